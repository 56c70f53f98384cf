/*
 * A summoner-set armor piece that renders through a GeckoLib model with a looping idle animation.
 * It gives the superclass fixed armor and toughness multipliers and pins an unbroken helmet's
 * armor and toughness to 1. Gear magic armor and magic damage become set modifiers for minion
 * capacity and summon damage. A broken piece reports zero protection, toughness, magic armor and
 * magic damage.
 */
package com.brisarix.reveriegear.item.gear;

import com.brisarix.reveriegear.ReverieGear;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.setup.gear.GearProperties;
import net.silentchaos512.gear.util.GearData;
import net.silentchaos512.gear.util.GearHelper;

import org.confluence.terraentity.init.TEAttributes;

import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.Animation;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;

public class RFGearSummonerArmor extends RFGearSetArmorItem {
    /**
     * A single animation named "idle", looped indefinitely.
     */
    private static final RawAnimation WINGS_IDLE = RawAnimation.begin()
            .then("idle", Animation.LoopType.LOOP);

    public RFGearSummonerArmor(Supplier<GearType> gearType, ArmorItem.Type armorType) {
        super(gearType, armorType);
    }

    public Object getRenderProvider() {
        // The model and animation come from another mod's namespace, while the texture comes from
        // this mod's own namespace.
        return geoRenderProvider(
                ResourceLocation.fromNamespaceAndPath("hazennstuff", "geo/armor/arbitrium_robes_armor.geo.json"),
                ReverieGear.getId("textures/models/armor/summoner_geo.png"),
                ResourceLocation.fromNamespaceAndPath("hazennstuff", "animations/armor/arbitrium_robes_armor.animation.json")
        );
    }

    @Override
    protected void registerGeoControllers(AnimatableManager.ControllerRegistrar controllers) {
        // One controller with a 10-tick transition that always keeps the idle animation playing.
        controllers.add(new AnimationController<>(this, "rf_summoner_wings", 10, state -> state.setAndContinue(WINGS_IDLE)));
    }

    @Override
    protected float getArmorMultiplier() {
        return 0.7F;
    }

    @Override
    protected float getToughnessMultiplier() {
        return 0.85F;
    }

    @Override
    public float getArmorProtection(ItemStack stack) {
        if (GearHelper.isBroken(stack)) {
            return 0.0F;
        }
        // An unbroken helmet always reports exactly 1 armor, whatever its materials; other slots
        // use the superclass value.
        if (getType().getSlot() == EquipmentSlot.HEAD) {
            return 1.0F;
        }
        return super.getArmorProtection(stack);
    }

    @Override
    public float getArmorToughness(ItemStack stack) {
        if (GearHelper.isBroken(stack)) {
            return 0.0F;
        }
        // The same rule applies to toughness: an unbroken helmet reports 1, other slots defer to
        // the superclass.
        if (getType().getSlot() == EquipmentSlot.HEAD) {
            return 1.0F;
        }
        return super.getArmorToughness(stack);
    }

    public float getMagicArmor(ItemStack stack) {
        if (GearHelper.isBroken(stack)) {
            return 0.0F;
        }
        return GearData.getProperties(stack).getNumber(GearProperties.MAGIC_ARMOR);
    }

    public float getMagicDamage(ItemStack stack) {
        if (GearHelper.isBroken(stack)) {
            return 0.0F;
        }
        return GearData.getProperties(stack).getNumber(GearProperties.MAGIC_DAMAGE);
    }

    // Magic armor, plus any helmet armor above 1, converted into minion slots (halved, at least 1).
    public float getSummonCapacityBonus(ItemStack stack) {
        // Example for a helmet with magic armor 20 and base armor 5: 1.6 + 0.4 = 2.0, rounded to
        // 2, halved to 1. Magic armor 50 on a chestplate gives 4, so 2 slots. Any positive total
        // below 0.5 rounds to 0, is raised to 1 and halved to 0.5, then raised back to 1.
        float capacity = Math.max(0.0F, getMagicArmor(stack)) * 0.08F;
        if (getType().getSlot() == EquipmentSlot.HEAD) {
            // The helmet term uses the base armor value rather than getArmorProtection, which
            // always reports 1 for an unbroken helmet.
            capacity += Math.max(0.0F, getBaseArmorProtection(stack) - 1.0F) / 10.0F;
        }
        if (capacity <= 0.0F) {
            return 0.0F;
        }
        float roundedCapacity = Math.max(1.0F, Math.round(capacity));
        return Math.max(1.0F, roundedCapacity * 0.5F);
    }

    public float getSummonDamageBonus(ItemStack stack) {
        // 5% per point of magic damage, capped at 25%: 3 gives 0.15, 10 gives 0.5 and is capped at
        // 0.25, and negative values give 0.
        return Mth.clamp(Math.max(0.0F, getMagicDamage(stack)) * 0.05F, 0.0F, 0.25F);
    }

    @Override
    protected void addSetAttributeModifiers(ItemStack stack, ItemAttributeModifiers.Builder builder, EquipmentSlotGroup equipmentSlotGroup) {
        // Each modifier is added only when its value is positive, so a piece with no bonus
        // registers nothing. Capacity adds slots directly, while the damage bonus is a fraction of
        // the base value: 0.15 means plus 15%.
        float capacity = getSummonCapacityBonus(stack);
        if (capacity > 0.0F) {
            builder.add(
                    TEAttributes.MINION_CAPACITY,
                    new AttributeModifier(setModifierId("summoner_capacity"), capacity, AttributeModifier.Operation.ADD_VALUE),
                    equipmentSlotGroup
            );
        }
        float summonDamage = getSummonDamageBonus(stack);
        if (summonDamage > 0.0F) {
            builder.add(
                    TEAttributes.SUMMON_DAMAGE,
                    new AttributeModifier(setModifierId("summoner_damage"), summonDamage, AttributeModifier.Operation.ADD_MULTIPLIED_BASE),
                    equipmentSlotGroup
            );
        }
    }
}
