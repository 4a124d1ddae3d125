// Stand-in for net.minecraft.advancements.PlayerAdvancements (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

/** One player's progress on each advancement. */
public class PlayerAdvancements {
	private final MinecraftServer server;
	private final ServerPlayerEntity player;
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();
	/** Advancements this player completed, in order. */
	public final List<Advancement> completed = new ArrayList<>();

	public PlayerAdvancements(MinecraftServer server, ServerPlayerEntity player) {
		this.server = server;
		this.player = player;
	}

	/** getProgress */
	public AdvancementProgress func_192747_a(Advancement advancement) {
		if (advancement == null)
			throw new NullPointerException("advancement is null (no such advancement data file?)");
		return progress.computeIfAbsent(advancement, a -> {
			AdvancementProgress p = new AdvancementProgress();
			p.func_192099_a(a.getCriteriaNames(), a.func_192074_h());
			return p;
		});
	}

	/** grantCriterion */
	public boolean func_192750_a(Advancement advancement, String criterion) {
		AdvancementProgress p = func_192747_a(advancement);
		boolean wasDone = p.func_192105_a();
		boolean granted = p.func_192109_a(criterion);
		// Only the completion is recorded here. The game's grantCriterion also applies the
		// advancement's rewards and may announce the completion in chat.
		if (granted && !wasDone && p.func_192105_a())
			completed.add(advancement);
		return granted;
	}

	public ServerPlayerEntity getPlayer() {
		return player;
	}
}
