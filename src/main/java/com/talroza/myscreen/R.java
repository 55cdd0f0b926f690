package com.talroza.myscreen;

public final class R {

    private R() {}

    public static final class anim {
        public static int blink = 0x7f01000c;
        public static int click_img_animation = 0x7f010019;
        public static int scale_with_alpha = 0x7f010026;

        private anim() {}
    }

    public static final class animator {
        public static int scale_with_alpha = 0x7f02001f;
        public static int slide_in_bot = 0x7f020020;
        public static int slide_in_left = 0x7f020021;
        public static int slide_in_right = 0x7f020022;
        public static int slide_out_left = 0x7f020023;
        public static int slide_out_right = 0x7f020024;

        private animator() {}
    }

    public static final class attr {
        public static int HorizontalProgressReachColor = 0x7f030000;
        public static int HorizontalProgressReachHeight = 0x7f030001;
        public static int HorizontalProgressTextColor = 0x7f030002;
        public static int HorizontalProgressTextOffset = 0x7f030003;
        public static int HorizontalProgressTextSize = 0x7f030004;
        public static int HorizontalProgressUnReachColor = 0x7f030005;
        public static int HorizontalProgressUnReachHeight = 0x7f030006;
        public static int background_color = 0x7f03005a;
        public static int ci_animator = 0x7f0300cf;
        public static int ci_animator_reverse = 0x7f0300d0;
        public static int ci_drawable = 0x7f0300d1;
        public static int ci_drawable_unselected = 0x7f0300d2;
        public static int ci_gravity = 0x7f0300d3;
        public static int ci_height = 0x7f0300d4;
        public static int ci_margin = 0x7f0300d5;
        public static int ci_orientation = 0x7f0300d6;
        public static int ci_width = 0x7f0300d7;
        public static int hint_name = 0x7f030216;
        public static int hint_search_view = 0x7f030217;
        public static int ic_action = 0x7f03021d;
        public static int ic_action_extend = 0x7f03021e;
        public static int ic_back = 0x7f03021f;
        public static int ic_down = 0x7f030220;
        public static int ic_up = 0x7f030221;
        public static int invisible_back = 0x7f03023e;
        public static int metaButtonBarButtonStyle = 0x7f030306;
        public static int metaButtonBarStyle = 0x7f030307;
        public static int show_action = 0x7f0303e7;
        public static int show_action_extend = 0x7f0303e8;
        public static int show_back = 0x7f0303e9;
        public static int show_edit_name = 0x7f0303ea;
        public static int show_edit_search_view = 0x7f0303eb;
        public static int show_tv_action = 0x7f0303ec;
        public static int text_color_action = 0x7f03048b;
        public static int text_color_title = 0x7f03048c;
        public static int text_size_action = 0x7f03048d;
        public static int text_size_title = 0x7f03048e;
        public static int title = 0x7f0304a9;
        public static int tv_action = 0x7f0304db;

        private attr() {}
    }

    public static final class color {
        public static int bg = 0x7f050021;
        public static int black = 0x7f050022;
        public static int black_overlay = 0x7f050023;
        public static int blue_bolt = 0x7f050024;
        public static int colorAccent = 0x7f050035;
        public static int colorAds = 0x7f050036;
        public static int colorGrayAds = 0x7f050038;
        public static int colorPrimary = 0x7f05003a;
        public static int colorPrimaryDark = 0x7f05003b;
        public static int colorWhite = 0x7f05003d;
        public static int color_background_gallery = 0x7f050040;
        public static int colorindicator = 0x7f050043;
        public static int davy_grey = 0x7f050060;
        public static int gntAdGreen = 0x7f05008f;
        public static int gntBlack = 0x7f050090;
        public static int gntBlue = 0x7f050091;
        public static int gntGray = 0x7f050092;
        public static int gntGreen = 0x7f050093;
        public static int gntOutline = 0x7f050094;
        public static int gntRed = 0x7f050095;
        public static int gntTestBackgroundColor = 0x7f050096;
        public static int gntTestBackgroundColor2 = 0x7f050097;
        public static int gntWhite = 0x7f050098;
        public static int lightTransparent = 0x7f05009b;
        public static int raisin_black = 0x7f050291;
        public static int stockeCard = 0x7f050298;
        public static int teal_200 = 0x7f05029f;
        public static int teal_700 = 0x7f0502a0;
        public static int textColor = 0x7f0502a1;
        public static int text_exit = 0x7f0502a2;
        public static int white = 0x7f0502a5;
        public static int whiteBlur = 0x7f0502a6;

