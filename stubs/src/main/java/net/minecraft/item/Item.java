// Stand-in for net.minecraft.item.Item (Minecraft 1.15.2 / Forge / GeckoLib host): not the real thing, only what the mod calls.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> implements IItemProvider {
	// BLOCK_TO_ITEM
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	// ATTACK_DAMAGE_MODIFIER
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	// ATTACK_SPEED_MODIFIER
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	// random
	protected static final Random field_77697_d = new Random();
	// group
	protected final ItemGroup field_77701_a;
	// rarity
	private final Rarity field_208075_l;
	// maxStackSize
	private final int field_77777_bU;
	// maxDamage
	private final int field_77699_b;
	// food
	private final Food field_219974_q;
	private final Map<ToolType, Integer> toolClasses;

	public Item(Item.Properties properties) {
		this.field_77701_a = properties.group;
		this.field_208075_l = properties.rarity;
		this.field_77699_b = properties.maxDamage;
		this.field_77777_bU = properties.maxStackSize;
		this.field_219974_q = properties.food;
		this.toolClasses = new HashMap<>(properties.toolClasses);
	}

	// asItem
	@Override
	public Item func_199767_j() {
		return this;
	}

	// getItemStackLimit
	@Deprecated
	public int func_77639_j() {
		return field_77777_bU;
	}

	// getMaxDamage
	@Deprecated
	public int func_77612_l() {
		return field_77699_b;
	}

	// isDamageable
	public boolean func_77645_m() {
		return field_77699_b > 0;
	}

	// getRarity (enchantments are not modelled)
	public Rarity func_77613_e(ItemStack stack) {
		return field_208075_l;
	}

	// isFood
	public boolean func_219971_r() {
		return field_219974_q != null;
	}

	// getFood
	public Food func_219967_s() {
		return field_219974_q;
	}

	// getTranslationKey
	public String func_77658_a() {
		return getRegistryName() == null ? "item.unregistered" : "item." + getRegistryName().toString().replace(':', '.');
	}

	// getTranslationKey(ItemStack)
	public String func_77667_c(ItemStack stack) {
		return func_77658_a();
	}

	// getItemEnchantability
	public int func_77619_b() {
		return 0;
	}

	// getIsRepairable
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	// getAttributeModifiers
	@Deprecated
	public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
		return HashMultimap.create();
	}

	// getDestroySpeed
	public float func_150893_a(ItemStack stack, BlockState state) {
		return 1.0F;
	}

	// canHarvestBlock
	public boolean func_150897_b(BlockState blockIn) {
		return false;
	}

	// Forge: canHarvestBlock(stack, state)
	public boolean canHarvestBlock(ItemStack stack, BlockState state) {
		return func_150897_b(state);
	}

	// Forge: tool classes given through Properties.addToolType
	public Set<ToolType> getToolTypes(ItemStack stack) {
		return Collections.unmodifiableSet(toolClasses.keySet());
	}

	// Forge: harvest level for a tool class, -1 when the item is not such a tool
	public int getHarvestLevel(ItemStack stack, ToolType tool, PlayerEntity player, BlockState blockState) {
		Integer level = toolClasses.get(tool);
		return level == null ? -1 : level;
	}

	// hitEntity
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	// onBlockDestroyed
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
		return false;
	}

	// Forge: called when the holder swings the item; true cancels the swing
	public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
		return false;
	}

	// onItemRightClick: food starts being eaten while the player can eat, anything else passes
	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		if (func_219971_r()) {
			// Always passes false, unlike Minecraft, which passes the food's always-edible flag so
			// such food can be eaten at full hunger.
			if (!playerIn.func_71043_e(false))
				return new ActionResult<>(ActionResultType.FAIL, itemstack);
			playerIn.func_184598_c(handIn);
			return new ActionResult<>(ActionResultType.CONSUME, itemstack);
		}
		return new ActionResult<>(ActionResultType.PASS, itemstack);
	}

	// onItemUse (on a block)
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	// onItemUseFinish: food feeds a player, then is used up by one (not in creative)
	public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
		// Only hunger and saturation are given here; Minecraft's onFoodEaten also applies the
		// food's effects and plays the eating sounds.
		if (func_219971_r() && entityLiving instanceof PlayerEntity)
			((PlayerEntity) entityLiving).func_71024_bL().func_221410_a(this, stack);
		if (func_219971_r() && !(entityLiving instanceof PlayerEntity && ((PlayerEntity) entityLiving).field_71075_bZ.field_75098_d))
			stack.func_190918_g(1);
		return stack;
	}

	// onPlayerStoppedUsing
	public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entityLiving, int timeLeft) {
	}

	// Forge: called each tick while the item is in use
	public void onUsingTick(ItemStack stack, LivingEntity player, int count) {
	}

	// getUseDuration
	public int func_77626_a(ItemStack stack) {
		// Every food takes 32 ticks here, while Minecraft gives fast-eating food 16.
		return func_219971_r() ? 32 : 0;
	}

	// getUseAction
	public UseAction func_77661_b(ItemStack stack) {
		return func_219971_r() ? UseAction.EAT : UseAction.NONE;
	}

	// addInformation (tooltip lines below the name)
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
	}

	// hasEffect (enchantment glint; enchantments are not modelled)
	@OnlyIn(Dist.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	// Forge: armour texture, null for the default
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	@Override
	public String toString() {
		// Gives the full namespaced name, or "null" when unregistered; Minecraft gives only the
		// path.
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;
		private ItemGroup group;
		private Rarity rarity = Rarity.COMMON;
		private Food food;
		private final Map<ToolType, Integer> toolClasses = new HashMap<>();

		// food
		public Item.Properties func_221540_a(Food foodIn) {
			this.food = foodIn;
			return this;
		}

		// maxStackSize
		public Item.Properties func_200917_a(int maxStackSizeIn) {
			if (this.maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.maxStackSize = maxStackSizeIn;
			return this;
		}

		// defaultMaxDamage
		public Item.Properties func_200915_b(int maxDamageIn) {
			return this.maxDamage == 0 ? this.func_200918_c(maxDamageIn) : this;
		}

		// maxDamage
		public Item.Properties func_200918_c(int maxDamageIn) {
			this.maxDamage = maxDamageIn;
			this.maxStackSize = 1;
			return this;
		}

		// group
		public Item.Properties func_200916_a(ItemGroup groupIn) {
			this.group = groupIn;
			return this;
		}

		// rarity
		public Item.Properties func_208103_a(Rarity rarityIn) {
			this.rarity = rarityIn;
			return this;
		}

		public Item.Properties addToolType(ToolType type, int level) {
			this.toolClasses.put(type, level);
			return this;
		}
	}
}
