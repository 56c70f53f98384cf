// Stand-in for Silent Gear's ShapelessGearRecipe: the parts a gear item requires make that gear, its properties computed from them.
package net.silentchaos512.gear.crafting.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.api.item.GearItem;
import net.silentchaos512.gear.crafting.ingredient.GearPartIngredient;
import net.silentchaos512.gear.gear.part.PartInstance;
import net.silentchaos512.gear.util.GearData;

/** Ingredients: one finished part per part type the gear item requires, in that order. */
public class ShapelessGearRecipe implements CraftingRecipe {
    private final GearItem item;
    private final NonNullList<Ingredient> ingredients = NonNullList.create();

    public ShapelessGearRecipe(GearItem item) {
        this.item = item;
        for (PartType type : item.getRequiredParts()) {
            ingredients.add(GearPartIngredient.of(() -> type, item::getGearType).toVanilla());
        }
    }

    public GearItem getOutputItem() {
        return item;
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        return ShapelessMatch.match(ingredients, input) != null;
    }

    /** A new stack of the gear item built from the grid's parts, its properties computed. */
    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        List<ItemStack> matched = ShapelessMatch.match(ingredients, input);
        if (matched == null) {
            return ItemStack.EMPTY;
        }
        List<PartInstance> parts = new ArrayList<>();
        for (ItemStack stack : matched) {
            parts.add(PartInstance.from(stack));
        }
        ItemStack result = new ItemStack(item.asItem());
        GearData.writeConstructionParts(result, parts);
        GearData.recalculateGearData(result, null);
        return result;
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) {
        return new ItemStack(item.asItem());
    }

    @Override
    public NonNullList<Ingredient> getIngredients() {
        return ingredients;
    }

    @Override
    public String toString() {
        return "ShapelessGearRecipe[" + item.asItem() + "]";
    }
}
