/*
 * Drives five mobs (corrupt guardian, ableorb, cursed enderman, mushred, worm) through a live
 * server world and checks their animation names, persistent data, targets, AMBIENT biome spawn
 * entries and drops. The server and world are started once and shared by every test. Each test
 * hatches its mob with hatch at x = X on its own z row, so tests do not share ground. It then
 * advances the world with tick and reads state through the static helpers. cleanUp removes the
 * test's players and every entity near X, and restores the day time saved by keepTime.
 */
package net.mcreator.alittlebitstrangemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.alittlebitstrangemod.entity.AbleorbEntity;
import net.mcreator.alittlebitstrangemod.entity.CorruptGuardianEntity;
import net.mcreator.alittlebitstrangemod.entity.CursedEndermanEntity;
import net.mcreator.alittlebitstrangemod.entity.MushredEntity;
import net.mcreator.alittlebitstrangemod.entity.WormEntity;
import net.mcreator.alittlebitstrangemod.item.MushcapItem;
import net.mcreator.alittlebitstrangemod.item.TempleGuardianarmorItem;
import net.mcreator.alittlebitstrangemod.item.WormskinItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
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

class GuardianOrbEndermanMushredWormTest {
	/**
	 * All players and mobs of this class are placed near this x, which lets cleanUp find them by
	 * position alone.
	 */
	static final int X = 9000;
	static MinecraftServer server;
	static ServerWorld world;
	/**
	 * Players made by player() in the current test; cleanUp passes each to removePlayer.
	 */
	final List<ServerPlayerEntity> players = new ArrayList<>();
	/**
	 * Day time read before each test and written back after it, so a time change in one test does
	 * not carry into the next.
	 */
	long dayTime;

	@BeforeAll
	static void start() {
		ModLoader.load();
		server = ModLoader.startServer();
		world = server.func_71218_a(DimensionType.field_223227_a_);
	}

	@BeforeEach
	void keepTime() {
		dayTime = world.func_72912_H().func_76073_f();
	}

	@AfterEach
	void cleanUp() {
		players.forEach(server.func_184103_al()::removePlayer);
		// The world is shared, so leftovers are found by position: hatched mobs, dropped items and
		// anything else whose func_226277_ct_ lies within 100 of X.
		for (Entity e : world.getEntities())
			if (Math.abs(e.func_226277_ct_() - X) < 100)
				e.func_70106_y();
		world.func_72877_b(dayTime);
	}

	// An invulnerable (not creative) player standing at x, z.
	ServerPlayerEntity player(double x, double z) {
		// The name carries the count of players already made in this test, so each player in a
		// test gets a distinct name.
		ServerPlayerEntity p = new ServerPlayerEntity(server, world, "i9-" + players.size());
		p.func_70107_b(x, 65, z);
		p.field_71075_bZ.field_75102_a = true;
		server.func_184103_al().addPlayer(p);
		players.add(p);
		return p;
	}

