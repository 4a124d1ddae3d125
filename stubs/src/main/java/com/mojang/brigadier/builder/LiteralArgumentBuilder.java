// Stand-in for com.mojang.brigadier.builder.LiteralArgumentBuilder (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.LiteralCommandNode;

/**
 * Each then() is built as a child node only when build() runs, so changes made to a child builder
 * after this call still show up in the tree. Brigadier builds the child node at the moment then()
 * is called.
 */
public class LiteralArgumentBuilder<S> {
	private final String literal;
	private Command<S> command;
	private final List<LiteralArgumentBuilder<S>> children = new ArrayList<>();

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public String getLiteral() {
		return literal;
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public Command<S> getCommand() {
		return command;
	}

	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
		children.add(child);
		return this;
	}

	public LiteralCommandNode<S> build() {
		LiteralCommandNode<S> node = new LiteralCommandNode<>(literal, command);
		for (LiteralArgumentBuilder<S> child : children)
			node.addChild(child.build());
		return node;
	}
}
