// Stand-in for Terra Entity's SummonSword: a summoned flying sword that serves its owner and strikes the owner's foes.
package org.confluence.terraentity.entity.summon;

import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.confluence.terraentity.item.SummonItem;

public class SummonSword extends LivingEntity {
    /** The damage kind of a minion's own strike. */
    private static final Holder<DamageType> MINION_ATTACK = Holder.direct(new DamageType("mob", 0.1F));

    private LivingEntity owner;

    /**
     * item is what the sword is drawn as and color the tint of its trail (0xRRGGBB); this host draws a
     * placeholder, so neither is kept.
     */
    public SummonSword(EntityType<? extends SummonSword> type, Level level, Supplier<? extends Item> item, int color) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return AttributeSupplier.builder()
                .add(Attributes.MAX_HEALTH, 20.0)
                .add(Attributes.ATTACK_DAMAGE, 2.0)
                .add(Attributes.MOVEMENT_SPEED, 0.7);
    }

    /**
     * Binds the sword to its owner; when the stack is a summon item, the item's damage becomes the
     * sword's attack damage base value.
     */
    public void summon(Player player, ItemStack stack) {
        this.owner = player;
        if (stack.getItem() instanceof SummonItem<?> summonItem) {
            AttributeInstance attackDamage = getAttribute(Attributes.ATTACK_DAMAGE);
            if (attackDamage != null) {
                attackDamage.setBaseValue(summonItem.getDamage());
            }
        }
    }

    /** Strikes the target with the sword's attack damage, credited to the sword and its owner. */
    public boolean doHurtTarget(Entity target) {
        float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE);
        return target.hurt(new DamageSource(MINION_ATTACK, this, owner), damage);
    }

    public LivingEntity getOwner() {
        return owner;
    }

    /** The minion slots this sword takes from its owner: the owner's summoner storage keeps them, not the sword. */
    public void setCost(int cost) {
    }
}
