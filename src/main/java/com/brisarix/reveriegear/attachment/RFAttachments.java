/*
 * Registers the mod's data attachment types in NeoForge's attachment registry. TIANSHA_REDUCTION
 * is the state TianshaMaxHealthHandler keeps on a living entity: the total max health the Tiansha
 * star blade has taken from it and not yet detonated. It defaults to 0 and is saved with the
 * entity, like the max health modifier it mirrors. register must be given the mod event bus.
 */
package com.brisarix.reveriegear.attachment;

import com.brisarix.reveriegear.ReverieGear;
import com.mojang.serialization.Codec;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public final class RFAttachments {
    public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES =
            DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, ReverieGear.MODID);

    /**
     * Max health currently taken from the holder by Tiansha star blade hits, in health points.
     */
    public static final DeferredHolder<AttachmentType<?>, AttachmentType<Float>> TIANSHA_REDUCTION =
            ATTACHMENT_TYPES.register("tiansha_reduction",
                    () -> AttachmentType.builder(() -> 0.0F).serialize(Codec.FLOAT).build());

    private RFAttachments() {
    }

    public static void register(IEventBus bus) {
        ATTACHMENT_TYPES.register(bus);
    }
}
