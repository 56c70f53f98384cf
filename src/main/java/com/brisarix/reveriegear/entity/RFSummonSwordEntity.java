/*
 * Summoned sword whose damage comes from a stored value rather than the parent's default.
 * setCustomDamage stores the value and copies it into the attack damage attribute, and summon
 * writes it again after the parent's summon logic. doHurtTarget scales it by the owner's summon
 * damage attribute and deals it through this mod's summon sword damage sources.
 */
package com.brisarix.reveriegear.entity;

import com.brisarix.reveriegear.registry.RFDamageTypes;
import com.brisarix.reveriegear.registry.RFItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.confluence.terraentity.entity.summon.SummonSword;

public class RFSummonSwordEntity extends SummonSword {

    /**
     * Defaults to 2 until setCustomDamage is called; it feeds both the attribute and the damage
     * dealt in doHurtTarget.
     */
    private float customDamage = 2.0f;

    public RFSummonSwordEntity(EntityType<? extends RFSummonSwordEntity> type, net.minecraft.world.level.Level level) {
        super(type, level, RFItems.SUMMON_SWORD::gearItem, 8965375);
    }

    public void setCustomDamage(float damage) {
        this.customDamage = damage;
        net.minecraft.world.entity.ai.attributes.AttributeInstance attr = this
                .getAttribute(net.minecraft.world.entity.ai.attributes.Attributes.ATTACK_DAMAGE);
        // When the attribute is absent only the field changes, and doHurtTarget still reads the
        // field.
        if (attr != null) {
            attr.setBaseValue(damage);
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        return SummonSword.createAttributes();
    }

    @Override
    public void summon(Player player, ItemStack stack) {
        // The parent's summon runs first, so the stored damage is the last base value written; the
        // sword then takes the item stack's display name.
        super.summon(player, stack);
        net.minecraft.world.entity.ai.attributes.AttributeInstance attr = this
                .getAttribute(net.minecraft.world.entity.ai.attributes.Attributes.ATTACK_DAMAGE);
        if (attr != null) {
            attr.setBaseValue(this.customDamage);
        }
        this.setCustomName(stack.getHoverName());
    }

    @Override
    public boolean doHurtTarget(Entity target) {
        // Non-living targets and swords without an owner use the parent's attack unchanged.
        if (!(target instanceof LivingEntity livingTarget)) {
            return super.doHurtTarget(target);
        }

        LivingEntity owner = this.getOwner();
        if (owner == null) {
            return super.doHurtTarget(target);
        }

        if (owner instanceof Player player) {
            double summonBonus = owner
                    .getAttributeValue(org.confluence.terraentity.init.TEAttributes.SUMMON_DAMAGE);
            // The summon attribute is a multiplier clamped at zero: damage 2 with a bonus of 1.5
            // deals 3, and a negative bonus deals 0.
            float bonusMultiplier = (float) Math.max(0.0D, summonBonus);

            float finalDamage = this.customDamage * bonusMultiplier;

            boolean success = livingTarget.hurt(RFDamageTypes.causeSummonSwordByPlayer(player), finalDamage);

            // The player is recorded as last attacker only when the hit lands, so a kill counts as
            // a player kill.
            if (success) {
                livingTarget.setLastHurtByPlayer(player);
            }

            return success;
        }

        // Non-player owners get the same scaling but a damage source built from the owner, and no
        // player is recorded as attacker.
        double summonBonus = owner.getAttributeValue(org.confluence.terraentity.init.TEAttributes.SUMMON_DAMAGE);
        float bonusMultiplier = (float) Math.max(0.0D, summonBonus);

        float finalDamage = this.customDamage * bonusMultiplier;

        return livingTarget.hurt(RFDamageTypes.causeSummonSword(owner), finalDamage);
    }
}
