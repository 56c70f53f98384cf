// Stand-in for Terra Entity's TESounds: the sound played when a minion is summoned.
package org.confluence.terraentity.init;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public final class TESounds {
    private static final SoundEvent ROUTINE_SUMMON_EVENT =
            SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("terra_entity", "routine_summon"));

    public static final Supplier<SoundEvent> ROUTINE_SUMMON = () -> ROUTINE_SUMMON_EVENT;

    private TESounds() {
    }
}
