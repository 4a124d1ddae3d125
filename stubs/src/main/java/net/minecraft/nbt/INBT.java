// Stand-in for net.minecraft.nbt.INBT (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.nbt;

public interface INBT {
	INBT func_74737_b();
}
