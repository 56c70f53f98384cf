/*
 * Judges whether a gear part should be kept, falling back on a shared set of remembered part ids
 * when the registry cannot answer. beginForce and endForce bracket a stretch on one thread where
 * every part is kept, so each beginForce needs an endForce on that thread.
 */
package com.brisarix.reveriegear.core;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;
import net.silentchaos512.gear.gear.part.PartInstance;
import net.silentchaos512.gear.setup.SgRegistries;

/**
 * Decides whether a part instance should be kept on a gear stack, remembering
 * part ids seen before so they survive while the part registry is empty or reloading.
 */
public final class GearPartSyncGuard {

    /**
     * Only grows: nothing in this class removes ids, so one registry sighting keeps a part known.
     */
    private static final Set<ResourceLocation> KNOWN_PARTS = ConcurrentHashMap.newKeySet();
    private static final ThreadLocal<Boolean> FORCE_PRESERVE = ThreadLocal.withInitial(() -> false);

    private GearPartSyncGuard() {
    }

    public static void beginForce() {
        FORCE_PRESERVE.set(true);
    }

    public static void endForce() {
        // remove drops the thread's entry, so later reads fall back to the initial false.
        FORCE_PRESERVE.remove();
    }

    public static void snapshot(Collection<ResourceLocation> ids) {
        if (ids == null || ids.isEmpty())
            return;
        try {
            // A failed copy is ignored, so some ids may not be added.
            KNOWN_PARTS.addAll(ids);
        } catch (ConcurrentModificationException ignored) {
        }
    }

    public static boolean preserve(PartInstance part) {
        if (part == null)
            return false;
        if (Boolean.TRUE.equals(FORCE_PRESERVE.get()))
            return true;
        // A live registry entry wins and is remembered; while the registry reloads or is empty
        // every part is kept, and only after that does the remembered set decide.
        if (SgRegistries.PART.get(part.getId()) != null) {
            KNOWN_PARTS.add(part.getId());
            return true;
        }
        if (SgRegistries.PART.isReloading())
            return true;
        if (SgRegistries.PART.keySet().isEmpty())
            return true;
        return KNOWN_PARTS.contains(part.getId());
    }
}
