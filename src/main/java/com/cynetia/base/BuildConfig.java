package com.cynetia.base;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.cynetia.base";
    public static final String BUILD_TYPE = "release";
}
