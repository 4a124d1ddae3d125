/*
 * Registers a mob type and its spawn egg, adds the mob to the ambient spawn lists of two biomes
 * with a placement check handed to a procedure, and on the client binds a renderer that draws a
 * bone-based animated model with one fixed texture. The static entity field is filled in
 * initElements and then read by the setup step, the egg supplier, the renderer binding and the
 * packet constructor, so initElements must run before any of them. The nested entity class sets
 * its goals, attributes and extra drop, calls one procedure when damaged and another on each
 * update, and drives a single animation controller through its own manager.
 */
package net.mcreator.alittlebitstrangemod.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.item.MushcapItem;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.EvilPlantNaturalEntitySpawningConditionProcedure;
import net.mcreator.alittlebitstrangemod.procedures.MushTickProcedure;
import net.mcreator.alittlebitstrangemod.procedures.MushredEntityIsHurtProcedure;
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
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class MushredEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Raw type shared by every part of this file; it stays null until initElements assigns it, so
	 * any earlier reader gets null.
	 */
	public static EntityType entity = null;
	public MushredEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The server factory and the client factory both point at CustomEntity constructors, and
		// the type is built as AMBIENT, which is also the list init adds it to.
		entity = EntityType.Builder.func_220322_a(MushredEntity.CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(MushredEntity.CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("mushred")
				.setRegistryName("mushred");
		// Both registrations are suppliers, so the egg is built only when its supplier runs and
		// uses whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13108, -65536, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab))
				.setRegistryName("mushred_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is matched on its registry key; a ResourceLocation with no namespace falls
		// into the minecraft namespace, so minecraft:dark_forest passes, while a biome keyed
		// minecraft:plains hits the continue and is left unchanged.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest_hills")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 2 and a group size of exactly one (minimum 1, maximum 1).
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// The predicate ignores the entity type, spawn reason, position and random source and
		// passes only the world on to the procedure.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// Spawning depends only on the world; the position is not passed to the
					// procedure.
					return EvilPlantNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("world", world));
				});
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The third MobRenderer argument, 0.5, is the shadow size; the texture override returns
		// the same path whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelmushred(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("a_little_bit_strange_mod:textures/mushred.png");
				}
			};
		});
	}

	/**
	 * Holds per-instance animation state, and both its constructors end in the one that takes an
	 * EntityType.
	 */
	public static class CustomEntity extends CreatureEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * The field initializer passes this to the controller before the constructor body has run,
		 * and animationPredicate is called back by the controller.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);

		/**
		 * Each time it is evaluated it resets the transition to 1 tick and requests a reload, and
		 * it returns true without any condition.
		 */
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}

		/**
		 * Required by IAnimatedEntity so the animation system can find this instance's
		 * controllers.
		 */
		public EntityAnimationManager getAnimationManager() {
			return manager;
		}

		/**
		 * The packet's contents are ignored; the type comes from the static field, so this works
		 * only after initElements has set it.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Field initializers run after super returns and before this body, so controller already
		 * exists when it is added to the manager.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			manager.addAnimationController(controller);
		}

		/**
		 * Uses Forge's spawn packet so the client side builds the mob through the custom client
		 * factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers mean higher priority; HurtByTargetGoal goes to a separate selector from
		 * the other five goals, so whatever hits the mob becomes the target that MeleeAttackGoal
		 * at speed 1.2 pursues.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MoveTowardsVillageGoal(this, 0.5));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * After the normal drops, one MushcapItem.block stack is added on every death, whatever
		 * the source, looting level or recent-hit flag.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MushcapItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		/**
		 * The hurt procedure runs before super, so it fires even when super rejects the damage;
		 * the returned result comes from super alone.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MushredEntityIsHurtProcedure.executeProcedure($_dependencies);
			return super.func_70097_a(source, amount);
		}

		/**
		 * Super runs first, then the tick procedure gets the entity under the key "entity" on
		 * every call.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MushTickProcedure.executeProcedure($_dependencies);
		}

		/**
		 * The first three attributes are set only if already present; the fourth is created when
		 * missing, so the unguarded lookup on its last line never returns null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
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
	 * Builds a tree of parts under one root part; each part is registered under its name, which
	 * the animation file uses to find the part it moves.
	 */
	public static class Modelmushred extends AnimatedEntityModel {
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer tophead2;
		private final AnimatedModelRenderer tophead;
		private final AnimatedModelRenderer cap;
		private final AnimatedModelRenderer topright;
		private final AnimatedModelRenderer topleft;
		private final AnimatedModelRenderer topright2;

		public Modelmushred() {
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			// Root part sits at (0, 24, 0), and tophead2, tophead and cap hang from it with
			// offsets relative to that point.
			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.setModelRendererName("bone");
			this.registerModelRenderer(bone);

			tophead2 = new AnimatedModelRenderer(this);
			tophead2.func_78793_a(0.0F, -5.75F, 1.0F);
			bone.func_78792_a(tophead2);
			// Each box is placed at the texture offset set just before it and sized in model
			// units; tophead2 holds three boxes.
			tophead2.func_78784_a(30, 30).func_228303_a_(-6.0F, -1.25F, -4.0F, 12.0F, 7.0F, 8.0F, 0.0F, false);
			tophead2.func_78784_a(34, 45).func_228303_a_(-6.0F, -8.25F, 4.0F, 12.0F, 14.0F, 1.0F, 0.0F, false);
			tophead2.func_78784_a(27, 0).func_228303_a_(-3.0F, -3.25F, -4.0F, 6.0F, 2.0F, 8.0F, 0.0F, false);
			tophead2.setModelRendererName("tophead2");
			this.registerModelRenderer(tophead2);

			tophead = new AnimatedModelRenderer(this);
			tophead.func_78793_a(0.0F, -8.5F, 4.0F);
			bone.func_78792_a(tophead);
			tophead.func_78784_a(30, 11).func_228303_a_(-6.0F, -7.5F, -7.0F, 12.0F, 7.0F, 8.0F, 0.0F, false);
			tophead.func_78784_a(0, 54).func_228303_a_(-6.0F, -0.5F, -7.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);
			tophead.func_78784_a(52, 52).func_228303_a_(3.0F, -0.5F, -7.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);
			tophead.setModelRendererName("tophead");
			this.registerModelRenderer(tophead);

			// Cap has no boxes of its own; it only groups its three child parts so they move
			// together.
			cap = new AnimatedModelRenderer(this);
			cap.func_78793_a(-4.0F, -17.0F, -3.5F);
			bone.func_78792_a(cap);
			cap.setModelRendererName("cap");
			this.registerModelRenderer(cap);

			topright = new AnimatedModelRenderer(this);
			topright.func_78793_a(0.0F, 0.0F, 0.0F);
			cap.func_78792_a(topright);
			// Angles are in radians; topright is tilted -0.0873 and topleft +0.0873 (about 5
			// degrees) about the same axis, so the two halves lean in opposite directions.
			setRotationAngle(topright, 0.0F, 0.0F, -0.0873F);
			topright.func_78784_a(0, 19).func_228303_a_(-4.0F, -4.0F, -0.5F, 8.0F, 8.0F, 11.0F, 0.0F, false);
			topright.setModelRendererName("topright");
			this.registerModelRenderer(topright);

			topleft = new AnimatedModelRenderer(this);
			topleft.func_78793_a(8.0F, 0.0F, 0.0F);
			cap.func_78792_a(topleft);
			setRotationAngle(topleft, 0.0F, 0.0F, 0.0873F);
			topleft.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, -0.5F, 8.0F, 8.0F, 11.0F, 0.0F, false);
			topleft.setModelRendererName("topleft");
			this.registerModelRenderer(topleft);

			topright2 = new AnimatedModelRenderer(this);
			// At x = 4 this part sits midway between topright at 0 and topleft at 8.
			topright2.func_78793_a(4.0F, 0.0F, 0.0F);
			cap.func_78792_a(topright2);
			topright2.func_78784_a(0, 38).func_228303_a_(-4.0F, -4.0F, 0.5F, 8.0F, 7.0F, 9.0F, 0.0F, false);
			topright2.setModelRendererName("topright2");
			this.registerModelRenderer(topright2);

			// Only bone is a root; the other parts are drawn through it because of the parent
			// links set above.
			this.rootBones.add(bone);
		}

		/**
		 * The path must name an animation file that exists in the mod's resources, since the bones
		 * take their poses from it.
		 */
		@Override
		public ResourceLocation getAnimationFileLocation() {
			return new ResourceLocation("a_little_bit_strange_mod", "animations/mushred.json");
		}

		// Bones are driven by the animation file, so no manual pose is applied here.
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
