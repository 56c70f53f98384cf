// Stand-in for GeckoLib's AnimatableInstanceCache: an animatable's per-instance animation state (nothing is animated here, so none is kept).
package software.bernie.geckolib.animatable.instance;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimatableInstanceCache {
    public AnimatableInstanceCache(GeoAnimatable animatable) {
    }
}
