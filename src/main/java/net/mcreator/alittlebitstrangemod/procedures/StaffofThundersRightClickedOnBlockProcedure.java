package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Strikes a lightning bolt on the block clicked with the staff, and wears the staff by one.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class StaffofThundersRightClickedOnBlockProcedure extends ALittleBitStrangeModModElements.ModElement {
	public StaffofThundersRightClickedOnBlockProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 403);
	}

	/**
	 * Needs entity, x, y, z and world; it returns before any effect if any of them is null, so a
	 * use without a player does nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure StaffofThundersRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure StaffofThundersRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure StaffofThundersRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure StaffofThundersRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure StaffofThundersRightClickedOnBlock!");
			return;
		}
		// A non-living user still calls down the bolt but wears nothing. Wear falls on whatever
		// stack is in the main hand.
		Entity entity = (Entity) dependencies.get("entity");
		// Only Integer or Double values are accepted for x, y and z, and another number type
		// throws on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The bolt is placed at the position truncated to whole numbers, so 12.9 becomes 12 and
		// -3.7 becomes -3. The final false makes it a real bolt rather than an effect only.
		IWorld world = (IWorld) dependencies.get("world");
		// Both effects happen only on the server; on the client the click does nothing here.
		if (world instanceof ServerWorld && !world.func_201672_e().field_72995_K) {
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(((World) world), (int) x, (int) y, (int) z, false));
			// The main-hand stack loses one durability with the same break callback the staff
			// uses for its own wear.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_184614_ca().func_222118_a(1, (LivingEntity) entity,
						(e) -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			}
		}
	}
}