        private color() {}
    }

    public static final class drawable {
        public static int background_button_space = 0x7f070079;
        public static int bg_card_ad = 0x7f07007c;
        public static int bg_screen_mirror = 0x7f070080;
        public static int bg_start = 0x7f070081;
        public static int bg_start_btn = 0x7f070082;
        public static int bg_video_duration_radius_4 = 0x7f070083;
        public static int black_radius = 0x7f070084;
        public static int button_connect = 0x7f07008e;
        public static int custom_ads_icon = 0x7f0700b9;
        public static int ic_app = 0x7f0700c1;
        public static int ic_app_round = 0x7f0700c2;
        public static int ic_backward_5s = 0x7f0700c4;
        public static int ic_cast_tv = 0x7f0700c5;
        public static int ic_editor_pause = 0x7f0700ca;
        public static int ic_editor_play = 0x7f0700cb;
        public static int ic_editor_play_pause = 0x7f0700cc;
        public static int ic_file_doc = 0x7f0700cd;
        public static int ic_file_pdf = 0x7f0700ce;
        public static int ic_file_ppt = 0x7f0700cf;
        public static int ic_file_xls = 0x7f0700d0;
        public static int ic_home_item_play = 0x7f0700d1;
        public static int ic_launcher_background = 0x7f0700e3;
        public static int ic_launcher_foreground = 0x7f0700e4;
        public static int ic_next_black = 0x7f0700ec;
        public static int ic_nextward_5s = 0x7f0700ed;
        public static int icon_back = 0x7f0700ee;
        public static int icon_google = 0x7f0700ef;
        public static int icon_help = 0x7f0700f0;
        public static int icon_youtube = 0x7f0700f1;
        public static int img_guide_1 = 0x7f0700f2;
        public static int img_guide_2 = 0x7f0700f3;
        public static int img_guide_3 = 0x7f0700f4;
        public static int img_screen_cast = 0x7f0700f5;
        public static int img_video_player = 0x7f0700f6;
        public static int ripple_back_bg = 0x7f070146;
        public static int selector_connect_tv = 0x7f070148;
        public static int shape_bg_native_home = 0x7f070149;
        public static int shape_bg_white_rd8 = 0x7f07014d;
        public static int shape_circle_blue = 0x7f07014e;
        public static int shape_circle_gray = 0x7f07014f;
        public static int shape_disconnect_bg = 0x7f070150;
        public static int wifi_connected = 0x7f070154;
        public static int wifi_disconnected = 0x7f070155;

        private drawable() {}
    }

    public static final class font {
        public static int poppins_bold = 0x7f080000;
        public static int poppins_extra_bold = 0x7f080001;
        public static int poppins_medium = 0x7f080002;
        public static int poppins_regular = 0x7f080003;
        public static int poppins_semibold = 0x7f080004;

        private font() {}
    }

