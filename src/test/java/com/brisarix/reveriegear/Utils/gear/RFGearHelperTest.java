/*
 * Tests RFGearHelper on a flamberge stack whose GearPropertiesData is set by hand rather than
 * computed from parts. spellModifiers feeds addSpellAttributes a fresh builder and returns only
 * what it added, so each call sees one slot group alone. The test covers which spell properties
 * become Iron's Spellbooks attribute modifiers, their slot and ids, the geas rounding, the
 * both-hands variant, and what a broken stack still reports.
 */
package com.brisarix.reveriegear.Utils.gear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.brisarix.reveriegear.TestHost;
import com.brisarix.reveriegear.registry.RFItems;
import com.brisarix.reveriegear.registry.gear.RFGearProperties;

import io.redspace.ironsspellbooks.api.registry.AttributeRegistry;

import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.silentchaos512.gear.core.component.GearPropertiesData;
import net.silentchaos512.gear.setup.SgDataComponents;
import net.silentchaos512.gear.setup.gear.GearProperties;

import org.junit.jupiter.api.Test;

class RFGearHelperTest {
    private static List<ItemAttributeModifiers.Entry> spellModifiers(ItemStack stack, EquipmentSlotGroup slotGroup) {
        ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder();
        RFGearHelper.addSpellAttributes(stack, builder, slotGroup);
        return builder.build().modifiers();
    }

    @Test
    void spellPropertiesBecomeModifiersUnlessZeroOrBroken() {
        TestHost.load();
        // The mod's real gear item is used so that the DURABILITY property of 100 sets how much
        // damage the stack can take before it breaks.
        ItemStack staff = new ItemStack(RFItems.FLAMBERGE.gearItem());
        staff.set(SgDataComponents.GEAR_PROPERTIES, new GearPropertiesData(Map.of(
                GearProperties.DURABILITY.get(), 100F,
                RFGearProperties.SPELL_POWER.get(), 0.25F,
                RFGearProperties.SPELL_RESIST.get(), 0.1F,
                RFGearProperties.MANA_REGEN.get(), 0F,
                RFGearProperties.MAX_MANA.get(), 50F,
                RFGearProperties.GEAS_LIMIT.get(), 1.234F)));

        List<ItemAttributeModifiers.Entry> modifiers = spellModifiers(staff, EquipmentSlotGroup.HEAD);
        // Five spell values are set, but only spell power and spell resist come out: mana regen is
        // 0 and adds nothing, and max mana and geas limit are not turned into modifiers here.
        assertEquals(2, modifiers.size());
        assertEquals(AttributeRegistry.SPELL_POWER, modifiers.get(0).attribute());
        assertEquals(0.25, modifiers.get(0).modifier().amount(), 1e-6);
        assertEquals(EquipmentSlotGroup.HEAD, modifiers.get(0).slot());
        // Pieces in two slots keep apart: the same id would make one replace the other.
        assertNotEquals(modifiers.get(0).modifier().id(),
                spellModifiers(staff, EquipmentSlotGroup.CHEST).get(0).modifier().id());
        // 1.234 rounds to two decimals as 1.23.
        assertEquals(1.23F, RFGearHelper.getGeasLimitBonus(staff));

        ItemAttributeModifiers.Builder both = ItemAttributeModifiers.builder();
        RFGearHelper.addAttributeModifiersBothHands(staff, both);
        // The both-hands variant puts spell power and spell resist under EquipmentSlotGroup.HAND,
        // a group that covers the main and the off hand.
        for (var attribute : List.of(AttributeRegistry.SPELL_POWER, AttributeRegistry.SPELL_RESIST)) {
            assertEquals(EquipmentSlotGroup.HAND, both.build().modifiers().stream()
                    .filter(e -> e.attribute() == attribute).findFirst().orElseThrow().slot());
        }

        // Damage 99 against durability 100 breaks the stack. Modifiers and spell power then drop
        // to 0, and so does the healing multiplier despite its default of 1, while max mana still
        // reads 50.
        staff.setDamageValue(99);
        assertEquals(0, spellModifiers(staff, EquipmentSlotGroup.HEAD).size());
        assertEquals(0F, RFGearHelper.getSpellPower(staff));
        assertEquals(0F, RFGearHelper.getHealingReceivedMultiplier(staff));
        assertEquals(50F, RFGearHelper.getMaxMana(staff));
    }
}
