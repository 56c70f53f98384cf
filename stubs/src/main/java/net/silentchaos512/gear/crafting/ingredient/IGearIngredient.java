// Stand-in for Silent Gear's IGearIngredient: a recipe ingredient that stands for a part type (a part, or materials for one).
package net.silentchaos512.gear.crafting.ingredient;

import net.silentchaos512.gear.api.part.PartType;

public interface IGearIngredient {
    PartType getPartType();
}
