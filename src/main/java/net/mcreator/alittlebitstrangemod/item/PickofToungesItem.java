/*
 * Registers a pickaxe built on an inline tool tier, placed in the mod's creative tab.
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
public class PickofToungesItem extends ALittleBitStrangeModModElements.ModElement {
	@ObjectHolder("a_little_bit_strange_mod:pickof_tounges")
	public static final Item block = null;
	public PickofToungesItem(ALittleBitStrangeModModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// The tier gives 500 uses, mining speed 4, attack damage 2, harvest level 2 and
		// enchantability 2.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 4f;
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
				// An empty ingredient matches no item, so no material repairs this pickaxe.
				return Ingredient.field_193370_a;
			}
		}, 1, -0.6f, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
		}.setRegistryName("pickof_tounges"));
	}
}
