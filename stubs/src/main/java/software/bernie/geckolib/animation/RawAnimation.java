// Stand-in for GeckoLib's RawAnimation: a queue of animation stages for a controller to play in order (nothing is played here, so none are kept).
package software.bernie.geckolib.animation;

public final class RawAnimation {
    private RawAnimation() {
    }

    public static RawAnimation begin() {
        return new RawAnimation();
    }

    /** Queues the named animation, played with the given loop type. */
    public RawAnimation then(String animationName, Animation.LoopType loopType) {
        return this;
    }
}
