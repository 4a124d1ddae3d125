/*
 * Checks the four crewmate-style mob types on a running server: registration and spawn eggs, the
 * impostor flag drawn at spawn, whom impostors and crewmates target, and the animations driven by
 * motion, damage and kills. One server and overworld are started for the whole class. Each test
 * records what it spawns in a list that cleanUp removes, and the world-info time kept in dayTime
 * is read before each test and written back after it. Mobs are placed around x = 10000 at separate
 * z values so that cases do not see each other.
 */
package net.mcreator.alittlebitstrangemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animation.builder.Animation;
import software.bernie.geckolib.entity.IAnimatedEntity;

class AmongUsTest {
	/**
	 * Registry paths exactly as registered; the index order matters, since (i + 2) % 4 pairs each
	 * colour with the one two places on.
	 */
	private static final String[] COLOURS = {"amongus_red", "amongus_purple", "among_us_yellow", "among_us_green"};
	private static final double X = 10000;
	private static MinecraftServer server;
	private static ServerWorld world;
	private final List<Entity> spawned = new ArrayList<>();
	private long dayTime;

	@BeforeAll
	static void start() {
		ModLoader.load();
		server = ModLoader.startServer();
		world = server.func_71218_a(DimensionType.field_223227_a_);
	}

	@BeforeEach
	void saveTime() {
		dayTime = world.func_72912_H().func_76073_f();
	}

	@AfterEach
	void cleanUp() {
		for (Entity e : spawned) {
			if (e instanceof ServerPlayerEntity)
				server.func_184103_al().removePlayer((ServerPlayerEntity) e);
			else
				e.func_70106_y();
		}
		world.func_72912_H().func_76068_b(dayTime);
	}

