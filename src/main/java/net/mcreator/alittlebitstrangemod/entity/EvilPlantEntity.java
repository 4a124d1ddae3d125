/*
 * Defines a hostile jungle plant mob and connects it to the game in three phases. initElements
 * builds the entity type and a spawn egg into the shared element lists. init adds the mob to the
 * ambient spawn lists of five jungle biomes and installs a spawn check. registerModels binds a
 * renderer on the client. CustomEntity supplies the behaviour (goals, sounds, attributes and a
 * per-tick procedure call), and Modelevilplant is the animated bone model the renderer draws. The
 * static entity field is set in initElements and read by every later phase and by the packet
 * constructor, so initElements must run before init, rendering or any spawn.
 */
package net.mcreator.alittlebitstrangemod.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.EvilPlantNaturalEntitySpawningConditionProcedure;
import net.mcreator.alittlebitstrangemod.procedures.IsdayprocanimProcedure;
import net.mcreator.alittlebitstrangemod.procedures.JungleTickProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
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

@ALittleBitStrangeModModElements.ModElement.Tag
public class EvilPlantEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Holds the built type. It is null until initElements runs, and is read by init, the renderer,
	 * the spawn-egg supplier and the packet constructor.
	 */
	public static EntityType entity = null;
	public EvilPlantEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 14);
		// Registering on the mod event bus is what lets the @SubscribeEvent method below receive
		// the client model-registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds an AMBIENT-class type 0.7 wide and 2 tall, tracked up to 64 blocks with position
		// updates every 3 ticks. The client factory lets the spawn packet from func_213297_N build
		// the mob on the client through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.7f, 2f)).func_206830_a("evil_plant")
						.setRegistryName("evil_plant");
		// The supplier reads the static field only when it is called, so it returns the type
		// assigned just above rather than null.
		elements.entities.add(() -> entity);
		// The egg takes two packed colour ints, one for its base and one for its spots, and is
		// placed in the mod's creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -13382656, -10092442,
				new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)).setRegistryName("evil_plant_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and keeps only those whose key matches one of the five ids
		// below. Each match gets one ambient entry of weight 1 with a group size of exactly 1.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			// An id given without a namespace resolves to the minecraft namespace, so these checks
			// compare against the vanilla jungle biome keys.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("modified_jungle_edge")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight is relative to the other ambient entries in the biome. For example, against
			// one other entry of weight 10, the plant is picked about 1 time in 11.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		// The placement check hands only the world to the procedure, so the spawn decision
		// cannot depend on where the spawn happens.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// NO_RESTRICTIONS skips the usual ground or water placement test, and the
					// heightmap chooses the surface height used. That leaves the procedure's
					// answer as the gate.
					return EvilPlantNaturalEntitySpawningConditionProcedure
							.executeProcedure(ImmutableMap.of("world", world));
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each render manager gets a MobRenderer that draws a new Modelevilplant with a 0.5 shadow
		// radius.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelevilplant(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this same fixed texture path in the mod namespace.
					return new ResourceLocation("a_little_bit_strange_mod:textures/evilplant.png");
				}
			};
		});
	}
	/**
	 * The live mob. It is a pathfinding creature that also exposes an animation manager, which is
	 * how the animated model drives its bones.
	 */
	public static class CustomEntity extends CreatureEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Field initializers run after the superclass constructor, so this controller already
		 * exists when the constructor body adds it to the manager. Its transition starts at 1
		 * tick.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);
		/**
		 * The controller calls this to decide whether to play, and it always returns true. Each
		 * call also resets the transition to 1 tick and asks the controller to reload.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}
		@Override
		public EntityAnimationManager getAnimationManager(){
			return this.manager;
		}
		/**
		 * Used by the client factory when a spawn packet arrives. The packet itself is not read:
		 * the static type and the given world are enough.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zeroes the experience reward and keeps AI enabled, then attaches the controller so
			// the model's animations run.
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
			// Goals go into two selectors: field_70714_bg holds actions and field_70715_bh holds
			// target choices. Within each selector a lower number wins when goals compete, so the
			// attack at 1 outranks wandering at 8.
			super.func_184651_r();
			// Chases at 1.2 times base speed. With the memory flag off, it only recomputes its
			// path while it can see the target.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Each target goal passes false for both the sight check and the nearby-only flag.
			// Priorities 2 to 7 order players first, then animals, then the three jungle bug
			// types.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, JunglebugEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, JunglebugPinkEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, JunglebugBlueEntity.CustomEntity.class, false, false));
			// Wandering and looking around only run while the procedure allows it
			this.field_70714_bg.func_75776_a(8, new RandomWalkingGoal(this, 1) {
				@Override
				public boolean func_75250_a() {
					// The vanilla check runs first, so the procedure is only called when the
					// normal start conditions already pass.
					return super.func_75250_a() && IsdayprocanimProcedure
							.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}

				@Override
				public boolean func_75253_b() {
					// The check is repeated here so that a walk already under way also ends as
					// soon as the procedure turns false, not just new walks.
					return super.func_75253_b() && IsdayprocanimProcedure
							.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			// Makes whoever last hurt the plant its target, at the lowest target priority, 9.
			this.field_70715_bh.func_75776_a(9, new HurtByTargetGoal(this));
			// Turns toward living entities within 6 blocks. The resulting angles reach the model
			// through func_225597_a_.
			this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, LivingEntity.class, (float) 6));
			this.field_70714_bg.func_75776_a(11, new LookRandomlyGoal(this) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && IsdayprocanimProcedure
							.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && IsdayprocanimProcedure
							.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			// Keeps the mob afloat in water, at the lowest action priority, 12.
			this.field_70714_bg.func_75776_a(12, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("a_little_bit_strange_mod:plantidle"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("a_little_bit_strange_mod:planthurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The death sound reuses the hurt id. All three sounds are looked up by id on every
			// call.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("a_little_bit_strange_mod:planthurt"));
		}

		@Override
		public void func_70030_z() {
			// Runs the vanilla base tick first, then passes this entity and its world to the
			// jungle procedure once per tick.
			super.func_70030_z();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", this.field_70170_p);
			JungleTickProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			// The null checks skip any attribute the parent did not register. Attack damage is
			// handled differently: a plain creature lacks it, so it is registered first, and the
			// unconditional set relies on that. The resulting values are speed 0.3, health 35,
			// armor 0 and melee damage 8.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

	}

	/**
	 * GeckoLib animated model with two root bones, head and bone, each carrying child parts. Every
	 * part is named and registered so the animation file can move it by name.
	 */
	public static class Modelevilplant extends AnimatedEntityModel {
		private final AnimatedModelRenderer head;
		private final AnimatedModelRenderer bone8;
		private final AnimatedModelRenderer bone9;
		private final AnimatedModelRenderer headleaf;
		private final AnimatedModelRenderer bone10;
		private final AnimatedModelRenderer headleaf2;
		private final AnimatedModelRenderer bone11;
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer bone2;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer leg1;
		private final AnimatedModelRenderer bone5;
		private final AnimatedModelRenderer leg2;
		private final AnimatedModelRenderer bone4;
		private final AnimatedModelRenderer leg3;
		private final AnimatedModelRenderer bone6;
		private final AnimatedModelRenderer leg4;
		private final AnimatedModelRenderer bone7;
		public Modelevilplant() {
			// The UV offsets below are measured on a 128 by 128 texture sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			// Each part follows the same order: set the pivot, attach to its parent, rotate in
			// radians, add boxes from texture offsets, then name and register. For example, 0.2618
			// rad is about 15 degrees of head tilt around X.
			head = new AnimatedModelRenderer(this);
			head.func_78793_a(0.0F, -22.0F, -3.0F);
			setRotationAngle(head, 0.2618F, 0.0F, 0.0F);
			head.setModelRendererName("head");
			registerModelRenderer(head);
			bone8 = new AnimatedModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(bone8);
			// Boxes are given as corner x, y, z, then width, height and depth. This 12 by 5 by 20
			// slab is the main head piece. The 1 by 1 by 2 boxes that follow come in pairs at x 4
			// and -5, stepping 4 units along z.
			bone8.func_78784_a(0, 0).func_228303_a_(-6.0F, -4.3841F, -19.2977F, 12.0F, 5.0F, 20.0F, 0.0F, false);
			bone8.func_78784_a(47, 39).func_228303_a_(4.0F, 0.6159F, -18.2977F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone8.func_78784_a(44, 12).func_228303_a_(-5.0F, 0.6159F, -18.2977F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone8.func_78784_a(34, 46).func_228303_a_(4.0F, 0.6159F, -14.2977F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone8.func_78784_a(44, 9).func_228303_a_(-5.0F, 0.6159F, -14.2977F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone8.func_78784_a(28, 46).func_228303_a_(4.0F, 0.6159F, -10.2977F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone8.func_78784_a(44, 6).func_228303_a_(-5.0F, 0.6159F, -10.2977F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone8.func_78784_a(0, 46).func_228303_a_(4.0F, 0.6159F, -6.2977F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone8.func_78784_a(44, 15).func_228303_a_(-5.0F, 0.6159F, -6.2977F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone8.func_78784_a(44, 44).func_228303_a_(-5.0F, -6.3841F, -18.2977F, 10.0F, 2.0F, 18.0F, 0.0F, false);
			bone8.setModelRendererName("bone8");
			registerModelRenderer(bone8);
			bone9 = new AnimatedModelRenderer(this);
			bone9.func_78793_a(0.0F, 2.0F, 0.0F);
			head.func_78792_a(bone9);
			// bone9 pivots 2 units below the head pivot and is rotated 0.6981 rad, about 40
			// degrees, relative to the head.
			setRotationAngle(bone9, 0.6981F, 0.0F, 0.0F);
			bone9.func_78784_a(0, 25).func_228303_a_(-6.0F, -0.6159F, -18.2977F, 12.0F, 2.0F, 19.0F, 0.0F, false);
			bone9.func_78784_a(44, 3).func_228303_a_(4.0F, -1.6159F, -16.2977F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone9.func_78784_a(44, 0).func_228303_a_(-5.0F, -1.6159F, -16.2977F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone9.func_78784_a(43, 38).func_228303_a_(4.0F, -1.6159F, -12.2977F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone9.func_78784_a(0, 41).func_228303_a_(-5.0F, -1.6159F, -12.2977F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone9.func_78784_a(12, 34).func_228303_a_(4.0F, -1.6159F, -8.2977F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone9.func_78784_a(10, 31).func_228303_a_(-5.0F, -1.6159F, -8.2977F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone9.func_78784_a(10, 28).func_228303_a_(4.0F, -1.6159F, -4.2977F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone9.func_78784_a(12, 25).func_228303_a_(-5.0F, -1.6159F, -4.2977F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone9.func_78784_a(43, 25).func_228303_a_(-5.0F, 1.3841F, -17.2977F, 10.0F, 1.0F, 17.0F, 0.0F, false);
			bone9.setModelRendererName("bone9");
			registerModelRenderer(bone9);
			headleaf = new AnimatedModelRenderer(this);
			headleaf.func_78793_a(0.0F, 4.0F, 1.0F);
			head.func_78792_a(headleaf);
			setRotationAngle(headleaf, -2.7925F, 0.0F, 3.1416F);
			// The leaf parts use boxes with zero depth, which makes them flat planes. The Z
			// rotation of 3.1416 turns this one half a turn.
			headleaf.func_78784_a(24, 94).func_228303_a_(-6.0F, -11.9324F, 0.9839F, 12.0F, 8.0F, 0.0F, 0.0F, false);
			headleaf.setModelRendererName("headleaf");
			registerModelRenderer(headleaf);
			bone10 = new AnimatedModelRenderer(this);
			// bone10 and bone11 carry large offsets in both pivot and box that largely cancel out.
			// Changing one without the other moves the part far from its leaf.
			bone10.func_78793_a(0.0F, -50.1377F, -59.1308F);
			headleaf.func_78792_a(bone10);
			setRotationAngle(bone10, -1.6144F, 0.0F, 0.0F);
			bone10.func_78784_a(58, 64).func_228303_a_(-6.0F, -85.7249F, 35.5466F, 12.0F, 24.0F, 0.0F, 0.0F, false);
			bone10.setModelRendererName("bone10");
			registerModelRenderer(bone10);
			headleaf2 = new AnimatedModelRenderer(this);
			headleaf2.func_78793_a(0.0F, -4.0F, 1.0F);
			head.func_78792_a(headleaf2);
			setRotationAngle(headleaf2, -3.0107F, 0.0F, 0.0F);
			headleaf2.func_78784_a(0, 93).func_228303_a_(-6.0F, -11.9324F, 0.9839F, 12.0F, 8.0F, 0.0F, 0.0F, false);
			headleaf2.setModelRendererName("headleaf2");
			registerModelRenderer(headleaf2);
			bone11 = new AnimatedModelRenderer(this);
			bone11.func_78793_a(0.0F, -50.1377F, -59.1308F);
			headleaf2.func_78792_a(bone11);
			setRotationAngle(bone11, -1.6144F, 0.0F, 0.0F);
			bone11.func_78784_a(88, 18).func_228303_a_(-6.0F, -67.7249F, 35.5466F, 12.0F, 6.0F, 0.0F, 0.0F, false);
			bone11.setModelRendererName("bone11");
			registerModelRenderer(bone11);
			bone = new AnimatedModelRenderer(this);
			// The body root pivots at y 24, and its trunk box rises 15 units above that pivot.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 46).func_228303_a_(-5.0F, -15.0F, -4.0F, 10.0F, 15.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(43, 34).func_228303_a_(5.0F, -7.0F, -3.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(43, 30).func_228303_a_(-8.0F, -6.0F, 0.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(43, 25).func_228303_a_(-1.0F, -5.0F, 4.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(9, 38).func_228303_a_(-1.0F, -6.0F, -7.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			bone.setModelRendererName("bone");
			registerModelRenderer(bone);
			bone2 = new AnimatedModelRenderer(this);
			// bone2 and bone3 pivot 24 units above the root pivot, which places the upper stalk on
			// top of the trunk.
			bone2.func_78793_a(0.0F, -24.0F, 2.0F);
			bone.func_78792_a(bone2);
			setRotationAngle(bone2, -0.1745F, 0.0F, 0.0F);
			bone2.func_78784_a(30, 64).func_228303_a_(-4.0F, -15.3104F, -3.4524F, 8.0F, 24.0F, 6.0F, 0.0F, false);
			bone2.func_78784_a(8, 14).func_228303_a_(-3.0F, -3.319F, -6.3534F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(0, 6).func_228303_a_(-3.0F, -4.5346F, 0.5403F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(0, 12).func_228303_a_(1.0F, 4.5594F, -4.9642F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(0, 0).func_228303_a_(1.0F, 3.5175F, 0.9446F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(8, 2).func_228303_a_(1.0F, -10.3863F, -6.5841F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(8, 8).func_228303_a_(1.0F, -11.7755F, 1.2943F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			bone2.func_78784_a(0, 37).func_228303_a_(4.0F, -8.4167F, -2.2368F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(0, 25).func_228303_a_(-8.0F, -8.4167F, -2.2368F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(0, 33).func_228303_a_(4.0F, 1.4314F, -0.5003F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bone2.func_78784_a(0, 29).func_228303_a_(-8.0F, 1.4314F, -0.5003F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			registerModelRenderer(bone2);
			bone3 = new AnimatedModelRenderer(this);
			bone3.func_78793_a(0.0F, -24.0F, 2.0F);
			bone.func_78792_a(bone3);
			setRotationAngle(bone3, 0.7854F, 0.0F, 0.0F);
			bone3.func_78784_a(36, 46).func_228303_a_(-3.0F, -16.8897F, 7.366F, 6.0F, 9.0F, 6.0F, 0.0F, false);
			bone3.setModelRendererName("bone3");
			registerModelRenderer(bone3);
			leg1 = new AnimatedModelRenderer(this);
			// The four legs share the same flat 12 by 18 box and differ in pivot and rotation.
			// leg2 is turned π about Z, and leg3 and leg4 are turned plus and minus π/2 about Y,
			// spreading the legs to four sides.
			leg1.func_78793_a(0.0F, -5.0F, 1.0F);
			bone.func_78792_a(leg1);
			setRotationAngle(leg1, -0.48F, 0.0F, 0.0F);
			leg1.func_78784_a(88, 0).func_228303_a_(-6.0F, -21.9324F, 0.9839F, 12.0F, 18.0F, 0.0F, 0.0F, false);
			leg1.setModelRendererName("leg1");
			registerModelRenderer(leg1);
			bone5 = new AnimatedModelRenderer(this);
			// Each leg gets a child segment pivoted at its tip (y -22) and folded by -2.4871 rad,
			// about -142.5 degrees.
			bone5.func_78793_a(0.0F, -22.0F, 1.0F);
			leg1.func_78792_a(bone5);
			setRotationAngle(bone5, -2.4871F, 0.0F, 0.0F);
			bone5.func_78784_a(58, 88).func_228303_a_(-6.0F, -24.0444F, 0.0531F, 12.0F, 24.0F, 0.0F, 0.0F, false);
			bone5.setModelRendererName("bone5");
			registerModelRenderer(bone5);
			leg2 = new AnimatedModelRenderer(this);
			leg2.func_78793_a(0.0F, -5.0F, -1.0F);
			bone.func_78792_a(leg2);
			setRotationAngle(leg2, 2.6616F, 0.0F, 3.1416F);
			leg2.func_78784_a(82, 64).func_228303_a_(-6.0F, -21.9324F, 0.9839F, 12.0F, 18.0F, 0.0F, 0.0F, false);
			leg2.setModelRendererName("leg2");
			registerModelRenderer(leg2);
			bone4 = new AnimatedModelRenderer(this);
			bone4.func_78793_a(0.0F, -22.0F, 1.0F);
			leg2.func_78792_a(bone4);
			setRotationAngle(bone4, -2.4871F, 0.0F, 0.0F);
			bone4.func_78784_a(82, 82).func_228303_a_(-6.0F, -24.0444F, 0.0531F, 12.0F, 24.0F, 0.0F, 0.0F, false);
			bone4.setModelRendererName("bone4");
			registerModelRenderer(bone4);
			leg3 = new AnimatedModelRenderer(this);
			leg3.func_78793_a(2.0F, -5.0F, 0.0F);
			bone.func_78792_a(leg3);
			setRotationAngle(leg3, 0.0F, 1.5708F, 0.48F);
			leg3.func_78784_a(82, 43).func_228303_a_(-6.0F, -21.9324F, 0.9839F, 12.0F, 18.0F, 0.0F, 0.0F, false);
			leg3.setModelRendererName("leg3");
			registerModelRenderer(leg3);
			bone6 = new AnimatedModelRenderer(this);
			bone6.func_78793_a(0.0F, -22.0F, 1.0F);
			leg3.func_78792_a(bone6);
			setRotationAngle(bone6, -2.4871F, 0.0F, 0.0F);
			bone6.func_78784_a(0, 69).func_228303_a_(-6.0F, -24.0444F, 0.0531F, 12.0F, 24.0F, 0.0F, 0.0F, false);
			bone6.setModelRendererName("bone6");
			registerModelRenderer(bone6);
			leg4 = new AnimatedModelRenderer(this);
			leg4.func_78793_a(-2.0F, -5.0F, 0.0F);
			bone.func_78792_a(leg4);
			setRotationAngle(leg4, 2.6616F, -1.5708F, 3.1416F);
			leg4.func_78784_a(80, 24).func_228303_a_(-6.0F, -21.9324F, 0.9839F, 12.0F, 18.0F, 0.0F, 0.0F, false);
			leg4.setModelRendererName("leg4");
			registerModelRenderer(leg4);
			bone7 = new AnimatedModelRenderer(this);
			bone7.func_78793_a(0.0F, -22.0F, 1.0F);
			leg4.func_78792_a(bone7);
			setRotationAngle(bone7, -2.4871F, 0.0F, 0.0F);
			bone7.func_78784_a(64, 0).func_228303_a_(-6.0F, -24.0444F, 0.0531F, 12.0F, 24.0F, 0.0F, 0.0F, false);
			bone7.setModelRendererName("bone7");
			registerModelRenderer(bone7);
			// Only these two parts are roots. Every other part moves with its parent, so animating
			// head also carries bone8 through bone11.
			this.rootBones.add(head);
			this.rootBones.add(bone);
		}
		@Override
		public ResourceLocation getAnimationFileLocation() {
			// Animations load from the mod namespace at this path and reach parts through the
			// names registered above.
			return new ResourceLocation("a_little_bit_strange_mod", "animations/evilplant.json");
		}
		// Head follows the look direction (degrees converted to radians)
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// For example, a netHeadYaw of 90 gives 90 / 57.2958, about 1.5708 rad. Assigning the
			// pitch replaces the 0.2618 value set in the constructor each time this method runs.
			head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			head.field_78795_f = headPitch / (180F / (float)Math.PI);
		}
	}
}
