package com.zaltabex.module_user;

public final class R {
    private R() {
    }

    public static final class color {
        public static int bindPhoneBgColor = 0x7f060060;
        public static int bindPhoneCodeTextColor = 0x7f060061;
        public static int bindPhoneSubTitleTextColor = 0x7f060062;
        public static int bindPhoneTextColor = 0x7f060063;
        public static int bindPhoneTitleTextColor = 0x7f060064;
        public static int defaultStatusBarColor = 0x7f060085;
        public static int deleteAccountBgColor = 0x7f060087;
        public static int deleteAccountCodeTextColor = 0x7f060088;
        public static int deleteAccountSubTitleTextColor = 0x7f060089;
        public static int deleteAccountTextColor = 0x7f06008a;
        public static int deleteAccountTitleTextColor = 0x7f06008b;
        public static int dialogTipBgColor = 0x7f0600b2;
        public static int dialogTipTextColor = 0x7f0600b3;
        public static int dialog_pick_avatar_bg = 0x7f0600b6;
        public static int dialog_pick_avatar_text_color = 0x7f0600b7;
        public static int editTextColor = 0x7f0600c1;
        public static int editTextColorHint = 0x7f0600c2;
        public static int forgetPasswordBgColor = 0x7f0600db;
        public static int forgetPasswordCodeTextColor = 0x7f0600dc;
        public static int forgetPasswordSubTitleTextColor = 0x7f0600dd;
        public static int forgetPasswordTextColor = 0x7f0600de;
        public static int forgetPasswordTitleTextColor = 0x7f0600df;
        public static int loginEditTextColor = 0x7f060114;
        public static int loginEditTextColorHint = 0x7f060115;
        public static int loginForgetTextColor = 0x7f060116;
        public static int loginRegisterTextColor = 0x7f060117;
        public static int loginStatusBarColor = 0x7f060118;
        public static int loginTextColor = 0x7f060119;
        public static int logoutPopupBgColor = 0x7f06011a;
        public static int logoutPopupContentTextColor = 0x7f06011b;
        public static int logoutPopupLeftTextColor = 0x7f06011c;
        public static int logoutPopupRightTextColor = 0x7f06011d;
        public static int logoutPopupTitleTextColor = 0x7f06011e;
        public static int oneKeyLoginTextColor = 0x7f060338;
        public static int priviceTextColor = 0x7f06035b;
        public static int priviceTextColorHint = 0x7f06035c;
        public static int registerBgColor = 0x7f060361;
        public static int registerSubTitleTextColor = 0x7f060362;
        public static int registerTextColor = 0x7f060363;
        public static int registerTitleTextColor = 0x7f060364;
        public static int userInfoBgColor = 0x7f06038e;
        public static int userInfoCardBgColor = 0x7f06038f;
        public static int userInfoDeleteTextColor = 0x7f060390;
        public static int userInfoDownloadTextColor = 0x7f060391;
        public static int userInfoLogoutTextColor = 0x7f060392;
        public static int userInfoTitleTextColor = 0x7f060393;
        public static int userInfoUUIDTextColor = 0x7f060394;
        public static int userInfoUUIDTitleTextColor = 0x7f060395;
        public static int userInfoVipDayTextColor = 0x7f060396;
        public static int userInfoVipDayTitleTextColor = 0x7f060397;
        public static int userInfoVipIdTextColor = 0x7f060398;
        public static int userInfoVipIdTitleTextColor = 0x7f060399;
        public static int userInfoVipLevelTextColor = 0x7f06039a;
        public static int userInfoVipLevelTitleTextColor = 0x7f06039b;
        public static int vipCenterAliPayTextColor = 0x7f0603a4;
        public static int vipCenterBuyTextColor = 0x7f0603a5;
        public static int vipCenterGoodsTitleTextColor = 0x7f0603a6;
        public static int vipCenterPayTextColor = 0x7f0603a7;
        public static int vipCenterPaywayTitleTextColor = 0x7f0603a8;
        public static int vipCenterSubTextColor = 0x7f0603a9;
        public static int vipCenterSubTipTextColor = 0x7f0603aa;
        public static int vipCenterTitleTextColor = 0x7f0603ab;
        public static int vipCenterWechatPayTextColor = 0x7f0603ac;
        public static int vipGoodsPayTextColor = 0x7f0603ad;

