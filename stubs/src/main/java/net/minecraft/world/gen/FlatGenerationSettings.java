// Stand-in for net.minecraft.world.gen.FlatGenerationSettings (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.world.gen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FlatGenerationSettings extends GenerationSettings {
	private final List<String> layers = new ArrayList<>();

	/** Layer block ids, bottom first. */
	public List<String> getLayers() {
		return Collections.unmodifiableList(layers);
	}

	/** getDefaultFlatGenerator: bedrock, two dirt, grass. */
	public static FlatGenerationSettings func_82649_e() {
		FlatGenerationSettings s = new FlatGenerationSettings();
		s.layers.add("minecraft:bedrock");
		s.layers.add("minecraft:dirt");
		s.layers.add("minecraft:dirt");
		s.layers.add("minecraft:grass_block");
		return s;
	}
}
