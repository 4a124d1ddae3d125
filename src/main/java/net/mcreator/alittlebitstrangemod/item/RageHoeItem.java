/*
 * Registers a hoe item from an anonymous IItemTier of fixed constants, with an ingredient built
 * from RageItem.block. Construction waits for the supplier in elements.items to be invoked, and
 * Forge afterwards injects the registered item into block.
 */
package net.mcreator.alittlebitstrangemod.item;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ALittleBitStrangeModModElements.ModElement.Tag
public class RageHoeItem extends ALittleBitStrangeModModElements.ModElement {

	/**
	 * Filled by Forge only while this path matches the "rage_hoe" name set below.
	 */
	@ObjectHolder("a_little_bit_strange_mod:rage_hoe")

	public static final Item block = null;

	public RageHoeItem(ALittleBitStrangeModModElements instance) {

		super(instance, 95);

	}

	@Override

	public void initElements() {

		// HoeItem takes the single float -3f after the tier; the empty braces add an anonymous
		// subclass with no overrides.
		elements.items.add(() -> new HoeItem(new IItemTier() {

			public int func_200926_a() {

				return 250;

			}

			public float func_200928_b() {

				return 6f;

			}

			public float func_200929_c() {

				return 0f;

			}

			public int func_200925_d() {

				return 2;

			}

			public int func_200927_e() {

				return 14;

			}

			public Ingredient func_200924_f() {

				// RageItem.block is read each time this runs, so the ingredient follows that
				// field's current content.
				return Ingredient.func_193369_a(new ItemStack(RageItem.block, 1));

			}

		}, -3f, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
		}.setRegistryName("rage_hoe"));

	}

}
