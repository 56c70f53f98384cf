/*
 * Registers the mod's own gear types in the Silent Gear gear-type registry under the "reveriegear"
 * namespace, all through one shared DeferredRegister. Each public holder is a static field. Its
 * supplier builds a GearType from a parent type such as a sword, pickaxe, bow, curio or armor
 * slot, then picks the durability stat, any armor durability multiplier, the item abilities
 * offered and the property groups relevant to it. The suppliers run when the registry fires, not
 * when the class loads, so the parent types and RFGearPropertyGroups.SPELL are looked up at that
 * point. Armor pieces that share one shape go through the private armorSet helper, which applies
 * the same builder steps the hand-written armor entries use.
 */
package com.brisarix.reveriegear.registry.gear;

import static net.silentchaos512.gear.api.property.GearPropertyGroups.ARMOR;
import static net.silentchaos512.gear.api.property.GearPropertyGroups.ATTACK;
import static net.silentchaos512.gear.api.property.GearPropertyGroups.GENERAL;
import static net.silentchaos512.gear.api.property.GearPropertyGroups.HARVEST;
import static net.silentchaos512.gear.api.property.GearPropertyGroups.PROJECTILE;
import static net.silentchaos512.gear.api.property.GearPropertyGroups.SPECIAL;
import static net.silentchaos512.gear.setup.gear.GearTypes.AXE;
import static net.silentchaos512.gear.setup.gear.GearTypes.BOOTS;
import static net.silentchaos512.gear.setup.gear.GearTypes.CHESTPLATE;
import static net.silentchaos512.gear.setup.gear.GearTypes.CURIO;
import static net.silentchaos512.gear.setup.gear.GearTypes.HELMET;
import static net.silentchaos512.gear.setup.gear.GearTypes.LEGGINGS;
import static net.silentchaos512.gear.setup.gear.GearTypes.MELEE_WEAPON;
import static net.silentchaos512.gear.setup.gear.GearTypes.PICKAXE;
import static net.silentchaos512.gear.setup.gear.GearTypes.RANGED_WEAPON;
import static net.silentchaos512.gear.setup.gear.GearTypes.SHIELD;
import static net.silentchaos512.gear.setup.gear.GearTypes.SPEAR;
import static net.silentchaos512.gear.setup.gear.GearTypes.SWORD;
import static net.silentchaos512.gear.setup.gear.GearTypes.TOOL;
import static net.silentchaos512.gear.setup.gear.GearTypes.TRIDENT;

import java.util.function.Supplier;

import net.neoforged.neoforge.common.ItemAbilities;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.item.GearType.Builder;
import net.silentchaos512.gear.api.property.GearPropertyGroup;
import net.silentchaos512.gear.setup.SgRegistries;
import net.silentchaos512.gear.setup.gear.GearProperties;
import net.silentchaos512.gear.setup.gear.GearTypes;

/**
 * Holds only static registration state and is never instantiated. Loading the class is what queues
 * every entry on REGISTRAR, so the class has to be loaded, and REGISTRAR attached to the mod event
 * bus, before registration fires; otherwise none of these holders can be resolved.
 */
