// Stand-in for Minecraft's ClientPacketListener: the client's end of the connection; the network is a direct call, so it holds the server-side player and mirrors the server menu into the client's copy.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerListener;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public class ClientPacketListener {
    private final Minecraft minecraft;
    private final Player serverPlayer;

    /** Carries every slot and data change of the server menu to the client's menu with the same container id. */
    private final ContainerListener mirror = new ContainerListener() {
        @Override
        public void slotChanged(AbstractContainerMenu menu, int slotIndex, ItemStack stack) {
            AbstractContainerMenu client = clientMenu(menu.containerId);
            if (client != null) {
                client.setItem(slotIndex, client.getStateId(), stack.copy());
            }
        }

        @Override
        public void dataChanged(AbstractContainerMenu menu, int dataIndex, int value) {
            AbstractContainerMenu client = clientMenu(menu.containerId);
            if (client != null) {
                client.setData(dataIndex, value);
            }
        }
    };

    public ClientPacketListener(Minecraft minecraft, Player serverPlayer) {
        this.minecraft = minecraft;
        this.serverPlayer = serverPlayer;
    }

    /** The player on the server side who acts for the client's player. */
    public Player getServerPlayer() {
        return serverPlayer;
    }

    /**
     * The open-screen message: the server player opened menu {@code containerId} of {@code type}. The client builds
     * its own copy of the menu and the screen bound to that type, shows it, and from then on mirrors the server
     * menu's slots and data: all of them at once first, then what the server's next broadcast changes.
     */
    public void handleOpenScreen(int containerId, MenuType<?> type, Component title) {
        MenuScreens.create(type, minecraft, containerId, title);
        AbstractContainerMenu server = serverPlayer.containerMenu;
        if (server != null && server.containerId == containerId) {
            server.addSlotListener(mirror);
            server.broadcastChanges();
        }
    }

    /** The server's menu still open under that id, or null. */
    @Nullable
    AbstractContainerMenu serverMenu(int containerId) {
        AbstractContainerMenu server = serverPlayer.containerMenu;
        return server != null && server.containerId == containerId ? server : null;
    }

    /** Copies the server menu's carried stack to the client's menu, as the host's carried-stack message does. */
    void syncCarried(AbstractContainerMenu server) {
        AbstractContainerMenu client = clientMenu(server.containerId);
        if (client != null) {
            client.setCarried(server.getCarried().copy());
        }
    }

    @Nullable
    private AbstractContainerMenu clientMenu(int containerId) {
        Player player = minecraft.player;
        AbstractContainerMenu client = player == null ? null : player.containerMenu;
        return client != null && client.containerId == containerId ? client : null;
    }
}
