package com.garnonor.onnvjoq;

public final class R {
    private R() {}

    public static final class anim {
        public static int anim_alpha_in = 2130771980;
        public static int anim_alpha_out = 2130771981;
        public static int anim_float_window_enter = 2130771982;
        public static int anim_float_window_exit = 2130771983;
        public static int anim_slide_bottom_in = 2130771984;
        public static int anim_slide_bottom_out = 2130771985;
        public static int anim_slide_top_in = 2130771986;
        public static int anim_slide_top_out = 2130771987;

        private anim() {
        }
    }

    public static final class array {
        public static int title = 2130903053;

        private array() {
        }
    }

    public static final class attr {
        public static int indicatorColor = 2130969248;
        public static int indicatorEnable = 2130969251;
        public static int orientation = 2130969629;

        private attr() {
        }
    }

    public static final class color {
        public static int about_bg = 2131099674;
        public static int about_bg1 = 2131099675;
        public static int about_title = 2131099677;
        public static int about_ziti = 2131099679;
        public static int bg_red = 2131099743;
        public static int black = 2131099749;
        public static int bottom_black = 2131099750;
        public static int bottom_black_l = 2131099751;
        public static int bottom_red = 2131099753;
        public static int btn_color = 2131099760;
        public static int colorAccent = 2131099771;
        public static int colorPrimary = 2131099774;
        public static int colorPrimaryDark = 2131099775;
        public static int commom_background = 2131099779;
        public static int font_blue = 2131099862;
        public static int font_common_1 = 2131099863;
        public static int font_common_2 = 2131099864;
        public static int gray = 2131099872;
        public static int grey = 2131099873;
        public static int home_bg = 2131099876;
        public static int home_text_1 = 2131099877;
        public static int home_text_2 = 2131099878;
        public static int home_text_3 = 2131099879;
        public static int home_text_4 = 2131099880;
        public static int home_text_5 = 2131099881;
        public static int line = 2131099920;
        public static int line_gray = 2131099921;
        public static int nor = 2131100468;
        public static int orange = 2131100473;
        public static int page_ziti = 2131100475;
        public static int pay_bg = 2131100476;
        public static int pay_color = 2131100477;
        public static int player_background_color = 2131100482;
        public static int player_theme_color_translucent = 2131100483;
        public static int pop_bg = 2131100485;
        public static int pop_color = 2131100486;
        public static int sel = 2131100523;
        public static int shape_grey = 2131100524;
        public static int shape_red = 2131100525;
        public static int tab_select_color = 2131100534;
        public static int tab_text_color_selector = 2131100535;
        public static int text_color1 = 2131100542;
        public static int theme_color = 2131100543;
        public static int touming = 2131100549;
        public static int white = 2131100590;
        public static int wxcolor = 2131100599;
        public static int zfbcolor = 2131100600;
        public static int zise = 2131100601;
        public static int ziti = 2131100602;
        public static int ziti_pindao = 2131100603;
        public static int ziti_radio = 2131100604;
        public static int ziti_red = 2131100605;
        public static int zs = 2131100606;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_item = 2131231357;
        public static int bg_pop_pdf = 2131231358;
        public static int bg_round_white = 2131231359;
        public static int edit_bg = 2131231731;
        public static int flag1_bg = 2131231764;
        public static int flag2_bg = 2131231765;
        public static int ic_launcher_background = 2131231786;
        public static int ic_launcher_foreground = 2131231787;
        public static int tab_com_selector = 2131232429;
        public static int tab_home_selector = 2131232430;
        public static int tab_mine_selector = 2131232431;
        public static int tab_teach_selector = 2131232432;

        private drawable() {
        }
    }

    public static final class dimen {
        public static int activity_height = 2131165266;
        public static int activity_horizontal_margin = 2131165267;
        public static int activity_vertical_margin = 2131165268;
        public static int shape_size = 2131166014;

        private dimen() {
        }
    }

