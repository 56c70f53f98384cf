// Stand-in for Silent Gear's PartMaterialIngredient: any one material item, to be made into a part of one type.
package net.silentchaos512.gear.crafting.ingredient;

import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.crafting.ICustomIngredient;
import net.silentchaos512.gear.api.material.Material;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.gear.material.MaterialInstance;
import net.silentchaos512.gear.setup.SgRegistries;

public final class PartMaterialIngredient implements ICustomIngredient, IGearIngredient {
    private final Supplier<PartType> partType;

    private PartMaterialIngredient(Supplier<PartType> partType) {
        this.partType = partType;
    }

    public static PartMaterialIngredient of(Supplier<PartType> partType) {
        return new PartMaterialIngredient(partType);
    }

    public Ingredient toVanilla() {
        return new Ingredient(this);
    }

    @Override
    public PartType getPartType() {
        return partType.get();
    }

    /** Every material may be made into every part type in the stand-in. */
    @Override
    public boolean test(ItemStack stack) {
        return MaterialInstance.from(stack) != null;
    }

    @Override
    public Stream<ItemStack> getItems() {
        return SgRegistries.MATERIAL.getValues().stream()
                .map(Material::getIngredientItem)
                .filter(item -> item != null)
                .map(ItemStack::new);
    }

    @Override
    public String toString() {
        return "PartMaterialIngredient[" + partType.get() + "]";
    }
}
