// Stand-in for net.minecraft.client.renderer.entity.model.EntityModel (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.model.Model;

public abstract class EntityModel<T extends net.minecraft.entity.Entity> extends Model {
	public EntityModel() {
		super(RenderType::func_228640_c_);
	}

	// setRotationAngles
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	// setLivingAnimations
	public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
	}
}
