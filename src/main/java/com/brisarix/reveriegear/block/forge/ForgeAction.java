/*
 * Describes one choice in the gear forge as a value that cannot be changed once built. It holds
 * the kind of action, the recipe it runs if any, the part type and installed part it acts on, and
 * the requirements with a mapping back to recipe ingredient indices. Instances are built only
 * through the package-private factories craft, convert, part and remove. Each factory fills the
 * fields its kind does not use with null, empty lists or -1. ORDER sorts a list of actions for
 * display through groupRank, so display order does not follow the enum's declaration order.
 */
package com.brisarix.reveriegear.block.forge;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.gear.part.PartInstance;

import org.jetbrains.annotations.Nullable;

/// One action offered by the gear forge, ordered by {@link ForgeAction#ORDER}.
public final class ForgeAction {

    public enum Kind {
        /// A crafting recipe run as-is
        CRAFT,
        /// A same-recipe conversion producing gear.
        CONVERT,
        /// Install, replacing the part already on the gear.
        REPLACE,
        /// Install into an empty slot.
        INSTALL,
        /// Recipe-less marker for an installed part
        REMOVE
    }

    /// Display order: kind group (crafts, removals, installs, replacements, conversions), gear-producing
    /// actions last, fewer requirements first, then sort key.
    public static final Comparator<ForgeAction> ORDER = Comparator
            .comparingInt(ForgeAction::groupRank)
            .thenComparingInt(a -> a.producesGear ? 1 : 0)
            .thenComparingInt(a -> a.requirements.size())
            .thenComparing(a -> a.sortKey);

    /**
     * Ranks differ from the enum ordinals. REMOVE is declared last but ranks 1. An INSTALL with
     * two requirements sorts before an INSTALL with three, and both sort before any REPLACE.
     */
    private int groupRank() {
        return switch (kind) {
            case CRAFT -> 0;
            case CONVERT -> 4;
            case REPLACE -> 3;
            case INSTALL -> 2;
            case REMOVE -> 1;
        };
    }

    /**
     * Decides which other fields are filled. REMOVE has no recipe, and CRAFT and CONVERT have no
     * part type.
     */
    public final Kind kind;
    /// Preview item shown by the tile.
    public final ItemStack icon;
    /**
     * Null only for REMOVE actions.
     */
    @Nullable
    public final RecipeHolder<CraftingRecipe> recipe;
    /**
     * Null for CRAFT and CONVERT. Set for part actions and removals.
     */
    @Nullable
    public final PartType partType;
    /**
     * Always null for crafts and conversions. part() may also receive null here.
     */
    @Nullable
    public final PartInstance installedPart;
    /**
     * Each entry lines up with the same position in requirementIngredientIndex.
     */
    public final List<ForgeRequirement> requirements;
    /// Requirement index -> recipe ingredient index
    public final int[] requirementIngredientIndex;
    /// Recipe ingredient index of the blueprint; negative when there is none.
    public final int blueprintIngredientIndex;
    /// Slot index of the blueprint; -1 when there is none.
    public final int blueprintSlotIndex;
    /**
     * Set only through part(). Crafts, conversions and removals always hold false.
     */
    public final boolean blueprintMissing;
    /// Whether the action outputs a gear item.
    public final boolean producesGear;
    /**
     * Last tie-breaker in ORDER. Every conversion uses the fixed key "convert".
     */
    final String sortKey;

    private ForgeAction(Kind kind, ItemStack icon, @Nullable RecipeHolder<CraftingRecipe> recipe,
                        @Nullable PartType partType, @Nullable PartInstance installedPart,
                        List<ForgeRequirement> requirements, int[] requirementIngredientIndex,
                        int blueprintIngredientIndex, int blueprintSlotIndex, boolean blueprintMissing,
                        boolean producesGear, String sortKey) {
        this.kind = kind;
        this.icon = icon;
        this.recipe = recipe;
        this.partType = partType;
        this.installedPart = installedPart;
        // List.copyOf takes an unmodifiable copy, so later changes to the caller's list do not
        // reach this action, and a null element throws.
        this.requirements = List.copyOf(requirements);
        this.requirementIngredientIndex = requirementIngredientIndex;
        this.blueprintIngredientIndex = blueprintIngredientIndex;
        this.blueprintSlotIndex = blueprintSlotIndex;
        this.blueprintMissing = blueprintMissing;
        this.producesGear = producesGear;
        this.sortKey = sortKey;
    }

    /**
     * A craft never carries a part type, an installed part or a missing blueprint. Whether its
     * output is gear is left to the caller.
     */
    static ForgeAction craft(RecipeHolder<CraftingRecipe> recipe, ItemStack icon,
                             List<ForgeRequirement> requirements, int[] requirementIngredientIndex,
                             int blueprintIngredientIndex, int blueprintSlotIndex,
                             boolean producesGear, String sortKey) {
        return new ForgeAction(Kind.CRAFT, icon, recipe, null, null, requirements,
                requirementIngredientIndex, blueprintIngredientIndex, blueprintSlotIndex, false,
                producesGear, sortKey);
    }

    /// A same-recipe conversion with no requirements and no blueprint.
    static ForgeAction convert(RecipeHolder<CraftingRecipe> recipe, ItemStack icon) {
        // Conversions always sort last in ORDER: group 4, producesGear true, zero requirements and
        // a fixed key.
        return new ForgeAction(Kind.CONVERT, icon, recipe, null, null,
                List.of(), new int[0], -1, -1, false, true, "convert");
    }

    /**
     * The caller supplies the kind. producesGear is always false here, so these sort ahead of
     * gear-producing actions in the same group.
     */
    static ForgeAction part(Kind kind, RecipeHolder<CraftingRecipe> recipe, ItemStack icon,
                            PartType partType, @Nullable PartInstance installedPart,
                            List<ForgeRequirement> requirements, int[] requirementIngredientIndex,
                            int blueprintIngredientIndex, int blueprintSlotIndex,
                            boolean blueprintMissing, String sortKey) {
        return new ForgeAction(kind, icon, recipe, partType, installedPart, requirements,
                requirementIngredientIndex, blueprintIngredientIndex, blueprintSlotIndex,
                blueprintMissing, false, sortKey);
    }

    /**
     * A removal has no recipe and no requirements, and both blueprint indices are -1.
     */
    static ForgeAction remove(PartType partType, PartInstance installedPart, ItemStack icon,
                              String sortKey) {
        return new ForgeAction(Kind.REMOVE, icon, null, partType, installedPart, List.of(),
                new int[0], -1, -1, false, false, sortKey);
    }

    /**
     * Whether this action needs materials; removal is the only one that does not.
     */
    public boolean needsMaterials() {
        return kind != Kind.REMOVE;
    }

    /// Whether this is a craft that uses no blueprint.
    public boolean assembly() {
        // A craft built with a negative blueprint ingredient index counts as assembly. A
        // conversion also holds -1 but fails the kind check.
        return kind == Kind.CRAFT && blueprintIngredientIndex < 0;
    }

    /// Whether this action replaces, installs or removes a part on the gear.
    public boolean isModify() {
        // Only CRAFT and CONVERT return false.
        return kind == Kind.REPLACE || kind == Kind.INSTALL || kind == Kind.REMOVE;
    }
}
