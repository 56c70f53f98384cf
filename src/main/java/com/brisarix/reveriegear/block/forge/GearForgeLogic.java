/*
 * Lists, builds and pays for the actions of a gear-forging block. It takes the world, a Blueprint
 * library, a work piece and nine requirement stacks, and it reads the gear library's recipes and
 * registries. A caller gets ForgeAction entries from actions, passes the chosen one to produce,
 * and calls consume against the block's container only when produce returns a non-null output. The
 * mode taken from the work piece picks both the listing path and the assembly path. The public
 * entry points that touch the gear library hold one shared static lock; the only other shared
 * state is a per-gear-type cache of supported part types.
 */
package com.brisarix.reveriegear.block.forge;

import com.brisarix.reveriegear.Utils.GearDataRepair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.locks.ReentrantLock;

import net.minecraft.core.NonNullList;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.silentchaos512.gear.Config;
import net.silentchaos512.gear.api.item.GearItem;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.part.GearPart;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.crafting.ingredient.BlueprintIngredient;
import net.silentchaos512.gear.crafting.recipe.ConversionRecipe;
import net.silentchaos512.gear.crafting.recipe.ShapelessCompoundPartRecipe;
import net.silentchaos512.gear.crafting.recipe.ShapelessGearRecipe;
import net.silentchaos512.gear.gear.part.PartInstance;
import net.silentchaos512.gear.item.CompoundPartItem;
import net.silentchaos512.gear.item.blueprint.IBlueprint;
import net.silentchaos512.gear.setup.SgRegistries;
import net.silentchaos512.gear.setup.gear.GearTypes;
import net.silentchaos512.gear.setup.gear.PartTypes;
import net.silentchaos512.gear.util.Const;
import net.silentchaos512.gear.util.GearData;

import org.jetbrains.annotations.Nullable;

/**
 * Stateless logic of the Gear Forge: enumerates the actions available for the current inputs,
 * assembles an action's output and consumes its inputs. Everything is recomputed from the live
 * world and inputs.
 *
 * <p>The work piece drives the mode ({@link #modeOf}):
 * <ul>
 *   <li><b>CRAFT</b> (empty piece): the selected Blueprint picks the gear type; every gear or
 *       compound-part recipe accepting that Blueprint is offered, its remaining ingredients fed
 *       from the requirement slots.</li>
 *   <li><b>MODIFY</b> (gear): {@link #modifyActions} offers installing, replacing and removing
 *       parts of the piece.</li>
 *   <li><b>CONVERT</b> (non-gear): a single {@link ConversionRecipe} that takes the piece in.</li>
 * </ul>
 */
public final class GearForgeLogic {

    /** 18 x 3 Blueprint library. */
    public static final int BLUEPRINT_START = 0, BLUEPRINT_COLS = 3;
    /**
     * 18 rows of 3 give 54 library slots, indices 0 to 53; only five rows show at once.
     */
    public static final int BLUEPRINT_VISIBLE_ROWS = 5, BLUEPRINT_ROWS = 18, BLUEPRINT_COUNT = BLUEPRINT_ROWS * BLUEPRINT_COLS;
    /**
     * 5 visible rows of 3 columns give 15 visible slots, indices 0 to 14.
     */
    public static final int BLUEPRINT_VISIBLE = BLUEPRINT_VISIBLE_ROWS * BLUEPRINT_COLS;
    /**
     * 18 minus 5 is 13, the highest first visible row, so row scrolling runs from 0 to 13.
     */
    public static final int BLUEPRINT_MAX_SCROLL = BLUEPRINT_ROWS - BLUEPRINT_VISIBLE_ROWS;
    /**
     * A page scroll moves by as many rows as are visible, which is 5.
     */
    public static final int BLUEPRINT_PAGE_ROWS = BLUEPRINT_VISIBLE_ROWS;

    /** The single work-piece input (the one item being modified / converted). */
    public static final int WORKPIECE_SLOT = BLUEPRINT_COUNT; // 54

    /** Nine requirement (material) slots. */
    public static final int REQUIREMENT_START = WORKPIECE_SLOT + 1; // 55
    /**
     * Nine also matches the 3x3 grid that buildInput fills, so a recipe with more than nine
     * non-Blueprint ingredients is never offered. These slots are container indices 55 to 63.
     */
    public static final int REQUIREMENT_COUNT = 9;

    /** The single output slot. */
    public static final int OUTPUT_SLOT = REQUIREMENT_START + REQUIREMENT_COUNT; // 64
    /**
     * 54 Blueprint slots, 1 work piece, 9 requirements and 1 output add up to 65.
     */
    public static final int CONTAINER_SIZE = OUTPUT_SLOT + 1; // 65 — the block's container

