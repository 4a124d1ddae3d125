// Stand-in for net.minecraft.client.renderer.Matrix4f (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.client.renderer;

// Row-major 4x4 matrix: m[row * 4 + col].
public final class Matrix4f {
	final float[] m = new float[16];

	public Matrix4f() {
	}

	public Matrix4f(Matrix4f other) {
		System.arraycopy(other.m, 0, m, 0, 16);
	}

	public Matrix4f(Quaternion q) {
		float x = q.func_195889_a(), y = q.func_195891_b(), z = q.func_195893_c(), w = q.func_195894_d();
		m[0] = 1 - 2 * (y * y + z * z);
		m[1] = 2 * (x * y - z * w);
		m[2] = 2 * (x * z + y * w);
		m[4] = 2 * (x * y + z * w);
		m[5] = 1 - 2 * (x * x + z * z);
		m[6] = 2 * (y * z - x * w);
		m[8] = 2 * (x * z - y * w);
		m[9] = 2 * (y * z + x * w);
		m[10] = 1 - 2 * (x * x + y * y);
		m[15] = 1;
	}

	// setIdentity
	public void func_226591_a_() {
		for (int i = 0; i < 16; i++)
			m[i] = (i % 5 == 0) ? 1.0F : 0.0F;
	}

	// multiply: this = this * other
	public void func_226595_a_(Matrix4f other) {
		float[] r = new float[16];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++) {
				float s = 0;
				for (int k = 0; k < 4; k++)
					s += m[i * 4 + k] * other.m[k * 4 + j];
				r[i * 4 + j] = s;
			}
		System.arraycopy(r, 0, m, 0, 16);
	}

	public static Matrix4f makeTranslate(float x, float y, float z) {
		Matrix4f r = new Matrix4f();
		r.func_226591_a_();
		r.m[3] = x;
		r.m[7] = y;
		r.m[11] = z;
		return r;
	}

	public static Matrix4f makeScale(float x, float y, float z) {
		Matrix4f r = new Matrix4f();
		r.m[0] = x;
		r.m[5] = y;
		r.m[10] = z;
		r.m[15] = 1;
		return r;
	}

	// host helper: the point (x, y, z) transformed by this matrix
	public float[] transform(float x, float y, float z) {
		return new float[]{m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
	}

	public float get(int row, int col) {
		return m[row * 4 + col];
	}
}
