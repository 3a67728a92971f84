/*
 * Integer attribute resource identifiers, mostly for fonts and font providers, held as
 * compile-time constants. Callers compiled against them inline the values, so any change to a
 * value needs those callers recompiled.
 */
package resources;

public abstract class Attr {


    /**
     * The font identifiers run close to consecutively, from 2130969245 to 2130969256, with
     * 2130969246 absent.
     */
    public static final int font = 2130969245;


    public static final int fontProviderAuthority = 2130969247;


    public static final int fontProviderCerts = 2130969248;


    public static final int fontProviderFetchStrategy = 2130969249;


    public static final int fontProviderFetchTimeout = 2130969250;


    public static final int fontProviderPackage = 2130969251;


    public static final int fontProviderQuery = 2130969252;


    public static final int fontProviderSystemFontFamily = 2130969253;


    public static final int fontStyle = 2130969254;


    public static final int fontVariationSettings = 2130969255;


    public static final int fontWeight = 2130969256;


    public static final int queryPatterns = 2130969824;


    public static final int shortcutMatchRequired = 2130969938;


    public static final int ttcIndex = 2130970288;

    /**
     * These three attributes lie outside the font group and are not in name or value order with
     * the rest.
     */
    public static final int alpha = 2130968629;

    public static final int lStar = 2130969400;

    public static final int nestedScrollViewStyle = 2130969740;
}
