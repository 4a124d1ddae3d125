/*
 * Registers a single hoe built from an anonymous IItemTier, inside an anonymous HoeItem subclass.
 * That subclass runs CheckgangsallhereProcedure with the swinging entity on every swing. The
 * supplier in initElements builds the item lazily, and the ObjectHolder field receives it after
 * Forge registers verdent_hoe.
 */
package net.mcreator.alittlebitstrangemod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.CheckgangsallhereProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ALittleBitStrangeModModElements.ModElement.Tag
public class VerdentHoeItem extends ALittleBitStrangeModModElements.ModElement {
	@ObjectHolder("a_little_bit_strange_mod:verdent_hoe")
	public static final Item block = null;
	public VerdentHoeItem(ALittleBitStrangeModModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// The -2.3f after the tier is the attack speed offset: against the base speed of 4 it
		// gives 1.7 swings per second.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 550;
			}

			public float func_200928_b() {
				return 10f;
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
				return Ingredient.func_193369_a(new ItemStack(VerdentItem.block, 1));
			}
		}, -2.3f, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// The superclass result is taken before the procedure runs and is returned
				// unchanged, so nothing the procedure does can alter what this swing returns.
				boolean retval = super.onEntitySwing(itemstack, entity);
				// The procedure only gets "entity".
				{
					// A new map is built for each swing, and its key must match the name the
					// procedure looks up.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					CheckgangsallhereProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("verdent_hoe"));
	}

}
