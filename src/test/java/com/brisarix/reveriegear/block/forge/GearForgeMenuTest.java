/*
 * Drives GearForgeMenu the way a player would, in a fresh TestHost level for each test. open
 * places a forge and uses it, put moves a stack from the last hotbar slot into menu slots, and
 * select clicks a ForgeAction by its row; the forge button, or a click on the output slot, then
 * carries out the action. The tests cover making a part and then a flamberge, replacing and
 * removing parts of finished gear, converting a vanilla sword, two players at one forge, the hints
 * for unusable inputs, and GearDataRepair rebuilding gear that has no construction data.
 */
package com.brisarix.reveriegear.block.forge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.brisarix.reveriegear.TestHost;
import com.brisarix.reveriegear.Utils.GearDataRepair;
import com.brisarix.reveriegear.registry.RFBlocks;
import com.brisarix.reveriegear.registry.RFItems;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.silentchaos512.gear.api.material.Material;
import net.silentchaos512.gear.gear.material.MaterialInstance;
import net.silentchaos512.gear.gear.part.PartInstance;
import net.silentchaos512.gear.item.CompoundPartItem;
import net.silentchaos512.gear.setup.SgItems;
import net.silentchaos512.gear.setup.gear.GearProperties;
import net.silentchaos512.gear.setup.gear.PartTypes;
import net.silentchaos512.gear.util.Const;
import net.silentchaos512.gear.util.DataResource;
import net.silentchaos512.gear.util.GearData;

import org.junit.jupiter.api.Test;

/** The forge's CRAFT, MODIFY and CONVERT modes, driven by a player through the menu's slots and buttons. */
class GearForgeMenuTest {
    /**
     * Menu index of player hotbar slot 8, the slot put() fills; with 101 menu slots it is the last
     * one.
     */
    private static final int HOTBAR_LAST = 100;
    private static final BlockPos FORGE_POS = new BlockPos(0, 64, 0);

    /**
     * open() sets level and player, so openBy, put, select and inventoryHas only work after it has
     * run; the repair test sets level alone.
     */
    private ServerLevel level;
    private ServerPlayer player;

    /** A forge placed in a fresh level and opened by a player's use. */
    private GearForgeMenu open() {
        level = TestHost.level();
        player = TestHost.player(level);
        level.setBlockAndUpdate(FORGE_POS, RFBlocks.GEAR_FORGE.get().defaultBlockState());
        return openBy(player);
    }

    private GearForgeMenu openBy(ServerPlayer user) {
        // The use is a right-click on the forge's top face with an empty hand. It replaces the
        // user's containerMenu with the forge's menu, and the cast below fails if the use opened
        // nothing.
        user.gameMode.useItemOn(user, level, ItemStack.EMPTY, InteractionHand.MAIN_HAND,
                new BlockHitResult(Vec3.atCenterOf(FORGE_POS), Direction.UP, FORGE_POS, false));
        GearForgeMenu menu = (GearForgeMenu) user.containerMenu;
        menu.broadcastChanges();
        return menu;
    }

    /** The player picks the stack up from the last hotbar slot and clicks it into the menu slots (button 1: one each). */
    private void put(GearForgeMenu menu, ItemStack stack, int button, int... slots) {
        // setItem replaces whatever was in hotbar slot 8, so each put starts from exactly the
        // given stack.
        player.getInventory().setItem(8, stack);
        // A PICKUP click lifts the whole stack onto the cursor. Later clicks with button 1 set
        // down one item each, so two ingots over slots 55 and 56 leave one in each; with button 0
        // the first slot takes the whole stack.
        menu.clicked(HOTBAR_LAST, 0, ClickType.PICKUP, player);
        for (int slot : slots) {
            menu.clicked(slot, button, ClickType.PICKUP, player);
        }
        menu.broadcastChanges();
    }

