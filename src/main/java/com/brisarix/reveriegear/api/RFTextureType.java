/*
 * Names three armor texture variants and gives each a pair of armor layer texture locations, built
 * once in the constructor from its lowercase name. A variant can be read from a string with
 * fromString, which ignores case and backs the data Codec. It is sent over the network through the
 * stream codec.
 */
package com.brisarix.reveriegear.api;

import com.brisarix.reveriegear.ReverieGear;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import javax.annotation.Nullable;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;

public enum RFTextureType {
    DEFAULT("default"),
    SPELL("spell"),
    MALIGNANT("malignant");

    private final String name;
    private final ResourceLocation armorTexture1, armorTexture2;
    /**
     * Encodes with the constant name, such as SPELL. Decoding goes through fromString, so "spell"
     * and "SPELL" both decode, and an unknown string becomes a DataResult error instead of null.
     */
    public static final Codec<RFTextureType> CODEC = Codec.STRING.comapFlatMap(
            str -> {
                RFTextureType type = fromString(str);
                return type != null
                        ? DataResult.success(type)
                        : DataResult.error(() -> "Unknown texture type: " + str);
            },
            Enum::name
    );

    /**
     * FriendlyByteBuf writes the enum as its ordinal, so reordering the constants changes what
     * both sides read.
     */
    public static final StreamCodec<FriendlyByteBuf, RFTextureType> STREAM_CODEC = StreamCodec.of(
            (buf, val) -> buf.writeEnum(val),
            buf -> buf.readEnum(RFTextureType.class)
    );

    RFTextureType(String name) {
        this.name = name;
        // For SPELL this gives main_layer_spell_1.png and main_layer_spell_2.png under
        // textures/models/armor, both resolved through ReverieGear.getId.
        this.armorTexture1 = ReverieGear.getId("textures/models/armor/main_layer_" + name + "_1.png");
        this.armorTexture2 = ReverieGear.getId("textures/models/armor/main_layer_" + name + "_2.png");
    }

    public ResourceLocation getArmorTexture(boolean innerModel) {
        // The inner model gets layer 2 and the outer model gets layer 1.
        return innerModel ? armorTexture2 : armorTexture1;
    }

    @Nullable
    public static RFTextureType fromString(String str) {
        // Accepts either the lowercase name or the constant name, in any case, and returns null
        // when nothing matches.
        for (RFTextureType type : values()) {
            if (str.equalsIgnoreCase(type.name) || str.equalsIgnoreCase(type.name())) {
                return type;
            }
        }
        return null;
    }
}
