/*
 * Wraps one ingredient slot as a predicate plus an example list that is fetched only when first
 * asked for. It also keeps the part type and part-material ingredient when the source ingredient
 * is a silent gear one. of() derives all of this from an Ingredient, and finishedPart() accepts
 * any finished part of one type. Every method that runs the predicate or fills a cache holds
 * GearForgeLogic's silent gear lock and releases it in a finally block.
 */
package com.brisarix.reveriegear.block.forge;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.crafting.ICustomIngredient;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.crafting.ingredient.IGearIngredient;
import net.silentchaos512.gear.crafting.ingredient.PartMaterialIngredient;
import net.silentchaos512.gear.gear.material.MaterialInstance;
import net.silentchaos512.gear.gear.part.PartInstance;

import org.jetbrains.annotations.Nullable;

/**
 * One ingredient slot a forge action needs filled.
 *
 * <p>The example list is produced on demand, capped, and cached.
 */
public final class ForgeRequirement {

    /// Most examples kept per requirement.
    private static final int MAX_EXAMPLES = 48;

    /**
     * Never sees an empty stack, because test() rejects those first.
     */
    private final Predicate<ItemStack> predicate;
    private final Supplier<List<ItemStack>> exampleSource;
    @Nullable
    private final PartType partType;
    @Nullable
    private final PartMaterialIngredient materialIngredient;

    /**
     * Stays null until examples() first runs.
     */
    private List<ItemStack> examples;
    /**
     * A Boolean, so null can mean "not yet computed" until silentGearMaterial() first runs.
     */
    @Nullable
    private Boolean silentGearMaterial;

    private ForgeRequirement(Predicate<ItemStack> predicate, Supplier<List<ItemStack>> exampleSource,
                             @Nullable PartType partType,
                             @Nullable PartMaterialIngredient materialIngredient) {
        this.predicate = predicate;
        this.exampleSource = exampleSource;
        this.partType = partType;
        this.materialIngredient = materialIngredient;
    }

    /**
     * Builds a requirement tested by the given ingredient.
     */
    public static ForgeRequirement of(Ingredient ingredient) {
        // When the ingredient has no custom ingredient, both instanceof checks fail and the type
        // and material stay null.
        ICustomIngredient custom = ingredient.getCustomIngredient();
        PartType type = custom instanceof IGearIngredient gearIngredient
                ? gearIngredient.getPartType() : null;
        PartMaterialIngredient material = custom instanceof PartMaterialIngredient mat ? mat : null;
        // ingredient.getItems() is read only when examples() first asks for it.
        return new ForgeRequirement(ingredient::test, () -> cap(ingredient.getItems()), type, material);
    }

    /**
     * Builds the requirement for finished parts of {@code type}, of any material.
     */
    public static ForgeRequirement finishedPart(PartType type, List<ItemStack> examples) {
        // Matches by part type alone, so a part of any material passes. A stack that is not a part
        // yields null and fails.
        return new ForgeRequirement(stack -> {
            PartInstance part = PartInstance.from(stack);
            return part != null && part.getType().equals(type);
        }, () -> examples, type, null);
    }

    /**
     * Keeps the first non-empty stacks, up to MAX_EXAMPLES. From 60 items with 2 empty ones it
     * keeps the first 48 non-empty stacks. An empty array gives an empty list.
     */
    private static List<ItemStack> cap(ItemStack[] items) {
        // Capping the initial size keeps a huge array from over-allocating.
        List<ItemStack> out = new ArrayList<>(Math.min(items.length, MAX_EXAMPLES));
        for (ItemStack stack : items) {
            if (!stack.isEmpty()) {
                out.add(stack);
                if (out.size() >= MAX_EXAMPLES) break;
            }
        }
        return out;
    }

    public boolean test(ItemStack stack) {
        // An empty stack fails before the lock is taken.
        if (stack.isEmpty()) return false;
        GearForgeLogic.lockSilentGear();
        try {
            return predicate.test(stack);
        } finally {
            GearForgeLogic.unlockSilentGear();
        }
    }

    /// Example stacks, fetched once and cached.
    public List<ItemStack> examples() {
        GearForgeLogic.lockSilentGear();
        try {
            // Only null triggers a fetch, so an empty list from the supplier is cached as well.
            if (examples == null) examples = exampleSource.get();
            return examples;
        } finally {
            GearForgeLogic.unlockSilentGear();
        }
    }

    /// Whether this slot takes silent-gear materials (cached).
    public boolean silentGearMaterial() {
        GearForgeLogic.lockSilentGear();
        try {
            if (silentGearMaterial == null) {
                // True at once when the slot has a part-material ingredient. Otherwise it is true
                // if any example is a silent gear material, which forces the example list to be
                // fetched.
                silentGearMaterial = materialIngredient != null
                        || examples().stream().anyMatch(s -> MaterialInstance.from(s) != null);
            }
            return silentGearMaterial;
        } finally {
            GearForgeLogic.unlockSilentGear();
        }
    }

    @Nullable
    public PartType partType() {
        return partType;
    }

    @Nullable
    public PartMaterialIngredient materialIngredient() {
        return materialIngredient;
    }
}
