// Stand-in for Minecraft's MultiPlayerGameMode: sends the client player's menu clicks to the server; here each reaches the server menu by a direct call.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;

public class MultiPlayerGameMode {
    private final Minecraft minecraft;

    public MultiPlayerGameMode(Minecraft minecraft) {
        this.minecraft = minecraft;
    }

    /**
     * A menu button press: the server menu under that id handles it with clickMenuButton and, when that did
     * something, broadcasts its changes back to the client's menu.
     */
    public void handleInventoryButtonClick(int containerId, int buttonId) {
        ClientPacketListener connection = minecraft.getConnection();
        if (connection == null) {
            return;
        }
        Player server = connection.getServerPlayer();
        AbstractContainerMenu menu = connection.serverMenu(containerId);
        if (menu == null || !menu.stillValid(server)) {
            return;
        }
        if (menu.clickMenuButton(server, buttonId)) {
            menu.broadcastChanges();
        }
    }

    /**
     * A slot click: the server menu under that id runs it for the server player, broadcasts its changes, and the
     * carried stack follows to the client's menu.
     */
    public void handleInventoryMouseClick(int containerId, int slotId, int mouseButton, ClickType clickType,
            Player player) {
        ClientPacketListener connection = minecraft.getConnection();
        if (connection == null) {
            return;
        }
        Player server = connection.getServerPlayer();
        AbstractContainerMenu menu = connection.serverMenu(containerId);
        if (menu == null || !menu.stillValid(server)) {
            return;
        }
        menu.clicked(slotId, mouseButton, clickType, server);
        menu.broadcastChanges();
        connection.syncCarried(menu);
    }
}
