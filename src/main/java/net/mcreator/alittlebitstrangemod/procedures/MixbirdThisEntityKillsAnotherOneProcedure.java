/*
 * Sets "angry" to false in the killer's persistent data and never reads the killed entity, so one
 * kill clears the flag however many hurts set it.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

/**
 * After a kill the Mixbird, handed on as "sourceentity", calms down ("angry" false), the
 * counterpart of MixbirdEntityIsHurt.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class MixbirdThisEntityKillsAnotherOneProcedure extends ALittleBitStrangeModModElements.ModElement {
	public MixbirdThisEntityKillsAnotherOneProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 454);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without a killer in the map the flag stays as it was; a key present with a null value
		// returns quietly.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure MixbirdThisEntityKillsAnotherOne!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		sourceentity.getPersistentData().func_74757_a("angry", (false));
	}
}
