/*
 * Registers an ambient mob type with a spawn egg, limits its natural spawning to six jungle biome
 * keys behind a shared spawn-condition procedure, and on the client binds a fixed-texture renderer
 * to a bone-based model. initElements fills the static entity field that init, registerModels, the
 * packet constructor and func_90011_a all read, so it has to run before any of them. CustomEntity
 * is the living mob. It adds goals, attributes and a feeding and taming interaction on top of
 * TameableEntity, calls procedures each tick and on death, and exposes a Geckolib animation
 * manager. Modeljunglebug builds the body and leg chains, and the animation file drives those
 * parts by their names.
 */
package net.mcreator.alittlebitstrangemod.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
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
import net.minecraft.util.SoundEvent;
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
public class JunglebugEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Holds the built entity type, which stays null until initElements runs. Every supplier, spawn
	 * rule, renderer and constructor in this file reads it, so they all depend on that call having
	 * happened first.
	 */
	public static EntityType entity = null;
	public JunglebugEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 305);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type as AMBIENT, with velocity updates sent, a tracking range of 64 and an
		// update interval of 3. It uses CustomEntity::new both as the normal factory and as the
		// client factory, so clients build the mob through the packet constructor.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("junglebug").setRegistryName("junglebug");
		// Registers suppliers instead of values, so the entity field is read only when the
		// supplier is called, after the assignment above.
		elements.entities.add(() -> entity);
		// The egg takes the same static type and two fixed integer colours. It is created inside
		// the supplier, so each call makes a new item.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6684928, -16777216, new Item.Properties().func_200916_a(null)).setRegistryName("junglebug_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Goes through every registered biome and adds the spawn entry only to those whose
		// registry key matches one of the names below.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("bamboo_jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle")))
				biomeCriteria = true;
			// biomeCriteria stays false unless some comparison matched. Any biome outside the list
			// therefore skips the add.
			if (!biomeCriteria)
				continue;
			// Adds one entry with weight 1 and a group size of 1 to 1 to the AMBIENT list. The
			// classification matches the one the type was built with.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// Sets no placement restriction and uses the MOTION_BLOCKING_NO_LEAVES heightmap, then
		// hands the final decision to the procedure. Only the world is passed on; the type,
		// reason, position and random are ignored.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return EvilPlantNaturalEntitySpawningConditionProcedure
							.executeProcedure(ImmutableMap.of("world", world));
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modeljunglebug(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("a_little_bit_strange_mod:textures/junglebuggreen.png");
				}
			};
		});
	}
	/**
	 * The mob itself. Animation support comes from the manager and controller fields, and
	 * behaviour comes from the overrides below.
	 */
	public static class CustomEntity extends TameableEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Field initializers run before the constructor body, so the controller already exists
		 * when the constructor adds it to the manager. The predicate is passed as a method
		 * reference, and 1 is the transition length.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);

		/**
		 * On each call it sets the transition length back to 1 and marks the controller for
		 * reload. It always returns true, and it picks no particular animation.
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
		 * Client-side path used by the custom client factory. It ignores the packet's contents and
		 * builds the mob from the static type, so entity must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Both constructor paths end up here. The same field and flag setup therefore runs on
		 * server and client copies alike.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.manager.addAnimationController(this.controller);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the inherited goals, and the ones added below go on top of
			// them. Within a selector, a lower number means higher priority, so melee attack beats
			// fleeing, and swimming is the lowest.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Flees from EvilPlantEntity.CustomEntity within 6 blocks. It moves at speed 1
			// normally and 1.2 when close.
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, EvilPlantEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// Goes into the second selector, field_70715_bh. Of the goals added here it is the
			// only one that sets a target, so the melee and leap goals act against whatever last
			// hurt the mob.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				JunglebugEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// Starts as true. When the mob is func_70909_n but func_152114_e is false for this
			// player, no inner branch assigns it, so the method returns true without doing
			// anything.
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack);
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Feeding needs func_110143_aJ to be below func_110138_aP. With a food
						// item that passes func_70877_b, healing equals the item's food value;
						// otherwise the next branch heals a flat 4. At full value both fail and
						// the call falls through to super.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// The chance is one in three, because nextInt(3) returns 0, 1 or 2. Taming
					// also needs the Forge tame event not to be cancelled. Status byte 7 is sent
					// on success and 6 otherwise, so a failed roll still uses up the stack via
					// func_175505_a.
					if (this.field_70146_Z.nextInt(3) == 0 && !net.minecraftforge.event.ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					this.func_110163_bv();
					retval = true;
				} else {
					// Any other interaction by a mob that is not func_70909_n goes to super.
					// func_110163_bv is applied only when super reports that it handled the
					// interaction.
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}

			return retval;
		}

		@Override
		public void func_70030_z() {
			// Calls the tick procedure after the inherited update on every call, passing this
			// entity under "entity".
			super.func_70030_z();
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				JunglebugtickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The null checks skip attributes that are not registered. The last attribute is
			// registered first when it is missing, so the set value of 6 on it cannot fail with
			// null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// Creates a fresh mob from the static type in this mob's world and ignores the partner
			// argument. The cast relies on the type's factory being CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		/**
		 * A null stack returns false. Otherwise it returns true only when the stack's item is the
		 * same object as the item of a new one-count stack of Items.field_151147_al.
		 */
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)

				return false;
			;
			if (new ItemStack(Items.field_151147_al, 1).func_77973_b() == stack.func_77973_b())

				return true;
			;
			return false;

		}

	}

	/**
	 * Geckolib model: body plus eight leg chains, each part named and registered so the animation
	 * file can drive it.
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
			// Sets both texture dimensions to 64. Every func_78784_a offset below must fall inside
			// that texture.
			field_78090_t = 64;
			field_78089_u = 64;

			body = new AnimatedModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			// Angles are in radians, and 1.5708 is about pi/2, which turns the body a quarter turn
			// about X.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -5.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 18).func_228303_a_(-3.0F, -7.0F, -4.0F, 6.0F, 14.0F, 4.0F, 0.0F, false);
			this.body.setModelRendererName("body");
			this.registerModelRenderer(this.body);

			leg1 = new AnimatedModelRenderer(this);
			// leg1 and leg3 mirror each other across X (positions 4 and -4, box origins 0 and -1)
			// with the same rotation. leg5 and leg7 repeat the pattern with opposite Z and
			// opposite pitch.
			leg1.func_78793_a(4.0F, 20.0F, -4.0F);
			setRotationAngle(leg1, -1.2654F, 0.0F, 0.0F);
			leg1.func_78784_a(36, 12).func_228303_a_(0.0F, -0.3007F, -1.9537F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			this.leg1.setModelRendererName("leg1");
			this.registerModelRenderer(this.leg1);

			leg2 = new AnimatedModelRenderer(this);
			leg2.func_78793_a(0.0F, 4.0F, 0.0F);
			// Attaching leg2 as a child makes its position relative to leg1. It therefore moves
			// with leg1 and is not added to rootBones.
			leg1.func_78792_a(leg2);
			setRotationAngle(leg2, 0.48F, 0.0F, 0.0F);
			leg2.func_78784_a(36, 6).func_228303_a_(0.0F, -0.7071F, -1.7071F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			this.leg2.setModelRendererName("leg2");
			this.registerModelRenderer(this.leg2);

			leg3 = new AnimatedModelRenderer(this);
			leg3.func_78793_a(-4.0F, 20.0F, -4.0F);
			setRotationAngle(leg3, -1.2654F, 0.0F, 0.0F);
			leg3.func_78784_a(36, 0).func_228303_a_(-1.0F, -0.3007F, -1.9537F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			this.leg3.setModelRendererName("leg3");
			this.registerModelRenderer(this.leg3);

			leg4 = new AnimatedModelRenderer(this);
			leg4.func_78793_a(0.0F, 4.0F, 0.0F);
			leg3.func_78792_a(leg4);
			setRotationAngle(leg4, 0.48F, 0.0F, 0.0F);
			leg4.func_78784_a(24, 36).func_228303_a_(-1.0F, -0.7071F, -1.7071F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			this.leg4.setModelRendererName("leg4");
			this.registerModelRenderer(this.leg4);

			leg5 = new AnimatedModelRenderer(this);
			leg5.func_78793_a(4.0F, 20.0F, 4.0F);
			setRotationAngle(leg5, 1.2654F, 0.0F, 0.0F);
			leg5.func_78784_a(12, 36).func_228303_a_(0.0F, -0.3007F, -0.0463F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			this.leg5.setModelRendererName("leg5");
			this.registerModelRenderer(this.leg5);

			leg6 = new AnimatedModelRenderer(this);
			leg6.func_78793_a(0.0F, 4.0F, 0.0F);
			leg5.func_78792_a(leg6);
			setRotationAngle(leg6, -0.48F, 0.0F, 0.0F);
			leg6.func_78784_a(6, 36).func_228303_a_(0.0F, -0.7071F, -0.2929F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			this.leg6.setModelRendererName("leg6");
			this.registerModelRenderer(this.leg6);

			leg7 = new AnimatedModelRenderer(this);
			leg7.func_78793_a(-4.0F, 20.0F, 4.0F);
			setRotationAngle(leg7, 1.2654F, 0.0F, 0.0F);
			leg7.func_78784_a(22, 0).func_228303_a_(-1.0F, -0.3007F, -0.0463F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			this.leg7.setModelRendererName("leg7");
			this.registerModelRenderer(this.leg7);

			leg8 = new AnimatedModelRenderer(this);
			leg8.func_78793_a(0.0F, 4.0F, 0.0F);
			leg7.func_78792_a(leg8);
			setRotationAngle(leg8, -0.48F, 0.0F, 0.0F);
			leg8.func_78784_a(0, 0).func_228303_a_(-1.0F, -0.7071F, -0.2929F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			this.leg8.setModelRendererName("leg8");
			this.registerModelRenderer(this.leg8);

			leg9 = new AnimatedModelRenderer(this);
			leg9.func_78793_a(3.0F, 19.0F, -7.0F);
			// 0.1745 rad is about 10 degrees. leg11 uses the negated roll and X values so the pair
			// stays symmetric.
			setRotationAngle(leg9, -0.48F, 0.0F, 0.1745F);
			leg9.func_78784_a(28, 9).func_228303_a_(-1.1736F, -7.0833F, -1.12F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			this.leg9.setModelRendererName("leg9");
			this.registerModelRenderer(this.leg9);

			leg10 = new AnimatedModelRenderer(this);
			leg10.func_78793_a(0.0F, -1.3076F, -0.8041F);
			leg9.func_78792_a(leg10);
			setRotationAngle(leg10, 1.2654F, 0.0F, 0.0F);
			leg10.func_78784_a(28, 0).func_228303_a_(-1.1736F, -7.1306F, 4.0148F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			this.leg10.setModelRendererName("leg10");
			this.registerModelRenderer(this.leg10);

			leg11 = new AnimatedModelRenderer(this);
			leg11.func_78793_a(-3.0F, 19.0F, -7.0F);
			setRotationAngle(leg11, -0.48F, 0.0F, -0.1745F);
			leg11.func_78784_a(26, 27).func_228303_a_(-0.8264F, -7.0833F, -1.12F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			this.leg11.setModelRendererName("leg11");
			this.registerModelRenderer(this.leg11);

			leg12 = new AnimatedModelRenderer(this);
			leg12.func_78793_a(0.0F, -1.3076F, -0.8041F);
			leg11.func_78792_a(leg12);
			setRotationAngle(leg12, 1.2654F, 0.0F, 0.0F);
			leg12.func_78784_a(20, 20).func_228303_a_(-0.8264F, -7.1306F, 4.0148F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			this.leg12.setModelRendererName("leg12");
			this.registerModelRenderer(this.leg12);

			leg13 = new AnimatedModelRenderer(this);
			leg13.func_78793_a(2.0F, 20.0F, 6.0F);
			setRotationAngle(leg13, -0.9163F, 0.2182F, 0.0F);
			leg13.func_78784_a(0, 36).func_228303_a_(-1.0F, -6.2098F, -0.6653F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			this.leg13.setModelRendererName("leg13");
			this.registerModelRenderer(this.leg13);

			// leg13, leg15 and leg14 form a three-part chain in that order. leg16, leg18 and leg17
			// mirror it with the negated yaw.
			leg15 = new AnimatedModelRenderer(this);
			leg15.func_78793_a(0.0F, -5.4811F, 0.6309F);
			leg13.func_78792_a(leg15);
			setRotationAngle(leg15, 0.6545F, 0.0F, 0.0F);
			leg15.func_78784_a(34, 18).func_228303_a_(-1.0F, -7.7584F, -0.7914F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			this.leg15.setModelRendererName("leg15");
			this.registerModelRenderer(this.leg15);

			leg14 = new AnimatedModelRenderer(this);
			leg14.func_78793_a(0.0F, -6.8266F, -0.435F);
			leg15.func_78792_a(leg14);
			setRotationAngle(leg14, 0.6109F, 0.0F, 0.0F);
			leg14.func_78784_a(34, 26).func_228303_a_(-1.0F, -7.3941F, 0.0617F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			this.leg14.setModelRendererName("leg14");
			this.registerModelRenderer(this.leg14);

			leg16 = new AnimatedModelRenderer(this);
			leg16.func_78793_a(-2.0F, 20.0F, 6.0F);
			setRotationAngle(leg16, -0.9163F, -0.2182F, 0.0F);
			leg16.func_78784_a(34, 34).func_228303_a_(-1.0F, -6.2098F, -0.6653F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			this.leg16.setModelRendererName("leg16");
			this.registerModelRenderer(this.leg16);

			leg18 = new AnimatedModelRenderer(this);
			leg18.func_78793_a(0.0F, -5.4811F, 0.6309F);
			leg16.func_78792_a(leg18);
			setRotationAngle(leg18, 0.6545F, 0.0F, 0.0F);
			leg18.func_78784_a(28, 18).func_228303_a_(-1.0F, -7.7584F, -0.7914F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			this.leg18.setModelRendererName("leg18");
			this.registerModelRenderer(this.leg18);

			leg17 = new AnimatedModelRenderer(this);
			leg17.func_78793_a(0.0F, -6.8266F, -0.435F);
			leg18.func_78792_a(leg17);
			setRotationAngle(leg17, 0.6109F, 0.0F, 0.0F);
			leg17.func_78784_a(20, 29).func_228303_a_(-1.0F, -7.3941F, 0.0617F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			this.leg17.setModelRendererName("leg17");
			this.registerModelRenderer(this.leg17);

			// Only parts with no parent are roots. Child segments are reached through their
			// parents, and adding them here as well would place them in two places.
			this.rootBones.add(this.body);
			this.rootBones.add(this.leg1);
			this.rootBones.add(this.leg3);
			this.rootBones.add(this.leg5);
			this.rootBones.add(this.leg7);
			this.rootBones.add(this.leg9);
			this.rootBones.add(this.leg11);
			this.rootBones.add(this.leg13);
			this.rootBones.add(this.leg16);
		}

		@Override
		public ResourceLocation getAnimationFileLocation() {
			// Geckolib looks up bones in this file by the names passed to setModelRendererName, so
			// a part that is renamed on only one side loses its animation.
			return new ResourceLocation("a_little_bit_strange_mod", "animations/junglebug.json");
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

	}
}
