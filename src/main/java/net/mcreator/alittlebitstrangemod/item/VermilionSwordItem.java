/*
 * Registers the vermilion_sword item in the mod tab using an inline tier and a VermilionItem
 * ingredient; Forge injects the registered sword into block.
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
public class VermilionSwordItem extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Null until Forge injects the registered item with this id.
	 */
	@ObjectHolder("a_little_bit_strange_mod:vermilion_sword")
	public static final Item block = null;
	public VermilionSwordItem(ALittleBitStrangeModModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// Deferred by the supplier; against the pickaxe tier this one returns 6f and 4f instead of
		// 7f and 0f, and the constructor gets 3 instead of 1.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 323;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 17;
			}

			public Ingredient func_200924_f() {
				// Looks up VermilionItem.block at call time.
				return Ingredient.func_193369_a(new ItemStack(VermilionItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
		}.setRegistryName("vermilion_sword"));
	}
}
