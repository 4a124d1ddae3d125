/*
 * Defines a helmet, chestplate and leggings that share one anonymous IArmorMaterial; each is
 * placed in the mod's tab and given its own registry name. The material indexes four-entry arrays
 * with slot.func_188454_b() to get per-slot numbers, and its ingredient is one stack of
 * Items.field_151045_i. initElements adds a supplier per piece to elements.items, so each
 * ArmorItem is constructed only when its supplier is called.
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
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ALittleBitStrangeModModElements.ModElement.Tag
public class TempleGuardianarmorItem extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Forge injects the item registered under each of these names into the matching field after
	 * the registries load; before that the field is null.
	 */
	@ObjectHolder("a_little_bit_strange_mod:temple_guardianarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("a_little_bit_strange_mod:temple_guardianarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("a_little_bit_strange_mod:temple_guardianarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("a_little_bit_strange_mod:temple_guardianarmor_boots")
	public static final Item boots = null;
	public TempleGuardianarmorItem(ALittleBitStrangeModModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same base array as SuperiorStockItem but scales by 25 instead of 5:
				// index 2 gives 16 * 25 = 400 and index 3 gives 11 * 25 = 275. A slot index
				// outside 0 to 3 would throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These entries are returned unscaled; the largest is 8, at index 2.
				return new int[]{4, 7, 8, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by the name "item.armor.equip_diamond" in Forge's sound
				// registry, so the result is whatever is registered under that name at call time.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151045_i, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "temple_guardianarmor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings rendered in the LEGS slot get "templeguardian__layer_2.png", while the
				// helmet and chestplate get layer 1.
				return "a_little_bit_strange_mod:textures/models/armor/templeguardian__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("temple_guardianarmor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "a_little_bit_strange_mod:textures/models/armor/templeguardian__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("temple_guardianarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "a_little_bit_strange_mod:textures/models/armor/templeguardian__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("temple_guardianarmor_leggings"));
	}
}
