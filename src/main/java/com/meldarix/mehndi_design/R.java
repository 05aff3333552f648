package com.meldarix.mehndi_design;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int cardBG = 2131034158;
        public static final int white = 2131034733;

        private color() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886108;
        public static final int default_web_client_id = 2131886139;
        public static final int fav = 2131886149;
        public static final int firebase_database_url = 2131886151;
        public static final int gcm_defaultSenderId = 2131886152;
        public static final int google_api_key = 2131886153;
        public static final int google_app_id = 2131886154;
        public static final int google_crash_reporting_api_key = 2131886155;
        public static final int google_storage_bucket = 2131886156;
        public static final int home = 2131886158;
        public static final int more = 2131886205;
        public static final int more_data = 2131886206;
        public static final int privacy = 2131886273;
        public static final int privacy_data = 2131886274;
        public static final int project_id = 2131886275;
        public static final int rate = 2131886276;
        public static final int rate_data = 2131886277;
        public static final int share_app = 2131886279;
        public static final int share_data = 2131886280;

        private string() {
        }
    }

    public static final class id {
        public static final int RV = 2131296273;
        public static final int arrowBack = 2131296356;
        public static final int bottom_navigation = 2131296370;
        public static final int container = 2131296408;
        public static final int designImage = 2131296430;
        public static final int detailsIV = 2131296436;
        public static final int emptyTV = 2131296461;
        public static final int favBtn = 2131296471;
        public static final int favRV = 2131296472;
        public static final int homeRV = 2131296502;
        public static final int imageCategory = 2131296512;
        public static final int imageView = 2131296513;
        public static final int moreBtn = 2131296569;
        public static final int nav_fav = 2131296595;
        public static final int nav_home = 2131296596;
        public static final int ppBtn = 2131296642;
        public static final int rateBtn = 2131296647;
        public static final int shareBtn = 2131296681;
        public static final int spin_kit = 2131296699;
        public static final int textView = 2131296743;
        public static final int titleCategory = 2131296756;
        public static final int toolBar = 2131296760;
        public static final int toolBarText = 2131296761;
        public static final int toolbar = 2131296762;

        private id() {
        }
    }

    public static final class anim {
        public static final int anim_splash = 2130771980;

        private anim() {
        }
    }

    public static final class font {
        public static final int nunito_bold = 2131230720;
        public static final int nunito_semi_bold = 2131230721;

        private font() {
        }
    }

    public static final class style {
        public static final int Theme_MehndiDesign = 2131952253;
        public static final int dot_menu = 2131952720;

        private style() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_background = 2131689473;

        private mipmap() {
        }
    }

    public static final class menu {
        public static final int menu = 2131623936;
        public static final int nav_menu = 2131623937;

        private menu() {
        }
    }

    public static final class drawable {
        public static final int btn_fav_shape = 2131165303;
        public static final int btn_shape = 2131165308;
        public static final int fav = 2131165333;
        public static final int home = 2131165336;
        public static final int ic_back = 2131165337;
        public static final int ic_fav = 2131165339;
        public static final int ic_fav_filled = 2131165340;
        public static final int ic_home = 2131165341;
        public static final int ic_home_filled = 2131165342;
        public static final int ic_menu = 2131165347;
        public static final int ic_share = 2131165353;
        public static final int image = 2131165354;
        public static final int logo1 = 2131165355;

        private drawable() {
        }
    }

    public static final class layout {
        public static final int activity_details = 2131492892;
        public static final int activity_mehndi = 2131492893;
        public static final int activity_nav = 2131492894;
        public static final int fragment_fav = 2131492913;
        public static final int fragment_home = 2131492914;
        public static final int item_category = 2131492915;
        public static final int item_details = 2131492916;
        public static final int item_mehndi = 2131492917;
        public static final int splash_screen = 2131492985;

        private layout() {
        }
    }
}
