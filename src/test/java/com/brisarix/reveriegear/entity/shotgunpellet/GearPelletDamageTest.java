package com.brisarix.reveriegear.entity.shotgunpellet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brisarix.reveriegear.TestHost;
import com.brisarix.reveriegear.registry.RFEntityRegistry;
import com.brisarix.reveriegear.registry.RFItems;

import java.util.List;
import java.util.Map;

import net.jadenxgamer.netherexp.core.entity.ShotgunPellet;
import net.jadenxgamer.netherexp.core.item.PumpChargeShotgunItem;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import org.junit.jupiter.api.Test;

/** Nether Expansion loaded: the mod's pellets deal their stored damage, and their client parts are registered. */
class GearPelletDamageTest {
    @Test
    void pelletsDealStoredDamageAndClientPartsAreRegistered() {
        var modBus = TestHost.load("netherexp", "elysium_api");
        ServerLevel level = TestHost.level();
        ServerPlayer owner = TestHost.player(level);

        List<ShotgunPellet> fired = List.of(
                new GearShotgunPellet(0, 1, 0, level, owner, 3.5F),
                new GearSlugPellet(0, 1, 0, level, owner, 7.0F),
                new GearPhasmoPellet(0, 1, 0, level, owner, 5.25F),
                // Built by its type as the host spawns it: the stored damage keeps its start value, 1.
                RFEntityRegistry.GEAR_SLUG_PELLET.get().create(level));
        float[] expected = {3.5F, 7.0F, 5.25F, 1.0F};
        for (int i = 0; i < fired.size(); i++) {
            ServerPlayer target = TestHost.player(level);
            float before = target.getHealth();
            assertTrue(fired.get(i).hit(target));
            assertEquals(expected[i], before - target.getHealth(), 1e-6F, "pellet " + i);
            if (i < 3) {
                assertSame(owner, target.getLastHurtByMob());
            }
        }

        // The renderer event, as the launcher posts it, gets the three pellet renderers; client setup at load
        // registered the pumps property (pumps - 1, clamped to 0..3).
        Map<EntityType<?>, EntityRendererProvider<?>> renderers =
                modBus.post(new EntityRenderersEvent.RegisterRenderers()).getEntityRenderers();
        assertTrue(renderers.keySet().containsAll(List.of(RFEntityRegistry.GEAR_SHOTGUN_PELLET.get(),
                RFEntityRegistry.GEAR_SLUG_PELLET.get(), RFEntityRegistry.GEAR_PHASMO_PELLET.get())));
        ItemStack shotgun = new ItemStack(RFItems.PUMP_CHARGE_SHOTGUN.gearItem());
        PumpChargeShotgunItem.setPumps(shotgun, 3);
        ItemPropertyFunction pumps = ItemProperties.getProperty(shotgun,
                ResourceLocation.fromNamespaceAndPath("reveriegear", "pumps"));
        assertNotNull(pumps);
        assertEquals(2.0F, pumps.call(shotgun, level, owner, 0));
    }
}
