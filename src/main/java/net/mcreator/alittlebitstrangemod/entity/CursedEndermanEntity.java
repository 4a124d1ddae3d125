/*
 * Defines a creature that attacks players and wires it into the game. initElements builds the
 * EntityType and a spawn egg; init adds the type to the creature spawn lists of four snowy biomes
 * and installs a placement check; the client-only registerModels binds a renderer that draws
 * Modelcursedenderman with one fixed texture. The static entity field is the shared handle and
 * stays null until initElements assigns it, so the egg supplier, spawn entries, placement rule and
 * renderer depend on that call having run. CustomEntity sets per-instance goals, attributes,
 * sounds and drops, and hands damage and tick work to two external procedures. The nested model
 * builds a tree of GeckoLib renderers whose animations come from a JSON file, while head turning
 * is applied directly in code.
 */
package net.mcreator.alittlebitstrangemod.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.CursedEndermanEntityIsHurtProcedure;
import net.mcreator.alittlebitstrangemod.procedures.CursedTickProcedure;
import net.mcreator.alittlebitstrangemod.procedures.EvilPlantNaturalEntitySpawningConditionProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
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

/**
 * Acts as one mod element: initElements and init override the element base class, with init
 * receiving the common setup event. The bus registration in the constructor lets registerModels
 * receive its client event.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class CursedEndermanEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Shared EntityType read by the egg, spawn lists, placement rule, renderer and the packet
	 * constructor. It is null until initElements assigns it. It is raw-typed, so it can be passed
	 * to the CustomEntity constructor that expects EntityType<CustomEntity>.
	 */
	public static EntityType entity = null;

	public CursedEndermanEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 12);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be bound to the
		// type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new resolves to the (EntityType, World) constructor as the main factory.
		// Through setCustomClientFactory it resolves to the (SpawnEntity, World) constructor used
		// for network spawns. Tracking range 130 and update interval 3 are fixed values.
		// func_206830_a builds the type under the id cursed_enderman before the registry name is
		// set on it.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(130).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2f)
				.func_206830_a("cursed_enderman").setRegistryName("cursed_enderman");
		// The lambda reads entity only when the supplier is called, so it sees the value assigned
		// just above rather than the initial null.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new SpawnEggItem bound to the current entity value,
		// with two colour ints and the creative tab from AlittlebitstrangemodtabItemGroup.
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -10027009,
				new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)).setRegistryName("cursed_enderman_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only four by registry key. The keys are written
		// without a namespace, so ResourceLocation fills in the default minecraft namespace and
		// only those vanilla biomes match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Reset for each biome, so a match in one biome cannot carry over to the next.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("deep_frozen_ocean")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga_mountains")))
				biomeCriteria = true;
			// Biomes outside the set are skipped before any spawn data is touched.
			if (!biomeCriteria)
				continue;
			// Adds a creature-category entry with weight 38 and a group size from 1 to 1, so each
			// spawn from this entry yields a single mob.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 38, 1, 1));
		}
		// The placement rule ignores the position, and the result depends only on the world
		// passed to the procedure.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// ImmutableMap.of builds a one-entry, read-only map, and the procedure's
					// boolean result is returned directly as the placement answer.
					return EvilPlantNaturalEntitySpawningConditionProcedure
							.executeProcedure(ImmutableMap.of("world", world));
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. Each render manager gets a MobRenderer over a fresh
		// Modelcursedenderman with shadow size 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcursedenderman(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture whatever entity is passed, so every instance is
					// drawn alike.
					return new ResourceLocation("a_little_bit_strange_mod:textures/cursedenderman.png");
				}
			};
		});
	}
	/**
	 * The mob itself: one GeckoLib controller on one manager drives its animation, goals decide
	 * movement and targets, and the overridden hooks feed damage and ticks to the procedures.
	 */
	public static class CustomEntity extends CreatureEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Field initialisers run before the constructor body, so controller already exists when
		 * the constructor adds it to manager.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);
		/**
		 * Predicate handed to the controller. It ignores the event, forces a one-tick transition,
		 * marks the controller for reload and returns true on every call.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}

		@Override
		public EntityAnimationManager getAnimationManager() {
			// Returns the manager that the constructor filled with this instance's single
			// controller.
			return manager;
		}

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side path: the packet's contents are not read and the static entity type is
			// used instead, so this constructor depends on initElements having set entity.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			
			// Attached once per instance. Both constructors reach this line because the packet
			// constructor delegates to this one.
			manager.addAnimationController(controller);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet, which lets clients build the entity through the
			// SpawnEntity constructor registered as the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from super are kept and these are added after them. Action goals go to
			// field_70714_bg and targeting goals to field_70715_bh, numbered 1 to 7 in one running
			// sequence across both lists.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// ServerPlayerEntity is a subclass of PlayerEntity, so both target goals look for the
			// same kind of player.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// Random walking uses speed 1, slower than the 1.2 given to the melee attack goal.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The drops from super come first. Then one extra stack of Items.field_151079_bi is
			// dropped every time, whatever the looting level, damage source or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Items.field_151079_bi, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by name in the sound registry on each call. The three sound hooks differ
			// only in the path, and the hurt one ignores its DamageSource.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:cursedidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:cursedhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:curseddeath"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This local entity shadows the static EntityType field, so inside this method entity
			// means this mob.
			Entity entity = this;
			{
				// A fresh map per call carries only the mob under key "entity". The procedure runs
				// before the source checks, so it fires even for the two sources that are then
				// rejected.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CursedEndermanEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			// These two sources end the method with false and never reach super, so they deal no
			// damage through this path. Any other source falls through to super with the amount
			// unchanged.
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// super runs first, so the procedure sees the mob after the base update for this call.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CursedTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three base values, 0.3, 120 and 7, are set only if the attribute is
			// already present; an absent one is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(7);
			// The fourth attribute is registered through func_110140_aT().func_111150_b when
			// missing, so the following call sets its base value to 10 without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10);
		}
	}

	/**
	 * Hierarchical model. Each part gets a pivot, an optional rotation in radians and
	 * texture-mapped boxes, and is then attached to its parent, named and registered. Only the six
	 * parts added to rootBones at the end have no parent.
	 */
	public static class Modelcursedenderman extends AnimatedEntityModel {
		/**
		 * All fields are final and assigned once in the constructor. Each is named with
		 * setModelRendererName using the same string as its field name.
		 */
		private final AnimatedModelRenderer HeadFollow;
		private final AnimatedModelRenderer head;
		private final AnimatedModelRenderer head2;
		private final AnimatedModelRenderer bone21;
		private final AnimatedModelRenderer bone22;
		private final AnimatedModelRenderer bone23;
		private final AnimatedModelRenderer bone24;
		private final AnimatedModelRenderer bone25;
		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer bone4;
		private final AnimatedModelRenderer bone5;
		private final AnimatedModelRenderer bone26;
		private final AnimatedModelRenderer bone6;
		private final AnimatedModelRenderer bone7;
		private final AnimatedModelRenderer leftArm;
		private final AnimatedModelRenderer lowerleftarm;
		private final AnimatedModelRenderer bone8;
		private final AnimatedModelRenderer bone9;
		private final AnimatedModelRenderer bone10;
		private final AnimatedModelRenderer bone11;
		private final AnimatedModelRenderer bone12;
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer bone2;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer leftLeg;
		private final AnimatedModelRenderer leftLeg2;
		private final AnimatedModelRenderer rightArm;
		private final AnimatedModelRenderer lowerrightarm;
		private final AnimatedModelRenderer bone13;
		private final AnimatedModelRenderer bone14;
		private final AnimatedModelRenderer bone15;
		private final AnimatedModelRenderer bone16;
		private final AnimatedModelRenderer bone17;
		private final AnimatedModelRenderer bone18;
		private final AnimatedModelRenderer bone19;
		private final AnimatedModelRenderer bone20;
		private final AnimatedModelRenderer rightLeg3;
		private final AnimatedModelRenderer rightLeg4;
		private final AnimatedModelRenderer rightLeg2;
		private final AnimatedModelRenderer rightLeg5;

		public Modelcursedenderman() {
			field_78090_t = 64;
			field_78089_u = 64;

			// HeadFollow carries no boxes of its own. The head parts hang under it, so the yaw and
			// pitch applied in func_225597_a_ turn the whole head as one.
			HeadFollow = new AnimatedModelRenderer(this);
			HeadFollow.func_78793_a(0.0F, -18.0F, 0.0F);
			HeadFollow.setModelRendererName("HeadFollow");
			this.registerModelRenderer(HeadFollow);

			head = new AnimatedModelRenderer(this);
			// head sits at HeadFollow's origin with no offset, so its 6-tall box, spanning y -6 to
			// 0, ends exactly at the shared pivot.
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			HeadFollow.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -6.0F, -5.0F, 8.0F, 6.0F, 8.0F, -0.5F, false);
			head.setModelRendererName("head");
			this.registerModelRenderer(head);

			head2 = new AnimatedModelRenderer(this);
			head2.func_78793_a(0.0F, -0.5F, 2.0F);
			head.func_78792_a(head2);
			// Rotations are in radians: 0.0873 is about 5 degrees, tipping head2 slightly around
			// x.
			setRotationAngle(head2, 0.0873F, 0.0F, 0.0F);
			head2.func_78784_a(0, 14).func_228303_a_(-4.0F, -0.5F, -7.0F, 8.0F, 2.0F, 8.0F, -0.5F, false);
			head2.setModelRendererName("head2");
			this.registerModelRenderer(head2);

			// bone21 to bone25 are thin, 7-tall spikes (bone21 is 2 wide, the rest 1 wide) on the
			// head, each tilted around x and z from its own pivot.
			bone21 = new AnimatedModelRenderer(this);
			bone21.func_78793_a(-4.0F, -2.5F, -0.5F);
			head.func_78792_a(bone21);
			setRotationAngle(bone21, -0.0873F, 0.0F, -0.6545F);
			bone21.func_78784_a(24, 0).func_228303_a_(1.435F, -6.6613F, -0.7766F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			bone21.setModelRendererName("bone21");
			this.registerModelRenderer(bone21);

			bone22 = new AnimatedModelRenderer(this);
			bone22.func_78793_a(-4.0F, 2.5F, -0.5F);
			head.func_78792_a(bone22);
			setRotationAngle(bone22, -0.0873F, 0.0F, -0.6545F);
			bone22.func_78784_a(50, 50).func_228303_a_(2.435F, -6.6613F, -0.7766F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bone22.setModelRendererName("bone22");
			this.registerModelRenderer(bone22);

			bone23 = new AnimatedModelRenderer(this);
			bone23.func_78793_a(-2.0F, -0.5F, -2.5F);
			head.func_78792_a(bone23);
			setRotationAngle(bone23, -0.0873F, 0.0F, -0.9163F);
			bone23.func_78784_a(26, 50).func_228303_a_(3.1734F, -5.9258F, -0.7122F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bone23.setModelRendererName("bone23");
			this.registerModelRenderer(bone23);

			bone24 = new AnimatedModelRenderer(this);
			bone24.func_78793_a(-1.0F, -0.5F, 1.5F);
			head.func_78792_a(bone24);
			setRotationAngle(bone24, -0.0873F, 0.0F, -0.48F);
			bone24.func_78784_a(22, 50).func_228303_a_(1.847F, -7.0345F, -0.8092F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bone24.setModelRendererName("bone24");
			this.registerModelRenderer(bone24);

			bone25 = new AnimatedModelRenderer(this);
			bone25.func_78793_a(-2.0F, 1.5F, 2.5F);
			head.func_78792_a(bone25);
			setRotationAngle(bone25, -0.5236F, 0.0F, -0.48F);
			bone25.func_78784_a(46, 48).func_228303_a_(1.847F, -6.5727F, -2.274F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bone25.setModelRendererName("bone25");
			this.registerModelRenderer(bone25);

			body = new AnimatedModelRenderer(this);
			// The body pivot at y 3.25, with boxes offset by -21.25, puts the body's top at 3.25 -
			// 21.25 = -18, the same height as HeadFollow and both arm pivots.
			body.func_78793_a(0.0F, 3.25F, 0.0F);
			body.func_78784_a(34, 14).func_228303_a_(-4.0F, -21.25F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
			body.func_78784_a(24, 24).func_228303_a_(1.0F, -21.25F, -2.0F, 3.0F, 6.0F, 4.0F, 0.0F, false);
			body.func_78784_a(42, 24).func_228303_a_(-1.0F, -21.25F, -2.0F, 2.0F, 5.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 24).func_228303_a_(-4.0F, -10.25F, -2.0F, 8.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, -16.25F, 0.0F, 2.0F, 6.0F, 2.0F, 0.0F, false);
			body.func_78784_a(46, 2).func_228303_a_(-2.0F, -14.25F, -1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(46, 0).func_228303_a_(-2.0F, -12.25F, -1.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);
			body.setModelRendererName("body");
			this.registerModelRenderer(body);

			// bone4 to bone7 hang from body at y -14.75 with differing rotations. bone4 and bone5
			// are close to mirror images across x but not exact, with x rotations of 0.6981 and
			// 0.8727.
			bone4 = new AnimatedModelRenderer(this);
			bone4.func_78793_a(-3.0F, -14.75F, -2.5F);
			body.func_78792_a(bone4);
			setRotationAngle(bone4, 0.6981F, 0.0873F, -0.6545F);
			bone4.func_78784_a(16, 45).func_228303_a_(1.4258F, -5.7946F, 1.7024F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			bone4.setModelRendererName("bone4");
			this.registerModelRenderer(bone4);

			bone5 = new AnimatedModelRenderer(this);
			bone5.func_78793_a(3.0F, -14.75F, -2.5F);
			body.func_78792_a(bone5);
			setRotationAngle(bone5, 0.8727F, 0.0F, 0.6545F);
			bone5.func_78784_a(44, 10).func_228303_a_(-3.435F, -5.5398F, 1.931F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			bone5.setModelRendererName("bone5");
			this.registerModelRenderer(bone5);

			bone26 = new AnimatedModelRenderer(this);
			bone26.func_78793_a(0.0F, -14.75F, 2.5F);
			body.func_78792_a(bone26);
			setRotationAngle(bone26, -0.8727F, 0.0F, -0.6545F);
			bone26.func_78784_a(0, 14).func_228303_a_(1.435F, -5.5398F, -2.931F, 2.0F, 7.0F, 1.0F, 0.0F, false);
			bone26.setModelRendererName("bone26");
			this.registerModelRenderer(bone26);

			bone6 = new AnimatedModelRenderer(this);
			bone6.func_78793_a(-1.0F, -14.75F, -2.5F);
			body.func_78792_a(bone6);
			setRotationAngle(bone6, 0.3491F, 0.0F, -0.9599F);
			bone6.func_78784_a(50, 4).func_228303_a_(3.092F, -8.9735F, 0.7643F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			bone6.setModelRendererName("bone6");
			this.registerModelRenderer(bone6);

			bone7 = new AnimatedModelRenderer(this);
			bone7.func_78793_a(1.0F, -14.75F, -2.5F);
			body.func_78792_a(bone7);
			setRotationAngle(bone7, 0.3491F, 0.0F, 0.7854F);
			bone7.func_78784_a(49, 17).func_228303_a_(-3.6438F, -9.4754F, 0.9469F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			bone7.setModelRendererName("bone7");
			this.registerModelRenderer(bone7);

			leftArm = new AnimatedModelRenderer(this);
			// leftArm pivots at x 4, the outer edge of the body boxes, which end at 1 + 3 = 4. Its
			// second box has width 0, so it is a flat plane two units out.
			leftArm.func_78793_a(4.0F, -18.0F, 0.0F);
			setRotationAngle(leftArm, 0.0F, 0.0F, 0.0F);
			leftArm.func_78784_a(32, 34).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 16.0F, 2.0F, 0.0F, false);
			leftArm.func_78784_a(0, 43).func_228303_a_(2.0F, 0.0F, -1.0F, 0.0F, 16.0F, 2.0F, 0.0F, false);
			leftArm.setModelRendererName("leftArm");
			this.registerModelRenderer(leftArm);

			lowerleftarm = new AnimatedModelRenderer(this);
			// Child pivots are relative to the parent. y 16 puts lowerleftarm at the bottom of the
			// 16-tall upper arm; with leftArm unrotated, that is an absolute y of -18 + 16 = -2.
			lowerleftarm.func_78793_a(1.0F, 16.0F, 0.0F);
			leftArm.func_78792_a(lowerleftarm);
			lowerleftarm.func_78784_a(10, 45).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 8.0F, 2.0F, 0.0F, false);
			lowerleftarm.func_78784_a(28, 12).func_228303_a_(1.0F, 0.0F, -1.0F, 0.0F, 8.0F, 2.0F, 0.0F, false);
			lowerleftarm.setModelRendererName("lowerleftarm");
			this.registerModelRenderer(lowerleftarm);

			bone8 = new AnimatedModelRenderer(this);
			// bone8 continues the chain 8 further down, the end of the 8-tall forearm box. bone9
			// to bone12 branch from it as 5-tall prongs at different tilts.
			bone8.func_78793_a(0.0F, 8.0F, 0.0F);
			lowerleftarm.func_78792_a(bone8);
			bone8.func_78784_a(38, 48).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bone8.setModelRendererName("bone8");
			this.registerModelRenderer(bone8);

			bone9 = new AnimatedModelRenderer(this);
			bone9.func_78793_a(-0.5F, 3.5F, -0.5F);
			bone8.func_78792_a(bone9);
			setRotationAngle(bone9, -0.6109F, 0.0F, 0.0F);
			bone9.func_78784_a(54, 34).func_228303_a_(-0.5F, -0.3192F, -1.0736F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone9.setModelRendererName("bone9");
			this.registerModelRenderer(bone9);

			bone10 = new AnimatedModelRenderer(this);
			bone10.func_78793_a(1.5F, 2.5F, 0.5F);
			bone8.func_78792_a(bone10);
			setRotationAngle(bone10, -0.2618F, 0.0F, 0.0F);
			bone10.func_78784_a(54, 28).func_228303_a_(-0.5F, -0.266F, -1.1428F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone10.setModelRendererName("bone10");
			this.registerModelRenderer(bone10);

			bone11 = new AnimatedModelRenderer(this);
			bone11.func_78793_a(0.5F, 3.5F, -0.5F);
			bone8.func_78792_a(bone11);
			setRotationAngle(bone11, -0.3054F, 0.0F, 0.0F);
			bone11.func_78784_a(54, 10).func_228303_a_(-0.5F, -0.4537F, -0.8007F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone11.setModelRendererName("bone11");
			this.registerModelRenderer(bone11);

			bone12 = new AnimatedModelRenderer(this);
			bone12.func_78793_a(-0.5F, 2.5F, 1.5F);
			bone8.func_78792_a(bone12);
			setRotationAngle(bone12, 0.2618F, 0.0F, 0.0F);
			bone12.func_78784_a(54, 4).func_228303_a_(-1.5F, -0.7588F, -1.4659F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone12.setModelRendererName("bone12");
			this.registerModelRenderer(bone12);

			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(2.0F, 3.0F, 0.0F);
			leftArm.func_78792_a(bone);
			// bone and bone2 are plates tilted outward around z by 0.6545 and 0.9599. bone2's box
			// has depth 0, so it is flat.
			setRotationAngle(bone, 0.0F, 0.0F, 0.6545F);
			bone.func_78784_a(38, 0).func_228303_a_(-2.9733F, -5.2864F, -2.0F, 2.0F, 6.0F, 4.0F, 0.0F, false);
			bone.setModelRendererName("bone");
			this.registerModelRenderer(bone);

			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(2.0F, 6.0F, 0.0F);
			leftArm.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, 0.0F, 0.9599F);
			bone2.func_78784_a(8, 55).func_228303_a_(-3.8149F, -4.4073F, 0.0F, 2.0F, 6.0F, 0.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			this.registerModelRenderer(bone2);

			bone3 = new AnimatedModelRenderer(this);
			// bone3 has no boxes and only adds a named pivot under leftArm, rotated by -0.0436
			// around z.
			bone3.func_78793_a(0.0F, 4.0F, 0.0F);
			leftArm.func_78792_a(bone3);
			setRotationAngle(bone3, 0.0F, 0.0F, -0.0436F);
			bone3.setModelRendererName("bone3");
			this.registerModelRenderer(bone3);

			leftLeg = new AnimatedModelRenderer(this);
			// leftLeg starts at y -6. leftLeg2 sits 14 below it, with a 14-tall box plus a 2-tall
			// foot, so the leg reaches -6 + 14 + 16 = 24.
			leftLeg.func_78793_a(2.0F, -6.0F, 0.0F);
			leftLeg.func_78784_a(24, 34).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			leftLeg.setModelRendererName("leftLeg");
			this.registerModelRenderer(leftLeg);

			leftLeg2 = new AnimatedModelRenderer(this);
			leftLeg2.func_78793_a(0.0F, 14.0F, 0.0F);
			leftLeg.func_78792_a(leftLeg2);
			leftLeg2.func_78784_a(16, 29).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			leftLeg2.func_78784_a(38, 10).func_228303_a_(0.0F, 14.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			leftLeg2.setModelRendererName("leftLeg2");
			this.registerModelRenderer(leftLeg2);

			rightArm = new AnimatedModelRenderer(this);
			// rightArm mirrors leftArm across x: the pivot is at x -4 and both boxes are shifted
			// to the negative side.
			rightArm.func_78793_a(-4.0F, -18.0F, 0.0F);
			setRotationAngle(rightArm, 0.0F, 0.0F, 0.0F);
			rightArm.func_78784_a(32, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 1.0F, 16.0F, 2.0F, 0.0F, false);
			rightArm.func_78784_a(38, 22).func_228303_a_(-2.0F, 0.0F, -1.0F, 0.0F, 16.0F, 2.0F, 0.0F, false);
			rightArm.setModelRendererName("rightArm");
			this.registerModelRenderer(rightArm);

			lowerrightarm = new AnimatedModelRenderer(this);
			lowerrightarm.func_78793_a(-1.0F, 16.0F, 0.0F);
			rightArm.func_78792_a(lowerrightarm);
			lowerrightarm.func_78784_a(4, 45).func_228303_a_(0.0F, 0.0F, -1.0F, 1.0F, 8.0F, 2.0F, 0.0F, false);
			lowerrightarm.func_78784_a(24, 12).func_228303_a_(-1.0F, 0.0F, -1.0F, 0.0F, 8.0F, 2.0F, 0.0F, false);
			lowerrightarm.setModelRendererName("lowerrightarm");
			this.registerModelRenderer(lowerrightarm);

			// bone13 to bone17 repeat bone8 to bone12 with x pivots negated, for example bone9 at
			// -0.5 and bone14 at 0.5, while rotations and most box offsets stay the same.
			bone13 = new AnimatedModelRenderer(this);
			bone13.func_78793_a(0.0F, 8.0F, 0.0F);
			lowerrightarm.func_78792_a(bone13);
			bone13.func_78784_a(42, 33).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			bone13.setModelRendererName("bone13");
			this.registerModelRenderer(bone13);

			bone14 = new AnimatedModelRenderer(this);
			bone14.func_78793_a(0.5F, 3.5F, -0.5F);
			bone13.func_78792_a(bone14);
			setRotationAngle(bone14, -0.6109F, 0.0F, 0.0F);
			bone14.func_78784_a(54, 54).func_228303_a_(-0.5F, -0.3192F, -1.0736F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone14.setModelRendererName("bone14");
			this.registerModelRenderer(bone14);

			bone15 = new AnimatedModelRenderer(this);
			bone15.func_78793_a(-1.5F, 2.5F, 0.5F);
			bone13.func_78792_a(bone15);
			setRotationAngle(bone15, -0.2618F, 0.0F, 0.0F);
			bone15.func_78784_a(53, 44).func_228303_a_(-0.5F, -0.266F, -1.1428F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone15.setModelRendererName("bone15");
			this.registerModelRenderer(bone15);

			bone16 = new AnimatedModelRenderer(this);
			bone16.func_78793_a(-0.5F, 3.5F, -0.5F);
			bone13.func_78792_a(bone16);
			setRotationAngle(bone16, -0.3054F, 0.0F, 0.0F);
			bone16.func_78784_a(53, 22).func_228303_a_(-0.5F, -0.4537F, -0.8007F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone16.setModelRendererName("bone16");
			this.registerModelRenderer(bone16);

			bone17 = new AnimatedModelRenderer(this);
			bone17.func_78793_a(0.5F, 2.5F, 1.5F);
			bone13.func_78792_a(bone17);
			setRotationAngle(bone17, 0.2618F, 0.0F, 0.0F);
			bone17.func_78784_a(53, 16).func_228303_a_(0.5F, -0.7588F, -1.4659F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone17.setModelRendererName("bone17");
			this.registerModelRenderer(bone17);

			bone18 = new AnimatedModelRenderer(this);
			bone18.func_78793_a(-2.0F, 3.0F, 0.0F);
			rightArm.func_78792_a(bone18);
			setRotationAngle(bone18, 0.0F, 0.0F, -0.6545F);
			// Mirrored boxes use x' = -x - width, and the z rotation changes sign. For bone's box
			// at -2.9733 with width 2, -(-2.9733) - 2 gives the 0.9733 used here; bone19 follows
			// the same rule, with -(-3.8149) - 2 = 1.8149.
			bone18.func_78784_a(38, 38).func_228303_a_(0.9733F, -5.2864F, -2.0F, 2.0F, 6.0F, 4.0F, 0.0F, false);
			bone18.setModelRendererName("bone18");
			this.registerModelRenderer(bone18);

			bone19 = new AnimatedModelRenderer(this);
			bone19.func_78793_a(-2.0F, 6.0F, 0.0F);
			rightArm.func_78792_a(bone19);
			setRotationAngle(bone19, 0.0F, 0.0F, -0.9599F);
			bone19.func_78784_a(42, 53).func_228303_a_(1.8149F, -4.4073F, 0.0F, 2.0F, 6.0F, 0.0F, 0.0F, false);
			bone19.setModelRendererName("bone19");
			this.registerModelRenderer(bone19);

			bone20 = new AnimatedModelRenderer(this);
			bone20.func_78793_a(0.0F, 4.0F, 0.0F);
			rightArm.func_78792_a(bone20);
			// bone20 is the boxless counterpart of bone3, with its z rotation flipped to 0.0436.
			setRotationAngle(bone20, 0.0F, 0.0F, 0.0436F);
			bone20.setModelRendererName("bone20");
			this.registerModelRenderer(bone20);

			rightLeg3 = new AnimatedModelRenderer(this);
			// rightLeg3 matches leftLeg at x -2 instead of 2. Its foot box in rightLeg4 sits at x
			// -1, which is the mirror of leftLeg2's 0 for a width of 1.
			rightLeg3.func_78793_a(-2.0F, -6.0F, 0.0F);
			rightLeg3.func_78784_a(8, 29).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			rightLeg3.setModelRendererName("rightLeg3");
			this.registerModelRenderer(rightLeg3);

			rightLeg4 = new AnimatedModelRenderer(this);
			rightLeg4.func_78793_a(0.0F, 14.0F, 0.0F);
			rightLeg3.func_78792_a(rightLeg4);
			rightLeg4.func_78784_a(0, 29).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			rightLeg4.func_78784_a(20, 24).func_228303_a_(-1.0F, 14.0F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			rightLeg4.setModelRendererName("rightLeg4");
			this.registerModelRenderer(rightLeg4);

			rightLeg2 = new AnimatedModelRenderer(this);
			// rightLeg2 and rightLeg5 attach to rightLeg3 far below its box, at y 26 and 34, and
			// tilt by plus or minus 0.3927 rad, about 22.5 degrees. Large negative y offsets start
			// their three short pieces well above their pivots. leftLeg has no such pieces.
			rightLeg2.func_78793_a(0.0F, 26.0F, 1.0F);
			rightLeg3.func_78792_a(rightLeg2);
			setRotationAngle(rightLeg2, 0.3927F, 0.0F, 0.0F);
			rightLeg2.func_78784_a(16, 53).func_228303_a_(-1.0F, -12.6194F, 0.9134F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			rightLeg2.func_78784_a(34, 52).func_228303_a_(0.0F, -8.9239F, -0.6173F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			rightLeg2.func_78784_a(30, 52).func_228303_a_(-1.0F, -5.2284F, -2.1481F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			rightLeg2.setModelRendererName("rightLeg2");
			this.registerModelRenderer(rightLeg2);

			rightLeg5 = new AnimatedModelRenderer(this);
			rightLeg5.func_78793_a(0.0F, 34.0F, 1.0F);
			rightLeg3.func_78792_a(rightLeg5);
			setRotationAngle(rightLeg5, -0.3927F, 0.0F, 0.0F);
			rightLeg5.func_78784_a(50, 39).func_228303_a_(-1.0F, -12.0062F, -3.9686F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			rightLeg5.func_78784_a(50, 33).func_228303_a_(0.0F, -15.7018F, -5.4993F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			rightLeg5.func_78784_a(50, 11).func_228303_a_(-1.0F, -19.3973F, -7.0301F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			rightLeg5.setModelRendererName("rightLeg5");
			this.registerModelRenderer(rightLeg5);

			// Only these six parts are roots; every other registered part is reached through its
			// parent. A new part must be either attached to a parent or added here.
			rootBones.add(HeadFollow);
			rootBones.add(body);
			rootBones.add(leftArm);
			rootBones.add(leftLeg);
			rootBones.add(rightArm);
			rootBones.add(rightLeg3);
		}

		@Override
		public ResourceLocation getAnimationFileLocation() {
			// Namespace and path are passed as separate arguments, pointing at the animation JSON
			// under the mod's namespace.
			return new ResourceLocation("a_little_bit_strange_mod", "animations/cursedenderman.json");
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch are divided by 180/π to turn degrees into radians: a netHeadYaw of 90
			// becomes about 1.5708, and yaw is stored in field_78796_g. limbSwing,
			// limbSwingAmount, ageInTicks and entityIn are unused, and no other part is posed in
			// this method.
			HeadFollow.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// Pitch gets the same conversion and is stored in field_78795_f. For example, a
			// headPitch of -30 becomes about -0.5236.
			HeadFollow.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
