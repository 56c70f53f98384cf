// Stand-in for Silent Gear's GearHelper: what gear items share.
package net.silentchaos512.gear.util;

import net.minecraft.world.item.ItemStack;
import net.silentchaos512.gear.api.item.GearItem;

public final class GearHelper {
    private GearHelper() {
    }

    public static boolean isGear(ItemStack stack) {
        return !stack.isEmpty() && stack.getItem() instanceof GearItem;
    }
}
