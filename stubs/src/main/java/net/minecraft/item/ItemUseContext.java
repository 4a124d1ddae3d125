// Stand-in for net.minecraft.item.ItemUseContext (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// A use of an item on a block face (the hit position inside the block is not modelled).
public class ItemUseContext {
	/**
	 * The sneaking flag, the placement yaw and the hit vector are not offered here, unlike the
	 * real context.
	 */
	private final PlayerEntity player;
	private final Hand hand;
	private final World world;
	private final ItemStack item;
	private final BlockPos pos;
	private final Direction face;

	// Host: the player uses the stack in that hand on the face of the block at pos, in the player's world
	public ItemUseContext(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
		this(player.field_70170_p, player, hand, player.func_184586_b(hand), pos, face);
	}

	public ItemUseContext(World worldIn, PlayerEntity player, Hand handIn, ItemStack heldItem, BlockPos pos, Direction face) {
		this.player = player;
		this.hand = handIn;
		this.world = worldIn;
		this.item = heldItem;
		this.pos = pos;
		this.face = face;
	}

	// getPos (the clicked block)
	public BlockPos func_195995_a() {
		return pos;
	}

	// getFace
	public Direction func_196000_l() {
		return face;
	}

	// getPlayer (may be null)
	public PlayerEntity func_195999_j() {
		return player;
	}

	// getItem
	public ItemStack func_195996_i() {
		return item;
	}

	// getWorld
	public World func_195991_k() {
		return world;
	}

	// getHand
	public Hand func_221531_n() {
		return hand;
	}
}
