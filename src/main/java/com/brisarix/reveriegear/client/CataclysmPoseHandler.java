/*
 * Poses the arms of players who hold a Cataclysm gear weapon. ClientSetup attaches onPoseHand to
 * the NeoForge game event bus when CATACLYSM is true; it runs before each player is drawn, after
 * the host has set the model's arm poses. When the main hand holds one of the thirteen gear items
 * that Cataclysm3DClient gives a 3D renderer, the off-hand arm takes the main arm's pose, so the
 * weapon is held with both arms. Any other item leaves the poses as the host set them.
 */
package com.brisarix.reveriegear.client;

import com.brisarix.reveriegear.registry.RFItems;

import java.util.Set;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.client.event.RenderPlayerEvent;

final class CataclysmPoseHandler {
    /**
     * Built on first use, because the gear items exist only after registration.
     */
    private static Set<Item> twoHanded;

    private CataclysmPoseHandler() {
    }

    static void onPoseHand(RenderPlayerEvent.Pre event) {
        Player player = event.getEntity();
        ItemStack held = player.getMainHandItem();
        if (held.isEmpty() || !twoHandedItems().contains(held.getItem())) {
            return;
        }
        HumanoidModel<Player> model = event.getRenderer().getModel();
        // Players are drawn right-handed here, so the right arm is the main arm.
        model.leftArmPose = model.rightArmPose;
    }

    private static Set<Item> twoHandedItems() {
        if (twoHanded == null) {
            twoHanded = Set.of(
                    RFItems.INFERNAL_FORGE.gearItem(),
                    RFItems.MEAT_SHREDDER.gearItem(),
                    RFItems.CURSED_BOW.gearItem(),
                    RFItems.SEEKING_BOW.gearItem(),
                    RFItems.VOID_ASSAULT_SHOULDER_WEAPON.gearItem(),
                    RFItems.ANCIENT_SPEAR.gearItem(),
                    RFItems.INCINERATOR.gearItem(),
                    RFItems.FLAME_BULWARK.gearItem(),
                    RFItems.ANNIHILATOR.gearItem(),
                    RFItems.ASTRAPE.gearItem(),
                    RFItems.CERAUNUS.gearItem(),
                    RFItems.TIDAL_CLAWS.gearItem(),
                    RFItems.BRONTES.gearItem());
        }
        return twoHanded;
    }
}
