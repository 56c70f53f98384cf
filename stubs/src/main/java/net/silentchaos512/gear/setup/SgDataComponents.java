// Stand-in for Silent Gear's SgDataComponents: the data components gear stacks carry.
package net.silentchaos512.gear.setup;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.silentchaos512.gear.core.component.GearPropertiesData;

public final class SgDataComponents {
    public static final DeferredRegister.DataComponents REGISTRAR =
            DeferredRegister.DataComponents.createDataComponents(Registries.DATA_COMPONENT_TYPE, "silentgear");

    public static final DeferredHolder<DataComponentType<?>, DataComponentType<GearPropertiesData>> GEAR_PROPERTIES =
            REGISTRAR.registerComponentType("gear_properties", builder -> builder);

    private SgDataComponents() {
    }
}
