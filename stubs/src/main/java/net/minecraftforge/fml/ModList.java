// Stand-in for net.minecraftforge.fml.ModList (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraftforge.fml;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> filesById = new LinkedHashMap<>();
	private final Map<String, Object> modObjects = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return filesById.get(modId);
	}

	/** Host: records a discovered mod. */
	public void addMod(String modId, ModFileInfo file) {
		filesById.put(modId, file);
	}

	/** Host: records the constructed @Mod object. */
	public void setModObject(String modId, Object mod) {
		modObjects.put(modId, mod);
	}
}
