// Stand-in for Silent Gear's Config: the library's common config values (their defaults: no config file is read).
package net.silentchaos512.gear;

import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

public final class Config {
    private Config() {
    }

    public static final class Common {
        /** Whether ConversionRecipes (vanilla tool -> gear) may be used. */
        public static final BooleanValue allowConversionRecipes = new BooleanValue(true);
        /** Whether a part swapped off gear is destroyed instead of handed back. */
        public static final BooleanValue destroySwappedParts = new BooleanValue(false);

        private Common() {
        }

        /** The stand-in's config is its defaults, there from the start. */
        public static boolean isLoaded() {
            return true;
        }
    }

    public static final class BooleanValue implements BooleanSupplier, Supplier<Boolean> {
        private final boolean value;

        BooleanValue(boolean defaultValue) {
            this.value = defaultValue;
        }

        @Override
        public Boolean get() {
            return value;
        }

        @Override
        public boolean getAsBoolean() {
            return value;
        }
    }
}
