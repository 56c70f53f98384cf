// Stand-in for Silent Gear's recipe data: part, gear and conversion recipes for every registered part and gear item.
package net.silentchaos512.gear.setup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.silentchaos512.gear.api.item.GearItem;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.material.Material;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.crafting.recipe.ConversionRecipe;
import net.silentchaos512.gear.crafting.recipe.ShapelessCompoundPartRecipe;
import net.silentchaos512.gear.crafting.recipe.ShapelessGearRecipe;
import net.silentchaos512.gear.item.CompoundPartItem;
import net.silentchaos512.gear.setup.gear.GearTypes;
import net.silentchaos512.gear.setup.gear.PartTypes;
import net.silentchaos512.gear.util.Const;
import net.silentchaos512.gear.util.DataResource;

/**
 * For every registered compound part item (main parts of every gear type, rods, grips) a part
 * recipe {@code <ns>:part/<item>}: its blueprint + N materials of one kind (main parts: 5 for a
 * helmet, 8 chestplate, 7 leggings, 4 boots, 3 pickaxe/axe, 1 shovel, else 2; rods 2; others 1).
 * For every registered gear item a gear recipe {@code <ns>:gear/<item>}: its required parts. And
 * conversions {@code silentgear:conversion/<vanilla item>} from the iron, golden and diamond
 * sword, pickaxe and axe to the library's own sword, pickaxe and axe.
 */
public final class SgRecipes {
    private SgRecipes() {
    }

    public static List<RecipeHolder<CraftingRecipe>> build() {
        List<RecipeHolder<CraftingRecipe>> out = new ArrayList<>();
        for (Item item : BuiltInRegistries.ITEM) {
            ResourceLocation id = BuiltInRegistries.ITEM.getKey(item);
            if (item instanceof CompoundPartItem part) {
                int count = materialCount(part.getPartType(), part.getGearType());
                out.add(new RecipeHolder<>(recipeId(id, "part/"), new ShapelessCompoundPartRecipe(part, count)));
            }
            if (item instanceof GearItem gear && gear.getGearType() != null) {
                out.add(new RecipeHolder<>(recipeId(id, "gear/"), new ShapelessGearRecipe(gear)));
            }
        }
        conversion(out, "iron_sword", Items.IRON_SWORD, SgItems.SWORD, Const.Materials.IRON);
        conversion(out, "golden_sword", Items.GOLDEN_SWORD, SgItems.SWORD, Const.Materials.GOLD);
        conversion(out, "diamond_sword", Items.DIAMOND_SWORD, SgItems.SWORD, Const.Materials.DIAMOND);
        conversion(out, "iron_pickaxe", Items.IRON_PICKAXE, SgItems.PICKAXE, Const.Materials.IRON);
        conversion(out, "golden_pickaxe", Items.GOLDEN_PICKAXE, SgItems.PICKAXE, Const.Materials.GOLD);
        conversion(out, "diamond_pickaxe", Items.DIAMOND_PICKAXE, SgItems.PICKAXE, Const.Materials.DIAMOND);
        conversion(out, "iron_axe", Items.IRON_AXE, SgItems.AXE, Const.Materials.IRON);
        conversion(out, "golden_axe", Items.GOLDEN_AXE, SgItems.AXE, Const.Materials.GOLD);
        conversion(out, "diamond_axe", Items.DIAMOND_AXE, SgItems.AXE, Const.Materials.DIAMOND);
        return out;
    }

    /** How many materials a part of the type for the gear type is made of. */
    public static int materialCount(PartType partType, GearType gearType) {
        if (partType == PartTypes.MAIN.get()) {
            if (gearType.matches(GearTypes.HELMET.get())) return 5;
            if (gearType.matches(GearTypes.CHESTPLATE.get())) return 8;
            if (gearType.matches(GearTypes.LEGGINGS.get())) return 7;
            if (gearType.matches(GearTypes.BOOTS.get())) return 4;
            if (gearType.matches(GearTypes.PICKAXE.get()) || gearType.matches(GearTypes.AXE.get())) return 3;
            if (gearType.matches(GearTypes.SHOVEL.get())) return 1;
            return 2;
        }
        return partType == PartTypes.ROD.get() ? 2 : 1;
    }

    private static ResourceLocation recipeId(ResourceLocation itemId, String prefix) {
        return ResourceLocation.fromNamespaceAndPath(itemId.getNamespace(), prefix + itemId.getPath());
    }

    /** The vanilla tool becomes the gear with a main part of its material and a wooden rod. */
    private static void conversion(List<RecipeHolder<CraftingRecipe>> out, String name, Item vanilla,
            Supplier<? extends GearItem> gear, DataResource<Material> material) {
        GearType type = gear.get().getGearType();
        Map<Supplier<PartType>, List<DataResource<Material>>> parts = new LinkedHashMap<>();
        parts.put(PartTypes.MAIN, Collections.nCopies(materialCount(PartTypes.MAIN.get(), type), material));
        parts.put(PartTypes.ROD, Collections.nCopies(materialCount(PartTypes.ROD.get(), type), Const.Materials.WOOD));
        out.add(new RecipeHolder<>(Const.rl("conversion/" + name), new ConversionRecipe(Ingredient.of(vanilla), gear, parts)));
    }
}
