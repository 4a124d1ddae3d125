// Stand-in for net.minecraft.potion.Effect (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class Effect {
	private final EffectType type;
	private final int liquidColor;
	private final String name;

	public Effect(EffectType type, int liquidColor) {
		this(type, liquidColor, "effect");
	}

	Effect(EffectType type, int liquidColor, String name) {
		this.type = type;
		this.liquidColor = liquidColor;
		this.name = name;
	}

	/** Applies the effect's periodic action (only the plain health effects act in the stand-in). */
	public void func_76394_a(LivingEntity entity, int amplifier) {
		if (this == Effects.field_76428_l) {
			if (entity.func_110143_aJ() < entity.func_110138_aP())
				entity.func_70691_i(1.0F);
		} else if (this == Effects.field_76436_u) {
			if (entity.func_110143_aJ() > 1.0F)
				entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
		} else if (this == Effects.field_82731_v) {
			entity.func_70097_a(DamageSource.field_82727_n, 1.0F);
		} else if (this == Effects.field_76432_h) {
			// Undead are not checked here, so instant health always heals and instant damage
			// always hurts; the real class swaps the two for undead.
			entity.func_70691_i((float) Math.max(4 << amplifier, 0));
		} else if (this == Effects.field_76433_i) {
			entity.func_70097_a(DamageSource.field_76376_m, (float) (6 << amplifier));
		}
	}

	public boolean func_76397_a(int duration, int amplifier) {
		if (this == Effects.field_76428_l) {
			int k = 50 >> amplifier;
			return k <= 0 || duration % k == 0;
		} else if (this == Effects.field_76436_u) {
			int j = 25 >> amplifier;
			return j <= 0 || duration % j == 0;
		} else if (this == Effects.field_82731_v) {
			int i = 40 >> amplifier;
			return i <= 0 || duration % i == 0;
		}
		// Instant effects answer true here, while the real method answers false for them.
		return func_76403_b();
	}

	public boolean func_76403_b() {
		return this == Effects.field_76432_h || this == Effects.field_76433_i;
	}

	@Override
	public String toString() {
		return name;
	}
}
