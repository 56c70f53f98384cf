/*
 * Builds gear sets for the four summoner armor pieces, each pairing a gear type with a part name
 * and a supplier that creates summoner armor for one slot.
 */
package com.brisarix.reveriegear.compat.terra;

import com.brisarix.reveriegear.item.gear.RFGearSummonerArmor;
import com.brisarix.reveriegear.registry.GearSet;
import com.brisarix.reveriegear.registry.gear.RFGearTypes;

import net.minecraft.world.item.ArmorItem;

public final class TerraGeckoGearSets {

    private TerraGeckoGearSets() {
    }

    /**
     * The gear type and the ArmorItem.Type passed to the item must name the same slot; each method
     * keeps the two in step, as with SUMMONER_HELMET and HELMET here.
     */
    public static GearSet summonerHelmet() {
        return new GearSet(RFGearTypes.SUMMONER_HELMET, "summoner_helmet_plate",
                () -> new RFGearSummonerArmor(RFGearTypes.SUMMONER_HELMET, ArmorItem.Type.HELMET));
    }

    public static GearSet summonerChestplate() {
        return new GearSet(RFGearTypes.SUMMONER_CHESTPLATE, "summoner_chestplate_plate",
                () -> new RFGearSummonerArmor(RFGearTypes.SUMMONER_CHESTPLATE, ArmorItem.Type.CHESTPLATE));
    }

    public static GearSet summonerLeggings() {
        return new GearSet(RFGearTypes.SUMMONER_LEGGINGS, "summoner_leggings_plate",
                () -> new RFGearSummonerArmor(RFGearTypes.SUMMONER_LEGGINGS, ArmorItem.Type.LEGGINGS));
    }

    public static GearSet summonerBoots() {
        return new GearSet(RFGearTypes.SUMMONER_BOOTS, "summoner_boots_plate",
                () -> new RFGearSummonerArmor(RFGearTypes.SUMMONER_BOOTS, ArmorItem.Type.BOOTS));
    }
}
