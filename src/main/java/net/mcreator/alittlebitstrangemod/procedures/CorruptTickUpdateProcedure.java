/*
 * Switches a GeckoLib entity between an idle and a run animation according to its horizontal
 * motion, keeping shared state in two persistent-data numbers. "timer" suspends switching while it
 * counts down. "ANIM" records the last animation started: ANIM 0 lets a still entity start idle
 * and become -1, and ANIM -1 lets a moving entity start run and become 0. Each animation is
 * therefore set once per change rather than on every call.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;

@ALittleBitStrangeModModElements.ModElement.Tag
public class CorruptTickUpdateProcedure extends ALittleBitStrangeModModElements.ModElement {
	public CorruptTickUpdateProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 132);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CorruptTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// During the countdown ANIM is held at -5 so neither branch below fires. When timer
		// reaches exactly 0, ANIM becomes -1, so the entity next starts run only once it moves.
		if (entity.getPersistentData().func_74769_h("timer") > 0) {
			entity.getPersistentData().func_74780_a("ANIM", -5);
			entity.getPersistentData().func_74780_a("timer", ((entity.getPersistentData().func_74769_h("timer")) - 1));
			if (entity.getPersistentData().func_74769_h("timer") == 0) {
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else {
			// Both conditions together reduce to the x and z motion both being exactly 0.
			if (((entity.func_213322_ci().func_82615_a() == 0) && (entity.func_213322_ci().func_82616_c() == 0))
					&& ((entity.func_213322_ci().func_82615_a() == 0) || (entity.func_213322_ci().func_82616_c() == 0))) {
				if ((entity.getPersistentData().func_74769_h("ANIM") == 0) == true) {
					if (entity instanceof IAnimatedEntity) {
						new Object() {
							void playAnimation(Entity entity, String animationID) {
								IAnimatedEntity aniEntity = ((IAnimatedEntity) entity);
								AnimationController controller = aniEntity.getAnimationManager().get("controller");
								// The animation is set on the controller named "controller" and
								// gets true as its loop flag.
								controller.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
							}
						}.playAnimation(entity, "animation.Corruptguardian.idle");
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
						}.playAnimation(entity, "animation.Corruptguardian.run");
					}
					entity.getPersistentData().func_74780_a("ANIM", 0);
				}
			}
		}
	}
}
