// Stand-in for GeckoLib's AnimationController: a named controller whose handler picks the animation to play (nothing is animated here, so nothing is kept).
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
    /**
     * @param transitionTickTime ticks taken to blend from the previous animation into a new one
     */
    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) {
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
