// Stand-in for net.minecraft.fluid.Fluids (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.fluid;

// Water only; flowing water and lava are not modelled.
public class Fluids {
	// WATER
	public static final Fluid field_204546_a = new Fluid() {
	};
}
