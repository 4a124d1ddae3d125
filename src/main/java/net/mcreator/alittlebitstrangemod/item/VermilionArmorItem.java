/*
 * Registers four armor pieces that share one anonymous material built in initElements. Each piece
 * is added as a supplier, so its ArmorItem is only built when the supplier runs. Forge's
 * ObjectHolder fills the four static fields once items with matching registry names are
 * registered. Every piece chooses vermilion_layer_2.png for the LEGS render slot and
 * vermilion_layer_1.png for any other slot.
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
public class VermilionArmorItem extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item with this name, so any read before item
	 * registration gets null.
	 */
	@ObjectHolder("a_little_bit_strange_mod:vermilion_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("a_little_bit_strange_mod:vermilion_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("a_little_bit_strange_mod:vermilion_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("a_little_bit_strange_mod:vermilion_armor_boots")
	public static final Item boots = null;
	public VermilionArmorItem(ALittleBitStrangeModModElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// All four suppliers below capture this single instance, so its values are shared by the
		// whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The armor index (feet 0, legs 1, chest 2, head 3) picks a base value that is
				// multiplied by 20: feet 13*20=260, legs 300, chest 320, head 11*20=220.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 20;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no multiplier: feet 2, legs 7, chest 7, head 2,
				// which adds up to 18 for a full set.
				return new int[]{2, 7, 7, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// A new one-stack Ingredient is built per call, so VermilionItem.block is read
				// when the ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(VermilionItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "vermilion_armor";
			}

			public float func_200901_e() {
				return 0.5f;
			}
		};
		// The lambda defers building the item, so the anonymous ArmorItem subclass only exists
		// once the supplier is invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument is the slot being rendered: for example, the leggings drawn in
				// LEGS give vermilion_layer_2.png, and a helmet drawn in HEAD gives
				// vermilion_layer_1.png.
				return "a_little_bit_strange_mod:textures/models/armor/vermilion_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vermilion_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "a_little_bit_strange_mod:textures/models/armor/vermilion_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vermilion_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "a_little_bit_strange_mod:textures/models/armor/vermilion_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vermilion_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "a_little_bit_strange_mod:textures/models/armor/vermilion_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("vermilion_armor_boots"));
	}

}
