/*
 * Registers the mod's spell-related gear properties in the gear library's property registry. The
 * ids sit in the silentgear namespace, so the library's property.silentgear.<id> lang keys written
 * by RFLanguageProvider name them. All six are numbers that materials contribute to gear and that
 * RFGearHelper reads back from a gear stack; each belongs to RFGearPropertyGroups.SPELL. REGISTRAR
 * must be attached to the mod event bus (ReverieGear does it) before the holders can be resolved.
 */
package com.brisarix.reveriegear.registry.gear;

import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.silentchaos512.gear.api.property.GearProperty;
import net.silentchaos512.gear.api.property.NumberProperty;
import net.silentchaos512.gear.setup.SgRegistries;

public final class RFGearProperties {
    /**
     * Declared first: every holder below is queued on it while the class initializes.
     */
    public static final DeferredRegister<GearProperty<?>> REGISTRAR =
            DeferredRegister.create(SgRegistries.GEAR_PROPERTY, "silentgear");

    /** Maximum mana granted by the gear. */
    public static final DeferredHolder<GearProperty<?>, NumberProperty> MAX_MANA = spell("max_mana", 0.0F);
    /** Extra geas limit; RFGearHelper rounds it to two decimals. */
    public static final DeferredHolder<GearProperty<?>, NumberProperty> GEAS_LIMIT = spell("geas_limit", 0.0F);
    /**
     * Multiplier on healing received, stored under the id healing_received. Its neutral value is
     * 1, which is also the default.
     */
    public static final DeferredHolder<GearProperty<?>, NumberProperty> HEALING_MULTIPLIER = spell("healing_received", 1.0F);
    /** Spell power, turned into an Iron's Spellbooks attribute modifier by RFGearHelper. */
    public static final DeferredHolder<GearProperty<?>, NumberProperty> SPELL_POWER = spell("spell_power", 0.0F);
    /** Spell resistance, turned into an Iron's Spellbooks attribute modifier by RFGearHelper. */
    public static final DeferredHolder<GearProperty<?>, NumberProperty> SPELL_RESIST = spell("spell_resist", 0.0F);
    /** Mana regeneration, turned into an Iron's Spellbooks attribute modifier by RFGearHelper. */
    public static final DeferredHolder<GearProperty<?>, NumberProperty> MANA_REGEN = spell("mana_regen", 0.0F);

    private RFGearProperties() {
    }

    private static DeferredHolder<GearProperty<?>, NumberProperty> spell(String name, float defaultValue) {
        return REGISTRAR.register(name, () -> new NumberProperty(defaultValue, RFGearPropertyGroups.SPELL));
    }
}
