// Stand-in for Silent Gear's GearData: reads and writes a gear stack's data, and computes its properties from its parts.
package net.silentchaos512.gear.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.silentchaos512.gear.api.item.GearItem;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.part.PartList;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.api.property.GearProperty;
import net.silentchaos512.gear.api.property.NumberProperty;
import net.silentchaos512.gear.core.component.GearConstructionData;
import net.silentchaos512.gear.core.component.GearPropertiesData;
import net.silentchaos512.gear.gear.material.MaterialInstance;
import net.silentchaos512.gear.gear.part.PartInstance;
import net.silentchaos512.gear.setup.SgDataComponents;
import net.silentchaos512.gear.setup.gear.GearProperties;
import net.silentchaos512.gear.setup.gear.GearTypes;
import net.silentchaos512.gear.setup.gear.PartTypes;

import org.jetbrains.annotations.Nullable;

public final class GearData {
    private GearData() {
    }

    public static GearPropertiesData getProperties(ItemStack stack) {
        GearPropertiesData data = stack.get(SgDataComponents.GEAR_PROPERTIES);
        return data != null ? data : GearPropertiesData.EMPTY;
    }

    /** The stack's construction, or an empty one (no parts) when it has none. */
    public static GearConstructionData getConstruction(ItemStack stack) {
        GearConstructionData data = stack.get(SgDataComponents.GEAR_CONSTRUCTION);
        return data != null ? data : GearConstructionData.EMPTY;
    }

    /** The first part of the type on the stack, or null. */
    @Nullable
    public static PartInstance getPartOfType(ItemStack stack, PartType type) {
        return getConstruction(stack).parts().getFirstPartOfType(type);
    }

    /** Sets the stack's parts (invalid ones left out), keeping its example flag and break/repair counts. */
    public static void writeConstructionParts(ItemStack stack, Collection<? extends PartInstance> parts) {
        stack.set(SgDataComponents.GEAR_CONSTRUCTION, getConstruction(stack).withParts(PartList.of(parts)));
    }

    /** Takes the first part of the type off the stack; false if it has none. Properties are not recomputed. */
    public static boolean removeFirstPartOfType(ItemStack stack, PartType type) {
        List<PartInstance> parts = new ArrayList<>(getConstruction(stack).parts());
        for (int i = 0; i < parts.size(); i++) {
            if (parts.get(i).getType() == type) {
                parts.remove(i);
                writeConstructionParts(stack, parts);
                return true;
            }
        }
        return false;
    }

    /** Recomputes a gear stack's properties from its parts (see {@link #calculateProperties}). */
    public static void recalculateGearData(ItemStack stack, @Nullable Player player) {
        if (stack.isEmpty() || !(stack.getItem() instanceof GearItem item)) {
            return;
        }
        GearType type = item.getGearType();
        if (type == null) {
            return;
        }
        stack.set(SgDataComponents.GEAR_PROPERTIES, calculateProperties(type, getConstruction(stack).parts()));
    }

    /**
     * The properties of gear of {@code type} built from {@code parts}. Each property a main-part
     * material gives is the average of the main parts' materials (a material that does not give it
     * counts its default); other parts (rod, grip) add nothing. Only properties relevant to the type
     * (and its durability stat) are kept. ARMOR_DURABILITY is scaled by the type's armor durability
     * multiplier; ARMOR and MAGIC_ARMOR are full-set values, so a helmet gets 15% of them, a
     * chestplate 40%, leggings 30% and boots 15%.
     */
    public static GearPropertiesData calculateProperties(GearType type, PartList parts) {
        List<MaterialInstance> materials = new ArrayList<>();
        for (PartInstance part : parts.getPartsOfType(PartTypes.MAIN.get())) {
            for (MaterialInstance material : part.getMaterials()) {
                if (material.get() != null) {
                    materials.add(material);
                }
            }
        }
        if (materials.isEmpty()) {
            return GearPropertiesData.EMPTY;
        }
        Set<NumberProperty> given = new LinkedHashSet<>();
        for (MaterialInstance material : materials) {
            for (Supplier<? extends NumberProperty> property : material.get().getStats().keySet()) {
                given.add(property.get());
            }
        }
        NumberProperty durabilityStat = type.getDurabilityStat().get();
        Map<GearProperty<?>, Object> values = new LinkedHashMap<>();
        for (NumberProperty property : given) {
            if (property != durabilityStat && !type.isRelevant(property)) {
                continue;
            }
            float sum = 0;
            for (MaterialInstance material : materials) {
                sum += material.getStat(property);
            }
            float value = sum / materials.size();
            if (property == GearProperties.ARMOR_DURABILITY.get()) {
                value *= type.armorDurabilityMultiplier();
            }
            if (property == GearProperties.ARMOR.get() || property == GearProperties.MAGIC_ARMOR.get()) {
                value *= armorShare(type);
            }
            values.put(property, value);
        }
        return new GearPropertiesData(values);
    }

    private static float armorShare(GearType type) {
        if (type.matches(GearTypes.HELMET.get()) || type.matches(GearTypes.BOOTS.get())) {
            return 0.15f;
        }
        if (type.matches(GearTypes.CHESTPLATE.get())) {
            return 0.4f;
        }
        if (type.matches(GearTypes.LEGGINGS.get())) {
            return 0.3f;
        }
        return 1f;
    }
}
