// Stand-in for Silent Gear's GearCrossbowItem, the library's crossbow: ranged gear (its DRAW_SPEED and RANGED_DAMAGE properties) of a main part and a rod, drawn (in use) while right-click is held.
package net.silentchaos512.gear.item.gear;

import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.silentchaos512.gear.api.item.GearType;

public class GearCrossbowItem extends CoreGearItem {
    public GearCrossbowItem(Supplier<GearType> gearType) {
        super(gearType);
    }

    public GearCrossbowItem(Supplier<GearType> gearType, Properties properties) {
        super(gearType, properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        player.startUsingItem(hand);
        return InteractionResultHolder.consume(player.getItemInHand(hand));
    }
}
