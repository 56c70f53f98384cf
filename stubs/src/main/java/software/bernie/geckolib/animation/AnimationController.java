// Stand-in for GeckoLib's AnimationController: a named controller whose handler picks the animation to play; it remembers the choice (nothing is animated here).
package software.bernie.geckolib.animation;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
    private final String name;
    private final int transitionLength;
    private final AnimationStateHandler<T> stateHandler;
    @Nullable
    private RawAnimation currentAnimation;

    /**
     * @param transitionTickTime ticks taken to blend from the previous animation into a new one
     */
    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) {
        this.name = name;
        this.transitionLength = transitionTickTime;
        this.stateHandler = stateHandler;
    }

    public String getName() {
        return name;
    }

    /** Asks the handler what to play now; STOP clears the animation. */
    public PlayState process() {
        PlayState state = stateHandler.handle(new AnimationState<>(this));
        if (state == PlayState.STOP) {
            currentAnimation = null;
        }
        return state;
    }

    public void setAnimation(RawAnimation animation) {
        this.currentAnimation = animation;
    }

    /** The animation the handler last chose, or null. */
    @Nullable
    public RawAnimation getCurrentRawAnimation() {
        return currentAnimation;
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