    /** Clicks the action row showing the first matching action, scrolling the list as needed. */
    private void select(GearForgeMenu menu, Predicate<ForgeAction> which) {
        // indexOf gives the first match's position in the full action list, and orElseThrow fails
        // the test when no action matches.
        int index = menu.actions().indexOf(menu.actions().stream().filter(which).findFirst().orElseThrow());
        // Only CAND_ROWS rows show, starting at actionScroll. The loop scrolls down until index
        // falls inside them, and each scroll click must be accepted.
        while (index >= menu.actionScroll() + GearForgeMenu.CAND_ROWS) {
            assertTrue(menu.clickMenuButton(player, GearForgeMenu.BUTTON_ACTION_SCROLL_DOWN));
        }
        // The row button id is the base plus the row on screen: for example, index 7 with scroll 3
        // clicks BUTTON_ACTION_BASE + 4.
        menu.clickMenuButton(player, GearForgeMenu.BUTTON_ACTION_BASE + index - menu.actionScroll());
        assertEquals(index, menu.selectedIndex());
    }

    private static ItemStack part(CompoundPartItem item, DataResource<Material> material, int units) {
        return item.create(MaterialInstance.of(material), units);
    }

    private static ItemStack blade(DataResource<Material> material) {
        // A blade is the flamberge set's main part with two units of one material, the same stack
        // the craft test forges from two ingots.
        return part((CompoundPartItem) RFItems.FLAMBERGE.mainPart(), material, 2);
    }

    /** The gear's main part is of the material and its attack damage is that material's. */
    private static void assertMadeOf(DataResource<Material> material, ItemStack gear) {
        MaterialInstance expected = MaterialInstance.of(material);
        // Compares the main part's first material, and the gear's attack damage, with a bare
        // instance of that material. This only holds once the gear's properties have been
        // recomputed from its current parts.
        assertEquals(expected, GearData.getPartOfType(gear, PartTypes.MAIN.get()).getMaterials().get(0));
        assertEquals(expected.getStat(GearProperties.ATTACK_DAMAGE.get()),
                GearData.getProperties(gear).getNumber(GearProperties.ATTACK_DAMAGE));
    }

    private boolean inventoryHas(ItemStack wanted) {
        // Only the main inventory list is searched, and a match needs the same item and
        // components, so a part of another material or unit count does not count.
        return player.getInventory().items.stream().anyMatch(s -> ItemStack.isSameItemSameComponents(s, wanted));
    }

    @Test
    void craftMakesABladeThenAFlambergeOfIron() {
        GearForgeMenu menu = open();
        // The blueprint goes into forge slot 0; the actions offered then come from it.
        put(menu, new ItemStack(RFItems.FLAMBERGE.blueprint()), 0, 0);
        // The action whose icon is the blade item forges the main part.
        select(menu, a -> a.icon.is(RFItems.FLAMBERGE.mainPart()));
        put(menu, new ItemStack(Items.IRON_INGOT, 2), 1, 55, 56);
        assertTrue(menu.outputValid());
        // The forge button sends the blade to the inventory and uses up both ingots.
        assertTrue(menu.clickMenuButton(player, GearForgeMenu.BUTTON_FORGE));
        ItemStack ironBlade = blade(Const.Materials.IRON);
        assertTrue(inventoryHas(ironBlade), "the forged blade goes to the inventory");
        assertTrue(menu.getSlot(55).getItem().isEmpty() && menu.getSlot(56).getItem().isEmpty());

        // The gear-making action takes its parts in the same slots that held materials: the blade
        // in 55 and a two-unit wooden rod in 56.
        select(menu, a -> a.producesGear);
        put(menu, ironBlade, 0, 55);
        put(menu, part(SgItems.ROD.get(), Const.Materials.WOOD, 2), 0, 56);
        assertTrue(menu.outputValid());
        // Gear is taken by clicking the output slot rather than by the forge button; the click
        // puts it on the cursor, read through getCarried.
        menu.clicked(GearForgeLogic.OUTPUT_MENU_SLOT, 0, ClickType.PICKUP, player);
        ItemStack flamberge = menu.getCarried();
        assertTrue(flamberge.is(RFItems.FLAMBERGE.gearItem()));
        assertMadeOf(Const.Materials.IRON, flamberge);
        assertTrue(menu.getSlot(55).getItem().isEmpty() && menu.getSlot(56).getItem().isEmpty(), "taking consumes the parts");
    }

