// Stand-in for Terra Entity's TEAttachments: the summoner storage every entity carries.
package org.confluence.terraentity.init;

import java.util.function.Supplier;

import net.neoforged.neoforge.attachment.AttachmentType;
import org.confluence.terraentity.attachment.SummonerAttachment;

public final class TEAttachments {
    private static final AttachmentType<SummonerAttachment> SUMMONER_STORAGE_TYPE =
            AttachmentType.builder(SummonerAttachment::new).build();

    public static final Supplier<AttachmentType<SummonerAttachment>> SUMMONER_STORAGE = () -> SUMMONER_STORAGE_TYPE;

    private TEAttachments() {
    }
}
