/*
 * Registers a hoe item from an anonymous IItemTier of fixed constants, with an ingredient built
 * from PinkyIngotItem.block. The supplier added in initElements defers construction until the
 * element list is consumed, after which Forge injects the registered item into the static block
 * field.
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
public class PinkyHoeItem extends ALittleBitStrangeModModElements.ModElement {

	/**
	 * Filled by Forge only while this id's path stays equal to the "pinky_hoe" name passed to
	 * setRegistryName below.
	 */
	@ObjectHolder("a_little_bit_strange_mod:pinky_hoe")

	public static final Item block = null;

	public PinkyHoeItem(ALittleBitStrangeModModElements instance) {

		super(instance, 100);

	}

	@Override

	public void initElements() {

		// HoeItem takes a single float, -3f, between the tier and the properties, unlike the axe's
		// two numbers; the trailing empty braces make an anonymous subclass that overrides
		// nothing.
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

				// Reads PinkyIngotItem.block at call time, so the ingredient is built from
				// whatever that field holds then.
				return Ingredient.func_193369_a(new ItemStack(PinkyIngotItem.block, 1));

			}

		}, -3f, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
		}.setRegistryName("pinky_hoe"));

	}

}
