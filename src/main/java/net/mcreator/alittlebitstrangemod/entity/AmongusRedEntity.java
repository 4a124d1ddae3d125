/*
 * Defines the "amongus_red" monster for a Forge mod: its entity type, spawn egg, client renderer,
 * behaviour class and animated model. The constructor puts the element on the mod event bus,
 * initElements builds the type into the static entity field and queues the type and egg, and
 * registerModels binds a MobRenderer using ModelAMONGUSRED to that same field, so initElements
 * must run first. CustomEntity adds movement and targeting goals whose targeting is gated by
 * ImposterattackProcedure. It passes hurt, initial spawn, right-click, kill and tick events to
 * procedures through string-keyed dependency maps and sets its attribute base values.
 * ModelAMONGUSRED builds a three-root bone tree that geckolib animates from
 * animations/amongus.json.
 */
package net.mcreator.alittlebitstrangemod.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.procedures.AmongusRedEntityIsHurtProcedure;
import net.mcreator.alittlebitstrangemod.procedures.AmongusRedOnInitialEntitySpawnProcedure;
import net.mcreator.alittlebitstrangemod.procedures.AmongusRedRightClickedOnEntityProcedure;
import net.mcreator.alittlebitstrangemod.procedures.AmongusRedThisEntityKillsAnotherOneProcedure;
import net.mcreator.alittlebitstrangemod.procedures.AmongustickProcedure;
import net.mcreator.alittlebitstrangemod.procedures.ImposterattackProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

