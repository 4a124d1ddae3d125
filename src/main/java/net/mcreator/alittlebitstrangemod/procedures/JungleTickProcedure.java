/*
 * Steps the Evil Plant's animation state once per call using persistent "timer" and "ANIM": a
 * positive timer counts down with ANIM held at -5, a standstill starts looping idle, and movement
 * starts looping run. Idle leaves ANIM at -1 and run leaves it at 0, so the two branches alternate
 * and neither clip restarts while the state is unchanged.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.entity.IAnimatedEntity;

/**
 * Timer and ANIM cycle for the Evil Plant, switching between idle and run.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class JungleTickProcedure extends ALittleBitStrangeModModElements.ModElement {
	public JungleTickProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 474);
	}

	/**
	 * Needs "entity" and "world", as the caller hands on both; a null value returns, and only a
	 * missing key is reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure JungleTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure JungleTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Example: timer 3 gives ANIM -5 for three calls as the timer goes 2, 1, 0; on the third
		// call ANIM becomes -1.
		if (entity.getPersistentData().func_74769_h("timer") > 0) {
			entity.getPersistentData().func_74780_a("ANIM", -5);
			entity.getPersistentData().func_74780_a("timer", (entity.getPersistentData().func_74769_h("timer") - 1));
			if ((entity.getPersistentData().func_74769_h("timer")) == 0) {
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else if (((entity.func_213322_ci().func_82615_a() == 0) && (entity.func_213322_ci().func_82616_c() == 0)) && (((entity.func_213322_ci().func_82615_a() == 0)) || ((entity.func_213322_ci().func_82616_c() == 0)))) {
			// Both values from func_213322_ci() through func_82615_a and func_82616_c are zero
			// here; idle needs ANIM 0, so it is skipped right after a hold ends.
			if ((entity.getPersistentData().func_74769_h("ANIM")) == 0) {
				{
					if (entity instanceof IAnimatedEntity) {
						new Object() {
							void playAnimation(Entity entity, String animationID) {
								IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
								aniEntity.getAnimationManager().get("controller")
										.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
							}
						}.playAnimation(entity, "animation.evilplant.idle");
					}
				}
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else if ((entity.getPersistentData().func_74769_h("ANIM")) == -1) {
			{
				// Guarded by instanceof, so an entity without GeckoLib animations only has ANIM
				// updated.
				if (entity instanceof IAnimatedEntity) {
					new Object() {
						void playAnimation(Entity entity, String animationID) {
							IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
							aniEntity.getAnimationManager().get("controller")
									.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
						}
					}.playAnimation(entity, "animation.evilplant.run");
				}
			}
			// Set even when no clip played, so the next standstill can start idle.
			entity.getPersistentData().func_74780_a("ANIM", 0);
		}
	}
}
