/*
 * A gear item made of main and rod parts that extends SummonItem for RFSummonSwordEntity instead
 * of acting as a melee weapon, so it carries no attack attributes. Durability, repair, enchanting
 * and bar display still come from the gear helpers. summon runs only on the server: it sets the
 * minion's damage to half the gear's attack damage, creates the entity above the owner, links it
 * to the owner and stack, spawns it, and records it in the owner's summoner attachment. The
 * tooltip shows the same halved value.
 */
package com.brisarix.reveriegear.item.gear;

import com.brisarix.reveriegear.entity.RFSummonSwordEntity;
import com.brisarix.reveriegear.registry.RFEntityRegistry;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableList;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.client.color.item.ItemColor;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.item.GearWeapon;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.client.util.GearClientHelper;
import net.silentchaos512.gear.client.util.GearColorUtils;
import net.silentchaos512.gear.setup.gear.GearProperties;
import net.silentchaos512.gear.setup.gear.PartTypes;
import net.silentchaos512.gear.util.GearData;
import net.silentchaos512.gear.util.GearHelper;

import org.confluence.terraentity.attachment.SummonerAttachment;
import org.confluence.terraentity.init.TEAttachments;
import org.confluence.terraentity.init.TESounds;
import org.confluence.terraentity.item.SummonItem;
import org.jetbrains.annotations.Nullable;

public class RFGearSummonSword extends SummonItem<RFSummonSwordEntity> implements GearWeapon {
    /**
     * Prints up to two decimal places and drops trailing zeros, so 3.5 shows as "3.5" and 4.0 as
     * "4".
     */
    private static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("#.##");
    private static final Supplier<Collection<PartType>> REQUIRED_PARTS = Suppliers.memoize(() -> ImmutableList.of(
            PartTypes.MAIN.get(),
            PartTypes.ROD.get()
    ));
    private final Supplier<GearType> gearType;

    public RFGearSummonSword(Supplier<GearType> gearType) {
        // Limited to a stack of one and fire resistant; the remaining arguments are passed to
        // SummonItem unchanged.
        super(new Properties().stacksTo(1).fireResistant(), RFEntityRegistry.RF_SUMMON_SWORD, 1, 6F);
        this.gearType = gearType;
    }

    @Override
    public GearType getGearType() {
        return gearType.get();
    }

    @Override
    public Collection<PartType> getRequiredParts() {
        return REQUIRED_PARTS.get();
    }

    @Override
    public boolean isValidSlot(String slot) {
        return EquipmentSlot.MAINHAND.getName().equalsIgnoreCase(slot);
    }