    /** A flamberge of iron with a wooden rod and grip, its properties computed by the gear library. */
    private ItemStack ironFlamberge() {
        ItemStack gear = new ItemStack(RFItems.FLAMBERGE.gearItem());
        // writeConstructionParts only stores the three parts. recalculateGearData, run with no
        // player, then computes the properties that assertMadeOf reads.
        GearData.writeConstructionParts(gear, List.of(PartInstance.from(blade(Const.Materials.IRON)),
                PartInstance.from(part(SgItems.ROD.get(), Const.Materials.WOOD, 2)),
                PartInstance.from(part(SgItems.GRIP.get(), Const.Materials.WOOD, 1))));
        GearData.recalculateGearData(gear, null);
        return gear;
    }

    @Test
    void modifyReplacesTheBladeAndRemovesTheGrip() {
        GearForgeMenu menu = open();
        put(menu, new ItemStack(RFItems.FLAMBERGE.blueprint()), 0, 0);
        // With a blueprint in the library, finished gear on the work piece switches the forge to
        // MODIFY.
        put(menu, ironFlamberge(), 0, GearForgeLogic.WORKPIECE_MENU_SLOT);
        assertEquals(GearForgeLogic.Mode.MODIFY, menu.mode());
        // A REPLACE of the main part that has a recipe forges the new blade from the material
        // slots instead of taking a ready part.
        select(menu, a -> a.kind == ForgeAction.Kind.REPLACE && a.partType == PartTypes.MAIN.get() && a.recipe != null);
        put(menu, new ItemStack(Items.GOLD_INGOT, 2), 1, 55, 56);
        assertTrue(menu.clickMenuButton(player, GearForgeMenu.BUTTON_FORGE));
        // The changed gear stays on the work piece, read with workpiece(), and the old iron blade
        // returns to the inventory.
        ItemStack gold = menu.workpiece();
        assertMadeOf(Const.Materials.GOLD, gold);
        assertTrue(inventoryHas(blade(Const.Materials.IRON)), "the replaced blade comes back");

        // Removing the grip takes no materials; the one-unit wooden grip that ironFlamberge built
        // comes back to the inventory.
        select(menu, a -> a.kind == ForgeAction.Kind.REMOVE && a.partType == PartTypes.GRIP.get());
        assertTrue(menu.clickMenuButton(player, GearForgeMenu.BUTTON_FORGE));
        assertNull(GearData.getPartOfType(menu.workpiece(), PartTypes.GRIP.get()));
        assertTrue(inventoryHas(part(SgItems.GRIP.get(), Const.Materials.WOOD, 1)));
    }

    @Test
    void convertTurnsAnIronSwordIntoGear() {
        GearForgeMenu menu = open();
        // Shift-click from the hotbar: a non-gear item the material slots refuse goes onto the work piece.
        player.getInventory().setItem(8, new ItemStack(Items.IRON_SWORD));
        menu.clicked(HOTBAR_LAST, 0, ClickType.QUICK_MOVE, player);
        menu.broadcastChanges();
        // CONVERT needs no blueprint and no chosen action: forging replaces the iron sword on the
        // work piece with the gear library's sword made of iron.
        assertEquals(GearForgeLogic.Mode.CONVERT, menu.mode());
        assertTrue(menu.clickMenuButton(player, GearForgeMenu.BUTTON_FORGE));
        ItemStack sword = menu.workpiece();
        assertTrue(sword.is(SgItems.SWORD.get()));
        assertMadeOf(Const.Materials.IRON, sword);

        // Picking the converted sword up empties the work piece. put's pickup click then swaps the
        // carried sword into hotbar slot 8 for the diamond, and the diamond, which offers no
        // action, earns the unusable hint.
        menu.clicked(GearForgeLogic.WORKPIECE_MENU_SLOT, 0, ClickType.PICKUP, player);
        put(menu, new ItemStack(Items.DIAMOND), 0, GearForgeLogic.WORKPIECE_MENU_SLOT);
        assertEquals(0, menu.actionCount());
        assertEquals(GearForgeMenu.HINT_UNUSABLE, menu.hint());
    }

