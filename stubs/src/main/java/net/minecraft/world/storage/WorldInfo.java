// Stand-in for net.minecraft.world.storage.WorldInfo (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.world.storage;

import net.minecraft.world.Difficulty;

/** Time, weather and difficulty of a save (shared by all dimensions of a server). */
public class WorldInfo {
	private long gameTime;
	private long dayTime;
	private boolean thundering;
	private Difficulty difficulty = Difficulty.NORMAL;

	public WorldInfo() {
	}

	public long func_82573_f() {
		return gameTime;
	}

	public void func_82572_b(long time) {
		this.gameTime = time;
	}

	public long func_76073_f() {
		return dayTime;
	}

	public void func_76068_b(long time) {
		this.dayTime = time;
	}

	public boolean func_76061_m() {
		return thundering;
	}

	public void func_76069_a(boolean thundering) {
		this.thundering = thundering;
	}

	public Difficulty func_176130_y() {
		return difficulty;
	}

	public void func_176144_a(Difficulty difficulty) {
		this.difficulty = difficulty;
	}
}
