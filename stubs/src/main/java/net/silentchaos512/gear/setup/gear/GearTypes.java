// Stand-in for Silent Gear's GearTypes: the library's gear types, registered in SgRegistries.GEAR_TYPE.
package net.silentchaos512.gear.setup.gear;

import static net.silentchaos512.gear.api.property.GearPropertyGroups.ATTACK;
import static net.silentchaos512.gear.api.property.GearPropertyGroups.GENERAL;
import static net.silentchaos512.gear.api.property.GearPropertyGroups.HARVEST;
import static net.silentchaos512.gear.api.property.GearPropertyGroups.PROJECTILE;
import static net.silentchaos512.gear.api.property.GearPropertyGroups.SPECIAL;

import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.item.GearType.Builder;
import net.silentchaos512.gear.api.property.GearPropertyGroups;
import net.silentchaos512.gear.setup.SgRegistries;
import net.silentchaos512.gear.util.Const;

/**
 * The tree: NONE (parts for any gear) stands alone; ALL is the root of gear. TOOL (MELEE_WEAPON:
 * SWORD, SPEAR, TRIDENT; HARVEST_TOOL: PICKAXE, AXE, SHOVEL; RANGED_WEAPON: BOW), SHIELD,
 * ARMOR (HELMET, CHESTPLATE, LEGGINGS, BOOTS) and CURIO hang under ALL.
 */
public final class GearTypes {
    /**
     * This stub registers only the gear types below, with no types for hoes, paxels, hammers,
     * crossbows or elytra, all of which Silent Gear itself has. The paxel mining tag in SgTags
     * therefore has no matching gear type here.
     */
    public static final DeferredRegister<GearType> REGISTRAR = DeferredRegister.create(SgRegistries.GEAR_TYPE, Const.MOD_ID);

    public static final DeferredHolder<GearType, GearType> NONE = REGISTRAR.register("none",
            () -> Builder.of(null).relevantPropertyGroups().build());
    public static final DeferredHolder<GearType, GearType> ALL = REGISTRAR.register("all",
            () -> Builder.of(null).durabilityStat(GearProperties.DURABILITY).armorDurabilityMultiplier(1).build());

    public static final DeferredHolder<GearType, GearType> TOOL = REGISTRAR.register("tool",
            () -> Builder.of(ALL).build());
    public static final DeferredHolder<GearType, GearType> MELEE_WEAPON = REGISTRAR.register("melee_weapon",
            () -> Builder.of(TOOL).relevantPropertyGroups(SPECIAL, GENERAL, ATTACK).build());
    public static final DeferredHolder<GearType, GearType> HARVEST_TOOL = REGISTRAR.register("harvest_tool",
            () -> Builder.of(TOOL).relevantPropertyGroups(SPECIAL, GENERAL, HARVEST, ATTACK).build());
    public static final DeferredHolder<GearType, GearType> RANGED_WEAPON = REGISTRAR.register("ranged_weapon",
            () -> Builder.of(TOOL).relevantPropertyGroups(SPECIAL, GENERAL, PROJECTILE).build());

    public static final DeferredHolder<GearType, GearType> SWORD = REGISTRAR.register("sword",
            () -> Builder.of(MELEE_WEAPON).toolActions(ItemAbilities.DEFAULT_SWORD_ACTIONS).build());
    public static final DeferredHolder<GearType, GearType> SPEAR = REGISTRAR.register("spear",
            () -> Builder.of(MELEE_WEAPON).toolActions(ItemAbilities.SWORD_DIG).build());
    public static final DeferredHolder<GearType, GearType> TRIDENT = REGISTRAR.register("trident",
            () -> Builder.of(MELEE_WEAPON).toolActions(ItemAbilities.DEFAULT_TRIDENT_ACTIONS)
                    .relevantPropertyGroups(SPECIAL, GENERAL, ATTACK, PROJECTILE).build());

    public static final DeferredHolder<GearType, GearType> PICKAXE = REGISTRAR.register("pickaxe",
            () -> Builder.of(HARVEST_TOOL).toolActions(ItemAbilities.PICKAXE_DIG).build());
    public static final DeferredHolder<GearType, GearType> AXE = REGISTRAR.register("axe",
            () -> Builder.of(HARVEST_TOOL).toolActions(ItemAbilities.AXE_DIG, ItemAbilities.AXE_STRIP).build());
    public static final DeferredHolder<GearType, GearType> SHOVEL = REGISTRAR.register("shovel",
            () -> Builder.of(HARVEST_TOOL).toolActions(ItemAbilities.SHOVEL_DIG).build());

    public static final DeferredHolder<GearType, GearType> BOW = REGISTRAR.register("bow",
            () -> Builder.of(RANGED_WEAPON).build());

    public static final DeferredHolder<GearType, GearType> SHIELD = REGISTRAR.register("shield",
            () -> Builder.of(ALL).toolActions(ItemAbilities.SHIELD_BLOCK).relevantPropertyGroups(SPECIAL, GENERAL, GearPropertyGroups.ARMOR).build());

    public static final DeferredHolder<GearType, GearType> ARMOR = REGISTRAR.register("armor",
            () -> Builder.of(ALL).durabilityStat(GearProperties.ARMOR_DURABILITY)
                    .relevantPropertyGroups(SPECIAL, GENERAL, GearPropertyGroups.ARMOR).build());
    public static final DeferredHolder<GearType, GearType> HELMET = REGISTRAR.register("helmet",
            () -> Builder.of(ARMOR).armorDurabilityMultiplier(11).build());
    public static final DeferredHolder<GearType, GearType> CHESTPLATE = REGISTRAR.register("chestplate",
            () -> Builder.of(ARMOR).armorDurabilityMultiplier(16).build());
    public static final DeferredHolder<GearType, GearType> LEGGINGS = REGISTRAR.register("leggings",
            () -> Builder.of(ARMOR).armorDurabilityMultiplier(15).build());
    public static final DeferredHolder<GearType, GearType> BOOTS = REGISTRAR.register("boots",
            () -> Builder.of(ARMOR).armorDurabilityMultiplier(13).build());

    public static final DeferredHolder<GearType, GearType> CURIO = REGISTRAR.register("curio",
            () -> Builder.of(ALL).relevantPropertyGroups(SPECIAL, GENERAL).build());

    private GearTypes() {
    }
}
