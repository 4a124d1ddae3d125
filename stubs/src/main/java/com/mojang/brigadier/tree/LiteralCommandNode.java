// Stand-in for com.mojang.brigadier.tree.LiteralCommandNode (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package com.mojang.brigadier.tree;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.Command;

/** A literal word with an optional command and literal children. */
public class LiteralCommandNode<S> {
	private final String literal;
	private final Command<S> command;
	private final Map<String, LiteralCommandNode<S>> children = new LinkedHashMap<>();

	public LiteralCommandNode(String literal, Command<S> command) {
		this.literal = literal;
		this.command = command;
	}

	public String getLiteral() {
		return literal;
	}

	public String getName() {
		return literal;
	}

	public Command<S> getCommand() {
		return command;
	}

	public LiteralCommandNode<S> getChild(String name) {
		return children.get(name);
	}

	public void addChild(LiteralCommandNode<S> node) {
		// A same-named child replaces the old one here; Brigadier merges the two.
		children.put(node.getLiteral(), node);
	}
}
