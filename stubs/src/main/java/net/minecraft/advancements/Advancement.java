// Stand-in for net.minecraft.advancements.Advancement (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.advancements;

import java.util.Collections;
import java.util.List;

import net.minecraft.util.ResourceLocation;

/** An advancement: its id, its criteria names and its requirements (every group needs one of its criteria). */
public class Advancement {
	private final ResourceLocation id;
	private final List<String> criteria;
	private final String[][] requirements;

	public Advancement(ResourceLocation id, List<String> criteria, String[][] requirements) {
		this.id = id;
		this.criteria = Collections.unmodifiableList(criteria);
		this.requirements = requirements;
	}

	/** The criteria names, in file order. */
	public List<String> getCriteriaNames() {
		return criteria;
	}

	/** getRequirements */
	public String[][] func_192074_h() {
		return requirements;
	}

	@Override
	public String toString() {
		return "Advancement{" + id + ", criteria=" + criteria + "}";
	}
}
