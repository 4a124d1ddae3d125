package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/**
 * Calms a tamed Icecanis when its owner right-clicks it.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class IcecanisRightClickedOnEntityProcedure extends ALittleBitStrangeModModElements.ModElement {
	public IcecanisRightClickedOnEntityProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 414);
	}

	/**
	 * Needs entity and sourceentity; it returns before any effect if either is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure IcecanisRightClickedOnEntity!");
			return;
		}
		// sourceentity is whoever clicked, and ownership is checked against it.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure IcecanisRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// An untamed one, or a click by anyone but the owner, leaves the flag as it is.
		if (((entity instanceof TameableEntity) ? ((TameableEntity) entity).func_70909_n() : false)
				&& ((entity instanceof TameableEntity && sourceentity instanceof LivingEntity)
						? ((TameableEntity) entity).func_152114_e((LivingEntity) sourceentity)
						: false)) {
			// Only the flag changes. A run already playing keeps going until the next idle,
			// because IcetickProcedure reads "angry" only when it switches animation.
			entity.getPersistentData().func_74757_a("angry", (false));
		}
	}
}
