// Stand-in for software.bernie.geckolib.animation.render.AnimatedModelRenderer (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package software.bernie.geckolib.animation.render;

import software.bernie.geckolib.animation.model.AnimatedEntityModel;

// A model part with the bone name that animation files address it by.
public class AnimatedModelRenderer extends net.minecraft.client.renderer.model.ModelRenderer {
	public String name;

	public AnimatedModelRenderer(AnimatedEntityModel model) {
		super(model);
	}

	public void setModelRendererName(String modelRendererName) {
		this.name = modelRendererName;
	}
}