    public static final class id {
        public static int adView = 0x7f090048;
        public static int ad_advertiser = 0x7f090049;
        public static int ad_app_icon = 0x7f09004a;
        public static int ad_body = 0x7f09004b;
        public static int ad_call_to_action = 0x7f09004c;
        public static int ad_choices_container_load = 0x7f09004d;
        public static int ad_headline = 0x7f09004e;
        public static int ad_media = 0x7f09004f;
        public static int ad_unit_content = 0x7f090051;
        public static int banner_container = 0x7f090066;
        public static int btnNext = 0x7f090079;
        public static int circleIndicator = 0x7f09008c;
        public static int clVideoThumb = 0x7f09008e;
        public static int cl_ad_placeholder = 0x7f09008f;
        public static int cl_root = 0x7f090090;
        public static int constraintLayout = 0x7f0900a5;
        public static int constraintLayout2 = 0x7f0900a6;
        public static int ctlControlVideo = 0x7f0900b0;
        public static int ctlScreenCast = 0x7f0900b2;
        public static int ctlToolbar = 0x7f0900b3;
        public static int ctlVideoPlayer = 0x7f0900b4;
        public static int cvThumb = 0x7f0900b9;
        public static int fl_adplaceholder = 0x7f0900f7;
        public static int fl_shimemr = 0x7f0900f8;
        public static int fr_ads = 0x7f0900fd;
        public static int fr_native_ads = 0x7f0900fe;
        public static int group_cast_loading = 0x7f09010c;
        public static int horizontal = 0x7f090116;
        public static int image = 0x7f09011e;
        public static int imgBack = 0x7f09011f;
        public static int imgBackward5s = 0x7f090120;
        public static int imgCast = 0x7f090121;
        public static int imgClose = 0x7f090123;
        public static int imgDoc = 0x7f090124;
        public static int imgExcel = 0x7f090126;
        public static int imgGoogle = 0x7f090127;
        public static int imgNext = 0x7f090129;
        public static int imgNextward5s = 0x7f09012a;
        public static int imgPDF = 0x7f09012b;
        public static int imgPPT = 0x7f09012c;
        public static int imgPlayVideo = 0x7f09012d;
        public static int imgSelectTv = 0x7f09012e;
        public static int imgThumb = 0x7f09012f;
        public static int imgYoutube = 0x7f090130;
        public static int include = 0x7f090132;
        public static int includeAds = 0x7f090133;
        public static int iv_back = 0x7f09013d;
        public static int iv_help = 0x7f09013e;
        public static int iv_logo = 0x7f09013f;
        public static int iv_screen_cast = 0x7f090140;
        public static int iv_screen_video = 0x7f090141;
        public static int iv_start_img = 0x7f090142;
        public static int iv_wifi_connected = 0x7f090143;
        public static int layout_content = 0x7f09014b;
        public static int linearLayoutCompat = 0x7f090156;
        public static int llAds = 0x7f090159;
        public static int llControl = 0x7f09015a;
        public static int llInfoWifi = 0x7f09015b;
        public static int ll_ads = 0x7f09015c;
        public static int loadingWifi = 0x7f09015d;
        public static int myBannerAdView = 0x7f090199;
        public static int nativeView = 0x7f09019a;
        public static int native_ad_icon_load = 0x7f09019b;
        public static int native_ad_sponsored_label_load = 0x7f09019c;
        public static int native_ad_title = 0x7f09019d;
        public static int pdf_name = 0x7f0901c7;
        public static int pdf_path = 0x7f0901c8;
        public static int progress_loadmore = 0x7f0901d3;
        public static int relativeLayout3 = 0x7f0901d9;
        public static int rvAllFile = 0x7f0901e6;
        public static int rvVideo = 0x7f0901e7;
        public static int sbTimeLine = 0x7f0901eb;
        public static int shimmer_container_native = 0x7f090203;
        public static int skv_start = 0x7f09020b;
        public static int spinkit_cast_loading = 0x7f090215;
        public static int text = 0x7f09023a;
        public static int text2 = 0x7f09023b;
        public static int textTutorial = 0x7f090241;
        public static int textTutorial2 = 0x7f090242;
        public static int textView = 0x7f090243;
        public static int textView2 = 0x7f090244;
        public static int textView4 = 0x7f090245;
        public static int toolbar = 0x7f090255;
        public static int tvTime = 0x7f090262;
        public static int tv_cast = 0x7f090263;
        public static int tv_cast_loading = 0x7f090264;
        public static int tv_cast_video = 0x7f090265;
        public static int tv_connect = 0x7f090266;
        public static int tv_disconnect = 0x7f090267;
        public static int tv_start = 0x7f090268;
        public static int tv_title = 0x7f090269;
        public static int tv_wifi_connect = 0x7f09026a;
        public static int tv_wifi_name = 0x7f09026b;
        public static int txtCompressSize = 0x7f09026e;
        public static int txtDuration = 0x7f090270;
        public static int txtFileName = 0x7f090271;
        public static int txtLastModified = 0x7f090272;
        public static int txtOriginSize = 0x7f090275;
        public static int txtTimeCurrent = 0x7f090276;
        public static int txtTimeTotal = 0x7f090277;
        public static int txtTitleVideo = 0x7f090279;
        public static int v_enter_cast_loading = 0x7f090280;
        public static int vertical = 0x7f090281;
        public static int videoView = 0x7f090283;
        public static int viewParrent = 0x7f090284;
        public static int viewToolbar = 0x7f090285;
        public static int vpTutorial = 0x7f09028e;
        public static int webView = 0x7f09028f;

