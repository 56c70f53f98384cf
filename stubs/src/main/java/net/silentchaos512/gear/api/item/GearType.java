// Stand-in for Silent Gear's GearType: a kind of gear (sword, pickaxe, helmet...).
package net.silentchaos512.gear.api.item;

public class GearType {
}
