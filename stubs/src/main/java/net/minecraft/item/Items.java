// Stand-in for net.minecraft.item.Items (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;

// The vanilla items the mod and the host name, each with its registry name minecraft:<id>; every vanilla block
// of Blocks gets its block item here too.
public class Items {
	private static final List<Item> ALL = new ArrayList<>();
	// AIR
	public static final Item field_190931_a = register(Blocks.field_150350_a, new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	// WHEAT
	public static final Item field_151015_O = register("wheat", new Item(new Item.Properties()));
	// DIAMOND
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
	// IRON_INGOT
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
	// EMERALD
	public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties()));
	// ENDER_PEARL
	public static final Item field_151079_bi = register("ender_pearl", new Item(new Item.Properties().func_200917_a(16)));
	// ROTTEN_FLESH (its hunger effect is not modelled)
	public static final Item field_151078_bh = register("rotten_flesh", new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.1F).func_221451_a().func_221453_d())));
	// PORKCHOP
	public static final Item field_151147_al = register("porkchop", new Item(new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.3F).func_221451_a().func_221453_d())));
	// CAKE (placing the cake block is not modelled)
	public static final Item field_222070_lD = register("cake", new Item(new Item.Properties().func_200917_a(1)));
	// SHIELD
	public static final Item field_185159_cQ = register("shield", new Item(new Item.Properties().func_200918_c(336)));
	// WOODEN_SWORD
	public static final Item field_151041_m = register("wooden_sword", new SwordItem(ItemTier.WOOD, 3, -2.4F, new Item.Properties()));
	// STONE_SWORD
	public static final Item field_151052_q = register("stone_sword", new SwordItem(ItemTier.STONE, 3, -2.4F, new Item.Properties()));
	// IRON_AXE
	public static final Item field_151036_c = register("iron_axe", new AxeItem(ItemTier.IRON, 6.0F, -3.1F, new Item.Properties()));
	// CHAINMAIL_BOOTS
	public static final Item field_151029_X = register("chainmail_boots", new ArmorItem(ArmorMaterial.CHAIN, EquipmentSlotType.FEET, new Item.Properties()));
	// IRON_HELMET
	public static final Item field_151028_Y = register("iron_helmet", new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.HEAD, new Item.Properties()));
	// IRON_CHESTPLATE
	public static final Item field_151030_Z = register("iron_chestplate", new ArmorItem(ArmorMaterial.IRON, EquipmentSlotType.CHEST, new Item.Properties()));

	static {
		// Every block gets a block item here, even those the real game gives none.
		for (Block block : Blocks.all())
			if (!Item.field_179220_a.containsKey(block))
				register(block, new BlockItem(block, new Item.Properties()));
	}

	private static Item register(Block block, BlockItem item) {
		item.func_195946_a(Item.field_179220_a, item);
		return register(block.getRegistryName().toString(), item);
	}

	private static Item register(String id, Item item) {
		item.setRegistryName(id.indexOf(':') >= 0 ? id : "minecraft:" + id);
		ALL.add(item);
		return item;
	}

	// Host: every vanilla item above (with the block items), for the item registry to hold
	public static List<Item> all() {
		return Collections.unmodifiableList(ALL);
	}
}
