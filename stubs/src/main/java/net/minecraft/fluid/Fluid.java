// Stand-in for net.minecraft.fluid.Fluid (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.fluid;

public abstract class Fluid {
}
