// Stand-in for Minecraft's TranslatableContents: a translation key and its arguments (no language is loaded, so the key stands for the text).
package net.minecraft.network.chat.contents;

import java.util.Arrays;
import java.util.StringJoiner;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentContents;

public final class TranslatableContents implements ComponentContents {
    private final String key;
    private final Object[] args;

    public TranslatableContents(String key, Object[] args) {
        this.key = key;
        this.args = args.clone();
    }

    /** The key, followed by the arguments' text in brackets when there are any: {@code key[a, 3]}. */
    @Override
    public String text() {
        if (args.length == 0) {
            return key;
        }
        StringJoiner joined = new StringJoiner(", ", "[", "]");
        for (Object arg : args) {
            joined.add(arg instanceof Component component ? component.getString() : String.valueOf(arg));
        }
        return key + joined;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TranslatableContents other && key.equals(other.key) && Arrays.equals(args, other.args);
    }

    @Override
    public int hashCode() {
        return 31 * key.hashCode() + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return "translation{key='" + key + "', args=" + Arrays.toString(args) + "}";
    }
}
