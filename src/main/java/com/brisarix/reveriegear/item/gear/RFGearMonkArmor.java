/*
 * Declares a set armor piece drawn with a geo model, using geometry and animation from other mods'
 * namespaces and a texture from this mod. Both armor multipliers are 1.0, and the piece adds no
 * set attribute modifiers. The static isWearingAny lets callers test whether any of the four armor
 * slots holds a piece of this class.
 */
package com.brisarix.reveriegear.item.gear;

import com.brisarix.reveriegear.ReverieGear;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.silentchaos512.gear.api.item.GearType;

public class RFGearMonkArmor extends RFGearSetArmorItem {
    /**
     * Only membership matters; isWearingAny scans these slots in this order and returns early.
     */
    private static final EquipmentSlot[] ARMOR_SLOTS = {
            EquipmentSlot.HEAD,
            EquipmentSlot.CHEST,
            EquipmentSlot.LEGS,
            EquipmentSlot.FEET
    };

    public RFGearMonkArmor(Supplier<GearType> gearType, ArmorItem.Type armorType) {
        super(gearType, armorType);
    }

    @Override
    public Object getRenderProvider() {
        return geoRenderProvider(
                ResourceLocation.fromNamespaceAndPath("hazennstuff", "geo/armor/legionnaire_ruler_armor.geo.json"),
                ReverieGear.getId("textures/models/armor/monk_geo.png"),
                ResourceLocation.fromNamespaceAndPath("irons_spellbooks", "animations/wizard_armor_animation.json")
        );
    }

    @Override
    protected float getArmorMultiplier() {
        // 1.0F, the neutral factor, as is the toughness multiplier below.
        return 1.0F;
    }

    @Override
    protected float getToughnessMultiplier() {
        return 1.0F;
    }

    @Override
    protected void addSetAttributeModifiers(ItemStack stack, ItemAttributeModifiers.Builder builder, EquipmentSlotGroup group) {

    }
    /**
     * True as soon as one slot holds any RFGearMonkArmor piece, so a single piece is enough; no
     * full set is required.
     */
    public static boolean isWearingAny(Player player) {
        for (EquipmentSlot slot : ARMOR_SLOTS) {
            Item item = player.getItemBySlot(slot).getItem();
            if (item instanceof RFGearMonkArmor) {
                return true;
            }
        }
        return false;
    }
}
