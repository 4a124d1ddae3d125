// Stand-in for net.minecraft.item.crafting.Ingredient (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
	// EMPTY
	public static final Ingredient field_193370_a = new Ingredient(new ItemStack[0]);
	private final ItemStack[] matchingStacks;

	protected Ingredient(ItemStack[] stacks) {
		this.matchingStacks = stacks;
	}

	// hasNoMatchingItems
	public boolean func_203189_d() {
		return matchingStacks.length == 0;
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (matchingStacks.length == 0)
			return stack.func_190926_b();
		for (ItemStack s : matchingStacks)
			if (s.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	// fromItems
	public static Ingredient func_199804_a(IItemProvider... itemsIn) {
		// With no items this returns a new empty Ingredient, not the shared EMPTY instance that
		// the game returns, though test behaves the same.
		return new Ingredient(Arrays.stream(itemsIn).map(ItemStack::new).toArray(ItemStack[]::new));
	}

	// fromStacks
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return stacks.length == 0 ? field_193370_a : new Ingredient(Arrays.stream(stacks).map(ItemStack::func_77946_l).toArray(ItemStack[]::new));
	}
}
