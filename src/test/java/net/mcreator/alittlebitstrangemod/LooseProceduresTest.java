/*
 * Drives the mod's loose procedures directly on a running server: the super zombie's spawn
 * loadout, its right-click bribery and trading, the armour check that sets its hostile flag, and
 * three tick procedures that choose idle or run animations. Every test works near x 12000 in the
 * overworld and records what it creates in per-instance lists, which cleanUp walks after each
 * test. Procedures are called with maps keyed by the names they read, so a test builds exact
 * inputs without real interaction events. Random outcomes are covered by repeating a roll until
 * every expected case has appeared.
 */
package net.mcreator.alittlebitstrangemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.common.collect.ImmutableMap;
import net.mcreator.alittlebitstrangemod.entity.CorruptGuardianEntity;
import net.mcreator.alittlebitstrangemod.item.StrangemoneyItem;
import net.mcreator.alittlebitstrangemod.item.SuperiorStockItem;
import net.mcreator.alittlebitstrangemod.procedures.CheckzombieprodProcedure;
import net.mcreator.alittlebitstrangemod.procedures.CorruptTickUpdateProcedure;
import net.mcreator.alittlebitstrangemod.procedures.EasportsTickProcedure;
import net.mcreator.alittlebitstrangemod.procedures.GuardianTickupdateProcedure;
import net.mcreator.alittlebitstrangemod.procedures.SuperzombieOnInitialEntitySpawnProcedure;
import net.mcreator.alittlebitstrangemod.procedures.SuperzombieRightClickedOnEntityProcedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animation.builder.Animation;
import software.bernie.geckolib.entity.IAnimatedEntity;

