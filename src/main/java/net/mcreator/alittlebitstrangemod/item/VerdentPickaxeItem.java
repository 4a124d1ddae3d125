/*
 * Registers a single pickaxe from an anonymous IItemTier that uses VerdentItem.block as its repair
 * material. The supplier in initElements builds the PickaxeItem lazily, and the ObjectHolder field
 * receives it after Forge registers verdent_pickaxe.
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
public class VerdentPickaxeItem extends ALittleBitStrangeModModElements.ModElement {
	@ObjectHolder("a_little_bit_strange_mod:verdent_pickaxe")
	public static final Item block = null;
	public VerdentPickaxeItem(ALittleBitStrangeModModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// The int 1 after the tier is added to the tier's 0f to give 1 bonus attack damage, and
		// -3f against the base attack speed of 4 leaves 1 swing per second.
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
				// Returns 3 here, while the Verdent axe, hoe, shovel and sword tiers each return 2
				// from this method.
				return 3;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(VerdentItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
		}.setRegistryName("verdent_pickaxe"));
	}

}
