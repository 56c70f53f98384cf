// Stand-in for Silent Gear's GearArmorItem, the library's armor: a piece whose protection and durability come from its gear data.
package net.silentchaos512.gear.item.gear;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.silentchaos512.gear.api.item.GearItem;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.client.util.GearClientHelper;
import net.silentchaos512.gear.setup.gear.GearProperties;
import net.silentchaos512.gear.setup.gear.PartTypes;
import net.silentchaos512.gear.util.GearData;
import net.silentchaos512.gear.util.GearHelper;

/** Armor of a main part (plate) alone. Its vanilla armor material gives nothing: protection comes from the gear's ARMOR and ARMOR_TOUGHNESS. */
public class GearArmorItem extends ArmorItem implements GearItem {
    private static final Holder<ArmorMaterial> NO_MATERIAL =
            Holder.direct(new ArmorMaterial(Map.of(), 0, () -> Ingredient.EMPTY, 0f, 0f));

    private final Supplier<GearType> gearType;

    public GearArmorItem(Supplier<GearType> gearType, ArmorItem.Type armorType) {
        this(gearType, armorType, GearHelper.getBaseItemProperties());
    }

    public GearArmorItem(Supplier<GearType> gearType, ArmorItem.Type armorType, Properties properties) {
        super(NO_MATERIAL, armorType, properties);
        this.gearType = gearType;
    }

    @Override
    public GearType getGearType() {
        return gearType.get();
    }

    @Override
    public Collection<PartType> getRequiredParts() {
        return List.of(PartTypes.MAIN.get());
    }

    /** The piece's armor value (0 when broken). */
    public float getArmorProtection(ItemStack stack) {
        return GearHelper.isBroken(stack) ? 0f : GearData.getProperties(stack).getNumber(GearProperties.ARMOR);
    }

    public float getArmorToughness(ItemStack stack) {
        return GearHelper.isBroken(stack) ? 0f : GearData.getProperties(stack).getNumber(GearProperties.ARMOR_TOUGHNESS);
    }

    @Override
    public ItemAttributeModifiers getDefaultAttributeModifiers(ItemStack stack) {
        ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder();
        GearHelper.addAttributeModifiers(stack, builder, false);
        return builder.build();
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
    public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
        GearHelper.inventoryTick(stack, level, entity, slot, selected);
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        GearClientHelper.addInformation(stack, context, tooltip, flag);
    }
}
