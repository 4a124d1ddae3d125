// Stand-in for net.minecraft.util.FoodStats (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** A player's hunger: food level (0 to 20) and saturation (never above the level). Exhaustion and starving are not modelled. */
public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	// addStats
	public void func_75122_a(int foodLevelIn, float foodSaturationModifier) {
		this.foodLevel = Math.min(foodLevelIn + this.foodLevel, 20);
		this.foodSaturationLevel = Math.min(this.foodSaturationLevel + (float) foodLevelIn * foodSaturationModifier * 2.0F, (float) this.foodLevel);
	}

	// consume: the food of an eaten item
	public void func_221410_a(Item maybeFood, ItemStack stack) {
		if (maybeFood.func_219971_r()) {
			Food food = maybeFood.func_219967_s();
			this.func_75122_a(food.func_221466_a(), food.func_221469_b());
		}
	}

	// getFoodLevel
	public int func_75116_a() {
		return this.foodLevel;
	}

	// needFood
	public boolean func_75121_c() {
		return this.foodLevel < 20;
	}

	// getSaturationLevel
	public float func_75115_e() {
		return this.foodSaturationLevel;
	}

	// setFoodLevel
	public void func_75114_a(int foodLevelIn) {
		this.foodLevel = foodLevelIn;
	}
}
