/*
 * Defines a tameable ambient mob, its spawn rules, its client renderer and its animated bone
 * model. The constructor subscribes the element to the mod event bus, and initElements assigns the
 * static entity type. The entity and spawn-egg suppliers it adds, init, registerModels and the
 * packet constructor all read that field later, so they rely on initElements having run first.
 * CustomEntity holds per-instance animation state, AI goals, attributes and interaction rules, and
 * hands death and per-tick work to procedures. Modeljunglebug builds nineteen bones in
 * parent-child chains for the renderer.
 */
package net.mcreator.alittlebitstrangemod.entity;

import com.google.common.collect.ImmutableMap;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.procedures.EvilPlantNaturalEntitySpawningConditionProcedure;
import net.mcreator.alittlebitstrangemod.procedures.JunglebugEntityDiesProcedure;
import net.mcreator.alittlebitstrangemod.procedures.JunglebugtickProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.animation.model.AnimatedEntityModel;
import software.bernie.geckolib.animation.render.AnimatedModelRenderer;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;
import software.bernie.geckolib.manager.EntityAnimationManager;

@ALittleBitStrangeModModElements.ModElement.Tag
public class JunglebugBlueEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Shared state: stays null until initElements assigns it, then serves as the single type for
	 * spawning, the egg, rendering and breeding.
	 */
	public static EntityType entity = null;
	public JunglebugBlueEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 307);
		// Registering this instance on the mod event bus is what delivers ModelRegistryEvent to
		// the @SubscribeEvent method registerModels below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		 // The custom client factory points at the packet constructor, which pairs with the
		 // NetworkHooks spawn packet returned by func_213297_N. Tracking range is 64 with an
		 // update interval of 3, and the sizes 0.6 and 1.8 go to func_220321_a.
		 entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

				 .setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)

				 .func_206830_a("junglebug_blue").setRegistryName("junglebug_blue");
		// A supplier is stored rather than the value, so it returns whatever the field holds when
		// it is finally called.
		elements.entities.add(() -> entity);

		// The egg is built inside the supplier, so it reads entity only when the supplier runs,
		// after the assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -16776961, -16777216, new Item.Properties().func_200916_a(null))

				.setRegistryName("junglebug_blue_spawn_egg"));
	}

	@Override

	public void init(FMLCommonSetupEvent event) {

			// Walks every registered biome and compares its key against six fixed names; a biome
			// gets the spawn entry if any one of them matches.
			for(Biome biome : ForgeRegistries.BIOMES.getValues()) {

			// Reset for each biome, so one match never carries over to the next biome.
			boolean biomeCriteria=false;

				// A ResourceLocation given no namespace uses the default "minecraft" namespace, so
				// only biomes under that namespace can match these keys.
				if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))

					biomeCriteria=true;

				if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))

					biomeCriteria=true;

				if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))

					biomeCriteria=true;

				if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle")))

					biomeCriteria=true;

				if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle_hills")))

					biomeCriteria=true;

				if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle")))

					biomeCriteria=true;

			// Biomes matching none of the six keys are skipped and get no spawn entry.
			if (!biomeCriteria)

				continue;

			// Adds one AMBIENT spawn entry; the three 1s are passed unchanged as the entry's
			// weight and group bounds.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}

		// Registered once, after the loop, for the whole entity type. The predicate ignores the
		// type, reason, position and random, and the procedure decides spawning from the world
		// alone.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) ->

		{

			// Only the world is passed to the procedure.
			return EvilPlantNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("world", world));

		});
}

	@SubscribeEvent

@OnlyIn(Dist.CLIENT)

