package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.world.IWorld;

/**
 * Spawn rule of the Flying Thunder Creature: it spawns only during a thunderstorm.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class SKYSHOCKERCONDProcedure extends ALittleBitStrangeModModElements.ModElement {
	public SKYSHOCKERCONDProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 410);
	}

	/**
	 * A missing or null "world" returns false, so nothing spawns.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SKYSHOCKERCOND!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The thunder flag belongs to the world info, so every spawn position gets the same answer
		// at a given moment. Rain without thunder returns false.
		if (world.func_72912_H().func_76061_m()) {
			return true;
		} else {
			return false;
		}
	}
}
