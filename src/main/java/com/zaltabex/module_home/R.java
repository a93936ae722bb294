package com.zaltabex.module_home;

public final class R {
    private R() {
    }

    public static final class id {
        public static int bannerLayout = 2131296712;
        public static int flAdBannerContainer = 2131297051;
        public static int flAdContainer = 2131297052;
        public static int flAdSplashContainer = 2131297053;
        public static int flowLayout = 2131297062;
        public static int llGg = 2131297829;
        public static int tvCamera = 2131298579;
        public static int tvChannelInfo = 2131298582;
        public static int tvCombo = 2131298585;
        public static int tvFilex = 2131298600;
        public static int tvGallery = 2131298603;
        public static int tvGetVideoList = 2131298604;
        public static int tvGetVideoUrl = 2131298605;
        public static int tvGoCollection = 2131298606;
        public static int tvGoPlayHistory = 2131298608;
        public static int tvGoPlayVideo = 2131298609;
        public static int tvGoPlayVideoList = 2131298610;
        public static int tvGoUserinfo = 2131298612;
        public static int tvGoVideoList = 2131298613;
        public static int tvLocation = 2131298616;
        public static int tvNeedPay = 2131298620;
        public static int tvP1 = 2131298625;
        public static int tvP2 = 2131298626;
        public static int tvP3 = 2131298627;
        public static int tvP4 = 2131298628;
        public static int tvP5 = 2131298629;
        public static int tvPayFunction = 2131298630;
        public static int tvPerMore = 2131298631;
        public static int tvPermission = 2131298632;
        public static int tvSelectPhoto = 2131298645;
        public static int tvSelectVideo = 2131298647;
        public static int tvShowBannerAd = 2131298651;
        public static int tvShowFullAd = 2131298652;
        public static int tvShowFullAd1 = 2131298653;
        public static int tvShowInfoAd = 2131298654;
        public static int tvShowInsertAd = 2131298655;
        public static int tvShowInsertAd1 = 2131298656;
        public static int tvShowRewardAd = 2131298657;
        public static int tvShowSplashAd = 2131298658;
        public static int tvSpecialInfo = 2131298662;
        public static int tvV3Ad = 2131298678;

        private id() {
        }
    }

    public static final class string {
        public static int hello_blank_fragment = 2131755676;

        private string() {
        }
    }

    public static final class layout {
        public static int activity_v3ad_test = 2131492925;
        public static int fragment_home_page = 2131493217;

        private layout() {
        }
    }
}
