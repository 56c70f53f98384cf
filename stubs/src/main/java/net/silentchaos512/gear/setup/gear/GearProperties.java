// Stand-in for Silent Gear's GearProperties: the gear library's own properties.
package net.silentchaos512.gear.setup.gear;

import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.silentchaos512.gear.api.property.GearProperty;
import net.silentchaos512.gear.api.property.NumberProperty;
import net.silentchaos512.gear.setup.SgRegistries;

public final class GearProperties {
    public static final DeferredRegister<GearProperty<?>> REGISTRAR = DeferredRegister.create(SgRegistries.GEAR_PROPERTY, "silentgear");

    public static final DeferredHolder<GearProperty<?>, NumberProperty> ATTACK_SPEED = number("attack_speed", 0f);
    public static final DeferredHolder<GearProperty<?>, NumberProperty> DRAW_SPEED = number("draw_speed", 0f);
    public static final DeferredHolder<GearProperty<?>, NumberProperty> RANGED_DAMAGE = number("ranged_damage", 0f);

    private GearProperties() {
    }

    private static DeferredHolder<GearProperty<?>, NumberProperty> number(String name, float defaultValue) {
        return REGISTRAR.register(name, () -> new NumberProperty(defaultValue));
    }
}
