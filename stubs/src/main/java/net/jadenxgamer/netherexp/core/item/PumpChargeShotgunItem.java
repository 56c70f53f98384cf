// Stand-in for Nether Expansion's PumpChargeShotgunItem: a shotgun charged by pumps, counted on the stack.
package net.jadenxgamer.netherexp.core.item;

import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class PumpChargeShotgunItem extends Item {
    /** The number of pumps a stack holds. */
    public static final DataComponentType<Integer> PUMPS = DataComponentType.<Integer>builder().persistent(Codec.INT).build();

    public PumpChargeShotgunItem(Item.Properties properties) {
        super(properties);
    }

    /** The stack's pumps; 0 when it has none. */
    public static int getPumps(ItemStack stack) {
        Integer pumps = stack.get(PUMPS);
        return pumps == null ? 0 : pumps;
    }

    public static void setPumps(ItemStack stack, int pumps) {
        stack.set(PUMPS, pumps);
    }
}
