// Stand-in for net.minecraft.entity.ai.attributes.AttributeModifier (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/**
 * Without the game's equals and hashCode on the id, two modifiers with the same id stay distinct
 * here.
 */
public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public AttributeModifier(String name, double amount, Operation operation) {
		this(UUID.randomUUID(), name, amount, operation);
	}

	public UUID func_111167_a() {
		return id;
	}

	public Operation func_220375_c() {
		return operation;
	}

	public double func_111164_d() {
		return amount;
	}

	public static enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL;
	}

	@Override
	public String toString() {
		return "AttributeModifier{amount=" + amount + ", operation=" + operation + ", name='" + name + "', id=" + id + "}";
	}
}
