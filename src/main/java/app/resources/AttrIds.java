/*
 * Holds integer identifiers for font, coordinator layout and status bar attributes, one static
 * final constant per name. These are compile-time constants, so the compiler inlines them into
 * code that reads them, and changing a value here does not update callers built earlier.
 */
package app.resources;

/**
 * Declared abstract with no abstract members, so it serves only as a constant holder and cannot be
 * instantiated.
 */
public abstract class AttrIds {

    public static final int alpha = 2130968629;

    public static final int font = 2130969245;

    public static final int fontProviderAuthority = 2130969247;

    public static final int fontProviderCerts = 2130969248;

    public static final int fontProviderFetchStrategy = 2130969249;
    public static final int fontProviderFetchTimeout = 2130969250;

    public static final int fontProviderPackage = 2130969251;
    public static final int fontProviderQuery = 2130969252;

    public static final int fontStyle = 2130969254;
    public static final int fontVariationSettings = 2130969255;
    public static final int fontWeight = 2130969256;

    public static final int keylines = 2130969399;

    public static final int layout_anchor = 2130969418;
    public static final int layout_anchorGravity = 2130969419;
    public static final int layout_behavior = 2130969420;

    public static final int layout_dodgeInsetEdges = 2130969469;

    public static final int layout_insetEdge = 2130969482;

    public static final int layout_keyline = 2130969483;

    public static final int statusBarBackground = 2130970037;
    public static final int ttcIndex = 2130970288;

    /**
     * An ordinary constant like the rest; its place at the end has no effect on its value.
     */
    public static final int coordinatorLayoutStyle = 2130968973;
}
