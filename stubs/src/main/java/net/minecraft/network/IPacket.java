// Stand-in for net.minecraft.network.IPacket (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.network;

public interface IPacket<T> {
}
