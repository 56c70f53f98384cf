// Stand-in for Silent Gear's GearPartIngredient: a finished part of one type that fits one gear type.
package net.silentchaos512.gear.crafting.ingredient;

import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.crafting.ICustomIngredient;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.gear.material.MaterialInstance;
import net.silentchaos512.gear.gear.part.PartInstance;
import net.silentchaos512.gear.item.CompoundPartItem;
import net.silentchaos512.gear.setup.gear.GearTypes;
import net.silentchaos512.gear.util.Const;

public final class GearPartIngredient implements ICustomIngredient, IGearIngredient {
    private final Supplier<PartType> partType;
    private final Supplier<GearType> gearType;

    private GearPartIngredient(Supplier<PartType> partType, Supplier<GearType> gearType) {
        this.partType = partType;
        this.gearType = gearType;
    }

    public static GearPartIngredient of(Supplier<PartType> partType, Supplier<GearType> gearType) {
        return new GearPartIngredient(partType, gearType);
    }

    public Ingredient toVanilla() {
        return new Ingredient(this);
    }

    @Override
    public PartType getPartType() {
        return partType.get();
    }

    /** A finished part (with materials) of the type, made for any gear or for this gear type (or one it inherits from). */
    @Override
    public boolean test(ItemStack stack) {
        PartInstance part = PartInstance.from(stack);
        return part != null && part.getType() == partType.get() && fits(part.getGearType());
    }

    private boolean fits(GearType partGearType) {
        return partGearType == null || partGearType == GearTypes.NONE.get() || gearType.get().matches(partGearType);
    }

    /** The fitting part items, each shown made of the example material. */
    @Override
    public Stream<ItemStack> getItems() {
        return StreamSupport.stream(BuiltInRegistries.ITEM.spliterator(), false)
                .filter(item -> item instanceof CompoundPartItem part && part.getPartType() == partType.get() && fits(part.getGearType()))
                .map(item -> ((CompoundPartItem) item).create(List.of(MaterialInstance.of(Const.Materials.EXAMPLE))));
    }

    @Override
    public String toString() {
        return "GearPartIngredient[" + partType.get() + ", " + gearType.get() + "]";
    }
}
