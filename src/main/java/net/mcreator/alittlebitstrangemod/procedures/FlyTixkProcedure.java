/*
 * Alternates a GeckoLib entity between the fly idle and fly run animations based on horizontal
 * motion, using the persistent-data numbers "timer" and "ANIM" as state shared across calls. While
 * timer is positive the animation is left alone and ANIM is -5. Afterwards, ANIM 0 lets a still
 * entity start idle and move to -1, and ANIM -1 lets a moving entity start run and move back to 0.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;

@ALittleBitStrangeModModElements.ModElement.Tag
public class FlyTixkProcedure extends ALittleBitStrangeModModElements.ModElement {
	public FlyTixkProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 279);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FlyTixk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// timer loses 1 per call. Only a whole-number timer lands on exactly 0 and restores ANIM
		// to -1. A fractional one drops below 0 with ANIM still at -5, which neither branch below
		// accepts.
		if (entity.getPersistentData().func_74769_h("timer") > 0) {
			entity.getPersistentData().func_74780_a("ANIM", -5);
			entity.getPersistentData().func_74780_a("timer", ((entity.getPersistentData().func_74769_h("timer")) - 1));
			if (entity.getPersistentData().func_74769_h("timer") == 0) {
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else {
			// Still means both x and z of func_213322_ci are exactly 0, so vertical motion alone
			// counts as still.
			if (((entity.func_213322_ci().func_82615_a() == 0) && (entity.func_213322_ci().func_82616_c() == 0))
					&& ((entity.func_213322_ci().func_82615_a() == 0) || (entity.func_213322_ci().func_82616_c() == 0))) {
				if ((entity.getPersistentData().func_74769_h("ANIM") == 0) == true) {
					if (entity instanceof IAnimatedEntity) {
						// The anonymous object only wraps the cast and the lookup of the
						// controller named "controller"; true is passed as addAnimation's loop
						// flag.
						new Object() {
							void playAnimation(Entity entity, String animationID) {
								IAnimatedEntity aniEntity = ((IAnimatedEntity) entity);
								AnimationController controller = aniEntity.getAnimationManager().get("controller");
								controller.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
							}
						}.playAnimation(entity, "animation.fly.idle");
					}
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
						}.playAnimation(entity, "animation.fly.run");
					}
					entity.getPersistentData().func_74780_a("ANIM", 0);
				}
			}
		}
	}
}
