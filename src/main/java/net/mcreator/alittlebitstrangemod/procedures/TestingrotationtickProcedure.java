/*
 * Runs a small state machine on two numeric keys in the entity's persistent data, "timer" and
 * "ANIM", to switch a GeckoLib controller named "controller" between looping idle and run
 * animations. While "timer" is positive, each call lowers it by one and holds "ANIM" at -5.
 * Otherwise the entity's two checked motion components choose idle or run. "ANIM" records which
 * animation was last started (-1 for idle, 0 for run), so an animation is set only when the state
 * changes, not on every call.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.entity.IAnimatedEntity;

@ALittleBitStrangeModModElements.ModElement.Tag
public class TestingrotationtickProcedure extends ALittleBitStrangeModModElements.ModElement {
	public TestingrotationtickProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 227);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Testingrotationtick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getPersistentData().func_74769_h("timer")) > 0) {
			entity.getPersistentData().func_74780_a("ANIM", (-5));
			entity.getPersistentData().func_74780_a("timer", ((entity.getPersistentData().func_74769_h("timer")) - 1));
			// Example: with timer 2, the first call sets ANIM to -5 and timer to 1. The second
			// sets timer to 0 and then ANIM to -1, so a following stationary call does not restart
			// idle, while a moving one starts run.
			if ((entity.getPersistentData().func_74769_h("timer")) == 0) {
				entity.getPersistentData().func_74780_a("ANIM", (-1));
			}
		} else {
			// Both checked components must equal exactly 0; any nonzero value, however small,
			// takes the run path.
			if (((entity.func_213322_ci().func_82615_a() == 0) && (entity.func_213322_ci().func_82616_c() == 0))
					&& ((entity.func_213322_ci().func_82615_a() == 0) ? true : (entity.func_213322_ci().func_82616_c() == 0))) {
				// Idle starts only from ANIM 0. Because -1 is also the value left when the timer
				// ends, a stationary entity keeps whatever animation it already had.
				if ((entity.getPersistentData().func_74769_h("ANIM")) == 0) {
					if (entity instanceof IAnimatedEntity) {
						// The anonymous helper casts to IAnimatedEntity only after the instanceof
						// check above. The true passed to addAnimation makes the animation loop.
						new Object() {
							void playAnimation(Entity entity, String animationID) {
								IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
								aniEntity.getAnimationManager().get("controller")
										.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
							}
						}.playAnimation(entity, "animation.testingrotation.idle");
					}
					// ANIM is updated even when the entity is not an IAnimatedEntity, so the state
					// advances whether or not an animation was played.
					entity.getPersistentData().func_74780_a("ANIM", (-1));
				}
			} else {
				// Run starts only from ANIM -1, which is the idle state or the value left when the
				// timer ends.
				if ((entity.getPersistentData().func_74769_h("ANIM")) == (-1)) {
					if (entity instanceof IAnimatedEntity) {
						new Object() {
							void playAnimation(Entity entity, String animationID) {
								IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
								aniEntity.getAnimationManager().get("controller")
										.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
							}
						}.playAnimation(entity, "animation.testingrotation.run");
					}
					entity.getPersistentData().func_74780_a("ANIM", 0);
				}
			}
		}
	}
}
