// Stand-in for Silent Gear's PartType: a slot of gear (main, rod, grip...) that parts of that type fill.
package net.silentchaos512.gear.api.part;

import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.material.Material;
import net.silentchaos512.gear.gear.material.MaterialInstance;
import net.silentchaos512.gear.gear.part.PartInstance;
import net.silentchaos512.gear.item.CompoundPartItem;
import net.silentchaos512.gear.setup.SgRegistries;
import net.silentchaos512.gear.setup.gear.GearTypes;
import net.silentchaos512.gear.util.DataResource;

import org.jetbrains.annotations.Nullable;

public final class PartType {
    private final boolean removable;
    private final int maxPerItem;
    private final String englishName;

    private PartType(Builder builder) {
        this.removable = builder.removable;
        this.maxPerItem = builder.maxPerItem;
        this.englishName = builder.englishName;
    }

    public static Builder builder(String englishName) {
        return new Builder(englishName);
    }

    public boolean is(@Nullable Supplier<? extends PartType> type) {
        return type != null && type.get() == this;
    }

    /** Whether a part of this type can be taken off gear (a required main part or rod cannot). */
    public boolean isRemovable() {
        return removable;
    }

    /** Whether parts of this type upgrade gear rather than build it: none of the types here do. */
    public boolean isUpgrade() {
        return false;
    }

    /** How many parts of this type one gear item holds. */
    public int maxPerItem() {
        return maxPerItem;
    }

    @Nullable
    public ResourceLocation getId() {
        return SgRegistries.PART_TYPE.getKey(this);
    }

    public Component getDisplayName() {
        return Component.literal(englishName);
    }

    /**
     * The compound part item of this type for {@code gearType}: one made for exactly that type, else
     * a generic one (gear type NONE), else one made for a type {@code gearType} inherits from.
     */
    @Nullable
    public CompoundPartItem getCompoundPartItem(GearType gearType) {
        CompoundPartItem generic = null;
        CompoundPartItem inherited = null;
        for (Item item : BuiltInRegistries.ITEM) {
            if (!(item instanceof CompoundPartItem part) || part.getPartType() != this) {
                continue;
            }
            GearType partGearType = part.getGearType();
            if (partGearType == gearType) {
                return part;
            }
            if (partGearType == GearTypes.NONE.get()) {
                if (generic == null) generic = part;
            } else if (inherited == null && gearType != null && gearType.matches(partGearType)) {
                inherited = part;
            }
        }
        return generic != null ? generic : inherited;
    }

    /** A part of this type for {@code gearType} made of one unit of {@code material}, if there is an item for it. */
    public Optional<PartInstance> makeCompoundPart(GearType gearType, DataResource<Material> material) {
        Material mat = material.get();
        CompoundPartItem item = getCompoundPartItem(gearType);
        if (mat == null || item == null) {
            return Optional.empty();
        }
        return Optional.ofNullable(PartInstance.from(item.create(List.of(MaterialInstance.of(mat)))));
    }

    @Override
    public String toString() {
        ResourceLocation id = getId();
        return "PartType[" + (id == null ? englishName : id) + "]";
    }

    public static final class Builder {
        private final String englishName;
        private boolean removable;
        private int maxPerItem = 1;

        private Builder(String englishName) {
            this.englishName = englishName;
        }

        public Builder removable(boolean removable) {
            this.removable = removable;
            return this;
        }

        public Builder maxPerItem(int max) {
            this.maxPerItem = max;
            return this;
        }

        public PartType build() {
            return new PartType(this);
        }
    }
}
