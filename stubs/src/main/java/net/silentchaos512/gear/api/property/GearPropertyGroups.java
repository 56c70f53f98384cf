// Stand-in for Silent Gear's GearPropertyGroups: the library's own property groups.
package net.silentchaos512.gear.api.property;

import java.util.List;

public final class GearPropertyGroups {
    public static final GearPropertyGroup GENERAL = new GearPropertyGroup("general");
    public static final GearPropertyGroup HARVEST = new GearPropertyGroup("harvest");
    public static final GearPropertyGroup ATTACK = new GearPropertyGroup("attack");
    public static final GearPropertyGroup PROJECTILE = new GearPropertyGroup("projectile");
    public static final GearPropertyGroup ARMOR = new GearPropertyGroup("armor");
    public static final GearPropertyGroup SPECIAL = new GearPropertyGroup("special");

    /** Every library group, the default of a gear type that names none and has no parent. */
    public static final List<GearPropertyGroup> ALL = List.of(GENERAL, HARVEST, ATTACK, PROJECTILE, ARMOR, SPECIAL);

    private GearPropertyGroups() {
    }
}
