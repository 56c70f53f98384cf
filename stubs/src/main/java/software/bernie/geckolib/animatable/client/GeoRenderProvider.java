// Stand-in for GeckoLib's GeoRenderProvider: the client-side renderers of a GeckoLib item (here: the armor renderer), and finding an item's provider.
package software.bernie.geckolib.animatable.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoItem;

public interface GeoRenderProvider {
    /** The provider of an item that brings none. */
    GeoRenderProvider DEFAULT = new GeoRenderProvider() {
    };

    /** The model to draw the worn armor piece with; null leaves the host's own armor model. */
    @Nullable
    default <T extends LivingEntity> HumanoidModel<?> getGeoArmorRenderer(@Nullable T livingEntity, ItemStack itemStack,
            @Nullable EquipmentSlot equipmentSlot, @Nullable HumanoidModel<T> original) {
        return null;
    }

    /** The render provider of the stack's item (a deferred one is resolved), or DEFAULT. */
    static GeoRenderProvider of(ItemStack stack) {
        if (!(stack.getItem() instanceof GeoItem geoItem)) {
            return DEFAULT;
        }
        Object provider = geoItem.getRenderProvider();
        if (provider instanceof DeferredGeoRenderProvider deferred) {
            provider = deferred.getRenderProvider().getValue();
        }
        return provider instanceof GeoRenderProvider renderProvider ? renderProvider : DEFAULT;
    }
}
