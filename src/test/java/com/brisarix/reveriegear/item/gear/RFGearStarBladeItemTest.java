/*
 * Checks the Tiansha star blade as a server player uses it: a melee hit lowers the target's max
 * health by a stored reduction and wears the blade, and a right-click sets off that reduction on
 * reduced targets in front, restores their max health, deals release damage, wears the blade again
 * and starts a cooldown. wielder crafts the blade through the level's recipe manager, at places
 * players along the z axis so in-front and behind can be chosen, and rightClick goes through the
 * server game mode as a real use would.
 */
package com.brisarix.reveriegear.item.gear;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brisarix.reveriegear.TestHost;
import com.brisarix.reveriegear.entity.RFSummonSwordEntity;
import com.brisarix.reveriegear.handler.TianshaMaxHealthHandler;
import com.brisarix.reveriegear.registry.RFDamageTypes;
import com.brisarix.reveriegear.registry.RFEntityRegistry;
import com.brisarix.reveriegear.registry.RFItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;
import net.silentchaos512.gear.gear.material.MaterialInstance;
import net.silentchaos512.gear.item.CompoundPartItem;
import net.silentchaos512.gear.setup.SgItems;
import net.silentchaos512.gear.util.Const;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The Tiansha star blade (real with Iron's Spellbooks), swung and right-clicked by a server player; Terra Entity for a summoned sword. */
class RFGearStarBladeItemTest {
    @BeforeAll
    static void load() {
        TestHost.load("terra_entity", "irons_spellbooks");
    }

    /** A player at the origin facing north, holding an iron star blade crafted from its blade and a wooden rod. */
    private static ServerPlayer wielder(ServerLevel level) {
        // Blade and rod sit side by side in a 2-by-1 grid, and orElseThrow fails the test at once
        // if no crafting recipe matches them.
        ItemStack blade = ((CompoundPartItem) RFItems.TIANSHA_STAR_BLADE.mainPart()).create(MaterialInstance.of(Const.Materials.IRON), 2);
        ItemStack rod = SgItems.ROD.get().create(MaterialInstance.of(Const.Materials.WOOD), 2);
        CraftingInput grid = CraftingInput.of(2, 1, List.of(blade, rod));
        // The wielder is itself placed by at with z 0, so it stands at (0.5, 64, 0.5).
        ServerPlayer player = at(level, 0);
        // A yaw of 180 faces north, toward negative z, which is why targets at negative z count as
        // in front.
        player.setYRot(180);
        player.setItemInHand(InteractionHand.MAIN_HAND, level.getRecipeManager()
                .getRecipeFor(RecipeType.CRAFTING, grid, level).orElseThrow().value().assemble(grid, level.registryAccess()));
        return player;
    }

    /** A living target (a player) standing at z; north of the wielder when z is negative. */
    private static ServerPlayer at(ServerLevel level, double z) {
        ServerPlayer target = TestHost.player(level);
        // Adding 0.5 centres the player on its block, so z -2 puts a target two blocks north of a
        // wielder at z 0.
        target.setPos(0.5, 64, z + 0.5);
        return target;
    }

    private static InteractionResult rightClick(ServerPlayer player) {
        // Going through the game mode means a held item on cooldown yields PASS before the item is
        // asked at all, which the second test relies on.
        return player.gameMode.useItem(player, player.serverLevel(), player.getMainHandItem(), InteractionHand.MAIN_HAND);
    }

    @Test
    void hitLowersMaxHealthAndRightClickDetonatesIt() {
        ServerLevel level = TestHost.level();
        ServerPlayer player = wielder(level);
        ServerPlayer target = at(level, -2);
        assertTrue(player.getMainHandItem().getItem() instanceof RFGearStarBladeItem);
        List<DamageSource> release = new ArrayList<>();
        // Only release-type damage is collected, so the list size counts detonations.
        NeoForge.EVENT_BUS.addListener((LivingDamageEvent.Post event) -> {
            if (event.getSource().is(RFDamageTypes.TIANSHA_RELEASE)) {
                release.add(event.getSource());
            }
        });

        // A melee hit deals the player's attack damage, 2 + iron's 6, and wears the blade by one.
        player.attack(target);
        // The target starts at 20: the 8 damage leaves 12 health, and max health falls from 20 to
        // 16, a reduction of 4.
        assertEquals(1, player.getMainHandItem().getDamageValue());
        assertEquals(16, target.getMaxHealth(), 1e-4);
        assertEquals(12, target.getHealth(), 1e-4);
        assertEquals(4, TianshaMaxHealthHandler.getCurrentReduction(target), 1e-4);

        // After the detonation max health is 20 again, the release takes 0.8 from the 12 health,
        // one release source names the wielder, and the second use of the blade brings its damage
        // to 2.
        assertTrue(rightClick(player).consumesAction());
        assertEquals(20, target.getMaxHealth(), 1e-4);
        assertEquals(12 - 0.8F, target.getHealth(), 1e-4);
        assertEquals(0, TianshaMaxHealthHandler.getCurrentReduction(target));
        assertEquals(1, release.size());
        assertEquals(player, release.get(0).getEntity());
        assertEquals(2, player.getMainHandItem().getDamageValue());

        // Iron gives attack speed 1.6: 120 * 1.7 / 1.6 = 127.5, so 128 ticks.
        for (int i = 0; i < 127; i++) {
            player.tick();
        }
        assertTrue(player.getCooldowns().isOnCooldown(player.getMainHandItem().getItem()));
        player.tick();
        assertFalse(player.getCooldowns().isOnCooldown(player.getMainHandItem().getItem()));
    }

    @Test
    void onlyReducedTargetsInFrontDetonateOncePerCooldownAndNeverWithABrokenBlade() {
        ServerLevel level = TestHost.level();
        ServerPlayer player = wielder(level);
        // front is two blocks north, behind two blocks south, and untouched three blocks north but
        // never hit by the blade.
        ServerPlayer front = at(level, -2);
        ServerPlayer behind = at(level, 2);
        ServerPlayer untouched = at(level, -3);
        player.attack(front);
        // The hit on behind still lands and reduces, because melee does not check facing.
        player.attack(behind);
        assertEquals(4, TianshaMaxHealthHandler.getCurrentReduction(behind), 1e-4);

        // Only front loses its reduction: behind keeps 4 and its max health of 16, and untouched,
        // having no reduction, takes nothing and stays at 20. The blade's damage of 3 is two hits
        // plus one detonation.
        rightClick(player);
        assertEquals(0, TianshaMaxHealthHandler.getCurrentReduction(front));
        assertEquals(4, TianshaMaxHealthHandler.getCurrentReduction(behind), 1e-4);
        assertEquals(16, behind.getMaxHealth(), 1e-4);
        assertEquals(20, untouched.getHealth());
        assertEquals(3, player.getMainHandItem().getDamageValue());

        // A second right-click while cooling down does nothing.
        player.attack(front);
        assertEquals(InteractionResult.PASS, rightClick(player));
        assertEquals(4, TianshaMaxHealthHandler.getCurrentReduction(front), 1e-4);
        assertEquals(4, player.getMainHandItem().getDamageValue());

        // A sword the wielder summoned hits for the wielder (as direct entity too), but it is no blade hit.
        RFSummonSwordEntity sword = RFEntityRegistry.RF_SUMMON_SWORD.get().create(level);
        sword.summon(player, ItemStack.EMPTY);
        // The hit lands, yet untouched gains no reduction: damage dealt for the wielder by a
        // summoned sword does not count as a blade hit.
        assertTrue(sword.doHurtTarget(untouched));
        assertEquals(0, TianshaMaxHealthHandler.getCurrentReduction(untouched));

        // A broken blade neither reduces on hit nor detonates, and starts no cooldown.
        ServerPlayer broken = wielder(level);
        ItemStack blade = broken.getMainHandItem();
        // The test expects damage one below the maximum to leave the blade broken.
        blade.setDamageValue(blade.getMaxDamage() - 1);
        broken.attack(untouched);
        assertEquals(0, TianshaMaxHealthHandler.getCurrentReduction(untouched));
        assertEquals(InteractionResult.PASS, rightClick(broken));
        // front still holds the 4 it got from the hit before the cooldown, so the broken blade's
        // right-click detonated nothing.
        assertEquals(4, TianshaMaxHealthHandler.getCurrentReduction(front), 1e-4);
        assertFalse(broken.getCooldowns().isOnCooldown(blade.getItem()));
    }
}
