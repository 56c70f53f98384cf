// Stand-in for Minecraft's Recipe: matches an input and assembles its result from it.
package net.minecraft.world.item.crafting;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<I extends RecipeInput> {
    boolean matches(I input, Level level);

    /** A new result stack for this input (call only after matches). */
    ItemStack assemble(I input, HolderLookup.Provider registries);

    /** The result shown for this recipe, without an input. */
    ItemStack getResultItem(HolderLookup.Provider registries);

    RecipeType<?> getType();

    /** The ingredients, in order; none unless the recipe lists them. */
    default NonNullList<Ingredient> getIngredients() {
        return NonNullList.create();
    }
}
