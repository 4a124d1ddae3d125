package net.mcreator.alittlebitstrangemod.world.dimension;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.item.LosttempleItem;
import net.mcreator.alittlebitstrangemod.world.biome.RuinedworldBiome;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.provider.SingleBiomeProvider;
import net.minecraft.world.biome.provider.SingleBiomeProviderSettings;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.FlatChunkGenerator;
import net.minecraft.world.gen.FlatGenerationSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@ALittleBitStrangeModModElements.ModElement.Tag
public class LosttempleDimension extends ALittleBitStrangeModModElements.ModElement {
	/**
	 * Built in initElements, so the igniter can place it as soon as the block is registered.
	 */
	public static CustomPortalBlock portal;
	/**
	 * Set in the ModDimension registry event. onRegisterDimensionsEvent reads it later, so it must
	 * be set before the server starts.
	 */
	public static ModDimension dimension;
	/**
	 * Null until the server registers the dimensions; the portal reads it only when touched.
	 */
	public static DimensionType type = null;
	public LosttempleDimension(ALittleBitStrangeModModElements instance) {
		super(instance, 515);
		// The mod bus delivers the ModDimension registry event, the Forge bus the dimension
		// registration at server start.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		portal = new CustomPortalBlock();
		portal.setRegistryName("losttemple_portal");
		// The supplier returns the same instance, so the static field and the registered block
		// stay one object.
		elements.blocks.add(() -> portal);
		// The igniter sets no registry name of its own, so it is named here with its holder's id.
		elements.items.add(() -> new LosttempleItem().setRegistryName("losttemple"));
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		// The factory builds a new CustomDimension for each world of this type.
		dimension = ModDimension.withFactory(CustomDimension::new);
		dimension.setRegistryName("losttemple");
		event.getRegistry().register(dimension);
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Runs at every server start. registerOrGetDimension returns the type already known for
		// this name, so type is refreshed each time.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("a_little_bit_strange_mod:losttemple"), dimension, null, true);
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200951_a(11));
		}

		public void portalSpawn(World world, BlockPos pos) {
			// Flag 3 both notifies neighbours and sends the change to clients.
			world.func_180501_a(pos, this.func_176223_P(), 3);
		}

		/**
		 * Sends the entity to the Lost Temple, or back to the overworld from there. The cooldown
		 * is set before the move so the entity that arrives keeps it.
		 */
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// Skips riders, ridden entities, the client side and entities whose cooldown has not
			// yet run out.
			if (!entity.func_184218_aH() && !entity.func_184207_aI() && !world.field_72995_K && entity.field_71088_bW <= 0) {
				// Only this dimension leads back to the overworld. From any other, including the
				// Nether, the portal goes to the Lost Temple.
				DimensionType destination = entity.field_71093_bK == type ? DimensionType.field_223227_a_ : type;
				// 300 ticks is 15 seconds at 20 ticks per second.
				entity.field_71088_bW = 300;
				entity.func_212321_a(destination);
			}
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0f);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			// A flat world using the default flat settings, with every column in the Ruined World
			// biome. The biome holder must already be filled when this runs.
			return new FlatChunkGenerator(this.field_76579_a,
					new SingleBiomeProvider(new SingleBiomeProviderSettings(this.field_76579_a.func_72912_H()).func_205436_a(RuinedworldBiome.biome)),
					FlatGenerationSettings.func_82649_e());
		}

		@Override
		public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
			// No spawn position is offered for a chunk; callers get null.
			return null;
		}

		@Override
		public BlockPos func_206921_a(int x, int z, boolean checkValid) {
			// Likewise, no position is offered for a column.
			return null;
		}

		@Override
		public float func_76563_a(long worldTime, float partialTicks) {
			// Fixed at 0.5 whatever the world time, so the sky does not move through the day.
			return 0.5f;
		}

		@Override
		public boolean func_76569_d() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public Vec3d func_76562_b(float celestialAngle, float partialTicks) {
			// Black for every angle and tick.
			return new Vec3d(0, 0, 0);
		}

		@Override
		public boolean func_76567_e() {
			return false;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_76568_b(int x, int z) {
			return false;
		}
	}
}
