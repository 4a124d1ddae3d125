/*
 * Defines a staff item that, when used on a block, passes the player, the block's integer
 * coordinates and the world to a mod procedure. The item is an anonymous subclass of the private
 * ItemToolCustom, which sets its tab properties, its block and hit handling, a value of 2 and its
 * main-hand attribute modifiers. The use override adds only the procedure call on top of that base
 * and returns whatever the superclass use returns.
 */
package net.mcreator.alittlebitstrangemod.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.StaffofThundersRightClickedOnBlockProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ALittleBitStrangeModModElements.ModElement.Tag
public class StaffofThundersItem extends ALittleBitStrangeModModElements.ModElement {
	@ObjectHolder("a_little_bit_strange_mod:staffof_thunders")
	public static final Item block = null;
	public StaffofThundersItem(ALittleBitStrangeModModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		// The item is added as a supplier, so the ItemToolCustom instance is created only when
		// that supplier is called.
		elements.items.add(() -> new ItemToolCustom() {
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The result is computed before the procedure runs and returned as is, so the
				// procedure's effects do not change it.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				PlayerEntity entity = context.func_195999_j();
				// The coordinates come from the clicked BlockPos, so they are ints and reach the
				// map boxed as Integer, unlike the doubles that ThunderSwordItem passes.
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					StaffofThundersRightClickedOnBlockProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			// With @OnlyIn(Dist.CLIENT) this method is stripped from dedicated-server builds, so
			// only client code may call it; it returns true for every stack.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("staffof_thunders"));
	}
	/**
	 * Base item used only by the staff. Its constructor puts it in the mod tab and passes 100 to
	 * func_200918_c.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab).func_200918_c(100));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// Returns the same value, 1, for every block state; no state is treated specially.
			return 1;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Takes 1 from the stack through func_222118_a; the lambda passes the holder and
			// MAINHAND to func_213361_c.
			stack.func_222118_a(1, entityLiving, (e) -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// A hit costs 2, twice the block-break cost above, and it is charged to the attacker
			// rather than the target.
			stack.func_222118_a(2, attacker, (c) -> c.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Any slot other than MAINHAND gets the superclass map without these entries.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Both modifiers are flat additions, -2 here and -3 on the next line, and each is
				// keyed by a UUID field inherited from Item.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", -2, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
