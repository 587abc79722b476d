package com.cyranix.wirelessbatterycharger.mx;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class dimen {
        public static final int padding_large=0x7f040002;
        public static final int padding_medium=0x7f040001;
        public static final int padding_small=0x7f040000;
    }
    public static final class drawable {
        public static final int battery_indicator=0x7f020000;
        public static final int bg_img=0x7f020001;
        public static final int bg_txt=0x7f020002;
        public static final int ic_action_search=0x7f020003;
        public static final int ic_launcher=0x7f020004;
    }
    public static final class id {
        public static final int ImageView01=0x7f080004;
        public static final int ImageView02=0x7f080003;
        public static final int imageView1=0x7f080005;
        public static final int menu_settings=0x7f080009;
        public static final int pb1=0x7f080000;
        public static final int pb2=0x7f080007;
        public static final int startbtn=0x7f080002;
        public static final int stopbtn=0x7f080006;
        public static final int textView1=0x7f080008;
        public static final int xy=0x7f080001;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
    }
    public static final class menu {
        public static final int activity_main=0x7f070000;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int battery_text=0x7f050007;
        public static final int button_name=0x7f050005;
        public static final int button_name_stop=0x7f050006;
        public static final int hello_world=0x7f050001;
        public static final int menu_settings=0x7f050002;
        public static final int name_two=0x7f050004;
        public static final int title_activity_main=0x7f050003;
    }
    public static final class style {
        public static final int AppTheme=0x7f060000;
    }
}
