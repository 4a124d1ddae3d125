/*
 * Registers wormskin as a food item in the mod tab that stacks to 64, has common rarity, takes its
 * food values from Food.Builder with 4 and 0.3f, and uses the eat action; Forge injects the
 * registered item into block.
 */
package net.mcreator.alittlebitstrangemod.item;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ALittleBitStrangeModModElements.ModElement.Tag
public class WormskinItem extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this id.
	 */
	@ObjectHolder("a_little_bit_strange_mod:wormskin")
	public static final Item block = null;
	public WormskinItem(ALittleBitStrangeModModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// Construction is deferred until the supplier in elements.items is called.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food values are fixed at construction through Food.Builder; the item adds no custom
			// eat logic beyond the use action below.
			super(new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					(new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("wormskin");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
