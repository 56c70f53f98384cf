// Stand-in for Silent Gear's SgDataComponents: the data components gear stacks carry.
package net.silentchaos512.gear.setup;

import java.util.List;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.silentchaos512.gear.core.component.GearConstructionData;
import net.silentchaos512.gear.core.component.GearPropertiesData;
import net.silentchaos512.gear.core.component.SgCodecs;
import net.silentchaos512.gear.gear.material.MaterialInstance;

public final class SgDataComponents {
    public static final DeferredRegister.DataComponents REGISTRAR =
            DeferredRegister.DataComponents.createDataComponents(Registries.DATA_COMPONENT_TYPE, "silentgear");

    /** The gear's property values, computed from its parts by GearData.recalculateGearData. */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<GearPropertiesData>> GEAR_PROPERTIES =
            REGISTRAR.registerComponentType("gear_properties", builder -> builder.persistent(SgCodecs.PROPERTIES));
    /** The parts a gear stack is built from. */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<GearConstructionData>> GEAR_CONSTRUCTION =
            REGISTRAR.registerComponentType("gear_construction", builder -> builder.persistent(SgCodecs.CONSTRUCTION));
    /** Marks display gear (e.g. in recipe viewers) that is not real gear. */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Boolean>> GEAR_IS_EXAMPLE =
            REGISTRAR.registerComponentType("gear_is_example", builder -> builder.persistent(SgCodecs.BOOL));
    /** The materials a compound part stack (a blade, a rod...) is made of. */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<List<MaterialInstance>>> PART_MATERIALS =
            REGISTRAR.registerComponentType("part_materials", builder -> builder.persistent(SgCodecs.MATERIAL_LIST));

    private SgDataComponents() {
    }
}
