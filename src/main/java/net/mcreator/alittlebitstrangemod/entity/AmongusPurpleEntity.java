/*
 * Registers a hostile mob type together with its spawn egg, client renderer and animated model.
 * initElements builds the EntityType into the static entity field and hands suppliers for it and
 * the egg to the shared element lists. On the client, registerModels later binds that type to a
 * renderer that uses ModelAMONGUSRED and a fixed texture. CustomEntity reads the static field in
 * its packet constructor, so initElements must run before any instance is built from a packet.
 * Every target goal also consults ImposterattackProcedure, and the damage, spawn, interaction and
 * update hooks each pass a dependency map to an external procedure alongside the superclass logic.
 */
package net.mcreator.alittlebitstrangemod.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.procedures.AmongusRedEntityIsHurtProcedure;
import net.mcreator.alittlebitstrangemod.procedures.AmongusRedOnInitialEntitySpawnProcedure;
import net.mcreator.alittlebitstrangemod.procedures.AmongusRedRightClickedOnEntityProcedure;
import net.mcreator.alittlebitstrangemod.procedures.AmongustickProcedure;
import net.mcreator.alittlebitstrangemod.procedures.ImposterattackProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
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
public class AmongusPurpleEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Stays null until initElements runs; registerModels, both element suppliers and the packet
	 * constructor all read it, so each of them depends on that call having happened first.
	 */
	public static EntityType entity = null;
	public AmongusPurpleEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 241);
		// Registering on the mod event bus is what lets the @SubscribeEvent method receive
		// ModelRegistryEvent; without it, no renderer would ever be bound to the entity type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so spawn packets sent by
		// func_213297_N are turned into CustomEntity instances on the client. The same string is
		// used both for the builder and as the registry name.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("amongus_purple").setRegistryName("amongus_purple");
		// The lambda reads the static field when it is invoked, not when it is created, so it
		// yields whatever initElements stored.
		elements.entities.add(() -> entity);
		// The egg is only constructed when the supplier is called, and it binds to the entity type
		// held at that moment; the two int arguments are the egg's two colours.
		elements.items.add(() -> new SpawnEggItem(entity, -10092289, -10040065, new Item.Properties().func_200916_a(null))
				.setRegistryName("amongus_purple_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory creates one MobRenderer per render manager, with a fresh model and a shadow
		// size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelAMONGUSRED(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("a_little_bit_strange_mod:textures/amonguspurple.png");
					}
				});
	}
	/**
	 * Server-side mob that also exposes an animation manager to the animation library through
	 * IAnimatedEntity.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Field initialisers run in declaration order, so manager exists before this controller is
		 * created; the controller is not attached to the manager until the constructor does it.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);
		/**
		 * Runs whenever the controller evaluates. It resets the transition length to 1 and marks
		 * the controller for reload each time, and it always returns true, so the animation is
		 * never refused.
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
		 * Delegates to the main constructor using the static entity type, so this only works after
		 * initElements has filled that field.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Adding the controller here means getAnimationManager returns a manager that already
			// contains it for every instance.
			manager.addAnimationController(controller);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet carries the data the client needs to call the custom client
			// factory set up in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are added first, and the goals below are added to the same two
			// selectors after them.
			super.func_184651_r();
			// Movement goals go to field_70714_bg and target goals to field_70715_bh; within each
			// selector, lower priority numbers take precedence.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Each target goal from here through priority 8, plus the hurt-by goal at 10, uses the
			// same pattern: the base check runs first, and the procedure is consulted only when
			// that check passes.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, OEntity.CustomEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					// Because && short-circuits, ImposterattackProcedure is not called at all
					// while the base goal has no valid candidate.
					return super.func_75250_a() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					// This is the keep-running check, so if the procedure later returns false, an
					// already chosen target is dropped even though the base goal would continue.
					return super.func_75253_b() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, CustomEntity.class, false, false) {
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
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AmongUsYellowEntity.CustomEntity.class, false, false) {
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
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AmongUsGreenEntity.CustomEntity.class, false, false) {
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
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false) {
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
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false) {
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
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, CowEntity.class, false, false) {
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
			// Wandering uses a speed multiplier of 1 and ranks below the melee goal at 1.
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
			// Retaliation after being hurt is gated by the same procedure, so when the procedure
			// returns false the mob neither picks nor keeps an attacker as its target.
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
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry by name on every call rather than being
			// cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {

			// The procedure receives both the entity and its world in a fresh map on every call.
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", this.field_70170_p);
				// Runs before the superclass decides whether the damage applies, so it is called
				// even for hits that the superclass then rejects.
				AmongusRedEntityIsHurtProcedure.executeProcedure($_dependencies);
			}

			// The superclass result is returned unchanged, so the procedure cannot cancel the
			// damage through this method.
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The superclass finishes its spawn setup first; its return value is passed through
			// untouched after the procedure runs.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;

			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// This map holds only the entity, with no world or position.
				AmongusRedOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}

			return retval;
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// The superclass interaction runs first, and the method always reports the click as
			// handled, whatever the superclass returned.
			boolean retval = true;
			super.func_184645_a(sourceentity, hand);
			// The position is read after the superclass interaction, so the procedure sees
			// coordinates as they stand at that point.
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
		public void func_70030_z() {
			// The superclass update runs first, and then the procedure is called once on every
			// invocation of this method.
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
			// The superclass call has to come first so that the base attribute set exists before
			// any values are changed.
			super.func_110147_ax();
			// These three attributes are only changed if they are already present; a missing one
			// is silently left out.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the others, this attribute is registered when it is missing, which guarantees
			// that the line below never dereferences null and always sets the value to 6.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * Builds the model's bone tree in code. The animation file named in getAnimationFileLocation
	 * drives these bones by the names they are given here.
	 */
	public static class ModelAMONGUSRED extends AnimatedEntityModel {
		private final AnimatedModelRenderer leftleg;
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer rightleg;
		private final AnimatedModelRenderer bone2;
		public ModelAMONGUSRED() {
			// Both texture dimensions are set to 128, and every texture offset below is read
			// against that size.
			field_78090_t = 128;
			field_78089_u = 128;
			leftleg = new AnimatedModelRenderer(this);
			leftleg.func_78793_a(4.0F, 0.0F, 1.0F);
			// Each cube takes a texture offset, then an origin and a size relative to the
			// renderer's pivot set on the line above.
			leftleg.func_78784_a(55, 55).func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);
			leftleg.setModelRendererName("leftleg");
			registerModelRenderer(leftleg);
			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(0.0F, 12.0F, 1.0F);
			// bone is attached as a child of leftleg, so its pivot is relative to leftleg and it
			// moves along with it; bone3 and bone2 are attached to body and rightleg in the same
			// way.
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
			rightleg.func_78792_a(bone2);
			bone2.func_78784_a(40, 40).func_228303_a_(-2.0F, 0.0F, -3.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			registerModelRenderer(bone2);
			// Only leftleg, body and rightleg are root bones; their three child bones are reached
			// through their parents.
			this.rootBones.add(leftleg);
			this.rootBones.add(body);
			this.rootBones.add(rightleg);
		}

		@Override
		public ResourceLocation getAnimationFileLocation() {
			// Every instance of this model loads its animations from the same resource, regardless
			// of which entity uses it.
			return new ResourceLocation("a_little_bit_strange_mod", "animations/amongus.json");
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

	}

}
