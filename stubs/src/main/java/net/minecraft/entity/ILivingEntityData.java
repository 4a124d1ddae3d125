// Stand-in for net.minecraft.entity.ILivingEntityData (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity;

public interface ILivingEntityData {
}
