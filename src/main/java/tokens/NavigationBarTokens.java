/*
 * Holds navigation bar design values in one shared instance. Four of them live in static fields
 * filled by the static initializer. The getters return those fields, or return the Primary key
 * directly for the active indicator color.
 */
package tokens;

import shape.RoundedCornerShapeKt;
import unit.Dp;

public final class NavigationBarTokens {
    public static final NavigationBarTokens INSTANCE;

    public static final float activeIndicatorHeight;
    public static final ColorSchemeKeyTokens activeLabelTextColor;
    public static final float containerHeight;
    public static final ColorSchemeKeyTokens containerColor;
    public NavigationBarTokens() {
    }

    /**
     * Active label text also uses Primary, so both active elements share one color key.
     */
    public final ColorSchemeKeyTokens getActiveIndicatorColor() {
        return ColorSchemeKeyTokens.Primary;
    }

    public final float getActiveIndicatorHeight_D9Ej5fM() {
        return NavigationBarTokens.activeIndicatorHeight;
    }

    public final ColorSchemeKeyTokens getActiveLabelTextColor() {
        return NavigationBarTokens.activeLabelTextColor;
    }

    public final ColorSchemeKeyTokens getContainerColor() {
        return NavigationBarTokens.containerColor;
    }

    public final float getContainerHeight_D9Ej5fM() {
        return NavigationBarTokens.containerHeight;
    }

    static {
        INSTANCE = new NavigationBarTokens();
        activeLabelTextColor = ColorSchemeKeyTokens.Primary;
        // The indicator is 3 dp tall, the same value passed to the rounded corner shape below.
        activeIndicatorHeight = Dp.constructor_impl((float) 3);
        // The remaining tokens are computed but not kept
        RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl((float) 3));
        containerColor = ColorSchemeKeyTokens.Surface;
        ElevationTokens.INSTANCE.getLevel0_D9Ej5fM();
        // The container is 48 dp tall, so the 3 dp indicator takes one sixteenth of that height.
        containerHeight = Dp.constructor_impl((float) 48);
        Dp.constructor_impl((float) 64);
        Dp.constructor_impl((float) 24);
    }
}
