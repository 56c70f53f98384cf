// Stand-in for Nether Expansion's PhasmoPellet: the ghostly pellet of a phasmo shot.
package net.jadenxgamer.netherexp.core.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PhasmoPellet extends ShotgunPellet {
    public PhasmoPellet(EntityType<? extends PhasmoPellet> type, Level level) {
        super(type, level);
    }
}
