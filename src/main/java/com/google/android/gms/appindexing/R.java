package com.google.android.gms.appindexing;

public final class R
{
  private R() {}
  
  public static final class attr
  {
    public static final int adSize = 2130837538;
    public static final int adSizes = 2130837539;
    public static final int adUnitId = 2130837540;
    public static final int circleCrop = 2130837579;
    public static final int imageAspectRatio = 2130837648;
    public static final int imageAspectRatioAdjust = 2130837649;
    
    private attr() {}
  }
  
  public static final class color
  {
    public static final int common_action_bar_splitter = 2130968618;
    public static final int common_signin_btn_dark_text_default = 2130968619;
    public static final int common_signin_btn_dark_text_disabled = 2130968620;
    public static final int common_signin_btn_dark_text_focused = 2130968621;
    public static final int common_signin_btn_dark_text_pressed = 2130968622;
    public static final int common_signin_btn_default_background = 2130968623;
    public static final int common_signin_btn_light_text_default = 2130968624;
    public static final int common_signin_btn_light_text_disabled = 2130968625;
    public static final int common_signin_btn_light_text_focused = 2130968626;
    public static final int common_signin_btn_light_text_pressed = 2130968627;
    public static final int common_signin_btn_text_dark = 2130968628;
    public static final int common_signin_btn_text_light = 2130968629;
    
    private color() {}
  }
  
  public static final class drawable
  {
    public static final int common_full_open_on_phone = 2131099735;
    public static final int common_ic_googleplayservices = 2131099736;
    
    private drawable() {}
  }
  
  public static final class id
  {
    public static final int adjust_height = 2131165212;
    public static final int adjust_width = 2131165213;
    public static final int none = 2131165282;
    public static final int normal = 2131165283;
    public static final int wrap_content = 2131165348;
    
    private id() {}
  }
  
  public static final class integer
  {
    public static final int google_play_services_version = 2131230724;
    
    private integer() {}
  }
  
  public static final class string
  {
    public static final int accept = 2131427366;
    public static final int auth_google_play_services_client_facebook_display_name = 2131427368;
    public static final int auth_google_play_services_client_google_display_name = 2131427369;
    public static final int common_android_wear_notification_needs_update_text = 2131427373;
    public static final int common_android_wear_update_text = 2131427374;
    public static final int common_android_wear_update_title = 2131427375;
    public static final int common_google_play_services_api_unavailable_text = 2131427376;
    public static final int common_google_play_services_enable_button = 2131427377;
    public static final int common_google_play_services_enable_text = 2131427378;
    public static final int common_google_play_services_enable_title = 2131427379;
    public static final int common_google_play_services_error_notification_requested_by_msg = 2131427380;
    public static final int common_google_play_services_install_button = 2131427381;
    public static final int common_google_play_services_install_text_phone = 2131427382;
    public static final int common_google_play_services_install_text_tablet = 2131427383;
    public static final int common_google_play_services_install_title = 2131427384;
    public static final int common_google_play_services_invalid_account_text = 2131427385;
    public static final int common_google_play_services_invalid_account_title = 2131427386;
    public static final int common_google_play_services_needs_enabling_title = 2131427387;
    public static final int common_google_play_services_network_error_text = 2131427388;
    public static final int common_google_play_services_network_error_title = 2131427389;
    public static final int common_google_play_services_notification_needs_update_title = 2131427390;
    public static final int common_google_play_services_notification_ticker = 2131427391;
    public static final int common_google_play_services_sign_in_failed_text = 2131427392;
    public static final int common_google_play_services_sign_in_failed_title = 2131427393;
    public static final int common_google_play_services_unknown_issue = 2131427394;
    public static final int common_google_play_services_unsupported_text = 2131427395;
    public static final int common_google_play_services_unsupported_title = 2131427396;
    public static final int common_google_play_services_update_button = 2131427397;
    public static final int common_google_play_services_update_text = 2131427398;
    public static final int common_google_play_services_update_title = 2131427399;
    public static final int common_google_play_services_updating_text = 2131427400;
    public static final int common_google_play_services_updating_title = 2131427401;
    public static final int common_open_on_phone = 2131427402;
    public static final int create_calendar_message = 2131427403;
    public static final int create_calendar_title = 2131427404;
    public static final int decline = 2131427405;
    public static final int store_picture_message = 2131427413;
    public static final int store_picture_title = 2131427414;
    
    private string() {}
  }
  
  public static final class style
  {
    public static final int Theme_IAPTheme = 2131493148;
    
    private style() {}
  }
  
  public static final class styleable
  {
    public static final int AdsAttrs_adSize = 0;
    public static final int AdsAttrs_adSizes = 1;
    public static final int AdsAttrs_adUnitId = 2;
    public static final int[] AdsAttrs = { 2130837538, 2130837539, 2130837540 };
    public static final int LoadingImageView_circleCrop = 0;
    public static final int LoadingImageView_imageAspectRatio = 1;
    public static final int LoadingImageView_imageAspectRatioAdjust = 2;
    public static final int[] LoadingImageView = { 2130837579, 2130837648, 2130837649 };
    
    private styleable() {}
  }
}
