// Stand-in for net.minecraft.world.BossInfo (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.world;

import java.util.UUID;

import net.minecraft.util.text.ITextComponent;

/**
 * Unlike Minecraft's BossInfo, this one keeps no darken-sky, boss-music or fog flags.
 */
public abstract class BossInfo {
	private final UUID uniqueId;
	protected ITextComponent field_186749_b;
	protected float field_186750_c;
	protected Color field_186751_d;
	protected Overlay field_186752_e;

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}

	public BossInfo(UUID uniqueId, ITextComponent name, Color color, Overlay overlay) {
		this.uniqueId = uniqueId;
		this.field_186749_b = name;
		this.field_186751_d = color;
		this.field_186752_e = overlay;
		this.field_186750_c = 1.0F;
	}

	public void func_186735_a(float percent) {
		this.field_186750_c = percent;
	}

	public Color func_186736_g() {
		return field_186751_d;
	}
}
