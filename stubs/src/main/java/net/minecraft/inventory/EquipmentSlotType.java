// Stand-in for net.minecraft.inventory.EquipmentSlotType (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(Type.HAND, 0, 0, "mainhand"), OFFHAND(Type.HAND, 1, 5, "offhand"), FEET(Type.ARMOR, 0, 1, "feet"), LEGS(Type.ARMOR, 1, 2, "legs"), CHEST(Type.ARMOR, 2, 3, "chest"), HEAD(Type.ARMOR, 3, 4, "head");

	private final Type slotType;
	private final int index;
	private final int slotIndex;
	private final String name;

	EquipmentSlotType(Type slotType, int index, int slotIndex, String name) {
		this.slotType = slotType;
		this.index = index;
		this.slotIndex = slotIndex;
		this.name = name;
	}

	// getIndex: hands 0/1, armour feet 0, legs 1, chest 2, head 3
	public int func_188454_b() {
		return index;
	}

	public static enum Type {
		HAND, ARMOR;
	}
}
