// Stand-in for net.minecraft.client.util.ITooltipFlag (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.client.util;

public interface ITooltipFlag {
	// isAdvanced
	boolean func_194127_a();

	public static enum TooltipFlags implements ITooltipFlag {
		NORMAL(false), ADVANCED(true);

		private final boolean advanced;

		TooltipFlags(boolean advanced) {
			this.advanced = advanced;
		}

		public boolean func_194127_a() {
			return advanced;
		}
	}
}
