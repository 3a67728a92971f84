/*
 * Holds the docked bottom app bar's design values in one shared instance. Colors and the corner
 * shape come straight from enum constants. Sizes are Dp floats computed once in the static
 * initializer and read back by the getters.
 */
package tokens;

import unit.Dp;

public final class BottomAppBarTokens {
    public static final BottomAppBarTokens INSTANCE;

    /**
     * The drag handle is 4 dp tall and 32 dp wide.
     */
    public static final float dockedDragHandleHeight;
    public static final float dockedDragHandleWidth;
    public static final float dockedModalContainerElevation;
    public BottomAppBarTokens() {
    }

    public final ColorSchemeKeyTokens getDockedContainerColor() {
        return ColorSchemeKeyTokens.SurfaceContainerLow;
    }

    /**
     * The docked container uses extra-large corners on the top edge only.
     */
    public final CornerShapeKey getDockedContainerShape() {
        return CornerShapeKey.CornerExtraLargeTop;
    }

    public final ColorSchemeKeyTokens getDockedDragHandleColor() {
        return ColorSchemeKeyTokens.OnSurfaceVariant;
    }

    public final float getDockedDragHandleHeight_D9Ej5fM() {
        return BottomAppBarTokens.dockedDragHandleHeight;
    }

    public final float getDockedDragHandleWidth_D9Ej5fM() {
        return BottomAppBarTokens.dockedDragHandleWidth;
    }

    public final float getDockedModalContainerElevation_D9Ej5fM() {
        return BottomAppBarTokens.dockedModalContainerElevation;
    }

    static {
        INSTANCE = new BottomAppBarTokens();
        dockedDragHandleHeight = Dp.constructor_impl((float) 4);
        dockedDragHandleWidth = Dp.constructor_impl((float) 32);
        // The modal container elevation reuses the level-1 value from ElevationTokens.
        dockedModalContainerElevation = ElevationTokens.INSTANCE.getLevel1_D9Ej5fM();
        // Second elevation lookup is computed but not kept
        ElevationTokens.INSTANCE.getLevel1_D9Ej5fM();
    }
}
