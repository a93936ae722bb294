package com.ll.permission;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int dialog_bg = 2131231687;
        public static int dialog_bg_dark = 2131231688;
        public static int icon_calendar = 2131231810;
        public static int icon_camera = 2131231811;
        public static int icon_microphone = 2131231814;
        public static int icon_orientation = 2131231816;
        public static int icon_photoalbum = 2131231817;
        public static int icon_sensor = 2131231819;
        public static int icon_shutdown_01 = 2131231820;
        public static int icon_store = 2131231821;
        public static int icon_telephone = 2131231822;
        public static int shape_cancel_btn_bg = 2131232358;
        public static int shape_confirm_btn_bg = 2131232364;
        public static int shape_icon_bg = 2131232372;

        private drawable() {
        }
    }

    public static final class layout {
        public static int dialog_permission_preview = 2131493183;

        private layout() {
        }
    }

    public static final class style {
        public static int StyleBaseDialog = 2131820955;

        private style() {
        }
    }

    public static final class color {
        public static int dialog_bg_color = 2131099828;
        public static int dialog_cancel_color = 2131099829;
        public static int dialog_title_color = 2131099832;

        private color() {
        }
    }

    public static final class id {
        public static int dialogRoot = 2131296970;
        public static int ivClose = 2131297138;
        public static int ivIcon = 2131297146;
        public static int rlContent = 2131298281;
        public static int tvCancel = 2131298581;
        public static int tvConfirm = 2131298587;
        public static int tvContent = 2131298588;
        public static int tvTitle = 2131298670;
        public static int tvTop = 2131298671;

        private id() {
        }
    }
}
