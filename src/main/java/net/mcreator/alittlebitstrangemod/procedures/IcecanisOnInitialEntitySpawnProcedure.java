package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

/**
 * Seeds the keys IcetickProcedure and CheckangryProcedure read when an Icecanis first spawns.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class IcecanisOnInitialEntitySpawnProcedure extends ALittleBitStrangeModModElements.ModElement {
	public IcecanisOnInitialEntitySpawnProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 412);
	}

	/**
	 * A null "entity" returns at once; a warning is printed only when the key is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure IcecanisOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Timer 0 means no hold, so the tick cycle acts at once. With ANIM 0 the first still tick
		// plays idle, and a newborn that moves first plays no walk until it has stood still once.
		entity.getPersistentData().func_74780_a("timer", 0);
		entity.getPersistentData().func_74780_a("ANIM", 0);
		// A new Icecanis starts calm, so its target goals stay off until something angers it.
		entity.getPersistentData().func_74757_a("angry", (false));
	}
}
