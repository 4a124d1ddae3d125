// Stand-in for net.minecraft.item.BlockItem (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

// The item of a block (placing blocks is not modelled).
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
		this.block = blockIn;
	}

	// addToBlockToItemMap
	public void func_195946_a(java.util.Map<Block, Item> blockToItemMap, Item itemIn) {
		blockToItemMap.put(block, itemIn);
	}
}
