// Stand-in for net.minecraft.client.renderer.entity.IEntityRenderer (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.util.ResourceLocation;

public interface IEntityRenderer<T extends net.minecraft.entity.Entity, M extends net.minecraft.client.renderer.entity.model.EntityModel<T>> {
	// getEntityModel
	M func_217764_d();

	// getEntityTexture
	ResourceLocation func_110775_a(T entity);
}
