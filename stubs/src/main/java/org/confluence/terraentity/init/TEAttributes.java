// Stand-in for Terra Entity's TEAttributes: the summoner attributes, registered in the attribute registry.
package org.confluence.terraentity.init;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;

public final class TEAttributes {
    /** How many minion slots the entity has. */
    public static final Holder<Attribute> MINION_CAPACITY = register("minion_capacity", 1.0, 0.0, 1024.0);
    /** Multiplier on the damage the entity's minions deal; 1 is unchanged. */
    public static final Holder<Attribute> SUMMON_DAMAGE = register("summon_damage", 1.0, -1024.0, 1024.0);

    private TEAttributes() {
    }

    private static Holder<Attribute> register(String name, double defaultValue, double min, double max) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("terra_entity", name);
        Attribute attribute = new RangedAttribute("attribute.terra_entity." + name, defaultValue, min, max);
        Registry.register(BuiltInRegistries.ATTRIBUTE, id, attribute);
        return new Holder.Reference<>(ResourceKey.create(Registries.ATTRIBUTE, id), attribute);
    }
}
