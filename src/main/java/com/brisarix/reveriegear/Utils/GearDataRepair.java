/*
 * Detects Silent Gear items whose construction data is missing, empty, flagged as an example, or
 * built from the example material, and rebuilds them. needsRepair is the shared test.
 * repairWrittenParts fills in a construction from a given part list and recalculates the gear's
 * data, rolling back if that throws. repairFromGrid re-runs the matching crafting recipe and keeps
 * the new result only if it passes the same test. Every entry point returns, or leaves the input
 * untouched, when its arguments are null, empty or not gear.
 */
package com.brisarix.reveriegear.Utils;

import com.brisarix.reveriegear.core.GearPartSyncGuard;

import java.util.Collection;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.silentchaos512.gear.api.item.GearItem;
import net.silentchaos512.gear.api.part.PartList;
import net.silentchaos512.gear.core.component.GearConstructionData;
import net.silentchaos512.gear.gear.material.MaterialInstance;
import net.silentchaos512.gear.gear.part.PartInstance;
import net.silentchaos512.gear.setup.SgDataComponents;
import net.silentchaos512.gear.util.Const;
import net.silentchaos512.gear.util.GearData;

public final class GearDataRepair {

    private GearDataRepair() {
    }

    /**
     * Non-gear, null and empty stacks never need repair; a gear stack with no construction
     * component always does.
     */
    public static boolean needsRepair(ItemStack stack) {
        if (stack == null || stack.isEmpty() || !(stack.getItem() instanceof GearItem)) {
            return false;
        }

        GearConstructionData construction = stack.get(SgDataComponents.GEAR_CONSTRUCTION);
        return construction == null
            || construction.isExample()
            || construction.parts().isEmpty()
            || hasExampleMaterial(construction)
            || isExampleMarked(stack);
    }

    public static void repairWrittenParts(ItemStack gear, Collection<PartInstance> parts) {
        if (gear == null || gear.isEmpty() || parts == null || parts.isEmpty() || !(gear.getItem() instanceof GearItem)) {
            return;
        }

        GearConstructionData previous = gear.get(SgDataComponents.GEAR_CONSTRUCTION);
        // Only fills in gear that has no parts yet; a stack that already lists parts is left as
        // is, even if those parts use the example material.
        if (previous != null && !previous.parts().isEmpty()) {
            return;
        }

        PartList parsedParts = PartList.of(parts);
        if (parsedParts.isEmpty()) {
            return;
        }

        GearConstructionData repaired;
        // The force section is closed in finally, so an exception from the constructor cannot
        // leave it open.
        GearPartSyncGuard.beginForce();
        try {
            // The new construction is not marked as an example, and the broken and repaired counts
            // carry over from the previous construction, or start at 0 when there was none.
            repaired = new GearConstructionData(
                parsedParts,
                false,
                previous != null ? previous.brokenCount() : 0,
                previous != null ? previous.repairedCount() : 0
            );
        } finally {
            GearPartSyncGuard.endForce();
        }
        if (repaired.parts().isEmpty()) {
            return;
        }
        gear.set(SgDataComponents.GEAR_CONSTRUCTION, repaired);
        // The new construction is written before recalculation so that recalculation runs against
        // the new parts; on failure the catch below undoes that write.
        try {
            GearData.recalculateGearData(gear, null);
        } catch (RuntimeException ignored) {
            // Recalculation failed: restore the previous construction, or remove it if there was none.
            if (previous != null) {
                gear.set(SgDataComponents.GEAR_CONSTRUCTION, previous);
            } else {
                gear.remove(SgDataComponents.GEAR_CONSTRUCTION);
            }
        }
    }

    /**
     * Returns the same result object in every failure case: no recipe matches, assembling throws,
     * or the rebuilt stack still needs repair.
     */
    public static ItemStack repairFromGrid(ItemStack result, Level level, CraftingInput input) {
        if (result == null || result.isEmpty() || level == null || input == null || input.isEmpty()) {
            return result;
        }
        if (!needsRepair(result)) {
            return result;
        }

        try {
            Optional<RecipeHolder<CraftingRecipe>> recipe =
                level.getRecipeManager().getRecipeFor(RecipeType.CRAFTING, input, level);
            if (recipe.isEmpty()) {
                return result;
            }

            // Assembles a fresh stack from the same grid rather than patching the given result.
            ItemStack recalculated = recipe.get().value().assemble(input, level.registryAccess());
            if (recalculated == null || recalculated.isEmpty() || needsRepair(recalculated)) {
                return result;
            }
            return recalculated;
        } catch (RuntimeException ignored) {
            return result;
        }
    }

    public static boolean hasExampleMaterial(ItemStack gear) {
        if (gear == null || gear.isEmpty() || !(gear.getItem() instanceof GearItem)) {
            return false;
        }

        return hasExampleMaterial(gear.get(SgDataComponents.GEAR_CONSTRUCTION));
    }

    private static boolean hasExampleMaterial(GearConstructionData construction) {
        if (construction == null) {
            return false;
        }

        // Scans every valid part's materials and stops at the first one whose id matches the
        // example material; null entries and invalid parts are skipped.
        ResourceLocation exampleId = Const.Materials.EXAMPLE.getId();
        for (PartInstance part : construction.parts()) {
            if (part == null || !part.isValid()) {
                continue;
            }
            for (MaterialInstance material : part.getMaterials()) {
                if (material != null && exampleId.equals(material.getId())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isExampleMarked(ItemStack stack) {
        GearConstructionData construction = stack.get(SgDataComponents.GEAR_CONSTRUCTION);
        if (construction != null && construction.isExample()) {
            return true;
        }
        // Also checks the separate example flag component; Boolean.TRUE.equals treats a missing
        // component as false.
        return Boolean.TRUE.equals(stack.get(SgDataComponents.GEAR_IS_EXAMPLE.get()));
    }
}
