/*
 * Chooses among idle, walk and run GeckoLib animations for an entity on each call, after a
 * countdown phase. "timer" and "ANIM" are kept as numbers in the entity's persistent data, and the
 * boolean "angry" decides between run and walk when movement resumes. "ANIM" flips between 0 and
 * -1 so each animation is set once per start or stop.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.entity.IAnimatedEntity;

@ALittleBitStrangeModModElements.ModElement.Tag
public class MIxbirdTickProcedure extends ALittleBitStrangeModModElements.ModElement {
	public MIxbirdTickProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 287);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity returns at once, and the error prints only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure MIxbirdTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Countdown example: timer 3 goes to 2, 1 and 0 over three calls, with "ANIM" at -5 until
		// the last call sets -1. No animation is started during it.
		if (entity.getPersistentData().func_74769_h("timer") > 0) {
			entity.getPersistentData().func_74780_a("ANIM", -5);
			entity.getPersistentData().func_74780_a("timer", (entity.getPersistentData().func_74769_h("timer") - 1));
			if ((entity.getPersistentData().func_74769_h("timer")) == 0) {
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else if (((entity.func_213322_ci().func_82615_a() == 0) && (entity.func_213322_ci().func_82616_c() == 0)) && (((entity.func_213322_ci().func_82615_a() == 0)) || ((entity.func_213322_ci().func_82616_c() == 0)))) {
			// Stationary means both func_213322_ci() components are 0. Idle starts only from
			// "ANIM" 0.
			if ((entity.getPersistentData().func_74769_h("ANIM")) == 0) {
				{
					if (entity instanceof IAnimatedEntity) {
						new Object() {
							void playAnimation(Entity entity, String animationID) {
								IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
								aniEntity.getAnimationManager().get("controller")
										.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
							}
						}.playAnimation(entity, "animation.mixbird.idle");
					}
				}
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else if ((entity.getPersistentData().func_74769_h("ANIM")) == -1) {
			// "angry" is read only on the call where movement resumes. If it changes while the
			// entity keeps moving, the walk or run already set stays, since "ANIM" is then 0.
			if ((entity.getPersistentData().func_74767_n("angry"))) {
				{
					if (entity instanceof IAnimatedEntity) {
						new Object() {
							void playAnimation(Entity entity, String animationID) {
								IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
								aniEntity.getAnimationManager().get("controller")
										.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
							}
						}.playAnimation(entity, "animation.mixbird.run");
					}
				}
				entity.getPersistentData().func_74780_a("ANIM", 0);
			} else {
				{
					if (entity instanceof IAnimatedEntity) {
						new Object() {
							void playAnimation(Entity entity, String animationID) {
								IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
								aniEntity.getAnimationManager().get("controller")
										.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
							}
						}.playAnimation(entity, "animation.mixbird.walk");
					}
				}
				entity.getPersistentData().func_74780_a("ANIM", 0);
			}
		}
	}
}
