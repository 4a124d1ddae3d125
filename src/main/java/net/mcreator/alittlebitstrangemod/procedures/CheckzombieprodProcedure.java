/*
 * Decides whether a mob should be hostile from the armor worn by its current target, as returned
 * by MobEntity.func_70638_az, and stores the answer as the boolean "hostile" in the mob's own
 * persistent data. The flag, and the return value, are true only when no SuperiorStockItem piece
 * sits in its matching slot of the target player's field_70460_b list. So wearing any single piece
 * is enough to make the result false.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.item.SuperiorStockItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@ALittleBitStrangeModModElements.ModElement.Tag
public class CheckzombieprodProcedure extends ALittleBitStrangeModModElements.ModElement {
	public CheckzombieprodProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 299);
	}

	/**
	 * An absent "entity" key is logged and a key mapped to null returns false silently; in both
	 * cases "hostile" is left untouched.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Checkzombieprod!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots 3, 2, 1 and 0 are matched against helmet, body, legs and boots. The fresh one-item
		// stack only supplies its item, so the worn stack's count does not matter. Example: a
		// target wearing just the boots fails the last test, so "hostile" becomes false.
		if ((((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof PlayerEntity
				? ((PlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).field_71071_by.field_70460_b
						.get(3)
				: ItemStack.field_190927_a)
				.func_77973_b() != new ItemStack(SuperiorStockItem.helmet, 1).func_77973_b())
				&& (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof PlayerEntity
						? ((PlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).field_71071_by.field_70460_b
								.get(2)
						: ItemStack.field_190927_a).func_77973_b() != new ItemStack(SuperiorStockItem.body, 1).func_77973_b()))
				&& (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof PlayerEntity
						? ((PlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).field_71071_by.field_70460_b
								.get(1)
						: ItemStack.field_190927_a).func_77973_b() != new ItemStack(SuperiorStockItem.legs, 1).func_77973_b()))
				&& (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof PlayerEntity
						? ((PlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).field_71071_by.field_70460_b
								.get(0)
						: ItemStack.field_190927_a).func_77973_b() != new ItemStack(SuperiorStockItem.boots, 1).func_77973_b())) {
			entity.getPersistentData().func_74757_a("hostile", (true));
			return true;
		} else {
			entity.getPersistentData().func_74757_a("hostile", (false));
			return false;
		}
	}
}
