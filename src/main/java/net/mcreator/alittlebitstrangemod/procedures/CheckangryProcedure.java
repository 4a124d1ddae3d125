package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

/**
 * Condition of the Icecanis' target goals: true while the entity's "angry" flag is set.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class CheckangryProcedure extends ALittleBitStrangeModModElements.ModElement {
	public CheckangryProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 413);
	}

	/**
	 * A missing or null "entity" returns false, the same result as a calm entity.
	 */
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Checkangry!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing "angry" key reads as false, so an entity whose flag was never set counts as
		// calm.
		return entity.getPersistentData().func_74767_n("angry");
	}
}
