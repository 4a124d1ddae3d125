package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

/**
 * Ends the chase when Sad Sungy dies and holds its animation for 20 ticks.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class SadsungyEntityDiesProcedure extends ALittleBitStrangeModModElements.ModElement {
	public SadsungyEntityDiesProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 408);
	}

	/**
	 * Needs entity, x, y, z and world, and returns before any effect if any of them is null.
	 * sourceentity is null when nothing caused the death, so a null value does not return; only a
	 * missing key is reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// entity is the dying sungy, and its chase flags are reset below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SadsungyEntityDies!");
			return;
		}
		// This check falls through on null, so a death with no killer still resets the chase.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure SadsungyEntityDies!");
		}
		// A null x, y, z or world returns before the reset, leaving ischase and MUSIC as they
		// were.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SadsungyEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SadsungyEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SadsungyEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SadsungyEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The same values SadsungyTickUpdate restores when a chase countdown expires.
		entity.getPersistentData().func_74780_a("ischase", 0);
		entity.getPersistentData().func_74757_a("MUSIC", (true));
		// The tick procedure holds ANIM at -5 while the timer runs, so no animation change
		// interrupts the death.
		entity.getPersistentData().func_74780_a("timer", 20);
	}
}
