// Stand-in for Minecraft's Attribute: a named numeric trait with a default value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
    private final double defaultValue;

    /** The description id only names the attribute in the game's GUI: not kept here. */
    protected Attribute(String descriptionId, double defaultValue) {
        this.defaultValue = defaultValue;
    }

    public double getDefaultValue() {
        return defaultValue;
    }

    public double sanitizeValue(double value) {
        return value;
    }

    /** Whether clients are told the value: here client and server share it, so it is not kept. */
    public Attribute setSyncable(boolean syncable) {
        return this;
    }
}