        private color() {
        }
    }

    public static final class drawable {
        public static int base_launcher_bg = 0x7f08025c;
        public static int ic_launcher = 0x7f080429;
        public static int img_loading_error = 0x7f08044f;
        public static int launcher_base_logo = 0x7f080552;
        public static int module_user_shape_round6 = 0x7f080630;
        public static int payway_choose_selector = 0x7f080648;
        public static int selector_login_checkbox_bg = 0x7f080656;
        public static int selector_pay_way_bg = 0x7f080657;
        public static int selector_vip_checkbox_bg = 0x7f080659;
        public static int shape_dialog_vip_bg = 0x7f08066f;
        public static int shape_red_dot = 0x7f080682;
        public static int shape_vip_desc_bar_bg = 0x7f08068f;
        public static int shape_vip_desc_left_bg = 0x7f080690;
        public static int shape_vip_desc_right_bg = 0x7f080691;
        public static int shape_vip_tehui_bg = 0x7f080693;
        public static int user_bg_round12 = 0x7f0806d7;
        public static int user_bg_round15 = 0x7f0806d8;
        public static int user_evaluate_bg = 0x7f0806d9;
        public static int user_tip_bg_round16 = 0x7f0806da;

        private drawable() {
        }
    }

    public static final class id {
        public static int act_user_avatar_civ = 0x7f090030;
        public static int act_user_avatar_ll = 0x7f090031;
        public static int banner = 0x7f0901c6;
        public static int btnAliPay = 0x7f09023d;
        public static int btnCancel = 0x7f09023e;
        public static int btnComplete = 0x7f09023f;
        public static int btnConfirm = 0x7f090240;
        public static int btnDeleteUser = 0x7f090241;
        public static int btnGetCode = 0x7f090242;
        public static int btnGoNext = 0x7f090243;
        public static int btnLogin = 0x7f090244;
        public static int btnLoginOut = 0x7f090245;
        public static int btnOneKeyLogin = 0x7f090246;
        public static int btnPay = 0x7f090247;
        public static int btnRegister = 0x7f090248;
        public static int btnSendCode = 0x7f090249;
        public static int btnWechatPay = 0x7f09024a;
        public static int checkView = 0x7f090275;
        public static int clFeedback = 0x7f09027f;
        public static int cl_bottombar = 0x7f090280;
        public static int cl_pay_wx = 0x7f090282;
        public static int cl_pay_zfb = 0x7f090283;
        public static int cl_title = 0x7f090285;
        public static int codeView = 0x7f09028f;
        public static int cvUserHead = 0x7f0902b9;
        public static int etConfirmInputPassword = 0x7f0902fc;
        public static int etConfirmInputPhone = 0x7f0902fd;
        public static int etInputCode = 0x7f090300;
        public static int etInputConfirmPassword = 0x7f090301;
        public static int etInputPassword = 0x7f090302;
        public static int etInputPhone = 0x7f090303;
        public static int framLayout = 0x7f09032a;
        public static int itemContainer = 0x7f090365;
        public static int ivAvatar = 0x7f090367;
        public static int ivBack = 0x7f090368;
        public static int ivBannerImg = 0x7f090369;
        public static int ivChangePwdStatus = 0x7f09036b;
        public static int ivChangePwdStatus2 = 0x7f09036c;
        public static int ivClose = 0x7f090372;
        public static int ivConfirmPwdStatus = 0x7f090375;
        public static int ivIcon = 0x7f09037a;
        public static int ivImage = 0x7f09037b;
        public static int ivLogo = 0x7f09037d;
        public static int ivSelectedTips = 0x7f090385;
        public static int ivUserVipStatus = 0x7f090387;
        public static int iv_bg = 0x7f09038b;
        public static int iv_dismiss = 0x7f090394;
        public static int iv_line_left = 0x7f090399;
        public static int iv_line_right = 0x7f09039a;
        public static int iv_pay_wx = 0x7f09039d;
        public static int iv_pay_zfb = 0x7f09039e;
        public static int iv_title = 0x7f0903a7;
        public static int left = 0x7f09060d;
        public static int linear = 0x7f09061c;
        public static int llContainer = 0x7f090623;
        public static int llDesc = 0x7f090624;
        public static int llOtherLogin = 0x7f090626;
        public static int llWay = 0x7f090628;
        public static int ll_bottombar = 0x7f09062a;
        public static int ll_content = 0x7f09062c;
        public static int ll_title = 0x7f09062e;
        public static int loginTypeTips = 0x7f090634;
        public static int myActionBar = 0x7f090745;
        public static int rclAvatar = 0x7f0907c5;
        public static int rclGoods = 0x7f0907c6;
        public static int right = 0x7f0907d9;
        public static int rlContainer = 0x7f0907e8;
        public static int rlVipContainer = 0x7f0907ea;
        public static int rv_comments = 0x7f0907fe;
        public static int scrollView = 0x7f090814;
        public static int stAboutUs = 0x7f090892;
        public static int stAllAgreement = 0x7f090893;
        public static int stClearCache = 0x7f090894;
        public static int stContactServer = 0x7f090895;
        public static int stInfoCollectList = 0x7f090896;
        public static int stReportFeedBack = 0x7f090898;
        public static int stThirdSdkList = 0x7f090899;
        public static int stToComment = 0x7f09089a;
        public static int stUserFeedBack = 0x7f09089b;
        public static int stVipContainer = 0x7f09089c;
        public static int textView = 0x7f0908d9;
        public static int textView2 = 0x7f0908da;
        public static int title = 0x7f0908e9;
        public static int top = 0x7f0908f0;
        public static int tvBuyProtocol = 0x7f090912;
        public static int tvChildrenPrivacy = 0x7f090917;
        public static int tvCodeType = 0x7f090918;
        public static int tvConfirm = 0x7f09091b;
        public static int tvContent = 0x7f09091c;
        public static int tvDay = 0x7f090920;
        public static int tvFirstPrice = 0x7f090929;
        public static int tvForgetPassword = 0x7f09092a;
        public static int tvInfoDownload = 0x7f090937;
        public static int tvOpenVip = 0x7f09093e;
        public static int tvOriginPrice = 0x7f09093f;
        public static int tvPrice = 0x7f09094b;
        public static int tvPrivacy = 0x7f09094c;
        public static int tvRegister = 0x7f090950;
        public static int tvRmbSymbol = 0x7f090951;
        public static int tvShardId = 0x7f09095a;
        public static int tvSubTitle = 0x7f090968;
        public static int tvSubscribe = 0x7f090969;
        public static int tvTip = 0x7f09096b;
        public static int tvTipStr = 0x7f09096c;
        public static int tvTips = 0x7f09096d;
        public static int tvTitle = 0x7f09096e;
        public static int tvUserId = 0x7f090972;
        public static int tvUserName = 0x7f090975;
        public static int tvVipDay = 0x7f09097a;
        public static int tvVipLevel = 0x7f09097b;
        public static int tvVipName = 0x7f09097c;
        public static int tvWxLogin = 0x7f09097d;
        public static int tvWxpay = 0x7f09097e;
        public static int tvZfbpay = 0x7f09097f;
        public static int tv_comment = 0x7f09098c;
        public static int tv_hour = 0x7f0909a1;
        public static int tv_minute = 0x7f0909a3;
        public static int tv_second = 0x7f0909b9;
        public static int tv_sub_title = 0x7f0909c0;
        public static int tv_title = 0x7f090a1d;
        public static int tv_vip_comment = 0x7f090a22;
        public static int tv_vip_desc = 0x7f090a23;
        public static int userInfoContainer = 0x7f090a44;
        public static int vRedDot = 0x7f090a49;
        public static int viewLine = 0x7f090a5c;
        public static int vipDayContainer = 0x7f090a6b;
        public static int vipLevelContainer = 0x7f090a6c;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_bind_phone = 0x7f0c001f;
        public static int activity_delete_account = 0x7f0c0021;
        public static int activity_forget_password = 0x7f0c0025;
        public static int activity_login = 0x7f0c0028;
        public static int activity_open_vip = 0x7f0c002d;
        public static int activity_password_set = 0x7f0c002e;
        public static int activity_register = 0x7f0c0032;
        public static int activity_register_or_login = 0x7f0c0033;
        public static int activity_user_info = 0x7f0c0039;
        public static int activity_user_setting = 0x7f0c003b;
        public static int activity_vip = 0x7f0c003f;
        public static int dialog_delete_user = 0x7f0c013d;
        public static int dialog_pick_avatar = 0x7f0c0140;
        public static int dialog_privacy_tip = 0x7f0c0143;
        public static int dialog_user_tip = 0x7f0c0148;
        public static int dialog_vip_pay = 0x7f0c0149;
        public static int dialog_vip_subscribe = 0x7f0c014a;
        public static int fragment_user_mine = 0x7f0c0169;
        public static int item_vip_comment = 0x7f0c0176;
        public static int module_user_item_avatar = 0x7f0c0285;
        public static int select_pay_ways_dialog_layout = 0x7f0c02c2;
        public static int vip_banner_item_layout = 0x7f0c02eb;
        public static int vip_desc_item_layou = 0x7f0c02ec;
        public static int vip_price_item_layout = 0x7f0c02ed;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int aa_banner_huiyuan = 0x7f0d0000;
        public static int aa_btn_tuichu = 0x7f0d0007;
        public static int aa_icon_close_look_at = 0x7f0d000c;
        public static int aa_icon_excel_login = 0x7f0d0011;
        public static int aa_icon_to_view = 0x7f0d0019;
        public static int aa_icon_vip = 0x7f0d001a;
        public static int aa_login_btn_bg = 0x7f0d0025;
        public static int aa_login_input_bg = 0x7f0d0026;
        public static int aa_nor_bg_weixin = 0x7f0d0028;
        public static int aa_wxz = 0x7f0d002e;
        public static int aa_xz = 0x7f0d0031;
        public static int banner = 0x7f0d0034;
        public static int close_icon = 0x7f0d0050;
        public static int huiyuan_banner_bg = 0x7f0d0056;
        public static int huiyuan_banner_bg2 = 0x7f0d0057;
        public static int icon_aboutus = 0x7f0d0065;
        public static int icon_clearcache = 0x7f0d006a;
        public static int icon_close = 0x7f0d006b;
        public static int icon_comment_bg = 0x7f0d006e;
        public static int icon_default_avatar = 0x7f0d006f;
        public static int icon_disclosure = 0x7f0d0073;
        public static int icon_dismiss = 0x7f0d0074;
        public static int icon_feedback = 0x7f0d0078;
        public static int icon_futurechoice = 0x7f0d007b;
        public static int icon_highpraise = 0x7f0d007c;
        public static int icon_login_pravicy_checkbox_sel = 0x7f0d007f;
        public static int icon_login_privacy_checkbox = 0x7f0d0080;
        public static int icon_members_01 = 0x7f0d0083;
        public static int icon_members_02 = 0x7f0d0084;
        public static int icon_shapewhite = 0x7f0d0098;
        public static int mine_background = 0x7f0d00b5;
        public static int module_user_icon_line = 0x7f0d00c0;
        public static int title_line2 = 0x7f0d00c5;
        public static int user_bg_background = 0x7f0d00e8;
        public static int user_bg_ff = 0x7f0d00e9;
        public static int user_bg_login = 0x7f0d00ea;
        public static int user_bg_tc = 0x7f0d00eb;
        public static int user_bg_time_f = 0x7f0d00ec;
        public static int user_btn_account = 0x7f0d00ed;
        public static int user_btn_account_01 = 0x7f0d00ee;
        public static int user_btn_bg_ljgm = 0x7f0d00ef;
        public static int user_btn_cancellation_01 = 0x7f0d00f0;
        public static int user_btn_confirm = 0x7f0d00f1;
        public static int user_btn_confirm_01 = 0x7f0d00f2;
        public static int user_btn_confirm_min = 0x7f0d00f3;
        public static int user_btn_exit_01 = 0x7f0d00f4;
        public static int user_btn_inputcode_01 = 0x7f0d00f5;
        public static int user_btn_keytologin_01 = 0x7f0d00f6;
        public static int user_btn_loginimmediately_01 = 0x7f0d00f7;
        public static int user_btn_refused_01 = 0x7f0d00f8;
        public static int user_btn_registernow_01 = 0x7f0d00f9;
        public static int user_btn_toobtaincode_01 = 0x7f0d00fa;
        public static int user_icon_aboutus = 0x7f0d00fb;
        public static int user_icon_account = 0x7f0d00fc;
        public static int user_icon_account_01 = 0x7f0d00fd;
        public static int user_icon_alipaypayment = 0x7f0d00fe;
        public static int user_icon_choose = 0x7f0d00ff;
        public static int user_icon_choose_01 = 0x7f0d0100;
        public static int user_icon_choose_nor = 0x7f0d0101;
        public static int user_icon_choose_sel = 0x7f0d0102;
        public static int user_icon_clearcache = 0x7f0d0103;
        public static int user_icon_disclosure = 0x7f0d0104;
        public static int user_icon_dismiss = 0x7f0d0105;
        public static int user_icon_feedback = 0x7f0d0106;
        public static int user_icon_function_01 = 0x7f0d0107;
        public static int user_icon_function_02 = 0x7f0d0108;
        public static int user_icon_function_03 = 0x7f0d0109;
        public static int user_icon_function_04 = 0x7f0d010a;
        public static int user_icon_function_05 = 0x7f0d010b;
        public static int user_icon_function_06 = 0x7f0d010c;
        public static int user_icon_function_07 = 0x7f0d010d;
        public static int user_icon_function_08 = 0x7f0d010e;
        public static int user_icon_futurechoice = 0x7f0d010f;
        public static int user_icon_highpraise = 0x7f0d0110;
        public static int user_icon_limit = 0x7f0d0111;
        public static int user_icon_membershipcard = 0x7f0d0112;
        public static int user_icon_membershipcard_01 = 0x7f0d0113;
        public static int user_icon_membershipcard_02 = 0x7f0d0114;
        public static int user_icon_membershipcard_03 = 0x7f0d0115;
        public static int user_icon_membershipcard_04 = 0x7f0d0116;
        public static int user_icon_nochoose = 0x7f0d0117;
        public static int user_icon_password = 0x7f0d0118;
        public static int user_icon_right = 0x7f0d0119;
        public static int user_icon_shapewhite_01 = 0x7f0d011a;
        public static int user_icon_shutdown_01 = 0x7f0d011b;
        public static int user_icon_success_01 = 0x7f0d011c;
        public static int user_icon_time_fh_1 = 0x7f0d011d;
        public static int user_icon_wechatpay = 0x7f0d011e;
        public static int user_icon_wx = 0x7f0d011f;
        public static int user_icon_zfb = 0x7f0d0120;
        public static int user_img_permanentmember = 0x7f0d0121;
        public static int user_img_quartermembership = 0x7f0d0122;
        public static int user_img_slogo = 0x7f0d0123;
        public static int user_login_other = 0x7f0d0124;
        public static int user_login_wechat = 0x7f0d0125;
        public static int user_mine_membershipcard_01 = 0x7f0d0126;
        public static int user_mine_membershipcard_02 = 0x7f0d0127;
        public static int user_yhmc_1 = 0x7f0d0128;
        public static int user_yhmc_2 = 0x7f0d0129;
        public static int user_yhmc_3 = 0x7f0d012a;
        public static int user_yhmc_4 = 0x7f0d012b;
        public static int user_yhmc_5 = 0x7f0d012c;
        public static int wx_pay_icon = 0x7f0d0132;
        public static int zhifubao_pay_icon = 0x7f0d0135;

        private mipmap() {
        }
    }

    public static final class string {
        public static int user_module_name = 0x7f1004ab;

        private string() {
        }
    }

    public static final class style {
        public static int BaseEditAccountStyle = 0x7f11011b;
        public static int BaseEditCodeStyle = 0x7f11011c;
        public static int BaseEditPasswordStyle = 0x7f11011e;
        public static int ResultDialog = 0x7f110166;

        private style() {
        }
    }
}
