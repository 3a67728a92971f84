/*
 * Gathers fixed layout and typography values for a menu into one singleton. The dimension
 * constants are built with U1.k_2.constructor_impl from plain numbers, and the text sizes with
 * G_2.getSp. Most getters only return one of these constants. textStyle_8_81llA combines the
 * caller's colour with the font constants into a single g1_2 style object.
 */
package app.menu;

import H1.g1_2;

import M1.X_2;

import U1.G_2;

public final class MenuDefaults {
    public static final MenuDefaults INSTANCE = new MenuDefaults();
    /**
     * The widest and narrowest container values are 280 and 112 units, so the minimum is below the
     * maximum as long as they are used as a pair.
     */
    public static final float containerWidthMax = U1.k_2.constructor_impl(280);
    public static final float containerWidthMin = U1.k_2.constructor_impl(112);
    public static final float cornerRadius = U1.k_2.constructor_impl(4);
    public static final X_2 fontWeight = X_2.e.getMedium();
    public static final float horizontalPadding = U1.k_2.constructor_impl(12);
    public static final float iconSize = U1.k_2.constructor_impl(24);
    public static final Z0.e_2 labelVerticalTextAlignment = Z0.f_2.a.getCenterVertically();
    public static final float listItemHeight = U1.k_2.constructor_impl(48);
    /**
     * Given as 0.1 through getSp, the same path the font sizes below use.
     */
    public static final long letterSpacing = G_2.getSp(0.1F);
    public static final float menuContainerElevation = U1.k_2.constructor_impl(3);
    /**
     * Holds 20 sp, larger than the 14 sp title size, and it is passed into a separate argument
     * slot of the text style.
     */
    public static final long subtitleFontSize = G_2.getSp(20);
    public static final long titleFontSize = G_2.getSp(14);
    public static final int textAlignStart = S1.y_2.b.getStart_e0LSkKk();
    public static final float verticalPadding = U1.k_2.constructor_impl(8);

    public final float getContainerWidthMin_D9Ej5fM() {
        return containerWidthMin;
    }

    public final float getContainerWidthMax_D9Ej5fM() {
        return containerWidthMax;
    }

    public final float getListItemHeight_D9Ej5fM() {
        return listItemHeight;
    }

    public final float getMenuContainerElevation_D9Ej5fM() {
        return menuContainerElevation;
    }

    public final float getCornerRadius_D9Ej5fM() {
        return cornerRadius;
    }

    public final Z0.e_2 getLabelVerticalTextAlignment() {
        return labelVerticalTextAlignment;
    }

    public final float getHorizontalPadding_D9Ej5fM() {
        return horizontalPadding;
    }

    public final float getVerticalPadding_D9Ej5fM() {
        return verticalPadding;
    }

    public final float getIconSize_D9Ej5fM() {
        return iconSize;
    }

    /**
     * Returns a new style object on every call. The colour is the only input; the title font size,
     * weight, letter spacing, start alignment and the 20 sp value all come from the constants
     * above. The rest of the arguments are null or zero, and the trailing integer and null are
     * passed exactly as written.
     */
    public final g1_2 textStyle_8_81llA(long color) {
        return new g1_2(color, titleFontSize, fontWeight, null, null, null, null, letterSpacing, null, null, null, 0L, null, null, null, textAlignStart, 0, subtitleFontSize, null, null, null, 0, 0, null, 16613240, null);
    }
}
