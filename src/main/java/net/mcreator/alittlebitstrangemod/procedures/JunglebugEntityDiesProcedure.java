/*
 * Writes 20 under "timer" in the persistent data of the entity from the dependency map; a repeat
 * call restarts the count at 20 instead of adding to it.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

/**
 * On death a Junglebug of any colour holds its animation for 20 ticks ("timer" 20).
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class JunglebugEntityDiesProcedure extends ALittleBitStrangeModModElements.ModElement {
	public JunglebugEntityDiesProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 476);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns without a write; the warning is printed only if the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure JunglebugEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74780_a("timer", 20);
	}
}
