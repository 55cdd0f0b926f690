package com.sdk.ads;

/**
 * Class chứa các resource ID của ứng dụng.
 */
public final class R {

    private R() {
    } // Ngăn không cho tạo instance

    /**
     * Các thuộc tính của ứng dụng.
     */
    public static final class attr {

        private attr() {
        } // Ngăn không cho tạo instance

        /**
         * Màu nền.
         */
        public static int backgroundColor = 2130903118;

        /**
         * Màu nền của toolbar.
         */
        public static int backgroundToolbarColor = 2130903129;

        /**
         * Màu biểu tượng.
         */
        public static int iconColor = 2130903587;

        /**
         * Màu viền.
         */
        public static int strokeColor = 2130904088;

        /**
         * Màu chữ.
         */
        public static int textColor = 2130904184;
    }

    /**
     * Các màu sắc của ứng dụng.
     */
    public static final class color {
        /**
         * Màu đen.
         */
        public static int black = 2131034146;

        /**
         * Màu cho chế độ tối.
         */
        public static int colorDarkMode = 2131034167;

        /**
         * Màu cho chế độ sáng.
         */
        public static int colorLightMode = 2131034169;

        /**
         * Màu cho tiêu đề.
         */
        public static int colorTitle = 2131034172;

        /**
         * Màu cho ứng dụng.
         */
        public static int color_app = 2131034174;

        /**
         * Màu cho phần ghi nhận.
         */
        public static int color_attribution = 2131034175;

        /**
         * Màu cho nội dung chính.
         */
        public static int color_body = 2131034177;

        /**
         * Màu cho tiêu đề.
         */
        public static int color_headline = 2131034178;

        /**
         * Màu đen cho gnt.
         */
        public static int gntBlack = 2131034256;

        /**
         * Màu trắng cho gnt.
         */
        public static int gntWhite = 2131034264;

        /**
         * Màu trong suốt nhạt.
         */
        public static int lightTransparent = 2131034267;

        /**
         * Màu chủ đạo.
         */
        public static int primary = 2131034757;

        /**
         * Màu tím nhạt.
         */
        public static int purple_200 = 2131034766;

        /**
         * Màu tím.
         */
        public static int purple_500 = 2131034767;

        /**
         * Màu tím đậm.
         */
        public static int purple_700 = 2131034768;

        /**
         * Màu xanh mòng két nhạt.
         */
        public static int teal_200 = 2131034783;

        /**
         * Màu xanh mòng két.
         */
        public static int teal_700 = 2131034784;

        /**
         * Màu trắng.
         */
        public static int white = 2131034789;

        private color() {
        } // Ngăn không cho tạo instance
    }

    /**
     * Các drawable của ứng dụng.
     */
    public static final class drawable {
        /**
         * Nền cho ghi nhận.
         */
        public static int ads_background_attribution = 2131165301;

        /**
         * Nền cho CTR.
         */
        public static int ads_background_ctr = 2131165302;

        /**
         * Nền cho quảng cáo.
         */
        public static int bg_ads = 2131165306;

        /**
         * Nền với đường viền bo góc 10dp.
         */
        public static int bg_border_10dp = 2131165307;

        /**
         * Nền cho quảng cáo gốc.
         */
        public static int bg_native_ads = 2131165309;

        /**
         * Nền cho quảng cáo gốc 2.
         */
        public static int bg_native_ads_2 = 2131165310;

        /**
         * Nền với đường viền bo góc 16dp.
         */
        public static int bg_radius_16_stroke = 2131165311;

        /**
         * Đường viền bo góc cho quảng cáo.
         */
        public static int border_radius_ad = 2131165317;

        /**
         * Icon quay lại.
         */
        public static int ic_back = 2131165379;

        /**
         * Icon kiểm tra ngôn ngữ.
         */
        public static int ic_check_language = 2131165382;

        /**
         * Icon kiểm tra màu trắng.
         */
        public static int ic_check_white = 2131165383;

        /**
         * Icon đã kiểm tra.
         */
        public static int ic_checked = 2131165384;

        /**
         * Icon ngôn ngữ Trung Quốc.
         */
        public static int ic_language_cn = 2131165395;

        /**
         * Icon ngôn ngữ Đức.
         */
        public static int ic_language_de = 2131165396;

        /**
         * Icon ngôn ngữ Anh.
         */
        public static int ic_language_en = 2131165397;

        /**
         * Icon ngôn ngữ Tây Ban Nha.
         */
        public static int ic_language_es = 2131165398;

        /**
         * Icon ngôn ngữ Pháp.
         */
        public static int ic_language_fr = 2131165399;

