/*
 * Defines one public static final int per name, and gives each name a distinct value. The values
 * form a single unbroken ascending run from 0x7f090000 to 0x7f09089d, which is 2206 constants. The
 * names are listed in character-code order, so a name's place in the list fixes its number. Each
 * field is a compile-time constant, so Java copies the number into every class that names it. A
 * changed value only reaches those classes once they are recompiled. The class holds no state, and
 * its private constructor stops any instance from being made.
 */
package com.hh.kl;

/**
 * Final, and paired with the private constructor at the end, so the class can be neither
 * subclassed nor instantiated; the only way to use it is to read its static fields.
 */
public final class R$id {
  /**
   * First and lowest entry. Each later declaration is exactly one higher, so a field's value is
   * 0x7f090000 plus its zero-based position in the list. ALT is position 0, and BOTTOM_END below
   * it is 0x7f090001.
   */
  public static final int ALT = 0x7f090000;

  /**
   * Capital letters have lower character codes than lowercase ones, so the capitalised names take
   * the smallest values. BOTTOM_END precedes BOTTOM_START because 'E' (0x45) is below 'S' (0x53).
   */
  public static final int BOTTOM_END = 0x7f090001;

  /**
   * Values must stay distinct. Code that compares an int against these constants cannot tell two
   * names apart if they share a number, and a switch that uses two equal constants as case labels
   * will not compile.
   */
  public static final int BOTTOM_START = 0x7f090002;

  /**
   * Comes after the all-caps BOTTOM_ pair because the second characters are compared: 'O' is 0x4F
   * and 'a' is 0x61. Mixed-case names starting with B therefore follow all-caps ones that also
   * start with B.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090003;

  public static final int BaseQuickAdapter_dragging_support = 0x7f090004;

  public static final int BaseQuickAdapter_swiping_support = 0x7f090005;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f090006;

  /**
   * 'u' follows 'a', so the two Bubble_ names sit after the four BaseQuickAdapter_ names
   * (0x7f090003 to 0x7f090006), at 0x7f090007 and 0x7f090008, and before CTRL at 0x7f090009.
   */
  public static final int Bubble_Image_Left = 0x7f090007;

  public static final int Bubble_Image_Right = 0x7f090008;

  public static final int CTRL = 0x7f090009;

  public static final int FUNCTION = 0x7f09000a;

  public static final int META = 0x7f09000b;

  public static final int SHIFT = 0x7f09000c;

  public static final int SYM = 0x7f09000d;

  public static final int TOP_END = 0x7f09000e;

  /**
   * Last of the sixteen capitalised names, which hold positions 0x0 to 0xf; the first lowercase
   * name takes the next value.
   */
  public static final int TOP_START = 0x7f09000f;

  /**
   * First lowercase name, at position 16 (0x10). Every value in the class has 0x7f as its top
   * byte, which is below 0x80, so all are positive ints. Signed comparison or sorting of them
   * keeps the declaration order.
   */
  public static final int absolute = 0x7f090010;

  /**
   * 'o' (0x6F) sorts before 't' (0x74), so absolute (0x7f090010) precedes abstract_text
   * (0x7f090011).
   */
  public static final int abstract_text = 0x7f090011;

  public static final int accessibility_action_clickable_span = 0x7f090012;

  /**
   * Starts a run of thirty-two names ending _0 to _31, holding 0x7f090013 to 0x7f090032. The
   * suffixes are compared as characters, not as numbers, so the order is _0, _1, _10 to _19, _2,
   * _20 to _29, _3, _30, _31, and then _4 through _9.
   */
  public static final int accessibility_custom_action_0 = 0x7f090013;

  public static final int accessibility_custom_action_1 = 0x7f090014;

  /**
   * Worked example of the character ordering: _10 is 0x7f090015, only two above _0 (0x7f090013).
   * Adding n to the _0 value therefore does not give the n-th action. For n = 2 that sum is
   * 0x7f090015, which is _10, not _2.
   */
  public static final int accessibility_custom_action_10 = 0x7f090015;

  public static final int accessibility_custom_action_11 = 0x7f090016;

  public static final int accessibility_custom_action_12 = 0x7f090017;

  public static final int accessibility_custom_action_13 = 0x7f090018;

  public static final int accessibility_custom_action_14 = 0x7f090019;

  public static final int accessibility_custom_action_15 = 0x7f09001a;

  public static final int accessibility_custom_action_16 = 0x7f09001b;

  public static final int accessibility_custom_action_17 = 0x7f09001c;

  public static final int accessibility_custom_action_18 = 0x7f09001d;

  public static final int accessibility_custom_action_19 = 0x7f09001e;

  /**
   * _2 only appears after all of _10 to _19, at 0x7f09001f. That is eleven above _1 (0x7f090014),
   * not one.
   */
  public static final int accessibility_custom_action_2 = 0x7f09001f;

  public static final int accessibility_custom_action_20 = 0x7f090020;

  public static final int accessibility_custom_action_21 = 0x7f090021;

  public static final int accessibility_custom_action_22 = 0x7f090022;

  public static final int accessibility_custom_action_23 = 0x7f090023;

  public static final int accessibility_custom_action_24 = 0x7f090024;

  public static final int accessibility_custom_action_25 = 0x7f090025;

  public static final int accessibility_custom_action_26 = 0x7f090026;

  public static final int accessibility_custom_action_27 = 0x7f090027;

  public static final int accessibility_custom_action_28 = 0x7f090028;

  public static final int accessibility_custom_action_29 = 0x7f090029;

  /**
   * _3 lands at 0x7f09002a, after _2 and the ten names _20 to _29.
   */
  public static final int accessibility_custom_action_3 = 0x7f09002a;

  public static final int accessibility_custom_action_30 = 0x7f09002b;

  public static final int accessibility_custom_action_31 = 0x7f09002c;

  public static final int accessibility_custom_action_4 = 0x7f09002d;

  public static final int accessibility_custom_action_5 = 0x7f09002e;

  public static final int accessibility_custom_action_6 = 0x7f09002f;

  public static final int accessibility_custom_action_7 = 0x7f090030;

  public static final int accessibility_custom_action_8 = 0x7f090031;

  /**
   * Last of the thirty-two, at 0x7f090032. _4 to _9 close the run because '4' to '9' are above
   * '3', and _30 and _31 are the last names starting with '3'.
   */
  public static final int accessibility_custom_action_9 = 0x7f090032;

  /**
   * The digit '0' (0x30) is below '_' (0x5F), so action0 (0x7f090033) comes before every action_
   * name.
   */
  public static final int action0 = 0x7f090033;

  public static final int action_bar = 0x7f090034;

  public static final int action_bar_activity_content = 0x7f090035;

  public static final int action_bar_container = 0x7f090036;

  public static final int action_bar_root = 0x7f090037;

  public static final int action_bar_spinner = 0x7f090038;

  public static final int action_bar_subtitle = 0x7f090039;

  public static final int action_bar_title = 0x7f09003a;

  public static final int action_container = 0x7f09003b;

  public static final int action_context_bar = 0x7f09003c;

  public static final int action_divider = 0x7f09003d;

  public static final int action_image = 0x7f09003e;

  public static final int action_menu_divider = 0x7f09003f;

  public static final int action_menu_presenter = 0x7f090040;

  public static final int action_mode_bar = 0x7f090041;

  public static final int action_mode_bar_stub = 0x7f090042;

  public static final int action_mode_close_button = 0x7f090043;

  public static final int action_text = 0x7f090044;

  /**
   * Follows the whole action_ group, from action_bar at 0x7f090034 to action_text at 0x7f090044,
   * because '_' (0x5F) is below 's' (0x73).
   */
  public static final int actions = 0x7f090045;

  public static final int activity_chooser_view_content = 0x7f090046;

  /**
   * ad_ names precede add because '_' (0x5F) is below 'd' (0x64): ad_contentPanel is 0x7f090047,
   * ad_title_creative_btn_layout is 0x7f090048, and add is 0x7f090049.
   */
  public static final int ad_contentPanel = 0x7f090047;

  public static final int ad_title_creative_btn_layout = 0x7f090048;

  /**
   * A name that is a prefix of another sorts first. add (0x7f090049) precedes add_bookshelf
   * (0x7f09004a) and add_button (0x7f09004b), and 'b','o' before 'b','u' orders those two.
   */
  public static final int add = 0x7f090049;

  public static final int add_bookshelf = 0x7f09004a;

  public static final int add_button = 0x7f09004b;

  public static final int alertTitle = 0x7f09004c;

  public static final int all = 0x7f09004d;

  public static final int always = 0x7f09004e;

  public static final int animalRewardView = 0x7f09004f;

  /**
   * app_icon, app_info and app_name (0x7f090050 to 0x7f090052) come before applog_ at 0x7f090053,
   * since the fourth characters compare as '_' (0x5F) against 'l' (0x6C).
   */
  public static final int app_icon = 0x7f090050;

  public static final int app_info = 0x7f090051;

  public static final int app_name = 0x7f090052;

  public static final int applog_tag_ignore = 0x7f090053;

  public static final int applog_tag_view_id = 0x7f090054;

  public static final int applog_tag_view_name = 0x7f090055;

  public static final int async = 0x7f090056;

  public static final int audio_layout = 0x7f090057;

  public static final int author_name = 0x7f090058;

  /**
   * Fifteen names with the authsdk_ prefix follow in a contiguous run, 0x7f090059 to 0x7f090067.
   * Within the run, checkbox comes before iv and lly, and the title_ names come in the order rl,
   * tv, view.
   */
  public static final int authsdk_back_btn = 0x7f090059;

  public static final int authsdk_checkbox_view = 0x7f09005a;

  public static final int authsdk_iv_loading = 0x7f09005b;

  public static final int authsdk_lly_loading = 0x7f09005c;

  public static final int authsdk_login_view = 0x7f09005d;

  public static final int authsdk_logorl_view = 0x7f09005e;

  public static final int authsdk_nologobg_view = 0x7f09005f;

  public static final int authsdk_number_view = 0x7f090060;

  public static final int authsdk_progressBar = 0x7f090061;

  public static final int authsdk_protocol_view = 0x7f090062;

  public static final int authsdk_switch_view = 0x7f090063;

  public static final int authsdk_title_rl = 0x7f090064;

  public static final int authsdk_title_tv = 0x7f090065;

  public static final int authsdk_title_view = 0x7f090066;

  public static final int authsdk_webview = 0x7f090067;

  /**
   * auto (0x7f090068) is a prefix of automatic (0x7f090069), so it takes the lower value.
   */
  public static final int auto = 0x7f090068;

  public static final int automatic = 0x7f090069;

  /**
   * back (0x7f09006a) sorts before back_button and back_container (0x7f09006b, 0x7f09006c), and
   * these sort before background (0x7f09006d), because '_' is below 'g'.
   */
  public static final int back = 0x7f09006a;

  public static final int back_button = 0x7f09006b;

  public static final int back_container = 0x7f09006c;

  public static final int background = 0x7f09006d;

  public static final int barrier = 0x7f09006e;

  public static final int baseline = 0x7f09006f;

  /**
   * A thirty-five-name block sharing one prefix starts here and fills 0x7f090070 to 0x7f090092.
   * Its suffixes (alertTitle, button1, contentPanel and so on) recur under other prefixes with
   * unrelated numbers. The same suffix never implies the same value; alertTitle alone is
   * 0x7f09004c.
   */
  public static final int bdlynxapi_m_alertTitle = 0x7f090070;

  /**
   * The digits '1' to '3' (0x31 to 0x33) are below 'P' (0x50), so button1 to button3 (0x7f090071
   * to 0x7f090073) precede buttonPanel (0x7f090074).
   */
  public static final int bdlynxapi_m_button1 = 0x7f090071;

  public static final int bdlynxapi_m_button2 = 0x7f090072;

  public static final int bdlynxapi_m_button3 = 0x7f090073;

  public static final int bdlynxapi_m_buttonPanel = 0x7f090074;

  public static final int bdlynxapi_m_contentPanel = 0x7f090075;

  public static final int bdlynxapi_m_custom = 0x7f090076;

  public static final int bdlynxapi_m_customPanel = 0x7f090077;

  public static final int bdlynxapi_m_div_between_cancel_and_confirm = 0x7f090078;

  public static final int bdlynxapi_m_icon = 0x7f090079;

  public static final int bdlynxapi_m_item_position = 0x7f09007a;

  public static final int bdlynxapi_m_leftSpacer = 0x7f09007b;

  public static final int bdlynxapi_m_ll_buttons_container = 0x7f09007c;

  public static final int bdlynxapi_m_loading_progress = 0x7f09007d;

  public static final int bdlynxapi_m_message = 0x7f09007e;

  public static final int bdlynxapi_m_parentPanel = 0x7f09007f;

  public static final int bdlynxapi_m_rightSpacer = 0x7f090080;

  /**
   * 'D' precedes 'U', so the Down indicator (0x7f090081) is one below the Up one (0x7f090082).
   */
  public static final int bdlynxapi_m_scrollIndicatorDown = 0x7f090081;

  public static final int bdlynxapi_m_scrollIndicatorUp = 0x7f090082;

  public static final int bdlynxapi_m_scrollView = 0x7f090083;

  public static final int bdlynxapi_m_sv_content_container = 0x7f090084;

  public static final int bdlynxapi_m_swipe_load_more_footer = 0x7f090085;

  public static final int bdlynxapi_m_swipe_refresh_header = 0x7f090086;

  public static final int bdlynxapi_m_swipe_target = 0x7f090087;

  /**
   * text (0x7f090088) is a prefix of text1 (0x7f090089) and so comes first.
   */
  public static final int bdlynxapi_m_text = 0x7f090088;

  public static final int bdlynxapi_m_text1 = 0x7f090089;

  /**
   * titleDivider (0x7f09008a) is a prefix of titleDividerTop (0x7f09008b). Both precede
   * title_template (0x7f09008c) because 'D' (0x44) is below '_' (0x5F).
   */
  public static final int bdlynxapi_m_titleDivider = 0x7f09008a;

  public static final int bdlynxapi_m_titleDividerTop = 0x7f09008b;

  public static final int bdlynxapi_m_title_template = 0x7f09008c;

  public static final int bdlynxapi_m_topPanel = 0x7f09008d;

  public static final int bdlynxapi_m_tv_cancel = 0x7f09008e;

  public static final int bdlynxapi_m_tv_confirm = 0x7f09008f;

  public static final int bdlynxapi_m_tv_content = 0x7f090090;

  public static final int bdlynxapi_m_tv_title = 0x7f090091;

  public static final int bdlynxapi_m_video_tag = 0x7f090092;

  /**
   * A second block of thirty-nine names under a shorter prefix fills 0x7f090093 to 0x7f0900b9. It
   * repeats many suffixes from the block above, 0x23 positions higher; its alertTitle is
   * 0x7f090094, against 0x7f090070 in the earlier block.
   */
  public static final int bdp_above = 0x7f090093;

  public static final int bdp_alertTitle = 0x7f090094;

  public static final int bdp_blew = 0x7f090095;

  public static final int bdp_button1 = 0x7f090096;

  public static final int bdp_button2 = 0x7f090097;

  public static final int bdp_button3 = 0x7f090098;

  public static final int bdp_buttonPanel = 0x7f090099;

  /**
   * classic lies between buttonPanel (0x7f090099) and contentPanel (0x7f09009b) because 'l' sorts
   * between 'u' and 'o' only in the second character: "cl" is below "co", and "bu" is below both.
   */
  public static final int bdp_classic = 0x7f09009a;

  public static final int bdp_contentPanel = 0x7f09009b;

  public static final int bdp_custom = 0x7f09009c;

  public static final int bdp_customPanel = 0x7f09009d;

  public static final int bdp_div_2 = 0x7f09009e;

  public static final int bdp_icon = 0x7f09009f;

  public static final int bdp_imagePager = 0x7f0900a0;

  public static final int bdp_item_position = 0x7f0900a1;

  public static final int bdp_leftSpacer = 0x7f0900a2;

  public static final int bdp_loading_progress = 0x7f0900a3;

  public static final int bdp_message = 0x7f0900a4;

  public static final int bdp_parentPanel = 0x7f0900a5;

  public static final int bdp_rightSpacer = 0x7f0900a6;

  public static final int bdp_scale = 0x7f0900a7;

  public static final int bdp_scrollIndicatorDown = 0x7f0900a8;

  public static final int bdp_scrollIndicatorUp = 0x7f0900a9;

  public static final int bdp_scrollView = 0x7f0900aa;

  public static final int bdp_sv_content_container = 0x7f0900ab;

  public static final int bdp_swipe_load_more_footer = 0x7f0900ac;

  public static final int bdp_swipe_refresh_header = 0x7f0900ad;

  public static final int bdp_swipe_target = 0x7f0900ae;

  public static final int bdp_text = 0x7f0900af;

  public static final int bdp_text1 = 0x7f0900b0;

  public static final int bdp_titleDivider = 0x7f0900b1;

  public static final int bdp_titleDividerTop = 0x7f0900b2;

  public static final int bdp_title_template = 0x7f0900b3;

  public static final int bdp_topPanel = 0x7f0900b4;

  public static final int bdp_tv_cancel = 0x7f0900b5;

  public static final int bdp_tv_confirm = 0x7f0900b6;

  public static final int bdp_tv_content = 0x7f0900b7;

  public static final int bdp_tv_title = 0x7f0900b8;

  /**
   * Last of the thirty-nine, at 0x7f0900b9. The block after it shares the same first three letters
   * but continues with "app", and '_' (0x5F) is below 'a' (0x61), so every underscore name of the
   * shorter prefix comes first.
   */
  public static final int bdp_video_tag = 0x7f0900b9;

  /**
   * Twenty-nine names share this longer prefix, filling 0x7f0900ba to 0x7f0900d6. Many mirror map
   * and title-bar names found again in the microapp_m_ block, which holds its own separate
   * numbers.
   */
  public static final int bdpapp_m_map_address = 0x7f0900ba;

  public static final int bdpapp_m_map_bottom = 0x7f0900bb;

  public static final int bdpapp_m_map_close = 0x7f0900bc;

  /**
   * The spelling "dialg" is a distinct name and sorts as written. Because 'g' (0x67) is below 'o'
   * (0x6F), all five dialg_ entries and their divider (0x7f0900bd to 0x7f0900c2) come before the
   * dialog_ entries.
   */
  public static final int bdpapp_m_map_dialg_baidu = 0x7f0900bd;

  public static final int bdpapp_m_map_dialg_cancel = 0x7f0900be;

  public static final int bdpapp_m_map_dialg_gaode = 0x7f0900bf;

  public static final int bdpapp_m_map_dialg_gaode_divider = 0x7f0900c0;

  public static final int bdpapp_m_map_dialg_root_id = 0x7f0900c1;

  public static final int bdpapp_m_map_dialg_show_lines = 0x7f0900c2;

  /**
   * First of the "dialog" spellings, at 0x7f0900c3, right after the last "dialg" entry at
   * 0x7f0900c2. The two groups interleave in meaning but not in value.
   */
  public static final int bdpapp_m_map_dialog_show_lines_divider = 0x7f0900c3;

  public static final int bdpapp_m_map_dialog_tencent = 0x7f0900c4;

  public static final int bdpapp_m_map_dialog_tencent_divider = 0x7f0900c5;

  public static final int bdpapp_m_map_location = 0x7f0900c6;

  public static final int bdpapp_m_map_name = 0x7f0900c7;

  public static final int bdpapp_m_map_nav = 0x7f0900c8;

  public static final int bdpapp_m_map_position = 0x7f0900c9;

  public static final int bdpapp_m_page_close = 0x7f0900ca;

  public static final int bdpapp_m_page_close2 = 0x7f0900cb;

  public static final int bdpapp_m_page_title = 0x7f0900cc;

  public static final int bdpapp_m_parent_view_map = 0x7f0900cd;

  public static final int bdpapp_m_titlebar_capsule = 0x7f0900ce;

  public static final int bdpapp_m_titlebar_capsule_back = 0x7f0900cf;

  public static final int bdpapp_m_titlebar_capsule_container = 0x7f0900d0;

  public static final int bdpapp_m_titlebar_capsule_divider = 0x7f0900d1;

  public static final int bdpapp_m_titlebar_capsule_more = 0x7f0900d2;

  public static final int bdpapp_m_titlebar_home = 0x7f0900d3;

  public static final int bdpapp_m_titlebar_home_container = 0x7f0900d4;

  public static final int bdpapp_m_titlebar_loading = 0x7f0900d5;

  /**
   * Follows all the m_ names of this prefix, since 'm' is below 't'. It is the block's last value,
   * 0x7f0900d6.
   */
  public static final int bdpapp_titlebar_content_wrapper = 0x7f0900d6;

