// Stand-in for net.minecraft.world.DifficultyInstance (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.world;

import net.minecraft.util.math.MathHelper;

/**
 * Unlike Minecraft's DifficultyInstance, the computed additional difficulty has no getter here, so
 * only the world difficulty can be read back.
 */
public class DifficultyInstance {
	private final Difficulty worldDifficulty;
	private final float additionalDifficulty;

	public DifficultyInstance(Difficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
		this.worldDifficulty = worldDifficulty;
		this.additionalDifficulty = calculate(worldDifficulty, worldTime, chunkInhabitedTime, moonPhaseFactor);
	}

	public Difficulty func_151525_a() {
		return worldDifficulty;
	}

	private static float calculate(Difficulty difficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
		if (difficulty == Difficulty.PEACEFUL)
			return 0.0F;
		boolean hard = difficulty == Difficulty.HARD;
		float f = 0.75F;
		float f1 = MathHelper.func_76131_a((worldTime - 72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F;
		f += f1;
		float f2 = 0.0F;
		f2 += MathHelper.func_76131_a(chunkInhabitedTime / 3600000.0F, 0.0F, 1.0F) * (hard ? 1.0F : 0.75F);
		f2 += MathHelper.func_76131_a(moonPhaseFactor * 0.25F, 0.0F, f1);
		if (difficulty == Difficulty.EASY)
			f2 *= 0.5F;
		f += f2;
		return difficulty.func_151525_a() * f;
	}
}
