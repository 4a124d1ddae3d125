// Stand-in for software.bernie.geckolib.animation.model.AnimatedEntityModel (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package software.bernie.geckolib.animation.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.animation.render.AnimatedModelRenderer;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;

public abstract class AnimatedEntityModel<T extends net.minecraft.entity.Entity> extends net.minecraft.client.renderer.entity.model.EntityModel<T> {
	// every registered part (looked up by bone name), and the parts drawn directly
	public List<AnimatedModelRenderer> modelRendererList = new ArrayList<>();
	public List<AnimatedModelRenderer> rootBones = new ArrayList<>();

	public AnimatedEntityModel() {
	}

	public abstract ResourceLocation getAnimationFileLocation();

	public void registerModelRenderer(AnimatedModelRenderer modelRenderer) {
		modelRendererList.add(modelRenderer);
	}

	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	// render: walks the root bones
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (AnimatedModelRenderer bone : rootBones)
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	// setLivingAnimations: one animation tick, asking each of the entity's controllers its predicate
	@Override
	@SuppressWarnings("unchecked")
	public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
		if (!(entity instanceof IAnimatedEntity) || ((IAnimatedEntity) entity).getAnimationManager() == null)
			return;
		// Only the predicates run here and their results are dropped, so no bone ever moves;
		// GeckoLib's model also applies the playing animations' keyframes to the bones.
		for (AnimationController controller : ((IAnimatedEntity) entity).getAnimationManager().values())
			controller.testAnimationPredicate(new AnimationTestEvent<>(entity, limbSwing, limbSwingAmount, partialTick, controller));
	}
}
