package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.item.KarrotShovelItem;
import net.mcreator.alittlebitstrangemod.item.PinkyPickaxeItem;
import net.mcreator.alittlebitstrangemod.item.RageSwordItem;
import net.mcreator.alittlebitstrangemod.item.VerdentHoeItem;
import net.mcreator.alittlebitstrangemod.item.VermilionAxeItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/**
 * Grants the gangsallhere advancement to a player who swings one of the five strongest tools while
 * the main inventory holds all five of them.
 */
@ALittleBitStrangeModModElements.ModElement.Tag
public class CheckgangsallhereProcedure extends ALittleBitStrangeModModElements.ModElement {
	public CheckgangsallhereProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 400);
	}

	/**
	 * A null "entity" returns at once; a warning is printed only when the key is missing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Checkgangsallhere!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the server grants advancements, and only a player has an inventory to check.
		if (!entity.field_70170_p.field_72995_K && entity instanceof PlayerEntity) {
			boolean karrot = false;
			boolean pinky = false;
			boolean vermilion = false;
			boolean verdent = false;
			boolean rage = false;
			// Only the main inventory (hotbar included) is searched, by item alone; armour and
			// off-hand slots do not count.
			for (int i = 0; i < ((PlayerEntity) entity).field_71071_by.field_70462_a.size(); i++) {
				ItemStack stack = ((PlayerEntity) entity).field_71071_by.field_70462_a.get(i);
				// One stack of each tool is enough; count, damage and enchantments are not
				// checked.
				if (stack.func_77973_b() == KarrotShovelItem.block)
					karrot = true;
				if (stack.func_77973_b() == PinkyPickaxeItem.block)
					pinky = true;
				if (stack.func_77973_b() == VermilionAxeItem.block)
					vermilion = true;
				if (stack.func_77973_b() == VerdentHoeItem.block)
					verdent = true;
				if (stack.func_77973_b() == RageSwordItem.block)
					rage = true;
			}
			// All five must be present; four of the five grant nothing.
			if (karrot && pinky && vermilion && verdent && rage) {
				// A server-side PlayerEntity that is not a ServerPlayerEntity gets nothing.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("a_little_bit_strange_mod:gangsallhere"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// A player who already has the advancement skips the loop, so later swings do
					// nothing more.
					if (!_ap.func_192105_a()) {
						// Every criterion listed by the progress is passed in, so one swing
						// completes the advancement whatever its criteria.
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
	}
}
