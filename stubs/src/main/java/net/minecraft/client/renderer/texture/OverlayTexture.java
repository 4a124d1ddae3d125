// Stand-in for net.minecraft.client.renderer.texture.OverlayTexture (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	// NO_OVERLAY: packed (u = 0, v = 10)
	public static final int field_229196_a_ = func_229201_a_(0, 10);

	// getPackedUV
	public static int func_229201_a_(int u, int v) {
		return u | v << 16;
	}
}
