// Stand-in for com.mojang.brigadier.CommandDispatcher (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;

/** Literal-only dispatcher: words separated by spaces walk the literal tree; the last node's command runs. */
public class CommandDispatcher<S> {
	private final LiteralCommandNode<S> root = new LiteralCommandNode<>("", null);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// A leading slash is dropped here; Brigadier's own dispatcher does not strip it.
		String command = input.startsWith("/") ? input.substring(1) : input;
		LiteralCommandNode<S> node = root;
		for (String word : command.trim().split("\\s+")) {
			LiteralCommandNode<S> next = node.getChild(word);
			if (next == null)
				throw new CommandSyntaxException("Unknown command: " + input);
			node = next;
		}
		if (node == root || node.getCommand() == null)
			throw new CommandSyntaxException("Incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, input));
	}
}