  public static final int beginning = 0x7f0900d7;

  /**
   * bg_stroke (0x7f0900d8) follows beginning (0x7f0900d7) because 'e' is below 'g' in the second
   * character.
   */
  public static final int bg_stroke = 0x7f0900d8;

  public static final int bg_view = 0x7f0900d9;

  public static final int blocking = 0x7f0900da;

  public static final int bold = 0x7f0900db;

  /**
   * The six book_ names fill 0x7f0900dc to 0x7f0900e1. book_cover (0x7f0900de) precedes
   * book_cover_img (0x7f0900df) as its prefix.
   */
  public static final int book_abstract = 0x7f0900dc;

  public static final int book_author = 0x7f0900dd;

  public static final int book_cover = 0x7f0900de;

  public static final int book_cover_img = 0x7f0900df;

  public static final int book_detail = 0x7f0900e0;

  public static final int book_name = 0x7f0900e1;

  /**
   * bottom (0x7f0900e2) comes first, then bottomView (0x7f0900e3), then the bottom_ names from
   * 0x7f0900e4. 'V' (0x56) is below '_' (0x5F), so the camel-case name sits between the bare word
   * and the underscore group.
   */
  public static final int bottom = 0x7f0900e2;

  public static final int bottomView = 0x7f0900e3;

  public static final int bottom_area = 0x7f0900e4;

  public static final int bottom_audio_play = 0x7f0900e5;

  public static final int bottom_audio_play_tr = 0x7f0900e6;

  public static final int bottom_audio_toast_close = 0x7f0900e7;

  public static final int bottom_audio_toast_divider = 0x7f0900e8;

  public static final int bottom_audio_toast_tip = 0x7f0900e9;

  public static final int bottom_auto_buy_switch = 0x7f0900ea;

  public static final int bottom_close_search_parse = 0x7f0900eb;

  public static final int bottom_container = 0x7f0900ec;

  public static final int bottom_container_inner = 0x7f0900ed;

  public static final int bottom_debug_setting = 0x7f0900ee;

  public static final int bottom_menu_layout = 0x7f0900ef;

  public static final int browser_actions_header_text = 0x7f0900f0;

  public static final int browser_actions_menu_item_icon = 0x7f0900f1;

  public static final int browser_actions_menu_item_text = 0x7f0900f2;

  public static final int browser_actions_menu_items = 0x7f0900f3;

  public static final int browser_actions_menu_view = 0x7f0900f4;

  /**
   * bt_cancel, bt_sure and bt_switch (0x7f0900f5 to 0x7f0900f7) precede every btn_ name, since '_'
   * (0x5F) is below 'n' (0x6E).
   */
  public static final int bt_cancel = 0x7f0900f5;

  public static final int bt_sure = 0x7f0900f6;

  public static final int bt_switch = 0x7f0900f7;

  /**
   * Sixteen btn_ names run 0x7f0900f8 to 0x7f090107. Among them btn_submit (0x7f090104) precedes
   * btn_submit_pro and btn_submit_txt as their prefix.
   */
  public static final int btn_action = 0x7f0900f8;

  public static final int btn_close = 0x7f0900f9;

  public static final int btn_exit = 0x7f0900fa;

  public static final int btn_left = 0x7f0900fb;

  public static final int btn_listitem_creative = 0x7f0900fc;

  public static final int btn_listitem_remove = 0x7f0900fd;

  public static final int btn_listitem_stop = 0x7f0900fe;

  public static final int btn_middle_div = 0x7f0900ff;

  public static final int btn_negative = 0x7f090100;

  public static final int btn_positive = 0x7f090101;

  public static final int btn_right = 0x7f090102;

  public static final int btn_single = 0x7f090103;

  public static final int btn_submit = 0x7f090104;

  public static final int btn_submit_pro = 0x7f090105;

  public static final int btn_submit_txt = 0x7f090106;

  public static final int btn_up_div = 0x7f090107;

  /**
   * The bare buttonPanel is 0x7f090108, separate from the prefixed buttonPanel names above at
   * 0x7f090074 and 0x7f090099.
   */
  public static final int buttonPanel = 0x7f090108;

  public static final int cancel = 0x7f090109;

  public static final int cancel_action = 0x7f09010a;

  public static final int cancel_button = 0x7f09010b;

  public static final int cancel_tv = 0x7f09010c;

  public static final int catalog = 0x7f09010d;

  public static final int catalog_item_divider = 0x7f09010e;

  public static final int catalog_list_view = 0x7f09010f;

  public static final int catalog_test = 0x7f090110;

  public static final int cb_facial_verify_permission = 0x7f090111;

  public static final int cb_permission = 0x7f090112;

  public static final int center = 0x7f090113;

  /**
   * centerCrop (0x7f090114) and centerInside (0x7f090115) come before center_horizontal
   * (0x7f090116): 'C' and 'I' are below '_'.
   */
  public static final int centerCrop = 0x7f090114;

  public static final int centerInside = 0x7f090115;

  public static final int center_horizontal = 0x7f090116;

  public static final int center_vertical = 0x7f090117;

  public static final int chains = 0x7f090118;

  public static final int chapter_sort = 0x7f090119;

  public static final int character = 0x7f09011a;

  public static final int checkbox = 0x7f09011b;

  public static final int checked = 0x7f09011c;

  /**
   * chip (0x7f09011d) is a prefix of chip_group (0x7f09011e), and chronometer follows at
   * 0x7f09011f because 'i' is below 'r'.
   */
  public static final int chip = 0x7f09011d;

  public static final int chip_group = 0x7f09011e;

  public static final int chronometer = 0x7f09011f;

  public static final int circleView = 0x7f090120;

  /**
   * clamp (0x7f090121) precedes clamp_heap (0x7f090122), and both precede clear_text (0x7f090123)
   * because "cla" is below "cle".
   */
  public static final int clamp = 0x7f090121;

  public static final int clamp_heap = 0x7f090122;

  public static final int clear_text = 0x7f090123;

  public static final int clip_horizontal = 0x7f090124;

  public static final int clip_vertical = 0x7f090125;

  public static final int close_button = 0x7f090126;

  public static final int collapseActionView = 0x7f090127;

  /**
   * column (0x7f090128) precedes column_reverse (0x7f090129), and the component_ names follow
   * because "colu" is below "comp".
   */
  public static final int column = 0x7f090128;

  public static final int column_reverse = 0x7f090129;

  public static final int component_novel_shelf_choose_wording = 0x7f09012a;

  public static final int component_novel_shelf_close = 0x7f09012b;

  public static final int component_novel_shelf_tip = 0x7f09012c;

  public static final int component_shelf_add_icon = 0x7f09012d;

  public static final int component_shelf_container = 0x7f09012e;

  public static final int confirm_button = 0x7f09012f;

  public static final int confirm_tv = 0x7f090130;

  public static final int contact_list = 0x7f090131;

  public static final int contact_name = 0x7f090132;

  public static final int container = 0x7f090133;

  /**
   * content (0x7f090134), then contentPanel (0x7f090135), then content_layout through content_view
   * (0x7f090136 to 0x7f090139). 'P' (0x50) is below '_' (0x5F).
   */
  public static final int content = 0x7f090134;

  public static final int contentPanel = 0x7f090135;

  public static final int content_layout = 0x7f090136;

  public static final int content_status = 0x7f090137;

  public static final int content_text = 0x7f090138;

  public static final int content_view = 0x7f090139;

  public static final int coordinator = 0x7f09013a;

  public static final int cover_divider = 0x7f09013b;

  public static final int custom = 0x7f09013c;

  public static final int customPanel = 0x7f09013d;

  public static final int cut = 0x7f09013e;

  public static final int dash_line = 0x7f09013f;

  /**
   * date_picker_actions (0x7f090140) precedes day_mode (0x7f090141) because 't' (0x74) is below
   * 'y' (0x79).
   */
  public static final int date_picker_actions = 0x7f090140;

  public static final int day_mode = 0x7f090141;

  public static final int decor_content_parent = 0x7f090142;

  public static final int default_activity_button = 0x7f090143;

  public static final int description = 0x7f090144;

  public static final int design_bottom_sheet = 0x7f090145;

  public static final int design_menu_item_action_area = 0x7f090146;

  public static final int design_menu_item_action_area_stub = 0x7f090147;

  public static final int design_menu_item_text = 0x7f090148;

  public static final int design_navigation_view = 0x7f090149;

  public static final int dialog_button = 0x7f09014a;

  public static final int dimensions = 0x7f09014b;

  public static final int direct = 0x7f09014c;

  public static final int disableHome = 0x7f09014d;

  public static final int div_above_buttons = 0x7f09014e;

  public static final int divider_line = 0x7f09014f;

  public static final int drag_layout = 0x7f090150;

  public static final int drawer_click_area = 0x7f090151;

  public static final int drawer_content = 0x7f090152;

  public static final int drawer_content_top = 0x7f090153;

  public static final int drawer_layout = 0x7f090154;

  public static final int drawer_title_container = 0x7f090155;

  public static final int dropdown_menu = 0x7f090156;

  public static final int ed_select = 0x7f090157;

  public static final int editText = 0x7f090158;

  public static final int edit_query = 0x7f090159;

  public static final int enable_debug = 0x7f09015a;

  /**
   * end (0x7f09015b) is a prefix of end_padder (0x7f09015c). The enter names follow at 0x7f09015d
   * because "end" and "ent" differ only in 'd' against 't'.
   */
  public static final int end = 0x7f09015b;

  public static final int end_padder = 0x7f09015c;

  public static final int enterAlways = 0x7f09015d;

  public static final int enterAlwaysCollapsed = 0x7f09015e;

  public static final int enter_more_settings = 0x7f09015f;

  public static final int error_back_button = 0x7f090160;

  public static final int error_page = 0x7f090161;

  public static final int et_card = 0x7f090162;

  public static final int et_name = 0x7f090163;

  public static final int exitUntilCollapsed = 0x7f090164;

  public static final int expand_activities_button = 0x7f090165;

  public static final int expanded_menu = 0x7f090166;

  public static final int fade = 0x7f090167;

  public static final int fake_action_bar = 0x7f090168;

  public static final int fake_status_bar = 0x7f090169;

  public static final int fanqie_logo = 0x7f09016a;

  public static final int feed_container = 0x7f09016b;

  public static final int fill = 0x7f09016c;

  public static final int fill_horizontal = 0x7f09016d;

  public static final int fill_vertical = 0x7f09016e;

  public static final int filled = 0x7f09016f;

  public static final int filter_chip = 0x7f090170;

  /**
   * fitCenter, fitEnd, fitStart, fitToContents and fitXY run 0x7f090171 to 0x7f090175, ordered by
   * their capital letters C, E, S, T, X.
   */
  public static final int fitCenter = 0x7f090171;

  public static final int fitEnd = 0x7f090172;

  public static final int fitStart = 0x7f090173;

  public static final int fitToContents = 0x7f090174;

  public static final int fitXY = 0x7f090175;

  public static final int fixed = 0x7f090176;

  /**
   * The fl_ names (0x7f090177 to 0x7f090180) precede flex (0x7f090181), since '_' (0x5F) is below
   * 'e' (0x65).
   */
  public static final int fl_bottom = 0x7f090177;

  public static final int fl_checkbox_select = 0x7f090178;

  public static final int fl_content = 0x7f090179;

  public static final int fl_dialog_content = 0x7f09017a;

  public static final int fl_interactive_container = 0x7f09017b;

  public static final int fl_multi_permission_info_container = 0x7f09017c;

  public static final int fl_permission_check = 0x7f09017d;

  public static final int fl_permission_desc_container = 0x7f09017e;

  public static final int fl_prgress = 0x7f09017f;

  public static final int fl_privacy_permission_container = 0x7f090180;

  /**
   * flex (0x7f090181) precedes flex_end (0x7f090182) and flex_start (0x7f090183), because it is
   * their prefix and 'e' is below 's'.
   */
  public static final int flex = 0x7f090181;

  public static final int flex_end = 0x7f090182;

  public static final int flex_start = 0x7f090183;

  public static final int font_adjust = 0x7f090184;

  public static final int forever = 0x7f090185;

  /**
   * fragment_container (0x7f090186) is a prefix of fragment_container_view_tag (0x7f090187) and so
   * comes first.
   */
  public static final int fragment_container = 0x7f090186;

  public static final int fragment_container_view_tag = 0x7f090187;

  public static final int frameLayout = 0x7f090188;

  public static final int frame_pager = 0x7f090189;

  public static final int frame_pager_container = 0x7f09018a;

  /**
   * ghost_view (0x7f09018b) precedes ghost_view_holder (0x7f09018c); glide... follows at
   * 0x7f09018d because "gh" is below "gl".
   */
  public static final int ghost_view = 0x7f09018b;

  public static final int ghost_view_holder = 0x7f09018c;

  public static final int glide_custom_view_target_tag = 0x7f09018d;

  public static final int gone = 0x7f09018e;

  public static final int group_divider = 0x7f09018f;

  public static final int groups = 0x7f090190;

  public static final int gv_dragons = 0x7f090191;

  public static final int gv_withdraw = 0x7f090192;

  public static final int hardware = 0x7f090193;

  public static final int hidden = 0x7f090194;

  public static final int hideable = 0x7f090195;

  public static final int holder = 0x7f090196;

  /**
   * home (0x7f090197), homeAsUp (0x7f090198), then horizontal (0x7f090199). The third characters
   * 'm' and 'r' decide the last pair.
   */
  public static final int home = 0x7f090197;

  public static final int homeAsUp = 0x7f090198;

  public static final int horizontal = 0x7f090199;

  /**
   * With only one-digit suffixes, hot_1 to hot_8 do stay in numeric order. hot_n equals 0x7f090199
   * plus n: hot_1 is 0x7f09019a and hot_8 is 0x7f0901a1.
   */
  public static final int hot_1 = 0x7f09019a;

  public static final int hot_2 = 0x7f09019b;

  public static final int hot_3 = 0x7f09019c;

  public static final int hot_4 = 0x7f09019d;

  public static final int hot_5 = 0x7f09019e;

  public static final int hot_6 = 0x7f09019f;

  public static final int hot_7 = 0x7f0901a0;

  public static final int hot_8 = 0x7f0901a1;

  public static final int ib_close = 0x7f0901a2;

  /**
   * icon (0x7f0901a3) precedes icon_group, icon_more and icon_source_layout (0x7f0901a4 to
   * 0x7f0901a6) as their prefix.
   */
  public static final int icon = 0x7f0901a3;

  public static final int icon_group = 0x7f0901a4;

  public static final int icon_more = 0x7f0901a5;

  public static final int icon_source_layout = 0x7f0901a6;

  public static final int icon_tomato_loading = 0x7f0901a7;

  public static final int ifRoom = 0x7f0901a8;

  /**
   * image (0x7f0901a9) and imageView (0x7f0901aa) come before every img_ name, because "ima" is
   * below "img".
   */
  public static final int image = 0x7f0901a9;

  public static final int imageView = 0x7f0901aa;

  /**
   * Seventy-three img_ names run contiguously from 0x7f0901ab to 0x7f0901f3, positions 427 to 499.
   */
  public static final int img_add = 0x7f0901ab;

  public static final int img_amountTip1 = 0x7f0901ac;

  public static final int img_animal = 0x7f0901ad;

  public static final int img_animation = 0x7f0901ae;

  public static final int img_auto = 0x7f0901af;

  public static final int img_bg = 0x7f0901b0;

  public static final int img_category = 0x7f0901b1;

  public static final int img_choose = 0x7f0901b2;

  public static final int img_circle = 0x7f0901b3;

  public static final int img_clockIn = 0x7f0901b4;

  public static final int img_close = 0x7f0901b5;

  public static final int img_coin = 0x7f0901b6;

  /**
   * img_cold is 0x7f0901b7 and img_cold1 to img_cold4 follow at 0x7f0901b8 to 0x7f0901bb, so
   * img_coldN equals 0x7f0901b7 plus N.
   */
  public static final int img_cold = 0x7f0901b7;

  public static final int img_cold1 = 0x7f0901b8;

  public static final int img_cold2 = 0x7f0901b9;

  public static final int img_cold3 = 0x7f0901ba;

  public static final int img_cold4 = 0x7f0901bb;

  public static final int img_commit = 0x7f0901bc;

  public static final int img_cover = 0x7f0901bd;

  public static final int img_diy = 0x7f0901be;

  /**
   * img_dragon (0x7f0901bf), img_dragonBg (0x7f0901c0), then img_dragon_factory (0x7f0901c1): 'B'
   * (0x42) is below '_' (0x5F).
   */
  public static final int img_dragon = 0x7f0901bf;

  public static final int img_dragonBg = 0x7f0901c0;

  public static final int img_dragon_factory = 0x7f0901c1;

  public static final int img_flyBox = 0x7f0901c2;

  public static final int img_front = 0x7f0901c3;

  public static final int img_fullDragon = 0x7f0901c4;

  public static final int img_hand = 0x7f0901c5;

  public static final int img_handBook = 0x7f0901c6;

  public static final int img_head = 0x7f0901c7;

  public static final int img_home = 0x7f0901c8;

  /**
   * img_hot is 0x7f0901c9, and img_hot1 to img_hot4 are 0x7f0901ca to 0x7f0901cd, so img_hotN
   * equals 0x7f0901c9 plus N.
   */
  public static final int img_hot = 0x7f0901c9;

  public static final int img_hot1 = 0x7f0901ca;

  public static final int img_hot2 = 0x7f0901cb;

  public static final int img_hot3 = 0x7f0901cc;

  public static final int img_hot4 = 0x7f0901cd;

  public static final int img_icon = 0x7f0901ce;

  public static final int img_imageBg = 0x7f0901cf;

  public static final int img_keyboard = 0x7f0901d0;

  public static final int img_leftRightWind = 0x7f0901d1;

  public static final int img_level = 0x7f0901d2;

  public static final int img_login = 0x7f0901d3;

  public static final int img_logo = 0x7f0901d4;

  public static final int img_menu = 0x7f0901d5;

  public static final int img_middle = 0x7f0901d6;

  public static final int img_mine = 0x7f0901d7;

  public static final int img_new = 0x7f0901d8;

  public static final int img_package = 0x7f0901d9;

  public static final int img_pageBg = 0x7f0901da;

  public static final int img_power = 0x7f0901db;

  public static final int img_progress = 0x7f0901dc;

  public static final int img_quite = 0x7f0901dd;

  public static final int img_readMe = 0x7f0901de;

  public static final int img_redPackage = 0x7f0901df;

  public static final int img_result = 0x7f0901e0;

  /**
   * img_reward is 0x7f0901e1, and img_reward1 to img_reward5 are 0x7f0901e2 to 0x7f0901e6, so
   * img_rewardN equals 0x7f0901e1 plus N.
   */
  public static final int img_reward = 0x7f0901e1;

  public static final int img_reward1 = 0x7f0901e2;

  public static final int img_reward2 = 0x7f0901e3;

  public static final int img_reward3 = 0x7f0901e4;

  public static final int img_reward4 = 0x7f0901e5;

  public static final int img_reward5 = 0x7f0901e6;

  public static final int img_select = 0x7f0901e7;

  public static final int img_share = 0x7f0901e8;

  public static final int img_sub = 0x7f0901e9;

  public static final int img_temperature_bg = 0x7f0901ea;

  public static final int img_tip = 0x7f0901eb;

  /**
   * img_title (0x7f0901ec) precedes img_titleBack (0x7f0901ed) and img_titleRight (0x7f0901ee),
   * which are ordered by 'B' and 'R'.
   */
  public static final int img_title = 0x7f0901ec;

  public static final int img_titleBack = 0x7f0901ed;

  public static final int img_titleRight = 0x7f0901ee;

  public static final int img_upDownWind = 0x7f0901ef;

  public static final int img_videoBg = 0x7f0901f0;

  public static final int img_volumeBg = 0x7f0901f1;

  public static final int img_water = 0x7f0901f2;

  public static final int img_withdraw = 0x7f0901f3;

  public static final int info = 0x7f0901f4;

  public static final int inherit = 0x7f0901f5;

  public static final int invisible = 0x7f0901f6;

  public static final int italic = 0x7f0901f7;

  /**
   * item_touch_helper_previous_elevation (0x7f0901f8) comes before the iv_ names because "it" is
   * below "iv".
   */
  public static final int item_touch_helper_previous_elevation = 0x7f0901f8;

  /**
   * Twenty-five iv_ names run 0x7f0901f9 to 0x7f090211.
   */
  public static final int iv_app_icon = 0x7f0901f9;

  public static final int iv_card_clear = 0x7f0901fa;

  public static final int iv_click = 0x7f0901fb;

