// Stand-in for net.minecraft.block.FlowingFluidBlock (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.block;

import net.minecraft.fluid.Fluid;

// A block that is a fluid source filling the whole block; flowing is not modelled.
public class FlowingFluidBlock extends Block {
	private final Fluid fluid;

	public FlowingFluidBlock(Fluid fluidIn, Block.Properties builder) {
		super(builder);
		this.fluid = fluidIn;
	}

	// Forge: getFluid
	public Fluid getFluid() {
		return fluid;
	}
}
