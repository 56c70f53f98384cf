/*
 * Registers entity types that depend on other mods: the summon sword when ModCompat.TERRA_ENTITY
 * is true, and three shotgun pellet types when ModCompat.NETHEREXP is true. The flags are read
 * only once, when the class is first initialised. Every holder whose flag is false stays null, so
 * callers must null-check it before calling get. register attaches the register to the mod event
 * bus, and registerAttributes, which takes the attribute creation event, supplies the sword's
 * attribute set.
 */
package com.brisarix.reveriegear.registry;

import com.brisarix.reveriegear.compat.ModCompat;
import com.brisarix.reveriegear.entity.RFSummonSwordEntity;
import com.brisarix.reveriegear.entity.shotgunpellet.GearPhasmoPellet;
import com.brisarix.reveriegear.entity.shotgunpellet.GearShotgunPellet;
import com.brisarix.reveriegear.entity.shotgunpellet.GearSlugPellet;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class RFEntityRegistry {
    // 添加实体类注册器
    private static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "reveriegear");

    // 注册 RF 召唤剑实体类型
    public static final DeferredHolder<EntityType<?>, EntityType<RFSummonSwordEntity>> RF_SUMMON_SWORD;

    // 注册枪械实体类型
    public static final DeferredHolder<EntityType<?>, EntityType<GearShotgunPellet>> GEAR_SHOTGUN_PELLET;
    public static final DeferredHolder<EntityType<?>, EntityType<GearSlugPellet>> GEAR_SLUG_PELLET;
    public static final DeferredHolder<EntityType<?>, EntityType<GearPhasmoPellet>> GEAR_PHASMO_PELLET;

    static {
        // The holders are final and assigned only in this block, so each branch must assign every
        // field in its group or the class will not compile.
        if (ModCompat.TERRA_ENTITY) {
            RF_SUMMON_SWORD = ENTITIES.register("rf_summon_sword",
                    () -> EntityType.Builder.<RFSummonSwordEntity>of(RFSummonSwordEntity::new, MobCategory.MISC)
                            .sized(0.75f, 0.75f)
                            .clientTrackingRange(64)
                            .updateInterval(2)
                            .build(ResourceLocation.fromNamespaceAndPath("reveriegear", "rf_summon_sword")
                                    .toString()));
        } else {
            RF_SUMMON_SWORD = null;
        }

        // All three pellet types share one flag and use the same 0.25 block box, tracking range
        // and update interval. They differ only in name and constructor.
        if (ModCompat.NETHEREXP) {
            GEAR_SHOTGUN_PELLET = ENTITIES.register("gear_shotgun_pellet",
                    () -> EntityType.Builder.<GearShotgunPellet>of(GearShotgunPellet::new, MobCategory.MISC)
                            .sized(0.25f, 0.25f)
                            .clientTrackingRange(64)
                            .updateInterval(2)
                            .build(ResourceLocation.fromNamespaceAndPath("reveriegear", "gear_shotgun_pellet")
                                    .toString()));
            GEAR_SLUG_PELLET = ENTITIES.register("gear_slug_pellet",
                    () -> EntityType.Builder.<GearSlugPellet>of(GearSlugPellet::new, MobCategory.MISC)
                            .sized(0.25f, 0.25f)
                            .clientTrackingRange(64)
                            .updateInterval(2)
                            .build(ResourceLocation.fromNamespaceAndPath("reveriegear", "gear_slug_pellet")
                                    .toString()));
            GEAR_PHASMO_PELLET = ENTITIES.register("gear_phasmo_pellet",
                    () -> EntityType.Builder.<GearPhasmoPellet>of(GearPhasmoPellet::new, MobCategory.MISC)
                            .sized(0.25f, 0.25f)
                            .clientTrackingRange(64)
                            .updateInterval(2)
                            .build(ResourceLocation.fromNamespaceAndPath("reveriegear", "gear_phasmo_pellet")
                                    .toString()));
        } else {
            GEAR_SHOTGUN_PELLET = null;
            GEAR_SLUG_PELLET = null;
            GEAR_PHASMO_PELLET = null;
        }
    }

    private RFEntityRegistry() {
    }

    public static void register(IEventBus eventBus) {
        ENTITIES.register(eventBus);
    }

    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Only the sword gets attributes. The check skips it when its compat flag left the holder
        // null, and get resolves here because entity types are registered before this event fires.
        if (RF_SUMMON_SWORD != null) {
            event.put(RF_SUMMON_SWORD.get(), RFSummonSwordEntity.createAttributes().build());
        }   
    }
}
