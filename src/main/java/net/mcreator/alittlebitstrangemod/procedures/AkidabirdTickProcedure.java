/*
 * Runs once per tick for an Akidabird and stores its state as doubles in persistent data. A
 * running "timer" pins ANIM to -5. Otherwise, zero horizontal motion starts looping idle when ANIM
 * is 0, and motion starts looping run when ANIM is -1. Each clip start also flips ANIM, so a clip
 * starts only once per change.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.entity.IAnimatedEntity;

/**
 * Timer and ANIM cycle for the Akidabird, switching between idle and run; "isrunning?" is set
 * false when idle starts and true when run starts.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class AkidabirdTickProcedure extends ALittleBitStrangeModModElements.ModElement {
	public AkidabirdTickProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 452);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure AkidabirdTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Missing keys read as 0. A timer of 20 from a kill reaches 0 on the twentieth tick, which
		// then sets ANIM to -1.
		if (entity.getPersistentData().func_74769_h("timer") > 0) {
			entity.getPersistentData().func_74780_a("ANIM", -5);
			entity.getPersistentData().func_74780_a("timer", (entity.getPersistentData().func_74769_h("timer") - 1));
			if ((entity.getPersistentData().func_74769_h("timer")) == 0) {
				// With ANIM at -1, the next moving tick starts run. A still bird does not restart
				// idle until ANIM is back at 0.
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else if (((entity.func_213322_ci().func_82615_a() == 0) && (entity.func_213322_ci().func_82616_c() == 0)) && (((entity.func_213322_ci().func_82615_a() == 0)) || ((entity.func_213322_ci().func_82616_c() == 0)))) {
			// An entity that has never set ANIM reads 0, so a still one idles on its first tick.
			if ((entity.getPersistentData().func_74769_h("ANIM")) == 0) {
				{
					if (entity instanceof IAnimatedEntity) {
						new Object() {
							void playAnimation(Entity entity, String animationID) {
								IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
								aniEntity.getAnimationManager().get("controller")
										.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
							}
						}.playAnimation(entity, "animation.akidabird.idle");
					}
				}
				entity.getPersistentData().func_74780_a("ANIM", -1);
				// The flag changes only when a clip starts, so it keeps its last value while the
				// timer runs.
				entity.getPersistentData().func_74757_a("isrunning?", (false));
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
					}.playAnimation(entity, "animation.akidabird.run");
				}
			}
			// Setting 0 lets the next still tick start idle again.
			entity.getPersistentData().func_74780_a("ANIM", 0);
			entity.getPersistentData().func_74757_a("isrunning?", (true));
		}
	}
}
