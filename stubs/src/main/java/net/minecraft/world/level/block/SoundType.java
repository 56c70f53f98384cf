// Stand-in for Minecraft's SoundType: how a block sounds (the stand-in host plays no sound, so nothing is kept).
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType WOOD = new SoundType();
}
