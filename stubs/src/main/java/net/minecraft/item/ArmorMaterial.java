// Stand-in for net.minecraft.item.ArmorMaterial (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.item;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public enum ArmorMaterial implements IArmorMaterial {
	CHAIN("chainmail", 15, new int[]{1, 4, 5, 2}, 12, 0.0F, () -> Ingredient.func_199804_a(Items.field_151042_j)),
	IRON("iron", 15, new int[]{2, 5, 6, 2}, 9, 0.0F, () -> Ingredient.func_199804_a(Items.field_151042_j)),
	DIAMOND("diamond", 33, new int[]{3, 6, 8, 3}, 10, 2.0F, () -> Ingredient.func_199804_a(Items.field_151045_i));

	// MAX_DAMAGE_ARRAY: feet, legs, chest, head
	private static final int[] field_77882_bY = new int[]{13, 15, 16, 11};
	private final String name;
	private final int maxDamageFactor;
	private final int[] damageReductionAmountArray;
	private final int enchantability;
	private final float toughness;
	private final Supplier<Ingredient> repairMaterial;

	ArmorMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountsIn, int enchantabilityIn, float toughnessIn, Supplier<Ingredient> repairMaterialIn) {
		this.name = nameIn;
		this.maxDamageFactor = maxDamageFactorIn;
		this.damageReductionAmountArray = damageReductionAmountsIn;
		this.enchantability = enchantabilityIn;
		this.toughness = toughnessIn;
		this.repairMaterial = repairMaterialIn;
	}

	public int func_200896_a(EquipmentSlotType slotIn) {
		return field_77882_bY[slotIn.func_188454_b()] * maxDamageFactor;
	}

	public int func_200902_b(EquipmentSlotType slotIn) {
		return damageReductionAmountArray[slotIn.func_188454_b()];
	}

	public int func_200900_a() {
		return enchantability;
	}

	// equip sounds are not modelled
	public SoundEvent func_200899_b() {
		// Minecraft returns each material's equip sound here, never null.
		return null;
	}

	public Ingredient func_200898_c() {
		// A new Ingredient is built on each call, whereas Minecraft builds it once and caches it.
		return repairMaterial.get();
	}

	@OnlyIn(Dist.CLIENT)
	public String func_200897_d() {
		return name;
	}

	public float func_200901_e() {
		return toughness;
	}
}
