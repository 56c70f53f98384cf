// Stand-in for Terra Entity's SummonItem: an item whose use summons a minion of its entity type for the user.
package org.confluence.terraentity.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.confluence.terraentity.entity.summon.SummonSword;
import org.confluence.terraentity.init.TEAttachments;

public class SummonItem<E extends SummonSword> extends Item {
    protected final Supplier<EntityType<E>> entityType;
    /** The minion slots one summon takes. */
    protected final int consume;
    /** The damage a summoned minion deals. */
    protected final float damage;

    public SummonItem(Item.Properties properties, Supplier<EntityType<E>> entityType, int consume, float damage) {
        super(properties);
        this.entityType = entityType;
        this.consume = consume;
        this.damage = damage;
    }

    public float getDamage() {
        return damage;
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        summon(player, stack);
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }

    /**
     * On the server: creates the minion above the owner, binds it to the owner and the stack, adds it
     * to the level and records it in the owner's summoner storage.
     */
    public void summon(Player owner, ItemStack stack) {
        Level level = owner.level();
        if (level.isClientSide()) {
            return;
        }
        E entity = entityType.get().create(level);
        if (entity == null) {
            return;
        }
        BlockPos pos = owner.blockPosition().above();
        entity.setPos(pos.getX(), pos.getY(), pos.getZ());
        entity.summon(owner, stack);
        entity.setCost(consume);
        level.addFreshEntity(entity);
        owner.getData(TEAttachments.SUMMONER_STORAGE.get()).summon(consume, entity.getId());
    }
}
