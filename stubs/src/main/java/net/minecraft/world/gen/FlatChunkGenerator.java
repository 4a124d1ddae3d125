// Stand-in for net.minecraft.world.gen.FlatChunkGenerator (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.world.gen;

import net.minecraft.world.IWorld;
import net.minecraft.world.biome.provider.BiomeProvider;

public class FlatChunkGenerator extends ChunkGenerator<FlatGenerationSettings> {
	public FlatChunkGenerator(IWorld world, BiomeProvider biomeProvider, FlatGenerationSettings settings) {
		super(world, biomeProvider, settings);
	}
}
