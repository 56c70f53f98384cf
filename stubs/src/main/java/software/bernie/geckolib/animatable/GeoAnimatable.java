// Stand-in for GeckoLib's GeoAnimatable: something drawn from a geo model whose animations its controllers pick.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;

public interface GeoAnimatable {
    /** Adds this animatable's animation controllers. */
    void registerControllers(AnimatableManager.ControllerRegistrar controllers);

    /** The cache that keeps this animatable's managers. */
    AnimatableInstanceCache getAnimatableInstanceCache();
}
