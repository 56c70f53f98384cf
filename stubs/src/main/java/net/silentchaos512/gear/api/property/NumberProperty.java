// Stand-in for Silent Gear's NumberProperty: a numeric gear property.
package net.silentchaos512.gear.api.property;

import org.jetbrains.annotations.Nullable;

public class NumberProperty extends GearProperty<Float> {
    public NumberProperty(float defaultValue, @Nullable GearPropertyGroup group) {
        super(defaultValue, group);
    }
}
