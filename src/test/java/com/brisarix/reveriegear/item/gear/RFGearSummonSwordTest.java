/*
 * Checks the summon sword and the summoner armor. gear builds each stack directly, writing its
 * construction parts and recalculating gear data, with no recipe involved. The first test uses the
 * sword to summon one minion, then checks the minion's damage, position, name, owner and entry in
 * the owner's summoner storage, and how its hits scale with the owner's summon-damage attribute.
 * The second test equips a gold helmet and an iron chestplate, checks the attributes they add,
 * then breaks the helmet and checks that its share is gone after a tick.
 */
package com.brisarix.reveriegear.item.gear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.brisarix.reveriegear.TestHost;
import com.brisarix.reveriegear.entity.RFSummonSwordEntity;
import com.brisarix.reveriegear.registry.GearSet;
import com.brisarix.reveriegear.registry.RFDamageTypes;
import com.brisarix.reveriegear.registry.RFItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.silentchaos512.gear.gear.material.MaterialInstance;
import net.silentchaos512.gear.gear.part.PartInstance;
import net.silentchaos512.gear.item.CompoundPartItem;
import net.silentchaos512.gear.setup.SgItems;
import net.silentchaos512.gear.util.Const;
import net.silentchaos512.gear.util.GearData;
import net.silentchaos512.gear.util.GearHelper;

import org.confluence.terraentity.init.TEAttachments;
import org.confluence.terraentity.init.TEAttributes;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The summon sword and the summoner armor, with Terra Entity and the GeckoLib armor mods loaded. */
class RFGearSummonSwordTest {
    private static final MaterialInstance IRON = MaterialInstance.of(Const.Materials.IRON);
    private static final MaterialInstance GOLD = MaterialInstance.of(Const.Materials.GOLD);

    @BeforeAll
    static void load() {
        TestHost.load("terra_entity", "geckolib", "hazennstuff", "irons_spellbooks");
    }

    /** A gear stack of the set whose main part is made of the material (and a rod of it, for gear that takes one). */
    private static ItemStack gear(GearSet set, MaterialInstance material, boolean rod) {
        ItemStack stack = new ItemStack(set.gearItem());
        PartInstance main = PartInstance.from(((CompoundPartItem) set.mainPart()).create(material, 3));
        // Parts are written first and gear data recalculated after, so the stack's stats are
        // computed from these parts. Gear without a rod gets only its main part.
        GearData.writeConstructionParts(stack, rod
                ? List.of(main, PartInstance.from(SgItems.ROD.get().create(material, 2)))
                : List.of(main));
        GearData.recalculateGearData(stack, null);
        return stack;
    }

