/*
 * Checks armor made with an iron plate in two forms. For the heavy chestplate it checks
 * protection, the worn armor attribute and colour; for the monk helmet it checks wear detection
 * and its GeckoLib renderer's texture and tint. load runs once for the class with the three compat
 * mods, so the monk pieces exist. ironPiece builds each stack from one iron plate and recalculates
 * its gear data, so stats and colour come from the material.
 */
package com.brisarix.reveriegear.item.gear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import com.brisarix.reveriegear.ReverieGear;
import com.brisarix.reveriegear.TestHost;
import com.brisarix.reveriegear.client.renderer.gear.RFGeoArmorRenderer;
import com.brisarix.reveriegear.registry.GearSet;
import com.brisarix.reveriegear.registry.RFItems;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.silentchaos512.gear.gear.material.MaterialInstance;
import net.silentchaos512.gear.gear.part.PartInstance;
import net.silentchaos512.gear.item.CompoundPartItem;
import net.silentchaos512.gear.util.Const;
import net.silentchaos512.gear.util.GearData;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;

/** Heavy armor and the GeckoLib set armor (monk pieces are real with geckolib, hazennstuff, irons_spellbooks). */
class RFGearArmorItemTest {
    /**
     * Expected colour for iron as a packed ARGB integer, the form both getArmorColor and the
     * renderer's colour return.
     */
    private static final int IRON_ARGB = 0xFFD8D8D8;

    @BeforeAll
    static void load() {
        TestHost.load("geckolib", "hazennstuff", "irons_spellbooks");
    }

    /** A piece of the set whose plate is made of iron. */
    private static ItemStack ironPiece(GearSet set) {
        ItemStack stack = new ItemStack(set.gearItem());
        CompoundPartItem plate = (CompoundPartItem) set.mainPart();
        // The plate is the stack's only construction part; recalculating the gear data then
        // derives its stats from it.
        GearData.writeConstructionParts(stack, List.of(PartInstance.from(plate.create(MaterialInstance.of(Const.Materials.IRON), 3))));
        GearData.recalculateGearData(stack, null);
        return stack;
    }

    @Test
    void heavyChestplateTakesArmorAndColourFromIron() {
        ServerPlayer player = TestHost.player(TestHost.level());
        ItemStack chestplate = ironPiece(RFItems.HEAVY_CHESTPLATE);
        player.setItemSlot(EquipmentSlot.CHEST, chestplate);

        // iron's full-set armor 15, of which a chestplate takes 40%
        assertEquals(6.0F, ((RFGearArmorItem) chestplate.getItem()).getArmorProtection(chestplate), 1e-5);
        // Worn in the chest slot with nothing else on, the player's armor attribute equals the
        // chestplate's 6.
        assertEquals(6.0, player.getAttributeValue(Attributes.ARMOR), 1e-5);
        assertEquals(IRON_ARGB, RFGearArmorItem.getArmorColor(chestplate));
    }

    @Test
    void monkHelmetRendersInItsColourAndCountsAsWorn() {
        ServerPlayer player = TestHost.player(TestHost.level());
        ItemStack helmet = ironPiece(RFItems.MONK_HELMET);
        // With nothing worn the check is false, and one helmet is enough to make it true.
        assertFalse(RFGearMonkArmor.isWearingAny(player));
        player.setItemSlot(EquipmentSlot.HEAD, helmet);
        assertTrue(RFGearMonkArmor.isWearingAny(player));

        // The renderer comes from the helmet's GeckoLib render provider, with null for the default
        // model.
        RFGeoArmorRenderer renderer = (RFGeoArmorRenderer) GeoRenderProvider.of(helmet)
                .getGeoArmorRenderer(player, helmet, EquipmentSlot.HEAD, null);
        RFGearMonkArmor item = (RFGearMonkArmor) helmet.getItem();
        assertEquals(ReverieGear.getId("textures/models/armor/monk_geo.png"), renderer.getGeoModel().getTextureResource(item));
        // prepForRender binds the renderer to this player and helmet, and the colour read after it
        // is iron's.
        renderer.prepForRender(player, helmet, EquipmentSlot.HEAD, null);
        assertEquals(IRON_ARGB, renderer.getRenderColor(item, 0F, 0).argbInt());

        // a broken piece is drawn fully transparent
        helmet.setDamageValue(helmet.getMaxDamage());
        assertEquals(0, renderer.getRenderColor(item, 0F, 0).argbInt());
    }
}
