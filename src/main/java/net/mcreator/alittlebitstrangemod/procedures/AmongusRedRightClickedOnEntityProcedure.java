/*
 * Decides on each right-click whether the clicked crewmate fights back, and it is only a read of
 * state set elsewhere. The spawn procedure stores the "imposter" flag once, and this procedure
 * reads it on the server. An entity that was never seeded reads the flag as false, so it behaves
 * like an ordinary crewmate. Nothing is written to the entity's persistent data here.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.IWorld;

/**
 * On the server, an impostor right-clicked by a player makes that player its attack target; a
 * crewmate that is not an impostor does nothing.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class AmongusRedRightClickedOnEntityProcedure extends ALittleBitStrangeModModElements.ModElement {
	public AmongusRedRightClickedOnEntityProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 471);
	}

	/**
	 * Each of the six keys must be non-null, or the method returns before any effect. An absent
	 * key also prints a warning, but a present key holding null returns silently. x, y and z are
	 * checked but never read afterwards.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AmongusRedRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure AmongusRedRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure AmongusRedRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure AmongusRedRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure AmongusRedRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure AmongusRedRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		IWorld world = (IWorld) dependencies.get("world");
		// The client copy of the world skips everything, so the target is set only where mob AI
		// runs.
		if (!world.func_201672_e().field_72995_K) {
			// A missing flag reads as false, so an entity spawned without the seeding procedure
			// never takes a target.
			if (entity.getPersistentData().func_74767_n("imposter")) {
				// Entities that are not mobs have no attack target to set and are left alone.
				if (entity instanceof MobEntity)
					((MobEntity) entity).func_70624_b((LivingEntity) sourceentity);
			}
		}
	}
}
