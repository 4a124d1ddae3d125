/*
 * Registers the vermilion_shovel item in the mod tab from an inline tier whose numbers match the
 * pickaxe's except func_200925_d, with a VermilionItem ingredient; Forge injects the result into
 * block.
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
public class VermilionShovelItem extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered shovel with this id.
	 */
	@ObjectHolder("a_little_bit_strange_mod:vermilion_shovel")
	public static final Item block = null;
	public VermilionShovelItem(ALittleBitStrangeModModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// Built only when the supplier runs; the ingredient reads VermilionItem.block each time
		// func_200924_f is called, at call time rather than at class load.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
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
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(VermilionItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
		}.setRegistryName("vermilion_shovel"));
	}
}
