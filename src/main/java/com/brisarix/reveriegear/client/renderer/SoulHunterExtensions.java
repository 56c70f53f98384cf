/*
 * Gives the four Soul Hunter armor gear items one shared client extension whose worn
 * armor model is the soul hunter armor layer. The model is baked on first use and then
 * reused for every piece, entity and slot. ClientSetup calls register only when MALUM is true.
 */
package com.brisarix.reveriegear.client.renderer;

import com.brisarix.reveriegear.registry.RFItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;

public final class SoulHunterExtensions {
    /**
     * The armor model belongs to Malum, so its layer lives in Malum's namespace.
     */
    private static final ModelLayerLocation ARMOR_LAYER = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("malum", "soul_hunter_armor"), "main");

    private SoulHunterExtensions() {
    }

    public static void register(RegisterClientExtensionsEvent event) {
        IClientItemExtensions extensions = new IClientItemExtensions() {
            private HumanoidModel<?> model;

            @Override
            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack,
                    EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
                if (this.model == null) {
                    this.model = new HumanoidModel<>(Minecraft.getInstance().getEntityModels().bakeLayer(ARMOR_LAYER));
                }
                return this.model;
            }
        };
        event.registerItem(extensions,
                RFItems.SOUL_HUNTER_HELMET.gearItem(),
                RFItems.SOUL_HUNTER_CHESTPLATE.gearItem(),
                RFItems.SOUL_HUNTER_LEGGINGS.gearItem(),
                RFItems.SOUL_HUNTER_BOOTS.gearItem());
    }
}
