/*
 * Registers the karrot_pickaxe. initElements queues a supplier that builds a PickaxeItem from an
 * anonymous IItemTier and the numbers 1 and -3f. The tier matches the karrot sword's and hoe's
 * (216, 6f, 0f, 13), except that its fourth value is 3 instead of 2.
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
public class KarrotPickaxeItem extends ALittleBitStrangeModModElements.ModElement {
	@ObjectHolder("a_little_bit_strange_mod:karrot_pickaxe")
	public static final Item block = null;
	public KarrotPickaxeItem(ALittleBitStrangeModModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 216;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				// Built per call from one KarrotDustItem.block stack, so it reads the field after
				// Forge has filled it and not when the item was constructed.
				return Ingredient.func_193369_a(new ItemStack(KarrotDustItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
		}.setRegistryName("karrot_pickaxe"));
	}
}
