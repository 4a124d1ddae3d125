/*
 * Registers a single sword from an anonymous IItemTier that uses VerdentItem.block as its repair
 * material. The supplier in initElements builds the SwordItem lazily, and the ObjectHolder field
 * receives it after Forge registers verdent_sword.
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
public class VerdentSwordItem extends ALittleBitStrangeModModElements.ModElement {
	@ObjectHolder("a_little_bit_strange_mod:verdent_sword")
	public static final Item block = null;
	public VerdentSwordItem(ALittleBitStrangeModModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// The int 3 after the tier is added to the tier's 0f to give 3 bonus attack damage, and
		// -3f against the base attack speed of 4 leaves 1 swing per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
				// A new Ingredient is made on every call, so the current value of
				// VerdentItem.block is used each time.
				return Ingredient.func_193369_a(new ItemStack(VerdentItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
		}.setRegistryName("verdent_sword"));
	}

}
