/*
 * Registers a music disc item that plays the mod's lowquality sound, sits in the mod's creative
 * tab, stacks to one, has rare rarity and always shows the enchantment glint.
 */
package net.mcreator.alittlebitstrangemod.item;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ALittleBitStrangeModModElements.ModElement.Tag
public class Lowqual1Item extends ALittleBitStrangeModModElements.ModElement {
	@ObjectHolder("a_little_bit_strange_mod:lowqual_1")
	public static final Item block = null;
	public Lowqual1Item(ALittleBitStrangeModModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// The supplier delays building the disc until the element list calls it, so nothing here
		// runs at construction of the element.
		elements.items.add(() -> new MusicDiscItemCustom()
);
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The first argument is the comparator signal; the sound is fetched from the shared
			// sounds map when the disc is built, so that key must already be present at that
			// moment.
			super(0,
				ALittleBitStrangeModModElements.sounds.get(new ResourceLocation("a_little_bit_strange_mod:lowquality")),
				new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("lowqual_1");
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
