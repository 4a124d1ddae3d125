/*
 * Exercises several mod mobs on a running server: the persistent-data keys each one gets on
 * joining a world, animation switching by motion and damage, kill and death hooks, spawn entries,
 * drops, chase music, and the guardian brute's targeting and damage immunity. The server and
 * overworld start once for the class. Every test spawns between x 8000 and 8242 at z 0, and
 * cleanUp removes the players it recorded and every entity between x 7900 and 8400, so tests do
 * not leak into each other. The tick, data and anim helpers are the views the tests take of entity
 * state.
 */
package net.mcreator.alittlebitstrangemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.alittlebitstrangemod.entity.AkidabirdEntity;
import net.mcreator.alittlebitstrangemod.entity.AntEntity;
import net.mcreator.alittlebitstrangemod.entity.BarrangryEntity;
import net.mcreator.alittlebitstrangemod.entity.CombatistEntity;
import net.mcreator.alittlebitstrangemod.entity.GuardianbruteEntity;
import net.mcreator.alittlebitstrangemod.entity.MixbirdEntity;
import net.mcreator.alittlebitstrangemod.entity.OEntity;
import net.mcreator.alittlebitstrangemod.entity.SadsungyEntity;
import net.mcreator.alittlebitstrangemod.item.AntTongueItem;
import net.mcreator.alittlebitstrangemod.item.HornsItem;
import net.mcreator.alittlebitstrangemod.item.NormalgunItem;
import net.mcreator.alittlebitstrangemod.item.TempleGuardianarmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animation.builder.Animation;
import software.bernie.geckolib.entity.IAnimatedEntity;

class AntAkidabirdBarrangryBruteMixbirdTest {
	static MinecraftServer server;
	static ServerWorld world;
	/**
	 * Only players need separate tracking; cleanUp finds every other entity by its position.
	 */
	final List<ServerPlayerEntity> players = new ArrayList<>();

	@BeforeAll
	static void start() {
		ModLoader.load();
		server = ModLoader.startServer();
		world = server.func_71218_a(DimensionType.field_223227_a_);
	}

	@AfterEach
	void cleanUp() {
		for (ServerPlayerEntity p : players)
			server.func_184103_al().removePlayer(p);
		for (Entity e : world.getEntities())
			if (e.func_226277_ct_() > 7900 && e.func_226277_ct_() < 8400)
				e.func_70106_y();
		world.tick();
	}

	/**
	 * All spawns sit at y 100 and z 0, so only x separates the cases.
	 */
	static Entity spawn(EntityType<?> type, double x) {
		return type.spawnAt(world, x, 100, 0, SpawnReason.NATURAL);
	}

	/** One world tick with the entity moving sideways (mx != 0) or standing still (mx == 0). */
	static void tick(Entity e, double mx) {
		e.func_213293_j(mx, 0, 0);
		world.tick();
	}

	static Animation anim(Entity e) {
		return ((IAnimatedEntity) e).getAnimationManager().get("controller").getCurrentAnimationBuilder()
				.getRawAnimationList().get(0);
	}

	static CompoundNBT data(Entity e) {
		return e.getPersistentData();
	}

