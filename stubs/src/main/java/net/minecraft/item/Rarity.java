// Stand-in for net.minecraft.item.Rarity (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.item;

public enum Rarity {
	/**
	 * No text colour here, unlike the real enum.
	 */
	COMMON, UNCOMMON, RARE, EPIC;
}
