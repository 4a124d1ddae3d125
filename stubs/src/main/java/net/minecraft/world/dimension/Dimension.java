// Stand-in for net.minecraft.world.dimension.Dimension (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Dimension {
	protected final World field_76579_a;
	private final DimensionType type;
	protected final float[] field_76573_f = new float[16];

	public Dimension(World world, DimensionType type, float lightBrightness) {
		this.field_76579_a = world;
		this.type = type;
		for (int i = 0; i <= 15; ++i) {
			float f1 = 1.0F - i / 15.0F;
			field_76573_f[i] = (1.0F - f1) / (f1 * 3.0F + 1.0F) * (1.0F - lightBrightness) + lightBrightness;
		}
	}

	public DimensionType func_186058_p() {
		return type;
	}

	/** hasSkyLight */
	public boolean func_191066_m() {
		return type.func_218272_d();
	}

	public World getWorld() {
		return field_76579_a;
	}

	/** createChunkGenerator */
	public abstract ChunkGenerator<?> func_186060_c();

	/** findSpawn(chunk) */
	public abstract BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid);

	/** findSpawn(x, z) */
	public abstract BlockPos func_206921_a(int x, int z, boolean checkValid);

	/** calculateCelestialAngle */
	public abstract float func_76563_a(long worldTime, float partialTicks);

	/** isSurfaceWorld */
	public abstract boolean func_76569_d();

	/** getFogColor */
	public abstract Vec3d func_76562_b(float celestialAngle, float partialTicks);

	/** canRespawnHere */
	public abstract boolean func_76567_e();

	/** doesXZShowFog */
	public abstract boolean func_76568_b(int x, int z);
}
