/*
 * Checks the lost temple end to end: the igniter that places a portal, pig travel from the
 * overworld to the temple and back, and where the temple guardians may spawn. Tests work around x
 * 5000; blocks they set are remembered in placed and reset in both worlds afterwards, pigs near
 * that area are handled, and added players are removed. Travel is driven by ticking the worlds
 * directly and then counting live pigs near x 5000 in each.
 */
package net.mcreator.alittlebitstrangemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.alittlebitstrangemod.entity.AbleorbEntity;
import net.mcreator.alittlebitstrangemod.entity.CorruptGuardianEntity;
import net.mcreator.alittlebitstrangemod.entity.GuardianbruteEntity;
import net.mcreator.alittlebitstrangemod.item.LosttempleItem;
import net.mcreator.alittlebitstrangemod.world.biome.RuinedworldBiome;
import net.mcreator.alittlebitstrangemod.world.dimension.LosttempleDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LostTempleTest {
	static MinecraftServer server;
	static ServerWorld overworld;
	/**
	 * Taken from the same server as the overworld, so a ticked portal can pass entities between
	 * the two.
	 */
	static ServerWorld temple;
	final List<Entity> spawned = new ArrayList<>();
	/**
	 * Every position a test set, including the one the igniter sets; cleanUp resets each in both
	 * worlds.
	 */
	final List<BlockPos> placed = new ArrayList<>();

	@BeforeAll
	static void start() {
		ModLoader.load();
		server = ModLoader.startServer();
		overworld = server.func_71218_a(DimensionType.field_223227_a_);
		temple = server.func_71218_a(LosttempleDimension.type);
	}

	@AfterEach
	void cleanUp() {
		for (Entity e : spawned) {
			if (e instanceof ServerPlayerEntity)
				server.func_184103_al().removePlayer((ServerPlayerEntity) e);
		}
		// Both worlds are swept, since after travel a pig or a block may be in either.
		for (ServerWorld w : new ServerWorld[]{overworld, temple}) {
			// The 500-block window covers every test's x range near 5000 without touching pigs
			// elsewhere.
			for (PigEntity pig : w.getEntitiesOfClass(PigEntity.class))
				if (Math.abs(pig.func_226277_ct_() - 5000) < 500)
					pig.func_70106_y();
			for (BlockPos pos : placed)
				w.func_217377_a(pos, false);
		}
	}

	void place(ServerWorld w, BlockPos pos, boolean portal) {
		// Sets either the portal block or a plain block and records the spot for cleanup.
		w.func_180501_a(pos, portal ? LosttempleDimension.portal.func_176223_P() : Blocks.field_150348_b.func_176223_P(), 3);
		placed.add(pos);
	}

	static List<PigEntity> pigs(ServerWorld w) {
		// Only pigs passing func_70089_S and within 50 blocks of x 5000 count, so a pig that has
		// left this world is not seen.
		return w.getEntitiesOfClass(PigEntity.class).stream().filter(e -> e.func_70089_S() && Math.abs(e.func_226277_ct_() - 5000) < 50)
				.collect(Collectors.toList());
	}

	@Test
	void igniterPlacesPortalAboveTheClickedBlockAndWears() {
		assertNotNull(LosttempleItem.block, "the igniter is registered as losttemple");
		ServerPlayerEntity p = new ServerPlayerEntity(server, overworld, "Igniter");
		p.func_70107_b(5000.5, 65, 2.5);
		server.func_184103_al().addPlayer(p);
		spawned.add(p);
		ItemStack igniter = new ItemStack(LosttempleItem.block);
		p.func_184611_a(Hand.MAIN_HAND, igniter);

		BlockPos ground = new BlockPos(5000, 64, 0);
		place(overworld, ground, false);
		// The portal the igniter will set above ground is recorded by hand, since place does not
		// set it.
		placed.add(ground.func_177984_a());
		// Using the item on ground's top face puts a portal in the air above and costs one point
		// of damage.
		assertEquals(ActionResultType.SUCCESS, igniter.func_196084_a(new ItemUseContext(p, Hand.MAIN_HAND, ground, Direction.UP)));
		assertSame(LosttempleDimension.portal, overworld.func_180495_p(ground.func_177984_a()).func_177230_c());
		assertSame(LosttempleDimension.portal, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("a_little_bit_strange_mod:losttemple_portal")));
		assertEquals(1, igniter.func_77952_i());

		// the block beside the face is not air: no portal, but the igniter still wears
		BlockPos covered = new BlockPos(5001, 64, 0);
		place(overworld, covered, false);
		place(overworld, covered.func_177984_a(), false);
		assertEquals(ActionResultType.SUCCESS, igniter.func_196084_a(new ItemUseContext(p, Hand.MAIN_HAND, covered, Direction.UP)));
		// The plain block placed above covered must still be there, and damage rises from 1 to 2.
		assertSame(Blocks.field_150348_b, overworld.func_180495_p(covered.func_177984_a()).func_177230_c());
		assertEquals(2, igniter.func_77952_i());

		// a player who may not edit: fails and does not wear
		BlockPos other = new BlockPos(5002, 64, 0);
		place(overworld, other, false);
		// Clearing this ability flag is what makes the use return FAIL; the spot above stays empty
		// and damage stays at 2.
		p.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, igniter.func_196084_a(new ItemUseContext(p, Hand.MAIN_HAND, other, Direction.UP)));
		assertTrue(overworld.func_175623_d(other.func_177984_a()));
		assertEquals(2, igniter.func_77952_i());
	}

	@Test
	void portalTakesAnEntityToTheLostTempleAndBack() {
		BlockPos portal = new BlockPos(5010, 65, 0);
		// A portal on a support block at the same spot in both worlds, so the pig can arrive on
		// one and use it to return.
		for (ServerWorld w : new ServerWorld[]{overworld, temple}) {
			place(w, portal.func_177977_b(), false);
			place(w, portal, true);
		}
		PigEntity pig = EntityType.PIG.spawnAt(overworld, 5010.5, 65, 0.5, SpawnReason.NATURAL);
		// The marker proves the pig arriving in the temple carries the original's persistent data.
		pig.getPersistentData().func_74757_a("traveller", true);
		// One overworld tick is enough for the portal to move the pig.
		overworld.tick();
		assertTrue(pigs(overworld).isEmpty());
		List<PigEntity> there = pigs(temple);
		assertEquals(1, there.size());
		assertSame(LosttempleDimension.type, there.get(0).field_71093_bK);
		assertTrue(there.get(0).getPersistentData().func_74767_n("traveller"));

		// it stays there while its portal cooldown lasts, then the portal there brings it back
		temple.tick();
		assertEquals(1, pigs(temple).size());
		// Up to 400 temple ticks for the cooldown to run out; the loop stops as soon as a pig
		// shows up in the overworld.
		for (int i = 0; i < 400 && pigs(overworld).isEmpty(); i++)
			temple.tick();
		assertTrue(pigs(temple).isEmpty());
		List<PigEntity> back = pigs(overworld);
		assertEquals(1, back.size());
		assertSame(DimensionType.field_223227_a_, back.get(0).field_71093_bK);
		// It returns at its original x, within 1e-6.
		assertEquals(5010.5, back.get(0).func_226277_ct_(), 1e-6);
	}

	@Test
	void ridingOrRiddenEntitiesDoNotTravel() {
		BlockPos portal = new BlockPos(5020, 65, 0);
		place(overworld, portal.func_177977_b(), false);
		place(overworld, portal, true);
		PigEntity mount = EntityType.PIG.spawnAt(overworld, 5020.5, 65, 0.5, SpawnReason.NATURAL);
		PigEntity rider = EntityType.PIG.spawnAt(overworld, 5020.5, 65, 0.5, SpawnReason.NATURAL);
		// Mounting must succeed, or the test would only check two loose pigs.
		assertTrue(rider.func_184220_m(mount));
		// Five ticks give the portal several chances; both pigs must stay in the overworld and
		// none reach the temple.
		for (int i = 0; i < 5; i++)
			overworld.tick();
		assertEquals(2, pigs(overworld).size());
		assertTrue(pigs(temple).isEmpty());
	}

	@Test
	void templeGuardiansSpawnOnlyInTheRuinedworldBiomeOfTheLostTemple() {
		Biome ruinedworld = ForgeRegistries.BIOMES.getValue(new ResourceLocation("a_little_bit_strange_mod:ruinedworld"));
		assertNotNull(ruinedworld);
		assertSame(RuinedworldBiome.biome, ruinedworld);
		List<EntityType<?>> guardians = Arrays.asList(CorruptGuardianEntity.entity, GuardianbruteEntity.entity, AbleorbEntity.entity);
		List<String> entries = new ArrayList<>();
		// Every registered biome and every classification is scanned, so a guardian entry anywhere
		// else would show up as an extra line.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification c : EntityClassification.values())
				biome.func_76747_a(c).stream().filter(e -> guardians.contains(e.field_200702_b)).forEach(e -> entries.add(biome + " " + c + " " + e));
		// Sorting the strings makes the comparison independent of registry order.
		entries.sort(null);
		assertEquals(Arrays.asList("Biome[a_little_bit_strange_mod:ruinedworld] CREATURE a_little_bit_strange_mod:ableorb*(4-4):65",
				"Biome[a_little_bit_strange_mod:ruinedworld] CREATURE a_little_bit_strange_mod:corrupt_guardian*(1-2):100",
				"Biome[a_little_bit_strange_mod:ruinedworld] CREATURE a_little_bit_strange_mod:guardianbrute*(1-2):100"), entries);
		// The temple's biome provider must return ruinedworld at (0, 16, 0).
		assertSame(ruinedworld, temple.field_73011_w.func_186060_c().func_202090_b().func_225526_b_(0, 16, 0));
	}
}
