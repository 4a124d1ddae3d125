/*
 * Runs a small animation state machine for an entity on each call: a countdown phase, then idle
 * when both components from func_213322_ci() are 0 and run otherwise. State lives in the
 * persistent-data numbers "timer" and "ANIM". "ANIM" doubles as a latch, so an animation is set
 * only on the call where the state flips.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.entity.IAnimatedEntity;

@ALittleBitStrangeModModElements.ModElement.Tag
public class JunglebugtickProcedure extends ALittleBitStrangeModModElements.ModElement {
	public JunglebugtickProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 303);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity stops the call, with the error printed only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Junglebugtick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// "ANIM" is forced to -5 on each call here, so no later branch fires until "timer" hits
		// exactly 0 and "ANIM" is reset to -1.
		if (entity.getPersistentData().func_74769_h("timer") > 0) {
			entity.getPersistentData().func_74780_a("ANIM", -5);
			entity.getPersistentData().func_74780_a("timer", (entity.getPersistentData().func_74769_h("timer") - 1));
			if ((entity.getPersistentData().func_74769_h("timer")) == 0) {
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else if (((entity.func_213322_ci().func_82615_a() == 0) && (entity.func_213322_ci().func_82616_c() == 0)) && (((entity.func_213322_ci().func_82615_a() == 0)) || ((entity.func_213322_ci().func_82616_c() == 0)))) {
			if ((entity.getPersistentData().func_74769_h("ANIM")) == 0) {
				{
					// playAnimation is declared on an anonymous class and called on it at once; it
					// fetches the controller named "controller" and loops the given animation.
					// Non-animated entities skip this but still have "ANIM" changed.
					if (entity instanceof IAnimatedEntity) {
						new Object() {
							void playAnimation(Entity entity, String animationID) {
								IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
								aniEntity.getAnimationManager().get("controller")
										.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
							}
						}.playAnimation(entity, "animation.junglebug.idle");
					}
				}
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else if ((entity.getPersistentData().func_74769_h("ANIM")) == -1) {
			{
				// Movement resumed with "ANIM" -1, so run starts and "ANIM" becomes 0 until the
				// entity stops again.
				if (entity instanceof IAnimatedEntity) {
					new Object() {
						void playAnimation(Entity entity, String animationID) {
							IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
							aniEntity.getAnimationManager().get("controller")
									.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
						}
					}.playAnimation(entity, "animation.junglebug.run");
				}
			}
			entity.getPersistentData().func_74780_a("ANIM", 0);
		}
	}
}
