/*
 * Defines a hostile mob: its entity type, spawn egg, natural spawning in every biome, behaviour,
 * and on the client a renderer that draws a jointed model with one texture. The constructor
 * subscribes this element to the mod event bus, which lets registerModels run on the client.
 * initElements builds the type into the static field entity and queues suppliers that read it
 * later. init adds spawn entries and a placement rule. CustomEntity, registerModels and the packet
 * constructor all read that field, so initElements must run before any of them. CustomEntity
 * passes itself to two procedures, and Modelgrabber builds the named bone tree that the animation
 * file drives.
 */
package net.mcreator.alittlebitstrangemod.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.GrabberOnInitialEntitySpawnProcedure;
import net.mcreator.alittlebitstrangemod.procedures.GrabberTickProcedure;
import net.mcreator.alittlebitstrangemod.procedures.SadsungyNaturalEntitySpawningConditionProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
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

/**
 * Mod element that owns the type, its egg, its spawn rules and its client renderer; the mod
 * element framework creates it and calls its hooks.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class GrabberEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Raw-typed and null until initElements assigns it; every later reader depends on that
	 * assignment having already happened.
	 */
	public static EntityType entity = null;
	public GrabberEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 13);
		// Without this registration the @SubscribeEvent method registerModels would never receive
		// ModelRegistryEvent, and the mob would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is given twice: once as the normal factory and once as the client
		// factory, which resolves to the packet constructor. The id "grabber" used here matches
		// the registry name and the texture and animation file names.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1f).func_206830_a("grabber")
				.setRegistryName("grabber");
		// A supplier is queued instead of the value, and the lambda reads the static field only
		// when it is invoked, so it sees whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		// The egg item is also built lazily inside a supplier, so it captures the entity type as
		// it stands when registration invokes it; its registry name is separate from the entity's.
		elements.items.add(
				() -> new SpawnEggItem(entity, -13434880, -6710887, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)).setRegistryName("grabber_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every biome present in the Forge registry when common setup runs. For each one it
		// adds a monster spawn entry with weight 1 and groups of 3 to 5.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 3, 5));
		}
		// Natural spawns must be on the ground, using the MOTION_BLOCKING_NO_LEAVES heightmap. The
		// decision goes to the procedure, but only the world is placed in its map; type, reason,
		// position and random are dropped, so the condition cannot see them.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (SadsungyNaturalEntitySpawningConditionProcedure
						.executeProcedure(ImmutableMap.of("world", world))));
	}

	/**
	 * Client-only handler, reached through the registration in the constructor. It supplies a
	 * MobRenderer factory for the type.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// A fresh Modelgrabber is created per renderer. The 0.5f is the shadow size.
			return new MobRenderer(renderManager, new Modelgrabber(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every instance; the entity argument is ignored.
					return new ResourceLocation("a_little_bit_strange_mod:textures/grabber.png");
				}
			};
		});
	}
	/**
	 * The living mob itself: a monster with melee and leap attacks, several target types, custom
	 * sounds and an extra drop, animated through GeckoLib.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		/**
		 * One manager per instance. The controller below is attached to it in the constructor.
		 */
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Field initialisers run after the superclass constructor returns. That means manager and
		 * controller both exist before the constructor body adds the controller.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);

		/**
		 * Returns true on every evaluation, so the controller never stops. Each call also resets
		 * the transition length to 1 tick and asks for a reload; no animation is chosen here.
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
		 * Client factory used with Forge spawn packets. The packet itself is not read; the type
		 * comes from the static field, so that field must already be set on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
			manager.addAnimationController(controller);
		}

		/**
		 * Sends the Forge spawn packet, so the client builds the mob through the custom client
		 * factory above.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The field_70714_bg selector receives movement and action goals, and field_70715_bh
		 * receives target goals. The shared counter 1–14 only sets the order within each selector.
		 * Melee runs at speed 1.2 without long memory, and no target goal requires sight.
		 * Followers stay 10 blocks apart and scan 5 blocks, and the mob looks at living entities
		 * within 6 blocks.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// After being hurt, the mob retaliates against its attacker. The mob's own class is
			// passed to func_220794_a.
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this).func_220794_a(new Class[] {this.getClass()}));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, OEntity.CustomEntity.class, false, false));
			// Targets ServerPlayerEntity only, so players are chosen by their server-side class.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ZombieEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, OEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new LeapAtTargetGoal(this, (float) 0.5));
			this.field_70714_bg.func_75776_a(11, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(12, new FollowMobGoal(this, 1, (float) 10, (float) 5));
			this.field_70714_bg.func_75776_a(13, new LookAtGoal(this, LivingEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(14, new RandomWalkingGoal(this, 1));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * The superclass drops come first. After them, exactly one Items.field_151078_bh is always
		 * added, whatever the looting or recentlyHitIn values.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:agrabberidle"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:agrabberhurts"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:agrabberdie"));
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The superclass setup runs first, so the procedure sees a fully initialised mob. Its
			// return value is passed back unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			{
				// Inside this block the local entity shadows the static EntityType field and
				// refers to this mob.
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The procedure gets a fresh map whose only key is "entity"; no world or position
				// is passed.
				GrabberOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The superclass logic runs before the procedure, and a new dependency map is built on
			// every call.
			super.func_70030_z();
			{
				// Shadows the static field in the same way as the spawn hook.
				Entity entity = this;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				GrabberTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Each of the first three values is set only when the attribute already exists, and is
			// silently skipped otherwise.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The field_111264_e attribute is registered first when absent. Without that step, the
			// unconditional read on the next statement would return null and throw.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	/**
	 * Jointed model built once per renderer. Each renderer is created, placed with func_78793_a,
	 * optionally rotated, given cubes through func_78784_a and func_228303_a_, named and
	 * registered. Children attach to a parent with func_78792_a and move with it.
	 */
	public static class Modelgrabber extends AnimatedEntityModel {
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer bone2;
		private final AnimatedModelRenderer bone15;
		private final AnimatedModelRenderer bone16;
		private final AnimatedModelRenderer bone17;
		private final AnimatedModelRenderer bone18;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer bone5;
		private final AnimatedModelRenderer bone6;
		private final AnimatedModelRenderer bone4;
		private final AnimatedModelRenderer bone19;
		private final AnimatedModelRenderer leftarm;
		private final AnimatedModelRenderer bone8;
		private final AnimatedModelRenderer fingers;
		private final AnimatedModelRenderer bone10;
		private final AnimatedModelRenderer fingers2;
		private final AnimatedModelRenderer bone9;
		private final AnimatedModelRenderer fingers3;
		private final AnimatedModelRenderer bone11;
		private final AnimatedModelRenderer rightarm;
		private final AnimatedModelRenderer bone7;
		private final AnimatedModelRenderer fingers4;
		private final AnimatedModelRenderer bone12;
		private final AnimatedModelRenderer fingers5;
		private final AnimatedModelRenderer bone13;
		private final AnimatedModelRenderer fingers6;
		private final AnimatedModelRenderer bone14;

		public Modelgrabber() {
			// Both fields are set before any renderer is created from this model.
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(-0.5F, 14.0F, 0.5F);
			// Rotation angles are in radians, so -0.3054 tilts this root about x by about 17.5
			// degrees.
			setRotationAngle(bone, -0.3054F, 0.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-5.5F, -2.2936F, -6.0835F, 12.0F, 10.0F, 11.0F, 0.0F, false);
			// The animation file addresses bones by the name set here, so each name must stay
			// equal to its bone in grabber.json.
			bone.setModelRendererName("bone");
			this.registerModelRenderer(bone);
			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(-0.5F, 18.0F, 21.5F);
			bone2.func_78784_a(0, 21).func_228303_a_(-4.5F, -4.0F, -18.5F, 10.0F, 9.0F, 12.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			this.registerModelRenderer(bone2);
			bone15 = new AnimatedModelRenderer(this);
			bone15.func_78793_a(3.5F, 2.0F, -5.5F);
			// bone15 to bone18 all hang from bone2 and share its pivot. Their positions are
			// relative to it, so each one follows bone2's motion.
			bone2.func_78792_a(bone15);
			setRotationAngle(bone15, -0.48F, 0.0F, 0.0F);
			bone15.func_78784_a(28, 58).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
			bone15.setModelRendererName("bone15");
			this.registerModelRenderer(bone15);
			bone16 = new AnimatedModelRenderer(this);
			bone16.func_78793_a(-2.5F, 2.0F, -2.5F);
			bone2.func_78792_a(bone16);
			setRotationAngle(bone16, -0.48F, 0.0F, 0.0F);
			bone16.func_78784_a(0, 57).func_228303_a_(-1.0F, -1.0F, -6.0F, 2.0F, 2.0F, 12.0F, 0.0F, false);
			bone16.setModelRendererName("bone16");
			this.registerModelRenderer(bone16);
			bone17 = new AnimatedModelRenderer(this);
			bone17.func_78793_a(0.5F, 0.0F, -2.5F);
			bone2.func_78792_a(bone17);
			setRotationAngle(bone17, -0.48F, 0.0F, 0.0F);
			bone17.func_78784_a(16, 43).func_228303_a_(-1.0F, 0.0F, -6.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);
			bone17.setModelRendererName("bone17");
			this.registerModelRenderer(bone17);
			bone18 = new AnimatedModelRenderer(this);
			bone18.func_78793_a(2.5F, 1.0F, -2.5F);
			bone2.func_78792_a(bone18);
			// -0.7854 rad is about -45 degrees, a steeper tilt than the -0.48 rad (about -27.5
			// degrees) used by the other three.
			setRotationAngle(bone18, -0.7854F, 0.0F, 0.0F);
			bone18.func_78784_a(0, 42).func_228303_a_(-1.0F, 0.0F, -6.0F, 1.0F, 1.0F, 14.0F, 0.0F, false);
			bone18.setModelRendererName("bone18");
			this.registerModelRenderer(bone18);
			bone3 = new AnimatedModelRenderer(this);
			bone3.func_78793_a(0.0F, 14.0F, -6.0F);
			// bone3 carries a 14×9×8 block, a 12×3×6 block on top of it and six 1×4×1 pieces along
			// z = -8. Its children bone5 and bone6 are tilted ±0.1309 rad about z.
			bone3.func_78784_a(36, 36).func_228303_a_(-7.0F, -9.0F, -8.0F, 14.0F, 9.0F, 8.0F, 0.0F, false);
			bone3.func_78784_a(35, 0).func_228303_a_(-6.0F, -12.0F, -7.0F, 12.0F, 3.0F, 6.0F, 0.0F, false);
			bone3.func_78784_a(20, 48).func_228303_a_(-6.0F, 0.0F, -8.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(32, 44).func_228303_a_(-4.0F, 0.0F, -8.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(16, 48).func_228303_a_(5.0F, 0.0F, -8.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(36, 21).func_228303_a_(3.0F, 0.0F, -8.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(35, 0).func_228303_a_(-2.0F, 0.0F, -8.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(32, 21).func_228303_a_(1.0F, 0.0F, -8.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone3.setModelRendererName("bone3");
			this.registerModelRenderer(bone3);
			bone5 = new AnimatedModelRenderer(this);
			bone5.func_78793_a(3.0F, -4.0F, -8.5F);
			bone3.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.0F, 0.1309F);
			bone5.func_78784_a(0, 25).func_228303_a_(-2.0F, -2.0F, -0.5F, 5.0F, 3.0F, 1.0F, 0.0F, false);
			bone5.setModelRendererName("bone5");
			this.registerModelRenderer(bone5);
			bone6 = new AnimatedModelRenderer(this);
			bone6.func_78793_a(-3.0F, -5.0F, -8.5F);
			bone3.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.0F, -0.1309F);
			bone6.func_78784_a(0, 21).func_228303_a_(-3.2588F, -1.0341F, -0.5F, 5.0F, 3.0F, 1.0F, 0.0F, false);
			bone6.setModelRendererName("bone6");
			this.registerModelRenderer(bone6);
			bone4 = new AnimatedModelRenderer(this);
			bone4.func_78793_a(0.0F, 14.2895F, -9.7895F);
			// bone4 is a single root holding twelve cubes. Its child bone19 is pitched 0.1745 rad
			// (about 10 degrees).
			bone4.func_78784_a(66, 66).func_228303_a_(-8.0F, -2.2895F, -4.2105F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			bone4.func_78784_a(7, 5).func_228303_a_(-5.0F, 4.7105F, -4.2105F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone4.func_78784_a(6, 0).func_228303_a_(4.0F, 4.7105F, -4.2105F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone4.func_78784_a(3, 4).func_228303_a_(2.0F, 4.7105F, -4.2105F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone4.func_78784_a(0, 0).func_228303_a_(-3.0F, 4.7105F, -4.2105F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone4.func_78784_a(32, 21).func_228303_a_(-8.0F, 8.7105F, -4.2105F, 16.0F, 1.0F, 8.0F, 0.0F, false);
			bone4.func_78784_a(46, 53).func_228303_a_(-7.0F, -2.2895F, 0.7895F, 14.0F, 12.0F, 1.0F, 0.0F, false);
			bone4.func_78784_a(32, 49).func_228303_a_(7.0F, 5.7105F, 0.7895F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone4.func_78784_a(24, 48).func_228303_a_(-8.0F, 5.7105F, 0.7895F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			bone4.func_78784_a(18, 71).func_228303_a_(-9.0F, 5.7105F, -4.2105F, 1.0F, 4.0F, 8.0F, 0.0F, false);
			bone4.func_78784_a(0, 71).func_228303_a_(8.0F, 5.7105F, -4.2105F, 1.0F, 4.0F, 8.0F, 0.0F, false);
			bone4.func_78784_a(48, 66).func_228303_a_(7.0F, -2.2895F, -4.2105F, 1.0F, 8.0F, 8.0F, 0.0F, false);
			bone4.setModelRendererName("bone4");
			this.registerModelRenderer(bone4);
			bone19 = new AnimatedModelRenderer(this);
			bone19.func_78793_a(0.0F, 7.7105F, -1.7105F);
			bone4.func_78792_a(bone19);
			setRotationAngle(bone19, 0.1745F, 0.0F, 0.0F);
			bone19.func_78784_a(16, 58).func_228303_a_(-2.0F, -1.0F, -3.5F, 4.0F, 2.0F, 7.0F, 0.0F, false);
			bone19.setModelRendererName("bone19");
			this.registerModelRenderer(bone19);
			// The left arm chain is leftarm to bone8 to three fingers, each with one tip. leftarm
			// pivots at x = 6 and its 14-wide box spans x 0 to 14. bone8 sits at x = 15 on it, and
			// the fingers sit at x = 13 on bone8.
			leftarm = new AnimatedModelRenderer(this);
			leftarm.func_78793_a(6.0F, 13.0F, -1.0F);
			leftarm.func_78784_a(46, 9).func_228303_a_(0.0F, -1.0F, -1.0F, 14.0F, 3.0F, 3.0F, 0.0F, false);
			leftarm.setModelRendererName("leftarm");
			this.registerModelRenderer(leftarm);
			bone8 = new AnimatedModelRenderer(this);
			bone8.func_78793_a(15.0F, 0.0F, 0.0F);
			leftarm.func_78792_a(bone8);
			bone8.func_78784_a(65, 0).func_228303_a_(-1.0F, -1.0F, -1.0F, 14.0F, 2.0F, 3.0F, 0.0F, false);
			bone8.setModelRendererName("bone8");
			this.registerModelRenderer(bone8);
			fingers = new AnimatedModelRenderer(this);
			// The three fingers differ only in pivot y and z: (0,-1), (-1,-1) and (-1,1). Each tip
			// is offset by (6,1,0) so it starts where its 6-long finger ends.
			fingers.func_78793_a(13.0F, 0.0F, -1.0F);
			bone8.func_78792_a(fingers);
			fingers.func_78784_a(16, 44).func_228303_a_(0.0F, 0.0F, 0.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			fingers.setModelRendererName("fingers");
			this.registerModelRenderer(fingers);
			bone10 = new AnimatedModelRenderer(this);
			bone10.func_78793_a(6.0F, 1.0F, 0.0F);
			fingers.func_78792_a(bone10);
			bone10.func_78784_a(0, 48).func_228303_a_(0.0F, -1.0F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bone10.setModelRendererName("bone10");
			this.registerModelRenderer(bone10);
			fingers2 = new AnimatedModelRenderer(this);
			fingers2.func_78793_a(13.0F, -1.0F, -1.0F);
			bone8.func_78792_a(fingers2);
			setRotationAngle(fingers2, 0.0F, 0.0F, 0.0F);
			fingers2.func_78784_a(0, 44).func_228303_a_(0.0F, 0.0F, 0.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			fingers2.setModelRendererName("fingers2");
			this.registerModelRenderer(fingers2);
			bone9 = new AnimatedModelRenderer(this);
			bone9.func_78793_a(6.0F, 1.0F, 0.0F);
			fingers2.func_78792_a(bone9);
			bone9.func_78784_a(16, 46).func_228303_a_(0.0F, -1.0F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bone9.setModelRendererName("bone9");
			this.registerModelRenderer(bone9);
			fingers3 = new AnimatedModelRenderer(this);
			fingers3.func_78793_a(13.0F, -1.0F, 1.0F);
			bone8.func_78792_a(fingers3);
			fingers3.func_78784_a(16, 42).func_228303_a_(0.0F, 0.0F, 0.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			fingers3.setModelRendererName("fingers3");
			this.registerModelRenderer(fingers3);
			bone11 = new AnimatedModelRenderer(this);
			bone11.func_78793_a(6.0F, 1.0F, 0.0F);
			fingers3.func_78792_a(bone11);
			bone11.func_78784_a(0, 46).func_228303_a_(0.0F, -1.0F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bone11.setModelRendererName("bone11");
			this.registerModelRenderer(bone11);
			// Mirrors the left arm with every x negated. The pivot is at -6 and the box spans -14
			// to 0, bone7 sits at -15, and the fingers and tips extend toward negative x.
			rightarm = new AnimatedModelRenderer(this);
			rightarm.func_78793_a(-6.0F, 13.0F, -1.0F);
			rightarm.func_78784_a(44, 30).func_228303_a_(-14.0F, -1.0F, -1.0F, 14.0F, 3.0F, 3.0F, 0.0F, false);
			rightarm.setModelRendererName("rightarm");
			this.registerModelRenderer(rightarm);
			bone7 = new AnimatedModelRenderer(this);
			bone7.func_78793_a(-15.0F, 0.0F, 0.0F);
			rightarm.func_78792_a(bone7);
			bone7.func_78784_a(46, 15).func_228303_a_(-13.0F, -1.0F, -1.0F, 14.0F, 2.0F, 3.0F, 0.0F, false);
			bone7.setModelRendererName("bone7");
			this.registerModelRenderer(bone7);
			fingers4 = new AnimatedModelRenderer(this);
			fingers4.func_78793_a(-13.0F, 0.0F, -1.0F);
			bone7.func_78792_a(fingers4);
			fingers4.func_78784_a(0, 42).func_228303_a_(-6.0F, 0.0F, 0.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			fingers4.setModelRendererName("fingers4");
			this.registerModelRenderer(fingers4);
			bone12 = new AnimatedModelRenderer(this);
			bone12.func_78793_a(-6.0F, 1.0F, 0.0F);
			fingers4.func_78792_a(bone12);
			bone12.func_78784_a(32, 42).func_228303_a_(-5.0F, -1.0F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bone12.setModelRendererName("bone12");
			this.registerModelRenderer(bone12);
			fingers5 = new AnimatedModelRenderer(this);
			fingers5.func_78793_a(-13.0F, -1.0F, -1.0F);
			bone7.func_78792_a(fingers5);
			fingers5.func_78784_a(35, 9).func_228303_a_(-6.0F, 0.0F, 0.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			fingers5.setModelRendererName("fingers5");
			this.registerModelRenderer(fingers5);
			bone13 = new AnimatedModelRenderer(this);
			bone13.func_78793_a(-6.0F, 1.0F, 0.0F);
			fingers5.func_78792_a(bone13);
			bone13.func_78784_a(0, 31).func_228303_a_(-5.0F, -1.0F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bone13.setModelRendererName("bone13");
			this.registerModelRenderer(bone13);
			fingers6 = new AnimatedModelRenderer(this);
			fingers6.func_78793_a(-13.0F, -1.0F, 1.0F);
			bone7.func_78792_a(fingers6);
			fingers6.func_78784_a(32, 30).func_228303_a_(-6.0F, 0.0F, 0.0F, 6.0F, 1.0F, 1.0F, 0.0F, false);
			fingers6.setModelRendererName("fingers6");
			this.registerModelRenderer(fingers6);
			bone14 = new AnimatedModelRenderer(this);
			bone14.func_78793_a(-6.0F, 1.0F, 0.0F);
			fingers6.func_78792_a(bone14);
			bone14.func_78784_a(0, 29).func_228303_a_(-5.0F, -1.0F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);
			bone14.setModelRendererName("bone14");
			this.registerModelRenderer(bone14);

			// Only the six parentless bones are added here. The other renderers are reached
			// through their parents.
			this.rootBones.add(bone);
			this.rootBones.add(bone2);
			this.rootBones.add(bone3);
			this.rootBones.add(bone4);
			this.rootBones.add(leftarm);
			this.rootBones.add(rightarm);
		}

		@Override
		public ResourceLocation getAnimationFileLocation() {
			// Resolves to assets/a_little_bit_strange_mod/animations/grabber.json.
			return new ResourceLocation("a_little_bit_strange_mod", "animations/grabber.json");
		}

		/**
		 * Left empty: no per-frame code changes angles here, so the pose comes only from
		 * construction and the animation controller.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