        /**
         * Icon ngôn ngữ Đức (ger).
         */
        public static int ic_language_ger = 2131165400;

        /**
         * Icon ngôn ngữ Hindi.
         */
        public static int ic_language_hi = 2131165401;

        /**
         * Icon ngôn ngữ Indonesia.
         */
        public static int ic_language_indo = 2131165402;

        /**
         * Icon ngôn ngữ Ý.
         */
        public static int ic_language_ita = 2131165403;

        /**
         * Icon ngôn ngữ Nhật Bản.
         */
        public static int ic_language_ja = 2131165404;

        /**
         * Icon ngôn ngữ Hàn Quốc.
         */
        public static int ic_language_ko = 2131165405;

        /**
         * Icon ngôn ngữ Malaysia.
         */
        public static int ic_language_ma = 2131165406;

        /**
         * Icon ngôn ngữ Hà Lan.
         */
        public static int ic_language_nl = 2131165407;

        /**
         * Icon ngôn ngữ Philippines.
         */
        public static int ic_language_phi = 2131165408;

        /**
         * Icon ngôn ngữ Bồ Đào Nha.
         */
        public static int ic_language_pt = 2131165409;

        /**
         * Icon ngôn ngữ Nga.
         */
        public static int ic_language_ru = 2131165410;

        /**
         * Nền cho launcher icon.
         */
        public static int ic_launcher_background = 2131165411;

        /**
         * Foreground cho launcher icon.
         */
        public static int ic_launcher_foreground = 2131165412;

        /**
         * Selector cho nút ngôn ngữ native.
         */
        public static int selector_btn_native_language = 2131165511;

        /**
         * Hình dạng cho nền cha.
         */
        public static int shape_bg_parent = 2131165514;

        /**
         * Hình dạng cho nền toolbar.
         */
        public static int shape_bg_toolbar = 2131165515;

        /**
         * Hình dạng cho nền trắng với bo góc 16dp.
         */
        public static int shape_bg_white_rd16 = 2131165516;

        private drawable() {
        } // Ngăn không cho tạo instance
    }

    public static final class id {
        public static int adPlaceholder = 2131296327;
        public static int ad_advertiser = 2131296329;
        public static int ad_app_icon = 2131296330;
        public static int ad_body = 2131296331;
        public static int ad_call_to_action = 2131296332;
        public static int ad_choices_container_load = 2131296333;
        public static int ad_headline = 2131296334;
        public static int ad_media = 2131296335;
        public static int ad_price = 2131296336;
        public static int banner_container = 2131296358;
        public static int ctlParent = 2131296433;
        public static int ctlToolbar = 2131296435;
        public static int flLoading = 2131296501;
        public static int flNativeAds = 2131296502;
        public static int imgBack = 2131296543;
        public static int imgChooseLanguage = 2131296546;
        public static int imgDone = 2131296549;
        public static int imgIconLanguage = 2131296552;
        public static int includeShimmer = 2131296564;
        public static int layoutAdNative = 2131296585;
        public static int layoutLoading = 2131296586;
        public static int linearLayout3 = 2131296596;
        public static int linearLayout4 = 2131296597;
        public static int native_ad_icon_load = 2131296667;
        public static int native_ad_sponsored_label_load = 2131296668;
        public static int native_ad_title = 2131296669;
        public static int progressBar = 2131296719;
        public static int recyclerView = 2131296728;
        public static int rlBannerParent = 2131296738;
        public static int rootView = 2131296739;
        public static int shimmerContainerNative = 2131296770;
        public static int textView2 = 2131296836;
        public static int textView4 = 2131296837;
        public static int txtAdAttribution = 2131296876;
        public static int txtCancel = 2131296877;
        public static int txtConfirm = 2131296879;
        public static int txtNameLanguage = 2131296883;
        public static int txtNameOriginal = 2131296884;
        public static int txtTitleLanguage = 2131296888;

        private id() {
        } // Ngăn không cho tạo instance
    }

    public static final class layout {
        public static int activity_language = 2131492894;
        public static int custom_native_ads_language_first = 2131492913;
        public static int dialog_confirm_change_language = 2131492932;
        public static int item_language_first_open_app = 2131492937;
        public static int layout_banner = 2131492940;
        public static int layout_loading_ads = 2131492942;
        public static int layout_loading_ads_banner = 2131492943;
        public static int layout_loading_ads_native = 2131492944;
        public static int layout_native_ad_2 = 2131492945;
        public static int layout_native_ad_full = 2131492946;
        public static int layout_native_placeholder = 2131492948;
        public static int view_native_ads_language_first = 2131493031;

