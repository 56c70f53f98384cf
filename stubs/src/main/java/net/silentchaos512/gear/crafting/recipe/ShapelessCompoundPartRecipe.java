// Stand-in for Silent Gear's ShapelessCompoundPartRecipe: a blueprint plus materials make a part of those materials.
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
import net.silentchaos512.gear.crafting.ingredient.BlueprintIngredient;
import net.silentchaos512.gear.crafting.ingredient.PartMaterialIngredient;
import net.silentchaos512.gear.gear.material.MaterialInstance;
import net.silentchaos512.gear.item.CompoundPartItem;

/**
 * Ingredients: the blueprint for the part, then {@code materialCount} materials. The materials must
 * all be the same material (a mixed set does not match); the result is the part item carrying them.
 */
public class ShapelessCompoundPartRecipe implements CraftingRecipe {
    private final CompoundPartItem item;
    private final NonNullList<Ingredient> ingredients = NonNullList.create();

    public ShapelessCompoundPartRecipe(CompoundPartItem item, int materialCount) {
        this.item = item;
        ingredients.add(BlueprintIngredient.of(item::getGearType, item::getPartType).toVanilla());
        for (int i = 0; i < materialCount; i++) {
            ingredients.add(PartMaterialIngredient.of(item::getPartType).toVanilla());
        }
    }

    @Override
    public boolean matches(CraftingInput input, Level level) {
        List<MaterialInstance> materials = materials(input);
        return materials != null && !materials.isEmpty()
                && materials.stream().allMatch(m -> m.equals(materials.get(0)));
    }

    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        List<MaterialInstance> materials = materials(input);
        if (materials == null || materials.isEmpty()) {
            return ItemStack.EMPTY;
        }
        return item.create(materials);
    }

    /** The materials the grid gives the part (in ingredient order), or null if the grid does not fit. */
    private List<MaterialInstance> materials(CraftingInput input) {
        List<ItemStack> matched = ShapelessMatch.match(ingredients, input);
        if (matched == null) {
            return null;
        }
        List<MaterialInstance> out = new ArrayList<>();
        for (int i = 0; i < ingredients.size(); i++) {
            if (ingredients.get(i).getCustomIngredient() instanceof PartMaterialIngredient) {
                out.add(MaterialInstance.from(matched.get(i)));
            }
        }
        return out;
    }

    @Override
    public ItemStack getResultItem(HolderLookup.Provider registries) {
        return new ItemStack(item);
    }

    @Override
    public NonNullList<Ingredient> getIngredients() {
        return ingredients;
    }

    @Override
    public String toString() {
        return "ShapelessCompoundPartRecipe[" + item + "]";
    }
}
