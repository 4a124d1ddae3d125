package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

/**
 * Gate of every target goal of the crewmates: true only for an impostor. It is polled on every goal
 * check, so it only reads.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class ImposterattackProcedure extends ALittleBitStrangeModModElements.ModElement {
	public ImposterattackProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 468);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Imposterattack!");
			// Without an entity the gate reports false, so no target is picked.
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing "imposter" key reads false, so a crewmate never marked never passes this gate.
		return (entity.getPersistentData().func_74767_n("imposter"));
	}
}
