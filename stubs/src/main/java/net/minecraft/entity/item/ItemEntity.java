// Stand-in for net.minecraft.entity.item.ItemEntity (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** A dropped stack: falls, can be picked up by a player after its pickup delay, despawns after 6000 ticks. */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int age;
	private int pickupDelay;
	private int health = 5;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z) {
		this(EntityType.ITEM, world);
		this.func_70107_b(x, y, z);
		this.field_70177_z = this.field_70146_Z.nextFloat() * 360.0F;
		this.func_213293_j(this.field_70146_Z.nextDouble() * 0.2D - 0.1D, 0.2D, this.field_70146_Z.nextDouble() * 0.2D - 0.1D);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(world, x, y, z);
		this.func_92058_a(stack);
	}

	public ItemStack func_92059_d() {
		return item;
	}

	public void func_92058_a(ItemStack stack) {
		this.item = stack == null ? ItemStack.field_190927_a : stack;
	}

	public void func_174869_p() {
		this.pickupDelay = 10;
	}

	@Override
	public void func_70071_h_() {
		if (this.item.func_190926_b()) {
			this.func_70106_y();
			return;
		}
		super.func_70071_h_();
		if (this.pickupDelay > 0 && this.pickupDelay != 32767)
			--this.pickupDelay;
		// Unlike vanilla, the item does not float up in water or merge with nearby stacks, and
		// ground friction is fixed at 0.6 instead of the block's slipperiness.
		Vec3d m = this.func_213322_ci();
		if (!this.func_189652_ae())
			m = new Vec3d(m.field_72450_a, m.field_72448_b - 0.04D, m.field_72449_c);
		this.func_213317_d(m);
		this.func_213315_a(MoverType.SELF, m);
		float f = this.field_70122_E ? 0.6F * 0.98F : 0.98F;
		Vec3d n = this.func_213322_ci();
		this.func_213293_j(n.field_72450_a * f, n.field_72448_b * 0.98D, n.field_72449_c * f);
		if (this.field_70122_E)
			this.func_213293_j(this.func_213322_ci().field_72450_a, this.func_213322_ci().field_72448_b * -0.5D, this.func_213322_ci().field_72449_c);
		if (this.age != -32768)
			++this.age;
		if (!this.field_70170_p.field_72995_K && this.age >= 6000)
			this.func_70106_y();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Vanilla also keeps a nether star from harm by explosions; this stub does not.
		if (this.func_180431_b(source))
			return false;
		this.health = (int) ((float) this.health - amount);
		if (this.health <= 0)
			this.func_70106_y();
		return false;
	}

	@Override
	public void func_70100_b_(PlayerEntity player) {
		if (this.field_70170_p.field_72995_K || this.pickupDelay > 0 || this.item.func_190926_b())
			return;
		int count = this.item.func_190916_E();
		if (player.field_71071_by.func_70441_a(this.item) || this.item.func_190916_E() < count) {
			if (this.item.func_190926_b())
				this.func_70106_y();
		}
	}
}