    /** Layout of the older container with 27 Blueprint slots. */
    public static final int LEGACY_BLUEPRINT_COUNT = 27;
    /**
     * In the 27-slot layout the work piece sits at 27 and the requirements start at 28. With 9
     * requirements and one output that gives 27 + 1 + 9 + 1 = 38 slots.
     */
    public static final int LEGACY_WORKPIECE_SLOT = 27;
    public static final int LEGACY_REQUIREMENT_START = LEGACY_WORKPIECE_SLOT + 1;
    public static final int LEGACY_CONTAINER_SIZE = 38;
    /** Blueprint slots beyond the visible window. */
    public static final int BLUEPRINT_TAIL_COUNT = BLUEPRINT_COUNT - BLUEPRINT_VISIBLE;

    /** Menu slot indices of the Forge's own slots. */
    public static final int BLUEPRINT_WINDOW_MENU_START = 0;
    /**
     * Menu indices match container indices: the visible window is menu slots 0 to 14 and the tail
     * starts at 15.
     */
    public static final int BLUEPRINT_TAIL_MENU_START = BLUEPRINT_VISIBLE;
    public static final int BLUEPRINT_MENU_COUNT = BLUEPRINT_COUNT;
    /**
     * The work piece is menu slot 54, the requirements 55 to 63 and the output 64, which gives 65
     * Forge menu slots in all.
     */
    public static final int WORKPIECE_MENU_SLOT = WORKPIECE_SLOT;
    public static final int REQUIREMENT_MENU_START = WORKPIECE_MENU_SLOT + 1;
    public static final int OUTPUT_MENU_SLOT = REQUIREMENT_MENU_START + REQUIREMENT_COUNT;
    public static final int FORGE_MENU_SLOTS = OUTPUT_MENU_SLOT + 1;

    /**
     * The count used when one item is copied into a crafting input and when a consumed stack is
     * shrunk.
     */
    public static final int SINGLE = 1;

    /** Serializes the Forge's use of SilentGear's registries and recipe logic. */
    private static final ReentrantLock SILENT_GEAR_LOCK = new ReentrantLock();

    /**
     * The lock is reentrant, so a thread that already holds it can still call actions, produce or
     * supportedPartTypes. Every call must be paired with unlockSilentGear in a finally block, as
     * those methods do.
     */
    public static void lockSilentGear() {
        SILENT_GEAR_LOCK.lock();
    }

    /**
     * Only the thread holding the lock may call this; ReentrantLock throws
     * IllegalMonitorStateException otherwise.
     */
    public static void unlockSilentGear() {
        SILENT_GEAR_LOCK.unlock();
    }

    /**
     * Holds only static members and is never instantiated.
     */
    private GearForgeLogic() {}

    /** The work piece's mode; see the class doc. */
    public enum Mode { CRAFT, MODIFY, CONVERT }

    /**
     * An empty piece means CRAFT, any GearItem means MODIFY, and every other item means CONVERT.
     */
    public static Mode modeOf(ItemStack workpiece) {
        if (workpiece.isEmpty()) return Mode.CRAFT;
        return workpiece.getItem() instanceof GearItem ? Mode.MODIFY : Mode.CONVERT;
    }

    /** Whether {@code recipe} is a SilentGear gear, compound-part or conversion recipe. */
    public static boolean isGearRecipe(CraftingRecipe recipe) {
        return recipe instanceof ShapelessGearRecipe || recipe instanceof ShapelessCompoundPartRecipe
                || recipe instanceof ConversionRecipe;
    }

    // ===================================================================================
    // Enumeration
    // ===================================================================================

    /**
     * Every Forge action for the current inputs.
     *
     * @param library       the Blueprint library stacks ({@link ItemStack#EMPTY} for an empty slot)
     * @param activeBlueprint the selected Blueprint slot, used only by CRAFT mode
     * @return the actions, or an empty list when nothing applies
     */
    public static List<ForgeAction> actions(Level level, List<ItemStack> library, ItemStack workpiece, int activeBlueprint) {
        // Without a level there is no recipe manager, so this returns an empty list without taking
        // the lock.
        if (level == null) return List.of();
        // The lock is held for the whole listing, so the recipe and registry reads never overlap
        // with produce or supportedPartTypes on another thread.
        lockSilentGear();
        try {
            // The switch expression covers every Mode, so a new Mode constant needs a case here.
            return switch (modeOf(workpiece)) {
                case CRAFT -> craftActions(level, library, activeBlueprint);
                case MODIFY -> modifyActions(level, library, workpiece);
                case CONVERT -> convertActions(level, workpiece);
            };
        } finally {
            unlockSilentGear();
        }
    }

