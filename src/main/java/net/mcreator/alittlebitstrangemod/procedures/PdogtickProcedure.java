/*
 * Drives the pdog animations with the same scheme as MushTickProcedure. A positive "timer" locks
 * ANIM at -5 and counts down by one per tick. Afterwards, standing still switches to looping idle
 * once and moving switches to looping walk once, with ANIM recording which one was started.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.entity.IAnimatedEntity;

@ALittleBitStrangeModModElements.ModElement.Tag
public class PdogtickProcedure extends ALittleBitStrangeModModElements.ModElement {
	public PdogtickProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 283);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key prints an error; a key mapped to null returns without a message.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Pdogtick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For example, with timer 2 the next two ticks leave 1 and then 0, and no animation is set
		// during either tick.
		if (entity.getPersistentData().func_74769_h("timer") > 0) {
			entity.getPersistentData().func_74780_a("ANIM", -5);
			entity.getPersistentData().func_74780_a("timer", (entity.getPersistentData().func_74769_h("timer") - 1));
			// ANIM -1 at the end of the countdown makes walk the next animation, but only on a
			// tick when the entity moves.
			if (entity.getPersistentData().func_74769_h("timer") == 0) {
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else {
			// This reduces to both func_82615_a and func_82616_c of func_213322_ci() being zero;
			// the last clause is already implied.
			if (((entity.func_213322_ci().func_82615_a() == 0) && (entity.func_213322_ci().func_82616_c() == 0) && ((entity.func_213322_ci().func_82615_a() == 0) || (entity.func_213322_ci().func_82616_c() == 0)))) {
				if ((entity.getPersistentData().func_74769_h("ANIM") == 0)) {
					if (entity instanceof IAnimatedEntity)
						new Object() {
							void playAnimation(Entity entity, String animationID) {
								IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
								aniEntity.getAnimationManager().get("controller").setAnimation(new AnimationBuilder().addAnimation(animationID, true));
							}
						}.playAnimation(entity, "animation.pdog.idle");
					// Setting -1 right after idle stops idle from being set again every stationary
					// tick.
					entity.getPersistentData().func_74780_a("ANIM", -1);
				}
			} else if ((entity.getPersistentData().func_74769_h("ANIM") == -1)) {
				if (entity instanceof IAnimatedEntity)
					new Object() {
						void playAnimation(Entity entity, String animationID) {
							IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
							aniEntity.getAnimationManager().get("controller").setAnimation(new AnimationBuilder().addAnimation(animationID, true));
						}
					}.playAnimation(entity, "animation.pdog.walk");
				// Going back to 0 arms idle for the next time the entity stops.
				entity.getPersistentData().func_74780_a("ANIM", 0);
			}
		}
	}
}
