// Stand-in for Minecraft's ModelPart: a model's part tree; nothing is drawn here, so it holds nothing.
package net.minecraft.client.model.geom;

public class ModelPart {
}
