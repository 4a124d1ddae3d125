/*
 * Registers a single axe from an anonymous IItemTier that uses VermilionItem.block as its repair
 * material, inside an AxeItem subclass that runs CheckgangsallhereProcedure with the swinging
 * entity on each swing. The supplier in initElements builds the item lazily, and the ObjectHolder
 * field receives it after Forge registers vermilion_axe.
 */
package net.mcreator.alittlebitstrangemod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.CheckgangsallhereProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ALittleBitStrangeModModElements.ModElement.Tag
public class VermilionAxeItem extends ALittleBitStrangeModModElements.ModElement {
	@ObjectHolder("a_little_bit_strange_mod:vermilion_axe")
	public static final Item block = null;
	public VermilionAxeItem(ALittleBitStrangeModModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		// The 1f after the tier is added to the tier's 11f to give 12 bonus attack damage, and
		// -3.2f against the base attack speed of 4 leaves 0.8 swings per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 550;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 11f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is made per call, so the current VermilionItem.block is used
				// each time.
				return Ingredient.func_193369_a(new ItemStack(VermilionItem.block, 1));
			}
		}, 1f, -3.2f, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// The superclass result is captured first and returned unchanged after the
				// procedure runs, so the procedure has no effect on this method's return value.
				boolean retval = super.onEntitySwing(itemstack, entity);
				// Only "entity" reaches the procedure.
				{
					// A new map is built for each swing, and its key must match the name the
					// procedure reads.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					CheckgangsallhereProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("vermilion_axe"));
	}

}
