/*
 * A main-hand sword built from main and rod parts, with right-click detonation added on top.
 * Durability, repair, enchanting, attributes, tooltips and the durability bar are all handed to
 * the gear helpers. On use, if the stack is not broken and the item is not on cooldown,
 * performDetonate collects living entities within 4 blocks in a forward cone. For each one that
 * TianshaMaxHealthHandler reports a positive current reduction for, it detonates that reduction,
 * shows particles and costs one durability. A cooldown derived from the gear's attack speed is
 * then applied.
 */
package com.brisarix.reveriegear.item.gear;

import com.brisarix.reveriegear.handler.TianshaMaxHealthHandler;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableList;

import io.redspace.ironsspellbooks.registries.ParticleRegistry;

import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.common.ItemAbility;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.item.GearWeapon;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.client.ColorHandlers;
import net.silentchaos512.gear.client.util.GearClientHelper;
import net.silentchaos512.gear.setup.gear.GearProperties;
import net.silentchaos512.gear.setup.gear.PartTypes;
import net.silentchaos512.gear.util.GearData;
import net.silentchaos512.gear.util.GearHelper;

import org.jetbrains.annotations.Nullable;

public class RFGearStarBladeItem extends Item implements GearWeapon {
    /**
     * Memoized so the PartTypes suppliers are resolved on first request rather than while the
     * class loads; every later call gets the same immutable list.
     */
    private static final Supplier<Collection<PartType>> REQUIRED_PARTS = Suppliers.memoize(() -> ImmutableList.of(
            PartTypes.MAIN.get(),
            PartTypes.ROD.get()
    ));
    /**
     * Used twice: as the horizontal inflation of the search box and as the exact distance cutoff
     * from the player's position.
     */
    private static final double CLEAVE_RANGE = 4.0;
    /**
     * Kept as a supplier and resolved on every getGearType call rather than once in the
     * constructor.
     */
    private final Supplier<GearType> gearType;

    public RFGearStarBladeItem(Supplier<GearType> gearType) {
        super(GearHelper.getBaseItemProperties().fireResistant());
        this.gearType = gearType;
    }

    @Override
    public GearType getGearType() {
        return gearType.get();
    }

    @Override
    public Collection<PartType> getRequiredParts() {
        return REQUIRED_PARTS.get();
    }

    @Override
    public boolean isValidSlot(String slot) {
        // Only the main hand counts as a valid slot, compared case-insensitively against the slot
        // name.
        return EquipmentSlot.MAINHAND.getName().equalsIgnoreCase(slot);
    }

    @Override
    public float getRepairModifier(ItemStack stack) {
        return getGearType().armorDurabilityMultiplier();
    }

    public ItemColor getItemColors() {
        return ColorHandlers::getShieldColor;
    }

    @Override
    public void appendHoverText(ItemStack gear, TooltipContext context, List<Component> list, TooltipFlag flag) {
        GearClientHelper.addInformation(gear, context, list, flag);
        list.add(Component.translatable("item.reveriegear.tiansha_star_blade.desc").withStyle(ChatFormatting.LIGHT_PURPLE));
        list.add(Component.translatable("item.reveriegear.tiansha_star_blade.desc2").withStyle(ChatFormatting.DARK_PURPLE));
    }

    @Override
    public ItemAttributeModifiers getDefaultAttributeModifiers(ItemStack stack) {
        ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder();
        // Modifiers are rebuilt from the stack's gear data on every call, so they follow part
        // changes without being stored on the item.
        GearHelper.addAttributeModifiers(stack, builder, true);
        return builder.build();
    }

    @Override
    public boolean isValidRepairItem(ItemStack stack, ItemStack material) {
        return GearHelper.getIsRepairable(stack, material);
    }

    @Override
    public int getEnchantmentValue(ItemStack stack) {
        return GearHelper.getEnchantmentValue(stack);
    }

    @Override
    public boolean isEnchantable(ItemStack stack) {
        return true;
    }

