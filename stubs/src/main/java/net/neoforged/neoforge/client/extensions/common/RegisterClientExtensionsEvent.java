// Stand-in for NeoForge's RegisterClientExtensionsEvent: the mod-bus event where items get their client extensions; it records which extension each item got.
package net.neoforged.neoforge.client.extensions.common;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.Event;

public class RegisterClientExtensionsEvent extends Event {
    private final Map<Item, IClientItemExtensions> items = new LinkedHashMap<>();

    public RegisterClientExtensionsEvent() {
    }

    /** Gives each item the extension; an item takes one extension only. */
    public void registerItem(IClientItemExtensions extensions, Item... items) {
        for (Item item : items) {
            if (this.items.containsKey(item)) {
                throw new IllegalStateException("Duplicate client item extensions registration for " + item);
            }
            this.items.put(item, extensions);
        }
    }

    /** Every item's extension, in registration order. */
    public Map<Item, IClientItemExtensions> getItemExtensions() {
        return Collections.unmodifiableMap(items);
    }
}
