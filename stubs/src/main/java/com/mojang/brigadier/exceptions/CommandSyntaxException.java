// Stand-in for com.mojang.brigadier.exceptions.CommandSyntaxException (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
