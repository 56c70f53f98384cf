// Stand-in for Nether Expansion's ShotgunPellet: a pellet fired by the pump charge shotgun along a direction; it hurts what it hits by its damage.
package net.jadenxgamer.netherexp.core.entity;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ShotgunPellet extends Entity {
    /** The damage kind of a pellet hit. */
    private static final Holder<DamageType> PELLET = Holder.direct(new DamageType("thrown", 0.1F));

    private Entity owner;

    public ShotgunPellet(EntityType<? extends ShotgunPellet> type, Level level) {
        super(type, level);
    }

    public void setOwner(Entity owner) {
        this.owner = owner;
    }

    /** Sends the pellet along (x, y, z) at the velocity, turned aside at random by up to inaccuracy percent. */
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        Vec3 spread = new Vec3(getRandom().nextDouble() - 0.5, getRandom().nextDouble() - 0.5, getRandom().nextDouble() - 0.5)
                .scale(inaccuracy / 100.0);
        setDeltaMovement(new Vec3(x, y, z).normalize().add(spread).scale(velocity));
    }

    /** The damage one hit deals. */
    protected float getDamage() {
        return 2.0F;
    }

    /** The pellet strikes the target: it takes getDamage() as damage from this pellet, credited to the owner. */
    public boolean hit(Entity target) {
        return target.hurt(new DamageSource(PELLET, this, owner), getDamage());
    }
}
