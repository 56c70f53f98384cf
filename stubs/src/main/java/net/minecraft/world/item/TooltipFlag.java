// Stand-in for Minecraft's TooltipFlag: the form a tooltip is shown in (only the normal form is used).
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag NORMAL = new TooltipFlag() {
    };
}
