// Stand-in for net.minecraft.block.material.Material (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.block.material;

public final class Material {
	// AIR
	public static final Material field_151579_a = new Material(false, false, true);
	// PORTAL
	public static final Material field_151567_E = new Material(false, false, false);
	// PLANTS
	public static final Material field_151585_k = new Material(false, false, false);
	// TALL_PLANTS
	public static final Material field_151582_l = new Material(false, false, true);
	// OCEAN_PLANT
	public static final Material field_203243_f = new Material(false, false, true);
	// WATER
	public static final Material field_151586_h = new Material(false, false, true);
	// WEB
	public static final Material field_151569_G = new Material(false, true, false);
	// ORGANIC (grass block)
	public static final Material field_151577_b = new Material(true, true, false);
	// EARTH
	public static final Material field_151578_c = new Material(true, true, false);
	// WOOD
	public static final Material field_151575_d = new Material(true, true, false);
	// ROCK
	public static final Material field_151576_e = new Material(true, true, false);
	// IRON
	public static final Material field_151573_f = new Material(true, true, false);
	// ANVIL
	public static final Material field_151574_g = new Material(true, true, false);
	// LEAVES
	public static final Material field_151584_j = new Material(true, true, false);
	// SAND
	public static final Material field_151595_p = new Material(true, true, false);
	// CORAL
	public static final Material field_204868_h = new Material(true, true, false);
	// GOURD
	public static final Material field_151572_C = new Material(true, true, false);

	/**
	 * solid and replaceable are stored but cannot be read in this stub, unlike the game's
	 * Material, which has getters for both.
	 */
	private final boolean solid;
	private final boolean blocksMovement;
	private final boolean replaceable;

	public Material(boolean solid, boolean blocksMovement, boolean replaceable) {
		this.solid = solid;
		this.blocksMovement = blocksMovement;
		this.replaceable = replaceable;
	}

	// blocksMovement
	public boolean func_76230_c() {
		return blocksMovement;
	}
}
