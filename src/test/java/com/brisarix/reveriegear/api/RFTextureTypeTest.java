/*
 * Tests RFTextureType's two codecs and its armor texture paths. The JSON codec writes the
 * constant's upper-case name, reads a name in either case and gives an error result for an unknown
 * name; the stream codec must read back what it wrote to a buffer.
 */
package com.brisarix.reveriegear.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.JsonOps;

import io.netty.buffer.Unpooled;

import net.minecraft.network.FriendlyByteBuf;

import org.junit.jupiter.api.Test;

class RFTextureTypeTest {
    @Test
    void codecsRoundTripAndNamesDecodeInAnyCase() {
        assertEquals(new JsonPrimitive("MALIGNANT"), RFTextureType.CODEC.encodeStart(JsonOps.INSTANCE, RFTextureType.MALIGNANT).getOrThrow());
        assertEquals(RFTextureType.SPELL, RFTextureType.CODEC.parse(JsonOps.INSTANCE, new JsonPrimitive("spell")).getOrThrow());
        assertEquals(RFTextureType.SPELL, RFTextureType.CODEC.parse(JsonOps.INSTANCE, new JsonPrimitive("SPELL")).getOrThrow());
        assertTrue(RFTextureType.CODEC.parse(JsonOps.INSTANCE, new JsonPrimitive("gold")).isError());

        FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
        RFTextureType.STREAM_CODEC.encode(buf, RFTextureType.MALIGNANT);
        assertEquals(RFTextureType.MALIGNANT, RFTextureType.STREAM_CODEC.decode(buf));
    }

    @Test
    void innerModelGetsTheSecondLayer() {
        // The inner model (true) takes layer 2 and the outer one layer 1, both under
        // main_layer_<type>_, matching vanilla's two armor layers.
        assertEquals("reveriegear:textures/models/armor/main_layer_spell_2.png", RFTextureType.SPELL.getArmorTexture(true).toString());
        assertEquals("reveriegear:textures/models/armor/main_layer_spell_1.png", RFTextureType.SPELL.getArmorTexture(false).toString());
    }
}
