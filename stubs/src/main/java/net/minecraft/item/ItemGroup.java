// Stand-in for net.minecraft.item.ItemGroup (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public abstract class ItemGroup {
	// GROUPS (every tab created so far, in creation order)
	public static final List<ItemGroup> field_78032_a = new ArrayList<>();
	private ItemStack iconItemStack = ItemStack.field_190927_a;

	/**
	 * The label is dropped here; the real class keeps it for the tab's name.
	 */
	public ItemGroup(String label) {
		synchronized (field_78032_a) {
			field_78032_a.add(this);
		}
	}

	// getIcon: created on first request, then kept
	@OnlyIn(Dist.CLIENT)
	public ItemStack func_151244_d() {
		if (iconItemStack.func_190926_b())
			iconItemStack = func_78016_d();
		return iconItemStack;
	}

	// createIcon
	@OnlyIn(Dist.CLIENT)
	public abstract ItemStack func_78016_d();
}
