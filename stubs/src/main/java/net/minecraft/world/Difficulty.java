// Stand-in for net.minecraft.world.Difficulty (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL(0, "peaceful"), EASY(1, "easy"), NORMAL(2, "normal"), HARD(3, "hard");

	private final int id;
	private final String key;

	Difficulty(int id, String key) {
		this.id = id;
		this.key = key;
	}

	public int func_151525_a() {
		return id;
	}
}
