/*
 * Exercises four of the mod's creatures on a running server: the Pdog fleeing an O, the Icecanis
 * with its spawn rules, wheat taming, riding, healing, anger and potion immunity, the flying
 * thunder creature's thunder-only spawning and lightning immunity, and the Liquiif's laser shots.
 * Each test uses its own x range, from 7000 to 7850, to keep creatures from different tests apart.
 * AI-driven behaviour is waited for with bounded tick loops, and random rolls are pinned with
 * setRandomSeedForHost where an exact count is asserted. Entities and players go into lists that
 * cleanUp walks, followed by one world tick.
 */
package net.mcreator.alittlebitstrangemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.mcreator.alittlebitstrangemod.entity.FlyingthundercreatureEntity;
import net.mcreator.alittlebitstrangemod.entity.IcecanisEntity;
import net.mcreator.alittlebitstrangemod.entity.LiquiifEntity;
import net.mcreator.alittlebitstrangemod.entity.OEntity;
import net.mcreator.alittlebitstrangemod.entity.PdogEntity;
import net.mcreator.alittlebitstrangemod.item.LaserItem;
import net.mcreator.alittlebitstrangemod.item.RageSwordItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Difficulty;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;

class MobsPdogIcecanisFlyLiquiifTest {
	static MinecraftServer server;
	static ServerWorld world;
	final List<Entity> spawned = new ArrayList<>();
	final List<ServerPlayerEntity> players = new ArrayList<>();

	@BeforeAll
	static void start() {
		ModLoader.load();
		server = ModLoader.startServer();
		world = server.func_71218_a(DimensionType.field_223227_a_);
	}

	@AfterEach
	void cleanUp() {
		// Each spawned entity gets func_70106_y and each player is removed, then one world tick
		// runs before the next test.
		spawned.forEach(Entity::func_70106_y);
		players.forEach(p -> server.func_184103_al().removePlayer(p));
		world.tick();
	}

	Entity spawn(EntityType<?> type, double x, double y, double z) {
		Entity e = type.spawnAt(world, x, y, z, SpawnReason.NATURAL);
		e.func_189654_d(true);
		spawned.add(e);
		return e;
	}

	ServerPlayerEntity player(String name, double x, double y, double z, boolean creative) {
		ServerPlayerEntity p = new ServerPlayerEntity(server, world, name);
		p.func_70107_b(x, y, z);
		// Only the rage-sword attacker in the tick test is made creative; every other player is
		// not.
		p.setCreative(creative);
		server.func_184103_al().addPlayer(p);
		players.add(p);
		return p;
	}

	static String animation(Entity e) {
		AnimationController c = ((IAnimatedEntity) e).getAnimationManager().get("controller");
		// Returns null before the controller has any animation builder, so callers compare with
		// id.equals rather than calling equals on the result.
		return c.getCurrentAnimationBuilder() == null ? null : c.getCurrentAnimationBuilder().getRawAnimationList().get(0).animationName;
	}

