// Stand-in for Silent Gear's built-in material data: a few materials made from vanilla items.
package net.silentchaos512.gear.setup;

import net.minecraft.world.item.Items;
import net.silentchaos512.gear.api.material.Material;
import net.silentchaos512.gear.setup.gear.GearProperties;
import net.silentchaos512.gear.util.Const;

public final class SgMaterials {
    private SgMaterials() {
    }

    /**
     * Silent Gear loads its materials from data pack files. This stub instead fixes these five
     * materials and their stat values in code.
     */
    static void addDefaults(MaterialRegistry registry) {
        registry.register(Material.builder(Const.Materials.EXAMPLE.getId(), "Example")
                .color(0xFFFFFF)
                .stat(GearProperties.DURABILITY, 100).stat(GearProperties.ARMOR_DURABILITY, 10)
                .stat(GearProperties.ENCHANTMENT_VALUE, 10)
                .stat(GearProperties.HARVEST_TIER, 1).stat(GearProperties.HARVEST_SPEED, 4)
                .stat(GearProperties.ATTACK_DAMAGE, 5).stat(GearProperties.MAGIC_DAMAGE, 1).stat(GearProperties.ATTACK_SPEED, 1.6f)
                .stat(GearProperties.RANGED_DAMAGE, 1).stat(GearProperties.DRAW_SPEED, 1)
                .stat(GearProperties.ARMOR, 10).stat(GearProperties.MAGIC_ARMOR, 2)
                .build());
        registry.register(Material.builder(Const.Materials.WOOD.getId(), "Wood")
                .ingredient(() -> Items.OAK_PLANKS)
                .color(0x9F844D)
                .stat(GearProperties.DURABILITY, 59).stat(GearProperties.ARMOR_DURABILITY, 5)
                .stat(GearProperties.ENCHANTMENT_VALUE, 15)
                .stat(GearProperties.HARVEST_TIER, 0).stat(GearProperties.HARVEST_SPEED, 2)
                .stat(GearProperties.ATTACK_DAMAGE, 4).stat(GearProperties.MAGIC_DAMAGE, 0).stat(GearProperties.ATTACK_SPEED, 1.6f)
                .stat(GearProperties.RANGED_DAMAGE, 0.5f).stat(GearProperties.DRAW_SPEED, 1)
                .stat(GearProperties.ARMOR, 5).stat(GearProperties.MAGIC_ARMOR, 1)
                .build());
        registry.register(Material.builder(Const.Materials.IRON.getId(), "Iron")
                .ingredient(() -> Items.IRON_INGOT)
                .color(0xD8D8D8)
                .stat(GearProperties.DURABILITY, 250).stat(GearProperties.ARMOR_DURABILITY, 15)
                .stat(GearProperties.ENCHANTMENT_VALUE, 14)
                .stat(GearProperties.HARVEST_TIER, 2).stat(GearProperties.HARVEST_SPEED, 6)
                .stat(GearProperties.ATTACK_DAMAGE, 6).stat(GearProperties.MAGIC_DAMAGE, 1).stat(GearProperties.ATTACK_SPEED, 1.6f)
                .stat(GearProperties.RANGED_DAMAGE, 1).stat(GearProperties.DRAW_SPEED, 1)
                .stat(GearProperties.ARMOR, 15).stat(GearProperties.MAGIC_ARMOR, 2)
                .build());
        registry.register(Material.builder(Const.Materials.GOLD.getId(), "Gold")
                .ingredient(() -> Items.GOLD_INGOT)
                .color(0xFDF55F)
                .stat(GearProperties.DURABILITY, 32).stat(GearProperties.ARMOR_DURABILITY, 7)
                .stat(GearProperties.ENCHANTMENT_VALUE, 22)
                .stat(GearProperties.HARVEST_TIER, 0).stat(GearProperties.HARVEST_SPEED, 12)
                .stat(GearProperties.ATTACK_DAMAGE, 4).stat(GearProperties.MAGIC_DAMAGE, 4).stat(GearProperties.ATTACK_SPEED, 1.8f)
                .stat(GearProperties.RANGED_DAMAGE, 0.5f).stat(GearProperties.DRAW_SPEED, 1.2f)
                .stat(GearProperties.ARMOR, 11).stat(GearProperties.MAGIC_ARMOR, 6)
                .build());
        registry.register(Material.builder(Const.Materials.DIAMOND.getId(), "Diamond")
                .ingredient(() -> Items.DIAMOND)
                .color(0x33EBCB)
                .stat(GearProperties.DURABILITY, 1561).stat(GearProperties.ARMOR_DURABILITY, 33)
                .stat(GearProperties.ENCHANTMENT_VALUE, 10)
                .stat(GearProperties.HARVEST_TIER, 3).stat(GearProperties.HARVEST_SPEED, 8)
                .stat(GearProperties.ATTACK_DAMAGE, 7).stat(GearProperties.MAGIC_DAMAGE, 2).stat(GearProperties.ATTACK_SPEED, 1.6f)
                .stat(GearProperties.RANGED_DAMAGE, 1.5f).stat(GearProperties.DRAW_SPEED, 0.9f)
                .stat(GearProperties.ARMOR, 20).stat(GearProperties.ARMOR_TOUGHNESS, 2).stat(GearProperties.MAGIC_ARMOR, 3)
                .build());
    }
}
