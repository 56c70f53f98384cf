// Stand-in for Silent Gear's GearProperties: the gear library's own properties.
package net.silentchaos512.gear.setup.gear;

import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.silentchaos512.gear.api.property.GearProperty;
import net.silentchaos512.gear.api.property.GearPropertyGroup;
import net.silentchaos512.gear.api.property.GearPropertyGroups;
import net.silentchaos512.gear.api.property.NumberProperty;
import net.silentchaos512.gear.setup.SgRegistries;

/**
 * This stub registers only eleven number properties, each built from just a default value and a
 * group. Silent Gear itself has more, such as rarity, repair efficiency, knockback resistance and
 * projectile speed.
 */
public final class GearProperties {
    public static final DeferredRegister<GearProperty<?>> REGISTRAR = DeferredRegister.create(SgRegistries.GEAR_PROPERTY, "silentgear");

    // General
    public static final DeferredHolder<GearProperty<?>, NumberProperty> DURABILITY = number("durability", 0f, GearPropertyGroups.GENERAL);
    /** Per-material armor durability; an armor gear type scales it by its armorDurabilityMultiplier. */
    public static final DeferredHolder<GearProperty<?>, NumberProperty> ARMOR_DURABILITY = number("armor_durability", 0f, GearPropertyGroups.GENERAL);
    public static final DeferredHolder<GearProperty<?>, NumberProperty> ENCHANTMENT_VALUE = number("enchantment_value", 0f, GearPropertyGroups.GENERAL);
    // Harvest
    /** 0 wood/gold, 1 stone, 2 iron, 3 diamond, 4 netherite. */
    public static final DeferredHolder<GearProperty<?>, NumberProperty> HARVEST_TIER = number("harvest_tier", 0f, GearPropertyGroups.HARVEST);
    public static final DeferredHolder<GearProperty<?>, NumberProperty> HARVEST_SPEED = number("harvest_speed", 1f, GearPropertyGroups.HARVEST);
    // Attack
    public static final DeferredHolder<GearProperty<?>, NumberProperty> ATTACK_DAMAGE = number("attack_damage", 0f, GearPropertyGroups.ATTACK);
    public static final DeferredHolder<GearProperty<?>, NumberProperty> MAGIC_DAMAGE = number("magic_damage", 0f, GearPropertyGroups.ATTACK);
    public static final DeferredHolder<GearProperty<?>, NumberProperty> ATTACK_SPEED = number("attack_speed", 0f, GearPropertyGroups.ATTACK);
    // Projectile
    public static final DeferredHolder<GearProperty<?>, NumberProperty> DRAW_SPEED = number("draw_speed", 0f, GearPropertyGroups.PROJECTILE);
    public static final DeferredHolder<GearProperty<?>, NumberProperty> RANGED_DAMAGE = number("ranged_damage", 0f, GearPropertyGroups.PROJECTILE);
    // Armor (ARMOR and MAGIC_ARMOR are full-set values, split over the four armor pieces)
    public static final DeferredHolder<GearProperty<?>, NumberProperty> ARMOR = number("armor", 0f, GearPropertyGroups.ARMOR);
    public static final DeferredHolder<GearProperty<?>, NumberProperty> ARMOR_TOUGHNESS = number("armor_toughness", 0f, GearPropertyGroups.ARMOR);
    public static final DeferredHolder<GearProperty<?>, NumberProperty> MAGIC_ARMOR = number("magic_armor", 0f, GearPropertyGroups.ARMOR);

    private GearProperties() {
    }

    private static DeferredHolder<GearProperty<?>, NumberProperty> number(String name, float defaultValue, GearPropertyGroup group) {
        return REGISTRAR.register(name, () -> new NumberProperty(defaultValue, group));
    }
}
