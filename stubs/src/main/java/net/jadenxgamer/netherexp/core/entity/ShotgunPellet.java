// Stand-in for Nether Expansion's ShotgunPellet: a pellet fired by the pump charge shotgun; it hurts what it hits by its damage.
package net.jadenxgamer.netherexp.core.entity;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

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

    /** The damage one hit deals. */
    protected float getDamage() {
        return 2.0F;
    }

    /** The pellet strikes the target: it takes getDamage() as damage from this pellet, credited to the owner. */
    public boolean hit(Entity target) {
        return target.hurt(new DamageSource(PELLET, this, owner), getDamage());
    }
}
