// Stand-in for net.minecraft.client.renderer.entity.EntityRenderer (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends net.minecraft.entity.Entity> {
	// renderManager, shadowSize
	protected final EntityRendererManager field_76990_c;
	protected float field_76989_e;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.field_76990_c = renderManager;
	}

	// render: the base draws nothing (the name tag is not drawn in the stand-in)
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
	}

	// getRenderManager
	public EntityRendererManager func_177068_d() {
		return field_76990_c;
	}

	// getEntityTexture
	public abstract ResourceLocation func_110775_a(T entity);
}
