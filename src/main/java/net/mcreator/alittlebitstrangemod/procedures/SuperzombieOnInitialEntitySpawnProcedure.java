/*
 * Rolls Math.random() up to three times when this runs and gives the entity one of four loadouts,
 * with odds of 1/2, 1/4, 1/8 and 1/8 in nesting order. Every path first writes true under
 * "hostile" in the entity's persistent data, the same key SuperzombieRightClickedOnEntityProcedure
 * reads and clears, and every path writes "sword" under "type". Each loadout sets a main-hand
 * stack and a name label through func_200203_b. Three loadouts pass 30.0 to func_70606_j and one
 * passes 45.0. Armor slots are written only when the entity is a PlayerEntity.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.item.KarrotArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.text.StringTextComponent;

@ALittleBitStrangeModModElements.ModElement.Tag
public class SuperzombieOnInitialEntitySpawnProcedure extends ALittleBitStrangeModModElements.ModElement {
	public SuperzombieOnInitialEntitySpawnProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 290);
	}

	/**
	 * Reads only the "entity" dependency. A missing key is logged to stderr and the call returns,
	 * while a key that is present but mapped to null returns without any log.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SuperzombieOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Written before any roll, so every loadout starts hostile until the right-click procedure
		// flips the flag.
		entity.getPersistentData().func_74757_a("hostile", (true));
		// First roll: a value below 0.5, so half of all calls, picks this loadout; otherwise the
		// nested rolls decide.
		if (Math.random() < 0.5) {
			entity.getPersistentData().func_74778_a("type", ("sword"));
			if (entity instanceof LivingEntity) {
				// The stack is built with count 1 and passed through func_190920_e(1) before going
				// to the main hand; every hand-item block in this method follows the same pattern.
				ItemStack _setstack = new ItemStack(Items.field_151041_m, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, (_setstack));
				// After each equipment change, func_70296_d is called on the inventory only for a
				// ServerPlayerEntity; other living entities skip it.
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// Armor list slot 0 is written only for PlayerEntity instances; for any other entity
			// type this block does nothing.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(Items.field_151029_X, 1));
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			entity.func_200203_b(new StringTextComponent("Zombie Protecter"));
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_70606_j((float) 30.0);
			}
		} else {
			// Second roll, reached only after the first fails: 0.5 × 0.5 gives this loadout a 1/4
			// chance overall.
			if (Math.random() < 0.5) {
				entity.getPersistentData().func_74778_a("type", ("sword"));
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(Items.field_151052_q, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, (_setstack));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Items.field_151028_Y, 1));
					if (entity instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				entity.func_200203_b(new StringTextComponent("Home Jabber"));
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_70606_j((float) 30.0);
				}
			} else {
				// Third roll: 1/8 of calls land here and the other 1/8 in the else branch, so the
				// four loadouts together cover every call.
				if (Math.random() < 0.5) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_70606_j((float) 30.0);
					}
					// KarrotArmorItem.boots and KarrotArmorItem.body go to armor slots 0 and 2,
					// each behind its own PlayerEntity check.
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(0, new ItemStack(KarrotArmorItem.boots, 1));
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(KarrotArmorItem.body, 1));
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					entity.getPersistentData().func_74778_a("type", ("sword"));
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151036_c, 1);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, (_setstack));
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					entity.func_200203_b(new StringTextComponent("Wood Cutter"));
				} else {
					// This last loadout passes 45.0 instead of 30.0, fills armor slots 2 and 3 for
					// players, and is the only one that also sets the off hand.
					entity.getPersistentData().func_74778_a("type", ("sword"));
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_70606_j((float) 45.0);
					}
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(Items.field_151030_Z, 1));
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof PlayerEntity) {
						((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(Items.field_151028_Y, 1));
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(Items.field_151052_q, 1);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, (_setstack));
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// The off-hand stack is a separate ItemStack from the main-hand one, so the
					// two hands never share one stack object.
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(Items.field_185159_cQ, 1);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, (_setstack));
						if (entity instanceof ServerPlayerEntity) {
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					entity.func_200203_b(new StringTextComponent("Zombie Rounder"));
				}
			}
		}
	}
}
