package com.garnobex.Chess;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.garnobex.Chess";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 771;
    public static final String VERSION_NAME = "1.2.10.1";
}
