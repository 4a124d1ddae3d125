/*
 * Loads the mod and starts a server once, then checks what that start-up leaves behind. It checks
 * the registered items and sounds, the static item holders and the tab icon, and how the two
 * worm-skin foods are eaten. It also checks the renderer built for every mod entity and the music
 * disc's properties. All tests rely on the single load and server start in loadMod rather than
 * setting up state of their own.
 */
package net.mcreator.alittlebitstrangemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.mcreator.alittlebitstrangemod.entity.CorruptGuardianEntity;
import net.mcreator.alittlebitstrangemod.item.CookedwormskinItem;
import net.mcreator.alittlebitstrangemod.item.Lowqual1Item;
import net.mcreator.alittlebitstrangemod.item.UnusediconItem;
import net.mcreator.alittlebitstrangemod.item.WormskinItem;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModStartTest {
	@BeforeAll
	static void loadMod() {
		// Loading comes before the server start. The eating test calls startServer again and works
		// with the server returned by that second call.
		ModLoader.load();
		ModLoader.startServer();
	}

	@Test
	void startRegistersItemsSoundsAndHolders() {
		// Only these five ids are checked. The message of each failing check is the id itself, so
		// a failure names the missing item.
		for (String id : new String[]{"wormskin", "cookedwormskin", "lowqual_1", "unusedicon", "strangemoney"})
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("a_little_bit_strange_mod", id)), id);
		// Counts the sound keys whose func_110624_b value equals the mod id. Exactly 28 are
		// expected, so adding or removing a mod sound means changing this number.
		long sounds = ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(k -> k.func_110624_b().equals("a_little_bit_strange_mod")).count();
		assertEquals(28, sounds);
		// assertSame checks identity: the registry entry must be the very object held in
		// WormskinItem.block, not just an equal one.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("a_little_bit_strange_mod:wormskin")), WormskinItem.block);
		// The tab's func_151244_d stack must hold the UnusediconItem.block instance itself.
		assertSame(UnusediconItem.block, AlittlebitstrangemodtabItemGroup.tab.func_151244_d().func_77973_b());
	}

	@Test
	void hungrySurvivalPlayerEatsWormskins() {
		// The player is placed at x 6000 and removed in the finally block even when an assertion
		// fails, so a failed check does not leave it on the server.
		MinecraftServer server = ModLoader.startServer();
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		ServerPlayerEntity p = new ServerPlayerEntity(server, world, "Eater");
		p.func_70107_b(6000, 100, 0.5);
		server.func_184103_al().addPlayer(p);
		try {
			FoodStats food = p.func_71024_bL();
			p.func_184611_a(Hand.MAIN_HAND, new ItemStack(WormskinItem.block, 2));
			// This first use happens with the FoodStats left untouched. Going by the assertion's
			// message, a full player must not start eating.
			p.useItem(Hand.MAIN_HAND);
			assertFalse(p.func_184587_cr(), "a full player does not start eating");
			// Setting the value to 8 leaves room to eat. One worm skin then raises it to 12 (plus
			// 4), and the cooked one raises it to 20 (plus 8).
			food.func_75114_a(8);
			eat(p, world, WormskinItem.block);
			// eat keeps the two-item stack already in hand because its item matches, so eating
			// once leaves a count of 1.
			assertEquals(1, p.func_184614_ca().func_190916_E());
			assertEquals(12, food.func_75116_a());
			// The expected value is written as a base of 5 plus 2.4 for the worm skin; the cooked
			// one then adds 4.8 more.
			assertEquals(5 + 2.4f, food.func_75115_e(), 1e-5);
			eat(p, world, CookedwormskinItem.block);
			assertEquals(20, food.func_75116_a());
			assertEquals(5 + 2.4f + 4.8f, food.func_75115_e(), 1e-5);
			// The same flag on the two foods' properties must differ: false for the raw worm skin
			// and true for the cooked one.
			assertFalse(WormskinItem.block.func_219967_s().func_221467_c());
			assertTrue(CookedwormskinItem.block.func_219967_s().func_221467_c());
		} finally {
			server.func_184103_al().removePlayer(p);
		}
	}

	/** Right-click with the food in the main hand and hold until it is eaten. */
	static void eat(ServerPlayerEntity p, ServerWorld world, Item food) {
		// The stack is only replaced when it holds a different item, so a bigger stack already in
		// hand is kept and simply shrinks by one.
		if (p.func_184614_ca().func_77973_b() != food)
			p.func_184611_a(Hand.MAIN_HAND, new ItemStack(food));
		p.useItem(Hand.MAIN_HAND);
		// The EAT action is checked right after use, so an item that is not eaten fails here
		// rather than after the ticks.
		assertEquals(UseAction.EAT, p.func_184614_ca().func_77975_n());
		// Eating gets 40 world ticks to finish; if using the item takes longer, the check that
		// follows fails.
		for (int i = 0; i < 40; i++)
			world.tick();
		assertFalse(p.func_184587_cr());
	}

	@Test
	void startBuildsTheRendererOfEveryModEntity() {
		EntityRenderer<?> renderer = RenderingRegistry.getRenderer(CorruptGuardianEntity.entity);
		assertTrue(renderer instanceof MobRenderer);
		// The renderer must be a MobRenderer whose func_217764_d model is the Modeltestingrotation
		// class nested in CorruptGuardianEntity.
		assertTrue(((MobRenderer<?, ?>) renderer).func_217764_d() instanceof CorruptGuardianEntity.Modeltestingrotation);
		List<?> layers = ((MobRenderer<?, ?>) renderer).getLayers();
		// Exactly one layer is expected, and its class must be nested inside
		// CorruptGuardianEntity.
		assertEquals(1, layers.size());
		assertEquals(CorruptGuardianEntity.class, layers.get(0).getClass().getEnclosingClass());
		// The key set of the manager's field_78729_o holds the types that got a renderer. Every
		// registered entity type in the mod's namespace must be in it, and a failure message names
		// the type.
		Set<EntityType<?>> built = renderer.func_177068_d().field_78729_o.keySet();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals("a_little_bit_strange_mod"))
				assertTrue(built.contains(type), type.toString());
	}

	@Test
	void musicDiscPlaysLowquality() {
		ItemStack disc = new ItemStack(Lowqual1Item.block);
		// The disc stack must be RARE and stack to 1. It must carry the very sound event
		// registered as lowquality, and func_77962_s must be true.
		assertEquals(Rarity.RARE, disc.func_77953_t());
		assertEquals(1, Lowqual1Item.block.func_77639_j());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:lowquality")),
				((MusicDiscItem) Lowqual1Item.block).func_185075_h());
		assertTrue(disc.func_77962_s());
	}
}
