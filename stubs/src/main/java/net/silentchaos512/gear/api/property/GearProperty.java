// Stand-in for Silent Gear's GearProperty: a trait of gear (durability, attack speed...) with a default value.
package net.silentchaos512.gear.api.property;

public class GearProperty<T> {
    private final T defaultValue;

    public GearProperty(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    public T getDefaultValue() {
        return defaultValue;
    }
}
