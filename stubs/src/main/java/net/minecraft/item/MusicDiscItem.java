// Stand-in for net.minecraft.item.MusicDiscItem (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.SoundEvent;

// Playing in a jukebox is not modelled.
public class MusicDiscItem extends Item {
	// RECORDS
	private static final Map<SoundEvent, MusicDiscItem> field_185076_b = new HashMap<>();
	// comparatorValue
	private final int field_195977_c;
	// sound
	private final SoundEvent field_185077_c;

	public MusicDiscItem(int comparatorValueIn, SoundEvent soundIn, Item.Properties builder) {
		super(builder);
		this.field_195977_c = comparatorValueIn;
		this.field_185077_c = soundIn;
		if (soundIn != null)
			field_185076_b.put(soundIn, this);
	}

	// getSound
	public SoundEvent func_185075_h() {
		return field_185077_c;
	}
}
