// Stand-in for Silent Gear's GearShieldItem, the library's shield: gear of a main part (plate) alone, held up (in use) while right-click is held.
package net.silentchaos512.gear.item.gear;

import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.setup.gear.PartTypes;

public class GearShieldItem extends CoreGearItem {
    public GearShieldItem(Supplier<GearType> gearType) {
        super(gearType);
    }

    public GearShieldItem(Supplier<GearType> gearType, Properties properties) {
        super(gearType, properties);
    }

    @Override
    public Collection<PartType> getRequiredParts() {
        return List.of(PartTypes.MAIN.get());
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        // Held up, this stub blocks nothing, because it sets no block animation or shield action.
        // Silent Gear's shield blocks like vanilla's.
        player.startUsingItem(hand);
        return InteractionResultHolder.consume(player.getItemInHand(hand));
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return 72000;
    }
}
