/*
 * Registers the karrot_axe. initElements queues a supplier that builds an AxeItem from an
 * anonymous IItemTier and the numbers 1f and -3f. The tier returns 300, 6f, 6f, 2 and 13, and it
 * uses one stack of KarrotDustItem.block as its ingredient.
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
public class KarrotAxeItem extends ALittleBitStrangeModModElements.ModElement {
	@ObjectHolder("a_little_bit_strange_mod:karrot_axe")
	public static final Item block = null;
	public KarrotAxeItem(ALittleBitStrangeModModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				// The ingredient is rebuilt on each call, so it reads KarrotDustItem.block after
				// Forge has filled that field instead of when the supplier was created.
				return Ingredient.func_193369_a(new ItemStack(KarrotDustItem.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
		}.setRegistryName("karrot_axe"));
	}
}
