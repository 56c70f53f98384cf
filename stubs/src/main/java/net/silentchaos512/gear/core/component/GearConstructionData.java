// Stand-in for Silent Gear's GearConstructionData: what a gear stack is built from (its parts) and its break/repair counts.
package net.silentchaos512.gear.core.component;

import net.silentchaos512.gear.api.part.PartList;

/**
 * @param isExample     true for display gear made of the example material (it needs repair before use)
 * @param brokenCount   how many times the gear broke
 * @param repairedCount how many times it was repaired
 */
public record GearConstructionData(PartList parts, boolean isExample, int brokenCount, int repairedCount) {
    public static final GearConstructionData EMPTY = new GearConstructionData(PartList.EMPTY, false, 0, 0);

    public GearConstructionData {
        parts = parts == null ? PartList.EMPTY : parts;
    }

    public GearConstructionData withParts(PartList newParts) {
        return new GearConstructionData(newParts, isExample, brokenCount, repairedCount);
    }
}
