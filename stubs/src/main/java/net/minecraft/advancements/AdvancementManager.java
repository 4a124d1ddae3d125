// Stand-in for net.minecraft.advancements.AdvancementManager (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.advancements;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = in.read(buf)) > 0;)
				out.write(buf, 0, n);
			return parse(id, new String(out.toByteArray(), StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException("Could not read " + path, e);
		}
	}

	static Advancement parse(ResourceLocation id, String json) {
		List<String> criteria = new ArrayList<>();
		int c = topLevelValue(json, "criteria");
		if (c >= 0 && json.charAt(c) == '{') {
			int depth = 0;
			for (int i = c; i < json.length(); i++) {
				char ch = json.charAt(i);
				if (ch == '"') {
					int end = stringEnd(json, i);
					if (depth == 1) {
						int j = end + 1;
						while (j < json.length() && Character.isWhitespace(json.charAt(j)))
							j++;
						if (j < json.length() && json.charAt(j) == ':')
							criteria.add(unescape(json.substring(i + 1, end)));
					}
					i = end;
				} else if (ch == '{' || ch == '[') {
					depth++;
				} else if (ch == '}' || ch == ']') {
					if (--depth == 0)
						break;
				}
			}
		}
		String[][] requirements;
		int r = topLevelValue(json, "requirements");
		if (r >= 0 && json.charAt(r) == '[') {
			List<String[]> groups = new ArrayList<>();
			List<String> group = null;
			int depth = 0;
			for (int i = r; i < json.length(); i++) {
				char ch = json.charAt(i);
				if (ch == '"') {
					int end = stringEnd(json, i);
					if (group != null)
						group.add(unescape(json.substring(i + 1, end)));
					i = end;
				} else if (ch == '[') {
					if (++depth == 2)
						group = new ArrayList<>();
				} else if (ch == ']') {
					if (depth-- == 2) {
						groups.add(group.toArray(new String[0]));
						group = null;
					}
					if (depth == 0)
						break;
				}
			}
			requirements = groups.toArray(new String[0][]);
		} else {
			requirements = new String[criteria.size()][];
			for (int i = 0; i < criteria.size(); i++)
				requirements[i] = new String[] {criteria.get(i)};
		}
		return new Advancement(id, criteria, requirements);
	}

	/** Index of the value of a key of the outermost object, or -1. */
	private static int topLevelValue(String json, String key) {
		int depth = 0;
		for (int i = 0; i < json.length(); i++) {
			char ch = json.charAt(i);
			if (ch == '"') {
				int end = stringEnd(json, i);
				if (depth == 1 && unescape(json.substring(i + 1, end)).equals(key)) {
					int j = end + 1;
					while (j < json.length() && Character.isWhitespace(json.charAt(j)))
						j++;
					if (j < json.length() && json.charAt(j) == ':') {
						j++;
						while (j < json.length() && Character.isWhitespace(json.charAt(j)))
							j++;
						return j < json.length() ? j : -1;
					}
				}
				i = end;
			} else if (ch == '{' || ch == '[') {
				depth++;
			} else if (ch == '}' || ch == ']') {
				depth--;
			}
		}
		return -1;
	}

	private static int stringEnd(String json, int start) {
		for (int i = start + 1; i < json.length(); i++) {
			char ch = json.charAt(i);
			if (ch == '\\')
				i++;
			else if (ch == '"')
				return i;
		}
		return json.length() - 1;
	}

	private static String unescape(String s) {
		return s.indexOf('\\') < 0 ? s : s.replace("\\\"", "\"").replace("\\\\", "\\");
	}
}
