package net.mcreator.alittlebitstrangemod.itemgroup;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.item.UnusediconItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ALittleBitStrangeModModElements.ModElement.Tag
public class AlittlebitstrangemodtabItemGroup extends ALittleBitStrangeModModElements.ModElement {
	public AlittlebitstrangemodtabItemGroup(ALittleBitStrangeModModElements instance) {
		super(instance, 500);
	}

	@Override
	public void initElements() {
		// The label becomes part of the tab's translation key, so renaming it needs a matching
		// language entry.
		tab = new ItemGroup("tabalittlebitstrangemodtab") {
			/**
			 * Read when the icon is asked for, after the item registry event has filled the holder.
			 */
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is the UnusediconItem, the same item the laser uses as ammo.
				return new ItemStack(UnusediconItem.block, 1);
			}
		};
	}
	/**
	 * Set in initElements; every item reads it when the registry event constructs it.
	 */
	public static ItemGroup tab;
}