    /** The populated Blueprint slots in the 54-entry library. */
    public static List<ItemStack> collectBlueprints(List<ItemStack> library) {
        List<ItemStack> out = new ArrayList<>();
        // The loop stops at 54 even when the list is longer, and at the list's size when it is
        // shorter.
        for (int i = 0; i < Math.min(BLUEPRINT_COUNT, library.size()); i++) {
            ItemStack s = library.get(i);
            // The library's own stacks are added, not copies, and slots holding non-Blueprint
            // items are skipped.
            if (!s.isEmpty() && s.getItem() instanceof IBlueprint) out.add(s);
        }
        return out;
    }

    /**
     * CRAFT mode. Only the selected Blueprint slot is used: an empty or non-blueprint slot
     * produces no craft actions.
     */
    private static List<ForgeAction> craftActions(Level level, List<ItemStack> library, int activeBlueprint) {
        // An out-of-range selection, such as -1 for no selection, yields no actions.
        if (activeBlueprint < 0 || activeBlueprint >= library.size()) return List.of();
        ItemStack book = library.get(activeBlueprint);
        if (book.isEmpty() || !(book.getItem() instanceof IBlueprint item)) return List.of();
        GearType bpType = item.getGearType(book);
        List<ForgeAction> out = new ArrayList<>();
        // Each output and requirement shape keeps only its lowest-sorting action.
        Map<String, ForgeAction> best = new HashMap<>();

        // Every crafting recipe is walked again on each call; nothing is cached between calls.
        for (RecipeHolder<CraftingRecipe> holder : level.getRecipeManager().getAllRecipesFor(RecipeType.CRAFTING)) {
            CraftingRecipe recipe = holder.value();
            boolean standard = recipe instanceof ShapelessGearRecipe;
            boolean compoundPart = recipe instanceof ShapelessCompoundPartRecipe;
            // Conversion recipes are skipped here and belong to CONVERT mode only.
            if (!standard && !compoundPart) continue;

            NonNullList<Ingredient> ingredients = recipe.getIngredients();
            // With a Blueprint ingredient, that ingredient must accept the selected book. Without
            // one, only a gear recipe whose output gear type equals the Blueprint's type matches.
            // A compound-part recipe with no Blueprint ingredient never matches.
            int bpIdx = findBlueprintIngredient(ingredients);
            boolean matches = bpIdx >= 0
                    ? ingredients.get(bpIdx).test(book)
                    : recipe instanceof ShapelessGearRecipe gearRecipe && gearRecipe.getOutputItem().getGearType().equals(bpType);
            if (!matches) continue;

            // Recipes with no result item to show are skipped.
            ItemStack output = recipeResult(level, recipe);
            if (output.isEmpty()) continue;

            List<ForgeRequirement> reqs = new ArrayList<>();
            List<Integer> index = new ArrayList<>();
            // The Blueprint is left out of the requirements, and index keeps each requirement's
            // original ingredient position. For example, ingredients [Blueprint, A, B] give reqs
            // [A, B] and index [1, 2], so buildInput later puts requirement slot 0 into grid cell
            // 1.
            for (int i = 0; i < ingredients.size(); i++) {
                if (i == bpIdx) continue;
                reqs.add(ForgeRequirement.of(ingredients.get(i)));
                index.add(i);
            }
            // A recipe that needs more requirements than the nine slots cannot be fed and is
            // dropped.
            if (reqs.size() > REQUIREMENT_COUNT) continue;

            // Collapse by output item and requirement shape (count and part types).
            String key = BuiltInRegistries.ITEM.getKey(output.getItem()) + "|" + reqs.size() + "|" + describe(reqs);
            ForgeAction action = ForgeAction.craft(holder, output, reqs, toIntArray(index),
                    bpIdx, activeBlueprint, standard, holder.id().toString());
            ForgeAction prior = best.get(key);
            // The smaller sortKey wins; on a tie the action seen first is kept.
            if (prior == null || action.sortKey.compareTo(prior.sortKey) < 0) best.put(key, action);
        }

        // HashMap values come out in no fixed order, so the list is sorted by ForgeAction.ORDER
        // before it is returned.
        out.addAll(best.values());
        out.sort(ForgeAction.ORDER);
        return out;
    }

    /** A canonical description of a requirement set's part types, for collapse keys. */
    private static String describe(List<ForgeRequirement> reqs) {
        // Each requirement adds its part type's registry id, or "any" when it has no part type,
        // followed by a comma. The order matters, so the same types in a different order give a
        // different key.
        StringBuilder sb = new StringBuilder();
        for (ForgeRequirement r : reqs) {
            PartType pt = r.partType();
            sb.append(pt == null ? "any" : typeName(pt)).append(',');
        }
        return sb.toString();
    }

