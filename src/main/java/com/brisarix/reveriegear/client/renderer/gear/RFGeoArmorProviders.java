/*
 * Builds GeckoLib render providers for armor items from a model, a texture and an animation
 * resource. armor() wraps a new ArmorRenderProvider in an ArmorProvider, whose MutableObject hands
 * that provider out on request. The render provider in turn always returns one RFGeoArmorRenderer,
 * built from an RFGeoArmorModel when the provider is created.
 */
package com.brisarix.reveriegear.client.renderer.gear;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.apache.commons.lang3.mutable.MutableObject;

import software.bernie.geckolib.animatable.client.DeferredGeoRenderProvider;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;

public final class RFGeoArmorProviders {
    private RFGeoArmorProviders() {
    }

    /**
     * Declared to return Object, so callers never name the GeckoLib client types; each call builds
     * its own model and renderer.
     */
    public static Object armor(ResourceLocation modelResource, ResourceLocation textureResource, ResourceLocation animationFile) {
        return new ArmorProvider(modelResource, textureResource, animationFile);
    }

    private static final class ArmorProvider implements DeferredGeoRenderProvider {
        private final MutableObject<GeoRenderProvider> provider;

        private ArmorProvider(ResourceLocation modelResource, ResourceLocation textureResource, ResourceLocation animationFile) {
            this.provider = new MutableObject<>(new ArmorRenderProvider(modelResource, textureResource, animationFile));
        }

        @Override
        public MutableObject<GeoRenderProvider> getRenderProvider() {
            return this.provider;
        }
    }

    private static final class ArmorRenderProvider implements GeoRenderProvider {
        private final RFGeoArmorRenderer renderer;

        private ArmorRenderProvider(ResourceLocation modelResource, ResourceLocation textureResource, ResourceLocation animationFile) {
            this.renderer = new RFGeoArmorRenderer(new RFGeoArmorModel(modelResource, textureResource, animationFile));
        }

        @Override
        public <T extends LivingEntity> HumanoidModel<?> getGeoArmorRenderer(
                T entity,
                ItemStack itemStack,
                EquipmentSlot equipmentSlot,
                HumanoidModel<T> original
        ) {
            // The same renderer serves every entity, stack and slot, and the original humanoid
            // model passed in is never used.
            return this.renderer;
        }
    }
}
