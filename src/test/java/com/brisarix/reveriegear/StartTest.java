/*
 * Tests the mod's start without any compat mod: after TestHost.load runs with no ids, registry
 * counts, the creative tab and the item classes of several sets are compared with fixed values.
 * TestHost keeps the first load in a JVM, so whichever test loads first decides the active compat
 * ids.
 */
package com.brisarix.reveriegear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brisarix.reveriegear.item.gear.PlaceholderGearItem;
import com.brisarix.reveriegear.item.gear.RFGearArmorItem;
import com.brisarix.reveriegear.item.gear.RFGearModePickaxe;
import com.brisarix.reveriegear.registry.RFEntityRegistry;
import com.brisarix.reveriegear.registry.RFItems;
import com.brisarix.reveriegear.registry.gear.RFGearTypes;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.silentchaos512.gear.api.item.GearItem;
import net.silentchaos512.gear.setup.SgRegistries;

import org.junit.jupiter.api.Test;

/** The start without compat mods: every register fills, compat sets are placeholders. */
class StartTest {
    /**
     * Only keys in ReverieGear.MODID's namespace are counted, so entries from the gear library or
     * vanilla are left out; a registry with none of the mod's ids gives 0.
     */
    static long ownEntries(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(ReverieGear.MODID)).count();
    }

    @Test
    void launcherLoadsTheModWithPlaceholderCompatSets() {
        TestHost.load();
        assertEquals(73, ownEntries(SgRegistries.GEAR_TYPE));
        assertEquals(1, ownEntries(BuiltInRegistries.BLOCK));
        assertEquals(1, ownEntries(BuiltInRegistries.BLOCK_ENTITY_TYPE));
        assertEquals(1, ownEntries(BuiltInRegistries.MENU));
        assertTrue(BuiltInRegistries.DATA_COMPONENT_TYPE.containsKey(ReverieGear.getId("mining_mode")));
        assertTrue(BuiltInRegistries.ATTRIBUTE.containsKey(ReverieGear.getId("arcane_scythe_conversion")));
        assertEquals(0, ownEntries(BuiltInRegistries.ENTITY_TYPE));
        // With no compat mod the entity register stays empty and the summon sword field is left
        // null.
        assertNull(RFEntityRegistry.RF_SUMMON_SWORD);

        CreativeModeTab tab = RFItems.TAB_REVERIE_GEAR.get();
        tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
        // The tab count and the registered item count are the same number, so an item registered
        // but missing from the tab, or the reverse, breaks one of the two checks.
        assertEquals(293, tab.getDisplayItems().size());
        assertEquals(293, ownEntries(BuiltInRegistries.ITEM));
        ItemStack first = tab.getDisplayItems().get(0);
        assertTrue(first.is(RFItems.GEAR_FORGE.get()));

        assertInstanceOf(RFGearModePickaxe.class, RFItems.MODE_PICKAXE.gearItem());
        assertInstanceOf(RFGearArmorItem.class, RFItems.HEAVY_BOOTS.gearItem());
        // Without its compat mod the star blade set still gets a PlaceholderGearItem carrying the
        // set's own gear type, and its main part keeps the same id.
        assertInstanceOf(PlaceholderGearItem.class, RFItems.TIANSHA_STAR_BLADE.gearItem());
        assertEquals(RFGearTypes.TIANSHA_STAR_BLADE.get(), ((GearItem) RFItems.TIANSHA_STAR_BLADE.gearItem()).getGearType());
        assertEquals(ReverieGear.getId("tiansha_star_blade_blade"), BuiltInRegistries.ITEM.getKey(RFItems.TIANSHA_STAR_BLADE.mainPart()));
    }
}
