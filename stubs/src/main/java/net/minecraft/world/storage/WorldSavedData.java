// Stand-in for net.minecraft.world.storage.WorldSavedData (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	public final String field_76190_i;
	private boolean dirty;

	public WorldSavedData(String name) {
		this.field_76190_i = name;
	}

	/** read */
	public abstract void func_76184_a(CompoundNBT nbt);

	/** write */
	public abstract CompoundNBT func_189551_b(CompoundNBT nbt);

	/** markDirty */
	public void func_76185_a() {
		func_76186_a(true);
	}

	/** setDirty */
	public void func_76186_a(boolean dirty) {
		this.dirty = dirty;
	}

	/** isDirty */
	public boolean func_76188_b() {
		return dirty;
	}

	/** getName */
	public String func_195925_e() {
		return field_76190_i;
	}
}
