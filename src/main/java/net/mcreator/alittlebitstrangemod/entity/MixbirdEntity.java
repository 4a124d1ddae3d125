/*
 * Defines the hostile "mixbird" mob: its registration, natural spawning in four savanna biomes,
 * client renderer, behaviour and animated model. Everything shares the static entity field, which
 * initElements fills; the spawn egg supplier, init, registerModels and the packet constructor all
 * read it later. CustomEntity sets up AI goals, sounds and attributes, and hands its hurt, tick
 * and other-entity callbacks to procedures through maps keyed by name. Modelmixbird builds a tree
 * of named bones for the animation system. Only the HeadFollow root is turned by the entity's look
 * angles; the other bones are left to the animation file.
 */
package net.mcreator.alittlebitstrangemod.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.EvilPlantNaturalEntitySpawningConditionProcedure;
import net.mcreator.alittlebitstrangemod.procedures.MIxbirdTickProcedure;
import net.mcreator.alittlebitstrangemod.procedures.MixbirdEntityIsHurtProcedure;
import net.mcreator.alittlebitstrangemod.procedures.MixbirdThisEntityKillsAnotherOneProcedure;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class MixbirdEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Null until initElements runs, so any code that reads it must run after element
	 * initialisation; it also backs the packet constructor, which has no type argument of its own.
	 */
	public static EntityType entity = null;

	public MixbirdEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 19);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive the client ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories are CustomEntity constructors: the two-argument one for normal creation,
		// and the packet one for client-side spawning, which works together with the spawning
		// packet returned by CustomEntity.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.AMBIENT).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1f, 1.8f).func_206830_a("mixbird")
				.setRegistryName("mixbird");
		// The lambda reads the static field when the supplier is called, not when it is added, so
		// it returns the type built just above.
		elements.entities.add(() -> entity);
		// The spawn egg is built lazily inside the supplier, so it captures the already assigned
		// entity type rather than null.
		elements.items.add(() -> new SpawnEggItem(entity, -13159, -10066330, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab))
				.setRegistryName("mixbird_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome against four fixed keys; any match sets the flag, and
		// unmatched biomes are skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shattered_savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shattered_savanna_plateau")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds one spawn entry to each matching biome's list for the AMBIENT classification,
			// with weight 2 and a group size of exactly 1 (minimum 1, maximum 1).
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// Registered once, outside the loop, so the placement rule applies to the entity type
		// wherever it spawns, not only in the biomes chosen above.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The spawn check depends only on the world; pos is unused. Together with
					// NO_RESTRICTIONS placement, that procedure is the only
					// gate on natural spawning beyond the biome list.
					return EvilPlantNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("world", world));
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a fresh Modelmixbird for each renderer it makes, with a shadow size
		// of 0.5; the anonymous subclass only fixes the texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelmixbird(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("a_little_bit_strange_mod:textures/mixbird.png");
					}
				});
	}

	/**
	 * A MonsterEntity that also implements IAnimatedEntity, so the animation system can reach its
	 * manager through getAnimationManager.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		/**
		 * Holds this entity's animation controllers; the constructor adds the single controller
		 * below to it.
		 */
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Field initialisers run after the superclass constructor returns but before the rest of
		 * the constructor body, so this controller already exists when the constructor adds it to
		 * the manager.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1.0f, this::animationPredicate);

		/**
		 * Runs on each evaluation by the controller: it sets the transition length to 1 tick,
		 * marks the controller for reload and returns true, so the controller never stops on a
		 * false result.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1.0;
			controller.markNeedsReload();
			return true;
		}

		@Override
		public EntityAnimationManager getAnimationManager() {
			return manager;
		}

		/**
		 * Delegates with the static type, so a spawn packet handled before initElements has run
		 * would pass a null type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Links the controller to the manager; without this step getAnimationManager would
			// return a manager with no controllers.
			manager.addAnimationController(controller);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet carries the entity to the client, where the custom client
			// factory set in initElements builds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Movement goals go into one selector (melee at 1, random walk at 7, look around at 9,
		 * swim at 10) and targeting goals into the other (players at 2 and 3, animals at 4, the
		 * two mod entity types at 5 and 6, retaliation at 8); within a selector, a lower number
		 * means a higher priority.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Melee attack at a speed factor of 1.2; the false argument is the attack goal's own
			// flag, passed through unchanged.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Each NearestAttackableTargetGoal here passes false for both flags; the
			// ServerPlayerEntity entry at 3 covers a subclass of the PlayerEntity entry at 2.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, GrabberEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, OEntity.CustomEntity.class, false, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 1));
			// Retaliation sits below all five nearest-target goals, so a target chosen by any of
			// those goals takes priority over the attacker.
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:cidle"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Ignores pos and blockIn and always plays the same registry sound, passing 0.15 and 1
			// as the two number arguments.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.sheep.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:churts"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:cdeath"));
		}

		/**
		 * The hurt procedure runs before the damage is applied and is called even if super rejects
		 * the damage, for example during invulnerability. The return value still comes from super.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This local shadows the static EntityType field of the same name, so inside this
			// method entity means the mob itself.
			Entity entity = this;
			{
				// The procedure reads its inputs from this map by key, so the key "entity" has to
				// match what the procedure expects.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MixbirdEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			// Here the parameter entity is the other living entity, not this one; super runs
			// first, and the procedure then gets that entity under "entity" and this mob under
			// "sourceentity".
			super.func_70074_a(entity);
			Entity sourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// The two roles are kept apart by key: "entity" is the parameter and
				// "sourceentity" is this mob, so swapping them would reverse the roles the
				// procedure sees.
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				MixbirdThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// The base update runs before the procedure on every call, so the procedure sees the
			// state after that update and can override what it set.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// A new map is built on every call to this method.
				MIxbirdTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The super call registers the base attributes first; the first three values are set
			// only if that attribute already exists, so a missing one is skipped rather than
			// causing a null dereference.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) 50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a((double) 0);
			// field_111264_e is registered here when absent, so the unconditional set on the next
			// line always has an instance to act on; without this step the lookup would return
			// null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 7);
		}
	}

	/**
	 * An animated model made of named bones; field_78792_a attaches a child to its parent, so each
	 * child's pivot is relative to that parent and the child moves with it.
	 */
	public static class Modelmixbird extends AnimatedEntityModel {
		private final AnimatedModelRenderer HeadFollow;
		private final AnimatedModelRenderer head;
		private final AnimatedModelRenderer bone15;
		private final AnimatedModelRenderer bone16;
		private final AnimatedModelRenderer bone17;
		private final AnimatedModelRenderer bone18;
		private final AnimatedModelRenderer bone19;
		private final AnimatedModelRenderer bone20;
		private final AnimatedModelRenderer bone13;
		private final AnimatedModelRenderer bone14;
		private final AnimatedModelRenderer bone21;
		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer endtail1;
		private final AnimatedModelRenderer endtail2;
		private final AnimatedModelRenderer endtail8;
		private final AnimatedModelRenderer endtail9;
		private final AnimatedModelRenderer endtail11;
		private final AnimatedModelRenderer endtail12;
		private final AnimatedModelRenderer endtail10;
		private final AnimatedModelRenderer endtail5;
		private final AnimatedModelRenderer endtail3;
		private final AnimatedModelRenderer endtail6;
		private final AnimatedModelRenderer endtail4;
		private final AnimatedModelRenderer endtail7;
		private final AnimatedModelRenderer leg1;
		private final AnimatedModelRenderer bone11;
		private final AnimatedModelRenderer leg3;
		private final AnimatedModelRenderer bone4;
		private final AnimatedModelRenderer bone5;
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer bone2;
		private final AnimatedModelRenderer leg2;
		private final AnimatedModelRenderer bone6;
		private final AnimatedModelRenderer bone7;
		private final AnimatedModelRenderer bone8;
		private final AnimatedModelRenderer bone9;
		private final AnimatedModelRenderer bone10;
		private final AnimatedModelRenderer leg4;
		private final AnimatedModelRenderer bone12;

		/**
		 * Each bone is built the same way: set a pivot, attach it to a parent, optionally rotate
		 * it, add boxes with a texture offset, then name and register it. Bones with no parent
		 * must also be added to rootBones at the end.
		 */
		public Modelmixbird() {
			field_78090_t = 128;
			field_78089_u = 128;
			// HeadFollow holds no boxes of its own; it is the pivot that func_225597_a_ turns, and
			// the head with all its children hangs from it.
			HeadFollow = new AnimatedModelRenderer(this);
			HeadFollow.func_78793_a(1.0F, 3.5F, -12.0F);
			HeadFollow.setModelRendererName("HeadFollow");
			// Every bone is registered under its name, not only the roots, so the animation system
			// can look up any bone by the name the animation file uses.
			this.registerModelRenderer(HeadFollow);
			head = new AnimatedModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			HeadFollow.func_78792_a(head);
			head.func_78784_a(34, 50).func_228303_a_(-5.5F, -6.0F, -7.0F, 9.0F, 7.0F, 9.0F, 0.0F, false);
			head.func_78784_a(26, 74).func_228303_a_(3.5F, -6.0F, -2.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);
			head.func_78784_a(0, 67).func_228303_a_(-9.5F, -6.0F, -2.0F, 4.0F, 6.0F, 0.0F, 0.0F, false);
			head.func_78784_a(68, 34).func_228303_a_(-4.5F, 1.0F, -7.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			head.func_78784_a(48, 33).func_228303_a_(-4.5F, -7.0F, -6.0F, 7.0F, 1.0F, 6.0F, 0.0F, false);
			head.setModelRendererName("head");
			this.registerModelRenderer(head);
			bone15 = new AnimatedModelRenderer(this);
			bone15.func_78793_a(3.0F, -5.5F, -3.5F);
			head.func_78792_a(bone15);
			// Rotation angles are in radians: 1.1345 is about 65 degrees. bone18 uses the same
			// angle with the opposite sign and a mirrored pivot (x -5 against 3), making the pair
			// symmetric.
			setRotationAngle(bone15, 0.0F, 0.0F, 1.1345F);
			bone15.func_78784_a(16, 87).func_228303_a_(-1.5F, -3.5F, 0.5F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			bone15.setModelRendererName("bone15");
			this.registerModelRenderer(bone15);
			bone16 = new AnimatedModelRenderer(this);
			bone16.func_78793_a(2.6865F, -4.217F, 0.0F);
			bone15.func_78792_a(bone16);
			setRotationAngle(bone16, 0.0F, 0.0F, -1.0908F);
			bone16.func_78784_a(86, 69).func_228303_a_(-3.6456F, -8.6084F, 0.5F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			bone16.setModelRendererName("bone16");
			this.registerModelRenderer(bone16);
			bone17 = new AnimatedModelRenderer(this);
			// bone17 and bone20 are further children of bone15 and bone18, with pivot x of -0.6041
			// and 0.6041 and z rotations of -1.7017 and 1.7017, continuing the mirrored pair.
			bone17.func_78793_a(-0.6041F, -19.123F, 1.5F);
			bone15.func_78792_a(bone17);
			setRotationAngle(bone17, 0.0F, 0.0F, -1.7017F);
			bone17.func_78784_a(84, 84).func_228303_a_(-13.6185F, -13.6786F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			bone17.setModelRendererName("bone17");
			this.registerModelRenderer(bone17);
			bone18 = new AnimatedModelRenderer(this);
			bone18.func_78793_a(-5.0F, -5.5F, -3.5F);
			head.func_78792_a(bone18);
			setRotationAngle(bone18, 0.0F, 0.0F, -1.1345F);
			bone18.func_78784_a(82, 20).func_228303_a_(-0.5F, -3.5F, 0.5F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			bone18.setModelRendererName("bone18");
			this.registerModelRenderer(bone18);
			bone19 = new AnimatedModelRenderer(this);
			bone19.func_78793_a(-2.6865F, -4.217F, 0.0F);
			bone18.func_78792_a(bone19);
			setRotationAngle(bone19, 0.0F, 0.0F, 1.0908F);
			bone19.func_78784_a(48, 66).func_228303_a_(1.6456F, -8.6084F, 0.5F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			bone19.setModelRendererName("bone19");
			this.registerModelRenderer(bone19);
			bone20 = new AnimatedModelRenderer(this);
			bone20.func_78793_a(0.6041F, -19.123F, 1.5F);
			bone18.func_78792_a(bone20);
			setRotationAngle(bone20, 0.0F, 0.0F, 1.7017F);
			bone20.func_78784_a(0, 46).func_228303_a_(11.6185F, -13.6786F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			bone20.setModelRendererName("bone20");
			this.registerModelRenderer(bone20);
			// bone13 has no rotation, so its two boxes keep the head's orientation; its large z
			// offsets (-26 and -29) put the boxes in front of the pivot at z 13.
			bone13 = new AnimatedModelRenderer(this);
			bone13.func_78793_a(-1.0F, 10.5F, 13.0F);
			head.func_78792_a(bone13);
			bone13.func_78784_a(24, 32).func_228303_a_(-2.5F, -14.5F, -26.0F, 5.0F, 4.0F, 14.0F, 0.0F, false);
			bone13.func_78784_a(11, 17).func_228303_a_(-1.5F, -13.5F, -29.0F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone13.setModelRendererName("bone13");
			this.registerModelRenderer(bone13);
			bone14 = new AnimatedModelRenderer(this);
			bone14.func_78793_a(-1.0F, 0.5F, -5.0F);
			head.func_78792_a(bone14);
			setRotationAngle(bone14, 0.2182F, 0.0F, 0.0F);
			bone14.func_78784_a(36, 21).func_228303_a_(-2.5F, -0.5F, -7.0F, 5.0F, 1.0F, 5.0F, 0.0F, false);
			bone14.func_78784_a(33, 27).func_228303_a_(-1.5F, -0.5F, -10.0F, 3.0F, 1.0F, 3.0F, 0.0F, false);
			bone14.setModelRendererName("bone14");
			this.registerModelRenderer(bone14);
			bone21 = new AnimatedModelRenderer(this);
			bone21.func_78793_a(-5.0409F, -14.8254F, -2.0F);
			head.func_78792_a(bone21);
			setRotationAngle(bone21, 0.0F, 0.0F, 1.5708F);
			bone21.func_78784_a(0, 18).func_228303_a_(7.0F, -7.5F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			bone21.func_78784_a(0, 0).func_228303_a_(5.0F, -5.5F, -1.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			bone21.func_78784_a(0, 4).func_228303_a_(4.0F, -4.5F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone21.setModelRendererName("bone21");
			this.registerModelRenderer(bone21);
			body = new AnimatedModelRenderer(this);
			body.func_78793_a(0.0F, 7.0F, 0.0F);
			// A 1.5708 radian (90 degree) turn about x lays the body's boxes on their side; the
			// tail feathers attached below inherit this turn.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);
			body.func_78784_a(0, 46).func_228303_a_(-7.5F, -13.0F, -4.5F, 6.0F, 10.0F, 11.0F, 0.0F, false);
			body.func_78784_a(36, 0).func_228303_a_(1.5F, -13.0F, -4.5F, 6.0F, 10.0F, 11.0F, 0.0F, false);
			body.func_78784_a(0, 14).func_228303_a_(7.5F, -10.0F, 0.5F, 4.0F, 0.0F, 6.0F, 0.0F, false);
			body.func_78784_a(8, 0).func_228303_a_(-11.5F, -10.0F, 0.5F, 4.0F, 0.0F, 6.0F, 0.0F, false);
			body.func_78784_a(60, 60).func_228303_a_(-1.5F, -13.0F, -3.5F, 3.0F, 10.0F, 10.0F, 0.0F, false);
			body.func_78784_a(48, 21).func_228303_a_(-6.5F, -3.0F, -3.5F, 13.0F, 4.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 24).func_228303_a_(-5.5F, 1.0F, -5.5F, 11.0F, 14.0F, 8.0F, 0.0F, false);
			body.func_78784_a(34, 59).func_228303_a_(-0.5F, -11.0F, 2.5F, 0.0F, 23.0F, 7.0F, 0.0F, false);
			body.setModelRendererName("body");
			this.registerModelRenderer(body);
			endtail1 = new AnimatedModelRenderer(this);
			endtail1.func_78793_a(0.0F, 13.0F, 5.5F);
			body.func_78792_a(endtail1);
			setRotationAngle(endtail1, -0.0436F, 0.0F, 0.0F);
			endtail1.func_78784_a(6, 6).func_228303_a_(-1.5F, -0.0436F, -11.001F, 3.0F, 0.0F, 24.0F, 0.0F, false);
			endtail1.setModelRendererName("endtail1");
			this.registerModelRenderer(endtail1);
			endtail2 = new AnimatedModelRenderer(this);
			endtail2.func_78793_a(3.0F, 15.0F, 5.5F);
			body.func_78792_a(endtail2);
			setRotationAngle(endtail2, -0.0436F, 0.1745F, 0.0F);
			// endtail2, endtail10 and endtail12 sit at positive x with positive yaw, and endtail8,
			// endtail9 and endtail11 mirror them. For example endtail8 uses pivot x -3 against 3
			// and yaw -0.1745 against 0.1745, and its 3-wide box spans -1.1527 to 1.8473 against
			// -1.8473 to 1.1527. Its last box argument is true.
			endtail2.func_78784_a(0, 0).func_228303_a_(-1.8473F, -2.084F, -10.1195F, 3.0F, 0.0F, 24.0F, 0.0F, false);
			endtail2.setModelRendererName("endtail2");
			this.registerModelRenderer(endtail2);
			endtail8 = new AnimatedModelRenderer(this);
			endtail8.func_78793_a(-3.0F, 15.0F, 5.5F);
			body.func_78792_a(endtail8);
			setRotationAngle(endtail8, -0.0436F, -0.1745F, 0.0F);
			endtail8.func_78784_a(0, 0).func_228303_a_(-1.1527F, -2.084F, -10.1195F, 3.0F, 0.0F, 24.0F, 0.0F, true);
			endtail8.setModelRendererName("endtail8");
			this.registerModelRenderer(endtail8);
			endtail9 = new AnimatedModelRenderer(this);
			endtail9.func_78793_a(-5.0F, 15.0F, 3.5F);
			body.func_78792_a(endtail9);
			setRotationAngle(endtail9, -0.0436F, -0.48F, 0.0F);
			endtail9.func_78784_a(0, 0).func_228303_a_(-1.1527F, -2.084F, -10.1195F, 3.0F, 0.0F, 24.0F, 0.0F, true);
			endtail9.setModelRendererName("endtail9");
			this.registerModelRenderer(endtail9);
			endtail11 = new AnimatedModelRenderer(this);
			endtail11.func_78793_a(-4.0F, 15.0F, 0.5F);
			body.func_78792_a(endtail11);
			setRotationAngle(endtail11, -0.0436F, -1.1345F, 0.0F);
			endtail11.func_78784_a(0, 0).func_228303_a_(-1.1527F, -2.084F, -10.1195F, 3.0F, 0.0F, 24.0F, 0.0F, true);
			endtail11.setModelRendererName("endtail11");
			this.registerModelRenderer(endtail11);
			endtail12 = new AnimatedModelRenderer(this);
			endtail12.func_78793_a(4.0F, 15.0F, 0.5F);
			body.func_78792_a(endtail12);
			setRotationAngle(endtail12, -0.0436F, 1.1345F, 0.0F);
			endtail12.func_78784_a(0, 0).func_228303_a_(-1.8473F, -2.084F, -10.1195F, 3.0F, 0.0F, 24.0F, 0.0F, false);
			endtail12.setModelRendererName("endtail12");
			this.registerModelRenderer(endtail12);
			endtail10 = new AnimatedModelRenderer(this);
			endtail10.func_78793_a(5.0F, 15.0F, 3.5F);
			body.func_78792_a(endtail10);
			setRotationAngle(endtail10, -0.0436F, 0.48F, 0.0F);
			endtail10.func_78784_a(0, 0).func_228303_a_(-1.8473F, -2.084F, -10.1195F, 3.0F, 0.0F, 24.0F, 0.0F, false);
			endtail10.setModelRendererName("endtail10");
			this.registerModelRenderer(endtail10);
			endtail5 = new AnimatedModelRenderer(this);
			endtail5.func_78793_a(-3.0F, 15.0F, 5.5F);
			body.func_78792_a(endtail5);
			setRotationAngle(endtail5, -0.0436F, -0.1745F, 0.0F);
			endtail5.setModelRendererName("endtail5");
			this.registerModelRenderer(endtail5);
			endtail3 = new AnimatedModelRenderer(this);
			endtail3.func_78793_a(5.0F, 15.0F, 4.5F);
			body.func_78792_a(endtail3);
			setRotationAngle(endtail3, -0.0436F, 0.3491F, 0.0F);
			endtail3.setModelRendererName("endtail3");
			this.registerModelRenderer(endtail3);
			endtail6 = new AnimatedModelRenderer(this);
			endtail6.func_78793_a(-5.0F, 15.0F, 4.5F);
			body.func_78792_a(endtail6);
			setRotationAngle(endtail6, -0.0436F, -0.3491F, 0.0F);
			endtail6.setModelRendererName("endtail6");
			this.registerModelRenderer(endtail6);
			endtail4 = new AnimatedModelRenderer(this);
			endtail4.func_78793_a(6.0F, 15.0F, 2.5F);
			body.func_78792_a(endtail4);
			setRotationAngle(endtail4, -0.0436F, 0.6109F, 0.0F);
			endtail4.setModelRendererName("endtail4");
			this.registerModelRenderer(endtail4);
			endtail7 = new AnimatedModelRenderer(this);
			endtail7.func_78793_a(-6.0F, 15.0F, 2.5F);
			body.func_78792_a(endtail7);
			setRotationAngle(endtail7, -0.0436F, -0.6109F, 0.0F);
			endtail7.setModelRendererName("endtail7");
			this.registerModelRenderer(endtail7);
			// leg1 and leg4 have no parent, so they are roots; they mirror each other, with pivot
			// x 3.5 and -3.5 at z 9.
			leg1 = new AnimatedModelRenderer(this);
			leg1.func_78793_a(3.5F, 8.0F, 9.0F);
			leg1.func_78784_a(0, 67).func_228303_a_(-1.0F, -1.0F, -4.0F, 5.0F, 6.0F, 8.0F, 0.0F, false);
			leg1.setModelRendererName("leg1");
			this.registerModelRenderer(leg1);
			// bone11 and bone12 are the lower parts of leg1 and leg4, with mirrored pivots (x 1.5
			// and -1.5) and boxes shifted to match.
			bone11 = new AnimatedModelRenderer(this);
			bone11.func_78793_a(1.5F, 5.0F, 0.3333F);
			leg1.func_78792_a(bone11);
			bone11.func_78784_a(18, 67).func_228303_a_(-2.5F, 6.0F, -3.3333F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone11.func_78784_a(70, 0).func_228303_a_(-2.5F, -2.0F, -3.3333F, 4.0F, 8.0F, 6.0F, 0.0F, false);
			bone11.func_78784_a(28, 85).func_228303_a_(0.5F, 9.0F, -3.3333F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bone11.func_78784_a(59, 6).func_228303_a_(-1.5F, 9.0F, -2.3333F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bone11.func_78784_a(86, 10).func_228303_a_(-2.5F, 9.0F, -3.3333F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bone11.setModelRendererName("bone11");
			this.registerModelRenderer(bone11);
			leg3 = new AnimatedModelRenderer(this);
			leg3.func_78793_a(6.5F, 9.0F, -9.0F);
			leg3.func_78784_a(48, 80).func_228303_a_(-2.0F, -1.0F, -3.0F, 5.0F, 8.0F, 5.0F, 0.0F, false);
			leg3.setModelRendererName("leg3");
			this.registerModelRenderer(leg3);
			bone4 = new AnimatedModelRenderer(this);
			bone4.func_78793_a(0.5F, 7.0F, -2.0F);
			leg3.func_78792_a(bone4);
			bone4.func_78784_a(0, 81).func_228303_a_(-1.5F, 0.0F, -1.0F, 3.0F, 8.0F, 5.0F, 0.0F, false);
			bone4.setModelRendererName("bone4");
			this.registerModelRenderer(bone4);
			// bone5 holds no boxes; it only groups bone, bone3 and bone2 under one pivot 7 units
			// below bone4. bone7 plays the same role under bone6 in the leg2 chain.
			bone5 = new AnimatedModelRenderer(this);
			bone5.func_78793_a(0.0F, 7.0F, 0.0F);
			bone4.func_78792_a(bone5);
			bone5.setModelRendererName("bone5");
			this.registerModelRenderer(bone5);
			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(-2.5F, 0.5F, 0.5F);
			bone5.func_78792_a(bone);
			setRotationAngle(bone, 0.0F, 0.3927F, 0.0F);
			bone.func_78784_a(16, 81).func_228303_a_(-1.5F, -0.5F, -2.5F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(48, 75).func_228303_a_(-0.5F, -0.5F, -5.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone.setModelRendererName("bone");
			this.registerModelRenderer(bone);
			bone3 = new AnimatedModelRenderer(this);
			bone3.func_78793_a(-0.5F, -0.5F, -1.5F);
			bone5.func_78792_a(bone3);
			bone3.func_78784_a(70, 14).func_228303_a_(-1.0F, 0.5F, -4.5F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			bone3.func_78784_a(56, 66).func_228303_a_(0.0F, 0.5F, -7.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone3.setModelRendererName("bone3");
			this.registerModelRenderer(bone3);
			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(2.5F, 0.5F, 0.5F);
			bone5.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, -0.3927F, 0.0F);
			bone2.func_78784_a(79, 41).func_228303_a_(-1.5F, -0.5F, -2.5F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			bone2.func_78784_a(70, 56).func_228303_a_(-0.5F, -0.5F, -5.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			this.registerModelRenderer(bone2);
			leg2 = new AnimatedModelRenderer(this);
			leg2.func_78793_a(-5.5F, 9.0F, -9.0F);
			leg2.func_78784_a(76, 56).func_228303_a_(-3.0F, -1.0F, -3.0F, 5.0F, 8.0F, 5.0F, 0.0F, false);
			leg2.setModelRendererName("leg2");
			this.registerModelRenderer(leg2);
			bone6 = new AnimatedModelRenderer(this);
			bone6.func_78793_a(-0.5F, 7.0F, -2.0F);
			leg2.func_78792_a(bone6);
			bone6.func_78784_a(68, 80).func_228303_a_(-1.5F, 0.0F, -1.0F, 3.0F, 8.0F, 5.0F, 0.0F, false);
			bone6.setModelRendererName("bone6");
			this.registerModelRenderer(bone6);
			bone7 = new AnimatedModelRenderer(this);
			bone7.func_78793_a(0.0F, 7.0F, 0.0F);
			bone6.func_78792_a(bone7);
			bone7.setModelRendererName("bone7");
			this.registerModelRenderer(bone7);
			bone8 = new AnimatedModelRenderer(this);
			bone8.func_78793_a(2.5F, 0.5F, 0.5F);
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, -0.3927F, 0.0F);
			bone8.func_78784_a(59, 0).func_228303_a_(-1.5F, -0.5F, -2.5F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			bone8.func_78784_a(59, 40).func_228303_a_(-0.5F, -0.5F, -5.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone8.setModelRendererName("bone8");
			this.registerModelRenderer(bone8);
			bone9 = new AnimatedModelRenderer(this);
			bone9.func_78793_a(0.5F, -0.5F, -1.5F);
			bone7.func_78792_a(bone9);
			bone9.func_78784_a(48, 40).func_228303_a_(-2.0F, 0.5F, -4.5F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			bone9.func_78784_a(35, 50).func_228303_a_(-1.0F, 0.5F, -7.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone9.setModelRendererName("bone9");
			this.registerModelRenderer(bone9);
			bone10 = new AnimatedModelRenderer(this);
			bone10.func_78793_a(-2.5F, 0.5F, 0.5F);
			bone7.func_78792_a(bone10);
			setRotationAngle(bone10, 0.0F, 0.3927F, 0.0F);
			bone10.func_78784_a(30, 0).func_228303_a_(-1.5F, -0.5F, -2.5F, 3.0F, 1.0F, 5.0F, 0.0F, false);
			bone10.func_78784_a(0, 27).func_228303_a_(-0.5F, -0.5F, -5.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone10.setModelRendererName("bone10");
			this.registerModelRenderer(bone10);
			leg4 = new AnimatedModelRenderer(this);
			leg4.func_78793_a(-3.5F, 8.0F, 9.0F);
			leg4.func_78784_a(61, 42).func_228303_a_(-4.0F, -1.0F, -4.0F, 5.0F, 6.0F, 8.0F, 0.0F, false);
			leg4.setModelRendererName("leg4");
			this.registerModelRenderer(leg4);
			bone12 = new AnimatedModelRenderer(this);
			bone12.func_78793_a(-1.5F, 5.0F, 0.3333F);
			leg4.func_78792_a(bone12);
			bone12.func_78784_a(23, 50).func_228303_a_(-1.5F, 6.0F, -3.3333F, 4.0F, 3.0F, 4.0F, 0.0F, false);
			bone12.func_78784_a(0, 0).func_228303_a_(-1.5F, -2.0F, -3.3333F, 4.0F, 8.0F, 6.0F, 0.0F, false);
			bone12.func_78784_a(84, 0).func_228303_a_(-1.5F, 9.0F, -3.3333F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bone12.func_78784_a(36, 6).func_228303_a_(-0.5F, 9.0F, -2.3333F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bone12.func_78784_a(82, 78).func_228303_a_(1.5F, 9.0F, -3.3333F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			bone12.setModelRendererName("bone12");
			this.registerModelRenderer(bone12);
			// Only these six bones have no parent; each is listed once, and every other bone is
			// drawn through its parent. A new bone left without a parent would also need to be
			// added here.
			this.rootBones.add(HeadFollow);
			this.rootBones.add(body);
			this.rootBones.add(leg1);
			this.rootBones.add(leg3);
			this.rootBones.add(leg2);
			this.rootBones.add(leg4);
		}

		@Override
		public ResourceLocation getAnimationFileLocation() {
			// The animation file's bone names must match the names registered above for its
			// animations to affect these bones.
			return new ResourceLocation("a_little_bit_strange_mod", "animations/mixbird.json");
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float headYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a headYaw of 90 gives 90 / 57.2958 ≈
			// 1.5708. Yaw and pitch are written to two separate rotation fields of HeadFollow
			// only, so the whole head follows the look direction.
			HeadFollow.field_78796_g = headYaw / (180F / (float) Math.PI);
			HeadFollow.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
