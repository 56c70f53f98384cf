// Stand-in for Silent Gear's GearClientHelper: gear tooltips and client-side display rules.
package net.silentchaos512.gear.client.util;

import java.util.List;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.silentchaos512.gear.api.item.GearItem;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.property.GearProperty;
import net.silentchaos512.gear.gear.part.PartInstance;
import net.silentchaos512.gear.setup.SgRegistries;
import net.silentchaos512.gear.util.GearData;
import net.silentchaos512.gear.util.GearHelper;

public final class GearClientHelper {
    private GearClientHelper() {
    }

    /** Tooltip: "broken" when broken, the gear's relevant properties ("Durability: 250"), then its parts. */
    public static void addInformation(ItemStack stack, Item.TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        if (!GearHelper.isGear(stack)) {
            return;
        }
        if (GearHelper.isBroken(stack)) {
            tooltip.add(Component.translatable("misc.silentgear.broken").withStyle(ChatFormatting.RED));
        }
        GearType type = ((GearItem) stack.getItem()).getGearType();
        for (Map.Entry<GearProperty<?>, Object> entry : GearData.getProperties(stack).properties().entrySet()) {
            ResourceLocation id = SgRegistries.GEAR_PROPERTY.getKey(entry.getKey());
            if (id == null || (type != null && !type.isRelevant(entry.getKey()))) {
                continue;
            }
            tooltip.add(Component.translatable("property." + id.getNamespace() + "." + id.getPath())
                    .append(": " + format(entry.getValue()))
                    .withStyle(ChatFormatting.GRAY));
        }
        for (PartInstance part : GearData.getConstruction(stack).parts()) {
            tooltip.add(Component.literal("- ").append(part.getDisplayName()).withStyle(ChatFormatting.DARK_GRAY));
        }
    }

    private static String format(Object value) {
        if (value instanceof Float f && f == Math.rint(f)) {
            return Integer.toString(Math.round(f));
        }
        return value instanceof Float f ? String.format(java.util.Locale.ROOT, "%.2f", f) : String.valueOf(value);
    }

    /** Whether gear glints: only enchanted gear does, and the stand-in host has no enchantments, so none does. */
    public static boolean hasEffect(ItemStack stack) {
        return false;
    }

    /** Only a change of slot or item re-equips; wear and recomputed data do not. */
    public static boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) {
        return slotChanged || oldStack.getItem() != newStack.getItem();
    }
}
