package net.mcreator.alittlebitstrangemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.alittlebitstrangemod.item.CookedwormskinItem;
import net.mcreator.alittlebitstrangemod.item.Lowqual1Item;
import net.mcreator.alittlebitstrangemod.item.UnusediconItem;
import net.mcreator.alittlebitstrangemod.item.WormskinItem;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModStartTest {
	@BeforeAll
	static void loadMod() {
		ModLoader.load();
		ModLoader.startServer();
	}

	@Test
	void startRegistersItemsSoundsAndHolders() {
		for (String id : new String[]{"wormskin", "cookedwormskin", "lowqual_1", "unusedicon", "strangemoney"})
			assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("a_little_bit_strange_mod", id)), id);
		long sounds = ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(k -> k.func_110624_b().equals("a_little_bit_strange_mod")).count();
		assertEquals(28, sounds);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("a_little_bit_strange_mod:wormskin")), WormskinItem.block);
		assertSame(UnusediconItem.block, AlittlebitstrangemodtabItemGroup.tab.func_151244_d().func_77973_b());
	}

	@Test
	void wormskinsAreFood() {
		Food raw = WormskinItem.block.func_219967_s();
		Food cooked = CookedwormskinItem.block.func_219967_s();
		assertEquals(UseAction.EAT, new ItemStack(WormskinItem.block).func_77975_n());
		assertEquals(4, raw.func_221466_a());
		assertEquals(0.3f, raw.func_221469_b());
		assertFalse(raw.func_221467_c());
		assertEquals(UseAction.EAT, new ItemStack(CookedwormskinItem.block).func_77975_n());
		assertEquals(8, cooked.func_221466_a());
		assertEquals(0.3f, cooked.func_221469_b());
		assertTrue(cooked.func_221467_c());
	}

	@Test
	void musicDiscPlaysLowquality() {
		ItemStack disc = new ItemStack(Lowqual1Item.block);
		assertEquals(Rarity.RARE, disc.func_77953_t());
		assertEquals(1, Lowqual1Item.block.func_77639_j());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:lowquality")),
				((MusicDiscItem) Lowqual1Item.block).func_185075_h());
		assertTrue(disc.func_77962_s());
	}
}