  public static final int iv_close = 0x7f0901fc;

  public static final int iv_detail_back = 0x7f0901fd;

  public static final int iv_eye_protection = 0x7f0901fe;

  public static final int iv_hint = 0x7f0901ff;

  public static final int iv_image = 0x7f090200;

  /**
   * iv_listitem_dislike (0x7f090201) is a prefix of iv_listitem_dislike_layout (0x7f090202) and so
   * comes first.
   */
  public static final int iv_listitem_dislike = 0x7f090201;

  public static final int iv_listitem_dislike_layout = 0x7f090202;

  public static final int iv_listitem_express = 0x7f090203;

  public static final int iv_listitem_icon = 0x7f090204;

  /**
   * iv_listitem_image is 0x7f090205, and image1 to image3 follow at 0x7f090206 to 0x7f090208, so
   * imageN equals 0x7f090205 plus N.
   */
  public static final int iv_listitem_image = 0x7f090205;

  public static final int iv_listitem_image1 = 0x7f090206;

  public static final int iv_listitem_image2 = 0x7f090207;

  public static final int iv_listitem_image3 = 0x7f090208;

  public static final int iv_listitem_video = 0x7f090209;

  public static final int iv_microapp_icon = 0x7f09020a;

  public static final int iv_miniapp_icon = 0x7f09020b;

  public static final int iv_multi_permission_icon = 0x7f09020c;

  public static final int iv_name_clear = 0x7f09020d;

  public static final int iv_permission_checkbox_checked = 0x7f09020e;

  public static final int iv_permission_checkbox_fg = 0x7f09020f;

  public static final int iv_privacy_back = 0x7f090210;

  public static final int iv_user_head_icon = 0x7f090211;

  /**
   * A sixty-name block with one prefix starts here at position 530 (0x212) and ends at 0x7f09024d.
   * The block's close_ names come in the order button, message, negativeButton, positiveButton,
   * title.
   */
  public static final int klevin_ad_iv_close = 0x7f090212;

  public static final int klevin_bar_loading = 0x7f090213;

  public static final int klevin_btn_back = 0x7f090214;

  public static final int klevin_btn_download = 0x7f090215;

  public static final int klevin_close_button = 0x7f090216;

  public static final int klevin_close_message = 0x7f090217;

  public static final int klevin_close_negativeButton = 0x7f090218;

  public static final int klevin_close_positiveButton = 0x7f090219;

  public static final int klevin_close_title = 0x7f09021a;

  public static final int klevin_dialog_content = 0x7f09021b;

  public static final int klevin_divider_info = 0x7f09021c;

  public static final int klevin_divider_protocol = 0x7f09021d;

  public static final int klevin_divider_summary = 0x7f09021e;

  public static final int klevin_img_app_icon = 0x7f09021f;

  public static final int klevin_iv_ad_logo = 0x7f090220;

  public static final int klevin_iv_back = 0x7f090221;

  public static final int klevin_iv_close = 0x7f090222;

  public static final int klevin_iv_image_ad = 0x7f090223;

  public static final int klevin_iv_image_bg = 0x7f090224;

  public static final int klevin_iv_interstitial = 0x7f090225;

  public static final int klevin_iv_sound = 0x7f090226;

  public static final int klevin_layout_video_frame = 0x7f090227;

  public static final int klevin_ll_compliance = 0x7f090228;

  public static final int klevin_ll_text_content = 0x7f090229;

  public static final int klevin_ll_toolbar = 0x7f09022a;

  public static final int klevin_media_view = 0x7f09022b;

  public static final int klevin_notify_icon = 0x7f09022c;

  public static final int klevin_notify_message = 0x7f09022d;

  public static final int klevin_notify_pause_restart = 0x7f09022e;

  public static final int klevin_notify_title = 0x7f09022f;

  public static final int klevin_reward_endcard_appdesc = 0x7f090230;

  public static final int klevin_reward_endcard_appicon = 0x7f090231;

  public static final int klevin_reward_endcard_appname = 0x7f090232;

  public static final int klevin_reward_endcard_container = 0x7f090233;

  public static final int klevin_reward_endcard_download_btn = 0x7f090234;

  public static final int klevin_reward_endcard_logo = 0x7f090235;

  public static final int klevin_reward_endcard_root = 0x7f090236;

  public static final int klevin_rl_reward_ad_root = 0x7f090237;

  public static final int klevin_single_button = 0x7f090238;

  public static final int klevin_tv_ad_description = 0x7f090239;

  public static final int klevin_tv_ad_title = 0x7f09023a;

  public static final int klevin_tv_compliance = 0x7f09023b;

  public static final int klevin_tv_countdown = 0x7f09023c;

  public static final int klevin_tv_sign = 0x7f09023d;

  public static final int klevin_tv_tip = 0x7f09023e;

  public static final int klevin_tv_title = 0x7f09023f;

  public static final int klevin_txt_app_name = 0x7f090240;

  public static final int klevin_txt_developer = 0x7f090241;

  public static final int klevin_txt_privacy_protocol = 0x7f090242;

  /**
   * txt_summary (0x7f090243) is a prefix of txt_summary_title (0x7f090244). The same pairing holds
   * for update_time and version, each followed by its _title twin.
   */
  public static final int klevin_txt_summary = 0x7f090243;

  public static final int klevin_txt_summary_title = 0x7f090244;

  public static final int klevin_txt_update_time = 0x7f090245;

  public static final int klevin_txt_update_time_title = 0x7f090246;

  public static final int klevin_txt_user_protocol = 0x7f090247;

  public static final int klevin_txt_version = 0x7f090248;

  public static final int klevin_txt_version_title = 0x7f090249;

  public static final int klevin_vv_video_container = 0x7f09024a;

  public static final int klevin_vv_videoview_container = 0x7f09024b;

  public static final int klevin_webView = 0x7f09024c;

  public static final int klevin_web_container = 0x7f09024d;

  /**
   * The largest block, 530 names under one prefix, runs from position 590 (0x7f09024e) to position
   * 1119 (0x7f09045f). Its sub-groups (reward, splash, video and others) each form a contiguous
   * stretch inside it.
   */
  public static final int ksad_actionbar_black_style_h5 = 0x7f09024e;

  public static final int ksad_activity_apk_info_area_native = 0x7f09024f;

  public static final int ksad_ad_cover = 0x7f090250;

  public static final int ksad_ad_desc = 0x7f090251;

  public static final int ksad_ad_desc_layout = 0x7f090252;

  public static final int ksad_ad_dislike = 0x7f090253;

  public static final int ksad_ad_dislike_logo = 0x7f090254;

  public static final int ksad_ad_download_container = 0x7f090255;

  public static final int ksad_ad_h5_container = 0x7f090256;

  /**
   * ad_image (0x7f090257) precedes ad_image_left, _mid and _right (0x7f090258 to 0x7f09025a). That
   * order is alphabetical, and it matches left-to-right only by coincidence of the letters.
   */
  public static final int ksad_ad_image = 0x7f090257;

  public static final int ksad_ad_image_left = 0x7f090258;

  public static final int ksad_ad_image_mid = 0x7f090259;

  public static final int ksad_ad_image_right = 0x7f09025a;

  public static final int ksad_ad_info = 0x7f09025b;

  public static final int ksad_ad_interstitial_logo = 0x7f09025c;

  public static final int ksad_ad_label_play_bar = 0x7f09025d;

  public static final int ksad_ad_land_page_native = 0x7f09025e;

  public static final int ksad_ad_light_convert_btn = 0x7f09025f;

  public static final int ksad_ad_normal_container = 0x7f090260;

  public static final int ksad_ad_normal_convert_btn = 0x7f090261;

  public static final int ksad_ad_normal_des = 0x7f090262;

  public static final int ksad_ad_normal_logo = 0x7f090263;

  public static final int ksad_ad_normal_title = 0x7f090264;

  public static final int ksad_ad_title = 0x7f090265;

  public static final int ksad_app_ad_desc = 0x7f090266;

  public static final int ksad_app_container = 0x7f090267;

  public static final int ksad_app_desc = 0x7f090268;

  public static final int ksad_app_download = 0x7f090269;

  public static final int ksad_app_download_btn = 0x7f09026a;

  public static final int ksad_app_download_count = 0x7f09026b;

  public static final int ksad_app_icon = 0x7f09026c;

  public static final int ksad_app_introduce = 0x7f09026d;

  public static final int ksad_app_name = 0x7f09026e;

  public static final int ksad_app_score = 0x7f09026f;

  public static final int ksad_app_title = 0x7f090270;

  /**
   * author_animator (0x7f090271) precedes author_animator2 (0x7f090272) as its prefix.
   */
  public static final int ksad_author_animator = 0x7f090271;

  public static final int ksad_author_animator2 = 0x7f090272;

  public static final int ksad_author_arrow_down = 0x7f090273;

  public static final int ksad_author_btn_follow = 0x7f090274;

  public static final int ksad_author_icon = 0x7f090275;

  public static final int ksad_author_icon_frame = 0x7f090276;

  public static final int ksad_author_icon_outer = 0x7f090277;

  public static final int ksad_auto_close_btn = 0x7f090278;

  public static final int ksad_auto_close_text = 0x7f090279;

  public static final int ksad_back_icon = 0x7f09027a;

  public static final int ksad_blur_end_cover = 0x7f09027b;

  public static final int ksad_blur_video_cover = 0x7f09027c;

  public static final int ksad_card_ad_desc = 0x7f09027d;

  public static final int ksad_card_app_close = 0x7f09027e;

  public static final int ksad_card_app_container = 0x7f09027f;

  public static final int ksad_card_app_desc = 0x7f090280;

  public static final int ksad_card_app_download_btn = 0x7f090281;

  public static final int ksad_card_app_download_count = 0x7f090282;

  public static final int ksad_card_app_icon = 0x7f090283;

  public static final int ksad_card_app_name = 0x7f090284;

  public static final int ksad_card_app_score = 0x7f090285;

  public static final int ksad_card_app_score_container = 0x7f090286;

  public static final int ksad_card_close = 0x7f090287;

  public static final int ksad_card_h5_container = 0x7f090288;

  public static final int ksad_card_h5_open_btn = 0x7f090289;

  public static final int ksad_card_logo = 0x7f09028a;

  public static final int ksad_card_tips_root = 0x7f09028b;

  public static final int ksad_card_tips_title = 0x7f09028c;

  public static final int ksad_card_tips_view = 0x7f09028d;

  public static final int ksad_center = 0x7f09028e;

  public static final int ksad_click_mask = 0x7f09028f;

  public static final int ksad_close_btn = 0x7f090290;

  public static final int ksad_compliance_view = 0x7f090291;

  public static final int ksad_container = 0x7f090292;

  public static final int ksad_continue_btn = 0x7f090293;

  public static final int ksad_coupon_dialog_bg = 0x7f090294;

  public static final int ksad_coupon_dialog_btn_action = 0x7f090295;

  public static final int ksad_coupon_dialog_card = 0x7f090296;

  public static final int ksad_coupon_dialog_content = 0x7f090297;

  public static final int ksad_coupon_dialog_desc = 0x7f090298;

  public static final int ksad_coupon_dialog_title = 0x7f090299;

  public static final int ksad_data_flow_container = 0x7f09029a;

  public static final int ksad_data_flow_play_btn = 0x7f09029b;

  public static final int ksad_data_flow_play_tip = 0x7f09029c;

  public static final int ksad_detail_call_btn = 0x7f09029d;

  public static final int ksad_detail_close_btn = 0x7f09029e;

  public static final int ksad_detail_reward_deep_task_view = 0x7f09029f;

  public static final int ksad_detail_reward_deep_task_view_playend = 0x7f0902a0;

  public static final int ksad_detail_reward_icon = 0x7f0902a1;

  public static final int ksad_download_bar = 0x7f0902a2;

  public static final int ksad_download_bar_cover = 0x7f0902a3;

  public static final int ksad_download_container = 0x7f0902a4;

  public static final int ksad_download_control_bg_image = 0x7f0902a5;

  public static final int ksad_download_control_btn = 0x7f0902a6;

  public static final int ksad_download_control_view = 0x7f0902a7;

  public static final int ksad_download_icon = 0x7f0902a8;

  public static final int ksad_download_install = 0x7f0902a9;

  public static final int ksad_download_name = 0x7f0902aa;

  public static final int ksad_download_percent_num = 0x7f0902ab;

  public static final int ksad_download_progress = 0x7f0902ac;

  public static final int ksad_download_progress_cover = 0x7f0902ad;

  public static final int ksad_download_size = 0x7f0902ae;

  public static final int ksad_download_status = 0x7f0902af;

  public static final int ksad_download_tips_web_card_webView = 0x7f0902b0;

  public static final int ksad_download_title_view = 0x7f0902b1;

  public static final int ksad_draw_h5_logo = 0x7f0902b2;

  public static final int ksad_draw_tailframe_logo = 0x7f0902b3;

  public static final int ksad_end_close_btn = 0x7f0902b4;

  public static final int ksad_end_left_call_btn = 0x7f0902b5;

  public static final int ksad_end_reward_icon = 0x7f0902b6;

  public static final int ksad_end_reward_icon_layout = 0x7f0902b7;

  public static final int ksad_end_right_call_btn = 0x7f0902b8;

  public static final int ksad_exit_intercept_content = 0x7f0902b9;

  public static final int ksad_exit_intercept_content_layout = 0x7f0902ba;

  public static final int ksad_exit_intercept_dialog_layout = 0x7f0902bb;

  public static final int ksad_fans_count = 0x7f0902bc;

  public static final int ksad_feed_ad_label = 0x7f0902bd;

  public static final int ksad_feed_logo = 0x7f0902be;

  public static final int ksad_feed_video_container = 0x7f0902bf;

  public static final int ksad_foreground_cover = 0x7f0902c0;

  public static final int ksad_h5_ad_desc = 0x7f0902c1;

  public static final int ksad_h5_container = 0x7f0902c2;

  public static final int ksad_h5_desc = 0x7f0902c3;

  public static final int ksad_h5_open = 0x7f0902c4;

  public static final int ksad_h5_open_btn = 0x7f0902c5;

  public static final int ksad_h5_open_cover = 0x7f0902c6;

  public static final int ksad_hand = 0x7f0902c7;

  public static final int ksad_image_container = 0x7f0902c8;

  public static final int ksad_info_container = 0x7f0902c9;

  public static final int ksad_inside_circle = 0x7f0902ca;

  public static final int ksad_install_cancel = 0x7f0902cb;

  public static final int ksad_install_tips_close = 0x7f0902cc;

  public static final int ksad_install_tips_content = 0x7f0902cd;

  public static final int ksad_install_tips_icon = 0x7f0902ce;

  public static final int ksad_install_tips_install = 0x7f0902cf;

  public static final int ksad_install_tv = 0x7f0902d0;

  public static final int ksad_interactive_landing_page_container = 0x7f0902d1;

  /**
   * Twenty-four interstitial_ names, 0x7f0902d2 to 0x7f0902e9. The intercept_ names sit inside the
   * group between full_bg and logo, because "inte" lies between "full" and "logo".
   */
  public static final int ksad_interstitial_auto_close = 0x7f0902d2;

  public static final int ksad_interstitial_close_outer = 0x7f0902d3;

  public static final int ksad_interstitial_count_down = 0x7f0902d4;

  public static final int ksad_interstitial_desc = 0x7f0902d5;

  public static final int ksad_interstitial_download_btn = 0x7f0902d6;

  public static final int ksad_interstitial_full_bg = 0x7f0902d7;

  public static final int ksad_interstitial_intercept_app_icon = 0x7f0902d8;

  public static final int ksad_interstitial_intercept_app_title = 0x7f0902d9;

  public static final int ksad_interstitial_intercept_dialog_btn_continue = 0x7f0902da;

  public static final int ksad_interstitial_intercept_dialog_btn_deny = 0x7f0902db;

  public static final int ksad_interstitial_intercept_dialog_desc = 0x7f0902dc;

  public static final int ksad_interstitial_intercept_dialog_detail = 0x7f0902dd;

  public static final int ksad_interstitial_logo = 0x7f0902de;

  public static final int ksad_interstitial_mute = 0x7f0902df;

  public static final int ksad_interstitial_name = 0x7f0902e0;

  public static final int ksad_interstitial_native = 0x7f0902e1;

  public static final int ksad_interstitial_native_container = 0x7f0902e2;

  public static final int ksad_interstitial_native_video_container = 0x7f0902e3;

  public static final int ksad_interstitial_play_end = 0x7f0902e4;

  public static final int ksad_interstitial_playable_timer = 0x7f0902e5;

  public static final int ksad_interstitial_playing = 0x7f0902e6;

  public static final int ksad_interstitial_tail_frame = 0x7f0902e7;

  public static final int ksad_interstitial_toast_container = 0x7f0902e8;

  public static final int ksad_interstitial_video_blur = 0x7f0902e9;

  public static final int ksad_js_bottom = 0x7f0902ea;

  public static final int ksad_js_middle = 0x7f0902eb;

  public static final int ksad_js_slide_black = 0x7f0902ec;

  public static final int ksad_js_top = 0x7f0902ed;

  public static final int ksad_kwad_titlebar = 0x7f0902ee;

  public static final int ksad_kwad_titlebar_title = 0x7f0902ef;

  public static final int ksad_kwad_web_navi_back = 0x7f0902f0;

  public static final int ksad_kwad_web_navi_close = 0x7f0902f1;

  public static final int ksad_kwad_web_title_bar = 0x7f0902f2;

  public static final int ksad_land_page_logo = 0x7f0902f3;

  public static final int ksad_landing_page_container = 0x7f0902f4;

  public static final int ksad_landing_page_root = 0x7f0902f5;

  public static final int ksad_landing_page_webview = 0x7f0902f6;

  /**
   * Fifteen live_subscribe_ names, 0x7f0902f7 to 0x7f090305: seven dialog_ names, then eight end_
   * names, since "d" is below "e".
   */
  public static final int ksad_live_subscribe_dialog_btn_close = 0x7f0902f7;

  public static final int ksad_live_subscribe_dialog_btn_continue = 0x7f0902f8;

  public static final int ksad_live_subscribe_dialog_btn_deny = 0x7f0902f9;

  public static final int ksad_live_subscribe_dialog_content = 0x7f0902fa;

  public static final int ksad_live_subscribe_dialog_icon = 0x7f0902fb;

  public static final int ksad_live_subscribe_dialog_title = 0x7f0902fc;

  public static final int ksad_live_subscribe_dialog_vide_detail = 0x7f0902fd;

  public static final int ksad_live_subscribe_end_btn_close = 0x7f0902fe;

  public static final int ksad_live_subscribe_end_btn_detail = 0x7f0902ff;

  public static final int ksad_live_subscribe_end_btn_subscribe = 0x7f090300;

  public static final int ksad_live_subscribe_end_icon = 0x7f090301;

  public static final int ksad_live_subscribe_end_root = 0x7f090302;

  public static final int ksad_live_subscribe_end_start_time = 0x7f090303;

  public static final int ksad_live_subscribe_end_subscribe_count = 0x7f090304;

  public static final int ksad_live_subscribe_end_title = 0x7f090305;

  public static final int ksad_logo_container = 0x7f090306;

  public static final int ksad_logo_icon = 0x7f090307;

  public static final int ksad_logo_text = 0x7f090308;

  public static final int ksad_message_toast_txt = 0x7f090309;

  public static final int ksad_middle_end_card = 0x7f09030a;

  public static final int ksad_middle_end_card_webview_container = 0x7f09030b;

  public static final int ksad_no_title_common_content_layout = 0x7f09030c;

  public static final int ksad_no_title_common_content_text = 0x7f09030d;

  public static final int ksad_no_title_common_dialog_layout = 0x7f09030e;

  public static final int ksad_no_title_common_negative_btn = 0x7f09030f;

  public static final int ksad_no_title_common_positive_btn = 0x7f090310;

  public static final int ksad_normal_text = 0x7f090311;

  public static final int ksad_outside_circle = 0x7f090312;

  /**
   * Fifteen play_again_ names, 0x7f090313 to 0x7f090321. The btn_ names precede card, and the end_
   * names follow card because "c" is below "e".
   */
  public static final int ksad_play_again_btn_action = 0x7f090313;

  public static final int ksad_play_again_btn_exit = 0x7f090314;

  public static final int ksad_play_again_card = 0x7f090315;

  public static final int ksad_play_again_content = 0x7f090316;

  public static final int ksad_play_again_end_btn_action = 0x7f090317;

  public static final int ksad_play_again_end_btn_download = 0x7f090318;

  public static final int ksad_play_again_end_card = 0x7f090319;

  public static final int ksad_play_again_end_count = 0x7f09031a;

  public static final int ksad_play_again_end_desc = 0x7f09031b;