	/**
	 * Checks both that the id resolves to the given type and that the id's "_spawn_egg" item
	 * spawns that same type.
	 */
	static void assertRegisteredWithEgg(String id, EntityType<?> type) {
		assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("a_little_bit_strange_mod", id)));
		Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation("a_little_bit_strange_mod", id + "_spawn_egg"));
		assertSame(type, ((SpawnEggItem) egg).func_208076_b(null));
	}

	static List<ItemStack> dropsNear(double x) {
		// Only x is compared, within 3 blocks, since every spawn in this class is at z 0.
		return world.getEntitiesOfClass(ItemEntity.class).stream().filter(i -> Math.abs(i.func_226277_ct_() - x) < 3)
				.map(ItemEntity::func_92059_d).collect(Collectors.toList());
	}

	/** The victim dies at the hands of the killer (the killer's kill callback runs). */
	static void killWith(LivingEntity killer, double x) {
		LivingEntity victim = (LivingEntity) spawn(EntityType.PIG, x);
		// The 1000 damage from the killer's source must be accepted and must leave health at or
		// below 0, so the death counts as the killer's kill.
		assertTrue(victim.func_70097_a(DamageSource.func_76358_a(killer), 1000));
		assertTrue(victim.func_110143_aJ() <= 0);
	}

	/** Keys with their values: "timer" 0 and "ANIM" 0 for every listed type, then the type's own. */
	static Map<String, Object> keys(Object... own) {
		Map<String, Object> keys = new HashMap<>();
		keys.put("timer", 0.0);
		keys.put("ANIM", 0.0);
		// own holds name and value pairs; keys("angry", false) gives timer 0.0, ANIM 0.0 and angry
		// false, and an odd count fails on the last name.
		for (int i = 0; i < own.length; i += 2)
			keys.put((String) own[i], own[i + 1]);
		return keys;
	}

	@Test
	void everyListedEntityJoiningAWorldGetsExactlyItsKeys() {
		Map<EntityType<?>, Map<String, Object>> expected = new HashMap<>();
		expected.put(OEntity.entity, keys());
		expected.put(SadsungyEntity.entity, keys("MUSIC", true, "ischase", 0.0));
		expected.put(AntEntity.entity, keys());
		expected.put(BarrangryEntity.entity, keys("MUSIC", true, "ischase", 0.0));
		expected.put(GuardianbruteEntity.entity, keys());
		expected.put(AkidabirdEntity.entity, keys("isrunning?", false));
		expected.put(CombatistEntity.entity, keys("food", 3.0, "angry", false));
		expected.put(MixbirdEntity.entity, keys("angry", false));
		// The pig's empty map checks that the mod adds no keys to an entity outside its list.
		expected.put(EntityType.PIG, new HashMap<>());
		for (Map.Entry<EntityType<?>, Map<String, Object>> entry : expected.entrySet()) {
			Entity e = entry.getKey().func_200721_a(world);
			e.func_70107_b(8000, 100, 0);
			// The entity is created but not yet added, so it has no data yet, and every key seen
			// after joining the world comes from the join.
			assertTrue(data(e).isEmpty());
			world.func_217376_c(e);
			String type = entry.getKey().toString();
			assertEquals(entry.getValue().keySet(), data(e).func_150296_c(), type);
			// Booleans are compared through the boolean read and every other value through the
			// double read, so food 3.0 must be stored as a number equal to 3.
			for (Map.Entry<String, Object> key : entry.getValue().entrySet())
				assertEquals(key.getValue(), key.getValue() instanceof Boolean ? (Object) data(e).func_74767_n(key.getKey())
						: (Object) data(e).func_74769_h(key.getKey()), type + " " + key.getKey());
		}
	}

	@Test
	void antRunsIdlesHoldsItsAttackWhenHurtAndDropsOneTongue() {
		assertRegisteredWithEgg("ante", AntEntity.entity);
		// The ant is seen standing, then moving at 0.2, then standing again, and each change must
		// start the matching animation.
		LivingEntity ant = (LivingEntity) spawn(AntEntity.entity, 8040);
		tick(ant, 0);
		assertEquals("animation.ante.idle", anim(ant).animationName);
		tick(ant, 0.2);
		assertEquals("animation.ante.run", anim(ant).animationName);
		tick(ant, 0);
		assertEquals("animation.ante.idle", anim(ant).animationName);

		// A hurt switches the ant to a non-looping attack that holds for 10 moving ticks; the
		// eleventh tick switches back to run.
		assertTrue(ant.func_70097_a(DamageSource.field_76377_j, 1));
		assertEquals("animation.ante.attack", anim(ant).animationName);
		assertFalse(anim(ant).loop);
		for (int i = 0; i < 10; i++) {
			tick(ant, 0.2);
			assertEquals("animation.ante.attack", anim(ant).animationName);
		}
		tick(ant, 0.2);
		assertEquals("animation.ante.run", anim(ant).animationName);

		ant.func_70097_a(DamageSource.field_76377_j, 1000);
		List<ItemStack> drops = dropsNear(ant.func_226277_ct_());
		// Exactly one stack holding a single tongue is dropped.
		assertEquals(1, drops.size());
		assertSame(AntTongueItem.block, drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void akidabirdSpawnsInWoodsTracksRunningAndHoldsItsAnimationAfterAKill() {
		assertRegisteredWithEgg("akidabird", AkidabirdEntity.entity);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String id = ForgeRegistries.BIOMES.getKey(biome).toString();
			List<Biome.SpawnListEntry> entries = biome.func_76747_a(EntityClassification.AMBIENT).stream()
					.filter(s -> s.field_200702_b == AkidabirdEntity.entity).collect(Collectors.toList());
			// Only these three biomes may carry the bird, as a single AMBIENT entry each; every
			// other biome must have none.
			boolean woods = id.equals("minecraft:forest") || id.equals("minecraft:taiga") || id.equals("minecraft:swamp");
			assertEquals(woods ? 1 : 0, entries.size(), id);
			if (woods) {
				assertEquals(1, entries.get(0).field_76292_a);
				assertEquals(3, entries.get(0).field_76301_c);
				assertEquals(4, entries.get(0).field_76299_d);
			}
		}

		LivingEntity bird = (LivingEntity) spawn(AkidabirdEntity.entity, 8080);
		tick(bird, 0);
		assertEquals("animation.akidabird.idle", anim(bird).animationName);
		assertFalse(data(bird).func_74767_n("isrunning?"));
		tick(bird, 0.3);
		assertEquals("animation.akidabird.run", anim(bird).animationName);
		// "isrunning?" follows the animation: it is true while run plays and false again once the
		// bird stands.
		assertTrue(data(bird).func_74767_n("isrunning?"));
		tick(bird, 0);
		assertEquals("animation.akidabird.idle", anim(bird).animationName);
		assertFalse(data(bird).func_74767_n("isrunning?"));

		killWith(bird, 8082);
		assertEquals(20, data(bird).func_74769_h("timer"));
		// The timer of 20 holds idle for 20 moving ticks, and the 21st starts run, matching a
		// countdown that reaches 0 on the 20th tick.
		for (int i = 0; i < 20; i++) {
			tick(bird, 0.3);
			assertEquals("animation.akidabird.idle", anim(bird).animationName);
		}
		tick(bird, 0.3);
		assertEquals("animation.akidabird.run", anim(bird).animationName);
		assertTrue(data(bird).func_74767_n("isrunning?"));
	}

	@Test
	void barrangryChaseMusicStartsOnAKillRunsDownAndEndsOnDeath() {
		assertRegisteredWithEgg("barrangry", BarrangryEntity.entity);
		LivingEntity barrangry = (LivingEntity) spawn(BarrangryEntity.entity, 8120);
		tick(barrangry, 0);
		assertEquals("animation.barrangry.idle", anim(barrangry).animationName);
		tick(barrangry, 0.2);
		assertEquals("animation.barrangry.run", anim(barrangry).animationName);

		Object chase = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:sungy_ambient"));
		int before = world.playedSounds.size();
		killWith(barrangry, 8122);
		// The second kill comes while MUSIC is false, so the chase sound plays only once, at the
		// barrangry's position.
		killWith(barrangry, 8122);
		List<World.PlayedSound> music = world.playedSounds.subList(before, world.playedSounds.size()).stream().filter(s -> s.sound == chase)
				.collect(Collectors.toList());
		assertEquals(1, music.size());
		// The sound must have played within one block of the barrangry in both x and z.
		assertTrue(Math.abs(music.get(0).x - barrangry.func_226277_ct_()) < 1 && Math.abs(music.get(0).z - barrangry.func_226281_cx_()) < 1);
		assertFalse(data(barrangry).func_74767_n("MUSIC"));
		assertEquals(600, data(barrangry).func_74769_h("ischase"));
		// ischase counts down one per tick from 600: after 599 ticks MUSIC is still false, and the
		// 600th tick sets it back to true with ischase at 0.
		for (int i = 0; i < 599; i++)
			tick(barrangry, 0);
		assertFalse(data(barrangry).func_74767_n("MUSIC"));
		tick(barrangry, 0);
		assertTrue(data(barrangry).func_74767_n("MUSIC"));
		assertEquals(0, data(barrangry).func_74769_h("ischase"));

		// Death resets the chase state even while the music runs, sets a 20-tick hold and drops
		// one horn.
		killWith(barrangry, 8122);
		assertFalse(data(barrangry).func_74767_n("MUSIC"));
		barrangry.func_70097_a(DamageSource.field_76377_j, 10000);
		assertTrue(data(barrangry).func_74767_n("MUSIC"));
		assertEquals(0, data(barrangry).func_74769_h("ischase"));
		assertEquals(20, data(barrangry).func_74769_h("timer"));
		assertTrue(dropsNear(barrangry.func_226277_ct_()).stream().anyMatch(s -> s.func_77973_b() == HornsItem.block && s.func_190916_E() == 1));
	}

	@Test
	void guardianBruteLeavesTempleGuardiansAloneAndShootsOthers() {
		MobEntity brute = (MobEntity) spawn(GuardianbruteEntity.entity, 8160);
		brute.func_189654_d(true);
		// A fixed random seed keeps the brute's target choice the same on every run, so the tick
		// counts below stay repeatable.
		brute.setRandomSeedForHost(8);
		ServerPlayerEntity p = new ServerPlayerEntity(server, world, "Temple8");
		p.func_70107_b(8163, 100, 0);
		server.func_184103_al().addPlayer(p);
		players.add(p);
		// Helmet, chest and legs are worn but no boots; with these the brute must fire nothing
		// over 200 ticks and hold the player as its target for fewer than half of them.
		p.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(TempleGuardianarmorItem.helmet));
		p.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(TempleGuardianarmorItem.body));
		p.func_184201_a(EquipmentSlotType.LEGS, new ItemStack(TempleGuardianarmorItem.legs));

		int heldTicks = 0;
		for (int i = 0; i < 200; i++) {
			tick(brute, 0);
			if (brute.func_70638_az() == p)
				heldTicks++;
			assertNull(bulletFrom(brute));
		}
		assertTrue(heldTicks < 100, "held " + heldTicks);

		// Taking off the chest piece alone is enough for the brute to target the player and fire
		// one of the normal gun's bullets within 400 ticks.
		p.func_184201_a(EquipmentSlotType.CHEST, ItemStack.field_190927_a);
		NormalgunItem.ArrowCustomEntity bullet = null;
		for (int i = 0; i < 400 && bullet == null; i++) {
			tick(brute, 0);
			bullet = bulletFrom(brute);
		}
		assertNotNull(bullet);
		assertSame(p, brute.func_70638_az());
		assertSame(NormalgunItem.arrow, bullet.func_200600_R());
	}

	static NormalgunItem.ArrowCustomEntity bulletFrom(Entity shooter) {
		// Returns the first bullet whose shooter is the given entity, or null when none exists.
		return world.getEntitiesOfClass(NormalgunItem.ArrowCustomEntity.class).stream().filter(b -> b.func_212360_k() == shooter).findFirst()
				.orElse(null);
	}

	@Test
	void guardianBruteIgnoresTheDamageItsFileNamesAndHoldsItsAnimationOnDeath() {
		LivingEntity brute = (LivingEntity) spawn(GuardianbruteEntity.entity, 8200);
		float health = brute.func_110143_aJ();
		PotionEntity potion = new PotionEntity(world, 8200, 101, 0);
		// Each of these four sources, the last one raised by a thrown potion, must be refused and
		// must leave health untouched, while the source after them is taken in full.
		for (DamageSource ignored : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.func_76354_b(potion, null)}) {
			assertFalse(brute.func_70097_a(ignored, 5), ignored.toString());
			assertEquals(health, brute.func_110143_aJ());
		}
		assertTrue(brute.func_70097_a(DamageSource.field_76376_m, 5));
		assertEquals(health - 5, brute.func_110143_aJ());

		tick(brute, 0);
		assertEquals("animation.guardianbrute.idle", anim(brute).animationName);
		brute.func_70097_a(DamageSource.field_76377_j, 1000);
		assertEquals(20, data(brute).func_74769_h("timer"));
		// Only 19 ticks are checked, because on the 20th the countdown reaches 0 and ANIM leaves
		// -5, as in WormTickProcedure.
		for (int i = 0; i < 19; i++) {
			tick(brute, 0.2);
			assertEquals("animation.guardianbrute.idle", anim(brute).animationName);
			assertEquals(-5, data(brute).func_74769_h("ANIM"));
		}
	}

	@Test
	void mixbirdRunsOnceAngryAndCalmsDownAfterAKill() {
		assertRegisteredWithEgg("mixbird", MixbirdEntity.entity);
		LivingEntity bird = (LivingEntity) spawn(MixbirdEntity.entity, 8240);
		tick(bird, 0);
		assertEquals("animation.mixbird.idle", anim(bird).animationName);
		tick(bird, 0.2);
		assertEquals("animation.mixbird.walk", anim(bird).animationName);

		// Anger changes which animation the next fresh start uses: the walk already playing
		// continues, and only after a standing tick does moving start run.
		bird.func_70097_a(DamageSource.field_76377_j, 1);
		assertTrue(data(bird).func_74767_n("angry"));
		tick(bird, 0.2);
		assertEquals("animation.mixbird.walk", anim(bird).animationName);
		tick(bird, 0);
		tick(bird, 0.2);
		assertEquals("animation.mixbird.run", anim(bird).animationName);

		killWith(bird, 8242);
		// A kill clears angry, so the next start from standing is walk again.
		assertFalse(data(bird).func_74767_n("angry"));
		tick(bird, 0);
		tick(bird, 0.2);
		assertEquals("animation.mixbird.walk", anim(bird).animationName);
	}
}
