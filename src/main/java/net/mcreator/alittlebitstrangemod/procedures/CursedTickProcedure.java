/*
 * Drives the stance and run animations of a GeckoLib entity from its horizontal motion, with the
 * persistent-data numbers "timer" and "ANIM" carrying state between calls. A positive timer blocks
 * the motion logic. Otherwise a still entity whose ANIM is 0 starts stance and sets ANIM to -1,
 * and a moving one whose ANIM is -1 starts run and sets ANIM to 0. Any other ANIM value, such as
 * the -5 written during the countdown, starts nothing.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;

@ALittleBitStrangeModModElements.ModElement.Tag
public class CursedTickProcedure extends ALittleBitStrangeModModElements.ModElement {
	public CursedTickProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 277);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CursedTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: timer 1 sets ANIM to -5, drops timer to 0 and then sets ANIM to -1 in the same
		// call, so stance is not restarted if the entity stays still.
		if (entity.getPersistentData().func_74769_h("timer") > 0) {
			entity.getPersistentData().func_74780_a("ANIM", -5);
			entity.getPersistentData().func_74780_a("timer", ((entity.getPersistentData().func_74769_h("timer")) - 1));
			if (entity.getPersistentData().func_74769_h("timer") == 0) {
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else {
			// Entered only when both the x and z components of func_213322_ci are exactly 0; the
			// second test adds nothing once the first holds.
			if (((entity.func_213322_ci().func_82615_a() == 0) && (entity.func_213322_ci().func_82616_c() == 0))
					&& ((entity.func_213322_ci().func_82615_a() == 0) || (entity.func_213322_ci().func_82616_c() == 0))) {
				if ((entity.getPersistentData().func_74769_h("ANIM") == 0) == true) {
					if (entity instanceof IAnimatedEntity) {
						new Object() {
							void playAnimation(Entity entity, String animationID) {
								IAnimatedEntity aniEntity = ((IAnimatedEntity) entity);
								AnimationController controller = aniEntity.getAnimationManager().get("controller");
								controller.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
							}
						}.playAnimation(entity, "animation.cursedenderman.stance");
					}
					// ANIM is written even when the entity is not an IAnimatedEntity, so the state
					// advances without any animation.
					entity.getPersistentData().func_74780_a("ANIM", -1);
				}
			} else {
				if ((entity.getPersistentData().func_74769_h("ANIM") == (-1)) == true) {
					if (entity instanceof IAnimatedEntity) {
						new Object() {
							void playAnimation(Entity entity, String animationID) {
								IAnimatedEntity aniEntity = ((IAnimatedEntity) entity);
								AnimationController controller = aniEntity.getAnimationManager().get("controller");
								controller.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
							}
						}.playAnimation(entity, "animation.cursedenderman.run");
					}
					entity.getPersistentData().func_74780_a("ANIM", 0);
				}
			}
		}
	}
}
