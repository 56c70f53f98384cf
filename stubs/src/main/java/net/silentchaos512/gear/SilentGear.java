// Stand-in for Silent Gear's mod class: attaches the library's registers to the mod bus and loads its data into a level.
package net.silentchaos512.gear;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.silentchaos512.gear.item.CompoundPartItem;
import net.silentchaos512.gear.setup.SgDataComponents;
import net.silentchaos512.gear.setup.SgItems;
import net.silentchaos512.gear.setup.SgRecipes;
import net.silentchaos512.gear.setup.SgRegistries;
import net.silentchaos512.gear.setup.gear.GearProperties;
import net.silentchaos512.gear.setup.gear.GearTypes;
import net.silentchaos512.gear.setup.gear.PartTypes;

/**
 * Start-up: {@link #register} on the mod bus, then RegisterEvents for the library's registries
 * (gear properties, part types, gear types), the data component types and the items. Once items
 * are registered and a level exists, {@link #loadData(Level)} loads the part data and puts the
 * library's recipes (parts, gear, conversions for every registered part and gear item) into the
 * level's recipe manager.
 */
public final class SilentGear {
    private SilentGear() {
    }

    /** Attaches the library's DeferredRegisters to the mod bus. */
    public static void register(IEventBus modBus) {
        GearProperties.REGISTRAR.register(modBus);
        PartTypes.REGISTRAR.register(modBus);
        GearTypes.REGISTRAR.register(modBus);
        SgDataComponents.REGISTRAR.register(modBus);
        SgItems.REGISTRAR.register(modBus);
    }

    /** Reloads the part data: one part per registered compound part item, under the item's id. */
    public static void loadParts() {
        SgRegistries.PART.beginReload();
        for (Item item : BuiltInRegistries.ITEM) {
            if (item instanceof CompoundPartItem part) {
                ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
                SgRegistries.PART.register(id, part.getPart());
            }
        }
        SgRegistries.PART.finishReload();
    }

    /** The library's recipes, built for the items registered now. */
    public static List<RecipeHolder<CraftingRecipe>> recipes() {
        return SgRecipes.build();
    }

    public static void addRecipes(RecipeManager manager) {
        for (RecipeHolder<CraftingRecipe> recipe : recipes()) {
            manager.addRecipe(recipe);
        }
    }

    /** Loads the library's data into a level: the parts, and its recipes into the level's recipe manager. */
    public static void loadData(Level level) {
        loadParts();
        addRecipes(level.getRecipeManager());
    }
}
