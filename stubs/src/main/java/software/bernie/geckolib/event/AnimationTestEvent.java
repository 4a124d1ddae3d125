// Stand-in for software.bernie.geckolib.event.AnimationTestEvent (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package software.bernie.geckolib.event;

import software.bernie.geckolib.animation.controller.AnimationController;

// What a controller's predicate is asked with on each animation tick.
public class AnimationTestEvent<T> {
	private final T entity;
	private final float limbSwing;
	private final float limbSwingAmount;
	private final float partialTick;
	private final AnimationController controller;

	public AnimationTestEvent(T entity, float limbSwing, float limbSwingAmount, float partialTick, AnimationController controller) {
		this.entity = entity;
		this.limbSwing = limbSwing;
		this.limbSwingAmount = limbSwingAmount;
		this.partialTick = partialTick;
		this.controller = controller;
	}

	public T getEntity() {
		return entity;
	}
}
