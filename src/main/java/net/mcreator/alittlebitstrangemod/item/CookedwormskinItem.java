/*
 * Registers one edible item under the id cookedwormskin. initElements queues a supplier that
 * builds FoodItemCustom, and Forge later writes the registered instance into the static field. The
 * constructor fixes all of the item's properties, and the use action is the same for every stack.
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
public class CookedwormskinItem extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Forge fills this field with the item registered under this id, and it reads null until then.
	 */
	@ObjectHolder("a_little_bit_strange_mod:cookedwormskin")
	public static final Item block = null;
	public CookedwormskinItem(ALittleBitStrangeModModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, so the item is built when the supplier is called, not here.
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64 with common rarity; eating restores 8 hunger at a 0.3 saturation
			// modifier, and the builder call before build marks it as meat.
			super(new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(8).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("cookedwormskin");
		}

		/**
		 * Returns UseAction.EAT for every stack and ignores its argument.
		 */
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
