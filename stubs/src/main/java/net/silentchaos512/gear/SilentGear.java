// Stand-in for Silent Gear's mod class: attaches the library's registers to the mod bus and loads its data into a level.
package net.silentchaos512.gear;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.silentchaos512.gear.item.CompoundPartItem;
import net.silentchaos512.gear.setup.SgDataComponents;
import net.silentchaos512.gear.setup.SgItems;
import net.silentchaos512.gear.setup.SgRecipes;
import net.silentchaos512.gear.setup.SgRegistries;
import net.silentchaos512.gear.setup.gear.GearProperties;
import net.silentchaos512.gear.setup.gear.GearTypes;
import net.silentchaos512.gear.setup.gear.PartTypes;
import net.silentchaos512.gear.util.Const;

/**
 * Start-up: {@link #register} on the mod bus, then RegisterEvents for SgRegistries.registries()
 * (gear properties, part types, gear types), the data component types and the items. Once items
 * are registered and a level exists, {@link #loadData(Level)} loads the part data and puts the
 * library's recipes (parts, gear, conversions for every registered part and gear item) into the
 * level's recipe manager.
 */
public final class SilentGear {
    public static final String MOD_ID = Const.MOD_ID;

    private SilentGear() {
    }

    /**
     * Attaches the library's DeferredRegisters to the bus. A register whose entries are already in
     * their registry (the library was registered before in this JVM) is left off.
     */
    public static void register(IEventBus modBus) {
        attach(GearProperties.REGISTRAR, SgRegistries.GEAR_PROPERTY, modBus);
        attach(PartTypes.REGISTRAR, SgRegistries.PART_TYPE, modBus);
        attach(GearTypes.REGISTRAR, SgRegistries.GEAR_TYPE, modBus);
        attach(SgDataComponents.REGISTRAR, BuiltInRegistries.DATA_COMPONENT_TYPE, modBus);
        attach(SgItems.REGISTRAR, BuiltInRegistries.ITEM, modBus);
    }

    private static <T> void attach(DeferredRegister<T> register, Registry<?> registry, IEventBus bus) {
        for (DeferredHolder<T, ? extends T> holder : register.getEntries()) {
            if (!registry.containsKey(holder.getId())) {
                register.register(bus);
                return;
            }
        }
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
