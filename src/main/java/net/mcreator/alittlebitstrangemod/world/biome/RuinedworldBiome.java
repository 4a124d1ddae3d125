/*
 * Registers one custom biome on the mod event bus and exposes the registered instance through a
 * static holder field. The Lost Temple dimension reads that field to fill its single-biome
 * provider.
 */
package net.mcreator.alittlebitstrangemod.world.biome;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ALittleBitStrangeModModElements.ModElement.Tag
public class RuinedworldBiome extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Forge fills this final field by reflection after the biome registry event and it is null
	 * before that; the holder's path must match the name "ruinedworld" set in CustomBiome.
	 */
	@ObjectHolder("a_little_bit_strange_mod:ruinedworld")
	public static final CustomBiome biome = null;
	public RuinedworldBiome(ALittleBitStrangeModModElements instance) {
		super(instance, 519);
		// Registering on the mod bus is what lets registerBiomes receive the biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().register(new CustomBiome());
	}

	public static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
							Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P()))
					.func_205418_a(null));
			setRegistryName("ruinedworld");
		}
	}
}
