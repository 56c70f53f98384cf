// Stand-in for Minecraft's ContainerData: a fixed row of ints a menu keeps in sync with the client.
package net.minecraft.world.inventory;

public interface ContainerData {
    int get(int index);

    void set(int index, int value);

    int getCount();
}
