// Stand-in for Silent Gear's GearItem: an item whose stacks are gear.
package net.silentchaos512.gear.api.item;

public interface GearItem {
}
