/*
 * Lays a stone floor around x 6000 and runs mod mobs on it: Sad Sungy, the grabber, O and the
 * combatist. Each test spawns them at an offset from the fixed column with random seed 6, either
 * directly or through a player using a spawn egg. Every entity is recorded in spawned, and cleanUp
 * removes those entities, any item entities nearby and the last joined player after each test.
 * Checks read animation names from the "controller" animation controller and values from each
 * entity's persistent data. Conditions are polled with tickUntil, and a final test toggles the
 * superflat map variable through a command.
 */
package net.mcreator.alittlebitstrangemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.BooleanSupplier;

import net.mcreator.alittlebitstrangemod.entity.CombatistEntity;
import net.mcreator.alittlebitstrangemod.entity.GrabberEntity;
import net.mcreator.alittlebitstrangemod.entity.OEntity;
import net.mcreator.alittlebitstrangemod.entity.SadsungyEntity;
import net.mcreator.alittlebitstrangemod.item.AntlerItem;
import net.mcreator.alittlebitstrangemod.procedures.GrabberTickProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;

class SadsungyGrabberOCombatistTest {
	/**
	 * The fixed test column: entities appear at x 6000 plus an offset and at y 65, one block above
	 * the stone floor laid at y 64.
	 */
	static final int X = 6000, Y = 65;
	static MinecraftServer server;
	static ServerWorld world;
	/**
	 * Everything created by spawn or useEgg goes in here so cleanUp can remove it. The list is per
	 * instance, and JUnit makes a new instance for each test by default.
	 */
	final List<Entity> spawned = new ArrayList<>();
	/**
	 * Holds only the most recently joined player; join overwrites it, so cleanUp removes just that
	 * one.
	 */
	ServerPlayerEntity player;

	@BeforeAll
	static void start() {
		ModLoader.load();
		server = ModLoader.startServer();
		world = server.func_71218_a(DimensionType.field_223227_a_);
		// Lays a 33 by 33 stone layer at y 64, covering x 5984 to 6016 and z -16 to 16, as a floor
		// for the spawned mobs.
		for (int x = X - 16; x <= X + 16; x++)
			for (int z = -16; z <= 16; z++)
				world.func_180501_a(new BlockPos(x, Y - 1, z), Blocks.field_150348_b.func_176223_P(), 3);
	}

	@AfterEach
	void cleanUp() {
		spawned.forEach(Entity::func_70106_y);
		// Item entities whose x is within 100 of 6000 are also removed, such as the antler dropped
		// on death, so drops do not carry over into a later test.
		world.getEntitiesOfClass(ItemEntity.class).stream().filter(e -> Math.abs(e.func_226277_ct_() - X) < 100).forEach(Entity::func_70106_y);
		if (player != null)
			server.func_184103_al().removePlayer(player);
	}

	@SuppressWarnings("unchecked")
	<T extends Entity> T spawn(EntityType<?> type, double dx, double dz) {
		// The unchecked cast lets the caller pick MobEntity or Entity. A wrong choice fails with a
		// ClassCastException at the caller's assignment, not here.
		T e = (T) type.spawnAt(world, X + dx, Y, dz, SpawnReason.NATURAL);
		// Each entity gets random seed 6 so that its random behaviour repeats from run to run.
		e.setRandomSeedForHost(6);
		spawned.add(e);
		return e;
	}

	static String animation(Entity e) {
		// Returns the name of the first raw animation in the current builder of the controller
		// named "controller". The tests tick at least once after spawning before calling this.
		AnimationController c = ((IAnimatedEntity) e).getAnimationManager().get("controller");
		return c.getCurrentAnimationBuilder().getRawAnimationList().get(0).animationName;
	}

	static double num(Entity e, String key) {
		return e.getPersistentData().func_74769_h(key);
	}

	static void tick(int n) {
		for (int i = 0; i < n; i++)
			world.tick();
	}