  public static final int ksad_play_again_end_icon = 0x7f09031c;

  public static final int ksad_play_again_end_logo = 0x7f09031d;

  public static final int ksad_play_again_end_root = 0x7f09031e;

  public static final int ksad_play_again_end_score = 0x7f09031f;

  public static final int ksad_play_again_end_title = 0x7f090320;

  public static final int ksad_play_again_web_card_container = 0x7f090321;

  public static final int ksad_play_detail_top_toolbar = 0x7f090322;

  public static final int ksad_play_end_top_toolbar = 0x7f090323;

  public static final int ksad_play_end_web_card_container = 0x7f090324;

  public static final int ksad_play_right_area = 0x7f090325;

  public static final int ksad_play_right_area_bg_img = 0x7f090326;

  public static final int ksad_play_right_area_container = 0x7f090327;

  public static final int ksad_play_web_card_webView = 0x7f090328;

  /**
   * Three spellings follow here, written playabale_, playabel_ and playable_. They are different
   * names and sort by the letter after "playab": 'a', then 'e', then 'l'. The first spelling
   * therefore holds 0x7f090329 to 0x7f090333.
   */
  public static final int ksad_playabale_end_blur_img = 0x7f090329;

  public static final int ksad_playabale_end_btn_action = 0x7f09032a;

  public static final int ksad_playabale_end_btn_container = 0x7f09032b;

  public static final int ksad_playabale_end_card = 0x7f09032c;

  public static final int ksad_playabale_end_content = 0x7f09032d;

  public static final int ksad_playabale_end_desc = 0x7f09032e;

  public static final int ksad_playabale_end_icon = 0x7f09032f;

  public static final int ksad_playabale_end_title = 0x7f090330;

  public static final int ksad_playabale_logo = 0x7f090331;

  public static final int ksad_playabale_middle_divider = 0x7f090332;

  public static final int ksad_playabale_try = 0x7f090333;

  /**
   * The second spelling takes only two values, 0x7f090334 and 0x7f090335.
   */
  public static final int ksad_playabel_pre_tips_icon = 0x7f090334;

  public static final int ksad_playabel_pre_tips_text = 0x7f090335;

  /**
   * The third spelling starts at 0x7f090336 and runs to 0x7f09033b.
   */
  public static final int ksad_playable_activity_root = 0x7f090336;

  public static final int ksad_playable_end_stub = 0x7f090337;

  public static final int ksad_playable_end_tags = 0x7f090338;

  public static final int ksad_playable_pre_tips_root = 0x7f090339;

  public static final int ksad_playable_pre_tips_stub = 0x7f09033a;

  public static final int ksad_playable_webview = 0x7f09033b;

  public static final int ksad_playend_native_container = 0x7f09033c;

  public static final int ksad_playend_native_jinniu = 0x7f09033d;

  public static final int ksad_playend_native_play_again = 0x7f09033e;

  public static final int ksad_preload_container = 0x7f09033f;

  public static final int ksad_product_price = 0x7f090340;

  public static final int ksad_progress_bar = 0x7f090341;

  public static final int ksad_progress_bg = 0x7f090342;

  public static final int ksad_recycler_container = 0x7f090343;

  public static final int ksad_recycler_view = 0x7f090344;

  public static final int ksad_reflux_app_desc = 0x7f090345;

  public static final int ksad_reflux_app_download_btn = 0x7f090346;

  public static final int ksad_reflux_app_icon = 0x7f090347;

  public static final int ksad_reflux_app_name = 0x7f090348;

  public static final int ksad_reflux_back = 0x7f090349;

  public static final int ksad_reflux_card_blur = 0x7f09034a;

  public static final int ksad_reflux_card_divider = 0x7f09034b;

  public static final int ksad_reflux_card_img = 0x7f09034c;

  public static final int ksad_reflux_card_logo = 0x7f09034d;

  public static final int ksad_reflux_card_title = 0x7f09034e;

  public static final int ksad_reflux_card_title_compliance = 0x7f09034f;

  public static final int ksad_reflux_close = 0x7f090350;

  public static final int ksad_reflux_content = 0x7f090351;

  public static final int ksad_reflux_native = 0x7f090352;

  public static final int ksad_reflux_native_list = 0x7f090353;

  public static final int ksad_reflux_recommend = 0x7f090354;

  public static final int ksad_reflux_title = 0x7f090355;

  public static final int ksad_reflux_title_bar = 0x7f090356;

  public static final int ksad_reflux_webview = 0x7f090357;

  /**
   * The reward_ sub-group is 151 names long, 0x7f090358 to 0x7f0903ee. It interleaves many smaller
   * groups, each contiguous within it.
   */
  public static final int ksad_reward_apk_info_card_h5 = 0x7f090358;

  public static final int ksad_reward_apk_info_card_native_container = 0x7f090359;

  public static final int ksad_reward_apk_info_card_root = 0x7f09035a;

  public static final int ksad_reward_apk_info_desc = 0x7f09035b;

  public static final int ksad_reward_apk_info_desc_2 = 0x7f09035c;

  public static final int ksad_reward_apk_info_icon = 0x7f09035d;

  public static final int ksad_reward_apk_info_install_action = 0x7f09035e;

  public static final int ksad_reward_apk_info_install_container = 0x7f09035f;

  public static final int ksad_reward_apk_info_install_start = 0x7f090360;

  public static final int ksad_reward_apk_info_name = 0x7f090361;

  public static final int ksad_reward_apk_info_score = 0x7f090362;

  public static final int ksad_reward_apk_info_stub = 0x7f090363;

  public static final int ksad_reward_apk_info_tags = 0x7f090364;

  public static final int ksad_reward_app_download_btn = 0x7f090365;

  public static final int ksad_reward_author_view = 0x7f090366;

  public static final int ksad_reward_btn_for_live_cover = 0x7f090367;

  public static final int ksad_reward_close_extend_dialog_btn_continue = 0x7f090368;

  public static final int ksad_reward_close_extend_dialog_btn_deny = 0x7f090369;

  public static final int ksad_reward_close_extend_dialog_gift = 0x7f09036a;

  public static final int ksad_reward_close_extend_dialog_play_time_tips = 0x7f09036b;

  public static final int ksad_reward_deep_task_count_down = 0x7f09036c;

  public static final int ksad_reward_deep_task_count_down_playend = 0x7f09036d;

  public static final int ksad_reward_deep_task_sound_switch = 0x7f09036e;

  /**
   * The follow_ names (0x7f09036f to 0x7f090381) come before followed_ (0x7f090382 to 0x7f090386),
   * since after "follow" '_' (0x5F) is below 'e' (0x65).
   */
  public static final int ksad_reward_follow_btn_follow = 0x7f09036f;

  public static final int ksad_reward_follow_card = 0x7f090370;

  public static final int ksad_reward_follow_desc = 0x7f090371;

  public static final int ksad_reward_follow_dialog_btn_close = 0x7f090372;

  public static final int ksad_reward_follow_dialog_btn_deny = 0x7f090373;

  public static final int ksad_reward_follow_dialog_btn_follow = 0x7f090374;

  public static final int ksad_reward_follow_dialog_icon = 0x7f090375;

  public static final int ksad_reward_follow_dialog_title = 0x7f090376;

  public static final int ksad_reward_follow_end_btn_close = 0x7f090377;

  public static final int ksad_reward_follow_end_btn_follow = 0x7f090378;

  public static final int ksad_reward_follow_end_desc = 0x7f090379;

  public static final int ksad_reward_follow_end_fans = 0x7f09037a;

  public static final int ksad_reward_follow_end_icon = 0x7f09037b;

  public static final int ksad_reward_follow_end_root = 0x7f09037c;

  public static final int ksad_reward_follow_end_title = 0x7f09037d;

  public static final int ksad_reward_follow_icon = 0x7f09037e;

  public static final int ksad_reward_follow_kwai_logo = 0x7f09037f;

  public static final int ksad_reward_follow_name = 0x7f090380;

  public static final int ksad_reward_follow_root = 0x7f090381;

  /**
   * First of the followed_ names; it sits one above follow_root (0x7f090381).
   */
  public static final int ksad_reward_followed_btn_follow = 0x7f090382;

  public static final int ksad_reward_followed_card = 0x7f090383;

  public static final int ksad_reward_followed_icon = 0x7f090384;

  public static final int ksad_reward_followed_kwai_logo = 0x7f090385;

  public static final int ksad_reward_followed_root = 0x7f090386;

  /**
   * Thirty names share this sub-prefix, 0x7f090387 to 0x7f0903a4. Within them btn_buy, card and
   * coupon precede the dialog_ names, and end_ follows dialog_.
   */
  public static final int ksad_reward_jinniu_btn_buy = 0x7f090387;

  public static final int ksad_reward_jinniu_card = 0x7f090388;

  public static final int ksad_reward_jinniu_coupon = 0x7f090389;

  public static final int ksad_reward_jinniu_coupon_layout = 0x7f09038a;

  public static final int ksad_reward_jinniu_coupon_prefix = 0x7f09038b;

  public static final int ksad_reward_jinniu_desc = 0x7f09038c;

  public static final int ksad_reward_jinniu_dialog_btn_close = 0x7f09038d;

  public static final int ksad_reward_jinniu_dialog_btn_continue = 0x7f09038e;

  public static final int ksad_reward_jinniu_dialog_btn_deny = 0x7f09038f;

  public static final int ksad_reward_jinniu_dialog_desc = 0x7f090390;

  public static final int ksad_reward_jinniu_dialog_detail = 0x7f090391;

  public static final int ksad_reward_jinniu_dialog_icon = 0x7f090392;

  public static final int ksad_reward_jinniu_dialog_play_time_tips = 0x7f090393;

  public static final int ksad_reward_jinniu_dialog_title = 0x7f090394;

  public static final int ksad_reward_jinniu_end_btn_buy = 0x7f090395;

  public static final int ksad_reward_jinniu_end_btn_vide_detail = 0x7f090396;

  public static final int ksad_reward_jinniu_end_card = 0x7f090397;

  public static final int ksad_reward_jinniu_end_card_root = 0x7f090398;

  public static final int ksad_reward_jinniu_end_desc = 0x7f090399;

  public static final int ksad_reward_jinniu_end_icon = 0x7f09039a;

  public static final int ksad_reward_jinniu_end_price = 0x7f09039b;

  public static final int ksad_reward_jinniu_end_title = 0x7f09039c;

  public static final int ksad_reward_jinniu_icon = 0x7f09039d;

  public static final int ksad_reward_jinniu_light_sweep = 0x7f09039e;

  public static final int ksad_reward_jinniu_price = 0x7f09039f;

  public static final int ksad_reward_jinniu_price_layout = 0x7f0903a0;

  public static final int ksad_reward_jinniu_right_label = 0x7f0903a1;

  public static final int ksad_reward_jinniu_root = 0x7f0903a2;

  public static final int ksad_reward_jinniu_text_area = 0x7f0903a3;

  public static final int ksad_reward_jinniu_title = 0x7f0903a4;

  public static final int ksad_reward_land_page_open_colon = 0x7f0903a5;

  public static final int ksad_reward_land_page_open_desc = 0x7f0903a6;

  public static final int ksad_reward_land_page_open_minute = 0x7f0903a7;

  public static final int ksad_reward_land_page_open_second = 0x7f0903a8;

  public static final int ksad_reward_land_page_open_tip = 0x7f0903a9;

  public static final int ksad_reward_live_subscribe_badge = 0x7f0903aa;

  public static final int ksad_reward_live_subscribe_btn_follow = 0x7f0903ab;

  public static final int ksad_reward_live_subscribe_count = 0x7f0903ac;

  public static final int ksad_reward_live_subscribe_desc = 0x7f0903ad;

  public static final int ksad_reward_live_subscribe_follower_area = 0x7f0903ae;

  /**
   * follower_icon1 to follower_icon3 are 0x7f0903af to 0x7f0903b1. One-digit suffixes keep numeric
   * order here.
   */
  public static final int ksad_reward_live_subscribe_follower_icon1 = 0x7f0903af;

  public static final int ksad_reward_live_subscribe_follower_icon2 = 0x7f0903b0;

  public static final int ksad_reward_live_subscribe_follower_icon3 = 0x7f0903b1;

  public static final int ksad_reward_live_subscribe_icon = 0x7f0903b2;

  public static final int ksad_reward_live_subscribe_kwai_logo = 0x7f0903b3;

  public static final int ksad_reward_live_subscribe_name = 0x7f0903b4;

  public static final int ksad_reward_live_subscribe_right = 0x7f0903b5;

  public static final int ksad_reward_live_subscribe_root = 0x7f0903b6;

  public static final int ksad_reward_live_subscribe_stub = 0x7f0903b7;

  public static final int ksad_reward_mini_card_close = 0x7f0903b8;

  public static final int ksad_reward_order_btn_buy = 0x7f0903b9;

  public static final int ksad_reward_order_card = 0x7f0903ba;

  public static final int ksad_reward_order_coupon = 0x7f0903bb;

  public static final int ksad_reward_order_coupon_list = 0x7f0903bc;

  public static final int ksad_reward_order_dialog_btn_close = 0x7f0903bd;

  public static final int ksad_reward_order_dialog_btn_deny = 0x7f0903be;

  public static final int ksad_reward_order_dialog_btn_view_detail = 0x7f0903bf;

  public static final int ksad_reward_order_dialog_desc = 0x7f0903c0;

  public static final int ksad_reward_order_dialog_icon = 0x7f0903c1;

  public static final int ksad_reward_order_end_btn_buy = 0x7f0903c2;

  public static final int ksad_reward_order_end_btn_close = 0x7f0903c3;

  public static final int ksad_reward_order_end_card = 0x7f0903c4;

  public static final int ksad_reward_order_end_card_root = 0x7f0903c5;

  public static final int ksad_reward_order_end_desc = 0x7f0903c6;

  public static final int ksad_reward_order_end_icon = 0x7f0903c7;

  public static final int ksad_reward_order_end_price = 0x7f0903c8;

  public static final int ksad_reward_order_end_title = 0x7f0903c9;

  public static final int ksad_reward_order_icon = 0x7f0903ca;

  public static final int ksad_reward_order_kwai_logo = 0x7f0903cb;

  public static final int ksad_reward_order_price = 0x7f0903cc;

  public static final int ksad_reward_order_root = 0x7f0903cd;

  public static final int ksad_reward_order_text_area = 0x7f0903ce;

  public static final int ksad_reward_order_title = 0x7f0903cf;

  public static final int ksad_reward_playable_action = 0x7f0903d0;

  public static final int ksad_reward_playable_card_root = 0x7f0903d1;

  public static final int ksad_reward_playable_card_stub = 0x7f0903d2;

  public static final int ksad_reward_playable_desc = 0x7f0903d3;

  public static final int ksad_reward_playable_desc2 = 0x7f0903d4;

  public static final int ksad_reward_playable_icon = 0x7f0903d5;

  public static final int ksad_reward_playable_install_container = 0x7f0903d6;

  public static final int ksad_reward_playable_install_try = 0x7f0903d7;

  public static final int ksad_reward_playable_logo = 0x7f0903d8;

  public static final int ksad_reward_playable_middle_divider = 0x7f0903d9;

  public static final int ksad_reward_playable_name = 0x7f0903da;

  public static final int ksad_reward_playable_tags = 0x7f0903db;

  public static final int ksad_reward_preview_skip_time = 0x7f0903dc;

  public static final int ksad_reward_reflux = 0x7f0903dd;

  public static final int ksad_reward_right_arrow = 0x7f0903de;

  public static final int ksad_reward_task_dialog_abandon = 0x7f0903df;

  public static final int ksad_reward_task_dialog_continue = 0x7f0903e0;

  public static final int ksad_reward_task_dialog_icon = 0x7f0903e1;

  public static final int ksad_reward_task_dialog_steps = 0x7f0903e2;

  public static final int ksad_reward_task_dialog_title = 0x7f0903e3;

  public static final int ksad_reward_task_step_item_icon = 0x7f0903e4;

  public static final int ksad_reward_task_step_item_icon_text = 0x7f0903e5;

  public static final int ksad_reward_task_step_item_text = 0x7f0903e6;

  public static final int ksad_reward_text_aera = 0x7f0903e7;

  public static final int ksad_reward_time_close_dialog_btn_continue = 0x7f0903e8;

  public static final int ksad_reward_time_close_dialog_btn_deny = 0x7f0903e9;

  public static final int ksad_reward_time_close_dialog_desc = 0x7f0903ea;

  public static final int ksad_reward_time_close_dialog_detail = 0x7f0903eb;

  public static final int ksad_reward_time_close_dialog_icon = 0x7f0903ec;

  public static final int ksad_reward_time_close_dialog_play_time_tips = 0x7f0903ed;

  public static final int ksad_reward_time_close_dialog_title = 0x7f0903ee;

  public static final int ksad_right_area_webview = 0x7f0903ef;

  public static final int ksad_right_area_webview_container = 0x7f0903f0;

  public static final int ksad_right_close = 0x7f0903f1;

  public static final int ksad_root_container = 0x7f0903f2;

  public static final int ksad_rotate_action = 0x7f0903f3;

  public static final int ksad_rotate_layout = 0x7f0903f4;

  public static final int ksad_rotate_text = 0x7f0903f5;

  public static final int ksad_rotate_view = 0x7f0903f6;

  /**
   * score_fifth (0x7f0903f7) precedes score_fourth (0x7f0903f8): "fi" is below "fo". The order
   * follows letters, not the counting the words suggest.
   */
  public static final int ksad_score_fifth = 0x7f0903f7;

  public static final int ksad_score_fourth = 0x7f0903f8;

  public static final int ksad_shake_action = 0x7f0903f9;

  public static final int ksad_shake_layout = 0x7f0903fa;

  public static final int ksad_shake_text = 0x7f0903fb;

  public static final int ksad_shake_view = 0x7f0903fc;

  public static final int ksad_simulated_click_view = 0x7f0903fd;

  public static final int ksad_simulated_click_view_for_desc = 0x7f0903fe;

  public static final int ksad_simulated_click_view_for_product = 0x7f0903ff;

  public static final int ksad_skip_icon = 0x7f090400;

  public static final int ksad_skip_view_area = 0x7f090401;

  public static final int ksad_skip_view_divider = 0x7f090402;

  public static final int ksad_skip_view_skip = 0x7f090403;

  public static final int ksad_skip_view_timer = 0x7f090404;

  public static final int ksad_slide_layout = 0x7f090405;

  public static final int ksad_space = 0x7f090406;

  /**
   * Twenty-three splash_ names, 0x7f090407 to 0x7f09041d. actionbar_native precedes
   * actionbar_native_root and actionbar_native_stub as their prefix.
   */
  public static final int ksad_splash_actionbar_full_screen = 0x7f090407;

  public static final int ksad_splash_actionbar_native = 0x7f090408;

  public static final int ksad_splash_actionbar_native_root = 0x7f090409;

  public static final int ksad_splash_actionbar_native_stub = 0x7f09040a;

  public static final int ksad_splash_actionbar_text = 0x7f09040b;

  public static final int ksad_splash_background = 0x7f09040c;

  public static final int ksad_splash_circle_skip_view = 0x7f09040d;

  public static final int ksad_splash_close_btn = 0x7f09040e;

  public static final int ksad_splash_foreground = 0x7f09040f;

  public static final int ksad_splash_frame = 0x7f090410;

  public static final int ksad_splash_logo_container = 0x7f090411;

  public static final int ksad_splash_preload_tips = 0x7f090412;

  public static final int ksad_splash_root_container = 0x7f090413;

  public static final int ksad_splash_skip_view = 0x7f090414;

  /**
   * slideTouchView (0x7f090415), slideView (0x7f090416), then slide_actiontext (0x7f090417): 'T'
   * (0x54) is below 'V' (0x56), which is below '_' (0x5F).
   */
  public static final int ksad_splash_slideTouchView = 0x7f090415;

  public static final int ksad_splash_slideView = 0x7f090416;

  public static final int ksad_splash_slide_actiontext = 0x7f090417;

  public static final int ksad_splash_slide_title = 0x7f090418;

  public static final int ksad_splash_sound = 0x7f090419;

  public static final int ksad_splash_texture = 0x7f09041a;

  public static final int ksad_splash_v_plus = 0x7f09041b;

  public static final int ksad_splash_video_player = 0x7f09041c;

  public static final int ksad_splash_web_card_webView = 0x7f09041d;

  public static final int ksad_status_tv = 0x7f09041e;

  public static final int ksad_tachikoma_layout = 0x7f09041f;

  public static final int ksad_tf_h5_ad_desc = 0x7f090420;

  public static final int ksad_tf_h5_open_btn = 0x7f090421;

