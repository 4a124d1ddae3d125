package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Starts the chase music when Barrangry kills something, with the sound Sad Sungy uses;
 * BarrangryTickUpdateProcedure counts the chase down and sets MUSIC back to true.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class BarrangryKillsanotherProcedure extends ALittleBitStrangeModModElements.ModElement {
	public BarrangryKillsanotherProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 457);
	}

	/**
	 * Needs sourceentity (the Barrangry), x, y, z and world; it returns before any effect if
	 * any of them is null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure BarrangryKillsanother!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure BarrangryKillsanother!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure BarrangryKillsanother!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure BarrangryKillsanother!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure BarrangryKillsanother!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Each coordinate arrives as an Integer or a Double; another boxed type such as Float
		// throws ClassCastException at this cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// MUSIC true means no chase is running; a kill during a chase neither replays the sound
		// nor restarts the countdown.
		if (sourceentity.getPersistentData().func_74767_n("MUSIC")) {
			// Only the sound is limited to the server; the MUSIC and ischase writes below run on
			// both sides.
			if (!world.func_201672_e().field_72995_K) {
				// The cast truncates toward zero: x = -3.7 gives block -3, not -4.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:sungy_ambient")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			}
			// Cleared after the sound so further kills do nothing until the countdown sets MUSIC
			// back to true.
			sourceentity.getPersistentData().func_74757_a("MUSIC", (false));
			// 600 ticks is 30 seconds of chase.
			sourceentity.getPersistentData().func_74780_a("ischase", 600);
		}
	}
}
