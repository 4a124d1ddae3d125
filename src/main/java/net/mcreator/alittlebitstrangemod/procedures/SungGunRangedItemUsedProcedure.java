/*
 * Plays a fixed sound from the mod's namespace at a block position taken from a dependency map,
 * and does nothing on the client side. The caller supplies x, y, z and world under those string
 * keys. executeProcedure checks them in that order, reads the coordinates, then makes a single
 * sound call.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the gun_shotgun sound at the shooter's position after each vlock shot.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class SungGunRangedItemUsedProcedure extends ALittleBitStrangeModModElements.ModElement {
	public SungGunRangedItemUsedProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 404);
	}

	/**
	 * Needs x, y, z and world; it returns before any effect if any of them is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns quietly; only a key missing from the map also logs an error
		// to standard error.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SungGunRangedItemUsed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SungGunRangedItemUsed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SungGunRangedItemUsed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SungGunRangedItemUsed!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double; the Integer branch widens the int to
		// double, and the other branch casts to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Played from the server with no excluded player, so every nearby player hears it.
		if (!world.func_201672_e().field_72995_K) {
			// Casting to int truncates toward zero, so a shooter at x = -0.7 plays at block x 0
			// rather than -1; volume and pitch are both 1.
			world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:gun_shotgun")),
					SoundCategory.NEUTRAL, (float) 1, (float) 1);
		}
	}
}
