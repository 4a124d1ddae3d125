// Stand-in for net.minecraft.entity.passive.TameableEntity (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

/** Tamed flag, owner (by id, looked up among the world's players) and sitting. */
public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private boolean sitting;
	private UUID ownerId;
	private LivingEntity ownerRef;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return this.tamed;
	}

	public void func_70903_f(boolean tamed) {
		// The game also resets the tamed AI goals here, but this stub only sets the flag.
		this.tamed = tamed;
	}

	public boolean func_70906_o() {
		return this.sitting;
	}

	public void func_184754_b(UUID id) {
		this.ownerId = id;
		if (ownerRef != null && !ownerRef.func_110124_au().equals(id))
			ownerRef = null;
	}

	public void func_193101_c(PlayerEntity player) {
		this.func_70903_f(true);
		this.func_184754_b(player.func_110124_au());
		// Unlike the game, this stub fires no tame-animal advancement for a server player.
		this.ownerRef = player;
	}

	public LivingEntity func_70902_q() {
		if (this.ownerId == null)
			return null;
		if (this.ownerRef != null && this.ownerRef.field_70170_p == this.field_70170_p)
			return this.ownerRef;
		for (PlayerEntity p : this.field_70170_p.func_217369_A())
			if (this.ownerId.equals(p.func_110124_au()))
				return p;
		return null;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity != null && entity == this.func_70902_q();
	}

	// isOnSameTeam: a tamed mob is on its owner's team
	@Override
	public boolean func_184191_r(Entity entityIn) {
		// The game also counts the owner's teammates as allies, but in this stub only the owner
		// itself counts.
		return this.func_70909_n() && entityIn != null && entityIn == this.func_70902_q() || super.func_184191_r(entityIn);
	}

	public boolean func_142018_a(LivingEntity target, LivingEntity owner) {
		return true;
	}

	@Override
	public void func_180432_n(Entity old) {
		super.func_180432_n(old);
		if (old instanceof TameableEntity) {
			TameableEntity o = (TameableEntity) old;
			this.tamed = o.tamed;
			this.sitting = o.sitting;
			this.ownerId = o.ownerId;
			this.ownerRef = o.ownerRef;
		}
	}
}
