package com.ll.module_office_ll;

public final class R {
    private R() {
    }
    public static final class mipmap {
        private mipmap() {
        }
        public static int icon_excel = 0x7f0d0076;
        public static int icon_excel_round = 0x7f0d0077;
        public static int icon_pdf = 0x7f0d008e;
        public static int icon_pdf_round = 0x7f0d008f;
        public static int icon_ppt = 0x7f0d0091;
        public static int icon_ppt_round = 0x7f0d0092;
        public static int icon_word = 0x7f0d009f;
        public static int icon_word_round = 0x7f0d00a0;
    }
}
