/*
 * Registers client-side pieces for reveriegear: the gear forge screen, entity renderers, client
 * item extensions, item model properties and a pose listener. Each step for an optional mod sits
 * behind a ModCompat flag and lives in its own helper class, so that helper is reached only when
 * the flag is true.
 */
package com.brisarix.reveriegear.client;

import com.brisarix.reveriegear.block.forge.GearForgeMenu;
import com.brisarix.reveriegear.block.forge.client.GearForgeScreen;
import com.brisarix.reveriegear.client.renderer.MalignantStrongholdExtensions;
import com.brisarix.reveriegear.client.renderer.SoulHunterExtensions;
import com.brisarix.reveriegear.compat.ModCompat;
import com.brisarix.reveriegear.registry.RFEntityRegistry;
import com.brisarix.reveriegear.registry.RFItems;
import com.brisarix.reveriegear.registry.RFMenus;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;

@EventBusSubscriber(modid = "reveriegear", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ClientSetup {

    private ClientSetup() {
    }

    @SubscribeEvent
    public static void registerMenuScreens(RegisterMenuScreensEvent event) {
        // Binds the gear forge menu type to GearForgeScreen, so opening that menu on the client
        // shows this screen.
        event.register(RFMenus.GEAR_FORGE.get(),
                (GearForgeMenu menu, Inventory inventory, Component title) ->
                        new GearForgeScreen(menu, inventory, title));
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Besides the compat flag, the summon sword entity type must exist. A null RF_SUMMON_SWORD
        // skips the renderer even when TERRA_ENTITY is true.
        if (ModCompat.TERRA_ENTITY && RFEntityRegistry.RF_SUMMON_SWORD != null) {
            TerraEntityRenderers.register(event);
        }

        if (ModCompat.NETHEREXP) {
            NetherexpRenderers.register(event);
        }
    }

    @SubscribeEvent
    public static void registerClientExtensions(RegisterClientExtensionsEvent event) {
        if (ModCompat.MALUM) {
            MalignantStrongholdExtensions.register(event);
            SoulHunterExtensions.register(event);
        }
        if (ModCompat.CATACLYSM) {
            Cataclysm3DClient.register(event);
        }
        // The shotgun's custom item renderer needs both NETHEREXP and ELYSIUM_API. Its pellet
        // renderers and pump property need only NETHEREXP.
        if (ModCompat.NETHEREXP && ModCompat.ELYSIUM_API) {
            Netherexp3DClient.register(event);
        }
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers these registrations to the main thread, because setup events may run
        // in parallel across mods.
        event.enqueueWork(ClientSetup::registerBuiltinModelProperties);
        if (ModCompat.IRONS_SPELLBOOKS) {
            event.enqueueWork(IronsItemProperties::register);
        }

        if (ModCompat.NETHEREXP) {
            event.enqueueWork(NetherexpItemProperties::register);
        }

        if (ModCompat.CATACLYSM) {
            // The pose handler is attached to the NeoForge game event bus directly, once per
            // client setup.
            NeoForge.EVENT_BUS.addListener(CataclysmPoseHandler::onPoseHand);
        }
    }

    /// Item model properties for the blocking and using states.
    private static void registerBuiltinModelProperties() {
        // The property reads 1 only while the holding entity is using this exact stack instance,
        // compared by reference. It reads 0 when the entity is null.
        ItemProperties.register(RFItems.FLAME_BULWARK.gearItem(),
                ResourceLocation.parse("blocking"),
                (stack, level, livingEntity, seed) ->
                        livingEntity != null && livingEntity.isUsingItem()
                                && livingEntity.getUseItem() == stack ? 1.0F : 0.0F);

        // Same check as the bulwark, under the property name "using" instead of "blocking".
        ItemProperties.register(RFItems.MEAT_SHREDDER.gearItem(),
                ResourceLocation.parse("using"),
                (stack, level, livingEntity, seed) ->
                        livingEntity != null && livingEntity.isUsingItem()
                                && livingEntity.getUseItem() == stack ? 1.0F : 0.0F);
    }
}
