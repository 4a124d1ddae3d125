// Stand-in for net.minecraft.world.dimension.DimensionType (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

/**
 * The nether and end are built with the overworld factory here, while Minecraft gives them their
 * own dimension classes. Types live in a static map, so registering a key again replaces the
 * earlier type.
 */
public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();

	public static final DimensionType field_223227_a_ = register("overworld", new DimensionType(1, "", "", OverworldDimension::new, true, null));
	public static final DimensionType field_223228_b_ = register("the_nether", new DimensionType(0, "_nether", "DIM-1", OverworldDimension::new, false, null));
	public static final DimensionType field_223229_c_ = register("the_end", new DimensionType(2, "_end", "DIM1", OverworldDimension::new, false, null));

	private final int id;
	private final String suffix;
	private final String directory;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final boolean hasSkyLight;
	private final ModDimension modType;

	public DimensionType(int id, String suffix, String directory, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight,
			ModDimension modType) {
		this.id = id;
		this.suffix = suffix;
		this.directory = directory;
		this.factory = factory;
		this.hasSkyLight = hasSkyLight;
		this.modType = modType;
	}

	public static DimensionType register(String key, DimensionType type) {
		return register(new ResourceLocation(key), type);
	}

	/** Host: adds a type under its id (used by DimensionManager). */
	public static DimensionType register(ResourceLocation key, DimensionType type) {
		REGISTRY.put(key, type);
		return type;
	}

	/** hasSkyLight */
	public boolean func_218272_d() {
		return hasSkyLight;
	}

	/** create the dimension for a world */
	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	/** getKey */
	public static ResourceLocation func_212678_a(DimensionType type) {
		for (Map.Entry<ResourceLocation, DimensionType> e : REGISTRY.entrySet())
			if (e.getValue() == type)
				return e.getKey();
		return null;
	}

	/** byName */
	public static DimensionType func_193417_a(ResourceLocation key) {
		return REGISTRY.get(key);
	}

	/** getAll */
	public static List<DimensionType> func_212681_b() {
		return Collections.unmodifiableList(new ArrayList<>(REGISTRY.values()));
	}

	/** Host: next free raw id for a new type. */
	public static int nextId() {
		int max = 0;
		for (DimensionType t : REGISTRY.values())
			max = Math.max(max, t.id);
		return max + 1;
	}

	@Override
	public String toString() {
		return "DimensionType{" + func_212678_a(this) + "}";
	}
}
