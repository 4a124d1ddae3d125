// Stand-in for net.minecraft.item.MusicDiscItem (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.item;

import net.minecraft.util.SoundEvent;

// Playing in a jukebox is not modelled.
public class MusicDiscItem extends Item {
	// sound
	private final SoundEvent field_185077_c;

	/**
	 * The comparator value is dropped, unlike in the real item.
	 */
	public MusicDiscItem(int comparatorValueIn, SoundEvent soundIn, Item.Properties builder) {
		super(builder);
		this.field_185077_c = soundIn;
	}

	// getSound
	public SoundEvent func_185075_h() {
		return field_185077_c;
	}
}
