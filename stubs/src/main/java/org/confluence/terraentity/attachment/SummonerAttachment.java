// Stand-in for Terra Entity's SummonerAttachment: the minions an owner has summoned, by entity id, with the slots each costs.
package org.confluence.terraentity.attachment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import org.confluence.terraentity.init.TEAttachments;

public class SummonerAttachment {
    private final Map<Integer, Integer> costById = new LinkedHashMap<>();

    /** Records a summoned minion and the minion slots it takes. */
    public void summon(int cost, int entityId) {
        costById.put(entityId, cost);
    }

    /** The ids of the recorded minions, oldest first. */
    public List<Integer> getSummonedIds() {
        return new ArrayList<>(costById.keySet());
    }

    /** The minion slots the recorded minions take together. */
    public int getUsedCapacity() {
        return costById.values().stream().mapToInt(Integer::intValue).sum();
    }

    /** Sends the storage to the player's client copy: here that is a direct store on the player. */
    public void sync(ServerPlayer player) {
        player.setData(TEAttachments.SUMMONER_STORAGE.get(), this);
    }
}
