// Stand-in for net.minecraft.world.gen.GenerationSettings (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.world.gen;

public class GenerationSettings {
}