    /**
     * MODIFY mode: per part type the piece can host, installing or replacing a part built from the
     * matching compound-part recipe's non-blueprint ingredients, placing a ready-made part, and
     * removing a removable present part.
     */
    private static List<ForgeAction> modifyActions(Level level, List<ItemStack> library, ItemStack workpiece) {
        // A non-gear piece offers no part actions.
        if (!(workpiece.getItem() instanceof GearItem gearItem)) return List.of();
        GearType gearType = gearItem.getGearType();
        // One compound-part recipe per part type is resolved once here and reused for every type
        // in the loop.
        Map<PartType, RecipeHolder<CraftingRecipe>> byType = compoundPartRecipes(level, gearType);
        List<ForgeAction> out = new ArrayList<>();

        // Every registered part type is tried; NONE and upgrade types are skipped.
        for (PartType type : SgRegistries.PART_TYPE) {
            if (type.is(PartTypes.NONE) || type.isUpgrade()) continue;
            // current is null when the piece has no part of this type.
            PartInstance current = GearData.getPartOfType(workpiece, type);
            // A slot counts when it is filled, required, or removable, so an empty required slot
            // still offers an install.
            if (current == null && !gearItem.requiresPartOfType(type) && !type.isRemovable()) continue;
            // Skip a part type this piece can't host in the first place.
            Optional<? extends PartInstance> example = type.makeCompoundPart(gearType, Const.Materials.EXAMPLE);
            if (example.isEmpty() || !gearItem.supportsPart(workpiece, example.get())) continue;

            // A type with no compound-part recipe gets no install, replace, ready-made or remove
            // action at all.
            RecipeHolder<CraftingRecipe> holder = byType.get(type);
            if (holder == null) continue;
            NonNullList<Ingredient> ingredients = holder.value().getIngredients();
            int bpIdx = findBlueprintIngredient(ingredients);
            // Remember the library slot index of the matching Blueprint.
            int bpSlot = bpIdx >= 0 ? findBlueprintSlot(ingredients.get(bpIdx), library) : -1;
            // When the recipe needs a Blueprint that the library lacks, the action is still
            // listed, with bpMissing set.
            boolean bpMissing = bpIdx >= 0 && bpSlot < 0;
            List<ForgeRequirement> reqs = new ArrayList<>();
            List<Integer> index = new ArrayList<>();
            // Requirements and ingredient positions are built the same way as in CRAFT mode.
            for (int i = 0; i < ingredients.size(); i++) {
                if (i == bpIdx) continue;
                reqs.add(ForgeRequirement.of(ingredients.get(i)));
                index.add(i);
            }
            if (reqs.size() > REQUIREMENT_COUNT) continue;

            ItemStack builtExample = example.map(PartInstance::getItem).orElse(ItemStack.EMPTY);
            // Icon: the present part's item, or the example part when the slot is empty.
            ItemStack icon = current != null ? current.getItem() : builtExample;
            // Keys take the form "part:<type id>:install" or "part:<type id>:replace".
            String key = "part:" + typeName(type) + ":" + (current == null ? "install" : "replace");
            ForgeAction.Kind kind = current == null ? ForgeAction.Kind.INSTALL : ForgeAction.Kind.REPLACE;
            out.add(ForgeAction.part(kind, holder, icon, type, current, reqs,
                    toIntArray(index), bpIdx, bpSlot, bpMissing, key));
            // The ready-made part: place an already-built part item from the first requirement slot.
            if (!builtExample.isEmpty()) out.add(ForgeAction.part(kind, null, builtExample, type, current,
                    List.of(ForgeRequirement.finishedPart(type, List.of(builtExample))), new int[]{0}, -1, -1, false, key + ":ready"));
            // A remove action needs both a present part and a removable type.
            if (current != null && type.isRemovable()) {
                // Use the existing part's item as the icon.
                out.add(ForgeAction.remove(type, current, current.getItem(), "part:" + typeName(type) + ":remove"));
            }
        }
        // Unlike CRAFT, these actions are not sorted; they follow registry order.
        return out;
    }

