/*
 * Registers the mining_mode data component, which item stacks carry as MiningModeData. register
 * must receive the mod event bus before the supplier is read.
 */
package com.brisarix.reveriegear.registry;

import com.brisarix.reveriegear.core.data.MiningModeData;

import java.util.function.Supplier;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class RFDataComponents {
    public static final DeferredRegister.DataComponents REGISTRAR =
        DeferredRegister.DataComponents.createDataComponents(Registries.DATA_COMPONENT_TYPE, "reveriegear");

    public static final Supplier<DataComponentType<MiningModeData>> MINING_MODE =
        REGISTRAR.registerComponentType(
            "mining_mode",
            builder -> builder
                .persistent(MiningModeData.CODEC)
                .networkSynchronized(MiningModeData.STREAM_CODEC)
        );

    private RFDataComponents() {
    }

    public static void register(IEventBus modEventBus) {
        REGISTRAR.register(modEventBus);
    }
}
