// Stand-in for Minecraft's LivingEntity: an entity with health, attributes, equipment and an item in use.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDamageEvent;

import org.jetbrains.annotations.Nullable;

/**
 * Attributes: every attribute asked for exists, starting at its type's base value (DefaultAttributes) or the
 * attribute's default. Equipment: the attribute modifiers of the stacks in the equipment slots (the item's
 * getDefaultAttributeModifiers for that slot) are applied whenever a slot is set and on every tick. Damage:
 * hurt takes the amount from health (no armor, no invulnerability ticks), posts LivingDamageEvent.Post on the
 * game bus and, at zero health, the entity dies and leaves its level.
 */
public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private final Map<EquipmentSlot, List<Map.Entry<Holder<Attribute>, ResourceLocation>>> equipmentModifiers =
            new EnumMap<>(EquipmentSlot.class);
    private float health;
    protected boolean dead;
    @Nullable
    private LivingEntity lastHurtByMob;
    private ItemStack useItem = ItemStack.EMPTY;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    private int useItemRemaining;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        AttributeSupplier supplier = DefaultAttributes.getSupplier(type);
        if (supplier != null) {
            supplier.baseValues().forEach((attribute, base) -> getAttribute(attribute).setBaseValue(base));
        }
        this.health = getMaxHealth();
    }

    // ---- attributes ----------------------------------------------------------------------------

    public AttributeInstance getAttribute(Holder<Attribute> attribute) {
        return attributes.computeIfAbsent(attribute.value(), a -> new AttributeInstance(attribute, this::onAttributeUpdated));
    }

    public double getAttributeValue(Holder<Attribute> attribute) {
        return getAttribute(attribute).getValue();
    }

    /** A lowered max health lowers the health with it. */
    protected void onAttributeUpdated(AttributeInstance instance) {
        if (instance.getAttribute().value() == Attributes.MAX_HEALTH.value() && health > getMaxHealth()) {
            health = getMaxHealth();
        }
    }

    // ---- health and damage ---------------------------------------------------------------------

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0.0F, Math.min(health, getMaxHealth()));
    }

    public float getMaxHealth() {
        return (float) getAttributeValue(Attributes.MAX_HEALTH);
    }

    public boolean isDeadOrDying() {
        return health <= 0.0F;
    }

    @Override
    public boolean isAlive() {
        return !isRemoved() && health > 0.0F;
    }

    @Override
    public boolean hurt(DamageSource source, float amount) {
        if (level().isClientSide || isRemoved() || isDeadOrDying()) {
            return false;
        }
        if (source.getEntity() instanceof LivingEntity attacker && attacker != this) {
            setLastHurtByMob(attacker);
        }
        actuallyHurt(source, amount);
        if (isDeadOrDying()) {
            die(source);
        }
        return true;
    }

    /** Takes the damage from health and tells the game bus (LivingDamageEvent.Post). */
    protected void actuallyHurt(DamageSource source, float amount) {
        if (amount <= 0.0F) {
            return;
        }
        setHealth(getHealth() - amount);
        NeoForge.EVENT_BUS.post(new LivingDamageEvent.Post(this, source, amount));
    }

    /** Dies from the source: the entity leaves its level. */
    public void die(DamageSource source) {
        if (dead) {
            return;
        }
        dead = true;
        remove(RemovalReason.KILLED);
    }

    @Nullable
    public LivingEntity getLastHurtByMob() {
        return lastHurtByMob;
    }

    public void setLastHurtByMob(@Nullable LivingEntity entity) {
        this.lastHurtByMob = entity;
    }

    public void setLastHurtByPlayer(@Nullable Player player) {
        if (player != null) {
            this.lastHurtByMob = player;
        }
    }

    // ---- equipment -----------------------------------------------------------------------------

    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
        detectEquipmentUpdates();
    }

    public ItemStack getMainHandItem() {
        return getItemBySlot(EquipmentSlot.MAINHAND);
    }

    public ItemStack getOffhandItem() {
        return getItemBySlot(EquipmentSlot.OFFHAND);
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : getOffhandItem();
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    /** Re-applies the attribute modifiers of everything in the equipment slots. */
    public void detectEquipmentUpdates() {
        for (List<Map.Entry<Holder<Attribute>, ResourceLocation>> applied : equipmentModifiers.values()) {
            for (Map.Entry<Holder<Attribute>, ResourceLocation> modifier : applied) {
                getAttribute(modifier.getKey()).removeModifier(modifier.getValue());
            }
        }
        equipmentModifiers.clear();
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack stack = getItemBySlot(slot);
            if (stack.isEmpty()) {
                continue;
            }
            List<Map.Entry<Holder<Attribute>, ResourceLocation>> applied = new ArrayList<>();
            stack.getItem().getDefaultAttributeModifiers(stack).forEach(slot, (attribute, modifier) -> {
                getAttribute(attribute).addTransientModifier(modifier);
                applied.add(Map.entry(attribute, modifier.id()));
            });
            equipmentModifiers.put(slot, applied);
        }
    }

    // ---- using items ---------------------------------------------------------------------------

    public boolean isUsingItem() {
        return !useItem.isEmpty();
    }

    public ItemStack getUseItem() {
        return useItem;
    }

    /** Starts using (holding use with) the stack in the hand, for the item's use duration. */
    public void startUsingItem(InteractionHand hand) {
        ItemStack stack = getItemInHand(hand);
        if (!stack.isEmpty() && !isUsingItem()) {
            useItem = stack;
            usedHand = hand;
            useItemRemaining = stack.getItem().getUseDuration(stack, this);
        }
    }

    /** Lets go of use: the item is told how many ticks of its use duration were left (releaseUsing). */
    public void releaseUsingItem() {
        if (isUsingItem()) {
            useItem.getItem().releaseUsing(useItem, level(), this, useItemRemaining);
            stopUsingItem();
        }
    }

    public void stopUsingItem() {
        useItem = ItemStack.EMPTY;
    }

    @Override
    public void tick() {
        super.tick();
        if (isUsingItem()) {
            if (getItemInHand(usedHand) != useItem) {
                stopUsingItem();
            } else {
                useItemRemaining--;
            }
        }
        detectEquipmentUpdates();
    }
}