    @Test
    void twoPlayersAtOneForgeShareTheChosenAction() {
        GearForgeMenu menu = open();
        ServerPlayer other = TestHost.player(level);
        // Both menus belong to the same forge; whatever the first player selects must show in the
        // other menu once it syncs.
        GearForgeMenu otherMenu = openBy(other);
        put(menu, new ItemStack(RFItems.FLAMBERGE.blueprint()), 0, 0);
        select(menu, a -> a.producesGear);
        otherMenu.broadcastChanges();
        put(menu, blade(Const.Materials.IRON), 0, 55);
        otherMenu.broadcastChanges();
        assertEquals(menu.selectedIndex(), otherMenu.selectedIndex());
        // Syncing the other menu must neither move nor drop the blade placed through the first
        // one.
        assertTrue(ItemStack.matches(blade(Const.Materials.IRON), menu.getSlot(55).getItem()), "the other menu leaves the blade in place");
    }

    @Test
    void hintsForNoBlueprintTooFewAndMixedMaterials() {
        GearForgeMenu menu = open();
        // With an empty library the only hint is the missing blueprint.
        assertEquals(GearForgeMenu.HINT_NO_BLUEPRINT, menu.hint());
        put(menu, new ItemStack(RFItems.FLAMBERGE.blueprint()), 0, 0);
        select(menu, a -> a.icon.is(RFItems.FLAMBERGE.mainPart()));
        // One ingot where the blade takes two gives the need-materials hint.
        put(menu, new ItemStack(Items.IRON_INGOT), 0, 55);
        assertEquals(GearForgeMenu.HINT_NEED_MATERIALS, menu.hint());
        // An iron and a gold ingot give two units, but of mixed materials: the output stays
        // invalid and the forge button returns false.
        put(menu, new ItemStack(Items.GOLD_INGOT), 0, 56);
        assertFalse(menu.outputValid());
        assertEquals(GearForgeMenu.HINT_MIXED_MATERIAL, menu.hint());
        assertFalse(menu.clickMenuButton(player, GearForgeMenu.BUTTON_FORGE));
    }

    @Test
    void gearDataRepairRebuildsGearWithoutConstruction() {
        // Only a level is made, with the gear library's data loaded; no player or menu is needed
        // here.
        level = TestHost.level();
        ItemStack bare = new ItemStack(RFItems.FLAMBERGE.gearItem());
        // A gear stack with no construction parts needs repair.
        assertTrue(GearDataRepair.needsRepair(bare));
        ItemStack example = ironFlamberge();
        GearData.writeConstructionParts(example, List.of(PartInstance.from(blade(Const.Materials.EXAMPLE))));
        // Written construction that holds only a blade of the EXAMPLE material also needs repair.
        assertTrue(GearDataRepair.needsRepair(example));

        ItemStack ironBlade = blade(Const.Materials.IRON);
        ItemStack rod = part(SgItems.ROD.get(), Const.Materials.WOOD, 2);
        ItemStack fromParts = bare.copy();
        // The parts are written onto a copy of the bare stack and its properties are computed, so
        // assertMadeOf holds afterwards.
        GearDataRepair.repairWrittenParts(fromParts, List.of(PartInstance.from(ironBlade), PartInstance.from(rod)));
        assertFalse(GearDataRepair.needsRepair(fromParts));
        assertMadeOf(Const.Materials.IRON, fromParts);
        GearDataRepair.repairWrittenParts(fromParts, List.of(PartInstance.from(blade(Const.Materials.GOLD))));
        assertMadeOf(Const.Materials.IRON, fromParts); // parts already written are kept

        // Read row by row, the grid gives the rod before the blade, the reverse of the list above,
        // yet the construction built from it must be the same.
        CraftingInput grid = CraftingInput.of(3, 3, List.of(ItemStack.EMPTY, rod, ItemStack.EMPTY, ironBlade,
                ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY));
        ItemStack fromGrid = GearDataRepair.repairFromGrid(bare, level, grid);
        assertFalse(GearDataRepair.needsRepair(fromGrid));
        assertEquals(GearData.getConstruction(fromParts), GearData.getConstruction(fromGrid));
    }
}
