// Stand-in for Minecraft's DamageType: a data-driven kind of damage.
package net.minecraft.world.damagesource;

import com.google.gson.JsonObject;

public record DamageType(String msgId, float exhaustion) {
    /** Reads a damage type file's "message_id" and "exhaustion". */
    public static DamageType fromJson(JsonObject json) {
        String msgId = json.get("message_id").getAsString();
        float exhaustion = json.has("exhaustion") ? json.get("exhaustion").getAsFloat() : 0.0F;
        return new DamageType(msgId, exhaustion);
    }
}
