// Stand-in for net.minecraftforge.common.DimensionManager (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/** Returns the type registered under the name, or registers a new one built from the mod dimension's factory. */
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		DimensionType existing = DimensionType.func_193417_a(name);
		if (existing != null)
			return existing;
		if (type == null)
			throw new NullPointerException("No ModDimension for dimension " + name + " (was its registry event fired?)");
		return DimensionType.register(name,
				new DimensionType(DimensionType.nextId(), "", name.func_110624_b() + "/" + name.func_110623_a(), type.getFactory(), hasSkyLight, type));
	}
}
