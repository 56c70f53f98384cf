/*
 * The hit side of the Tiansha star blade and the detonation its right-click triggers. When a
 * player holding an unbroken star blade in the main hand damages a living target in melee, the
 * target's max health is lowered by half the damage dealt, never below 1. The running total is
 * kept in the RFAttachments.TIANSHA_REDUCTION attachment and applied as one max health modifier.
 * detonateReduction gives the max health back and deals 20% of the total as tiansha release
 * damage. ReverieGear attaches onLivingDamage to the game event bus.
 */
package com.brisarix.reveriegear.handler;

import com.brisarix.reveriegear.ReverieGear;
import com.brisarix.reveriegear.attachment.RFAttachments;
import com.brisarix.reveriegear.item.gear.RFGearStarBladeItem;
import com.brisarix.reveriegear.registry.RFDamageTypes;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.silentchaos512.gear.util.GearHelper;

public final class TianshaMaxHealthHandler {
    /**
     * Id of the single max health modifier that carries a target's whole reduction.
     */
    private static final ResourceLocation MODIFIER_ID = ReverieGear.getId("tiansha_reduction");
    /**
     * Share of the damage dealt by a hit that is taken from the target's max health.
     */
    private static final float REDUCTION_PER_DAMAGE = 0.5F;
    /**
     * Share of the total reduction dealt as damage when it is detonated.
     */
    private static final float DETONATE_DAMAGE_RATIO = 0.2F;
    /**
     * A reduction never takes a target's max health below this.
     */
    private static final float MIN_MAX_HEALTH = 1.0F;

    private TianshaMaxHealthHandler() {
    }

    /**
     * After damage has been dealt: a melee hit (player attack damage) by a player holding an
     * unbroken star blade lowers the target's max health. Other damage naming the player, such as
     * the blade's own release or a summoned sword's hit, is left out.
     */
    public static void onLivingDamage(LivingDamageEvent.Post event) {
        LivingEntity target = event.getEntity();
        DamageSource source = event.getSource();
        float damage = event.getNewDamage();
        if (damage <= 0.0F || !target.isAlive() || !source.is(DamageTypes.PLAYER_ATTACK)) {
            return;
        }
        if (!(source.getEntity() instanceof Player player) || source.getDirectEntity() != player || target == player) {
            return;
        }
        ItemStack weapon = player.getMainHandItem();
        if (!(weapon.getItem() instanceof RFGearStarBladeItem) || GearHelper.isBroken(weapon)) {
            return;
        }
        addReduction(target, damage * REDUCTION_PER_DAMAGE);
    }

    /**
     * The max health currently taken from the target by star blade hits; 0 when there is none.
     */
    public static float getCurrentReduction(LivingEntity target) {
        return target.getData(RFAttachments.TIANSHA_REDUCTION.get());
    }

    /**
     * Clears the target's reduction, giving its max health back, and deals 20% of the cleared
     * total to it as tiansha release damage caused by the player. Nothing happens when the target
     * has no reduction.
     */
    public static void detonateReduction(LivingEntity target, Player player) {
        float total = getCurrentReduction(target);
        if (total <= 0.0F) {
            return;
        }
        setReduction(target, 0.0F);
        target.hurt(RFDamageTypes.causeTianshaRelease(player), total * DETONATE_DAMAGE_RATIO);
    }

    /**
     * Adds to the target's reduction, capped so its max health stays at least MIN_MAX_HEALTH.
     */
    private static void addReduction(LivingEntity target, float amount) {
        float room = target.getMaxHealth() - MIN_MAX_HEALTH;
        float added = Math.min(amount, room);
        if (added <= 0.0F) {
            return;
        }
        setReduction(target, getCurrentReduction(target) + added);
    }

    /**
     * Stores the total and replaces the max health modifier with one of minus that total; a total
     * of 0 just removes the modifier. Health above the new maximum is cut down to it.
     */
    private static void setReduction(LivingEntity target, float total) {
        target.setData(RFAttachments.TIANSHA_REDUCTION.get(), total);
        AttributeInstance maxHealth = target.getAttribute(Attributes.MAX_HEALTH);
        if (maxHealth == null) {
            return;
        }
        maxHealth.removeModifier(MODIFIER_ID);
        if (total > 0.0F) {
            maxHealth.addPermanentModifier(
                    new AttributeModifier(MODIFIER_ID, -total, AttributeModifier.Operation.ADD_VALUE));
        }
        if (target.getHealth() > target.getMaxHealth()) {
            target.setHealth(target.getMaxHealth());
        }
    }
}
