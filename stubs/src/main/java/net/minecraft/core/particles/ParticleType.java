// Stand-in for Minecraft's ParticleType: a kind of particle.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
    /** overrideLimiter only matters to the game's particle engine; nothing is drawn here, so it is not kept. */
    protected ParticleType(boolean overrideLimiter) {
    }
}
