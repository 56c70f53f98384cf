// Stand-in for Silent Gear's PartTypes: the library's part types, registered in SgRegistries.PART_TYPE.
package net.silentchaos512.gear.setup.gear;

import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.setup.SgRegistries;
import net.silentchaos512.gear.util.Const;

public final class PartTypes {
    public static final DeferredRegister<PartType> REGISTRAR = DeferredRegister.create(SgRegistries.PART_TYPE, Const.MOD_ID);

    /** No part type: what a part that isn't one reports. */
    public static final DeferredHolder<PartType, PartType> NONE = REGISTRAR.register("none",
            () -> PartType.builder("None").maxPerItem(0).build());
    /** The head, blade or plate; decides the gear's properties. */
    public static final DeferredHolder<PartType, PartType> MAIN = REGISTRAR.register("main",
            () -> PartType.builder("Main").build());
    public static final DeferredHolder<PartType, PartType> ROD = REGISTRAR.register("rod",
            () -> PartType.builder("Rod").build());
    /** An optional part for gear with a rod; can be installed and taken off. */
    public static final DeferredHolder<PartType, PartType> GRIP = REGISTRAR.register("grip",
            () -> PartType.builder("Grip").removable(true).build());

    private PartTypes() {
    }
}
