// Stand-in for net.minecraft.entity.player.PlayerAbilities (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** disableDamage (set with creative mode by setCreativeForHost) */
	public boolean field_75102_a;
	public boolean field_75100_b;
	public boolean field_75101_c;
	/** isCreativeMode */
	public boolean field_75098_d;
	/** allowEdit */
	public boolean field_75099_e = true;

	/** Host: switches creative mode (with its damage immunity and flying), as the game mode would. */
	public void setCreativeForHost(boolean creative) {
		this.field_75098_d = creative;
		this.field_75102_a = creative;
		this.field_75101_c = creative;
		if (!creative)
			this.field_75100_b = false;
	}
}
