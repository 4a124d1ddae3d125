/*
 * Chooses GeckoLib animations for an entity from its horizontal motion, sharing state through two
 * persistent-data numbers. "timer" holds off the motion logic while it counts down, and "ANIM"
 * remembers which kind of animation was last started, so each one is set only on a change. A still
 * entity with ANIM 0 starts one of two idle animations and ANIM becomes -1. A moving entity with
 * ANIM -1 starts walk or slope and ANIM becomes 0.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;

@ALittleBitStrangeModModElements.ModElement.Tag
public class CombatistTickUProcedure extends ALittleBitStrangeModModElements.ModElement {
	public CombatistTickUProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 217);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CombatistTickU!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// While timer is positive, ANIM is pinned to -5, which neither motion branch accepts, and
		// timer drops by 1 per call. Example: timer 2 gives ANIM -5 and timer 1; the next call
		// gives timer 0 and then ANIM -1, so the following moving call starts a walking animation.
		// A fractional timer skips the exact-zero check and leaves ANIM at -5.
		if (entity.getPersistentData().func_74769_h("timer") > 0) {
			entity.getPersistentData().func_74780_a("ANIM", -5);
			entity.getPersistentData().func_74780_a("timer", ((entity.getPersistentData().func_74769_h("timer")) - 1));
			if (entity.getPersistentData().func_74769_h("timer") == 0) {
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else {
			// The two tests together hold only when both the x and z components of func_213322_ci
			// are exactly 0; vertical motion is ignored.
			if (((entity.func_213322_ci().func_82615_a() == 0) && (entity.func_213322_ci().func_82616_c() == 0))
					&& ((entity.func_213322_ci().func_82615_a() == 0) || (entity.func_213322_ci().func_82616_c() == 0))) {
				if ((entity.getPersistentData().func_74769_h("ANIM") == 0) == true) {
					// Math.random() returns values in [0, 1), so idle and idle2 each get half the
					// picks.
					if (Math.random() < 0.5) {
						if (entity instanceof IAnimatedEntity) {
							// The animation is looked up on the controller named "controller" and
							// gets true as addAnimation's loop flag. Only an IAnimatedEntity gets
							// an animation, but ANIM is updated either way.
							new Object() {
								void playAnimation(Entity entity, String animationID) {
									IAnimatedEntity aniEntity = ((IAnimatedEntity) entity);
									AnimationController controller = aniEntity.getAnimationManager().get("controller");
									controller.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
								}
							}.playAnimation(entity, "animation.combatist.idle");
						}
						entity.getPersistentData().func_74780_a("ANIM", -1);
					} else {
						if (entity instanceof IAnimatedEntity) {
							new Object() {
								void playAnimation(Entity entity, String animationID) {
									IAnimatedEntity aniEntity = ((IAnimatedEntity) entity);
									AnimationController controller = aniEntity.getAnimationManager().get("controller");
									controller.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
								}
							}.playAnimation(entity, "animation.combatist.idle2");
						}
						entity.getPersistentData().func_74780_a("ANIM", -1);
					}
				}
			} else {
				if ((entity.getPersistentData().func_74769_h("ANIM") == (-1)) == true) {
					// Walk is picked 30% of the time and slope otherwise, again only when the
					// stored ANIM is exactly -1.
					if (Math.random() < 0.3) {
						if (entity instanceof IAnimatedEntity) {
							new Object() {
								void playAnimation(Entity entity, String animationID) {
									IAnimatedEntity aniEntity = ((IAnimatedEntity) entity);
									AnimationController controller = aniEntity.getAnimationManager().get("controller");
									controller.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
								}
							}.playAnimation(entity, "animation.combatist.walk");
						}
						entity.getPersistentData().func_74780_a("ANIM", 0);
					} else {
						if (entity instanceof IAnimatedEntity) {
							new Object() {
								void playAnimation(Entity entity, String animationID) {
									IAnimatedEntity aniEntity = ((IAnimatedEntity) entity);
									AnimationController controller = aniEntity.getAnimationManager().get("controller");
									controller.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
								}
							}.playAnimation(entity, "animation.combatist.slope");
						}
						entity.getPersistentData().func_74780_a("ANIM", 0);
					}
				}
			}
		}
	}
}
