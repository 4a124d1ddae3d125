// Stand-in for net.minecraft.client.renderer.Vector3f (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.client.renderer;

public final class Vector3f {
	public static final Vector3f field_229179_b_ = new Vector3f(1.0F, 0.0F, 0.0F);
	public static final Vector3f field_229181_d_ = new Vector3f(0.0F, 1.0F, 0.0F);
	public static final Vector3f field_229183_f_ = new Vector3f(0.0F, 0.0F, 1.0F);

	private final float x;
	private final float y;
	private final float z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float func_195899_a() {
		return x;
	}

	public float func_195900_b() {
		return y;
	}

	public float func_195902_c() {
		return z;
	}

	// rotation(angle in radians) about this axis
	public Quaternion func_229193_c_(float radians) {
		return new Quaternion(this, radians, false);
	}

	// rotationDegrees(angle in degrees) about this axis
	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion(this, degrees, true);
	}

	@Override
	public String toString() {
		return "[" + x + ", " + y + ", " + z + "]";
	}
}
