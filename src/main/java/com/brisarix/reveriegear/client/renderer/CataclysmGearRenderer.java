/*
 * Custom item renderer for the Cataclysm gear items. Cataclysm3DClient's client extension builds a
 * new one each time the host asks for it; it is made from the client's block entity render
 * dispatcher and baked entity model set, like any item renderer of its kind.
 */
package com.brisarix.reveriegear.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public class CataclysmGearRenderer extends BlockEntityWithoutLevelRenderer {

    public CataclysmGearRenderer() {
        super(Minecraft.getInstance().getBlockEntityRenderDispatcher(),
                Minecraft.getInstance().getEntityModels());
    }
}
