/*
 * Base of the GeckoLib-rendered set armor (monk and summoner pieces). A piece is gear armor whose
 * protection and toughness are the gear's own values scaled by the set's multipliers, whose
 * attribute modifiers are the gear library's (armor and toughness at those scaled values) plus the
 * set's own (addSetAttributeModifiers), and which is drawn by a geo model tinted with the piece's
 * colour. A subclass names its model, texture and animation through geoRenderProvider, may add
 * animation controllers, and gives its multipliers and set modifiers; setModifierId keeps those
 * modifiers apart per slot.
 */
package com.brisarix.reveriegear.item.gear;

import com.brisarix.reveriegear.ReverieGear;
import com.brisarix.reveriegear.client.renderer.gear.RFGeoArmorProviders;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.silentchaos512.gear.api.item.GearType;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public abstract class RFGearSetArmorItem extends RFGearArmorItem implements GeoItem {
    private final AnimatableInstanceCache geoCache = GeckoLibUtil.createInstanceCache(this);

    protected RFGearSetArmorItem(Supplier<GearType> gearType, ArmorItem.Type armorType) {
        super(gearType, armorType);
    }

    /**
     * The GeckoLib render provider for this piece, normally built with geoRenderProvider.
     */
    public abstract Object getRenderProvider();

    /**
     * Builds the render provider from a geo model, a texture and an animation file; its renderer
     * tints the model with the worn piece's colour.
     */
    protected Object geoRenderProvider(ResourceLocation model, ResourceLocation texture, ResourceLocation animation) {
        return RFGeoArmorProviders.armor(model, texture, animation);
    }

    /** Factor applied to the gear's armor value. */
    protected abstract float getArmorMultiplier();

    /** Factor applied to the gear's armor toughness. */
    protected abstract float getToughnessMultiplier();

    /**
     * Adds the set's own modifiers for the piece's slot group; called with every piece's default
     * modifiers.
     */
    protected abstract void addSetAttributeModifiers(ItemStack stack, ItemAttributeModifiers.Builder builder,
            EquipmentSlotGroup group);

    /**
     * Adds no animation controllers; a subclass whose model animates adds its own.
     */
    protected void registerGeoControllers(AnimatableManager.ControllerRegistrar controllers) {
    }

    /**
     * The armor value the gear's own data gives this piece, before the set multiplier; 0 for a
     * broken piece.
     */
    public float getBaseArmorProtection(ItemStack stack) {
        return super.getArmorProtection(stack);
    }

    @Override
    public float getArmorProtection(ItemStack stack) {
        return getBaseArmorProtection(stack) * getArmorMultiplier();
    }

    @Override
    public float getArmorToughness(ItemStack stack) {
        return super.getArmorToughness(stack) * getToughnessMultiplier();
    }

    /**
     * The gear library's modifiers for the piece, with its armor and toughness set to this piece's
     * scaled values, followed by the set's own modifiers for the piece's slot.
     */
    @Override
    public ItemAttributeModifiers getDefaultAttributeModifiers(ItemStack stack) {
        ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder();
        for (ItemAttributeModifiers.Entry entry : super.getDefaultAttributeModifiers(stack).modifiers()) {
            builder.add(entry.attribute(), scaled(stack, entry), entry.slot());
        }
        addSetAttributeModifiers(stack, builder, EquipmentSlotGroup.bySlot(getType().getSlot()));
        return builder.build();
    }

    /**
     * An armor or toughness modifier carries getArmorProtection or getArmorToughness instead of
     * the gear's raw value; any other modifier is kept as it is.
     */
    private AttributeModifier scaled(ItemStack stack, ItemAttributeModifiers.Entry entry) {
        AttributeModifier modifier = entry.modifier();
        if (entry.attribute().value() == Attributes.ARMOR.value()) {
            return new AttributeModifier(modifier.id(), getArmorProtection(stack), modifier.operation());
        }
        if (entry.attribute().value() == Attributes.ARMOR_TOUGHNESS.value()) {
            return new AttributeModifier(modifier.id(), getArmorToughness(stack), modifier.operation());
        }
        return modifier;
    }

    /**
     * Id for a set modifier, distinct per slot so that the pieces of a set add up instead of
     * replacing each other: setModifierId("summoner_capacity") on a helmet gives
     * reveriegear:summoner_capacity_helmet.
     */
    protected ResourceLocation setModifierId(String name) {
        return ReverieGear.getId(name + "_" + getType().getName());
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        registerGeoControllers(controllers);
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return geoCache;
    }
}