    /**
     * Every shapeless compound-part recipe usable for {@code gearType}, keyed by part type,
     * preferring a recipe for that exact gear type, then a matching gear type, then a generic one.
     */
    private static Map<PartType, RecipeHolder<CraftingRecipe>> compoundPartRecipes(Level level, GearType gearType) {
        // Within each tier putIfAbsent keeps the first recipe seen for a part type.
        Map<PartType, RecipeHolder<CraftingRecipe>> exact = new HashMap<>();
        Map<PartType, RecipeHolder<CraftingRecipe>> generic = new HashMap<>();
        Map<PartType, RecipeHolder<CraftingRecipe>> partial = new HashMap<>();
        for (RecipeHolder<CraftingRecipe> holder : level.getRecipeManager().getAllRecipesFor(RecipeType.CRAFTING)) {
            if (!(holder.value() instanceof ShapelessCompoundPartRecipe recipe)) continue;
            ItemStack result = recipeResult(level, recipe);
            if (result.isEmpty() || !(result.getItem() instanceof CompoundPartItem compound)) continue;
            GearType recipeType = compound.getGearType();
            // Gear types are compared by reference, so an exact match must be the same registered
            // instance.
            if (recipeType == gearType) exact.putIfAbsent(compound.getPartType(), holder);
            else if (recipeType == GearTypes.NONE.get()) generic.putIfAbsent(compound.getPartType(), holder);
            else if (recipeType.matches(gearType)) partial.putIfAbsent(compound.getPartType(), holder);
        }
        // Tiers are merged from weakest to strongest, so later putAll calls overwrite. If a type
        // has both a generic and an exact recipe, for example, the exact one wins.
        Map<PartType, RecipeHolder<CraftingRecipe>> out = new HashMap<>(generic);
        out.putAll(partial);
        out.putAll(exact);
        return out;
    }

    /** CONVERT mode: a single ConversionRecipe that takes {@code workpiece} in. */
    private static List<ForgeAction> convertActions(Level level, ItemStack workpiece) {
        // These guards repeat modeOf's rule, so a direct call with a gear or an empty piece still
        // returns nothing.
        if (workpiece.isEmpty() || workpiece.getItem() instanceof GearItem) return List.of();
        // Conversion is offered only when the common config is loaded and allows conversion
        // recipes.
        if (!Config.Common.isLoaded() || !Config.Common.allowConversionRecipes.getAsBoolean()) return List.of();
        for (RecipeHolder<CraftingRecipe> holder : level.getRecipeManager().getAllRecipesFor(RecipeType.CRAFTING)) {
            if (!(holder.value() instanceof ConversionRecipe recipe)) continue;
            boolean accepts = false;
            // A recipe accepts the piece when any one of its ingredients tests true against it.
            for (Ingredient ingredient : recipe.getIngredients()) {
                if (ingredient.test(workpiece)) { accepts = true; break; }
            }
            if (!accepts) continue;
            // Assembly uses a single item in a 1x1 input. The first recipe with a non-empty result
            // wins, so the recipe manager's iteration order decides which one.
            CraftingInput input = CraftingInput.of(SINGLE, SINGLE, List.of(workpiece.copyWithCount(SINGLE)));
            ItemStack result = assemble(level, recipe, input);
            if (result.isEmpty()) continue;
            return List.of(ForgeAction.convert(holder, result));
        }
        return List.of();
    }

    /**
     * The part types (other than NONE and MAIN) this gear type's item can host, judged by
     * {@link GearItem#supportsPart} against the first registered part of each type. Cached per gear
     * type.
     */
    public static List<PartType> supportedPartTypes(GearType gearType) {
        // The lock also guards the plain HashMap cache. An empty list is cached too, and this
        // class never clears the cache.
        lockSilentGear();
        try {
            return SUPPORTED_PART_TYPES.computeIfAbsent(gearType, GearForgeLogic::computeSupportedPartTypes);
        } finally {
            unlockSilentGear();
        }
    }

    /** {@link #supportedPartTypes}' registry walk, memoized per gear type. */
    private static final Map<GearType, List<PartType>> SUPPORTED_PART_TYPES = new HashMap<>();

    private static List<PartType> computeSupportedPartTypes(GearType gearType) {
        // A plain stack of the gear item serves as the probe.
        GearItem gearItem = GearType.getItem(gearType);
        // A gear type without an item yields an empty list, which is then cached.
        if (gearItem == null) return List.of();
        ItemStack probe = new ItemStack(gearItem);
        List<PartType> out = new ArrayList<>();
        for (PartType type : SgRegistries.PART_TYPE) {
            // Only NONE and MAIN are skipped; unlike modifyActions, upgrade types can be listed.
            if (type.is(PartTypes.NONE) || type.is(PartTypes.MAIN)) continue;
            List<GearPart> typedParts = SgRegistries.PART.getPartsOfType(type);
            // A type with no registered parts cannot be probed and is left out.
            if (typedParts.isEmpty()) continue;
            if (!gearItem.supportsPart(probe, PartInstance.of(typedParts.get(0)))) continue;
            out.add(type);
        }
        // The list is immutable, so callers cannot change the cached entry.
        return List.copyOf(out);
    }

