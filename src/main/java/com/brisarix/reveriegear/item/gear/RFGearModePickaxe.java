/*
 * Mines extra blocks around the hit block in one of five shapes, with the chosen shape stored on
 * the item stack. Sneak-use cycles the mode on the server and writes it into the MINING_MODE data
 * component, while getMode reads it back for mining and for the tooltip. The area hook
 * getExtraBlocks asks getSelectedBlocks for the shape. getSelectedBlocks checks the centre block,
 * then hands off to a straight, layered 3x3 or diagonal walker, all capped at MAX_BLOCKS
 * positions.
 */
package com.brisarix.reveriegear.item.gear;

import com.brisarix.reveriegear.core.data.MiningModeData;
import com.brisarix.reveriegear.registry.RFDataComponents;
import com.google.common.base.Suppliers;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.neoforged.neoforge.common.ItemAbility;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.item.GearWeapon;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.core.component.GearPropertiesData;
import net.silentchaos512.gear.item.gear.GearPickaxeItem;
import net.silentchaos512.gear.setup.SgTags;
import net.silentchaos512.gear.setup.gear.PartTypes;
import net.silentchaos512.gear.util.GearHelper;
import net.silentchaos512.gear.util.IAoeTool;

public class RFGearModePickaxe extends GearPickaxeItem implements GearWeapon, IAoeTool {
    /**
     * Memoized, so the PartTypes suppliers are resolved only on the first call and the same list
     * is returned afterwards.
     */
    private static final Supplier<Collection<PartType>> REQUIRED_PARTS = Suppliers.memoize(() -> ImmutableList.of(PartTypes.MAIN.get(), PartTypes.ROD.get()));

    /**
     * Kept so getGearType can resolve the supplier each time it is asked.
     */
    private final Supplier<GearType> gearType;
    /**
     * Upper bound on positions any walker collects, counting the centre block; the tooltip also
     * shows this value.
     */
    private static final int MAX_BLOCKS = 64;

    /**
     * Declaration order is the cycle order used by getNextMode. The name strings are what the data
     * component stores and what the translation keys are built from. A stack holding a name no
     * constant matches reads as SMALL_TUNNEL.
     */
    public enum MiningMode {
        SMALL_TUNNEL("small_tunnel"),
        SMALL_SQUARE("small_square"),
        LARGE_TUNNEL("large_tunnel"),
        MINING_TUNNEL("mining_tunnel"),
        ESCAPE_TUNNEL("escape_tunnel");

        private final String name;

        MiningMode(String name) {
            this.name = name;
        }

        public String getName() {
            return this.name;
        }
    }

    public RFGearModePickaxe(Supplier<GearType> gearType) {
        super(gearType);
        this.gearType = gearType;
    }

    @Override
    public TagKey<Block> getToolBlockSet(GearPropertiesData gearData) {
        return SgTags.Blocks.MINEABLE_WITH_PAXEL;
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
        // Only the main hand counts, compared case-insensitively.
        return EquipmentSlot.MAINHAND.getName().equalsIgnoreCase(slot);
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ItemAbility toolAction) {
        // A broken stack reports no abilities at all, whatever its gear type allows.
        if (GearHelper.isBroken(stack)) return false;
        return getGearType().canPerformAction(toolAction);
    }

    @Nullable
    public HitResult rayTraceBlocks(Level world, Player player) {
        return getPlayerPOVHitResult(world, player, ClipContext.Fluid.NONE);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Sneaking turns use into mode switching; getExtraBlocks also returns nothing while
        // sneaking, so sneak-mining breaks just the single block.
        if (player.isShiftKeyDown()) {
            // The stack is changed only on the server; the client still gets sidedSuccess so the
            // use counts as handled on both sides.
            if (!level.isClientSide) {
                MiningMode nextMode = getNextMode(getMode(stack));
                setMode(stack, nextMode);
                player.sendSystemMessage(Component.translatable("message.reveriegear.mode_switch", Component.translatable("mode.reveriegear." + nextMode.getName()).withStyle(ChatFormatting.GOLD)));
            }
            return InteractionResultHolder.sidedSuccess(stack, level.isClientSide);
        }
        // Without sneaking, use behaves exactly as the parent pickaxe.
        return super.use(level, player, hand);
    }

