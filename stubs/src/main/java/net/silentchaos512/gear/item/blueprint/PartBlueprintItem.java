// Stand-in for Silent Gear's part blueprints: a blueprint for a part any gear takes (a rod, a grip).
package net.silentchaos512.gear.item.blueprint;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.setup.gear.GearTypes;

public class PartBlueprintItem extends Item implements IBlueprint {
    private final Supplier<PartType> partType;
    private final BlueprintType type;

    public PartBlueprintItem(Supplier<PartType> partType, BlueprintType type, Properties properties) {
        super(properties);
        this.partType = partType;
        this.type = type;
    }

    @Override
    public GearType getGearType(ItemStack stack) {
        return GearTypes.NONE.get();
    }

    @Override
    public PartType getPartType(ItemStack stack) {
        return partType.get();
    }

    @Override
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        return type == BlueprintType.BLUEPRINT ? stack.copyWithCount(1) : ItemStack.EMPTY;
    }
}
