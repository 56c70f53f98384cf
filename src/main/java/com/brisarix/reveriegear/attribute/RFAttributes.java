/*
 * Holds one attribute, arcane scythe conversion, which defaults to 0, is bounded to 0..1 and is
 * marked syncable.
 */
package com.brisarix.reveriegear.attribute;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;

public final class RFAttributes {
    public static final Attribute ARCANE_SCYTHE_CONVERSION = new RangedAttribute("attribute.reveriegear.arcane_scythe_conversion", 0.0D, 0.0D, 1.0D).setSyncable(true);

    private RFAttributes() {
    }
}
