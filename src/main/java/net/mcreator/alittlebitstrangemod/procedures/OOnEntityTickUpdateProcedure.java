/*
 * Counts down "timer" each tick and otherwise picks an animation from motion. Unlike the other
 * tick procedures, the countdown never touches "ANIM" and plays nothing while it runs. While the
 * entity stands still, the idle animation is set again on every tick and ANIM is reset to -1, so
 * the run animation starts again whenever movement resumes.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.entity.IAnimatedEntity;

@ALittleBitStrangeModModElements.ModElement.Tag
public class OOnEntityTickUpdateProcedure extends ALittleBitStrangeModModElements.ModElement {
	public OOnEntityTickUpdateProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 105);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure OOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getPersistentData().func_74769_h("timer") > 0) {
			entity.getPersistentData().func_74780_a("timer", (entity.getPersistentData().func_74769_h("timer") - 1));
			// Reaching zero sets ANIM to -1, so the first moving tick afterwards plays run.
			if (entity.getPersistentData().func_74769_h("timer") == 0) {
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else {
			// This is true only when both readings are zero; the third clause adds nothing to the
			// first two.
			if (((entity.func_213322_ci().func_82615_a() == 0) && (entity.func_213322_ci().func_82616_c() == 0) && ((entity.func_213322_ci().func_82615_a() == 0) || (entity.func_213322_ci().func_82616_c() == 0)))) {
				entity.getPersistentData().func_74780_a("ANIM", -1);
				if (entity instanceof IAnimatedEntity)
					new Object() {
						void playAnimation(Entity entity, String animationID) {
							IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
							// This call passes false where the others pass true, so idle is
							// requested without looping.
							aniEntity.getAnimationManager().get("controller").setAnimation(new AnimationBuilder().addAnimation(animationID, false));
						}
					}.playAnimation(entity, "animation.Agony.idle");
			} else if ((entity.getPersistentData().func_74769_h("ANIM") == -1)) {
				if (entity instanceof IAnimatedEntity)
					new Object() {
						void playAnimation(Entity entity, String animationID) {
							IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
							aniEntity.getAnimationManager().get("controller").setAnimation(new AnimationBuilder().addAnimation(animationID, true));
						}
					}.playAnimation(entity, "animation.Agony.run");
				// ANIM 0 keeps run from being set again on later moving ticks until the entity
				// stands still.
				entity.getPersistentData().func_74780_a("ANIM", 0);
			}
		}
	}
}
