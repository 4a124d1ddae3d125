/*
 * Registers four armor pieces that share one anonymous armor material built in initElements. Each
 * piece is added to elements.items as a supplier, so its ArmorItem is only built when that
 * supplier runs. Forge's ObjectHolder then fills the four static fields with the registered items
 * whose names match the ones given to setRegistryName. All four pieces choose their worn texture
 * the same way: the second layer file for the LEGS render slot and the first for every other slot.
 */
package net.mcreator.alittlebitstrangemod.item;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ALittleBitStrangeModModElements.ModElement.Tag
public class VerdentArmorItem extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item with this name, so any code that reads
	 * these fields before item registration gets null.
	 */
	@ObjectHolder("a_little_bit_strange_mod:verdent_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("a_little_bit_strange_mod:verdent_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("a_little_bit_strange_mod:verdent_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("a_little_bit_strange_mod:verdent_armor_boots")
	public static final Item boots = null;
	public VerdentArmorItem(ALittleBitStrangeModModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this one material instance, so any value changed here
		// applies to every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's armor index (feet 0, legs 1, chest 2, head 3) picks a base value,
				// which is then multiplied by 15: feet 13*15=195, legs 225, chest 240, head
				// 11*15=165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot indexing with no multiplier: feet 2, legs 6, chest 5, head 2,
				// which adds up to 15 for a full set.
				return new int[]{2, 6, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// A new one-stack Ingredient is built on every call, so VerdentItem.block is read
				// when the ingredient is asked for, not when this material is created.
				return Ingredient.func_193369_a(new ItemStack(VerdentItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "verdent_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Each add stores a lambda rather than an item, so the ArmorItem and its anonymous
		// subclass only exist once the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument is the slot being rendered. LEGS maps to ver__layer_2.png and
				// every other slot maps to ver__layer_1.png, so the chestplate drawn in CHEST uses
				// ver__layer_1.png.
				return "a_little_bit_strange_mod:textures/models/armor/ver__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("verdent_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "a_little_bit_strange_mod:textures/models/armor/ver__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("verdent_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "a_little_bit_strange_mod:textures/models/armor/ver__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("verdent_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "a_little_bit_strange_mod:textures/models/armor/ver__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("verdent_armor_boots"));
	}

}