    public MiningMode getMode(ItemStack stack) {
        MiningModeData data = stack.get(RFDataComponents.MINING_MODE.get());
        // A stack with no mode component defaults to SMALL_TUNNEL, as does an unknown name below.
        if (data == null) return MiningMode.SMALL_TUNNEL;

        String modeName = data.mode();
        for (MiningMode mode : MiningMode.values()) {
            if (mode.getName().equals(modeName)) {
                return mode;
            }
        }
        return MiningMode.SMALL_TUNNEL;
    }

    private void setMode(ItemStack stack, MiningMode mode) {
        stack.set(RFDataComponents.MINING_MODE.get(), new MiningModeData(mode.getName()));
    }

    private MiningMode getNextMode(MiningMode current) {
        MiningMode[] modes = MiningMode.values();
        // Wraps around: ESCAPE_TUNNEL has ordinal 4, (4 + 1) % 5 = 0, giving SMALL_TUNNEL.
        return modes[(current.ordinal() + 1) % modes.length];
    }

    @Override
    public List<BlockPos> getExtraBlocks(Level world, @Nullable BlockHitResult rt, Player player, ItemStack stack) {
        // Always returns a fresh mutable list, even when empty.
        if (player.isShiftKeyDown() || rt == null) return new ArrayList<>();
        List<BlockPos> positions = getSelectedBlocks(world, rt.getBlockPos(), rt.getDirection(), getMode(stack), stack, player);
        // Every walker includes the centre position, so it is removed here to leave only the
        // additional blocks.
        positions.removeIf(pos -> pos.equals(rt.getBlockPos()));
        return positions;
    }

    public List<BlockPos> getSelectedBlocks(Level world, BlockPos centerPos, Direction face, MiningMode mode, ItemStack stack, Player player) {
        List<BlockPos> positions = new ArrayList<>();

        // 获取中心方块状态并检查有效性
        BlockState centerState = world.getBlockState(centerPos);
        // If the tool is not effective on the clicked block, no extra blocks are selected.
        if (!isEffectiveOnBlock(stack, centerState, player)) {
            return positions;
        }

        // 如果是方块实体，不执行连续挖掘
        if (centerState.getBlock() instanceof EntityBlock) {
            return positions;
        }

        // 根据模式采取不同的采掘方式
        switch (mode) {
            case SMALL_TUNNEL -> getSmallTunnelBlocks(world, centerPos, face, stack, player, positions);
            // A depth of 1 gives a single 3x3 layer, at most 9 positions.
            case SMALL_SQUARE -> getLargeTunnelBlocks(world, centerPos, face, stack, player, 1, positions); // 3x3
            // No depth limit; the walk stops at MAX_BLOCKS or at a layer that adds nothing.
            case LARGE_TUNNEL -> getLargeTunnelBlocks(world, centerPos, face, stack, player, Integer.MAX_VALUE, positions);
            // The last argument is the vertical step per block: -1 descends, 1 below ascends.
            case MINING_TUNNEL -> getDiagonalTunnelBlocks(world, centerPos, face, stack, player, -1, positions);
            case ESCAPE_TUNNEL -> getDiagonalTunnelBlocks(world, centerPos, face, stack, player, 1, positions);
        }

        return positions;
    }

    private boolean isValidTarget(Level world, BlockPos pos, ItemStack stack, Player player) {
        BlockState state = world.getBlockState(pos);
        if (state.isAir()) return false;
        if (state.getBlock() instanceof LiquidBlock) return false;
        // A negative destroy speed marks an unbreakable block, such as bedrock.
        if (state.getDestroySpeed(world, pos) < 0) return false;
        return isEffectiveOnBlock(stack, state, player);
    }

    private void getSmallTunnelBlocks(Level world, BlockPos centerPos, Direction face, ItemStack stack, Player player, List<BlockPos> positions) {
        for (int i = 0; i < MAX_BLOCKS; i++) {
            // Negative steps move away from the hit face, into the block. Hitting the UP face at
            // y=64 gives y=64, 63, 62 and so on, stopping at the first invalid block.
            BlockPos pos = centerPos.relative(face, -i);
            if (!isValidTarget(world, pos, stack, player)) {
                break;
            }
            positions.add(pos);
        }
    }

