/*
 * Registers a creature entity type and its spawn egg, adds the creature to the spawn list of one
 * biome behind a placement check, and on the client connects a geckolib-animated model and an
 * extra glowing texture layer to its renderer. initElements fills the static entity field. init,
 * registerModels, the spawn egg supplier and the packet constructor all read that field later, so
 * initElements must run before any of them. CustomEntity supplies the runtime behaviour: AI goals
 * gated by ConditioneekProcedure, damage sources it ignores, base attribute values, and calls into
 * two procedures after super's handling. Modeltestingrotation builds the bone tree that the
 * entity's animation controller drives.
 */
package net.mcreator.alittlebitstrangemod.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.ConditioneekProcedure;
import net.mcreator.alittlebitstrangemod.procedures.TestingrotationEntityDiesProcedure;
import net.mcreator.alittlebitstrangemod.procedures.TestingrotationtickProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class CorruptGuardianEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Shared entity type that stays null until initElements assigns it; the suppliers and methods
	 * below read it when they run, so any of them used earlier would see null.
	 */
	public static EntityType entity = null;

	public CorruptGuardianEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 21);
		// Registering on the mod event bus is what lets registerModels, marked with
		// SubscribeEvent, receive ModelRegistryEvent; without it no renderer would be set up for
		// the type.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity constructor reference serves as both the normal factory and the
		// custom client factory, and the client one delegates to the type constructor. Tracking
		// range 64 and update interval 3 set how far away and how often updates are sent, and
		// corrupt_guardian is passed both to the final builder call and to setRegistryName.
		entity = EntityType.Builder.func_220322_a(CorruptGuardianEntity.CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CorruptGuardianEntity.CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.5f)
				.func_206830_a("corrupt_guardian").setRegistryName("corrupt_guardian");
		// A supplier is added rather than the value, so entity is read when the lambda is invoked,
		// not when it is added.
		elements.entities.add(() -> entity);
		// The egg is also built lazily and reads entity at that moment; the two int arguments are
		// its primary and secondary colours, used as given.
		elements.items.add(() -> new SpawnEggItem(entity, -205, -13421773, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab))
				.setRegistryName("corrupt_guardian_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome, but only the one whose key equals
		// a_little_bit_strange_mod:ruinedworld passes; all others reach continue and get no entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("a_little_bit_strange_mod:ruinedworld")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 100 with a group size of 1 to 2, added to the CREATURE list to match the
			// classification given to the type.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 100, 1, 2));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// A spawn at pos is allowed only if the material of the block state read at
					// the position derived from pos equals the Material constant compared here and
					// the value read for pos with argument 0 is above 8; a reading of 8 fails, 9
					// passes.
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8);
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The model instance belongs to this renderer, not to each entity, and 0.5 is the
			// shadow size.
			return new MobRenderer(renderManager, new Modeltestingrotation(), 0.5f) {
				{
					// Instance initializer of the anonymous renderer: the layer is added once at
					// construction, so it is drawn after the base model on every render.
					this.func_177094_a(new CorruptGuardianEntity.GlowingLayer<>(this));
				}

				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance gets the same base texture; the entity argument is ignored.
					return new ResourceLocation("a_little_bit_strange_mod:textures/testingrotation.png");
				}
			};
		});
	}

	/**
	 * Draws the parent's model a second time with corruptguardianlight.png, passing a fixed light
	 * value instead of packedLightIn so this pass does not follow the light around the entity.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("a_little_bit_strange_mod:textures/corruptguardianlight.png")));
			// Uses the default overlay and colour factors of 1.0 for all four channels, so the
			// glow texture's own colours are drawn unchanged.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}

	/**
	 * Model whose parts are all built once in the constructor; movement comes from
	 * animations/testingrotation.json through the animation controller, since the per-frame
	 * override below is empty.
	 */
	public static class Modeltestingrotation extends AnimatedEntityModel {
		private final AnimatedModelRenderer bone;
		private final AnimatedModelRenderer bone2;
		private final AnimatedModelRenderer bone4;
		private final AnimatedModelRenderer bone6;
		private final AnimatedModelRenderer bone5;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer left_foot;
		private final AnimatedModelRenderer right_foot;
		private final AnimatedModelRenderer left_hand;
		private final AnimatedModelRenderer finger;
		private final AnimatedModelRenderer finger2;
		private final AnimatedModelRenderer right_hand;
		private final AnimatedModelRenderer finger3;
		private final AnimatedModelRenderer finger4;
		/**
		 * Each part follows the same steps: create it, set its pivot, attach it under a parent if
		 * it has one, add cubes with texture offsets, then name and register it. bone2, bone3 and
		 * bone4 hang under bone, bone5 and bone6 under bone4, and the fingers under the two hands.
		 */
		public Modeltestingrotation() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new AnimatedModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, -1.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-9.0F, -25.0F, -1.0F, 18.0F, 22.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(36, 36).func_228303_a_(-8.0F, -24.0F, -3.0F, 16.0F, 21.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(45, 59).func_228303_a_(-5.0F, -16.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(46, 4).func_228303_a_(4.0F, -16.0F, -4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 27).func_228303_a_(-8.0F, -24.0F, 4.0F, 16.0F, 21.0F, 2.0F, 0.0F, false);
			// This string is the bone name that animation data is matched against, so renaming a
			// part here means renaming it in the animation file too.
			bone.setModelRendererName("bone");
			this.registerModelRenderer(this.bone);
			bone2 = new AnimatedModelRenderer(this);
			bone2.func_78793_a(-2.0F, -17.0F, -5.0F);
			bone.func_78792_a(bone2);
			bone2.func_78784_a(0, 55).func_228303_a_(-6.0F, -1.0F, 0.0F, 8.0F, 3.0F, 2.0F, 0.0F, false);
			bone2.setModelRendererName("bone2");
			this.registerModelRenderer(this.bone2);
			bone4 = new AnimatedModelRenderer(this);
			// bone4 has no cubes of its own; it only groups bone5 and bone6 so they move together
			// beneath bone.
			bone4.func_78793_a(-2.0F, -10.0F, -5.0F);
			bone.func_78792_a(bone4);
			bone4.setModelRendererName("bone4");
			this.registerModelRenderer(this.bone4);
			bone6 = new AnimatedModelRenderer(this);
			bone6.func_78793_a(2.0F, -1.0F, 0.0F);
			bone4.func_78792_a(bone6);
			bone6.func_78784_a(36, 34).func_228303_a_(-7.0F, 0.0F, 1.0F, 14.0F, 1.0F, 1.0F, 0.0F, false);
			bone6.setModelRendererName("bone6");
			this.registerModelRenderer(this.bone6);
			bone5 = new AnimatedModelRenderer(this);
			bone5.func_78793_a(2.0F, 1.0F, 0.0F);
			bone4.func_78792_a(bone5);
			bone5.func_78784_a(36, 30).func_228303_a_(-8.0F, -1.0F, 0.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);
			bone5.setModelRendererName("bone5");
			this.registerModelRenderer(this.bone5);
			bone3 = new AnimatedModelRenderer(this);
			bone3.func_78793_a(2.0F, -17.0F, -5.0F);
			bone.func_78792_a(bone3);
			bone3.func_78784_a(0, 50).func_228303_a_(-2.0F, -1.0F, 0.0F, 8.0F, 3.0F, 2.0F, 0.0F, false);
			bone3.setModelRendererName("bone3");
			this.registerModelRenderer(this.bone3);
			// The feet and hands are not attached to bone, so animating bone leaves them in place;
			// each is a separate root.
			left_foot = new AnimatedModelRenderer(this);
			left_foot.func_78793_a(7.0F, 21.0F, 4.0F);
			left_foot.func_78784_a(46, 0).func_228303_a_(-3.0F, 0.0F, -11.0F, 7.0F, 3.0F, 11.0F, 0.0F, false);
			left_foot.setModelRendererName("left_foot");
			this.registerModelRenderer(this.left_foot);
			right_foot = new AnimatedModelRenderer(this);
			right_foot.func_78793_a(-8.0F, 21.0F, 4.0F);
			right_foot.func_78784_a(36, 16).func_228303_a_(-3.0F, 0.0F, -11.0F, 7.0F, 3.0F, 11.0F, 0.0F, false);
			right_foot.setModelRendererName("right_foot");
			this.registerModelRenderer(this.right_foot);
			left_hand = new AnimatedModelRenderer(this);
			left_hand.func_78793_a(13.0F, 11.0F, 0.0F);
			left_hand.func_78784_a(17, 57).func_228303_a_(-2.0F, 0.0F, -1.0F, 5.0F, 4.0F, 3.0F, 0.0F, false);
			left_hand.setModelRendererName("left_hand");
			this.registerModelRenderer(this.left_hand);
			finger = new AnimatedModelRenderer(this);
			finger.func_78793_a(1.0F, 4.0F, -1.0F);
			left_hand.func_78792_a(finger);
			finger.func_78784_a(33, 59).func_228303_a_(-3.0F, 0.0F, 0.0F, 5.0F, 3.0F, 1.0F, 0.0F, false);
			finger.setModelRendererName("finger");
			this.registerModelRenderer(this.finger);
			finger2 = new AnimatedModelRenderer(this);
			finger2.func_78793_a(1.0F, 1.0F, -5.0F);
			left_hand.func_78792_a(finger2);
			finger2.func_78784_a(51, 59).func_228303_a_(-3.0F, 3.0F, 6.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			finger2.setModelRendererName("finger2");
			this.registerModelRenderer(this.finger2);
			right_hand = new AnimatedModelRenderer(this);
			right_hand.func_78793_a(-13.0F, 11.0F, 0.0F);
			right_hand.func_78784_a(20, 50).func_228303_a_(-3.0F, 0.0F, -1.0F, 5.0F, 4.0F, 3.0F, 0.0F, false);
			right_hand.setModelRendererName("right_hand");
			this.registerModelRenderer(this.right_hand);
			finger3 = new AnimatedModelRenderer(this);
			finger3.func_78793_a(0.0F, 4.0F, -1.0F);
			right_hand.func_78792_a(finger3);
			finger3.func_78784_a(41, 0).func_228303_a_(-3.0F, 0.0F, 0.0F, 5.0F, 3.0F, 1.0F, 0.0F, false);
			finger3.setModelRendererName("finger3");
			this.registerModelRenderer(this.finger3);
			finger4 = new AnimatedModelRenderer(this);
			finger4.func_78793_a(-1.0F, 1.0F, -5.0F);
			right_hand.func_78792_a(finger4);
			finger4.func_78784_a(51, 8).func_228303_a_(1.0F, 3.0F, 6.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			finger4.setModelRendererName("finger4");
			this.registerModelRenderer(this.finger4);
			// Only these five are roots; the other nine parts are reached through their parents,
			// so a new part has to hang under one of these or be listed here to join the tree.
			this.rootBones.add(bone);
			this.rootBones.add(left_foot);
			this.rootBones.add(right_foot);
			this.rootBones.add(left_hand);
			this.rootBones.add(right_hand);
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public ResourceLocation getAnimationFileLocation() {
			return new ResourceLocation("a_little_bit_strange_mod", "animations/testingrotation.json");
		}
	}

	/**
	 * Runtime entity: one animation manager holding one controller, the AI goals, damage
	 * filtering, base attributes, and hooks that hand the entity to procedures.
	 */
	public static class CustomEntity extends CreatureEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Built at field initialization with this entity, the name controller, 1.0 and
		 * animationPredicate as its test; it has no effect until the constructor adds it to
		 * manager.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1.0f, this::animationPredicate);

		/**
		 * Consulted by the controller: on every call it sets the transition length to 1 tick,
		 * marks the controller for reload, and returns true so animation always proceeds.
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

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used through the custom client factory; the packet is ignored and the static type is
			// used, so this also depends on initElements having run.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Without this line the manager holds no controller and the predicate above is never
			// consulted.
			manager.addAnimationController(controller);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is used so the client builds the entity through the custom
			// client factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals from super are kept and these are added on top; a lower number takes
			// precedence within each selector.
			super.func_184651_r();
			// ConditioneekProcedure is checked both when the goal would start and when it would
			// continue, so a false result either prevents targeting or ends the goal already
			// running.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					// Only the entity is passed to the procedure.
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && ConditioneekProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && ConditioneekProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// Same gating as priority 1, with ServerPlayerEntity as the target class.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && ConditioneekProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && ConditioneekProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			// Neither this melee goal at speed 1.2 nor the hurt-by target goal at priority 4 is
			// gated, so an entity that is hit can take a target and attack it even while
			// ConditioneekProcedure returns false.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			// The leap uses 0.5 as its leap value and is gated like the player targeting, in both
			// its start and continue checks.
			this.field_70714_bg.func_75776_a(5, new LeapAtTargetGoal(this, 0.5f) {
				@Override
				public boolean func_75250_a() {
					Entity entity = CustomEntity.this;
					return super.func_75250_a() && ConditioneekProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}

				@Override
				public boolean func_75253_b() {
					Entity entity = CustomEntity.this;
					return super.func_75253_b() && ConditioneekProcedure.executeProcedure(ImmutableMap.of("entity", entity));
				}
			});
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Each call looks up the sound by name in the registry.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false before super runs in four cases: when func_76364_f of the source is a
			// PotionEntity, and when the source is one of the three DamageSource constants below,
			// compared by identity. Everything else goes through super.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first; the procedure then receives a new mutable map that holds the
			// entity under the key entity.
			super.func_70645_a(source);
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TestingrotationEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70030_z() {
			// Same pattern: TestingrotationtickProcedure runs after super on every call, with a
			// fresh map each time.
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				TestingrotationtickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are each set only if present, to 0.3, 50 and 0.0
			// respectively.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			// The last attribute is registered when missing, so the next line never meets null and
			// always sets the base value to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
