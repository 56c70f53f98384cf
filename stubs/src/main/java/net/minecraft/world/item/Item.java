// Stand-in for Minecraft's Item: one kind of item, with its properties and the hooks its stacks call (plain vanilla defaults).
package net.minecraft.world.item;

import java.awt.Color;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.ItemAbility;

import org.jetbrains.annotations.Nullable;

public class Item implements ItemLike {
    /** A player's reach for blocks, in blocks. */
    private static final double BLOCK_REACH = 4.5;

    private final Properties properties;
    @Nullable
    private String descriptionId;

    public Item(Properties properties) {
        this.properties = properties;
    }

    @Override
    public Item asItem() {
        return this;
    }

    /** This item's holder in the item registry (the item must be registered). */
    public Holder.Reference<Item> builtInRegistryHolder() {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
        if (id == null) {
            throw new IllegalStateException("Item is not registered: " + getClass().getName());
        }
        return new Holder.Reference<>(ResourceKey.create(Registries.ITEM, id), this);
    }

    public ItemStack getDefaultInstance() {
        return new ItemStack(this);
    }

    public int getDefaultMaxStackSize() {
        return properties.maxStackSize;
    }

    /** How many of this item one stack holds; 1 for items with durability. */
    public int getMaxStackSize(ItemStack stack) {
        return isDamageable(stack) ? 1 : getDefaultMaxStackSize();
    }

    // ---- names -------------------------------------------------------------------------------

    /** "item.namespace.path" from the item registry ("item.unregistered" before registration). */
    public String getDescriptionId() {
        if (descriptionId == null) {
            ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
            if (id == null) {
                return "item.unregistered";
            }
            descriptionId = "item." + id.getNamespace() + "." + id.getPath().replace('/', '.');
        }
        return descriptionId;
    }

    public String getDescriptionId(ItemStack stack) {
        return getDescriptionId();
    }

    public Component getName(ItemStack stack) {
        return Component.translatable(getDescriptionId(stack));
    }

    /** Adds tooltip lines; plain items add none. */
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
    }

    // ---- use ---------------------------------------------------------------------------------

    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        return InteractionResultHolder.pass(player.getItemInHand(hand));
    }

    /** The block (or miss) the player looks at within reach, tracing from the eyes along the look direction. */
    protected static BlockHitResult getPlayerPOVHitResult(Level level, Player player, ClipContext.Fluid fluid) {
        Vec3 eye = player.getEyePosition();
        Vec3 end = eye.add(player.getLookAngle().scale(BLOCK_REACH));
        return level.clip(new ClipContext(eye, end, ClipContext.Block.OUTLINE, fluid, player));
    }

    public UseAnim getUseAnimation(ItemStack stack) {
        return UseAnim.NONE;
    }

    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return 0;
    }

    /** Called when the entity lets go of using a stack of this item, with the ticks of use that were left. */
    public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
    }

    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
    }

    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        return slotChanged || !ItemStack.matches(oldStack, newStack);
    }

    public boolean isFoil(ItemStack stack) {
        return false;
    }

    // ---- combat and mining -------------------------------------------------------------------

    /** Called when a stack of this item hits {@code target}; true when the item counts the hit. */
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    /** Called after a counted hit (hurtEnemy returned true), e.g. to take durability. */
    public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
    }

    public boolean canAttackBlock(BlockState state, Level level, BlockPos pos, Player player) {
        return true;
    }

    /** NeoForge's hook before a player breaks the block with a stack of this item; true cancels the break. */
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, Player player) {
        return false;
    }

    public float getDestroySpeed(ItemStack stack, BlockState state) {
        return 1.0F;
    }

    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        return false;
    }

    public boolean canPerformAction(ItemStack stack, ItemAbility ability) {
        return false;
    }

    /** The attribute modifiers a stack of this item gives where it is worn or held; none by default. */
    public ItemAttributeModifiers getDefaultAttributeModifiers(ItemStack stack) {
        return ItemAttributeModifiers.EMPTY;
    }

    // ---- durability --------------------------------------------------------------------------

    public int getMaxDamage(ItemStack stack) {
        return properties.maxDamage;
    }

    public boolean isDamageable(ItemStack stack) {
        return getMaxDamage(stack) > 0;
    }

    public int getDamage(ItemStack stack) {
        return stack.damage;
    }

    /** Stores the damage, kept between 0 and the max damage. */
    public void setDamage(ItemStack stack, int damage) {
        stack.damage = Math.max(0, Math.min(damage, getMaxDamage(stack)));
    }

    /**
     * Hook before a stack of this item takes {@code amount} damage: returns the damage to apply
     * (the plain item applies it all).
     */
    public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, @Nullable T entity, Consumer<Item> onBroken) {
        return amount;
    }

    public boolean isValidRepairItem(ItemStack stack, ItemStack material) {
        return false;
    }

    /** The durability bar's length, 13 pixels when undamaged down to 0. */
    public int getBarWidth(ItemStack stack) {
        int max = getMaxDamage(stack);
        if (max <= 0) {
            return 13;
        }
        return Math.max(0, Math.min(13, Math.round(13.0F - stack.getDamageValue() * 13.0F / max)));
    }

    /** The durability bar's colour, from green (undamaged) through yellow to red (0xRRGGBB). */
    public int getBarColor(ItemStack stack) {
        int max = getMaxDamage(stack);
        float left = max <= 0 ? 1.0F : Math.max(0.0F, (max - (float) stack.getDamageValue()) / max);
        return Color.HSBtoRGB(left / 3.0F, 1.0F, 1.0F) & 0xFFFFFF;
    }

    // ---- enchanting and crafting -------------------------------------------------------------

    public int getEnchantmentValue(ItemStack stack) {
        return 0;
    }

    /** Single items with durability can be enchanted. */
    public boolean isEnchantable(ItemStack stack) {
        return getMaxStackSize(stack) == 1 && isDamageable(stack);
    }

    /** What stays in the grid when a stack of this item is used in crafting; nothing by default. */
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        return ItemStack.EMPTY;
    }

    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return !getCraftingRemainingItem(stack).isEmpty();
    }

    @Override
    public String toString() {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
        return id == null ? getClass().getSimpleName() : id.toString();
    }

    /** What a tooltip is built for: the level it is shown in, if any. */
    public interface TooltipContext {
        @Nullable
        Level level();

        static TooltipContext of(@Nullable Level level) {
            return () -> level;
        }
    }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;

        public Properties stacksTo(int size) {
            this.maxStackSize = size;
            return this;
        }

        public Properties durability(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        /** Nothing repairs items here (no anvil, no grid repair), so this is not kept. */
        public Properties setNoRepair() {
            return this;
        }

        /** Nothing burns here, so this is not kept. */
        public Properties fireResistant() {
            return this;
        }
    }
}
