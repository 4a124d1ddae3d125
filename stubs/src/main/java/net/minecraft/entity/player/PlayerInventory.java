// Stand-in for net.minecraft.entity.player.PlayerInventory (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	// mainInventory: 36 slots, 0-8 the hotbar
	public final List<ItemStack> field_70462_a = emptyList(36);
	// armorInventory: feet, legs, chest, head
	public final List<ItemStack> field_70460_b = emptyList(4);
	// offHandInventory
	public final List<ItemStack> field_184439_c = emptyList(1);
	private final List<List<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	// currentItem (selected hotbar slot)
	public int field_70461_c;
	// player
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity playerIn) {
		this.field_70458_d = playerIn;
	}

	// fixed-size lists that start with EMPTY stacks, like the game's NonNullList
	private static List<ItemStack> emptyList(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return Arrays.asList(stacks);
	}

	// getCurrentItem
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	// getFirstEmptyStack
	public int func_70447_i() {
		for (int i = 0; i < field_70462_a.size(); ++i)
			if (field_70462_a.get(i).func_190926_b())
				return i;
		return -1;
	}

	// addItemStackToInventory: merges into matching stacks, then empty slots; true when anything was taken
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		int before = stack.func_190916_E();
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); ++i) {
			ItemStack slot = field_70462_a.get(i);
			// Merging compares item and damage only; the game also needs equal NBT tags.
			if (!slot.func_190926_b() && slot.func_77985_e() && slot.func_77969_a(stack) && slot.func_77952_i() == stack.func_77952_i()) {
				int move = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				if (move > 0) {
					slot.func_190917_f(move);
					stack.func_190918_g(move);
				}
			}
		}
		while (!stack.func_190926_b()) {
			int free = func_70447_i();
			if (free < 0)
				break;
			ItemStack part = stack.func_77946_l();
			part.func_190920_e(Math.min(stack.func_190916_E(), part.func_77976_d()));
			field_70462_a.set(free, part);
			stack.func_190918_g(part.func_190916_E());
		}
		return stack.func_190916_E() < before;
	}

	// deleteStack: removes that very stack wherever it is
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); ++i)
				if (list.get(i) == stack) {
					list.set(i, ItemStack.field_190927_a);
					break;
				}
	}

	// clearMatchingItems: removes up to count matching items (all of them for count <= 0); returns how many went
	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (List<ItemStack> list : allInventories)
			for (int i = 0; i < list.size(); ++i) {
				ItemStack s = list.get(i);
				if (s.func_190926_b() || !matches.test(s))
					continue;
				// With count 0 this removes every match; the game's version only counts them.
				int take = count <= 0 ? s.func_190916_E() : Math.min(count - removed, s.func_190916_E());
				s.func_190918_g(take);
				removed += take;
				if (s.func_190926_b())
					list.set(i, ItemStack.field_190927_a);
				if (count > 0 && removed >= count)
					return removed;
			}
		return removed;
	}

	// markDirty: nothing to sync in this host
	public void func_70296_d() {
	}
}
