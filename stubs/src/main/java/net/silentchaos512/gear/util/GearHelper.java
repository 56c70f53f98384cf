// Stand-in for Silent Gear's GearHelper: what gear items share (durability, breaking, repair, attributes, mining).
package net.silentchaos512.gear.util;

import java.util.Locale;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.silentchaos512.gear.api.item.GearItem;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.item.GearWeapon;
import net.silentchaos512.gear.core.component.GearPropertiesData;
import net.silentchaos512.gear.gear.material.MaterialInstance;
import net.silentchaos512.gear.gear.part.PartInstance;
import net.silentchaos512.gear.setup.SgDataComponents;
import net.silentchaos512.gear.setup.gear.GearProperties;
import net.silentchaos512.gear.setup.gear.GearTypes;
import net.silentchaos512.gear.setup.gear.PartTypes;

import org.jetbrains.annotations.Nullable;

/**
 * Gear never breaks away: its damage stops one short of its maximum durability, and a stack at that
 * point is "broken" (no abilities, no attribute modifiers, no further wear) until repaired.
 */
public final class GearHelper {
    public static final ResourceLocation ATTACK_DAMAGE_ID = Const.rl("gear_attack_damage");
    public static final ResourceLocation ATTACK_SPEED_ID = Const.rl("gear_attack_speed");
    /** Player base attack speed; the ATTACK_SPEED property is the speed the gear gives, so its modifier is the difference. */
    private static final float BASE_ATTACK_SPEED = 4f;

    private GearHelper() {
    }

    public static boolean isGear(ItemStack stack) {
        return !stack.isEmpty() && stack.getItem() instanceof GearItem;
    }

    public static Item.Properties getBaseItemProperties() {
        return new Item.Properties().stacksTo(1).setNoRepair();
    }

    // ---- durability -------------------------------------------------------------------------

    /** The gear's maximum durability: its durability stat's value (0 for a stack without properties). */
    public static int getMaxDamage(ItemStack stack) {
        if (!isGear(stack)) {
            return 0;
        }
        return Math.max(0, GearData.getProperties(stack).getNumberInt(((GearItem) stack.getItem()).getDurabilityStat()));
    }

    public static boolean isBroken(ItemStack stack) {
        if (!isGear(stack)) {
            return false;
        }
        int max = getMaxDamage(stack);
        return max > 0 && stack.getDamageValue() >= max - 1;
    }

    /** Stores the damage (kept at most one short of the maximum) through the item's own setter. */
    public static void setDamage(ItemStack stack, int damage, BiConsumer<ItemStack, Integer> superSetDamage) {
        int max = getMaxDamage(stack);
        int value = max > 0 ? Math.min(damage, max - 1) : damage;
        superSetDamage.accept(stack, Math.max(0, value));
    }

    /** How much of {@code amount} damage the gear takes: none once broken, and never past broken. */
    public static <T extends LivingEntity> int damageItem(ItemStack stack, int amount, @Nullable T entity, Consumer<Item> onBroken) {
        int max = getMaxDamage(stack);
        if (max <= 0) {
            return amount;
        }
        int room = max - 1 - stack.getDamageValue();
        return Math.max(0, Math.min(amount, room));
    }

    /** Damages the gear by {@code amount} (never past broken). */
    public static void attemptDamage(ItemStack stack, int amount, @Nullable LivingEntity entity, InteractionHand hand) {
        if (!isGear(stack) || amount <= 0) {
            return;
        }
        int applied = damageItem(stack, amount, entity, item -> {
        });
        if (applied > 0) {
            stack.setDamageValue(stack.getDamageValue() + applied);
        }
    }

    public static int getBarWidth(ItemStack stack) {
        int max = getMaxDamage(stack);
        if (max <= 0) {
            return 13;
        }
        return Math.max(0, Math.min(13, Math.round(13f - stack.getDamageValue() * 13f / max)));
    }

    public static int getBarColor(ItemStack stack) {
        int max = getMaxDamage(stack);
        float left = max <= 0 ? 1f : Math.max(0f, (max - (float) stack.getDamageValue()) / max);
        return java.awt.Color.HSBtoRGB(left / 3f, 1f, 1f) & 0xFFFFFF;
    }

    // ---- repair and enchanting --------------------------------------------------------------

    /** A gear stack is repaired with a material of its main part. */
    public static boolean getIsRepairable(ItemStack stack, ItemStack material) {
        MaterialInstance mat = MaterialInstance.from(material);
        PartInstance main = GearData.getPartOfType(stack, PartTypes.MAIN.get());
        return mat != null && main != null && main.getMaterials().contains(mat);
    }

    public static int getEnchantmentValue(ItemStack stack) {
        return GearData.getProperties(stack).getNumberInt(GearProperties.ENCHANTMENT_VALUE);
    }

    // ---- attributes -------------------------------------------------------------------------

    public static void addAttributeModifiers(ItemStack stack, ItemAttributeModifiers.Builder builder) {
        addAttributeModifiers(stack, builder, true);
    }

