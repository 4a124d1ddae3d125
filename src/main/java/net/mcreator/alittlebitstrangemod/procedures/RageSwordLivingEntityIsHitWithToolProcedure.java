package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

/**
 * Marks the entity struck by the rage sword as angry; the tick and target procedures read the flag.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class RageSwordLivingEntityIsHitWithToolProcedure extends ALittleBitStrangeModModElements.ModElement {
	public RageSwordLivingEntityIsHitWithToolProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 401);
	}

	/**
	 * A null "entity" returns at once; a warning is printed only when the key is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure RageSwordLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Set on whatever is struck, whatever its kind. Only entities whose procedures read
		// "angry" react, and nothing here ever clears it.
		entity.getPersistentData().func_74757_a("angry", (true));
	}
}