    /**
     * Builds 3x3 layers perpendicular to the face axis, one block deeper each round. Invalid spots
     * inside a layer are skipped rather than ending the walk. Seven full layers give 63 positions;
     * the eighth layer stops after one more, at 64.
     */
    private void getLargeTunnelBlocks(Level world, BlockPos centerPos, Direction face, ItemStack stack, Player player, int maxDepth, List<BlockPos> positions) {
        BlockPos basePos = centerPos;

        // 添加中心方块
        positions.add(basePos);

        // 向内扩展
        for (int depth = 0; depth < maxDepth && positions.size() < MAX_BLOCKS; depth++) {
            // Size before this layer, used below to tell whether the layer added anything.
            int size = positions.size();

            // 在当前深度添加3x3层的方块
            for (int a = -1; a <= 1; a++) {
                for (int b = -1; b <= 1; b++) {
                    // 跳过已经添加的中心点
                    if (depth == 0 && a == 0 && b == 0) continue;

                    // Maps the two in-plane offsets onto the two axes other than the face axis.
                    BlockPos pos = switch (face.getAxis()) {
                        case X -> basePos.offset(0, a, b);
                        case Y -> basePos.offset(a, 0, b);
                        case Z -> basePos.offset(a, b, 0);
                    };

                    if (isValidTarget(world, pos, stack, player)) {
                        positions.add(pos);
                        // Can stop partway through a layer.
                        if (positions.size() >= MAX_BLOCKS) {
                            return;
                        }
                    }
                }
            }

            // 如果这一层没有添加任何新方块，说明不能继续扩展了
            if (positions.size() == size) {
                break;
            }

            // 向内移动一个方块
            basePos = basePos.relative(face.getOpposite());
        }
    }

    private void getDiagonalTunnelBlocks(Level world, BlockPos centerPos, Direction face, ItemStack stack, Player player, int yDirection, List<BlockPos> positions) {
        // 如果面对的是上下方向，就用玩家朝向
        Direction direction = face.getAxis().isVertical() ? player.getDirection().getOpposite() : face;

        // Each step moves one block horizontally and one vertically, forming a staircase. With
        // face NORTH and yDirection -1, step i=2 lands at (x, y-2, z+2).
        for (int i = 0; i < MAX_BLOCKS; i++) {
            BlockPos pos = centerPos.offset(
                    -direction.getStepX() * i,
                    yDirection * i,
                    -direction.getStepZ() * i
            );

            if (!isValidTarget(world, pos, stack, player)) {
                break;
            }
            positions.add(pos);
        }
    }

    @Override
    public boolean isEffectiveOnBlock(ItemStack stack, BlockState state, Player player) {
        // 检查工具类型是否正确且采掘速度大于1
        boolean isCorrectTool = stack.getItem().isCorrectToolForDrops(stack, state);
        // Speed must exceed 1.0, the speed of a stack that gives no mining bonus on that block.
        return isCorrectTool && stack.getDestroySpeed(state) > 1.0f;
    }

    @Override
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Combat is delegated to GearHelper, as is the post-hit step below.
        return GearHelper.hurtEnemy(stack, target, attacker);
    }

    @Override
    public void postHurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        GearHelper.postHurtEnemy(stack, target, attacker);
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext tooltipContext, List<Component> tooltip, TooltipFlag flagIn) {
        // The mode lines go after the parent's tooltip lines; their keys are built from the same
        // name strings stored on the stack.
        super.appendHoverText(stack, tooltipContext, tooltip, flagIn);

        MiningMode mode = getMode(stack);
        // 显示当前模式
        tooltip.add(Component.translatable("tooltip.reveriegear.current_mode")
                .withStyle(ChatFormatting.GRAY)
                .append(Component.literal(": ").withStyle(ChatFormatting.GRAY))
                .append(Component.translatable("mode.reveriegear." + mode.getName())
                        .withStyle(ChatFormatting.AQUA)));

        // 显示简短的模式描述
        tooltip.add(Component.translatable("tooltip.reveriegear.mode." + mode.getName() + ".desc")
                .withStyle(ChatFormatting.DARK_GRAY));

        // 显示切换方法
        tooltip.add(Component.translatable("tooltip.reveriegear.switch_mode")
                .withStyle(ChatFormatting.GRAY)
                .append(Component.literal(": ").withStyle(ChatFormatting.GRAY))
                .append(Component.keybind("key.sneak").withStyle(ChatFormatting.YELLOW))
                .append(Component.literal(" + ").withStyle(ChatFormatting.GRAY))
                .append(Component.keybind("key.use").withStyle(ChatFormatting.YELLOW)));

        // 显示模式预览提示
        tooltip.add(Component.translatable("tooltip.reveriegear.mode_preview")
                .withStyle(ChatFormatting.DARK_GRAY));

        // 显示范围信息
        tooltip.add(Component.translatable("tooltip.reveriegear.range_info", MAX_BLOCKS)
                .withStyle(ChatFormatting.DARK_GRAY));
    }
}
