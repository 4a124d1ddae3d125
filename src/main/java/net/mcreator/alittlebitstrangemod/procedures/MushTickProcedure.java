/*
 * Sets an entity's animation from its tick, using two values kept in its persistent data. While
 * "timer" is above zero, the entity is held in a locked state. Otherwise the motion readings
 * choose between a looping idle animation and a looping walk animation. "ANIM" remembers which
 * animation was last started, so each one is set only on a change: 0 means walk is playing or
 * nothing has started, -1 means idle is playing or the countdown has just ended, and -5 means the
 * countdown is running.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.entity.IAnimatedEntity;

@ALittleBitStrangeModModElements.ModElement.Tag
public class MushTickProcedure extends ALittleBitStrangeModModElements.ModElement {
	public MushTickProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 275);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns quietly; the error is printed only when
		// the key is missing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MushTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// While the countdown is above zero, ANIM is pinned to -5 so neither animation branch
		// below can match. For example, timer 3 counts down to 2, 1 and 0 over three ticks.
		if (entity.getPersistentData().func_74769_h("timer") > 0) {
			entity.getPersistentData().func_74780_a("ANIM", -5);
			entity.getPersistentData().func_74780_a("timer", (entity.getPersistentData().func_74769_h("timer") - 1));
			if (entity.getPersistentData().func_74769_h("timer") == 0) {
				// On the tick the countdown reaches zero, ANIM becomes -1, so the next moving tick
				// starts the walk animation.
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else {
			// The third clause follows from the first two, so this is true only when both
			// func_82615_a and func_82616_c of func_213322_ci() read zero.
			if (((entity.func_213322_ci().func_82615_a() == 0) && (entity.func_213322_ci().func_82616_c() == 0) && ((entity.func_213322_ci().func_82615_a() == 0) || (entity.func_213322_ci().func_82616_c() == 0)))) {
				// Only state 0 starts idle, so an entity standing still with ANIM already at -1 is
				// left as it is.
				if ((entity.getPersistentData().func_74769_h("ANIM") == 0)) {
					if (entity instanceof IAnimatedEntity)
						new Object() {
							void playAnimation(Entity entity, String animationID) {
								IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
								aniEntity.getAnimationManager().get("controller").setAnimation(new AnimationBuilder().addAnimation(animationID, true));
							}
						}.playAnimation(entity, "animation.mushred.idle");
					entity.getPersistentData().func_74780_a("ANIM", -1);
				}
			} else if ((entity.getPersistentData().func_74769_h("ANIM") == -1)) {
				if (entity instanceof IAnimatedEntity)
					new Object() {
						void playAnimation(Entity entity, String animationID) {
							IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
							aniEntity.getAnimationManager().get("controller").setAnimation(new AnimationBuilder().addAnimation(animationID, true));
						}
					}.playAnimation(entity, "animation.mushred.walk");
				// Resetting to 0 keeps walk from being set again on later moving ticks and lets
				// idle start once the entity stops.
				entity.getPersistentData().func_74780_a("ANIM", 0);
			}
		}
	}
}
