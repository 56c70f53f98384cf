// Stand-in for NeoForge's ICustomIngredient: an ingredient with its own test, wrapped by a vanilla Ingredient.
package net.neoforged.neoforge.common.crafting;

import java.util.stream.Stream;

import net.minecraft.world.item.ItemStack;

public interface ICustomIngredient {
    /** Whether the stack satisfies this ingredient. */
    boolean test(ItemStack stack);

    /** The stacks this ingredient shows as examples. */
    Stream<ItemStack> getItems();
}
