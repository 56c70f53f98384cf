/*
 * Runs the server side and the client mirror of a forge screen over a 65-slot container: slots
 * 0–53 hold a blueprint library, 54 the workpiece, 55–63 the material inputs and 64 the preview
 * output. Only a 15-slot page of the library is visible, and it moves with a row scroll, while 39
 * hidden slots keep the rest synced. On the server, broadcastChanges runs serverTick whenever the
 * contents change, a button sets the dirty flag, or another menu on the same forge chose another
 * blueprint or action, which all menus there share. serverTick rebuilds the action list from
 * GearForgeLogic, pushes back materials that no longer fit, and refreshes the preview and hint.
 * Nine ints such as mode, selection, scrolls and hint reach the client through this menu's own
 * ContainerData.
 */
package com.brisarix.reveriegear.block.forge;

import static com.brisarix.reveriegear.block.forge.GearForgeLogic.*;

import com.brisarix.reveriegear.registry.RFMenus;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.silentchaos512.gear.api.item.GearItem;
import net.silentchaos512.gear.item.blueprint.IBlueprint;

import org.jetbrains.annotations.Nullable;

public class GearForgeMenu extends AbstractContainerMenu implements ContainerData {
    public static final int IMAGE_WIDTH = 320;
    public static final int IMAGE_HEIGHT = 240;
    public static final int LABEL_Y = 18;
    public static final int LIB_X = 8, LIB_Y = 30, LIB_W = 54, LIB_H = 90;
    public static final int SCROLLBAR_X = 64, SCROLLBAR_W = 4;
    /**
     * Layout constants are derived from each other so moving one panel shifts the ones below it;
     * for example CAPTION_Y = 30 + 90 + 4 = 124.
     */
    public static final int CAPTION_Y = LIB_Y + LIB_H + 4;
    public static final int FRAME_X = 70, FRAME_Y = 30, FRAME_SIZE = 56;
    /**
     * Centres the 16-pixel item in the 56-pixel frame: 70 + (56 - 16) / 2 = 90 and 30 + 20 = 50.
     */
    public static final int WORKPIECE_X = FRAME_X + (FRAME_SIZE - 16) / 2, WORKPIECE_Y = FRAME_Y + (FRAME_SIZE - 16) / 2;
    public static final int WORKPIECE_NAME_Y = FRAME_Y + FRAME_SIZE + 4;
    public static final int PART_LIST_X = 70, PART_LIST_Y = FRAME_Y + FRAME_SIZE + 12, PART_ROW_H = 9, PART_ROWS = 4, PART_LIST_W = 54;
    public static final int MAT_X = 134, MAT_Y = 30, MAT_COLS = 3;
    /**
     * Output sits one 12-pixel gap below the three 18-pixel material rows: 30 + 54 + 12 = 96.
     */
    public static final int OUTPUT_X = MAT_X, OUTPUT_Y = MAT_Y + 3 * 18 + 12;
    public static final int FORGE_X = MAT_X, FORGE_Y = MAT_Y + 4 * 18 + 16, FORGE_W = 58, FORGE_H = 16;
    public static final int CAND_X = 196, CAND_Y = 30, CAND_W = 116, CAND_ROW_H = 16, CAND_ROWS = 6;
    public static final int ACTION_SCROLLBAR_X = CAND_X + CAND_W + 2, ACTION_SCROLLBAR_W = 2;
    /**
     * The hint line goes 10 pixels under six 16-pixel candidate rows, at 30 + 96 + 10 = 136.
     */
    public static final int HINT_X = 8, HINT_Y = CAND_Y + CAND_ROWS * CAND_ROW_H + 10, HINT_LINE_H = 10, HINT_LINES = 1, HINT_WIDTH = 304;
    public static final int INV_LABEL_Y = HINT_Y + HINT_LINES * HINT_LINE_H + 3;
    /**
     * Inventory rows then follow the hint: label at 136 + 10 + 3 = 149, grid at 159, hotbar at 159
     * + 54 + 4 = 217.
     */
    public static final int INV_X = 79, INV_Y = INV_LABEL_Y + 10;
    public static final int HOTBAR_Y = INV_Y + 3 * 18 + 4;

    /**
     * Indexes into this menu's ContainerData view, read by get and written by set; DATA_COUNT must
     * stay one past the last index.
     */
    private static final int DATA_MODE = 0;
    private static final int DATA_SELECTED = 1;
    private static final int DATA_ACTION_COUNT = 2;
    private static final int DATA_REQ_COUNT = 3;
    private static final int DATA_SCROLL = 4;
    private static final int DATA_OUTPUT_VALID = 5;
    private static final int DATA_HINT = 6;
    private static final int DATA_ACTIVE_BLUEPRINT = 7;
    private static final int DATA_ACTION_SCROLL = 8;
    private static final int DATA_COUNT = 9;

