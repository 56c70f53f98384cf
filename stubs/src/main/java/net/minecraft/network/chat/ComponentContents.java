// Stand-in for Minecraft's ComponentContents: what a component says on its own (before style and siblings).
package net.minecraft.network.chat;

public interface ComponentContents {
    /** This contents' own plain text. */
    String text();
}
