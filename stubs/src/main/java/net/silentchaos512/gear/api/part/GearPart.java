// Stand-in for Silent Gear's GearPart: a part definition, such as a sword blade or a rod, with its type, gear type and item.
package net.silentchaos512.gear.api.part;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.silentchaos512.gear.api.item.GearType;

import org.jetbrains.annotations.Nullable;

/**
 * Parts are data: each compound part item defines one (see CompoundPartItem#getPart), and
 * SilentGear.loadData puts them into SgRegistries.PART under the item's id. A part made with the
 * no-argument constructor has no type and is not valid on gear.
 */
public class GearPart {
    @Nullable
    private final Supplier<PartType> type;
    @Nullable
    private final Supplier<GearType> gearType;
    @Nullable
    private final Supplier<? extends Item> item;

    public GearPart() {
        this(null, null, null);
    }

    public GearPart(@Nullable Supplier<PartType> type, @Nullable Supplier<GearType> gearType, @Nullable Supplier<? extends Item> item) {
        this.type = type;
        this.gearType = gearType;
        this.item = item;
    }

    @Nullable
    public PartType getType() {
        return type == null ? null : type.get();
    }

    /** The gear type this part is made for; GearTypes.NONE for a part any gear may take. */
    @Nullable
    public GearType getGearType() {
        return gearType == null ? null : gearType.get();
    }

    @Nullable
    public Item getItem() {
        return item == null ? null : item.get();
    }
}
