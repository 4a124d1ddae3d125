package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

/**
 * Seeds the keys FlyTixkProcedure reads when a Flying Thunder Creature first spawns.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class FlyingthundercreatureOnInitialEntitySpawnProcedure extends ALittleBitStrangeModModElements.ModElement {
	public FlyingthundercreatureOnInitialEntitySpawnProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 411);
	}

	/**
	 * Needs entity, x, y and z, and returns before any effect if any of them is null; the
	 * coordinates are not otherwise used.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity, x, y or z skips both writes, leaving the keys unset.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FlyingthundercreatureOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure FlyingthundercreatureOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure FlyingthundercreatureOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure FlyingthundercreatureOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// "timer" 0 means no animation lock on the first tick.
		entity.getPersistentData().func_74780_a("timer", 0);
		// ANIM 0 is the starting state FlyTixkProcedure reads.
		entity.getPersistentData().func_74780_a("ANIM", 0);
	}
}
