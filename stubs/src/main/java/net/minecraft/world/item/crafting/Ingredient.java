// Stand-in for Minecraft's Ingredient: what one recipe slot accepts, a list of items or a custom (NeoForge) test.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.common.crafting.ICustomIngredient;

import org.jetbrains.annotations.Nullable;

public final class Ingredient implements Predicate<ItemStack> {
    /** Accepts only an empty slot. */
    public static final Ingredient EMPTY = new Ingredient(List.of(), null);

    private final List<Item> items;
    @Nullable
    private final ICustomIngredient customIngredient;

    private Ingredient(List<Item> items, @Nullable ICustomIngredient customIngredient) {
        this.items = List.copyOf(items);
        this.customIngredient = customIngredient;
    }

    /** An ingredient tested by a custom ingredient. */
    public Ingredient(ICustomIngredient customIngredient) {
        this(List.of(), customIngredient);
    }

    public static Ingredient of(ItemLike... items) {
        List<Item> list = new ArrayList<>();
        for (ItemLike item : items) {
            list.add(item.asItem());
        }
        return list.isEmpty() ? EMPTY : new Ingredient(list, null);
    }

    /** Whether the stack fits: the custom test, else one of the items; the empty ingredient takes only empty stacks. */
    @Override
    public boolean test(@Nullable ItemStack stack) {
        if (stack == null) {
            return false;
        }
        if (customIngredient != null) {
            return customIngredient.test(stack);
        }
        if (items.isEmpty()) {
            return stack.isEmpty();
        }
        return !stack.isEmpty() && items.contains(stack.getItem());
    }

    /** Example stacks of what this ingredient accepts. */
    public ItemStack[] getItems() {
        if (customIngredient != null) {
            return customIngredient.getItems().toArray(ItemStack[]::new);
        }
        return items.stream().map(ItemStack::new).toArray(ItemStack[]::new);
    }

    @Nullable
    public ICustomIngredient getCustomIngredient() {
        return customIngredient;
    }

    @Override
    public String toString() {
        return customIngredient != null ? "Ingredient[" + customIngredient + "]" : "Ingredient" + items;
    }
}
