// Stand-in for Minecraft's ClipContext: the segment of a block ray trace and what it may hit.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

/** Every non-air block stops the ray here, so the shape and fluid modes and the entity are not kept. */
public class ClipContext {
    private final Vec3 from;
    private final Vec3 to;

    public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, @Nullable Entity entity) {
        this.from = from;
        this.to = to;
    }

    public Vec3 getFrom() {
        return from;
    }

    public Vec3 getTo() {
        return to;
    }

    /** Which block shapes stop the ray. */
    public enum Block {
        OUTLINE
    }

    /** Whether liquids stop the ray. */
    public enum Fluid {
        NONE
    }
}
