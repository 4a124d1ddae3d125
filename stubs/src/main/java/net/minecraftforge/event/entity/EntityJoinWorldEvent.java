// Stand-in for net.minecraftforge.event.entity.EntityJoinWorldEvent (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the Forge bus when an entity is added to a world; canceling keeps it out. */
public class EntityJoinWorldEvent extends Event {
	private final Entity entity;
	private final World world;

	public EntityJoinWorldEvent(Entity entity, World world) {
		this.entity = entity;
		this.world = world;
	}

	public Entity getEntity() {
		return entity;
	}

	public World getWorld() {
		return world;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}
