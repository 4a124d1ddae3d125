package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IWorld;

/**
 * Spawn rule shared by the hostile mobs: no natural spawns on peaceful difficulty.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class EvilPlantNaturalEntitySpawningConditionProcedure extends ALittleBitStrangeModModElements.ModElement {
	public EvilPlantNaturalEntitySpawningConditionProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 409);
	}

	/**
	 * A missing or null "world" returns false, so nothing spawns.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure EvilPlantNaturalEntitySpawningCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Every difficulty except peaceful allows the spawn; this rule checks nothing else, such
		// as light or position.
		if (world.func_175659_aa() == Difficulty.PEACEFUL) {
			return false;
		} else {
			return true;
		}
	}
}
