/*
 * Phasmo pellet that deals a damage value stored on the pellet instead of the parent's, set with
 * position and owner by the second constructor.
 */
package com.brisarix.reveriegear.entity.shotgunpellet;

import com.brisarix.reveriegear.registry.RFEntityRegistry;

import net.jadenxgamer.netherexp.core.entity.PhasmoPellet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class GearPhasmoPellet extends PhasmoPellet {

    /**
     * Stays 1 for pellets built through the type-and-level constructor, which never sets it.
     */
    private float damage = 1.0f;

    public GearPhasmoPellet(EntityType<? extends PhasmoPellet> entityType, Level level) {
        super(entityType, level);
    }

    public GearPhasmoPellet(double x, double y, double z, Level level, Entity owner, float damage) {
        // The entity type comes from this mod's registry, so it must be registered before this
        // constructor runs.
        super(RFEntityRegistry.GEAR_PHASMO_PELLET.get(), level);
        this.setPos(x, y, z);
        this.setOwner(owner);
        this.damage = damage;
    }

    @Override
    protected float getDamage() {
        return this.damage;
    }
}
