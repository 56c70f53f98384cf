// Stand-in for FML's ModContainer: one loaded mod (the mod asks nothing of it).
package net.neoforged.fml;

public class ModContainer {
}
