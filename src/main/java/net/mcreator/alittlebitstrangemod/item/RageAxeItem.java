/*
 * Registers an axe item from an anonymous IItemTier of fixed constants, with an ingredient built
 * from RageItem.block. The supplier added in initElements defers construction, and Forge then
 * fills the static block field through the matching ObjectHolder id.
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
public class RageAxeItem extends ALittleBitStrangeModModElements.ModElement {

	/**
	 * The path must stay equal to the "rage_axe" name set below for Forge to fill this field.
	 */
	@ObjectHolder("a_little_bit_strange_mod:rage_axe")

	public static final Item block = null;

	public RageAxeItem(ALittleBitStrangeModModElements instance) {

		super(instance, 93);

	}

	@Override

	public void initElements() {

		// -3.0000000000000000f is exactly -3f; AxeItem gets 1f and -3f after the tier.
		elements.items.add(() -> new AxeItem(new IItemTier() {

			public int func_200926_a() {

				return 250;

			}

			public float func_200928_b() {

				return 6f;

			}

			public float func_200929_c() {

				// 5f here, where the rage hoe, pickaxe and shovel return 0f.
				return 5f;

			}

			public int func_200925_d() {

				return 2;

			}

			public int func_200927_e() {

				return 14;

			}

			public Ingredient func_200924_f() {

				return Ingredient.func_193369_a(new ItemStack(RageItem.block, 1));

			}

		}, 1f, -3.0000000000000000f, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
		}.setRegistryName("rage_axe"));

	}

}
