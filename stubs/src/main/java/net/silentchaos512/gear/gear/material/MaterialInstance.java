// Stand-in for Silent Gear's MaterialInstance: one unit of a material in a part, by material id.
package net.silentchaos512.gear.gear.material;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.material.Material;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.api.property.NumberProperty;
import net.silentchaos512.gear.setup.SgRegistries;
import net.silentchaos512.gear.util.DataResource;

import org.jetbrains.annotations.Nullable;

public final class MaterialInstance {
    private final ResourceLocation id;

    private MaterialInstance(ResourceLocation id) {
        this.id = id;
    }

    public static MaterialInstance of(Material material) {
        return new MaterialInstance(material.getId());
    }

    public static MaterialInstance of(DataResource<Material> material) {
        return new MaterialInstance(material.getId());
    }

    public static MaterialInstance of(ResourceLocation id) {
        return new MaterialInstance(id);
    }

    /** The material the stack's item is, or null if it is none. */
    @Nullable
    public static MaterialInstance from(ItemStack stack) {
        Material material = SgRegistries.MATERIAL.fromItem(stack);
        return material == null ? null : of(material);
    }

    public ResourceLocation getId() {
        return id;
    }

    /** The material, or null if no material has this id (any more). */
    @Nullable
    public Material get() {
        return SgRegistries.MATERIAL.get(id);
    }

    public Component getDisplayName() {
        Material material = get();
        return material != null ? material.getDisplayName() : Component.literal(id.toString());
    }

    /** The material's plain name ("Iron"). */
    public Component getSimpleName() {
        return getDisplayName();
    }

    /** RGB colour of this material in a part of the type on gear of the type (the material's colour). */
    public int getNameColor(PartType partType, GearType gearType) {
        return getColor();
    }

    public int getColor() {
        Material material = get();
        return material != null ? material.getColor() : 0xFFFFFF;
    }

    public float getStat(NumberProperty property) {
        Material material = get();
        return material != null ? material.getStat(property) : property.getDefaultValue();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MaterialInstance other && id.equals(other.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "MaterialInstance[" + id + "]";
    }
}
