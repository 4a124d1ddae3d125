// Stand-in for net.minecraft.item.PickaxeItem (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.item;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
	// EFFECTIVE_ON
	private static final Set<Block> field_150915_c = ImmutableSet.of(Blocks.field_150348_b, Blocks.field_150347_e, Blocks.field_150343_Z, Blocks.field_204278_jJ, Blocks.field_204281_jM);

	public PickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super((float) attackDamageIn, attackSpeedIn, tier, field_150915_c, builder.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
	}

	// canHarvestBlock: pickaxe blocks up to the tier's harvest level, otherwise rock and metal
	@Override
	public boolean func_150897_b(BlockState blockIn) {
		int i = func_200891_d().func_200925_d();
		if (blockIn.getHarvestTool() == ToolType.PICKAXE)
			return i >= blockIn.getHarvestLevel();
		Material material = blockIn.func_185904_a();
		return material == Material.field_151576_e || material == Material.field_151573_f || material == Material.field_151574_g;
	}

	// getDestroySpeed
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		Material material = state.func_185904_a();
		return material != Material.field_151573_f && material != Material.field_151574_g && material != Material.field_151576_e ? super.func_150893_a(stack, state) : field_150474_b;
	}
}
