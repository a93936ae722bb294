package com.ll.module_wps_template_ll;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ll_banner_count_bg = 2131232086;
        public static int ll_template_placeholder = 2131232107;
        public static int ll_template_reload_bg = 2131232108;
        public static int ll_template_search_bg = 2131232109;
        public static int ll_template_text_bg = 2131232110;
        public static int ll_template_text_hot_bg = 2131232111;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_bar = 2131296311;
        public static int banner = 2131296710;
        public static int cl_filter = 2131296897;
        public static int empty = 2131297013;
        public static int filter_excel = 2131297041;
        public static int filter_pdf = 2131297042;
        public static int filter_ppt = 2131297043;
        public static int filter_word = 2131297044;
        public static int ivMubanBanner = 2131297151;
        public static int iv_clear = 2131297165;
        public static int iv_clear_history = 2131297166;
        public static int iv_cover = 2131297168;
        public static int iv_cover_2 = 2131297169;
        public static int iv_cover_3 = 2131297170;
        public static int iv_enlarge = 2131297173;
        public static int iv_preview = 2131297184;
        public static int iv_template_view = 2131297189;
        public static int iv_type_icon = 2131297192;
        public static int iv_user_icon = 2131297193;
        public static int progress_text = 2131298223;
        public static int rclMuban = 2131298248;
        public static int relativeLayout = 2131298255;
        public static int retry = 2131298258;
        public static int rv_data = 2131298303;
        public static int rv_history = 2131298304;
        public static int rv_hot = 2131298305;
        public static int rv_template = 2131298306;
        public static int search_bar = 2131298331;
        public static int search_content = 2131298334;
        public static int search_info = 2131298337;
        public static int sr_flush = 2131298445;
        public static int tbLayout = 2131298508;
        public static int template_layout = 2131298509;
        public static int textView2 = 2131298522;
        public static int textView3 = 2131298523;
        public static int textView4 = 2131298524;
        public static int tv_cancel = 2131298697;
        public static int tv_content_title = 2131298703;
        public static int tv_count = 2131298705;
        public static int tv_hot = 2131298720;
        public static int tv_more = 2131298724;
        public static int tv_name = 2131298725;
        public static int tv_retry = 2131298741;
        public static int tv_template_msg = 2131298753;
        public static int tv_title = 2131298845;
        public static int tv_user_hot = 2131298847;
        public static int tv_user_name = 2131298848;
        public static int view5 = 2131298906;

        private id() {
        }
    }

    public static final class mipmap {
        public static int aa_btn_search_clear = 2131558405;
        public static int bg_networkerror_01 = 2131558470;
        public static int icon_delete_history = 2131558514;
        public static int icon_fullscreen_01 = 2131558522;
        public static int icon_more = 2131558537;

        private mipmap() {
        }
    }

    public static final class layout {
        public static int ll_activity_child_template = 2131493407;
        public static int ll_activity_template_info = 2131493410;
        public static int ll_activity_template_search = 2131493411;
        public static int ll_dialog_banner_img = 2131493413;
        public static int ll_fragment_template = 2131493419;
        public static int ll_home_template_fragment = 2131493420;
        public static int ll_item_template_banner = 2131493423;
        public static int ll_item_template_text = 2131493424;
        public static int ll_item_templateinfos = 2131493425;
        public static int ll_item_templates = 2131493426;
        public static int ll_template_view = 2131493431;

        private layout() {
        }
    }
}