    /**
     * Hint codes stored in the hint field and synced as DATA_HINT for the screen to show.
     */
    public static final int HINT_NONE = 0;
    public static final int HINT_NO_BLUEPRINT = 1;
    public static final int HINT_NO_ACTION = 2;
    public static final int HINT_MISSING_BLUEPRINT = 3;
    public static final int HINT_NEED_MATERIALS = 4;
    public static final int HINT_MIXED_MATERIAL = 5;
    public static final int HINT_UNUSABLE = 6;

    /**
     * Button ids for clickMenuButton: 0–5 pick a visible action row, 16–30 pick a visible library
     * slot, and 40–53 jump straight to a library row.
     */
    public static final int BUTTON_ACTION_BASE = 0;
    public static final int BUTTON_SCROLL_UP = 10;
    public static final int BUTTON_SCROLL_DOWN = 11;
    public static final int BUTTON_FORGE = 12;
    public static final int BUTTON_ACTION_SCROLL_UP = 13;
    public static final int BUTTON_ACTION_SCROLL_DOWN = 14;
    public static final int BUTTON_BLUEPRINT_BASE = 16;
    public static final int BUTTON_SCROLL_PAGE_UP = 32;
    public static final int BUTTON_SCROLL_PAGE_DOWN = 33;
    public static final int BUTTON_SCROLL_TO_BASE = 40;

    private final Container container;
    @Nullable private final GearForgeBlockEntity blockEntity;
    private final Player player;
    private final Level level;

    /**
     * Synced state: the server computes these fields and the client only receives them through
     * set.
     */
    private int mode;
    private int selectedIndex;
    private int actionCount;
    private int requirementCount;
    private int scroll;
    private int actionScroll;
    private int outputValid;
    private int hint;
    /**
     * Logical library index from 0 to 53, or -1 when no blueprint is chosen;
     * resolveActiveBlueprint replaces an empty or non-blueprint choice.
     */
    private int activeBlueprint = -1;

    /**
     * Inputs and result of the last actions() call; the inputs are stored as copies so a later
     * change to the live stacks can't make the cache look current.
     */
    private List<ItemStack> cachedBlueprints = List.of();
    private ItemStack cachedWorkpiece = ItemStack.EMPTY;
    /**
     * Starts at a value activeBlueprint never takes, so the first actions() call always computes.
     */
    private int cachedActiveBlueprint = Integer.MIN_VALUE;
    private List<ForgeAction> cachedActions = List.of();
    /**
     * Container contents after the last serverTick; together with dirty it decides whether a tick
     * has work to do.
     */
    private List<ItemStack> lastSnapshot = List.of();
    private boolean dirty = true;

    /**
     * Client constructor: a fresh 65-slot SimpleContainer receives synced slot contents, and there
     * is no block entity.
     */
    public GearForgeMenu(int containerId, Inventory playerInventory) {
        this(containerId, playerInventory, new SimpleContainer(CONTAINER_SIZE), null);
    }

    public GearForgeMenu(int containerId, Inventory playerInventory, GearForgeBlockEntity blockEntity) {
        this(containerId, playerInventory, blockEntity, blockEntity);
    }

