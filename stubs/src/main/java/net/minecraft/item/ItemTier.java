// Stand-in for net.minecraft.item.ItemTier (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.item;

import java.util.function.Supplier;

import net.minecraft.item.crafting.Ingredient;

/**
 * Only four tiers here, while the game's enum also has GOLD.
 */
public enum ItemTier implements IItemTier {
	WOOD(0, 59, 2.0F, 0.0F, 15, () -> Ingredient.func_199804_a(net.minecraft.block.Blocks.field_196662_n)),
	STONE(1, 131, 4.0F, 1.0F, 5, () -> Ingredient.func_199804_a(net.minecraft.block.Blocks.field_150347_e)),
	IRON(2, 250, 6.0F, 2.0F, 14, () -> Ingredient.func_199804_a(Items.field_151042_j)),
	DIAMOND(3, 1561, 8.0F, 3.0F, 10, () -> Ingredient.func_199804_a(Items.field_151045_i));

	private final int harvestLevel;
	private final int maxUses;
	private final float efficiency;
	private final float attackDamage;
	private final int enchantability;
	private final Supplier<Ingredient> repairMaterial;

	ItemTier(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Supplier<Ingredient> repairMaterialIn) {
		this.harvestLevel = harvestLevelIn;
		this.maxUses = maxUsesIn;
		this.efficiency = efficiencyIn;
		this.attackDamage = attackDamageIn;
		this.enchantability = enchantabilityIn;
		this.repairMaterial = repairMaterialIn;
	}

	public int func_200926_a() {
		return maxUses;
	}

	public float func_200928_b() {
		return efficiency;
	}

	public float func_200929_c() {
		return attackDamage;
	}

	public int func_200925_d() {
		return harvestLevel;
	}

	public int func_200927_e() {
		return enchantability;
	}

	/**
	 * This builds a new Ingredient on every call, while the game computes it once and caches it.
	 */
	public Ingredient func_200924_f() {
		return repairMaterial.get();
	}
}
