/*
 * Gives the four Malignant Stronghold armor gear items one shared client extension whose worn
 * armor model is the malignant stronghold armor layer. The model is baked on first use and then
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

public final class MalignantStrongholdExtensions {
    /**
     * The armor model belongs to Malum, so its layer lives in Malum's namespace.
     */
    private static final ModelLayerLocation ARMOR_LAYER = new ModelLayerLocation(
            ResourceLocation.fromNamespaceAndPath("malum", "malignant_stronghold_armor"), "main");

    private MalignantStrongholdExtensions() {
    }

    public static void register(RegisterClientExtensionsEvent event) {
        event.registerItem(armorExtensions(ARMOR_LAYER),
                RFItems.MALIGNANT_STRONGHOLD_HELMET.gearItem(),
                RFItems.MALIGNANT_STRONGHOLD_CHESTPLATE.gearItem(),
                RFItems.MALIGNANT_STRONGHOLD_LEGGINGS.gearItem(),
                RFItems.MALIGNANT_STRONGHOLD_BOOTS.gearItem());
    }

    /**
     * An extension whose worn armor model is baked from the given layer on first use; SoulHunterExtensions
     * shares it.
     */
    static IClientItemExtensions armorExtensions(ModelLayerLocation layer) {
        return new IClientItemExtensions() {
            private HumanoidModel<?> model;

            @Override
            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack,
                    EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
                if (this.model == null) {
                    this.model = new HumanoidModel<>(Minecraft.getInstance().getEntityModels().bakeLayer(layer));
                }
                return this.model;
            }
        };
    }
}