  public static final int ksad_title = 0x7f090422;

  public static final int ksad_tk_dialog_container = 0x7f090423;

  public static final int ksad_toast_view = 0x7f090424;

  public static final int ksad_top_left = 0x7f090425;

  public static final int ksad_top_toolbar_close_tip = 0x7f090426;

  public static final int ksad_total_count_down_text = 0x7f090427;

  /**
   * Forty-four video_ names, 0x7f090428 to 0x7f090453. The control_ names form a contiguous
   * stretch, 0x7f09042e to 0x7f090436.
   */
  public static final int ksad_video_app_tail_frame = 0x7f090428;

  public static final int ksad_video_blur_bg = 0x7f090429;

  public static final int ksad_video_complete_app_container = 0x7f09042a;

  public static final int ksad_video_complete_app_icon = 0x7f09042b;

  public static final int ksad_video_complete_h5_container = 0x7f09042c;

  public static final int ksad_video_container = 0x7f09042d;

  public static final int ksad_video_control_button = 0x7f09042e;

  public static final int ksad_video_control_container = 0x7f09042f;

  public static final int ksad_video_control_fullscreen = 0x7f090430;

  public static final int ksad_video_control_fullscreen_container = 0x7f090431;

  public static final int ksad_video_control_fullscreen_title = 0x7f090432;

  public static final int ksad_video_control_play_button = 0x7f090433;

  public static final int ksad_video_control_play_duration = 0x7f090434;

  public static final int ksad_video_control_play_status = 0x7f090435;

  public static final int ksad_video_control_play_total = 0x7f090436;

  public static final int ksad_video_count_down = 0x7f090437;

  public static final int ksad_video_cover = 0x7f090438;

  public static final int ksad_video_cover_image = 0x7f090439;

  public static final int ksad_video_error_container = 0x7f09043a;

  public static final int ksad_video_fail_tip = 0x7f09043b;

  public static final int ksad_video_first_frame = 0x7f09043c;

  public static final int ksad_video_first_frame_container = 0x7f09043d;

  public static final int ksad_video_h5_tail_frame = 0x7f09043e;

  public static final int ksad_video_network_unavailable = 0x7f09043f;

  public static final int ksad_video_play_bar_app_landscape = 0x7f090440;

  public static final int ksad_video_play_bar_app_portrait = 0x7f090441;

  public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f090442;

  public static final int ksad_video_play_bar_h5 = 0x7f090443;

  public static final int ksad_video_player = 0x7f090444;

  public static final int ksad_video_progress = 0x7f090445;

  public static final int ksad_video_root_container = 0x7f090446;

  public static final int ksad_video_sound_switch = 0x7f090447;

  public static final int ksad_video_tail_frame = 0x7f090448;

  public static final int ksad_video_tail_frame_container = 0x7f090449;

  public static final int ksad_video_text_below = 0x7f09044a;

  public static final int ksad_video_tf_logo = 0x7f09044b;

  public static final int ksad_video_thumb_container = 0x7f09044c;

  public static final int ksad_video_thumb_image = 0x7f09044d;

  public static final int ksad_video_thumb_img = 0x7f09044e;

  public static final int ksad_video_thumb_left = 0x7f09044f;

  public static final int ksad_video_thumb_mid = 0x7f090450;

  public static final int ksad_video_thumb_right = 0x7f090451;

  /**
   * webView (0x7f090452) and webview (0x7f090453) differ only in case, and both are valid separate
   * fields. 'V' (0x56) is below 'v' (0x76), which puts the capital form first. Picking the wrong
   * one yields a number one off.
   */
  public static final int ksad_video_webView = 0x7f090452;

  public static final int ksad_video_webview = 0x7f090453;

  /**
   * Twelve web_ names close the block, 0x7f090454 to 0x7f09045f. The two exit_intercept buttons
   * come in the order negative, positive.
   */
  public static final int ksad_web_card_container = 0x7f090454;

  public static final int ksad_web_card_frame = 0x7f090455;

  public static final int ksad_web_card_webView = 0x7f090456;

  public static final int ksad_web_close_btn = 0x7f090457;

  public static final int ksad_web_download_container = 0x7f090458;

  public static final int ksad_web_download_progress = 0x7f090459;

  public static final int ksad_web_exit_intercept_negative_btn = 0x7f09045a;

  public static final int ksad_web_exit_intercept_positive_btn = 0x7f09045b;

  public static final int ksad_web_tip_bar = 0x7f09045c;

  public static final int ksad_web_tip_bar_textview = 0x7f09045d;

  public static final int ksad_web_tip_close_btn = 0x7f09045e;

  /**
   * Last value of the 530-name block, 0x7f09045f, which is position 1119.
   */
  public static final int ksad_web_video_seek_bar = 0x7f09045f;

  public static final int kwai_default_loading_text_view = 0x7f090460;

  public static final int kwai_default_loading_view = 0x7f090461;

  /**
   * labeled (0x7f090462) precedes largeLabel (0x7f090463) because 'b' is below 'r'.
   */
  public static final int labeled = 0x7f090462;

  public static final int largeLabel = 0x7f090463;

  public static final int layout_eye_protection = 0x7f090464;

  public static final int layout_image_group = 0x7f090465;

  public static final int left = 0x7f090466;

  public static final int left_icon = 0x7f090467;

  public static final int letter_view = 0x7f090468;

  public static final int levelUpRewardView = 0x7f090469;

  /**
   * line (0x7f09046a), line1, line3, line_eye_protection, line_more_settings, then linescroll
   * (0x7f09046f). The digits come below '_', and '_' comes below 's', which sets the order.
   */
  public static final int line = 0x7f09046a;

  public static final int line1 = 0x7f09046b;

  public static final int line3 = 0x7f09046c;

  public static final int line_eye_protection = 0x7f09046d;

  public static final int line_more_settings = 0x7f09046e;

  public static final int linescroll = 0x7f09046f;

  /**
   * listMode (0x7f090470) precedes list_item (0x7f090471) because 'M' (0x4D) is below '_' (0x5F).
   */
  public static final int listMode = 0x7f090470;

  public static final int list_item = 0x7f090471;

  public static final int list_layout_id = 0x7f090472;

  public static final int live_player_fragment_container = 0x7f090473;

  /**
   * Twenty-eight ll_ names run 0x7f090474 to 0x7f09048f.
   */
  public static final int ll_app_desc = 0x7f090474;

  public static final int ll_app_name = 0x7f090475;

  public static final int ll_auto = 0x7f090476;

  public static final int ll_bottom = 0x7f090477;

  public static final int ll_buttons = 0x7f090478;

  public static final int ll_category = 0x7f090479;

  public static final int ll_cold = 0x7f09047a;

  public static final int ll_content = 0x7f09047b;

  public static final int ll_diy = 0x7f09047c;

  public static final int ll_download = 0x7f09047d;

  public static final int ll_dragon = 0x7f09047e;

  public static final int ll_head = 0x7f09047f;

  public static final int ll_home = 0x7f090480;

  public static final int ll_hot = 0x7f090481;

  public static final int ll_mine = 0x7f090482;

  public static final int ll_miniapp_icon = 0x7f090483;

  public static final int ll_money = 0x7f090484;

  public static final int ll_more = 0x7f090485;

  public static final int ll_multi_permission_app_info = 0x7f090486;

  public static final int ll_multi_permission_operate = 0x7f090487;

  public static final int ll_nums = 0x7f090488;

  public static final int ll_policy_permission = 0x7f090489;

  public static final int ll_redContent = 0x7f09048a;

  public static final int ll_sure = 0x7f09048b;

  public static final int ll_tip = 0x7f09048c;

  public static final int ll_toast = 0x7f09048d;

  public static final int ll_waiting = 0x7f09048e;

  public static final int ll_water = 0x7f09048f;

  /**
   * The three load_more_ names (0x7f090490 to 0x7f090492) precede loading_progress (0x7f090493),
   * because "load_" is below "loadi".
   */
  public static final int load_more_load_end_view = 0x7f090490;

  public static final int load_more_load_fail_view = 0x7f090491;

  public static final int load_more_loading_view = 0x7f090492;

  public static final int loading_progress = 0x7f090493;

  public static final int loading_text = 0x7f090494;

  public static final int loading_view = 0x7f090495;

  public static final int lottie_layer_name = 0x7f090496;

  public static final int lt_gift = 0x7f090497;

  /**
   * ltr (0x7f090498) precedes the ly_ names (0x7f090499 to 0x7f09049b) because 't' is below 'y'.
   */
  public static final int ltr = 0x7f090498;

  public static final int ly_microapp_domains = 0x7f090499;

  public static final int ly_microapp_service_category = 0x7f09049a;

  public static final int ly_subject_information = 0x7f09049b;

  public static final int masked = 0x7f09049c;

  public static final int matrix = 0x7f09049d;

  /**
   * A 110-name block shares one prefix from position 1182 (0x7f09049e) to position 1291
   * (0x7f09050b).
   */
  public static final int mbridge_bt_container = 0x7f09049e;

  public static final int mbridge_bt_container_root = 0x7f09049f;

  public static final int mbridge_center_view = 0x7f0904a0;

  public static final int mbridge_cta_layout = 0x7f0904a1;

  /**
   * Nine download_notify_ names, 0x7f0904a2 to 0x7f0904aa. "progress" precedes "progress_progess"
   * and "progress_status", its two longer forms.
   */
  public static final int mbridge_download_notify_continue = 0x7f0904a2;

  public static final int mbridge_download_notify_download_icon = 0x7f0904a3;

  public static final int mbridge_download_notify_parent_view = 0x7f0904a4;

  public static final int mbridge_download_notify_pause = 0x7f0904a5;

  public static final int mbridge_download_notify_progress = 0x7f0904a6;

  public static final int mbridge_download_notify_progress_progess = 0x7f0904a7;

  public static final int mbridge_download_notify_progress_status = 0x7f0904a8;

  public static final int mbridge_download_notify_target_icon = 0x7f0904a9;

  public static final int mbridge_download_notify_target_name = 0x7f0904aa;

  public static final int mbridge_ec_layout_center = 0x7f0904ab;

  public static final int mbridge_ec_layout_top = 0x7f0904ac;

  public static final int mbridge_fb_mediaview_layout = 0x7f0904ad;

  public static final int mbridge_full_animation_content = 0x7f0904ae;

  public static final int mbridge_full_animation_player = 0x7f0904af;

  public static final int mbridge_full_iv_close = 0x7f0904b0;

  public static final int mbridge_full_pb_loading = 0x7f0904b1;

  public static final int mbridge_full_player_parent = 0x7f0904b2;

  public static final int mbridge_full_rl_close = 0x7f0904b3;

  public static final int mbridge_full_rl_playcontainer = 0x7f0904b4;

  public static final int mbridge_full_tv_display_content = 0x7f0904b5;

  public static final int mbridge_full_tv_display_description = 0x7f0904b6;

  public static final int mbridge_full_tv_display_icon = 0x7f0904b7;

  public static final int mbridge_full_tv_display_title = 0x7f0904b8;

  public static final int mbridge_full_tv_feeds_star = 0x7f0904b9;

  public static final int mbridge_full_tv_install = 0x7f0904ba;

  public static final int mbridge_interstitial_iv_close = 0x7f0904bb;

  public static final int mbridge_interstitial_pb = 0x7f0904bc;

  public static final int mbridge_interstitial_wv = 0x7f0904bd;

  public static final int mbridge_iv_adbanner = 0x7f0904be;

  public static final int mbridge_iv_adbanner_bg = 0x7f0904bf;

  public static final int mbridge_iv_appicon = 0x7f0904c0;

  public static final int mbridge_iv_close = 0x7f0904c1;

  public static final int mbridge_iv_flag = 0x7f0904c2;

  public static final int mbridge_iv_icon = 0x7f0904c3;

  public static final int mbridge_iv_iconbg = 0x7f0904c4;

  public static final int mbridge_iv_link = 0x7f0904c5;

  public static final int mbridge_iv_logo = 0x7f0904c6;

  public static final int mbridge_iv_pause = 0x7f0904c7;

  public static final int mbridge_iv_play = 0x7f0904c8;

  public static final int mbridge_iv_playend_pic = 0x7f0904c9;

  public static final int mbridge_iv_sound = 0x7f0904ca;

  public static final int mbridge_iv_sound_animation = 0x7f0904cb;

  public static final int mbridge_iv_vastclose = 0x7f0904cc;

  public static final int mbridge_iv_vastok = 0x7f0904cd;

  public static final int mbridge_jscommon_checkBox = 0x7f0904ce;

  public static final int mbridge_jscommon_okbutton = 0x7f0904cf;

  public static final int mbridge_jscommon_webcontent = 0x7f0904d0;

  public static final int mbridge_layout_bottomLayout = 0x7f0904d1;

  public static final int mbridge_ll_loading = 0x7f0904d2;

  public static final int mbridge_ll_playerview_container = 0x7f0904d3;

  public static final int mbridge_my_big_img = 0x7f0904d4;

  public static final int mbridge_native_ec_controller = 0x7f0904d5;

  public static final int mbridge_native_ec_layout = 0x7f0904d6;

  public static final int mbridge_native_endcard_feed_btn = 0x7f0904d7;

  public static final int mbridge_native_pb = 0x7f0904d8;

  public static final int mbridge_native_rl_root = 0x7f0904d9;

  public static final int mbridge_nativex_webview_layout = 0x7f0904da;

  public static final int mbridge_nativex_webview_layout_webview = 0x7f0904db;

  public static final int mbridge_playercommon_ll_loading = 0x7f0904dc;

  public static final int mbridge_playercommon_ll_sur_container = 0x7f0904dd;

  public static final int mbridge_playercommon_rl_root = 0x7f0904de;

  public static final int mbridge_progress = 0x7f0904df;

  public static final int mbridge_rl_content = 0x7f0904e0;

  public static final int mbridge_rl_mediaview_root = 0x7f0904e1;

  public static final int mbridge_rl_playing_close = 0x7f0904e2;

  public static final int mbridge_same_download_mbprogress_progress = 0x7f0904e3;

  public static final int mbridge_same_download_mbprogress_status_desc = 0x7f0904e4;

  public static final int mbridge_same_download_mbprogress_status_icon = 0x7f0904e5;

  public static final int mbridge_same_download_mbprogress_status_layout = 0x7f0904e6;

  public static final int mbridge_sound_switch = 0x7f0904e7;

  public static final int mbridge_sv_starlevel = 0x7f0904e8;

  public static final int mbridge_temp_container = 0x7f0904e9;

  public static final int mbridge_textureview = 0x7f0904ea;

  public static final int mbridge_title_layout = 0x7f0904eb;

  public static final int mbridge_top_control = 0x7f0904ec;

  public static final int mbridge_tv_appdesc = 0x7f0904ed;

  public static final int mbridge_tv_apptitle = 0x7f0904ee;

  public static final int mbridge_tv_count = 0x7f0904ef;

  public static final int mbridge_tv_cta = 0x7f0904f0;

  public static final int mbridge_tv_desc = 0x7f0904f1;

  public static final int mbridge_tv_install = 0x7f0904f2;

  public static final int mbridge_tv_number = 0x7f0904f3;

  public static final int mbridge_tv_number_layout = 0x7f0904f4;

  public static final int mbridge_tv_vasttag = 0x7f0904f5;

  public static final int mbridge_tv_vasttitle = 0x7f0904f6;

  public static final int mbridge_vec_btn = 0x7f0904f7;

  public static final int mbridge_vec_iv_close = 0x7f0904f8;

  public static final int mbridge_vec_iv_icon = 0x7f0904f9;

  public static final int mbridge_vec_tv_desc = 0x7f0904fa;

  public static final int mbridge_vec_tv_title = 0x7f0904fb;

  public static final int mbridge_vfpv = 0x7f0904fc;

  public static final int mbridge_video_common_alertview_cancel_button = 0x7f0904fd;

  public static final int mbridge_video_common_alertview_confirm_button = 0x7f0904fe;

  public static final int mbridge_video_common_alertview_contentview = 0x7f0904ff;

  public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f090500;

  public static final int mbridge_video_common_alertview_line = 0x7f090501;

  public static final int mbridge_video_common_alertview_titleview = 0x7f090502;

  public static final int mbridge_video_progress_bar = 0x7f090503;

  public static final int mbridge_video_templete_container = 0x7f090504;

  public static final int mbridge_video_templete_progressbar = 0x7f090505;

  public static final int mbridge_video_templete_videoview = 0x7f090506;

  public static final int mbridge_video_templete_webview_parent = 0x7f090507;

  public static final int mbridge_view_cover = 0x7f090508;

  public static final int mbridge_viewgroup_ctaroot = 0x7f090509;

  public static final int mbridge_windwv_close = 0x7f09050a;

  public static final int mbridge_windwv_content_rl = 0x7f09050b;

  /**
   * media_actions (0x7f09050c) is the first value after the 110-name block, since "med" is above
   * "mbr".
   */
  public static final int media_actions = 0x7f09050c;

  public static final int media_ttmp = 0x7f09050d;

  public static final int menu_dialog_content = 0x7f09050e;

  public static final int menu_layout = 0x7f09050f;

  public static final int menu_nav_bottom_layout = 0x7f090510;

  public static final int menu_nav_top_layout = 0x7f090511;

  /**
   * The bare message (0x7f090512) is a prefix of message_tv (0x7f090513). Both precede the
   * microapp names because "me" is below "mi".
   */
  public static final int message = 0x7f090512;

  public static final int message_tv = 0x7f090513;

  /**
   * A 295-name block with the microapp_m_ prefix starts at position 1300 (0x7f090514) and ends at
   * position 1594 (0x7f09063a).
   */
  public static final int microapp_m_about_headline_platform = 0x7f090514;

  public static final int microapp_m_about_service_category = 0x7f090515;

  public static final int microapp_m_about_subject_information = 0x7f090516;

  public static final int microapp_m_activity_no_tab_container = 0x7f090517;

  /**
   * This block's own alertTitle is 0x7f090518, a fourth value distinct from 0x7f09004c, 0x7f090070
   * and 0x7f090094 used for the same suffix elsewhere.
   */
  public static final int microapp_m_alertTitle = 0x7f090518;

  public static final int microapp_m_always_choice_item = 0x7f090519;

  public static final int microapp_m_anchor_btn = 0x7f09051a;

  public static final int microapp_m_app_name_tv = 0x7f09051b;

  public static final int microapp_m_bar_title = 0x7f09051c;

  public static final int microapp_m_bottom_bar_container = 0x7f09051d;

  public static final int microapp_m_btn_back = 0x7f09051e;

  public static final int microapp_m_button1 = 0x7f09051f;

  public static final int microapp_m_button2 = 0x7f090520;

  public static final int microapp_m_button3 = 0x7f090521;

  public static final int microapp_m_buttonPanel = 0x7f090522;

  public static final int microapp_m_category_btn = 0x7f090523;

  public static final int microapp_m_cb_item = 0x7f090524;

  public static final int microapp_m_center_pt = 0x7f090525;

  public static final int microapp_m_check_image = 0x7f090526;

  public static final int microapp_m_check_layout = 0x7f090527;

  public static final int microapp_m_checkbox_select_area = 0x7f090528;

  /**
   * Seventeen choose_location_ names, 0x7f090529 to 0x7f090539. The poi_item_ names stay together
   * at 0x7f09052d to 0x7f090531.
   */
  public static final int microapp_m_choose_location_back_iv = 0x7f090529;

  public static final int microapp_m_choose_location_current_location_iv = 0x7f09052a;

  public static final int microapp_m_choose_location_loadingView = 0x7f09052b;

  public static final int microapp_m_choose_location_map_container = 0x7f09052c;

  public static final int microapp_m_choose_location_poi_item_address_tv = 0x7f09052d;

  public static final int microapp_m_choose_location_poi_item_distance_divider = 0x7f09052e;

  public static final int microapp_m_choose_location_poi_item_distance_tv = 0x7f09052f;

  public static final int microapp_m_choose_location_poi_item_select_iv = 0x7f090530;

  public static final int microapp_m_choose_location_poi_item_title_tv = 0x7f090531;

  public static final int microapp_m_choose_location_poi_list = 0x7f090532;

  public static final int microapp_m_choose_location_search_bar_container = 0x7f090533;

  public static final int microapp_m_choose_location_search_et = 0x7f090534;

  public static final int microapp_m_choose_location_search_result_container = 0x7f090535;

  public static final int microapp_m_choose_location_search_result_list = 0x7f090536;

  public static final int microapp_m_choose_location_title_bar_container = 0x7f090537;

  public static final int microapp_m_choose_location_title_confirm_tv = 0x7f090538;

  public static final int microapp_m_choose_location_title_tv = 0x7f090539;

