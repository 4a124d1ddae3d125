/*
 * Plays the Cursed Enderman's hurt animation once and then writes a 10-call lock into "timer". The
 * animation is started before the timer is written. There is no side check, so both steps run on
 * whichever side calls this procedure.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;

import software.bernie.geckolib.animation.builder.AnimationBuilder;
import software.bernie.geckolib.entity.IAnimatedEntity;

/**
 * Hurt, the Cursed Enderman plays its hurt animation once; "timer" 10 makes the tick cycle hold
 * it.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class CursedEndermanEntityIsHurtProcedure extends ALittleBitStrangeModModElements.ModElement {
	public CursedEndermanEntityIsHurtProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 462);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure CursedEndermanEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			if (entity instanceof IAnimatedEntity) {
				new Object() {
					void playAnimation(Entity entity, String animationID) {
						IAnimatedEntity aniEntity = (IAnimatedEntity) entity;
						// false plays the animation once instead of looping. The entity's
						// controller must be registered under the name "controller".
						aniEntity.getAnimationManager().get("controller")
								.setAnimation(new AnimationBuilder().addAnimation(animationID, false));
					}
				}.playAnimation(entity, "animation.cursedenderman.hurt");
			}
		}
		// A second hit before the lock ends resets the count to 10 rather than adding to it.
		entity.getPersistentData().func_74780_a("timer", 10);
	}
}
