/*
 * An item used on a block face: if the player may edit the space beside that face, it spawns the
 * LosttempleDimension portal there when the space is air, then costs one durability point and
 * succeeds; without edit permission it fails and nothing changes.
 */
package net.mcreator.alittlebitstrangemod.item;

import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.world.dimension.LosttempleDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class LosttempleItem extends Item {
	@ObjectHolder("a_little_bit_strange_mod:losttemple")
	public static final Item block = null;
	public LosttempleItem() {
		// A maximum damage of 64 gives 64 successful uses before the item breaks.
		super(new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsetting by the clicked face targets the space in front of it, e.g. clicking the top
		// of a block at y 10 targets y 11.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {

			// A non-air target spawns no portal, but durability is still spent and SUCCESS
			// returned.
			if (world.func_175623_d(pos))
				LosttempleDimension.portal.portalSpawn(world, pos);

			itemstack.func_222118_a(1, entity, p -> p.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		} else {
			return ActionResultType.FAIL;
		}
	}
}
