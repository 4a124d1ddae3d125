/*
 * Handles an entity right-clicking a superzombie, branching on the "hostile" flag in the zombie's
 * persistent data and on the item the clicker holds in its main hand. While hostile, holding
 * StrangemoneyItem clears the flag, grants every criterion of the gettingseen advancement, plays a
 * low-pitched ambient sound, broadcasts a line and takes one money item; any other item only
 * triggers a hurt sound and a threat. While not hostile, holding Items.field_222070_lD grants the
 * same advancement, takes one of that item and hands out one of four random rewards of an
 * experience orb plus an item stack. Every effect runs only when the world's field_72995_K flag is
 * false.
 */
package net.mcreator.alittlebitstrangemod.procedures;

import java.util.Map;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.item.StrangemoneyItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@ALittleBitStrangeModModElements.ModElement.Tag
public class SuperzombieRightClickedOnEntityProcedure extends ALittleBitStrangeModModElements.ModElement {
	public SuperzombieRightClickedOnEntityProcedure(ALittleBitStrangeModModElements instance) {
		super(instance, 297);
	}

	/**
	 * Six dependencies are checked in the order entity, sourceentity, x, y, z, world. The first
	 * missing one stops the call, and only an absent key is logged, not one mapped to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SuperzombieRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure SuperzombieRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SuperzombieRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SuperzombieRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SuperzombieRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SuperzombieRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened;
		// anything else is cast to Double, so a Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (entity.getPersistentData().func_74767_n("hostile")) {
			// Items are compared by reference with ==, so stack count and tags are ignored. A
			// clicker that is not a LivingEntity contributes ItemStack.field_190927_a instead of a
			// held stack.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(StrangemoneyItem.block, 1).func_77973_b()) {
				// Everything in this branch, including clearing the flag, happens only when
				// field_72995_K is false; a call where it is true changes nothing.
				if (!world.func_201672_e().field_72995_K) {
					entity.getPersistentData().func_74757_a("hostile", (false));
					// The advancement is looked up through the server player's field_71133_b. When
					// _ap.func_192105_a() is false, each criterion string from func_192107_d is
					// passed to func_192750_a, so a single click grants every criterion.
					if (sourceentity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("a_little_bit_strange_mod:gettingseen"));
						AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					if (!world.func_201672_e().field_72995_K) {
						// BlockPos truncates each coordinate toward zero with (int); for example,
						// -3.6 becomes -3. The 0.7 here, against 2.0, 1.5 and 1.0 in the other
						// branches, gives each outcome its own sound.
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.zombie.ambient")),
								SoundCategory.NEUTRAL, (float) 1.0, (float) 0.7);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.zombie.ambient")),
								SoundCategory.NEUTRAL, (float) 1.0, (float) 0.7, false);
					}
					// getCurrentServer can return null, in which case the broadcast is skipped but
					// the item removal below still runs. The text is the zombie's func_145748_c_
					// string, then ": ", then the line.
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al()
								.func_148539_a(new StringTextComponent(entity.func_145748_c_().getString() + "" + (": " + "")
										+ "Good deal you got here, I'll lay you off for now.." + ""));
					// The predicate matches by item reference, and the count argument 1 limits the
					// removal to a single item even when the player holds a full stack.
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(StrangemoneyItem.block, 1);
						((PlayerEntity) sourceentity).field_71071_by
								.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
					}
				}
			} else {
				// With the wrong item the flag stays true, so a later click with money can still
				// pacify the zombie.
				if (!world.func_201672_e().field_72995_K) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt")),
								SoundCategory.NEUTRAL, (float) 1.0, (float) 2.0);
					} else {
						world.func_201672_e()
								.func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt")),
										SoundCategory.NEUTRAL, (float) 1.0, (float) 2.0, false);
					}
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al()
								.func_148539_a(new StringTextComponent(
										entity.func_145748_c_().getString() + "" + (": " + "") + "I'll slice you up rebel!" + ""));
				}
			}
		} else {
			// Non-hostile path: checks for Items.field_222070_lD with the same reference
			// comparison used for the money check.
			if ((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(Items.field_222070_lD, 1).func_77973_b()) {
				if (!world.func_201672_e().field_72995_K) {
					// Writing false again leaves an already peaceful entity peaceful, so a trade
					// can repeat every time the player brings the item.
					entity.getPersistentData().func_74757_a("hostile", (false));
					if (sourceentity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("a_little_bit_strange_mod:gettingseen"));
						AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
						}
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.zombie.ambient")),
								SoundCategory.NEUTRAL, (float) 1.0, (float) 1.5);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.zombie.ambient")),
								SoundCategory.NEUTRAL, (float) 1.0, (float) 1.5, false);
					}
					// Here the item is taken before the broadcast and the reward, the reverse of
					// the money branch's order. The reward roll does not depend on what the
					// removal found.
					if (sourceentity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(Items.field_222070_lD, 1);
						((PlayerEntity) sourceentity).field_71071_by
								.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
					}
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(
								new StringTextComponent(entity.func_145748_c_().getString() + "" + (": " + "") + "Splendid! Take some of this in return." + ""));
					// Reward roll: 1/2 gives a 4-value orb and 30 of field_150343_Z, 1/4 a 2-value
					// orb and 15 of field_151079_bi, 1/8 a 4-value orb and 35 of field_151166_bC,
					// and the last 1/8 a 2-value orb and 5 of field_151045_i.
					if (Math.random() < 0.5) {
						// The orb is spawned only when world is a World instance; the item reward
						// below is given either way.
						if (world instanceof World && !world.func_201672_e().field_72995_K) {
							((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, 4));
						}
						if (sourceentity instanceof PlayerEntity) {
							ItemStack _setstack = new ItemStack(Blocks.field_150343_Z, 1);
							// Each reward stack starts at count 1 and is resized with
							// func_190920_e before ItemHandlerHelper.giveItemToPlayer hands it
							// over.
							_setstack.func_190920_e(30);
							ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
						}
					} else {
						if (Math.random() < 0.5) {
							if (world instanceof World && !world.func_201672_e().field_72995_K) {
								((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, 2));
							}
							if (sourceentity instanceof PlayerEntity) {
								ItemStack _setstack = new ItemStack(Items.field_151079_bi, 1);
								_setstack.func_190920_e(15);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
							}
						} else {
							if (Math.random() < 0.5) {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, 4));
								}
								if (sourceentity instanceof PlayerEntity) {
									ItemStack _setstack = new ItemStack(Items.field_151166_bC, 1);
									_setstack.func_190920_e(35);
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
								}
							} else {
								if (world instanceof World && !world.func_201672_e().field_72995_K) {
									((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, 2));
								}
								if (sourceentity instanceof PlayerEntity) {
									ItemStack _setstack = new ItemStack(Items.field_151045_i, 1);
									_setstack.func_190920_e(5);
									ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) sourceentity), _setstack);
								}
							}
						}
					}
				}
			} else {
				// Any other item while not hostile only produces an ambient sound and a "What?"
				// broadcast; it changes no data, inventory or advancement.
				if (!world.func_201672_e().field_72995_K) {
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient")),
								SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0);
					} else {
						world.func_201672_e()
								.func_184134_a(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient")),
										SoundCategory.NEUTRAL, (float) 1.0, (float) 1.0, false);
					}
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.func_184103_al().func_148539_a(new StringTextComponent(entity.func_145748_c_().getString() + "" + (": " + "") + "What?" + ""));
				}
			}
		}
	}
}
