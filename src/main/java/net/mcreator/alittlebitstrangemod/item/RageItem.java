/*
 * Registers an item with no behaviour beyond stack size, rarity and tab. Forge fills the holder
 * after registration.
 */
package net.mcreator.alittlebitstrangemod.item;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@ALittleBitStrangeModModElements.ModElement.Tag
public class RageItem extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Null until Forge fills it. The id must match the registry name set below.
	 */
	@ObjectHolder("a_little_bit_strange_mod:rage")
	public static final Item block = null;
	public RageItem(ALittleBitStrangeModModElements instance) {
		super(instance, 510);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Stacks to 64 with common rarity. Because it reads the tab field, the tab has to
			// exist before this supplier runs.
			super(new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON));
			setRegistryName("rage");
		}
	}
}
