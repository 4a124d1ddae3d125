/*
 * Checks the mod's tools, armour and special weapons against fixed stat tables. It also drives
 * their in-world effects: the gangsallhere advancement, the rage sword's angry mark, lightning
 * from the thunder sword and the staff, and the dev sword's bonuses and wear. A server is started
 * once. Each test adds players at x 3000 and pigs through helpers that record them. bolts both
 * returns the lightning found in the x 2900 to 3100 band and records it for removal. cleanUp
 * removes the recorded entities and players after every test.
 */
package net.mcreator.alittlebitstrangemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.alittlebitstrangemod.item.DevSwordItem;
import net.mcreator.alittlebitstrangemod.item.GlowPearlsItem;
import net.mcreator.alittlebitstrangemod.item.KarrotDustItem;
import net.mcreator.alittlebitstrangemod.item.KarrotShovelItem;
import net.mcreator.alittlebitstrangemod.item.KarrotSwordItem;
import net.mcreator.alittlebitstrangemod.item.LiquidPearlsItem;
import net.mcreator.alittlebitstrangemod.item.PinkyIngotItem;
import net.mcreator.alittlebitstrangemod.item.PinkyPickaxeItem;
import net.mcreator.alittlebitstrangemod.item.RageItem;
import net.mcreator.alittlebitstrangemod.item.RageSwordItem;
import net.mcreator.alittlebitstrangemod.item.StaffofThundersItem;
import net.mcreator.alittlebitstrangemod.item.TempleGuardianarmorItem;
import net.mcreator.alittlebitstrangemod.item.ThunderSwordItem;
import net.mcreator.alittlebitstrangemod.item.VerdentHoeItem;
import net.mcreator.alittlebitstrangemod.item.VerdentItem;
import net.mcreator.alittlebitstrangemod.item.VermilionAxeItem;
import net.mcreator.alittlebitstrangemod.item.VermilionItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.server.MinecraftServer;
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
import org.junit.jupiter.api.Test;

class ToolsAndArmourTest {
	private static MinecraftServer server;
	private static ServerWorld world;
	/**
	 * Filled by pig and bolts and emptied in cleanUp; a new list comes with each test instance.
	 */
	private final List<Entity> spawned = new ArrayList<>();
	/**
	 * Every player made by player is kept here so cleanUp can remove it from the server.
	 */
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	@BeforeAll
	static void start() {
		ModLoader.load();
		server = ModLoader.startServer();
		world = server.func_71218_a(DimensionType.field_223227_a_);
	}

	@AfterEach
	void cleanUp() {
		for (Entity e : spawned) {
			e.func_70106_y();
			// Besides func_70106_y, each entity is taken off the world's list at once so that no
			// later test finds it, such as an old bolt in bolts.
			world.removeEntityFromList(e);
		}
		for (ServerPlayerEntity p : players)
			server.func_184103_al().removePlayer(p);
	}

	private static Item item(String id) {
		// Looks ids up only in the mod's namespace.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("a_little_bit_strange_mod", id));
	}

	private ServerPlayerEntity player(String name) {
		ServerPlayerEntity p = new ServerPlayerEntity(server, world, name);
		// Players stand at x 3000, y 64. The pigs and lightning in these tests are placed between
		// 3000 and 3031, inside the band that bolts scans.
		p.func_70107_b(3000, 64, 0);
		server.func_184103_al().addPlayer(p);
		players.add(p);
		return p;
	}

	private PigEntity pig(double x, double z) {
		PigEntity pig = EntityType.PIG.spawnAt(world, x, 64, z, SpawnReason.NATURAL);
		// func_189654_d(true) is set on every pig made here.
		pig.func_189654_d(true);
		spawned.add(pig);
		return pig;
	}

	private List<LightningBoltEntity> bolts() {
		List<LightningBoltEntity> out = new ArrayList<>();
		// Only lightning with x from 2900 up to 3100 counts, so bolts far from this test's area
		// are ignored. Each match is also recorded for removal.
		for (Entity e : world.getGlobalEntities())
			if (e instanceof LightningBoltEntity && e.func_226277_ct_() >= 2900 && e.func_226277_ct_() < 3100) {
				out.add((LightningBoltEntity) e);
				spawned.add(e);
			}
		return out;
	}

