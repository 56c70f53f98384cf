// Stand-in for Silent Gear's GearType: a kind of gear (sword, pickaxe, helmet...), built on a parent kind it inherits from.
package net.silentchaos512.gear.api.item;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.ItemAbility;
import net.silentchaos512.gear.api.property.GearProperty;
import net.silentchaos512.gear.api.property.GearPropertyGroup;
import net.silentchaos512.gear.api.property.GearPropertyGroups;
import net.silentchaos512.gear.api.property.NumberProperty;
import net.silentchaos512.gear.setup.SgRegistries;
import net.silentchaos512.gear.setup.gear.GearProperties;

import org.jetbrains.annotations.Nullable;

/**
 * What a builder leaves unset (durability stat, armor durability multiplier, tool actions, relevant
 * property groups) is taken from the parent when asked, so parents are looked up lazily and the
 * registration order of types does not matter.
 */
public class GearType {
    @Nullable
    private final Supplier<GearType> parent;
    @Nullable
    private final Supplier<? extends NumberProperty> durabilityStat;
    @Nullable
    private final Float armorDurabilityMultiplier;
    @Nullable
    private final Set<ItemAbility> toolActions;
    @Nullable
    private final List<GearPropertyGroup> relevantPropertyGroups;

    private GearType(Builder builder) {
        this.parent = builder.parent;
        this.durabilityStat = builder.durabilityStat;
        this.armorDurabilityMultiplier = builder.armorDurabilityMultiplier;
        this.toolActions = builder.toolActions;
        this.relevantPropertyGroups = builder.relevantPropertyGroups;
    }

    @Nullable
    public GearType getParent() {
        return parent == null ? null : parent.get();
    }

    /** True if this is {@code type} or inherits from it. */
    public boolean matches(@Nullable GearType type) {
        for (GearType t = this; t != null; t = t.getParent()) {
            if (t == type) {
                return true;
            }
        }
        return false;
    }

    /** The property whose value is this gear's maximum durability. */
    public Supplier<? extends NumberProperty> getDurabilityStat() {
        if (durabilityStat != null) {
            return durabilityStat;
        }
        GearType p = getParent();
        return p != null ? p.getDurabilityStat() : GearProperties.DURABILITY;
    }

    /** Scales the materials' armor durability into this gear's durability (when that is its durability stat). */
    public float armorDurabilityMultiplier() {
        if (armorDurabilityMultiplier != null) {
            return armorDurabilityMultiplier;
        }
        GearType p = getParent();
        return p != null ? p.armorDurabilityMultiplier() : 1f;
    }

    public Set<ItemAbility> getToolActions() {
        if (toolActions != null) {
            return toolActions;
        }
        GearType p = getParent();
        return p != null ? p.getToolActions() : Set.of();
    }

    public boolean canPerformAction(ItemAbility action) {
        return getToolActions().contains(action);
    }

    public List<GearPropertyGroup> getRelevantPropertyGroups() {
        if (relevantPropertyGroups != null) {
            return relevantPropertyGroups;
        }
        GearType p = getParent();
        return p != null ? p.getRelevantPropertyGroups() : GearPropertyGroups.ALL;
    }

    /** A property matters to this gear when it has no group or its group is one of this type's groups. */
    public boolean isRelevant(GearProperty<?> property) {
        return property.getGroup() == null || getRelevantPropertyGroups().contains(property.getGroup());
    }

    @Nullable
    public ResourceLocation getId() {
        return SgRegistries.GEAR_TYPE.getKey(this);
    }

    public String getName() {
        ResourceLocation id = getId();
        return id == null ? "unknown" : id.getPath();
    }

    /** The registered gear item of this exact type, or null. */
    @Nullable
    public static GearItem getItem(GearType type) {
        for (Item item : BuiltInRegistries.ITEM) {
            if (item instanceof GearItem gear && gear.getGearType() == type) {
                return gear;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "GearType[" + getName() + "]";
    }

    public static final class Builder {
        @Nullable
        private final Supplier<GearType> parent;
        private Supplier<? extends NumberProperty> durabilityStat;
        private Float armorDurabilityMultiplier;
        private Set<ItemAbility> toolActions;
        private List<GearPropertyGroup> relevantPropertyGroups;

        private Builder(@Nullable Supplier<GearType> parent) {
            this.parent = parent;
        }

        /** A type inheriting from {@code parent}; null makes a root type. */
        public static Builder of(@Nullable Supplier<GearType> parent) {
            return new Builder(parent);
        }

        public Builder durabilityStat(Supplier<? extends NumberProperty> stat) {
            this.durabilityStat = stat;
            return this;
        }

        public Builder armorDurabilityMultiplier(float multiplier) {
            this.armorDurabilityMultiplier = multiplier;
            return this;
        }

        public Builder toolActions(ItemAbility... actions) {
            return toolActions(Arrays.asList(actions));
        }

        public Builder toolActions(Collection<ItemAbility> actions) {
            this.toolActions = Set.copyOf(actions);
            return this;
        }

        public Builder relevantPropertyGroups(GearPropertyGroup... groups) {
            this.relevantPropertyGroups = List.of(groups);
            return this;
        }

        public GearType build() {
            return new GearType(this);
        }
    }
}
