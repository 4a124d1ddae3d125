/*
 * Gives entities of eight specific types their starting persistent values when they join a world.
 * The constructor registers the instance on the Forge event bus, so onEntitySpawned receives every
 * EntityJoinWorldEvent. It packs the entity, its position, the world and the event into a map and
 * hands the map to executeProcedure, which reads only "entity". Each matching type gets "timer"
 * and "ANIM" set to 0. Some types also get "MUSIC", "ischase", "food", "angry" or "isrunning?".
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.entity.AkidabirdEntity;
import net.mcreator.alittlebitstrangemod.entity.AntEntity;
import net.mcreator.alittlebitstrangemod.entity.BarrangryEntity;
import net.mcreator.alittlebitstrangemod.entity.CombatistEntity;
import net.mcreator.alittlebitstrangemod.entity.GuardianbruteEntity;
import net.mcreator.alittlebitstrangemod.entity.MixbirdEntity;
import net.mcreator.alittlebitstrangemod.entity.OEntity;
import net.mcreator.alittlebitstrangemod.entity.SadsungyEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@ALittleBitStrangeModModElements.ModElement.Tag
public class OOnInitialEntitySpawnProcedure extends ALittleBitStrangeModModElements.ModElement {
	public OOnInitialEntitySpawnProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 107);
		// Without this registration, the @SubscribeEvent method below would never be called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure OOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These checks are separate ifs rather than else-ifs, so an entity matching several types
		// would receive every matching set of keys; an entity of any other type is left unchanged.
		if (entity instanceof OEntity.CustomEntity) {
			// Starting at timer 0 and ANIM 0 lets a tick procedure play idle on the first tick the
			// entity stands still, with no countdown to wait out.
			entity.getPersistentData().func_74780_a("timer", 0);
			entity.getPersistentData().func_74780_a("ANIM", 0);
		}
		if (entity instanceof SadsungyEntity.CustomEntity) {
			// MUSIC true with ischase 0 is the same state SadsungyTickUpdateProcedure restores
			// when its chase countdown runs out.
			entity.getPersistentData().func_74757_a("MUSIC", true);
			entity.getPersistentData().func_74780_a("ischase", 0);
			entity.getPersistentData().func_74780_a("timer", 0);
			entity.getPersistentData().func_74780_a("ANIM", 0);
		}
		if (entity instanceof AntEntity.CustomEntity) {
			entity.getPersistentData().func_74780_a("timer", 0);
			entity.getPersistentData().func_74780_a("ANIM", 0);
		}
		if (entity instanceof BarrangryEntity.CustomEntity) {
			entity.getPersistentData().func_74757_a("MUSIC", true);
			entity.getPersistentData().func_74780_a("ischase", 0);
			entity.getPersistentData().func_74780_a("timer", 0);
			entity.getPersistentData().func_74780_a("ANIM", 0);
		}
		if (entity instanceof GuardianbruteEntity.CustomEntity) {
			entity.getPersistentData().func_74780_a("timer", 0);
			entity.getPersistentData().func_74780_a("ANIM", 0);
		}
		if (entity instanceof AkidabirdEntity.CustomEntity) {
			entity.getPersistentData().func_74780_a("timer", 0);
			entity.getPersistentData().func_74780_a("ANIM", 0);
			entity.getPersistentData().func_74757_a("isrunning?", false);
		}
		if (entity instanceof CombatistEntity.CustomEntity) {
			entity.getPersistentData().func_74780_a("timer", 0);
			entity.getPersistentData().func_74780_a("ANIM", 0);
			// Only this type starts with food set to 3.
			entity.getPersistentData().func_74780_a("food", 3);
			entity.getPersistentData().func_74757_a("angry", false);
		}
		if (entity instanceof MixbirdEntity.CustomEntity) {
			entity.getPersistentData().func_74780_a("timer", 0);
			entity.getPersistentData().func_74780_a("ANIM", 0);
			entity.getPersistentData().func_74757_a("angry", false);
		}
	}

	@SubscribeEvent
	public void onEntitySpawned(EntityJoinWorldEvent event) {
		Entity entity = event.getEntity();
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		World world = event.getWorld().func_201672_e();
		// A new map is built for each event, so nothing is shared between calls.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
