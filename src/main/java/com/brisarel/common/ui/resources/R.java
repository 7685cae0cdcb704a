package com.brisarel.common.ui.resources;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int accent_green = 2131099673;
        public static final int gray = 2131099869;
        public static final int green_blue = 2131099870;
        public static final int light_green = 2131099878;
        public static final int map_obf_circle_bg_color_selector = 2131100300;

        private color() {
        }
    }

    public static final class dimen {
        public static final int keyline_0 = 2131166103;
        public static final int keyline_1 = 2131166104;
        public static final int keyline_2 = 2131166105;
        public static final int keyline_4 = 2131166106;
        public static final int keyline_5 = 2131166107;
        public static final int keyline_6 = 2131166108;
        public static final int keyline_7 = 2131166109;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int logo_large = 2131231748;

        private drawable() {
        }
    }

    public static final class string {
        public static final int desc = 2132017607;

        private string() {
        }
    }
}
