// Stand-in for net.minecraft.server.MinecraftServer (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldInfo;

/** The integrated server: one ServerWorld per dimension type (sharing one WorldInfo), players, advancements, commands. */
public class MinecraftServer {
	private final WorldInfo worldInfo = new WorldInfo();
	private final Map<DimensionType, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList(this);
	private final AdvancementManager advancementManager;
	private final Commands commands = new Commands();
	private int tickCounter;

	public MinecraftServer() {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		this.advancementManager = new AdvancementManager(cl != null ? cl : MinecraftServer.class.getClassLoader());
	}

	/** Host: makes a world for every registered dimension type. */
	public void createWorlds() {
		for (DimensionType type : DimensionType.func_212681_b())
			func_71218_a(type);
	}

	/** getWorld: made on first use, as Forge does for mod dimensions */
	public ServerWorld func_71218_a(DimensionType type) {
		if (type == null)
			throw new NullPointerException("dimension type is null");
		ServerWorld world = worlds.get(type);
		if (world == null) {
			world = new ServerWorld(this, worldInfo, type);
			worlds.put(type, world);
		}
		return world;
	}

	public WorldInfo getWorldInfo() {
		return worldInfo;
	}

	/** getPlayerList */
	public PlayerList func_184103_al() {
		return playerList;
	}

	/** getAdvancementManager */
	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	/** getCommandManager */
	public Commands func_195571_aL() {
		return commands;
	}

	/** tick: every world once */
	public void func_71217_p(BooleanSupplier hasTimeLeft) {
		tickCounter++;
		for (ServerWorld world : new ArrayList<>(worlds.values()))
			world.func_72835_b(hasTimeLeft);
	}

	/** Host: one server tick. */
	public void tick() {
		func_71217_p(() -> true);
	}

	/** Host: saves the saved data of every world (see DimensionSavedDataManager). */
	public void saveAll() {
		for (ServerWorld world : worlds.values())
			world.func_217481_x().func_212775_b();
	}
}
