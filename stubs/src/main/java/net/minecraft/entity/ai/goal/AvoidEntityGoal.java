// Stand-in for net.minecraft.entity.ai.goal.AvoidEntityGoal (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.Vec3d;

// When an entity of the class comes within avoidDistance, the mob runs to a spot 8 to 16 blocks farther away from
// it: at farSpeed, or nearSpeed while the entity is within 7 blocks.
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final CreatureEntity field_75380_a;
	private final double field_75378_b;
	private final double field_75379_c;
	protected T field_75376_d;
	protected final float field_179508_f;
	protected final Class<T> field_75381_h;
	protected final Predicate<LivingEntity> field_203784_k;
	private Vec3d fleeTo;

	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this(entity, classToAvoid, e -> true, avoidDistance, farSpeed, nearSpeed);
	}

	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, Predicate<LivingEntity> avoidPredicate, float avoidDistance, double farSpeed,
			double nearSpeed) {
		this.field_75380_a = entity;
		this.field_75381_h = classToAvoid;
		this.field_203784_k = avoidPredicate;
		this.field_179508_f = avoidDistance;
		this.field_75378_b = farSpeed;
		this.field_75379_c = nearSpeed;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		// Vanilla also requires the mob to see the entity (line of sight); this stub has no such
		// check.
		List<T> nearby = findEntities(this.field_75380_a, this.field_75381_h, this.field_179508_f, 3.0D);
		nearby.removeIf(e -> !this.field_203784_k.test(e) || isCreativePlayer(e)
				|| this.field_75380_a.func_70068_e(e) > (double) (this.field_179508_f * this.field_179508_f));
		this.field_75376_d = nearest(this.field_75380_a, nearby);
		if (this.field_75376_d == null)
			return false;
		double awayX = this.field_75380_a.func_226277_ct_() - this.field_75376_d.func_226277_ct_();
		double awayZ = this.field_75380_a.func_226281_cx_() - this.field_75376_d.func_226281_cx_();
		double length = Math.sqrt(awayX * awayX + awayZ * awayZ);
		Random random = this.field_75380_a.func_70681_au();
		if (length < 1.0E-4D) {
			double angle = random.nextDouble() * Math.PI * 2.0D;
			awayX = Math.cos(angle);
			awayZ = Math.sin(angle);
		} else {
			awayX /= length;
			awayZ /= length;
		}
		// Vanilla picks a random reachable spot instead and gives up when none is found or it lies
		// nearer the entity; here the spot follows a formula and is never checked.
		double distance = 8.0D + random.nextInt(9);
		double side = random.nextInt(9) - 4;
		this.fleeTo = new Vec3d(this.field_75380_a.func_226277_ct_() + awayX * distance - awayZ * side, this.field_75380_a.func_226278_cu_(),
				this.field_75380_a.func_226281_cx_() + awayZ * distance + awayX * side);
		return true;
	}

	@Override
	public boolean func_75253_b() {
		return !this.field_75380_a.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		this.field_75380_a.func_70661_as().func_75492_a(this.fleeTo.field_72450_a, this.fleeTo.field_72448_b, this.fleeTo.field_72449_c, this.field_75378_b);
	}

	@Override
	public void func_75251_c() {
		this.field_75376_d = null;
	}

	@Override
	public void func_75246_d() {
		if (this.field_75380_a.func_70068_e(this.field_75376_d) < 49.0D)
			this.field_75380_a.func_70661_as().func_75489_a(this.field_75379_c);
		else
			this.field_75380_a.func_70661_as().func_75489_a(this.field_75378_b);
	}
}
