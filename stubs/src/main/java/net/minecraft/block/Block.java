// Stand-in for net.minecraft.block.Block (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class Block extends net.minecraftforge.registries.ForgeRegistryEntry<Block> implements IItemProvider {
	// material
	protected final Material field_149764_J;
	// blocksMovement
	protected final boolean field_196274_w;
	// lightValue
	protected final int field_149784_t;
	// blockHardness
	protected final float field_149782_v;
	// blockResistance
	protected final float field_149781_w;
	private final int harvestLevel;
	private final ToolType harvestTool;
	private final BlockState defaultState;

	public Block(Block.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_196274_w = properties.blocksMovement;
		this.field_149784_t = properties.lightValue;
		this.field_149782_v = properties.hardness;
		this.field_149781_w = properties.resistance;
		this.harvestLevel = properties.harvestLevel;
		this.harvestTool = properties.harvestTool;
		this.defaultState = new BlockState(this);
	}

	// getDefaultState
	public final BlockState func_176223_P() {
		return defaultState;
	}

	// getMaterial
	@Deprecated
	public Material func_149688_o(BlockState state) {
		return field_149764_J;
	}

	// Forge: isAir
	public boolean isAir(BlockState state) {
		return field_149764_J == Material.field_151579_a;
	}

	// getBlockHardness
	@Deprecated
	public float func_176195_g(BlockState blockState, World worldIn, BlockPos pos) {
		return field_149782_v;
	}

	// Forge: getHarvestLevel
	public int getHarvestLevel(BlockState state) {
		return harvestLevel;
	}

	// Forge: getHarvestTool
	public ToolType getHarvestTool(BlockState state) {
		return harvestTool;
	}

	// onEntityCollision
	@Deprecated
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
	}

	// asItem: the block's item, AIR when it has none
	@Override
	public Item func_199767_j() {
		// reading Items first makes sure the vanilla block items are in the map
		Item air = Items.field_190931_a;
		return Item.field_179220_a.getOrDefault(this, air);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}

	public static class Properties {
		private Material material;
		private boolean blocksMovement = true;
		private int lightValue;
		private float hardness;
		private float resistance;
		private int harvestLevel = -1;
		private ToolType harvestTool;

		private Properties(Material material) {
			this.material = material;
		}

		// create
		public static Block.Properties func_200945_a(Material materialIn) {
			return new Block.Properties(materialIn);
		}

		// doesNotBlockMovement
		public Block.Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		// lightValue
		public Block.Properties func_200951_a(int lightValueIn) {
			this.lightValue = lightValueIn;
			return this;
		}

		// hardnessAndResistance
		public Block.Properties func_200948_a(float hardnessIn, float resistanceIn) {
			this.hardness = hardnessIn;
			this.resistance = Math.max(0.0F, resistanceIn);
			return this;
		}

		// hardnessAndResistance (one value)
		public Block.Properties func_200943_b(float hardnessAndResistance) {
			return func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		// zeroHardnessAndResistance
		public Block.Properties func_200946_b() {
			return func_200943_b(0.0F);
		}

		public Block.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Block.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}
}