	private static double mainHandAttack(Item item) {
		// Takes the first generic.attackDamage modifier for the main hand. An empty collection
		// makes next() throw NoSuchElementException.
		return item.func_111205_h(EquipmentSlotType.MAINHAND).get("generic.attackDamage").iterator().next().func_111164_d();
	}

	// id, tool class, durability, efficiency, attack damage (main hand), harvest level, enchantability
	private static final Object[][] TOOLS = {
			{"karrot_sword", SwordItem.class, 216, 6f, 3.0, 2, 13}, {"karrot_pickaxe", PickaxeItem.class, 216, 6f, 1.0, 3, 13},
			{"karrot_axe", AxeItem.class, 300, 6f, 7.0, 2, 13}, {"karrot_shovel", ShovelItem.class, 550, 13f, 2.0, 3, 19},
			{"karrot_hoe", HoeItem.class, 216, 6f, 0.0, 2, 13},
			{"pinky_sword", SwordItem.class, 240, 10f, 8.0, 4, 14}, {"pinky_pickaxe", PickaxeItem.class, 750, 8.5f, 2.0, 4, 14},
			{"pinky_axe", AxeItem.class, 250, 6f, 6.9, 2, 14}, {"pinky_shovel", ShovelItem.class, 300, 9f, 1.0, 3, 14},
			{"pinky_hoe", HoeItem.class, 250, 6f, 0.0, 2, 14},
			{"rage_sword", SwordItem.class, 250, 6f, 7.1, 2, 14}, {"rage_pickaxe", PickaxeItem.class, 250, 6f, 1.0, 2, 14},
			{"rage_axe", AxeItem.class, 250, 6f, 6.0, 2, 14}, {"rage_shovel", ShovelItem.class, 250, 6f, 1.0, 2, 14},
			{"rage_hoe", HoeItem.class, 250, 6f, 0.0, 2, 14},
			{"verdent_sword", SwordItem.class, 250, 6f, 3.0, 2, 14}, {"verdent_pickaxe", PickaxeItem.class, 250, 6f, 1.0, 3, 14},
			{"verdent_axe", AxeItem.class, 250, 6f, 7.1, 2, 14}, {"verdent_shovel", ShovelItem.class, 250, 6f, 1.0, 2, 14},
			{"verdent_hoe", HoeItem.class, 550, 10f, 0.0, 2, 14},
			{"vermilion_sword", SwordItem.class, 323, 6f, 7.0, 2, 17}, {"vermilion_pickaxe", PickaxeItem.class, 323, 7f, 1.0, 3, 17},
			{"vermilion_axe", AxeItem.class, 550, 7f, 12.0, 2, 20}, {"vermilion_shovel", ShovelItem.class, 323, 7f, 1.0, 2, 17},
			{"vermilion_hoe", HoeItem.class, 323, 7f, 0.0, 2, 17}};

