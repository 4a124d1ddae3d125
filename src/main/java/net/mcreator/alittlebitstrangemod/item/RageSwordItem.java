/*
 * Defines a sword item that runs two mod procedures: one when it hits a living entity, and one
 * when its holder swings it. initElements adds a supplier to the shared elements.items list, so
 * the SwordItem and its anonymous tier are built only when that supplier is called. Each hook
 * first calls the SwordItem behaviour, then passes the entity to a procedure in a string-keyed
 * map, and returns the superclass result unchanged.
 */
package net.mcreator.alittlebitstrangemod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.CheckgangsallhereProcedure;
import net.mcreator.alittlebitstrangemod.procedures.RageSwordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ALittleBitStrangeModModElements.ModElement.Tag
public class RageSwordItem extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Forge fills this field with the item registered under this name once the registries load;
	 * before that it reads null.
	 */
	@ObjectHolder("a_little_bit_strange_mod:rage_sword")
	public static final Item block = null;
	public RageSwordItem(ALittleBitStrangeModModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 4.1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// The tier's ingredient is built from RageItem.block, so that field must already
				// hold its item when this runs.
				return Ingredient.func_193369_a(new ItemStack(RageItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned, so the procedure cannot change what
				// the hit reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// Only the first LivingEntity argument goes into the map, under the key
					// "entity"; sourceentity is not passed.
					$_dependencies.put("entity", entity);
					RageSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
				boolean retval = super.onEntitySwing(itemstack, entity);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// The swinging entity is passed under the same "entity" key that the hit hook
					// uses.
					CheckgangsallhereProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("rage_sword"));
	}
}
