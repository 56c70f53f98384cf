// Stand-in for GeckoLib's AnimatableManager: the animation controllers of an animatable (nothing is animated here, so none are kept).
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
    /** What registerControllers adds its controllers to. */
    public static final class ControllerRegistrar {
        public ControllerRegistrar add(AnimationController<?>... controllers) {
            return this;
        }
    }
}
