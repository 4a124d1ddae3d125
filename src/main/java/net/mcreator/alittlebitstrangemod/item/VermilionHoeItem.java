/*
 * Registers a single hoe from an anonymous IItemTier that uses VermilionItem.block as its repair
 * material. The supplier in initElements builds the HoeItem lazily, and the ObjectHolder field
 * receives it after Forge registers vermilion_hoe.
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
public class VermilionHoeItem extends ALittleBitStrangeModModElements.ModElement {
	@ObjectHolder("a_little_bit_strange_mod:vermilion_hoe")
	public static final Item block = null;
	public VermilionHoeItem(ALittleBitStrangeModModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		// The -3.0f after the tier is the attack speed offset: against the base speed of 4 it
		// leaves 1 swing per second.
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// A new one-stack Ingredient is built on every call, so VermilionItem.block is
				// read when repair is checked.
				return Ingredient.func_193369_a(new ItemStack(VermilionItem.block, 1));
			}
		}, -3.0f, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
		}.setRegistryName("vermilion_hoe"));
	}

}
