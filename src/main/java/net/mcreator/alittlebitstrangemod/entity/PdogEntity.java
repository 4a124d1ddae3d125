/*
 * Defines a ground creature, its spawn egg, its client renderer and an animated model, all keyed
 * to the id "pdog". The mod element's constructor joins the mod event bus, and initElements then
 * builds the EntityType into the static entity field and queues suppliers that hand the type and
 * the egg to the mod's lists. The client-only registerModels links that type to a MobRenderer that
 * draws Modelpdog with a fixed texture. Each CustomEntity owns a GeckoLib animation manager and
 * controller, sets its AI goals and attributes, and calls PdogtickProcedure from its base tick.
 */
package net.mcreator.alittlebitstrangemod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.PdogtickProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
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
public class PdogEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Null until initElements runs. The suppliers, the client packet constructor and
	 * registerModels all read it, so each depends on that call having happened first.
	 */
	public static EntityType entity = null;
	public PdogEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 18);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side spawning through the packet constructor.
		// Velocity updates, a tracking range of 64 and an update interval of 3 set how the type is
		// synced.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1f).func_206830_a("pdog").setRegistryName("pdog");
		// The lambdas read the static field when they are invoked rather than capturing its value
		// now, so they return the built type. The egg is created from that type with two colour
		// ints and placed in the mod's item tab.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13159, -13421773,
				new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)).setRegistryName("pdog_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a new Modelpdog for each renderer with a 0.5 shadow size, and it
		// overrides the texture lookup to return one fixed path for any entity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelpdog(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("a_little_bit_strange_mod:textures/pdog.png");
				}
			};
		});
	}
	public static class CustomEntity extends CreatureEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Field initializers run before the constructor body, so controller already exists when
		 * the constructor adds it to manager. The predicate reads this.controller only when it is
		 * evaluated later.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1f, this::animationPredicate);
		/**
		 * On each evaluation it resets the transition length to 1 tick and flags a reload, then
		 * returns true unconditionally.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			this.controller.transitionLengthTicks = 1;
			this.controller.markNeedsReload();
			return true;
		}
		@Override
		public EntityAnimationManager getAnimationManager() {
			return this.manager;
		}
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// This is the client-side spawn path. It ignores the packet and relies on the static
			// type already being set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Adding the controller here is what places it in the manager that getAnimationManager
			// hands out.
			this.manager.addAnimationController(this.controller);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client construct this modded type through
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The leading ints are the priorities passed with each goal. Here the creature avoids
			// OEntity.CustomEntity instances within 6 blocks at speed 1, or at 1.2 when they are
			// near.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, OEntity.CustomEntity.class, (float) 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// This is the only goal placed on field_70715_bh; all the others go on field_70714_bg.
			// HurtByTargetGoal receives this runtime class as its argument array.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			// Speed 1, stop distance 10 and area size 5.
			this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, LivingEntity.class, (float) 6));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever the argument.
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by its vanilla name on every call, and it is the same sound
			// for any damage source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			// Runs the vanilla base-tick first, then the tick procedure once per base tick. The
			// procedure only receives "entity".
			super.func_70030_z();
			Entity entity = this;

			// A fresh map is built each tick, so the procedure sees no entries from earlier ticks.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			PdogtickProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each setter is guarded because the attribute may be absent. Unlike the first three,
			// field_111264_e is registered through func_110140_aT when it is missing, so the
			// unguarded set to 3 below always has an attribute to act on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * The model's parts are parented into a tree. Only the roots go into rootBones, and the other
	 * parts are reached through their parents.
	 */
	public static class Modelpdog extends AnimatedEntityModel {
		private final AnimatedModelRenderer bone2;
		private final AnimatedModelRenderer bone10;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer bone4;
		private final AnimatedModelRenderer HeadFollow;
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer bone5;
		private final AnimatedModelRenderer bone6;
		private final AnimatedModelRenderer bone7;
		private final AnimatedModelRenderer bone8;
		public Modelpdog() {
			// Both values are set to 64. The texture offset pairs used below all lie within 0 to
			// 32.
			field_78090_t = 64;
			field_78089_u = 64;

			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(0.0F, 29.0F, 0.0F);
			// For example, the first box starts at corner -3, -12, -2 with size 6×6×4, so it spans
			// x from -3 to 3, y from -12 to -6 and z from -2 to 2.
			bone2.func_78784_a(0, 12).func_228303_a_(-3.0F, -12.0F, -2.0F, 6.0F, 6.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(0, 28).func_228303_a_(3.0F, -9.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(24, 27).func_228303_a_(-4.0F, -9.0F, -2.0F, 1.0F, 3.0F, 4.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			// Every part is registered under the name set just before it. This includes
			// HeadFollow, which holds no box of its own.
			this.registerModelRenderer(bone2);

			bone10 = new AnimatedModelRenderer(this);
			bone10.func_78793_a(0.0F, -12.5F, 0.0F);
			bone2.func_78792_a(bone10);
			bone10.func_78784_a(16, 18).func_228303_a_(-3.0F, -3.5F, -2.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);
			bone10.setModelRendererName("bone10");
			this.registerModelRenderer(bone10);

			bone3 = new AnimatedModelRenderer(this);
			bone3.func_78793_a(3.0F, -1.0F, -2.0F);
			bone10.func_78792_a(bone3);
			// bone3 and bone4 mirror each other: their pivots sit at x ±3 and their z rotations
			// are ±0.5236 rad (30°). Both are tilted -0.48 rad about x.
			setRotationAngle(bone3, -0.4800F, 0.0000F, 0.5236F);
			bone3.func_78784_a(18, 32).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone3.setModelRendererName("bone3");
			this.registerModelRenderer(bone3);

			bone4 = new AnimatedModelRenderer(this);
			bone4.func_78793_a(-3.0F, -1.0F, -2.0F);
			bone10.func_78792_a(bone4);
			setRotationAngle(bone4, -0.4800F, 0.0000F, -0.5236F);
			bone4.func_78784_a(10, 30).func_228303_a_(-1.0F, -2.5F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone4.setModelRendererName("bone4");
			this.registerModelRenderer(bone4);

			// An empty pivot between bone10 and bone. func_225597_a_ writes its angles, so the
			// boxes in bone turn with it.
			HeadFollow = new AnimatedModelRenderer(this);
			HeadFollow.func_78793_a(0.0F, -3.5F, 0.0F);
			bone10.func_78792_a(HeadFollow);
			HeadFollow.setModelRendererName("HeadFollow");
			this.registerModelRenderer(HeadFollow);

			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(0.0F, 0.0F, 0.0F);
			HeadFollow.func_78792_a(bone);
			bone.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, -4.0F, 6.0F, 5.0F, 7.0F, 0.0F, false);
			bone.func_78784_a(27, 0).func_228303_a_(-2.0F, -2.0F, -6.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bone.setModelRendererName("bone");
			this.registerModelRenderer(bone);

			bone5 = new AnimatedModelRenderer(this);
			// bone5 and bone6 are mirrored roots at x ±2. Their box layouts are identical, but
			// they use separate texture areas.
			bone5.func_78793_a(2.0F, 22.5F, 0.0F);
			bone5.func_78784_a(8, 24).func_228303_a_(-1.0F, -1.5F, -3.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			bone5.func_78784_a(26, 6).func_228303_a_(-1.0F, -0.5F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			bone5.setModelRendererName("bone5");
			this.registerModelRenderer(bone5);

			bone6 = new AnimatedModelRenderer(this);
			bone6.func_78793_a(-2.0F, 22.5F, 0.0F);
			bone6.func_78784_a(0, 22).func_228303_a_(-1.0F, -1.5F, -3.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			bone6.func_78784_a(16, 26).func_228303_a_(-1.0F, -0.5F, -4.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			bone6.setModelRendererName("bone6");
			this.registerModelRenderer(bone6);

			bone7 = new AnimatedModelRenderer(this);
			bone7.func_78793_a(0.0F, 22.0F, 1.5F);
			// bone7 tilts -0.1745 rad (-10°). Its child bone8 adds a further 0.3927 rad (22.5°)
			// about x relative to it.
			setRotationAngle(bone7, -0.1745F, 0.0000F, 0.0000F);
			bone7.func_78784_a(20, 12).func_228303_a_(-1.0F, -3.0F, -0.5F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			bone7.setModelRendererName("bone7");
			this.registerModelRenderer(bone7);

			bone8 = new AnimatedModelRenderer(this);
			bone8.func_78793_a(0.0F, -2.9848F, 5.3264F);
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, 0.3927F, 0.0000F, 0.0000F);
			bone8.func_78784_a(19, 0).func_228303_a_(-1.0F, -0.8652F, -2.4469F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			bone8.setModelRendererName("bone8");
			this.registerModelRenderer(bone8);

			// Only these four parts are roots. The other six hang from bone2 or bone7.
			this.rootBones.add(bone2);
			this.rootBones.add(bone5);
			this.rootBones.add(bone6);
			this.rootBones.add(bone7);
		}

		@Override
		public ResourceLocation getAnimationFileLocation() {
			return new ResourceLocation("a_little_bit_strange_mod", "animations/pdog.json");
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians, so a yaw of 90 becomes about 1.571. Only
			// the HeadFollow pivot is posed here, and the limb and age arguments are unused.
			this.HeadFollow.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.HeadFollow.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
