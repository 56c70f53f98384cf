/*
 * Tests preserve, which decides whether a part instance survives a sync, across three registry
 * states and a per-thread force switch. The steps must run in this order because the part registry
 * and the guard are shared and keep state from one step to the next. Later checks depend on the
 * registrations and the reload done earlier.
 */
package com.brisarix.reveriegear.core;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.atomic.AtomicBoolean;

import net.minecraft.resources.ResourceLocation;
import net.silentchaos512.gear.api.part.GearPart;
import net.silentchaos512.gear.gear.part.PartInstance;
import net.silentchaos512.gear.setup.SgRegistries;

import org.junit.jupiter.api.Test;

class GearPartSyncGuardTest {
    /**
     * Builds a part instance whose id is in the silentgear namespace with the given path.
     */
    private static PartInstance part(String path) {
        return new PartInstance(ResourceLocation.fromNamespaceAndPath("silentgear", path));
    }

    @Test
    void keepsLivePartsAndRemembersThemAcrossReload() throws InterruptedException {
        PartInstance live = part("blade");
        PartInstance stranger = part("unknown_head");
        SgRegistries.PART.register(live.getId(), new GearPart());
        SgRegistries.PART.register(part("rod").getId(), new GearPart());
        // A registered id is kept, an unknown id is not, and null is not.
        assertTrue(GearPartSyncGuard.preserve(live));
        assertFalse(GearPartSyncGuard.preserve(stranger));
        assertFalse(GearPartSyncGuard.preserve(null));

        // While reloading (or empty) every part is kept.
        SgRegistries.PART.beginReload();
        assertTrue(GearPartSyncGuard.preserve(stranger));
        SgRegistries.PART.finishReload();
        // Right after finishReload the registry holds nothing, so the empty case still keeps every
        // part.
        assertTrue(GearPartSyncGuard.preserve(stranger));

        // Afterwards only remembered ids are.
        SgRegistries.PART.register(part("rod").getId(), new GearPart());
        // The blade was not registered again after the reload, so it passes only because the guard
        // remembered it from before; the stranger was never registered and is dropped.
        assertTrue(GearPartSyncGuard.preserve(live));
        assertFalse(GearPartSyncGuard.preserve(stranger));

        // Forcing keeps everything, on this thread only, until endForce.
        GearPartSyncGuard.beginForce();
        AtomicBoolean otherThread = new AtomicBoolean(true);
        // The second thread runs preserve while this thread is forcing, and its false result shows
        // the force does not reach other threads.
        Thread thread = new Thread(() -> otherThread.set(GearPartSyncGuard.preserve(stranger)));
        thread.start();
        thread.join();
        assertTrue(GearPartSyncGuard.preserve(stranger));
        assertFalse(otherThread.get());
        GearPartSyncGuard.endForce();
        assertFalse(GearPartSyncGuard.preserve(stranger));
    }
}