	static void assertRegisteredWithEgg(String id, EntityType<?> type) {
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("a_little_bit_strange_mod", id)));
		// The egg's id is the entity id plus _spawn_egg, and it must produce the same entity type.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("a_little_bit_strange_mod", id + "_spawn_egg"));
		assertSame(type, egg.func_208076_b(null));
	}

	/** Ticks until the entity's animation is the given one; false if it never is. */
	static boolean tickUntilAnimation(Entity e, String id, int maxTicks) {
		// The check runs before each tick, so an entity already showing the animation costs no
		// ticks; the final check decides after maxTicks.
		for (int i = 0; i < maxTicks && !id.equals(animation(e)); i++)
			world.tick();
		return id.equals(animation(e));
	}

	/**
	 * On every tick of a tamed mob it also asserts the target is not the owner, so a wrong target
	 * fails at once rather than only at the end.
	 */
	static boolean tickUntilTarget(MobEntity mob, LivingEntity target, int maxTicks) {
		for (int i = 0; i < maxTicks && mob.func_70638_az() != target; i++) {
			world.tick();
			if (mob instanceof TameableEntity && ((TameableEntity) mob).func_70909_n())
				assertNotSame(((TameableEntity) mob).func_70902_q(), mob.func_70638_az(), "a tamed mob never targets its owner");
		}
		return mob.func_70638_az() == target;
	}

	/** Right-clicks with wheat until the Icecanis is tamed, checking the player rides it after every click. */
	int tameWithWheat(TameableEntity dog, ServerPlayerEntity p) {
		int clicks = 0;
		// Capped at 50 clicks so a dog that never tames ends the loop; the caller's own checks
		// then fail.
		while (!dog.func_70909_n() && clicks < 50) {
			p.func_190775_a(dog, Hand.MAIN_HAND);
			clicks++;
			assertTrue(dog.func_184188_bt().contains(p), "rides after click " + clicks);
		}
		return clicks;
	}

	@Test
	void pdogKeepsAwayFromAnOAndAnimatesItsTick() {
		assertRegisteredWithEgg("pdog", PdogEntity.entity);
		Entity pdog = spawn(PdogEntity.entity, 7000, 64, 0);
		world.tick();
		assertEquals("animation.pdog.idle", animation(pdog));
		// An O three blocks away along x must set the Pdog walking within 20 ticks.
		Entity o = spawn(OEntity.entity, 7003, 64, 0);
		assertTrue(tickUntilAnimation(pdog, "animation.pdog.walk", 20));
		// After 40 more ticks the gap must exceed 6 blocks, and within 200 further ticks it
		// returns to idle.
		for (int i = 0; i < 40; i++)
			world.tick();
		assertTrue(pdog.func_70032_d(o) > 6, "flees beyond 6 blocks: " + pdog.func_70032_d(o));
		assertTrue(tickUntilAnimation(pdog, "animation.pdog.idle", 200));
	}

	@Test
	void icecanisIsRegisteredWithSnowySpawnsAndNoPeacefulSpawning() {
		assertRegisteredWithEgg("icecanis", IcecanisEntity.entity);
		// Each of these biomes must carry an Icecanis creature entry with the values 65, 1 and 2,
		// while plains carries none.
		for (String biome : new String[]{"snowy_tundra", "snowy_taiga", "snowy_taiga_hills", "snowy_taiga_mountains", "deep_frozen_ocean"}) {
			Biome.SpawnListEntry entry = ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(EntityClassification.CREATURE).stream()
					.filter(s -> s.field_200702_b == IcecanisEntity.entity).findFirst().orElseThrow(AssertionError::new);
			assertEquals(65, entry.field_76292_a);
			assertEquals(1, entry.field_76301_c);
			assertEquals(2, entry.field_76299_d);
		}
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).func_76747_a(EntityClassification.CREATURE).stream()
				.noneMatch(s -> s.field_200702_b == IcecanisEntity.entity));
		WorldInfo info = world.func_72912_H();
		// Difficulty is saved and restored in finally, so other tests keep the original even if an
		// assertion fails.
		Difficulty before = info.func_176130_y();
		try {
			BlockPos pos = new BlockPos(7100, 64, 0);
			info.func_176144_a(Difficulty.PEACEFUL);
			// Same position and the same Random(1) seed in both checks, so only the difficulty
			// differs: PEACEFUL refuses, EASY allows.
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(IcecanisEntity.entity, world, SpawnReason.NATURAL, pos, new Random(1)));
			info.func_176144_a(Difficulty.EASY);
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(IcecanisEntity.entity, world, SpawnReason.NATURAL, pos, new Random(1)));
		} finally {
			info.func_176144_a(before);
		}
	}

	@Test
	void wheatMayTameAnIcecanisAndTheClickerAlwaysRidesIt() {
		TameableEntity dog = (TameableEntity) spawn(IcecanisEntity.entity, 7200, 64, 0);
		ServerPlayerEntity p = player("i7tamer", 7200, 64, 2, false);
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151015_O, 64));
		// Pins the dog's rolls; the replay below with Random(7) predicts how many clicks taming
		// takes.
		dog.setRandomSeedForHost(7);
		int clicks = tameWithWheat(dog, p);
		assertTrue(dog.func_70909_n());
		Random roll = new Random(7);
		// One click per roll until nextInt(3) returns 0, so k failed rolls mean k + 1 clicks.
		int expected = 1;
		while (roll.nextInt(3) != 0)
			expected++;
		// Guards that the seed starts with a failed roll, so riding after a non-taming click is
		// really exercised.
		assertTrue(expected > 1, "this seed fails the one-in-three roll first");
		assertEquals(expected, clicks);
		assertSame(p, dog.func_70902_q());
		// Each click uses one wheat, so 64 - clicks remain.
		assertEquals(64 - clicks, p.func_184586_b(Hand.MAIN_HAND).func_190916_E());
		// The player dismounts first so the empty-hand click starts from not riding.
		p.func_184210_p();
		p.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		p.func_190775_a(dog, Hand.MAIN_HAND);
		assertTrue(dog.func_184188_bt().contains(p), "an empty hand rides it too");
	}

	@Test
	void aTamedIcecanisIsHealedByWheatOnlyFromItsOwner() {
		TameableEntity dog = (TameableEntity) spawn(IcecanisEntity.entity, 7300, 64, 0);
		ServerPlayerEntity owner = player("i7owner", 7300, 64, 2, false);
		ServerPlayerEntity stranger = player("i7stranger", 7300, 64, -2, false);
		owner.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151015_O, 64));
		stranger.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151015_O, 64));
		tameWithWheat(dog, owner);
		// From a full 45, 10 damage leaves 35.
		dog.func_70097_a(DamageSource.field_76377_j, 10);
		assertEquals(35, dog.func_110143_aJ());
		// A stranger's wheat leaves it at 35; the owner's wheat heals it by 4, to 39.
		stranger.func_190775_a(dog, Hand.MAIN_HAND);
		assertEquals(35, dog.func_110143_aJ());
		owner.func_190775_a(dog, Hand.MAIN_HAND);
		assertEquals(39, dog.func_110143_aJ());
	}

	@Test
	void icecanisTargetsAnOOrAPlayerOnlyWhileAngry() {
		MobEntity dog = (MobEntity) spawn(IcecanisEntity.entity, 7400, 64, 0);
		ServerPlayerEntity owner = player("i7angerowner", 7400, 64, -3, false);
		owner.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151015_O, 64));
		tameWithWheat((TameableEntity) dog, owner);
		// Taming left the owner riding; it dismounts before the calm check.
		owner.func_184210_p();
		LivingEntity o = (LivingEntity) spawn(OEntity.entity, 7404, 64, 0);
		ServerPlayerEntity walker = player("i7walker", 7400, 64, 4, false);
		// 100 calm ticks with an O and a player nearby must leave the dog without a target.
		for (int i = 0; i < 100; i++)
			world.tick();
		assertNull(dog.func_70638_az(), "calm: no target");
		// The owner's hit with the rage sword is what sets the angry flag.
		owner.func_184611_a(Hand.MAIN_HAND, new ItemStack(RageSwordItem.block));
		owner.attackWithSwing(dog);
		assertTrue(dog.getPersistentData().func_74767_n("angry"));
		// the calm dog wandered: the O, then the walker, are put beside it, well within its follow range
		o.func_70107_b(dog.func_226277_ct_() + 4, 64, dog.func_226281_cx_());
		assertTrue(tickUntilTarget(dog, o, 200), "angry: targets the O");
		// The O goes so the player becomes the next candidate.
		o.func_70106_y();
		walker.func_70107_b(dog.func_226277_ct_(), 64, dog.func_226281_cx_() + 4);
		assertTrue(tickUntilTarget(dog, walker, 200), "angry: targets the player");
		// An empty-hand click from the owner clears angry; one tick later the target is gone, and
		// 100 more ticks must not bring one back.
		owner.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		owner.func_190775_a(dog, Hand.MAIN_HAND);
		assertFalse(dog.getPersistentData().func_74767_n("angry"));
		world.tick();
		assertNull(dog.func_70638_az(), "calmed by its owner: target dropped");
		for (int i = 0; i < 100; i++)
			world.tick();
		assertNull(dog.func_70638_az());
	}

	@Test
	void aThrownPotionDoesNotHurtAnIcecanis() {
		LivingEntity dog = (LivingEntity) spawn(IcecanisEntity.entity, 7500, 64, 0);
		LivingEntity pdog = (LivingEntity) spawn(PdogEntity.entity, 7501, 64, 0);
		ServerPlayerEntity thrower = player("i7thrower", 7500, 64, 8, false);
		// A one-tick potion of Effects.field_76433_i is dropped from 2 blocks above the dog; the
		// Pdog one block away must be hurt, proving the potion reached them.
		PotionEntity potion = new PotionEntity(world, thrower).addEffectForHost(new EffectInstance(Effects.field_76433_i, 1, 0));
		potion.func_70107_b(7500, 66, 0);
		potion.func_213317_d(new Vec3d(0, -0.5, 0));
		world.func_217376_c(potion);
		// Up to 10 ticks for the potion to break; the loop ends once it is gone.
		for (int i = 0; i < 10 && potion.func_70089_S(); i++)
			world.tick();
		assertFalse(potion.func_70089_S(), "the potion broke");
		assertTrue(pdog.func_110143_aJ() < 10, "it hurt the Pdog beside it");
		assertEquals(45, dog.func_110143_aJ());
	}

	@Test
	void icecanisTickPicksIdleWalkOrRun() {
		Entity dog = spawn(IcecanisEntity.entity, 7600, 64, 0);
		world.tick();
		assertEquals("animation.icecanis.idle", animation(dog));
		// A sideways push of 0.3 gives walk on the next tick while the dog is calm.
		dog.func_213317_d(new Vec3d(0.3, 0, 0));
		world.tick();
		assertEquals("animation.icecanis.walk", animation(dog));
		// a random wander may start while the push decays: the window outlasts one wander
		assertTrue(tickUntilAnimation(dog, "animation.icecanis.idle", 300));
		// A creative player angers it with the rage sword, and the same push then gives run.
		ServerPlayerEntity p = player("i7rager", 7600, 64, 2, true);
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(RageSwordItem.block));
		p.attackWithSwing(dog);
		dog.func_213317_d(new Vec3d(0.3, 0, 0));
		world.tick();
		assertEquals("animation.icecanis.run", animation(dog));
	}

	@Test
	void flyingThunderCreatureSpawnsInThunderIsSeededAnimatesAndIgnoresLightning() {
		assertRegisteredWithEgg("fly", FlyingthundercreatureEntity.entity);
		WorldInfo info = world.func_72912_H();
		// Thundering is saved and restored in finally; with the same position and seed, the spawn
		// check fails without thunder and passes with it.
		boolean thundering = info.func_76061_m();
		try {
			BlockPos pos = new BlockPos(7700, 64, 0);
			info.func_76069_a(false);
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(FlyingthundercreatureEntity.entity, world, SpawnReason.NATURAL, pos, new Random(1)));
			info.func_76069_a(true);
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(FlyingthundercreatureEntity.entity, world, SpawnReason.NATURAL, pos, new Random(1)));
		} finally {
			info.func_76069_a(thundering);
		}
		LivingEntity fly = (LivingEntity) spawn(FlyingthundercreatureEntity.entity, 7700, 64, 0);
		// Both keys must already be in persistent data at spawn, before any tick.
		assertTrue(fly.getPersistentData().func_74764_b("timer"));
		assertTrue(fly.getPersistentData().func_74764_b("ANIM"));
		world.tick();
		assertEquals("animation.fly.idle", animation(fly));
		assertTrue(tickUntilAnimation(fly, "animation.fly.run", 600));
		// A Pdog one block away shows the bolt struck; after 40 ticks it is hurt while the
		// creature keeps its 700 health.
		LivingEntity pdog = (LivingEntity) spawn(PdogEntity.entity, fly.func_226277_ct_() + 1, fly.func_226278_cu_(), fly.func_226281_cx_());
		world.func_217468_a(new LightningBoltEntity(world, fly.func_226277_ct_(), fly.func_226278_cu_(), fly.func_226281_cx_(), false));
		for (int i = 0; i < 40; i++)
			world.tick();
		assertTrue(pdog.func_110143_aJ() < 10, "the bolt struck the Pdog beside it");
		assertEquals(700, fly.func_110143_aJ());
	}

	@Test
	void liquiifShootsLaserBulletsAtItsTargetAndAnimatesItsTick() {
		assertRegisteredWithEgg("liquiif", LiquiifEntity.entity);
		// Its spawn rule takes a place in the water of its deep ocean.
		for (int y = 40; y <= 62; y++)
			world.func_180501_a(new BlockPos(7750, y, 0), Blocks.field_150355_j.func_176223_P(), 3);
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(LiquiifEntity.entity, world, SpawnReason.NATURAL, new BlockPos(7750, 50, 0), new Random(1)));
		for (int y = 40; y <= 62; y++)
			world.func_217377_a(new BlockPos(7750, y, 0), false);
		Entity swimmer = spawn(LiquiifEntity.entity, 7800, 64, 0);
		// A fixed seed makes the wait for swim repeatable; 1000 ticks bound it.
		swimmer.setRandomSeedForHost(7);
		world.tick();
		assertEquals("animation.liquid.idle", animation(swimmer));
		assertTrue(tickUntilAnimation(swimmer, "animation.liquid.swim", 1000));
		// The swimmer goes before the shooter spawns, so it cannot take part in the laser check.
		swimmer.func_70106_y();
		MobEntity liquiif = (MobEntity) spawn(LiquiifEntity.entity, 7850, 64, 0);
		liquiif.setRandomSeedForHost(7);
		// Resistance V: its 40-damage bite cannot kill the target before the lasers come.
		ServerPlayerEntity p = player("i7target", 7855, 64, 0, false);
		p.func_195064_c(new EffectInstance(Effects.field_76429_m, 100000, 4));
		LaserItem.ArrowCustomEntity laser = null;
		// Up to 1000 ticks, stopping at the first laser whose shooter is this Liquiif.
		for (int i = 0; i < 1000 && laser == null; i++) {
			world.tick();
			laser = world.getEntitiesOfClass(LaserItem.ArrowCustomEntity.class).stream().filter(a -> a.func_212360_k() == liquiif).findFirst().orElse(null);
		}
		assertTrue(laser != null, "a laser bullet was fired");
		assertSame(p, liquiif.func_70638_az());
		// The laser's x velocity must share the sign of the shooter-to-player offset, here +5
		// blocks, so it flies toward the target.
		assertTrue(laser.func_213322_ci().field_72450_a * (p.func_226277_ct_() - liquiif.func_226277_ct_()) > 0, "aimed at the target");
		// All its lasers join spawned so cleanUp reaches them.
		world.getEntitiesOfClass(LaserItem.ArrowCustomEntity.class).stream().filter(a -> a.func_212360_k() == liquiif).forEach(spawned::add);
	}
}
