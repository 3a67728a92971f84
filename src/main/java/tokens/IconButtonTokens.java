/*
 * Holds icon button design values in one shared instance, whose getters return color keys or Dp
 * sizes fixed in the static initializer.
 */
package tokens;

import unit.Dp;

public final class IconButtonTokens {
    public static final IconButtonTokens INSTANCE;

    public static final float stateLayerSize;
    public static final ColorSchemeKeyTokens selectedIconColor;
    public static final float iconSize;
    public static final ColorSchemeKeyTokens unselectedIconColor;
    public IconButtonTokens() {
    }

    /**
     * Disabled icons use OnSurface whether selected or not, so color marks selection only in the
     * enabled state.
     */
    public final ColorSchemeKeyTokens getDisabledSelectedIconColor() {
        return ColorSchemeKeyTokens.OnSurface;
    }

    public final ColorSchemeKeyTokens getDisabledUnselectedIconColor() {
        return ColorSchemeKeyTokens.OnSurface;
    }

    public final float getIconSize_D9Ej5fM() {
        return IconButtonTokens.iconSize;
    }

    public final ColorSchemeKeyTokens getSelectedIconColor() {
        return IconButtonTokens.selectedIconColor;
    }

    public final float getStateLayerSize_D9Ej5fM() {
        return IconButtonTokens.stateLayerSize;
    }

    public final ColorSchemeKeyTokens getUnselectedIconColor() {
        return IconButtonTokens.unselectedIconColor;
    }

    static {
        INSTANCE = new IconButtonTokens();
        // The 20 dp icon is half the 40 dp state layer size.
        iconSize = Dp.constructor_impl((float) 20);
        // In the enabled state, selection switches the icon color from OnSurfaceVariant to
        // Primary.
        selectedIconColor = ColorSchemeKeyTokens.Primary;
        stateLayerSize = Dp.constructor_impl((float) 40);
        unselectedIconColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    }
}
