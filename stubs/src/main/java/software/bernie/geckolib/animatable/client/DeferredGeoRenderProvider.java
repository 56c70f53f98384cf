// Stand-in for GeckoLib's DeferredGeoRenderProvider: holds a GeoRenderProvider that is made once and handed out on request.
package software.bernie.geckolib.animatable.client;

import org.apache.commons.lang3.mutable.MutableObject;

public interface DeferredGeoRenderProvider {
    MutableObject<GeoRenderProvider> getRenderProvider();
}
