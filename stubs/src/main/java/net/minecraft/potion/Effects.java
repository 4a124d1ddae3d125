// Stand-in for net.minecraft.potion.Effects (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.potion;

/**
 * Only these ten effects exist here; the real class defines many more.
 */
public class Effects {
	public static final Effect field_76432_h = new Effect(EffectType.BENEFICIAL, 16262179, "instant_health");
	public static final Effect field_76433_i = new Effect(EffectType.HARMFUL, 4393481, "instant_damage");
	public static final Effect field_76430_j = new Effect(EffectType.BENEFICIAL, 2293580, "jump_boost");
	public static final Effect field_76428_l = new Effect(EffectType.BENEFICIAL, 13458603, "regeneration");
	public static final Effect field_76429_m = new Effect(EffectType.BENEFICIAL, 10044730, "resistance");
	public static final Effect field_76426_n = new Effect(EffectType.BENEFICIAL, 14981690, "fire_resistance");
	public static final Effect field_76436_u = new Effect(EffectType.HARMFUL, 5149489, "poison");
	public static final Effect field_82731_v = new Effect(EffectType.HARMFUL, 3484199, "wither");
	public static final Effect field_188424_y = new Effect(EffectType.HARMFUL, 13565951, "levitation");
	public static final Effect field_206827_D = new Effect(EffectType.BENEFICIAL, 8954814, "dolphins_grace");
}
