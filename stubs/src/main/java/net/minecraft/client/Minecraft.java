// Stand-in for Minecraft's Minecraft: the one game client, holding its player, level, font, open screen, game mode and connection.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class Minecraft {
    /** The window's size in GUI pixels. */
    private static final int GUI_WIDTH = 480;
    private static final int GUI_HEIGHT = 270;

    private static Minecraft instance;

    public final Font font = new Font();
    /** The client's own level (client side) and the player in it. */
    @Nullable
    public Level level;
    @Nullable
    public Player player;
    @Nullable
    public MultiPlayerGameMode gameMode;
    @Nullable
    public Screen screen;

    private final EntityModelSet entityModels = new EntityModelSet();
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher = new BlockEntityRenderDispatcher();
    @Nullable
    private ClientPacketListener connection;

    private Minecraft() {
        this.level = new Level(true);
        this.player = new Player(this.level);
        this.gameMode = new MultiPlayerGameMode(this);
    }

    public static Minecraft getInstance() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    /** Shows a screen (null closes the open one); the old screen is told it was removed. */
    public void setScreen(@Nullable Screen screen) {
        if (this.screen != null) {
            this.screen.removed();
        }
        this.screen = screen;
        if (screen != null) {
            screen.init(this, GUI_WIDTH, GUI_HEIGHT);
        }
    }

    /** The link to the server, or null before the launcher joins the client to one. */
    @Nullable
    public ClientPacketListener getConnection() {
        return connection;
    }

    /**
     * Joins this client to the server side, where {@code serverPlayer} acts for the client's player; the client's
     * level receives the server's recipes, as on joining.
     */
    public ClientPacketListener connect(Player serverPlayer) {
        serverPlayer.level().getRecipeManager().getRecipes().forEach(this.level.getRecipeManager()::addRecipe);
        this.connection = new ClientPacketListener(this, serverPlayer);
        return this.connection;
    }

    public EntityModelSet getEntityModels() {
        return entityModels;
    }

    public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() {
        return blockEntityRenderDispatcher;
    }

    /**
     * Renders one frame of the open screen with the mouse at (mouseX, mouseY). The world behind is not drawn: it is
     * a black placeholder, and the frame is just that when no screen is open.
     */
    public GuiGraphics renderFrame(int mouseX, int mouseY) {
        GuiGraphics guiGraphics = new GuiGraphics(GUI_WIDTH, GUI_HEIGHT);
        guiGraphics.fill(0, 0, GUI_WIDTH, GUI_HEIGHT, 0xFF000000);
        if (this.screen != null) {
            this.screen.render(guiGraphics, mouseX, mouseY, 0.0F);
        }
        return guiGraphics;
    }
}
