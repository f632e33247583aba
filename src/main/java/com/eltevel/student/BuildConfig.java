package com.eltevel.student;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.eltevel.student";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 20267;
  public static final String VERSION_NAME = "3.28.0";
  public static final String INSIDER_PROJECT = "cydevo";
  public static final String ENV_NAME = "production";
  public static final boolean ENABLE_NEW_LP_FEATURE = false;
  public static final boolean ENABLE_NEW_CCB = false;
}
