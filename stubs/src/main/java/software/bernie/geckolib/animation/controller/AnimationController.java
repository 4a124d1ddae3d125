// Stand-in for software.bernie.geckolib.animation.controller.AnimationController (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package software.bernie.geckolib.animation.controller;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.event.AnimationTestEvent;

// A named controller: keeps the animation set on it and asks its predicate whether it plays.
public abstract class AnimationController<T> {
	@FunctionalInterface
	public interface IAnimationPredicate<T> {
		boolean test(AnimationTestEvent<T> event);
	}

	private final String name;
	public double transitionLengthTicks;
	protected final IAnimationPredicate<T> animationPredicate;
	protected AnimationBuilder currentAnimationBuilder;
	protected boolean needsAnimationReload;

	public AnimationController(T animatable, String name, float transitionLengthTicks, IAnimationPredicate<T> animationPredicate) {
		this.name = name;
		this.transitionLengthTicks = transitionLengthTicks;
		this.animationPredicate = animationPredicate;
	}

	public String getName() {
		return name;
	}

	// The builder is kept unless it lists the same animations as the current one and no reload was asked for.
	public void setAnimation(AnimationBuilder builder) {
		if (builder != null && currentAnimationBuilder != null && !needsAnimationReload
				&& builder.getRawAnimationList().equals(currentAnimationBuilder.getRawAnimationList()))
			return;
		currentAnimationBuilder = builder;
		needsAnimationReload = false;
	}

	public AnimationBuilder getCurrentAnimationBuilder() {
		return currentAnimationBuilder;
	}

	public void markNeedsReload() {
		needsAnimationReload = true;
	}

	public boolean needsAnimationReload() {
		return needsAnimationReload;
	}

	// host: runs the predicate for one animation tick; true when the controller plays
	public boolean testAnimationPredicate(AnimationTestEvent<T> event) {
		return animationPredicate != null && animationPredicate.test(event);
	}
}
