// Stand-in for net.minecraft.block.Blocks (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraftforge.common.ToolType;

// The vanilla blocks the mod and the host name; each carries its registry name minecraft:<id>.
public class Blocks {
	private static final List<Block> ALL = new ArrayList<>();
	// AIR
	public static final Block field_150350_a = register("air", Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a());
	// WATER
	public static final Block field_150355_j = register("water", new FlowingFluidBlock(Fluids.field_204546_a, Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a().func_200943_b(100.0F)));
	// STONE
	public static final Block field_150348_b = register("stone", Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(0));
	// GRASS_BLOCK
	public static final Block field_196658_i = register("grass_block", Block.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F).harvestTool(ToolType.SHOVEL).harvestLevel(0));
	// DIRT
	public static final Block field_150346_d = register("dirt", Block.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F).harvestTool(ToolType.SHOVEL).harvestLevel(0));
	// COBBLESTONE
	public static final Block field_150347_e = register("cobblestone", Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.0F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(0));
	// OAK_PLANKS
	public static final Block field_196662_n = register("oak_planks", Block.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).harvestTool(ToolType.AXE).harvestLevel(0));
	// SAND
	public static final Block field_150354_m = register("sand", Block.Properties.func_200945_a(Material.field_151595_p).func_200943_b(0.5F).harvestTool(ToolType.SHOVEL).harvestLevel(0));
	// OAK_LOG
	public static final Block field_196617_K = register("oak_log", Block.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).harvestTool(ToolType.AXE).harvestLevel(0));
	// OBSIDIAN
	public static final Block field_150343_Z = register("obsidian", Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(50.0F, 1200.0F).harvestTool(ToolType.PICKAXE).harvestLevel(3));
	// COBWEB
	public static final Block field_196553_aF = register("cobweb", Block.Properties.func_200945_a(Material.field_151569_G).func_200942_a().func_200943_b(4.0F));
	// KELP
	public static final Block field_203214_jx = register("kelp", Block.Properties.func_200945_a(Material.field_203243_f).func_200942_a().func_200946_b());
	// TUBE_CORAL_BLOCK
	public static final Block field_204278_jJ = register("tube_coral_block", Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(0));
	// FIRE_CORAL_BLOCK
	public static final Block field_204281_jM = register("fire_coral_block", Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F).harvestTool(ToolType.PICKAXE).harvestLevel(0));

	private static Block register(String id, Block.Properties properties) {
		// Blocks made through this overload are plain Blocks, so cobweb, kelp and the log get none
		// of their game classes' behaviour; for one, the game's cobweb slows entities caught in
		// it.
		return register(id, new Block(properties));
	}

	private static Block register(String id, Block block) {
		// Only the registry name is set here, while the game also enters each block into its block
		// registry.
		ALL.add(block.setRegistryName("minecraft:" + id));
		return block;
	}

	// Host: every vanilla block above, for the block registry to hold
	public static List<Block> all() {
		return Collections.unmodifiableList(ALL);
	}
}
