// Stand-in for Silent Gear's GearProperty: a trait of gear (durability, attack speed...) with a default value.
package net.silentchaos512.gear.api.property;

import net.minecraft.resources.ResourceLocation;
import net.silentchaos512.gear.setup.SgRegistries;

import org.jetbrains.annotations.Nullable;

public class GearProperty<T> {
    private final T defaultValue;
    @Nullable
    private final GearPropertyGroup group;

    public GearProperty(T defaultValue, @Nullable GearPropertyGroup group) {
        this.defaultValue = defaultValue;
        this.group = group;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    /** The group this property is shown and computed under, or null for a property of every gear. */
    @Nullable
    public GearPropertyGroup getGroup() {
        return group;
    }

    @Override
    public String toString() {
        ResourceLocation id = SgRegistries.GEAR_PROPERTY.getKey(this);
        return id != null ? id.toString() : getClass().getSimpleName() + "[" + defaultValue + "]";
    }
}
