// Stand-in for net.minecraft.entity.ai.attributes.IAttributeInstance (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.UUID;

public interface IAttributeInstance {
	IAttribute func_111123_a();

	double func_111125_b();

	void func_111128_a(double baseValue);

	double func_111126_e();

	Collection<AttributeModifier> func_225505_c_();

	AttributeModifier func_111127_a(UUID id);

	boolean func_180374_a(AttributeModifier modifier);

	void func_111121_a(AttributeModifier modifier);

	void func_111124_b(AttributeModifier modifier);

	void func_188479_b(UUID id);
}
