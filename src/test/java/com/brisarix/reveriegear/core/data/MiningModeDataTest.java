/*
 * Round-trips a mode name through the JSON codec, where it sits under the "mode" key, and through
 * the network stream codec, expecting an equal record both times.
 */
package com.brisarix.reveriegear.core.data;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonElement;
import com.mojang.serialization.JsonOps;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import org.junit.jupiter.api.Test;

class MiningModeDataTest {
    @Test
    void codecsRoundTripTheModeName() {
        MiningModeData data = new MiningModeData("escape_tunnel");
        JsonElement json = MiningModeData.CODEC.encodeStart(JsonOps.INSTANCE, data).getOrThrow();
        assertEquals("escape_tunnel", json.getAsJsonObject().get("mode").getAsString());
        assertEquals(data, MiningModeData.CODEC.parse(JsonOps.INSTANCE, json).getOrThrow());

        // The stream codec writes into and reads back from the same unpooled buffer.
        ByteBuf buf = Unpooled.buffer();
        MiningModeData.STREAM_CODEC.encode(buf, data);
        assertEquals(data, MiningModeData.STREAM_CODEC.decode(buf));
    }
}
