// Stand-in for net.minecraft.entity.ai.goal.Goal (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;

public abstract class Goal {
	private final EnumSet<Goal.Flag> flags = EnumSet.noneOf(Goal.Flag.class);

	// shouldExecute
	public abstract boolean func_75250_a();

	// shouldContinueExecuting
	public boolean func_75253_b() {
		return this.func_75250_a();
	}

	// isPreemptible
	public boolean func_220685_C_() {
		return true;
	}

	// startExecuting
	public void func_75249_e() {
	}

	// resetTask
	public void func_75251_c() {
	}

	// tick
	public void func_75246_d() {
	}

	// setMutexFlags
	public void func_220684_a(EnumSet<Goal.Flag> flagSet) {
		this.flags.clear();
		this.flags.addAll(flagSet);
	}

	// getMutexFlags
	public EnumSet<Goal.Flag> func_220683_h() {
		return this.flags;
	}

	public String toString() {
		return this.getClass().getSimpleName();
	}

	// Host helper: alive entities of the class (not the mob itself) whose position lies in the box around the mob.
	protected static <T extends Entity> List<T> findEntities(MobEntity mob, Class<? extends T> clazz, double horizontal, double vertical) {
		List<T> found = new ArrayList<>();
		for (Entity e : mob.field_70170_p.getEntities()) {
			if (e == mob || !clazz.isInstance(e) || !e.func_70089_S())
				continue;
			// Only positions are compared; the real goals test whole bounding boxes against the
			// grown box around the mob.
			if (Math.abs(e.func_226277_ct_() - mob.func_226277_ct_()) <= horizontal && Math.abs(e.func_226278_cu_() - mob.func_226278_cu_()) <= vertical
					&& Math.abs(e.func_226281_cx_() - mob.func_226281_cx_()) <= horizontal)
				found.add(clazz.cast(e));
		}
		return found;
	}

	// Host helper: the nearest of the given entities to the mob, or null.
	protected static <T extends Entity> T nearest(MobEntity mob, List<T> list) {
		T best = null;
		double bestDist = Double.MAX_VALUE;
		for (T e : list) {
			double d = mob.func_70068_e(e);
			if (d < bestDist) {
				bestDist = d;
				best = e;
			}
		}
		return best;
	}

	// Host helper: creative players are never picked as targets.
	protected static boolean isCreativePlayer(LivingEntity entity) {
		return entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d;
	}

	// Host helper: turns the mob's head (and pitch) toward a point.
	protected static void lookAt(MobEntity mob, double x, double y, double z) {
		double dx = x - mob.func_226277_ct_();
		double dy = y - (mob.func_226278_cu_() + mob.func_70047_e());
		double dz = z - mob.func_226281_cx_();
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		if (horizontal > 1.0E-7D || Math.abs(dy) > 1.0E-7D) {
			// Snaps at once, where the real look controller turns a limited amount each tick.
			mob.field_70759_as = (float) (Math.atan2(dz, dx) * (180D / Math.PI)) - 90.0F;
			mob.field_70125_A = (float) (-(Math.atan2(dy, horizontal) * (180D / Math.PI)));
		}
	}

	public static enum Flag {
		MOVE, LOOK, JUMP, TARGET;
	}
}
