package com.brisarix.reveriegear.entity.shotgunpellet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brisarix.reveriegear.TestHost;
import com.brisarix.reveriegear.registry.RFEntityRegistry;
import com.brisarix.reveriegear.registry.RFItems;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.jadenxgamer.netherexp.core.entity.ShotgunPellet;
import net.jadenxgamer.netherexp.core.item.PumpChargeShotgunItem;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.silentchaos512.gear.gear.material.MaterialInstance;
import net.silentchaos512.gear.gear.part.PartInstance;
import net.silentchaos512.gear.item.CompoundPartItem;
import net.silentchaos512.gear.util.Const;
import net.silentchaos512.gear.util.GearData;

import org.junit.jupiter.api.Test;

/** Nether Expansion loaded: the pump charge shotgun pumps and fires the mod's pellets, which deal the gear's ranged damage. */
class GearPelletDamageTest {
    /** Sneak-uses the shotgun {@code pumps} times, then uses and releases it; returns the pellets now in the level. */
    private static List<ShotgunPellet> pumpAndFire(ServerPlayer player, int pumps) {
        ServerLevel level = player.serverLevel();
        player.setShiftKeyDown(true);
        for (int i = 0; i < pumps; i++) {
            player.gameMode.useItem(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND);
        }
        player.setShiftKeyDown(false);
        player.gameMode.useItem(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND);
        player.releaseUsingItem();
        List<ShotgunPellet> pellets = level.getAllEntities().stream()
                .filter(ShotgunPellet.class::isInstance).map(ShotgunPellet.class::cast).toList();
        pellets.forEach(ShotgunPellet::discard);
        return pellets;
    }

    @Test
    void shotgunPumpsThenFiresPelletsDealingItsRangedDamage() {
        var modBus = TestHost.load("netherexp", "elysium_api");
        ServerLevel level = TestHost.level();
        ServerPlayer owner = TestHost.player(level);
        owner.setYRot(180);
        ItemStack shotgun = new ItemStack(RFItems.PUMP_CHARGE_SHOTGUN.gearItem());
        GearData.writeConstructionParts(shotgun, List.of(PartInstance.from(((CompoundPartItem) RFItems.PUMP_CHARGE_SHOTGUN.mainPart())
                .create(MaterialInstance.of(Const.Materials.GOLD), 3))));
        GearData.recalculateGearData(shotgun, null);
        owner.setItemInHand(InteractionHand.MAIN_HAND, shotgun);

        // With no pump, nothing fires and the gun does not wear.
        assertEquals(List.of(), pumpAndFire(owner, 0));
        assertEquals(0, shotgun.getDamageValue());

        // Three pumps fire three shotgun pellets north from the eyes, each dealing gold's ranged damage 0.5.
        List<ShotgunPellet> fired = pumpAndFire(owner, 3);
        assertEquals(3, fired.size());
        for (ShotgunPellet pellet : fired) {
            assertSame(GearShotgunPellet.class, pellet.getClass());
            assertEquals(owner.getEyePosition(), pellet.position());
            assertTrue(pellet.getDeltaMovement().z < -1.5, pellet.getDeltaMovement().toString());
            ServerPlayer target = TestHost.player(level);
            assertTrue(pellet.hit(target));
            assertEquals(19.5F, target.getHealth(), 1e-6F);
            assertSame(owner, target.getLastHurtByMob());
        }
        assertEquals(0, PumpChargeShotgunItem.getPumps(shotgun));
        assertEquals(1, shotgun.getDamageValue());

        // One pump fires a slug; pumping stops at four, which fire phasmo pellets.
        assertEquals(List.of(GearSlugPellet.class), pumpAndFire(owner, 1).stream().map(Object::getClass).toList());
        assertEquals(4, pumpAndFire(owner, 5).stream().filter(GearPhasmoPellet.class::isInstance).count());
        assertEquals(3, shotgun.getDamageValue());

        // A broken gun keeps its pump and fires nothing.
        shotgun.setDamageValue(shotgun.getMaxDamage());
        assertEquals(List.of(), pumpAndFire(owner, 1));
        assertEquals(1, PumpChargeShotgunItem.getPumps(shotgun));

        // A pellet built by its type, as the host spawns it, keeps its start damage, 1.
        ServerPlayer target = TestHost.player(level);
        RFEntityRegistry.GEAR_SLUG_PELLET.get().create(level).hit(target);
        assertEquals(19.0F, target.getHealth(), 1e-6F);

        // The renderer event, as the launcher posts it, gets the three pellet renderers; client setup at load
        // registered the pumps property (pumps - 1, clamped to 0..3).
        Map<EntityType<?>, EntityRendererProvider<?>> renderers =
                modBus.post(new EntityRenderersEvent.RegisterRenderers()).getEntityRenderers();
        assertTrue(renderers.keySet().containsAll(List.of(RFEntityRegistry.GEAR_SHOTGUN_PELLET.get(),
                RFEntityRegistry.GEAR_SLUG_PELLET.get(), RFEntityRegistry.GEAR_PHASMO_PELLET.get())));
        PumpChargeShotgunItem.setPumps(shotgun, 3);
        List<Component> tooltip = new ArrayList<>();
        shotgun.getItem().appendHoverText(shotgun, Item.TooltipContext.of(level), tooltip, TooltipFlag.NORMAL);
        assertEquals(List.of("Pump to charge, release to fire", "Sneak + right-click to pump", "Pumps: 3 / 4"),
                tooltip.stream().limit(3).map(Component::getString).toList());
        ItemPropertyFunction pumps = ItemProperties.getProperty(shotgun,
                ResourceLocation.fromNamespaceAndPath("reveriegear", "pumps"));
        assertNotNull(pumps);
        assertEquals(2.0F, pumps.call(shotgun, level, owner, 0));
    }
}