  public static final int microapp_m_confirm_textview = 0x7f09053a;

  public static final int microapp_m_contentPanel = 0x7f09053b;

  public static final int microapp_m_content_view = 0x7f09053c;

  public static final int microapp_m_cover = 0x7f09053d;

  public static final int microapp_m_custom = 0x7f09053e;

  public static final int microapp_m_customPanel = 0x7f09053f;

  public static final int microapp_m_custom_titlebar_container = 0x7f090540;

  public static final int microapp_m_debug_info = 0x7f090541;

  public static final int microapp_m_default_loading_container = 0x7f090542;

  public static final int microapp_m_dialog_btn = 0x7f090543;

  public static final int microapp_m_dialog_close = 0x7f090544;

  public static final int microapp_m_dialog_list = 0x7f090545;

  public static final int microapp_m_dialog_reenter_button_divider = 0x7f090546;

  public static final int microapp_m_dialog_reenter_second_button = 0x7f090547;

  public static final int microapp_m_dialog_title = 0x7f090548;

  public static final int microapp_m_div_2 = 0x7f090549;

  public static final int microapp_m_div_between_cancel_and_confirm = 0x7f09054a;

  public static final int microapp_m_done = 0x7f09054b;

  public static final int microapp_m_download_progress_tv = 0x7f09054c;

  public static final int microapp_m_et_feedback_contact = 0x7f09054d;

  public static final int microapp_m_et_original_link = 0x7f09054e;

  public static final int microapp_m_et_report_desc = 0x7f09054f;

  public static final int microapp_m_et_report_desc_count = 0x7f090550;

  public static final int microapp_m_fail_msg_tv = 0x7f090551;

  public static final int microapp_m_faq_list = 0x7f090552;

  /**
   * Twenty-five feedback_ names, 0x7f090553 to 0x7f09056b. detail_useful_ and detail_useless_
   * pairs interleave: imageview comes before textview inside each.
   */
  public static final int microapp_m_feedback_commit_contact_tip = 0x7f090553;

  public static final int microapp_m_feedback_contact_clear_btn = 0x7f090554;

  public static final int microapp_m_feedback_contact_error_layout = 0x7f090555;

  public static final int microapp_m_feedback_contact_error_textview = 0x7f090556;

  public static final int microapp_m_feedback_detail_answer = 0x7f090557;

  public static final int microapp_m_feedback_detail_body = 0x7f090558;

  public static final int microapp_m_feedback_detail_feedback = 0x7f090559;

  public static final int microapp_m_feedback_detail_footer = 0x7f09055a;

  public static final int microapp_m_feedback_detail_layout_useful = 0x7f09055b;

  public static final int microapp_m_feedback_detail_layout_useless = 0x7f09055c;

  public static final int microapp_m_feedback_detail_related_layout = 0x7f09055d;

  public static final int microapp_m_feedback_detail_related_question_list = 0x7f09055e;

  public static final int microapp_m_feedback_detail_related_question_tip = 0x7f09055f;

  public static final int microapp_m_feedback_detail_title = 0x7f090560;

  public static final int microapp_m_feedback_detail_useful_imageview = 0x7f090561;

  public static final int microapp_m_feedback_detail_useful_textview = 0x7f090562;

  public static final int microapp_m_feedback_detail_useless_imageview = 0x7f090563;

  public static final int microapp_m_feedback_detail_useless_textview = 0x7f090564;

  public static final int microapp_m_feedback_faq_container = 0x7f090565;

  public static final int microapp_m_feedback_faq_description = 0x7f090566;

  public static final int microapp_m_feedback_img_load = 0x7f090567;

  public static final int microapp_m_feedback_scene = 0x7f090568;

  public static final int microapp_m_feedback_scene_select_layout = 0x7f090569;

  public static final int microapp_m_feedback_send = 0x7f09056a;

  public static final int microapp_m_feedback_text_length = 0x7f09056b;

  public static final int microapp_m_fl_item_checkbox = 0x7f09056c;

  public static final int microapp_m_fl_web_view_container = 0x7f09056d;

  public static final int microapp_m_footer = 0x7f09056e;

  public static final int microapp_m_game_root = 0x7f09056f;

  public static final int microapp_m_headline_platform = 0x7f090570;

  public static final int microapp_m_headline_platform_goto = 0x7f090571;

  public static final int microapp_m_headline_platform_icon = 0x7f090572;

  public static final int microapp_m_headline_platform_icon_0 = 0x7f090573;

  public static final int microapp_m_headline_platform_name = 0x7f090574;

  public static final int microapp_m_hint_call = 0x7f090575;

  public static final int microapp_m_hint_music = 0x7f090576;

  public static final int microapp_m_host_loading_container = 0x7f090577;

  public static final int microapp_m_icon = 0x7f090578;

  public static final int microapp_m_img_host_tip = 0x7f090579;

  public static final int microapp_m_img_tmg_game_tip = 0x7f09057a;

  public static final int microapp_m_indicator = 0x7f09057b;

  public static final int microapp_m_item_desc = 0x7f09057c;

  public static final int microapp_m_item_icon = 0x7f09057d;

  public static final int microapp_m_item_position = 0x7f09057e;

  public static final int microapp_m_item_title = 0x7f09057f;

  public static final int microapp_m_iv_icon = 0x7f090580;

  public static final int microapp_m_iv_image = 0x7f090581;

  public static final int microapp_m_iv_info_goto = 0x7f090582;

  public static final int microapp_m_iv_item_check_fg = 0x7f090583;

  public static final int microapp_m_iv_report_option = 0x7f090584;

  public static final int microapp_m_iv_user_avatar = 0x7f090585;

  public static final int microapp_m_iv_user_verify_view = 0x7f090586;

  public static final int microapp_m_keyboard_et = 0x7f090587;

  public static final int microapp_m_layout = 0x7f090588;

  public static final int microapp_m_layout_project_settings = 0x7f090589;

  public static final int microapp_m_leftSpacer = 0x7f09058a;

  public static final int microapp_m_list_report_option = 0x7f09058b;

  public static final int microapp_m_ll_always_choice_container = 0x7f09058c;

  public static final int microapp_m_ll_btn_container = 0x7f09058d;

  public static final int microapp_m_ll_buttons_container = 0x7f09058e;

  public static final int microapp_m_ll_cancel = 0x7f09058f;

  public static final int microapp_m_ll_subscription_check_item_container = 0x7f090590;

  public static final int microapp_m_loading_bg_img = 0x7f090591;

  public static final int microapp_m_loading_icon = 0x7f090592;

  public static final int microapp_m_loading_progress = 0x7f090593;

  public static final int microapp_m_loading_title_bar = 0x7f090594;

  /**
   * These map_ names repeat the suffixes of the earlier 29-name block with new numbers.
   * map_address is 0x7f090595 here and 0x7f0900ba there.
   */
  public static final int microapp_m_map_address = 0x7f090595;

  public static final int microapp_m_map_bottom = 0x7f090596;

  public static final int microapp_m_map_close = 0x7f090597;

  /**
   * The "dialg" spelling again sorts before "dialog". dialg_show_lines is 0x7f09059c, one below
   * dialog_show_lines_divider (0x7f09059d).
   */
  public static final int microapp_m_map_dialg_baidu = 0x7f090598;

  public static final int microapp_m_map_dialg_cancel = 0x7f090599;

  public static final int microapp_m_map_dialg_gaode = 0x7f09059a;

  public static final int microapp_m_map_dialg_gaode_divider = 0x7f09059b;

  public static final int microapp_m_map_dialg_show_lines = 0x7f09059c;

  public static final int microapp_m_map_dialog_show_lines_divider = 0x7f09059d;

  public static final int microapp_m_map_dialog_tencent = 0x7f09059e;

  public static final int microapp_m_map_dialog_tencent_divider = 0x7f09059f;

  public static final int microapp_m_map_location = 0x7f0905a0;

  public static final int microapp_m_map_name = 0x7f0905a1;

  public static final int microapp_m_map_nav = 0x7f0905a2;

  public static final int microapp_m_map_position = 0x7f0905a3;

  public static final int microapp_m_mask_view = 0x7f0905a4;

  public static final int microapp_m_media_camer_text = 0x7f0905a5;

  public static final int microapp_m_media_image = 0x7f0905a6;

  public static final int microapp_m_menu_container = 0x7f0905a7;

  public static final int microapp_m_message = 0x7f0905a8;

  public static final int microapp_m_name = 0x7f0905a9;

  public static final int microapp_m_nlv_loading = 0x7f0905aa;

  public static final int microapp_m_no_permission_tip = 0x7f0905ab;

  public static final int microapp_m_no_tab_real_content = 0x7f0905ac;

  public static final int microapp_m_open_doc_action_cancel_tv = 0x7f0905ad;

  public static final int microapp_m_open_doc_action_open_by_3rd_tv = 0x7f0905ae;

  public static final int microapp_m_open_doc_action_save_tv = 0x7f0905af;

  public static final int microapp_m_open_doc_back_iv = 0x7f0905b0;

  public static final int microapp_m_open_doc_by_3rd_app_tv = 0x7f0905b1;

  public static final int microapp_m_open_doc_file_icon_iv = 0x7f0905b2;

  public static final int microapp_m_open_doc_file_name_tv = 0x7f0905b3;

  public static final int microapp_m_open_doc_loading_view = 0x7f0905b4;

  public static final int microapp_m_open_doc_loading_view_container = 0x7f0905b5;

  public static final int microapp_m_open_doc_more_iv = 0x7f0905b6;

  public static final int microapp_m_open_doc_not_support_container = 0x7f0905b7;

  public static final int microapp_m_open_doc_reader_container = 0x7f0905b8;

  public static final int microapp_m_open_doc_title_bar_container = 0x7f0905b9;

  public static final int microapp_m_open_doc_title_tv = 0x7f0905ba;

  public static final int microapp_m_page_back = 0x7f0905bb;

  public static final int microapp_m_page_close = 0x7f0905bc;

  public static final int microapp_m_page_close2 = 0x7f0905bd;

  public static final int microapp_m_page_close_layout = 0x7f0905be;

  public static final int microapp_m_page_title = 0x7f0905bf;

  public static final int microapp_m_parentPanel = 0x7f0905c0;

  public static final int microapp_m_parent_view_map = 0x7f0905c1;

  public static final int microapp_m_path = 0x7f0905c2;

  public static final int microapp_m_permission_bottom_button_container = 0x7f0905c3;

  public static final int microapp_m_permission_privacy_policy = 0x7f0905c4;

  public static final int microapp_m_permission_scroll = 0x7f0905c5;

  public static final int microapp_m_permission_subscribe_desc = 0x7f0905c6;

  public static final int microapp_m_permission_subscribe_title = 0x7f0905c7;

  public static final int microapp_m_permission_switch = 0x7f0905c8;

  public static final int microapp_m_permission_tip = 0x7f0905c9;

  public static final int microapp_m_photoview = 0x7f0905ca;

  public static final int microapp_m_play_view = 0x7f0905cb;

  public static final int microapp_m_preview = 0x7f0905cc;

  public static final int microapp_m_privacy_protocol_checkbox = 0x7f0905cd;

  public static final int microapp_m_privacy_protocol_link = 0x7f0905ce;

  public static final int microapp_m_privacy_protocol_text = 0x7f0905cf;

  public static final int microapp_m_protocol_checked = 0x7f0905d0;

  public static final int microapp_m_recycler_view = 0x7f0905d1;

  /**
   * red_dot (0x7f0905d2), red_dot_number (0x7f0905d3), red_dot_number_more (0x7f0905d4): each is a
   * prefix of the next.
   */
  public static final int microapp_m_red_dot = 0x7f0905d2;

  public static final int microapp_m_red_dot_number = 0x7f0905d3;

  public static final int microapp_m_red_dot_number_more = 0x7f0905d4;

  public static final int microapp_m_reenter_layout_0 = 0x7f0905d5;

  public static final int microapp_m_reenter_layout_1 = 0x7f0905d6;

  public static final int microapp_m_refreshLayout = 0x7f0905d7;

  public static final int microapp_m_report_container = 0x7f0905d8;

  public static final int microapp_m_report_desc_anchor_bottom = 0x7f0905d9;

  public static final int microapp_m_report_desc_anchor_top = 0x7f0905da;

  public static final int microapp_m_report_origin_anchor_bottom = 0x7f0905db;

  public static final int microapp_m_report_origin_anchor_top = 0x7f0905dc;

  public static final int microapp_m_rightSpacer = 0x7f0905dd;

  public static final int microapp_m_root_container = 0x7f0905de;

  public static final int microapp_m_rv_subscriptions = 0x7f0905df;

  public static final int microapp_m_scrollIndicatorDown = 0x7f0905e0;

  public static final int microapp_m_scrollIndicatorUp = 0x7f0905e1;

  public static final int microapp_m_scrollView = 0x7f0905e2;

  public static final int microapp_m_seek_call = 0x7f0905e3;

  public static final int microapp_m_seek_music = 0x7f0905e4;

  public static final int microapp_m_service_category = 0x7f0905e5;

  public static final int microapp_m_settings_scroll = 0x7f0905e6;

  public static final int microapp_m_size = 0x7f0905e7;

  public static final int microapp_m_subscription_accept_text = 0x7f0905e8;

  public static final int microapp_m_subscription_main_switch = 0x7f0905e9;

  public static final int microapp_m_subscription_switch = 0x7f0905ea;

  public static final int microapp_m_sv_container = 0x7f0905eb;

  public static final int microapp_m_sv_content_container = 0x7f0905ec;

  public static final int microapp_m_swipe_load_more_footer = 0x7f0905ed;

  public static final int microapp_m_swipe_refresh_header = 0x7f0905ee;

  public static final int microapp_m_swipe_target = 0x7f0905ef;

  public static final int microapp_m_tab_icon = 0x7f0905f0;

  public static final int microapp_m_tab_icon_layout = 0x7f0905f1;

  public static final int microapp_m_tab_tv = 0x7f0905f2;

  /**
   * text (0x7f0905f3), text1, textView_size, then texture_video (0x7f0905f6). The order comes from
   * '1' (0x31), 'V' (0x56) and 'u' (0x75).
   */
  public static final int microapp_m_text = 0x7f0905f3;

  public static final int microapp_m_text1 = 0x7f0905f4;

  public static final int microapp_m_textView_size = 0x7f0905f5;

  public static final int microapp_m_texture_video = 0x7f0905f6;

  public static final int microapp_m_titleBar_content = 0x7f0905f7;

  public static final int microapp_m_titleDivider = 0x7f0905f8;

  public static final int microapp_m_titleDividerTop = 0x7f0905f9;

  public static final int microapp_m_title_template = 0x7f0905fa;

  /**
   * Thirteen titlebar_ names, 0x7f0905fb to 0x7f090607. capsule_divider comes before
   * capsule_fav_divider because 'd' is below 'f'.
   */
  public static final int microapp_m_titlebar_capsule = 0x7f0905fb;

  public static final int microapp_m_titlebar_capsule_back = 0x7f0905fc;

  public static final int microapp_m_titlebar_capsule_divider = 0x7f0905fd;

  public static final int microapp_m_titlebar_capsule_fav_divider = 0x7f0905fe;

  public static final int microapp_m_titlebar_capsule_more = 0x7f0905ff;

  public static final int microapp_m_titlebar_fav = 0x7f090600;

  public static final int microapp_m_titlebar_game_center = 0x7f090601;

  public static final int microapp_m_titlebar_gc_layout = 0x7f090602;

  public static final int microapp_m_titlebar_home = 0x7f090603;

  public static final int microapp_m_titlebar_home_container = 0x7f090604;

  public static final int microapp_m_titlebar_layout = 0x7f090605;

  public static final int microapp_m_titlebar_left_container = 0x7f090606;

  public static final int microapp_m_titlebar_title_container = 0x7f090607;

  public static final int microapp_m_top = 0x7f090608;

  public static final int microapp_m_topPanel = 0x7f090609;

  public static final int microapp_m_top_container = 0x7f09060a;

  public static final int microapp_m_tv_cancel = 0x7f09060b;

  public static final int microapp_m_tv_confirm = 0x7f09060c;

  public static final int microapp_m_tv_content = 0x7f09060d;

  public static final int microapp_m_tv_desc = 0x7f09060e;

  public static final int microapp_m_tv_item_name = 0x7f09060f;

  public static final int microapp_m_tv_mp_desc = 0x7f090610;

  public static final int microapp_m_tv_name = 0x7f090611;

  public static final int microapp_m_tv_original_help = 0x7f090612;

  public static final int microapp_m_tv_privacy_policy_app_name = 0x7f090613;

  public static final int microapp_m_tv_privacy_policy_hint = 0x7f090614;

  public static final int microapp_m_tv_report_option = 0x7f090615;

  public static final int microapp_m_tv_report_submit = 0x7f090616;

  public static final int microapp_m_tv_subject_infor = 0x7f090617;

  public static final int microapp_m_tv_subscription_name = 0x7f090618;

  public static final int microapp_m_tv_summary = 0x7f090619;

  public static final int microapp_m_tv_text = 0x7f09061a;

  public static final int microapp_m_tv_title = 0x7f09061b;

  public static final int microapp_m_tv_user_name = 0x7f09061c;

  /**
   * Twenty-seven video_ names, 0x7f09061d to 0x7f090637. full_screen (0x7f090621) precedes
   * full_screen_container and full_screen_stub, then fullscreen_back, since '_' is below 's'.
   */
  public static final int microapp_m_video_bottom_layout = 0x7f09061d;

  public static final int microapp_m_video_bottom_play = 0x7f09061e;

  public static final int microapp_m_video_bottom_play_stub = 0x7f09061f;

  public static final int microapp_m_video_bottom_progressbar = 0x7f090620;

  public static final int microapp_m_video_full_screen = 0x7f090621;

  public static final int microapp_m_video_full_screen_container = 0x7f090622;

  public static final int microapp_m_video_full_screen_stub = 0x7f090623;

  public static final int microapp_m_video_fullscreen_back = 0x7f090624;

  public static final int microapp_m_video_info = 0x7f090625;

  public static final int microapp_m_video_loading_layout = 0x7f090626;

  public static final int microapp_m_video_loading_progress = 0x7f090627;

  public static final int microapp_m_video_loading_retry = 0x7f090628;

  public static final int microapp_m_video_media_view = 0x7f090629;

  public static final int microapp_m_video_patch_ad_layout = 0x7f09062a;

  public static final int microapp_m_video_play = 0x7f09062b;

  public static final int microapp_m_video_plugin_root = 0x7f09062c;

  public static final int microapp_m_video_poster_image = 0x7f09062d;

  public static final int microapp_m_video_poster_play = 0x7f09062e;

  public static final int microapp_m_video_retry = 0x7f09062f;

  public static final int microapp_m_video_retry_tips = 0x7f090630;

  public static final int microapp_m_video_seekbar = 0x7f090631;

  public static final int microapp_m_video_seekbar_layout = 0x7f090632;

  public static final int microapp_m_video_tag = 0x7f090633;

  public static final int microapp_m_video_time_left_time = 0x7f090634;

  public static final int microapp_m_video_time_play = 0x7f090635;

  public static final int microapp_m_video_top_layout = 0x7f090636;

  public static final int microapp_m_video_view_stub = 0x7f090637;

  public static final int microapp_m_view_window_root_container = 0x7f090638;

  public static final int microapp_m_vs_original = 0x7f090639;

  /**
   * Last value of the 295-name block, 0x7f09063a.
   */
  public static final int microapp_m_webview_container = 0x7f09063a;

  /**
   * microapp_map_ sorts after every microapp_m_ name because, after the "m", 'a' (0x61) is above
   * '_' (0x5F). This lone name therefore sits at 0x7f09063b, outside the block.
   */
  public static final int microapp_map_dialg_root_id = 0x7f09063b;

  /**
   * middle (0x7f09063c) precedes middle_area, middle_bottom_area and middle_view, and mini
   * (0x7f090640) follows because "mid" is below "min".
   */
  public static final int middle = 0x7f09063c;

  public static final int middle_area = 0x7f09063d;

  public static final int middle_bottom_area = 0x7f09063e;

  public static final int middle_view = 0x7f09063f;

  public static final int mini = 0x7f090640;

  public static final int mirror = 0x7f090641;

  /**
   * monospace (0x7f090642) precedes the month_ names (0x7f090643 to 0x7f090648) because "mono" is
   * below "mont".
   */
  public static final int monospace = 0x7f090642;

  public static final int month_grid = 0x7f090643;

  public static final int month_navigation_bar = 0x7f090644;

  public static final int month_navigation_fragment_toggle = 0x7f090645;

  public static final int month_navigation_next = 0x7f090646;

  public static final int month_navigation_previous = 0x7f090647;

