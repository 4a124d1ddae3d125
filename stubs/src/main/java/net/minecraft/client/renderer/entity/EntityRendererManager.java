// Stand-in for net.minecraft.client.renderer.entity.EntityRendererManager (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

// Holds the renderer built for each entity type.
public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new LinkedHashMap<>();

	public EntityRendererManager() {
	}

	// register
	public <T extends net.minecraft.entity.Entity> void func_229087_a_(EntityType<T> type, EntityRenderer<? super T> renderer) {
		field_78729_o.put(type, renderer);
	}

	// host: the renderer of a type, or null
	public EntityRenderer<?> getRenderer(EntityType<?> type) {
		return field_78729_o.get(type);
	}
}
