/*
 * Defines a flying ambient monster as a mod element, along with its entity type, its spawn egg,
 * natural spawns in three biomes, its client renderer, its animated model and its runtime
 * behaviour. The element builds the entity type in initElements and adds spawn rules in init. It
 * registers the renderer when the client's ModelRegistryEvent arrives. Every one of these steps
 * reads the static entity field, so the type must be built before the others run. CustomEntity
 * flies with gravity forced off, hunts with a custom goal that steers toward the target's eyes,
 * and passes each kill and each base tick to external procedures.
 */
package net.mcreator.alittlebitstrangemod.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.AkidabirdThisEntityKillsAnotherOneProcedure;
import net.mcreator.alittlebitstrangemod.procedures.AkidabirdTickProcedure;
import net.mcreator.alittlebitstrangemod.procedures.EvilPlantNaturalEntitySpawningConditionProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
 * The element registers itself on the mod event bus, which is how registerModels gets the client's
 * ModelRegistryEvent.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class AkidabirdEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg, spawn rules, renderer and packet
	 * constructor all read this field later.
	 */
	public static EntityType entity = null;
	public AkidabirdEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 22);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is ambient and 1 wide by 1.2 tall, with a tracking range of 64 and updates
		// every 3 ticks. The client builds instances through the packet constructor registered as
		// the custom client factory.
		entity = EntityType.Builder.func_220322_a(AkidabirdEntity.CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(AkidabirdEntity.CustomEntity::new).func_220321_a(1f, 1.2f).func_206830_a("akidabird")
				.setRegistryName("akidabird");
		// Both suppliers read the static field only when they are called, so they must not be
		// called before this method has set it.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -1, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab))
				.setRegistryName("akidabird_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The loop walks every registered biome and adds a spawn entry only to those whose key is
		// forest, taiga or swamp; every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 1 with a group size of 3 to 4, in the ambient spawn list that matches the
			// type's classification.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 1, 3, 4));
		}
		// Placement puts no restriction on the block and uses the heightmap that ignores leaves.
		// The final say on each natural spawn goes to the predicate below.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			// Only the world is passed to the procedure; the type, spawn reason, position and
			// random are ignored, and the procedure's boolean decides the spawn.
			return EvilPlantNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("world", world));
		});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only; this pairs the type with a mob renderer that has a 0.5 shadow size and
		// draws Modelakidabird.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelakidabird(), 0.5f) {
				{
					// The instance initializer adds the glowing layer when the renderer is built,
					// so the layer is drawn on top of the base texture on every frame.
					this.func_177094_a(new GlowingLayer<>(this));
				}
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("a_little_bit_strange_mod:textures/akidabird.png");
				}
			};
		});
	}

	/**
	 * A second render pass draws the same model with the eyes texture and the eyes render type,
	 * giving a glowing overlay.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("a_little_bit_strange_mod:textures/akidabirdeyes.png")));
			// A constant light value is passed in place of packedLightIn, so this layer's
			// brightness doesn't follow the light at the entity's position. The colour is 1, 1, 1,
			// 1, so the texture is drawn untinted and fully opaque.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}

	/**
	 * The model's part tree has three roots: body, which carries the spikes, the tail chain and
	 * the head with its lower piece bone3, and then the two wings. Each wing is a chain of three
	 * parts, and the right chain is the left one with its x values negated.
	 */
	public static class Modelakidabird extends AnimatedEntityModel {
		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer spike1;
		private final AnimatedModelRenderer spike2;
		private final AnimatedModelRenderer tail1;
		private final AnimatedModelRenderer bone11;
		private final AnimatedModelRenderer head;
		private final AnimatedModelRenderer bone3;
		private final AnimatedModelRenderer leftwing;
		private final AnimatedModelRenderer bone5;
		private final AnimatedModelRenderer bone6;
		private final AnimatedModelRenderer bone7;
		private final AnimatedModelRenderer rightwing;
		private final AnimatedModelRenderer bone4;
		private final AnimatedModelRenderer bone8;
		private final AnimatedModelRenderer bone9;
		public Modelakidabird() {
			// The texture size is 128 by 128, and every texture offset below has to fall inside
			// it.
			this.field_78090_t = 128;
			this.field_78089_u = 128;

			// For each part, the pivot is set first, then the part is attached to its parent and
			// its boxes are added. Finally it gets a name and is registered with the animated
			// model, which is how the animation data finds the part.
			body = new AnimatedModelRenderer(this);
			body.func_78793_a(0.0F, 17.0F, -1.0F);
			body.func_78784_a(38, 41).func_228303_a_(-5.0F, -5.0F, -10.0F, 10.0F, 10.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 41).func_228303_a_(-5.0F, -4.0F, -2.0F, 10.0F, 8.0F, 9.0F, 0.0F, false);
			body.setModelRendererName("body");
			this.registerModelRenderer(body);

			spike1 = new AnimatedModelRenderer(this);
			spike1.func_78793_a(0.0F, -5.0F, -7.0F);
			body.func_78792_a(spike1);
			setRotationAngle(spike1, -0.48F, 0.0F, 0.0F);
			spike1.func_78784_a(6, 27).func_228303_a_(-1.0F, -5.0F, 0.0F, 2.0F, 10.0F, 1.0F, 0.0F, false);
			spike1.func_78784_a(0, 27).func_228303_a_(-1.0F, -6.8835F, 5.7838F, 2.0F, 10.0F, 1.0F, 0.0F, false);
			spike1.setModelRendererName("spike1");
			this.registerModelRenderer(spike1);

			spike2 = new AnimatedModelRenderer(this);
			spike2.func_78793_a(0.0F, -3.4982F, -1.3772F);
			body.func_78792_a(spike2);
			setRotationAngle(spike2, -0.48F, 0.0F, 0.0F);
			spike2.func_78784_a(35, 0).func_228303_a_(-1.0F, -2.266F, -3.5863F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			spike2.func_78784_a(18, 11).func_228303_a_(0.0F, -4.1495F, 2.1975F, 1.0F, 10.0F, 1.0F, 0.0F, false);
			spike2.setModelRendererName("spike2");
			this.registerModelRenderer(spike2);

			tail1 = new AnimatedModelRenderer(this);
			tail1.func_78793_a(0.0F, 0.0F, 7.0F);
			body.func_78792_a(tail1);
			setRotationAngle(tail1, -0.3927F, 0.0F, 0.0F);
			tail1.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -4.0F, 6.0F, 4.0F, 23.0F, 0.0F, false);
			tail1.setModelRendererName("tail1");
			this.registerModelRenderer(tail1);

			// bone11 is a child of tail1, so it bends along with the tail. Its pivot at z 19 lies
			// inside tail1's 23-long box, which starts at z -4.
			bone11 = new AnimatedModelRenderer(this);
			bone11.func_78793_a(0.0F, 0.0F, 19.0F);
			tail1.func_78792_a(bone11);
			setRotationAngle(bone11, -0.5672F, 0.0F, 0.0F);
			bone11.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, 5.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);
			bone11.func_78784_a(13, 0).func_228303_a_(0.0F, -3.0F, 6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone11.func_78784_a(13, 13).func_228303_a_(0.0F, -3.0F, 8.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone11.func_78784_a(0, 11).func_228303_a_(0.0F, -3.0F, 10.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone11.func_78784_a(0, 6).func_228303_a_(0.0F, -3.0F, 12.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone11.func_78784_a(5, 1).func_228303_a_(-1.0F, 1.0F, 9.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone11.func_78784_a(0, 2).func_228303_a_(-1.0F, 1.0F, 7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone11.func_78784_a(3, 4).func_228303_a_(-1.0F, 1.0F, 11.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			bone11.func_78784_a(0, 11).func_228303_a_(-2.0F, -2.0F, 0.0F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			bone11.setModelRendererName("bone11");
			this.registerModelRenderer(bone11);

			// head has a rotation set on every frame in func_225597_a_, and bone3 hangs from it,
			// so the lower piece turns with the head.
			head = new AnimatedModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, -12.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 58).func_228303_a_(-4.0F, -5.0F, -4.0F, 8.0F, 4.0F, 6.0F, 0.0F, false);
			head.func_78784_a(13, 5).func_228303_a_(2.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(13, 3).func_228303_a_(-3.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(13, 3).func_228303_a_(-3.0F, -1.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(13, 5).func_228303_a_(2.0F, -1.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.setModelRendererName("head");
			this.registerModelRenderer(head);

			bone3 = new AnimatedModelRenderer(this);
			bone3.func_78793_a(0.0F, -0.5F, 0.45F);
			head.func_78792_a(bone3);
			bone3.func_78784_a(28, 59).func_228303_a_(-4.0F, 2.5F, -4.45F, 8.0F, 1.0F, 6.0F, 0.0F, false);
			bone3.func_78784_a(0, 14).func_228303_a_(-4.0F, 1.5F, -4.45F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(0, 14).func_228303_a_(-4.0F, 1.5F, -2.45F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(0, 14).func_228303_a_(-4.0F, 1.5F, -0.45F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(13, 11).func_228303_a_(3.0F, 1.5F, -4.45F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(13, 11).func_228303_a_(3.0F, 1.5F, -2.45F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(13, 11).func_228303_a_(3.0F, 1.5F, -0.45F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(13, 7).func_228303_a_(-2.0F, 1.5F, -4.45F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(4, 7).func_228303_a_(1.0F, 1.5F, -4.45F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone3.func_78784_a(64, 32).func_228303_a_(-4.0F, -0.5F, 0.55F, 8.0F, 3.0F, 1.0F, 0.0F, false);
			bone3.setModelRendererName("bone3");
			this.registerModelRenderer(bone3);

			// leftwing has no boxes of its own; it is an empty pivot at x 7, and bone5, bone6 and
			// bone7 hang from it in turn. The outer bone7 adds a wide plate plus three strips that
			// run out to x 25.
			leftwing = new AnimatedModelRenderer(this);
			leftwing.func_78793_a(7.0F, 15.0F, -8.0F);
			leftwing.setModelRendererName("leftwing");
			this.registerModelRenderer(leftwing);

			bone5 = new AnimatedModelRenderer(this);
			bone5.func_78793_a(-1.75F, -0.75F, 5.75F);
			leftwing.func_78792_a(bone5);
			bone5.func_78784_a(62, 62).func_228303_a_(-0.25F, -0.25F, -4.75F, 3.0F, 1.0F, 9.0F, 0.0F, false);
			bone5.setModelRendererName("bone5");
			this.registerModelRenderer(bone5);

			bone6 = new AnimatedModelRenderer(this);
			bone6.func_78793_a(2.75F, -0.25F, 0.25F);
			bone5.func_78792_a(bone6);
			bone6.func_78784_a(47, 28).func_228303_a_(0.0F, 0.0F, -6.0F, 3.0F, 1.0F, 11.0F, 0.0F, false);
			bone6.setModelRendererName("bone6");
			this.registerModelRenderer(bone6);

			bone7 = new AnimatedModelRenderer(this);
			bone7.func_78793_a(3.0F, 0.0F, 0.0F);
			bone6.func_78792_a(bone7);
			bone7.func_78784_a(35, 0).func_228303_a_(0.0F, 0.0F, -7.0F, 17.0F, 1.0F, 13.0F, 0.0F, false);
			bone7.func_78784_a(64, 28).func_228303_a_(17.0F, 0.0F, -7.0F, 8.0F, 1.0F, 3.0F, 0.0F, false);
			bone7.func_78784_a(64, 22).func_228303_a_(17.0F, 0.0F, -2.0F, 8.0F, 1.0F, 3.0F, 0.0F, false);
			bone7.func_78784_a(64, 18).func_228303_a_(17.0F, 0.0F, 3.0F, 8.0F, 1.0F, 3.0F, 0.0F, false);
			bone7.setModelRendererName("bone7");
			this.registerModelRenderer(bone7);

			// This mirrors leftwing: the pivot is at x -7 and the boxes run to negative x, for
			// example bone9's strips span -25 to -17 where bone7's span 17 to 25.
			rightwing = new AnimatedModelRenderer(this);
			rightwing.func_78793_a(-7.0F, 15.0F, -8.0F);
			rightwing.setModelRendererName("rightwing");
			this.registerModelRenderer(rightwing);

			bone4 = new AnimatedModelRenderer(this);
			bone4.func_78793_a(1.75F, -0.75F, 5.75F);
			rightwing.func_78792_a(bone4);
			bone4.func_78784_a(47, 59).func_228303_a_(-2.75F, -0.25F, -4.75F, 3.0F, 1.0F, 9.0F, 0.0F, false);
			bone4.setModelRendererName("bone4");
			this.registerModelRenderer(bone4);

			bone8 = new AnimatedModelRenderer(this);
			bone8.func_78793_a(-2.75F, -0.25F, 0.25F);
			bone4.func_78792_a(bone8);
			bone8.func_78784_a(47, 16).func_228303_a_(-3.0F, 0.0F, -6.0F, 3.0F, 1.0F, 11.0F, 0.0F, false);
			bone8.setModelRendererName("bone8");
			this.registerModelRenderer(bone8);

			bone9 = new AnimatedModelRenderer(this);
			bone9.func_78793_a(-3.0F, 0.0F, 0.0F);
			bone8.func_78792_a(bone9);
			bone9.func_78784_a(0, 27).func_228303_a_(-17.0F, 0.0F, -7.0F, 17.0F, 1.0F, 13.0F, 0.0F, false);
			bone9.func_78784_a(64, 14).func_228303_a_(-25.0F, 0.0F, -7.0F, 8.0F, 1.0F, 3.0F, 0.0F, false);
			bone9.func_78784_a(35, 18).func_228303_a_(-25.0F, 0.0F, -2.0F, 8.0F, 1.0F, 3.0F, 0.0F, false);
			bone9.func_78784_a(35, 14).func_228303_a_(-25.0F, 0.0F, 3.0F, 8.0F, 1.0F, 3.0F, 0.0F, false);
			bone9.setModelRendererName("bone9");
			this.registerModelRenderer(bone9);

			// Only these three parts are roots; every other part is reached through the children
			// attached above.
			this.rootBones.add(body);
			this.rootBones.add(leftwing);
			this.rootBones.add(rightwing);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Yaw and pitch come in as degrees and are turned into radians by dividing by 180/π; a
			// netHeadYaw of 90 gives about 1.571. Only the head is posed here, and the other parts
			// are left to the animation file.
			this.head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180f / (float) Math.PI);
		}

		@Override
		public ResourceLocation getAnimationFileLocation() {
			return new ResourceLocation("a_little_bit_strange_mod", "animations/akidabird.json");
		}
	}

	/**
	 * The entity owns one animation manager with a single controller. The controller is added to
	 * the manager in the constructor, and the renderer reaches it through getAnimationManager.
	 */
	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * The predicate is a method reference, so it reads the controller field on each call and
		 * not at construction.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);

		/**
		 * Each test sets the transition to 1 tick and marks the controller for reload before
		 * returning true, so the controller never reports that it should stop.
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
		 * The client factory goes through this constructor with the static type, which is why
		 * entity must already be set by initElements.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The entity gives no experience on death, and its AI stays on.
			field_70728_aV = 0;
			func_94061_f(false);
			this.manager.addAnimationController(controller);
			// With the flying controller and flying navigator, movement targets are followed in
			// three dimensions instead of along the ground.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, field_70170_p);
		}

		/**
		 * Spawning through NetworkHooks is what sends the client to the custom client factory, and
		 * so to the packet constructor.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win. The first choice of target is the nearest OEntity.CustomEntity
			// and the second is the nearest player. Both goals are built with false, false, so no
			// line-of-sight check and no reach check are asked for.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, OEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// A custom movement goal. It claims only the MOVE flag, so looking goals can run at
			// the same time.
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				// The goal starts only when there is a target and the movement controller is idle,
				// so it never cuts into a move already under way.
				public boolean func_75250_a() {
					return CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a();
				}

				// The goal keeps running only while the controller is moving and the target is
				// still alive; once a move ends, the goal ends and must start again.
				public boolean func_75253_b() {
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				// The entity flies to the target's eye position at speed 3.0, captured once at
				// start. If the target had died, func_75253_b would already have stopped the goal.
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 3.0D);
				}

				// When the bounding boxes overlap, this tick attacks. Otherwise, a target within
				// squared distance 40 (about 6.3 blocks) gets the move retargeted to its current
				// eyes: at 6 blocks the squared distance is 36 and the entity re-aims, at 7 it is
				// 49 and the earlier destination stands.
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 40) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 3.0D);
						}
					}
				}
			});
			// Wandering runs at speed 1.5 with an execution chance of 20, and the position method
			// is replaced so the destination may also be in the air.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.5, 20) {
				protected Vec3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Each axis is offset by (nextFloat*2-1)*16, which lies in [-16, 16); a
					// nextFloat of 0.75 gives +8 blocks. No ground or block check is made.
					double dir_x = CustomEntity.this.func_226277_ct_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + (double) ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
			// No entity type is excluded when retaliating.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			// Looking at a living entity within 10 blocks outranks looking around at random;
			// swimming has the lowest priority here.
			this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, LivingEntity.class, (float) 10));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		/**
		 * The creature attribute is the plain, undefined category.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Hurt and death sounds are looked up by name in the sound registry on each call, using
		 * the generic vanilla events.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Returning false makes the entity take no fall damage, which fits with func_184231_a
		 * doing nothing.
		 */
		@Override
		public boolean func_225503_b_(float fallDistance, float damageMultiplier) {
			return false;
		}

		/**
		 * The superclass runs first, then the procedure receives the killed entity and, as
		 * "sourceentity", this one.
		 */
		@Override
		public void func_70074_a(LivingEntity entity) {
			super.func_70074_a(entity);
			Entity sourceentity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				AkidabirdThisEntityKillsAnotherOneProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The base tick runs first, then the tick procedure is given only this entity, once per
		 * base tick.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AkidabirdTickProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * Movement speed 0.3, max health 35 and armor 0 are set only if the attribute exists.
		 * Attack damage and flying speed get registered first if they are missing, so their set
		 * calls below are never made on null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(35);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Left empty, so fall state isn't updated as the entity moves.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * The argument is ignored and no-gravity is always set to true, so any caller, the
		 * constructor's setup included, can't turn gravity back on.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		/**
		 * No-gravity is set again after each living tick, so gravity stays off even if something
		 * in the tick reset it.
		 */
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			this.func_189654_d(true);
		}
	}
}
