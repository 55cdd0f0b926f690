package com.talroza.myscreen;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.blueapp.screen.mirroring.tv.remote";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "appProd";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "2.0.0";
  public static final String ads_app_resume = "YOUR_AD_UNIT_ID_APP_RESUME";
  public static final String ads_banner_collap_connect = "YOUR_AD_UNIT_ID_BANNER_COLLAP_CONNECT";
  public static final String ads_inter_cast_tv = "YOUR_AD_UNIT_ID_INTER_CAST_TV";
  public static final String ads_inter_splash = "YOUR_AD_UNIT_ID_INTER_SPLASH";
  public static final String ads_inter_view_video = "YOUR_AD_UNIT_ID_INTER_VIEW_VIDEO";
  public static final String ads_native_Language = "YOUR_AD_UNIT_ID_NATIVE_LANGUAGE";
  public static final String ads_native_list_video = "YOUR_AD_UNIT_ID_NATIVE_LIST_VIDEO";
  public static final String ads_native_main = "YOUR_AD_UNIT_ID_NATIVE_MAIN";
  public static final String ads_native_tutorial = "YOUR_AD_UNIT_ID_NATIVE_TUTORIAL";
  public static final boolean build_debug = false;
}
