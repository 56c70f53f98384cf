/*
 * Turns a gear item's attack-speed and draw-speed properties into cooldown and charge tick counts.
 * Non-gear stacks and non-positive values fall back to caller-supplied defaults. Every cooldown
 * passes through clampCooldown, so it stays within fixed fractions of its base.
 */
package com.brisarix.reveriegear.Utils.gear;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.silentchaos512.gear.setup.gear.GearProperties;
import net.silentchaos512.gear.util.GearData;
import net.silentchaos512.gear.util.GearHelper;

public final class RFGearCombatStats {

    private static final float MIN_ATTACK_SPEED = 0.1F;

    private RFGearCombatStats() {
    }

    public static float getAttackSpeed(ItemStack stack, float fallback) {
        if (stack.isEmpty() || !GearHelper.isGear(stack)) {
            return fallback;
        }

        // A property value of 0 or less is replaced by fallback.
        float attackSpeed = GearData.getProperties(stack).getNumber(GearProperties.ATTACK_SPEED, fallback);
        return attackSpeed > 0 ? attackSpeed : fallback;
    }

    public static float getDrawSpeedMultiplier(ItemStack stack) {
        if (stack.isEmpty() || !GearHelper.isGear(stack)) {
            return 1F;
        }

        float drawSpeed = GearData.getProperties(stack).getNumber(GearProperties.DRAW_SPEED, 0);
        // Negative draw speed is floored at 0, so the multiplier is at least 1; e.g. draw speed
        // 0.5 gives 1.5.
        return 1F + Math.max(0, drawSpeed);
    }

    public static float getRangedDamage(ItemStack stack, float fallback) {
        if (stack.isEmpty() || !GearHelper.isGear(stack)) {
            return fallback;
        }

        float rangedDamage = GearData.getProperties(stack).getNumber(GearProperties.RANGED_DAMAGE, fallback);
        return rangedDamage > 0 ? rangedDamage : fallback;
    }

    public static int scaleMeleeCooldown(LivingEntity attacker, ItemStack weapon, int baseCooldownTicks, float basePlayerAttackSpeed) {
        float currentAttackSpeed = getAttackSpeed(weapon, basePlayerAttackSpeed);
        // Reference check: only when this exact stack is the attacker's main-hand item does the
        // resolved attack speed attribute replace the gear property value.
        if (attacker != null && attacker.getMainHandItem() == weapon) {
            double resolvedAttackSpeed = attacker.getAttributeValue(Attributes.ATTACK_SPEED);
            if (resolvedAttackSpeed > 0) {
                currentAttackSpeed = (float) resolvedAttackSpeed;
            }
        }
        // Faster weapons shorten the cooldown; e.g. base speed 4, weapon speed 2 and 20 base ticks
        // give ratio 2 and 40 ticks, inside the 5 to 50 range. Speed is floored at 0.1 so the
        // division never divides by zero.
        float ratio = basePlayerAttackSpeed / Math.max(MIN_ATTACK_SPEED, currentAttackSpeed);
        return clampCooldown(baseCooldownTicks, ratio, 0.25F, 2.5F);
    }

    public static int scaleMeleeCooldown(ItemStack weapon, int baseCooldownTicks, float basePlayerAttackSpeed) {
        return scaleMeleeCooldown(null, weapon, baseCooldownTicks, basePlayerAttackSpeed);
    }

    public static int scaleRangedCooldown(ItemStack weapon, int baseCooldownTicks) {
        // E.g. a multiplier of 1.5 with 20 base ticks gives a ratio of about 0.667 and 13 ticks,
        // clamped to 8..40.
        return clampCooldown(baseCooldownTicks, 1F / getDrawSpeedMultiplier(weapon), 0.4F, 2.0F);
    }

    public static int scaleDrawTicks(ItemStack weapon, int chargedTicks) {
        return Math.max(0, Math.round(chargedTicks * getDrawSpeedMultiplier(weapon)));
    }

    private static int clampCooldown(int baseCooldownTicks, float ratio, float minFactor, float maxFactor) {
        // The floor is at least 2 ticks and the ceiling is never below the floor, so a base of 0
        // yields 2.
        int minimum = Math.max(2, Math.round(baseCooldownTicks * minFactor));
        int maximum = Math.max(minimum, Math.round(baseCooldownTicks * maxFactor));
        return Mth.clamp(Math.round(baseCooldownTicks * ratio), minimum, maximum);
    }
}
