/*
 * Defines a hostile mob, its spawn egg, its spawn rules, its AI and its client rendering with a
 * GeckoLib bone model. The static field entity is the shared state tying it together. initElements
 * builds the type and queues suppliers that read the field. init reads it for the nether spawn
 * entry and placement rule. registerModels reads it when binding a renderer. The packet
 * constructor of CustomEntity reads it as well, so initElements must have run before any of those
 * paths. CustomEntity sets targets, attribute bases, sounds and one extra drop. Three of its hooks
 * pack this mob, its position and its world into string-keyed maps and pass them to separate
 * procedure classes. Modelbarrangry builds a bone tree under six roots and names the JSON file its
 * animations come from.
 */
package net.mcreator.alittlebitstrangemod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.item.HornsItem;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.BarrangryDiesProcedure;
import net.mcreator.alittlebitstrangemod.procedures.BarrangryKillsanotherProcedure;
import net.mcreator.alittlebitstrangemod.procedures.BarrangryTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombiePigmanEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
public class BarrangryEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Null until initElements assigns it. The biome loop, the placement rule, both suppliers, the
	 * renderer factory and the packet constructor all read this field at the moment they run, not
	 * when they were created. Any of them running first would pass null along.
	 */
	public static EntityType entity = null;
	public BarrangryEntity(ALittleBitStrangeModModElements instance) {
		// Registering on the mod event bus is what lets registerModels, marked with
		// SubscribeEvent, receive ModelRegistryEvent. The 20 is handed to the ModElement
		// constructor unchanged.
		super(instance, 20);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets CustomEntity::new twice. The first resolves to the constructor taking a
		// type and a world. The custom client factory resolves to the constructor taking the Forge
		// spawn packet. Velocity updates are on, tracking range is 10000 and update interval is 3.
		// The result is named barrangry and given the same registry name, so both strings must
		// change together.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(10000).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1.5f, 4.95f))
						.func_206830_a("barrangry").setRegistryName("barrangry");
		// A supplier rather than a value: the lambda reads the static field whenever the
		// registration side calls it, so it sees the type assigned just above.
		elements.entities.add(() -> entity);
		// Each call of this supplier creates a new SpawnEggItem for the current type, with the two
		// int colours shown, in the mod's own item group, registered as barrangry_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -3407872, -13159,
				new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab))
						.setRegistryName("barrangry_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome, but only the one whose registry key equals nether gets an
		// entry. A ResourceLocation built without a namespace uses minecraft, so a biome called
		// nether under any other namespace does not match.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a MONSTER entry with weight 3 and a group size fixed at 1 to 1. Calling init a
			// second time would append another identical entry to the same list, because nothing
			// checks for an existing one.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 3, 1, 1));
		}
		// Runs once, outside the loop: ground placement against the MOTION_BLOCKING_NO_LEAVES
		// heightmap, with MonsterEntity::func_223324_d as the extra spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelbarrangry(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("a_little_bit_strange_mod:textures/barrangry.png");
				}
			};
		});
	}
	/**
	 * The live mob on both server and client. Field initializers run before either constructor
	 * body, so controller already exists when the constructor hands it to manager. The controller
	 * is named controller, gets 1 as its transition setting and calls back into
	 * animationPredicate.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity{
		EntityAnimationManager manager = new EntityAnimationManager();
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);
		
		/**
		 * Runs whenever the controller tests its predicate. Each time it forces the transition
		 * length back to 1 tick and marks the controller for reload, then returns true. It never
		 * selects an animation itself.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
    	controller.markNeedsReload();
    	return true;
		}
	
    @Override
    public EntityAnimationManager getAnimationManager() {
      return this.manager;
    }
		/**
		 * Client-side path: the custom client factory calls this with the spawn packet. The packet
		 * only selects this overload, and the type is read from the static entity field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both construction paths end here, so each instance adds its single controller to its own
		 * manager exactly once. field_70728_aV is set to 0 after super, overriding anything super
		 * assigned to it.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.manager.addAnimationController(controller);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Speed multiplier 1.2 while attacking. The false means it does not keep pathing
			// toward a target it can no longer see.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Target goals use priorities 2 to 5. Players come first, then ZombiePigmanEntity,
			// then any AnimalEntity, then whatever last hurt it. No attacker type is excluded from
			// retaliation.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ZombiePigmanEntity.class, false, false));
			// AnimalEntity.class matches every subclass, so any animal in range qualifies. It sits
			// below players and ZombiePigmanEntity.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			// Speed multiplier 1 means wandering moves at the unscaled base value.
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(HornsItem.block, 1));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("a_little_bit_strange_mod:step_sungy")), (float) 0.15, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The name has no namespace, so it resolves under minecraft. The damage source is
			// never consulted, so every kind of damage gives the same sound.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			// Looked up fresh on each call, again under the minecraft namespace.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}


		@Override
		public void func_70645_a(DamageSource source) {
			// super returns before the procedure runs. The map is rebuilt on every call. x, y and
			// z are boxed to Double, and world is this mob's field_70170_p. The local called
			// entity shadows the outer static field, so here it means this mob, not the type.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// Whatever func_76346_g returns is stored under sourceentity as is. If that is null,
			// HashMap accepts a null value, so the put itself does not fail.
			Entity sourceentity = source.func_76346_g();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BarrangryDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			// The argument goes only to super. The procedure's map holds this mob under
			// sourceentity, its position and its world, and has no entity key.
			super.func_70074_a(entity);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BarrangryKillsanotherProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// After super, every call hands this mob to BarrangryTickUpdateProcedure in a
			// one-entry map. Whatever that procedure does is repeated as often as this method is
			// called.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BarrangryTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// After super, the first three bases are set only if those attributes already exist.
			// The fourth is registered first when missing, so the unconditional set that follows
			// never hits null. The bases are 0.3, 600, 0 and then 32.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(600);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(32);
		}
}

	/**
	 * Bones are created parent before child, because each child is attached to a parent field that
	 * must already be constructed. Every bone is registered with registerModelRenderer and named
	 * with the same string as its field. GeckoLib matches bones in the animation file by these
	 * names, so renaming one breaks its animation.
	 */
	public static class Modelbarrangry extends AnimatedEntityModel {
		private final AnimatedModelRenderer Body;
		private final AnimatedModelRenderer Shoulderspikes;
		private final AnimatedModelRenderer Tail;
		private final AnimatedModelRenderer tailmiddle;
		private final AnimatedModelRenderer tailend;
		private final AnimatedModelRenderer Head;
		private final AnimatedModelRenderer bottomjaw;
		private final AnimatedModelRenderer left_horn;
		private final AnimatedModelRenderer Horns2;
		private final AnimatedModelRenderer Horns3;
		private final AnimatedModelRenderer right_horn;
		private final AnimatedModelRenderer Horns4;
		private final AnimatedModelRenderer Horns5;
		private final AnimatedModelRenderer Antennae;
		private final AnimatedModelRenderer Leftarm;
		private final AnimatedModelRenderer leftelbow;
		private final AnimatedModelRenderer lefthand;
		private final AnimatedModelRenderer Leftarm2;
		private final AnimatedModelRenderer rightelbow;
		private final AnimatedModelRenderer righthand;
		private final AnimatedModelRenderer leftleg;
		private final AnimatedModelRenderer leftelbow2;
		private final AnimatedModelRenderer lefthand2;
		private final AnimatedModelRenderer rightleg;
		private final AnimatedModelRenderer rightelbow3;
		private final AnimatedModelRenderer righthand3;

		public Modelbarrangry() {
			// Both are set to 256. Every texture offset passed to func_78784_a below stays under
			// 256: the largest first value is 195 and the largest second value is 196.
			field_78090_t = 256;
			field_78089_u = 256;

			Body = new AnimatedModelRenderer(this);
			Body.func_78793_a(-1.5F, -26.5F, -4.0F);
			// 3.1416 radians is a half turn about Y. All six root bones carry this same half turn.
			// Children take it from their parent instead of repeating it.
			setRotationAngle(Body, 0.0F, 3.1416F, 0.0F);
			Body.func_78784_a(64, 68).func_228303_a_(-9.5F, -9.5F, 4.0F, 19.0F, 19.0F, 22.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-9.5F, -8.5F, -31.0F, 19.0F, 17.0F, 35.0F, 0.0F, false);
			Body.func_78784_a(47, 137).func_228303_a_(-0.5F, -24.5F, -21.0F, 1.0F, 16.0F, 25.0F, 0.0F, false);
			Body.func_78784_a(104, 109).func_228303_a_(-0.5F, -19.5F, -31.0F, 1.0F, 11.0F, 10.0F, 0.0F, false);
			Body.func_78784_a(58, 58).func_228303_a_(-0.5F, -20.5F, 4.0F, 1.0F, 11.0F, 10.0F, 0.0F, false);
			Body.func_78784_a(129, 0).func_228303_a_(-8.5F, -9.5F, 26.0F, 17.0F, 14.0F, 16.0F, 0.0F, false);
			Body.func_78784_a(188, 94).func_228303_a_(-6.5F, -11.5F, 40.0F, 13.0F, 12.0F, 6.0F, 0.0F, false);
			Body.setModelRendererName("Body");
			this.registerModelRenderer(Body);

			Shoulderspikes = new AnimatedModelRenderer(this);
			Shoulderspikes.func_78793_a(-0.5F, -9.5F, 11.25F);
			Body.func_78792_a(Shoulderspikes);
			// 0.3927 radians is 22.5 degrees about X, measured from the pivot set two lines above
			// in Body's space.
			setRotationAngle(Shoulderspikes, 0.3927F, 0.0F, 0.0F);
			Shoulderspikes.func_78784_a(130, 35).func_228303_a_(-8.0F, -9.0F, -7.25F, 6.0F, 9.0F, 7.0F, 0.0F, false);
			Shoulderspikes.func_78784_a(44, 137).func_228303_a_(-7.0F, -18.0F, -7.25F, 4.0F, 9.0F, 6.0F, 0.0F, false);
			Shoulderspikes.func_78784_a(50, 103).func_228303_a_(4.0F, -18.0F, -7.25F, 4.0F, 9.0F, 6.0F, 0.0F, false);
			Shoulderspikes.func_78784_a(0, 126).func_228303_a_(3.0F, -9.0F, -7.25F, 6.0F, 9.0F, 7.0F, 0.0F, false);
			Shoulderspikes.setModelRendererName("Shoulderspikes");
			this.registerModelRenderer(Shoulderspikes);

			Tail = new AnimatedModelRenderer(this);
			// The tail steps back along Z in three links. Tail pivots at z -30 under Body,
			// tailmiddle at -29 under Tail, and tailend at -28 under tailmiddle. Each pivot is in
			// its parent's space, so turning Tail carries both later segments.
			Tail.func_78793_a(0.5F, -6.5F, -30.0F);
			Body.func_78792_a(Tail);
			Tail.func_78784_a(0, 52).func_228303_a_(-8.0F, -2.0F, -29.0F, 15.0F, 10.0F, 28.0F, 0.0F, false);
			Tail.func_78784_a(141, 72).func_228303_a_(-6.0F, -6.0F, -28.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			Tail.func_78784_a(44, 126).func_228303_a_(3.0F, -6.0F, -28.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			Tail.func_78784_a(12, 27).func_228303_a_(3.0F, -6.0F, -19.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			Tail.func_78784_a(0, 27).func_228303_a_(3.0F, -6.0F, -8.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			Tail.func_78784_a(93, 137).func_228303_a_(-6.0F, -6.0F, -18.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			Tail.func_78784_a(56, 126).func_228303_a_(-6.0F, -6.0F, -8.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			Tail.setModelRendererName("Tail");
			this.registerModelRenderer(Tail);

			tailmiddle = new AnimatedModelRenderer(this);
			// The fractional pivot is balanced by the fractional cube origins. Example: a cube
			// origin of x -5.0714 plus this pivot's -0.9286 gives -6.0 in Tail's space.
			tailmiddle.func_78793_a(-0.9286F, -3.1429F, -29.0F);
			Tail.func_78792_a(tailmiddle);
			tailmiddle.func_78784_a(0, 90).func_228303_a_(-5.0714F, 1.1429F, -28.0F, 11.0F, 8.0F, 28.0F, 0.0F, false);
			tailmiddle.func_78784_a(27, 158).func_228303_a_(1.9286F, -2.8571F, -26.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			tailmiddle.func_78784_a(86, 153).func_228303_a_(-4.0714F, -2.8571F, -26.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			tailmiddle.func_78784_a(74, 153).func_228303_a_(1.9286F, -2.8571F, -17.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			tailmiddle.func_78784_a(146, 128).func_228303_a_(-4.0714F, -2.8571F, -17.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			tailmiddle.func_78784_a(147, 141).func_228303_a_(1.9286F, -2.8571F, -8.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			tailmiddle.func_78784_a(13, 142).func_228303_a_(-4.0714F, -2.8571F, -9.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			tailmiddle.setModelRendererName("tailmiddle");
			this.registerModelRenderer(tailmiddle);

			tailend = new AnimatedModelRenderer(this);
			// This x pivot of 0.9286 cancels tailmiddle's -0.9286, so tailend sits back on Tail's
			// x line: -0.9286 + 0.9286 = 0.
			tailend.func_78793_a(0.9286F, 2.1429F, -28.0F);
			tailmiddle.func_78792_a(tailend);
			tailend.func_78784_a(158, 128).func_228303_a_(-2.0F, -4.0F, -6.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			tailend.func_78784_a(102, 109).func_228303_a_(2.0F, 2.0F, -43.0F, 8.0F, 4.0F, 28.0F, 0.0F, false);
			tailend.func_78784_a(0, 126).func_228303_a_(-12.0F, 2.0F, -43.0F, 8.0F, 4.0F, 28.0F, 0.0F, false);
			tailend.func_78784_a(130, 38).func_228303_a_(-4.0F, 0.0F, -28.0F, 6.0F, 6.0F, 28.0F, 0.0F, false);
			tailend.func_78784_a(159, 30).func_228303_a_(-2.0F, -3.0F, -12.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			tailend.func_78784_a(117, 169).func_228303_a_(-2.0F, -2.0F, -19.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			tailend.setModelRendererName("tailend");
			this.registerModelRenderer(tailend);

			Head = new AnimatedModelRenderer(this);
			// Head is a root of its own rather than a child of Body, so anything applied to Body
			// leaves the head, jaw, horns and antennae where they are.
			Head.func_78793_a(-1.0F, -33.0F, -50.0F);
			setRotationAngle(Head, 0.0F, 3.1416F, 0.0F);
			Head.func_78784_a(73, 0).func_228303_a_(-7.0F, -7.0F, 0.0F, 13.0F, 5.0F, 30.0F, 0.0F, false);
			Head.func_78784_a(179, 0).func_228303_a_(-6.0F, -6.0F, 29.0F, 11.0F, 4.0F, 10.0F, 0.0F, false);
			Head.func_78784_a(52, 109).func_228303_a_(-7.0F, -9.0F, 0.0F, 13.0F, 2.0F, 26.0F, 0.0F, false);
			Head.func_78784_a(130, 51).func_228303_a_(-7.0F, -2.0F, 0.0F, 4.0F, 3.0F, 9.0F, 0.0F, false);
			Head.func_78784_a(124, 72).func_228303_a_(2.0F, -2.0F, 0.0F, 4.0F, 3.0F, 9.0F, 0.0F, false);
			Head.func_78784_a(58, 64).func_228303_a_(1.0F, -2.0F, 36.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(31, 23).func_228303_a_(-4.0F, -2.0F, 36.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(28, 21).func_228303_a_(-4.0F, -2.0F, 33.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(28, 18).func_228303_a_(-4.0F, -2.0F, 30.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(28, 15).func_228303_a_(-5.0F, -2.0F, 27.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(28, 12).func_228303_a_(-5.0F, -2.0F, 24.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(28, 9).func_228303_a_(-5.0F, -2.0F, 21.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(28, 6).func_228303_a_(-5.0F, -2.0F, 18.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(20, 27).func_228303_a_(-5.0F, -2.0F, 15.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(12, 27).func_228303_a_(-5.0F, -2.0F, 12.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(21, 56).func_228303_a_(1.0F, -2.0F, 33.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 56).func_228303_a_(1.0F, -2.0F, 30.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(24, 54).func_228303_a_(2.0F, -2.0F, 27.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(3, 54).func_228303_a_(2.0F, -2.0F, 24.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(21, 52).func_228303_a_(2.0F, -2.0F, 21.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 52).func_228303_a_(2.0F, -2.0F, 18.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(28, 32).func_228303_a_(2.0F, -2.0F, 15.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(24, 32).func_228303_a_(2.0F, -2.0F, 12.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 142).func_228303_a_(-7.0F, -12.0F, 6.0F, 2.0F, 3.0F, 9.0F, 0.0F, false);
			Head.func_78784_a(134, 141).func_228303_a_(4.0F, -12.0F, 6.0F, 2.0F, 3.0F, 9.0F, 0.0F, false);
			Head.setModelRendererName("Head");
			this.registerModelRenderer(Head);

			bottomjaw = new AnimatedModelRenderer(this);
			bottomjaw.func_78793_a(-0.5F, 2.5F, 5.5F);
			// The jaw hangs from Head, so its teeth cubes move with the head and with any jaw
			// rotation the animation file applies.
			Head.func_78792_a(bottomjaw);
			bottomjaw.func_78784_a(80, 35).func_228303_a_(-5.5F, -1.5F, -5.5F, 11.0F, 3.0F, 28.0F, 0.0F, false);
			bottomjaw.func_78784_a(160, 128).func_228303_a_(-4.5F, -1.5F, 22.5F, 9.0F, 3.0F, 14.0F, 0.0F, false);
			bottomjaw.func_78784_a(0, 94).func_228303_a_(-3.5F, -3.5F, 22.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bottomjaw.func_78784_a(73, 27).func_228303_a_(-4.5F, -3.5F, 19.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bottomjaw.func_78784_a(73, 3).func_228303_a_(-4.5F, -3.5F, 16.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bottomjaw.func_78784_a(73, 0).func_228303_a_(-4.5F, -3.5F, 13.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bottomjaw.func_78784_a(66, 55).func_228303_a_(-4.5F, -3.5F, 10.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bottomjaw.func_78784_a(66, 52).func_228303_a_(-4.5F, -3.5F, 7.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bottomjaw.func_78784_a(62, 64).func_228303_a_(-4.5F, -3.5F, 4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bottomjaw.func_78784_a(93, 27).func_228303_a_(-3.5F, -3.5F, 25.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bottomjaw.func_78784_a(24, 92).func_228303_a_(-3.5F, -3.5F, 28.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bottomjaw.func_78784_a(3, 92).func_228303_a_(-3.5F, -3.5F, 31.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bottomjaw.func_78784_a(8, 27).func_228303_a_(-3.5F, -4.5F, 34.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bottomjaw.func_78784_a(0, 27).func_228303_a_(-1.5F, -4.5F, 34.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bottomjaw.func_78784_a(3, 3).func_228303_a_(0.5F, -4.5F, 34.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bottomjaw.func_78784_a(0, 0).func_228303_a_(2.5F, -4.5F, 34.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bottomjaw.func_78784_a(21, 90).func_228303_a_(2.5F, -3.5F, 31.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bottomjaw.func_78784_a(0, 90).func_228303_a_(2.5F, -3.5F, 28.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bottomjaw.func_78784_a(89, 27).func_228303_a_(2.5F, -3.5F, 25.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bottomjaw.func_78784_a(85, 27).func_228303_a_(2.5F, -3.5F, 22.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bottomjaw.func_78784_a(81, 27).func_228303_a_(3.5F, -3.5F, 19.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bottomjaw.func_78784_a(80, 75).func_228303_a_(3.5F, -3.5F, 16.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bottomjaw.func_78784_a(80, 72).func_228303_a_(3.5F, -3.5F, 13.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bottomjaw.func_78784_a(80, 69).func_228303_a_(3.5F, -3.5F, 10.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bottomjaw.func_78784_a(80, 66).func_228303_a_(3.5F, -3.5F, 7.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bottomjaw.func_78784_a(77, 27).func_228303_a_(3.5F, -3.5F, 4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bottomjaw.setModelRendererName("bottomjaw");
			this.registerModelRenderer(bottomjaw);

			left_horn = new AnimatedModelRenderer(this);
			left_horn.func_78793_a(-4.0F, -7.0F, 0.0F);
			Head.func_78792_a(left_horn);
			// -0.3054 radians is about -17.5 degrees, shared by both horn bases. The outer
			// segments then bend about Z by 0.1309 and 0.1745 radians on this side, about 7.5 and
			// 10 degrees, and by the negatives of those on the right. That mirrors the two curls.
			setRotationAngle(left_horn, -0.3054F, 0.0F, 0.0F);
			left_horn.func_78784_a(22, 178).func_228303_a_(-4.0F, -4.0F, -14.0F, 7.0F, 7.0F, 14.0F, 0.0F, false);
			left_horn.setModelRendererName("left_horn");
			this.registerModelRenderer(left_horn);

			Horns2 = new AnimatedModelRenderer(this);
			Horns2.func_78793_a(-1.0F, 0.0F, -15.0F);
			left_horn.func_78792_a(Horns2);
			setRotationAngle(Horns2, 0.0F, 0.0F, 0.1309F);
			Horns2.func_78784_a(185, 59).func_228303_a_(-2.0F, -3.0F, -12.0F, 5.0F, 5.0F, 13.0F, 0.0F, false);
			Horns2.setModelRendererName("Horns2");
			this.registerModelRenderer(Horns2);

			Horns3 = new AnimatedModelRenderer(this);
			// Horns3 pivots at z -12, the far face of the Horns2 cube, whose z runs from -12 to 1.
			// The next segment therefore bends at the tip of the previous one.
			Horns3.func_78793_a(0.0F, 0.0F, -12.0F);
			Horns2.func_78792_a(Horns3);
			setRotationAngle(Horns3, 0.0F, 0.0F, 0.1745F);
			Horns3.func_78784_a(0, 187).func_228303_a_(-1.0F, -2.0F, -13.0F, 3.0F, 3.0F, 13.0F, 0.0F, false);
			Horns3.setModelRendererName("Horns3");
			this.registerModelRenderer(Horns3);

			right_horn = new AnimatedModelRenderer(this);
			right_horn.func_78793_a(3.0F, -7.0F, 0.0F);
			Head.func_78792_a(right_horn);
			setRotationAngle(right_horn, -0.3054F, 0.0F, 0.0F);
			right_horn.func_78784_a(162, 175).func_228303_a_(-3.0F, -4.0F, -14.0F, 7.0F, 7.0F, 14.0F, 0.0F, false);
			right_horn.setModelRendererName("right_horn");
			this.registerModelRenderer(right_horn);

			Horns4 = new AnimatedModelRenderer(this);
			Horns4.func_78793_a(1.0F, 0.0F, -15.0F);
			right_horn.func_78792_a(Horns4);
			setRotationAngle(Horns4, 0.0F, 0.0F, -0.1309F);
			Horns4.func_78784_a(64, 185).func_228303_a_(-3.0F, -3.0F, -12.0F, 5.0F, 5.0F, 13.0F, 0.0F, false);
			Horns4.setModelRendererName("Horns4");
			this.registerModelRenderer(Horns4);

			Horns5 = new AnimatedModelRenderer(this);
			Horns5.func_78793_a(0.0F, 0.0F, -12.0F);
			Horns4.func_78792_a(Horns5);
			setRotationAngle(Horns5, 0.0F, 0.0F, -0.1745F);
			Horns5.func_78784_a(74, 137).func_228303_a_(-2.0F, -2.0F, -13.0F, 3.0F, 3.0F, 13.0F, 0.0F, false);
			Horns5.setModelRendererName("Horns5");
			this.registerModelRenderer(Horns5);

			Antennae = new AnimatedModelRenderer(this);
			Antennae.func_78793_a(-0.5F, -9.5F, 3.0F);
			Head.func_78792_a(Antennae);
			// 0.5236 radians is 30 degrees about X, tilting both antenna stalks together from the
			// same pivot on Head.
			setRotationAngle(Antennae, 0.5236F, 0.0F, 0.0F);
			Antennae.func_78784_a(64, 137).func_228303_a_(1.499F, -8.4632F, -1.0234F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			Antennae.func_78784_a(124, 84).func_228303_a_(0.499F, -12.4632F, -1.0234F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			Antennae.func_78784_a(21, 0).func_228303_a_(-4.501F, -12.4632F, -1.0234F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			Antennae.func_78784_a(58, 52).func_228303_a_(-3.499F, -8.5368F, -0.9766F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			Antennae.setModelRendererName("Antennae");
			this.registerModelRenderer(Antennae);

			Leftarm = new AnimatedModelRenderer(this);
			Leftarm.func_78793_a(-23.0F, -35.0F, -17.0F);
			// With the half turn about Y, the x extent of -12 to -1 on this first cube appears as
			// 1 to 12 once rotated about this pivot.
			setRotationAngle(Leftarm, 0.0F, 3.1416F, 0.0F);
			Leftarm.func_78784_a(147, 147).func_228303_a_(-12.0F, -1.0F, -6.0F, 11.0F, 15.0F, 13.0F, 0.0F, false);
			Leftarm.func_78784_a(126, 175).func_228303_a_(-11.0F, 14.0F, -4.0F, 9.0F, 20.0F, 9.0F, 0.0F, false);
			Leftarm.setModelRendererName("Leftarm");
			this.registerModelRenderer(Leftarm);

			leftelbow = new AnimatedModelRenderer(this);
			leftelbow.func_78793_a(-6.5F, 30.0F, 0.5F);
			Leftarm.func_78792_a(leftelbow);
			// 1.6581 radians is 95 degrees about X at pivot y 30. lefthand then turns back by
			// -0.4363 radians, about -25 degrees, relative to that bend.
			setRotationAngle(leftelbow, 1.6581F, 0.0F, 0.0F);
			leftelbow.func_78784_a(0, 90).func_228303_a_(-3.5F, 0.0F, -3.5F, 7.0F, 20.0F, 7.0F, 0.0F, false);
			leftelbow.setModelRendererName("leftelbow");
			this.registerModelRenderer(leftelbow);

			lefthand = new AnimatedModelRenderer(this);
			// y 20 is the far end of leftelbow's cube, which starts at y 0 and is 20 tall, so the
			// hand turns at the elbow piece's tip.
			lefthand.func_78793_a(0.0F, 20.0F, 0.5F);
			leftelbow.func_78792_a(lefthand);
			setRotationAngle(lefthand, -0.4363F, 0.0F, 0.0F);
			lefthand.func_78784_a(174, 196).func_228303_a_(0.5F, 6.2124F, 2.7335F, 4.0F, 8.0F, 2.0F, 0.0F, false);
			lefthand.func_78784_a(162, 196).func_228303_a_(-4.5F, 6.2124F, 2.7335F, 4.0F, 8.0F, 2.0F, 0.0F, false);
			lefthand.func_78784_a(147, 51).func_228303_a_(-3.5F, 14.2124F, 2.7335F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			lefthand.func_78784_a(103, 143).func_228303_a_(1.5F, 14.2124F, 2.7335F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			lefthand.func_78784_a(194, 77).func_228303_a_(-4.5F, 0.2114F, -4.3101F, 9.0F, 8.0F, 7.0F, 0.0F, false);
			lefthand.func_78784_a(64, 188).func_228303_a_(0.5F, 8.2114F, -4.3101F, 4.0F, 8.0F, 2.0F, 0.0F, false);
			lefthand.func_78784_a(0, 142).func_228303_a_(-3.5F, 16.2114F, -4.3101F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			lefthand.func_78784_a(134, 141).func_228303_a_(1.5F, 16.2114F, -4.3101F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			lefthand.func_78784_a(195, 14).func_228303_a_(-4.5F, 8.2114F, -4.3101F, 4.0F, 8.0F, 2.0F, 0.0F, false);
			lefthand.setModelRendererName("lefthand");
			this.registerModelRenderer(lefthand);

			Leftarm2 = new AnimatedModelRenderer(this);
			Leftarm2.func_78793_a(19.0F, -36.0F, -19.0F);
			// Leftarm2 is the parent of rightelbow and righthand. It repeats the same half turn,
			// the same 1.6581 elbow bend and the same -0.4363 hand turn as Leftarm.
			setRotationAngle(Leftarm2, 0.0F, 3.1416F, 0.0F);
			Leftarm2.func_78784_a(146, 100).func_228303_a_(0.0F, 0.0F, -7.0F, 11.0F, 15.0F, 13.0F, 0.0F, false);
			Leftarm2.func_78784_a(170, 30).func_228303_a_(1.0F, 15.0F, -5.0F, 9.0F, 20.0F, 9.0F, 0.0F, false);
			Leftarm2.setModelRendererName("Leftarm2");
			this.registerModelRenderer(Leftarm2);

			rightelbow = new AnimatedModelRenderer(this);
			rightelbow.func_78793_a(5.5F, 31.0F, -0.5F);
			Leftarm2.func_78792_a(rightelbow);
			setRotationAngle(rightelbow, 1.6581F, 0.0F, 0.0F);
			rightelbow.func_78784_a(73, 0).func_228303_a_(-3.5F, 0.0F, -3.5F, 7.0F, 20.0F, 7.0F, 0.0F, false);
			rightelbow.setModelRendererName("rightelbow");
			this.registerModelRenderer(rightelbow);

			righthand = new AnimatedModelRenderer(this);
			righthand.func_78793_a(0.0F, 20.0F, 0.5F);
			rightelbow.func_78792_a(righthand);
			setRotationAngle(righthand, -0.4363F, 0.0F, 0.0F);
			righthand.func_78784_a(0, 187).func_228303_a_(-4.5F, 6.2124F, 2.7335F, 4.0F, 8.0F, 2.0F, 0.0F, false);
			righthand.func_78784_a(62, 178).func_228303_a_(0.5F, 6.2124F, 2.7335F, 4.0F, 8.0F, 2.0F, 0.0F, false);
			righthand.func_78784_a(137, 10).func_228303_a_(1.5F, 14.2124F, 2.7335F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			righthand.func_78784_a(136, 84).func_228303_a_(-3.5F, 14.2124F, 2.7335F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			righthand.func_78784_a(192, 121).func_228303_a_(-4.5F, 0.2114F, -4.3101F, 9.0F, 8.0F, 7.0F, 0.0F, false);
			righthand.func_78784_a(50, 178).func_228303_a_(-4.5F, 8.2114F, -4.3101F, 4.0F, 8.0F, 2.0F, 0.0F, false);
			righthand.func_78784_a(130, 51).func_228303_a_(1.5F, 16.2114F, -4.3101F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			righthand.func_78784_a(129, 10).func_228303_a_(-3.5F, 16.2114F, -4.3101F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			righthand.func_78784_a(162, 175).func_228303_a_(0.5F, 8.2114F, -4.3101F, 4.0F, 8.0F, 2.0F, 0.0F, false);
			righthand.setModelRendererName("righthand");
			this.registerModelRenderer(righthand);

			leftleg = new AnimatedModelRenderer(this);
			leftleg.func_78793_a(-22.0F, -27.0F, 6.0F);
			setRotationAngle(leftleg, 0.0F, 3.1416F, 0.0F);
			leftleg.func_78784_a(146, 72).func_228303_a_(-11.0F, -4.0F, -7.0F, 11.0F, 15.0F, 13.0F, 0.0F, false);
			leftleg.func_78784_a(90, 169).func_228303_a_(-10.0F, 11.0F, -5.0F, 9.0F, 20.0F, 9.0F, 0.0F, false);
			leftleg.setModelRendererName("leftleg");
			this.registerModelRenderer(leftleg);

			leftelbow2 = new AnimatedModelRenderer(this);
			leftelbow2.func_78793_a(-5.5F, 27.0F, -0.5F);
			leftleg.func_78792_a(leftelbow2);
			// All three angles are set to zero explicitly, so the lower leg hangs straight until
			// an animation moves it.
			setRotationAngle(leftelbow2, 0.0F, 0.0F, 0.0F);
			leftelbow2.func_78784_a(0, 52).func_228303_a_(-3.5F, 0.0F, -3.5F, 7.0F, 20.0F, 7.0F, 0.0F, false);
			leftelbow2.setModelRendererName("leftelbow2");
			this.registerModelRenderer(leftelbow2);

			lefthand2 = new AnimatedModelRenderer(this);
			// y 18 is two units short of the far end of leftelbow2's cube, which is 20 tall. The
			// 1.5708 radians set next is a quarter turn about X.
			lefthand2.func_78793_a(0.0F, 18.0F, -0.5F);
			leftelbow2.func_78792_a(lefthand2);
			setRotationAngle(lefthand2, 1.5708F, 0.0F, 0.0F);
			lefthand2.func_78784_a(146, 100).func_228303_a_(0.5F, 4.2124F, -6.2665F, 4.0F, 8.0F, 2.0F, 0.0F, false);
			lefthand2.func_78784_a(74, 137).func_228303_a_(-4.5F, 4.2124F, -6.2665F, 4.0F, 8.0F, 2.0F, 0.0F, false);
			lefthand2.func_78784_a(68, 126).func_228303_a_(-3.5F, 12.2124F, -6.2665F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			lefthand2.func_78784_a(19, 126).func_228303_a_(1.5F, 12.2124F, -6.2665F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			lefthand2.func_78784_a(190, 168).func_228303_a_(-4.5F, -3.7886F, -6.3101F, 9.0F, 8.0F, 7.0F, 0.0F, false);
			lefthand2.func_78784_a(129, 0).func_228303_a_(0.5F, -11.7886F, -6.3101F, 4.0F, 8.0F, 2.0F, 0.0F, false);
			lefthand2.func_78784_a(124, 70).func_228303_a_(-3.5F, -15.7886F, -6.3101F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			lefthand2.func_78784_a(104, 109).func_228303_a_(1.5F, -15.7886F, -6.3101F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			lefthand2.func_78784_a(116, 109).func_228303_a_(-4.5F, -11.7886F, -6.3101F, 4.0F, 8.0F, 2.0F, 0.0F, false);
			lefthand2.setModelRendererName("lefthand2");
			this.registerModelRenderer(lefthand2);

			rightleg = new AnimatedModelRenderer(this);
			rightleg.func_78793_a(19.0F, -28.0F, 7.0F);
			setRotationAngle(rightleg, 0.0F, 3.1416F, 0.0F);
			rightleg.func_78784_a(99, 141).func_228303_a_(0.0F, -3.0F, -7.0F, 11.0F, 15.0F, 13.0F, 0.0F, false);
			rightleg.func_78784_a(0, 158).func_228303_a_(1.0F, 12.0F, -5.0F, 9.0F, 20.0F, 9.0F, 0.0F, false);
			rightleg.setModelRendererName("rightleg");
			this.registerModelRenderer(rightleg);

			rightelbow3 = new AnimatedModelRenderer(this);
			rightelbow3.func_78793_a(5.5F, 28.0F, -0.5F);
			rightleg.func_78792_a(rightelbow3);
			// Mirrors leftelbow2: zero rotation, with the child pivot at y 18 and a quarter turn
			// about X.
			setRotationAngle(rightelbow3, 0.0F, 0.0F, 0.0F);
			rightelbow3.func_78784_a(0, 0).func_228303_a_(-3.5F, 0.0F, -3.5F, 7.0F, 20.0F, 7.0F, 0.0F, false);
			rightelbow3.setModelRendererName("rightelbow3");
			this.registerModelRenderer(rightelbow3);

			righthand3 = new AnimatedModelRenderer(this);
			righthand3.func_78793_a(0.0F, 18.0F, -0.5F);
			rightelbow3.func_78792_a(righthand3);
			setRotationAngle(righthand3, 1.5708F, 0.0F, 0.0F);
			righthand3.func_78784_a(94, 52).func_228303_a_(-4.5F, 4.2124F, -6.2665F, 4.0F, 8.0F, 2.0F, 0.0F, false);
			righthand3.func_78784_a(50, 90).func_228303_a_(0.5F, 4.2124F, -6.2665F, 4.0F, 8.0F, 2.0F, 0.0F, false);
			righthand3.func_78784_a(70, 109).func_228303_a_(1.5F, 12.2124F, -6.2665F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			righthand3.func_78784_a(94, 0).func_228303_a_(-3.5F, 12.2124F, -6.2665F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			righthand3.func_78784_a(182, 145).func_228303_a_(-4.5F, -3.7886F, -6.3101F, 9.0F, 8.0F, 7.0F, 0.0F, false);
			righthand3.func_78784_a(82, 52).func_228303_a_(-4.5F, -11.7886F, -6.3101F, 4.0F, 8.0F, 2.0F, 0.0F, false);
			righthand3.func_78784_a(70, 62).func_228303_a_(1.5F, -15.7886F, -6.3101F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			righthand3.func_78784_a(26, 26).func_228303_a_(-3.5F, -15.7886F, -6.3101F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			righthand3.func_78784_a(70, 52).func_228303_a_(0.5F, -11.7886F, -6.3101F, 4.0F, 8.0F, 2.0F, 0.0F, false);
			righthand3.setModelRendererName("righthand3");
			this.registerModelRenderer(righthand3);

			// Only these six bones are added to rootBones. Every other bone hangs from one of them
			// through func_78792_a, so a new bone needs exactly one of the two.
			this.rootBones.add(Body);
			this.rootBones.add(Head);
			this.rootBones.add(Leftarm);
			this.rootBones.add(Leftarm2);
			this.rootBones.add(leftleg);
			this.rootBones.add(rightleg);
		}

	  @Override
	  public ResourceLocation getAnimationFileLocation() {
	    return new ResourceLocation("a_little_bit_strange_mod", "animations/barrangry.json");
	  }
		
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
