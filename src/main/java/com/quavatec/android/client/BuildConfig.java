package com.quavatec.android.client;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.vendor.smart";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "vendor";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
  public static final String WX_APPID = "WX_APP_ID_PLACEHOLDER";
  public static final String API_URL = "https://servlet.lockmaker.example";
  public static final boolean MulGatewayType = true;
  public static final String CustomerPhone = "400-000-0000";
  public static final String CustomerEmail = "service@vendor.example";
  public static final String GATEWAY_URL = "IP:2999,plug.lockmaker.example\r";
  public static final String IMAGE_URL = "http://www.lockmaker.example/upload/uploadHeadImage";
  public static final String QN_PHOTO = "http://qiniuroommaster.lockmaker.example";
  public static final boolean cancelAttendance = false;
  public static final boolean cancelCustomerEmail = false;
  public static final boolean cancelCustomerPhone = true;
  public static final boolean cancelGateway = false;
  public static final boolean cancelKakao = true;
  public static final boolean cancelLine = true;
  public static final boolean cancelPoint = true;
  public static final boolean cancelReceiver = false;
  public static final boolean cancelUserXieyi = false;
  public static final boolean cancelWeChat = true;
  public static final boolean hasCustomer = true;
  public static final boolean judgeVendor = false;
  public static final boolean safeAd = false;
  public static final boolean showAlexaSound = false;
  public static final boolean showAliSound = false;
  public static final boolean showGoogleHome = false;
  public static final boolean showHotelSys = false;
  public static final boolean showOfficialWeb = true;
  public static final boolean showWebSys = false;
  public static final boolean singleLock = false;
  public static final String SP_NAME = "sciener";
  public static final String SP_KEY = "sciener";
  public static final String userTerms = "";
  public static final String xieyi = "";
}
