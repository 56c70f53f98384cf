// Stand-in for Silent Gear's BlueprintIngredient: a blueprint (or template) for one part type of one gear type.
package net.silentchaos512.gear.crafting.ingredient;

import java.util.function.Supplier;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.common.crafting.ICustomIngredient;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.item.blueprint.IBlueprint;

public final class BlueprintIngredient implements ICustomIngredient, IGearIngredient {
    private final Supplier<GearType> gearType;
    private final Supplier<PartType> partType;

    private BlueprintIngredient(Supplier<GearType> gearType, Supplier<PartType> partType) {
        this.gearType = gearType;
        this.partType = partType;
    }

    public static BlueprintIngredient of(Supplier<GearType> gearType, Supplier<PartType> partType) {
        return new BlueprintIngredient(gearType, partType);
    }

    public Ingredient toVanilla() {
        return new Ingredient(this);
    }

    @Override
    public PartType getPartType() {
        return partType.get();
    }

    /** A blueprint whose gear type and part type are exactly this ingredient's. */
    @Override
    public boolean test(ItemStack stack) {
        return !stack.isEmpty() && stack.getItem() instanceof IBlueprint blueprint
                && blueprint.getGearType(stack) == gearType.get()
                && blueprint.getPartType(stack) == partType.get();
    }

    @Override
    public Stream<ItemStack> getItems() {
        return StreamSupport.stream(BuiltInRegistries.ITEM.spliterator(), false)
                .filter(item -> item instanceof IBlueprint)
                .map(ItemStack::new)
                .filter(this::test);
    }

    @Override
    public String toString() {
        return "BlueprintIngredient[" + gearType.get() + ", " + partType.get() + "]";
    }
}
