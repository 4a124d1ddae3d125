// Stand-in for net.minecraft.item.AxeItem (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.item;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

/**
 * Unlike Minecraft's axe, it strips no logs on use, and its effective-block set holds two blocks.
 */
public class AxeItem extends ToolItem {
	// EFFECTIVE_ON_BLOCKS
	private static final Set<Block> field_150917_c = ImmutableSet.of(Blocks.field_196662_n, Blocks.field_196617_K);

	public AxeItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(attackDamageIn, attackSpeedIn, tier, field_150917_c, builder.addToolType(ToolType.AXE, tier.func_200925_d()));
	}

	// getDestroySpeed
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		Material material = state.func_185904_a();
		return material != Material.field_151575_d && material != Material.field_151585_k && material != Material.field_151582_l ? super.func_150893_a(stack, state) : field_150474_b;
	}
}