        private id() {}
    }

    public static final class layout {
        public static int activity_connect = 0x7f0c001c;
        public static int activity_file_office = 0x7f0c001d;
        public static int activity_list_video = 0x7f0c001f;
        public static int activity_main = 0x7f0c0020;
        public static int activity_pdf_view = 0x7f0c0021;
        public static int activity_splash = 0x7f0c0022;
        public static int activity_start = 0x7f0c0023;
        public static int activity_tutorial = 0x7f0c0024;
        public static int activity_video_view = 0x7f0c0025;
        public static int activity_view_office = 0x7f0c0026;
        public static int activity_web_view = 0x7f0c0027;
        public static int custom_native_ads_new_ui = 0x7f0c0032;
        public static int custom_view_native_home = 0x7f0c0033;
        public static int custom_view_native_language = 0x7f0c0034;
        public static int fragment_tutorial_1 = 0x7f0c0046;
        public static int fragment_tutorial_2 = 0x7f0c0047;
        public static int fragment_tutorial_3 = 0x7f0c0048;
        public static int item_pdf = 0x7f0c004a;
        public static int item_video_home = 0x7f0c004b;
        public static int layout_banner_control = 0x7f0c004d;
        public static int layout_native_main = 0x7f0c0053;
        public static int load_fb_native_home = 0x7f0c0055;
        public static int loading_native_main = 0x7f0c0056;
        public static int native_large_admod = 0x7f0c008d;
        public static int native_medium_admod = 0x7f0c008e;
        public static int shimmer_native = 0x7f0c00a3;
        public static int view_toolbar = 0x7f0c00a8;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0e0000;
        public static int ic_launcher_round = 0x7f0e0001;

        private mipmap() {}
    }

