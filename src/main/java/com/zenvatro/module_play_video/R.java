package com.zenvatro.module_play_video;

public final class R {
    private R() {
    }
    public static final class color {
        private color() {
        }
        public static int black = 0x7f060065;
        public static int purple_200 = 0x7f06035d;
        public static int purple_500 = 0x7f06035e;
        public static int purple_700 = 0x7f06035f;
        public static int teal_200 = 0x7f060378;
        public static int teal_700 = 0x7f060379;
        public static int text_1 = 0x7f06037d;
        public static int video_select = 0x7f0603a2;
        public static int white = 0x7f0603ae;
    }
    public static final class drawable {
        private drawable() {
        }
        public static int selector_video_position_bg = 0x7f080658;
        public static int shape_video_selected_bg = 0x7f08068c;
        public static int shape_video_unselect_bg = 0x7f08068d;
    }
    public static final class id {
        private id() {
        }
        public static int back = 0x7f0901c3;
        public static int back_tiny = 0x7f0901c5;
        public static int battery_level = 0x7f0901cb;
        public static int battery_time_layout = 0x7f0901cc;
        public static int bottom_progress = 0x7f090231;
        public static int bottom_seek_progress = 0x7f090232;
        public static int current = 0x7f0902b3;
        public static int fullscreen = 0x7f09032d;
        public static int ivBack = 0x7f090368;
        public static int ivCollection = 0x7f090374;
        public static int iv_video_face = 0x7f0903aa;
        public static int layout_bottom = 0x7f0905fd;
        public static int layout_top = 0x7f09060c;
        public static int loading = 0x7f09062f;
        public static int poster = 0x7f0907a7;
        public static int replay_text = 0x7f0907d0;
        public static int retry_btn = 0x7f0907d3;
        public static int retry_layout = 0x7f0907d4;
        public static int rvSelectView = 0x7f0907fc;
        public static int ss = 0x7f090891;
        public static int start = 0x7f09089e;
        public static int start_layout = 0x7f0908a3;
        public static int surface_container = 0x7f0908b2;
        public static int title = 0x7f0908e9;
        public static int total = 0x7f0908f3;
        public static int tvRecommend = 0x7f09094f;
        public static int tvSeeCount = 0x7f090953;
        public static int tvSelectTips = 0x7f090956;
        public static int tvVideoName = 0x7f090978;
        public static int tv_speed = 0x7f0909bd;
        public static int tv_title = 0x7f090a1d;
        public static int tv_view = 0x7f090a21;
        public static int videoListView = 0x7f090a4d;
        public static int videoView = 0x7f090a4e;
        public static int video_current_time = 0x7f090a50;
    }
    public static final class layout {
        private layout() {
        }
        public static int activity_video_list_play = 0x7f0c003e;
        public static int item_video_select_position_layout_one = 0x7f0c0173;
        public static int item_video_select_position_layout_three = 0x7f0c0174;
        public static int item_video_select_position_layout_two = 0x7f0c0175;
        public static int layout_std_speed = 0x7f0c021d;
    }
    public static final class mipmap {
        private mipmap() {
        }
        public static int bg_kclb_jy3 = 0x7f0d0044;
        public static int ic_btd = 0x7f0d005b;
        public static int icon_collection_01 = 0x7f0d006c;
        public static int icon_collection_02 = 0x7f0d006d;
        public static int icon_jr_kclb_jy1 = 0x7f0d007d;
        public static int icon_lll = 0x7f0d007e;
        public static int img_slt_1 = 0x7f0d00a8;
    }
    public static final class string {
        private string() {
        }
        public static int app_name = 0x7f1000b2;
        public static int hello_blank_fragment = 0x7f10029c;
    }
    public static final class style {
        private style() {
        }
        public static int Theme_ModuleDev = 0x7f11027a;
    }
}
