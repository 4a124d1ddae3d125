/*
 * Registers a sword item whose anonymous IItemTier returns fixed constants, with an ingredient
 * built from PinkyIngotItem.block. The supplier in initElements defers construction, and Forge
 * injects the registered item into block through the matching ObjectHolder id.
 */
package net.mcreator.alittlebitstrangemod.item;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ALittleBitStrangeModModElements.ModElement.Tag
public class PinkySwordItem extends ALittleBitStrangeModModElements.ModElement {

	/**
	 * Filled by Forge only while this path matches the "pinky_sword" name set below.
	 */
	@ObjectHolder("a_little_bit_strange_mod:pinky_sword")

	public static final Item block = null;

	public PinkySwordItem(ALittleBitStrangeModModElements instance) {

		super(instance, 96);

	}

	@Override

	public void initElements() {

		// SwordItem gets an int, 3, and a float, -2.7f, after the tier; the empty anonymous body
		// adds no behavior.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {

				return 240;

			}

			public float func_200928_b() {

				return 10f;

			}

			public float func_200929_c() {

				return 5f;

			}

			public int func_200925_d() {

				return 4;

			}

			public int func_200927_e() {

				return 14;

			}

			public Ingredient func_200924_f() {

				// Reads PinkyIngotItem.block at call time, like the other pinky tools.
				return Ingredient.func_193369_a(new ItemStack(PinkyIngotItem.block, 1));

			}

		}, 3, -2.7f, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
		}.setRegistryName("pinky_sword"));

	}

}
