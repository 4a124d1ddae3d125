/*
 * Registers a pickaxe item from an anonymous IItemTier of fixed constants, with an ingredient
 * built from RageItem.block. The supplier in initElements defers building the item, and Forge
 * fills the static block field from the matching registry id.
 */
package net.mcreator.alittlebitstrangemod.item;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ALittleBitStrangeModModElements.ModElement.Tag
public class RagePickaxeItem extends ALittleBitStrangeModModElements.ModElement {

	/**
	 * The path here must keep matching "rage_pickaxe" below, or the field stays unfilled.
	 */
	@ObjectHolder("a_little_bit_strange_mod:rage_pickaxe")

	public static final Item block = null;

	public RagePickaxeItem(ALittleBitStrangeModModElements instance) {

		super(instance, 92);

	}

	@Override

	public void initElements() {

		// Unlike the pinky pickaxe, this one overrides no swing behavior; PickaxeItem gets the int
		// 1 and the float -3f after the tier.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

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

				// Reads RageItem.block at call time, like every rage tool and the rage armor.
				return Ingredient.func_193369_a(new ItemStack(RageItem.block, 1));

			}

		}, 1, -3f, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
		}.setRegistryName("rage_pickaxe"));

	}

}
