/*
 * On a kill, takes the killer from the dependency map and writes a countdown into its persistent
 * data. The Akidabird tick procedure reads that countdown.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

/**
 * After a kill the Akidabird, handed on as "sourceentity", holds its animation for 20 ticks
 * ("timer" 20).
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class AkidabirdThisEntityKillsAnotherOneProcedure extends ALittleBitStrangeModModElements.ModElement {
	public AkidabirdThisEntityKillsAnotherOneProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 453);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error, while a null value under a present key returns silently.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure AkidabirdThisEntityKillsAnotherOne!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The value replaces any count still running instead of adding to it. No clip is started
		// here, so the current one keeps playing.
		sourceentity.getPersistentData().func_74780_a("timer", 20);
	}
}
