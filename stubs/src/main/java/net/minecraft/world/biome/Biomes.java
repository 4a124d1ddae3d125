// Stand-in for net.minecraft.world.biome.Biomes (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	/**
	 * Read once when this class loads; the game creates plains here.
	 */
	public static final Biome field_76772_c = get("plains");

	private static Biome get(String id) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation(id));
	}
}
