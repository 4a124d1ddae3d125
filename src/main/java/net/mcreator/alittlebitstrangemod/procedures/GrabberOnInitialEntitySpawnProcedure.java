package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

/**
 * Seeds the keys GrabberTickProcedure reads when a grabber first spawns.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class GrabberOnInitialEntitySpawnProcedure extends ALittleBitStrangeModModElements.ModElement {
	public GrabberOnInitialEntitySpawnProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 406);
	}

	/**
	 * A null "entity" returns at once; a warning is printed only when the key is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// With a null entity neither key is written.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure GrabberOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// "timer" 0 leaves the first tick free of the animation lock.
		entity.getPersistentData().func_74780_a("timer", 0);
		// ANIM -5 is the only start from which the tick procedure plays the idle when the grabber
		// stands still.
		entity.getPersistentData().func_74780_a("ANIM", -5);
	}
}
