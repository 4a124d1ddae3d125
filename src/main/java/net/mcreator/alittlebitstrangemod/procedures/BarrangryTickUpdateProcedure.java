/*
 * Drives Barrangry's animation and its chase state from persistent data each call. A positive
 * "timer" pins ANIM at -5 and counts down, and nothing else happens during that call. Otherwise
 * the "ischase" countdown set by BarrangryKillsanotherProcedure ticks down, and the same call then
 * picks idle or run by horizontal motion. MUSIC set back to true is the signal that lets a later
 * kill start the chase sound again.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.entity.IAnimatedEntity;

/**
 * The Sad Sungy cycle for Barrangry: the timer lock, the ischase countdown that sets MUSIC back to
 * true, and idle/run by motion.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class BarrangryTickUpdateProcedure extends ALittleBitStrangeModModElements.ModElement {
	public BarrangryTickUpdateProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 456);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BarrangryTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// During a lock, such as the 20 set on death, the chase countdown is paused, not advanced.
		if (entity.getPersistentData().func_74769_h("timer") > 0) {
			entity.getPersistentData().func_74780_a("ANIM", -5);
			entity.getPersistentData().func_74780_a("timer", (entity.getPersistentData().func_74769_h("timer") - 1));
			// Tested after lowering, so a timer of 20 lasts 20 calls and ends with ANIM -1.
			if (entity.getPersistentData().func_74769_h("timer") == 0) {
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else {
			// An unset ischase reads as 0 and is skipped. For example, a kill sets 600; after 600
			// unlocked calls it reaches 0, and MUSIC true re-arms the kill sound.
			if (entity.getPersistentData().func_74769_h("ischase") > 0) {
				entity.getPersistentData().func_74780_a("ischase", (entity.getPersistentData().func_74769_h("ischase") - 1));
				if (entity.getPersistentData().func_74769_h("ischase") == 0) {
					entity.getPersistentData().func_74757_a("MUSIC", true);
				}
			}
			// The motion check runs in the same call as the chase countdown, so a chase never
			// blocks animation changes.
			if (((entity.func_213322_ci().func_82615_a() == 0) && (entity.func_213322_ci().func_82616_c() == 0) && ((entity.func_213322_ci().func_82615_a() == 0) || (entity.func_213322_ci().func_82616_c() == 0)))) {
				// Idle starts only from ANIM 0, the value run leaves, so it is not restarted on
				// every still call.
				if ((entity.getPersistentData().func_74769_h("ANIM") == 0)) {
					if (entity instanceof IAnimatedEntity)
						new Object() {
							void playAnimation(Entity entity, String animationID) {
								IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
								// Looks up the controller named "controller"; true makes idle
								// loop.
								aniEntity.getAnimationManager().get("controller").setAnimation(new AnimationBuilder().addAnimation(animationID, true));
							}
						}.playAnimation(entity, "animation.barrangry.idle");
					entity.getPersistentData().func_74780_a("ANIM", -1);
				}
			} else if ((entity.getPersistentData().func_74769_h("ANIM") == -1)) {
				if (entity instanceof IAnimatedEntity)
					new Object() {
						void playAnimation(Entity entity, String animationID) {
							IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
							aniEntity.getAnimationManager().get("controller").setAnimation(new AnimationBuilder().addAnimation(animationID, true));
						}
					}.playAnimation(entity, "animation.barrangry.run");
				// ANIM 0 lets the next stop start idle.
				entity.getPersistentData().func_74780_a("ANIM", 0);
			}
		}
	}
}
