/*
 * Registers the vermilion_pickaxe item in the mod tab, built from an inline tier with fixed
 * numbers and a VermilionItem ingredient; Forge injects the registered instance into block.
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
public class VermilionPickaxeItem extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Null until Forge injects the registered item with this id.
	 */
	@ObjectHolder("a_little_bit_strange_mod:vermilion_pickaxe")
	public static final Item block = null;
	public VermilionPickaxeItem(ALittleBitStrangeModModElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, and VermilionItem.block is read inside func_200924_f
		// at call time, not when this class loads.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				// The only tier value that differs from the shovel's, which returns 2 here.
				return 3;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(VermilionItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
		}.setRegistryName("vermilion_pickaxe"));
	}
}
