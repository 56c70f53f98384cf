// Stand-in for Silent Gear's SgRegistries: the gear library's own registries.
package net.silentchaos512.gear.setup;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.silentchaos512.gear.api.item.GearType;
import net.silentchaos512.gear.api.part.PartType;
import net.silentchaos512.gear.api.property.GearProperty;

public final class SgRegistries {
    public static final Registry<GearType> GEAR_TYPE = BuiltInRegistries.create(
            ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("silentgear", "gear_type")));
    public static final Registry<GearProperty<?>> GEAR_PROPERTY = BuiltInRegistries.create(
            ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("silentgear", "gear_property")));
    public static final Registry<PartType> PART_TYPE = BuiltInRegistries.create(
            ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("silentgear", "part_type")));
    /** Data-driven: filled from the registered part items by SilentGear.loadData. */
    public static final PartRegistry PART = new PartRegistry();
    /** Data-driven: the built-in materials (SgMaterials) are there from first use. */
    public static final MaterialRegistry MATERIAL = new MaterialRegistry(SgMaterials::addDefaults);

    private SgRegistries() {
    }
}
