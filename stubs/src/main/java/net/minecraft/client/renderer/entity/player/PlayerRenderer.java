// Stand-in for Minecraft's PlayerRenderer: draws players with a humanoid model whose arm poses render listeners may change.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;

public class PlayerRenderer extends EntityRenderer<Player> {
    private static final ModelLayerLocation PLAYER_LAYER =
            new ModelLayerLocation(ResourceLocation.withDefaultNamespace("player"), "main");
    /** Skins are not to be had: a blank placeholder texture. */
    private static final ResourceLocation PLACEHOLDER_TEXTURE = ResourceLocation.withDefaultNamespace("missingno");

    private final HumanoidModel<Player> model;

    public PlayerRenderer(EntityRendererProvider.Context context) {
        super(context);
        this.model = new HumanoidModel<>(context.getModelSet().bakeLayer(PLAYER_LAYER));
    }

    public HumanoidModel<Player> getModel() {
        return model;
    }

    @Override
    public ResourceLocation getTextureLocation(Player player) {
        return PLACEHOLDER_TEXTURE;
    }
}
