// Stand-in for net.minecraftforge.event.entity.living.AnimalTameEvent (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

/** Posted on the Forge bus when a player is about to tame an animal; canceling stops the taming. */
public class AnimalTameEvent extends Event {
	/**
	 * There is no getAnimal or getTamer, unlike Forge.
	 */
	private final AnimalEntity animal;
	private final PlayerEntity tamer;

	public AnimalTameEvent(AnimalEntity animal, PlayerEntity tamer) {
		this.animal = animal;
		this.tamer = tamer;
	}

	@Override
	public boolean isCancelable() {
		return true;
	}
}
