// Stand-in for Silent Gear's BlueprintType: a reusable blueprint or a single-use template.
package net.silentchaos512.gear.item.blueprint;

public enum BlueprintType {
    BLUEPRINT, TEMPLATE
}
