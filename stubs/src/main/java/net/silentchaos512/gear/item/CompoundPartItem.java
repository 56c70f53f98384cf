// Stand-in for Silent Gear's CompoundPartItem: a part item (blade, head, rod...) whose stacks carry the materials they are made of.
package net.silentchaos512.gear.item;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.part.GearPart;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.gear.material.MaterialInstance;
import net.silentchaos512.gear.setup.SgDataComponents;

public class CompoundPartItem extends Item {
    private final Supplier<PartType> partType;
    private final Supplier<GearType> gearType;
    private GearPart part;

    /** A part of {@code partType} for gear of {@code gearType} (GearTypes.NONE: for any gear). */
    public CompoundPartItem(Supplier<PartType> partType, Supplier<GearType> gearType, Properties properties) {
        super(properties);
        this.partType = partType;
        this.gearType = gearType;
    }

    public PartType getPartType() {
        return partType.get();
    }

    public GearType getGearType() {
        return gearType.get();
    }

    /** The part this item defines; its id is the item's id. */
    public GearPart getPart() {
        if (part == null) {
            part = new GearPart(partType, gearType, () -> this);
        }
        return part;
    }

    /** A stack of this part made of the given materials. */
    public ItemStack create(List<MaterialInstance> materials) {
        ItemStack stack = new ItemStack(this);
        stack.set(SgDataComponents.PART_MATERIALS, List.copyOf(materials));
        return stack;
    }

    public ItemStack create(MaterialInstance material, int units) {
        return create(Collections.nCopies(units, material));
    }

    public List<MaterialInstance> getMaterials(ItemStack stack) {
        List<MaterialInstance> materials = stack.get(SgDataComponents.PART_MATERIALS);
        return materials != null ? materials : List.of();
    }

    @Override
    public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
        List<MaterialInstance> materials = getMaterials(stack);
        if (materials.isEmpty()) {
            return;
        }
        MutableComponent line = Component.translatable("misc.silentgear.materials").append(": ");
        for (int i = 0; i < materials.size(); i++) {
            if (i > 0) {
                line.append(", ");
            }
            line.append(materials.get(i).getDisplayName());
        }
        tooltip.add(line.withStyle(ChatFormatting.GRAY));
    }
}
