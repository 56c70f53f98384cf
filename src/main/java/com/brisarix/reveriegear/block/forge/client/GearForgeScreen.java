/*
 * Draws the forge's client screen over a GearForgeMenu and turns mouse input into numbered
 * inventory-button clicks sent through the game mode. All authoritative state, such as
 * requirements, actions, scroll positions and output validity, is read from the menu every frame.
 * renderBg paints the panel and every widget in a fixed order and records per-frame hover state
 * (part row, highlighted inventory slots, ghost example indices), which the tooltip pass in render
 * then reads, so background drawing must run first in the same frame. Material previews run
 * GearForgeLogic.produce and are cached until their inputs change. Scroll-bar dragging keeps its
 * own state across press, drag and release.
 */
package com.brisarix.reveriegear.block.forge.client;

import static com.brisarix.reveriegear.block.forge.GearForgeLogic.*;
import static com.brisarix.reveriegear.block.forge.GearForgeMenu.*;

import com.brisarix.reveriegear.block.forge.ForgeAction;
import com.brisarix.reveriegear.block.forge.ForgeRequirement;
import com.brisarix.reveriegear.block.forge.GearForgeLogic;
import com.brisarix.reveriegear.block.forge.GearForgeMenu;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.silentchaos512.gear.api.item.GearItem;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.gear.material.MaterialInstance;
import net.silentchaos512.gear.gear.part.PartInstance;
import net.silentchaos512.gear.item.blueprint.IBlueprint;
import net.silentchaos512.gear.setup.SgRegistries;
import net.silentchaos512.gear.setup.gear.PartTypes;
import net.silentchaos512.gear.util.GearData;

import org.jetbrains.annotations.Nullable;

public class GearForgeScreen extends AbstractContainerScreen<GearForgeMenu> {
    private static final int PANEL = 0xFFC6C6C6;
    private static final int EDGE_LIGHT = 0xFFFFFFFF;
    private static final int EDGE_DARK = 0xFF555555;
    private static final int SLOT_BORDER = 0xFF373737;
    private static final int SLOT_FILL = 0xFF8B8B8B;
    private static final int SLOT_FILL_DIM = 0xFF9E9E9E;

    private static final int ACCENT_OK = 0xFF3FBF5F;
    private static final int ACCENT_MATERIAL = 0xFFE0A020;
    private static final int ACCENT_HIGHLIGHT = 0xFFFFC83C;
    private static final int ACCENT_BAD = 0xFFB03030;
    private static final int ACCENT_SELECT = 0xFF2F7FD0;
    private static final int LABEL_INK = 0x404040;
    private static final int DIM_INK = 0x808080;
    private static final int HINT_INK = 0x606060;
    private static final int ROW_HOVER = 0xFFDCDCDC;
    private static final int ROW_LOCKED = 0xFFB8B8B8;
    /**
     * Pixel width that part-row text is ellipsized to; the row's hover box is 58 pixels wide,
     * covering the swatch as well.
     */
    private static final int PART_NAME_WIDTH = 54;

    /**
     * Game ticks each ghost example stays on screen; drawGhosts divides the level's game time by
     * this to pick the example.
     */
    private static final int GHOST_CYCLE_TICKS = 15;
    /**
     * Lower bound on the blueprint thumb height; with the 90-pixel track the computed height is
     * 25, so this bound is not reached.
     */
    private static final int SCROLL_THUMB_MIN_PX = 14;
    /**
     * Luminance ceiling for material-colored text; readableOnLight scales any brighter color down
     * to it.
     */
    private static final float MATERIAL_LUMINANCE_LIMIT = 145f;

    /**
     * One entry per requirement slot, holding the index of the example drawn there this frame, or
     * -1 when nothing is drawn; written by drawGhosts and read by ghostAt for the preview tooltip.
     */
    private final int[] ghostIndex = new int[REQUIREMENT_COUNT];
    /**
     * Game time divided by GHOST_CYCLE_TICKS, kept non-negative so the modulo in drawGhosts always
     * yields a valid index.
     */
    private int ghostCycle;

    /**
     * True from a left press on the blueprint thumb until the left button is released; it also
     * changes the thumb color.
     */
    private boolean draggingScrollBar;

    /**
     * Distance from the thumb top to the point that was grabbed, so the thumb does not jump to the
     * cursor when dragging starts.
     */
    private double scrollGrabOffset;

    /**
     * Last row sent during a drag, or -1 when idle; a row is sent only when it differs, so
     * repeated drag events do not flood the server.
     */
    private int scrollDragRow = -1;

    /**
     * Reset and refilled by drawPartList each frame, then read by partTooltip later in the same
     * frame.
     */
    private int hoveredPartRow = -1;
    private @Nullable PartType hoveredPartType;

    /**
     * Rebuilt every frame by drawInventoryHighlights; getTooltipFromContainerItem checks
     * membership to add the highlight note.
     */
    private final List<Slot> highlightedSlots = new ArrayList<>();

    /**
     * Preview cache: the action, requirement slot, candidate copy, snapshot of the requirement
     * stacks, and the produced result. A slot of -1 never matches a real index, so the first
     * request always computes.
     */
    private @Nullable ForgeAction previewAction;
    private int previewSlot = -1;
    private ItemStack previewCandidate = ItemStack.EMPTY;
    private List<ItemStack> previewRequirements = List.of();
    private ItemStack previewResult = ItemStack.EMPTY;

    /**
     * The inventory label position matches the one drawTitle uses, because renderLabels is empty
     * and drawTitle draws every label itself.
     */
    public GearForgeScreen(GearForgeMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        this.imageWidth = IMAGE_WIDTH;
        this.imageHeight = IMAGE_HEIGHT;
        this.inventoryLabelX = INV_X;
        this.inventoryLabelY = INV_LABEL_Y;
    }

