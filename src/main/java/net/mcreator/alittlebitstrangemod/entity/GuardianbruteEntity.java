/*
 * Defines a ground creature that spawns only in the ruinedworld biome, together with its spawn egg
 * and, on the client, its renderer, glowing overlay and animated block model. initElements stores
 * the built EntityType in the static entity field, and the biome spawn rules, the client renderer
 * registration and the packet constructor all read that field. CustomEntity gates its targeting
 * and melee goals on ConditioneekProcedure, fires through NormalgunItem when its ranged goal
 * triggers, and passes a map holding only itself to a death procedure and a per-tick procedure.
 * Modelguardianbrute builds the named bone tree that the animation file drives, and GlowingLayer
 * draws a second texture over that model.
 */
package net.mcreator.alittlebitstrangemod.entity;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.item.NormalgunItem;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.ConditioneekProcedure;
import net.mcreator.alittlebitstrangemod.procedures.GuardianBruteTickUpdateProcedure;
import net.mcreator.alittlebitstrangemod.procedures.GuardianbruteEntityDiesProcedure;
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
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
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
public class GuardianbruteEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Stays null until initElements runs; every spawn, renderer and packet path below dereferences
	 * it, so they depend on that call having happened first.
	 */
	public static EntityType entity = null;
	public GuardianbruteEntity(ALittleBitStrangeModModElements instance) {
		super(instance, 10);
		// Registering on the mod event bus is what makes the @SubscribeEvent method registerModels
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a CREATURE-class type with a 0.6 by 1.8 hitbox, tracking range 64 and updates
		// every 3 ticks. The client factory points at the packet constructor so spawn packets can
		// rebuild the entity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)
				.func_206830_a("guardianbrute").setRegistryName("guardianbrute");
		// Suppliers defer reading entity until the registry asks for it, after this method has
		// assigned the field.
		elements.entities.add(() -> entity);
		// The spawn egg captures entity when the supplier runs, so it must not be built before the
		// assignment above.
		elements.items.add(() -> new SpawnEggItem(entity, -16724788, -13421773, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab))
				.setRegistryName("guardianbrute_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and adds a spawn entry only to the one whose key equals the
		// ruinedworld location; if no biome matches, the creature never spawns naturally.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("a_little_bit_strange_mod:ruinedworld")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 100 and groups of 1 to 2.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 100, 1, 2));
		}
		// The ON_GROUND placement check passes only when the block under the spawn position has
		// the given material and the world query at the position with argument 0 returns more than
		// 8; both must hold.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer casts a shadow of radius 0.5 and always uses the one fixed texture.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelguardianbrute(), 0.5f) {
				{
					// Added in the instance initializer so each renderer built by this factory
					// carries its own glowing layer.
					this.func_177094_a((new GlowingLayer(this)));;
				}
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("a_little_bit_strange_mod:textures/guardianbrute.png");
				}
			};
		});
	}
	/**
	 * Mob that shares goal-driven AI with vanilla creatures, gives the ranged attack goal a
	 * shooting method, and reports an animation manager to the animation library.
	 */
	public static class CustomEntity extends CreatureEntity implements IRangedAttackMob, IAnimatedEntity {
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * The controller is bound to this entity with a transition length of 1 tick and asks
		 * animationPredicate each time whether to keep running.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1, this::animationPredicate);
		/**
		 * Sets the transition to 1 tick and marks the controller for reload, then returns true, so
		 * the controller never stops on its own.
		 */
		private <E extends Entity>boolean animationPredicate(AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();

							return true;
		}
		@Override
		public EntityAnimationManager getAnimationManager() {
			return manager;
		}
		/**
		 * Client-side constructor for spawn packets; it ignores the packet and delegates with the
		 * static type, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Clears the inherited field before any other setup and leaves AI switched on.
			field_70728_aV = 0;
			func_94061_f(false);
			// The controller only runs once added here; without this the manager would have
			// nothing to animate.
			manager.addAnimationController(controller);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Fills two selectors: field_70714_bg receives movement and attack goals, and
		 * field_70715_bh receives the goals that choose a target. Within a selector, a lower
		 * number wins when goals compete.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Looks at any living entity within 6 blocks, at priority 1.
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, LivingEntity.class, (float) 6));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false) {

				@Override
				public boolean func_75250_a() {
					{
						Entity entity = CustomEntity.this;
						// Targeting needs both the vanilla nearest-player check and
						// ConditioneekProcedure to pass; if either is false, no target is picked.
						if (!(super.func_75250_a() && ConditioneekProcedure.executeProcedure(ImmutableMap.of("entity", entity))))
							return false;
					}
					return true;
				}

				@Override
				public boolean func_75253_b() {
					{
						Entity entity = CustomEntity.this;
						if (!(super.func_75253_b() && ConditioneekProcedure.executeProcedure(ImmutableMap.of("entity", entity))))
							return false;
					}
					return true;
				}
			});
			// Same gated targeting as the goal above, but restricted to ServerPlayerEntity and
			// placed one priority lower.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false) {

				@Override
				public boolean func_75250_a() {
					{
						Entity entity = CustomEntity.this;
						if (!(super.func_75250_a() && ConditioneekProcedure.executeProcedure(ImmutableMap.of("entity", entity))))
							return false;
					}
					return true;
				}

				@Override
				public boolean func_75253_b() {
					{
						Entity entity = CustomEntity.this;
						if (!(super.func_75253_b() && ConditioneekProcedure.executeProcedure(ImmutableMap.of("entity", entity))))
							return false;
					}
					return true;
				}
			});
			// Melee chase at speed factor 0.9, with the false flag passed to the goal. The gate is
			// checked both on start and on every continue, so when the procedure turns false the
			// attack stops mid-chase.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 0.9, false) {

				@Override
				public boolean func_75250_a() {
					{
						Entity entity = CustomEntity.this;
						if (!(super.func_75250_a() && ConditioneekProcedure.executeProcedure(ImmutableMap.of("entity", entity))))
							return false;
					}
					return true;
				}

				@Override
				public boolean func_75253_b() {
					{
						Entity entity = CustomEntity.this;
						if (!(super.func_75253_b() && ConditioneekProcedure.executeProcedure(ImmutableMap.of("entity", entity))))
							return false;
					}
					return true;
				}
			});
			// Retaliation targeting is not gated by the procedure, so a hit from anything still
			// makes the mob target its attacker.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			// Idle wandering at speed 1, then random looking and swimming at the lowest
			// priorities.
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// Ranged attack at speed 1.25 with the values 20 and 10 passed to the goal; it shares
			// priority 1 with the look goal and is not gated by the procedure.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10) {
				// Continues only while the start check would still pass, so the goal re-tests its
				// start conditions every tick instead of using the parent's continue rule.
				public boolean func_75253_b() {
					return this.func_75250_a();
				}
			});
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false rejects the damage entirely: any hit whose direct source is a thrown
			// potion is ignored.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Three fixed damage sources are also rejected by identity comparison; all other
			// damage reaches the vanilla handler.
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

			// Vanilla death handling runs first; the death procedure then runs with only the
			// entity; the killer is not passed on.
			super.func_70645_a(source);

			{
				Entity entity = this;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GuardianbruteEntityDiesProcedure.executeProcedure($_dependencies);
				}
			}
		}
		/**
		 * Runs the tick procedure after the vanilla base tick on every call, with only this entity
		 * in the map.
		 */
		@Override
		public void func_70030_z() {
			super.func_70030_z();

			{
				Entity entity = this;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					GuardianBruteTickUpdateProcedure.executeProcedure($_dependencies);
				}
			}
		}

		/**
		 * Sets base values 0.3, 40, 0 and finally 3 on four shared attributes; the first three are
		 * changed only when the attribute already exists.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when it is missing, so the unconditional set that
			// follows always has an instance to write to.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a((double) 3);
		}

		/**
		 * Called by the ranged attack goal when it fires; the second argument is ignored and
		 * NormalgunItem.shoot handles the projectile for this shooter and target.
		 */
		public void func_82196_d(LivingEntity target, float flval) {
			NormalgunItem.shoot(this, target);
		}
	}
	/**
	 * Client-only layer that repeats the parent model's geometry with a separate texture.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		// Renders the glow texture at full brightness
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount,
				float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// Uses a render type built from the blue texture rather than the main one.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("a_little_bit_strange_mod:textures/guardianbruteblue.png")));
			// Renders the parent model with the fixed packed light value and the default overlay.
			// The four 1s pass white at full alpha, so texture colours are unchanged.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		}
	}
	/**
	 * Block model on a 128 by 128 texture. Each part is named and registered so the animation file
	 * can address it by that name, and children are parented so they move with their bone.
	 */
	public static class Modelguardianbrute extends AnimatedEntityModel {
		private final AnimatedModelRenderer body;
		private final AnimatedModelRenderer head;
		private final AnimatedModelRenderer lip1;
		private final AnimatedModelRenderer lip2;
		private final AnimatedModelRenderer leftarm;
		private final AnimatedModelRenderer downleg;
		private final AnimatedModelRenderer rightarm;
		private final AnimatedModelRenderer gunandarm;
		private final AnimatedModelRenderer bone5;
		private final AnimatedModelRenderer leftleg;
		private final AnimatedModelRenderer bone10;
		private final AnimatedModelRenderer rightleg;
		private final AnimatedModelRenderer bone11;
		public Modelguardianbrute() {
			field_78090_t = 128;
			field_78089_u = 128;

			body = new AnimatedModelRenderer(this);
			// Each part sets a pivot, then adds boxes as texture offset plus corner x, y, z and
			// size w, h, d. The body's first box is 16 by 26 by 12 starting at (-8, 0, -3)
			// relative to the pivot (0, -7, 0).
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, 0.0F, -3.0F, 16.0F, 26.0F, 12.0F, 0.0F, false);
			body.func_78784_a(52, 52).func_228303_a_(-7.0F, 8.0F, -5.0F, 14.0F, 16.0F, 2.0F, 0.0F, false);
			body.setModelRendererName("body");
			this.registerModelRenderer(body);

			head = new AnimatedModelRenderer(this);
			// Child pivots are relative to the parent's pivot: the head at (0, 0, 2) under the
			// body sits at (0, -7, 2) in model space and follows any body rotation.
			head.func_78793_a(0.0F, 0.0F, 2.0F);
			body.func_78792_a(head);
			head.func_78784_a(0, 38).func_228303_a_(-7.0F, -11.0F, -5.0F, 14.0F, 11.0F, 12.0F, 0.0F, false);
			head.func_78784_a(0, 38).func_228303_a_(7.0F, -7.0F, 0.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -7.0F, 0.0F, 1.0F, 5.0F, 4.0F, 0.0F, false);
			head.func_78784_a(68, 33).func_228303_a_(-6.0F, -9.0F, -7.0F, 12.0F, 3.0F, 2.0F, 0.0F, false);
			head.setModelRendererName("head");
			this.registerModelRenderer(head);

			lip1 = new AnimatedModelRenderer(this);
			// lip1 hangs from the head and lip2 from lip1, so moving lip1 carries lip2 with it.
			lip1.func_78793_a(0.0F, -1.25F, -6.0F);
			head.func_78792_a(lip1);
			lip1.func_78784_a(42, 70).func_228303_a_(-6.0F, -1.75F, -1.0F, 12.0F, 2.0F, 2.0F, 0.0F, false);
			lip1.setModelRendererName("lip1");
			this.registerModelRenderer(lip1);

			lip2 = new AnimatedModelRenderer(this);
			lip2.func_78793_a(0.0F, -0.75F, 4.0F);
			lip1.func_78792_a(lip2);
			lip2.func_78784_a(70, 70).func_228303_a_(-6.0F, 1.0F, -5.0F, 12.0F, 1.0F, 2.0F, 0.0F, false);
			lip2.setModelRendererName("lip2");
			this.registerModelRenderer(lip2);

			leftarm = new AnimatedModelRenderer(this);
			leftarm.func_78793_a(10.5F, -7.0F, 3.0F);
			// Both arms start tilted -0.48 radians about X. Each has one child: downleg on the
			// left, gunandarm on the right.
			setRotationAngle(leftarm, -0.48F, 0.0F, 0.0F);
			leftarm.func_78784_a(66, 73).func_228303_a_(-2.5F, -0.9588F, 0.4802F, 5.0F, 9.0F, 4.0F, 0.0F, false);
			leftarm.setModelRendererName("leftarm");
			this.registerModelRenderer(leftarm);

			downleg = new AnimatedModelRenderer(this);
			downleg.func_78793_a(0.0F, 8.0029F, 1.5932F);
			leftarm.func_78792_a(downleg);
			downleg.func_78784_a(0, 72).func_228303_a_(-2.5F, 0.0383F, -1.113F, 5.0F, 9.0F, 4.0F, 0.0F, false);
			downleg.setModelRendererName("downleg");
			this.registerModelRenderer(downleg);

			rightarm = new AnimatedModelRenderer(this);
			rightarm.func_78793_a(-10.5F, -7.0F, 3.0F);
			setRotationAngle(rightarm, -0.48F, 0.0F, 0.0F);
			rightarm.func_78784_a(72, 38).func_228303_a_(-2.5F, -0.4971F, -0.4068F, 5.0F, 9.0F, 4.0F, 0.0F, false);
			rightarm.setModelRendererName("rightarm");
			this.registerModelRenderer(rightarm);

			gunandarm = new AnimatedModelRenderer(this);
			// The gun boxes sit on this child of the right arm, so animating rightarm swings the
			// gun as well.
			gunandarm.func_78793_a(0.1F, 9.535F, -0.0083F);
			rightarm.func_78792_a(gunandarm);
			gunandarm.func_78784_a(18, 72).func_228303_a_(-2.6F, -1.0321F, -0.3985F, 5.0F, 9.0F, 4.0F, 0.0F, false);
			gunandarm.func_78784_a(56, 17).func_228303_a_(-2.6F, -0.0321F, -5.3985F, 5.0F, 12.0F, 4.0F, 0.0F, false);
			gunandarm.func_78784_a(40, 40).func_228303_a_(-0.6F, 2.9372F, -2.2167F, 1.0F, 2.0F, 4.0F, 0.0F, false);
			gunandarm.func_78784_a(44, 0).func_228303_a_(-1.6F, 4.9679F, -6.3985F, 3.0F, 7.0F, 1.0F, 0.0F, false);
			gunandarm.setModelRendererName("gunandarm");
			this.registerModelRenderer(gunandarm);

			bone5 = new AnimatedModelRenderer(this);
			// bone5 is offset far back on Z and rotated 0.3491 radians, about 20 degrees; its
			// box's Z offset of 14.9829 brings it back near the gun.
			bone5.func_78793_a(-0.1F, 6.8914F, -16.1725F);
			gunandarm.func_78792_a(bone5);
			setRotationAngle(bone5, 0.3491F, 0.0F, 0.0F);
			bone5.func_78784_a(44, 8).func_228303_a_(-0.5F, -0.2611F, 14.9829F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			bone5.setModelRendererName("bone5");
			this.registerModelRenderer(bone5);

			leftleg = new AnimatedModelRenderer(this);
			leftleg.func_78793_a(5.5F, 19.0F, 3.0F);
			// Legs are rotated -1.5708 radians, a quarter turn, so their 8-long Z boxes point
			// down. bone10 and bone11 hang from them the same way.
			setRotationAngle(leftleg, -1.5708F, 0.0F, 0.0F);
			leftleg.func_78784_a(22, 61).func_228303_a_(-1.5F, -1.5736F, -4.1808F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			leftleg.setModelRendererName("leftleg");
			this.registerModelRenderer(leftleg);

			bone10 = new AnimatedModelRenderer(this);
			bone10.func_78793_a(0.5F, -0.0736F, 0.8192F);
			leftleg.func_78792_a(bone10);
			bone10.func_78784_a(56, 0).func_228303_a_(-3.0F, -2.5F, 0.0F, 6.0F, 13.0F, 4.0F, 0.0F, false);
			bone10.setModelRendererName("bone10");
			this.registerModelRenderer(bone10);

			rightleg = new AnimatedModelRenderer(this);
			rightleg.func_78793_a(-5.5F, 19.0F, 3.0F);
			setRotationAngle(rightleg, -1.5708F, 0.0F, 0.0F);
			rightleg.func_78784_a(0, 61).func_228303_a_(-1.5F, -1.5736F, -4.1808F, 3.0F, 3.0F, 8.0F, 0.0F, false);
			rightleg.setModelRendererName("rightleg");
			this.registerModelRenderer(rightleg);

			bone11 = new AnimatedModelRenderer(this);
			bone11.func_78793_a(-0.5F, -0.0736F, 0.8192F);
			rightleg.func_78792_a(bone11);
			bone11.func_78784_a(52, 34).func_228303_a_(-3.0F, -2.5F, 0.0F, 6.0F, 13.0F, 4.0F, 0.0F, false);
			bone11.setModelRendererName("bone11");
			this.registerModelRenderer(bone11);

			// Only parts without a parent are root bones, five in all; the rest are drawn through
			// their parents.
			this.rootBones.add(body);
			this.rootBones.add(leftarm);
			this.rootBones.add(rightarm);
			this.rootBones.add(leftleg);
			this.rootBones.add(rightleg);
		}

		/**
		 * Animation JSON whose bone names must match the setModelRendererName values above.
		 */
		@Override
		public ResourceLocation getAnimationFileLocation() {
			return new ResourceLocation("a_little_bit_strange_mod", "animations/guardianbrute.json");
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π, so a yaw of 90 becomes about
			// 1.5708. Only the head is turned, with yaw and pitch going to its two rotation
			// fields.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
