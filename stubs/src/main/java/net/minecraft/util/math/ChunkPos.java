// Stand-in for net.minecraft.util.math.ChunkPos (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.util.math;

public class ChunkPos {
	public final int field_77276_a;
	public final int field_77275_b;

	public ChunkPos(int x, int z) {
		this.field_77276_a = x;
		this.field_77275_b = z;
	}

	public ChunkPos(BlockPos pos) {
		this(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
	}
}
