// Stand-in for net.minecraft.item.ShovelItem (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.item;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraftforge.common.ToolType;

public class ShovelItem extends ToolItem {
	// EFFECTIVE_ON
	private static final Set<Block> field_150916_c = ImmutableSet.of(Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_150354_m);

	/**
	 * The real shovel also makes paths when used on grass; this one does not.
	 */
	public ShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(attackDamageIn, attackSpeedIn, tier, field_150916_c, builder.addToolType(ToolType.SHOVEL, tier.func_200925_d()));
	}
}
