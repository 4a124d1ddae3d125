/*
 * Registers the liquidsword. initElements queues a supplier for an anonymous SwordItem subclass
 * built from an anonymous IItemTier (440, 6f, 13f, 2, 10) and the numbers 3 and -2.4f. The
 * subclass adds one client-only override that returns true for every stack. Unlike the karrot
 * tools, the tier's ingredient comes from LiquidPearlsItem rather than KarrotDustItem.
 */
package net.mcreator.alittlebitstrangemod.item;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ALittleBitStrangeModModElements.ModElement.Tag
public class LiquidswordItem extends ALittleBitStrangeModModElements.ModElement {
	@ObjectHolder("a_little_bit_strange_mod:liquidsword")
	public static final Item block = null;
	public LiquidswordItem(ALittleBitStrangeModModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 440;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// LiquidPearlsItem.block is read each time this runs, so it sees the item Forge
				// injected rather than the null the field holds before that.
				return Ingredient.func_193369_a(new ItemStack(LiquidPearlsItem.block, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			// Exists only in the client build of the class and returns true whatever stack it is
			// given.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("liquidsword"));
	}
}
