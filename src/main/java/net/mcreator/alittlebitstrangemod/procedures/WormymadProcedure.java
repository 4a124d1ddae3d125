package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.world.IWorld;

/**
 * Gate of the worm's two player target goals: the worm is mad at night, true when the world is not
 * in daytime.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class WormymadProcedure extends ALittleBitStrangeModModElements.ModElement {
	public WormymadProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 466);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Wormymad!");
			// A missing or null world gives false, so the worm is not mad then.
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The time is read on every call, so the goals switch on and off as day turns to night.
		return (!world.func_201672_e().func_72935_r());
	}
}
