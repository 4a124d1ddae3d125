// Stand-in for software.bernie.geckolib.animation.controller.EntityAnimationController (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package software.bernie.geckolib.animation.controller;

public class EntityAnimationController<T extends net.minecraft.entity.Entity & software.bernie.geckolib.entity.IAnimatedEntity> extends AnimationController<T> {
	private final T entity;

	public EntityAnimationController(T entity, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
		super(entity, name, transitionLengthTicks, animationPredicate);
		this.entity = entity;
	}

	public T getEntity() {
		return entity;
	}
}
