// Stand-in for NeoForge's RegisterMenuScreensEvent: the mod-bus event that binds menu types to their screens; it records each binding and passes it to MenuScreens.
package net.neoforged.neoforge.client.event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.Event;

public class RegisterMenuScreensEvent extends Event {
    private final Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> registered = new LinkedHashMap<>();

    public RegisterMenuScreensEvent() {
    }

    public <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void register(
            MenuType<? extends M> menuType, MenuScreens.ScreenConstructor<M, U> screenConstructor) {
        MenuScreens.register(menuType, screenConstructor);
        registered.put(menuType, screenConstructor);
    }

    /** The bindings made through this event, in registration order. */
    public Map<MenuType<?>, MenuScreens.ScreenConstructor<?, ?>> getRegistered() {
        return Collections.unmodifiableMap(registered);
    }
}
