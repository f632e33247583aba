package com.cydevo.signin;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.cydevo.signin";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final String GOOGLE_APP_ID = "YOUR_GOOGLE_APP_ID";
  public static final String FACEBOK_APP_ID = "YOUR_FACEBOOK_APP_ID";
}
