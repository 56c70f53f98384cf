// Stand-in for Silent Gear's GearWeapon: gear meant for hitting (loses 1 durability per hit rather than 2).
package net.silentchaos512.gear.api.item;

public interface GearWeapon extends GearItem {
}