public class RFGearTypes {
    /**
     * Must stay declared before every holder. Static initializers run in textual order, and every
     * field below calls REGISTRAR.register, directly or through armorSet, so moving this field
     * lower would make those calls hit a null register. The namespace given here prefixes every
     * id, so "staff" becomes reveriegear:staff. Registering the same name twice on this register
     * fails while the class initializes.
     */
    public static final DeferredRegister<GearType> REGISTRAR =
            DeferredRegister.create(SgRegistries.GEAR_TYPE, "reveriegear");
    /**
     * Melee weapon built on MELEE_WEAPON with no item abilities of its own. It lists SPELL next to
     * SPECIAL, GENERAL and ATTACK, and leaves out HARVEST, ARMOR and PROJECTILE.
     * UNWINDING_CHAOS_STAFF and EROSION_SCEPTER repeat this exact chain.
     */
    public static final DeferredHolder<GearType, GearType> STAFF =
            REGISTRAR.register(
                    "staff",
                    () ->
                            Builder.of(MELEE_WEAPON)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .relevantPropertyGroups(
                                            SPECIAL,
                                            GENERAL,
                                            ATTACK,
                                            RFGearPropertyGroups.SPELL)
                                    .build());
    /**
     * Built on the CURIO parent rather than a weapon or armor type. It lists only SPECIAL, GENERAL
     * and SPELL, with no ATTACK group, and measures wear with the plain DURABILITY stat rather
     * than armor durability.
     */
    public static final DeferredHolder<GearType, GearType> SPELLBOOK =
            REGISTRAR.register(
                    "spellbook",
                    () ->
                            Builder.of(CURIO)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, RFGearPropertyGroups.SPELL)
                                    .build());

    /**
     * First of the heavy set, which uses ARMOR_DURABILITY with the multipliers 14, 19, 18 and 16
     * for helmet, chestplate, leggings and boots. No property groups are set, so whatever the
     * builder defaults to for a HELMET-based type applies. Scaled by this multiplier, a material
     * armor durability of 10 gives this helmet 140.
     */
    public static final DeferredHolder<GearType, GearType> HEAVY_HELMET =
            REGISTRAR.register(
                    "heavy_helmet",
                    () ->
                            Builder.of(HELMET)
                                    .durabilityStat(GearProperties.ARMOR_DURABILITY)
                                    .armorDurabilityMultiplier(14)
                                    .build());

    /**
     * Carries the highest heavy multiplier, 19. With the same material value of 10 this gives 190,
     * against 120 for ROBE_CHESTPLATE's multiplier of 12.
     */
    public static final DeferredHolder<GearType, GearType> HEAVY_CHESTPLATE =
            REGISTRAR.register(
                    "heavy_chestplate",
                    () ->
                            Builder.of(CHESTPLATE)
                                    .durabilityStat(GearProperties.ARMOR_DURABILITY)
                                    .armorDurabilityMultiplier(19)
                                    .build());

    /**
     * Multiplier 18 sits between the chestplate and the boots. Like the rest of the heavy set,
     * this entry leaves the property groups unset.
     */
    public static final DeferredHolder<GearType, GearType> HEAVY_LEGGINGS =
            REGISTRAR.register(
                    "heavy_leggings",
                    () ->
                            Builder.of(LEGGINGS)
                                    .durabilityStat(GearProperties.ARMOR_DURABILITY)
                                    .armorDurabilityMultiplier(18)
                                    .build());

    /**
     * Closes the heavy set at 16. The same four numbers reappear in the malignant stronghold, soul
     * hunter, summoner, monk and ranger pieces as separate literals, so changing them here does
     * not carry over to those sets.
     */
    public static final DeferredHolder<GearType, GearType> HEAVY_BOOTS =
            REGISTRAR.register(
                    "heavy_boots",
                    () ->
                            Builder.of(BOOTS)
                                    .durabilityStat(GearProperties.ARMOR_DURABILITY)
                                    .armorDurabilityMultiplier(16)
                                    .build());

    /**
     * Robe pieces use lower multipliers than the heavy pieces: 8, 12, 10 and 7. Unlike the heavy
     * pieces, they list ARMOR together with SPELL. This helmet's 8 against the heavy helmet's 14
     * gives it about 57 percent of the heavy helmet's durability for the same material.
     */
    public static final DeferredHolder<GearType, GearType> ROBE_HELMET =
            REGISTRAR.register(
                    "robe_helmet",
                    () ->
                            Builder.of(HELMET)
                                    .durabilityStat(GearProperties.ARMOR_DURABILITY)
                                    .armorDurabilityMultiplier(8)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ARMOR, RFGearPropertyGroups.SPELL)
                                    .build());

    /**
     * Chestplate multiplier 12 is the largest in the robe set. These robe entries are written out
     * by hand rather than through armorSet, so their shared group list has to be kept in step by
     * editing each one.
     */
    public static final DeferredHolder<GearType, GearType> ROBE_CHESTPLATE =
            REGISTRAR.register(
                    "robe_chestplate",
                    () ->
                            Builder.of(CHESTPLATE)
                                    .durabilityStat(GearProperties.ARMOR_DURABILITY)
                                    .armorDurabilityMultiplier(12)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ARMOR, RFGearPropertyGroups.SPELL)
                                    .build());

    /**
     * Multiplier 10. Apart from the parent slot and this number, the definition is the same as the
     * other robe entries.
     */
    public static final DeferredHolder<GearType, GearType> ROBE_LEGGINGS =
            REGISTRAR.register(
                    "robe_leggings",
                    () ->
                            Builder.of(LEGGINGS)
                                    .durabilityStat(GearProperties.ARMOR_DURABILITY)
                                    .armorDurabilityMultiplier(10)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ARMOR, RFGearPropertyGroups.SPELL)
                                    .build());

    /**
     * Boots get 7, the lowest armor multiplier in this class. A material value of 10 would give
     * 70, against 160 for HEAVY_BOOTS.
     */
    public static final DeferredHolder<GearType, GearType> ROBE_BOOTS =
            REGISTRAR.register(
                    "robe_boots",
                    () ->
                            Builder.of(BOOTS)
                                    .durabilityStat(GearProperties.ARMOR_DURABILITY)
                                    .armorDurabilityMultiplier(7)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ARMOR, RFGearPropertyGroups.SPELL)
                                    .build());

    /**
     * Built on MELEE_WEAPON but given SWORD_DIG and SWORD_SWEEP, so it carries the sword's digging
     * and sweep abilities without using SWORD as its parent. MAGIC_SCYTHE and DELIVERANCE_SCYTHE
     * repeat this definition under other ids.
     */
    public static final DeferredHolder<GearType, GearType> SCYTHE =
            REGISTRAR.register(
                    "scythe",
                    () ->
                            Builder.of(MELEE_WEAPON)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .toolActions(ItemAbilities.SWORD_DIG, ItemAbilities.SWORD_SWEEP)
                                    .relevantPropertyGroups(
                                            SPECIAL,
                                            GENERAL,
                                            ATTACK,
                                            RFGearPropertyGroups.SPELL)
                                    .build());

    /**
     * Shield-based type that grants SHIELD_BLOCK explicitly. It lists ARMOR, ATTACK and PROJECTILE
     * together, so both defensive and offensive property groups are relevant to it.
     */
    public static final DeferredHolder<GearType, GearType> FLAME_BULWARK =
            REGISTRAR.register(
                    "flame_bulwark",
                    () ->
                            Builder.of(SHIELD)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .toolActions(ItemAbilities.SHIELD_BLOCK)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ARMOR, ATTACK, PROJECTILE)
                                    .build());

    /**
     * Pickaxe-based type that adds AXE_STRIP to PICKAXE_DIG, so it offers log stripping as well as
     * mining. HARVEST, ATTACK and PROJECTILE are all listed.
     */
    public static final DeferredHolder<GearType, GearType> INFERNAL_FORGE =
            REGISTRAR.register(
                    "infernal_forge",
                    () ->
                            Builder.of(PICKAXE)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .toolActions(ItemAbilities.PICKAXE_DIG, ItemAbilities.AXE_STRIP)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, HARVEST, ATTACK, PROJECTILE)
                                    .build());

    /**
     * Uses SWORD rather than SPEAR or TRIDENT as its parent, so the only abilities it gets from
     * this chain are the sword dig and sweep pair. PROJECTILE is listed among its groups.
     */
    public static final DeferredHolder<GearType, GearType> SOUL_SPEAR =
            REGISTRAR.register(
                    "soul_spear",
                    () ->
                            Builder.of(SWORD)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .toolActions(ItemAbilities.SWORD_DIG, ItemAbilities.SWORD_SWEEP)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ATTACK, PROJECTILE)
                                    .build());

    /**
     * Same builder chain as SOUL_SPEAR, CERAUNUS and TIDAL_CLAWS: sword parent, sword dig and
     * sweep, and the SPECIAL, GENERAL, ATTACK and PROJECTILE groups. Only the id differs.
     */
    public static final DeferredHolder<GearType, GearType> ANNIHILATOR =
            REGISTRAR.register(
                    "annihilator",
                    () ->
                            Builder.of(SWORD)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .toolActions(ItemAbilities.SWORD_DIG, ItemAbilities.SWORD_SWEEP)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ATTACK, PROJECTILE)
                                    .build());

    /**
     * Axe-based type granting only AXE_DIG, so this list gives it no strip ability. HARVEST and
     * PROJECTILE sit beside ATTACK.
     */
    public static final DeferredHolder<GearType, GearType> MEAT_SHREDDER =
            REGISTRAR.register(
                    "meat_shredder",
                    () ->
                            Builder.of(AXE)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .toolActions(ItemAbilities.AXE_DIG)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, HARVEST, ATTACK, PROJECTILE)
                                    .build());

    /**
     * Built on the BOW type, referenced through GearTypes rather than a static import. It lists no
     * item abilities, and CURSED_BOW repeats the same definition.
     */
    public static final DeferredHolder<GearType, GearType> SEEKING_BOW =
            REGISTRAR.register(
                    "seeking_bow",
                    () ->
                            Builder.of(GearTypes.BOW)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ATTACK, PROJECTILE)
                                    .build());

    /**
     * Built on the RANGED_WEAPON parent rather than a bow type, with no abilities listed.
     * VOID_ASSAULT_SHOULDER_WEAPON and PUMP_CHARGE_SHOTGUN share this exact chain.
     */
    public static final DeferredHolder<GearType, GearType> AUTOLOADER_CROSSBOW =
            REGISTRAR.register(
                    "autoloader_crossbow",
                    () ->
                            Builder.of(RANGED_WEAPON)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ATTACK, PROJECTILE)
                                    .build());

    /**
     * Differs from AUTOLOADER_CROSSBOW only by id, so any change meant for one of them has to be
     * made in each entry.
     */
    public static final DeferredHolder<GearType, GearType> VOID_ASSAULT_SHOULDER_WEAPON =
            REGISTRAR.register(
                    "void_assault_shoulder_weapon",
                    () ->
                            Builder.of(RANGED_WEAPON)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ATTACK, PROJECTILE)
                                    .build());

    /**
     * Identical chain to SEEKING_BOW. No shared helper builds the bow types, so keeping them in
     * step means editing both entries.
     */
    public static final DeferredHolder<GearType, GearType> CURSED_BOW =
            REGISTRAR.register(
                    "cursed_bow",
                    () ->
                            Builder.of(GearTypes.BOW)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ATTACK, PROJECTILE)
                                    .build());

    /**
     * Pickaxe-based with PICKAXE_DIG only, unlike INFERNAL_FORGE, which also strips. BRONTES below
     * has the same definition.
     */
    public static final DeferredHolder<GearType, GearType> INCINERATOR =
            REGISTRAR.register(
                    "incinerator",
                    () ->
                            Builder.of(PICKAXE)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .toolActions(ItemAbilities.PICKAXE_DIG)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, HARVEST, ATTACK, PROJECTILE)
                                    .build());

    /**
     * Same parent, ability and groups as INCINERATOR, with HARVEST, ATTACK and PROJECTILE all
     * relevant.
     */
    public static final DeferredHolder<GearType, GearType> BRONTES =
            REGISTRAR.register(
                    "brontes",
                    () ->
                            Builder.of(PICKAXE)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .toolActions(ItemAbilities.PICKAXE_DIG)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, HARVEST, ATTACK, PROJECTILE)
                                    .build());

    /**
     * Sword-parented with sword dig and sweep plus the PROJECTILE group, the same chain as
     * ANNIHILATOR and TIDAL_CLAWS.
     */
    public static final DeferredHolder<GearType, GearType> CERAUNUS =
            REGISTRAR.register(
                    "ceraunus",
                    () ->
                            Builder.of(SWORD)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .toolActions(ItemAbilities.SWORD_DIG, ItemAbilities.SWORD_SWEEP)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ATTACK, PROJECTILE)
                                    .build());

    /**
     * Another id for the sword-plus-projectile chain that CERAUNUS and ANNIHILATOR use.
     */
    public static final DeferredHolder<GearType, GearType> TIDAL_CLAWS =
            REGISTRAR.register(
                    "tidal_claws",
                    () ->
                            Builder.of(SWORD)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .toolActions(ItemAbilities.SWORD_DIG, ItemAbilities.SWORD_SWEEP)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ATTACK, PROJECTILE)
                                    .build());

    /**
     * Trident-based and given NeoForge's DEFAULT_TRIDENT_ACTIONS set rather than a hand-picked
     * list, so it gets whatever abilities that set holds. ASTRAPE is defined the same way.
     */
    public static final DeferredHolder<GearType, GearType> ANCIENT_SPEAR =
            REGISTRAR.register(
                    "ancient_spear",
                    () ->
                            Builder.of(TRIDENT)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .toolActions(ItemAbilities.DEFAULT_TRIDENT_ACTIONS)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ATTACK, PROJECTILE)
                                    .build());

    /**
     * Same trident parent, default trident abilities and projectile-inclusive groups as
     * ANCIENT_SPEAR.
     */
    public static final DeferredHolder<GearType, GearType> ASTRAPE =
            REGISTRAR.register(
                    "astrape",
                    () ->
                            Builder.of(TRIDENT)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .toolActions(ItemAbilities.DEFAULT_TRIDENT_ACTIONS)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ATTACK, PROJECTILE)
                                    .build());

    /**
     * Built on the TOOL parent and given pickaxe, axe, shovel and sword digging at once, so one
     * type covers the digging abilities of four tool kinds. It is the only entry here that lists
     * all six of SPECIAL, GENERAL, HARVEST, ATTACK, ARMOR and PROJECTILE.
     */
    public static final DeferredHolder<GearType, GearType> FURIOSO =
            REGISTRAR.register(
                    "furioso",
                    () ->
                            Builder.of(TOOL)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .toolActions(
                                            ItemAbilities.PICKAXE_DIG,
                                            ItemAbilities.AXE_DIG,
                                            ItemAbilities.SHOVEL_DIG,
                                            ItemAbilities.SWORD_DIG)
                                    .relevantPropertyGroups(
                                            SPECIAL,
                                            GENERAL,
                                            HARVEST,
                                            ATTACK,
                                            ARMOR,
                                            PROJECTILE)
                                    .build());

    /**
     * Sword-parented and using the plain DURABILITY stat, yet it also passes 20 to
     * armorDurabilityMultiplier and lists ARMOR among its groups. 20 is the largest multiplier in
     * this class, and only GREATSWORD shares it.
     */
    public static final DeferredHolder<GearType, GearType> FLAMBERGE =
            REGISTRAR.register(
                    "flamberge",
                    () ->
                            Builder.of(SWORD)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .armorDurabilityMultiplier(20)
                                    .toolActions(ItemAbilities.SWORD_DIG, ItemAbilities.SWORD_SWEEP)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ATTACK, ARMOR)
                                    .build());

    /**
     * Pickaxe with PICKAXE_DIG and the HARVEST and ATTACK groups, without PROJECTILE. MODE_PICKAXE
     * has the same definition.
     */
    public static final DeferredHolder<GearType, GearType> WIDE_EXCAVATOR =
            REGISTRAR.register(
                    "wide_excavator",
                    () ->
                            Builder.of(PICKAXE)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .toolActions(ItemAbilities.PICKAXE_DIG)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, HARVEST, ATTACK)
                                    .build());

    /**
     * Sword-parented with SPELL where the projectile swords have PROJECTILE. LIGHTNING_SPIKE uses
     * the same chain.
     */
    public static final DeferredHolder<GearType, GearType> SUNDERING_ANCHOR =
            REGISTRAR.register(
                    "sundering_anchor",
                    () ->
                            Builder.of(SWORD)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .toolActions(ItemAbilities.SWORD_DIG, ItemAbilities.SWORD_SWEEP)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ATTACK, RFGearPropertyGroups.SPELL)
                                    .build());

    /**
     * Sword with only the SPECIAL, GENERAL and ATTACK groups, the shortest sword group list here.
     * TYRVING and GALE_SPINNER share it.
     */
    public static final DeferredHolder<GearType, GearType> TIANSHA_STAR_BLADE =
            REGISTRAR.register(
                    "tiansha_star_blade",
                    () ->
                            Builder.of(SWORD)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .toolActions(ItemAbilities.SWORD_DIG, ItemAbilities.SWORD_SWEEP)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ATTACK)
                                    .build());

    /**
     * Same as SUNDERING_ANCHOR: sword dig and sweep with the SPELL group.
     */
    public static final DeferredHolder<GearType, GearType> LIGHTNING_SPIKE =
            REGISTRAR.register(
                    "lightning_spike",
                    () ->
                            Builder.of(SWORD)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .toolActions(ItemAbilities.SWORD_DIG, ItemAbilities.SWORD_SWEEP)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ATTACK, RFGearPropertyGroups.SPELL)
                                    .build());

    /**
     * The only sword-parented type that grants SHIELD_BLOCK in addition to dig and sweep, so it
     * has the shield's blocking ability. It lists ARMOR and SPELL and, like FLAMBERGE, passes a
     * multiplier of 20 next to the DURABILITY stat.
     */
    public static final DeferredHolder<GearType, GearType> GREATSWORD =
            REGISTRAR.register(
                    "greatsword",
                    () ->
                            Builder.of(SWORD)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .armorDurabilityMultiplier(20)
                                    .toolActions(
                                            ItemAbilities.SWORD_DIG,
                                            ItemAbilities.SWORD_SWEEP,
                                            ItemAbilities.SHIELD_BLOCK)
                                    .relevantPropertyGroups(
                                            SPECIAL,
                                            GENERAL,
                                            ATTACK,
                                            ARMOR,
                                            RFGearPropertyGroups.SPELL)
                                    .build());

    /**
     * Sword with both the PROJECTILE and SPELL groups, the only sword-parented entry that lists
     * both.
     */
    public static final DeferredHolder<GearType, GearType> SUMMON_SWORD =
            REGISTRAR.register(
                    "summon_sword",
                    () ->
                            Builder.of(SWORD)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .toolActions(ItemAbilities.SWORD_DIG, ItemAbilities.SWORD_SWEEP)
                                    .relevantPropertyGroups(
                                            SPECIAL,
                                            GENERAL,
                                            ATTACK,
                                            PROJECTILE,
                                            RFGearPropertyGroups.SPELL)
                                    .build());

    /**
     * Minimal sword definition with three groups, matching TIANSHA_STAR_BLADE and GALE_SPINNER.
     */
    public static final DeferredHolder<GearType, GearType> TYRVING =
            REGISTRAR.register(
                    "tyrving",
                    () ->
                            Builder.of(SWORD)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .toolActions(ItemAbilities.SWORD_DIG, ItemAbilities.SWORD_SWEEP)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ATTACK)
                                    .build());

    /**
     * Melee-weapon parent with SWORD_DIG but no sweep, unlike SCYTHE. SPELL is listed alongside
     * ATTACK.
     */
    public static final DeferredHolder<GearType, GearType> HEX_STAFF =
            REGISTRAR.register(
                    "hex_staff",
                    () ->
                            Builder.of(MELEE_WEAPON)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .toolActions(ItemAbilities.SWORD_DIG)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ATTACK, RFGearPropertyGroups.SPELL)
                                    .build());

    /**
     * Same chain as STAFF and EROSION_SCEPTER: melee parent, no abilities and the SPELL group.
     * Only the id differs.
     */
    public static final DeferredHolder<GearType, GearType> UNWINDING_CHAOS_STAFF =
            REGISTRAR.register(
                    "unwinding_chaos_staff",
                    () ->
                            Builder.of(MELEE_WEAPON)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ATTACK, RFGearPropertyGroups.SPELL)
                                    .build());
    /**
     * Melee weapon given AXE_DIG and SWORD_DIG with HARVEST listed, so it keeps the melee parent
     * while offering axe digging.
     */
    public static final DeferredHolder<GearType, GearType> WEIGHT_OF_WORLDS =
            REGISTRAR.register(
                    "weight_of_worlds",
                    () ->
                            Builder.of(MELEE_WEAPON)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .toolActions(ItemAbilities.AXE_DIG, ItemAbilities.SWORD_DIG)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, HARVEST, ATTACK)
                                    .build());
    /**
     * Melee weapon with SWORD_DIG and only the three base groups. No sweep ability is granted.
     */
    public static final DeferredHolder<GearType, GearType> CANE =
            REGISTRAR.register(
                    "cane",
                    () ->
                            Builder.of(MELEE_WEAPON)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .toolActions(ItemAbilities.SWORD_DIG)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ATTACK)
                                    .build());
    /**
     * Melee parent with no abilities listed, combining PROJECTILE and SPELL with ATTACK. WHIP is
     * defined identically.
     */
    public static final DeferredHolder<GearType, GearType> YOYOS =
            REGISTRAR.register(
                    "yoyos",
                    () ->
                            Builder.of(MELEE_WEAPON)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .relevantPropertyGroups(
                                            SPECIAL, GENERAL, ATTACK, PROJECTILE, RFGearPropertyGroups.SPELL)
                                    .build());
    /**
     * Copy of the YOYOS chain under its own id.
     */
    public static final DeferredHolder<GearType, GearType> WHIP =
            REGISTRAR.register(
                    "whip",
                    () ->
                            Builder.of(MELEE_WEAPON)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .relevantPropertyGroups(
                                            SPECIAL, GENERAL, ATTACK, PROJECTILE, RFGearPropertyGroups.SPELL)
                                    .build());
    /**
     * Uses RANGED_WEAPON as its parent but the same five groups as YOYOS and WHIP, so the parent
     * is the only difference from them.
     */
    public static final DeferredHolder<GearType, GearType> BOOMERANG =
            REGISTRAR.register(
                    "boomerang",
                    () ->
                            Builder.of(RANGED_WEAPON)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .relevantPropertyGroups(
                                            SPECIAL, GENERAL, ATTACK, PROJECTILE, RFGearPropertyGroups.SPELL)
                                    .build());
    /**
     * Ranged weapon without SPELL, matching AUTOLOADER_CROSSBOW exactly.
     */
    public static final DeferredHolder<GearType, GearType> PUMP_CHARGE_SHOTGUN =
            REGISTRAR.register(
                    "pump_charge_shotgun",
                    () ->
                            Builder.of(RANGED_WEAPON)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ATTACK, PROJECTILE)
                                    .build());

    /**
     * Uses the heavy helmet's multiplier of 14 but, unlike the heavy pieces, lists SPECIAL,
     * GENERAL, ARMOR and SPELL. The steps are the same ones armorSet would apply with those
     * groups, written out by hand.
     */
    public static final DeferredHolder<GearType, GearType> MALIGNANT_STRONGHOLD_HELMET =
            REGISTRAR.register(
                    "malignant_stronghold_helmet",
                    () ->
                            Builder.of(HELMET)
                                    .durabilityStat(GearProperties.ARMOR_DURABILITY)
                                    .armorDurabilityMultiplier(14)
                                    .relevantPropertyGroups(
                                            SPECIAL,
                                            GENERAL,
                                            ARMOR,
                                            RFGearPropertyGroups.SPELL)
                                    .build());

    /**
     * Chestplate at 19, the same multiplier as HEAVY_CHESTPLATE, with the malignant stronghold
     * group list.
     */
    public static final DeferredHolder<GearType, GearType> MALIGNANT_STRONGHOLD_CHESTPLATE =
            REGISTRAR.register(
                    "malignant_stronghold_chestplate",
                    () ->
                            Builder.of(CHESTPLATE)
                                    .durabilityStat(GearProperties.ARMOR_DURABILITY)
                                    .armorDurabilityMultiplier(19)
                                    .relevantPropertyGroups(
                                            SPECIAL,
                                            GENERAL,
                                            ARMOR,
                                            RFGearPropertyGroups.SPELL)
                                    .build());

    /**
     * Leggings at 18. All four malignant stronghold pieces share this group list.
     */
    public static final DeferredHolder<GearType, GearType> MALIGNANT_STRONGHOLD_LEGGINGS =
            REGISTRAR.register(
                    "malignant_stronghold_leggings",
                    () ->
                            Builder.of(LEGGINGS)
                                    .durabilityStat(GearProperties.ARMOR_DURABILITY)
                                    .armorDurabilityMultiplier(18)
                                    .relevantPropertyGroups(
                                            SPECIAL,
                                            GENERAL,
                                            ARMOR,
                                            RFGearPropertyGroups.SPELL)
                                    .build());

    /**
     * Boots at 16, closing the malignant stronghold set.
     */
    public static final DeferredHolder<GearType, GearType> MALIGNANT_STRONGHOLD_BOOTS =
            REGISTRAR.register(
                    "malignant_stronghold_boots",
                    () ->
                            Builder.of(BOOTS)
                                    .durabilityStat(GearProperties.ARMOR_DURABILITY)
                                    .armorDurabilityMultiplier(16)
                                    .relevantPropertyGroups(
                                            SPECIAL,
                                            GENERAL,
                                            ARMOR,
                                            RFGearPropertyGroups.SPELL)
                                    .build());

    /**
     * Soul hunter pieces are defined exactly like the malignant stronghold ones: multipliers 14,
     * 19, 18 and 16, with the SPELL group. They differ only by id.
     */
    public static final DeferredHolder<GearType, GearType> SOUL_HUNTER_HELMET =
            REGISTRAR.register(
                    "soul_hunter_helmet",
                    () ->
                            Builder.of(HELMET)
                                    .durabilityStat(GearProperties.ARMOR_DURABILITY)
                                    .armorDurabilityMultiplier(14)
                                    .relevantPropertyGroups(
                                            SPECIAL,
                                            GENERAL,
                                            ARMOR,
                                            RFGearPropertyGroups.SPELL)
                                    .build());

    /**
     * Chestplate at 19, the same as the heavy and malignant stronghold chestplates.
     */
    public static final DeferredHolder<GearType, GearType> SOUL_HUNTER_CHESTPLATE =
            REGISTRAR.register(
                    "soul_hunter_chestplate",
                    () ->
                            Builder.of(CHESTPLATE)
                                    .durabilityStat(GearProperties.ARMOR_DURABILITY)
                                    .armorDurabilityMultiplier(19)
                                    .relevantPropertyGroups(
                                            SPECIAL,
                                            GENERAL,
                                            ARMOR,
                                            RFGearPropertyGroups.SPELL)
                                    .build());

    /**
     * Leggings at 18, with the same groups as the rest of the soul hunter set.
     */
    public static final DeferredHolder<GearType, GearType> SOUL_HUNTER_LEGGINGS =
            REGISTRAR.register(
                    "soul_hunter_leggings",
                    () ->
                            Builder.of(LEGGINGS)
                                    .durabilityStat(GearProperties.ARMOR_DURABILITY)
                                    .armorDurabilityMultiplier(18)
                                    .relevantPropertyGroups(
                                            SPECIAL,
                                            GENERAL,
                                            ARMOR,
                                            RFGearPropertyGroups.SPELL)
                                    .build());

    /**
     * Boots at 16, closing the soul hunter set.
     */
    public static final DeferredHolder<GearType, GearType> SOUL_HUNTER_BOOTS =
            REGISTRAR.register(
                    "soul_hunter_boots",
                    () ->
                            Builder.of(BOOTS)
                                    .durabilityStat(GearProperties.ARMOR_DURABILITY)
                                    .armorDurabilityMultiplier(16)
                                    .relevantPropertyGroups(
                                            SPECIAL,
                                            GENERAL,
                                            ARMOR,
                                            RFGearPropertyGroups.SPELL)
                                    .build());

    /**
     * Repeats the SCYTHE definition: melee parent, sword dig and sweep, and the SPELL group.
     */
    public static final DeferredHolder<GearType, GearType> MAGIC_SCYTHE =
            REGISTRAR.register(
                    "magic_scythe",
                    () ->
                            Builder.of(MELEE_WEAPON)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .toolActions(ItemAbilities.SWORD_DIG, ItemAbilities.SWORD_SWEEP)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ATTACK, RFGearPropertyGroups.SPELL)
                                    .build());

    /**
     * Third identical scythe chain. At this level the three scythes can only be told apart by id.
     */
    public static final DeferredHolder<GearType, GearType> DELIVERANCE_SCYTHE =
            REGISTRAR.register(
                    "deliverance_scythe",
                    () ->
                            Builder.of(MELEE_WEAPON)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .toolActions(ItemAbilities.SWORD_DIG, ItemAbilities.SWORD_SWEEP)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ATTACK, RFGearPropertyGroups.SPELL)
                                    .build());
    /**
     * Same as WIDE_EXCAVATOR: pickaxe digging with HARVEST and ATTACK and no projectile group.
     */
    public static final DeferredHolder<GearType, GearType> MODE_PICKAXE =
            REGISTRAR.register(
                    "mode_pickaxe",
                    () ->
                            Builder.of(PICKAXE)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .toolActions(ItemAbilities.PICKAXE_DIG)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, HARVEST, ATTACK)
                                    .build());

    /**
     * Melee parent with no listed abilities and the SPELL group, the same as STAFF.
     */
    public static final DeferredHolder<GearType, GearType> EROSION_SCEPTER =
            REGISTRAR.register(
                    "erosion_scepter",
                    () ->
                            Builder.of(MELEE_WEAPON)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ATTACK, RFGearPropertyGroups.SPELL)
                                    .build());
    /**
     * Sword with dig and sweep and the three base groups, like TYRVING.
     */
    public static final DeferredHolder<GearType, GearType> GALE_SPINNER =
            REGISTRAR.register(
                    "gale_spinner",
                    () ->
                            Builder.of(SWORD)
                                    .durabilityStat(GearProperties.DURABILITY)
                                    .toolActions(ItemAbilities.SWORD_DIG, ItemAbilities.SWORD_SWEEP)
                                    .relevantPropertyGroups(SPECIAL, GENERAL, ATTACK)
                                    .build());

    /**
     * From here the armor goes through armorSet, which applies ARMOR_DURABILITY and the given
     * multiplier. Summoner pieces use the heavy numbers 14, 19, 18 and 16 and add ATTACK to the
     * armor groups instead of SPELL.
     */
    public static final DeferredHolder<GearType, GearType> SUMMONER_HELMET =
            armorSet(
                    "summoner_helmet",
                    HELMET,
                    14,
                    SPECIAL,
                    GENERAL,
                    ARMOR,
                    ATTACK
            );

    /**
     * Chestplate at 19, again with ATTACK next to ARMOR.
     */
    public static final DeferredHolder<GearType, GearType> SUMMONER_CHESTPLATE =
            armorSet(
                    "summoner_chestplate",
                    CHESTPLATE,
                    19,
                    SPECIAL,
                    GENERAL,
                    ARMOR,
                    ATTACK
            );

    /**
     * Leggings at 18, with the same four groups.
     */
    public static final DeferredHolder<GearType, GearType> SUMMONER_LEGGINGS =
            armorSet(
                    "summoner_leggings",
                    LEGGINGS,
                    18,
                    SPECIAL,
                    GENERAL,
                    ARMOR,
                    ATTACK
            );

    /**
     * Boots at 16. The four summoner calls differ only in name, slot and multiplier.
     */
    public static final DeferredHolder<GearType, GearType> SUMMONER_BOOTS =
            armorSet(
                    "summoner_boots",
                    BOOTS,
                    16,
                    SPECIAL,
                    GENERAL,
                    ARMOR,
                    ATTACK
            );

    /**
     * Monk pieces pass just SPECIAL, GENERAL and ARMOR. Three groups is more than zero, so
     * armorSet still calls relevantPropertyGroups.
     */
    public static final DeferredHolder<GearType, GearType> MONK_HELMET =
            armorSet(
                    "monk_helmet",
                    HELMET,
                    14,
                    SPECIAL,
                    GENERAL,
                    ARMOR
            );

    /**
     * Chestplate at 19, with the three monk groups.
     */
    public static final DeferredHolder<GearType, GearType> MONK_CHESTPLATE =
            armorSet(
                    "monk_chestplate",
                    CHESTPLATE,
                    19,
                    SPECIAL,
                    GENERAL,
                    ARMOR
            );

    /**
     * Leggings at 18, with the three monk groups.
     */
    public static final DeferredHolder<GearType, GearType> MONK_LEGGINGS =
            armorSet(
                    "monk_leggings",
                    LEGGINGS,
                    18,
                    SPECIAL,
                    GENERAL,
                    ARMOR
            );

    /**
     * Boots at 16, closing the monk set.
     */
    public static final DeferredHolder<GearType, GearType> MONK_BOOTS =
            armorSet(
                    "monk_boots",
                    BOOTS,
                    16,
                    SPECIAL,
                    GENERAL,
                    ARMOR
            );

    /**
     * Ranger pieces add PROJECTILE to the armor groups and use the same four multipliers as the
     * heavy set.
     */
    public static final DeferredHolder<GearType, GearType> RANGER_HELMET =
            armorSet(
                    "ranger_helmet",
                    HELMET,
                    14,
                    SPECIAL,
                    GENERAL,
                    ARMOR,
                    PROJECTILE
            );

    /**
     * Chestplate at 19, with PROJECTILE among its groups.
     */
    public static final DeferredHolder<GearType, GearType> RANGER_CHESTPLATE =
            armorSet(
                    "ranger_chestplate",
                    CHESTPLATE,
                    19,
                    SPECIAL,
                    GENERAL,
                    ARMOR,
                    PROJECTILE
            );

    /**
     * Leggings at 18, with the ranger group list.
     */
    public static final DeferredHolder<GearType, GearType> RANGER_LEGGINGS =
            armorSet(
                    "ranger_leggings",
                    LEGGINGS,
                    18,
                    SPECIAL,
                    GENERAL,
                    ARMOR,
                    PROJECTILE
            );

    /**
     * Boots at 16, closing the ranger set.
     */
    public static final DeferredHolder<GearType, GearType> RANGER_BOOTS =
            armorSet(
                    "ranger_boots",
                    BOOTS,
                    16,
                    SPECIAL,
                    GENERAL,
                    ARMOR,
                    PROJECTILE
            );

    /**
     * Traveler pieces use a lower set of multipliers, 12, 16, 15 and 14, each below the matching
     * heavy number. With a material value of 10, this helmet gets 120 against 140 for the heavy
     * helmet.
     */
    public static final DeferredHolder<GearType, GearType> TRAVELER_HELMET =
            armorSet(
                    "traveler_helmet",
                    HELMET,
                    12,
                    SPECIAL,
                    GENERAL,
                    ARMOR
            );

    /**
     * Chestplate at 16, three below the heavy chestplate's 19.
     */
    public static final DeferredHolder<GearType, GearType> TRAVELER_CHESTPLATE =
            armorSet(
                    "traveler_chestplate",
                    CHESTPLATE,
                    16,
                    SPECIAL,
                    GENERAL,
                    ARMOR
            );

    /**
     * Leggings at 15, three below HEAVY_LEGGINGS.
     */
    public static final DeferredHolder<GearType, GearType> TRAVELER_LEGGINGS =
            armorSet(
                    "traveler_leggings",
                    LEGGINGS,
                    15,
                    SPECIAL,
                    GENERAL,
                    ARMOR
            );

    /**
     * Boots at 14, two below HEAVY_BOOTS.
     */
    public static final DeferredHolder<GearType, GearType> TRAVELER_BOOTS =
            armorSet(
                    "traveler_boots",
                    BOOTS,
                    14,
                    SPECIAL,
                    GENERAL,
                    ARMOR
            );
    /**
     * Spear-parented type that sets only SWORD_DIG. It chooses no durability stat and no property
     * groups, so those stay at whatever the builder defaults to.
     */
    public static final DeferredHolder<GearType, GearType> LUNGE_SPEAR =
            REGISTRAR.register(
                    "lunge_spear",
                    () ->
                            Builder.of(SPEAR)
                                    .toolActions(ItemAbilities.SWORD_DIG)
                                    .build());

    // Registers an armor piece using armor durability, with the given multiplier and property groups
    private static DeferredHolder<GearType, GearType> armorSet(String name, Supplier<GearType> base, int durabilityMultiplier, GearPropertyGroup... groups) {
        // Returns the register's holder so that callers store it in a static field, like the
        // hand-written entries. The lambda captures base, durabilityMultiplier and groups and runs only when
        // the registry fires. Because this method is called from field initializers, REGISTRAR
        // must already be set, which its place as the first field ensures.
        return REGISTRAR.register(name, () -> {
            // Same first three steps as the hand-written armor entries, so a piece built here
            // matches one written out with the same slot, multiplier and groups.
            Builder builder = Builder.of(base)
                    .durabilityStat(GearProperties.ARMOR_DURABILITY)
                    .armorDurabilityMultiplier(durabilityMultiplier);
            // An empty varargs call skips relevantPropertyGroups, leaving the builder's default
            // groups instead of setting an empty list. Every call in this class passes at least
            // three groups, so here the branch is always taken. An explicit null array would throw
            // at this length check when the registry fires, not at the call.
            if (groups.length > 0) {
                builder.relevantPropertyGroups(groups);
            }
            // A new builder is made on each supplier call, so pieces share nothing except the base
            // supplier and their own captured groups array.
            return builder.build();
        });
    }
}