    private GearForgeMenu(int containerId, Inventory playerInventory, Container container,
            @Nullable GearForgeBlockEntity blockEntity) {
        super(RFMenus.GEAR_FORGE.get(), containerId);
        this.container = container;
        this.blockEntity = blockEntity;
        this.player = playerInventory.player;
        this.level = player.level();

        // 15 visible library slots, then 39 hidden slots for the rest of the library
        for (int i = 0; i < BLUEPRINT_VISIBLE; i++) {
            addSlot(new BlueprintSlot(container, i, -1,
                    LIB_X + (i % BLUEPRINT_COLS) * 18, LIB_Y + (i / BLUEPRINT_COLS) * 18));
        }
        for (int i = 0; i < BLUEPRINT_TAIL_COUNT; i++) {
            addSlot(new BlueprintSlot(container, -1, i, -1000, -1000));
        }
        // Menu slots 54–64 map one-to-one onto container slots 54–64. The player inventory follows
        // as slots 65–91 and the hotbar as 92–100.
        addSlot(new WorkpieceSlot(container, WORKPIECE_SLOT, WORKPIECE_X, WORKPIECE_Y));
        for (int i = 0; i < REQUIREMENT_COUNT; i++) {
            addSlot(new RequirementSlot(container, REQUIREMENT_START + i,
                    MAT_X + (i % MAT_COLS) * 18, MAT_Y + (i / MAT_COLS) * 18, i));
        }
        addSlot(new OutputSlot(container, OUTPUT_SLOT, OUTPUT_X, OUTPUT_Y));
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                addSlot(new Slot(playerInventory, col + row * 9 + 9,
                        INV_X + col * 18, INV_Y + row * 18));
            }
        }
        for (int col = 0; col < 9; ++col) {
            addSlot(new Slot(playerInventory, col, INV_X + col * 18, HOTBAR_Y));
        }

        // The menu is its own ContainerData, so get and set below read and write the fields
        // directly.
        addDataSlots(this);
    }

    /**
     * Clamps the synced ordinal into the enum's range, so an out-of-range value maps to the first
     * or last mode instead of throwing.
     */
    public GearForgeLogic.Mode mode() {
        GearForgeLogic.Mode[] values = GearForgeLogic.Mode.values();
        return values[Math.max(0, Math.min(mode, values.length - 1))];
    }

    public int selectedIndex() {
        return selectedIndex;
    }

    public int actionCount() {
        return actionCount;
    }

    public int requirementCount() {
        return requirementCount;
    }

    public int scroll() {
        return scroll;
    }

    public boolean outputValid() {
        return outputValid != 0;
    }

    public int hint() {
        return hint;
    }

    public int activeBlueprint() {
        return activeBlueprint;
    }

    /**
     * Position of the active blueprint inside the visible page, or -1 when it is scrolled off; for
     * example active 20 with scroll 5 gives 20 - 15 = 5.
     */
    public int activeBlueprintWindowPos() {
        int pos = activeBlueprint - scroll * BLUEPRINT_COLS;
        return pos >= 0 && pos < BLUEPRINT_VISIBLE ? pos : -1;
    }

    public int actionScroll() {
        return actionScroll;
    }

    /**
     * With six visible rows, 8 actions allow scrolling down to 2 and fewer than 7 allow no scroll.
     */
    public int maxActionScroll() {
        return Math.max(0, actionCount - CAND_ROWS);
    }

    /**
     * Turns a visible row into an action index, or -1 past the end; row 2 at actionScroll 3 is
     * action 5 if actionCount is above 5.
     */
    public int actionIndexAtRow(int row) {
        int index = actionScroll + row;
        return index >= 0 && index < actionCount ? index : -1;
    }

    public ItemStack workpiece() {
        return container.getItem(WORKPIECE_SLOT);
    }

    /** On the client the visible page sits in the first 15 slots and the rest follows in order. */
    private int blueprintContainerIndex(int index) {
        if (!level.isClientSide) {
            return index;
        }
        int base = scroll * BLUEPRINT_COLS;
        if (index >= base && index < base + BLUEPRINT_VISIBLE) {
            return index - base;
        }
        int tailPos = index < base ? index : index - BLUEPRINT_VISIBLE;
        return BLUEPRINT_VISIBLE + tailPos;
    }

    public List<ItemStack> blueprints() {
        List<ItemStack> list = new ArrayList<>(BLUEPRINT_COUNT);
        for (int i = 0; i < BLUEPRINT_COUNT; i++) {
            list.add(container.getItem(blueprintContainerIndex(i)));
        }
        return list;
    }

    public int maxScroll() {
        // 54 blueprints in rows of 3, 5 rows visible
        return BLUEPRINT_MAX_SCROLL;
    }

    public int firstVisibleRow() {
        return clamp(scroll, 0, maxScroll());
    }

    public int lastVisibleRow() {
        return firstVisibleRow() + BLUEPRINT_VISIBLE_ROWS - 1;
    }

    /**
     * Counts non-empty entries of any item type in logical order, going through the client mapping
     * so both sides count the same library.
     */
    public int storedBlueprintCount() {
        int count = 0;
        for (int i = 0; i < BLUEPRINT_COUNT; i++) {
            if (!container.getItem(blueprintContainerIndex(i)).isEmpty()) count++;
        }
        return count;
    }

    /**
     * Resolves first, so a stale or emptied selection falls back to the first blueprint before the
     * stack is read.
     */
    public ItemStack activeBlueprintStack() {
        resolveActiveBlueprint();
        if (activeBlueprint >= 0 && activeBlueprint < BLUEPRINT_COUNT) {
            return container.getItem(blueprintContainerIndex(activeBlueprint));
        }
        return ItemStack.EMPTY;
    }

    /**
     * Returns the lowest logical index holding an IBlueprint item, or -1 when the library has
     * none.
     */
    public int firstBlueprintIndex() {
        for (int i = 0; i < BLUEPRINT_COUNT; i++) {
            ItemStack stack = container.getItem(blueprintContainerIndex(i));
            if (!stack.isEmpty() && stack.getItem() instanceof IBlueprint) return i;
        }
        return -1;
    }

    /**
     * Copies every non-empty stack so the list stays a fixed picture of the container for later
     * comparison.
     */
    public List<ItemStack> snapshot() {
        List<ItemStack> list = new ArrayList<>(CONTAINER_SIZE);
        for (int i = 0; i < CONTAINER_SIZE; i++) {
            ItemStack stack = container.getItem(i);
            list.add(stack.isEmpty() ? ItemStack.EMPTY : stack.copy());
        }
        return list;
    }

    /**
     * Recomputes only when the active blueprint, workpiece or library differs from the cached
     * copies, and otherwise returns the same list object.
     */
    public List<ForgeAction> actions() {
        resolveActiveBlueprint();
        List<ItemStack> library = blueprints();
        ItemStack workpiece = workpiece();
        if (activeBlueprint == cachedActiveBlueprint && ItemStack.matches(cachedWorkpiece, workpiece) && sameStacks(cachedBlueprints, library)) {
            return cachedActions;
        }
        cachedActiveBlueprint = activeBlueprint;
        cachedWorkpiece = workpiece.copy();
        cachedBlueprints = copy(library);
        cachedActions = GearForgeLogic.actions(level, library, workpiece, activeBlueprint);
        return cachedActions;
    }

    /**
     * Null when there are no actions or selectedIndex is outside the list, which can briefly
     * happen on the client before synced values agree.
     */
    @Nullable
    public ForgeAction currentAction() {
        List<ForgeAction> list = actions();
        return list.isEmpty() || selectedIndex < 0 || selectedIndex >= list.size()
                ? null
                : list.get(selectedIndex);
    }

    public List<ForgeRequirement> requirements() {
        ForgeAction action = currentAction();
        return action == null ? List.of() : action.requirements;
    }

    public List<ItemStack> requirementStacks() {
        List<ItemStack> list = new ArrayList<>(REQUIREMENT_COUNT);
        for (int i = 0; i < REQUIREMENT_COUNT; i++) {
            list.add(container.getItem(REQUIREMENT_START + i));
        }
        return list;
    }

    @Override
    public void broadcastChanges() {
        if (!level.isClientSide) serverTick();
        super.broadcastChanges();
    }

    /**
     * Scroll is clamped first because the slot mapping and the library reads depend on it.
     */
    private void serverTick() {
        scroll = clamp(scroll, 0, maxScroll());
        // Takes up what another player's menu on the same forge chose, so neither menu ejects
        // materials meant for the other's action.
        if (blockEntity != null && (blockEntity.activeBlueprint != activeBlueprint || blockEntity.selectedIndex != selectedIndex)) {
            activeBlueprint = blockEntity.activeBlueprint;
            selectedIndex = blockEntity.selectedIndex;
            dirty = true;
        }
        List<ItemStack> snapshot = snapshot();
        // Skips the work when nothing changed and no button or forge set dirty, so idle ticks stay
        // cheap.
        if (!dirty && sameStacks(snapshot, lastSnapshot)) return;
        dirty = false;
        // The order matters: refreshActions sets requirementCount and resets outputValid,
        // ejectRejected checks slots against that count, refreshOutput sets outputValid, and
        // refreshHint reads it.
        refreshActions();
        ejectRejected();
        refreshOutput();
        refreshHint();
        shareSelection();
        // Taken after the refresh steps moved stacks, so ejections and the new preview don't
        // trigger another pass on the next tick.
        lastSnapshot = snapshot();
    }

    private void resolveActiveBlueprint() {
        ItemStack selected = activeBlueprint >= 0 && activeBlueprint < BLUEPRINT_COUNT
                ? container.getItem(blueprintContainerIndex(activeBlueprint)) : ItemStack.EMPTY;
        // Falls back when the chosen index is out of range, empty or not a blueprint;
        // firstBlueprintIndex may itself return -1.
        if (selected.isEmpty() || !(selected.getItem() instanceof IBlueprint)) {
            activeBlueprint = firstBlueprintIndex();
        }
    }

    private void refreshActions() {
        List<ForgeAction> list = actions();
        actionCount = list.size();
        mode = GearForgeLogic.modeOf(workpiece()).ordinal();
        // Keeps the selection and action scroll valid after the list shrinks; an empty list still
        // gives index 0, which currentAction treats as no action.
        selectedIndex = clamp(selectedIndex, 0, Math.max(0, actionCount - 1));
        actionScroll = clamp(actionScroll, 0, maxActionScroll());
        // Capped at 9 because there are only nine material slots.
        requirementCount = Math.min(requirements().size(), REQUIREMENT_COUNT);
        outputValid = 0;
    }

    /**
     * Moves the six-row window the least needed: selecting action 8 with scroll 0 gives 8 - 6 + 1
     * = 3.
     */
    private void scrollSelectionIntoView() {
        if (selectedIndex < actionScroll) actionScroll = selectedIndex;
        else if (selectedIndex >= actionScroll + CAND_ROWS) actionScroll = selectedIndex - CAND_ROWS + 1;
        actionScroll = clamp(actionScroll, 0, maxActionScroll());
    }

    /**
     * Returns false when clamping leaves the scroll unchanged, so the caller can report the button
     * as having no effect.
     */
    private boolean scrollTo(int row) {
        int next = clamp(row, 0, maxScroll());
        if (next == scroll) return false;
        scroll = next;
        return true;
    }

    /**
     * Same minimal scroll for the library: index 20 is row 6, so from scroll 0 the page moves to 6
     * - 5 + 1 = 2.
     */
    private void revealBlueprintRow(int index) {
        int row = index / BLUEPRINT_COLS;
        if (row < scroll) scroll = row;
        else if (row >= scroll + BLUEPRINT_VISIBLE_ROWS) scroll = row - BLUEPRINT_VISIBLE_ROWS + 1;
        scroll = clamp(scroll, 0, maxScroll());
    }

    /**
     * Server only, since it writes container slots by logical index. The search starts at the
     * visible page and wraps around all 54 entries; the input stack is emptied and the page
     * scrolls to show where it went.
     */
    private boolean storeBlueprintInLibrary(ItemStack stack) {
        if (stack.isEmpty() || level.isClientSide) return false;
        int base = firstVisibleRow() * BLUEPRINT_COLS;
        for (int step = 0; step < BLUEPRINT_COUNT; step++) {
            int index = (base + step) % BLUEPRINT_COUNT;
            if (!container.getItem(index).isEmpty()) continue;
            container.setItem(index, stack.copy());
            stack.setCount(0);
            revealBlueprintRow(index);
            dirty = true;
            return true;
        }
        return false;
    }

    /**
     * Any material that fails the current action's requirement at its own position, or sits beyond
     * requirementCount, is removed whole and handed back.
     */
    private void ejectRejected() {
        List<ForgeRequirement> requirements = requirements();
        for (int i = 0; i < REQUIREMENT_COUNT; i++) {
            Slot slot = getSlot(REQUIREMENT_MENU_START + i);
            ItemStack stack = slot.getItem();
            if (stack.isEmpty()) continue;
            boolean accepted = i < requirementCount && i < requirements.size()
                    && requirements.get(i).test(stack);
            if (!accepted) giveBack(slot.remove(stack.getCount()));
        }
    }

    /**
     * Tries the player's inventory first. When that reports failure, the stack drops at the
     * block's centre, or at the player when there is no block entity, such as in the client-side
     * menu.
     */
    private void giveBack(ItemStack stack) {
        if (stack.isEmpty()) return;
        if (player.getInventory().add(stack)) return;
        if (blockEntity != null && blockEntity.getLevel() != null) {
            Containers.dropItemStack(blockEntity.getLevel(),
                    blockEntity.getBlockPos().getX() + 0.5,
                    blockEntity.getBlockPos().getY() + 0.5,
                    blockEntity.getBlockPos().getZ() + 0.5, stack);
        } else {
            player.drop(stack, false);
        }
    }

    /**
     * Recomputes the preview from the current inputs and only writes the slot when the stack
     * differs, so unchanged previews don't count as slot changes.
     */
    private void refreshOutput() {
        ItemStack output = ItemStack.EMPTY;
        ForgeAction action = currentAction();
        if (action != null) {
            GearForgeLogic.ForgeOutput result = GearForgeLogic.produce(level, action,
                    workpiece(), blueprints(), requirementStacks(), player);
            if (result != null && !result.isEmpty()) output = result.result();
        }
        Slot slot = getSlot(OUTPUT_MENU_SLOT);
        if (!ItemStack.matches(slot.getItem(), output)) slot.set(output);
        outputValid = output.isEmpty() ? 0 : 1;
    }

    /**
     * The checks run in a fixed order and the first match sets the hint: no actions, no current
     * action, missing blueprint, unmet material, then a missing preview.
     */
    private void refreshHint() {
        if (actionCount == 0) {
            // With no actions the message depends on why: the workpiece mode decides first, then
            // whether the library holds any blueprints.
            if (mode() == GearForgeLogic.Mode.CONVERT) hint = HINT_UNUSABLE;
            else if (mode() == GearForgeLogic.Mode.MODIFY) hint = HINT_NO_ACTION;
            else if (GearForgeLogic.collectBlueprints(blueprints()).isEmpty()) hint = HINT_NO_BLUEPRINT;
            else hint = HINT_NO_ACTION;
            return;
        }
        ForgeAction action = currentAction();
        if (action == null) {
            hint = HINT_NO_ACTION;
            return;
        }
        if (action.blueprintMissing) {
            hint = HINT_MISSING_BLUEPRINT;
            return;
        }
        List<ForgeRequirement> requirements = action.requirements;
        List<ItemStack> stacks = requirementStacks();
        // Checks positions in order and stops at the first requirement its slot doesn't meet,
        // including an empty slot.
        for (int i = 0; i < requirements.size() && i < REQUIREMENT_COUNT; i++) {
            if (!requirements.get(i).test(stacks.get(i))) {
                hint = HINT_NEED_MATERIALS;
                return;
            }
        }
        // Every requirement is met yet nothing was produced, so the materials are taken to be an
        // unusable mix.
        hint = outputValid != 0 ? HINT_NONE : HINT_MIXED_MATERIAL;
    }

    @Override
    public boolean clickMenuButton(Player player, int id) {
        // Button presses are handled only on the server; the synced fields carry the result back
        // to the client.
        if (level.isClientSide) return false;
        // Row buttons depend on actionScroll, so the same id picks a different action after the
        // list scrolls.
        if (id >= BUTTON_ACTION_BASE && id < BUTTON_ACTION_BASE + CAND_ROWS) {
            int index = actionIndexAtRow(id - BUTTON_ACTION_BASE);
            if (index < 0 || index >= actionCount) return false;
            selectedIndex = index;
            scrollSelectionIntoView();
        } else if (id == BUTTON_ACTION_SCROLL_UP || id == BUTTON_ACTION_SCROLL_DOWN) {
            int delta = id == BUTTON_ACTION_SCROLL_DOWN ? 1 : -1;
            int next = clamp(actionScroll + delta, 0, maxActionScroll());
            if (next == actionScroll) return false;
            actionScroll = next;
        } else if (id == BUTTON_SCROLL_UP || id == BUTTON_SCROLL_DOWN || id == BUTTON_SCROLL_PAGE_UP || id == BUTTON_SCROLL_PAGE_DOWN) {
            int delta = switch (id) {
                case BUTTON_SCROLL_UP -> -1;
                case BUTTON_SCROLL_DOWN -> 1;
                case BUTTON_SCROLL_PAGE_UP -> -BLUEPRINT_PAGE_ROWS;
                default -> BLUEPRINT_PAGE_ROWS;
            };
            if (!scrollTo(scroll + delta)) return false;
        } else if (id >= BUTTON_SCROLL_TO_BASE
                && id <= BUTTON_SCROLL_TO_BASE + BLUEPRINT_MAX_SCROLL) {
            if (!scrollTo(id - BUTTON_SCROLL_TO_BASE)) return false;
        } else if (id == BUTTON_FORGE) {
            if (!forge()) return false;
        } else if (id >= BUTTON_BLUEPRINT_BASE && id < BUTTON_BLUEPRINT_BASE + BLUEPRINT_VISIBLE) {
            // Library buttons address the visible page, so id 18 at scroll 4 selects logical entry
            // 12 + 2 = 14.
            int libraryIndex = scroll * BLUEPRINT_COLS + (id - BUTTON_BLUEPRINT_BASE);
            if (libraryIndex < 0 || libraryIndex >= BLUEPRINT_COUNT) return false;
            activeBlueprint = libraryIndex;
            selectedIndex = 0;
            scrollSelectionIntoView();
        } else {
            return false;
        }
        // Every accepted press forces a full refresh; the trailing broadcastChanges then finds
        // nothing new and just syncs.
        dirty = true;
        shareSelection();
        serverTick();
        broadcastChanges();
        return true;
    }

    /** Hands this menu's choice to the forge, for the other menus open on it. */
    private void shareSelection() {
        if (blockEntity == null) return;
        blockEntity.activeBlueprint = activeBlueprint;
        blockEntity.selectedIndex = selectedIndex;
    }

    /**
     * Requires a valid preview, then produces again against the live inputs before consuming, so
     * the result matches what is actually in the slots.
     */
    private boolean forge() {
        ForgeAction action = currentAction();
        if (action == null || outputValid == 0) return false;
        GearForgeLogic.ForgeOutput produced = GearForgeLogic.produce(level, action,
                workpiece(), blueprints(), requirementStacks(), player);
        if (produced == null || produced.isEmpty()) return false;
        GearForgeLogic.consume(action, container);
        ItemStack result = produced.result();
        // A gear result goes back onto an empty workpiece slot so it can be worked on again;
        // anything else goes to the inventory or is dropped at the player.
        if (result.getItem() instanceof GearItem && container.getItem(WORKPIECE_SLOT).isEmpty()) {
            container.setItem(WORKPIECE_SLOT, result);
        } else if (!player.getInventory().add(result)) {
            player.drop(result, false);
        }
        for (ItemStack returned : produced.returned()) giveBack(returned);
        dirty = true;
        serverTick();
        return true;
    }

    @Override
    public int getCount() {
        return DATA_COUNT;
    }

    /**
     * Unknown indexes read as 0, which keeps the sync loop within DATA_COUNT harmless.
     */
    @Override
    public int get(int index) {
        return switch (index) {
            case DATA_MODE -> mode;
            case DATA_SELECTED -> selectedIndex;
            case DATA_ACTION_COUNT -> actionCount;
            case DATA_REQ_COUNT -> requirementCount;
            case DATA_SCROLL -> scroll;
            case DATA_OUTPUT_VALID -> outputValid;
            case DATA_HINT -> hint;
            case DATA_ACTIVE_BLUEPRINT -> activeBlueprint;
            case DATA_ACTION_SCROLL -> actionScroll;
            default -> 0;
        };
    }

    /**
     * Writes are ignored on the server so the client can't overwrite the computed state through
     * this path.
     */
    @Override
    public void set(int index, int value) {
        if (!level.isClientSide) return;
        switch (index) {
            case DATA_MODE -> mode = value;
            case DATA_SELECTED -> selectedIndex = value;
            case DATA_ACTION_COUNT -> actionCount = value;
            case DATA_REQ_COUNT -> requirementCount = value;
            case DATA_SCROLL -> scroll = value;
            case DATA_OUTPUT_VALID -> outputValid = value;
            case DATA_HINT -> hint = value;
            case DATA_ACTIVE_BLUEPRINT -> activeBlueprint = value;
            case DATA_ACTION_SCROLL -> actionScroll = value;
            default -> { /* ignored */ }
        }
    }

    @Override
    public boolean stillValid(Player player) {
        return container.stillValid(player);
    }

    /**
     * Menu slots below 65 go to the player's inventory, filled from the end. Inventory items go by
     * type: blueprints to the library, gear to the workpiece, and anything else to the material
     * slots and then the workpiece.
     */
    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = slots.get(index);
        if (!slot.hasItem()) return ItemStack.EMPTY;
        ItemStack stack = slot.getItem();
        ItemStack copy = stack.copy();
        if (index < FORGE_MENU_SLOTS) {
            if (!moveItemStackTo(stack, FORGE_MENU_SLOTS, slots.size(), true)) return ItemStack.EMPTY;
            slot.onQuickCraft(stack, copy);
        } else if (stack.getItem() instanceof IBlueprint) {
            // A blueprint from the inventory first tops up the open page, so a
            // shift-click only spills into the rest of the library once the page is full.
            boolean moved = moveItemStackTo(stack, BLUEPRINT_WINDOW_MENU_START, BLUEPRINT_TAIL_MENU_START, false);
            // The library store ignores how many items the page already took, so the OR keeps a
            // partial move counted.
            if (!stack.isEmpty()) moved |= storeBlueprintInLibrary(stack);
            if (!moved) return ItemStack.EMPTY;
        } else if (stack.getItem() instanceof GearItem) {
            if (!moveItemStackTo(stack, WORKPIECE_MENU_SLOT, REQUIREMENT_MENU_START, false))
                return ItemStack.EMPTY;
        } else if (!moveItemStackTo(stack, REQUIREMENT_MENU_START, OUTPUT_MENU_SLOT, false)) {
            if (!moveItemStackTo(stack, WORKPIECE_MENU_SLOT, REQUIREMENT_MENU_START, false))
                return ItemStack.EMPTY;
        }
        if (stack.isEmpty()) {
            slot.setByPlayer(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        // Returning empty when nothing moved ends the caller's repeated shift-click transfers for
        // this slot.
        if (stack.getCount() == copy.getCount()) return ItemStack.EMPTY;
        slot.onTake(player, stack);
        return copy;
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    private static List<ItemStack> copy(List<ItemStack> list) {
        List<ItemStack> out = new ArrayList<>(list.size());
        for (ItemStack stack : list) out.add(stack.isEmpty() ? ItemStack.EMPTY : stack.copy());
        return out;
    }

    /**
     * Stacks are compared position by position with ItemStack.matches, so lists of different
     * length never match.
     */
    private static boolean sameStacks(List<ItemStack> a, List<ItemStack> b) {
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) {
            if (!ItemStack.matches(a.get(i), b.get(i))) return false;
        }
        return true;
    }

    /** A single, viewport-fixed slot onto the full blueprint library. */
    private class BlueprintSlot extends Slot {
        private final int windowPos;
        private final int tailPos;

        BlueprintSlot(Container container, int windowPos, int tailPos, int x, int y) {
            // The slot index stored by the parent is only its fixed client position; every read
            // and write goes through backingIndex instead.
            super(container, windowPos >= 0 ? windowPos : BLUEPRINT_VISIBLE + tailPos, x, y);
            this.windowPos = windowPos;
            this.tailPos = tailPos;
        }

        private boolean isWindow() {
            return windowPos >= 0;
        }

        /**
         * On the server the page slot at windowPos reads logical entry scroll * 3 + windowPos.
         * Hidden slots fill the entries before the page, then those after it: with base 6, tailPos
         * 4 is entry 4 and tailPos 10 is entry 25. On the client the container already holds that
         * order, so the fixed position is used.
         */
        private int backingIndex() {
            if (level.isClientSide) {
                return isWindow() ? windowPos : BLUEPRINT_VISIBLE + tailPos;
            }
            if (isWindow()) return scroll * BLUEPRINT_COLS + windowPos;
            int base = scroll * BLUEPRINT_COLS;
            if (tailPos < base) {
                return tailPos;
            }
            return base + BLUEPRINT_VISIBLE + (tailPos - base);
        }

        @Override
        public ItemStack getItem() {
            return container.getItem(backingIndex());
        }

        @Override
        public void set(ItemStack stack) {
            container.setItem(backingIndex(), stack);
        }

        @Override
        public void setChanged() {
            container.setChanged();
        }

        @Override
        public ItemStack remove(int amount) {
            return container.removeItem(backingIndex(), amount);
        }

        /**
         * Hidden slots are inactive and refuse placing and taking, so they only carry synced
         * contents.
         */
        @Override
        public boolean isActive() {
            return isWindow();
        }

        @Override
        public boolean mayPlace(ItemStack stack) {
            return isWindow() && stack.getItem() instanceof IBlueprint;
        }

        @Override
        public boolean mayPickup(Player player) {
            return isWindow();
        }

        /**
         * Any two library slots count as one inventory, across the page and the hidden tail.
         */
        @Override
        public boolean isSameInventory(Slot other) {
            return other instanceof BlueprintSlot;
        }
    }

    private class WorkpieceSlot extends Slot {
        WorkpieceSlot(Container container, int slot, int x, int y) {
            super(container, slot, x, y);
        }

        /**
         * Caps the workpiece at one item, both for manual placement and for shift-click moves.
         */
        @Override
        public int getMaxStackSize() {
            return 1;
        }
    }

    private class RequirementSlot extends Slot {
        private final int index;

        RequirementSlot(Container container, int slot, int x, int y, int index) {
            super(container, slot, x, y);
            this.index = index;
        }

        /**
         * Accepts only what the current action's requirement at this position allows; reading
         * requirements() resolves the action from the current state.
         */
        @Override
        public boolean mayPlace(ItemStack stack) {
            List<ForgeRequirement> requirements = requirements();
            return index < requirementCount
                    && index < requirements.size()
                    && requirements.get(index).test(stack);
        }

        @Override
        public boolean isActive() {
            return index < requirementCount;
        }
    }

    private class OutputSlot extends Slot {
        OutputSlot(Container container, int slot, int x, int y) {
            super(container, slot, x, y);
        }

        @Override
        public boolean mayPlace(ItemStack stack) {
            return false;
        }

        /**
         * Taking the preview is itself a forge: the server produces again to learn the returned
         * items, consumes the inputs and hands the returns back before the refresh. Any part of
         * the result still in the slot, as after a right-click or a shift-click that only partly
         * fit, is handed back too, since the refresh replaces it.
         */
        @Override
        public void onTake(Player player, ItemStack stack) {
            if (!level.isClientSide) {
                ForgeAction action = currentAction();
                if (action != null) {
                    GearForgeLogic.ForgeOutput result = GearForgeLogic.produce(level, action,
                            workpiece(), blueprints(), requirementStacks(), player);
                    GearForgeLogic.consume(action, container);
                    if (result != null) {
                        for (ItemStack returned : result.returned()) giveBack(returned);
                    }
                    giveBack(container.removeItemNoUpdate(GearForgeLogic.OUTPUT_SLOT));
                }
                dirty = true;
                // The refresh marks the state dirty and rebuilds it, so the next preview reflects
                // the inputs that remain after consuming.
                serverTick();
            }
            super.onTake(player, stack);
        }
    }
}
