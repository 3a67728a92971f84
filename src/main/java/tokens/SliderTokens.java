/*
 * Holds slider design values in one shared instance, whose sizes are Dp floats set once in the
 * static initializer and returned by the getters.
 */
package tokens;

import unit.Dp;

public final class SliderTokens {
    public static final SliderTokens INSTANCE;

    public static final float activeTrackSpace;
    /**
     * The inactive track uses SecondaryContainer, while the active indicator uses Primary.
     */
    public static final ColorSchemeKeyTokens trackColor;
    public static final float trackThickness;
    public static final float size;
    public static final float stopSize;
    public SliderTokens() {
    }

    public final ColorSchemeKeyTokens getActiveIndicatorColor() {
        return ColorSchemeKeyTokens.Primary;
    }

    public final float getActiveTrackSpace_D9Ej5fM() {
        return SliderTokens.activeTrackSpace;
    }

    public final float getSize_D9Ej5fM() {
        return SliderTokens.size;
    }

    public final float getStopSize_D9Ej5fM() {
        return SliderTokens.stopSize;
    }

    public final ColorSchemeKeyTokens getTrackColor() {
        return SliderTokens.trackColor;
    }

    public final float getTrackThickness_D9Ej5fM() {
        return SliderTokens.trackThickness;
    }

    static {
        INSTANCE = new SliderTokens();
        // Unkept token values are still computed
        Dp.constructor_impl((float) 4);
        // Active track space, stop size and track thickness are all 4 dp, but each is set
        // separately, so changing one leaves the others unchanged.
        activeTrackSpace = Dp.constructor_impl((float) 4);
        Dp.constructor_impl((float) 4);
        stopSize = Dp.constructor_impl((float) 4);
        trackColor = ColorSchemeKeyTokens.SecondaryContainer;
        trackThickness = Dp.constructor_impl((float) 4);
        // The overall size is 48 dp, twelve times the 4 dp track thickness.
        size = Dp.constructor_impl((float) 48);
    }
}
