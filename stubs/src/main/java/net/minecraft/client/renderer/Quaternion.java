// Stand-in for net.minecraft.client.renderer.Quaternion (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.client.renderer;

public final class Quaternion {
	private final float x;
	private final float y;
	private final float z;
	private final float w;

	public Quaternion(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}

	public Quaternion(Vector3f axis, float angle, boolean degrees) {
		if (degrees)
			angle *= (float) Math.PI / 180.0F;
		float s = (float) Math.sin(angle / 2.0F);
		this.x = axis.func_195899_a() * s;
		this.y = axis.func_195900_b() * s;
		this.z = axis.func_195902_c() * s;
		this.w = (float) Math.cos(angle / 2.0F);
	}

	public float func_195889_a() {
		return x;
	}

	public float func_195891_b() {
		return y;
	}

	public float func_195893_c() {
		return z;
	}

	public float func_195894_d() {
		return w;
	}
}
