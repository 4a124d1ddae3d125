/*
 * Defines four armor pieces, a helmet, chestplate, leggings and boots, that share one anonymous
 * IArmorMaterial and differ only in slot and registry name. The material computes per-slot numbers
 * by indexing fixed four-entry arrays with slot.func_188454_b(), and each piece picks its texture
 * from the slot it is rendered for. initElements adds one supplier per piece to elements.items, so
 * the ArmorItem objects are built only when those suppliers are called.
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
public class SuperiorStockItem extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Forge fills each of these four fields with the item whose registry name matches once the
	 * registries load; until then the field is null.
	 */
	@ObjectHolder("a_little_bit_strange_mod:superior_stock_helmet")
	public static final Item helmet = null;
	@ObjectHolder("a_little_bit_strange_mod:superior_stock_chestplate")
	public static final Item body = null;
	@ObjectHolder("a_little_bit_strange_mod:superior_stock_leggings")
	public static final Item legs = null;
	@ObjectHolder("a_little_bit_strange_mod:superior_stock_boots")
	public static final Item boots = null;
	public SuperiorStockItem(ALittleBitStrangeModModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		// All four suppliers capture this single material instance, so a change to it changes
		// every piece.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The array entry picked by the slot index is multiplied by 5: index 0 gives 13 *
				// 5 = 65 and index 3 gives 11 * 5 = 55. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 5;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// This entry is returned directly with no multiplier, ranging from 1 at index 0 to
				// 4 at index 2.
				return new int[]{1, 2, 4, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// The @OnlyIn(Dist.CLIENT) marker strips this method from server builds, so the
				// string "superior_stock" is available only on the client.
				return "superior_stock";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is chosen only when rendering for the LEGS slot and every other slot
				// uses layer 1; for example, the helmet on HEAD resolves to "super__layer_1.png".
				return "a_little_bit_strange_mod:textures/models/armor/super__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("superior_stock_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "a_little_bit_strange_mod:textures/models/armor/super__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("superior_stock_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "a_little_bit_strange_mod:textures/models/armor/super__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("superior_stock_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "a_little_bit_strange_mod:textures/models/armor/super__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("superior_stock_boots"));
	}
}
