// Stand-in for net.minecraft.item.Food (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.item;

public class Food {
	private final int value;
	private final float saturation;
	private final boolean meat;

	private Food(int healing, float saturation, boolean meat) {
		this.value = healing;
		this.saturation = saturation;
		this.meat = meat;
	}

	// getHealing
	public int func_221466_a() {
		return value;
	}

	// getSaturation
	public float func_221469_b() {
		return saturation;
	}

	// isMeat
	public boolean func_221467_c() {
		return meat;
	}

	public static class Builder {
		private int value;
		private float saturation;
		private boolean meat;

		// hunger
		public Food.Builder func_221456_a(int hungerIn) {
			this.value = hungerIn;
			return this;
		}

		// saturation
		public Food.Builder func_221454_a(float saturationIn) {
			this.saturation = saturationIn;
			return this;
		}

		// meat
		public Food.Builder func_221451_a() {
			this.meat = true;
			return this;
		}

		// build
		public Food func_221453_d() {
			return new Food(value, saturation, meat);
		}
	}
}