    // ===================================================================================
    // Assembly at output time
    // ===================================================================================

    /**
     * The output an action produces. {@code result} is the produced stack; {@code returned} lists
     * part items handed back to the player (a swapped-out part unless {@code destroySwappedParts} is
     * on, or a removed part). An empty {@code result} is a rejected action.
     */
    public record ForgeOutput(ItemStack result, List<ItemStack> returned) {
        /**
         * A shared output with an empty result and nothing returned.
         */
        public static final ForgeOutput EMPTY = new ForgeOutput(ItemStack.EMPTY, List.of());

        /**
         * An empty result marks a rejected action.
         */
        public boolean isEmpty() {
            return result.isEmpty();
        }
    }

    /**
     * Assembles the action's output from the live recipe and inputs.
     *
     * @return the output owed to the player, or {@code null} if the action no longer holds against
     * the inputs — the caller must then consume nothing.
     */
    @Nullable
    public static ForgeOutput produce(Level level, ForgeAction action, ItemStack workpiece, List<ItemStack> library, List<ItemStack> requirements, @Nullable Player player) {
        // Returning null tells the caller to consume nothing.
        if (level == null || action == null) return null;
        lockSilentGear();
        try { return switch (action.kind) {
            // A CRAFT returns no items to the player; its output is the assembled stack alone.
            case CRAFT -> {
                ItemStack result = craftResult(level, action, library, requirements);
                yield result.isEmpty() ? null : new ForgeOutput(result, List.of());
            }
            case CONVERT -> {
                // The action's recipe must still be a conversion recipe. It is assembled afresh
                // from the current work piece, so a piece swapped since listing gives a new result
                // or null.
                if (workpiece.isEmpty() || action.recipe == null || !(action.recipe.value() instanceof ConversionRecipe recipe)) yield null;
                CraftingInput input = CraftingInput.of(SINGLE, SINGLE, List.of(workpiece.copyWithCount(SINGLE)));
                ItemStack result = assemble(level, recipe, input);
                yield result.isEmpty() ? null : new ForgeOutput(result, List.of());
            }
            // A null recipe marks the ready-made action built in modifyActions.
            case REPLACE, INSTALL -> action.recipe == null
                    ? installReadyPart(action, workpiece, requirements, player)
                    : swapResult(level, action, workpiece, library, requirements, player);
            case REMOVE -> removeResult(workpiece, action, player);
        }; } finally {
            unlockSilentGear();
        }
    }

    /** Assemble a CRAFT outcome through the live recipe. */
    private static ItemStack craftResult(Level level, ForgeAction action, List<ItemStack> library, List<ItemStack> requirements) {
        // Ready-made and remove actions carry no recipe, so nothing can be crafted for them.
        if (action.recipe == null) return ItemStack.EMPTY;
        CraftingInput input = buildInput(action, library, requirements);
        if (input == null) return ItemStack.EMPTY;
        // Reject inputs the recipe no longer matches.
        CraftingRecipe recipe = action.recipe.value();
        // The requirement slots may have changed since the action was listed, so the live grid is
        // matched again before assembly.
        if (!recipe.matches(input, level)) return ItemStack.EMPTY;
        return assemble(level, recipe, input);
    }

    /**
     * INSTALL / REPLACE through a recipe: assembles the incoming part from the live compound-part
     * recipe and puts the produced {@link PartInstance} into a copy of the work piece.
     *
     * @return the modified gear, or {@code null} if there is nothing safe to apply — the caller then
     * treats the craft as rejected and consumes nothing.
     */
    @Nullable
    private static ForgeOutput swapResult(Level level, ForgeAction action, ItemStack gear,
            List<ItemStack> library, List<ItemStack> requirements, @Nullable Player player) {
        // Without a part type there is nothing to install.
        if (gear.isEmpty() || action.partType == null) return null;
        ItemStack built = craftResult(level, action, library, requirements);
        if (built.isEmpty()) return null;
        PartInstance newPart = PartInstance.from(built);  // null → not a part
        // A built part of a different type than the action's is rejected.
        if (newPart == null || !newPart.getType().equals(action.partType)) return null;
        return applyPart(gear, action, newPart, player);
    }

