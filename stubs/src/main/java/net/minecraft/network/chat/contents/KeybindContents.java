// Stand-in for Minecraft's KeybindContents: the name of a key binding (e.g. key.use), shown as that name.
package net.minecraft.network.chat.contents;

import net.minecraft.network.chat.ComponentContents;

public record KeybindContents(String getName) implements ComponentContents {
    @Override
    public String text() {
        return getName;
    }
}
