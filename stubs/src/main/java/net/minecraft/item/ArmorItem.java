// Stand-in for net.minecraft.item.ArmorItem (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class ArmorItem extends Item {
	// ARMOR_MODIFIERS: feet, legs, chest, head
	private static final UUID[] field_185084_n = new UUID[]{UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"),
			UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
	// slot
	protected final EquipmentSlotType field_77881_a;
	// damageReduceAmount
	protected final int field_77879_b;
	// toughness
	protected final float field_189415_e;
	// material
	protected final IArmorMaterial field_200882_e;

	/**
	 * Unlike Minecraft's armour, the constructor registers no dispenser behaviour for the item.
	 */
	public ArmorItem(IArmorMaterial materialIn, EquipmentSlotType slot, Item.Properties builder) {
		super(builder.func_200915_b(materialIn.func_200896_a(slot)));
		this.field_200882_e = materialIn;
		this.field_77881_a = slot;
		this.field_77879_b = materialIn.func_200902_b(slot);
		this.field_189415_e = materialIn.func_200901_e();
	}

	// getEquipmentSlot
	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}

	// getDamageReduceAmount
	public int func_200881_e() {
		return field_77879_b;
	}

	// getToughness (host name: the 1.15.2 getter has no stable SRG name)
	public float getToughness() {
		return field_189415_e;
	}

	// getItemEnchantability
	@Override
	public int func_77619_b() {
		return field_200882_e.func_200900_a();
	}

	// getIsRepairable: through the material's repair ingredient
	@Override
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return field_200882_e.func_200898_c().test(repair) || super.func_82789_a(toRepair, repair);
	}

	// onItemRightClick: puts the piece on when its slot is empty
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		ItemStack worn = playerIn.func_184582_a(field_77881_a);
		if (worn.func_190926_b()) {
			playerIn.func_184201_a(field_77881_a, itemstack.func_77946_l());
			itemstack.func_190920_e(0);
			return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
		}
		return new ActionResult<>(ActionResultType.FAIL, itemstack);
	}

	// getAttributeModifiers: armour and toughness in the piece's own slot
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
		if (equipmentSlot == field_77881_a) {
			multimap.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(field_185084_n[equipmentSlot.func_188454_b()], "Armor modifier", (double) field_77879_b, AttributeModifier.Operation.ADDITION));
			multimap.put(SharedMonsterAttributes.field_189429_h.func_111108_a(), new AttributeModifier(field_185084_n[equipmentSlot.func_188454_b()], "Armor toughness", (double) field_189415_e, AttributeModifier.Operation.ADDITION));
		}
		return multimap;
	}
}
