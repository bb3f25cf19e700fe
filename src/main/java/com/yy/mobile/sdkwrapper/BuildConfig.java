package com.yy.mobile.sdkwrapper;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.yy.mobile.sdkwrapper";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 15797;
  public static final String VERSION_NAME = "7.42.0_baidu_sharecode-SNAPSHOT";
  public static final boolean IS_DEBUG = false;
}
