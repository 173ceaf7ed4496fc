package com.live.wallpaper;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class drawable {
        public static final int app_icon=0x7f020000;
    }
    public static final class id {
        public static final int LinearLayout01=0x7f08002b;
        public static final int widget_btn=0x7f08002c;
    }
    public static final class layout {
        public static final int layout_widget=0x7f03000e;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
    public static final class xml {
        public static final int sample_livewallpaper=0x7f040000;
        public static final int watch_widget_provider=0x7f040001;
    }
}