    public static final class string {
        public static int _3_day = 0x7f110000;
        public static int _day = 0x7f110001;
        public static int _year = 0x7f110002;
        public static int abc_action_bar_home_description = 0x7f110003;
        public static int abc_action_bar_up_description = 0x7f110004;
        public static int abc_action_menu_overflow_description = 0x7f110005;
        public static int abc_action_mode_done = 0x7f110006;
        public static int abc_activity_chooser_view_see_all = 0x7f110007;
        public static int abc_activitychooserview_choose_application = 0x7f110008;
        public static int abc_capital_off = 0x7f110009;
        public static int abc_capital_on = 0x7f11000a;
        public static int abc_menu_alt_shortcut_label = 0x7f11000b;
        public static int abc_menu_ctrl_shortcut_label = 0x7f11000c;
        public static int abc_menu_delete_shortcut_label = 0x7f11000d;
        public static int abc_menu_enter_shortcut_label = 0x7f11000e;
        public static int abc_menu_function_shortcut_label = 0x7f11000f;
        public static int abc_menu_meta_shortcut_label = 0x7f110010;
        public static int abc_menu_shift_shortcut_label = 0x7f110011;
        public static int abc_menu_space_shortcut_label = 0x7f110012;
        public static int abc_menu_sym_shortcut_label = 0x7f110013;
        public static int abc_prepend_shortcut_label = 0x7f110014;
        public static int abc_search_hint = 0x7f110015;
        public static int abc_searchview_description_clear = 0x7f110016;
        public static int abc_searchview_description_query = 0x7f110017;
        public static int abc_searchview_description_search = 0x7f110018;
        public static int abc_searchview_description_submit = 0x7f110019;
        public static int abc_searchview_description_voice = 0x7f11001a;
        public static int abc_shareactionprovider_share_with = 0x7f11001b;
        public static int abc_shareactionprovider_share_with_application = 0x7f11001c;
        public static int abc_toolbar_collapse_description = 0x7f11001d;
        public static int all_file = 0x7f11001e;
        public static int app_name = 0x7f110020;
        public static int before_you_can_cast_from_your_videos = 0x7f110022;
        public static int cancel = 0x7f110029;
        public static int cast_local_videos_on_tv = 0x7f11002a;
        public static int cast_text = 0x7f11002b;
        public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f110030;
        public static int common_google_play_services_unknown_issue = 0x7f110050;
        public static int default_web_client_id = 0x7f11005b;
        public static int did_not_purchase_the_premium_version = 0x7f11005c;
        public static int exit_app_has_no_permission = 0x7f11005f;
        public static int facebook_app_id = 0x7f110063;
        public static int file_size_megabyte = 0x7f110068;
        public static int free = 0x7f110069;
        public static int games = 0x7f11006a;
        public static int gcm_defaultSenderId = 0x7f11006b;
        public static int get_3_days_free_trials = 0x7f11006c;
        public static int google = 0x7f11006d;
        public static int google_api_key = 0x7f11006e;
        public static int google_app_id = 0x7f11006f;
        public static int google_crash_reporting_api_key = 0x7f110070;
        public static int google_storage_bucket = 0x7f110071;
        public static int guide_message_one_one = 0x7f110072;
        public static int guide_message_one_two = 0x7f110073;
        public static int guide_message_three_one = 0x7f110074;
        public static int guide_message_three_two = 0x7f110075;
        public static int guide_message_two_one = 0x7f110076;
        public static int guide_text = 0x7f110077;
        public static int install_google_play = 0x7f11007a;
        public static int language = 0x7f11007c;
        public static int lifetime = 0x7f11009b;
        public static int limited_offer = 0x7f11009c;
        public static int list_video = 0x7f11009d;
        public static int main_screen_text = 0x7f1100a9;
        public static int more_feedback = 0x7f1100bf;
        public static int more_more = 0x7f1100c0;
        public static int more_privacy = 0x7f1100c1;
        public static int more_share = 0x7f1100c2;
        public static int more_share_text = 0x7f1100c3;
        public static int net_work_error = 0x7f1100ff;
        public static int offline_notification_text = 0x7f110105;
        public static int ok = 0x7f11010c;
        public static int playing_games = 0x7f110112;
        public static int premium_purchase_successfully_restored = 0x7f110113;
        public static int project_id = 0x7f110114;
        public static int quarterly = 0x7f110115;
        public static int rating_cancel_text = 0x7f110116;
        public static int rating_stars_message = 0x7f110117;
        public static int rating_stars_text = 0x7f110118;
        public static int rating_text = 0x7f110119;
        public static int recent_added = 0x7f11011a;
        public static int remove_all_ads_permanently = 0x7f11011b;
        public static int request_location_text = 0x7f11011c;
        public static int request_permission = 0x7f11011d;
        public static int request_permission_all_file = 0x7f11011e;
        public static int request_storage_text = 0x7f11011f;
        public static int request_text_grant = 0x7f110120;
        public static int restore = 0x7f110121;
        public static int s1 = 0x7f110122;
        public static int s2 = 0x7f110123;
        public static int s3 = 0x7f110124;
        public static int s4 = 0x7f110125;
        public static int s5 = 0x7f110126;
        public static int s6 = 0x7f110127;
        public static int s7 = 0x7f110128;
        public static int screen_cast = 0x7f110129;
        public static int screen_cast_connected = 0x7f11012a;
        public static int screen_cast_disconnected = 0x7f11012b;
        public static int screen_cast_title = 0x7f11012c;
        public static int screen_mirror_show_text = 0x7f11012d;
        public static int screen_text = 0x7f11012e;
        public static int screen_text_two = 0x7f11012f;
        public static int search_menu_title = 0x7f110130;
        public static int see_on_youtube = 0x7f110131;
        public static int select_tv = 0x7f110132;
        public static int splash_text_start = 0x7f110133;
        public static int start = 0x7f110134;
        public static int status_bar_notification_info_overflow = 0x7f110135;
        public static int sub_policy = 0x7f110136;
        public static int subscribe = 0x7f110137;
        public static int subscribe_success = 0x7f110138;
        public static int subscription_failed = 0x7f110139;
        public static int then_ = 0x7f11013a;
        public static int title_request_permission = 0x7f11013b;
        public static int tv_shows = 0x7f11013c;
        public static int tx_next = 0x7f11013d;
        public static int tx_previous = 0x7f11013e;
        public static int unlimited_movies_tv_shows = 0x7f11013f;
        public static int user_text = 0x7f110140;
        public static int usoul_policy_agree = 0x7f110141;
        public static int usoul_policy_click = 0x7f110142;
        public static int usoul_start = 0x7f110143;
        public static int usoul_string_close = 0x7f110144;
        public static int usoul_string_email_not_install = 0x7f110145;
        public static int video_player = 0x7f110146;
        public static int video_text = 0x7f110147;
        public static int video_text_two = 0x7f110148;
        public static int videos_text = 0x7f110149;
        public static int whatsapp = 0x7f11014b;
        public static int workout = 0x7f11014c;
        public static int youtube = 0x7f11014d;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 0x7f120007;
        public static int Theme_MyScreen = 0x7f12025f;

