// Stand-in for Minecraft's HolderLookup: access to registries, passed through save and load calls.
package net.minecraft.core;

public interface HolderLookup {
    /** Something that can look registries up (a level's RegistryAccess is one). */
    interface Provider {
    }
}
