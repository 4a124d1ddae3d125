// Stand-in for net.minecraft.command.CommandSource (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final MinecraftServer server;
	private final ServerWorld world;
	private final Entity entity;
	private final Vec3d pos;
	/** Feedback and errors sent to this source. */
	public final List<ITextComponent> messages = new ArrayList<>();

	public CommandSource(MinecraftServer server, ServerWorld world, Entity entity, Vec3d pos) {
		this.server = server;
		this.world = world;
		this.entity = entity;
		this.pos = pos;
	}

	/** getWorld */
	public ServerWorld func_197023_e() {
		return world;
	}

	/** sendErrorMessage */
	public void func_197021_a(ITextComponent message) {
		// Only recorded; the game sends it to the source in red.
		messages.add(message);
	}
}
