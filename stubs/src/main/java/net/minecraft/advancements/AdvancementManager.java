// Stand-in for net.minecraft.advancements.AdvancementManager (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/**
 * Reads advancements from the classpath data files data/<namespace>/advancements/<path>.json (when first asked for):
 * the keys of the "criteria" object and, if present, the "requirements" arrays (else every criterion is required).
 */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();
	private final ClassLoader loader;

	public AdvancementManager(ClassLoader loader) {
		this.loader = loader;
	}

	/** getAdvancement: null when there is no such data file */
	public Advancement func_192778_a(ResourceLocation id) {
		if (advancements.containsKey(id))
			return advancements.get(id);
		Advancement adv = load(id);
		advancements.put(id, adv);
		return adv;
	}

	private Advancement load(ResourceLocation id) {
		String path = "data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json";
		try (InputStream in = loader.getResourceAsStream(path)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			JsonObject c = json.getAsJsonObject("criteria");
			List<String> criteria = c == null ? new ArrayList<>() : new ArrayList<>(c.keySet());
			String[][] requirements = new Gson().fromJson(json.get("requirements"), String[][].class);
			if (requirements == null)
				requirements = criteria.stream().map(k -> new String[] {k}).toArray(String[][]::new);
			return new Advancement(id, criteria, requirements);
		} catch (IOException e) {
			throw new RuntimeException("Could not read " + path, e);
		}
	}
}
