// Stand-in for net.minecraft.item.ItemStack (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public final class ItemStack {
	// EMPTY
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(IItemProvider itemIn, int countIn) {
		this.item = itemIn == null ? null : itemIn.func_199767_j();
		this.count = countIn;
	}

	// isEmpty
	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	// getItem (AIR for an empty stack)
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	// getCount
	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	// setCount
	public void func_190920_e(int countIn) {
		this.count = countIn;
	}

	// grow
	public void func_190917_f(int amount) {
		func_190920_e(count + amount);
	}

	// shrink
	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	// getMaxStackSize
	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	// isStackable
	public boolean func_77985_e() {
		return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h());
	}

	// isDamageable
	public boolean func_77984_f() {
		// No Unbreakable tag is read, as stacks hold no NBT here; the real check returns false for
		// a stack tagged Unbreakable.
		return !func_190926_b() && item.func_77612_l() > 0;
	}

	// isDamaged
	public boolean func_77951_h() {
		return func_77984_f() && damage > 0;
	}

	// getDamage
	public int func_77952_i() {
		return damage;
	}

	// setDamage
	public void func_196085_b(int damageIn) {
		this.damage = Math.max(0, damageIn);
	}

	// getMaxDamage
	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	// attemptDamageItem: adds the damage, true when the stack has reached its durability (broken)
	public boolean func_96631_a(int amount, Random rand, ServerPlayerEntity damager) {
		// Unlike the real method, rand and damager are ignored, so there is no Unbreaking
		// reduction and no durability criterion for the player.
		if (!func_77984_f())
			return false;
		int l = func_77952_i() + amount;
		func_196085_b(l);
		return l >= func_77958_k();
	}

	// damageItem: not on the client, not for creative players; on breaking runs onBroken, shrinks by one and resets the damage
	public <T extends LivingEntity> void func_222118_a(int amount, T entityIn, Consumer<T> onBroken) {
		if (!entityIn.field_70170_p.field_72995_K && (!(entityIn instanceof PlayerEntity) || !((PlayerEntity) entityIn).field_71075_bZ.field_75098_d)) {
			if (func_77984_f()) {
				if (func_96631_a(amount, entityIn.func_70681_au(), entityIn instanceof ServerPlayerEntity ? (ServerPlayerEntity) entityIn : null)) {
					onBroken.accept(entityIn);
					func_190918_g(1);
					func_196085_b(0);
				}
			}
		}
	}

	// copy
	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		return copy;
	}

	// isItemEqual
	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && func_77973_b() == other.func_77973_b();
	}

	// getTranslationKey
	public String func_77977_a() {
		return func_77973_b().func_77667_c(this);
	}

	// getDisplayName (no language files: the translation key)
	public ITextComponent func_200301_q() {
		return new StringTextComponent(func_77977_a());
	}

	// getTooltip: the name, then the item's addInformation lines (advanced: durability and id)
	public List<ITextComponent> func_82840_a(PlayerEntity playerIn, ITooltipFlag advanced) {
		List<ITextComponent> list = new ArrayList<>();
		list.add(func_200301_q());
		func_77973_b().func_77624_a(this, playerIn == null ? null : playerIn.field_70170_p, list, advanced);
		if (advanced.func_194127_a()) {
			if (func_77951_h())
				list.add(new StringTextComponent("Durability: " + (func_77958_k() - func_77952_i()) + " / " + func_77958_k()));
			list.add(new StringTextComponent(String.valueOf(func_77973_b().getRegistryName())));
		}
		return list;
	}

	// hasEffect
	public boolean func_77962_s() {
		return func_77973_b().func_77636_d(this);
	}

	// getRarity
	public Rarity func_77953_t() {
		return func_77973_b().func_77613_e(this);
	}

	// getDestroySpeed
	public float func_150997_a(BlockState blockIn) {
		return func_77973_b().func_150893_a(this, blockIn);
	}

	// canHarvestBlock
	public boolean func_150998_b(BlockState blockIn) {
		return func_77973_b().canHarvestBlock(this, blockIn);
	}

	// hitEntity: what the player's attack calls on the held stack
	public void func_77961_a(LivingEntity entityIn, PlayerEntity playerIn) {
		// The real hitEntity also counts the item-used statistic when the item's hitEntity returns
		// true; this one drops that result.
		func_77973_b().func_77644_a(this, entityIn, playerIn);
	}

	// onBlockDestroyed: what the player's mining calls on the held stack
	public void func_179548_a(World worldIn, BlockState blockIn, BlockPos pos, PlayerEntity playerIn) {
		func_77973_b().func_179218_a(this, worldIn, blockIn, pos, playerIn);
	}

	// Forge: what the entity's swing calls on the held stack; true cancels the swing
	public boolean onEntitySwing(LivingEntity entity) {
		return func_77973_b().onEntitySwing(this, entity);
	}

	// useItemRightClick (use in the air)
	public ActionResult<ItemStack> func_77957_a(World worldIn, PlayerEntity playerIn, Hand hand) {
		return func_77973_b().func_77659_a(worldIn, playerIn, hand);
	}

	// onItemUse (use on a block)
	public ActionResultType func_196084_a(ItemUseContext context) {
		return func_77973_b().func_195939_a(context);
	}

	// onItemUseFinish
	public ItemStack func_77950_b(World worldIn, LivingEntity entityLiving) {
		return func_77973_b().func_77654_b(this, worldIn, entityLiving);
	}

	// onPlayerStoppedUsing
	public void func_77974_b(World worldIn, LivingEntity entityLiving, int timeLeft) {
		func_77973_b().func_77615_a(this, worldIn, entityLiving, timeLeft);
	}

	// getUseDuration
	public int func_77988_m() {
		return func_77973_b().func_77626_a(this);
	}

	// getUseAction
	public UseAction func_77975_n() {
		return func_77973_b().func_77661_b(this);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
