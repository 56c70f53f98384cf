// Stand-in for Silent Gear's GearBlueprintItem: a blueprint that picks one gear type (its main part).
package net.silentchaos512.gear.item.blueprint;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.setup.gear.PartTypes;

/** A BLUEPRINT stays in the grid after crafting (its remainder is itself); a TEMPLATE is used up. */
public class GearBlueprintItem extends Item implements IBlueprint {
    private final Supplier<GearType> gearType;
    private final BlueprintType type;

    public GearBlueprintItem(Supplier<GearType> gearType, BlueprintType type, Properties properties) {
        super(properties);
        this.gearType = gearType;
        this.type = type;
    }

    @Override
    public GearType getGearType(ItemStack stack) {
        return gearType.get();
    }

    @Override
    public PartType getPartType(ItemStack stack) {
        return PartTypes.MAIN.get();
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        return type == BlueprintType.BLUEPRINT ? stack.copyWithCount(1) : ItemStack.EMPTY;
    }
}
