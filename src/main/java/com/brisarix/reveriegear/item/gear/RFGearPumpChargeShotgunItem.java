/*
 * The pump charge shotgun (Nether Expansion set) as a gear item: the pumps are Nether Expansion's
 * count on the stack, while its gear type, durability, repair, enchantability, modifiers and gear
 * tooltip come from the gear library reading the stack's gear data, as for the mod's other
 * hand-written gear items. The shotgun's own tooltip and ticking run first.
 *
 * Sneak + right-click adds a pump, up to 4. Right-click with a pump and an unbroken gun holds it in
 * use; letting go fires one gear pellet per pump from the eyes along the look, each dealing the
 * gear's ranged damage: one pump fires a slug, two or three fire shotgun pellets, four fire phasmo
 * pellets. The pumps then go back to 0 and the gun takes one durability.
 */
package com.brisarix.reveriegear.item.gear;

import com.brisarix.reveriegear.Utils.gear.RFGearCombatStats;
import com.brisarix.reveriegear.entity.shotgunpellet.GearPhasmoPellet;
import com.brisarix.reveriegear.entity.shotgunpellet.GearShotgunPellet;
import com.brisarix.reveriegear.entity.shotgunpellet.GearSlugPellet;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import net.jadenxgamer.netherexp.core.entity.ShotgunPellet;
import net.jadenxgamer.netherexp.core.item.PumpChargeShotgunItem;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.item.GearWeapon;
import net.silentchaos512.gear.client.util.GearClientHelper;
import net.silentchaos512.gear.util.GearData;
import net.silentchaos512.gear.util.GearHelper;

import org.jetbrains.annotations.Nullable;

public class RFGearPumpChargeShotgunItem extends PumpChargeShotgunItem implements GearWeapon {
    private static final int MAX_PUMPS = 4;
    /** Pellet damage when the gear has no ranged damage. */
    private static final float BASE_PELLET_DAMAGE = 2.0F;
    private static final float PELLET_VELOCITY = 2.0F;
    private static final float PELLET_INACCURACY = 10.0F;
    private final Supplier<GearType> gearType;

    public RFGearPumpChargeShotgunItem(Supplier<GearType> gearType) {
        super(GearHelper.getBaseItemProperties());
        this.gearType = gearType;
    }

    @Override
    public GearType getGearType() {
        return gearType.get();
    }

    @Override
    public boolean isValidSlot(String slot) {
        return EquipmentSlot.MAINHAND.getName().equalsIgnoreCase(slot);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> list, TooltipFlag flag) {
        super.appendHoverText(stack, context, list, flag);
        list.add(Component.translatable("item.reveriegear.pump_charge_shotgun.desc").withStyle(ChatFormatting.LIGHT_PURPLE));
        list.add(Component.translatable("item.reveriegear.pump_charge_shotgun.desc2").withStyle(ChatFormatting.DARK_PURPLE));
        list.add(Component.translatable("item.reveriegear.pump_charge_shotgun.pumps", getPumps(stack)).withStyle(ChatFormatting.GREEN));
        GearClientHelper.addInformation(stack, context, list, flag);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        int pumps = getPumps(stack);
        if (player.isSecondaryUseActive()) {
            if (pumps >= MAX_PUMPS) {
                return InteractionResultHolder.pass(stack);
            }
            setPumps(stack, pumps + 1);
            return InteractionResultHolder.consume(stack);
        }
        if (pumps == 0 || GearHelper.isBroken(stack)) {
            return InteractionResultHolder.pass(stack);
        }
        player.startUsingItem(hand);
        return InteractionResultHolder.consume(stack);
    }

    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return 72000;
    }

    @Override
    public void releaseUsing(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
        int pumps = getPumps(stack);
        if (level.isClientSide || pumps == 0) {
            return;
        }
        float damage = RFGearCombatStats.getRangedDamage(stack, BASE_PELLET_DAMAGE);
        Vec3 eye = entity.getEyePosition();
        Vec3 look = entity.getLookAngle();
        for (int i = 0; i < pumps; i++) {
            ShotgunPellet pellet = pumps == 1 ? new GearSlugPellet(eye.x, eye.y, eye.z, level, entity, damage)
                    : pumps < MAX_PUMPS ? new GearShotgunPellet(eye.x, eye.y, eye.z, level, entity, damage)
                    : new GearPhasmoPellet(eye.x, eye.y, eye.z, level, entity, damage);
            pellet.shoot(look.x, look.y, look.z, PELLET_VELOCITY, PELLET_INACCURACY);
            level.addFreshEntity(pellet);
        }
        setPumps(stack, 0);
        GearHelper.attemptDamage(stack, 1, entity, InteractionHand.MAIN_HAND);
    }

    @Override
    public ItemAttributeModifiers getDefaultAttributeModifiers(ItemStack stack) {
        ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder();
        GearHelper.addAttributeModifiers(stack, builder, true);
        return builder.build();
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
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        super.inventoryTick(stack, level, entity, slot, selected);
        GearHelper.inventoryTick(stack, level, entity, slot, selected);
    }

    @Override
    public int getBarWidth(ItemStack stack) {
        return GearHelper.getBarWidth(stack);
    }

    @Override
    public int getBarColor(ItemStack stack) {
        return GearHelper.getBarColor(stack);
    }
}
