// Stand-in for Minecraft's TooltipFlag: whether a tooltip is shown in normal or advanced (F3+H) form.
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag NORMAL = () -> false;
    TooltipFlag ADVANCED = () -> true;

    boolean isAdvanced();
}