    /**
     * The try/finally guarantees the unlock call pairs with the lock even when rendering or a
     * tooltip throws. A custom tooltip takes precedence; the default item tooltip is drawn only
     * when renderCustomTooltip reports that nothing applied.
     */
    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        // Silent Gear data is locked for the whole frame, tooltips included.
        GearForgeLogic.lockSilentGear();
        try {
            super.render(guiGraphics, mouseX, mouseY, partialTick);
            if (!renderCustomTooltip(guiGraphics, mouseX, mouseY)) {
                renderTooltip(guiGraphics, mouseX, mouseY);
            }
        } finally {
            GearForgeLogic.unlockSilentGear();
        }
    }

    /**
     * Left empty so the default title and inventory labels are not drawn; drawTitle renders them
     * from renderBg instead.
     */
    @Override
    protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {

    }

    /**
     * Draws a one-pixel black outline, the panel, light top and left edges and dark bottom and
     * right edges, then the widgets. The order matters: slot backgrounds go under highlights and
     * ghosts, and the helpers that record hover and highlight state must run before render's
     * tooltip pass reads that state.
     */
    @Override
    protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
        int x = this.leftPos;
        int y = this.topPos;
        guiGraphics.fill(x - 1, y - 1, x + this.imageWidth + 1, y + this.imageHeight + 1, 0xFF000000);
        guiGraphics.fill(x, y, x + this.imageWidth, y + this.imageHeight, PANEL);
        guiGraphics.fill(x, y, x + this.imageWidth - 1, y + 1, EDGE_LIGHT);
        guiGraphics.fill(x, y, x + 1, y + this.imageHeight - 1, EDGE_LIGHT);
        guiGraphics.fill(x + 1, y + this.imageHeight - 1, x + this.imageWidth, y + this.imageHeight, EDGE_DARK);
        guiGraphics.fill(x + this.imageWidth - 1, y + 1, x + this.imageWidth, y + this.imageHeight, EDGE_DARK);

        drawTitle(guiGraphics);
        drawWorkpieceFrame(guiGraphics);
        drawSlotBackgrounds(guiGraphics);
        drawInventoryHighlights(guiGraphics);
        drawPartList(guiGraphics, mouseX, mouseY);
        drawGhosts(guiGraphics, mouseX, mouseY);
        drawCandidates(guiGraphics, mouseX, mouseY);
        drawBlueprintDecorations(guiGraphics, mouseX, mouseY);
        drawScrollBar(guiGraphics, mouseX, mouseY);
        drawActionScrollBar(guiGraphics);
        drawForgeButton(guiGraphics, mouseX, mouseY);
        drawHint(guiGraphics);
    }

    /**
     * All coordinates are offsets from leftPos/topPos; the column headers sit at y 18, above
     * widgets that start at y 30.
     */
    private void drawTitle(GuiGraphics guiGraphics) {
        guiGraphics.drawString(this.font, this.title, this.leftPos + 8, this.topPos + 6, LABEL_INK, false);

        this.label(guiGraphics, "gui.reveriegear.gear_forge.label.blueprints", LIB_X, LABEL_Y);
        this.label(guiGraphics, "gui.reveriegear.gear_forge.label.workpiece", FRAME_X, LABEL_Y);
        this.label(guiGraphics, "gui.reveriegear.gear_forge.label.requirements", MAT_X, LABEL_Y);
        this.label(guiGraphics, "gui.reveriegear.gear_forge.label.actions", CAND_X, LABEL_Y);
        this.label(guiGraphics, "gui.reveriegear.gear_forge.label.player_inventory", INV_X, INV_LABEL_Y);
    }

    private void label(GuiGraphics guiGraphics, String key, int x, int y) {
        guiGraphics.drawString(this.font, Component.translatable(key), this.leftPos + x, this.topPos + y, LABEL_INK,
                false);
    }

    /**
     * Inactive slots and slots at negative coordinates are skipped, so hidden slots get no frame.
     * The output slot gets a lighter fill while the menu reports the output as invalid.
     */
    private void drawSlotBackgrounds(GuiGraphics guiGraphics) {
        for (Slot slot : this.menu.slots) {
            if (!slot.isActive() || slot.x < 0 || slot.y < 0) continue;
            boolean dim = slot.index == OUTPUT_MENU_SLOT && !this.menu.outputValid();
            drawSlot(guiGraphics, this.leftPos + slot.x, this.topPos + slot.y, borderColor(slot), dim);
        }
    }

    /**
     * Chooses a slot's frame color. For a requirement slot the requirement index is the slot index
     * minus 55, so slot 57 checks requirement 2. Slots past the requirement list get the plain
     * border; a filled slot turns green when its stack passes the test and red otherwise; an empty
     * slot shows the material accent when the requirement asks for a Silent Gear material.
     */
    private int borderColor(Slot slot) {
        final int index = slot.index;
        // 54: workpiece, 55..63: requirements, 64: output
        if (index == WORKPIECE_MENU_SLOT) {
            return slot.hasItem() ? ACCENT_MATERIAL : SLOT_BORDER;
        }
        if (index == OUTPUT_MENU_SLOT) {
            return this.menu.outputValid() ? ACCENT_OK : SLOT_BORDER;
        }
        if (index >= REQUIREMENT_MENU_START && index < OUTPUT_MENU_SLOT) {
            final int k = index - REQUIREMENT_MENU_START;
            final List<ForgeRequirement> requirements = this.menu.requirements();
            if (k >= requirements.size()) {
                return SLOT_BORDER;
            }
            final ItemStack current = slot.getItem();
            if (!current.isEmpty()) {
                return requirements.get(k).test(current) ? ACCENT_OK : ACCENT_BAD;
            }
            return requirements.get(k).silentGearMaterial() ? ACCENT_MATERIAL : SLOT_BORDER;
        }
        return SLOT_BORDER;
    }

    /**
     * Draws an 18x18 border box around a 16x16 fill, then a one-pixel darker line along the top
     * and left for an inset look.
     */
    private void drawSlot(GuiGraphics guiGraphics, int x, int y, int border, boolean dim) {
        guiGraphics.fill(x - 1, y - 1, x + 17, y + 17, border);
        guiGraphics.fill(x, y, x + 16, y + 16, dim ? SLOT_FILL_DIM : SLOT_FILL);
        guiGraphics.fill(x, y, x + 16, y + 1, 0xFF6E6E6E);
        guiGraphics.fill(x, y, x + 1, y + 16, 0xFF6E6E6E);
    }

    /**
     * Clearing first keeps slots from an earlier frame from keeping the tooltip note. Nothing is
     * highlighted when there is no action, its blueprint is missing, or every requirement is
     * already met.
     */
    private void drawInventoryHighlights(GuiGraphics guiGraphics) {
        this.highlightedSlots.clear();
        final ForgeAction action = this.menu.currentAction();
        if (action == null || action.blueprintMissing) {
            return;
        }
        final List<ForgeRequirement> unmet = unmetRequirements();
        if (unmet.isEmpty()) {
            return;
        }
        // Player inventory slots start at index 65.
        for (int i = FORGE_MENU_SLOTS; i < this.menu.slots.size(); i++) {
            final Slot slot = this.menu.getSlot(i);
            if (!slot.hasItem() || !acceptsAny(unmet, slot.getItem())) {
                continue;
            }
            this.highlightedSlots.add(slot);
            drawHighlight(guiGraphics, this.leftPos + slot.x, this.topPos + slot.y);
        }
    }

    /**
     * Bounded by both requirementCount and the list size, so a mismatch between the two cannot
     * index past either. Requirement k is checked against slot 55 + k; an empty slot or a test
     * that throws counts as unmet.
     */
    private List<ForgeRequirement> unmetRequirements() {
        final List<ForgeRequirement> requirements = this.menu.requirements();
        final List<ForgeRequirement> out = new ArrayList<>();
        for (int k = 0; k < this.menu.requirementCount() && k < requirements.size(); k++) {
            final ForgeRequirement requirement = requirements.get(k);
            final Slot slot = this.menu.getSlot(REQUIREMENT_MENU_START + k);
            if (!accepts(requirement, slot.getItem())) {
                out.add(requirement);
            }
        }
        return out;
    }

    private static boolean acceptsAny(List<ForgeRequirement> requirements, ItemStack stack) {
        for (ForgeRequirement requirement : requirements) {
            if (accepts(requirement, stack)) return true;
        }
        return false;
    }

    /**
     * A RuntimeException from a requirement test is treated as "does not accept", so one stack
     * that cannot be tested does not stop the frame from drawing.
     */
    private static boolean accepts(ForgeRequirement requirement, ItemStack stack) {
        try {
            return requirement.test(stack);
        } catch (RuntimeException ignored) {

            return false;
        }
    }

    /**
     * Draws a one-pixel ring two pixels outside the slot: full-width top and bottom lines, plus
     * sides that stop short of them so the corners are not drawn twice.
     */
    private static void drawHighlight(GuiGraphics guiGraphics, int x, int y) {
        guiGraphics.fill(x - 2, y - 2, x + 18, y - 1, ACCENT_HIGHLIGHT);
        guiGraphics.fill(x - 2, y + 17, x + 18, y + 18, ACCENT_HIGHLIGHT);
        guiGraphics.fill(x - 2, y - 1, x - 1, y + 17, ACCENT_HIGHLIGHT);
        guiGraphics.fill(x + 17, y - 1, x + 18, y + 17, ACCENT_HIGHLIGHT);
    }

    /**
     * A 56-pixel inset frame at (70, 30), with the workpiece name centered below it at y 90 and
     * ellipsized to 52 pixels; an empty workpiece shows a dimmed placeholder.
     */
    private void drawWorkpieceFrame(GuiGraphics guiGraphics) {
        int x = this.leftPos + FRAME_X;
        int y = this.topPos + FRAME_Y;
        int size = FRAME_SIZE;

        guiGraphics.fill(x, y, x + size, y + size, SLOT_FILL);
        guiGraphics.fill(x, y, x + size - 1, y + 1, 0xFF6E6E6E);
        guiGraphics.fill(x, y, x + 1, y + size - 1, 0xFF6E6E6E);
        guiGraphics.fill(x + 1, y + size - 1, x + size, y + size, EDGE_LIGHT);
        guiGraphics.fill(x + size - 1, y + 1, x + size, y + size, EDGE_LIGHT);

        final ItemStack workpiece = this.menu.workpiece();
        String name = workpiece.isEmpty()
                ? Component.translatable("gui.reveriegear.gear_forge.part.empty").getString()
                : workpiece.getHoverName().getString();
        int color = workpiece.isEmpty() ? DIM_INK : LABEL_INK;
        String text = ellipsize(name, size - 4);
        guiGraphics.drawString(this.font, text, x + (size - this.font.width(text)) / 2, this.topPos + WORKPIECE_NAME_Y, color,
                false);
    }

    /**
     * Hover state is reset before the early return, so a non-gear workpiece leaves no stale part
     * tooltip. At most four rows are drawn, 9 pixels apart from y 98, so row 2 sits at topPos +
     * 116. Each row has a 5x5 swatch and its text, dimmed when the part is not installed.
     */
    private void drawPartList(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        this.hoveredPartRow = -1;
        this.hoveredPartType = null;

        final ItemStack workpiece = this.menu.workpiece();
        if (!(workpiece.getItem() instanceof GearItem gearItem)) {
            return;
        }
        final List<Row> rows = partRows(workpiece, gearItem);
        for (int i = 0; i < rows.size() && i < PART_ROWS; i++) {
            final Row row = rows.get(i);
            int x = this.leftPos + PART_LIST_X;
            int y = this.topPos + PART_LIST_Y + i * PART_ROW_H;
            guiGraphics.fill(x, y + 1, x + 5, y + 6, row.installed() ? row.ink() : DIM_INK);
            guiGraphics.drawString(this.font, ellipsize(row.text(), PART_NAME_WIDTH), x + 8, y,
                    row.installed() ? row.ink() : DIM_INK, false);
            if (isInside(mouseX, mouseY, x - 1, y - 1, 58, PART_ROW_H)) {
                this.hoveredPartRow = i;
                this.hoveredPartType = row.type();
            }
        }
    }

    private record Row(PartType type, boolean installed, String text, int ink) {
    }

    /**
     * Iterates every registered part type except NONE and upgrade types and returns rows ordered
     * installed, then required-but-missing, then optional. An installed row shows its material
     * names, or the part name when there are none, in the first material's dimmed color.
     */
    private List<Row> partRows(ItemStack workpiece, GearItem gearItem) {
        final List<Row> installed = new ArrayList<>();
        final List<Row> required = new ArrayList<>();
        final List<Row> optional = new ArrayList<>();
        for (PartType type : SgRegistries.PART_TYPE) {
            if (type.is(PartTypes.NONE) || type.isUpgrade()) continue;
            final PartInstance current = GearData.getPartOfType(workpiece, type);
            final boolean isRequired = gearItem.requiresPartOfType(type);
            // A missing type is listed only when the gear item requires it or the type is
            // removable; other missing types produce no row.
            if (current == null && !isRequired && !type.isRemovable()) continue;
            final Row row;
            if (current == null) {
                row = new Row(type, false, type.getDisplayName().getString(), DIM_INK);
            } else {
                final String materials = materialNames(current);
                row = new Row(type, true,
                        materials.isEmpty() ? current.getDisplayName().getString() : materials,
                        readableOnLight(materialColor(current, type, gearItem)));
            }
            // Sorting into three lists and concatenating keeps the registry order within each
            // group.
            if (current != null) installed.add(row);
            else if (isRequired) required.add(row);
            else optional.add(row);
        }
        final List<Row> out = new ArrayList<>(installed);
        out.addAll(required);
        out.addAll(optional);
        return out;
    }

    /**
     * Builds at most two distinct material names joined by '+', and marks further materials with
     * "+…". For Iron, Iron, Gold, Diamond: Iron is stored, the repeat is skipped, Gold gives
     * "Iron+Gold", and Diamond returns "Iron+Gold+…". A name already found anywhere in the built
     * text is also skipped. A part with no materials returns an empty string.
     */
    private static String materialNames(PartInstance part) {
        final List<MaterialInstance> materials = part.getMaterials();
        if (materials.isEmpty()) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        String first = null;
        for (MaterialInstance material : materials) {
            final String name = material.getSimpleName().getString();
            if (name.equals(first) || sb.indexOf(name) >= 0) continue;
            if (first == null) {
                first = name;
                sb.append(name);
            } else if (sb.indexOf("+") < 0) {
                sb.append('+').append(name);
            } else {
                return sb + "+…";
            }
        }
        return sb.toString();
    }

    /**
     * With no materials a fixed color is returned; otherwise the first material's name color for
     * this part type and gear type is used, dimmed for the light panel.
     */
    private static int materialColor(PartInstance part, PartType type, GearItem gearItem) {
        final List<MaterialInstance> materials = part.getMaterials();
        if (materials.isEmpty()) {
            return 0xFF207020;
        }
        return readableOnLight(materials.get(0).getNameColor(type, gearItem.getGearType()));
    }

    /**
     * Computes luminance with the 0.299/0.587/0.114 weights and, above 145, scales all three
     * channels by 145 divided by the luminance, which keeps the hue. White gives a luminance of
     * 255, a factor of about 0.569, and channels of 145, i.e. 0xFF919191. Input alpha is dropped
     * and the result is always opaque.
     */
    private static int readableOnLight(int rgb) {
        int r = (rgb >> 16) & 0xFF, g = (rgb >> 8) & 0xFF, b = rgb & 0xFF;
        final float luminance = 0.299f * r + 0.587f * g + 0.114f * b;
        if (luminance > MATERIAL_LUMINANCE_LIMIT) {
            float k = MATERIAL_LUMINANCE_LIMIT / luminance;
            r *= k;
            g *= k;
            b *= k;
        }
        return 0xFF000000 | (r << 16) | (g << 8) | b;
    }

    /**
     * Needs a level for game time. Each empty, active requirement slot shows one of its examples,
     * chosen by ghostCycle modulo the example count. At game time 100 the cycle is 6, so with four
     * examples index 2 is shown. Filled, inactive or example-less slots record -1.
     */
    private void drawGhosts(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        if (this.minecraft == null || this.minecraft.level == null) return;
        // The mask is applied before the cast, so the cycle stays non-negative even after the
        // division.
        this.ghostCycle = (int) ((this.minecraft.level.getGameTime() / GHOST_CYCLE_TICKS) & 0x7FFFFFFF);
        final List<ForgeRequirement> requirements = this.menu.requirements();
        for (int k = 0; k < requirements.size() && k < REQUIREMENT_COUNT; k++) {
            final Slot slot = this.menu.getSlot(REQUIREMENT_MENU_START + k);
            if (!slot.isActive() || slot.hasItem()) {
                this.ghostIndex[k] = -1;
                continue;
            }
            final List<ItemStack> options = requirements.get(k).examples();
            if (options.isEmpty()) {
                this.ghostIndex[k] = -1;
                continue;
            }

            // While hovered, keep showing the same example so the preview tooltip stays stable.
            final boolean hovering = isInside(mouseX, mouseY, this.leftPos + slot.x, this.topPos + slot.y, 16, 16);
            final int pick = hovering && this.ghostIndex[k] >= 0 && this.ghostIndex[k] < options.size()
                    ? this.ghostIndex[k]
                    : this.ghostCycle % options.size();
            this.ghostIndex[k] = pick;
            guiGraphics.renderItem(options.get(pick), this.leftPos + slot.x, this.topPos + slot.y);
        }
    }

    /**
     * The blueprint window is slots 0 to 14. The window the menu reports as active gets a blue
     * ring two pixels outside the slot, and the hovered one gets a translucent white overlay.
     */
    private void drawBlueprintDecorations(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        final int activePos = this.menu.activeBlueprintWindowPos();
        for (int i = 0; i < BLUEPRINT_VISIBLE; i++) {
            final Slot slot = this.menu.getSlot(BLUEPRINT_WINDOW_MENU_START + i);
            if (!slot.isActive()) continue;
            final int x = this.leftPos + slot.x;
            final int y = this.topPos + slot.y;
            if (i == activePos) {
                guiGraphics.fill(x - 2, y - 2, x + 18, y - 1, ACCENT_SELECT);
                guiGraphics.fill(x - 2, y + 17, x + 18, y + 18, ACCENT_SELECT);
                guiGraphics.fill(x - 2, y - 2, x - 1, y + 18, ACCENT_SELECT);
                guiGraphics.fill(x + 17, y - 2, x + 18, y + 18, ACCENT_SELECT);
            }
            if (isInside(mouseX, mouseY, x - 1, y - 1, 18, 18)) {
                guiGraphics.fill(x - 1, y - 1, x + 17, y + 17, 0x40FFFFFF);
            }
        }
    }

    /**
     * Shows six 16-pixel rows starting at the menu's action scroll offset. Rows past the end of
     * the list are drawn locked and blank; the selected row gets a blue fill and blue top and
     * bottom lines. The icon is drawn at x+1 and the name at x+19, ellipsized to 95 pixels.
     */
    private void drawCandidates(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        final List<ForgeAction> actions = this.menu.actions();
        for (int i = 0; i < CAND_ROWS; i++) {
            int index = this.menu.actionScroll() + i;
            int x = this.leftPos + CAND_X;
            int y = this.topPos + candidateY(i);
            boolean inRange = index < actions.size();
            boolean selected = inRange && index == this.menu.selectedIndex();
            boolean hovered = inRange && isInside(mouseX, mouseY, x, y, CAND_W, CAND_ROW_H);
            guiGraphics.fill(x, y, x + CAND_W, y + CAND_ROW_H,
                    !inRange ? ROW_LOCKED : (selected ? 0xFFBFD8F0
                            : (hovered ? ROW_HOVER : SLOT_FILL)));
            guiGraphics.fill(x, y, x + CAND_W, y + 1, selected ? ACCENT_SELECT : 0xFF6E6E6E);
            guiGraphics.fill(x, y + CAND_ROW_H - 1, x + CAND_W, y + CAND_ROW_H, selected ? ACCENT_SELECT : EDGE_DARK);
            if (!inRange) {
                continue;
            }

            final ForgeAction action = actions.get(index);
            if (!action.icon.isEmpty()) {
                guiGraphics.renderItem(action.icon, x + 1, y);
            }
            guiGraphics.drawString(this.font, ellipsize(actionName(action).getString(), 95), x + 19, y + 4,
                    selected ? 0xFF103050 : LABEL_INK, false);
        }
    }

    /**
     * INSTALL and REPLACE switch to their "ready" key when the action has no recipe. CRAFT uses
     * the icon's name, or "?" when there is no icon, and appends the assembly suffix to a copy so
     * the item's own name component is left as it is.
     */
    private Component actionName(ForgeAction action) {
        return switch (action.kind) {
            case CONVERT -> Component.translatable("gui.reveriegear.gear_forge.action.convert");
            case INSTALL -> Component.translatable(action.recipe == null ? "gui.reveriegear.gear_forge.action.install_ready"
                    : "gui.reveriegear.gear_forge.action.install",
                    action.partType.getDisplayName());
            case REPLACE -> Component.translatable(action.recipe == null ? "gui.reveriegear.gear_forge.action.replace_ready"
                    : "gui.reveriegear.gear_forge.action.replace", action.partType.getDisplayName());
            case REMOVE -> Component.translatable("gui.reveriegear.gear_forge.action.remove", action.partType.getDisplayName());
            case CRAFT -> {
                final Component name = action.icon.isEmpty() ? Component.literal("?") : action.icon.getHoverName();
                yield action.assembly() ? name.copy().append(Component.translatable("gui.reveriegear.gear_forge.action.assembly")) : name;
            }
        };
    }

    /**
     * Row 0 starts at y 30 and row 5 at y 110. Drawing and hit testing both use this, so they stay
     * aligned.
     */
    private static int candidateY(int i) {
        return CAND_Y + i * CAND_ROW_H;
    }

    /**
     * Also draws the active blueprint's name at (8, 124), ellipsized to 54 pixels. The 4x90 track
     * is always drawn; the thumb only when scrolling is possible. The thumb top is travel times
     * firstVisibleRow divided by maxScroll: with a 25-pixel thumb, travel is 65, so if maxScroll
     * were 13, row 6 would put the thumb 30 pixels down.
     */
    private void drawScrollBar(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        final ItemStack active = this.menu.activeBlueprintStack();
        String name = active.isEmpty()
                ? Component.translatable("gui.reveriegear.gear_forge.label.no_blueprint").getString()
                : "▸ " + active.getHoverName().getString();
        guiGraphics.drawString(this.font, ellipsize(name, LIB_W), this.leftPos + LIB_X, this.topPos + CAPTION_Y,
                active.isEmpty() ? DIM_INK : LABEL_INK, false);

        final int x = this.leftPos + SCROLLBAR_X;
        final int y = this.topPos + LIB_Y;
        final int w = SCROLLBAR_W;
        final int h = LIB_H;
        guiGraphics.fill(x, y, x + w, y + h, SLOT_FILL);
        guiGraphics.fill(x, y, x + 1, y + h, 0xFF5F5F5F);
        guiGraphics.fill(x + w - 1, y, x + w, y + h, 0xFFB8B8B8);
        final int max = this.menu.maxScroll();
        if (max <= 0) {
            return;
        }

        final int thumbH = scrollThumbHeight(h);
        final int travel = h - thumbH;
        final int thumbY = y + travel * this.menu.firstVisibleRow() / max;
        final boolean hovered = isOverScrollBar(mouseX, mouseY);
        final int body = this.draggingScrollBar ? 0xFF9CC6EE
                : (hovered ? 0xFFD7E7F7 : 0xFFD8D8D8);
        guiGraphics.fill(x, thumbY, x + w, thumbY + thumbH, body);
        guiGraphics.fill(x, thumbY, x + w, thumbY + 1, EDGE_LIGHT);
        guiGraphics.fill(x, thumbY + thumbH - 1, x + w, thumbY + thumbH, 0xFF4A4A4A);
    }

    /**
     * Integer math gives 90 * 5 / 18 = 25; the minimum only takes over for tracks shorter than 51
     * pixels.
     */
    private static int scrollThumbHeight(int trackHeight) {
        // Thumb covers the visible share of the blueprint rows (5 of 18).
        return Math.max(SCROLL_THUMB_MIN_PX, trackHeight * BLUEPRINT_VISIBLE_ROWS / BLUEPRINT_ROWS);
    }

    /**
     * The hit area starts one pixel left of the 4-pixel track and is 6 wide, so it is slightly
     * easier to hit than the drawn bar. Tooltips, clicks and the thumb test all use it.
     */
    private boolean isOverScrollBar(double mouseX, double mouseY) {
        return isInside(mouseX, mouseY, this.leftPos + SCROLLBAR_X - 1, this.topPos + LIB_Y,
                6, LIB_H);
    }

    /**
     * Uses the same formula as drawScrollBar so a press is tested against the thumb where it is
     * drawn; returns the track top when there is nothing to scroll.
     */
    private int scrollThumbTop() {
        final int y = this.topPos + LIB_Y;
        final int h = LIB_H;
        final int max = this.menu.maxScroll();
        if (max <= 0) return y;
        return y + (h - scrollThumbHeight(h)) * this.menu.firstVisibleRow() / max;
    }

    /**
     * Drawn only when the action list is longer than six rows. The total is maxActionScroll plus
     * the six visible rows, and the thumb gets the visible share of 96 pixels, at least 12. With
     * max 4 the total is 10, the thumb 57 pixels and travel 39, so offset 2 places it 19 pixels
     * down.
     */
    private void drawActionScrollBar(GuiGraphics guiGraphics) {
        final int max = this.menu.maxActionScroll();
        if (max <= 0) return;
        final int x = this.leftPos + ACTION_SCROLLBAR_X;
        final int y = this.topPos + CAND_Y;
        final int h = CAND_ROWS * CAND_ROW_H;
        guiGraphics.fill(x, y, x + ACTION_SCROLLBAR_W, y + h, SLOT_FILL_DIM);

        final int total = max + CAND_ROWS;
        final int thumbH = Math.max(12, h * CAND_ROWS / total);
        final int travel = h - thumbH;
        final int thumbY = y + travel * this.menu.actionScroll() / max;
        guiGraphics.fill(x, thumbY, x + ACTION_SCROLLBAR_W, thumbY + thumbH, 0xFF404040);
    }

    /**
     * Looks enabled only while the menu reports a valid output. The rectangle (134, 118, 58x16) is
     * repeated in forgeButtonTooltip and mouseClicked and has to match there. The label is
     * centered, taking the font as 8 pixels tall plus a one-pixel nudge.
     */
    private void drawForgeButton(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        int x = this.leftPos + FORGE_X;
        int y = this.topPos + FORGE_Y;
        int w = FORGE_W, h = FORGE_H;
        boolean enabled = this.menu.outputValid();
        boolean hovered = isInside(mouseX, mouseY, x, y, w, h);
        guiGraphics.fill(x, y, x + w, y + h, enabled && hovered ? 0xFF9ED49E : enabled ? 0xFF7FBF7F : 0xFFA0A0A0);
        guiGraphics.fill(x, y, x + w - 1, y + 1, EDGE_LIGHT);
        guiGraphics.fill(x, y, x + 1, y + h - 1, EDGE_LIGHT);
        guiGraphics.fill(x + 1, y + h - 1, x + w, y + h, EDGE_DARK);
        guiGraphics.fill(x + w - 1, y + 1, x + w, y + h, EDGE_DARK);
        Component text = Component.translatable("gui.reveriegear.gear_forge.button.forge");
        guiGraphics.drawString(this.font, text, x + (w - this.font.width(text)) / 2, y + (h - 8) / 2 + 1,
                enabled ? 0xFF103010 : 0xFF606060, false);
    }

    /**
     * The hint is wrapped to 304 pixels with a single-line limit, so longer text ends with an
     * ellipsis.
     */
    private void drawHint(GuiGraphics guiGraphics) {
        final Component hint = hintComponent();
        if (hint == null) return;
        final List<String> lines = wrap(hint.getString(), HINT_WIDTH, HINT_LINES);
        for (int i = 0; i < lines.size(); i++) {
            guiGraphics.drawString(this.font, lines.get(i), this.leftPos + HINT_X, this.topPos + HINT_Y + i * HINT_LINE_H, HINT_INK, false);
        }
    }

    /**
     * Maps the menu's hint code to a message; 0 or any unlisted code gives null, and no hint is
     * drawn.
     */
    private @Nullable Component hintComponent() {
        return switch (this.menu.hint()) {
            case HINT_NO_BLUEPRINT -> Component.translatable("gui.reveriegear.gear_forge.hint.no_blueprint");
            case HINT_NO_ACTION -> Component.translatable("gui.reveriegear.gear_forge.hint.no_action");
            case HINT_MISSING_BLUEPRINT -> Component.translatable("gui.reveriegear.gear_forge.hint.missing_blueprint");
            case HINT_NEED_MATERIALS -> Component.translatable("gui.reveriegear.gear_forge.hint.need_materials");
            case HINT_MIXED_MATERIAL -> Component.translatable("gui.reveriegear.gear_forge.hint.mixed_material");
            case HINT_UNUSABLE -> Component.translatable("gui.reveriegear.gear_forge.hint.unusable");
            default -> null;
        };
    }

    /**
     * Adds the gold note only to player inventory slots (index 65 and up) that
     * drawInventoryHighlights put in the list this frame; every other tooltip is returned
     * unchanged.
     */
    @Override
    protected List<Component> getTooltipFromContainerItem(ItemStack stack) {
        final List<Component> lines = super.getTooltipFromContainerItem(stack);
        if (this.hoveredSlot == null || this.hoveredSlot.index < FORGE_MENU_SLOTS) {
            return lines;
        }
        if (!this.highlightedSlots.contains(this.hoveredSlot)) {
            return lines;
        }
        final List<Component> out = new ArrayList<>(lines);
        out.add(Component.translatable("gui.reveriegear.gear_forge.slot.highlight").withStyle(ChatFormatting.GOLD));
        return out;
    }

    /**
     * Skipped while an item is carried, so the default tooltip stays. Otherwise the first source
     * that applies wins, in this order: material preview, blueprint window, scroll bar, action
     * row, part row, forge button, and finally the plain requirement tooltip for an empty
     * requirement slot with no preview. Returning true makes render skip the default tooltip.
     */
    private boolean renderCustomTooltip(GuiGraphics guiGraphics, int mouseX, int mouseY) {
        if (!this.menu.getCarried().isEmpty()) {
            return false;
        }

        final List<Component> preview = materialPreviewTooltip(mouseX, mouseY);
        if (preview != null) {
            guiGraphics.renderComponentTooltip(this.font, preview, mouseX, mouseY);
            return true;
        }
        final int blueprintPos = blueprintWindowPosAt(mouseX, mouseY);
        if (blueprintPos >= 0) {
            guiGraphics.renderComponentTooltip(this.font, blueprintTooltip(blueprintPos), mouseX, mouseY);
            return true;
        }
        final List<Component> scroll = scrollBarTooltip(mouseX, mouseY);
        if (scroll != null) {
            guiGraphics.renderComponentTooltip(this.font, scroll, mouseX, mouseY);
            return true;
        }
        final List<Component> action = actionTooltipAt(mouseX, mouseY);
        if (action != null) {
            guiGraphics.renderComponentTooltip(this.font, action, mouseX, mouseY);
            return true;
        }
        final List<Component> part = partTooltip();
        if (part != null) {
            guiGraphics.renderComponentTooltip(this.font, part, mouseX, mouseY);
            return true;
        }
        final List<Component> forge = forgeButtonTooltip(mouseX, mouseY);
        if (forge != null) {
            guiGraphics.renderComponentTooltip(this.font, forge, mouseX, mouseY);
            return true;
        }
        final Slot hovered = this.hoveredSlot;
        if (hovered != null && isRequirementSlot(hovered.index) && !hovered.hasItem()) {
            guiGraphics.renderComponentTooltip(this.font,
                    requirementTooltip(hovered.index - REQUIREMENT_MENU_START), mouseX, mouseY);
            return true;
        }
        return false;
    }

    /**
     * Same range as borderColor uses for requirement slots.
     */
    private static boolean isRequirementSlot(int index) {
        return index >= REQUIREMENT_MENU_START
                && index < OUTPUT_MENU_SLOT;
    }

    /**
     * Shows the stored blueprint count out of 54, and, only when scrolling is possible, the
     * visible rows as 1-based numbers out of 18 plus a hint on scrolling.
     */
    private @Nullable List<Component> scrollBarTooltip(double mouseX, double mouseY) {
        if (!isOverScrollBar(mouseX, mouseY)) {
            return null;
        }
        final List<Component> lines = new ArrayList<>();
        lines.add(Component.translatable("gui.reveriegear.gear_forge.scroll.stored",
                        this.menu.storedBlueprintCount(), BLUEPRINT_COUNT)
                .withStyle(ChatFormatting.WHITE));
        if (this.menu.maxScroll() > 0) {
            lines.add(Component.translatable("gui.reveriegear.gear_forge.scroll.rows",
                            this.menu.firstVisibleRow() + 1, this.menu.lastVisibleRow() + 1,
                            BLUEPRINT_ROWS)
                    .withStyle(ChatFormatting.GRAY));
            lines.add(Component.translatable("gui.reveriegear.gear_forge.scroll.hint")
                    .withStyle(ChatFormatting.DARK_GRAY));
        }
        return lines;
    }

    /**
     * Returns the window position (0 to 14) whose 18x18 box, one pixel around the slot, contains
     * the cursor, or -1. Inactive slots are ignored.
     */
    private int blueprintWindowPosAt(double mouseX, double mouseY) {
        for (int i = 0; i < BLUEPRINT_VISIBLE; i++) {
            final Slot slot = this.menu.getSlot(BLUEPRINT_WINDOW_MENU_START + i);
            if (!slot.isActive()) continue;
            if (isInside(mouseX, mouseY, this.leftPos + slot.x - 1, this.topPos + slot.y - 1, 18, 18)) {
                return i;
            }
        }
        return -1;
    }

    private boolean isActiveBlueprintWindow(int windowPos) {
        return this.menu.activeBlueprintWindowPos() == windowPos;
    }

    /**
     * An empty slot gives a single line. Otherwise the name and a take hint come first;
     * non-blueprint items stop there. A blueprint whose part type is null or not MAIN gets the
     * base note; a MAIN blueprint lists the part types GearForgeLogic supports for its gear type,
     * and nothing more when that list is empty.
     */
    private List<Component> blueprintTooltip(int windowPos) {
        final List<Component> lines = new ArrayList<>();
        final Slot slot = this.menu.getSlot(BLUEPRINT_WINDOW_MENU_START + windowPos);
        if (!slot.hasItem()) {
            lines.add(Component.translatable("gui.reveriegear.gear_forge.blueprint.empty")
                    .withStyle(ChatFormatting.DARK_GRAY));
            return lines;
        }

        final ItemStack stack = slot.getItem();
        lines.add(stack.getHoverName().copy().withStyle(ChatFormatting.WHITE));
        lines.add(Component.translatable("gui.reveriegear.gear_forge.blueprint.hint_take")
                .withStyle(ChatFormatting.DARK_GRAY));

        if (!(stack.getItem() instanceof IBlueprint blueprint)) {
            return lines;
        }

        final PartType partType = blueprint.getPartType(stack);
        if (partType == null || !partType.is(PartTypes.MAIN)) {
            lines.add(Component.translatable("gui.reveriegear.gear_forge.blueprint.base")
                    .withStyle(ChatFormatting.GOLD));
            return lines;
        }

        final List<PartType> supported = GearForgeLogic.supportedPartTypes(blueprint.getGearType(stack));
        if (supported.isEmpty()) {
            return lines;
        }
        lines.add(Component.translatable("gui.reveriegear.gear_forge.blueprint.supported")
                .withStyle(ChatFormatting.GOLD));
        for (PartType type : supported) {
            lines.add(type.getDisplayName().copy().withStyle(ChatFormatting.GRAY));
        }
        return lines;
    }

    /**
     * Converts the hovered row to a list index through the menu, so scrolled rows map to the right
     * action. Only one blueprint line is shown, chosen in order: missing, needs a blueprint
     * ingredient, assembly. The ready-part line applies to modify actions without a recipe.
     */
    private @Nullable List<Component> actionTooltipAt(double mouseX, double mouseY) {
        final int index = this.candidateIndexAt(mouseX, mouseY);
        final List<ForgeAction> actions = this.menu.actions();
        if (index < 0 || index >= actions.size()) {
            return null;
        }
        final ForgeAction action = actions.get(index);
        final List<Component> lines = new ArrayList<>();
        lines.add(actionName(action).copy().withStyle(ChatFormatting.GOLD));
        if (action.installedPart != null) {
            lines.add(Component.translatable("gui.reveriegear.gear_forge.part.installed",
                            action.installedPart.getDisplayName().copy().withStyle(ChatFormatting.YELLOW))
                    .withStyle(ChatFormatting.GRAY));
        }
        if (!action.icon.isEmpty()) {
            lines.add(action.icon.getHoverName().copy().withStyle(ChatFormatting.WHITE));
        }
        if (action.blueprintMissing) {
            lines.add(Component.translatable("gui.reveriegear.gear_forge.require.blueprint_missing")
                    .withStyle(ChatFormatting.RED));
        } else if (action.blueprintIngredientIndex >= 0) {
            lines.add(Component.translatable("gui.reveriegear.gear_forge.require.blueprint")
                    .withStyle(ChatFormatting.AQUA));
        } else if (action.assembly()) {
            lines.add(Component.translatable("gui.reveriegear.gear_forge.require.assembly")
                    .withStyle(ChatFormatting.AQUA));
        }
        if (action.recipe == null && action.isModify()) {
            lines.add(Component.translatable("gui.reveriegear.gear_forge.require.ready_part")
                    .withStyle(ChatFormatting.AQUA));
        }
        if (action.kind == ForgeAction.Kind.CRAFT && !action.assembly()) {
            lines.add(Component.translatable("gui.reveriegear.gear_forge.action.craft")
                    .withStyle(ChatFormatting.GRAY));
        }
        if (!action.requirements.isEmpty()) {
            lines.add(Component.translatable("gui.reveriegear.gear_forge.require.count", action.requirements.size())
                    .withStyle(ChatFormatting.GRAY));
        }
        return lines;
    }

    /**
     * An index outside the current requirements reads as an unused slot. Otherwise the lines are
     * the part type or "any", an optional material note, and the strict-slot note, which always
     * comes last.
     */
    private List<Component> requirementTooltip(int k) {
        final List<ForgeRequirement> requirements = this.menu.requirements();
        if (k < 0 || k >= requirements.size()) {
            return List.of(Component.translatable("gui.reveriegear.gear_forge.slot.unused")
                    .withStyle(ChatFormatting.DARK_GRAY));
        }
        final ForgeRequirement requirement = requirements.get(k);
        final List<Component> lines = new ArrayList<>();
        if (requirement.partType() != null) {
            lines.add(Component.translatable("gui.reveriegear.gear_forge.require.part",
                            requirement.partType().getDisplayName().copy().withStyle(ChatFormatting.YELLOW))
                    .withStyle(ChatFormatting.GOLD));
        } else {
            lines.add(Component.translatable("gui.reveriegear.gear_forge.require.any")
                    .withStyle(ChatFormatting.WHITE));
        }
        if (requirement.silentGearMaterial()) {
            lines.add(Component.translatable("gui.reveriegear.gear_forge.require.material")
                    .withStyle(ChatFormatting.GOLD));
        }
        lines.add(Component.translatable("gui.reveriegear.gear_forge.slot.strict")
                .withStyle(ChatFormatting.DARK_GRAY));
        return lines;
    }

    /**
     * Only for an empty requirement slot that shows a ghost example this frame, and only with a
     * player present. Returning null on an empty preview lets renderCustomTooltip fall through to
     * the other tooltip sources.
     */
    private @Nullable List<Component> materialPreviewTooltip(double mouseX, double mouseY) {
        if (this.minecraft == null || this.minecraft.player == null) {
            return null;
        }
        final Slot hovered = this.hoveredSlot;
        if (hovered == null || !isRequirementSlot(hovered.index) || hovered.hasItem()) {
            return null;
        }
        final int k = hovered.index - REQUIREMENT_MENU_START;
        final ItemStack candidate = ghostAt(k);
        if (candidate.isEmpty()) {
            return null;
        }
        final ItemStack preview = previewWith(k, candidate);
        if (preview.isEmpty()) {
            return null;
        }
        final List<Component> lines = new ArrayList<>();
        lines.add(Component.translatable("gui.reveriegear.gear_forge.preview.title")
                .withStyle(ChatFormatting.GOLD));
        lines.add(preview.getHoverName().copy().withStyle(ChatFormatting.WHITE));
        lines.add(Component.translatable("gui.reveriegear.gear_forge.preview.with",
                        candidate.getHoverName().copy().withStyle(ChatFormatting.YELLOW))
                .withStyle(ChatFormatting.GRAY));
        return lines;
    }

    /**
     * Reads the index drawGhosts recorded and checks it against the current requirement list and
     * its examples, returning an empty stack for any index that is out of range.
     */
    private ItemStack ghostAt(int k) {
        final List<ForgeRequirement> requirements = this.menu.requirements();
        if (k < 0 || k >= requirements.size() || k >= this.ghostIndex.length || this.ghostIndex[k] < 0) {
            return ItemStack.EMPTY;
        }
        final List<ItemStack> options = requirements.get(k).examples();
        final int pick = this.ghostIndex[k];
        return pick < options.size() ? options.get(pick) : ItemStack.EMPTY;
    }

    /**
     * Returns the cached result while the action, slot, candidate and requirement stacks match the
     * last call, so produce does not run every frame while hovering. The menu hands out new
     * action objects whenever the workpiece, library or chosen blueprint changes. Otherwise it
     * swaps a single-item copy of the candidate into requirement k of a fresh list and asks
     * GearForgeLogic.produce for the result. An empty result is cached too, so a failing combination is not retried until
     * something changes.
     */
    private ItemStack previewWith(int k, ItemStack candidate) {
        final ForgeAction action = this.menu.currentAction();
        if (action == null || this.minecraft == null || this.minecraft.level == null) {
            return ItemStack.EMPTY;
        }
        final List<ItemStack> current = this.menu.requirementStacks();
        // Reuse the cached preview while action, slot, candidate and requirement stacks are
        // unchanged.
        if (action == this.previewAction
                && k == this.previewSlot
                && ItemStack.matches(this.previewCandidate, candidate)
                && sameStacks(this.previewRequirements, current)) {
            return this.previewResult;
        }
        this.previewAction = action;
        this.previewSlot = k;
        this.previewCandidate = candidate.copyWithCount(1);
        this.previewRequirements = copyOf(current);
        // Cleared before computing, so a thrown exception or a null output leaves an empty preview
        // in the cache rather than the previous one.
        this.previewResult = ItemStack.EMPTY;
        final List<ItemStack> stacks = new ArrayList<>(current);
        // An index beyond the stack list leaves the list unchanged, so the preview is computed
        // from the current stacks only.
        if (k < stacks.size()) {
            stacks.set(k, candidate.copyWithCount(1));
        }
        try {
            final GearForgeLogic.ForgeOutput out = GearForgeLogic.produce(
                    this.minecraft.level, action, this.menu.workpiece(), this.menu.blueprints(), stacks, null);
            this.previewResult = out == null ? ItemStack.EMPTY : out.result();
        } catch (RuntimeException ignored) {

            this.previewResult = ItemStack.EMPTY;
        }
        return this.previewResult;
    }

    /**
     * Equal only when the sizes match and every pair passes ItemStack.matches at the same
     * position.
     */
    private static boolean sameStacks(List<ItemStack> a, List<ItemStack> b) {
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) {
            if (!ItemStack.matches(a.get(i), b.get(i))) return false;
        }
        return true;
    }

    /**
     * Copies each stack, so later changes to the menu's stacks cannot alter the snapshot that the
     * cache compares against.
     */
    private static List<ItemStack> copyOf(List<ItemStack> list) {
        final List<ItemStack> out = new ArrayList<>(list.size());
        for (ItemStack stack : list) {
            out.add(stack.isEmpty() ? ItemStack.EMPTY : stack.copy());
        }
        return out;
    }

    /**
     * Depends on the hover state drawPartList set earlier this frame. A missing part shows the
     * type name and an empty note; an installed part adds its type and, when there are any, its
     * material names.
     */
    private @Nullable List<Component> partTooltip() {
        if (this.hoveredPartType == null) {
            return null;
        }
        final ItemStack workpiece = this.menu.workpiece();
        final PartInstance part = this.hoveredPartRow >= 0
                ? GearData.getPartOfType(workpiece, this.hoveredPartType)
                : null;
        final List<Component> lines = new ArrayList<>();
        if (part == null) {
            lines.add(this.hoveredPartType.getDisplayName().copy().withStyle(ChatFormatting.WHITE));
            lines.add(Component.translatable("gui.reveriegear.gear_forge.part.tooltip.empty")
                    .withStyle(ChatFormatting.DARK_GRAY));
            return lines;
        }
        lines.add(part.getDisplayName().copy().withStyle(ChatFormatting.WHITE));
        lines.add(Component.translatable("gui.reveriegear.gear_forge.part.tooltip.type",
                        this.hoveredPartType.getDisplayName())
                .withStyle(ChatFormatting.GRAY));
        final String materials = materialNames(part);
        if (!materials.isEmpty()) {
            lines.add(Component.translatable("gui.reveriegear.gear_forge.part.tooltip.materials", materials)
                    .withStyle(ChatFormatting.GRAY));
        }
        return lines;
    }

    /**
     * Names the output item only when the output is valid and the output slot holds something;
     * otherwise shows the idle text.
     */
    private @Nullable List<Component> forgeButtonTooltip(double mouseX, double mouseY) {
        if (!isInside(mouseX, mouseY, this.leftPos + FORGE_X, this.topPos + FORGE_Y, FORGE_W, FORGE_H)) {
            return null;
        }
        final List<Component> lines = new ArrayList<>();
        final Slot output = this.menu.getSlot(OUTPUT_MENU_SLOT);
        if (this.menu.outputValid() && output.hasItem()) {
            lines.add(Component.translatable("gui.reveriegear.gear_forge.button.forge.tooltip",
                            output.getItem().getHoverName())
                    .withStyle(ChatFormatting.GOLD));
        } else {
            lines.add(Component.translatable("gui.reveriegear.gear_forge.button.forge.tooltip.idle")
                    .withStyle(ChatFormatting.GRAY));
        }
        return lines;
    }

    /**
     * Only left clicks with a game mode are handled here; everything else goes to the default
     * handling. A press on the thumb starts a drag; a press elsewhere on the bar pages toward the
     * cursor. A filled, inactive blueprint window is selected only when nothing is carried and
     * shift is up, so other clicks reach normal slot handling. Action rows count only when they
     * map to an action.
     */
    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (button != 0 || this.minecraft == null || this.minecraft.gameMode == null) {
            return super.mouseClicked(mouseX, mouseY, button);
        }
        if (isOverScrollBar(mouseX, mouseY)) {
            final int thumbTop = scrollThumbTop();
            final int thumbH = scrollThumbHeight(LIB_H);
            // Compares against the drawn thumb span; outside it, above the thumb pages up and
            // below pages down.
            if (mouseY >= thumbTop && mouseY < thumbTop + thumbH) {
                this.draggingScrollBar = true;
                this.scrollGrabOffset = mouseY - thumbTop;
                this.scrollDragRow = this.menu.firstVisibleRow();
            } else {
                click(mouseY < thumbTop ? BUTTON_SCROLL_PAGE_UP
                        : BUTTON_SCROLL_PAGE_DOWN);
            }
            return true;
        }
        if (this.menu.getCarried().isEmpty() && !hasShiftDown()) {
            final int blueprintPos = blueprintWindowPosAt(mouseX, mouseY);
            final Slot slot = blueprintPos >= 0
                    ? this.menu.getSlot(BLUEPRINT_WINDOW_MENU_START + blueprintPos)
                    : null;
            if (slot != null && slot.hasItem() && !isActiveBlueprintWindow(blueprintPos)) {
                click(BUTTON_BLUEPRINT_BASE + blueprintPos);
                return true;
            }
        }
        final int row = candidateRowAt(mouseX, mouseY);
        if (row >= 0 && this.menu.actionIndexAtRow(row) >= 0) {
            click(BUTTON_ACTION_BASE + row);
            return true;
        }
        if (isInside(mouseX, mouseY, this.leftPos + FORGE_X, this.topPos + FORGE_Y, FORGE_W, FORGE_H)) {
            click(BUTTON_FORGE);
            return true;
        }
        return super.mouseClicked(mouseX, mouseY, button);
    }

    /**
     * Maps the thumb top back to a row as round(thumbTop * max / travel), clamped to 0..max. With
     * travel 65 and max 13, a thumb top 32 pixels down gives 6.4, so row 6. The event is consumed
     * even when nothing can scroll, so the drag does not reach slot handling.
     */
    @Override
    public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
        if (!this.draggingScrollBar || button != 0 || this.minecraft == null || this.minecraft.gameMode == null) {
            return super.mouseDragged(mouseX, mouseY, button, dragX, dragY);
        }
        final int y = this.topPos + LIB_Y;
        final int h = LIB_H;
        final int max = this.menu.maxScroll();
        final int travel = h - scrollThumbHeight(h);
        if (max <= 0 || travel <= 0) {
            return true;
        }
        final double thumbTop = mouseY - this.scrollGrabOffset - y;
        int row = (int) Math.round(thumbTop * max / travel);
        row = Math.max(0, Math.min(max, row));
        if (row != this.scrollDragRow) {
            this.scrollDragRow = row;
            click(BUTTON_SCROLL_TO_BASE + row);
        }
        return true;
    }

    /**
     * Ends only a left-button thumb drag; other releases go to the default handling.
     */
    @Override
    public boolean mouseReleased(double mouseX, double mouseY, int button) {
        if (this.draggingScrollBar && button == 0) {
            this.draggingScrollBar = false;
            this.scrollDragRow = -1;
            return true;
        }
        return super.mouseReleased(mouseX, mouseY, button);
    }

    /**
     * Over the blueprint area (a 61x92 box at (7, 29)), a positive scrollY scrolls up one row, or
     * a page with shift held. Over the action rows, scrolling applies only when the list is longer
     * than six rows.
     */
    @Override
    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
        if (this.minecraft == null || this.minecraft.gameMode == null || scrollY == 0) {
            return super.mouseScrolled(mouseX, mouseY, scrollX, scrollY);
        }
        if (isInside(mouseX, mouseY, this.leftPos + LIB_X - 1, this.topPos + LIB_Y - 1, 61, 92)) {
            final boolean page = hasShiftDown();
            click(scrollY > 0
                    ? (page ? BUTTON_SCROLL_PAGE_UP : BUTTON_SCROLL_UP)
                    : (page ? BUTTON_SCROLL_PAGE_DOWN : BUTTON_SCROLL_DOWN));
            return true;
        }
        if (this.menu.maxActionScroll() > 0
                && isInside(mouseX, mouseY, this.leftPos + CAND_X, this.topPos + CAND_Y, CAND_W, CAND_ROWS * CAND_ROW_H)) {
            click(scrollY > 0 ? BUTTON_ACTION_SCROLL_UP : BUTTON_ACTION_SCROLL_DOWN);
            return true;
        }
        return super.mouseScrolled(mouseX, mouseY, scrollX, scrollY);
    }

    /**
     * Dereferences minecraft and gameMode directly; every caller checks both for null first.
     */
    private void click(int buttonId) {
        this.minecraft.gameMode.handleInventoryButtonClick(this.menu.containerId, buttonId);
    }

    /**
     * Returns the visible row 0 to 5 under the cursor or -1; candidateIndexAt converts it to an
     * index into the action list through the menu.
     */
    private int candidateRowAt(double mouseX, double mouseY) {
        for (int i = 0; i < CAND_ROWS; i++) {
            int x = this.leftPos + CAND_X;
            int y = this.topPos + candidateY(i);
            if (isInside(mouseX, mouseY, x, y, CAND_W, CAND_ROW_H)) {
                return i;
            }
        }
        return -1;
    }

    private int candidateIndexAt(double mouseX, double mouseY) {
        final int row = candidateRowAt(mouseX, mouseY);
        return row < 0 ? -1 : this.menu.actionIndexAtRow(row);
    }

    /**
     * A null input gives an empty string and text that fits is returned unchanged. Otherwise
     * characters are kept while the prefix fits in maxWidth minus 5 pixels, leaving room for the
     * appended '…'; if not even the first character fits, the result is just the ellipsis.
     */
    private String ellipsize(String text, int maxWidth) {
        if (text == null || text.isEmpty() || this.font.width(text) <= maxWidth) {
            return text == null ? "" : text;
        }
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length() && this.font.width(sb.toString() + text.charAt(i)) <= maxWidth - 5; i++) {
            sb.append(text.charAt(i));
        }
        sb.append('…');
        return sb.toString();
    }

    /**
     * Breaks at characters rather than words. A character is always added to an empty line, so one
     * character wider than maxWidth cannot stall the loop. On reaching the last allowed line it
     * stops and ends that line with '…'; with a limit of 1, the first overflow truncates.
     */
    private List<String> wrap(String text, int maxWidth, int maxLines) {
        final List<String> lines = new ArrayList<>();
        if (text == null || text.isEmpty()) return lines;
        final StringBuilder line = new StringBuilder();
        boolean truncated = false;
        for (int i = 0; i < text.length(); i++) {
            final char c = text.charAt(i);
            if (line.length() > 0 && this.font.width(line.toString() + c) > maxWidth) {
                if (lines.size() == maxLines - 1) {
                    truncated = true;
                    break;
                }
                lines.add(line.toString());
                line.setLength(0);
            }
            line.append(c);
        }
        if (line.length() > 0) lines.add(truncated ? line + "…" : line.toString());
        return lines;
    }

    /**
     * Half-open bounds: the left and top edges count as inside, while x + width and y + height do
     * not.
     */
    private static boolean isInside(double mouseX, double mouseY, int x, int y, int width, int height) {
        return mouseX >= x && mouseX < x + width && mouseY >= y && mouseY < y + height;
    }
}
