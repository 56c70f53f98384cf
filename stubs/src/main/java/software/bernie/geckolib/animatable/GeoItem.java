// Stand-in for GeckoLib's GeoItem: an item drawn through GeckoLib; its render provider is handed out as a plain Object so common code never names client types.
package software.bernie.geckolib.animatable;

import org.jetbrains.annotations.Nullable;

public interface GeoItem extends GeoAnimatable {
    /** A GeoRenderProvider or a DeferredGeoRenderProvider, or null when the item brings none. */
    @Nullable
    default Object getRenderProvider() {
        return null;
    }
}
