// Stand-in for net.minecraftforge.event.world.RegisterDimensionsEvent (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the Forge bus when a server starts, before its worlds are made. */
public class RegisterDimensionsEvent extends Event {
}
