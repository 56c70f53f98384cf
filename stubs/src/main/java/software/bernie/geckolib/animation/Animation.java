// Stand-in for GeckoLib's Animation: one named animation of a geo model; LoopType says how it repeats.
package software.bernie.geckolib.animation;

public final class Animation {
    private Animation() {
    }

    public enum LoopType {
        /** Starts again from the beginning each time it ends. */
        LOOP
    }
}
