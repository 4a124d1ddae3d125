/*
 * Adds the vlock gun item, the bullet entity it fires, and the client renderer and model for that
 * bullet. Right-click only starts use; onUsingTick, on the server for a server player, finds an
 * UnusediconItem stack as ammo and, if one exists or the player's field_75098_d flag is set, calls
 * shoot, updates the gun and ammo stacks and runs SungGunRangedItemUsedProcedure. Both shoot
 * overloads read the injected arrow type, so they depend on registration having run. The bullet
 * removes itself when field_70254_i is set, and CustomRender draws it with Modelbullet.
 */
package net.mcreator.alittlebitstrangemod.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.alittlebitstrangemod.ALittleBitStrangeModModElements;
import net.mcreator.alittlebitstrangemod.itemgroup.AlittlebitstrangemodtabItemGroup;
import net.mcreator.alittlebitstrangemod.procedures.SungGunRangedItemUsedProcedure;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ALittleBitStrangeModModElements.ModElement.Tag
public class VlockItem extends ALittleBitStrangeModModElements.ModElement {
	@ObjectHolder("a_little_bit_strange_mod:vlock")
	public static final Item block = null;
	/**
	 * Filled by Forge from the entity registered in initElements; shoot, the packet constructor
	 * and init all read it.
	 */
	@ObjectHolder("a_little_bit_strange_mod:entitybulletvlock")
	public static final EntityType arrow = null;
	public VlockItem(ALittleBitStrangeModModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Update interval 1, tracking range 64, size 0.5 by 0.5, and a client factory that builds
		// the bullet through the packet constructor; the registry name matches the arrow holder's
		// path.
		elements.entities.add(() -> EntityType.Builder.func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletvlock").setRegistryName("entitybulletvlock"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new CustomRender(renderManager);
		});
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(AlittlebitstrangemodtabItemGroup.tab).func_200918_c(200));
			setRegistryName("vlock");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts using the hand's item and always reports SUCCESS; firing happens per
			// tick in onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Yeah"));
			list.add(new StringTextComponent("this gun is made to kill those pesky Barrangry!"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			World world = entityLiving.field_70170_p;
			// Runs only where field_72995_K is false and only for server players, so other living
			// users never fire.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The helper's predicate compares items only, so stack size and NBT do not affect
				// the match; a one-item stack is built on each test just to read its item.
				ItemStack stack = ShootableItem.func_220005_a(entity, (e) -> {
					return e.func_77973_b() == new ItemStack(UnusediconItem.block, 1).func_77973_b();
				});
				// fall back to scanning the main inventory for ammo
				if (stack == ItemStack.field_190927_a) {
					// Takes the first matching slot in index order of the main inventory list;
					// null entries are skipped.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if ((teststack != null && (teststack.func_77973_b() == new ItemStack(UnusediconItem.block, 1).func_77973_b()))) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when the field_75098_d flag is set, even without ammo, or when a search
				// returned a stack other than the ItemStack.field_190927_a constant.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Fixed values: power 1 (so 2 reaches func_70186_c), damage 14, knockback 0,
					// with the item's field_77697_d random used for sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 14, 0);
					// Passes 1 to func_222118_a on the gun stack; the callback runs with the hand
					// from func_184600_cs.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					// With the flag set the ammo stack is left untouched and pickup status is
					// CREATIVE_ONLY.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(UnusediconItem.block, 1).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					SungGunRangedItemUsedProcedure.executeProcedure($_dependencies);
				}
				// Called on every server-player tick that reaches here, whether or not a shot
				// happened.
				entity.func_184597_cx();
			}
		}
	}
	/**
	 * Spawns a bullet owned by entity, aimed along entity.func_70040_Z() with power * 2 and 0,
	 * then plays gun_shotgun at the shooter. Pitch is 1 / (r * 0.5 + 1) + power / 2 with r in [0,
	 * 1); for power 1 that is 1.5 at r = 0 and just above 1.167 as r nears 1.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:gun_shotgun")), SoundCategory.PLAYERS,
				(float) 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims at target instead of the look vector, with fixed damage 14, knockback 0, and 2f and
	 * 12.0F passed to func_70186_c.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is the target's absolute height (y plus func_70047_e() minus 1.1); the next line
		// subtracts the bullet's y and adds 0.2 times func_76133_a(dx*dx + dz*dz), whose argument
		// is 100 for a target 10 away along x with dz 0.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(14);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch has no power term and uses a new Random per shot: 1 / (r * 0.5 + 1) lies between
		// about 0.667 and 1.
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("a_little_bit_strange_mod:gun_shotgun")), SoundCategory.PLAYERS,
				(float) 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Both stack methods return a new single UnusediconItem stack, the same item the gun
			// accepts as ammo.
			return new ItemStack(UnusediconItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(UnusediconItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the base behaviour, lowers the hit entity's func_85035_bI() count by one
			// through func_85034_r.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the base tick on every tick, so the bullet is removed on the same tick
			// field_70254_i becomes true.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	public static class CustomRender extends EntityRenderer<ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("a_little_bit_strange_mod:textures/bullet.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			{
				// The push and matching pop keep both rotations, built from partialTicks with the
				// previous and current yaw and pitch fields, out of later draws.
				matrixStackIn.func_227860_a_();
				matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(
						MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
				matrixStackIn.func_227863_a_(
						Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
				// A new model is built each frame; the 1, 1, 1, 0.0625f colour arguments are
				// ignored by Modelbullet's render.
				EntityModel model = new Modelbullet();
				model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
				matrixStackIn.func_227865_b_();
			}
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(ArrowCustomEntity entity) {
			return texture;
		}
	}
	public static class Modelbullet extends EntityModel<Entity> {
		private final ModelRenderer gun;
		public Modelbullet() {
			// Texture 16 by 16; one 1 by 1 by 3 box centred on its pivot at (0.5, 23.5, -0.5),
			// turned 1.5708 radians around y.
			field_78090_t = 16;
			field_78089_u = 16;
			gun = new ModelRenderer(this);
			gun.func_78793_a(0.5F, 23.5F, -0.5F);
			setRotationAngle(gun, 0.0F, 1.5708F, 0.0F);
			gun.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			gun.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
