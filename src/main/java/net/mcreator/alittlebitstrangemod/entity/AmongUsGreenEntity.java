/*
 * Defines a hostile mob type, its spawn egg and its animated client model. initElements builds the
 * EntityType into the static field `entity` and queues suppliers for it and its spawn egg on the
 * element lists. On the client, registerModels binds a renderer that draws ModelAMONGUSRED with a
 * fixed texture. CustomEntity sets up melee and target goals, most of them gated by
 * ImposterattackProcedure, and passes hurt, initial spawn, right-click and tick events to
 * procedures through dependency maps. The static field is shared: the spawn egg supplier, the
 * renderer registration and the client-side constructor all read it after initElements has
 * assigned it.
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

import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.animation.model.AnimatedEntityModel;
import software.bernie.geckolib.animation.render.AnimatedModelRenderer;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;
import software.bernie.geckolib.manager.EntityAnimationManager;

@ALittleBitStrangeModModElements.ModElement.Tag
public class AmongUsGreenEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Holds the built entity type. It stays null until initElements runs; the suppliers, the
	 * renderer registration and the packet constructor all read it from here.
	 */
	public static EntityType entity = null;
	public AmongUsGreenEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 243);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// MONSTER classification, tracking range 64 and update interval 3 are set on the builder.
		// The custom client factory points at the packet constructor, so the client creates
		// instances from the spawn message. Size is 0.6 wide by 1.8 tall, and the id
		// "among_us_green" is also used as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("among_us_green").setRegistryName("among_us_green"));
		// The lambda reads the field when the supplier is called, not when it is created, so it
		// yields the type assigned just above.
		elements.entities.add(() -> entity);
		// The spawn egg takes the entity type plus two packed colour ints, and it is built inside
		// the supplier. Because of that, `entity` must already be set when the list is drained.
		elements.items.add(() -> new SpawnEggItem(entity, -10027264, -10040065, new Item.Properties().func_200916_a(null))
				.setRegistryName("among_us_green_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. The renderer pairs this type with a fresh ModelAMONGUSRED and a
		// shadow radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelAMONGUSRED(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("a_little_bit_strange_mod:textures/amongusgreen.png");
				}
			};
		});
	}
	
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
/**
 * The controller calls this predicate. Each call sets the transition length to 1 tick and marks
 * the controller for reload, then returns true.
 */
private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
	controller.transitionLengthTicks = 1;
	controller.markNeedsReload();
	return true;
}

/**
 * Field initializers run before the constructor body, so this controller and the manager exist by
 * the time the constructor adds one to the other.
 */
EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);

		@Override
