// Stand-in for Terra Entity's SummonerAttachment: the minions an owner has summoned, by entity id.
package org.confluence.terraentity.attachment;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.server.level.ServerPlayer;
import org.confluence.terraentity.init.TEAttachments;

public class SummonerAttachment {
    private final Set<Integer> ids = new LinkedHashSet<>();

    /** Records a summoned minion (the minion slots it takes are not counted here). */
    public void summon(int cost, int entityId) {
        ids.add(entityId);
    }

    /** The ids of the recorded minions, oldest first. */
    public List<Integer> getSummonedIds() {
        return new ArrayList<>(ids);
    }

    /** Sends the storage to the player's client copy: here that is a direct store on the player. */
    public void sync(ServerPlayer player) {
        player.setData(TEAttachments.SUMMONER_STORAGE.get(), this);
    }
}
