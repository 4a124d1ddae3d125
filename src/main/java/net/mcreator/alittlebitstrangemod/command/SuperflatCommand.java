/*
 * Registers a /superflat command with no arguments on each server start. When run, it passes the
 * source's server world to SuperflatCommandExecutedProcedure. The constructor subscribes the
 * element to the Forge bus, because server start is not a mod bus event.
 */
package net.mcreator.alittlebitstrangemod.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.procedures.SuperflatCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

@ALittleBitStrangeModModElements.ModElement.Tag
public class SuperflatCommand extends ALittleBitStrangeModModElements.ModElement {
	public SuperflatCommand(ALittleBitStrangeModModElements instance) {
		// Sort key 518 places this element after the item and entity elements with ids 501 to 517.
		super(instance, 518);
		// Server start is a Forge bus event, not a mod bus one.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void serverLoad(FMLServerStartingEvent event) {
		// This handler runs on every server start, so each new dispatcher gets the command again.
		event.getCommandDispatcher().register(customCommand());
	}

	private LiteralArgumentBuilder<CommandSource> customCommand() {
		return Commands.func_197057_a("superflat").executes(this::execute);
	}

	private int execute(CommandContext<CommandSource> ctx) {
		ServerWorld world = ctx.getSource().func_197023_e();
		{
			// The dependency map holds only the world, under the key "world".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", world);
			SuperflatCommandExecutedProcedure.executeProcedure($_dependencies);
		}
		// The command reports 0 whatever the procedure did.
		return 0;
	}
}
