package com.ll.module_wps_ll;

public final class R {
    private R() {
    }

    public static final class color {
        public static int ll_dialog_text_color = 2131099922;
        public static int ll_text_color = 2131099923;
        public static int wps_dialog_bg_color = 2131100591;
        public static int wps_dialog_cancel_bg_color = 2131100592;
        public static int wps_dialog_cancel_color = 2131100593;
        public static int wps_dialog_confirm_bg_color = 2131100594;
        public static int wps_dialog_confirm_color = 2131100595;
        public static int wps_dialog_edit_bg_color = 2131100596;
        public static int wps_dialog_hint_color = 2131100597;
        public static int wps_dialog_title_color = 2131100598;

        private color() {
        }
    }

    public static final class id {
        public static int all_view = 2131296338;
        public static int cl_state = 2131296900;
        public static int cl_web = 2131296902;
        public static int dialog_cancel = 2131296973;
        public static int dialog_clear = 2131296974;
        public static int dialog_confirm = 2131296975;
        public static int dialog_edit = 2131296976;
        public static int dialog_title = 2131296977;
        public static int expanded_layout = 2131297031;
        public static int fc_view = 2131297035;
        public static int filter_excel = 2131297041;
        public static int filter_pdf = 2131297042;
        public static int filter_ppt = 2131297043;
        public static int filter_word = 2131297044;
        public static int imageView = 2131297098;
        public static int iv_back = 2131297161;
        public static int iv_cache = 2131297164;
        public static int iv_cover = 2131297168;
        public static int iv_like = 2131297176;
        public static int iv_load = 2131297179;
        public static int iv_more = 2131297180;
        public static int llContainer = 2131297827;
        public static int myActionBar2 = 2131298118;
        public static int rl_filter = 2131298288;
        public static int rv_data = 2131298303;
        public static int sp_fresh = 2131298427;
        public static int state_view = 2131298469;
        public static int tab = 2131298486;
        public static int textView = 2131298521;
        public static int tv_capacity = 2131298698;
        public static int tv_content = 2131298702;
        public static int tv_copy = 2131298704;
        public static int tv_delete = 2131298708;
        public static int tv_desc = 2131298709;
        public static int tv_desc2 = 2131298710;
        public static int tv_filter = 2131298716;
        public static int tv_name = 2131298725;
        public static int tv_rename = 2131298740;
        public static int tv_right = 2131298742;
        public static int tv_share = 2131298746;
        public static int tv_size = 2131298747;
        public static int tv_state_msg = 2131298750;
        public static int tv_time = 2131298844;
        public static int tv_title = 2131298845;
        public static int view = 2131298900;
        public static int view2 = 2131298903;
        public static int view3 = 2131298904;
        public static int view4 = 2131298905;
        public static int web_view = 2131298931;

        private id() {
        }
    }

    public static final class layout {
        public static int ll_activity_document_remote = 2131493408;
        public static int ll_activity_import_file = 2131493409;
        public static int ll_activity_wps = 2131493412;
        public static int ll_dialog_more = 2131493414;
        public static int ll_dialog_select = 2131493415;
        public static int ll_dialog_wps = 2131493416;
        public static int ll_document_local_fragment = 2131493417;
        public static int ll_document_remote_fragment = 2131493418;
        public static int ll_item_local = 2131493421;
        public static int ll_item_remote = 2131493422;
        public static int ll_layout_parent_local = 2131493427;
        public static int ll_layout_parent_remote = 2131493428;
        public static int ll_layout_second_local = 2131493429;
        public static int ll_state_view = 2131493430;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_cloud = 2131558492;
        public static int icon_collection_01 = 2131558508;
        public static int icon_collection_02 = 2131558509;
        public static int icon_delete_01 = 2131558512;
        public static int icon_delete_02 = 2131558513;
        public static int icon_excel_round = 2131558519;
        public static int icon_folder = 2131558521;
        public static int icon_mobile_01 = 2131558535;
        public static int icon_mobile_02 = 2131558536;
        public static int icon_more_01 = 2131558538;
        public static int icon_more_02 = 2131558539;
        public static int icon_nodata = 2131558540;
        public static int icon_pdf_round = 2131558543;
        public static int icon_ppt_round = 2131558546;
        public static int icon_rename_01 = 2131558547;
        public static int icon_rename_02 = 2131558548;
        public static int icon_share_01 = 2131558553;
        public static int icon_share_02 = 2131558554;
        public static int icon_word_round = 2131558560;
        public static int img_import_01 = 2131558561;
        public static int img_import_02 = 2131558562;
        public static int img_logo = 2131558563;
        public static int img_screening_01 = 2131558564;
        public static int img_screening_02 = 2131558565;
        public static int img_search_01 = 2131558566;
        public static int img_search_02 = 2131558567;
        public static int ll_icon_vip = 2131558579;

        private mipmap() {
        }
    }

    public static final class drawable {
        public static int ic_icon_question = 2131231783;
        public static int ic_load = 2131231788;
        public static int ic_search = 2131231805;
        public static int ll_dialog_bg = 2131232087;
        public static int ll_dialog_bottom_line = 2131232088;
        public static int ll_dialog_cancel = 2131232089;
        public static int ll_dialog_confirm = 2131232090;
        public static int ll_dialog_edit_bg = 2131232091;
        public static int ll_dialog_more_bg = 2131232092;
        public static int ll_dialog_tips = 2131232093;
        public static int ll_filter = 2131232094;
        public static int ll_filter_all_bg = 2131232095;
        public static int ll_filter_bg = 2131232096;
        public static int ll_filter_press = 2131232097;
        public static int ll_filter_sel_bg = 2131232098;
        public static int ll_import = 2131232099;
        public static int ll_indicator = 2131232100;
        public static int ll_load_circle = 2131232101;
        public static int ll_more = 2131232102;
        public static int ll_more_copy = 2131232103;
        public static int ll_more_delete = 2131232104;
        public static int ll_more_rename = 2131232105;
        public static int ll_more_share = 2131232106;

        private drawable() {
        }
    }

    public static final class anim {
        public static int ll_dialog_enter_anim = 2130772041;
        public static int ll_dialog_exit_anim = 2130772042;

        private anim() {
        }
    }

    public static final class style {
        public static int WpsBottomSheetDialogStyle = 2131821627;
        public static int bottomSheetStyleWrapper = 2131821653;
        public static int dialogWindowAnim = 2131821657;

        private style() {
        }
    }
}
