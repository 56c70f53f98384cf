// Stand-in for Iron's Spellbooks' ParticleRegistry: the particle types the star blade's detonation shows.
package io.redspace.ironsspellbooks.registries;

import java.util.function.Supplier;

import net.minecraft.core.particles.SimpleParticleType;

public final class ParticleRegistry {
    private static final SimpleParticleType UNSTABLE_ENDER = new SimpleParticleType(false);
    private static final SimpleParticleType CLEANSE = new SimpleParticleType(false);

    public static final Supplier<SimpleParticleType> UNSTABLE_ENDER_PARTICLE = () -> UNSTABLE_ENDER;
    public static final Supplier<SimpleParticleType> CLEANSE_PARTICLE = () -> CLEANSE;

    private ParticleRegistry() {
    }
}
