/*
 * GeckoLib model for set armor pieces that returns the geometry, texture and animation resources
 * it was built with, the same three for every piece drawn with it.
 */
package com.brisarix.reveriegear.client.renderer.gear;

import com.brisarix.reveriegear.item.gear.RFGearSetArmorItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RFGeoArmorModel extends GeoModel<RFGearSetArmorItem> {
    private final ResourceLocation modelResource;
    private final ResourceLocation textureResource;
    private final ResourceLocation animationResource;

    public RFGeoArmorModel(ResourceLocation modelResource, ResourceLocation textureResource,
            ResourceLocation animationResource) {
        this.modelResource = modelResource;
        this.textureResource = textureResource;
        this.animationResource = animationResource;
    }

    @Override
    public ResourceLocation getModelResource(RFGearSetArmorItem animatable) {
        return this.modelResource;
    }

    @Override
    public ResourceLocation getTextureResource(RFGearSetArmorItem animatable) {
        return this.textureResource;
    }

    @Override
    public ResourceLocation getAnimationResource(RFGearSetArmorItem animatable) {
        return this.animationResource;
    }
}
