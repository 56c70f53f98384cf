/*
 * Records once which optional mods are present, by mod id, so other code can branch on plain
 * boolean constants.
 */
package com.brisarix.reveriegear.compat;

import net.neoforged.fml.ModList;

public final class ModCompat {
    /**
     * These static finals are evaluated when the class is first initialized, so ModList must
     * already be populated by then; the values never change afterwards.
     */
    public static final boolean MALUM = ModList.get().isLoaded("malum");
    public static final boolean LODESTONE = ModList.get().isLoaded("lodestone");
    public static final boolean IRONS_SPELLBOOKS = ModList.get().isLoaded("irons_spellbooks");
    public static final boolean CATACLYSM = ModList.get().isLoaded("cataclysm");
    public static final boolean TERRA_ENTITY = ModList.get().isLoaded("terra_entity");
    public static final boolean NETHEREXP = ModList.get().isLoaded("netherexp");
    public static final boolean ELYSIUM_API = ModList.get().isLoaded("elysium_api");
    public static final boolean GECKOLIB = ModList.get().isLoaded("geckolib");

    public static final boolean HAZENNSTUFF = ModList.get().isLoaded("hazennstuff");
    public static final boolean APOTHIC_ATTRIBUTES = ModList.get().isLoaded("apothic_attributes");

    public static final boolean CURIOS = ModList.get().isLoaded("curios");

    private ModCompat() {
    }
}
