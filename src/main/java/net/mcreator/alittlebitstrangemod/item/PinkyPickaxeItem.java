/*
 * Registers a pickaxe whose tier returns fixed constants and whose ingredient comes from
 * PinkyIngotItem.block, and which runs CheckgangsallhereProcedure whenever a living entity swings
 * it. The swing hook first saves the superclass result, then hands the swinging entity to the
 * procedure in a fresh map, and finally returns the saved result unchanged. Construction is
 * deferred through the supplier added to elements.items.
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
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ALittleBitStrangeModModElements.ModElement.Tag
public class PinkyPickaxeItem extends ALittleBitStrangeModModElements.ModElement {

	/**
	 * Forge injects the registered item here; the id's path must keep matching "pinky_pickaxe"
	 * below.
	 */
	@ObjectHolder("a_little_bit_strange_mod:pinky_pickaxe")

	public static final Item block = null;

	public PinkyPickaxeItem(ALittleBitStrangeModModElements instance) {

		super(instance, 97);

	}

	@Override

	public void initElements() {

		// PickaxeItem receives an int, 1, and then a float, -1.9f, after the tier, in that order.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {

			public int func_200926_a() {

				return 750;

			}

			public float func_200928_b() {

				return 8.5f;

			}

			public float func_200929_c() {

				return 1f;

			}

			public int func_200925_d() {

				return 4;

			}

			public int func_200927_e() {

				return 14;

			}

			public Ingredient func_200924_f() {

				return Ingredient.func_193369_a(new ItemStack(PinkyIngotItem.block, 1));

			}

		}, 1, -1.9f, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {

			@Override

			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {

				// Taken before the procedure runs, so whatever the procedure does, the value
				// returned is still the superclass's.
				boolean retval = super.onEntitySwing(itemstack, entity);





				{

					// A new map is built per swing; its only entry is the swinging entity under
					// the key "entity".
					Map<String, Object> $_dependencies = new HashMap<>();

					$_dependencies.put("entity", entity);

					CheckgangsallhereProcedure.executeProcedure($_dependencies);

				}

				return retval;

			}

		}.setRegistryName("pinky_pickaxe"));

	}

}
