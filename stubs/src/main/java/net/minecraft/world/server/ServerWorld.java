// Stand-in for net.minecraft.world.server.ServerWorld (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.DimensionSavedDataManager;
import net.minecraft.world.storage.WorldInfo;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final DimensionType type;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, WorldInfo info, DimensionType type) {
		super(info, type, false);
		this.server = server;
		this.type = type;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** getSavedData */
	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	/** addLightningBolt: a global entity, ticked with the world */
	public void func_217468_a(LightningBoltEntity bolt) {
		bolt.field_70170_p = this;
		globalEntities.add(bolt);
	}

	/** tick: time (overworld only, the others share its WorldInfo), then every entity. */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		if (type == DimensionType.field_223227_a_) {
			field_72986_A.func_82572_b(field_72986_A.func_82573_f() + 1L);
			// Day time always advances here, while Minecraft advances it only when the
			// doDaylightCycle rule is on.
			field_72986_A.func_76068_b(field_72986_A.func_76073_f() + 1L);
		}
		tickEntities();
	}

	/** Host: one world tick. */
	public void tick() {
		func_72835_b(() -> true);
	}

	/** Host: ticks every entity once (entities added meanwhile wait for the next tick); removed ones leave the world. */
	public void tickEntities() {
		for (Entity e : new ArrayList<>(globalEntities)) {
			if (e.field_70128_L) {
				globalEntities.remove(e);
				continue;
			}
			e.field_70173_aa++;
			e.func_70071_h_();
			if (e.field_70128_L)
				globalEntities.remove(e);
		}
		for (Entity e : new ArrayList<>(entities)) {
			if (!entities.contains(e))
				continue;
			if (!e.field_70128_L) {
				e.field_70173_aa++;
				e.func_70071_h_();
			}
			if (e.field_70128_L)
				entities.remove(e);
		}
	}

	@Override
	public String toString() {
		return "ServerWorld[" + DimensionType.func_212678_a(type) + "]";
	}
}
