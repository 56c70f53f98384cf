// Stand-in for Silent Gear's GearItem: an item whose stacks are gear, built from parts of the types it requires.
package net.silentchaos512.gear.api.item;

import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.client.color.item.ItemColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.api.property.NumberProperty;
import net.silentchaos512.gear.client.util.GearColorUtils;
import net.silentchaos512.gear.gear.part.PartInstance;
import net.silentchaos512.gear.setup.gear.GearProperties;
import net.silentchaos512.gear.setup.gear.GearTypes;
import net.silentchaos512.gear.setup.gear.PartTypes;

/**
 * Every member has a default, so any item may simply implement this; gear items name their gear
 * type and the part types they need.
 */
public interface GearItem extends ItemLike {
    /** This item's gear type; an item that names none is plain gear (GearTypes.ALL, once registered, else null). */
    default GearType getGearType() {
        return GearTypes.ALL.isBound() ? GearTypes.ALL.get() : null;
    }

    /** The part types a complete stack of this item has; the main part by default. */
    default Collection<PartType> getRequiredParts() {
        return List.of(PartTypes.MAIN.get());
    }

    default boolean requiresPartOfType(PartType type) {
        return getRequiredParts().contains(type);
    }

    /** Required part types, plus the removable ones (grips) on gear that has a rod. */
    default boolean supportsPartType(PartType type) {
        return requiresPartOfType(type) || (type.isRemovable() && requiresPartOfType(PartTypes.ROD.get()));
    }

    /**
     * Whether the part may go on the stack: a valid part of a supported type, made for any gear
     * (GearTypes.NONE) or for this item's gear type or one it inherits from.
     */
    default boolean supportsPart(ItemStack gear, PartInstance part) {
        if (part == null || !part.isValid() || !supportsPartType(part.getType())) {
            return false;
        }
        GearType partGearType = part.getGearType();
        GearType gearType = getGearType();
        return partGearType == null || partGearType == GearTypes.NONE.get()
                || (gearType != null && gearType.matches(partGearType));
    }

    /** The equipment slot (by name, e.g. "mainhand") where the gear gives its attribute modifiers. */
    default boolean isValidSlot(String slot) {
        return "mainhand".equalsIgnoreCase(slot);
    }

    /** Scales how much durability a repair gives. */
    default float getRepairModifier(ItemStack stack) {
        return 1f;
    }

    /** The property that is this gear's maximum durability (from its gear type). */
    default Supplier<? extends NumberProperty> getDurabilityStat() {
        GearType type = getGearType();
        return type != null ? type.getDurabilityStat() : GearProperties.DURABILITY;
    }

    @Override
    default Item asItem() {
        return (Item) this;
    }

    /** Tint 0 is the main part's material colour, tint 1 the rod's; others are left white. */
    default ItemColor getItemColors() {
        return (stack, tintIndex) -> switch (tintIndex) {
            case 0 -> GearColorUtils.getBlendedColorForPartInGear(stack, PartTypes.MAIN.get());
            case 1 -> GearColorUtils.getBlendedColorForPartInGear(stack, PartTypes.ROD.get());
            default -> -1;
        };
    }
}