    /** INSTALL / REPLACE with a ready-made part from the first material slot, without an assembly recipe. */
    @Nullable
    private static ForgeOutput installReadyPart(ForgeAction action, ItemStack gear,
            List<ItemStack> requirements, @Nullable Player player) {
        // The ready part is read only from requirement slot 0, the single requirement of a
        // ready-made action.
        if (gear.isEmpty() || action.partType == null || requirements.isEmpty()) return null;
        ItemStack built = requirements.get(0);
        if (built.isEmpty()) return null;
        PartInstance newPart = PartInstance.from(built);
        if (newPart == null || !newPart.getType().equals(action.partType)) return null;
        // Support is checked here against the actual part.
        if (gear.getItem() instanceof GearItem gearItem && !gearItem.supportsPart(gear, newPart)) return null;
        return applyPart(gear, action, newPart, player);
    }

    /** Write {@code newPart} into a copy of {@code gear}, taking out the first part of that type if the type is full. */
    private static ForgeOutput applyPart(ItemStack gear, ForgeAction action, PartInstance newPart, @Nullable Player player) {
        // All edits go into a copy, so the container's work piece stays untouched until consume
        // shrinks it.
        ItemStack result = gear.copy();
        // Both lists are mutable copies, which is why the old part can be removed from parts.
        List<PartInstance> parts = new ArrayList<>(GearData.getConstruction(gear).parts());
        List<PartInstance> currentOfType = new ArrayList<>(GearData.getConstruction(gear).parts().getPartsOfType(action.partType));
        List<ItemStack> returned = new ArrayList<>();
        // When the part type is full, take out its first part; its item is returned unless
        // destroySwappedParts is on.
        if (!currentOfType.isEmpty() && currentOfType.size() >= action.partType.maxPerItem()) {
            PartInstance old = currentOfType.get(0);
            parts.remove(old);
            // The old part's removal hook runs on the copy before the new part list is written.
            old.onRemoveFromGear(result);
            if (!Config.Common.destroySwappedParts.get()) returned.add(old.getItem());
        }
        // The order is: write parts, recalculate the gear data, then run the new part's add hook
        // on the recalculated stack.
        parts.add(newPart);
        GearData.writeConstructionParts(result, parts);
        GearData.recalculateGearData(result, player);
        newPart.onAddToGear(result);
        return new ForgeOutput(result, returned);
    }

    /** REMOVE: strip the first part of this type and return its item. */
    @Nullable
    private static ForgeOutput removeResult(ItemStack gear, ForgeAction action, @Nullable Player player) {
        if (gear.isEmpty() || action.partType == null) return null;
        // The old part is read from the original before removal, so its item can be returned.
        PartInstance old = GearData.getPartOfType(gear, action.partType);
        ItemStack result = gear.copy();
        // If nothing of that type was removed the action is rejected.
        if (!GearData.removeFirstPartOfType(result, action.partType)) return null;
        GearData.recalculateGearData(result, player);
        // When no part was read, nothing is returned to the player.
        List<ItemStack> returned = old == null ? List.of() : List.of(old.getItem());
        return new ForgeOutput(result, returned);
    }

    /**
     * The assembly inputs as a 3x3 {@link CraftingInput}. Each ingredient's stack is placed at the
     * grid cell matching its recipe ingredient index, so recipe slots and grid slots stay aligned.
     * Returns {@code null} when a needed input is missing or out of range.
     */
    @Nullable
    private static CraftingInput buildInput(ForgeAction action, List<ItemStack> library, List<ItemStack> requirements) {
        // Nine empty cells are filled only at the positions the action names.
        List<ItemStack> grid = new ArrayList<>(Collections.nCopies(REQUIREMENT_COUNT, ItemStack.EMPTY));
        if (action.blueprintIngredientIndex >= 0) {
            // A missing Blueprint, where bpSlot is -1, or a slot past the library's end rejects
            // the input.
            if (action.blueprintSlotIndex < 0 || action.blueprintSlotIndex >= library.size()) return null;
            ItemStack blueprint = library.get(action.blueprintSlotIndex);
            if (blueprint.isEmpty()) return null;
            grid.set(action.blueprintIngredientIndex, blueprint.copyWithCount(SINGLE));
        }
        // Requirement i comes from requirement slot i. Every needed slot must be filled; an empty
        // one rejects the whole input.
        for (int i = 0; i < action.requirementIngredientIndex.length; i++) {
            if (i >= requirements.size()) return null;
            ItemStack stack = requirements.get(i);
            if (stack.isEmpty()) return null;
            int slot = action.requirementIngredientIndex[i];
            // Only ingredient positions 0 to 8 fit the 3x3 grid.
            if (slot < 0 || slot > 8) return null;
            grid.set(slot, stack.copyWithCount(SINGLE));
        }
        return CraftingInput.of(3, 3, grid);
    }

