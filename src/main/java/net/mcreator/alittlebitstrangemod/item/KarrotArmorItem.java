/*
 * Registers four armor pieces, one each for HEAD, CHEST, LEGS and FEET, that all share one
 * anonymous IArmorMaterial built once in initElements. Each piece is queued as a supplier for an
 * anonymous ArmorItem subclass that picks its texture file from the slot argument. Forge writes
 * each registered piece into the matching static field by id. The material's per-slot numbers come
 * from four-entry arrays indexed by the slot's func_188454_b value.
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
public class KarrotArmorItem extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * These four fields are filled by Forge from the ids set at the end of each supplier below,
	 * and they read null until then.
	 */
	@ObjectHolder("a_little_bit_strange_mod:karrot_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("a_little_bit_strange_mod:karrot_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("a_little_bit_strange_mod:karrot_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("a_little_bit_strange_mod:karrot_armor_boots")
	public static final Item boots = null;
	public KarrotArmorItem(ALittleBitStrangeModModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// Built once and captured by all four suppliers, so every piece reads this same material
		// object.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up the slot's index in the array and multiplies by 14. Index 1 gives 15 *
				// 14 = 210, and index 3 gives 11 * 14 = 154. Any index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException, and a new array is made on every call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 14;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing with no multiplier: index 1 or 2 gives 5, and index 0 or
				// 3 gives 2.
				return new int[]{2, 5, 5, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 8;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// KarrotDustItem.block is read on each call, so the ingredient sees the item Forge
				// injected instead of a value captured earlier.
				return Ingredient.func_193369_a(new ItemStack(KarrotDustItem.block, 1));
			}

			// Exists only in the client build of the class and returns the same name for all four
			// pieces.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "karrot_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument, not the piece's own slot, picks the file: LEGS gives
				// karrot_layer_2.png and every other slot gives karrot_layer_1.png. The other
				// three pieces repeat this body exactly.
				return "a_little_bit_strange_mod:textures/models/armor/karrot_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("karrot_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "a_little_bit_strange_mod:textures/models/armor/karrot_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("karrot_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "a_little_bit_strange_mod:textures/models/armor/karrot_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("karrot_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "a_little_bit_strange_mod:textures/models/armor/karrot_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("karrot_armor_boots"));
	}
}
