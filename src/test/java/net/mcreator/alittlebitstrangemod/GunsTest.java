/*
 * Checks three guns on a live server world. The normal gun and the vlock are held by a player
 * built with shooter and fired through useOnce. LaserItem.shoot is called directly between two
 * zombies. Each test uses its own x band (4000, 4100, … 4500), because near keeps live entities
 * within 50 of an x and soundsAt counts sounds within 1 of an x. Players, mobs and blocks a test
 * makes are listed in spawned and placed for cleanUp.
 */
package net.mcreator.alittlebitstrangemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.alittlebitstrangemod.item.LaserItem;
import net.mcreator.alittlebitstrangemod.item.NormalgunItem;
import net.mcreator.alittlebitstrangemod.item.UnusediconItem;
import net.mcreator.alittlebitstrangemod.item.VlockItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GunsTest {
	static MinecraftServer server;
	static ServerWorld world;
	/**
	 * Entities made by the current test; cleanUp takes players off the player list and removes the
	 * rest.
	 */
	final List<Entity> spawned = new ArrayList<>();
	/**
	 * Block positions set by the current test; cleanUp removes each with func_217377_a.
	 */
	final List<BlockPos> placed = new ArrayList<>();

	@BeforeAll
	static void start() {
		ModLoader.load();
		server = ModLoader.startServer();
		world = server.func_71218_a(DimensionType.field_223227_a_);
	}

	@AfterEach
	void cleanUp() {
		for (Entity e : spawned) {
			if (e instanceof ServerPlayerEntity)
				server.func_184103_al().removePlayer((ServerPlayerEntity) e);
			else
				e.func_70106_y();
		}
		// Bullets are not listed in spawned, so cleanUp finds them by class and by a
		// func_226277_ct_ within 500 of 4000.
		for (AbstractArrowEntity bullet : world.getEntitiesOfClass(AbstractArrowEntity.class))
			if (Math.abs(bullet.func_226277_ct_() - 4000) < 500)
				bullet.func_70106_y();
		for (BlockPos pos : placed)
			world.func_217377_a(pos, false);
	}

	/** A player at (x, 100, 0.5) looking along +x, holding the gun, with the given ammunition in the inventory. */
	ServerPlayerEntity shooter(String name, double x, ItemStack gun, int ammo) {
		ServerPlayerEntity p = new ServerPlayerEntity(server, world, name);
		p.func_70107_b(x, 100, 0.5);
		// field_70177_z of -90 and field_70125_A of 0 give the level look along +x named above, so
		// the test expects bullets to keep z at 0.5.
		p.field_70177_z = -90;
		p.field_70125_A = 0;
		server.func_184103_al().addPlayer(p);
		spawned.add(p);
		p.func_184611_a(Hand.MAIN_HAND, gun);
		// With ammo 0 no stack is added, so the player starts with no ammunition at all.
		if (ammo > 0)
			p.func_191521_c(new ItemStack(UnusediconItem.block, ammo));
		return p;
	}

	/** One press of use, then a few world ticks as the game would run them. */
	static void useOnce(ServerPlayerEntity p) {
		// Three ticks let the bullet travel and its sounds be recorded before the test reads them.
		p.useItem(Hand.MAIN_HAND);
		for (int i = 0; i < 3; i++)
			world.tick();
	}

	static <T extends Entity> List<T> near(Class<T> type, double x) {
		// Only entities for which func_70089_S holds count, so a bullet removed after a hit or in
		// a block drops out of the list.
		return world.getEntitiesOfClass(type).stream().filter(e -> e.func_70089_S() && Math.abs(e.func_226277_ct_() - x) < 50).collect(Collectors.toList());
	}

	static int ammoCount(ServerPlayerEntity p) {
		int n = 0;
		// Adds up the counts of every ammunition stack in field_70462_a, so a supply split over
		// several slots is counted in full.
		for (ItemStack s : p.field_71071_by.field_70462_a)
			if (s.func_77973_b() == UnusediconItem.block)
				n += s.func_190916_E();
		return n;
	}

	static long soundsAt(String id, double x, SoundCategory category) {
		// A sound counts only if its event is the registry entry for the id, its category matches
		// and its x is within 1 of the shooter.
		return world.playedSounds.stream().filter(s -> s.sound == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id))
				&& s.category == category && Math.abs(s.x - x) < 1).count();
	}

	@Test
	void normalGunFiresOneBulletPerUse() {
		ItemStack gun = new ItemStack(NormalgunItem.block);
		ServerPlayerEntity p = shooter("Gunner", 4000.5, gun, 3);
		useOnce(p);

		List<NormalgunItem.ArrowCustomEntity> bullets = near(NormalgunItem.ArrowCustomEntity.class, 4000.5);
		// One use with 3 ammunition gives one bullet with func_70242_d of 5, leaves 2 ammunition
		// and puts 1 on the gun's func_77952_i.
		assertEquals(1, bullets.size());
		NormalgunItem.ArrowCustomEntity bullet = bullets.get(0);
		assertSame(NormalgunItem.arrow, bullet.func_200600_R());
		assertSame(p, bullet.func_212360_k());
		assertEquals(5, bullet.func_70242_d());
		assertTrue(bullet.func_226277_ct_() > 4002, "moved along the look (+x)");
		assertEquals(0.5, bullet.func_226281_cx_(), 1e-6);
		assertEquals(AbstractArrowEntity.PickupStatus.ALLOWED, bullet.field_70251_a);
		assertEquals(2, ammoCount(p));
		assertEquals(1, gun.func_77952_i());
		assertEquals(1, soundsAt("a_little_bit_strange_mod:shoot_rifle", 4000.5, SoundCategory.PLAYERS));

		// Tooltip lines are compared as whole plain strings, so the text must match exactly.
		List<String> tooltip = gun.func_82840_a(p, ITooltipFlag.TooltipFlags.NORMAL).stream().map(ITextComponent::getString).collect(Collectors.toList());
		assertTrue(tooltip.contains("Its a basic gun"), tooltip.toString());
		assertTrue(tooltip.contains("take care of it!"), tooltip.toString());
	}

	@Test
	void normalGunNeedsAmmunitionUnlessCreative() {
		ItemStack gun = new ItemStack(NormalgunItem.block);
		ServerPlayerEntity p = shooter("Empty", 4100.5, gun, 0);
		// With no ammunition and no creative mode, a use gives no bullet, no wear on the gun and
		// no sound.
		useOnce(p);
		assertTrue(near(NormalgunItem.ArrowCustomEntity.class, 4100.5).isEmpty());
		assertEquals(0, gun.func_77952_i());
		assertEquals(0, soundsAt("a_little_bit_strange_mod:shoot_rifle", 4100.5, SoundCategory.PLAYERS));

		// the last ammunition item is used up and leaves the inventory
		p.func_191521_c(new ItemStack(UnusediconItem.block, 1));
		// The single item is used up and fires one bullet; the next use, with none left, adds no
		// bullet, so the band still holds 1.
		useOnce(p);
		assertEquals(1, near(NormalgunItem.ArrowCustomEntity.class, 4100.5).size());
		assertEquals(0, ammoCount(p));
		useOnce(p);
		assertEquals(1, near(NormalgunItem.ArrowCustomEntity.class, 4100.5).size());

		ServerPlayerEntity c = shooter("Creative", 4200.5, new ItemStack(NormalgunItem.block), 0);
		// A creative shooter with no ammunition still fires, and its bullet has pickup status
		// CREATIVE_ONLY instead of ALLOWED.
		c.setCreative(true);
		useOnce(c);
		List<NormalgunItem.ArrowCustomEntity> bullets = near(NormalgunItem.ArrowCustomEntity.class, 4200.5);
		assertEquals(1, bullets.size());
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, bullets.get(0).field_70251_a);
	}

	@Test
	void bulletHurtsWithoutStickingAndVanishesInABlock() {
		ServerPlayerEntity p = shooter("Hunter", 4300.5, new ItemStack(NormalgunItem.block), 2);
		// The zombie stands 3 blocks ahead on the line of fire.
		ZombieEntity zombie = EntityType.ZOMBIE.spawnAt(world, 4303.5, 99.5, 0.5, SpawnReason.NATURAL);
		zombie.func_189654_d(true);
		spawned.add(zombie);
		float health = zombie.func_110143_aJ();
		useOnce(p);
		assertTrue(zombie.func_110143_aJ() < health);
		// func_85035_bI staying at 0 and no live bullet left in the band show that the bullet hurt
		// the zombie without sticking in it.
		assertEquals(0, zombie.func_85035_bI());
		assertTrue(near(NormalgunItem.ArrowCustomEntity.class, 4300.5).isEmpty());

		zombie.func_70106_y();
		// Stone placed in the path of the next shot; the bullet must exist one tick after the use
		// and be gone five ticks later.
		BlockPos wall = new BlockPos(4306, 101, 0);
		world.func_180501_a(wall, Blocks.field_150348_b.func_176223_P(), 3);
		placed.add(wall);
		// One use and a single tick instead of useOnce, so the bullet can still be counted before
		// it reaches the wall.
		p.useItem(Hand.MAIN_HAND);
		world.tick();
		assertEquals(1, near(NormalgunItem.ArrowCustomEntity.class, 4300.5).size());
		for (int i = 0; i < 5; i++)
			world.tick();
		assertTrue(near(NormalgunItem.ArrowCustomEntity.class, 4300.5).isEmpty());
	}

	@Test
	void vlockFiresBurningBulletAndRunsItsProcedure() {
		ItemStack gun = new ItemStack(VlockItem.block);
		ServerPlayerEntity p = shooter("Vlocker", 4400.5, gun, 3);
		useOnce(p);

		List<VlockItem.ArrowCustomEntity> bullets = near(VlockItem.ArrowCustomEntity.class, 4400.5);
		assertEquals(1, bullets.size());
		VlockItem.ArrowCustomEntity bullet = bullets.get(0);
		assertSame(VlockItem.arrow, bullet.func_200600_R());
		// The vlock's bullet must have a func_70242_d of 14 and be burning, where the normal gun's
		// has 5.
		assertEquals(14, bullet.func_70242_d());
		assertTrue(bullet.func_70027_ad());
		assertTrue(bullet.func_226277_ct_() > 4402);
		assertEquals(2, ammoCount(p));
		assertEquals(1, gun.func_77952_i());
		// the shot's own sound, then the procedure's at the shooter's block
		assertEquals(1, soundsAt("a_little_bit_strange_mod:gun_shotgun", 4400.5, SoundCategory.PLAYERS));
		assertEquals(1, soundsAt("a_little_bit_strange_mod:gun_shotgun", 4400.5, SoundCategory.NEUTRAL));
		// The vlock must not play the normal gun's sound.
		assertEquals(0, soundsAt("a_little_bit_strange_mod:shoot_rifle", 4400.5, SoundCategory.PLAYERS));

		List<String> tooltip = gun.func_82840_a(p, ITooltipFlag.TooltipFlags.NORMAL).stream().map(ITextComponent::getString).collect(Collectors.toList());
		assertTrue(tooltip.contains("Yeah") && tooltip.contains("this gun is made to kill those pesky Barrangry!"), tooltip.toString());
	}

	@Test
	void laserShootsAtTheTarget() {
		ZombieEntity shooter = EntityType.ZOMBIE.spawnAt(world, 4500.5, 100, 0.5, SpawnReason.NATURAL);
		ZombieEntity target = EntityType.ZOMBIE.spawnAt(world, 4510.5, 100, 0.5, SpawnReason.NATURAL);
		spawned.add(shooter);
		spawned.add(target);
		// Called with two mobs and no item or player; it returns the bullet, which must then be
		// found live in the band.
		LaserItem.ArrowCustomEntity bullet = LaserItem.shoot(shooter, target);

		assertTrue(near(LaserItem.ArrowCustomEntity.class, 4500.5).contains(bullet));
		assertSame(world, bullet.field_70170_p);
		assertSame(LaserItem.arrow, bullet.func_200600_R());
		assertSame(shooter, bullet.func_212360_k());
		Vec3d m = bullet.func_213322_ci();
		// The target lies 10 blocks along +x at the same z, so the bullet's func_213322_ci must
		// have an x part larger than the size of its z part.
		assertTrue(m.field_72450_a > Math.abs(m.field_72449_c), "aimed along +x at the target: " + m);
	}
}
