package com.zaltabex.module_host;

public final class R {
    private R() {
    }

    public static final class id {
        public static int ivLauncherBg = 2131297148;
        public static int splashAdContainer = 2131298433;
        public static int tv = 2131298574;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_launcher = 2131492903;
        public static int fragment_not_user_module_mine = 2131493220;

        private layout() {
        }
    }
}
