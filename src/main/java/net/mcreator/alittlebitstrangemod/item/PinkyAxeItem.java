/*
 * Registers one axe item whose anonymous IItemTier returns fixed constants and whose ingredient is
 * built from PinkyIngotItem.block. initElements only adds a supplier to the shared elements.items
 * list, so the axe and its tier object are built later, when that supplier is invoked. Once the
 * item is registered, Forge fills the static block field through its ObjectHolder id.
 */
package net.mcreator.alittlebitstrangemod.item;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ALittleBitStrangeModModElements.ModElement.Tag
public class PinkyAxeItem extends ALittleBitStrangeModModElements.ModElement {

	/**
	 * Forge's ObjectHolder fills this field with the item registered under this id, which joins
	 * the mod namespace to the "pinky_axe" name set below, so renaming either side leaves the
	 * field unfilled.
	 */
	@ObjectHolder("a_little_bit_strange_mod:pinky_axe")

	public static final Item block = null;

	public PinkyAxeItem(ALittleBitStrangeModModElements instance) {

		super(instance, 98);

	}

	@Override

	public void initElements() {

		// The lambda defers construction, so nothing is built here; -3.2000000000000002f rounds to
		// the same float as -3.2f because a float keeps only about seven significant digits.
		elements.items.add(() -> new AxeItem(new IItemTier() {

			public int func_200926_a() {

				return 250;

			}

			public float func_200928_b() {

				return 6f;

			}

			public float func_200929_c() {

				return 5.9f;

			}

			public int func_200925_d() {

				return 2;

			}

			public int func_200927_e() {

				return 14;

			}

			public Ingredient func_200924_f() {

				// PinkyIngotItem.block is read each time this method runs, so the ingredient holds
				// whatever that holder field contains at call time.
				return Ingredient.func_193369_a(new ItemStack(PinkyIngotItem.block, 1));

			}

		}, 1f, -3.2000000000000002f, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
		}.setRegistryName("pinky_axe"));

	}

}