	ServerPlayerEntity join(double dx) {
		player = new ServerPlayerEntity(server, world, "i6");
		player.func_70107_b(X + dx, Y, 0);
		server.func_184103_al().addPlayer(player);
		return player;
	}

	/**
	 * Checks done before each tick and stops once it holds or after max ticks, then returns done's
	 * final value. If done is already true, no tick runs.
	 */
	static boolean tickUntil(int max, BooleanSupplier done) {
		for (int i = 0; i < max && !done.getAsBoolean(); i++)
			world.tick();
		return done.getAsBoolean();
	}

	/** A player uses the egg registered under eggId on the floor: it must spawn the type. */
	Entity useEgg(String eggId, EntityType<?> type, double dx) {
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("a_little_bit_strange_mod", eggId));
		// The egg looked up by id must be the very egg item the game maps to this entity type.
		assertSame(SpawnEggItem.func_200889_b(type), egg);
		join(dx).func_184611_a(Hand.MAIN_HAND, new ItemStack(egg));
		// The new entity is taken to be the one at index before, which assumes the use appends
		// exactly one entity at the end. The assertSame on its type below catches a wrong pick.
		int before = world.getEntities().size();
		egg.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(X + dx, Y - 1, 0), Direction.UP));
		Entity e = world.getEntities().get(before);
		e.setRandomSeedForHost(6);
		spawned.add(e);
		assertSame(type, e.func_200600_R());
		// The player leaves straight after the use, so the rest of the test runs with only the
		// spawned entity.
		server.func_184103_al().removePlayer(player);
		return e;
	}

	@Test
	void sadSungyIsRegisteredWithEggSpawnsAndAttributes() {
		assertSame(SadsungyEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("a_little_bit_strange_mod:sadsungy")));
		MobEntity sungy = (MobEntity) useEgg("sadsungy_spawn_egg", SadsungyEntity.entity, 0);
		assertEquals(600, sungy.func_110143_aJ());
		assertEquals(32, sungy.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		// The four non-desert biomes must list Sad Sungy among their CREATURE spawns and desert
		// must not; the failure message names the biome.
		for (String id : new String[]{"plains", "savanna", "savanna_plateau", "badlands", "desert"}) {
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation(id));
			boolean listed = biome.func_76747_a(EntityClassification.CREATURE).stream().anyMatch(s -> s.field_200702_b == SadsungyEntity.entity);
			assertEquals(!id.equals("desert"), listed, id);
		}
	}

	@Test
	void sadSungyIdlesStillAndRunsWhenMoving() {
		Entity sungy = spawn(SadsungyEntity.entity, 0, 0);
		// One tick with no motion gives the idle animation; after motion of 0.3 along x and one
		// more tick, it must switch to run.
		tick(1);
		assertEquals("animation.sadsungy.idle", animation(sungy));
		sungy.func_213293_j(0.3, 0, 0);
		tick(1);
		assertEquals("animation.sadsungy.run", animation(sungy));
	}

	@Test
	void sadSungyTargetsAnOOrAnAnimalNearIt() {
		MobEntity sungy = spawn(SadsungyEntity.entity, 0, 0);
		Entity o = spawn(OEntity.entity, 6, 0);
		// The target must become o within 200 ticks. Once o is gone, a cow 6 blocks away along z
		// must become the next target.
		assertTrue(tickUntil(200, () -> sungy.func_70638_az() == o));
		o.func_70106_y();
		Entity cow = spawn(EntityType.COW, 0, 6);
		assertTrue(tickUntil(200, () -> sungy.func_70638_az() == cow));
	}

	@Test
	void sadSungyKillStartsTheChaseWhichRunsDown() {
		MobEntity sungy = spawn(SadsungyEntity.entity, 0, 0);
		MobEntity o = spawn(OEntity.entity, 2, 0);
		// o starts 2 blocks away so that it dies within 400 ticks.
		assertTrue(tickUntil(400, () -> o.func_110143_aJ() <= 0));
		assertFalse(sungy.getPersistentData().func_74767_n("MUSIC"));
		assertEquals(600, num(sungy, "ischase"));
		// The first kill clears MUSIC, sets ischase to 600 and plays the chase sound exactly once.
		assertEquals(1, chaseSounds());
		// a second kill during the chase neither replays the music nor restarts the countdown
		tick(100);
		MobEntity o2 = spawn(OEntity.entity, 2, 0);
		assertTrue(tickUntil(400, () -> o2.func_110143_aJ() <= 0));
		double left = num(sungy, "ischase");
		// After 100 more ticks the countdown should be near 500. Reading below 500 after the
		// second kill shows it kept running instead of going back to 600.
		assertTrue(left < 500, "ischase " + left);
		assertEquals(1, chaseSounds());
		// Ticking left minus 1 leaves exactly one chase tick: MUSIC is still false, and the next
		// tick sets it and leaves ischase at 0. For example, left 480 gives 479 ticks and then 1.
		tick((int) left - 1);
		assertFalse(sungy.getPersistentData().func_74767_n("MUSIC"));
		tick(1);
		assertTrue(sungy.getPersistentData().func_74767_n("MUSIC"));
		assertEquals(0, num(sungy, "ischase"));
	}

	long chaseSounds() {
		// Counts the recorded sounds in the NEUTRAL category within 50 blocks of x 6000 that are
		// the sungy_ambient event.
		return world.playedSounds.stream().filter(s -> s.category == SoundCategory.NEUTRAL && Math.abs(s.x - X) < 50
				&& s.sound == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:sungy_ambient"))).count();
	}

	@Test
	void sadSungyDeathEndsTheChaseAndDropsAnAntler() {
		MobEntity sungy = spawn(SadsungyEntity.entity, 0, 0);
		MobEntity o = spawn(OEntity.entity, 0, 0);
		// A direct func_70652_k hit on o starts the chase at 600 without waiting for the AI.
		sungy.func_70652_k(o);
		assertEquals(600, num(sungy, "ischase"));
		// a death with no source entity still ends the chase
		sungy.func_70097_a(DamageSource.field_76377_j, 1000);
		assertEquals(0, num(sungy, "ischase"));
		assertTrue(sungy.getPersistentData().func_74767_n("MUSIC"));
		// After the death, the chase state is reset: ischase is 0, MUSIC is true and timer is 20.
		assertEquals(20, num(sungy, "timer"));
		// An antler item entity must lie within 2 blocks of x 6000 along x.
		assertTrue(world.getEntitiesOfClass(ItemEntity.class).stream()
				.anyMatch(i -> Math.abs(i.func_226277_ct_() - X) < 2 && i.func_92059_d().func_77973_b() == AntlerItem.block));
	}

	@Test
	void sadSungyShowsAYellowBossBarToPlayersWhoSeeIt() throws ReflectiveOperationException {
		Entity sungy = spawn(SadsungyEntity.entity, 0, 0);
		join(10);
		tick(1);
		// bossInfo is read by reflection, so renaming that field in CustomEntity breaks this test.
		Field f = SadsungyEntity.CustomEntity.class.getDeclaredField("bossInfo");
		f.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) f.get(sungy);
		assertEquals(BossInfo.Color.YELLOW, bar.func_186736_g());
		assertTrue(bar.func_186757_c().contains(player));
		server.func_184103_al().removePlayer(player);
		// One tick after the player leaves is enough for the bar to stop listing them.
		tick(1);
		assertFalse(bar.func_186757_c().contains(player));
	}

	@Test
	void grabberSpawnsIdleThenRunsAndGrabs() throws Exception {
		Entity grabber = useEgg("grabber_spawn_egg", GrabberEntity.entity, 0);
		// ANIM reads -5 straight after the egg use, before any tick has run.
		assertEquals(-5, num(grabber, "ANIM"));
		tick(1);
		assertEquals("animation.grabber.idle", animation(grabber));
		grabber.func_213293_j(0.3, 0, 0);
		tick(1);
		assertEquals("animation.grabber.run", animation(grabber));
		assertTrue(tickUntil(200, () -> animation(grabber).equals("animation.grabber.grab")));
		// Tick procedures run on a dedicated server too, which strips client-only methods: their helpers carry no such mark.
		for (File f : new File(GrabberTickProcedure.class.getResource(".").toURI()).listFiles((d, n) -> n.contains("$")))
			for (Method m : Class.forName(GrabberTickProcedure.class.getPackage().getName() + "." + f.getName().replace(".class", "")).getDeclaredMethods())
				assertFalse(m.isAnnotationPresent(OnlyIn.class), f.getName());
	}

	@Test
	void oAndCombatistAnimateFromTheirMotion() {
		Entity o = useEgg("o_spawn_egg", OEntity.entity, 0);
		// The combatist is hatched 8 blocks along x so the two mobs do not overlap.
		Entity combatist = useEgg("combatist_spawn_egg", CombatistEntity.entity, 8);
		tick(1);
		assertEquals("animation.Agony.idle", animation(o));
		// Either of two idle names is accepted, and likewise two names for moving below; the
		// message shows the name actually playing.
		assertTrue(Arrays.asList("animation.combatist.idle", "animation.combatist.idle2").contains(animation(combatist)), animation(combatist));
		o.func_213293_j(0.3, 0, 0);
		combatist.func_213293_j(0.3, 0, 0);
		tick(1);
		assertEquals("animation.Agony.run", animation(o));
		assertTrue(Arrays.asList("animation.combatist.walk", "animation.combatist.slope").contains(animation(combatist)), animation(combatist));
	}

	@Test
	void superflatTogglesTheSpawnRuleAndLastsWithTheMap() {
		ALittleBitStrangeModModVariables.MapVariables vars = ALittleBitStrangeModModVariables.MapVariables.get(world);
		// The variable's value is kept and restored in finally, then synced, so tests after this
		// one see the value it had before.
		boolean original = vars.superflatvar;
		try {
			// Forcing false first makes the first superflat command enable the rule, so the
			// broadcast text is predictable.
			vars.superflatvar = false;
			// The command is run as the joined player standing at x 6000.
			CommandSource source = new CommandSource(server, world, join(0), new Vec3d(X, Y, 0));
			server.func_195571_aL().func_197059_a(source, "superflat");
			assertEquals("Enabled Superflat, Sad Sungy and Grabbers wont spawn", last(server.func_184103_al().getBroadcastTexts()));
			assertFalse(canSpawn(SadsungyEntity.entity));
			assertFalse(canSpawn(GrabberEntity.entity));
			// Saving all and reloading the world's data store before reading again checks that the
			// enabled value persists with the map.
			server.saveAll();
			world.func_217481_x().reload();
			assertTrue(ALittleBitStrangeModModVariables.MapVariables.get(world).superflatvar);
			server.func_195571_aL().func_197059_a(source, "superflat");
			assertEquals("Disabled Superflat, Sad Sungy and Grabbers will spawn", last(server.func_184103_al().getBroadcastTexts()));
			assertTrue(canSpawn(SadsungyEntity.entity));
			assertTrue(canSpawn(GrabberEntity.entity));
			// After the second command, the reread value is false and both spawn checks pass
			// again.
			assertFalse(ALittleBitStrangeModModVariables.MapVariables.get(world).superflatvar);
		} finally {
			ALittleBitStrangeModModVariables.MapVariables.get(world).superflatvar = original;
			ALittleBitStrangeModModVariables.MapVariables.get(world).syncData(world);
		}
	}

	static boolean canSpawn(EntityType<?> type) {
		// Checks the NATURAL spawn placement rule at the floor column x 6000, z 0, using a Random
		// seeded with 6.
		return EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(X, Y, 0), new Random(6));
	}

	static String last(List<String> list) {
		// Throws on an empty list; here each call follows a command that sent a broadcast.
		return list.get(list.size() - 1);
	}
}
