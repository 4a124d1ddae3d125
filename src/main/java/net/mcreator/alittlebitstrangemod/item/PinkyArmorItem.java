/*
 * Registers a four-piece armor set that shares one inline material; each piece is an ArmorItem for
 * one slot, placed in the mod's tab, repaired with the pinky ingot and drawing its worn texture
 * from the mod's pinky_layer images.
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
public class PinkyArmorItem extends ALittleBitStrangeModModElements.ModElement {
	@ObjectHolder("a_little_bit_strange_mod:pinky_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("a_little_bit_strange_mod:pinky_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("a_little_bit_strange_mod:pinky_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("a_little_bit_strange_mod:pinky_armor_boots")
	public static final Item boots = null;
	public PinkyArmorItem(ALittleBitStrangeModModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is chosen by slot index, 0 for feet up to 3 for head: boots 13 times
				// 15 = 195, leggings 225, chestplate 240, helmet 165.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection by the same index: boots 3, leggings 6, chestplate 5, helmet 4.
				return new int[]{3, 6, 5, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 19;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds the repair ingredient from PinkyIngotItem.block each time it is asked, so
				// it reflects that holder once filled.
				return Ingredient.func_193369_a(new ItemStack(PinkyIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "pinky_armor";
			}

			public float func_200901_e() {
				// Toughness 2 applies to every piece.
				return 2f;
			}
		};
		// All four pieces share the material built above and differ only in slot and registry
		// name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot passed is the one being drawn: leggings use layer 2 and every other
				// slot layer 1, so a worn helmet resolves to pinky_layer_1.png.
				return "a_little_bit_strange_mod:textures/models/armor/pinky_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pinky_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// A worn chestplate also resolves to layer 1.
				return "a_little_bit_strange_mod:textures/models/armor/pinky_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pinky_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Worn leggings are drawn in the LEGS slot, so this piece resolves to
				// pinky_layer_2.png.
				return "a_little_bit_strange_mod:textures/models/armor/pinky_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pinky_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Boots resolve to pinky_layer_1.png, the same image as helmet and chestplate.
				return "a_little_bit_strange_mod:textures/models/armor/pinky_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("pinky_armor_boots"));
	}
}
