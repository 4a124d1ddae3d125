// Stand-in for net.minecraft.entity.effect.LightningBoltEntity (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.effect;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

/** A lightning bolt: on its first tick it strikes every entity within 3 blocks (onStruckByLightning), then it fades after a few ticks. */
public class LightningBoltEntity extends Entity {
	private int lightningState = 2;
	private final boolean effectOnly;
	private int boltLivingTime;

	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		super(EntityType.LIGHTNING_BOLT, world);
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
		this.effectOnly = effectOnly;
		this.boltLivingTime = this.field_70146_Z.nextInt(3) + 1;
	}

	public boolean isEffectOnlyForHost() {
		return effectOnly;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Vanilla strikes every tick lightningState is 0 or more; this stub only on the first.
		if (this.lightningState == 2 && !this.field_70170_p.field_72995_K && !this.effectOnly) {
			double x = this.func_226277_ct_(), y = this.func_226278_cu_(), z = this.func_226281_cx_();
			List<Entity> list = this.field_70170_p.func_175674_a(this, new AxisAlignedBB(x - 3.0D, y - 3.0D, z - 3.0D, x + 3.0D, y + 6.0D + 3.0D, z + 3.0D),
					Entity::func_70089_S);
			for (Entity entity : list)
				entity.func_70077_a(this);
		}
		--this.lightningState;
		if (this.lightningState < 0) {
			if (this.boltLivingTime == 0) {
				this.func_70106_y();
			} else if (this.lightningState < -this.field_70146_Z.nextInt(10)) {
				--this.boltLivingTime;
				this.lightningState = 1;
			}
		}
	}
}
