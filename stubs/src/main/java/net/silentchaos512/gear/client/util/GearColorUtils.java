// Stand-in for Silent Gear's GearColorUtils: the tint colours of gear from its parts' materials.
package net.silentchaos512.gear.client.util;

import net.minecraft.world.item.ItemStack;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.gear.part.PartInstance;
import net.silentchaos512.gear.util.GearData;

public final class GearColorUtils {
    private GearColorUtils() {
    }

    /** Opaque ARGB blend of the materials of the gear's first part of the type; -1 (white, untinted) without one. */
    public static int getBlendedColorForPartInGear(ItemStack gear, PartType type) {
        PartInstance part = GearData.getPartOfType(gear, type);
        return part == null ? -1 : 0xFF000000 | part.getColor();
    }
}
