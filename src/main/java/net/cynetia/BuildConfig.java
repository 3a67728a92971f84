package net.cynetia;

public final class BuildConfig {
    public static final String APPLICATION_ID = "net.cynetia";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 338;
    public static final String VERSION_NAME = "4.1.10";
}
