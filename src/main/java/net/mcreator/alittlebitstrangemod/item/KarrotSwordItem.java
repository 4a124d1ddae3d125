/*
 * Registers the karrot_sword. initElements queues a supplier that builds a SwordItem from an
 * anonymous IItemTier and the numbers 3 and -3f, then names it karrot_sword. The tier returns 216,
 * 6f, 0f, 2 and 13. Apart from the tier and those two numbers, its behaviour is that of SwordItem.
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
public class KarrotSwordItem extends ALittleBitStrangeModModElements.ModElement {
	@ObjectHolder("a_little_bit_strange_mod:karrot_sword")
	public static final Item block = null;
	public KarrotSwordItem(ALittleBitStrangeModModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				return 2;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				// Built on each call from one KarrotDustItem.block stack, so the ingredient
				// reflects the item Forge injected into that field.
				return Ingredient.func_193369_a(new ItemStack(KarrotDustItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
		}.setRegistryName("karrot_sword"));
	}
}
