// Stand-in helper of Silent Gear's shapeless recipes: pairs each ingredient with one stack of a crafting grid.
package net.silentchaos512.gear.crafting.recipe;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.Ingredient;

import org.jetbrains.annotations.Nullable;

final class ShapelessMatch {
    private ShapelessMatch() {
    }

    /**
     * The grid's stacks in ingredient order (stack i satisfies ingredient i), using every non-empty
     * stack exactly once; null if the grid holds more, fewer or other stacks.
     */
    @Nullable
    static List<ItemStack> match(List<Ingredient> ingredients, CraftingInput input) {
        List<ItemStack> stacks = new ArrayList<>();
        for (int i = 0; i < input.size(); i++) {
            ItemStack stack = input.getItem(i);
            if (!stack.isEmpty()) {
                stacks.add(stack);
            }
        }
        if (stacks.size() != ingredients.size()) {
            return null;
        }
        int[] chosen = new int[ingredients.size()];
        boolean[] used = new boolean[stacks.size()];
        if (!assign(ingredients, stacks, 0, chosen, used)) {
            return null;
        }
        List<ItemStack> out = new ArrayList<>();
        for (int index : chosen) {
            out.add(stacks.get(index));
        }
        return out;
    }

    private static boolean assign(List<Ingredient> ingredients, List<ItemStack> stacks, int i, int[] chosen, boolean[] used) {
        if (i == ingredients.size()) {
            return true;
        }
        for (int s = 0; s < stacks.size(); s++) {
            if (!used[s] && ingredients.get(i).test(stacks.get(s))) {
                used[s] = true;
                chosen[i] = s;
                if (assign(ingredients, stacks, i + 1, chosen, used)) {
                    return true;
                }
                used[s] = false;
            }
        }
        return false;
    }
}
