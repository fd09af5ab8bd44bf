package com.google.android.gms.ads;

public final class R {

    public static final class attr {
        public static final int adSize = 2130772072;
        public static final int adSizes = 2130772073;
        public static final int adUnitId = 2130772074;
        public static final int circleCrop = 2130772242;
        public static final int imageAspectRatio = 2130772241;
        public static final int imageAspectRatioAdjust = 2130772240;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2131755120;
        public static final int common_signin_btn_dark_text_default = 2131755124;
        public static final int common_signin_btn_dark_text_disabled = 2131755125;
        public static final int common_signin_btn_dark_text_focused = 2131755126;
        public static final int common_signin_btn_dark_text_pressed = 2131755127;
        public static final int common_signin_btn_default_background = 2131755128;
        public static final int common_signin_btn_light_text_default = 2131755129;
        public static final int common_signin_btn_light_text_disabled = 2131755130;
        public static final int common_signin_btn_light_text_focused = 2131755131;
        public static final int common_signin_btn_light_text_pressed = 2131755132;
        public static final int common_signin_btn_text_dark = 2131755188;
        public static final int common_signin_btn_text_light = 2131755189;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2130837782;
        public static final int common_ic_googleplayservices = 2130837783;
        public static final int common_signin_btn_icon_dark = 2130837784;
        public static final int common_signin_btn_icon_disabled_dark = 2130837785;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837786;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837787;
        public static final int common_signin_btn_icon_disabled_light = 2130837788;
        public static final int common_signin_btn_icon_focus_dark = 2130837789;
        public static final int common_signin_btn_icon_focus_light = 2130837790;
        public static final int common_signin_btn_icon_light = 2130837791;
        public static final int common_signin_btn_icon_normal_dark = 2130837792;
        public static final int common_signin_btn_icon_normal_light = 2130837793;
        public static final int common_signin_btn_icon_pressed_dark = 2130837794;
        public static final int common_signin_btn_icon_pressed_light = 2130837795;
        public static final int common_signin_btn_text_dark = 2130837796;
        public static final int common_signin_btn_text_disabled_dark = 2130837797;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837798;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837799;
        public static final int common_signin_btn_text_disabled_light = 2130837800;
        public static final int common_signin_btn_text_focus_dark = 2130837801;
        public static final int common_signin_btn_text_focus_light = 2130837802;
        public static final int common_signin_btn_text_light = 2130837803;
        public static final int common_signin_btn_text_normal_dark = 2130837804;
        public static final int common_signin_btn_text_normal_light = 2130837805;
        public static final int common_signin_btn_text_pressed_dark = 2130837806;
        public static final int common_signin_btn_text_pressed_light = 2130837807;
        public static final int ic_plusone_medium_off_client = 2130837850;
        public static final int ic_plusone_small_off_client = 2130837851;
        public static final int ic_plusone_standard_off_client = 2130837852;
        public static final int ic_plusone_tall_off_client = 2130837853;
    }

    public static final class id {
        public static final int adjust_height = 2131820621;
        public static final int adjust_width = 2131820622;
        public static final int none = 2131820593;
        public static final int normal = 2131820596;
        public static final int wrap_content = 2131820630;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131427384;
    }

    public static final class raw {
        public static final int gtm_analytics = 2131230721;
    }

    public static final class string {
        public static final int accept = 2131296507;
        public static final int common_android_wear_notification_needs_update_text = 2131296269;
        public static final int common_android_wear_update_text = 2131296270;
        public static final int common_android_wear_update_title = 2131296271;
        public static final int common_google_play_services_enable_button = 2131296272;
        public static final int common_google_play_services_enable_text = 2131296273;
        public static final int common_google_play_services_enable_title = 2131296274;
        public static final int common_google_play_services_error_notification_requested_by_msg = 2131296275;
        public static final int common_google_play_services_install_button = 2131296276;
        public static final int common_google_play_services_install_text_phone = 2131296277;
        public static final int common_google_play_services_install_text_tablet = 2131296278;
        public static final int common_google_play_services_install_title = 2131296279;
        public static final int common_google_play_services_invalid_account_text = 2131296280;
        public static final int common_google_play_services_invalid_account_title = 2131296281;
        public static final int common_google_play_services_needs_enabling_title = 2131296282;
        public static final int common_google_play_services_network_error_text = 2131296283;
        public static final int common_google_play_services_network_error_title = 2131296284;
        public static final int common_google_play_services_notification_needs_installation_title = 2131296285;
        public static final int common_google_play_services_notification_needs_update_title = 2131296286;
        public static final int common_google_play_services_notification_ticker = 2131296287;
        public static final int common_google_play_services_sign_in_failed_text = 2131296288;
        public static final int common_google_play_services_sign_in_failed_title = 2131296289;
        public static final int common_google_play_services_unknown_issue = 2131296290;
        public static final int common_google_play_services_unsupported_text = 2131296291;
        public static final int common_google_play_services_unsupported_title = 2131296292;
        public static final int common_google_play_services_update_button = 2131296293;
        public static final int common_google_play_services_update_text = 2131296294;
        public static final int common_google_play_services_update_title = 2131296295;
        public static final int common_open_on_phone = 2131296296;
        public static final int common_signin_button_text = 2131296297;
        public static final int common_signin_button_text_long = 2131296298;
        public static final int commono_google_play_services_api_unavailable_text = 2131296299;
        public static final int create_calendar_message = 2131296518;
        public static final int create_calendar_title = 2131296519;
        public static final int decline = 2131296520;
        public static final int store_picture_message = 2131296522;
        public static final int store_picture_title = 2131296523;
    }

    public static final class style {
        public static final int Theme_IAPTheme = 2131493286;
    }

    public static final class styleable {
        public static final int[] AdsAttrs = {2130772072, 2130772073, 2130772074};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] LoadingImageView = {2130772240, 2130772241, 2130772242};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    }
}