    public static final class id {
        public static int appbar_layout = 2131296680;
        public static int back = 2131296707;
        public static int bannerAdContainer = 2131296711;
        public static int coordinator = 2131296942;
        public static int et_name = 2131297028;
        public static int fc_home = 2131297034;
        public static int fileList = 2131297036;
        public static int fragment_vp = 2131297065;
        public static int horizontal = 2131297089;
        public static int im_head = 2131297096;
        public static int image_face = 2131297102;
        public static int image_flag = 2131297103;
        public static int image_head = 2131297104;
        public static int image_open = 2131297106;
        public static int image_start = 2131297107;
        public static int image_vip = 2131297108;
        public static int image_xinjian = 2131297109;
        public static int indicator = 2131297116;
        public static int iv_back = 2131297161;
        public static int layout = 2131297788;
        public static int layout_cancle = 2131297790;
        public static int layout_content = 2131297791;
        public static int layout_delete = 2131297792;
        public static int layout_dialog = 2131297796;
        public static int layout_file_more = 2131297798;
        public static int layout_moban_name = 2131297799;
        public static int layout_more = 2131297800;
        public static int layout_newword = 2131297801;
        public static int layout_rename = 2131297802;
        public static int layout_share = 2131297803;
        public static int layout_top = 2131297804;
        public static int left = 2131297805;
        public static int list1 = 2131297821;
        public static int list2 = 2131297822;
        public static int list3 = 2131297823;
        public static int mine_layout1 = 2131298071;
        public static int mine_layout2 = 2131298072;
        public static int mine_layout3 = 2131298073;
        public static int mine_layout4 = 2131298074;
        public static int mine_layout5 = 2131298075;
        public static int mine_layout6 = 2131298076;
        public static int mine_layout7 = 2131298077;
        public static int mine_login = 2131298078;
        public static int mine_name = 2131298079;
        public static int mine_vip = 2131298080;
        public static int modleList = 2131298082;
        public static int modleTypeList = 2131298083;
        public static int right = 2131298265;
        public static int tab1 = 2131298487;
        public static int tab2 = 2131298488;
        public static int tab3 = 2131298489;
        public static int tab4 = 2131298490;
        public static int tabs_fs = 2131298493;
        public static int tabs_rg = 2131298494;
        public static int title = 2131298537;
        public static int top = 2131298544;
        public static int tv_cache = 2131298696;
        public static int tv_date = 2131298707;
        public static int tv_file_cancle = 2131298714;
        public static int tv_file_ok = 2131298715;
        public static int tv_flag1 = 2131298717;
        public static int tv_flag2 = 2131298718;
        public static int tv_name = 2131298725;
        public static int tv_people = 2131298727;
        public static int tv_remen = 2131298739;
        public static int tv_right = 2131298742;
        public static int tv_save = 2131298743;
        public static int tv_size = 2131298747;
        public static int tv_study = 2131298751;
        public static int tv_title = 2131298845;
        public static int vertical = 2131298890;
        public static int viewPager = 2131298913;
        public static int web = 2131298929;

        private id() {
        }
    }

