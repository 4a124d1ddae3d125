/*
 * Sets the persistent boolean "angry" to true on the entity from the dependency map; repeated hits
 * simply set it again, and nothing in this procedure clears it.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

/**
 * Hurt, the Mixbird becomes angry, so MIxbirdTick picks run over walk from its next start.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class MixbirdEntityIsHurtProcedure extends ALittleBitStrangeModModElements.ModElement {
	public MixbirdEntityIsHurtProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 455);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// With a null entity the flag stays unchanged; only an absent key is reported.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MixbirdEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.getPersistentData().func_74757_a("angry", (true));
	}
}
