// Stand-in for Minecraft's BlockEntityRenderDispatcher: the client's block entity drawing hub; nothing is drawn here.
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher {
}
