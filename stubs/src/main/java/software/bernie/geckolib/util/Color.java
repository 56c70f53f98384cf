// Stand-in for GeckoLib's Color: an ARGB colour a renderer tints with.
package software.bernie.geckolib.util;

public final class Color {
    public static final Color WHITE = new Color(0xFFFFFFFF);

    private final int argb;

    public Color(int argb) {
        this.argb = argb;
    }

    public static Color ofARGB(int alpha, int red, int green, int blue) {
        return new Color((alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF);
    }

    /** The colour of an RGB value with full alpha (any alpha bits given are replaced). */
    public static Color ofOpaque(int rgb) {
        return new Color(0xFF000000 | rgb);
    }

    public int argbInt() {
        return argb;
    }
}