        private style() {}
    }

    public static final class styleable {
        public static int ButtonBarContainerTheme_metaButtonBarButtonStyle = 0;
        public static int ButtonBarContainerTheme_metaButtonBarStyle = 1;
        public static int CircleIndicator_ci_animator = 0;
        public static int CircleIndicator_ci_animator_reverse = 1;
        public static int CircleIndicator_ci_drawable = 2;
        public static int CircleIndicator_ci_drawable_unselected = 3;
        public static int CircleIndicator_ci_gravity = 4;
        public static int CircleIndicator_ci_height = 5;
        public static int CircleIndicator_ci_margin = 6;
        public static int CircleIndicator_ci_orientation = 7;
        public static int CircleIndicator_ci_width = 8;
        public static int CustomHorizontalProgressStyle_HorizontalProgressReachColor = 0;
        public static int CustomHorizontalProgressStyle_HorizontalProgressReachHeight = 1;
        public static int CustomHorizontalProgressStyle_HorizontalProgressTextColor = 2;
        public static int CustomHorizontalProgressStyle_HorizontalProgressTextOffset = 3;
        public static int CustomHorizontalProgressStyle_HorizontalProgressTextSize = 4;
        public static int CustomHorizontalProgressStyle_HorizontalProgressUnReachColor = 5;
        public static int CustomHorizontalProgressStyle_HorizontalProgressUnReachHeight = 6;
        public static int CustomToolbar_background_color = 0;
        public static int CustomToolbar_hint_name = 1;
        public static int CustomToolbar_hint_search_view = 2;
        public static int CustomToolbar_ic_action = 3;
        public static int CustomToolbar_ic_action_extend = 4;
        public static int CustomToolbar_ic_back = 5;
        public static int CustomToolbar_ic_down = 6;
        public static int CustomToolbar_ic_up = 7;
        public static int CustomToolbar_invisible_back = 8;
        public static int CustomToolbar_show_action = 9;
        public static int CustomToolbar_show_action_extend = 10;
        public static int CustomToolbar_show_back = 11;
        public static int CustomToolbar_show_edit_name = 12;
        public static int CustomToolbar_show_edit_search_view = 13;
        public static int CustomToolbar_show_tv_action = 14;
        public static int CustomToolbar_text_color_action = 15;
        public static int CustomToolbar_text_color_title = 16;
        public static int CustomToolbar_text_size_action = 17;
        public static int CustomToolbar_text_size_title = 18;
        public static int CustomToolbar_title = 19;
        public static int CustomToolbar_tv_action = 20;
        public static int[] ButtonBarContainerTheme = {0x7f030306, 0x7f030307};
        public static int[] CircleIndicator = {0x7f0300cf, 0x7f0300d0, 0x7f0300d1, 0x7f0300d2, 0x7f0300d3, 0x7f0300d4, 0x7f0300d5, 0x7f0300d6, 0x7f0300d7};
        public static int[] CustomHorizontalProgressStyle = {0x7f030000, 0x7f030001, 0x7f030002, 0x7f030003, 0x7f030004, 0x7f030005, 0x7f030006};
        public static int[] CustomToolbar = {0x7f03005a, 0x7f030216, 0x7f030217, 0x7f03021d, 0x7f03021e, 0x7f03021f, 0x7f030220, 0x7f030221, 0x7f03023e, 0x7f0303e7, 0x7f0303e8, 0x7f0303e9, 0x7f0303ea, 0x7f0303eb, 0x7f0303ec, 0x7f03048b, 0x7f03048c, 0x7f03048d, 0x7f03048e, 0x7f0304a9, 0x7f0304db};

        private styleable() {}
    }

    public static final class xml {
        public static int backup_rules = 0x7f140000;
        public static int data_extraction_rules = 0x7f140002;

        private xml() {}
    }
}
