/*
 * Defines a tameable, rideable creature for the mod: it registers the entity type and spawn egg,
 * adds natural spawns in five snowy or frozen biomes, and sets up a client renderer built on a
 * GeckoLib animated model. At setup, initElements must run before init and registerModels, because
 * both read the static entity type it stores. In game, CustomEntity combines stock AI goals with
 * mod procedures. CheckangryProcedure gates its two attack-target goals, and IcetickProcedure runs
 * every base tick. Right-clicks handle healing, taming and persistence, then pass the clicker to
 * the entity, and the travel override steers by the first passenger's input. Modelicecanis builds
 * the bone tree that the renderer draws and the animation file drives.
 */
package net.mcreator.alittlebitstrangemod.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.CheckangryProcedure;
import net.mcreator.alittlebitstrangemod.procedures.EvilPlantNaturalEntitySpawningConditionProcedure;
import net.mcreator.alittlebitstrangemod.procedures.IcecanisOnInitialEntitySpawnProcedure;
import net.mcreator.alittlebitstrangemod.procedures.IcecanisRightClickedOnEntityProcedure;
import net.mcreator.alittlebitstrangemod.procedures.IcetickProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.ForgeEventFactory;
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

/**
 * The Tag annotation marks this element for the mod's element loader; the number 2 passed to super
 * is stored by the base class.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class IcecanisEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Shared by every piece of this file: the spawn egg, spawn lists, placement rule, renderer,
	 * the packet constructor and func_90011_a all read it, so it stays null until initElements
	 * runs.
	 */
	public static EntityType entity = null;
	public IcecanisEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 2);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new serves as both the server factory and the custom client
		// factory, and the client one matches the packet constructor. The hitbox is 0.6 wide and
		// 1.8 tall, tracked within 64 blocks with updates every 3 ticks.
		entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("icecanis").setRegistryName("icecanis");
		// Added as a supplier, so the registry reads the field only after the assignment above.
		elements.entities.add(() -> entity);
		// The egg wraps the same static type, so it spawns a CustomEntity, and it appears in the
		// mod's own item group tab.
		elements.items.add(
				() -> new SpawnEggItem(entity, -1, -3342337, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)).setRegistryName("icecanis_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the five keys below pass. Names without a
		// namespace resolve to the default one, so "snowy_taiga" matches the vanilla biome only.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_frozen_ocean")))
				biomeCriteria = true;
			// Any other biome keeps its spawn list unchanged.
			if (!biomeCriteria)
				continue;
			// Weight 65 with groups of 1 to 2 in the CREATURE list; each matching biome receives
			// its own entry.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 65, 1, 2));
		}
		// Ground placement also needs the spawning-condition procedure to pass for the world. The
		// position is not used.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					return EvilPlantNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("world", world));
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager and creates one Modelicecanis that is shared by
		// every entity it draws, with a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelicecanis(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses one fixed texture, so there are no variants.
					return new ResourceLocation("a_little_bit_strange_mod:textures/icecanis.png");
				}
			};
		});
	}
	/**
	 * Extends TameableEntity so it can carry an owner, use sit and follow-owner logic, and breed.
	 * IAnimatedEntity exposes the manager that GeckoLib reads when playing animations.
	 */
	public static class CustomEntity extends TameableEntity implements IAnimatedEntity {
		/**
		 * Created once per entity; the constructor adds the single controller to it.
		 */
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * The predicate is passed as a method reference, so it runs each time GeckoLib tests the
		 * controller, with a transition length of 1.0.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1.0F, this::animationPredicate);

		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			// On each test the transition is cut to 1 tick and the controller is flagged for
			// reload. Returning true keeps the animation running continuously.
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}

		@Override
		public EntityAnimationManager getAnimationManager() {
			return manager;
		}

		/**
		 * Used on the client when a spawn packet arrives. It reads the static type, so the entity
		 * cannot be built before initElements has set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The experience field is zeroed and func_94061_f gets false before the animation
			// controller is attached, so every instance starts with the same state.
			field_70728_aV = 0;
			func_94061_f(false);
			manager.addAnimationController(controller);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// field_70714_bg takes action goals and field_70715_bh takes target goals; a lower
			// number means higher priority. The melee goal at 1 attacks whatever the target goals
			// pick, at speed factor 1 and without continuing to pursue a target it cannot see.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, false));
			// This target goal and the player one below only start and continue while
			// CheckangryProcedure holds for this entity. When it stops holding mid-chase, the
			// target is dropped.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, OEntity.CustomEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					// field_75299_d is the goal's owner, meaning this mob and not the candidate
					// target, so the procedure checks this entity's state.
					Entity entity = field_75299_d;
					return super.func_75250_a() && (CheckangryProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = field_75299_d;
					return super.func_75253_b() && (CheckangryProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}
			});
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = field_75299_d;
					return super.func_75250_a() && (CheckangryProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = field_75299_d;
					return super.func_75253_b() && (CheckangryProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				}
			});
			// Wandering at half speed sits below both angry target goals, so a chase outranks it.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.5));
			// Retaliation against an attacker does not pass through CheckangryProcedure, so being
			// hit is enough to set a target.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new FollowParentGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(8, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, LivingEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(11, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
			// Swimming has the lowest priority number of the action goals, at 13.
			this.field_70714_bg.func_75776_a(13, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up in the registry again. The idle, hurt and death sounds
			// are keyed under "lepus" names from the mod namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:lepusidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:lepushurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:lepusdie"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage is refused outright and reported as not taken when func_76364_f is a thrown
			// PotionEntity. Every other source goes to the normal handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			// The super call runs first so that default spawn setup is finished before the
			// procedure adjusts the entity. Its returned data is passed back unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The procedure receives only "entity"; it gets no world, difficulty or reason.
			IcecanisOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public boolean func_184645_a(PlayerEntity sourceentity, Hand hand) {
			// retval starts as true, so a tamed entity clicked by someone other than its owner
			// falls through every branch and still reports the click as handled.
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			boolean retval = true;
			Item item = itemstack.func_77973_b();
			// Spawn eggs go straight to the parent handling, which may spawn a child, and they
			// skip the healing and taming logic.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_184645_a(sourceentity, hand);
			} else if (this.field_70170_p.field_72995_K) {
				// On the client world (field_72995_K) the click is predicted as handled if the
				// clicker owns this tamed entity, or if the held item passes func_70877_b. No
				// state changes here.
				retval = (this.func_70909_n() && this.func_152114_e(sourceentity)) || this.func_70877_b(itemstack);
			} else {
				// The server side makes every change from here on. For a tamed entity only the
				// owner gets the healing and super branches below.
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Healing needs the accepted item (func_70877_b) and health below its
						// maximum. An edible accepted item heals by its own food value, taken from
						// func_219967_s.
						if (item.func_219971_r() && this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) item.func_219967_s().func_221466_a());
							retval = true;
						} else if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
							// The fallback for a non-edible accepted item consumes one and heals a
							// flat 4. At full health neither branch runs, and the click goes to
							// super.
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i((float) 4);
							retval = true;
						} else {
							retval = super.func_184645_a(sourceentity, hand);
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					// The item is consumed whether or not taming works, so failed attempts still
					// cost one.
					this.func_175505_a(sourceentity, itemstack);
					// There is a 1 in 3 chance (nextInt(3) returns 0 of 0..2), and it also needs
					// the Forge tame event not to be cancelled. Success sets the owner and
					// broadcasts status byte 7; failure broadcasts byte 6.
					if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// func_110163_bv runs on every feeding attempt, successful or not.
					this.func_110163_bv();
					retval = true;
				} else {
					// func_110163_bv runs here only when super reports the click as handled.
					retval = super.func_184645_a(sourceentity, hand);
					if (retval)
						this.func_110163_bv();
				}
			}
			// Runs after every branch, including the client side and spawn eggs, and passes the
			// clicker to func_184220_m with this entity. The travel method then reads that rider's
			// input.
			sourceentity.func_184220_m(this);
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			// The procedure also runs for every click, after the branch logic, and receives both
			// the clicked entity and the clicker.
			IcecanisRightClickedOnEntityProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_70030_z() {
			// Vanilla base-tick work runs first, so the procedure sees this tick's updated state.
			super.func_70030_z();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", field_70170_p);
			// Runs every base tick on whichever side ticks the entity, so its cost scales with the
			// number of loaded entities.
			IcetickProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers its default attributes first. The three guarded set calls below
			// change only attributes that are already present.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// The attack attribute is registered here when absent, so the following unconditional
			// set call always has an instance to act on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// A base value of 3 feeds the damage dealt by the MeleeAttackGoal.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		@Override
		public AgeableEntity func_90011_a(AgeableEntity ageable) {
			// The child is a fresh instance of the static type. The partner argument is not read,
			// so no owner or other state is copied. The cast depends on the type having been built
			// with CustomEntity::new.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(this.field_70170_p);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			// A new single-item stack is built just to read its item. The test passes for that one
			// item and nothing else, so healing, taming and breeding all need it; a null stack is
			// rejected above.
			if (new ItemStack(Items.field_151015_O, 1).func_77973_b() == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_213352_e(Vec3d dir) {
			// While ridden, the first passenger steers the movement
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			// When func_184207_aI is true the passenger list is not empty, so the rider found
			// above is non-null here.
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// The body takes the rider's full yaw but only half its pitch, which keeps the
				// mount from tilting as steeply as the rider looks.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Air control while ridden scales with speed, at 0.15 times the current value.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Step height rises to 1.0 while ridden, so it can climb full blocks, and falls
				// back to 0.5 below when riderless.
				this.field_70138_W = 1.0F;
				if (entity instanceof LivingEntity) {
					// Speed comes from the field_111263_d attribute, and movement uses only the
					// rider's forward and strafe input. The dir vector from the AI is ignored
					// while ridden.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((LivingEntity) entity).field_191988_bg;
					float strafe = ((LivingEntity) entity).field_70702_br;
					super.func_213352_e(new Vec3d(strafe, 0, forward));
				}
				// Limb swing is computed by hand from actual movement so that leg animation tracks
				// ridden speed.
				this.field_184618_aE = this.field_70721_aZ;
				double d0 = this.func_226277_ct_() - this.field_70169_q;
				double d1 = this.func_226281_cx_() - this.field_70166_s;
				// f4 is the horizontal distance moved since the last tick times 4, capped at 1.
				// For example, moving 0.1 blocks gives f4 = 0.4.
				float f4 = MathHelper.func_76133_a(d0 * d0 + d1 * d1) * 4.0F;
				if (f4 > 1.0F)
					f4 = 1.0F;
				// The amount moves 40% of the way toward f4 each tick; starting from 0 with f4 =
				// 0.4, it becomes 0.16.
				this.field_70721_aZ += (f4 - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// Without a rider, the step height and air control reset to 0.5 and 0.02, and the
				// AI-supplied dir drives the normal movement.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_213352_e(dir);
			}
		}
	}


	/**
	 * Builds a GeckoLib bone tree. Each part is named and registered so animation data can address
	 * it, and the four roots are added to rootBones at the end.
	 */
	public static class Modelicecanis extends  AnimatedEntityModel{

		private final AnimatedModelRenderer rightleg;
		private final AnimatedModelRenderer bone6;
		private final AnimatedModelRenderer bone10;
		private final AnimatedModelRenderer bone11;
		private final AnimatedModelRenderer leftleg;
		private final AnimatedModelRenderer bone7;
		private final AnimatedModelRenderer bone8;
		private final AnimatedModelRenderer bone9;
		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer head;
		private final AnimatedModelRenderer headbone;
		private final AnimatedModelRenderer righthorn;
		private final AnimatedModelRenderer lefthorn;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer bone4;
		private final AnimatedModelRenderer bone5;
		private final AnimatedModelRenderer bone13;
		private final AnimatedModelRenderer bone12;

		public Modelicecanis() {
			// A 128 by 128 texture, which every texture offset below must fit within.
			field_78090_t = 128;
			field_78089_u = 128;

			// The right hind leg pivots at x = -6.5 and is pitched back by 0.2182 radians, about
			// 12.5 degrees.
			rightleg = new AnimatedModelRenderer(this);
			rightleg.func_78793_a(-6.5F, 8.0F, 4.5F);
			setRotationAngle(rightleg, -0.2182F, 0.0F, 0.0F);
			rightleg.func_78784_a(47, 0).func_228303_a_(-2.5F, -5.0F, -6.5F, 5.0F, 10.0F, 13.0F, 0.0F, false);
			rightleg.setModelRendererName("rightleg");
			registerModelRenderer(rightleg);

			// The lower leg is attached to rightleg, so it moves with it. Its +0.2182 pitch
			// cancels the parent's -0.2182 and keeps the shin vertical.
			bone6 = new AnimatedModelRenderer(this);
			bone6.func_78793_a(0.0F, 5.0F, 1.0F);
			rightleg.func_78792_a(bone6);
			// The two cuboids form the shin and a longer foot block below it.
			setRotationAngle(bone6, 0.2182F, 0.0F, 0.0F);
			bone6.func_78784_a(8, 72).func_228303_a_(-1.5F, -2.0F, -3.5F, 3.0F, 8.0F, 6.0F, 0.0F, false);
			bone6.func_78784_a(0, 35).func_228303_a_(-1.5F, 6.0F, -4.5F, 3.0F, 4.0F, 8.0F, 0.0F, false);
			bone6.setModelRendererName("bone6");
			registerModelRenderer(bone6);

			// The two toe pieces, bone10 and bone11, hang off the foot. They are yawed -0.2618 and
			// +0.3054 radians (15 and 17.5 degrees) so they splay apart.
			bone10 = new AnimatedModelRenderer(this);
			bone10.func_78793_a(1.0F, 10.5F, -3.0F);
			bone6.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, -0.2618F, 0.0F);
			bone10.func_78784_a(0, 47).func_228303_a_(-0.7235F, -0.5F, -3.6022F, 3.0F, 1.0F, 7.0F, 0.0F, false);
			bone10.setModelRendererName("bone10");
			registerModelRenderer(bone10);

			bone11 = new AnimatedModelRenderer(this);
			bone11.func_78793_a(-2.0F, 10.5F, -1.0F);
			bone6.func_78792_a(bone11);
			setRotationAngle(bone11, 0.0F, 0.3054F, 0.0F);
			bone11.func_78784_a(0, 0).func_228303_a_(-0.847F, -0.5F, -5.2456F, 3.0F, 1.0F, 7.0F, 0.0F, false);
			bone11.setModelRendererName("bone11");
			registerModelRenderer(bone11);

			// Mirrors the right leg: the pivot x is +6.5, the child offsets are negated and the
			// toe yaw signs are swapped, but the texture offsets differ.
			leftleg = new AnimatedModelRenderer(this);
			leftleg.func_78793_a(6.5F, 8.0F, 4.5F);
			setRotationAngle(leftleg, -0.2182F, 0.0F, 0.0F);
			leftleg.func_78784_a(51, 51).func_228303_a_(-2.5F, -5.0F, -6.5F, 5.0F, 10.0F, 13.0F, 0.0F, false);
			leftleg.setModelRendererName("leftleg");
			registerModelRenderer(leftleg);

			bone7 = new AnimatedModelRenderer(this);
			bone7.func_78793_a(0.0F, 5.0F, 1.0F);
			leftleg.func_78792_a(bone7);
			setRotationAngle(bone7, 0.2182F, 0.0F, 0.0F);
			bone7.func_78784_a(46, 74).func_228303_a_(-1.5F, -2.0F, -3.5F, 3.0F, 8.0F, 6.0F, 0.0F, false);
			bone7.func_78784_a(69, 27).func_228303_a_(-1.5F, 6.0F, -4.5F, 3.0F, 4.0F, 8.0F, 0.0F, false);
			bone7.setModelRendererName("bone7");
			registerModelRenderer(bone7);

			bone8 = new AnimatedModelRenderer(this);
			bone8.func_78793_a(-1.0F, 10.5F, -3.0F);
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.2618F, 0.0F);
			bone8.func_78784_a(64, 74).func_228303_a_(-2.2765F, -0.5F, -3.6022F, 3.0F, 1.0F, 7.0F, 0.0F, false);
			bone8.setModelRendererName("bone8");
			registerModelRenderer(bone8);

			bone9 = new AnimatedModelRenderer(this);
			bone9.func_78793_a(2.0F, 10.5F, -1.0F);
			bone7.func_78792_a(bone9);
			setRotationAngle(bone9, 0.0F, -0.3054F, 0.0F);
			bone9.func_78784_a(70, 0).func_228303_a_(-2.153F, -0.5F, -5.2456F, 3.0F, 1.0F, 7.0F, 0.0F, false);
			bone9.setModelRendererName("bone9");
			registerModelRenderer(bone9);

			// The torso is a root with no rotation, made of a main block plus a narrower underside
			// slab.
			body = new AnimatedModelRenderer(this);
			body.func_78793_a(0.0F, 7.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -9.0F, -11.0F, 12.0F, 12.0F, 23.0F, 0.0F, false);
			body.func_78784_a(0, 35).func_228303_a_(-5.0F, 3.0F, -11.0F, 10.0F, 2.0F, 22.0F, 0.0F, false);
			body.setModelRendererName("body");
			registerModelRenderer(body);

			// A child of body, pitched -0.4363 radians (25 degrees), holding three flat 10 by 10
			// planes of zero thickness stacked at the rear.
			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(-0.5F, -7.5F, 12.0F);
			body.func_78792_a(bone);
			setRotationAngle(bone, -0.4363F, 0.0F, 0.0F);
			bone.func_78784_a(17, 59).func_228303_a_(-4.5F, -0.1069F, -0.9218F, 10.0F, 0.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(17, 59).func_228303_a_(-4.5F, 2.6648F, 0.2263F, 10.0F, 0.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(17, 59).func_228303_a_(-4.5F, 4.7367F, -2.1627F, 10.0F, 0.0F, 10.0F, 0.0F, false);
			bone.setModelRendererName("bone");
			registerModelRenderer(bone);

			// The head is a separate root with no cuboids of its own. It exists so func_225597_a_
			// can turn it and everything below it as one unit.
			head = new AnimatedModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, -11.0F);
			setRotationAngle(head, 0.0F, 0.0F, 0.0F);
			head.setModelRendererName("head");
			registerModelRenderer(head);

			// headbone holds the skull and is the parent of the horns, the jaw (bone3) and the
			// side pieces, so all of them follow the head's rotation.
			headbone = new AnimatedModelRenderer(this);
			headbone.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(headbone);
			headbone.func_78784_a(42, 35).func_228303_a_(-4.0F, -6.0F, -11.0F, 8.0F, 5.0F, 11.0F, 0.0F, false);
			headbone.setModelRendererName("headbone");
			registerModelRenderer(headbone);

			// Each horn is pitched -0.6545 radians (37.5 degrees) and stacks three prongs of 24,
			// 14 and 10 units at different depths.
			righthorn = new AnimatedModelRenderer(this);
			righthorn.func_78793_a(-2.0F, -4.0F, -2.0F);
			headbone.func_78792_a(righthorn);
			setRotationAngle(righthorn, -0.6545F, 0.0F, 0.0F);
			righthorn.func_78784_a(38, 69).func_228303_a_(-1.0F, -24.0F, -1.0F, 2.0F, 24.0F, 2.0F, 0.0F, false);
			righthorn.func_78784_a(26, 72).func_228303_a_(-1.0F, -14.0F, -3.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			righthorn.func_78784_a(47, 0).func_228303_a_(-1.0F, -10.0F, 1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			righthorn.setModelRendererName("righthorn");
			registerModelRenderer(righthorn);

			lefthorn = new AnimatedModelRenderer(this);
			lefthorn.func_78793_a(2.0F, -4.0F, -2.0F);
			headbone.func_78792_a(lefthorn);
			setRotationAngle(lefthorn, -0.6545F, 0.0F, 0.0F);
			lefthorn.func_78784_a(0, 72).func_228303_a_(-1.0F, -24.0F, -1.0F, 2.0F, 24.0F, 2.0F, 0.0F, false);
			lefthorn.func_78784_a(80, 39).func_228303_a_(-1.0F, -14.0F, -3.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			lefthorn.func_78784_a(72, 82).func_228303_a_(-1.0F, -10.0F, 1.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			lefthorn.setModelRendererName("lefthorn");
			registerModelRenderer(lefthorn);

			// bone3 is the lower jaw slab under the skull, with three zero-width vertical planes
			// at x = -2, 0 and 2.
			bone3 = new AnimatedModelRenderer(this);
			bone3.func_78793_a(0.0F, -1.0F, 0.0F);
			headbone.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, 0.0F);
			bone3.func_78784_a(0, 59).func_228303_a_(-4.0F, 0.0F, -11.0F, 8.0F, 2.0F, 11.0F, 0.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(-2.0F, 2.0F, -10.0F, 0.0F, 5.0F, 11.0F, 0.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(2.0F, 2.0F, -10.0F, 0.0F, 5.0F, 11.0F, 0.0F, false);
			bone3.func_78784_a(0, 0).func_228303_a_(0.0F, 2.0F, -10.0F, 0.0F, 5.0F, 11.0F, 0.0F, false);
			bone3.setModelRendererName("bone3");
			registerModelRenderer(bone3);

			bone4 = new AnimatedModelRenderer(this);
			bone4.func_78793_a(4.5F, -0.75F, -4.5F);
			bone3.func_78792_a(bone4);
			setRotationAngle(bone4, 0.0F, 0.0F, 0.2618F);
			bone4.func_78784_a(8, 16).func_228303_a_(-0.5F, -3.25F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone4.func_78784_a(0, 16).func_228303_a_(-0.5F, 0.75F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone4.setModelRendererName("bone4");
			registerModelRenderer(bone4);

			bone5 = new AnimatedModelRenderer(this);
			bone5.func_78793_a(-4.0F, -0.5F, -3.0F);
			bone3.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, -0.2618F);
			bone5.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.5F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone5.func_78784_a(13, 0).func_228303_a_(-1.0F, 0.5F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone5.setModelRendererName("bone5");
			registerModelRenderer(bone5);

			// bone13 and bone12 are mirrored side plates, rolled -0.2618 and +0.2618 radians on
			// the z axis, on either side of the head.
			bone13 = new AnimatedModelRenderer(this);
			bone13.func_78793_a(4.5F, -5.5F, -3.0F);
			headbone.func_78792_a(bone13);
			setRotationAngle(bone13, 0.0F, 0.0F, -0.2618F);
			bone13.func_78784_a(81, 81).func_228303_a_(-1.087F, -0.4456F, 0.0F, 1.0F, 13.0F, 3.0F, 0.0F, false);
			bone13.func_78784_a(42, 35).func_228303_a_(-1.087F, 1.5544F, -1.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			bone13.setModelRendererName("bone13");
			registerModelRenderer(bone13);

			bone12 = new AnimatedModelRenderer(this);
			bone12.func_78793_a(-4.5F, -5.5F, -3.0F);
			headbone.func_78792_a(bone12);
			setRotationAngle(bone12, 0.0F, 0.0F, 0.2618F);
			bone12.func_78784_a(64, 82).func_228303_a_(0.087F, -0.4456F, 0.0F, 1.0F, 13.0F, 3.0F, 0.0F, false);
			bone12.func_78784_a(46, 35).func_228303_a_(0.087F, 1.5544F, -1.0F, 1.0F, 9.0F, 1.0F, 0.0F, false);
			bone12.setModelRendererName("bone12");
			registerModelRenderer(bone12);

			// Only these four are roots. Every other part is already reachable as a child, and
			// adding it here too would place it twice in the root list.
			this.rootBones.add(rightleg);
			this.rootBones.add(leftleg);
			this.rootBones.add(body);
			this.rootBones.add(head);
		}


		@Override
		public ResourceLocation getAnimationFileLocation() {
			// Resolved inside the mod's namespace. The registered part names are what animation
			// data in this file can target.
			return new ResourceLocation("a_little_bit_strange_mod", "animations/icecanis.json");
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees and are divided by 180/π to get radians; for
			// example, a netHeadYaw of 90 gives about 1.5708. Only the head root is set, and its
			// children follow it.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}

	}


}
