// Stand-in for net.minecraft.world.storage.WorldInfo (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.world.storage;

import net.minecraft.world.Difficulty;

/** Time, weather and difficulty of a save (shared by all dimensions of a server). */
public class WorldInfo {
	private String worldName = "world";
	private long gameTime;
	private long dayTime;
	private boolean raining;
	private int rainTime;
	private boolean thundering;
	private int thunderTime;
	private Difficulty difficulty = Difficulty.NORMAL;

	public WorldInfo() {
	}

	public String func_76065_j() {
		return worldName;
	}

	public void func_76062_a(String name) {
		this.worldName = name;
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

	public boolean func_76059_o() {
		return raining;
	}

	public void func_76084_b(boolean raining) {
		this.raining = raining;
	}

	public int func_76083_p() {
		return rainTime;
	}

	public void func_76080_g(int time) {
		this.rainTime = time;
	}

	public boolean func_76061_m() {
		return thundering;
	}

	public void func_76069_a(boolean thundering) {
		this.thundering = thundering;
	}

	public int func_76071_n() {
		return thunderTime;
	}

	public void func_76090_f(int time) {
		this.thunderTime = time;
	}

	public Difficulty func_176130_y() {
		return difficulty;
	}

	public void func_176144_a(Difficulty difficulty) {
		this.difficulty = difficulty;
	}
}
