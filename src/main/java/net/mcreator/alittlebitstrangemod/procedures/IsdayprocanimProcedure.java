package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.world.IWorld;

/**
 * Gate of the Evil Plant's wandering and looking and of the eels' swimming and looking: true while
 * the world is in daytime.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class IsdayprocanimProcedure extends ALittleBitStrangeModModElements.ModElement {
	public IsdayprocanimProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 473);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure Isdayprocanim!");
			// With no world the answer is false, so the gated goals stay off.
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The answer comes from the world as a whole, so every position gets the same result.
		return (world.func_201672_e().func_72935_r());
	}
}
