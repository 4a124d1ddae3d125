// Stand-in for net.minecraft.world.dimension.OverworldDimension (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.FlatGenerationSettings;

/** Host stand-in used for the three vanilla dimension types: a flat plains world. */
public class OverworldDimension extends Dimension {
	public OverworldDimension(World world, DimensionType type) {
		super(world, type, 0.0F);
	}

	@Override
	public ChunkGenerator<?> func_186060_c() {
		return new FlatChunkGenerator(field_76579_a, new SingleBiomeProvider(new SingleBiomeProviderSettings(field_76579_a.func_72912_H()).func_205436_a(Biomes.field_76772_c)),
				FlatGenerationSettings.func_82649_e());
	}

	@Override
	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
		// A fixed height of 64 at the chunk corner, with checkValid ignored, where Minecraft
		// searches for a surface.
		return new BlockPos(chunkPos.field_77276_a * 16, 64, chunkPos.field_77275_b * 16);
	}

	@Override
	public BlockPos func_206921_a(int x, int z, boolean checkValid) {
		return new BlockPos(x, 64, z);
	}

	@Override
	public float func_76563_a(long worldTime, float partialTicks) {
		double d0 = MathHelper.func_76128_c(worldTime) % 24000L / 24000.0D - 0.25D + partialTicks / 24000.0D;
		d0 = d0 - Math.floor(d0);
		double d1 = 0.5D - Math.cos(d0 * Math.PI) / 2.0D;
		return (float) (d0 * 2.0D + d1) / 3.0F;
	}

	@Override
	public boolean func_76569_d() {
		return func_186058_p() == DimensionType.field_223227_a_;
	}

	@Override
	public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
		// A fixed colour that ignores both arguments; Minecraft darkens it by celestial angle.
		return new Vec3d(0.7529412F, 0.84705883F, 1.0F);
	}

	@Override
	public boolean func_76567_e() {
		return func_186058_p() == DimensionType.field_223227_a_;
	}

	@Override
	public boolean func_76568_b(int x, int z) {
		return false;
	}
}
