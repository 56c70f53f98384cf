// Stand-in for the common base of Silent Gear's own gear items: an item whose durability, attributes and mining come from its gear data.
package net.silentchaos512.gear.item.gear;

import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.silentchaos512.gear.api.item.GearItem;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.client.util.GearClientHelper;
import net.silentchaos512.gear.core.component.GearPropertiesData;
import net.silentchaos512.gear.setup.gear.PartTypes;
import net.silentchaos512.gear.util.GearData;
import net.silentchaos512.gear.util.GearHelper;
import net.silentchaos512.gear.util.IAoeTool;

import org.jetbrains.annotations.Nullable;

/** Gear with a main part and a rod unless a kind says otherwise. */
public abstract class CoreGearItem extends Item implements GearItem {
    private final Supplier<GearType> gearType;

    protected CoreGearItem(Supplier<GearType> gearType) {
        this(gearType, GearHelper.getBaseItemProperties());
    }

    protected CoreGearItem(Supplier<GearType> gearType, Properties properties) {
        super(properties);
        this.gearType = gearType;
    }

    @Override
    public GearType getGearType() {
        return gearType.get();
    }

    @Override
    public Collection<PartType> getRequiredParts() {
        return List.of(PartTypes.MAIN.get(), PartTypes.ROD.get());
    }

    /** The blocks this gear mines as their proper tool; null for gear that is not a harvest tool. */
    @Nullable
    public TagKey<Block> getToolBlockSet(GearPropertiesData gearData) {
        return null;
    }

    @Override
    public boolean isCorrectToolForDrops(ItemStack stack, BlockState state) {
        return GearHelper.isCorrectToolForDrops(stack, state, getToolBlockSet(GearData.getProperties(stack)));
    }

    @Override
    public float getDestroySpeed(ItemStack stack, BlockState state) {
        return GearHelper.getDestroySpeed(stack, state);
    }

    /**
     * NeoForge's hook before a player breaks a block: an area tool breaks its extra blocks here.
     *
     * @return false, so the block at {@code pos} is broken as usual
     */
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, Player player) {
        return this instanceof IAoeTool && IAoeTool.BreakHandler.onBlockStartBreak(stack, pos, player);
    }

    @Override
    public int getMaxDamage(ItemStack stack) {
        return GearHelper.getMaxDamage(stack);
    }

    @Override
    public void setDamage(ItemStack stack, int damage) {
        GearHelper.setDamage(stack, damage, (s, d) -> super.setDamage(s, d));
    }

    @Override
    public ItemAttributeModifiers getDefaultAttributeModifiers(ItemStack stack) {
        ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder();
        GearHelper.addAttributeModifiers(stack, builder);
        return builder.build();
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return GearHelper.hurtEnemy(stack, target, attacker);
    }

    @Override
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        GearHelper.inventoryTick(stack, level, entity, slot, selected);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        GearClientHelper.addInformation(stack, context, tooltip, flag);
    }
}
