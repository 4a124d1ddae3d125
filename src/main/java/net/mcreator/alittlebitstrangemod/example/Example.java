/*
 * Everything it prints is read back from ForgeRegistries and filtered by the mod's namespace, so
 * it shows only what the registry events accepted. For each spawned mod entity it looks up the
 * controller by the name "controller", which both entity classes use. It then prints the first raw
 * animation name, or "-" when there is none.
 */
package net.mcreator.alittlebitstrangemod.example;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animation.controller.AnimationController;
import software.bernie.geckolib.entity.IAnimatedEntity;

/**
 * Does the host's part, as Forge would: loads the mod, starts the server, puts a player in the overworld, prints what the mod
 * registered, then spawns one of each mod entity type beside the player on a stone floor, ticks the world and prints each entity.
 */
public class Example {
	private static final String MODID = "a_little_bit_strange_mod";

	public static void main(String[] args) {
		ModLoader.load();
		MinecraftServer server = ModLoader.startServer();
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		// Stone at y 63 spans x -2 to 71 and z -2 to 5. The i-th mod entity spawns at x 2 + 2i, z
		// 2, so 35 types fit on the floor (i up to 34 gives x 70).
		for (int x = -2; x < 72; x++)
			for (int z = -2; z < 6; z++)
				world.func_180501_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P(), 3);
		ServerPlayerEntity player = new ServerPlayerEntity(server, world, "Player");
		player.func_70107_b(0, 64, 0);
		server.func_184103_al().addPlayer(player);
		ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.func_110624_b().equals(MODID)).sorted()
				.forEach(id -> System.out.println("item " + id));
		ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(id -> id.func_110624_b().equals(MODID)).sorted()
				.forEach(id -> System.out.println("sound " + id));
		int i = 0;
		// i counts only mod types, so spawn points stay packed. For example, the third mod type
		// goes to x 6.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().func_110624_b().equals(MODID))
				continue;
			System.out.println("entity type " + type.getRegistryName());
			// i is already incremented when spawnAt returns null, so a failed spawn still takes up
			// its slot.
			Entity entity = type.spawnAt(world, 2 + 2 * (i++), 64, 2, SpawnReason.NATURAL);
			if (entity == null)
				System.out.println("  (not spawned)");
		}
		// Twenty server ticks let tick procedures and animation tests run before anything is
		// printed.
		for (int t = 0; t < 20; t++)
			server.tick();
		for (Entity entity : world.getEntities()) {
			// The player and every non-mod entity are skipped.
			if (entity == player || !entity.func_200600_R().getRegistryName().func_110624_b().equals(MODID))
				continue;
			String animation = "-";
			if (entity instanceof IAnimatedEntity) {
				// animation stays "-" when there is no controller, no current builder or an empty
				// animation list.
				AnimationController controller = ((IAnimatedEntity) entity).getAnimationManager().get("controller");
				if (controller != null && controller.getCurrentAnimationBuilder() != null
						&& !controller.getCurrentAnimationBuilder().getRawAnimationList().isEmpty())
					animation = controller.getCurrentAnimationBuilder().getRawAnimationList().get(0).animationName;
			}
			// Entities that are not living print a health of 0.
			System.out.println(entity.func_200600_R().getRegistryName() + " health="
					+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : 0) + " animation=" + animation + " data="
					+ entity.getPersistentData());
		}
	}
}
