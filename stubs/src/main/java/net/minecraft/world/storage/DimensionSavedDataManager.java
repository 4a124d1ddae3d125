// Stand-in for net.minecraft.world.storage.DimensionSavedDataManager (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.world.storage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

/**
 * Saved data of one dimension. The "disk" is a CompoundNBT (name -> {data: ...}): save() writes the dirty data there,
 * reload() forgets the loaded objects so the next get reads them back from it, as after a restart.
 */
public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> savedDatum = new LinkedHashMap<>();
	private CompoundNBT disk = new CompoundNBT();

	/** getOrCreate */
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		T data = func_215753_b(defaultSupplier, name);
		if (data != null)
			return data;
		T created = defaultSupplier.get();
		func_215757_a(created);
		return created;
	}

	/** get: the loaded object, else the one stored on "disk", else null */
	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215753_b(Supplier<T> defaultSupplier, String name) {
		WorldSavedData data = savedDatum.get(name);
		if (data == null && disk.func_74764_b(name)) {
			T loaded = defaultSupplier.get();
			loaded.func_76184_a(disk.func_74775_l(name).func_74775_l("data"));
			savedDatum.put(name, loaded);
			return loaded;
		}
		return (T) data;
	}

	/** set */
	public void func_215757_a(WorldSavedData data) {
		savedDatum.put(data.func_195925_e(), data);
	}

	/** save: writes every dirty data to the disk compound and clears its dirty flag */
	public void func_212775_b() {
		for (WorldSavedData data : savedDatum.values()) {
			if (data.func_76188_b()) {
				// Unlike Minecraft, no DataVersion is stored beside "data", so nothing is upgraded
				// when the data is read back.
				CompoundNBT wrapper = new CompoundNBT();
				wrapper.func_218657_a("data", data.func_189551_b(new CompoundNBT()));
				disk.func_218657_a(data.func_195925_e(), wrapper);
				data.func_76186_a(false);
			}
		}
	}

	/** Host: forgets the loaded objects; the next get reads them back from the saved compound (unsaved changes are lost). */
	public void reload() {
		savedDatum.clear();
	}
}
