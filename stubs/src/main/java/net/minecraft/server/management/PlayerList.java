// Stand-in for net.minecraft.server.management.PlayerList (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayerEntity> players = new ArrayList<>();
	/** Every message broadcast to all players, in order. */
	public final List<ITextComponent> broadcastMessages = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** sendMessage to all players: kept in {@link #broadcastMessages} */
	public void func_148539_a(ITextComponent component) {
		// Only recorded here; the real list also sends it to every player.
		broadcastMessages.add(component);
	}

	/** Host: the broadcast texts. */
	public List<String> getBroadcastTexts() {
		List<String> out = new ArrayList<>();
		for (ITextComponent c : broadcastMessages)
			out.add(c.getString());
		return out;
	}

	/** Host: a player joins: listed here and added to its world (player.field_70170_p) if not there yet. */
	public void addPlayer(ServerPlayerEntity player) {
		if (players.contains(player))
			return;
		players.add(player);
		if (player.field_70170_p != null && !player.field_70170_p.getEntities().contains(player))
			player.field_70170_p.func_217376_c(player);
	}

	/** Host: a player leaves. */
	public void removePlayer(ServerPlayerEntity player) {
		players.remove(player);
		if (player.field_70170_p != null)
			player.field_70170_p.removeEntityFromList(player);
	}
}
