// Stand-in for Silent Gear's GearPart: a part definition, such as a sword blade or a rod.
package net.silentchaos512.gear.api.part;

public class GearPart {
}