    @Test
    void useSummonsSwordThatHitsForHalfGearDamageTimesSummonBonus() {
        ServerLevel level = TestHost.level();
        ServerPlayer player = TestHost.player(level);
        // The owner stands at (10.5, 64, -3.5), so the block above it is (10, 65, -4), and that
        // block's corner is where the minion is expected.
        player.setPos(10.5, 64.0, -3.5);
        ItemStack sword = gear(RFItems.SUMMON_SWORD, IRON, true);
        player.setItemInHand(InteractionHand.MAIN_HAND, sword);

        player.gameMode.useItem(player, level, sword, InteractionHand.MAIN_HAND);

        List<RFSummonSwordEntity> summoned = level.getAllEntities().stream()
                .filter(RFSummonSwordEntity.class::isInstance).map(RFSummonSwordEntity.class::cast).toList();
        assertEquals(1, summoned.size());
        RFSummonSwordEntity minion = summoned.get(0);
        // iron gives 6 attack damage: the minion gets half, at the corner of the block above the owner
        assertEquals(3.0, minion.getAttributeValue(Attributes.ATTACK_DAMAGE), 1e-6);
        assertEquals(List.of(10.0, 65.0, -4.0), List.of(minion.getX(), minion.getY(), minion.getZ()));
        assertEquals(sword.getHoverName(), minion.getCustomName());
        assertSame(player, minion.getOwner());
        // The owner's summoner storage lists exactly this minion's id.
        assertEquals(List.of(minion.getId()), player.getData(TEAttachments.SUMMONER_STORAGE.get()).getSummonedIds());

        ServerPlayer target = TestHost.player(level);
        List<DamageSource> sources = new ArrayList<>();
        // Every post-damage source is recorded with no filter, so index 0 is the first damage
        // after registration, which is the minion's hit below.
        NeoForge.EVENT_BUS.addListener(LivingDamageEvent.Post.class, event -> sources.add(event.getSource()));
        // With a bonus of 1.5 the hit deals 3 × 1.5 = 4.5, so the target drops from 20 to 15.5.
        player.getAttribute(TEAttributes.SUMMON_DAMAGE).setBaseValue(1.5);
        assertTrue(minion.doHurtTarget(target));
        assertEquals(20.0F - 4.5F, target.getHealth(), 1e-5);
        assertTrue(sources.get(0).is(RFDamageTypes.SUMMON_SWORD));
        assertSame(player, sources.get(0).getEntity());
        assertSame(player, target.getLastHurtByMob());

        // a negative bonus deals nothing
        player.getAttribute(TEAttributes.SUMMON_DAMAGE).setBaseValue(-0.5);
        minion.doHurtTarget(target);
        assertEquals(20.0F - 4.5F, target.getHealth(), 1e-5);

        // a melee hit with the sword itself wears it by one
        int worn = player.getMainHandItem().getDamageValue();
        player.attack(target);
        assertEquals(worn + 1, player.getMainHandItem().getDamageValue());
    }

    @Test
    void wornSummonerArmorAddsMinionCapacityAndSummonDamageUntilBroken() {
        ServerPlayer player = TestHost.player(TestHost.level());
        ItemStack helmet = gear(RFItems.SUMMONER_HELMET, GOLD, false);
        ItemStack chestplate = gear(RFItems.SUMMONER_CHESTPLATE, IRON, false);
        player.setItemSlot(EquipmentSlot.HEAD, helmet);
        player.setItemSlot(EquipmentSlot.CHEST, chestplate);

        // each piece: one minion slot; summon damage +5% per point of magic damage (gold 4, iron 1)
        assertEquals(1.0 + 2 * 1.0, player.getAttributeValue(TEAttributes.MINION_CAPACITY), 1e-6);
        assertEquals(1.0 + 0.20 + 0.05, player.getAttributeValue(TEAttributes.SUMMON_DAMAGE), 1e-6);
        // the helmet pins armor and toughness to 1; the chestplate has 70% of iron's 40% share of 15
        RFGearSummonerArmor helmetItem = (RFGearSummonerArmor) helmet.getItem();
        assertEquals(List.of(1.0F, 1.0F), List.of(helmetItem.getArmorProtection(helmet), helmetItem.getArmorToughness(helmet)));
        // Armor is the helmet's fixed 1 plus 15 × 0.4 × 0.7 = 4.2 from the chestplate, 5.2 in
        // total.
        assertEquals(1.0 + 15 * 0.4 * 0.7, player.getAttributeValue(Attributes.ARMOR), 1e-5);

        helmet.setDamageValue(helmet.getMaxDamage());
        // The tick lets the player see that its equipment changed and refresh the attribute
        // modifiers before the checks below.
        player.tick();
        assertTrue(GearHelper.isBroken(helmet));
        assertEquals(List.of(0.0F, 0.0F), List.of(helmetItem.getArmorProtection(helmet), helmetItem.getArmorToughness(helmet)));
        // With the helmet broken, only the chestplate's share is left: capacity 2, summon damage
        // 1.05, armor 4.2.
        assertEquals(2.0, player.getAttributeValue(TEAttributes.MINION_CAPACITY), 1e-6);
        assertEquals(1.05, player.getAttributeValue(TEAttributes.SUMMON_DAMAGE), 1e-6);
        assertEquals(15 * 0.4 * 0.7, player.getAttributeValue(Attributes.ARMOR), 1e-5);
    }
}
