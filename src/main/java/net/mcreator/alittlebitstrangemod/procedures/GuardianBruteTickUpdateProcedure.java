/*
 * Switches an entity's GeckoLib animation between idle and run, tracking state in its persistent
 * data. A positive "timer" counts down one per call with "ANIM" held at -5 and no animation
 * change, and reaching exactly 0 sets "ANIM" to -1. After that, "ANIM" 0 means run was set and -1
 * means idle was set or a change is due, so each animation starts once per change.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.entity.IAnimatedEntity;

@ALittleBitStrangeModModElements.ModElement.Tag
public class GuardianBruteTickUpdateProcedure extends ALittleBitStrangeModModElements.ModElement {
	public GuardianBruteTickUpdateProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 130);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns on a null entity, and the message prints only if the key is missing entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure GuardianBruteTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getPersistentData().func_74769_h("timer") > 0) {
			entity.getPersistentData().func_74780_a("ANIM", -5);
			entity.getPersistentData().func_74780_a("timer", (entity.getPersistentData().func_74769_h("timer") - 1));
			if ((entity.getPersistentData().func_74769_h("timer")) == 0) {
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else if (((entity.func_213322_ci().func_82615_a() == 0) && (entity.func_213322_ci().func_82616_c() == 0)) && (((entity.func_213322_ci().func_82615_a() == 0)) || ((entity.func_213322_ci().func_82616_c() == 0)))) {
			// Both components from func_213322_ci() read 0 here. Only "ANIM" 0 starts idle, so
			// when a countdown ends at -1 while the entity stands still, no animation starts until
			// it moves.
			if ((entity.getPersistentData().func_74769_h("ANIM")) == 0) {
				{
					if (entity instanceof IAnimatedEntity) {
						new Object() {
							void playAnimation(Entity entity, String animationID) {
								IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
								aniEntity.getAnimationManager().get("controller")
										.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
							}
						}.playAnimation(entity, "animation.guardianbrute.idle");
					}
				}
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else if ((entity.getPersistentData().func_74769_h("ANIM")) == -1) {
			{
				// Moving with "ANIM" -1, run starts and "ANIM" goes to 0. An "ANIM" of -5 while
				// moving matches no branch.
				if (entity instanceof IAnimatedEntity) {
					new Object() {
						void playAnimation(Entity entity, String animationID) {
							IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
							aniEntity.getAnimationManager().get("controller")
									.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
						}
					}.playAnimation(entity, "animation.guardianbrute.run");
				}
			}
			entity.getPersistentData().func_74780_a("ANIM", 0);
		}
	}
}