  public static final int month_title = 0x7f090648;

  public static final int more_button = 0x7f090649;

  public static final int more_button_layout = 0x7f09064a;

  /**
   * Twenty mtrl_ names, 0x7f09064b to 0x7f09065e: eight calendar_ names, then card, child,
   * internal and the picker_ names.
   */
  public static final int mtrl_calendar_day_selector_frame = 0x7f09064b;

  public static final int mtrl_calendar_days_of_week = 0x7f09064c;

  public static final int mtrl_calendar_frame = 0x7f09064d;

  public static final int mtrl_calendar_main_pane = 0x7f09064e;

  public static final int mtrl_calendar_months = 0x7f09064f;

  public static final int mtrl_calendar_selection_frame = 0x7f090650;

  public static final int mtrl_calendar_text_input_frame = 0x7f090651;

  public static final int mtrl_calendar_year_selector_frame = 0x7f090652;

  public static final int mtrl_card_checked_layer_id = 0x7f090653;

  public static final int mtrl_child_content_container = 0x7f090654;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090655;

  public static final int mtrl_picker_fullscreen = 0x7f090656;

  public static final int mtrl_picker_header = 0x7f090657;

  public static final int mtrl_picker_header_selection_text = 0x7f090658;

  public static final int mtrl_picker_header_title_and_selection = 0x7f090659;

  public static final int mtrl_picker_header_toggle = 0x7f09065a;

  public static final int mtrl_picker_text_input_date = 0x7f09065b;

  public static final int mtrl_picker_text_input_range_end = 0x7f09065c;

  public static final int mtrl_picker_text_input_range_start = 0x7f09065d;

  public static final int mtrl_picker_title_text = 0x7f09065e;

  public static final int multiply = 0x7f09065f;

  public static final int mwll_multi_permission = 0x7f090660;

  public static final int native_novel_cover_view = 0x7f090661;

  /**
   * nav_bottom_divider is 0x7f090662, and the _2 and _3 forms follow at 0x7f090663 and 0x7f090664.
   */
  public static final int nav_bottom_divider = 0x7f090662;

  public static final int nav_bottom_divider_2 = 0x7f090663;

  public static final int nav_bottom_divider_3 = 0x7f090664;

  public static final int nav_top_divider = 0x7f090665;

  public static final int navigation_header_container = 0x7f090666;

  public static final int never = 0x7f090667;

  public static final int new_user_guide_container = 0x7f090668;

  public static final int new_user_guide_v_bottom_icon = 0x7f090669;

  public static final int new_user_guide_v_container = 0x7f09066a;

  public static final int new_user_guide_v_middle_icon = 0x7f09066b;

  public static final int new_user_guide_v_top_icon = 0x7f09066c;

  public static final int next_one = 0x7f09066d;

  public static final int night_mode_overlay = 0x7f09066e;

  /**
   * noScroll (0x7f09066f), no_wrap (0x7f090670), none (0x7f090671), normal (0x7f090672). The order
   * comes from 'S' (0x53), '_' (0x5F), 'n' (0x6E) and 'r' (0x72).
   */
  public static final int noScroll = 0x7f09066f;

  public static final int no_wrap = 0x7f090670;

  public static final int none = 0x7f090671;

  public static final int normal = 0x7f090672;

  public static final int notification_background = 0x7f090673;

  public static final int notification_container = 0x7f090674;

  public static final int notification_main_column = 0x7f090675;

  public static final int notification_main_column_container = 0x7f090676;

  public static final int notification_title = 0x7f090677;

  public static final int notify_download_progress = 0x7f090678;

  /**
   * Twenty-eight novel_ names, 0x7f090679 to 0x7f090694. The reader_ names among them are
   * contiguous at 0x7f090687 to 0x7f09068e.
   */
  public static final int novel_banner_ad_container = 0x7f090679;

  public static final int novel_banner_ad_tip = 0x7f09067a;

  public static final int novel_banner_img = 0x7f09067b;

  public static final int novel_bottom_dialog_cancel_purchase = 0x7f09067c;

  public static final int novel_bottom_dialog_close_icon = 0x7f09067d;

  public static final int novel_bottom_dialog_tip = 0x7f09067e;

  public static final int novel_custom_container = 0x7f09067f;

  public static final int novel_debug_item_title = 0x7f090680;

  public static final int novel_inspire_ad_container = 0x7f090681;

  public static final int novel_inspire_ad_tip = 0x7f090682;

  public static final int novel_inspire_ad_tip_count_down = 0x7f090683;

  public static final int novel_page_ad = 0x7f090684;

  public static final int novel_page_ad_btn_container = 0x7f090685;

  public static final int novel_page_ad_tip = 0x7f090686;

  public static final int novel_reader_audio_auto_play_container = 0x7f090687;

  public static final int novel_reader_catalog_item_lock = 0x7f090688;

  public static final int novel_reader_catalog_item_remark = 0x7f090689;

  public static final int novel_reader_catalog_item_title = 0x7f09068a;

  public static final int novel_reader_container = 0x7f09068b;

  public static final int novel_reader_play_icon = 0x7f09068c;

  public static final int novel_reader_progress_container = 0x7f09068d;

  public static final int novel_reader_view_container = 0x7f09068e;

  public static final int novel_tip_shelf_container = 0x7f09068f;

  public static final int novel_tips_add_shelf = 0x7f090690;

  public static final int novel_tips_bg = 0x7f090691;

  public static final int novel_tips_first_chapter = 0x7f090692;

  public static final int novel_top_container = 0x7f090693;

  public static final int novel_web_container = 0x7f090694;

  /**
   * num (0x7f090695), off (0x7f090696), on (0x7f090697), onlyLine (0x7f090698). on is a prefix of
   * onlyLine and so precedes it.
   */
  public static final int num = 0x7f090695;

  public static final int off = 0x7f090696;

  public static final int on = 0x7f090697;

  public static final int onlyLine = 0x7f090698;

  public static final int open_header_view = 0x7f090699;

  public static final int open_loading_group = 0x7f09069a;

  public static final int open_rl_container = 0x7f09069b;

  public static final int original_url = 0x7f09069c;

  public static final int outline = 0x7f09069d;

  public static final int package_size = 0x7f09069e;

  public static final int packed = 0x7f09069f;

  /**
   * page_turning_group (0x7f0906a0) precedes page_turning_mode (0x7f0906a1). The four mode_
   * variants follow it at 0x7f0906a2 to 0x7f0906a5.
   */
  public static final int page_turning_group = 0x7f0906a0;

  public static final int page_turning_mode = 0x7f0906a1;

  public static final int page_turning_mode_simulation = 0x7f0906a2;

  public static final int page_turning_mode_sliding = 0x7f0906a3;

  public static final int page_turning_mode_translation = 0x7f0906a4;

  public static final int page_turning_mode_up_down = 0x7f0906a5;

  /**
   * parallax, then parent (0x7f0906a7), parentPanel (0x7f0906a8) and parent_matrix (0x7f0906a9).
   * 'P' is below '_'.
   */
  public static final int parallax = 0x7f0906a6;

  public static final int parent = 0x7f0906a7;

  public static final int parentPanel = 0x7f0906a8;

  public static final int parent_matrix = 0x7f0906a9;

  public static final int password_toggle = 0x7f0906aa;

  public static final int peekHeight = 0x7f0906ab;

  public static final int percent = 0x7f0906ac;

  public static final int permission_list = 0x7f0906ad;

  public static final int permissions_content = 0x7f0906ae;

  public static final int permissions_url = 0x7f0906af;

  public static final int pin = 0x7f0906b0;

  public static final int pns_nav_return = 0x7f0906b1;

  public static final int pns_nav_title = 0x7f0906b2;

  public static final int pns_optional_layer_container = 0x7f0906b3;

  public static final int pns_protocol_checkbox = 0x7f0906b4;

  public static final int pns_protocol_textview = 0x7f0906b5;

  public static final int previous_one = 0x7f0906b6;

  public static final int privacy_agreement = 0x7f0906b7;

  public static final int privacy_webview = 0x7f0906b8;

  /**
   * progress (0x7f0906b9), progressBar, progressBar1, progressView, then progress_bar
   * (0x7f0906bd). The order comes from 'B' (0x42), 'V' (0x56) and '_' (0x5F).
   */
  public static final int progress = 0x7f0906b9;

  public static final int progressBar = 0x7f0906ba;

  public static final int progressBar1 = 0x7f0906bb;

  public static final int progressView = 0x7f0906bc;

  public static final int progress_bar = 0x7f0906bd;

  public static final int progress_bar_parent = 0x7f0906be;

  public static final int progress_circular = 0x7f0906bf;

  public static final int progress_horizontal = 0x7f0906c0;

  public static final int progress_layout = 0x7f0906c1;

  public static final int pull_to_refresh_loading = 0x7f0906c2;

  public static final int pull_ttwebview = 0x7f0906c3;

  public static final int radio = 0x7f0906c4;

  public static final int read_count = 0x7f0906c5;

  public static final int read_tip = 0x7f0906c6;

  /**
   * Nine reader_ names, 0x7f0906c7 to 0x7f0906cf. reader_lib_tag_bitmap is a prefix of
   * reader_lib_tag_bitmap_from_view, one above it.
   */
  public static final int reader_content_layout = 0x7f0906c7;

  public static final int reader_drawer_header = 0x7f0906c8;

  public static final int reader_eye_protection_view = 0x7f0906c9;

  public static final int reader_lib_error_layout = 0x7f0906ca;

  public static final int reader_lib_more_settings = 0x7f0906cb;

  public static final int reader_lib_pageview = 0x7f0906cc;

  public static final int reader_lib_progress_layout = 0x7f0906cd;

  public static final int reader_lib_tag_bitmap = 0x7f0906ce;

  public static final int reader_lib_tag_bitmap_from_view = 0x7f0906cf;

  public static final int reboot = 0x7f0906d0;

  public static final int recommend_book_header_book_info = 0x7f0906d1;

  public static final int recommend_book_header_book_name = 0x7f0906d2;

  public static final int recommend_book_header_cover = 0x7f0906d3;

  public static final int recommend_book_header_line = 0x7f0906d4;

  public static final int recyclerView = 0x7f0906d5;

  public static final int redPackageRewardView = 0x7f0906d6;

  public static final int relative = 0x7f0906d7;

  public static final int render_in_browser = 0x7f0906d8;

  public static final int render_process = 0x7f0906d9;

  public static final int repeat = 0x7f0906da;

  public static final int restart = 0x7f0906db;

  public static final int reverse = 0x7f0906dc;

  public static final int right = 0x7f0906dd;

  public static final int right_icon = 0x7f0906de;

  public static final int right_progress = 0x7f0906df;

  public static final int right_side = 0x7f0906e0;

  public static final int right_text = 0x7f0906e1;

  /**
   * riv_1 to riv_3 are 0x7f0906e2 to 0x7f0906e4, and riv_cover follows at 0x7f0906e5 since digits
   * sort below letters.
   */
  public static final int riv_1 = 0x7f0906e2;

  public static final int riv_2 = 0x7f0906e3;

  public static final int riv_3 = 0x7f0906e4;

  public static final int riv_cover = 0x7f0906e5;

  /**
   * Thirty-three rl_ names run 0x7f0906e6 to 0x7f090706.
   */
  public static final int rl_accessibility = 0x7f0906e6;

  public static final int rl_amountCoin = 0x7f0906e7;

  public static final int rl_bg = 0x7f0906e8;

  public static final int rl_compliance = 0x7f0906e9;

  public static final int rl_contactUs = 0x7f0906ea;

  public static final int rl_content = 0x7f0906eb;

  public static final int rl_factory = 0x7f0906ec;

  public static final int rl_float = 0x7f0906ed;

  public static final int rl_fullWithdraw = 0x7f0906ee;

  public static final int rl_hand = 0x7f0906ef;

  public static final int rl_head = 0x7f0906f0;

  public static final int rl_image = 0x7f0906f1;

  public static final int rl_leftRightWind = 0x7f0906f2;

  public static final int rl_level = 0x7f0906f3;

  public static final int rl_menuTip = 0x7f0906f4;

  public static final int rl_recycle = 0x7f0906f5;

  public static final int rl_redPackage = 0x7f0906f6;

  public static final int rl_screenBg = 0x7f0906f7;

  public static final int rl_secret = 0x7f0906f8;

  public static final int rl_suggestion = 0x7f0906f9;

  public static final int rl_temperature = 0x7f0906fa;

  public static final int rl_text = 0x7f0906fb;

  /**
   * rl_tip is 0x7f0906fc, and rl_tip1 to rl_tip3 are 0x7f0906fd to 0x7f0906ff, so rl_tipN equals
   * 0x7f0906fc plus N.
   */
  public static final int rl_tip = 0x7f0906fc;

  public static final int rl_tip1 = 0x7f0906fd;

  public static final int rl_tip2 = 0x7f0906fe;

  public static final int rl_tip3 = 0x7f0906ff;

  public static final int rl_title = 0x7f090700;

  public static final int rl_titleBack = 0x7f090701;

  public static final int rl_title_content = 0x7f090702;

  public static final int rl_upDownWind = 0x7f090703;

  public static final int rl_userService = 0x7f090704;

  public static final int rl_video = 0x7f090705;

  public static final int rl_wallpaper = 0x7f090706;

  public static final int rll_encourage_button = 0x7f090707;

  /**
   * root (0x7f090708), root_view, rounded, row (0x7f09070b), row_reverse, rtl (0x7f09070d). The
   * order comes from "roo" < "rou" < "row" < "rt".
   */
  public static final int root = 0x7f090708;

  public static final int root_view = 0x7f090709;

  public static final int rounded = 0x7f09070a;

  public static final int row = 0x7f09070b;

  public static final int row_reverse = 0x7f09070c;

  public static final int rtl = 0x7f09070d;

  public static final int rv_dragons = 0x7f09070e;

  public static final int rv_withdraw = 0x7f09070f;

  public static final int sans = 0x7f090710;

  public static final int save_non_transition_alpha = 0x7f090711;

  public static final int save_overlay_view = 0x7f090712;

  public static final int scale = 0x7f090713;

  public static final int score = 0x7f090714;

  public static final int score_unit = 0x7f090715;

  public static final int screen = 0x7f090716;

  public static final int screen_brightness = 0x7f090717;

  /**
   * scroll (0x7f090718), scrollIndicatorDown, scrollIndicatorUp, scrollView, then scrollable
   * (0x7f09071c). 'I' and 'V' are capitals and so sort below 'a'.
   */
  public static final int scroll = 0x7f090718;

  public static final int scrollIndicatorDown = 0x7f090719;

  public static final int scrollIndicatorUp = 0x7f09071a;

  public static final int scrollView = 0x7f09071b;

  public static final int scrollable = 0x7f09071c;

  /**
   * Ten search_ names run 0x7f09071d to 0x7f090726.
   */
  public static final int search_badge = 0x7f09071d;

  public static final int search_bar = 0x7f09071e;

  public static final int search_button = 0x7f09071f;

  public static final int search_close_btn = 0x7f090720;

  public static final int search_edit_frame = 0x7f090721;

  public static final int search_go_btn = 0x7f090722;

  public static final int search_mag_icon = 0x7f090723;

  public static final int search_plate = 0x7f090724;

  public static final int search_src_text = 0x7f090725;

  public static final int search_voice_btn = 0x7f090726;

  /**
   * seek_divider_1 to seek_divider_6 are 0x7f090728 to 0x7f09072d, so seek_divider_n equals
   * 0x7f090727 (seek_bar) plus n.
   */
  public static final int seek_bar = 0x7f090727;

  public static final int seek_divider_1 = 0x7f090728;

  public static final int seek_divider_2 = 0x7f090729;

  public static final int seek_divider_3 = 0x7f09072a;

  public static final int seek_divider_4 = 0x7f09072b;

  public static final int seek_divider_5 = 0x7f09072c;

  public static final int seek_divider_6 = 0x7f09072d;

  public static final int seek_hint_layout = 0x7f09072e;

  public static final int seek_hint_progress = 0x7f09072f;

  public static final int seek_hint_text = 0x7f090730;

  public static final int seekbar_brightness = 0x7f090731;

  /**
   * select_dialog_listview and select_menu (0x7f090732, 0x7f090733) precede selected (0x7f090734),
   * because '_' (0x5F) is below 'e' (0x65).
   */
  public static final int select_dialog_listview = 0x7f090732;

  public static final int select_menu = 0x7f090733;

  public static final int selected = 0x7f090734;

  public static final int send_gift = 0x7f090735;

  public static final int serif = 0x7f090736;

  public static final int setting = 0x7f090737;

  public static final int setting_layout = 0x7f090738;

  public static final int shoot_refresh_view = 0x7f090739;

  public static final int shortcut = 0x7f09073a;

  public static final int showCustom = 0x7f09073b;

  public static final int showHome = 0x7f09073c;

  public static final int showTitle = 0x7f09073d;

  /**
   * Thirty-seven names share this prefix, 0x7f09073e to 0x7f090762. The app_info_ names are
   * contiguous at 0x7f090740 to 0x7f090744.
   */
  public static final int sig_app_cta = 0x7f09073e;

  public static final int sig_app_icon = 0x7f09073f;

  public static final int sig_app_info_dev = 0x7f090740;

  public static final int sig_app_info_permissions = 0x7f090741;

  public static final int sig_app_info_privacy = 0x7f090742;

  public static final int sig_app_info_ver = 0x7f090743;

  public static final int sig_app_info_ver_rl = 0x7f090744;

  public static final int sig_app_name = 0x7f090745;

  public static final int sig_commit_sl = 0x7f090746;

  public static final int sig_dislike_tv = 0x7f090747;

  public static final int sig_flow_sl = 0x7f090748;

  /**
   * Eighteen native_video_ names, 0x7f090749 to 0x7f09075a. back (0x7f09074a) precedes back_rl
   * (0x7f09074b), and the same pattern repeats for fullscreen, replay, sound and start.
   */
  public static final int sig_native_video_app_container = 0x7f090749;

  public static final int sig_native_video_back = 0x7f09074a;

  public static final int sig_native_video_back_rl = 0x7f09074b;

  public static final int sig_native_video_big_replay = 0x7f09074c;

  public static final int sig_native_video_blurImageView = 0x7f09074d;

  public static final int sig_native_video_bottom_progress = 0x7f09074e;

  public static final int sig_native_video_fullscreen_btn = 0x7f09074f;

  public static final int sig_native_video_fullscreen_rl = 0x7f090750;

  public static final int sig_native_video_layout_bottom = 0x7f090751;

  public static final int sig_native_video_layout_top = 0x7f090752;

  public static final int sig_native_video_replay_btn = 0x7f090753;

  public static final int sig_native_video_replay_rl = 0x7f090754;

  public static final int sig_native_video_sound_btn = 0x7f090755;

  public static final int sig_native_video_sound_rl = 0x7f090756;

  public static final int sig_native_video_start_btn = 0x7f090757;

  public static final int sig_native_video_start_rl = 0x7f090758;

  public static final int sig_native_video_surface_container = 0x7f090759;

  public static final int sig_native_video_thumb = 0x7f09075a;

  public static final int sig_not_close_tv = 0x7f09075b;

  public static final int sig_not_show_tv = 0x7f09075c;

  public static final int sig_shakeDescView = 0x7f09075d;

  public static final int sig_shakeImageView = 0x7f09075e;

  public static final int sig_shakeTitleView = 0x7f09075f;

  public static final int sig_shake_view = 0x7f090760;

  public static final int sig_suggest_et = 0x7f090761;

  public static final int sig_why_watch_rl = 0x7f090762;

  public static final int skipCollapsed = 0x7f090763;

  public static final int slide = 0x7f090764;

  public static final int smallLabel = 0x7f090765;

  public static final int snackbar_action = 0x7f090766;

  public static final int snackbar_text = 0x7f090767;

  /**
   * snap (0x7f090768) is a prefix of snapMargins (0x7f090769) and so comes first.
   */
  public static final int snap = 0x7f090768;

  public static final int snapMargins = 0x7f090769;

  public static final int socialize_image_view = 0x7f09076a;

  public static final int socialize_text_view = 0x7f09076b;

  public static final int software = 0x7f09076c;

  public static final int sort_icon = 0x7f09076d;

  public static final int source_page = 0x7f09076e;

  /**
   * space_around (0x7f09076f) and space_between (0x7f090770) precede spacer (0x7f090771) because
   * '_' (0x5F) is below 'r' (0x72).
   */
  public static final int space_around = 0x7f09076f;

  public static final int space_between = 0x7f090770;

  public static final int spacer = 0x7f090771;

  public static final int special_effects_controller_view_tag = 0x7f090772;

