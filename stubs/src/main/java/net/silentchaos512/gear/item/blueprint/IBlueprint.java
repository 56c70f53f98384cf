// Stand-in for Silent Gear's IBlueprint: an item that says which part (of which gear type) a part recipe makes.
package net.silentchaos512.gear.item.blueprint;

import net.minecraft.world.item.ItemStack;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.part.PartType;

public interface IBlueprint {
    /** The gear type the part is for; GearTypes.NONE for a part any gear takes (a rod). */
    GearType getGearType(ItemStack stack);

    PartType getPartType(ItemStack stack);
}
