/*
 * Registers a shovel item from an anonymous IItemTier of fixed constants, with an ingredient built
 * from RageItem.block. initElements adds only a supplier, so the shovel is built when the element
 * list is consumed, and Forge then injects it into block.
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
public class RageShovelItem extends ALittleBitStrangeModModElements.ModElement {

	/**
	 * Filled by Forge only while this path equals the "rage_shovel" name set below.
	 */
	@ObjectHolder("a_little_bit_strange_mod:rage_shovel")

	public static final Item block = null;

	public RageShovelItem(ALittleBitStrangeModModElements instance) {

		super(instance, 94);

	}

	@Override

	public void initElements() {

		// ShovelItem gets two floats, 1f and -3f, after the tier; the empty anonymous body
		// overrides nothing.
		elements.items.add(() -> new ShovelItem(new IItemTier() {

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

				// Built from RageItem.block as read at call time.
				return Ingredient.func_193369_a(new ItemStack(RageItem.block, 1));

			}

		}, 1f, -3f, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
		}.setRegistryName("rage_shovel"));

	}

}
