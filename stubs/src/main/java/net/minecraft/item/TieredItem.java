// Stand-in for net.minecraft.item.TieredItem (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.item;

public class TieredItem extends Item {
	// tier
	private final IItemTier field_200892_a;

	public TieredItem(IItemTier tierIn, Item.Properties builder) {
		super(builder.func_200915_b(tierIn.func_200926_a()));
		this.field_200892_a = tierIn;
	}

	// getTier
	public IItemTier func_200891_d() {
		return field_200892_a;
	}

	// getItemEnchantability
	@Override
	public int func_77619_b() {
		return field_200892_a.func_200927_e();
	}

	// getIsRepairable: through the tier's repair ingredient
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return field_200892_a.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
	}
}