class LooseProceduresTest {
	/**
	 * Shared by every test in the class and filled once by start, so the server and its world
	 * persist between tests.
	 */
	static MinecraftServer server;
	static ServerWorld world;
	/**
	 * Per-test lists of what a test created; helpers must add each entity or player here, or
	 * cleanUp will not reach it.
	 */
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
		for (Entity e : spawned)
			e.func_70106_y();
		// Reward orbs never enter spawned, so they are found by position instead: within 50 blocks
		// of x 12000, where the zombies stand, leaving orbs elsewhere alone.
		for (ExperienceOrbEntity orb : world.getEntitiesOfClass(ExperienceOrbEntity.class))
			if (Math.abs(orb.func_226277_ct_() - 12000) < 50)
				orb.func_70106_y();
		for (ServerPlayerEntity p : players)
			server.func_184103_al().removePlayer(p);
	}

	/**
	 * Always spawns at x 12000, y 64, z 0; the orb cleanup and the orb position check in the trade
	 * test both depend on this spot.
	 */
	ZombieEntity zombie(double maxHealth) {
		ZombieEntity z = EntityType.ZOMBIE.spawnAt(world, 12000, 64, 0, SpawnReason.NATURAL);
		// the super zombie's own attributes (the procedure only sets health up to the maximum)
		z.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(maxHealth);
		spawned.add(z);
		return z;
	}

	ServerPlayerEntity player(String name) {
		ServerPlayerEntity p = new ServerPlayerEntity(server, world, name);
		p.func_70107_b(12001, 64, 0);
		server.func_184103_al().addPlayer(p);
		players.add(p);
		return p;
	}

	/**
	 * The procedure reads its inputs from this map: the clicked zombie as entity, the player as
	 * sourceentity, and the zombie's own position and world, so anything it produces appears at
	 * the zombie.
	 */
	static void rightClick(ZombieEntity z, ServerPlayerEntity p) {
		Map<String, Object> deps = new HashMap<>();
		deps.put("entity", z);
		deps.put("sourceentity", p);
		deps.put("x", z.func_226277_ct_());
		deps.put("y", z.func_226278_cu_());
		deps.put("z", z.func_226281_cx_());
		deps.put("world", z.field_70170_p);
		SuperzombieRightClickedOnEntityProcedure.executeProcedure(deps);
	}

	/**
	 * Adds up stack sizes of one item across field_70462_a; two stacks of 16 and 14 give 30, and
	 * an absent item gives 0.
	 */
	static int count(ServerPlayerEntity p, Item item) {
		int n = 0;
		for (ItemStack s : p.field_71071_by.field_70462_a)
			if (s.func_77973_b() == item)
				n += s.func_190916_E();
		return n;
	}

	/**
	 * Throws an index error if nothing has been broadcast, so call it only after a procedure that
	 * speaks.
	 */
	static String lastBroadcast() {
		List<String> texts = server.func_184103_al().getBroadcastTexts();
		return texts.get(texts.size() - 1);
	}

	/**
	 * Same rule as lastBroadcast: at least one sound must have been recorded.
	 */
	static World.PlayedSound lastSound() {
		return world.playedSounds.get(world.playedSounds.size() - 1);
	}

	/**
	 * The entity must implement IAnimatedEntity or the cast throws; only the first raw animation
	 * of the controller named controller is read.
	 */
	static Animation animation(Entity e) {
		return ((IAnimatedEntity) e).getAnimationManager().get("controller").getCurrentAnimationBuilder()
				.getRawAnimationList().get(0);
	}

	@Test
	void initialSpawnRollsOneOfFourLoadouts() {
		Set<String> seen = new HashSet<>();
		// With even odds, the chance a name is still missing after 300 spawns is under 4 ×
		// (3/4)^300, so a failure points at the procedure.
		for (int i = 0; i < 300 && seen.size() < 4; i++) {
			// A maximum of 50 lies above both 30 and 45, so the health each loadout sets is not
			// cut down.
			ZombieEntity z = zombie(50);
			SuperzombieOnInitialEntitySpawnProcedure.executeProcedure(ImmutableMap.of("entity", z));
			String name = z.func_145748_c_().getString();
			seen.add(name);
			assertTrue(z.getPersistentData().func_74767_n("hostile"));
			Item hand = z.func_184614_ca().func_77973_b();
			// Home Jabber and Zombie Rounder share the main-hand item; only Zombie Rounder adds an
			// off-hand item and 45 health.
			switch (name) {
				case "Zombie Protecter":
					assertSame(Items.field_151041_m, hand);
					assertEquals(30.0F, z.func_110143_aJ());
					break;
				case "Home Jabber":
					assertSame(Items.field_151052_q, hand);
					assertEquals(30.0F, z.func_110143_aJ());
					break;
				case "Wood Cutter":
					assertSame(Items.field_151036_c, hand);
					assertEquals(30.0F, z.func_110143_aJ());
					break;
				case "Zombie Rounder":
					assertSame(Items.field_151052_q, hand);
					assertSame(Items.field_185159_cQ, z.func_184592_cb().func_77973_b());
					assertEquals(45.0F, z.func_110143_aJ());
					break;
				default:
					// A fifth name fails at once rather than just leaving the final count short.
					throw new AssertionError("unexpected name " + name);
			}
		}
		assertEquals(4, seen.size());
	}

	@Test
	void strangeMoneyBribesAHostileZombieAndAnythingElseIsThreatened() {
		ZombieEntity z = zombie(50);
		SuperzombieOnInitialEntitySpawnProcedure.executeProcedure(ImmutableMap.of("entity", z));
		String name = z.func_145748_c_().getString();
		ServerPlayerEntity p = player("Briber12");

		// Any item other than strange money: the stack of 3 stays whole, the zombie stays hostile,
		// threatens, and plays the hurt sound.
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151045_i, 3));
		rightClick(z, p);
		assertTrue(z.getPersistentData().func_74767_n("hostile"));
		assertEquals(3, p.func_184614_ca().func_190916_E());
		assertEquals(name + ": I'll slice you up rebel!", lastBroadcast());
		assertEquals(new ResourceLocation("entity.zombie.hurt"), lastSound().sound.getRegistryName());

		// Two coins make the spend visible: exactly one is taken, leaving 1.
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(StrangemoneyItem.block, 2));
		rightClick(z, p);
		assertFalse(z.getPersistentData().func_74767_n("hostile"));
		assertEquals(1, p.func_184614_ca().func_190916_E());
		Advancement adv = server.func_191949_aK().func_192778_a(new ResourceLocation("a_little_bit_strange_mod:gettingseen"));
		assertNotNull(adv);
		assertTrue(p.func_192039_O().func_192747_a(adv).func_192105_a());
		assertEquals(name + ": Good deal you got here, I'll lay you off for now..", lastBroadcast());
		assertEquals(new ResourceLocation("entity.zombie.ambient"), lastSound().sound.getRegistryName());
	}

	@Test
	void pacifiedZombieTradesCakeForOneOfFourRewards() {
		ZombieEntity z = zombie(50);
		// Name and hostile flag are set by hand, skipping the random loadout, so the broadcast
		// text is known in advance.
		z.func_200203_b(new StringTextComponent("Home Jabber"));
		z.getPersistentData().func_74757_a("hostile", false);
		ServerPlayerEntity p = player("Trader12");
		// Maps each reward item to the count the player must receive; orbs maps the same item to
		// its orb's value, so the 30-count reward comes with an orb worth 4.
		Map<Item, Integer> rewards = ImmutableMap.of(Blocks.field_150343_Z.func_199767_j(), 30, Items.field_151079_bi, 15, Items.field_151166_bC, 35,
				Items.field_151045_i, 5);
		Map<Item, Integer> orbs = ImmutableMap.of(Blocks.field_150343_Z.func_199767_j(), 4, Items.field_151079_bi, 2, Items.field_151166_bC, 4,
				Items.field_151045_i, 2);
		Set<Item> seen = new HashSet<>();
		for (int i = 0; i < 300 && seen.size() < 4; i++) {
			// Every slot is emptied first so earlier rounds' rewards cannot be counted as this
			// round's.
			for (int s = 0; s < p.field_71071_by.field_70462_a.size(); s++)
				p.field_71071_by.field_70462_a.set(s, ItemStack.field_190927_a);
			p.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_222070_lD));
			int orbsBefore = world.getEntitiesOfClass(ExperienceOrbEntity.class).size();
			rightClick(z, p);
			assertEquals(0, count(p, Items.field_222070_lD));
			assertFalse(z.getPersistentData().func_74767_n("hostile"));
			assertEquals("Home Jabber: Splendid! Take some of this in return.", lastBroadcast());
			Item paid = null;
			// Exactly one reward kind may be present, in exactly its listed amount; a second kind
			// trips the paid == null check.
			for (Item r : rewards.keySet())
				if (count(p, r) > 0) {
					assertTrue(paid == null);
					paid = r;
					assertEquals(rewards.get(r).intValue(), count(p, r));
				}
			assertNotNull(paid);
			seen.add(paid);
			List<ExperienceOrbEntity> all = world.getEntitiesOfClass(ExperienceOrbEntity.class);
			// One new orb per trade; the newest in the list is taken as this trade's, and it must
			// sit at the zombie's x.
			assertEquals(orbsBefore + 1, all.size());
			ExperienceOrbEntity orb = all.get(all.size() - 1);
			assertEquals(orbs.get(paid).intValue(), orb.func_70526_d());
			assertEquals(12000.0, orb.func_226277_ct_());
		}
		assertEquals(4, seen.size());
	}

	@Test
	void pacifiedZombieAsksWhatForOtherItems() {
		ZombieEntity z = zombie(50);
		z.func_200203_b(new StringTextComponent("Wood Cutter"));
		z.getPersistentData().func_74757_a("hostile", false);
		ServerPlayerEntity p = player("Asker12");
		// Strange money to a pacified zombie earns only the question: no coin spent, no orb, no
		// advancement.
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(StrangemoneyItem.block, 2));
		int orbsBefore = world.getEntitiesOfClass(ExperienceOrbEntity.class).size();
		rightClick(z, p);
		assertEquals("Wood Cutter: What?", lastBroadcast());
		assertEquals(2, p.func_184614_ca().func_190916_E());
		assertFalse(z.getPersistentData().func_74767_n("hostile"));
		assertEquals(orbsBefore, world.getEntitiesOfClass(ExperienceOrbEntity.class).size());
		// A fresh player is used, so the grant from the bribe test has no bearing on this check.
		Advancement adv = server.func_191949_aK().func_192778_a(new ResourceLocation("a_little_bit_strange_mod:gettingseen"));
		assertFalse(p.func_192039_O().func_192747_a(adv).func_192105_a());
	}

	@Test
	void checkzombieprodReadsTargetsSuperiorStockArmour() {
		ZombieEntity z = zombie(20);
		ServerPlayerEntity p = player("Target12");
		// The returned value and the stored hostile flag must agree in both cases below.
		z.func_70624_b(p);
		assertTrue(CheckzombieprodProcedure.executeProcedure(ImmutableMap.of("entity", z)));
		assertTrue(z.getPersistentData().func_74767_n("hostile"));
		// Armour slot 2 holding the body piece is enough to spare the target.
		p.field_71071_by.field_70460_b.set(2, new ItemStack(SuperiorStockItem.body));
		assertFalse(CheckzombieprodProcedure.executeProcedure(ImmutableMap.of("entity", z)));
		assertFalse(z.getPersistentData().func_74767_n("hostile"));
	}

	@Test
	void eachSuperiorPieceCountsOnlyInItsOwnSlot() {
		ZombieEntity z = zombie(20);
		ServerPlayerEntity p = player("Wearer12");
		z.func_70624_b(p);
		// Ordered to match armour slots 0 to 3, so pieces[slot] is the right piece for that slot.
		Item[] pieces = {SuperiorStockItem.boots, SuperiorStockItem.legs, SuperiorStockItem.body, SuperiorStockItem.helmet};
		for (int slot = 0; slot < 4; slot++) {
			for (int s = 0; s < 4; s++)
				p.field_71071_by.field_70460_b.set(s, ItemStack.field_190927_a);
			p.field_71071_by.field_70460_b.set(slot, new ItemStack(pieces[slot]));
			assertFalse(CheckzombieprodProcedure.executeProcedure(ImmutableMap.of("entity", z)), "slot " + slot);
			// Shifts one piece along, so slot 3 gets pieces[0]; a piece in the wrong slot must not
			// count.
			p.field_71071_by.field_70460_b.set(slot, new ItemStack(pieces[(slot + 1) % 4]));
			assertTrue(CheckzombieprodProcedure.executeProcedure(ImmutableMap.of("entity", z)), "wrong piece in slot " + slot);
		}
		// With another zombie as target instead of a player, the check reports hostile.
		ZombieEntity other = zombie(20);
		z.func_70624_b(other);
		assertTrue(CheckzombieprodProcedure.executeProcedure(ImmutableMap.of("entity", z)));
	}

	/**
	 * Lets the three tick procedures, which share this signature, be passed to cycle as method
	 * references.
	 */
	interface Tick {
		void run(Map<String, Object> deps);
	}

	/**
	 * Not added to spawned, so cleanUp leaves it alone; each caller gets a fresh one.
	 */
	Entity animated() {
		Entity e = CorruptGuardianEntity.entity.func_200721_a(world);
		e.func_70107_b(12000, 64, 0);
		return e;
	}

	/**
	 * Still means idle with ANIM -1, moving means run with ANIM 0, and a timer set by hand shows
	 * ANIM -5 while it lasts.
	 */
	void cycle(Tick tick, Entity e, String idle, String run) {
		Map<String, Object> deps = ImmutableMap.of("entity", e);
		e.func_213293_j(0, 0, 0);
		tick.run(deps);
		assertEquals(idle, animation(e).animationName);
		assertTrue(animation(e).loop);
		assertEquals(-1, e.getPersistentData().func_74769_h("ANIM"));
		e.func_213293_j(0.1, 0, 0);
		tick.run(deps);
		assertEquals(run, animation(e).animationName);
		assertEquals(0, e.getPersistentData().func_74769_h("ANIM"));
		// a timer holds the animation until it runs out, then the next move plays run again
		e.getPersistentData().func_74780_a("timer", 2);
		e.func_213293_j(0, 0, 0);
		// With timer 2 and no motion, one tick gives ANIM -5 and keeps run; the next has the timer
		// at 0 and ANIM back at -1.
		tick.run(deps);
		assertEquals(-5, e.getPersistentData().func_74769_h("ANIM"));
		assertEquals(run, animation(e).animationName);
		tick.run(deps);
		assertEquals(0, e.getPersistentData().func_74769_h("timer"));
		assertEquals(-1, e.getPersistentData().func_74769_h("ANIM"));
		// A still tick right after the timer still shows run; the z push then gives run with ANIM
		// 0, proving z motion counts like x, and only the final still tick brings idle.
		tick.run(deps);
		assertEquals(run, animation(e).animationName);
		e.func_213293_j(0, 0, 0.2);
		tick.run(deps);
		assertEquals(run, animation(e).animationName);
		assertEquals(0, e.getPersistentData().func_74769_h("ANIM"));
		e.func_213293_j(0, 0, 0);
		tick.run(deps);
		assertEquals(idle, animation(e).animationName);
	}

	@Test
	void tickCyclesDriveIdleAndRunFromMotionAndTimer() {
		cycle(CorruptTickUpdateProcedure::executeProcedure, animated(), "animation.Corruptguardian.idle", "animation.Corruptguardian.run");
		cycle(GuardianTickupdateProcedure::executeProcedure, animated(), "animation.cd.idle", "animation.cd.run");
		Entity grounded = animated();
		// Marked on ground, this entity gets idle and walk; the next, left as created, gets
		// flyidle and fly.
		grounded.field_70122_E = true;
		cycle(EasportsTickProcedure::executeProcedure, grounded, "animation.easports.idle", "animation.easports.walk");
		cycle(EasportsTickProcedure::executeProcedure, animated(), "animation.easports.flyidle", "animation.easports.fly");
	}
}
