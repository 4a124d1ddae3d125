/*
 * Checks the evil plant, three junglebugs and three eels on a live server world. Each mob is
 * spawned by spawn at x = X with its own z and has func_189654_d(true) applied. Shared helpers
 * check that each entity type is the one its spawn egg gives, that the wandering and looking goals
 * run by day and stay off at night, and that the animation goes from idle to run with motion. The
 * day time is saved before each test and restored after it, and every mob from spawn is removed.
 */
package net.mcreator.alittlebitstrangemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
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

class JungleMobsAndEelsTest {
	/**
	 * Column for every spawn in this class; the night check asserts the mob is still exactly on
	 * it.
	 */
	private static final double X = 11000;
	private static ServerWorld world;
	/**
	 * Mobs made by spawn in the current test, removed in cleanUp.
	 */
	private final List<Entity> spawned = new ArrayList<>();
	private long dayTime;

	@BeforeAll
	static void start() {
		ModLoader.load();
		world = ModLoader.startServer().func_71218_a(DimensionType.field_223227_a_);
	}

	@BeforeEach
	void saveTime() {
		dayTime = world.func_72912_H().func_76073_f();
	}

	@AfterEach
	void cleanUp() {
		spawned.forEach(Entity::func_70106_y);
		world.func_72912_H().func_76068_b(dayTime);
	}

