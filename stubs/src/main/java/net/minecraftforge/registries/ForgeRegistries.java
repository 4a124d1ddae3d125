// Stand-in for net.minecraftforge.registries.ForgeRegistries (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceLocation("block"), Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("item"), Item.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(new ResourceLocation("sound_event"), SoundEvent.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(new ResourceLocation("entity_type"), (Class) EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(new ResourceLocation("biome"), Biome.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(new ResourceLocation("forge", "moddimensions"), ModDimension.class);

	/** Vanilla sound ids the mod and the host play. */
	public static final List<String> VANILLA_SOUNDS = Arrays.asList("block.slime_block.step", "entity.generic.death", "entity.generic.hurt",
			"entity.generic.big_fall", "entity.generic.small_fall", "entity.generic.eat", "entity.generic.drink", "entity.generic.explode",
			"entity.generic.swim", "entity.generic.splash", "entity.player.hurt", "entity.player.death", "entity.player.attack.strong",
			"entity.item.pickup", "entity.item.break", "entity.experience_orb.pickup", "entity.sheep.step", "entity.zombie.ambient",
			"entity.zombie.hurt", "entity.zombie.death", "entity.zombie.step", "entity.skeleton.ambient", "entity.skeleton.hurt",
			"entity.skeleton.death", "entity.skeleton.shoot", "entity.arrow.shoot", "entity.arrow.hit", "entity.lightning_bolt.thunder",
			"entity.lightning_bolt.impact", "entity.wolf.ambient", "entity.wolf.hurt", "entity.wolf.death", "entity.cow.ambient",
			"entity.pig.ambient", "entity.rabbit.ambient", "entity.squid.ambient", "entity.hostile.hurt", "entity.hostile.death",
			"entity.hostile.small_fall", "entity.hostile.big_fall", "entity.hostile.swim", "entity.hostile.splash", "item.armor.equip_diamond",
			"item.armor.equip_generic", "item.armor.equip_iron", "item.armor.equip_gold", "item.armor.equip_leather", "item.armor.equip_chain",
			"block.portal.trigger", "block.portal.travel", "block.stone.break", "block.stone.step", "block.grass.step", "block.wood.step",
			"block.glass.break", "ambient.cave");

	/** Vanilla biome ids (1.15). */
	public static final List<String> VANILLA_BIOMES = Arrays.asList("ocean", "plains", "desert", "mountains", "forest", "taiga", "swamp", "river",
			"nether", "the_end", "frozen_ocean", "frozen_river", "snowy_tundra", "snowy_mountains", "mushroom_fields", "mushroom_field_shore", "beach",
			"desert_hills", "wooded_hills", "taiga_hills", "mountain_edge", "jungle", "jungle_hills", "jungle_edge", "deep_ocean", "stone_shore",
			"snowy_beach", "birch_forest", "birch_forest_hills", "dark_forest", "snowy_taiga", "snowy_taiga_hills", "giant_tree_taiga",
			"giant_tree_taiga_hills", "wooded_mountains", "savanna", "savanna_plateau", "badlands", "wooded_badlands_plateau", "badlands_plateau",
			"small_end_islands", "end_midlands", "end_highlands", "end_barrens", "warm_ocean", "lukewarm_ocean", "cold_ocean", "deep_warm_ocean",
			"deep_lukewarm_ocean", "deep_cold_ocean", "deep_frozen_ocean", "the_void", "sunflower_plains", "desert_lakes", "gravelly_mountains",
			"flower_forest", "taiga_mountains", "swamp_hills", "ice_spikes", "modified_jungle", "modified_jungle_edge", "tall_birch_forest",
			"tall_birch_hills", "dark_forest_hills", "snowy_taiga_mountains", "giant_spruce_taiga", "giant_spruce_taiga_hills",
			"modified_gravelly_mountains", "shattered_savanna", "shattered_savanna_plateau", "eroded_badlands", "modified_wooded_badlands_plateau",
			"modified_badlands_plateau", "bamboo_jungle", "bamboo_jungle_hills");

	static {
		// Only the listed sound and biome ids are registered here, all under the minecraft
		// namespace, while BLOCKS, ITEMS and ENTITIES start empty; in Forge these registries
		// already hold every vanilla block, item and entity type.
		for (String id : VANILLA_SOUNDS) {
			ResourceLocation rl = new ResourceLocation("minecraft", id);
			SOUND_EVENTS.register(new SoundEvent(rl).setRegistryName(rl));
		}
		for (String id : VANILLA_BIOMES)
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation("minecraft", id)));
	}
}
