/*
 * Holds a mining mode as a plain string, with a default and two codecs: one reading and writing
 * the "mode" field, one sending the string as UTF-8 over the network.
 */
package com.brisarix.reveriegear.core.data;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;

public record MiningModeData(String mode) {

    /**
     * Nothing here checks the string, so any mode name decodes.
     */
    public static final MiningModeData DEFAULT = new MiningModeData("small_tunnel");

    public static final Codec<MiningModeData> CODEC = RecordCodecBuilder.create(instance -> instance
            .group(Codec.STRING.fieldOf("mode").forGetter(MiningModeData::mode))
            .apply(instance, MiningModeData::new));

    public static final StreamCodec<ByteBuf, MiningModeData> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.STRING_UTF8, MiningModeData::mode,
            MiningModeData::new);
}