public EntityAnimationManager getAnimationManager() {
return manager;
}

		/**
		 * Used by the custom client factory. It delegates with the static type, so it depends on
		 * initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience value to 0, leaves AI enabled, attaches the animation controller
			// and then enables persistence. Together with the despawn override below, this keeps
			// the mob loaded.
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
			// Melee attack at speed multiplier 1.2; it acts on whatever target the target selector
			// has chosen.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Every target goal below is gated by the same procedure, in both its start check and
			// its continue check. When the procedure returns false the goal never starts, and a
			// running goal drops its target on the next check.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, AmongusRedEntity.CustomEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					// Because of the && short-circuit, the procedure only runs once the base goal
					// has found a candidate.
					return super.func_75250_a() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && ImposterattackProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// Same gated pattern for the purple entity class at priority 3.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AmongusPurpleEntity.CustomEntity.class, false, false) {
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
			// Same gated pattern for the yellow entity class at priority 4.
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
			// Targets its own class, so green mobs can pick one another as targets when the
			// procedure allows it.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, CustomEntity.class, false, false) {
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
			// Players come after all of the entity classes above, at priority 6.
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
			// ServerPlayerEntity extends PlayerEntity; the same gate applies at priority 7.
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
			// Cows are the lowest-priority search target, at priority 8.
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
			// Wanders at speed multiplier 1 while no higher goal is running.
			this.field_70714_bg.func_75776_a(9, new RandomWalkingGoal(this, 1));
			// Retaliation against an attacker also passes through the procedure, so when it
			// returns false the mob does not even strike back.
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
			// Swimming sits at priority 12, the lowest number rank in the goal selector.
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Uses the default creature attribute, so no undead or arthropod damage modifiers
			// apply.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the Forge registry by name on every call; the death sound
			// below works the same way.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("world", this.field_70170_p);
			AmongusRedEntityIsHurtProcedure.executeProcedure(dependencies);
			return super.func_70097_a(source, amount);
		}
@Override
public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
ILivingEntityData livingdata, CompoundNBT tag) {
// Super runs first so the base spawn setup is complete before the procedure sees the entity. Its
// data is returned unchanged, and this map carries no world.
ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
Entity entity = this;
Map<String, Object> dependencies = new HashMap<>();
dependencies.put("entity", entity);
AmongusRedOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
return retval;
}

	@Override
	public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
		// Always returns true: super's result is discarded, so the interaction always counts as
		// handled.
		boolean retval = true;
		super.func_184645_a(sourceentity, hand);
			// The current position is copied into the map together with the clicking player and
			// the world for the procedure.
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			AmongusRedRightClickedOnEntityProcedure.executeProcedure(dependencies);
		return retval;
	}

@Override
public void func_70030_z() {
	super.func_70030_z();
		Entity entity = this;
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		AmongustickProcedure.executeProcedure(dependencies);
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
	 * Builds six bones, of which three are roots: bone hangs under leftleg, bone3 under body and
	 * bone2 under rightleg. Each bone is registered under its name so the animation file can
	 * address it.
	 */
	public static class ModelAMONGUSRED extends AnimatedEntityModel {
		private final AnimatedModelRenderer leftleg;
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer rightleg;
		private final AnimatedModelRenderer bone2;

		public ModelAMONGUSRED() {
			// The texture sheet is 128 by 128; every UV offset below, such as (55, 55), falls
			// inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			leftleg = new AnimatedModelRenderer(this);
			leftleg.func_78793_a(4.0F, 0.0F, 1.0F);
			// Adds a 5 by 12 by 5 box, starting at (-3, 0, -2) from the pivot set above, using UVs
			// from (55, 55).
			leftleg.func_78784_a(55, 55).func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);
			leftleg.setModelRendererName("leftleg");
			this.registerModelRenderer(leftleg);

			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(0.0F, 12.0F, 1.0F);
			// The child's pivot (0, 12, 1) is relative to leftleg, so the lower segment starts 12
			// units below the hip.
			leftleg.func_78792_a(bone);
			bone.func_78784_a(55, 27).func_228303_a_(-3.0F, 0.0F, -3.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(0, 2).func_228303_a_(-1.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.setModelRendererName("bone");
			this.registerModelRenderer(bone);

			body = new AnimatedModelRenderer(this);
			body.func_78793_a(4.0F, 4.0F, 1.0F);
			body.func_78784_a(0, 0).func_228303_a_(-11.0F, -23.0F, -6.0F, 14.0F, 23.0F, 11.0F, 0.0F, false);
			body.func_78784_a(21, 92).func_228303_a_(-10.0F, -24.0F, -5.0F, 12.0F, 1.0F, 9.0F, 0.0F, false);
			body.func_78784_a(0, 34).func_228303_a_(-10.0F, -16.0F, 5.0F, 12.0F, 15.0F, 8.0F, 0.0F, false);
			body.func_78784_a(39, 0).func_228303_a_(-10.0F, -17.0F, 5.0F, 12.0F, 1.0F, 9.0F, 0.0F, false);
			body.setModelRendererName("body");
			this.registerModelRenderer(body);

			bone3 = new AnimatedModelRenderer(this);
			bone3.func_78793_a(-4.0F, -21.0F, -6.0F);
			body.func_78792_a(bone3);
			bone3.func_78784_a(0, 57).func_228303_a_(-6.0F, 0.0F, -1.0F, 12.0F, 9.0F, 1.0F, 0.0F, false);
			bone3.setModelRendererName("bone3");
			this.registerModelRenderer(bone3);

			rightleg = new AnimatedModelRenderer(this);
			rightleg.func_78793_a(-4.0F, 0.0F, 1.0F);
			rightleg.func_78784_a(50, 10).func_228303_a_(-2.0F, 0.0F, -2.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);
			rightleg.setModelRendererName("rightleg");
			this.registerModelRenderer(rightleg);

			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(0.0F, 12.0F, 1.0F);
			rightleg.func_78792_a(bone2);
			bone2.func_78784_a(40, 40).func_228303_a_(-2.0F, 0.0F, -3.0F, 5.0F, 12.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(0.0F, -1.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			this.registerModelRenderer(bone2);

			// Only these three roots are listed; the child bones are reached through their
			// parents.
			this.rootBones.add(leftleg);
			this.rootBones.add(body);
			this.rootBones.add(rightleg);
		}

		@Override
		public ResourceLocation getAnimationFileLocation() {
			// Animation data comes from this JSON file in the mod's namespace.
			return new ResourceLocation("a_little_bit_strange_mod", "animations/amongus.json");
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