    public static final class layout {
        public static int activitity_dialog = 2131492892;
        public static int activity_file = 2131492900;
        public static int activity_moban_yulan = 2131492906;
        public static int activity_new_main = 2131492907;
        public static int activity_top = 2131492919;
        public static int activity_web = 2131492928;
        public static int activity_yulan = 2131492929;
        public static int excel_item = 2131493204;
        public static int file_item = 2131493207;
        public static int fragment1 = 2131493209;
        public static int fragment1_item = 2131493210;
        public static int fragment2 = 2131493211;
        public static int fragment2_item = 2131493212;
        public static int fragment3 = 2131493213;
        public static int fragment3_item = 2131493214;
        public static int fragment_com = 2131493215;
        public static int fragment_home = 2131493216;
        public static int fragment_mine = 2131493219;
        public static int fragment_teach = 2131493224;
        public static int moban_item = 2131493494;
        public static int moban_type_item = 2131493495;
        public static int new_file_item = 2131493540;
        public static int pdf_pop = 2131493559;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int aa_banner_jiaocheng = 2131558401;
        public static int aa_bg_img_jingxian = 2131558402;
        public static int aa_btn_fanhui = 2131558403;
        public static int aa_btn_more = 2131558404;
        public static int aa_btn_spjc_ljxx = 2131558406;
        public static int aa_home_banner_top = 2131558410;
        public static int aa_icon_denglu_wode = 2131558414;
        public static int aa_icon_jinru = 2131558419;
        public static int aa_icon_wode_guanyu = 2131558428;
        public static int aa_icon_wode_haopin = 2131558429;
        public static int aa_icon_wode_lianxi = 2131558430;
        public static int aa_icon_wode_qinli = 2131558431;
        public static int aa_icon_wode_shoucang = 2131558432;
        public static int aa_icon_wode_wendang = 2131558433;
        public static int aa_icon_wode_yijian = 2131558434;
        public static int aa_icon_wode_yinsi = 2131558435;
        public static int aa_my_vip = 2131558439;
        public static int aa_title_line = 2131558444;
        public static int aa_tx_nor = 2131558445;
        public static int aa_xj = 2131558448;
        public static int aa_zwj_zt = 2131558450;
        public static int btn_bg_newword = 2131558476;
        public static int btn_bg_wordfile = 2131558477;
        public static int btn_xinjian = 2131558479;
        public static int excel_icon = 2131558481;
        public static int file_bg = 2131558483;
        public static int home_select = 2131558484;
        public static int home_unselect = 2131558485;
        public static int huiyuanka = 2131558488;
        public static int ic_launcher = 2131558495;
        public static int ic_launcher_round = 2131558496;
        public static int ic_right = 2131558497;
        public static int ic_video_nor = 2131558498;
        public static int ic_video_sel = 2131558499;
        public static int icon = 2131558500;
        public static int jiaocheng_select = 2131558571;
        public static int jiaocheng_unselect = 2131558572;
        public static int mine_select = 2131558583;
        public static int mine_unselect = 2131558584;
        public static int moban_nor = 2131558585;
        public static int moban_sel = 2131558586;
        public static int more_select = 2131558593;
        public static int more_unselect = 2131558594;
        public static int tuwen_face_1 = 2131558598;
        public static int tuwen_face_10 = 2131558599;
        public static int tuwen_face_11 = 2131558600;
        public static int tuwen_face_12 = 2131558601;
        public static int tuwen_face_13 = 2131558602;
        public static int tuwen_face_14 = 2131558603;
        public static int tuwen_face_2 = 2131558604;
        public static int tuwen_face_3 = 2131558605;
        public static int tuwen_face_4 = 2131558606;
        public static int tuwen_face_5 = 2131558607;
        public static int tuwen_face_6 = 2131558608;
        public static int tuwen_face_7 = 2131558609;
        public static int tuwen_face_8 = 2131558610;
        public static int tuwen_face_9 = 2131558611;
        public static int tx_uesr_1 = 2131558612;
        public static int tx_uesr_10 = 2131558613;
        public static int tx_uesr_11 = 2131558614;
        public static int tx_uesr_12 = 2131558615;
        public static int tx_uesr_13 = 2131558616;
        public static int tx_uesr_14 = 2131558617;
        public static int tx_uesr_15 = 2131558618;
        public static int tx_uesr_16 = 2131558619;
        public static int tx_uesr_17 = 2131558620;
        public static int tx_uesr_18 = 2131558621;
        public static int tx_uesr_19 = 2131558622;
        public static int tx_uesr_2 = 2131558623;
        public static int tx_uesr_20 = 2131558624;
        public static int tx_uesr_3 = 2131558625;
        public static int tx_uesr_4 = 2131558626;
        public static int tx_uesr_5 = 2131558627;
        public static int tx_uesr_6 = 2131558628;
        public static int tx_uesr_7 = 2131558629;
        public static int tx_uesr_8 = 2131558630;
        public static int tx_uesr_9 = 2131558631;
        public static int video_face_1 = 2131558701;
        public static int video_face_2 = 2131558702;
        public static int video_face_3 = 2131558703;
        public static int video_face_4 = 2131558704;

        private mipmap() {
        }
    }

