/*
 * Registers the mod's single custom attribute into the vanilla attribute registry under the
 * reveriegear namespace. register must be given the mod event bus, or the entry is never added.
 */
package com.brisarix.reveriegear.registry;

import com.brisarix.reveriegear.attribute.RFAttributes;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class RFAttributesRegistry {
    public static final DeferredRegister<Attribute> ATTRIBUTES =
            DeferredRegister.create(Registries.ATTRIBUTE, "reveriegear");
    public static final Supplier<Attribute> ARCANE_SCYTHE_CONVERSION =
            ATTRIBUTES.register("arcane_scythe_conversion", () -> RFAttributes.ARCANE_SCYTHE_CONVERSION);

    private RFAttributesRegistry() {
    }

    public static void register(IEventBus eventBus) {
        ATTRIBUTES.register(eventBus);
    }
}
