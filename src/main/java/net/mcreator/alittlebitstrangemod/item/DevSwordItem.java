/*
 * Registers the dev_sword item. initElements queues a supplier for an anonymous subclass of
 * ItemToolCustom that adds one client-only override returning true and sets the registry name.
 * ItemToolCustom works only with constants. In the main hand it adds two additive attribute
 * modifiers, of 997 and 95. It reports 99 for every block and for the final int getter. On each
 * hit on an entity or each block broken, it passes 1 and the user to func_222118_a with a MAINHAND
 * callback.
 */
package net.mcreator.alittlebitstrangemod.item;

import com.google.common.collect.Multimap;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ALittleBitStrangeModModElements.ModElement.Tag
public class DevSwordItem extends ALittleBitStrangeModModElements.ModElement {
	@ObjectHolder("a_little_bit_strange_mod:dev_sword")
	public static final Item block = null;
	public DevSwordItem(ALittleBitStrangeModModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			// Exists only in the client build of the class and returns true whatever stack it
			// gets.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("dev_sword"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab).func_200918_c(999));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Starts from the superclass map and only adds to it, so for any slot other than
			// MAINHAND the inherited modifiers come back unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Both entries are named "Tool modifier" and use ADDITION, so they add flat
				// amounts: 997 on the first attribute and 95 on the second.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 997, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", 95, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState blockIn) {
			// True when the block's harvest level is 99 or less, so a level-3 block passes and a
			// level-100 block does not.
			return 99 >= blockIn.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 99;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The callback always receives MAINHAND as the slot, whichever stack was used.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Breaking a block makes the same 1-point call as a hit, but on the breaking entity.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 99;
		}
	}
}
