package net.cynetia.shopmarketplace;

/**
 * The shop module's build constants. The app is built as one release build with no product
 * flavour, so FLAVOR names none (ShopMainDataBase enables its destructive fallback only for the
 * debug, stg and dev flavours).
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "net.cynetia.shopmarketplace";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
}
