/*
 * Starts the animation lock on the killer that is passed in as "sourceentity".
 * AmongustickProcedure then sees a positive "timer", holds ANIM at -5 and lowers the timer by one
 * per call. With 20, the lock covers exactly 20 calls and ends with ANIM -1.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

/**
 * After a kill the red crewmate, handed on as "sourceentity", holds its animation for 20 ticks
 * ("timer" 20).
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class AmongusRedThisEntityKillsAnotherOneProcedure extends ALittleBitStrangeModModElements.ModElement {
	public AmongusRedThisEntityKillsAnotherOneProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 472);
	}

	/**
	 * Both sourceentity and world must be non-null, or it returns without effect. The world is
	 * only checked, never used.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure AmongusRedThisEntityKillsAnotherOne!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AmongusRedThisEntityKillsAnotherOne!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A kill during a running lock resets the count to 20 rather than adding to it.
		sourceentity.getPersistentData().func_74780_a("timer", 20);
	}
}
