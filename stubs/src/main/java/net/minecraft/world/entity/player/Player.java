// Stand-in for Minecraft's Player: a living entity with an inventory, an open menu and item cooldowns.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.OptionalInt;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

/**
 * The main hand is the inventory's selected hotbar slot, armor and offhand are the inventory's armor and
 * offhand slots. {@link #containerMenu} is the open menu (null while none is open; the game keeps the player's
 * own inventory menu there). Every player is in survival: nothing here changes the game mode.
 */
public class Player extends LivingEntity {
    public static final EntityType<Player> TYPE = EntityType.PLAYER;

    private final Inventory inventory = new Inventory(this);
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final List<Component> systemMessages = new ArrayList<>();
    @Nullable
    public AbstractContainerMenu containerMenu;
    private int containerCounter;

    public Player(EntityType<? extends Player> type, Level level) {
        super(type, level);
    }

    public Player(Level level) {
        this(TYPE, level);
    }

    public Inventory getInventory() {
        return inventory;
    }

    public ItemCooldowns getCooldowns() {
        return cooldowns;
    }

    /** Never: every player here is in survival. */
    public boolean isCreative() {
        return false;
    }

    /** Sneaking makes a use act on the item instead of the block (and changes some items' use). */
    public boolean isSecondaryUseActive() {
        return isShiftKeyDown();
    }

    @Override
    public float getEyeHeight() {
        return 1.62F;
    }

    /** Whether breaking the block would give its drops: it needs no tool, or the selected stack is right for it. */
    public boolean hasCorrectToolForDrops(BlockState state) {
        if (!state.requiresCorrectToolForDrops()) {
            return true;
        }
        ItemStack tool = inventory.getSelected();
        return !tool.isEmpty() && tool.getItem().isCorrectToolForDrops(tool, state);
    }

    /**
     * A melee hit: the target takes the player's attack damage as player-attack damage; when that hurt a living
     * target, the main hand item is told (hurtEnemy) and, if it counts the hit, wears from it (postHurtEnemy).
     */
    public void attack(Entity target) {
        DamageSource source = new DamageSource(new Holder.Reference<>(DamageTypes.PLAYER_ATTACK, new DamageType("player", 0.1F)), this);
        ItemStack weapon = getMainHandItem();
        if (target.hurt(source, (float) getAttributeValue(Attributes.ATTACK_DAMAGE)) && target instanceof LivingEntity living
                && !weapon.isEmpty() && weapon.getItem().hurtEnemy(weapon, living, this)) {
            weapon.getItem().postHurtEnemy(weapon, living, this);
        }
    }

    // ---- equipment through the inventory --------------------------------------------------------

    @Override
    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> inventory.getSelected();
            case OFFHAND -> inventory.offhand.get(0);
            case FEET, LEGS, CHEST, HEAD -> inventory.armor.get(slot.getIndex());
        };
    }

    @Override
    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND -> inventory.items.set(inventory.selected, stack);
            case OFFHAND -> inventory.offhand.set(0, stack);
            case FEET, LEGS, CHEST, HEAD -> inventory.armor.set(slot.getIndex(), stack);
        }
        detectEquipmentUpdates();
    }

    // ---- menus ----------------------------------------------------------------------------------

    /** Opens the provider's menu as {@link #containerMenu} under the next container id; empty if it made none. */
    public OptionalInt openMenu(@Nullable MenuProvider provider) {
        if (provider == null) {
            return OptionalInt.empty();
        }
        if (containerMenu != null) {
            closeContainer();
        }
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.createMenu(containerCounter, inventory, this);
        if (menu == null) {
            return OptionalInt.empty();
        }
        containerMenu = menu;
        return OptionalInt.of(containerCounter);
    }

    /** Closes the open menu (the menu is told it was removed). */
    public void closeContainer() {
        if (containerMenu != null) {
            AbstractContainerMenu menu = containerMenu;
            containerMenu = null;
            menu.removed(this);
        }
    }

    // ---- items and messages ---------------------------------------------------------------------

    /** Drops the whole stack in front of the player as an item entity; null for an empty stack. */
    @Nullable
    public ItemEntity drop(ItemStack stack, boolean throwRandomly) {
        if (stack.isEmpty()) {
            return null;
        }
        ItemEntity entity = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack.split(stack.getCount()));
        level().addFreshEntity(entity);
        return entity;
    }

    /** Shows a chat message to the player (kept in {@link #getSystemMessages}). */
    public void sendSystemMessage(Component message) {
        systemMessages.add(message);
    }

    /** The messages the player was sent, oldest first. */
    public List<Component> getSystemMessages() {
        return Collections.unmodifiableList(systemMessages);
    }

    // ---- life -----------------------------------------------------------------------------------

    @Override
    public void tick() {
        super.tick();
        cooldowns.tick();
    }

    /** A player who dies stays in the level (it respawns in the game). */
    @Override
    public void die(DamageSource source) {
        dead = true;
    }
}
