// Stand-in for Minecraft's DamageTypes: the keys of the vanilla damage types the mod reads.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class DamageTypes {
    /** A player's melee hit. */
    public static final ResourceKey<DamageType> PLAYER_ATTACK = ResourceKey.create(Registries.DAMAGE_TYPE,
            ResourceLocation.withDefaultNamespace("player_attack"));

    private DamageTypes() {
    }
}
