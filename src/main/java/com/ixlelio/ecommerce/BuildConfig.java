package com.ixlelio.ecommerce;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.vesatogoecommerce.wingrowfarms";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "wingrow";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0.1";
  public static final String Tenant = "alpha";
  public static final String app_name = "Win Mart";
  public static final String BASE_URL = "https://staging.shop.example/api/v3/";
}