public void registerModels(ModelRegistryEvent event) {RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Every renderer the factory creates gets its own new model instance, with 0.5f as the
			// shadow size.
			return new MobRenderer(renderManager, new Modeljunglebug(), 0.5f) {{
			}
			// Returns one fixed texture path whatever entity is passed, so every instance is drawn
			// with the same texture.
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("a_little_bit_strange_mod:textures/bluejunglebug.png");
			}
		};
		});
	}
	/**
	 * Combines TameableEntity behaviour with a GeckoLib animation manager owned by each instance.
	 */
	public static class CustomEntity extends TameableEntity implements IAnimatedEntity {

		
		 EntityAnimationManager manager = new EntityAnimationManager();
		 /**
		  * The controller reads this::animationPredicate, and the constructor registers it with
		  * the manager.
		  */
		 EntityAnimationController controller = new EntityAnimationController(this, "controller", 1f, this::animationPredicate);

		/**
		 * Each call sets a one-tick transition and marks the controller for reload, then returns
		 * true. No animation is selected here, and the event is never read.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {

			controller.transitionLengthTicks = 1;

			controller.markNeedsReload();
			return true;
		}
		

		@Override
    	public EntityAnimationManager getAnimationManager() {
    		return manager;
    	}
	

		/**
		 * The packet's contents are ignored; the instance is built from the static type, which
		 * must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);

			
			this.field_70728_aV = 0; 

			
			this.func_94061_f(false); 
			// Field initializers run after super(type, world) returns, so manager and controller
			// are non-null by this point.
			manager.addAnimationController(controller);
			this.func_110163_bv(); 
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet lets the client build the entity through the custom client
			// factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Runs the superclass goals first. The shown goals use priorities 1 to 9, and lower
		 * numbers are preferred by the goal selector. HurtByTargetGoal goes into field_70715_bh;
		 * every other goal here goes into field_70714_bg.
		 */
		@Override
		protected void func_184651_r() {

			super.func_184651_r();

			this.field_70714_bg.func_75776_a(1, new FollowOwnerGoal(this, 1, 10.0F, 2.0F, false));

			this.field_70714_bg.func_75776_a(2, new OwnerHurtTargetGoal(this));

			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));

			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			
			// Moves away from EvilPlantEntity.CustomEntity within 6 blocks, with speed factors 1
			// and 1.2.
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, EvilPlantEntity.CustomEntity.class, 6, 1, 1.2));

			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));

			this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, (float) 0.5));

			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));

		}

		@Override

		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223222_a_;

		}

		@Override

		public boolean func_213397_c(double distanceToClosestPlayer) {

			// Returns false for any distance passed in.
			return false;

		}

		@Override

		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {

			// The sound is looked up in the registry on each call; the key has no namespace, so it
			// resolves under "minecraft".
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));

		}

		@Override

		public net.minecraft.util.SoundEvent func_184615_bR() {

			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));

		}

		@Override

		public void func_70645_a(DamageSource source) {

			// The superclass death logic runs before the procedure is handed this entity.
			super.func_70645_a(source);

			// This local shadows the static field entity for the rest of the method.
			Entity entity = this;

			{

				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();

				dependencies.put("entity", entity);

				JunglebugEntityDiesProcedure.executeProcedure(dependencies);

			}

		}

		/**
		 * Chooses a result by branch: spawn eggs go wholly to super, and the client side only
		 * predicts. On the server, func_70909_n picks between the owner feeding path and the
		 * taming path.
		 */
		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				// When func_70909_n is true but func_152114_e is false, no inner branch runs and
				// retval keeps its initial true.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Both healing branches need func_70877_b and func_110143_aJ below
						// func_110138_aP, and this one is tried first. For example, with both
						// values at 20 neither branch runs and the call goes to super.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							// The heal amount is read from the item's func_219967_s result; the
							// next branch heals a fixed 4 instead.
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(4);
							retval = true;
						} else
							retval = super.func_184645_a(sourceentity, hand);
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// nextInt(3) yields 0, 1 or 2, so a roll succeeds one time in three, and only
					// if the Forge tame event does not report cancellation. Byte 7 is broadcast on
					// success and byte 6 otherwise.
					if (this.field_70146_Z.nextInt(3) == 0&& !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs whether the roll succeeded or not, once an accepted item was used.
					this.func_110163_bv();
					retval = true;
				} else {
					retval = super.func_184645_a(sourceentity, hand);
					// func_110163_bv runs here only when super reported the interaction as
					// handled.
					if(retval)
						this.func_110163_bv();
				}
			}
			return retval;
		}

		@Override

		public void func_70030_z() {

			// Runs on every call: the superclass step first, then the tick procedure with a newly
			// built dependency map.
			super.func_70030_z();

			Entity entity = this;

			{

				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();

				dependencies.put("entity", entity);

				JunglebugtickProcedure.executeProcedure(dependencies);

			}

		}

		@Override

		protected void func_110147_ax() {

			super.func_110147_ax();

			// These three base values are set only if the attribute already exists; a missing one
			// is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20D);

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);

			// Unlike the ones above, field_111264_e is registered if missing, so the next line
			// never sees null and always sets it to 6.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)

				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6D);

		}

		/**
		 * The argument is ignored. The result is a new instance of the static type in this
		 * entity's world, and the cast holds because the builder uses CustomEntity::new.
		 */
		public AgeableEntity func_90011_a(AgeableEntity ageable) {

			CustomEntity retval = (CustomEntity) JunglebugBlueEntity.entity.func_200721_a(this.field_70170_p);

			return retval;

		}

	
		/**
		 * Null gives false. Only the item is compared, so a stack of any count holding
		 * Items.field_151147_al is accepted, and anything else is refused.
		 */
		public boolean func_70877_b(ItemStack stack) {

			if (stack == null)
				return false;

			if (new ItemStack(Items.field_151147_al, 1).func_77973_b() == stack.func_77973_b())
				return true;

			return false;

		}

	}

	/**
	 * Nineteen bones: body, plus the legs in six two-bone chains and two three-bone chains. Only
	 * the parentless bones go into rootBones at the end.
	 */
	public static class Modeljunglebug extends AnimatedEntityModel {
		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer leg1;
		private final AnimatedModelRenderer leg2;
		private final AnimatedModelRenderer leg3;
		private final AnimatedModelRenderer leg4;
		private final AnimatedModelRenderer leg5;
		private final AnimatedModelRenderer leg6;
		private final AnimatedModelRenderer leg7;
		private final AnimatedModelRenderer leg8;
		private final AnimatedModelRenderer leg9;
		private final AnimatedModelRenderer leg10;
		private final AnimatedModelRenderer leg11;
		private final AnimatedModelRenderer leg12;
		private final AnimatedModelRenderer leg13;
		private final AnimatedModelRenderer leg15;
		private final AnimatedModelRenderer leg14;
		private final AnimatedModelRenderer leg16;
		private final AnimatedModelRenderer leg18;
		private final AnimatedModelRenderer leg17;

		public Modeljunglebug() {
			// Both fields are set to 64 before any bone takes texture offsets through
			// func_78784_a.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new AnimatedModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			// Rotates the body by about 90 degrees around X, and it carries two cuboids.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -5.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 18).func_228303_a_(-3.0F, -7.0F, -4.0F, 6.0F, 14.0F, 4.0F, 0.0F, false);
			body.setModelRendererName("body");
			this.registerModelRenderer(body);

			leg1 = new AnimatedModelRenderer(this);
			leg1.func_78793_a(4.0F, 20.0F, -4.0F);
			setRotationAngle(leg1, -1.2654F, 0.0F, 0.0F);
			leg1.func_78784_a(36, 12).func_228303_a_(0.0F, -0.3007F, -1.9537F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			leg1.setModelRendererName("leg1");
			this.registerModelRenderer(leg1);

			leg2 = new AnimatedModelRenderer(this);
			// The position is relative to leg1, its parent from the next line, and the 0.48
			// rotation is applied on top of leg1's -1.2654.
			leg2.func_78793_a(0.0F, 4.0F, 0.0F);
			leg1.func_78792_a(leg2);
			setRotationAngle(leg2, 0.48F, 0.0F, 0.0F);
			leg2.func_78784_a(36, 6).func_228303_a_(0.0F, -0.7071F, -1.7071F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			leg2.setModelRendererName("leg2");
			this.registerModelRenderer(leg2);

			leg3 = new AnimatedModelRenderer(this);
			leg3.func_78793_a(-4.0F, 20.0F, -4.0F);
			setRotationAngle(leg3, -1.2654F, 0.0F, 0.0F);
			leg3.func_78784_a(36, 0).func_228303_a_(-1.0F, -0.3007F, -1.9537F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			leg3.setModelRendererName("leg3");
			this.registerModelRenderer(leg3);

			leg4 = new AnimatedModelRenderer(this);
			leg4.func_78793_a(0.0F, 4.0F, 0.0F);
			leg3.func_78792_a(leg4);
			setRotationAngle(leg4, 0.48F, 0.0F, 0.0F);
			leg4.func_78784_a(24, 36).func_228303_a_(-1.0F, -0.7071F, -1.7071F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			leg4.setModelRendererName("leg4");
			this.registerModelRenderer(leg4);

			leg5 = new AnimatedModelRenderer(this);
			leg5.func_78793_a(4.0F, 20.0F, 4.0F);
			setRotationAngle(leg5, 1.2654F, 0.0F, 0.0F);
			leg5.func_78784_a(12, 36).func_228303_a_(0.0F, -0.3007F, -0.0463F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			leg5.setModelRendererName("leg5");
			this.registerModelRenderer(leg5);

			leg6 = new AnimatedModelRenderer(this);
			leg6.func_78793_a(0.0F, 4.0F, 0.0F);
			leg5.func_78792_a(leg6);
			setRotationAngle(leg6, -0.48F, 0.0F, 0.0F);
			leg6.func_78784_a(6, 36).func_228303_a_(0.0F, -0.7071F, -0.2929F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			leg6.setModelRendererName("leg6");
			this.registerModelRenderer(leg6);

			leg7 = new AnimatedModelRenderer(this);
			leg7.func_78793_a(-4.0F, 20.0F, 4.0F);
			setRotationAngle(leg7, 1.2654F, 0.0F, 0.0F);
			leg7.func_78784_a(22, 0).func_228303_a_(-1.0F, -0.3007F, -0.0463F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			leg7.setModelRendererName("leg7");
			this.registerModelRenderer(leg7);

			leg8 = new AnimatedModelRenderer(this);
			leg8.func_78793_a(0.0F, 4.0F, 0.0F);
			leg7.func_78792_a(leg8);
			setRotationAngle(leg8, -0.48F, 0.0F, 0.0F);
			leg8.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.7071F, -0.2929F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			leg8.setModelRendererName("leg8");
			this.registerModelRenderer(leg8);

			leg9 = new AnimatedModelRenderer(this);
			leg9.func_78793_a(3.0F, 19.0F, -7.0F);
			setRotationAngle(leg9, -0.48F, 0.0F, 0.1745F);
			leg9.func_78784_a(28, 9).func_228303_a_(-1.1736F, -7.0833F, -1.12F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			leg9.setModelRendererName("leg9");
			this.registerModelRenderer(leg9);

			leg10 = new AnimatedModelRenderer(this);
			// A child offset with fractional values, attached to leg9 like the other child bones
			// are to their parents.
			leg10.func_78793_a(0.0F, -1.3076F, -0.8041F);
			leg9.func_78792_a(leg10);
			setRotationAngle(leg10, 1.2654F, 0.0F, 0.0F);
			leg10.func_78784_a(28, 0).func_228303_a_(-1.1736F, -7.1306F, 4.0148F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			leg10.setModelRendererName("leg10");
			this.registerModelRenderer(leg10);

			leg11 = new AnimatedModelRenderer(this);
			leg11.func_78793_a(-3.0F, 19.0F, -7.0F);
			setRotationAngle(leg11, -0.48F, 0.0F, -0.1745F);
			leg11.func_78784_a(26, 27).func_228303_a_(-0.8264F, -7.0833F, -1.12F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			leg11.setModelRendererName("leg11");
			this.registerModelRenderer(leg11);

			leg12 = new AnimatedModelRenderer(this);
			leg12.func_78793_a(0.0F, -1.3076F, -0.8041F);
			leg11.func_78792_a(leg12);
			setRotationAngle(leg12, 1.2654F, 0.0F, 0.0F);
			leg12.func_78784_a(20, 20).func_228303_a_(-0.8264F, -7.1306F, 4.0148F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			leg12.setModelRendererName("leg12");
			this.registerModelRenderer(leg12);

			leg13 = new AnimatedModelRenderer(this);
			leg13.func_78793_a(2.0F, 20.0F, 6.0F);
			setRotationAngle(leg13, -0.9163F, 0.2182F, 0.0F);
			leg13.func_78784_a(0, 36).func_228303_a_(-1.0F, -6.2098F, -0.6653F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			leg13.setModelRendererName("leg13");
			this.registerModelRenderer(leg13);

			// Despite its number, leg15 is the middle bone of the chain leg13, leg15, leg14; leg18
			// plays the same role under leg16.
			leg15 = new AnimatedModelRenderer(this);
			leg15.func_78793_a(0.0F, -5.4811F, 0.6309F);
			leg13.func_78792_a(leg15);
			setRotationAngle(leg15, 0.6545F, 0.0F, 0.0F);
			leg15.func_78784_a(34, 18).func_228303_a_(-1.0F, -7.7584F, -0.7914F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			leg15.setModelRendererName("leg15");
			this.registerModelRenderer(leg15);

			leg14 = new AnimatedModelRenderer(this);
			// leg14 hangs from leg15, not from leg13, so it inherits both of their rotations.
			leg14.func_78793_a(0.0F, -6.8266F, -0.435F);
			leg15.func_78792_a(leg14);
			setRotationAngle(leg14, 0.6109F, 0.0F, 0.0F);
			leg14.func_78784_a(34, 26).func_228303_a_(-1.0F, -7.3941F, 0.0617F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			leg14.setModelRendererName("leg14");
			this.registerModelRenderer(leg14);

			leg16 = new AnimatedModelRenderer(this);
			leg16.func_78793_a(-2.0F, 20.0F, 6.0F);
			setRotationAngle(leg16, -0.9163F, -0.2182F, 0.0F);
			leg16.func_78784_a(34, 34).func_228303_a_(-1.0F, -6.2098F, -0.6653F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			leg16.setModelRendererName("leg16");
			this.registerModelRenderer(leg16);

			leg18 = new AnimatedModelRenderer(this);
			leg18.func_78793_a(0.0F, -5.4811F, 0.6309F);
			leg16.func_78792_a(leg18);
			setRotationAngle(leg18, 0.6545F, 0.0F, 0.0F);
			leg18.func_78784_a(28, 18).func_228303_a_(-1.0F, -7.7584F, -0.7914F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			leg18.setModelRendererName("leg18");
			this.registerModelRenderer(leg18);

			leg17 = new AnimatedModelRenderer(this);
			leg17.func_78793_a(0.0F, -6.8266F, -0.435F);
			leg18.func_78792_a(leg17);
			setRotationAngle(leg17, 0.6109F, 0.0F, 0.0F);
			leg17.func_78784_a(20, 29).func_228303_a_(-1.0F, -7.3941F, 0.0617F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			leg17.setModelRendererName("leg17");
			this.registerModelRenderer(leg17);

			// Only bones with no parent are listed; child bones are registered above and reached
			// through their parents.
			this.rootBones.add(body);
			this.rootBones.add(leg1);
			this.rootBones.add(leg3);
			this.rootBones.add(leg5);
			this.rootBones.add(leg7);
			this.rootBones.add(leg9);
			this.rootBones.add(leg11);
			this.rootBones.add(leg13);
			this.rootBones.add(leg16);
		}
/**
 * Names the animation resource in the mod's namespace that the animated model loads.
 */
public ResourceLocation getAnimationFileLocation() {
			return new ResourceLocation("a_little_bit_strange_mod", "animations/junglebug.json");
		}
		/**
		 * Left empty, so this model applies no per-frame pose of its own.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
		
	}

}
