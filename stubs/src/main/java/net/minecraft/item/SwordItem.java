// Stand-in for net.minecraft.item.SwordItem (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * This stub lacks the game's override that stops creative players from breaking blocks while
 * holding a sword, and it lacks the attack damage getter.
 */
public class SwordItem extends TieredItem {
	// attackDamage
	private final float field_150934_a;
	// attackSpeed
	private final float field_203176_b;

	public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
		super(tier, builder);
		this.field_203176_b = attackSpeedIn;
		this.field_150934_a = (float) attackDamageIn + tier.func_200929_c();
	}

	// getDestroySpeed
	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		if (state.func_177230_c() == Blocks.field_196553_aF)
			return 15.0F;
		Material material = state.func_185904_a();
		return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_204868_h && material != Material.field_151584_j
				&& material != Material.field_151572_C ? 1.0F : 1.5F;
	}

	// hitEntity: a sword wears by one per hit
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, (entity) -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	// onBlockDestroyed: wears by two per block that is not instantly broken
	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
		if (state.func_185887_b(worldIn, pos) != 0.0F)
			stack.func_222118_a(2, entityLiving, (entity) -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}

	// canHarvestBlock
	@Override
	public boolean func_150897_b(BlockState blockIn) {
		return blockIn.func_177230_c() == Blocks.field_196553_aF;
	}

	// getAttributeModifiers: attack damage and speed in the main hand
	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
		if (equipmentSlot == EquipmentSlotType.MAINHAND) {
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) field_150934_a, AttributeModifier.Operation.ADDITION));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", (double) field_203176_b, AttributeModifier.Operation.ADDITION));
		}
		return multimap;
	}
}
