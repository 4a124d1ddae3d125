// Stand-in for net.minecraft.item.SpawnEggItem (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.item;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SpawnEggItem extends Item {
	// EGGS
	private static final Map<EntityType<?>, SpawnEggItem> field_195987_b = new IdentityHashMap<>();
	// primaryColor
	private final int field_195988_c;
	// secondaryColor
	private final int field_195989_d;
	// typeIn
	private final EntityType<?> field_195990_e;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColorIn, int secondaryColorIn, Item.Properties builder) {
		super(builder);
		this.field_195990_e = typeIn;
		this.field_195988_c = primaryColorIn;
		this.field_195989_d = secondaryColorIn;
		if (typeIn != null)
			field_195987_b.put(typeIn, this);
	}

	// getType (egg NBT is not modelled)
	public EntityType<?> func_208076_b(net.minecraft.nbt.CompoundNBT nbt) {
		return field_195990_e;
	}

	// onItemUse: spawns the entity at the clicked block (or beside it when that block is solid) and uses up one egg
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		// Clicking a spawner does not set its mob here, unlike real eggs.
		if (world.field_72995_K)
			return ActionResultType.SUCCESS;
		ItemStack itemstack = context.func_195996_i();
		BlockPos blockpos = context.func_195995_a();
		Direction direction = context.func_196000_l();
		BlockState blockstate = world.func_180495_p(blockpos);
		// Real eggs test the block's collision shape, not its material.
		BlockPos blockpos1 = blockstate.func_185904_a().func_76230_c() ? blockpos.func_177972_a(direction) : blockpos;
		EntityType<?> entitytype = func_208076_b(null);
		if (entitytype.func_220331_a(world, itemstack, context.func_195999_j(), blockpos1, SpawnReason.SPAWN_EGG, true, !blockpos.equals(blockpos1) && direction == Direction.UP) != null)
			itemstack.func_190918_g(1);
		return ActionResultType.SUCCESS;
	}

	// getEgg
	public static SpawnEggItem func_200889_b(EntityType<?> type) {
		return field_195987_b.get(type);
	}
}
