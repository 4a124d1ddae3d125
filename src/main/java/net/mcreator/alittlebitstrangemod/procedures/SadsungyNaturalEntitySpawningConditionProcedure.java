package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModVariables;
import net.minecraft.world.IWorld;

/**
 * Spawn rule of Sad Sungy and the Grabber: no natural spawns while the map's superflatvar flag,
 * toggled by the superflat command, is set.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class SadsungyNaturalEntitySpawningConditionProcedure extends ALittleBitStrangeModModElements.ModElement {
	public SadsungyNaturalEntitySpawningConditionProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 405);
	}

	/**
	 * A missing or null "world" returns false, so nothing spawns.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SadsungyNaturalEntitySpawningCondition!");
			return false;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The flag is read from the map-wide variables, so when set it stops natural spawns
		// everywhere in that map at once. When false, every position passes.
		if (ALittleBitStrangeModModVariables.MapVariables.get(world).superflatvar == true) {
			return false;
		} else {
			return true;
		}
	}
}
