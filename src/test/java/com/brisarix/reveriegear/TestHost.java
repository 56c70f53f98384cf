package com.brisarix.reveriegear;

import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.loading.Launcher;
import net.silentchaos512.gear.SilentGear;

/** Loads the mod once per test JVM through the launcher, and makes server levels and players as the host does. */
public final class TestHost {
    private static IEventBus modBus;

    private TestHost() {
    }

    /** Loads silentgear, reveriegear and the given compat ids; later calls in the same JVM reuse the first load. */
    public static synchronized IEventBus load(String... compatIds) {
        if (modBus == null) {
            modBus = Launcher.load(List.of(compatIds));
        }
        return modBus;
    }

    /** A server level with the gear library's data (parts, recipes) loaded, as a server start does. */
    public static ServerLevel level() {
        load();
        ServerLevel level = new ServerLevel();
        SilentGear.loadData(level);
        return level;
    }

    public static ServerPlayer player(ServerLevel level) {
        ServerPlayer player = new ServerPlayer(level);
        level.addFreshEntity(player);
        return player;
    }
}
