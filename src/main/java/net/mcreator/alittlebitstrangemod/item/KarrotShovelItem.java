/*
 * Registers the karrot_shovel, a ShovelItem with higher tier values than the other karrot tools
 * (550, 13f, 1f, 3, 19) and the numbers 1f and -1.8f. Its anonymous subclass hooks onEntitySwing.
 * Every swing first runs the superclass logic, then hands the swinging entity to
 * CheckgangsallhereProcedure, and finally returns the superclass result.
 */
package net.mcreator.alittlebitstrangemod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.CheckgangsallhereProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ALittleBitStrangeModModElements.ModElement.Tag
public class KarrotShovelItem extends ALittleBitStrangeModModElements.ModElement {
	@ObjectHolder("a_little_bit_strange_mod:karrot_shovel")
	public static final Item block = null;
	public KarrotShovelItem(ALittleBitStrangeModModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 550;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 19;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(KarrotDustItem.block, 1));
			}
		}, 1f, -1.8f, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				// The superclass result is saved before the procedure runs, so the procedure
				// cannot change what is returned.
				boolean retval = super.onEntitySwing(itemstack, entity);
				// The procedure receives only the entity.
				{
					// A new map is made on each swing, so no state carries over from one swing to
					// the next.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					CheckgangsallhereProcedure.executeProcedure($_dependencies);
				}
				// This is returned unchanged, and the procedure has already run whether it is true
				// or false.
				return retval;
			}
		}.setRegistryName("karrot_shovel"));
	}
}