	@Test
	void evilPlantSpawnsInJunglesWandersByDayAndStandsStillAtNight() {
		EntityType<?> type = registeredWithEgg("evil_plant");
		// Each jungle variant must list the type among its AMBIENT spawns, and plains must not.
		for (String biome : new String[]{"jungle", "jungle_hills", "jungle_edge", "modified_jungle", "modified_jungle_edge"})
			assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(EntityClassification.AMBIENT).stream()
					.anyMatch(entry -> entry.field_200702_b == type), biome);
		assertFalse(ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).func_76747_a(EntityClassification.AMBIENT).stream()
				.anyMatch(entry -> entry.field_200702_b == type));
		// The day/night check uses z 0 and 100 and the animation check uses z 400, so the three
		// mobs do not share a spot.
		wandersByDayAndStandsStillAtNight(type, 0);
		idleAndRunFollowMotion(type, 400, "animation.evilplant");
	}

	@Test
	void junglebugsPlayIdleAndRunAndHoldTheirAnimationOnDeath() {
		String[] ids = {"junglebug", "junglebug_pink", "junglebug_blue"};
		for (int i = 0; i < ids.length; i++) {
			MobEntity bug = idleAndRunFollowMotion(registeredWithEgg(ids[i]), 1000 + 100 * i, "animation.junglebug");
			// With 100 damage, timer reads 20. Five moving ticks later it reads 15, one less per
			// tick, while the run animation is held.
			bug.func_70097_a(DamageSource.field_76377_j, 100);
			assertEquals(20, bug.getPersistentData().func_74769_h("timer"), ids[i]);
			for (int t = 0; t < 5; t++)
				tickMoving(bug, 0);
			assertEquals("animation.junglebug.run", animation(bug).animationName, ids[i]);
			assertEquals(15, bug.getPersistentData().func_74769_h("timer"), ids[i]);
		}
	}

	@Test
	void eelsSwimByDayAndStopAtNight() {
		String[] ids = {"seaweedeel", "seaweedeel_red", "seaweed_eel_aquatic"};
		for (int i = 0; i < ids.length; i++) {
			EntityType<?> type = registeredWithEgg(ids[i]);
			// Each eel gets its own z band, 2000, 3000 or 4000. The night mob sits 100 further
			// out, and the animation mob sits 400 further out.
			wandersByDayAndStandsStillAtNight(type, 2000 + 1000 * i);
			idleAndRunFollowMotion(type, 2400 + 1000 * i, "animation.seaweedeel");
		}
	}

	@Test
	void eelsInWaterRiseByTheirNudgeAndOnLandDoNot() {
		// At 18000, as in the night half of the day/night check, the wandering goals do not run.
		world.func_72912_H().func_76068_b(18000);
		String[] ids = {"seaweedeel", "seaweedeel_red", "seaweed_eel_aquatic"};
		for (int i = 0; i < ids.length; i++) {
			MobEntity eel = spawn(registeredWithEgg(ids[i]), 5000 + 100 * i);
			// Water is set at the block of the eel's func_226280_cw_ height; after one tick y must
			// have risen by exactly 0.005.
			BlockPos eyes = new BlockPos(eel.func_226277_ct_(), eel.func_226280_cw_(), eel.func_226281_cx_());
			world.func_180501_a(eyes, Blocks.field_150355_j.func_176223_P(), 3);
			double y = eel.func_226278_cu_();
			world.tick();
			assertEquals(y + 0.005, eel.func_226278_cu_(), 1e-9, ids[i]);
			world.func_217377_a(eyes, false);
			// With the water removed and motion cleared, one tick must leave y exactly as it was.
			eel.func_213293_j(0, 0, 0);
			y = eel.func_226278_cu_();
			world.tick();
			assertEquals(y, eel.func_226278_cu_(), ids[i]);
		}
	}

	private static EntityType<?> registeredWithEgg(String id) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("a_little_bit_strange_mod", id));
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("a_little_bit_strange_mod", id + "_spawn_egg"));
		// The egg's func_208076_b with a null tag must return the very type object held by the
		// entity registry.
		assertSame(type, egg.func_208076_b(null), id);
		return type;
	}

	// By day the wandering (walking or swimming) and looking goals run and the mob moves; at night neither does and it stays put.
	private void wandersByDayAndStandsStillAtNight(EntityType<?> type, double z) {
		world.func_72912_H().func_76068_b(1000);
		MobEntity mob = spawn(type, z);
		boolean wandered = false, looked = false;
		// Runs up to 2000 ticks until both goals have each been seen running at least once; the
		// flags gather across ticks, so the two goals need not run in the same tick.
		for (int t = 0; t < 2000 && !(wandered && looked); t++) {
			world.tick();
			wandered |= running(mob, RandomWalkingGoal.class);
			looked |= running(mob, LookRandomlyGoal.class);
		}
		assertTrue(wandered && looked, type.toString());
		// Counts as moved if either x or z differs from the spawn point.
		assertTrue(mob.func_226277_ct_() != X || mob.func_226281_cx_() != z, type.toString());
		mob.func_70106_y();

		world.func_72912_H().func_76068_b(18000);
		// The night mob is spawned at z + 100, away from the day mob's spot.
		mob = spawn(type, z + 100);
		for (int t = 0; t < 600; t++) {
			world.tick();
			// Neither goal may run in any of the 600 ticks, and the position must end exactly at
			// the spawn point.
			assertFalse(running(mob, RandomWalkingGoal.class) || running(mob, LookRandomlyGoal.class), type.toString());
		}
		assertEquals(X, mob.func_226277_ct_(), type.toString());
		assertEquals(z + 100, mob.func_226281_cx_(), type.toString());
	}

	private MobEntity idleAndRunFollowMotion(EntityType<?> type, double z, String prefix) {
		MobEntity mob = spawn(type, z);
		// A tick with zero motion must give idle, and one with 0.3 along x must give a looping
		// run.
		tickMoving(mob, 0);
		assertEquals(prefix + ".idle", animation(mob).animationName, type.toString());
		tickMoving(mob, 0.3);
		assertEquals(prefix + ".run", animation(mob).animationName, type.toString());
		assertTrue(animation(mob).loop, type.toString());
		return mob;
	}

	private MobEntity spawn(EntityType<?> type, double z) {
		MobEntity mob = (MobEntity) type.spawnAt(world, X, 100, z, SpawnReason.NATURAL);
		mob.func_189654_d(true);
		spawned.add(mob);
		return mob;
	}

	private static boolean running(MobEntity mob, Class<? extends Goal> goal) {
		// Matches running goals in field_70714_bg with isInstance, so subclasses of the goal class
		// also count.
		return mob.field_70714_bg.getRunningGoals().stream().anyMatch(goal::isInstance);
	}

	private static void tickMoving(Entity e, double speed) {
		// Motion is set before the tick, so an animation read after it reflects that speed.
		e.func_213293_j(speed, 0, 0);
		world.tick();
	}

	private static Animation animation(Entity e) {
		return ((IAnimatedEntity) e).getAnimationManager().get("controller").getCurrentAnimationBuilder().getRawAnimationList().get(0);
	}
}
