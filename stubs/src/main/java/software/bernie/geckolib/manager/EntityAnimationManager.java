// Stand-in for software.bernie.geckolib.manager.EntityAnimationManager (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package software.bernie.geckolib.manager;

import java.util.LinkedHashMap;

import software.bernie.geckolib.animation.controller.AnimationController;

// The entity's animation controllers by name.
public class EntityAnimationManager extends LinkedHashMap<String, AnimationController> {
	public EntityAnimationManager() {
	}

	public void addAnimationController(AnimationController controller) {
		put(controller.getName(), controller);
	}
}
