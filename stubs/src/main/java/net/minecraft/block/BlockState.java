// Stand-in for net.minecraft.block.BlockState (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

// One state per block (no block properties are modelled).
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	// getBlock
	public Block func_177230_c() {
		return block;
	}

	// getMaterial
	public Material func_185904_a() {
		return block.func_149688_o(this);
	}

	// getBlockHardness
	public float func_185887_b(World worldIn, BlockPos pos) {
		return block.func_176195_g(this, worldIn, pos);
	}

	// Forge: harvest level needed for this state (-1: any)
	public int getHarvestLevel() {
		return block.getHarvestLevel(this);
	}

	// Forge: tool class needed for this state (null: any)
	public ToolType getHarvestTool() {
		return block.getHarvestTool(this);
	}

	// Forge: isToolEffective
	public boolean isToolEffective(ToolType tool) {
		return tool != null && tool == getHarvestTool();
	}

	// onEntityCollision: the host calls it when an entity touches this state's block
	public void func_196950_a(World worldIn, BlockPos pos, Entity entityIn) {
		block.func_196262_a(this, worldIn, pos, entityIn);
	}

	@Override
	public String toString() {
		return "Block{" + block.getRegistryName() + "}";
	}
}