    @Override
    public float getRepairModifier(ItemStack stack) {
        return getGearType().armorDurabilityMultiplier();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public ItemColor getItemColors() {
        // Tint layer 0 blends the main parts' colours and layer 1 the rod's. Any other layer
        // returns -1, which leaves it untinted.
        return (stack, tintIndex) -> {
            return switch (tintIndex) {
                case 0 -> GearColorUtils.getBlendedColorForPartInGear(stack, PartTypes.MAIN.get());
                case 1 -> GearColorUtils.getBlendedColorForPartInGear(stack, PartTypes.ROD.get());
                default -> -1;
            };
        };
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> list, TooltipFlag flag) {
        GearClientHelper.addInformation(stack, context, list, flag);
        final float summonDamageRate = 0.5F;
        // Falls back to an attack damage of 2 when the property is missing, as the summon does, so
        // the tooltip then shows "1"; an attack damage of 8 shows "4".
        float gearDamage = GearData.getProperties(stack).getNumber(GearProperties.ATTACK_DAMAGE, 2.0f);
        float summonDamage = gearDamage * summonDamageRate;
        list.add(Component.translatable("item.reveriegear.summon_sword.desc").withStyle(ChatFormatting.LIGHT_PURPLE));
        list.add(Component.translatable("tooltip.reveriegear.summon_sword.damage", DECIMAL_FORMAT.format(summonDamage))
                .withStyle(ChatFormatting.GREEN));
    }

    @Override
    public ItemAttributeModifiers getDefaultAttributeModifiers(ItemStack stack) {
        // Returns no modifiers, so holding this item adds no attack damage or speed from its gear
        // stats.
        return ItemAttributeModifiers.EMPTY;
    }

    @Override
    public boolean isValidRepairItem(ItemStack stack, ItemStack material) {
        return GearHelper.getIsRepairable(stack, material);
    }

    @Override
    public int getEnchantmentValue(ItemStack stack) {
        return GearHelper.getEnchantmentValue(stack);
    }

    @Override
    public boolean isEnchantable(ItemStack stack) {
        return true;
    }

    @Override
    public void setDamage(ItemStack stack, int damage) {
        GearHelper.setDamage(stack, damage, (s, d) -> super.setDamage(s, d));
    }

    @Override
    public int getMaxDamage(ItemStack stack) {
        return GearData.getProperties(stack).getNumberInt(getDurabilityStat());
    }

    @Override
    public <T extends LivingEntity> int damageItem(ItemStack stack, int amount, @Nullable T entity, Consumer<Item> onBroken) {
        return GearHelper.damageItem(stack, amount, entity, onBroken);
    }

    @Override
    public boolean isFoil(ItemStack stack) {
        return GearClientHelper.hasEffect(stack);
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        GearHelper.inventoryTick(stack, level, entity, slot, selected);
    }

    @Override
    public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        return GearClientHelper.shouldCauseReequipAnimation(oldStack, newStack, slotChanged);
    }

    @Override
    public int getBarWidth(ItemStack stack) {
        return GearHelper.getBarWidth(stack);
    }

    @Override
    public int getBarColor(ItemStack stack) {
        return GearHelper.getBarColor(stack);
    }

    @Override
    public boolean canAttackBlock(BlockState state, Level level, BlockPos pos, Player player) {
        return !player.isCreative();
    }

    @Override
    public void summon(Player owner, ItemStack stack) {
        Level level = owner.level();
        // Entity creation, cost and storage bookkeeping happen only on the server; the client call
        // does nothing.
        if (level.isClientSide) {
            return;
        }

        final float summonDamageRate = 0.5F;
        // Here the fallback attack damage is 2, giving a minion damage of 1 when the property is
        // missing; a gear damage of 8 gives 4.
        float gearDamage = GearData.getProperties(stack).getNumber(GearProperties.ATTACK_DAMAGE, 2.0f);
        float summonDamage = gearDamage * summonDamageRate;

        // If the entity type cannot create an instance, nothing is spawned and nothing is recorded
        // in the owner's storage.
        var entity = RFEntityRegistry.RF_SUMMON_SWORD.get().create(level);
        if (entity != null) {
            // The position is the corner of the block above the owner's feet block, using integer
            // coordinates, so the entity is not centred on it.
            BlockPos blockPos = owner.blockPosition().above();
            entity.setPos(blockPos.getX(), blockPos.getY(), blockPos.getZ());
            // The entity is linked to its owner and stack and given its cost and damage before it
            // is added to the world, so it enters the level already configured.
            entity.summon(owner, stack);
            entity.setCost(this.consume);
            entity.setCustomDamage(summonDamage);
            level.addFreshEntity(entity);
            entity.playSound(TESounds.ROUTINE_SUMMON.get(), 1, 1);

            SummonerAttachment data = owner.getData(TEAttachments.SUMMONER_STORAGE.get());
            // The attachment receives the same consume value passed to setCost, together with the
            // new entity's id.
            data.summon(consume, entity.getId());
            // The updated storage is sent only for server players; other Player instances have
            // their data changed but not synced.
            if (owner instanceof ServerPlayer serverPlayer) {
                data.sync(serverPlayer);
            }
        }
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return GearHelper.hurtEnemy(stack, target, attacker);
    }

    @Override
    public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        GearHelper.postHurtEnemy(stack, target, attacker);
    }
}
