// Stand-in for Silent Gear's ConversionRecipe: turns one non-gear item (a vanilla tool) into gear built of set materials.
package net.silentchaos512.gear.crafting.recipe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.silentchaos512.gear.api.item.GearItem;
import net.silentchaos512.gear.api.material.Material;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.gear.material.MaterialInstance;
import net.silentchaos512.gear.gear.part.PartInstance;
import net.silentchaos512.gear.item.CompoundPartItem;
import net.silentchaos512.gear.util.DataResource;
import net.silentchaos512.gear.util.GearData;

/**
 * One ingredient (the item to convert). The result is the gear item with, for each listed part
 * type, its compound part for that gear type made of the listed materials.
 */
public class ConversionRecipe implements CraftingRecipe {
    private final Ingredient input;
    private final Supplier<? extends GearItem> result;
    private final Map<Supplier<PartType>, List<DataResource<Material>>> parts;

    public ConversionRecipe(Ingredient input, Supplier<? extends GearItem> result, Map<Supplier<PartType>, List<DataResource<Material>>> parts) {
        this.input = input;
        this.result = result;
        this.parts = Collections.unmodifiableMap(new LinkedHashMap<>(parts));
    }

    @Override
    public boolean matches(CraftingInput grid, Level level) {
        return ShapelessMatch.match(List.of(input), grid) != null;
    }

    @Override
    public ItemStack assemble(CraftingInput grid, HolderLookup.Provider registries) {
        if (ShapelessMatch.match(List.of(input), grid) == null) {
            return ItemStack.EMPTY;
        }
        GearItem gear = result.get();
        List<PartInstance> built = new ArrayList<>();
        for (Map.Entry<Supplier<PartType>, List<DataResource<Material>>> entry : parts.entrySet()) {
            CompoundPartItem item = entry.getKey().get().getCompoundPartItem(gear.getGearType());
            if (item == null) {
                return ItemStack.EMPTY;
            }
            List<MaterialInstance> materials = new ArrayList<>();
            for (DataResource<Material> material : entry.getValue()) {
                materials.add(MaterialInstance.of(material));
            }
            PartInstance part = PartInstance.from(item.create(materials));
            if (part == null) {
                return ItemStack.EMPTY;
            }
            built.add(part);
        }
        ItemStack stack = new ItemStack(gear.asItem());
        GearData.writeConstructionParts(stack, built);
        GearData.recalculateGearData(stack, null);
        return stack;
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) {
        return new ItemStack(result.get().asItem());
    }

    @Override
    public NonNullList<Ingredient> getIngredients() {
        NonNullList<Ingredient> list = NonNullList.create();
        list.add(input);
        return list;
    }

    @Override
    public String toString() {
        return "ConversionRecipe[" + input + " -> " + result.get().asItem() + "]";
    }
}