	@Test
	void eachColourIsRegisteredWithItsEggAndSeededForGood() {
		ServerPlayerEntity p = player(X, 0);
		for (int i = 0; i < COLOURS.length; i++) {
			EntityType<?> type = type(COLOURS[i]);
			assertNotNull(type, COLOURS[i]);
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("a_little_bit_strange_mod", COLOURS[i] + "_spawn_egg"));
			assertSame(type, egg.func_208076_b(null), COLOURS[i]);
			BlockPos pos = new BlockPos(X, 64, 20 * i);
			world.func_180501_a(pos, Blocks.field_150348_b.func_176223_P(), 3);
			p.func_184611_a(Hand.MAIN_HAND, new ItemStack(egg));
			p.func_184586_b(Hand.MAIN_HAND).func_196084_a(new ItemUseContext(p, Hand.MAIN_HAND, pos, Direction.UP));
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			// The spawned mob is found by its type and a distance value under 4 from the top
			// centre of the stone, (X + 0.5, 65, 20 * i + 0.5); the colours use z 0, 20, 40 and
			// 60, so one egg's mob is never picked for another colour.
			Entity crewmate = world.getEntities().stream().filter(e -> e.func_200600_R() == type && e.func_70092_e(pos.func_177958_n() + 0.5, 65, pos.func_177952_p() + 0.5) < 4).findFirst().get();
			spawned.add(crewmate);
			crewmate.func_189654_d(true);
			CompoundNBT data = crewmate.getPersistentData();
			assertEquals(0, data.func_74769_h("timer"), COLOURS[i]);
			assertEquals(0, data.func_74769_h("ANIM"), COLOURS[i]);
			assertTrue(data.func_74764_b("imposter"), COLOURS[i]);
			boolean impostor = data.func_74767_n("imposter");
			// The flag read right after spawning must survive 40 ticks and a hurt, which shows it
			// is fixed at spawn and not rolled again later.
			for (int t = 0; t < 40; t++)
				world.tick();
			crewmate.func_70097_a(DamageSource.field_76377_j, 1);
			assertEquals(impostor, crewmate.getPersistentData().func_74767_n("imposter"), COLOURS[i]);
		}
	}

	@Test
	void oneSpawnInFourIsAnImpostor() {
		int impostors = 0;
		for (int i = 0; i < 1000; i++) {
			Entity e = type("amongus_red").spawnAt(world, X, 100, 500, SpawnReason.NATURAL);
			if (e.getPersistentData().func_74767_n("imposter"))
				impostors++;
			e.func_70106_y();
		}
		// At one in four, 1000 spawns give about 250 impostors; the bounds of 151 to 349 leave a
		// wide margin so that a fair roll does not fail.
		assertTrue(impostors > 150 && impostors < 350, "impostors: " + impostors);
	}

	@Test
	void impostorTurnsOnCrewmatesPlayersCowsAndWhoeverHurtsItButACrewmateNeverDoes() {
		for (int i = 0; i < COLOURS.length; i++) {
			for (int k = 0; k < 4; k++) {
				// Each case gets its own strip 100 blocks apart; for example, purple (i = 1) with
				// a cow (k = 2) sits at z = 1000 + 100 * 6 = 1600.
				double z = 1000 + 100 * (4 * i + k);
				// k: a crewmate of a colour it hunts (purple has no goal on red), a player, a cow, a pig that hurts it
				MobEntity impostor = crewmate(COLOURS[i], true, X, z);
				LivingEntity other = k == 0 ? crewmate(COLOURS[(i + 2) % 4], false, X + 3, z)
						: k == 1 ? player(X + 3, z) : mob(k == 2 ? EntityType.COW : EntityType.PIG, X + 3, z);
				// The pig becomes a target only by hurting the impostor first.
				if (k == 3)
					impostor.func_70097_a(DamageSource.func_76358_a(other), 1);
				assertSame(other, firstTarget(impostor, 300), COLOURS[i] + " case " + k);
			}
			double z = 3000 + 100 * i;
			MobEntity crewmate = crewmate(COLOURS[i], false, X, z);
			crewmate(COLOURS[(i + 2) % 4], false, X + 3, z);
			player(X - 3, z);
			mob(EntityType.COW, X, z + 3);
			crewmate.func_70097_a(DamageSource.func_76358_a(mob(EntityType.PIG, X, z - 3)), 1);
			// A crewmate surrounded by all four kinds, and hurt by a pig, must still have no
			// target after 300 ticks.
			assertNull(firstTarget(crewmate, 300), COLOURS[i]);
		}
	}

	@Test
	void rightClickTurnsAnImpostorHurtAndMotionPlayTheirAnimations() {
		for (int i = 0; i < COLOURS.length; i++) {
			double z = 5000 + 100 * i;
			ServerPlayerEntity p = player(X + 2, z);
			MobEntity impostor = crewmate(COLOURS[i], true, X, z);
			MobEntity crewmate = crewmate(COLOURS[i], false, X, z + 50);
			p.func_190775_a(impostor, Hand.MAIN_HAND);
			p.func_190775_a(crewmate, Hand.MAIN_HAND);
			// Right-clicking sets the player as the impostor's target at once, but leaves the
			// crewmate without one.
			assertSame(p, impostor.func_70638_az(), COLOURS[i]);
			assertNull(crewmate.func_70638_az(), COLOURS[i]);

			tickMoving(crewmate, 0);
			assertEquals("animation.amongus.idle", animation(crewmate).animationName, COLOURS[i]);
			tickMoving(crewmate, 0.3);
			assertEquals("animation.amongus.run", animation(crewmate).animationName, COLOURS[i]);
			assertTrue(animation(crewmate).loop);
			tickMoving(crewmate, 0);
			assertEquals("animation.amongus.idle", animation(crewmate).animationName, COLOURS[i]);
			crewmate.func_70097_a(DamageSource.field_76377_j, 1);
			assertEquals("animation.amongus.hurt", animation(crewmate).animationName, COLOURS[i]);
			assertFalse(animation(crewmate).loop);
			assertEquals(10, crewmate.getPersistentData().func_74769_h("timer"), COLOURS[i]);
			// Hurt sets the timer to 10. The nine moving ticks here keep hurt, the tenth brings
			// the timer to zero, and the eleventh starts run, which is why two ticks come before
			// the check.
			for (int t = 0; t < 9; t++)
				tickMoving(crewmate, 0.3);
			assertEquals("animation.amongus.hurt", animation(crewmate).animationName, COLOURS[i]);
			tickMoving(crewmate, 0.3);
			tickMoving(crewmate, 0.3);
			assertEquals("animation.amongus.run", animation(crewmate).animationName, COLOURS[i]);
		}
	}

	@Test
	void redHoldsItsAnimationAfterAKill() {
		MobEntity red = crewmate("amongus_red", false, X, 7000);
		tickMoving(red, 0);
		LivingEntity cow = mob(EntityType.COW, X + 1, 7000);
		cow.func_70097_a(DamageSource.func_76358_a(red), 100);
		// A kill by red sets a 20-tick hold, so the next moving tick keeps idle with ANIM -5
		// instead of switching to run.
		assertEquals(20, red.getPersistentData().func_74769_h("timer"));
		tickMoving(red, 0.3);
		assertEquals("animation.amongus.idle", animation(red).animationName);
		assertEquals(-5, red.getPersistentData().func_74769_h("ANIM"));
	}

	private static EntityType<?> type(String id) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("a_little_bit_strange_mod", id));
	}

	// Spawns crewmates of the colour until one is (or is not) an impostor; the others go again.
	private MobEntity crewmate(String id, boolean impostor, double x, double z) {
		// Each try is an impostor with a chance of one in four, so all 200 tries missing has odds
		// of (3/4)^200; each miss is removed before the next try.
		for (int i = 0; i < 200; i++) {
			MobEntity e = (MobEntity) type(id).spawnAt(world, x, 100, z, SpawnReason.NATURAL);
			if (e.getPersistentData().func_74767_n("imposter") == impostor) {
				e.func_189654_d(true);
				spawned.add(e);
				return e;
			}
			e.func_70106_y();
		}
		throw new AssertionError("no " + id + " with imposter " + impostor);
	}

	private LivingEntity mob(EntityType<?> type, double x, double z) {
		LivingEntity e = (LivingEntity) type.spawnAt(world, x, 100, z, SpawnReason.NATURAL);
		e.func_189654_d(true);
		spawned.add(e);
		return e;
	}

	private ServerPlayerEntity player(double x, double z) {
		// The name includes the list size, so each player added during one test gets a distinct
		// name.
		ServerPlayerEntity p = new ServerPlayerEntity(server, world, "Crew" + spawned.size());
		p.func_70107_b(x, 100, z);
		server.func_184103_al().addPlayer(p);
		spawned.add(p);
		return p;
	}

	private static LivingEntity firstTarget(MobEntity mob, int ticks) {
		// Stops as soon as a target appears, so it returns the first target, or null if none
		// appears within the given ticks.
		for (int t = 0; t < ticks && mob.func_70638_az() == null; t++)
			world.tick();
		return mob.func_70638_az();
	}

	private static void tickMoving(Entity e, double speed) {
		// Motion is set before the tick so that the tick handlers see the mob moving along x, or
		// standing when speed is 0.
		e.func_213293_j(speed, 0, 0);
		world.tick();
	}

	private static Animation animation(Entity e) {
		// Reads the first animation queued on the controller named "controller", whose name and
		// loop flag the tests check.
		return ((IAnimatedEntity) e).getAnimationManager().get("controller").getCurrentAnimationBuilder().getRawAnimationList().get(0);
	}
}
