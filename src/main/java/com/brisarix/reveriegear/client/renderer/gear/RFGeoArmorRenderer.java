/*
 * GeckoLib armor renderer that tints each armor piece with the color read from the gear stack
 * currently being drawn.
 */
package com.brisarix.reveriegear.client.renderer.gear;

import com.brisarix.reveriegear.item.gear.RFGearArmorItem;
import com.brisarix.reveriegear.item.gear.RFGearSetArmorItem;

import net.minecraft.world.item.ItemStack;
import net.silentchaos512.gear.util.GearHelper;

import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoArmorRenderer;
import software.bernie.geckolib.util.Color;

public class RFGeoArmorRenderer extends GeoArmorRenderer<RFGearSetArmorItem> {
    public RFGeoArmorRenderer(GeoModel<RFGearSetArmorItem> model) {
        super(model);
    }

    @Override
    public Color getRenderColor(RFGearSetArmorItem animatable, float partialTick, int packedLight) {
        ItemStack stack = getCurrentStack();
        // With no stack to read from, white leaves the model untinted.
        if (stack == null || stack.isEmpty()) return Color.WHITE;
        // Broken gear gets a color with alpha zero, so the piece is drawn fully transparent.
        if (GearHelper.isBroken(stack)) return Color.ofARGB(0, 0, 0, 0);
        // ofOpaque forces full alpha over whatever RGB value getArmorColor returns for the stack.
        return Color.ofOpaque(RFGearArmorItem.getArmorColor(stack));
    }
}
