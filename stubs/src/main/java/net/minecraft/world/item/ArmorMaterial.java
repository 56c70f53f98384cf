// Stand-in for Minecraft's ArmorMaterial: the protection values shared by a set of armor pieces.
package net.minecraft.world.item;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.item.crafting.Ingredient;

public record ArmorMaterial(Map<ArmorItem.Type, Integer> defense, int enchantmentValue,
        Supplier<Ingredient> repairIngredient, float toughness, float knockbackResistance) {
    public ArmorMaterial {
        defense = Map.copyOf(defense);
    }

    public int getDefense(ArmorItem.Type type) {
        return defense.getOrDefault(type, 0);
    }
}
