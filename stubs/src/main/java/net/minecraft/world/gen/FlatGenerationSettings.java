// Stand-in for net.minecraft.world.gen.FlatGenerationSettings (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.world.gen;

public class FlatGenerationSettings extends GenerationSettings {
	/** getDefaultFlatGenerator (its layers are not modelled) */
	public static FlatGenerationSettings func_82649_e() {
		return new FlatGenerationSettings();
	}
}
