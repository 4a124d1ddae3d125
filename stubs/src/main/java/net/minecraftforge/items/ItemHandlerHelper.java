// Stand-in for net.minecraftforge.items.ItemHandlerHelper (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraftforge.items;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemHandlerHelper {
	/** Puts the stack in the player's main inventory; what does not fit is dropped at the player's feet. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (stack.func_190926_b())
			return;
		World world = player.field_70170_p;
		int before = stack.func_190916_E();
		player.field_71071_by.func_70441_a(stack);
		if (stack.func_190916_E() < before) {
			SoundEvent pickup = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup"));
			world.func_184148_a(null, player.func_226277_ct_(), player.func_226278_cu_() + 0.5, player.func_226281_cx_(), pickup, SoundCategory.PLAYERS,
					0.2F, ((world.field_73012_v.nextFloat() - world.field_73012_v.nextFloat()) * 0.7F + 1.0F) * 2.0F);
		}
		if (!stack.func_190926_b() && !world.field_72995_K) {
			// Forge also gives this drop a pickup delay and zero motion; this stub sets neither.
			ItemEntity drop = new ItemEntity(world, player.func_226277_ct_(), player.func_226278_cu_() + 0.5, player.func_226281_cx_(), stack);
			world.func_217376_c(drop);
		}
	}
}
