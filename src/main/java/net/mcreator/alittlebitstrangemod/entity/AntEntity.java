/*
 * Defines the ant mob: a mod element that builds the entity type registered as "ante" and a spawn
 * egg for it, and on the client binds a renderer that pairs the ModelAnt part tree with
 * textures/ant.png. CustomEntity is the live mob, and its AI goals, attribute values, drop, sounds
 * and GeckoLib animation controller are all set up here. Damage, initial spawn and each tick are
 * each handed to a separate procedure class through a fresh map that holds only the ant under
 * "entity". The static entity field is shared state: initElements must assign it before the
 * suppliers, the renderer or the packet constructor read it.
 */
package net.mcreator.alittlebitstrangemod.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.item.AntTongueItem;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.AntTickUpdateProcedure;
import net.mcreator.alittlebitstrangemod.procedures.AntattacksProcedure;
import net.mcreator.alittlebitstrangemod.procedures.OOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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

/**
 * The Tag annotation marks this element for the mod's element loader, which constructs it with the
 * shared elements instance.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class AntEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Raw, static and null until initElements runs; the suppliers, the renderer registration and
	 * the packet-spawn constructor all read it from here.
	 */
	public static EntityType entity = null;
	public AntEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 4);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// below receive ModelRegistryEvent; without it no renderer would be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves twice: as the normal factory, matching the (EntityType, World)
		// constructor, and as the custom client factory, matching the (SpawnEntity packet, World)
		// constructor.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("ante").setRegistryName("ante");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it returns the type built just above.
		elements.entities.add(() -> entity);
		// The spawn egg is built inside the supplier, so a new item is made on each call and it
		// takes whatever type the static field holds at that moment.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -10092544, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab))
						.setRegistryName("ante_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer is created through a factory lambda per render manager, with a new ModelAnt
		// each time, and it always returns the same texture whichever entity it is drawing.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelAnt(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("a_little_bit_strange_mod:textures/ant.png");
					}
				});
	}
	/**
	 * The server- and client-side ant. It also owns its GeckoLib manager and a single controller,
	 * which are linked in the constructor.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * The controller refers back to this entity and to animationPredicate; field initializers
		 * run in order, so the manager already exists when the controller is built.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1F, this::animationPredicate);

		/**
		 * On each call it resets the transition length to 1 tick, marks the controller for reload
		 * and returns true, whatever the event holds; it sets no animation itself.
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
		 * This is the client-side path from the Forge spawn packet. It ignores the packet's
		 * contents and delegates with the static type, so it depends on initElements having run
		 * first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The controller must be added here so that getAnimationManager hands back a manager
			// that knows about it.
			this.manager.addAnimationController(controller);
			func_110163_bv();
		}

		/**
		 * Forge's spawning packet, in place of the vanilla one, is what makes the client use the
		 * custom client factory set in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Super's goals are kept, then ten more are added with priorities 1 to 10. Goals 1, 2, 3,
		 * 5 and 9 go into one selector and 4, 6, 7, 8 and 10 into the other, and priorities are
		 * compared only within the same selector.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The target goals at 1 to 3 cover AgeableEntity, then PlayerEntity, then
			// ServerPlayerEntity, and each is built with both boolean flags false.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, AgeableEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			// This HurtByTargetGoal is passed an array holding this class, while the one at
			// priority 9 gets no such argument.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(8, new LeapAtTargetGoal(this, (float) 0.4));
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * The vanilla drops from super come first, then exactly one AntTongueItem.block stack; the
		 * looting and recentlyHitIn arguments do not change this extra drop.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(AntTongueItem.block, 1));
		}

		/**
		 * The pos and block state are ignored, so the step sound is the same on every surface:
		 * vanilla's block.slime_block.step, looked up by name in the Forge sound registry and
		 * played with 0.15f and 1.
		 */
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.slime_block.step")), 0.15f, 1);
		}

		/**
		 * Both this and the next sound method return the same mod sound, ant_hurt, looked up fresh
		 * on each call.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("a_little_bit_strange_mod:ant_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("a_little_bit_strange_mod:ant_hurt"));
		}

		/**
		 * Runs the attack procedure before the vanilla damage handling, so it fires even when
		 * super later rejects the hit; it receives this ant under "entity".
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			{
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AntattacksProcedure.executeProcedure($_dependencies);
			}
			// The boolean from super is returned unchanged, so the procedure has no say in whether
			// the hit counts.
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// Super's spawn data is captured first and returned unchanged after the procedure
			// runs. The procedure gets only the entity, not the world, difficulty, reason or tag.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				OOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		/**
		 * Super's own update runs before the procedure on every call, and a new dependency map is
		 * allocated each time.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			{
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AntTickUpdateProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Four attribute values are set after super: 0.25, 35, 0 and 6, in that order.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three are set only if super already registered the attribute; if one is
			// missing, it is left out with no error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The fourth attribute is added to the map when missing, which guarantees the lookup
			// on the next line is never null, so its value of 6 always applies.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * Builds the ant's part tree once in its constructor: a body root (bone) with six leg chains
	 * and a tail-end part under it, and a second, separate root (bone2) with its own child chains.
	 */
	public static class ModelAnt extends AnimatedEntityModel {
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer leg;
		private final AnimatedModelRenderer bone10;
		private final AnimatedModelRenderer bone11;
		private final AnimatedModelRenderer leg4;
		private final AnimatedModelRenderer bone16;
		private final AnimatedModelRenderer bone17;
		private final AnimatedModelRenderer leg5;
		private final AnimatedModelRenderer bone18;
		private final AnimatedModelRenderer bone19;
		private final AnimatedModelRenderer leg6;
		private final AnimatedModelRenderer bone20;
		private final AnimatedModelRenderer bone21;
		private final AnimatedModelRenderer leg2;
		private final AnimatedModelRenderer bone9;
		private final AnimatedModelRenderer bone13;
		private final AnimatedModelRenderer leg3;
		private final AnimatedModelRenderer bone14;
		private final AnimatedModelRenderer bone15;
		private final AnimatedModelRenderer bone12;
		private final AnimatedModelRenderer bone2;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer bone4;
		private final AnimatedModelRenderer bone5;
		private final AnimatedModelRenderer bone6;
		private final AnimatedModelRenderer bone7;
		private final AnimatedModelRenderer bone8;

		public ModelAnt() {
			field_78090_t = 128;
			field_78089_u = 128;
			// Every part follows the same order: create it, place it, attach it to its parent,
			// rotate it, add its boxes, then name it and register it under the same name as its
			// field.
			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(40, 0).func_228303_a_(-5.0F, -16.0F, -9.0F, 10.0F, 8.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 25).func_228303_a_(-4.0F, -15.0F, -4.0F, 8.0F, 6.0F, 14.0F, 0.0F, false);
			bone.setModelRendererName("bone");
			this.registerModelRenderer(bone);
			leg = new AnimatedModelRenderer(this);
			leg.func_78793_a(4.0F, -11.0F, -6.0F);
			// Each leg hangs off bone, so any transform on bone carries all six legs with it.
			bone.func_78792_a(leg);
			// The same chain repeats for every leg. The top segment is tilted 0.4363 about z, its
			// child segment is set back by -1.0472, and the child of that turns 2.0508.
			setRotationAngle(leg, 0.0F, 0.0F, 0.4363F);
			leg.func_78784_a(40, 58).func_228303_a_(0.0F, 0.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			leg.setModelRendererName("leg");
			this.registerModelRenderer(leg);
			bone10 = new AnimatedModelRenderer(this);
			bone10.func_78793_a(5.0F, 0.0F, 0.0F);
			leg.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, 0.0F, -1.0472F);
			bone10.func_78784_a(52, 55).func_228303_a_(-0.866F, -0.5F, -1.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);
			bone10.setModelRendererName("bone10");
			this.registerModelRenderer(bone10);
			bone11 = new AnimatedModelRenderer(this);
			bone11.func_78793_a(7.8192F, 0.5736F, 0.0F);
			bone10.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, 0.0F, 2.0508F);
			bone11.func_78784_a(0, 51).func_228303_a_(0.7129F, 1.5287F, -1.0F, 13.0F, 1.0F, 2.0F, 0.0F, false);
			bone11.setModelRendererName("bone11");
			this.registerModelRenderer(bone11);
			leg4 = new AnimatedModelRenderer(this);
			leg4.func_78793_a(-4.0F, -11.0F, -6.0F);
			bone.func_78792_a(leg4);
			// The legs at x = -4 mirror the ones at x = 4. They take a half turn (3.1416) about x
			// and 2.7053 about z, and 3.1416 - 0.4363 = 2.7053 gives the same tilt on the opposite
			// side.
			setRotationAngle(leg4, -3.1416F, 0.0F, 2.7053F);
			leg4.func_78784_a(0, 57).func_228303_a_(0.0F, 0.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			leg4.setModelRendererName("leg4");
			this.registerModelRenderer(leg4);
			bone16 = new AnimatedModelRenderer(this);
			bone16.func_78793_a(5.0F, 0.0F, 0.0F);
			leg4.func_78792_a(bone16);
			setRotationAngle(bone16, 0.0F, 0.0F, -1.0472F);
			bone16.func_78784_a(0, 54).func_228303_a_(-0.866F, -0.5F, -1.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);
			bone16.setModelRendererName("bone16");
			this.registerModelRenderer(bone16);
			bone17 = new AnimatedModelRenderer(this);
			bone17.func_78793_a(7.8192F, 0.5736F, 0.0F);
			bone16.func_78792_a(bone17);
			setRotationAngle(bone17, 0.0F, 0.0F, 2.0508F);
			bone17.func_78784_a(30, 33).func_228303_a_(0.7129F, 1.5287F, -1.0F, 13.0F, 1.0F, 2.0F, 0.0F, false);
			bone17.setModelRendererName("bone17");
			this.registerModelRenderer(bone17);
			leg5 = new AnimatedModelRenderer(this);
			// Legs sit in pairs at z = -6, -1 and 5, and the left ones (leg4, leg5, leg6) share x
			// = -4 while the right ones (leg, leg2, leg3) share x = 4.
			leg5.func_78793_a(-4.0F, -11.0F, -1.0F);
			bone.func_78792_a(leg5);
			setRotationAngle(leg5, -3.1416F, 0.0F, 2.7053F);
			leg5.func_78784_a(56, 20).func_228303_a_(0.0F, 0.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			leg5.setModelRendererName("leg5");
			this.registerModelRenderer(leg5);
			bone18 = new AnimatedModelRenderer(this);
			bone18.func_78793_a(5.0F, 0.0F, 0.0F);
			leg5.func_78792_a(bone18);
			setRotationAngle(bone18, 0.0F, 0.0F, -1.0472F);
			bone18.func_78784_a(46, 52).func_228303_a_(-0.866F, -0.5F, -1.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);
			bone18.setModelRendererName("bone18");
			this.registerModelRenderer(bone18);
			bone19 = new AnimatedModelRenderer(this);
			bone19.func_78793_a(7.8192F, 0.5736F, 0.0F);
			bone18.func_78792_a(bone19);
			setRotationAngle(bone19, 0.0F, 0.0F, 2.0508F);
			bone19.func_78784_a(30, 25).func_228303_a_(0.7129F, 1.5287F, -1.0F, 13.0F, 1.0F, 2.0F, 0.0F, false);
			bone19.setModelRendererName("bone19");
			this.registerModelRenderer(bone19);
			leg6 = new AnimatedModelRenderer(this);
			leg6.func_78793_a(-4.0F, -11.0F, 5.0F);
			bone.func_78792_a(leg6);
			setRotationAngle(leg6, -3.1416F, 0.0F, 2.7053F);
			leg6.func_78784_a(30, 36).func_228303_a_(0.0F, 0.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			leg6.setModelRendererName("leg6");
			this.registerModelRenderer(leg6);
			bone20 = new AnimatedModelRenderer(this);
			bone20.func_78793_a(5.0F, 0.0F, 0.0F);
			leg6.func_78792_a(bone20);
			setRotationAngle(bone20, 0.0F, 0.0F, -1.0472F);
			bone20.func_78784_a(28, 52).func_228303_a_(-0.866F, -0.5F, -1.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);
			bone20.setModelRendererName("bone20");
			this.registerModelRenderer(bone20);
			bone21 = new AnimatedModelRenderer(this);
			bone21.func_78793_a(7.8192F, 0.5736F, 0.0F);
			bone20.func_78792_a(bone21);
			setRotationAngle(bone21, 0.0F, 0.0F, 2.0508F);
			bone21.func_78784_a(30, 30).func_228303_a_(0.7129F, 1.5287F, -1.0F, 13.0F, 1.0F, 2.0F, 0.0F, false);
			bone21.setModelRendererName("bone21");
			this.registerModelRenderer(bone21);
			leg2 = new AnimatedModelRenderer(this);
			leg2.func_78793_a(4.0F, -11.0F, -1.0F);
			bone.func_78792_a(leg2);
			setRotationAngle(leg2, 0.0F, 0.0F, 0.4363F);
			leg2.func_78784_a(26, 58).func_228303_a_(0.0F, 0.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			leg2.setModelRendererName("leg2");
			this.registerModelRenderer(leg2);
			bone9 = new AnimatedModelRenderer(this);
			bone9.func_78793_a(5.0F, 0.0F, 0.0F);
			leg2.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, 0.0F, -1.0472F);
			bone9.func_78784_a(34, 55).func_228303_a_(-0.866F, -0.5F, -1.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);
			bone9.setModelRendererName("bone9");
			this.registerModelRenderer(bone9);
			bone13 = new AnimatedModelRenderer(this);
			bone13.func_78793_a(7.8192F, 0.5736F, 0.0F);
			bone9.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0F, 0.0F, 2.0508F);
			bone13.func_78784_a(0, 48).func_228303_a_(0.7129F, 1.5287F, -1.0F, 13.0F, 1.0F, 2.0F, 0.0F, false);
			bone13.setModelRendererName("bone13");
			this.registerModelRenderer(bone13);
			leg3 = new AnimatedModelRenderer(this);
			leg3.func_78793_a(4.0F, -11.0F, 5.0F);
			bone.func_78792_a(leg3);
			setRotationAngle(leg3, 0.0F, 0.0F, 0.4363F);
			leg3.func_78784_a(12, 58).func_228303_a_(0.0F, 0.0F, -1.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			leg3.setModelRendererName("leg3");
			this.registerModelRenderer(leg3);
			bone14 = new AnimatedModelRenderer(this);
			bone14.func_78793_a(5.0F, 0.0F, 0.0F);
			leg3.func_78792_a(bone14);
			setRotationAngle(bone14, 0.0F, 0.0F, -1.0472F);
			bone14.func_78784_a(16, 55).func_228303_a_(-0.866F, -0.5F, -1.0F, 7.0F, 1.0F, 2.0F, 0.0F, false);
			bone14.setModelRendererName("bone14");
			this.registerModelRenderer(bone14);
			bone15 = new AnimatedModelRenderer(this);
			bone15.func_78793_a(7.8192F, 0.5736F, 0.0F);
			bone14.func_78792_a(bone15);
			setRotationAngle(bone15, 0.0F, 0.0F, 2.0508F);
			bone15.func_78784_a(0, 45).func_228303_a_(0.7129F, 1.5287F, -1.0F, 13.0F, 1.0F, 2.0F, 0.0F, false);
			bone15.setModelRendererName("bone15");
			this.registerModelRenderer(bone15);
			// bone12 is the only non-leg child of bone; it is tilted by -0.1745 about x, and it
			// holds two boxes, the second starting where the first ends at z = 16.
			bone12 = new AnimatedModelRenderer(this);
			bone12.func_78793_a(0.0F, -12.0F, 6.0F);
			bone.func_78792_a(bone12);
			setRotationAngle(bone12, -0.1745F, 0.0F, 0.0F);
			bone12.func_78784_a(0, 0).func_228303_a_(-6.0F, -5.0F, 0.0F, 12.0F, 9.0F, 16.0F, 0.0F, false);
			bone12.func_78784_a(14, 84).func_228303_a_(-4.0F, -3.0F, 16.0F, 8.0F, 5.0F, 3.0F, 0.0F, false);
			bone12.setModelRendererName("bone12");
			this.registerModelRenderer(bone12);
			// bone2 is not attached to bone, so it moves on its own, and it only takes part in
			// rendering because it is added to rootBones at the end.
			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(0.0F, 12.0F, -9.0F);
			bone2.func_78784_a(35, 36).func_228303_a_(-4.0F, -3.0F, -9.0F, 8.0F, 7.0F, 9.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			this.registerModelRenderer(bone2);
			// bone3 and bone4 mirror each other: x = -3 and 3, with y-rotations of -0.2182 and
			// 0.2182.
			bone3 = new AnimatedModelRenderer(this);
			bone3.func_78793_a(-3.0F, 1.0F, -9.0F);
			bone2.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, -0.2182F, 0.0F);
			bone3.func_78784_a(56, 14).func_228303_a_(-1.0F, 0.0F, -5.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			bone3.setModelRendererName("bone3");
			this.registerModelRenderer(bone3);
			bone4 = new AnimatedModelRenderer(this);
			bone4.func_78793_a(3.0F, 1.0F, -9.0F);
			bone2.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.2182F, 0.0F);
			bone4.func_78784_a(55, 23).func_228303_a_(-1.0F, 0.0F, -5.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			bone4.setModelRendererName("bone4");
			this.registerModelRenderer(bone4);
			// bone5 → bone6 and bone7 → bone8 form two more two-segment chains under bone2, and
			// each child is turned 0.9163 about x relative to its parent.
			bone5 = new AnimatedModelRenderer(this);
			bone5.func_78793_a(-2.0F, -2.0F, -10.0F);
			bone2.func_78792_a(bone5);
			setRotationAngle(bone5, -0.6222F, 0.1782F, -0.1265F);
			bone5.func_78784_a(0, 8).func_228303_a_(-1.0532F, -1.3927F, -6.7602F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bone5.setModelRendererName("bone5");
			this.registerModelRenderer(bone5);
			bone6 = new AnimatedModelRenderer(this);
			bone6.func_78793_a(-1.3562F, -1.2305F, -6.2753F);
			bone5.func_78792_a(bone6);
			setRotationAngle(bone6, 0.9163F, 0.0F, 0.0F);
			bone6.func_78784_a(0, 32).func_228303_a_(0.3031F, -0.4834F, -6.1665F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bone6.setModelRendererName("bone6");
			this.registerModelRenderer(bone6);
			bone7 = new AnimatedModelRenderer(this);
			bone7.func_78793_a(2.0F, -2.0F, -9.0F);
			bone2.func_78792_a(bone7);
			setRotationAngle(bone7, -0.5728F, -0.2114F, -0.1273F);
			bone7.func_78784_a(0, 0).func_228303_a_(0.1004F, -0.8192F, -7.3435F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			bone7.setModelRendererName("bone7");
			this.registerModelRenderer(bone7);
			bone8 = new AnimatedModelRenderer(this);
			bone8.func_78793_a(1.3134F, -1.0499F, -7.0562F);
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, 0.9163F, 0.0F, 0.0F);
			bone8.func_78784_a(0, 25).func_228303_a_(-1.213F, -0.0875F, -6.358F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			bone8.setModelRendererName("bone8");
			this.registerModelRenderer(bone8);
			// Only bone and bone2 go into rootBones; every other part is reached through its
			// parent's children, so a new part must be attached to one of these roots as well as
			// registered.
			this.rootBones.add(bone);
			this.rootBones.add(bone2);
		}

		/**
		 * The animation file shares the base name "ante" with the entity's registry name.
		 */
		@Override
		public ResourceLocation getAnimationFileLocation() {
			return new ResourceLocation("a_little_bit_strange_mod", "animations/ante.json");
		}

		/**
		 * Left empty, so nothing here responds to limb swing, age or head angles; the parts keep
		 * whatever pose is applied to them elsewhere.
		 */
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
