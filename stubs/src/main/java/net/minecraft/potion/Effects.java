// Stand-in for net.minecraft.potion.Effects (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 8171462, "speed");
	public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 5926017, "slowness");
	public static final Effect field_76420_g = new Effect(EffectType.BENEFICIAL, 9643043, "strength");
	public static final Effect field_76432_h = new Effect(EffectType.BENEFICIAL, 16262179, "instant_health");
	public static final Effect field_76433_i = new Effect(EffectType.HARMFUL, 4393481, "instant_damage");
	public static final Effect field_76430_j = new Effect(EffectType.BENEFICIAL, 2293580, "jump_boost");
	public static final Effect field_76428_l = new Effect(EffectType.BENEFICIAL, 13458603, "regeneration");
	public static final Effect field_76429_m = new Effect(EffectType.BENEFICIAL, 10044730, "resistance");
	public static final Effect field_76426_n = new Effect(EffectType.BENEFICIAL, 14981690, "fire_resistance");
	public static final Effect field_76427_o = new Effect(EffectType.BENEFICIAL, 3035801, "water_breathing");
	public static final Effect field_76441_p = new Effect(EffectType.BENEFICIAL, 8356754, "invisibility");
	public static final Effect field_76440_q = new Effect(EffectType.HARMFUL, 2039587, "blindness");
	public static final Effect field_76439_r = new Effect(EffectType.BENEFICIAL, 2039713, "night_vision");
	public static final Effect field_76437_t = new Effect(EffectType.HARMFUL, 4738376, "weakness");
	public static final Effect field_76436_u = new Effect(EffectType.HARMFUL, 5149489, "poison");
	public static final Effect field_82731_v = new Effect(EffectType.HARMFUL, 3484199, "wither");
	public static final Effect field_188423_x = new Effect(EffectType.NEUTRAL, 9740385, "glowing");
	public static final Effect field_188424_y = new Effect(EffectType.HARMFUL, 13565951, "levitation");
	public static final Effect field_204839_B = new Effect(EffectType.BENEFICIAL, 16773073, "slow_falling");
	public static final Effect field_206827_D = new Effect(EffectType.BENEFICIAL, 8954814, "dolphins_grace");
}