    public static final class string {
        public static int aijianjishoujiban = 2131755043;
        public static int analysis_exception = 2131755046;
        public static int app_name = 2131755186;
        public static int are_you_sure = 2131755189;
        public static int auto_vip_tip = 2131755191;
        public static int bind = 2131755197;
        public static int bind_count = 2131755198;
        public static int binded = 2131755199;
        public static int cancle_btn = 2131755219;
        public static int company_name = 2131755233;
        public static int confirm = 2131755534;
        public static int contact_customer_service = 2131755537;
        public static int custom_toast = 2131755544;
        public static int dengluchenggong = 2131755582;
        public static int denglushibai = 2131755583;
        public static int dengluzhong = 2131755584;
        public static int errcode_cancel = 2131755624;
        public static int errcode_deny = 2131755625;
        public static int errcode_success = 2131755626;
        public static int errcode_unknown = 2131755627;
        public static int errcode_unsupported = 2131755628;
        public static int fasongyanzheng = 2131755640;
        public static int forever_vip = 2131755647;
        public static int forget_password = 2131755648;
        public static int format_amount_err = 2131755649;
        public static int good_price_err = 2131755671;
        public static int goumai = 2131755672;
        public static int goumaixuzhi = 2131755673;
        public static int have_account = 2131755675;
        public static int i_know = 2131755695;
        public static int jiazaizhong = 2131755712;
        public static int join_zenvatro = 2131755713;
        public static int login_fail_try_again = 2131755757;
        public static int login_time_out = 2131755758;
        public static int mimaguoduan = 2131755876;
        public static int money_unit = 2131755877;
        public static int musictitle = 2131755920;
        public static int net_err_try_again = 2131755923;
        public static int net_error = 2131755924;
        public static int no_wx = 2131755934;
        public static int not_auto_vip_already_tip = 2131755936;
        public static int not_auto_vip_will_tip = 2131755937;
        public static int pay_failure = 2131755957;
        public static int pay_kown1 = 2131755958;
        public static int pay_kown2 = 2131755959;
        public static int pay_success = 2131755960;
        public static int pay_xieyi = 2131755961;
        public static int phone_double = 2131755973;
        public static int phone_length_err = 2131755974;
        public static int phone_number = 2131755975;
        public static int phoneandemailweikong = 2131755976;
        public static int putout = 2131755986;
        public static int pwd_double = 2131755987;
        public static int qingquzhuce = 2131755988;
        public static int quering_result = 2131755991;
        public static int regist_account = 2131756001;
        public static int regist_err = 2131756002;
        public static int regist_exception = 2131756003;
        public static int sale = 2131756017;
        public static int server_response_data_exception = 2131756035;
        public static int set_nickname_err = 2131756046;
        public static int set_password = 2131756050;
        public static int shoujihao = 2131756066;
        public static int shoujiyicunzai = 2131756067;
        public static int shurumima = 2131756070;
        public static int shuruphoneoremail = 2131756071;
        public static int shuruyanzhengma = 2131756072;
        public static int support_phone = 2131756110;
        public static int tishi = 2131756131;
        public static int titles = 2131756132;
        public static int upsdk_cancel = 2131756201;
        public static int user_login = 2131756202;
        public static int user_xieyi = 2131756204;
        public static int vip_content = 2131756209;
        public static int vip_person = 2131756210;
        public static int vip_person_detail = 2131756211;
        public static int warm_tip = 2131756265;
        public static int yijingzhifuguo = 2131756287;
        public static int yinsi_content1 = 2131756288;
        public static int yinsi_content2 = 2131756289;
        public static int yinsi_title = 2131756290;
        public static int zhengzaijiazai = 2131756291;
        public static int zhucechenggong = 2131756293;
        public static int zhucedenglu = 2131756294;
        public static int zhuceshibai = 2131756295;
        public static int zhucezhong = 2131756296;
        public static int zhuxiao = 2131756297;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131820556;
        public static int Custom = 2131820843;
        public static int Custom_TabRadioButton = 2131820844;
        public static int Theme_ModuleDev = 2131821178;
        public static int dialog = 2131821656;
        public static int mypopwindow_anim_style = 2131821674;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] ColorPickerView = {2130969248, 2130969251, 2130969629};
        public static int ColorPickerView_indicatorColor = 0;
        public static int ColorPickerView_indicatorEnable = 1;
        public static int ColorPickerView_orientation = 2;

        private styleable() {
        }
    }

    public static final class xml {
        public static int network_security_config = 2131951629;
        public static int provider_paths = 2131951632;

        private xml() {
        }
    }
}