    /**
     * Consume the action's inputs from the container: the Blueprint (unless it has a crafting
     * remainder), one of each used requirement stack, and the work piece for every kind but CRAFT.
     */
    public static void consume(ForgeAction action, Container container) {
        if (action == null) return;
        // The Blueprint is used up only when it has no crafting remainder; a Blueprint with a
        // remainder stays in its slot.
        if (action.blueprintIngredientIndex >= 0 && action.blueprintSlotIndex >= 0) {
            ItemStack blueprint = container.getItem(BLUEPRINT_START + action.blueprintSlotIndex);
            // shrink changes the container's stack in place, which is why setChanged runs at the
            // end.
            if (!blueprint.isEmpty() && !blueprint.hasCraftingRemainingItem()) blueprint.shrink(SINGLE);
        }
        if (action.needsMaterials()) {
            // One item is taken from each of the first N requirement slots, where N is the
            // action's requirement count capped at nine. A ready-made action therefore takes only
            // from slot 55.
            for (int i = 0; i < Math.min(action.requirements.size(), REQUIREMENT_COUNT); i++) {
                ItemStack s = container.getItem(REQUIREMENT_START + i);
                if (!s.isEmpty()) s.shrink(SINGLE);
            }
        }
        // The work piece is an input for every mode but craft.
        if (action.kind != ForgeAction.Kind.CRAFT) {
            ItemStack workpiece = container.getItem(WORKPIECE_SLOT);
            if (!workpiece.isEmpty()) workpiece.shrink(SINGLE);
        }
        // Marks the container changed after all the in-place shrinks.
        container.setChanged();
    }

    // ===================================================================================
    // Helpers
    // ===================================================================================

    /** Index of the recipe's BLUEPRINT ingredient, or -1 if there is none. */
    private static int findBlueprintIngredient(NonNullList<Ingredient> ingredients) {
        for (int i = 0; i < ingredients.size(); i++) {
            // Blueprint ingredients are found by their custom ingredient type.
            if (ingredients.get(i).getCustomIngredient() instanceof BlueprintIngredient) return i;
        }
        return -1;
    }

    /** The library slot index holding the Blueprint this ingredient accepts, or -1. */
    private static int findBlueprintSlot(Ingredient ingredient, List<ItemStack> library) {
        // The first matching slot wins, scanning only the 54 library slots.
        for (int i = 0; i < Math.min(BLUEPRINT_COUNT, library.size()); i++) {
            ItemStack book = library.get(i);
            if (!book.isEmpty() && ingredient.test(book)) return i;
        }
        return -1;
    }

    /**
     * The recipe's displayed result, for icons and matching. Falls back to the gear recipe's output
     * item when {@code getResultItem} is empty or fails.
     */
    private static ItemStack recipeResult(Level level, CraftingRecipe recipe) {
        try {
            // Errors from getResultItem are caught so one bad recipe cannot stop the listing.
            ItemStack result = recipe.getResultItem(level.registryAccess());
            if (result != null && !result.isEmpty()) return result;
        } catch (RuntimeException ignored) {
            // fall through to the type-based stand-in
        }
        // Gear recipes fall back to a plain stack of their output item; every other recipe yields
        // empty.
        if (recipe instanceof ShapelessGearRecipe gearRecipe) return new ItemStack(gearRecipe.getOutputItem().asItem());
        return ItemStack.EMPTY;
    }

    private static ItemStack assemble(Level level, CraftingRecipe recipe, CraftingInput input) {
        try {
            // A null or failed assembly ends as an empty stack, which callers read as no output.
            ItemStack result = recipe.assemble(input, level.registryAccess());
            if (result == null) return ItemStack.EMPTY;
            // The result is used as is when it is empty or needs no repair.
            if (result.isEmpty() || !GearDataRepair.needsRepair(result)) return result;

            // The result still needs repair: assemble once more and use the retry only if it is clean.
            ItemStack retried = recipe.assemble(input, level.registryAccess());
            if (retried != null && !retried.isEmpty() && !GearDataRepair.needsRepair(retried)) {
                return retried;
            }
            return result;
        } catch (RuntimeException ignored) {
            // Assembly failed; treat as "no output".
            return ItemStack.EMPTY;
        }
    }

    /** The registry id of a part type, for stable catalog keys. */
    private static String typeName(PartType type) {
        // A part type missing from the registry gives "unknown".
        ResourceLocation id = SgRegistries.PART_TYPE.getKey(type);
        return id == null ? "unknown" : id.toString();
    }

    /**
     * Unboxes the recorded ingredient positions into the array that ForgeAction stores.
     */
    private static int[] toIntArray(List<Integer> list) {
        int[] out = new int[list.size()];
        for (int i = 0; i < out.length; i++) out[i] = list.get(i);
        return out;
    }
}
