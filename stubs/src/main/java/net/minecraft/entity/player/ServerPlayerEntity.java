// Stand-in for net.minecraft.entity.player.ServerPlayerEntity (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

/**
 * A server-side player. Its position is driven by its (absent) client: the server does not move it
 * by physics, so it stays where the host puts it.
 */
public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private PlayerAdvancements advancements;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name) {
		super(world, name);
		this.field_71133_b = server;
	}

	public PlayerAdvancements func_192039_O() {
		if (this.advancements == null)
			this.advancements = new PlayerAdvancements(this.field_71133_b, this);
		return this.advancements;
	}

	@Override
	public void func_213352_e(Vec3d relative) {
	}

	/** changeDimension: the player itself moves to the other world (not a copy). */
	@Override
	public Entity func_212321_a(DimensionType destination) {
		ServerWorld target = this.field_71133_b == null ? null : this.field_71133_b.func_71218_a(destination);
		if (target == null || this.field_70128_L)
			return null;
		this.func_184226_ay();
		this.func_184210_p();
		if (this.field_70170_p != null)
			this.field_70170_p.removeEntityFromList(this);
		// The position is kept; the game moves the player to the destination's portal or spawn.
		this.field_71093_bK = destination;
		this.field_70170_p = target;
		target.func_217376_c(this);
		return this;
	}
}
