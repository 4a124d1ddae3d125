/*
 * Registers a shovel item from an anonymous IItemTier of fixed constants, with an ingredient built
 * from PinkyIngotItem.block. initElements adds only a supplier, so the shovel is constructed when
 * the element list is consumed, and Forge then fills the static block field from the matching
 * registry id.
 */
package net.mcreator.alittlebitstrangemod.item;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ALittleBitStrangeModModElements.ModElement.Tag
public class PinkyShovelItem extends ALittleBitStrangeModModElements.ModElement {

	/**
	 * The path here must stay equal to the "pinky_shovel" registry name below, or the field is
	 * never filled.
	 */
	@ObjectHolder("a_little_bit_strange_mod:pinky_shovel")

	public static final Item block = null;

	public PinkyShovelItem(ALittleBitStrangeModModElements instance) {

		super(instance, 99);

	}

	@Override

	public void initElements() {

		// ShovelItem takes two floats after the tier; -2.6000000000000001f rounds to the same
		// float as -2.6f.
		elements.items.add(() -> new ShovelItem(new IItemTier() {

			public int func_200926_a() {

				// 300 here and 9f below differ from the axe's and hoe's 250 and 6f.
				return 300;

			}

			public float func_200928_b() {

				return 9f;

			}

			public float func_200929_c() {

				return 0f;

			}

			public int func_200925_d() {

				return 3;

			}

			public int func_200927_e() {

				return 14;

			}

			public Ingredient func_200924_f() {

				return Ingredient.func_193369_a(new ItemStack(PinkyIngotItem.block, 1));

			}

		}, 1f, -2.6000000000000001f, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
		}.setRegistryName("pinky_shovel"));

	}

}
