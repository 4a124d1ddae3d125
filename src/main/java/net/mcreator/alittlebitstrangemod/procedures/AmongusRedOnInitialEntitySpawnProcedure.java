package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

/**
 * Seeds a crewmate of any colour on its first spawn: "timer" and "ANIM" for AmongustickProcedure,
 * and "imposter", decided here once and for good.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class AmongusRedOnInitialEntitySpawnProcedure extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * 467 is the element number handed to the base class.
	 */
	public AmongusRedOnInitialEntitySpawnProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 467);
	}

	/**
	 * A null "entity" returns before any key is written; the warning is printed only when the key
	 * is absent, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AmongusRedOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// "timer" 0 leaves the tick cycle unlocked from the first tick.
		entity.getPersistentData().func_74780_a("timer", 0);
		// ANIM 0 lets the first still tick play the idle animation.
		entity.getPersistentData().func_74780_a("ANIM", 0);
		// One spawn in four is an impostor.
		entity.getPersistentData().func_74757_a("imposter", (Math.random() < 0.25));
	}
}
