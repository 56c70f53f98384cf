// Stand-in for Minecraft's ParticleOptions: a particle kind with its parameters, as sent to clients (none are drawn here).
package net.minecraft.core.particles;

public interface ParticleOptions {
}
