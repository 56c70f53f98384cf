/*
 * Loads the mod alongside every compat mod in the load call, then checks each client-side
 * registration. These are the forge's screen factory, the entity renderer set, the item extensions
 * with their armor models, the item model properties and the arm-pose listener. Registration
 * events are posted to the returned mod bus and read back from the event, while the pose event
 * goes on the NeoForge game bus. The property helper finds a registered property by name and calls
 * it for a stack and player, so each check sees what the item model would read.
 */
package com.brisarix.reveriegear.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.brisarix.reveriegear.TestHost;
import com.brisarix.reveriegear.block.forge.GearForgeMenu;
import com.brisarix.reveriegear.block.forge.client.GearForgeScreen;
import com.brisarix.reveriegear.client.renderer.CataclysmGearRenderer;
import com.brisarix.reveriegear.client.renderer.NetherexpGearRenderer;
import com.brisarix.reveriegear.registry.RFEntityRegistry;
import com.brisarix.reveriegear.registry.RFItems;
import com.brisarix.reveriegear.registry.RFMenus;

import java.util.Map;
import java.util.Set;

import net.jadenxgamer.netherexp.core.item.PumpChargeShotgunItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RenderPlayerEvent;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;

import org.junit.jupiter.api.Test;

/** The client events with every compat mod loaded: screen, renderers, item extensions, model properties, pose. */
class ClientSetupTest {
    @Test
    void clientEventsRegisterTheScreenRenderersExtensionsAndProperties() {
        IEventBus modBus = TestHost.load("terra_entity", "netherexp", "elysium_api", "cataclysm", "irons_spellbooks",
                "curios", "malum", "lodestone", "geckolib", "hazennstuff", "apothic_attributes");
        Minecraft mc = Minecraft.getInstance();
        Player player = mc.player;
        // The menu is built directly from its registered type with id 1 on the client player's
        // inventory, without opening anything on a server.
        GearForgeMenu menu = RFMenus.GEAR_FORGE.get().create(1, player.getInventory());
        assertInstanceOf(GearForgeScreen.class, MenuScreens.getConstructor(RFMenus.GEAR_FORGE.get())
                .create(menu, player.getInventory(), Component.literal("forge")));

        // The host posts RegisterRenderers again on each resource reload.
        Map<?, ?> renderers = modBus.post(new EntityRenderersEvent.RegisterRenderers())
                .getEntityRenderers();
        // Set equality means these four entity types get renderers and no other type does.
        assertEquals(Set.of(RFEntityRegistry.RF_SUMMON_SWORD.get(), RFEntityRegistry.GEAR_SHOTGUN_PELLET.get(),
                RFEntityRegistry.GEAR_SLUG_PELLET.get(), RFEntityRegistry.GEAR_PHASMO_PELLET.get()), renderers.keySet());

        // Item extensions: 8 Malum armor pieces, 13 Cataclysm weapons, the shotgun.
        Map<Item, IClientItemExtensions> extensions = modBus.post(new RegisterClientExtensionsEvent()).getItemExtensions();
        // 22 is 8 armor pieces plus 13 weapons plus the shotgun, as the comment above counts them.
        assertEquals(22, extensions.size());
        assertInstanceOf(CataclysmGearRenderer.class, extensions.get(RFItems.BRONTES.gearItem()).getCustomRenderer());
        assertInstanceOf(NetherexpGearRenderer.class, extensions.get(RFItems.PUMP_CHARGE_SHOTGUN.gearItem()).getCustomRenderer());
        // A fresh model with a null root serves as the default to compare against: the set's
        // extension must return its own model, not this one.
        HumanoidModel<?> original = new HumanoidModel<>(null);
        HumanoidModel<?> malignant = extensions.get(RFItems.MALIGNANT_STRONGHOLD_HELMET.gearItem())
                .getHumanoidArmorModel(player, ItemStack.EMPTY, EquipmentSlot.HEAD, original);
        assertNotSame(original, malignant);
        // Two pieces of the same set return the very same model instance, while a piece of another
        // set gets a different one.
        assertSame(malignant, extensions.get(RFItems.MALIGNANT_STRONGHOLD_BOOTS.gearItem())
                .getHumanoidArmorModel(player, ItemStack.EMPTY, EquipmentSlot.FEET, original));
        assertNotSame(malignant, extensions.get(RFItems.SOUL_HUNTER_HELMET.gearItem())
                .getHumanoidArmorModel(player, ItemStack.EMPTY, EquipmentSlot.HEAD, original));

        // Model properties from client setup: a right-click holds the bulwark, the shredder and the crossbow in
        // use, and blocking/using/pulling read 1 only for the very stack in use.
        ServerLevel level = TestHost.level();
        // Each of the three items runs on its own fresh server player, so one item's use state
        // cannot leak into the next.
        Map.of(RFItems.FLAME_BULWARK, "blocking", RFItems.MEAT_SHREDDER, "using", RFItems.AUTOLOADER_CROSSBOW, "pulling")
                .forEach((set, name) -> {
                    ServerPlayer user = TestHost.player(level);
                    ItemStack stack = new ItemStack(set.gearItem());
                    user.setItemInHand(InteractionHand.MAIN_HAND, stack);
                    assertEquals(0f, property(stack, name, user), name);
                    user.gameMode.useItem(user, level, stack, InteractionHand.MAIN_HAND);
                    assertEquals(1f, property(stack, name, user), name);
                    // A copy of the used stack reads 0, showing the property checks the exact
                    // stack in use and not just the item type.
                    assertEquals(0f, property(stack.copy(), name, user), name);
                });
        ItemStack shotgun = new ItemStack(RFItems.PUMP_CHARGE_SHOTGUN.gearItem());
        // Three pumps read as 2 on the pumps property.
        PumpChargeShotgunItem.setPumps(shotgun, 3);
        assertEquals(2f, property(shotgun, "reveriegear:pumps", player));

        // The pose listener: a Cataclysm weapon in the main hand is held with both arms.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(RFItems.BRONTES.gearItem()));
        PlayerRenderer renderer = new PlayerRenderer(new EntityRendererProvider.Context(mc.getEntityModels(), mc.font));
        // The right arm is set to the item pose first; after the Pre event the left arm must carry
        // the same pose.
        renderer.getModel().rightArmPose = HumanoidModel.ArmPose.ITEM;
        NeoForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, renderer));
        assertEquals(HumanoidModel.ArmPose.ITEM, renderer.getModel().leftArmPose);
    }

    /**
     * Names without a namespace, such as "blocking", parse into the minecraft namespace; the
     * property function is called with seed 0.
     */
    private static float property(ItemStack stack, String name, Player player) {
        return ItemProperties.getProperty(stack, ResourceLocation.parse(name)).call(stack, player.level(), player, 0);
    }
}
