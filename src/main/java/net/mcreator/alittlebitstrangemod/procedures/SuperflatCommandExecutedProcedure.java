/*
 * Flips the world-wide superflatvar flag held in ALittleBitStrangeModModVariables.MapVariables on
 * each call, so two calls in a row restore the starting value. Before changing the flag it sends a
 * message naming the new setting through the current server, and after changing it it calls
 * syncData.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@ALittleBitStrangeModModElements.ModElement.Tag
public class SuperflatCommandExecutedProcedure extends ALittleBitStrangeModModElements.ModElement {
	public SuperflatCommandExecutedProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 265);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key prints an error and a key holding null returns quietly; in both cases the
		// flag is left unchanged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SuperflatCommandExecuted!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The message goes out before the flag changes. If no server is running the message is
		// skipped, but the flag still flips.
		if (ALittleBitStrangeModModVariables.MapVariables.get(world).superflatvar == true) {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Disabled Superflat, Sad Sungy and Grabbers will spawn"));
			}
			ALittleBitStrangeModModVariables.MapVariables.get(world).superflatvar = false;
			// syncData comes after the assignment, so the value it syncs is the new one.
			ALittleBitStrangeModModVariables.MapVariables.get(world).syncData(world);
		} else {
			{
				MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
				if (mcserv != null)
					mcserv.func_184103_al().func_148539_a(new StringTextComponent("Enabled Superflat, Sad Sungy and Grabbers wont spawn"));
			}
			ALittleBitStrangeModModVariables.MapVariables.get(world).superflatvar = true;
			// This branch mirrors the one above with true and the matching message.
			ALittleBitStrangeModModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
