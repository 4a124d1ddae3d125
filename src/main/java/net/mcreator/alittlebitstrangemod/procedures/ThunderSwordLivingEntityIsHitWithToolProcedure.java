package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Strikes a lightning bolt at the position of the entity hit with the thunder sword.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class ThunderSwordLivingEntityIsHitWithToolProcedure extends ALittleBitStrangeModModElements.ModElement {
	public ThunderSwordLivingEntityIsHitWithToolProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 402);
	}

	/**
	 * Needs x, y, z and world; it returns before any effect if any of them is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns silently; the warning is printed only when the key is absent.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ThunderSwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ThunderSwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ThunderSwordLivingEntityIsHitWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ThunderSwordLivingEntityIsHitWithTool!");
			return;
		}
		// Integer or Double only; another boxed number fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// This cast needs an IWorld. The later (World) cast runs only once the value is known to
		// be a ServerWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Only a server world takes the bolt; on the client nothing happens. The coordinates are
		// truncated to whole numbers, as the bolt is placed by block.
		if (world instanceof ServerWorld && !world.func_201672_e().field_72995_K) {
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(((World) world), (int) x, (int) y, (int) z, false));
		}
	}
}
