// Stand-in for Silent Gear's NumberProperty: a numeric gear property.
package net.silentchaos512.gear.api.property;

public class NumberProperty extends GearProperty<Float> {
    public NumberProperty(float defaultValue) {
        super(defaultValue);
    }
}
