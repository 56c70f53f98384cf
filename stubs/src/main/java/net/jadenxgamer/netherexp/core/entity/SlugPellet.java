// Stand-in for Nether Expansion's SlugPellet: the single heavy pellet of a slug shot.
package net.jadenxgamer.netherexp.core.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SlugPellet extends ShotgunPellet {
    public SlugPellet(EntityType<? extends SlugPellet> type, Level level) {
        super(type, level);
    }
}
