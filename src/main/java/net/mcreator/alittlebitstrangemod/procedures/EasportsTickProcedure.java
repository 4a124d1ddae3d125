/*
 * Picks one of four GeckoLib animations for an entity from two inputs: whether it moves
 * horizontally, and whether field_70122_E is set. Persistent-data numbers carry state between
 * calls: "timer" suspends the choice while it counts down, and "ANIM" marks which group was last
 * started, 0 after walk or fly and -1 after idle or flyidle. A still entity with ANIM 0 gets idle
 * or flyidle, and a moving one with ANIM -1 gets walk or fly. The field_70122_E test is therefore
 * made only at those switches.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;

@ALittleBitStrangeModModElements.ModElement.Tag
public class EasportsTickProcedure extends ALittleBitStrangeModModElements.ModElement {
	public EasportsTickProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 214);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure EasportsTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// ANIM is held at -5 during the countdown and set to -1 when timer hits exactly 0, so the
		// next moving call starts walk or fly.
		if (entity.getPersistentData().func_74769_h("timer") > 0) {
			entity.getPersistentData().func_74780_a("ANIM", -5);
			entity.getPersistentData().func_74780_a("timer", ((entity.getPersistentData().func_74769_h("timer")) - 1));
			if (entity.getPersistentData().func_74769_h("timer") == 0) {
				entity.getPersistentData().func_74780_a("ANIM", -1);
			}
		} else {
			// Holds only when the x and z motion from func_213322_ci are both exactly 0.
			if (((entity.func_213322_ci().func_82615_a() == 0) && (entity.func_213322_ci().func_82616_c() == 0))
					&& ((entity.func_213322_ci().func_82615_a() == 0) || (entity.func_213322_ci().func_82616_c() == 0))) {
				if ((entity.getPersistentData().func_74769_h("ANIM") == 0) == true) {
					// field_70122_E is read only for a LivingEntity; any other entity counts as
					// false and gets flyidle.
					if (((entity instanceof LivingEntity) ? entity.field_70122_E : false) == true) {
						if (entity instanceof IAnimatedEntity) {
							new Object() {
								void playAnimation(Entity entity, String animationID) {
									IAnimatedEntity aniEntity = ((IAnimatedEntity) entity);
									AnimationController controller = aniEntity.getAnimationManager().get("controller");
									controller.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
								}
							}.playAnimation(entity, "animation.easports.idle");
						}
						entity.getPersistentData().func_74780_a("ANIM", -1);
					} else {
						if (entity instanceof IAnimatedEntity) {
							new Object() {
								void playAnimation(Entity entity, String animationID) {
									IAnimatedEntity aniEntity = ((IAnimatedEntity) entity);
									AnimationController controller = aniEntity.getAnimationManager().get("controller");
									controller.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
								}
							}.playAnimation(entity, "animation.easports.flyidle");
						}
						entity.getPersistentData().func_74780_a("ANIM", -1);
					}
				}
			} else {
				if ((entity.getPersistentData().func_74769_h("ANIM") == (-1)) == true) {
					// This is the same test as above: true gives walk, and anything else,
					// including a non-living entity, gives fly. A change of field_70122_E while
					// ANIM stays 0 does not swap walk for fly until the entity stops and moves
					// again.
					if (((entity instanceof LivingEntity) ? entity.field_70122_E : false) == true) {
						if (entity instanceof IAnimatedEntity) {
							new Object() {
								void playAnimation(Entity entity, String animationID) {
									IAnimatedEntity aniEntity = ((IAnimatedEntity) entity);
									AnimationController controller = aniEntity.getAnimationManager().get("controller");
									controller.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
								}
							}.playAnimation(entity, "animation.easports.walk");
						}
						entity.getPersistentData().func_74780_a("ANIM", 0);
					} else {
						if (entity instanceof IAnimatedEntity) {
							new Object() {
								void playAnimation(Entity entity, String animationID) {
									IAnimatedEntity aniEntity = ((IAnimatedEntity) entity);
									AnimationController controller = aniEntity.getAnimationManager().get("controller");
									controller.setAnimation(new AnimationBuilder().addAnimation(animationID, true));
								}
							}.playAnimation(entity, "animation.easports.fly");
						}
						entity.getPersistentData().func_74780_a("ANIM", 0);
					}
				}
			}
		}
	}
}
