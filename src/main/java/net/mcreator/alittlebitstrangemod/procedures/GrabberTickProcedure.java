/*
 * Picks a GeckoLib animation for an entity on each call, keeping its state as numbers in the
 * entity's persistent data. A positive "timer" counts down and holds "ANIM" at -5. Otherwise the
 * branch depends on whether both components from func_213322_ci() read 0. "ANIM" acts as a latch,
 * so each animation starts once per change rather than on every call.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.entity.IAnimatedEntity;

@ALittleBitStrangeModModElements.ModElement.Tag
public class GrabberTickProcedure extends ALittleBitStrangeModModElements.ModElement {
	public GrabberTickProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 249);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call, but the error prints only when the key is absent from the
		// map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure GrabberTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: timer 2 gives 1 and then 0, and at 0 "ANIM" becomes -1 so the next call can
		// pick an animation. A timer such as 0.5 steps to -0.5 and leaves "ANIM" at -5.
		if (entity.getPersistentData().func_74769_h("timer") > 0) {
			entity.getPersistentData().func_74780_a("ANIM", -5);
			entity.getPersistentData().func_74780_a("timer", (entity.getPersistentData().func_74769_h("timer") - 1));
			if ((entity.getPersistentData().func_74769_h("timer")) == 0) {
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else if (((entity.func_213322_ci().func_82615_a() == 0) && (entity.func_213322_ci().func_82616_c() == 0)) && (((entity.func_213322_ci().func_82615_a() == 0)) || ((entity.func_213322_ci().func_82616_c() == 0)))) {
			// This branch is reached only when both components read exactly 0. Here "ANIM" 0
			// starts grab and -5 starts idle, both then setting -1, while -1 changes nothing.
			if ((entity.getPersistentData().func_74769_h("ANIM")) == 0) {
				{
					if (entity instanceof IAnimatedEntity) {
						// Looks up the controller named "controller" and sets the animation with
						// the loop flag true. The cast is guarded by the instanceof check above,
						// and "ANIM" is still updated for entities that are not animated.
						new Object() {
							void playAnimation(Entity entity, String animationID) {
								IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
								aniEntity.getAnimationManager().get("controller")
										.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
							}
						}.playAnimation(entity, "animation.grabber.grab");
					}
				}
				entity.getPersistentData().func_74780_a("ANIM", -1);
			} else if ((entity.getPersistentData().func_74769_h("ANIM")) == -5) {
				{
					if (entity instanceof IAnimatedEntity) {
						new Object() {
							void playAnimation(Entity entity, String animationID) {
								IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
								aniEntity.getAnimationManager().get("controller")
										.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
							}
						}.playAnimation(entity, "animation.grabber.idle");
					}
				}
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else if ((entity.getPersistentData().func_74769_h("ANIM")) == -1) {
			{
				// Moving with "ANIM" -1, run starts and "ANIM" becomes 0, so later calls while
				// moving match no branch.
				if (entity instanceof IAnimatedEntity) {
					new Object() {
						void playAnimation(Entity entity, String animationID) {
							IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
							aniEntity.getAnimationManager().get("controller")
									.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
						}
					}.playAnimation(entity, "animation.grabber.run");
				}
			}
			entity.getPersistentData().func_74780_a("ANIM", 0);
		} else if ((entity.getPersistentData().func_74769_h("ANIM")) == -5) {
			{
				// Moving with "ANIM" still -5, as a countdown that skipped 0 leaves it, grab
				// starts and "ANIM" becomes 0.
				if (entity instanceof IAnimatedEntity) {
					new Object() {
						void playAnimation(Entity entity, String animationID) {
							IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
							aniEntity.getAnimationManager().get("controller")
									.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
						}
					}.playAnimation(entity, "animation.grabber.grab");
				}
			}
			entity.getPersistentData().func_74780_a("ANIM", 0);
		}
	}
}