  public static final int speed_seek_bar = 0x7f090773;

  public static final int splash_container = 0x7f090774;

  public static final int split_action_bar = 0x7f090775;

  public static final int split_view_bottom = 0x7f090776;

  public static final int spread = 0x7f090777;

  public static final int spread_inside = 0x7f090778;

  /**
   * src_atop, src_in, src_over (0x7f090779 to 0x7f09077b), then srl_withdraw (0x7f09077c) because
   * 'c' is below 'l'.
   */
  public static final int src_atop = 0x7f090779;

  public static final int src_in = 0x7f09077a;

  public static final int src_over = 0x7f09077b;

  public static final int srl_withdraw = 0x7f09077c;

  public static final int standard = 0x7f09077d;

  public static final int star_view = 0x7f09077e;

  public static final int start = 0x7f09077f;

  public static final int status_bar_latest_event_content = 0x7f090780;

  public static final int stretch = 0x7f090781;

  public static final int submenuarrow = 0x7f090782;

  public static final int submit_area = 0x7f090783;

  public static final int sv_container = 0x7f090784;

  public static final int swipeRefreshLayout = 0x7f090785;

  public static final int tabMode = 0x7f090786;

  /**
   * Thirteen tag_ names, 0x7f090787 to 0x7f090793. tabMode (0x7f090786) sits just before them
   * because "tab" is below "tag".
   */
  public static final int tag_accessibility_actions = 0x7f090787;

  public static final int tag_accessibility_clickable_spans = 0x7f090788;

  public static final int tag_accessibility_heading = 0x7f090789;

  public static final int tag_accessibility_pane_title = 0x7f09078a;

  public static final int tag_on_apply_window_listener = 0x7f09078b;

  public static final int tag_on_receive_content_listener = 0x7f09078c;

  public static final int tag_on_receive_content_mime_types = 0x7f09078d;

  public static final int tag_screen_reader_focusable = 0x7f09078e;

  public static final int tag_state_description = 0x7f09078f;

  public static final int tag_transition_group = 0x7f090790;

  public static final int tag_unhandled_key_event_manager = 0x7f090791;

  public static final int tag_unhandled_key_listeners = 0x7f090792;

  public static final int tag_window_insets_animation_callback = 0x7f090793;

  public static final int tags_container = 0x7f090794;

  public static final int tempTitle = 0x7f090795;

  public static final int test_checkbox_android_button_tint = 0x7f090796;

  public static final int test_checkbox_app_button_tint = 0x7f090797;

  /**
   * text (0x7f090798), text2, textEnd, textSpacerNoButtons, textSpacerNoTitle, textStart,
   * textView, then text_input_end_icon (0x7f09079f). The order comes from '2', 'E', 'S', 'V' and
   * '_'.
   */
  public static final int text = 0x7f090798;

  public static final int text2 = 0x7f090799;

  public static final int textEnd = 0x7f09079a;

  public static final int textSpacerNoButtons = 0x7f09079b;

  public static final int textSpacerNoTitle = 0x7f09079c;

  public static final int textStart = 0x7f09079d;

  public static final int textView = 0x7f09079e;

  public static final int text_input_end_icon = 0x7f09079f;

  public static final int text_input_start_icon = 0x7f0907a0;

  public static final int text_size_minus = 0x7f0907a1;

  public static final int text_size_name = 0x7f0907a2;

  public static final int text_size_plus = 0x7f0907a3;

  public static final int text_tip = 0x7f0907a4;

  public static final int text_view = 0x7f0907a5;

  public static final int textinput_counter = 0x7f0907a6;

  public static final int textinput_error = 0x7f0907a7;

  public static final int textinput_helper_text = 0x7f0907a8;

  /**
   * The theme_ names run 0x7f0907a9 to 0x7f0907ae in letter order; group (0x7f0907ac) falls
   * between green and white.
   */
  public static final int theme_black = 0x7f0907a9;

  public static final int theme_blue = 0x7f0907aa;

  public static final int theme_green = 0x7f0907ab;

  public static final int theme_group = 0x7f0907ac;

  public static final int theme_white = 0x7f0907ad;

  public static final int theme_yellow = 0x7f0907ae;

  public static final int time = 0x7f0907af;

  public static final int tip_error_page = 0x7f0907b0;

  /**
   * title (0x7f0907b1), titleDividerNoCustom, titleView, then title_bar (0x7f0907b4). 'D' and 'V'
   * are below '_'.
   */
  public static final int title = 0x7f0907b1;

  public static final int titleDividerNoCustom = 0x7f0907b2;

  public static final int titleView = 0x7f0907b3;

  public static final int title_bar = 0x7f0907b4;

  public static final int title_container = 0x7f0907b5;

  public static final int title_template = 0x7f0907b6;

  public static final int title_text_container = 0x7f0907b7;

  public static final int tk_animation = 0x7f0907b8;

  public static final int tk_node = 0x7f0907b9;

  public static final int tma_above = 0x7f0907ba;

  public static final int tma_blew = 0x7f0907bb;

  public static final int tma_classic = 0x7f0907bc;

  public static final int tma_root_layout = 0x7f0907bd;

  public static final int tma_scale = 0x7f0907be;

  /**
   * top (0x7f0907bf), topPanel (0x7f0907c0), top_area (0x7f0907c1), then total_chapters
   * (0x7f0907c2), because "top" is below "tot".
   */
  public static final int top = 0x7f0907bf;

  public static final int topPanel = 0x7f0907c0;

  public static final int top_area = 0x7f0907c1;

  /**
   * total_chapters (0x7f0907c2) is a prefix of total_chapters_num and total_chapters_space
   * (0x7f0907c3, 0x7f0907c4).
   */
  public static final int total_chapters = 0x7f0907c2;

  public static final int total_chapters_num = 0x7f0907c3;

  public static final int total_chapters_space = 0x7f0907c4;

  public static final int touch_outside = 0x7f0907c5;

  public static final int transition_current_scene = 0x7f0907c6;

  public static final int transition_layout_save = 0x7f0907c7;

  public static final int transition_position = 0x7f0907c8;

  public static final int transition_scene_layoutid_cache = 0x7f0907c9;

  public static final int transition_transform = 0x7f0907ca;

  /**
   * Nineteen names share this two-letter prefix, 0x7f0907cb to 0x7f0907dd. The
   * appdownloader_download_ names are contiguous at 0x7f0907ce to 0x7f0907d5.
   */
  public static final int tt_ad_logo = 0x7f0907cb;

  public static final int tt_appdownloader_action = 0x7f0907cc;

  public static final int tt_appdownloader_desc = 0x7f0907cd;

  public static final int tt_appdownloader_download_progress = 0x7f0907ce;

  public static final int tt_appdownloader_download_progress_new = 0x7f0907cf;

  public static final int tt_appdownloader_download_size = 0x7f0907d0;

  public static final int tt_appdownloader_download_status = 0x7f0907d1;

  public static final int tt_appdownloader_download_success = 0x7f0907d2;

  public static final int tt_appdownloader_download_success_size = 0x7f0907d3;

  public static final int tt_appdownloader_download_success_status = 0x7f0907d4;

  public static final int tt_appdownloader_download_text = 0x7f0907d5;

  public static final int tt_appdownloader_icon = 0x7f0907d6;

  public static final int tt_appdownloader_root = 0x7f0907d7;

  public static final int tt_mediation_admob_developer_view_root_tag_key = 0x7f0907d8;

  public static final int tt_mediation_admob_developer_view_tag_key = 0x7f0907d9;

  public static final int tt_mediation_gdt_developer_view_logo_tag_key = 0x7f0907da;

  public static final int tt_mediation_gdt_developer_view_root_tag_key = 0x7f0907db;

  public static final int tt_mediation_gdt_developer_view_tag_key = 0x7f0907dc;

  public static final int tt_mediation_mtg_ad_choice = 0x7f0907dd;

  /**
   * One hundred thirty-six tv_ names run from position 2014 (0x7f0907de) to position 2149
   * (0x7f090865).
   */
  public static final int tv_accessibility = 0x7f0907de;

  public static final int tv_account_origin = 0x7f0907df;

  public static final int tv_allAmount = 0x7f0907e0;

  public static final int tv_allow = 0x7f0907e1;

  public static final int tv_amount = 0x7f0907e2;

  public static final int tv_amountCoin = 0x7f0907e3;

  public static final int tv_amountMoney = 0x7f0907e4;

  public static final int tv_app_detail = 0x7f0907e5;

  public static final int tv_app_developer = 0x7f0907e6;

  public static final int tv_app_name = 0x7f0907e7;

  public static final int tv_app_name_title = 0x7f0907e8;

  public static final int tv_app_privacy = 0x7f0907e9;

  public static final int tv_app_updatetime = 0x7f0907ea;

  public static final int tv_app_version = 0x7f0907eb;

  public static final int tv_app_version_desc = 0x7f0907ec;

  public static final int tv_app_version_desc_spare = 0x7f0907ed;

  public static final int tv_app_version_title = 0x7f0907ee;

  public static final int tv_auto = 0x7f0907ef;

  public static final int tv_cancel = 0x7f0907f0;

  public static final int tv_category = 0x7f0907f1;

  public static final int tv_close_tip = 0x7f0907f2;

  public static final int tv_cold = 0x7f0907f3;

  public static final int tv_commit = 0x7f0907f4;

  public static final int tv_confirm = 0x7f0907f5;

  public static final int tv_contactNo = 0x7f0907f6;

  public static final int tv_content = 0x7f0907f7;

  public static final int tv_count = 0x7f0907f8;

  public static final int tv_desc = 0x7f0907f9;

  public static final int tv_diy = 0x7f0907fa;

  public static final int tv_downloadCount = 0x7f0907fb;

  public static final int tv_dragonLevel = 0x7f0907fc;

  public static final int tv_dragonName = 0x7f0907fd;

  public static final int tv_empty = 0x7f0907fe;

  public static final int tv_encourage_message = 0x7f0907ff;

  public static final int tv_english = 0x7f090800;

  public static final int tv_exit_auto_read = 0x7f090801;

  public static final int tv_eye_protection = 0x7f090802;

  public static final int tv_facial_verify_protocal = 0x7f090803;

  public static final int tv_factoryCoin = 0x7f090804;

  public static final int tv_factoryLevel = 0x7f090805;

  public static final int tv_factoryTip = 0x7f090806;

  public static final int tv_faq_name = 0x7f090807;

  public static final int tv_fast = 0x7f090808;

  public static final int tv_float = 0x7f090809;

  public static final int tv_fullMoney = 0x7f09080a;

  public static final int tv_functionDec = 0x7f09080b;

  public static final int tv_functionIntroduce = 0x7f09080c;

  public static final int tv_getMoney = 0x7f09080d;

  public static final int tv_give_up = 0x7f09080e;

  public static final int tv_gold = 0x7f09080f;

  public static final int tv_home = 0x7f090810;

  public static final int tv_hot = 0x7f090811;

  public static final int tv_id = 0x7f090812;

  public static final int tv_image = 0x7f090813;

  /**
   * tv_leftRightON (0x7f090814) precedes tv_leftRightOff (0x7f090815), because the capital 'N'
   * (0x4E) is below the lowercase 'f' (0x66).
   */
  public static final int tv_leftRightON = 0x7f090814;

  public static final int tv_leftRightOff = 0x7f090815;

  public static final int tv_level = 0x7f090816;

  public static final int tv_levelName = 0x7f090817;

  public static final int tv_listitem_ad_desc = 0x7f090818;

  public static final int tv_listitem_ad_source = 0x7f090819;

  public static final int tv_listitem_ad_title = 0x7f09081a;

  public static final int tv_loginOut = 0x7f09081b;

  public static final int tv_max = 0x7f09081c;

  public static final int tv_message = 0x7f09081d;

  public static final int tv_message_count = 0x7f09081e;

  public static final int tv_microapp_corp_name = 0x7f09081f;

  public static final int tv_microapp_domains = 0x7f090820;

  public static final int tv_microapp_name = 0x7f090821;

  public static final int tv_microapp_service_category = 0x7f090822;

  public static final int tv_mine = 0x7f090823;

  public static final int tv_miniapp_category = 0x7f090824;

  public static final int tv_miniapp_name = 0x7f090825;

  public static final int tv_money = 0x7f090826;

  public static final int tv_moneyTip = 0x7f090827;

  public static final int tv_more = 0x7f090828;

  public static final int tv_multi_permission_allow = 0x7f090829;

  public static final int tv_multi_permission_cancel = 0x7f09082a;

  public static final int tv_multi_permission_hint = 0x7f09082b;

  public static final int tv_multi_permission_title = 0x7f09082c;

  public static final int tv_name = 0x7f09082d;

  public static final int tv_nickname = 0x7f09082e;

  public static final int tv_num = 0x7f09082f;

  public static final int tv_only = 0x7f090830;

  public static final int tv_output = 0x7f090831;

  /**
   * tv_permissionTip (0x7f090832) precedes the six tv_permission_ names (0x7f090833 to
   * 0x7f090838), because 'T' (0x54) is below '_' (0x5F).
   */
  public static final int tv_permissionTip = 0x7f090832;

  public static final int tv_permission_desc = 0x7f090833;

  public static final int tv_permission_description = 0x7f090834;

  public static final int tv_permission_hint = 0x7f090835;

  public static final int tv_permission_name = 0x7f090836;

  public static final int tv_permission_subtitle = 0x7f090837;

  public static final int tv_permission_title = 0x7f090838;

  public static final int tv_phone_num = 0x7f090839;

  public static final int tv_preAmount = 0x7f09083a;

  public static final int tv_privacy_policy = 0x7f09083b;

  public static final int tv_progress = 0x7f09083c;

  public static final int tv_prompt = 0x7f09083d;

  public static final int tv_reward = 0x7f09083e;

  public static final int tv_rule = 0x7f09083f;

  public static final int tv_secret = 0x7f090840;

  public static final int tv_service = 0x7f090841;

  public static final int tv_setting_auto_read = 0x7f090842;

  public static final int tv_skill = 0x7f090843;

  public static final int tv_slow = 0x7f090844;

  public static final int tv_sos = 0x7f090845;

  public static final int tv_source_desc_layout = 0x7f090846;

  public static final int tv_speed = 0x7f090847;

  public static final int tv_split = 0x7f090848;

  public static final int tv_standard = 0x7f090849;

  public static final int tv_status = 0x7f09084a;

  public static final int tv_subtitle = 0x7f09084b;

  public static final int tv_suggestion = 0x7f09084c;

  public static final int tv_sure = 0x7f09084d;

  public static final int tv_task_begin_time = 0x7f09084e;

  public static final int tv_temperature = 0x7f09084f;

  public static final int tv_time = 0x7f090850;

  public static final int tv_tip = 0x7f090851;

  public static final int tv_title = 0x7f090852;

  public static final int tv_titleRight = 0x7f090853;

  public static final int tv_toast = 0x7f090854;

  public static final int tv_unGet = 0x7f090855;

  public static final int tv_unit = 0x7f090856;

  public static final int tv_unregister = 0x7f090857;

  /**
   * As with the leftRight pair, tv_upDownON (0x7f090858) precedes tv_upDownOff (0x7f090859) on
   * case alone.
   */
  public static final int tv_upDownON = 0x7f090858;

  public static final int tv_upDownOff = 0x7f090859;

  public static final int tv_update_time = 0x7f09085a;

  public static final int tv_used = 0x7f09085b;

  public static final int tv_userService = 0x7f09085c;

  public static final int tv_user_name = 0x7f09085d;

  public static final int tv_version = 0x7f09085e;

  public static final int tv_versionName = 0x7f09085f;

  public static final int tv_video = 0x7f090860;

  public static final int tv_wallpaper = 0x7f090861;

  public static final int tv_water = 0x7f090862;

  public static final int tv_welcome = 0x7f090863;

  public static final int tv_wifi_tips = 0x7f090864;

  public static final int tv_withdrawTip = 0x7f090865;

  /**
   * Fourteen names share the prefix that starts here, 0x7f090866 to 0x7f090873. The socialize_
   * names in the middle run 0x7f09086b to 0x7f090871.
   */
  public static final int umeng_back = 0x7f090866;

  public static final int umeng_del = 0x7f090867;

  public static final int umeng_image_edge = 0x7f090868;

  public static final int umeng_share_btn = 0x7f090869;

  public static final int umeng_share_icon = 0x7f09086a;

  public static final int umeng_socialize_follow = 0x7f09086b;

  public static final int umeng_socialize_follow_check = 0x7f09086c;

  public static final int umeng_socialize_share_bottom_area = 0x7f09086d;

  public static final int umeng_socialize_share_edittext = 0x7f09086e;

  public static final int umeng_socialize_share_titlebar = 0x7f09086f;

  public static final int umeng_socialize_share_word_num = 0x7f090870;

  public static final int umeng_socialize_titlebar = 0x7f090871;

  public static final int umeng_title = 0x7f090872;

  public static final int umeng_web_title = 0x7f090873;

  /**
   * unchecked (0x7f090874) comes right after the fourteen-name block because "un" is above "um".
   */
  public static final int unchecked = 0x7f090874;

  public static final int uniform = 0x7f090875;

  public static final int unit = 0x7f090876;

  public static final int unlabeled = 0x7f090877;

  public static final int unmap_webview_reserved = 0x7f090878;

  /**
   * up (0x7f090879), upload_data, upload_event, useLogo (0x7f09087c), then use_online_so and
   * use_ttwebview. 'L' (0x4C) is below '_' (0x5F).
   */
  public static final int up = 0x7f090879;

  public static final int upload_data = 0x7f09087a;

  public static final int upload_event = 0x7f09087b;

  public static final int useLogo = 0x7f09087c;

  public static final int use_online_so = 0x7f09087d;

  public static final int use_ttwebview = 0x7f09087e;

  /**
   * v_input_anchor (0x7f09087f) precedes version_info (0x7f090880) because '_' is below 'e'.
   */
  public static final int v_input_anchor = 0x7f09087f;

  public static final int version_info = 0x7f090880;

  public static final int version_name = 0x7f090881;

  public static final int vertical = 0x7f090882;

  public static final int vertical_divider = 0x7f090883;

  /**
   * videoView (0x7f090884) precedes video_cover (0x7f090885), as 'V' is below '_'.
   */
  public static final int videoView = 0x7f090884;

  public static final int video_cover = 0x7f090885;

  public static final int video_middle_layout = 0x7f090886;

  public static final int video_poster_layout = 0x7f090887;

  /**
   * view (0x7f090888) is the prefix of the next six names, which reach 0x7f09088e.
   */
  public static final int view = 0x7f090888;

  /**
   * viewPager (0x7f090889), then view_offset_helper and the three view_tree_ names (0x7f09088a to
   * 0x7f09088d), then viewpager (0x7f09088e). The order comes from 'P' (0x50), '_' (0x5F) and 'p'
   * (0x70).
   */
  public static final int viewPager = 0x7f090889;

  public static final int view_offset_helper = 0x7f09088a;

  public static final int view_tree_lifecycle_owner = 0x7f09088b;

  public static final int view_tree_saved_state_registry_owner = 0x7f09088c;

  public static final int view_tree_view_model_store_owner = 0x7f09088d;

  /**
   * viewpager differs from viewPager only in case, and the two values are five apart (0x7f09088e
   * against 0x7f090889).
   */
  public static final int viewpager = 0x7f09088e;

  public static final int visible = 0x7f09088f;

  public static final int visible_removing_fragment_view_tag = 0x7f090890;

  public static final int warm_up = 0x7f090891;

  public static final int warm_up_render_process_host = 0x7f090892;

  /**
   * webView (0x7f090893) precedes web_container (0x7f090894) because 'V' is below '_'.
   * web_container is in turn a prefix of web_container_full (0x7f090895).
   */
  public static final int webView = 0x7f090893;

  public static final int web_container = 0x7f090894;

  public static final int web_container_full = 0x7f090895;

  public static final int web_error_container = 0x7f090896;

  public static final int web_error_icon = 0x7f090897;

  public static final int webapp_root_layout = 0x7f090898;

  /**
   * withText (0x7f090899), word_count (0x7f09089a), wrap (0x7f09089b), wrap_content (0x7f09089c).
   * wrap precedes wrap_content as its prefix.
   */
  public static final int withText = 0x7f090899;

  public static final int word_count = 0x7f09089a;

  public static final int wrap = 0x7f09089b;

  public static final int wrap_content = 0x7f09089c;

  /**
   * Last and highest value, 0x7f09089d, at position 2205. The positions therefore run from 0 to
   * 2205, which gives 2206 constants.
   */
  public static final int wv_facial_verify_protocol = 0x7f09089d;

  /**
   * Private and empty, so no code outside the class can create an instance.
   */
  private R$id() {}
}
