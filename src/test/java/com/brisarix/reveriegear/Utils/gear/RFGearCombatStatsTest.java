/*
 * Tests RFGearCombatStats' speed scaling without loading the mod. registerGearLibrary registers
 * only the gear library's properties and data components, and gear() writes attack and draw speed
 * straight into a TestGear stack. The tests follow the cooldown and draw ticks through those
 * speeds, then the fallbacks for non-gear stacks and negative speeds, and the clamp on the melee
 * cooldown.
 */
package com.brisarix.reveriegear.Utils.gear;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.silentchaos512.gear.api.item.GearItem;
import net.silentchaos512.gear.core.component.GearPropertiesData;
import net.silentchaos512.gear.setup.SgDataComponents;
import net.silentchaos512.gear.setup.SgRegistries;
import net.silentchaos512.gear.setup.gear.GearProperties;
import net.minecraft.core.registries.BuiltInRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RFGearCombatStatsTest {
    /**
     * Implementing GearItem sets it apart from the plain item in fallbacksAndClamp; it has no gear
     * type or parts, only the properties gear() writes.
     */
    static class TestGear extends Item implements GearItem {
        TestGear() {
            super(new Properties());
        }
    }

    @BeforeAll
    static void registerGearLibrary() {
        // Each DeferredRegister adds its entries when the RegisterEvent for its registry is posted
        // on its bus, after which the .get() calls in gear() resolve.
        IEventBus bus = BusBuilder.builder().build();
        GearProperties.REGISTRAR.register(bus);
        SgDataComponents.REGISTRAR.register(bus);
        bus.post(new RegisterEvent(SgRegistries.GEAR_PROPERTY));
        bus.post(new RegisterEvent(BuiltInRegistries.DATA_COMPONENT_TYPE));
    }

    private static ItemStack gear(float attackSpeed, float drawSpeed) {
        ItemStack stack = new ItemStack(new TestGear());
        stack.set(SgDataComponents.GEAR_PROPERTIES, new GearPropertiesData(Map.of(
                GearProperties.ATTACK_SPEED.get(), attackSpeed, GearProperties.DRAW_SPEED.get(), drawSpeed)));
        return stack;
    }

    @Test
    void cooldownAndDrawTicksFollowGearSpeeds() {
        // The numbers fit base times reference over speed: 20 × 4 / 2 = 40, twice the base at half
        // the reference speed.
        assertEquals(40, RFGearCombatStats.scaleMeleeCooldown(gear(2F, 0F), 20, 4F));
        assertEquals(13, RFGearCombatStats.scaleRangedCooldown(gear(1F, 0.5F), 20));
        assertEquals(30, RFGearCombatStats.scaleDrawTicks(gear(1F, 0.5F), 20));
    }

    @Test
    void fallbacksAndClamp() {
        ItemStack plain = new ItemStack(new Item(new Item.Properties()));
        assertEquals(3F, RFGearCombatStats.getAttackSpeed(plain, 3F));
        // A negative attack speed counts as missing and gives the fallback 3, just as the non-gear
        // stack does; a negative draw speed gives the neutral multiplier 1.
        assertEquals(3F, RFGearCombatStats.getAttackSpeed(gear(-1F, 0F), 3F));
        assertEquals(1F, RFGearCombatStats.getDrawSpeedMultiplier(gear(1F, -2F)));
        // A very slow weapon is held at 2.5x the base, a very fast one at 0.25x; a base of 0 gives 2.
        assertEquals(50, RFGearCombatStats.scaleMeleeCooldown(gear(0.01F, 0F), 20, 4F));
        assertEquals(5, RFGearCombatStats.scaleMeleeCooldown(gear(100F, 0F), 20, 4F));
        assertEquals(2, RFGearCombatStats.scaleMeleeCooldown(gear(1F, 0F), 0, 4F));
    }
}