    @Override
    public void setDamage(ItemStack stack, int damage) {
        // Durability writes go through GearHelper, which is handed the vanilla setter as the
        // callback that finally stores the value.
        GearHelper.setDamage(stack, damage, (s, d) -> super.setDamage(s, d));
    }

    @Override
    public int getMaxDamage(ItemStack stack) {
        // Max durability is read from the stack's gear properties, so it varies with the parts
        // used rather than being fixed per item.
        return GearData.getProperties(stack).getNumberInt(getDurabilityStat());
    }

    @Override
    public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, @Nullable T entity, Consumer<Item> onBroken) {
        return GearHelper.damageItem(stack, amount, entity, onBroken);
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        return GearClientHelper.hasEffect(stack);
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        GearHelper.inventoryTick(stack, level, entity, slot, selected);
    }

    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        return GearClientHelper.shouldCauseReequipAnimation(oldStack, newStack, slotChanged);
    }

    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        // Broken stacks show no use pose; otherwise the spyglass pose is shown while the use
        // button is held.
        if (GearHelper.isBroken(stack)) {
            return UseAnim.NONE;
        }
        return UseAnim.SPYGLASS;
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        // 72000 ticks is an hour at 20 ticks per second, so holding use never times out on its
        // own.
        return 72000;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // Order matters: the broken and cooldown checks come first so a failed check neither
        // detonates nor resets the cooldown. The cooldown is applied even when no target had a
        // reduction to detonate.
        ItemStack stack = player.getItemInHand(hand);
        if (GearHelper.isBroken(stack)) {
            return InteractionResultHolder.pass(stack);
        }
        if (player.getCooldowns().isOnCooldown(this)) {
            return InteractionResultHolder.pass(stack);
        }

        performDetonate(level, player, stack);
        player.getCooldowns().addCooldown(this, getDetonateCooldown(stack));
        return InteractionResultHolder.consume(stack);
    }

    private void performDetonate(Level level, Player player, ItemStack stack) {
        // The box is inflated 4 horizontally and 2 vertically as a cheap first pass. The predicate
        // then keeps only living entities other than the player, at most 4 blocks from the
        // player's feet position and inside the forward cone.
        List<LivingEntity> targets = level.getEntitiesOfClass(LivingEntity.class,
                player.getBoundingBox().inflate(CLEAVE_RANGE, 2.0, CLEAVE_RANGE),
                entity -> entity != player
                        && entity.isAlive()
                        && entity.position().distanceTo(player.position()) <= CLEAVE_RANGE
                        && isInFrontOf(player, entity)
        );

        for (LivingEntity target : targets) {
            // The reduction is read before detonating, so the particle count scales with the
            // amount that existed before detonation. Targets with no reduction are skipped and
            // cost nothing; each detonated target costs one durability, so three targets cost 3.
            float reduction = TianshaMaxHealthHandler.getCurrentReduction(target);
            if (reduction > 0) {
                TianshaMaxHealthHandler.detonateReduction(target, player);
                spawnDetonateEffect(target, reduction);
                GearHelper.attemptDamage(stack, 1, player, InteractionHand.MAIN_HAND);
            }
        }
    }

    private void spawnDetonateEffect(LivingEntity target, float amount) {
        // Particles are only sent from a server level; on the client this returns without effect.
        if (!(target.level() instanceof ServerLevel serverLevel)) {
            return;
        }

        // The count is half the reduction, clamped to 5..20: a reduction of 7 gives 3, raised to
        // 5; 30 gives 15; 50 gives 25, capped at 20.
        int particleCount = Math.min(20, Math.max(5, (int) (amount / 2)));
        for (int i = 0; i < particleCount; i++) {
            // Particles are spaced evenly around a ring of radius 1.5 centred on the target, half
            // a block above its feet; with 5 particles they sit 72 degrees apart.
            double angle = (double) i / particleCount * 2.0 * Math.PI;
            double radius = 1.5;
            double x = target.getX() + Math.cos(angle) * radius;
            double z = target.getZ() + Math.sin(angle) * radius;
            double y = target.getY() + 0.5;

            serverLevel.sendParticles(
                    ParticleRegistry.UNSTABLE_ENDER_PARTICLE.get(),
                    x, y, z,
                    1,
                    0.0, 0.1, 0.0,
                    0.0
            );
        }

        // Ten more particles are scattered at random within a 2 by 2 horizontal square around the
        // target, between 0.5 and 2.5 blocks above its feet.
        for (int i = 0; i < 10; i++) {
            double x = target.getX() + (target.getRandom().nextDouble() - 0.5) * 2;
            double y = target.getY() + target.getRandom().nextDouble() * 2 + 0.5;
            double z = target.getZ() + (target.getRandom().nextDouble() - 0.5) * 2;
            serverLevel.sendParticles(
                    ParticleRegistry.CLEANSE_PARTICLE.get(),
                    x, y, z,
                    1,
                    0.0, 0.0, 0.0,
                    0.0
            );
        }
    }

    // Target must lie roughly in the direction the player is looking.
    private boolean isInFrontOf(Player player, LivingEntity target) {
        // Both positions are feet positions, so the look vector's vertical part matters: looking
        // steeply up or down can drop targets at the same height. A target at the player's exact
        // position normalizes to a zero vector, gives a dot of 0 and is excluded.
        Vec3 toTarget = target.position().subtract(player.position()).normalize();
        Vec3 lookVec = player.getLookAngle();
        // A dot above 0.3 means the angle to the target is under about 72.5 degrees, giving a cone
        // roughly 145 degrees wide.
        return toTarget.dot(lookVec) > 0.3;
    }

    // Cooldown scales inversely with attack speed, clamped to 40..600 ticks.
    private int getDetonateCooldown(ItemStack stack) {
        // A speed of 1.7, which is also the fallback when the property is missing, gives exactly
        // 120 ticks. A speed of 3.4 gives 60, and 0.5 gives 408. A speed of 6 gives 34, raised to
        // 40. A speed of 0.1 or below is floored at 0.1 to avoid dividing by zero or a negative,
        // giving 2040, capped at 600.
        final float baseAttackSpeed = 1.7f;
        float attackSpeed = GearData.getProperties(stack).getNumber(GearProperties.ATTACK_SPEED, baseAttackSpeed);
        float mult = baseAttackSpeed / Math.max(0.1f, attackSpeed);
        return Math.min(Math.max(Math.round(120f * mult), 40), 600);
    }

    @Override
    public boolean canAttackBlock(BlockState state, Level level, BlockPos pos, Player player) {
        // Players in creative mode cannot break blocks with this item; everyone else can.
        return !player.isCreative();
    }

    @Override
    public float getDestroySpeed(ItemStack stack, BlockState state) {
        float gearSpeed = GearHelper.getDestroySpeed(stack, state);
        // Blocks tagged as sword-efficient mine at a speed of at least 15, even if the gear speed
        // is lower.
        return state.is(BlockTags.SWORD_EFFICIENT) ? Math.max(15.0F, gearSpeed) : gearSpeed;
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ItemAbility action) {
        // A broken stack performs no abilities; otherwise it offers exactly the default sword
        // ability set.
        if (GearHelper.isBroken(stack)) {
            return false;
        }
        return ItemAbilities.DEFAULT_SWORD_ACTIONS.contains(action);
    }

    @Override
    public int getBarWidth(ItemStack stack) {
        return GearHelper.getBarWidth(stack);
    }

    @Override
    public int getBarColor(ItemStack stack) {
        return GearHelper.getBarColor(stack);
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The hit counts through GearHelper, so the host goes on to postHurtEnemy, where
        // GearHelper handles what follows the hit.
        return GearHelper.hurtEnemy(stack, target, attacker);
    }

    @Override
    public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        GearHelper.postHurtEnemy(stack, target, attacker);
    }
}