	@Test
	void toolSetsAreRegisteredWithTheirStatsAndRepairMaterial() {
		Item[] materials = {KarrotDustItem.block, PinkyIngotItem.block, RageItem.block, VerdentItem.block, VermilionItem.block};
		// Example: row 7 is pinky_axe. Then i / 5 is 1, so PinkyIngotItem must repair it and
		// RageItem, at index 2, must not.
		for (int i = 0; i < TOOLS.length; i++) {
			Object[] row = TOOLS[i];
			Item tool = item((String) row[0]);
			assertTrue(((Class<?>) row[1]).isInstance(tool), (String) row[0]);
			IItemTier tier = ((TieredItem) tool).func_200891_d();
			// Durability, harvest level and enchantability are boxed Integers in the table, so the
			// int values are boxed before comparing.
			assertEquals(row[2], tool.func_77612_l(), (String) row[0]);
			assertEquals((float) row[3], tier.func_200928_b(), (String) row[0]);
			// Attack damage is compared with a tolerance of 1e-5, so values such as 6.9 and 7.1
			// need no exact floating-point match.
			assertEquals((double) row[4], mainHandAttack(tool), 1e-5, (String) row[0]);
			assertEquals(row[5], tier.func_200925_d(), (String) row[0]);
			assertEquals(row[6], tool.func_77619_b(), (String) row[0]);
			Item own = materials[i / 5];
			// (i / 5 + 1) % 5 takes the next material and wraps around from vermilion back to
			// karrot dust.
			Item other = materials[(i / 5 + 1) % 5];
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(own)), (String) row[0]);
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(other)), (String) row[0]);
		}
	}

	private boolean swingsToGangsallhere(Item swung, Item... inventory) {
		// Each call joins a new player named Gang followed by the current player count, so
		// advancement progress from an earlier call does not carry over.
		ServerPlayerEntity p = player("Gang" + players.size());
		for (Item i : inventory)
			p.func_191521_c(new ItemStack(i));
		// Selects the hotbar slot (0 to 8) that holds the swung item. If the item landed beyond
		// slot 8, no slot matches and the assertSame below fails.
		for (int slot = 0; slot < 9; slot++)
			if (p.field_71071_by.field_70462_a.get(slot).func_77973_b() == swung)
				p.field_71071_by.field_70461_c = slot;
		assertSame(swung, p.func_184614_ca().func_77973_b());
		// A single main-hand swing is made before the advancement is read.
		p.func_184609_a(Hand.MAIN_HAND);
		Advancement adv = server.func_191949_aK().func_192778_a(new ResourceLocation("a_little_bit_strange_mod:gangsallhere"));
		return p.func_192039_O().func_192747_a(adv).func_192105_a();
	}

	@Test
	void swingingAStrongestToolWithAllFiveGrantsGangsallhere() {
		Item[] five = {KarrotShovelItem.block, PinkyPickaxeItem.block, VermilionAxeItem.block, VerdentHoeItem.block, RageSwordItem.block};
		for (Item swung : five)
			assertTrue(swingsToGangsallhere(swung, five), swung.toString());
		// Each of the five pieces is left out once, and the first remaining one is swung. With
		// only four pieces, the advancement must not be granted.
		for (int missing = 0; missing < 5; missing++) {
			List<Item> four = new ArrayList<>();
			for (int i = 0; i < 5; i++)
				if (i != missing)
					four.add(five[i]);
			assertFalse(swingsToGangsallhere(four.get(0), four.toArray(new Item[0])), "without " + five[missing]);
		}
	}

	@Test
	void gangsallhereNeedsTheFiveInTheMainInventoryAndOneOfThemSwung() {
		Item[] five = {KarrotShovelItem.block, PinkyPickaxeItem.block, VermilionAxeItem.block, VerdentHoeItem.block, RageSwordItem.block};
		List<Item> all = new ArrayList<>(java.util.Arrays.asList(five));
		all.add(KarrotSwordItem.block);
		// Swinging a sixth item, a karrot sword that is not one of the five, must not grant it
		// even though all five are carried.
		assertFalse(swingsToGangsallhere(KarrotSwordItem.block, all.toArray(new Item[0])));
		ServerPlayerEntity p = player("OffHand");
		for (int i = 0; i < 4; i++)
			p.func_191521_c(new ItemStack(five[i]));
		// The fifth piece is placed in the off hand rather than the main inventory, so the five
		// are not all there.
		p.func_184611_a(Hand.OFF_HAND, new ItemStack(RageSwordItem.block));
		p.func_184609_a(Hand.MAIN_HAND);
		Advancement adv = server.func_191949_aK().func_192778_a(new ResourceLocation("a_little_bit_strange_mod:gangsallhere"));
		assertFalse(p.func_192039_O().func_192747_a(adv).func_192105_a());
	}

	@Test
	void armourSetsAreRegisteredPerSlotWithTheirMaterial() {
		// prefix, durability multiplier, protection {feet, legs, chest, head}
		Object[][] sets = {{"karrot_armor", 14, new int[]{2, 5, 5, 2}}, {"pinky_armor", 15, new int[]{3, 6, 5, 4}},
				{"rage_armor", 15, new int[]{2, 6, 5, 2}}, {"verdent_armor", 15, new int[]{2, 6, 5, 2}},
				{"vermilion_armor", 20, new int[]{2, 7, 7, 2}}, {"superior_stock", 5, new int[]{1, 2, 4, 1}},
				{"temple_guardianarmor", 25, new int[]{4, 7, 8, 4}}};
		String[] pieces = {"boots", "leggings", "chestplate", "helmet"};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// Base values per slot, in the order feet, legs, chest, head. Expected durability is base
		// times the set's multiplier: karrot boots give 13 * 14 = 182 and temple leggings give 15
		// * 25 = 375.
		int[] base = {13, 15, 16, 11};
		for (Object[] set : sets) {
			for (int i = 0; i < 4; i++) {
				String id = set[0] + "_" + pieces[i];
				// The temple guardian set has no boots, so that id must be absent from the
				// registry. The boots holder is checked to be null at the end.
				if (set[0].equals("temple_guardianarmor") && i == 0) {
					assertFalse(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("a_little_bit_strange_mod", id)));
					continue;
				}
				ArmorItem piece = (ArmorItem) item(id);
				assertEquals(slots[i], piece.func_185083_B_(), id);
				assertEquals(base[i] * (int) set[1], piece.func_77612_l(), id);
				// The protection value is read from the set's array at the same slot index.
				assertEquals(((int[]) set[2])[i], piece.func_200881_e(), id);
			}
		}
		assertSame(item("temple_guardianarmor_leggings"), TempleGuardianarmorItem.legs);
		assertNull(TempleGuardianarmorItem.boots);
	}

	@Test
	void rageSwordHitMarksTheMobAngry() {
		ServerPlayerEntity p = player("Rager");
		PigEntity pig = pig(3001, 0);
		// The pig starts without the angry flag; one attack with the rage sword must set it.
		assertFalse(pig.getPersistentData().func_74767_n("angry"));
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(RageSwordItem.block));
		p.attackWithSwing(pig);
		assertTrue(pig.getPersistentData().func_74767_n("angry"));
	}

	@Test
	void thunderSwordHitStrikesLightningAtTheMob() {
		ServerPlayerEntity p = player("Thunderer");
		// The pig stands at x 3010.6, z 5.3. The bolt is expected at the whole-number values 3010
		// and 5, with y 64.
		PigEntity pig = pig(3010.6, 5.3);
		p.func_184611_a(Hand.MAIN_HAND, new ItemStack(ThunderSwordItem.block));
		p.func_71059_n(pig);
		List<LightningBoltEntity> bolts = bolts();
		assertEquals(1, bolts.size());
		assertEquals(3010, bolts.get(0).func_226277_ct_());
		assertEquals(64, bolts.get(0).func_226278_cu_());
		assertEquals(5, bolts.get(0).func_226281_cx_());
		// The bolt must not be effect-only for the host.
		assertFalse(bolts.get(0).isEffectOnlyForHost());
	}

	@Test
	void staffOfThundersStrikesTheClickedBlockAndWearsUntilItBreaks() {
		ServerPlayerEntity p = player("Staffer");
		ItemStack staff = new ItemStack(StaffofThundersItem.block);
		p.func_184611_a(Hand.MAIN_HAND, staff);
		BlockPos pos = new BlockPos(3020, 63, 7);
		// A single use on the block at 3020, 63, 7 strikes exactly there. The staff then reads 1
		// from func_77952_i and 100 from func_77958_k.
		staff.func_196084_a(new ItemUseContext(p, Hand.MAIN_HAND, pos, Direction.UP));
		List<LightningBoltEntity> bolts = bolts();
		assertEquals(1, bolts.size());
		assertEquals(3020, bolts.get(0).func_226277_ct_());
		assertEquals(63, bolts.get(0).func_226278_cu_());
		assertEquals(7, bolts.get(0).func_226281_cx_());
		assertEquals(1, staff.func_77952_i());
		assertEquals(100, staff.func_77958_k());
		// Setting 99 makes the next use the last. The stack ends empty, entity state 47 is
		// recorded for the player, and a second bolt appears.
		staff.func_196085_b(99);
		staff.func_196084_a(new ItemUseContext(p, Hand.MAIN_HAND, pos, Direction.UP));
		assertTrue(staff.func_190926_b());
		assertTrue(world.entityStates.stream().anyMatch(s -> s.entity == p && s.state == 47));
		assertEquals(2, bolts().size());
		// a use with no player (a null entity) does nothing
		ItemStack other = new ItemStack(StaffofThundersItem.block);
		other.func_196084_a(new ItemUseContext(world, null, Hand.MAIN_HAND, other, pos, Direction.UP));
		// The check runs bolts() again and expects a count of 2, not a third bolt.
		assertEquals(2, bolts().size());
		assertEquals(0, other.func_77952_i());
	}

	@Test
	void devSwordHasItsMainHandBonusesSpeedAndWear() {
		Item dev = DevSwordItem.block;
		// Main-hand attack is 997 and attack speed is 95; the off hand carries no modifiers.
		assertEquals(997, mainHandAttack(dev));
		assertEquals(95, dev.func_111205_h(EquipmentSlotType.MAINHAND).get("generic.attackSpeed").iterator().next().func_111164_d());
		assertTrue(dev.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		ItemStack stack = new ItemStack(dev);
		// Each of the five blocks must read 99 from func_150997_a and pass func_150998_b, with the
		// block named in the message.
		for (net.minecraft.block.Block b : new net.minecraft.block.Block[]{Blocks.field_150348_b, Blocks.field_150343_Z, Blocks.field_150346_d,
				Blocks.field_196662_n, Blocks.field_196553_aF}) {
			assertEquals(99f, stack.func_150997_a(b.func_176223_P()), b.toString());
			assertTrue(stack.func_150998_b(b.func_176223_P()), b.toString());
		}
		ServerPlayerEntity p = player("Dev");
		p.func_184611_a(Hand.MAIN_HAND, stack);
		// A hit on a pig raises func_77952_i to 1, mining one stone block raises it to 2, and
		// func_77958_k reads 999.
		p.func_71059_n(pig(3030, 0));
		assertEquals(1, stack.func_77952_i());
		stack.func_179548_a(world, Blocks.field_150348_b.func_176223_P(), new BlockPos(3030, 60, 0), p);
		assertEquals(2, stack.func_77952_i());
		assertEquals(999, stack.func_77958_k());
	}

	@Test
	void specialWeaponsAreRegisteredWithTheirTiers() {
		// id, class, durability, efficiency, tier attack damage, harvest level, enchantability, repair item (null: none)
		Object[][] rows = {{"liquidsword", SwordItem.class, 440, 6f, 13f, 2, 10, LiquidPearlsItem.block},
				{"frozenpic", PickaxeItem.class, 750, 20f, 2f, 2, 2, null}, {"pickof_tounges", PickaxeItem.class, 500, 4f, 2f, 2, 2, null},
				{"thunder_sword", SwordItem.class, 440, 6f, 9f, 2, 10, GlowPearlsItem.block}};
		for (Object[] row : rows) {
			Item tool = item((String) row[0]);
			assertTrue(((Class<?>) row[1]).isInstance(tool), (String) row[0]);
			IItemTier tier = ((TieredItem) tool).func_200891_d();
			// Durability is checked both on the tier and on the item.
			assertEquals(row[2], tier.func_200926_a(), (String) row[0]);
			assertEquals(row[2], tool.func_77612_l(), (String) row[0]);
			assertEquals(row[3], tier.func_200928_b(), (String) row[0]);
			assertEquals(row[4], tier.func_200929_c(), (String) row[0]);
			assertEquals(row[5], tier.func_200925_d(), (String) row[0]);
			assertEquals(row[6], tool.func_77619_b(), (String) row[0]);
			// A null repair item means the tier's repair ingredient must report func_203189_d as
			// true instead.
			if (row[7] != null)
				assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack((Item) row[7])), (String) row[0]);
			else
				assertTrue(tier.func_200924_f().func_203189_d(), (String) row[0]);
		}
		assertSame(item("thunder_sword"), ThunderSwordItem.block);
	}
}
