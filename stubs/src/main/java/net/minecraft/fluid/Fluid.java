// Stand-in for net.minecraft.fluid.Fluid (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.fluid;

import net.minecraft.tags.Tag;

public abstract class Fluid {
	// isIn
	public boolean func_207185_a(Tag<Fluid> tagIn) {
		return tagIn.func_199685_a(this);
	}
}
