// Stand-in for net.minecraft.util.math.MathHelper (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.util.math;

public class MathHelper {

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static float func_76131_a(float num, float min, float max) {
		return num < min ? min : Math.min(num, max);
	}

	public static float func_219799_g(float pct, float start, float end) {
		return start + pct * (end - start);
	}

	/**
	 * Exact here; the game uses a table-based approximation.
	 */
	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}
}
