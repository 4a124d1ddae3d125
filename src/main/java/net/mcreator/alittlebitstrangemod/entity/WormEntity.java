/*
 * Defines a hostile worm mob: registers its entity type and spawn egg, adds natural spawns in
 * three biomes, and on the client binds a four-segment animated model and its texture. The static
 * entity field is filled by initElements and read by init, registerModels and the packet
 * constructor, so initElements must run before any of them. CustomEntity holds the in-world
 * behaviour: goals, attributes, drops, sounds, a per-tick procedure and player targeting gated by
 * a procedure. GeckoLib drives its animation through one controller whose predicate always lets it
 * play.
 */
package net.mcreator.alittlebitstrangemod.entity;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.item.WormskinItem;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.EvilPlantNaturalEntitySpawningConditionProcedure;
import net.mcreator.alittlebitstrangemod.procedures.WormTickProcedure;
import net.mcreator.alittlebitstrangemod.procedures.WormymadProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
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
public class WormEntity extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other use of it reads it afterwards.
	 */
	public static EntityType entity = null;
	public WormEntity(ALittleBitStrangeModModElements instance) {
		// Registers this element with the mod's element list under the sort value 3, and
		// subscribes it to the mod event bus so registerModels is called.
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the AMBIENT type with a 0.6 by 1.8 hitbox, tracked within 64 blocks and synced
		// every 3 ticks. The custom client factory routes client spawns through the packet
		// constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("worm").setRegistryName("worm");
		// Registered through a supplier so the registry reads the field only after it has been
		// assigned above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours; the item goes into the mod's
		// creative tab.
		elements.items.add(() -> new SpawnEggItem(entity, -26368, -16777216, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab))
				.setRegistryName("worm_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Compares each biome's registry key against three vanilla names; a ResourceLocation with
		// no namespace falls back to the minecraft namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert_lakes")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 2 with a minimum and maximum group size of 1. In a desert, for example, each
			// spawn attempt that picks this entry places exactly one worm.
			biome.func_76747_a(EntityClassification.AMBIENT).add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// NO_RESTRICTIONS places the spawn at the heightmap position without checking the block
		// type; the lambda then has the final say.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The procedure is handed only the world, so position plays no part in the
					// spawn decision.
					return EvilPlantNaturalEntitySpawningConditionProcedure.executeProcedure(ImmutableMap.of("world", world));
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The 0f shadow size means no shadow is drawn under the worm.
			return new MobRenderer(renderManager, new Modelworm(), 0f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("a_little_bit_strange_mod:textures/worm.png");
				}
			};
		});
	}

	/**
	 * Four segments stacked into one chain, each a child of the one before. Only the first is a
	 * root bone, so rendering it draws the whole chain.
	 */
	public static class Modelworm extends AnimatedEntityModel {
		private final AnimatedModelRenderer legment1;
		private final AnimatedModelRenderer legment2;
		private final AnimatedModelRenderer legment3;
		private final AnimatedModelRenderer legment4;
		public Modelworm() {
			// The texture sheet is 128 by 128; every texture offset below must lie inside it.
			field_78090_t = 128;
			field_78089_u = 128;
			legment1 = new AnimatedModelRenderer(this);
			// The pivot sits at y 24, the model's ground level, so the first segment's 15-high box
			// rises from the floor.
			legment1.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(legment1, 0.0F, 0.0F, 0.0F);
			legment1.func_78784_a(0, 0).func_228303_a_(-6.0F, -15.0F, -4.0F, 12.0F, 15.0F, 8.0F, 0.0F, false);
			legment1.func_78784_a(16, 39).func_228303_a_(2.0F, -15.0F, 4.0F, 0.0F, 15.0F, 6.0F, 0.0F, false);
			legment1.func_78784_a(16, 39).func_228303_a_(-2.0F, -15.0F, 4.0F, 0.0F, 15.0F, 6.0F, 0.0F, false);
			legment1.setModelRendererName("legment1");
			this.registerModelRenderer(legment1);
			legment2 = new AnimatedModelRenderer(this);
			// The pivot at -15 equals the height of the box in legment1, so this segment hinges at
			// the top of the one below. legment3 at -14 and legment4 at -12 follow the same rule.
			legment2.func_78793_a(0.0F, -15.0F, 0.0F);
			legment1.func_78792_a(legment2);
			// The x rotations in radians add up along the chain: 0.48 here, 0.829 in legment3 and
			// 0.3927 in legment4 give 1.7017 at the top segment. That curls the worm forward past
			// vertical.
			setRotationAngle(legment2, 0.48F, 0.0F, 0.0F);
			legment2.func_78784_a(0, 23).func_228303_a_(-6.0F, -14.0F, -4.0F, 12.0F, 14.0F, 8.0F, 0.0F, false);
			legment2.func_78784_a(0, 51).func_228303_a_(0.0F, -13.5747F, 2.6512F, 0.0F, 14.0F, 6.0F, 0.0F, false);
			legment2.func_78784_a(0, 51).func_228303_a_(-4.0F, -15.0F, 4.0F, 0.0F, 14.0F, 6.0F, 0.0F, false);
			legment2.func_78784_a(0, 51).func_228303_a_(3.0F, -15.0F, 4.0F, 0.0F, 14.0F, 6.0F, 0.0F, false);
			legment2.setModelRendererName("legment2");
			this.registerModelRenderer(legment2);
			legment3 = new AnimatedModelRenderer(this);
			legment3.func_78793_a(0.0F, -14.0F, 0.0F);
			legment2.func_78792_a(legment3);
			setRotationAngle(legment3, 0.829F, 0.0F, 0.0F);
			legment3.func_78784_a(32, 37).func_228303_a_(-6.0F, -12.0F, -4.0F, 12.0F, 12.0F, 8.0F, 0.0F, false);
			legment3.func_78784_a(0, 37).func_228303_a_(0.0F, -12.0F, 2.0F, 0.0F, 12.0F, 8.0F, 0.0F, false);
			legment3.func_78784_a(0, 37).func_228303_a_(-2.0F, -13.0F, 2.0F, 0.0F, 12.0F, 8.0F, 0.0F, false);
			legment3.func_78784_a(0, 37).func_228303_a_(2.0F, -12.0F, 2.0F, 0.0F, 12.0F, 8.0F, 0.0F, false);
			legment3.setModelRendererName("legment3");
			this.registerModelRenderer(legment3);
			legment4 = new AnimatedModelRenderer(this);
			legment4.func_78793_a(0.0F, -12.0F, 0.0F);
			legment3.func_78792_a(legment4);
			setRotationAngle(legment4, 0.3927F, 0.0F, 0.0F);
			legment4.func_78784_a(36, 57).func_228303_a_(-6.0F, -12.0F, -3.0F, 1.0F, 12.0F, 6.0F, 0.0F, false);
			legment4.func_78784_a(22, 54).func_228303_a_(5.0F, -12.0F, -3.0F, 1.0F, 12.0F, 6.0F, 0.0F, false);
			legment4.func_78784_a(32, 0).func_228303_a_(-5.0F, -1.0F, -3.0F, 10.0F, 1.0F, 6.0F, 0.0F, false);
			legment4.func_78784_a(12, 60).func_228303_a_(-2.0F, -7.0304F, -2.6527F, 4.0F, 7.0F, 1.0F, 0.0F, false);
			legment4.func_78784_a(40, 20).func_228303_a_(-6.0F, -12.0F, 3.0F, 12.0F, 12.0F, 1.0F, 0.0F, false);
			legment4.func_78784_a(50, 51).func_228303_a_(0.0F, -11.0086F, 3.8695F, 0.0F, 12.0F, 6.0F, 0.0F, false);
			legment4.func_78784_a(50, 51).func_228303_a_(-4.0F, -12.0F, 4.0F, 0.0F, 12.0F, 6.0F, 0.0F, false);
			legment4.func_78784_a(50, 51).func_228303_a_(4.0F, -12.0F, 4.0F, 0.0F, 12.0F, 6.0F, 0.0F, false);
			legment4.func_78784_a(32, 26).func_228303_a_(-4.0F, -10.0F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			legment4.func_78784_a(32, 23).func_228303_a_(3.0F, -10.0F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			legment4.func_78784_a(32, 3).func_228303_a_(-2.0F, -10.0F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			legment4.func_78784_a(32, 0).func_228303_a_(1.0F, -10.0F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			legment4.func_78784_a(0, 26).func_228303_a_(2.0F, -10.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			legment4.func_78784_a(0, 23).func_228303_a_(-3.0F, -10.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			legment4.func_78784_a(0, 6).func_228303_a_(-1.0F, -10.0F, -3.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			legment4.func_78784_a(0, 3).func_228303_a_(-5.0F, -10.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			legment4.func_78784_a(0, 0).func_228303_a_(4.0F, -10.0F, -3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			legment4.func_78784_a(40, 7).func_228303_a_(-6.0F, -12.0F, -4.0F, 12.0F, 12.0F, 1.0F, 0.0F, false);
			legment4.setModelRendererName("legment4");
			this.registerModelRenderer(legment4);
			// Only legment1 is added, because the other segments render through their parent;
			// adding them as well would draw them twice.
			this.rootBones.add(legment1);
		}
		@Override
		public ResourceLocation getAnimationFileLocation() {
			// Resolves to the mod's animations/worm.json, which the animation manager loads for
			// this model.
			return new ResourceLocation("a_little_bit_strange_mod", "animations/worm.json");
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
	}

	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		// Geckolib / Animation Code
		EntityAnimationManager manager = new EntityAnimationManager();
		/**
		 * Field initialisers run before the constructor body, so the controller exists when the
		 * constructor adds it to the manager.
		 */
		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1f, this::animationPredicate);

		// GeckoLib / Animation Controller
		private <E extends Entity> boolean animationPredicate(AnimationTestEvent<E> event) {
			// Each test sets the transition to 1 tick and returns true, so the animation is never
			// stopped by this predicate.
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}
		// End Animation Code

		@Override
		public EntityAnimationManager getAnimationManager() {
			return this.manager;
		}

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and uses the static type, which must already be registered by the
			// time a client spawns a worm.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The worm gives no experience on death, and its AI stays enabled.
			field_70728_aV = 0;
			func_94061_f(false);

			// GeckoLib / Add Animation Controller
			manager.addAnimationController(this.controller);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn message so the client builds the entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goal priorities are shared by number across both selectors; a lower number wins.
			// Melee attack at 1 outranks wandering at 6, so a worm with a target chases it at 1.2
			// times its speed.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			// Rabbits and pigs are always valid targets; players are targeted only when the
			// procedure also agrees.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, RabbitEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PigEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					// Called with the worm's world, so the procedure's answer depends on its time
					// of day.
					return super.func_75250_a() && WormymadProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}

				@Override
				public boolean func_75253_b() {
					// The same procedure check runs while the goal continues, so a target chosen
					// earlier is dropped once the procedure returns false.
					return super.func_75253_b() && WormymadProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			// Covers server players with the same gate as priority 4, checked both to start and to
			// continue.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false) {
				@Override
				public boolean func_75250_a() {
					return super.func_75250_a() && WormymadProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}

				@Override
				public boolean func_75253_b() {
					return super.func_75253_b() && WormymadProcedure.executeProcedure(ImmutableMap.of("world", CustomEntity.this.field_70170_p));
				}
			});
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			// Retaliation at 7 ranks below all the target goals above, so the worm lets them pick
			// first.
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the normal drops and adds exactly one wormskin every time, whatever the
			// looting level.
			this.func_199701_a_(new ItemStack(WormskinItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			// The sound is looked up in the registry on each call; both sounds are vanilla generic
			// ones.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Entity entity = this;
			{
				// A fresh map is built every tick, holding only the worm itself under the key
				// "entity".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				WormTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute exists: speed 0.5, health 20, armor 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage is registered first if it is absent, so the unguarded set on the next
			// line always has an attribute to write 5 into.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
}