        private layout() {
        } // Ngăn không cho tạo instance
    }

    /**
     * Các ảnh launcher của ứng dụng.
     */
    public static final class mipmap {
        /**
         * Ảnh launcher chính của ứng dụng.
         */
        public static int ic_launcher = 2131623936;

        /**
         * Ảnh launcher vòng của ứng dụng.
         */
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        } // Ngăn không cho tạo instance
    }

    /**
     * Các chuỗi của ứng dụng.
     */
    public static final class string {
        /**
         * Tên ứng dụng.
         */
        public static int app_name = 2131820576;

        /**
         * Tên ngôn ngữ Trung Quốc.
         */
        public static int language_china = 2131820669;

        /**
         * Tên gốc ngôn ngữ Trung Quốc.
         */
        public static int language_china_original = 2131820670;

        /**
         * Tên ngôn ngữ Anh.
         */
        public static int language_english = 2131820671;

        /**
         * Tên gốc ngôn ngữ Anh.
         */
        public static int language_english_original = 2131820672;

        /**
         * Tên ngôn ngữ Philippines.
         */
        public static int language_filipina = 2131820673;

        /**
         * Tên gốc ngôn ngữ Philippines.
         */
        public static int language_filipina_original = 2131820674;

        /**
         * Tên ngôn ngữ Pháp.
         */
        public static int language_french = 2131820675;

        /**
         * Tên gốc ngôn ngữ Pháp.
         */
        public static int language_french_original = 2131820676;

        /**
         * Tên ngôn ngữ Đức.
         */
        public static int language_german = 2131820677;

        /**
         * Tên gốc ngôn ngữ Đức.
         */
        public static int language_german_original = 2131820678;

        /**
         * Tên ngôn ngữ Hindi.
         */
        public static int language_hindi = 2131820679;

        /**
         * Tên gốc ngôn ngữ Hindi.
         */
        public static int language_hindi_original = 2131820680;

        /**
         * Tên ngôn ngữ Indonesia.
         */
        public static int language_indo = 2131820681;

        /**
         * Tên gốc ngôn ngữ Indonesia.
         */
        public static int language_indo_original = 2131820682;

        /**
         * Tên ngôn ngữ Ý.
         */
        public static int language_italia = 2131820683;

        /**
         * Tên gốc ngôn ngữ Ý.
         */
        public static int language_italia_original = 2131820684;

        /**
         * Tên ngôn ngữ Nhật Bản.
         */
        public static int language_japan = 2131820685;

        /**
         * Tên gốc ngôn ngữ Nhật Bản.
         */
        public static int language_japan_original = 2131820686;

        /**
         * Tên ngôn ngữ Hàn Quốc.
         */
        public static int language_korean = 2131820687;

        /**
         * Tên gốc ngôn ngữ Hàn Quốc.
         */
        public static int language_korean_original = 2131820688;

        /**
         * Tên ngôn ngữ Malaysia.
         */
        public static int language_malaysia = 2131820689;

        /**
         * Tên gốc ngôn ngữ Malaysia.
         */
        public static int language_malaysia_original = 2131820690;

        /**
         * Tên ngôn ngữ Hà Lan.
         */
        public static int language_nederlands = 2131820691;

        /**
         * Tên gốc ngôn ngữ Hà Lan.
         */
        public static int language_nederlands_original = 2131820692;

        /**
         * Tên ngôn ngữ Bồ Đào Nha.
         */
        public static int language_portuguese = 2131820693;

        /**
         * Tên gốc ngôn ngữ Bồ Đào Nha.
         */
        public static int language_portuguese_original = 2131820694;

        /**
         * Tên ngôn ngữ Nga.
         */
        public static int language_rusian = 2131820695;

        /**
         * Tên gốc ngôn ngữ Nga.
         */
        public static int language_rusian_original = 2131820696;

        /**
         * Tên ngôn ngữ Tây Ban Nha.
         */
        public static int language_spanish = 2131820697;

        /**
         * Tên gốc ngôn ngữ Tây Ban Nha.
         */
        public static int language_spanish_original = 2131820698;

        private string() {
        } // Ngăn không cho tạo instance
    }

    public static final class style {
        /**
         * Kiểu tối.
         */
        public static int DarkTheme = 2131886354;

        /**
         * Kiểu sáng.
         */
        public static int LightTheme = 2131886355;

        /**
         * Theme VoiceRecorder.
         */
        public static int Theme_VoiceRecorder = 2131886688;

        private style() {
        } // Ngăn không cho tạo instance
    }
}