@ALittleBitStrangeModModElements.ModElement.Tag
public class AmongusRedEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Shared type handle: null until initElements runs, then read by the spawn egg supplier, the
	 * client renderer registration and the packet constructor of CustomEntity, so none of these
	 * may run before initElements.
	 */
	public static EntityType entity = null;
	public AmongusRedEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 240);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent; without it no renderer would be bound for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and, via setCustomClientFactory, as
		// the client factory that resolves to the FMLPlayMessages.SpawnEntity constructor;
		// "amongus_red" is used both for func_206830_a and as the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("amongus_red").setRegistryName("amongus_red");
		// A supplier is queued rather than the value, so entity is read when the list is consumed,
		// after the assignment above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier and so reads entity only when the supplier runs;
		// the two ints are its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -10040065, new Item.Properties().func_200916_a(null)).setRegistryName("amongus_red_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// A fresh ModelAMONGUSRED is created each time this factory runs, with 0.5f as the
		// MobRenderer shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelAMONGUSRED(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets this one texture, whatever entity is passed in.
					return new ResourceLocation("a_little_bit_strange_mod:textures/amongusred.png");
				}
			};
		});
	}
	/**
	 * Server and client instance of the mob; it supplies its own EntityAnimationManager to
	 * geckolib by implementing IAnimatedEntity.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Controller named "controller" with 1 as its transition setting; each animation test
		 * calls animationPredicate on this instance.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);

		/**
		 * Sets a one-tick transition and marks the controller for reload on every test, then
		 * returns true on every call, so the controller never reports a stopped animation.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1.;
			controller.markNeedsReload();
			return true;
		}

		@Override
		public EntityAnimationManager getAnimationManager() {
			return this.manager;
		}

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are not read; the static entity type is used, so this
			// constructor depends on initElements having already run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// The controller only takes effect once it is in the manager that getAnimationManager
			// hands to geckolib.
			manager.addAnimationController(controller);
			// keep this entity from despawning
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is sent instead of the vanilla one, so the client builds the
			// mob through the custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are kept, and these are added after them. In Minecraft's goal
			// selectors a lower priority number wins: field_70714_bg gets melee attack (1), random
			// walk (9), look randomly (11) and swim (12); field_70715_bh gets the target goals at
			// 2 to 8 and 10.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Each target goal below follows one pattern: the parent's start and continue checks
			// are ANDed with ImposterattackProcedure. Because && short-circuits, the procedure is
			// only called when the parent check already passed. If it returns false when a
			// candidate is found, the goal does not start; if it turns false mid-chase, the
			// continue check drops the target. This first one targets other instances of this same
			// class.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, CustomEntity.class, false,

					false) {

				@Override

				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity));

				}

				@Override

				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity));

				}

			});
			// Same gated pattern, aimed at AmongusPurpleEntity instances.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AmongusPurpleEntity.CustomEntity.class, false,

					false) {

				@Override

				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity));

				}

				@Override

				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity));

				}

			});
			// Same gated pattern, aimed at AmongUsYellowEntity instances.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AmongUsYellowEntity.CustomEntity.class, false,

					false) {

				@Override

				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity));

				}

				@Override

				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity));

				}

			});
			// Same gated pattern, aimed at AmongUsGreenEntity instances.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AmongUsGreenEntity.CustomEntity.class, false,

					false) {

				@Override

				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity));

				}

				@Override

				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity));

				}

			});
			// Same gated pattern for PlayerEntity; priority 6 puts it behind the four mob classes
			// above when several goals compete.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false,

					false) {

				@Override

				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity));

				}

				@Override

				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity));

				}

			});
			// Same gated pattern for the ServerPlayerEntity class, at priority 7.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false,

					false) {

				@Override

				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity));

				}

				@Override

				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity));

				}

			});
			// Same gated pattern for cows, the lowest-priority nearest-target goal.
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, CowEntity.class, false,

					false) {

				@Override

				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity));

				}

				@Override

				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity));

				}

			});
			// Wanders at speed factor 1, while melee chasing uses 1.2.
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
			// Retaliation against whoever hurt this mob is gated by the same procedure, so it can
			// be refused just like the nearest-target goals.
			this.field_70715_bh.func_75776_a(10, new HurtByTargetGoal(this) {

				@Override

				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity));

				}

				@Override

				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity));

				}

			});
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance to the closest player.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by name from the Forge sound registry on each call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The procedure runs before super.func_70097_a, so it fires on every hit attempt,
			// including ones the parent then rejects, and sees the entity before the damage is
			// applied.
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				AmongusRedEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// The parent's result is returned unchanged, so the procedure cannot change whether
			// the hit counts.
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The parent initialiser runs first, so the procedure sees a fully set-up entity; the
			// parent's return value is passed through unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AmongusRedOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// Always returns true whatever super.func_184645_a returns, since that result is
			// ignored; the procedure receives this mob's position at the moment of the click.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				AmongusRedRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			// The defeated LivingEntity only goes to super; the procedure gets this mob as
			// "sourceentity" and the world, never the victim.
			super.func_70074_a(entity);
			Entity sourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("world", this.field_70170_p);
				AmongusRedThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Runs after the parent's update each time it is called, with only "entity" in the
			// map.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AmongustickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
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

	}

	/**
	 * Geckolib model: leftleg, body and rightleg are roots, each with one child bone. The names
	 * set through setModelRendererName are how the animation file addresses each part.
	 */
	public static class ModelAMONGUSRED extends AnimatedEntityModel {

		private final AnimatedModelRenderer leftleg;
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer rightleg;
		private final AnimatedModelRenderer bone2;

		public ModelAMONGUSRED() {
			// Both set to 128, to match the 128-wide UV offsets used below, such as (21, 92).
			field_78090_t = 128;
			field_78089_u = 128;

			leftleg = new AnimatedModelRenderer(this);
			leftleg.func_78793_a(4.0F, 0.0F, 1.0F);
			leftleg.func_78784_a(55, 55).func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);
			leftleg.setModelRendererName("leftleg");
			registerModelRenderer(leftleg);

			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(0.0F, 12.0F, 1.0F);
			// bone is attached as a child of leftleg, so it moves with the leg when leftleg is
			// posed, yet it is still registered under its own name for animation.
			leftleg.func_78792_a(bone);
			bone.func_78784_a(55, 27).func_228303_a_(-3.0F, 0.0F, -3.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(0, 2).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.setModelRendererName("bone");
			registerModelRenderer(bone);

			body = new AnimatedModelRenderer(this);
			body.func_78793_a(4.0F, 4.0F, 1.0F);
			body.func_78784_a(0, 0).func_228303_a_(-11.0F, -23.0F, -6.0F, 14.0F, 23.0F, 11.0F, 0.0F, false);
			body.func_78784_a(21, 92).func_228303_a_(-10.0F, -24.0F, -5.0F, 12.0F, 1.0F, 9.0F, 0.0F, false);
			body.func_78784_a(0, 34).func_228303_a_(-10.0F, -16.0F, 5.0F, 12.0F, 15.0F, 8.0F, 0.0F, false);
			body.func_78784_a(39, 0).func_228303_a_(-10.0F, -17.0F, 5.0F, 12.0F, 1.0F, 9.0F, 0.0F, false);
			body.setModelRendererName("body");
			registerModelRenderer(body);

			bone3 = new AnimatedModelRenderer(this);
			bone3.func_78793_a(-4.0F, -21.0F, -6.0F);
			// bone3 hangs off body, so it follows any body animation.
			body.func_78792_a(bone3);
			bone3.func_78784_a(0, 57).func_228303_a_(-6.0F, 0.0F, -1.0F, 12.0F, 9.0F, 1.0F, 0.0F, false);
			bone3.setModelRendererName("bone3");
			registerModelRenderer(bone3);

			rightleg = new AnimatedModelRenderer(this);
			rightleg.func_78793_a(-4.0F, 0.0F, 1.0F);
			rightleg.func_78784_a(50, 10).func_228303_a_(-2.0F, 0.0F, -2.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);
			rightleg.setModelRendererName("rightleg");
			registerModelRenderer(rightleg);

			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(0.0F, 12.0F, 1.0F);
			// Mirrors the leftleg/bone pair for the right side.
			rightleg.func_78792_a(bone2);
			bone2.func_78784_a(40, 40).func_228303_a_(-2.0F, 0.0F, -3.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			registerModelRenderer(bone2);

			// Only the three parents are listed as roots; the children are reached through them.
			this.rootBones.add(leftleg);
			this.rootBones.add(body);
			this.rootBones.add(rightleg);
		}

		@Override
		public ResourceLocation getAnimationFileLocation() {
			// Animation data is loaded from this path in the mod's namespace.
			return new ResourceLocation("a_little_bit_strange_mod", "animations/amongus.json");
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
