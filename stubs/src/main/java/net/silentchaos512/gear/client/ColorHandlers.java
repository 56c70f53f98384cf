// Stand-in for Silent Gear's ColorHandlers: item tint functions for gear.
package net.silentchaos512.gear.client;

import net.minecraft.world.item.ItemStack;
import net.silentchaos512.gear.client.util.GearColorUtils;
import net.silentchaos512.gear.setup.gear.PartTypes;

public final class ColorHandlers {
    private ColorHandlers() {
    }

    /** Tint 0 is the main part's colour; other layers are untinted (-1). */
    public static int getShieldColor(ItemStack stack, int tintIndex) {
        return tintIndex == 0 ? GearColorUtils.getBlendedColorForPartInGear(stack, PartTypes.MAIN.get()) : -1;
    }
}
