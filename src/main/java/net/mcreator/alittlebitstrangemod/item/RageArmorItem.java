/*
 * Registers four armor items for the head, chest, leg and foot slots, all sharing one anonymous
 * IArmorMaterial built at the start of initElements. Each slot's supplier captures that same
 * material object and builds an ArmorItem subclass whose getArmorTexture chooses a layer file from
 * the slot being rendered. Forge fills the four static holder fields from the registry names set
 * on each piece, so each holder id must keep matching its setRegistryName string.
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
public class RageArmorItem extends ALittleBitStrangeModModElements.ModElement {

	/**
	 * The four holder ids pair in order with rage_armor_helmet, rage_armor_chestplate,
	 * rage_armor_leggings and rage_armor_boots set below; a mismatch leaves that field unfilled.
	 */
	@ObjectHolder("a_little_bit_strange_mod:rage_armor_helmet")

	public static final Item helmet = null;

	@ObjectHolder("a_little_bit_strange_mod:rage_armor_chestplate")

	public static final Item body = null;

	@ObjectHolder("a_little_bit_strange_mod:rage_armor_leggings")

	public static final Item legs = null;

	@ObjectHolder("a_little_bit_strange_mod:rage_armor_boots")

	public static final Item boots = null;

	public RageArmorItem(ALittleBitStrangeModModElements instance) {

		super(instance, 42);

	}

	@Override

	public void initElements() {

		// Created once and captured by all four suppliers, so every piece reads the same tables
		// and ingredient.
		IArmorMaterial armormaterial = new IArmorMaterial() {

			public int func_200896_a(EquipmentSlotType slot) {

				// Indexes a fixed table by the slot's index and multiplies by 15: index 0 gives
				// 13*15 = 195, 1 gives 225, 2 gives 240 and 3 gives 165; an index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException, and the array is allocated anew on each
				// call.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 15;

			}

			public int func_200902_b(EquipmentSlotType slot) {

				// The same kind of index lookup with no multiplier, so index 1 returns 6 and
				// indices 0 and 3 both return 2.
				return new int[] { 2, 6, 5, 2 }[slot.func_188454_b()];

			}

			public int func_200900_a() {

				return 9;

			}

			public SoundEvent func_200899_b() {

				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));

			}

			public Ingredient func_200898_c() {

				// Built from RageItem.block as read at call time, the same item the rage tools
				// use.
				return Ingredient.func_193369_a(new ItemStack(RageItem.block, 1));

			}

			// OnlyIn(Dist.CLIENT) strips this method from the dedicated-server distribution, so
			// only client-side code may call it.
			@OnlyIn(Dist.CLIENT)

			public String func_200897_d() {

				return "rage_armor";

			}

			public float func_200901_e() {

				return (float) 0;

			}

		};

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,

				new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {

			// Ignores stack, entity and type: LEGS yields ".../rage_layer_2.png" and every other
			// slot yields ".../rage_layer_1.png", so the helmet rendered in HEAD uses layer 1.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "a_little_bit_strange_mod:textures/models/armor/rage_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

		}.setRegistryName("rage_armor_helmet"));

		// Same shared material and identical texture override as the helmet; only the slot and
		// registry name change.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,

				new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "a_little_bit_strange_mod:textures/models/armor/rage_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

		}.setRegistryName("rage_armor_chestplate"));

		// The leggings are the piece whose own slot, LEGS, makes getArmorTexture pick layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,

				new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "a_little_bit_strange_mod:textures/models/armor/rage_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

		}.setRegistryName("rage_armor_leggings"));

		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,

				new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {

			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {

				return "a_little_bit_strange_mod:textures/models/armor/rage_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";

			}

		}.setRegistryName("rage_armor_boots"));

	}

}
