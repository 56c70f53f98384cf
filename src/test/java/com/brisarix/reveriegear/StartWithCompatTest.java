/*
 * Tests the start with eleven compat ids passed to TestHost.load. Each set in RFItems.ALL_SETS
 * must hold its real item rather than a placeholder, several sets are checked for their exact
 * class, the mod's entity types are registered, and the item count must match StartTest's count
 * without compat mods.
 */
package com.brisarix.reveriegear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brisarix.reveriegear.item.gear.PlaceholderGearItem;
import com.brisarix.reveriegear.item.gear.RFGearMonkArmor;
import com.brisarix.reveriegear.item.gear.RFGearPumpChargeShotgunItem;
import com.brisarix.reveriegear.item.gear.RFGearStarBladeItem;
import com.brisarix.reveriegear.item.gear.RFGearSummonSword;
import com.brisarix.reveriegear.item.gear.RFGearSummonerArmor;
import com.brisarix.reveriegear.registry.GearSet;
import com.brisarix.reveriegear.registry.RFEntityRegistry;
import com.brisarix.reveriegear.registry.RFItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;

import org.junit.jupiter.api.Test;

/** The start with every compat mod loaded: the compat sets are their real items. */
class StartWithCompatTest {
    @Test
    void compatIdsBuildTheRealSetsAndEntities() {
        TestHost.load("terra_entity", "netherexp", "elysium_api", "cataclysm", "irons_spellbooks", "curios",
                "malum", "lodestone", "geckolib", "hazennstuff", "apothic_attributes");
        for (GearSet set : RFItems.ALL_SETS) {
            // The failure message is the set's name, so a failing run names the set that kept its
            // placeholder.
            assertTrue(!(set.gearItem() instanceof PlaceholderGearItem), set.name());
        }
        assertInstanceOf(RFGearStarBladeItem.class, RFItems.TIANSHA_STAR_BLADE.gearItem());
        assertInstanceOf(RFGearSummonSword.class, RFItems.SUMMON_SWORD.gearItem());
        assertInstanceOf(RFGearSummonerArmor.class, RFItems.SUMMONER_HELMET.gearItem());
        assertInstanceOf(RFGearMonkArmor.class, RFItems.MONK_BOOTS.gearItem());
        assertInstanceOf(RFGearPumpChargeShotgunItem.class, RFItems.PUMP_CHARGE_SHOTGUN.gearItem());
        assertEquals(4, StartTest.ownEntries(BuiltInRegistries.ENTITY_TYPE));
        // The summon sword's entity type must have default attributes registered, which a living
        // entity type needs before one can be created.
        assertTrue(DefaultAttributes.hasSupplier(RFEntityRegistry.RF_SUMMON_SWORD.get()));
        // Loading the compat mods changes which classes fill the sets, but not how many items the
        // mod registers.
        assertEquals(293, StartTest.ownEntries(BuiltInRegistries.ITEM));
    }
}
