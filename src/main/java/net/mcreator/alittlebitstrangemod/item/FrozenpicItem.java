/*
 * Registers the frozenpic pickaxe. initElements queues a supplier that builds a PickaxeItem from
 * an anonymous IItemTier and the numbers 1 and -3f. The tier returns the fixed values 750, 20f,
 * 2f, 2 and 2. Beyond that tier, nothing is overridden, so all behaviour comes from PickaxeItem.
 */
package net.mcreator.alittlebitstrangemod.item;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ALittleBitStrangeModModElements.ModElement.Tag
public class FrozenpicItem extends ALittleBitStrangeModModElements.ModElement {
	@ObjectHolder("a_little_bit_strange_mod:frozenpic")
	public static final Item block = null;
	public FrozenpicItem(ALittleBitStrangeModModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 750;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Returns the shared Ingredient.field_193370_a constant rather than an ingredient
				// built from a stack, as the karrot tools use.
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
		}.setRegistryName("frozenpic"));
	}
}
