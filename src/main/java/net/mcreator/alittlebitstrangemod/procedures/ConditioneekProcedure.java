/*
 * Tests whether a mob's current target, from MobEntity.func_70638_az, is a player wearing the
 * TempleGuardianarmorItem legs, body and helmet in slots 1, 2 and 3 of its field_70460_b list. It
 * returns the opposite: false when all three pieces are worn, true otherwise. Slot 0 is never
 * checked and nothing is written to the entity.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.item.TempleGuardianarmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@ALittleBitStrangeModModElements.ModElement.Tag
public class ConditioneekProcedure extends ALittleBitStrangeModModElements.ModElement {
	public ConditioneekProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 135);
	}

	/**
	 * A null or absent "entity" returns false, the same answer as a fully armored target; only an
	 * absent key is logged.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Conditioneek!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity is not a MobEntity or its target is not a PlayerEntity, each slot reads
		// ItemStack.field_190927_a instead. Example: legs and body worn without the helmet fail
		// the third test, so the method returns true.
		if ((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof PlayerEntity
				? ((PlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).field_71071_by.field_70460_b
						.get(1)
				: ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(TempleGuardianarmorItem.legs, 1).func_77973_b())
				&& (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof PlayerEntity
						? ((PlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).field_71071_by.field_70460_b
								.get(2)
						: ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(TempleGuardianarmorItem.body, 1).func_77973_b())
				&& (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof PlayerEntity
						? ((PlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).field_71071_by.field_70460_b
								.get(3)
						: ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(TempleGuardianarmorItem.helmet, 1).func_77973_b())) {
			return false;
		} else {
			return true;
		}
	}
}
