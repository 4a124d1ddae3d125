// Stand-in for net.minecraftforge.fml.client.registry.RenderingRegistry (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;

// Keeps the render factory of each entity type; renderers are built on demand with one shared manager.
public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> entityRenderers = new LinkedHashMap<>();
	private static final EntityRendererManager renderManager = new EntityRendererManager();

	public static synchronized <T extends net.minecraft.entity.Entity> void registerEntityRenderingHandler(EntityType<T> entityType,
			IRenderFactory<? super T> renderFactory) {
		if (entityType == null)
			throw new IllegalArgumentException("registerEntityRenderingHandler: entity type is null");
		entityRenderers.put(entityType, renderFactory);
		renderManager.field_78729_o.remove(entityType);
	}

	// host: the renderer of a type (built once with the shared manager), or null when none is registered
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized EntityRenderer<?> getRenderer(EntityType<?> entityType) {
		// Built lazily on first lookup here; Forge builds all registered renderers when the
		// renderer manager loads.
		EntityRenderer<?> renderer = renderManager.getRenderer(entityType);
		if (renderer == null) {
			IRenderFactory<?> factory = entityRenderers.get(entityType);
			if (factory == null)
				return null;
			renderer = factory.createRenderFor(renderManager);
			renderManager.func_229087_a_((EntityType) entityType, renderer);
		}
		return renderer;
	}
}