	// A player lays a stone floor around (X, 64, z) and uses the mob's spawn egg on it.
	LivingEntity hatch(String id, int z) {
		// Lays a 17 by 7 stone floor at y 64, with x from X-8 to X+8 and z from z-3 to z+3, so the
		// egg has a block to be used on.
		for (int dx = -8; dx <= 8; dx++)
			for (int dz = -3; dz <= 3; dz++)
				world.func_180501_a(new BlockPos(X + dx, 64, z + dz), Blocks.field_150348_b.func_176223_P(), 3);
		ServerPlayerEntity p = player(X, z);
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("a_little_bit_strange_mod", id + "_spawn_egg"));
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(egg));
		// The egg is used on the UP face of the centre block, and the player is taken off the
		// player list right afterwards.
		p.func_184614_ca().func_196084_a(new ItemUseContext(p, Hand.MAIN_HAND, new BlockPos(X, 64, z), Direction.UP));
		server.func_184103_al().removePlayer(p);
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("a_little_bit_strange_mod", id));
		// The mob is picked by type and by func_226281_cx_ equal to exactly z + 0.5 (20.5 for z =
		// 20); get() throws if no entity matches.
		return (LivingEntity) world.getEntities().stream().filter(e -> e.func_200600_R() == type && e.func_226281_cx_() == z + 0.5).findFirst().get();
	}

	static void tick(int n) {
		for (int i = 0; i < n; i++)
			world.tick();
	}

	static Animation anim(Entity e) {
		// Casts to IAnimatedEntity and reads only the first raw animation of the controller named
		// "controller"; a mob without that controller fails here.
		return ((IAnimatedEntity) e).getAnimationManager().get("controller").getCurrentAnimationBuilder().getRawAnimationList().get(0);
	}

	static String name(Entity e) {
		return anim(e).animationName;
	}

	static double data(Entity e, String key) {
		// The tests read the keys "ANIM" and "timer" from the entity's persistent data.
		return e.getPersistentData().func_74769_h(key);
	}

	static void moveAndTick(Entity e) {
		// Motion of 0.3 along x before a single tick; the tests expect this to switch a mob from
		// idle to run.
		e.func_213293_j(0.3, 0, 0);
		tick(1);
	}

	static boolean spawnsIn(String biome, EntityType<?> type) {
		// Only the AMBIENT list of the biome is searched; an entry under another classification
		// would not count.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).func_76747_a(EntityClassification.AMBIENT).stream()
				.anyMatch(s -> s.field_200702_b == type);
	}

	static long drops(Entity dead, Item item) {
		return world.getEntitiesOfClass(ItemEntity.class).stream()
				.filter(i -> i.func_92059_d().func_77973_b() == item && i.func_70068_e(dead) < 4).count();
	}

	@Test
	void corruptGuardianPlaysTestingrotationAnimationsAndHoldsThemWhileDying() {
		LivingEntity g = hatch("corrupt_guardian", 0);
		assertTrue(g instanceof CorruptGuardianEntity.CustomEntity);
		tick(1);
		assertEquals("animation.testingrotation.idle", name(g));
		moveAndTick(g);
		assertEquals("animation.testingrotation.run", name(g));
		// After a hit of 1000 the mob is expected to stop, to hold its run animation through the
		// next 19 ticks and to have ANIM at -5.
		g.func_70097_a(DamageSource.field_76377_j, 1000);
		tick(19);
		assertEquals(0, g.func_213322_ci().func_82615_a());
		assertEquals("animation.testingrotation.run", name(g));
		assertEquals(-5, data(g, "ANIM"));
	}

	@Test
	void ableorbHoldsItsHurtAnimationThenIdlesOrRunsByMotion() {
		LivingEntity a = hatch("ableorb", 20);
		assertTrue(a instanceof AbleorbEntity.CustomEntity);
		tick(1);
		assertEquals("animation.ableorb.idle", name(a));
		// One point of damage switches to the non-looping hurt animation at once, without waiting
		// for a tick.
		a.func_70097_a(DamageSource.field_76377_j, 1);
		assertEquals("animation.ableorb.hurt", name(a));
		assertFalse(anim(a).loop);
		// Hurt is held through ten moving ticks and gives way to run on the eleventh; 29 is the
		// health left after the one point of damage.
		for (int i = 0; i < 10; i++)
			moveAndTick(a);
		assertEquals("animation.ableorb.hurt", name(a));
		moveAndTick(a);
		assertEquals("animation.ableorb.run", name(a));
		assertEquals(29, a.func_110143_aJ());
	}

	@Test
	void guardianAndAbleorbKeepNoPlayerInFullTempleGuardianArmourAsTarget() {
		for (String id : new String[]{"corrupt_guardian", "ableorb"}) {
			// Each mob gets its own row, 120 or 140.
			int z = id.equals("ableorb") ? 140 : 120;
			MobEntity mob = (MobEntity) hatch(id, z);
			mob.setRandomSeedForHost(9);
			ServerPlayerEntity p = player(X + 6, z);
			// Waits up to 200 ticks for the mob to take the player 6 blocks away as its target,
			// then 20 more ticks, so the target must still be held before the armour goes on.
			for (int i = 0; i < 200 && mob.func_70638_az() != p; i++)
				tick(1);
			tick(20);
			assertSame(p, mob.func_70638_az(), id);
			p.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(TempleGuardianarmorItem.legs));
			p.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(TempleGuardianarmorItem.body));
			p.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(TempleGuardianarmorItem.helmet));
			// Counts the ticks out of 100 in which the player is still the target once all three
			// armour pieces are worn; the test passes only if that is fewer than half.
			int held = 0;
			for (int i = 0; i < 100; i++) {
				tick(1);
				if (mob.func_70638_az() == p)
					held++;
			}
			assertTrue(held < 50, id + " kept its target " + held + " of 100 ticks");
		}
	}

	@Test
	void cursedEndermanPlaysHurtAlsoForTheTwoSourcesItIgnores() {
		LivingEntity c = hatch("cursed_enderman", 40);
		assertTrue(c instanceof CursedEndermanEntity.CustomEntity);
		tick(1);
		assertEquals("animation.cursedenderman.stance", name(c));
		// The first two sources must return false and leave health unchanged, and the third must
		// return true and lower it, yet every one must switch to hurt; the 10 ticks between rounds
		// let hurt end before moveAndTick expects run again.
		for (DamageSource s : new DamageSource[]{DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_76377_j}) {
			moveAndTick(c);
			assertEquals("animation.cursedenderman.run", name(c));
			float health = c.func_110143_aJ();
			boolean counts = s == DamageSource.field_76377_j;
			assertEquals(counts, c.func_70097_a(s, 5), s.func_76355_l());
			assertEquals(counts, c.func_110143_aJ() < health, s.func_76355_l());
			assertEquals("animation.cursedenderman.hurt", name(c));
			tick(10);
		}
	}

	@Test
	void mushredSpawnsInDarkForestsPlaysHurtAndDropsAMushcap() {
		assertTrue(spawnsIn("dark_forest", MushredEntity.entity) && spawnsIn("dark_forest_hills", MushredEntity.entity));
		assertFalse(spawnsIn("plains", MushredEntity.entity));
		LivingEntity m = hatch("mushred", 60);
		assertTrue(m instanceof MushredEntity.CustomEntity);
		tick(1);
		m.func_70097_a(DamageSource.field_76377_j, 1);
		assertEquals("animation.mushred.hurt", name(m));
		assertEquals(10, data(m, "timer"));
		m.func_70097_a(DamageSource.field_76377_j, 1000);
		assertEquals(1, drops(m, MushcapItem.block));
	}

	@Test
	void wormSpawnsInDesertAndBadlandsIdlesOrRunsByMotionAndDropsWormskin() {
		assertTrue(spawnsIn("desert", WormEntity.entity) && spawnsIn("badlands", WormEntity.entity));
		assertFalse(spawnsIn("plains", WormEntity.entity));
		LivingEntity w = hatch("worm", 80);
		assertTrue(w instanceof WormEntity.CustomEntity);
		tick(1);
		assertEquals("animation.worm.idle", name(w));
		moveAndTick(w);
		assertEquals("animation.worm.run", name(w));
		w.func_70097_a(DamageSource.field_76377_j, 1000);
		assertEquals(1, drops(w, WormskinItem.block));
	}

	@Test
	void wormTargetsPlayersAtNightAndNotByDay() {
		MobEntity w = (MobEntity) hatch("worm", 100);
		ServerPlayerEntity p = player(X + 6, 100);
		// Here 18000 is used as night and 6000 as day; by night the target must appear within 200
		// ticks.
		world.func_72877_b(18000);
		for (int i = 0; i < 200 && w.func_70638_az() != p; i++)
			tick(1);
		assertSame(p, w.func_70638_az());
		world.func_72877_b(6000);
		for (int i = 0; i < 100; i++) {
			tick(1);
			// The target must be null on every one of the 100 ticks, including the first after the
			// switch to day.
			assertNull(w.func_70638_az());
		}
	}
}
