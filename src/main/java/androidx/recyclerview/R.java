package androidx.recyclerview;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int alpha = 2130968623;
        public static final int fastScrollEnabled = 2130969102;
        public static final int fastScrollHorizontalThumbDrawable = 2130969103;
        public static final int fastScrollHorizontalTrackDrawable = 2130969104;
        public static final int fastScrollVerticalThumbDrawable = 2130969105;
        public static final int fastScrollVerticalTrackDrawable = 2130969106;
        public static final int font = 2130969154;
        public static final int fontProviderAuthority = 2130969156;
        public static final int fontProviderCerts = 2130969157;
        public static final int fontProviderFetchStrategy = 2130969159;
        public static final int fontProviderFetchTimeout = 2130969160;
        public static final int fontProviderPackage = 2130969161;
        public static final int fontProviderQuery = 2130969162;
        public static final int fontStyle = 2130969164;
        public static final int fontVariationSettings = 2130969165;
        public static final int fontWeight = 2130969166;
        public static final int layoutManager = 2130969298;
        public static final int recyclerViewStyle = 2130969640;
        public static final int reverseLayout = 2130969646;
        public static final int spanCount = 2130969721;
        public static final int stackFromEnd = 2130969732;
        public static final int ttcIndex = 2130969991;

        private attr() {
        }
    }

    public static final class color {
        public static final int androidx_core_ripple_material_light = 2131099675;
        public static final int androidx_core_secondary_text_default_material_light = 2131099676;
        public static final int notification_action_color_filter = 2131100605;
        public static final int notification_icon_bg_color = 2131100606;
        public static final int ripple_material_light = 2131100618;
        public static final int secondary_text_default_material_light = 2131100620;

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165270;
        public static final int compat_button_inset_vertical_material = 2131165271;
        public static final int compat_button_padding_horizontal_material = 2131165272;
        public static final int compat_button_padding_vertical_material = 2131165273;
        public static final int compat_control_corner_material = 2131165274;
        public static final int compat_notification_large_icon_max_height = 2131165275;
        public static final int compat_notification_large_icon_max_width = 2131165276;
        public static final int fastscroll_default_thickness = 2131165330;
        public static final int fastscroll_margin = 2131165331;
        public static final int fastscroll_minimum_range = 2131165332;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165341;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165342;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165343;
        public static final int notification_action_icon_size = 2131166286;
        public static final int notification_action_text_size = 2131166287;
        public static final int notification_big_circle_margin = 2131166288;
        public static final int notification_content_margin_start = 2131166289;
        public static final int notification_large_icon_height = 2131166290;
        public static final int notification_large_icon_width = 2131166291;
        public static final int notification_main_column_padding_top = 2131166292;
        public static final int notification_media_narrow_margin = 2131166293;
        public static final int notification_right_icon_size = 2131166294;
        public static final int notification_right_side_padding_top = 2131166295;
        public static final int notification_small_icon_background_padding = 2131166296;
        public static final int notification_small_icon_size_as_large = 2131166297;
        public static final int notification_subtext_size = 2131166298;
        public static final int notification_top_pad = 2131166299;
        public static final int notification_top_pad_large_text = 2131166300;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int notification_action_background = 2131231051;
        public static final int notification_bg = 2131231052;
        public static final int notification_bg_low = 2131231053;
        public static final int notification_bg_low_normal = 2131231054;
        public static final int notification_bg_low_pressed = 2131231055;
        public static final int notification_bg_normal = 2131231056;
        public static final int notification_bg_normal_pressed = 2131231057;
        public static final int notification_icon_background = 2131231059;
        public static final int notification_template_icon_bg = 2131231061;
        public static final int notification_template_icon_low_bg = 2131231062;
        public static final int notification_tile_bg = 2131231063;
        public static final int notify_panel_notification_icon_bg = 2131231064;

        private drawable() {
        }
    }

    public static final class id {
        public static final int accessibility_action_clickable_span = 2131296272;
        public static final int accessibility_custom_action_0 = 2131296273;
        public static final int accessibility_custom_action_1 = 2131296274;
        public static final int accessibility_custom_action_10 = 2131296275;
        public static final int accessibility_custom_action_11 = 2131296276;
        public static final int accessibility_custom_action_12 = 2131296277;
        public static final int accessibility_custom_action_13 = 2131296278;
        public static final int accessibility_custom_action_14 = 2131296279;
        public static final int accessibility_custom_action_15 = 2131296280;
        public static final int accessibility_custom_action_16 = 2131296281;
        public static final int accessibility_custom_action_17 = 2131296282;
        public static final int accessibility_custom_action_18 = 2131296283;
        public static final int accessibility_custom_action_19 = 2131296284;
        public static final int accessibility_custom_action_2 = 2131296285;
        public static final int accessibility_custom_action_20 = 2131296286;
        public static final int accessibility_custom_action_21 = 2131296287;
        public static final int accessibility_custom_action_22 = 2131296288;
        public static final int accessibility_custom_action_23 = 2131296289;
        public static final int accessibility_custom_action_24 = 2131296290;
        public static final int accessibility_custom_action_25 = 2131296291;
        public static final int accessibility_custom_action_26 = 2131296292;
        public static final int accessibility_custom_action_27 = 2131296293;
        public static final int accessibility_custom_action_28 = 2131296294;
        public static final int accessibility_custom_action_29 = 2131296295;
        public static final int accessibility_custom_action_3 = 2131296296;
        public static final int accessibility_custom_action_30 = 2131296297;
        public static final int accessibility_custom_action_31 = 2131296298;
        public static final int accessibility_custom_action_4 = 2131296299;
        public static final int accessibility_custom_action_5 = 2131296300;
        public static final int accessibility_custom_action_6 = 2131296301;
        public static final int accessibility_custom_action_7 = 2131296302;
        public static final int accessibility_custom_action_8 = 2131296303;
        public static final int accessibility_custom_action_9 = 2131296304;
        public static final int action_container = 2131296315;
        public static final int action_divider = 2131296317;
        public static final int action_image = 2131296318;
        public static final int action_text = 2131296324;
        public static final int actions = 2131296325;
        public static final int async = 2131296342;
        public static final int blocking = 2131296358;
        public static final int chronometer = 2131296393;
        public static final int dialog_button = 2131296432;
        public static final int forever = 2131296510;
        public static final int icon = 2131296533;
        public static final int icon_group = 2131296534;
        public static final int info = 2131296556;
        public static final int italic = 2131296559;
        public static final int item_touch_helper_previous_elevation = 2131296560;
        public static final int line1 = 2131296598;
        public static final int line3 = 2131296599;
        public static final int normal = 2131296688;
        public static final int notification_background = 2131296690;
        public static final int notification_main_column = 2131296691;
        public static final int notification_main_column_container = 2131296692;
        public static final int right_icon = 2131296756;
        public static final int right_side = 2131296757;
        public static final int tag_accessibility_actions = 2131296826;
        public static final int tag_accessibility_clickable_spans = 2131296827;
        public static final int tag_accessibility_heading = 2131296828;
        public static final int tag_accessibility_pane_title = 2131296829;
        public static final int tag_screen_reader_focusable = 2131296834;
        public static final int tag_transition_group = 2131296837;
        public static final int tag_unhandled_key_event_manager = 2131296838;
        public static final int tag_unhandled_key_listeners = 2131296839;
        public static final int text = 2131296844;
        public static final int text2 = 2131296845;
        public static final int time = 2131296863;
        public static final int title = 2131296864;

        private id() {
        }
    }

    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361865;

        private integer() {
        }
    }

    public static final class layout {
        public static final int custom_dialog = 2131492928;
        public static final int notification_action = 2131493023;
        public static final int notification_action_tombstone = 2131493024;
        public static final int notification_template_custom_big = 2131493025;
        public static final int notification_template_icon_group = 2131493026;
        public static final int notification_template_part_chronometer = 2131493027;
        public static final int notification_template_part_time = 2131493028;

        private layout() {
        }
    }

    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131821101;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131886636;
        public static final int TextAppearance_Compat_Notification_Info = 2131886637;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131886638;
        public static final int TextAppearance_Compat_Notification_Time = 2131886639;
        public static final int TextAppearance_Compat_Notification_Title = 2131886640;
        public static final int Widget_Compat_NotificationActionContainer = 2131887167;
        public static final int Widget_Compat_NotificationActionText = 2131887168;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968623, 2130969285};
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_lStar = 4;
        public static final int[] FontFamily = new int[]{2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163};
        public static final int[] FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969154, 2130969164, 2130969165, 2130969166, 2130969991};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;
        public static final int[] GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] GradientColorItem = new int[]{16843173, 16844052};
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int[] RecyclerView = new int[]{16842948, 16842987, 16842993, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106, 2130969298, 2130969646, 2130969721, 2130969732};
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;

        private styleable() {
        }
    }
}