    /**
     * Adds the gear's attribute modifiers (none when broken): with {@code includeAttack}, attack
     * damage (the ATTACK_DAMAGE value, added to the base) and attack speed (making the speed the
     * ATTACK_SPEED value) in the main hand; for armor, ARMOR and ARMOR_TOUGHNESS in its slot.
     * Zero values add nothing.
     */
    public static void addAttributeModifiers(ItemStack stack, ItemAttributeModifiers.Builder builder, boolean includeAttack) {
        if (!isGear(stack) || isBroken(stack)) {
            return;
        }
        GearType type = ((GearItem) stack.getItem()).getGearType();
        if (type == null) {
            return;
        }
        GearPropertiesData data = GearData.getProperties(stack);
        if (includeAttack && type.isRelevant(GearProperties.ATTACK_DAMAGE.get())) {
            float damage = data.getNumber(GearProperties.ATTACK_DAMAGE);
            if (damage != 0) {
                builder.add(Attributes.ATTACK_DAMAGE, new AttributeModifier(ATTACK_DAMAGE_ID, damage,
                        AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
            }
            float speed = data.getNumber(GearProperties.ATTACK_SPEED);
            if (speed > 0) {
                builder.add(Attributes.ATTACK_SPEED, new AttributeModifier(ATTACK_SPEED_ID, speed - BASE_ATTACK_SPEED,
                        AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND);
            }
        }
        EquipmentSlotGroup armorSlot = armorSlot(type);
        if (armorSlot != null) {
            ResourceLocation id = Const.rl("gear_armor." + armorSlot.name().toLowerCase(Locale.ROOT));
            float armor = data.getNumber(GearProperties.ARMOR);
            if (armor != 0) {
                builder.add(Attributes.ARMOR, new AttributeModifier(id, armor, AttributeModifier.Operation.ADD_VALUE), armorSlot);
            }
            float toughness = data.getNumber(GearProperties.ARMOR_TOUGHNESS);
            if (toughness != 0) {
                builder.add(Attributes.ARMOR_TOUGHNESS, new AttributeModifier(id, toughness, AttributeModifier.Operation.ADD_VALUE), armorSlot);
            }
        }
    }

    @Nullable
    private static EquipmentSlotGroup armorSlot(GearType type) {
        if (type.matches(GearTypes.HELMET.get())) return EquipmentSlotGroup.HEAD;
        if (type.matches(GearTypes.CHESTPLATE.get())) return EquipmentSlotGroup.CHEST;
        if (type.matches(GearTypes.LEGGINGS.get())) return EquipmentSlotGroup.LEGS;
        if (type.matches(GearTypes.BOOTS.get())) return EquipmentSlotGroup.FEET;
        return null;
    }

    // ---- mining -----------------------------------------------------------------------------

    /**
     * Whether the gear harvests the block: not broken, the block is in {@code toolBlocks}, and the
     * gear's HARVEST_TIER reaches what the block needs (stone 1, iron 2, diamond 3).
     */
    public static boolean isCorrectToolForDrops(ItemStack stack, BlockState state, @Nullable TagKey<Block> toolBlocks) {
        if (toolBlocks == null || isBroken(stack) || !state.is(toolBlocks)) {
            return false;
        }
        int tier = GearData.getProperties(stack).getNumberInt(GearProperties.HARVEST_TIER);
        if (state.is(BlockTags.NEEDS_DIAMOND_TOOL)) return tier >= 3;
        if (state.is(BlockTags.NEEDS_IRON_TOOL)) return tier >= 2;
        if (state.is(BlockTags.NEEDS_STONE_TOOL)) return tier >= 1;
        return true;
    }

    /** The gear's HARVEST_SPEED on blocks it is the right tool for, else 1 (and 1 when broken). */
    public static float getDestroySpeed(ItemStack stack, BlockState state) {
        if (!isGear(stack) || isBroken(stack) || !stack.getItem().isCorrectToolForDrops(stack, state)) {
            return 1f;
        }
        return Math.max(1f, GearData.getProperties(stack).getNumber(GearProperties.HARVEST_SPEED));
    }

    // ---- combat and ticking -----------------------------------------------------------------

    public static boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return true;
    }

    /** After a hit the gear wears: 1 durability for a weapon, 2 for other gear. */
    public static void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        if (!isGear(stack)) {
            return;
        }
        GearType type = ((GearItem) stack.getItem()).getGearType();
        boolean weapon = stack.getItem() instanceof GearWeapon || (type != null && type.matches(GearTypes.MELEE_WEAPON.get()));
        attemptDamage(stack, weapon ? 1 : 2, attacker, InteractionHand.MAIN_HAND);
    }

    /** On the server, a gear stack that has parts but lost its properties (e.g. after loading) gets them back. */
    public static void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        if (level.isClientSide || !isGear(stack) || stack.has(SgDataComponents.GEAR_PROPERTIES.get())) {
            return;
        }
        if (!GearData.getConstruction(stack).parts().isEmpty()) {
            GearData.recalculateGearData(stack, entity instanceof Player player ? player : null);
        }
    }
}
