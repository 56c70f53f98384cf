// Stand-in for GeckoLib's GeoArmorRenderer: the armor model of a GeckoLib armor item; it remembers its geo model and the stack being drawn, and gives the tint.
package software.bernie.geckolib.renderer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.util.Color;

public class GeoArmorRenderer<T extends Item & GeoItem> extends HumanoidModel<LivingEntity> {
    private final GeoModel<T> model;
    @Nullable
    private ItemStack currentStack;

    /** GeckoLib draws from the geo model, so the humanoid part tree is bare. */
    public GeoArmorRenderer(GeoModel<T> model) {
        super(new ModelPart());
        this.model = model;
    }

    public GeoModel<T> getGeoModel() {
        return model;
    }

    /** Before a piece is drawn: who wears which stack in which slot (only the stack is kept). */
    public void prepForRender(@Nullable Entity entity, ItemStack stack, @Nullable EquipmentSlot slot,
            @Nullable HumanoidModel<?> baseModel) {
        this.currentStack = stack;
    }

    /** The stack being drawn, or null before prepForRender. */
    @Nullable
    public ItemStack getCurrentStack() {
        return currentStack;
    }

    /** The colour the piece is tinted with; white leaves it as it is. */
    public Color getRenderColor(T animatable, float partialTick, int packedLight) {
        return Color.WHITE;
    }
}
