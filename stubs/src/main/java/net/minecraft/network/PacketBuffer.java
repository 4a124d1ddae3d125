// Stand-in for net.minecraft.network.PacketBuffer (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.network;

/**
 * Empty here; the real buffer extends Netty's ByteBuf.
 */
public class PacketBuffer {
}
