// Stand-in for software.bernie.geckolib.animation.builder.AnimationBuilder (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package software.bernie.geckolib.animation.builder;

import java.util.ArrayList;
import java.util.List;

// An ordered list of animations to play.
public class AnimationBuilder {
	private final List<Animation> animationList = new ArrayList<>();

	public AnimationBuilder addAnimation(String animationName, Boolean shouldLoop) {
		animationList.add(new Animation(animationName, shouldLoop));
		return this;
	}

	// loop flag unset: the animation file decides
	public AnimationBuilder addAnimation(String animationName) {
		animationList.add(new Animation(animationName, null));
		return this;
	}

	public List<Animation> getRawAnimationList() {
		return animationList;
	}

	@Override
	public String toString() {
		return animationList.toString();
	}
}
