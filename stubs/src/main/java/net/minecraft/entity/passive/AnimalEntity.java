// Stand-in for net.minecraft.entity.passive.AnimalEntity (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** Breeding: the breeding item (wheat by default) puts an adult in love or ages a child up. */
public abstract class AnimalEntity extends AgeableEntity {
	protected int field_70881_d;
	private UUID playerInLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (this.func_70874_b() != 0)
			this.field_70881_d = 0;
		// The game also spawns a heart particle on the client every tenth tick of this countdown,
		// but this stub spawns none.
		if (this.field_70881_d > 0)
			--this.field_70881_d;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source))
			return false;
		this.field_70881_d = 0;
		return super.func_70097_a(source, amount);
	}

	public boolean func_70877_b(ItemStack stack) {
		return stack.func_77973_b() == Items.field_151015_O;
	}

	@Override
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected boolean func_184645_a(PlayerEntity player, Hand hand) {
		ItemStack itemstack = player.func_184586_b(hand);
		if (this.func_70877_b(itemstack)) {
			if (!this.field_70170_p.field_72995_K && this.func_70874_b() == 0 && this.func_204701_dC()) {
				this.func_175505_a(player, itemstack);
				this.func_146082_f(player);
				player.func_184609_a(hand);
				return true;
			}
			if (this.func_70631_g_()) {
				this.func_175505_a(player, itemstack);
				this.func_175501_a((int) ((float) (-this.func_70874_b() / 20) * 0.1F), true);
				return true;
			}
		}
		return super.func_184645_a(player, hand);
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
	}

	public boolean func_204701_dC() {
		return this.field_70881_d <= 0;
	}

	public void func_146082_f(PlayerEntity player) {
		this.field_70881_d = 600;
		if (player != null)
			this.playerInLove = player.func_110124_au();
		this.field_70170_p.func_72960_a(this, (byte) 18);
	}

	public boolean func_70880_s() {
		return this.field_70881_d > 0;
	}

	public void func_70875_t() {
		this.field_70881_d = 0;
	}

	public boolean func_70878_b(AnimalEntity other) {
		if (other == this)
			return false;
		else if (other.getClass() != this.getClass())
			return false;
		else
			return this.func_70880_s() && other.func_70880_s();
	}
}
