// Stand-in for Iron's Spellbooks' AttributeRegistry: the spell attributes the mod's gear modifies, registered in the attribute registry.
package io.redspace.ironsspellbooks.api.registry;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;

public final class AttributeRegistry {
    /** Multiplies spell damage; 1 is unchanged. */
    public static final Holder<Attribute> SPELL_POWER = register("spell_power", 1.0);
    /** Divides spell damage taken; 1 is unchanged. */
    public static final Holder<Attribute> SPELL_RESIST = register("spell_resist", 1.0);
    /** Multiplies mana regeneration; 1 is unchanged. */
    public static final Holder<Attribute> MANA_REGEN = register("mana_regen", 1.0);

    private AttributeRegistry() {
    }

    private static Holder<Attribute> register(String name, double defaultValue) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("irons_spellbooks", name);
        Attribute attribute = new RangedAttribute("attribute.irons_spellbooks." + name, defaultValue, 0.0, 100.0);
        Registry.register(BuiltInRegistries.ATTRIBUTE, id, attribute);
        return new Holder.Reference<>(ResourceKey.create(Registries.ATTRIBUTE, id), attribute);
    }
}
