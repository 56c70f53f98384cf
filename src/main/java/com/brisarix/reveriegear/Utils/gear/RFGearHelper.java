/*
 * Reads custom gear properties (max mana, geas limit, healing multiplier, spell power, spell
 * resist, mana regen) from a gear stack and turns the spell ones into Iron's Spellbooks attribute
 * modifiers. Broken gear contributes nothing: the getters return 0 and the builder methods add no
 * modifiers. Both builder methods skip any property that is exactly 0. Each modifier's id names its
 * attribute and slot group, so pieces in different slot groups, such as a helmet and a chestplate,
 * each keep their own bonus.
 */
package com.brisarix.reveriegear.Utils.gear;

import com.brisarix.reveriegear.ReverieGear;
import com.brisarix.reveriegear.registry.gear.RFGearProperties;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;

import java.util.Locale;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.silentchaos512.gear.core.component.GearPropertiesData;
import net.silentchaos512.gear.util.GearData;
import net.silentchaos512.gear.util.GearHelper;

public class RFGearHelper {
    /**
     * Only checks that the stack is gear, not whether it is broken, so broken gear still reports
     * its mana.
     */
    public static float getMaxMana(ItemStack stack) {
        if (!GearHelper.isGear(stack)) {
            return 0.0F;
        }

        return GearData.getProperties(stack).getNumber(RFGearProperties.MAX_MANA);
    }
    
    public static float getGeasLimitBonus(ItemStack gear) {
        if (GearHelper.isBroken(gear)) return 0;
        float bonus = GearData.getProperties(gear).getNumber(RFGearProperties.GEAS_LIMIT);
        // Rounds to two decimals, e.g. 1.234 becomes 123.4, rounds to 123, and returns 1.23.
        return Math.round(bonus * 100) / 100.0F;
    }
    
    public static float getHealingReceivedMultiplier(ItemStack gear) {
        // Broken gear returns 0 here, not a neutral 1.
        if (GearHelper.isBroken(gear)) return 0;
        return GearData.getProperties(gear).getNumber(RFGearProperties.HEALING_MULTIPLIER);
    }
    
    public static void addAttributeModifiersBothHands(ItemStack stack, ItemAttributeModifiers.Builder builder) {
        if (GearHelper.isBroken(stack)) return;
        GearPropertiesData data = GearData.getProperties(stack);
        // Adds the base gear modifiers first, then the spell modifiers.
        GearHelper.addAttributeModifiers(stack, builder);
        
        // 1. 法术强度
        float spellPower = data.getNumber(RFGearProperties.SPELL_POWER);
        if (spellPower != 0.0F) {
            builder.add(
                    io.redspace.ironsspellbooks.api.registry.AttributeRegistry.SPELL_POWER,
                    new AttributeModifier(ResourceLocation.fromNamespaceAndPath(ReverieGear.MODID, "spell_power.hand"), spellPower, AttributeModifier.Operation.ADD_VALUE),
                    EquipmentSlotGroup.HAND
            );
        }
        
        // 2. 法术抗性
        float spellResist = data.getNumber(RFGearProperties.SPELL_RESIST);
        if (spellResist != 0.0F) {
            builder.add(
                    io.redspace.ironsspellbooks.api.registry.AttributeRegistry.SPELL_RESIST,
                    new AttributeModifier(ResourceLocation.fromNamespaceAndPath(ReverieGear.MODID, "spell_resist.hand"), spellResist, AttributeModifier.Operation.ADD_VALUE),
                    EquipmentSlotGroup.HAND
            );
        }
        
        // 3. 法力恢复
        float manaRegen = data.getNumber(RFGearProperties.MANA_REGEN);
        if (manaRegen != 0.0F) {
            builder.add(
                    io.redspace.ironsspellbooks.api.registry.AttributeRegistry.MANA_REGEN,
                    new AttributeModifier(ResourceLocation.fromNamespaceAndPath(ReverieGear.MODID, "mana_regen.hand"), manaRegen, AttributeModifier.Operation.ADD_VALUE),
                    EquipmentSlotGroup.HAND
            );
        }
    }
    
    /**
     * Same broken check as the other getters; the value is read raw, without rounding.
     */
    public static float getSpellPower(ItemStack stack) {
        if (GearHelper.isBroken(stack)) return 0;
        return GearData.getProperties(stack).getNumber(RFGearProperties.SPELL_POWER);
    }
    
    public static float getSpellResist(ItemStack stack) {
        if (GearHelper.isBroken(stack)) return 0;
        return GearData.getProperties(stack).getNumber(RFGearProperties.SPELL_RESIST);
    }

    public static float getManaRegen(ItemStack stack) {
        if (GearHelper.isBroken(stack)) return 0;
        return GearData.getProperties(stack).getNumber(RFGearProperties.MANA_REGEN);
    }

    /**
     * Unlike addAttributeModifiersBothHands, adds only the spell modifiers, without the base gear
     * ones, and puts all three on the caller's slot group.
     */
    public static void addSpellAttributes(ItemStack stack, ItemAttributeModifiers.Builder builder, EquipmentSlotGroup slotGroup) {
        if (GearHelper.isBroken(stack)) return;
        GearPropertiesData data = GearData.getProperties(stack);

        // 1. 法术强度 (Spell Power)
        float spellPower = data.getNumber(RFGearProperties.SPELL_POWER);
        // The id ends in the slot group, so a helmet's bonus and a chestplate's don't replace
        // each other.
        if (spellPower != 0.0F) {
            builder.add(
                    AttributeRegistry.SPELL_POWER,
                    new AttributeModifier(ResourceLocation.fromNamespaceAndPath(ReverieGear.MODID, "spell_power." + slotGroup.name().toLowerCase(Locale.ROOT)), spellPower, AttributeModifier.Operation.ADD_VALUE),
                    slotGroup
            );
        }

        // 2. 法术抗性 (Spell Resist)
        float spellResist = data.getNumber(RFGearProperties.SPELL_RESIST);
        if (spellResist != 0.0F) {
            builder.add(
                    AttributeRegistry.SPELL_RESIST,
                    new AttributeModifier(ResourceLocation.fromNamespaceAndPath(ReverieGear.MODID, "spell_resist." + slotGroup.name().toLowerCase(Locale.ROOT)), spellResist, AttributeModifier.Operation.ADD_VALUE),
                    slotGroup
            );
        }

        // 3. 法力恢复 (Mana Regen)
        float manaRegen = data.getNumber(RFGearProperties.MANA_REGEN);
        if (manaRegen != 0.0F) {
            builder.add(
                    AttributeRegistry.MANA_REGEN,
                    new AttributeModifier(ResourceLocation.fromNamespaceAndPath(ReverieGear.MODID, "mana_regen." + slotGroup.name().toLowerCase(Locale.ROOT)), manaRegen, AttributeModifier.Operation.ADD_VALUE),
                    slotGroup
            );
        }
    }
}
