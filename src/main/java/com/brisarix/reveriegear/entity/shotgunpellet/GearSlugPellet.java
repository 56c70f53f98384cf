/*
 * Slug pellet that deals a damage value stored on the pellet instead of the parent's, set with
 * position and owner by the second constructor.
 */
package com.brisarix.reveriegear.entity.shotgunpellet;

import com.brisarix.reveriegear.registry.RFEntityRegistry;

import net.jadenxgamer.netherexp.core.entity.SlugPellet;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class GearSlugPellet extends SlugPellet {

    /**
     * Stays 1 for pellets built through the type-and-level constructor, which never sets it.
     */
    private float damage = 1.0f;

    public GearSlugPellet(EntityType<? extends SlugPellet> entityType, Level level) {
        super(entityType, level);
    }

    public GearSlugPellet(double x, double y, double z, Level level, Entity owner, float damage) {
        // Reading the registered type here requires registration to have finished first.
        super(RFEntityRegistry.GEAR_SLUG_PELLET.get(), level);
        this.setPos(x, y, z);
        this.setOwner(owner);
        this.damage = damage;
    }

    @Override
    protected float getDamage() {
        return this.damage;
    }
}
