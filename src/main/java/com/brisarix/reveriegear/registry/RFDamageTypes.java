/*
 * Holds resource keys for three damage types and builds DamageSource objects from them. The keys
 * name entries in the data-driven damage type registry, so each helper looks its type up through
 * the attacker's level every time it is called. If the entry is missing, getHolderOrThrow throws.
 */
package com.brisarix.reveriegear.registry;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public final class RFDamageTypes {
    public static final ResourceKey<DamageType> TIANSHA_STRIKE = ResourceKey.create(Registries.DAMAGE_TYPE,
            ResourceLocation.fromNamespaceAndPath("reveriegear", "tiansha_strike"));
    public static final ResourceKey<DamageType> TIANSHA_RELEASE = ResourceKey.create(Registries.DAMAGE_TYPE,
            ResourceLocation.fromNamespaceAndPath("reveriegear", "tiansha_release"));
    public static final ResourceKey<DamageType> SUMMON_SWORD = ResourceKey.create(Registries.DAMAGE_TYPE,
            ResourceLocation.fromNamespaceAndPath("reveriegear", "summon_sword"));

    private RFDamageTypes() {
    }

    public static DamageSource causeTianshaStrike(LivingEntity attacker) {
        Holder<DamageType> damageType = attacker.level()
                .registryAccess()
                .registryOrThrow(Registries.DAMAGE_TYPE)
                .getHolderOrThrow(TIANSHA_STRIKE);

        // The single-entity constructor records the attacker as both the direct entity and the
        // causing entity.
        return new DamageSource(damageType, attacker);
    }

    public static DamageSource causeTianshaRelease(LivingEntity attacker) {
        Holder<DamageType> damageType = attacker.level()
                .registryAccess()
                .registryOrThrow(Registries.DAMAGE_TYPE)
                .getHolderOrThrow(TIANSHA_RELEASE);

        return new DamageSource(damageType, attacker);
    }

    /**
     * Looks up the same key as causeSummonSwordByPlayer but accepts any LivingEntity.
     */
    public static DamageSource causeSummonSword(LivingEntity attacker) {
        Holder<DamageType> damageType = attacker.level()
                .registryAccess()
                .registryOrThrow(Registries.DAMAGE_TYPE)
                .getHolderOrThrow(SUMMON_SWORD);

        return new DamageSource(damageType, attacker);
    }

    public static DamageSource causeSummonSwordByPlayer(Player player) {
        Holder<DamageType> damageType = player.level()
                .registryAccess()
                .registryOrThrow(Registries.DAMAGE_TYPE)
                .getHolderOrThrow(SUMMON_SWORD);

        // The player is passed explicitly as both the direct entity and the causing entity, so the
        // damage is credited to the player.
        return new DamageSource(damageType, player, player);
    }
}
