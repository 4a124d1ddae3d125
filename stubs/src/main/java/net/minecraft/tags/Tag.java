// Stand-in for net.minecraft.tags.Tag (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.tags;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Tag<T> {
	private final ResourceLocation id;
	private final Set<T> values = new LinkedHashSet<>();

	public Tag(ResourceLocation id) {
		this.id = id;
	}

	// contains
	public boolean func_199685_a(T value) {
		return values.contains(value);
	}

	/** Host: adds a member. */
	public Tag<T> add(T value) {
		values.add(value);
		return this;
	}
}
