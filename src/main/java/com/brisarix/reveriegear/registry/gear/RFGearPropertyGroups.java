/*
 * Declares the mod's own gear property group. SPELL gathers the spell properties of
 * RFGearProperties (mana, geas, healing, spell power, spell resist, mana regen) under one heading,
 * and the spell-casting gear types in RFGearTypes list it among their relevant groups. Its id sits
 * in the silentgear namespace, matching the propertyGroup.silentgear.spell lang key.
 */
package com.brisarix.reveriegear.registry.gear;

import net.minecraft.resources.ResourceLocation;
import net.silentchaos512.gear.api.property.GearPropertyGroup;

public final class RFGearPropertyGroups {
    /**
     * Heading for the spell properties; shown as "Spell Properties" through
     * propertyGroup.silentgear.spell.
     */
    public static final GearPropertyGroup SPELL =
            new GearPropertyGroup(ResourceLocation.fromNamespaceAndPath("silentgear", "spell"));

    private RFGearPropertyGroups() {
    }
}
