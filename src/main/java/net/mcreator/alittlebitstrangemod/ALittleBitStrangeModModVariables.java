package net.mcreator.alittlebitstrangemod;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.IWorld;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

public class ALittleBitStrangeModModVariables {
	/**
	 * Per-map variables, kept in the overworld's saved data so every dimension shares them and
	 * they last with the map.
	 */
	public static class MapVariables extends WorldSavedData {
		/**
		 * Also the name the data is stored and looked up under; changing it makes existing maps
		 * start from a new instance with the default value.
		 */
		public static final String DATA_NAME = "a_little_bit_strange_mod_mapvars";
		public boolean superflatvar = false;
		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Uses the same key as the write below; the two keys must match or the flag is lost on
			// reload.
			superflatvar = nbt.func_74767_n("superflatvar");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("superflatvar", superflatvar);
			return nbt;
		}

		/**
		 * Marks the data dirty so it is saved with the map.
		 */
		public void syncData(IWorld world) {
			this.func_76185_a();
		}

		/**
		 * Server side only: the world must be a ServerWorld.
		 */
		public static MapVariables get(IWorld world) {
			return ((ServerWorld) world.func_201672_e()).func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x()
					.func_215752_a(MapVariables::new, DATA_NAME);
		}
	}
}
