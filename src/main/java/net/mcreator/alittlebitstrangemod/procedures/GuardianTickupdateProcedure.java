/*
 * Chooses between the cd idle and run animations for a GeckoLib entity on each call, keeping
 * "timer" and "ANIM" as numbers in its persistent data. While "timer" is positive it is
 * decremented and "ANIM" is pinned at -5, and reaching exactly 0 sets -1. Outside the countdown,
 * "ANIM" 0 and -1 record which animation was last started, so the controller is only touched when
 * the entity starts or stops.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.entity.IAnimatedEntity;

@ALittleBitStrangeModModElements.ModElement.Tag
public class GuardianTickupdateProcedure extends ALittleBitStrangeModModElements.ModElement {
	public GuardianTickupdateProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 112);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns early, logging only when the key was never supplied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure GuardianTickupdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: timer 1 becomes 0 on this call and "ANIM" becomes -1. Timer 0.5 becomes -0.5
		// and "ANIM" stays -5, which neither later branch accepts.
		if (entity.getPersistentData().func_74769_h("timer") > 0) {
			entity.getPersistentData().func_74780_a("ANIM", -5);
			entity.getPersistentData().func_74780_a("timer", (entity.getPersistentData().func_74769_h("timer") - 1));
			if ((entity.getPersistentData().func_74769_h("timer")) == 0) {
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else if (((entity.func_213322_ci().func_82615_a() == 0) && (entity.func_213322_ci().func_82616_c() == 0)) && (((entity.func_213322_ci().func_82615_a() == 0)) || ((entity.func_213322_ci().func_82616_c() == 0)))) {
			// The condition holds only when both func_82615_a() and func_82616_c() are exactly 0,
			// and idle starts only from "ANIM" 0.
			if ((entity.getPersistentData().func_74769_h("ANIM")) == 0) {
				{
					if (entity instanceof IAnimatedEntity) {
						new Object() {
							void playAnimation(Entity entity, String animationID) {
								IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
								aniEntity.getAnimationManager().get("controller")
										.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
							}
						}.playAnimation(entity, "animation.cd.idle");
					}
				}
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else if ((entity.getPersistentData().func_74769_h("ANIM")) == -1) {
			{
				if (entity instanceof IAnimatedEntity) {
					new Object() {
						void playAnimation(Entity entity, String animationID) {
							IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
							aniEntity.getAnimationManager().get("controller")
									.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
						}
					}.playAnimation(entity, "animation.cd.run");
				}
			}
			entity.getPersistentData().func_74780_a("ANIM", 0);
		}
	}
}
