// Stand-in for GeckoLib's AnimationState: what a controller's handler sees when asked what to play, and where it sets the animation.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationState<T extends GeoAnimatable> {
    /** Chooses the animation and keeps it playing (nothing is animated here). */
    public PlayState setAndContinue(RawAnimation animation) {
        return PlayState.CONTINUE;
    }
}
