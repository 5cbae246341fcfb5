/*
 * Maps 627 names to fixed int values and does nothing more: the class holds only public static
 * final int fields, with no methods, no instance state and no setup beyond the literals
 * themselves. Every value shares the upper half 0x7f08, and the lower half rises strictly from
 * 0x00a2 to 0x0a37 in declaration order, so no two names share a number. Declaration order is also
 * the character-code order of the names, in which an underscore sorts after digits but before
 * lowercase letters; for example, ksad_video_play_165 comes before ksad_video_player_back_btn.
 * Each field is a compile-time constant, so any class that reads one gets the literal copied into
 * its own compiled code.
 */
package com.welsalia.permission;

/**
 * Declared final with no declared constructor, so it cannot be subclassed, and its
 * compiler-supplied constructor yields an object that carries nothing, since every member is
 * static. Each field is a constant variable under the language rules: its value can serve as a
 * case label in a switch, and a reader compiled against it keeps the old number after a change
 * here until that reader is itself recompiled. Each value has 0x7f in its top byte, so the sign
 * bit is clear and every constant is a positive int. For example, 0x7f0800a2 is 2131230882 and the
 * largest, 0x7f080a37, is 2131233335, both below Integer.MAX_VALUE of 2147483647.
 */
public final class R$drawable {
  /**
   * The abc_ group that starts here runs without a break from 0x7f0800a2 to 0x7f0800f0. That span
   * is 0xf0 - 0xa2 + 1 = 79 values, and exactly 79 abc_ names are declared, so each number in that
   * range belongs to one abc_ name, in name order. Inserting a name inside this run with its own
   * new value would clash with a neighbour unless every later value moved as well.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0800a2;

  public static final int abc_action_bar_item_background_material = 0x7f0800a3;

  public static final int abc_btn_borderless_material = 0x7f0800a4;

  public static final int abc_btn_check_material = 0x7f0800a5;

  public static final int abc_btn_check_material_anim = 0x7f0800a6;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0800a7;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0800a8;

  public static final int abc_btn_colored_material = 0x7f0800a9;

  public static final int abc_btn_default_mtrl_shape = 0x7f0800aa;

  public static final int abc_btn_radio_material = 0x7f0800ab;

  public static final int abc_btn_radio_material_anim = 0x7f0800ac;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0800ad;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0800ae;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0800af;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0800b0;

  public static final int abc_cab_background_internal_bg = 0x7f0800b1;

  public static final int abc_cab_background_top_material = 0x7f0800b2;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f0800b3;

  public static final int abc_control_background_material = 0x7f0800b4;

  public static final int abc_dialog_material_background = 0x7f0800b5;

  public static final int abc_edit_text_material = 0x7f0800b6;

  public static final int abc_ic_ab_back_material = 0x7f0800b7;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0800b8;

  public static final int abc_ic_clear_material = 0x7f0800b9;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0800ba;

  public static final int abc_ic_go_search_api_material = 0x7f0800bb;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0800bc;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0800bd;

  public static final int abc_ic_menu_overflow_material = 0x7f0800be;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0800bf;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0800c0;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0800c1;

  public static final int abc_ic_search_api_material = 0x7f0800c2;

  public static final int abc_ic_voice_search_api_material = 0x7f0800c3;

  public static final int abc_item_background_holo_dark = 0x7f0800c4;

  public static final int abc_item_background_holo_light = 0x7f0800c5;

  public static final int abc_list_divider_material = 0x7f0800c6;

  public static final int abc_list_divider_mtrl_alpha = 0x7f0800c7;

  public static final int abc_list_focused_holo = 0x7f0800c8;

  public static final int abc_list_longpressed_holo = 0x7f0800c9;

  public static final int abc_list_pressed_holo_dark = 0x7f0800ca;

  public static final int abc_list_pressed_holo_light = 0x7f0800cb;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f0800cc;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f0800cd;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f0800ce;

  public static final int abc_list_selector_disabled_holo_light = 0x7f0800cf;

  public static final int abc_list_selector_holo_dark = 0x7f0800d0;

  public static final int abc_list_selector_holo_light = 0x7f0800d1;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0800d2;

  public static final int abc_popup_background_mtrl_mult = 0x7f0800d3;

  public static final int abc_ratingbar_indicator_material = 0x7f0800d4;

  public static final int abc_ratingbar_material = 0x7f0800d5;

  public static final int abc_ratingbar_small_material = 0x7f0800d6;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0800d7;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0800d8;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0800d9;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0800da;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800db;

  public static final int abc_seekbar_thumb_material = 0x7f0800dc;

  public static final int abc_seekbar_tick_mark_material = 0x7f0800dd;

  public static final int abc_seekbar_track_material = 0x7f0800de;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800df;

  public static final int abc_spinner_textfield_background_material = 0x7f0800e0;

  public static final int abc_star_black_48dp = 0x7f0800e1;

  public static final int abc_star_half_black_48dp = 0x7f0800e2;

  public static final int abc_switch_thumb_material = 0x7f0800e3;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0800e4;

  public static final int abc_tab_indicator_material = 0x7f0800e5;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800e6;

  public static final int abc_text_cursor_material = 0x7f0800e7;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0800e8;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800e9;

  public static final int abc_text_select_handle_right_mtrl = 0x7f0800ea;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800eb;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800ec;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800ed;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800ee;

  public static final int abc_textfield_search_material = 0x7f0800ef;

  /**
   * This is the last and highest abc_ value, 0x7f0800f0. The next name, ahzy_arrow_right, holds
   * 0x7f0800f2, so 0x7f0800f1 belongs to no name in this class. Code that scans the range by
   * number rather than by name will meet gaps like this one.
   */
  public static final int abc_vector_test = 0x7f0800f0;

  /**
   * The 16 ahzy_ names form two runs of eight consecutive values each. The first runs from
   * 0x7f0800f2 through 0x7f0800f9 and holds the arrow, complaint and shortcut names. The second
   * runs from 0x7f080101 through 0x7f080108 and holds the vip_service names. Between the two runs,
   * the seven values 0x7f0800fa through 0x7f080100 belong to no name here.
   */
  public static final int ahzy_arrow_right = 0x7f0800f2;

  public static final int ahzy_complaint_alipay = 0x7f0800f3;

  public static final int ahzy_complaint_black_cat = 0x7f0800f4;

  public static final int ahzy_complaint_customer = 0x7f0800f5;

  public static final int ahzy_complaint_pop_bg = 0x7f0800f6;

  public static final int ahzy_complaint_wepay = 0x7f0800f7;

  public static final int ahzy_shortcut_uninstall = 0x7f0800f8;

  public static final int ahzy_shortcut_uninstall_pic = 0x7f0800f9;

  /**
   * The five power names, from the bare one through power4, hold the consecutive values 0x7f080101
   * to 0x7f080105. The bare name sorts first because it is a prefix of the others. The trailing
   * digit in a name therefore tracks the value: power3 is power plus 3, here 0x7f080104.
   */
  public static final int ahzy_vip_service_power = 0x7f080101;

  public static final int ahzy_vip_service_power1 = 0x7f080102;

  public static final int ahzy_vip_service_power2 = 0x7f080103;

  public static final int ahzy_vip_service_power3 = 0x7f080104;

  public static final int ahzy_vip_service_power4 = 0x7f080105;

  public static final int ahzy_vip_service_qa_pic1 = 0x7f080106;

  public static final int ahzy_vip_service_qa_pic2 = 0x7f080107;

  /**
   * This is the highest ahzy_ value, 0x7f080108. The next name, anythink_browser_close_icon,
   * starts at 0x7f08010c, so the three values 0x7f080109, 0x7f08010a and 0x7f08010b fall between
   * the groups with no name attached.
   */
  public static final int ahzy_vip_service_tab_indicator = 0x7f080108;

  /**
   * The anythink_ group holds 106 names spread over 0x7f08010c to 0x7f08018b. That span is 0x18b -
   * 0x10c + 1 = 128 values, so 22 numbers inside it belong to no name here. These gaps are
   * scattered, mostly one or two values wide, so values in this group cannot be derived from a
   * name's position counted from the first entry.
   */
  public static final int anythink_browser_close_icon = 0x7f08010c;

  public static final int anythink_browser_left_icon = 0x7f08010d;

  public static final int anythink_browser_refresh_icon = 0x7f08010e;

  public static final int anythink_browser_right_icon = 0x7f08010f;

  public static final int anythink_browser_unleft_icon = 0x7f080110;

  public static final int anythink_browser_unright_icon = 0x7f080111;

  public static final int anythink_confirm_dialog_btn_cta = 0x7f080112;

  public static final int anythink_core_blue_corner_button_bg = 0x7f080113;

  public static final int anythink_core_icon_close = 0x7f080114;

  public static final int anythink_core_loading = 0x7f080115;

  public static final int anythink_core_warn_icon = 0x7f080116;

  public static final int anythink_interstitial_loading_default = 0x7f080117;

  public static final int anythink_myoffer_ad_logo = 0x7f080118;

  /**
   * The run that starts at the group's first value ends here at 0x7f080119, giving 14 consecutive
   * values. The following name, anythink_myoffer_arrow_up, skips 0x7f08011a and starts again at
   * 0x7f08011b.
   */
  public static final int anythink_myoffer_ad_logo_default = 0x7f080119;

  public static final int anythink_myoffer_arrow_up = 0x7f08011b;

  public static final int anythink_myoffer_banner_close = 0x7f08011c;

  public static final int anythink_myoffer_base_close_icon = 0x7f08011d;

  public static final int anythink_myoffer_base_skip_icon = 0x7f08011e;

  public static final int anythink_myoffer_bg_banner = 0x7f080120;

  public static final int anythink_myoffer_bg_banner_ad_choice = 0x7f080121;

  public static final int anythink_myoffer_bg_banner_native = 0x7f080122;

  public static final int anythink_myoffer_bg_bottom_banner = 0x7f080123;

  public static final int anythink_myoffer_bg_btn_cta_banner = 0x7f080124;

  public static final int anythink_myoffer_bg_btn_cta_banner_radius_24 = 0x7f080125;

  public static final int anythink_myoffer_bg_btn_player_action_36 = 0x7f080126;

  public static final int anythink_myoffer_bg_button_round_border_white = 0x7f080128;

  public static final int anythink_myoffer_bg_circle_white = 0x7f080129;

  public static final int anythink_myoffer_bg_feedback_button = 0x7f08012a;

  public static final int anythink_myoffer_bg_feedback_dialog = 0x7f08012b;

  public static final int anythink_myoffer_bg_feedback_submit = 0x7f08012c;

  public static final int anythink_myoffer_bg_feedback_submit_normal = 0x7f08012d;

  public static final int anythink_myoffer_bg_feedback_submit_pressed = 0x7f08012e;

  public static final int anythink_myoffer_bg_feedback_textview = 0x7f08012f;

  public static final int anythink_myoffer_bg_feedback_textview_color = 0x7f080130;

  public static final int anythink_myoffer_bg_feedback_textview_normal = 0x7f080132;

  public static final int anythink_myoffer_bg_feedback_textview_pressed = 0x7f080133;

  public static final int anythink_myoffer_bg_shake_border_thumb = 0x7f080135;

  public static final int anythink_myoffer_bg_single_pic_splash_shake = 0x7f080136;

  /**
   * This value follows anythink_myoffer_bg_single_pic_splash_shake at 0x7f080136. The four values
   * 0x7f080137 through 0x7f08013a in between belong to no name. That makes it, tied with none, the
   * widest break inside the anythink_ group.
   */
  public static final int anythink_myoffer_bg_white_radius_14 = 0x7f08013b;

  public static final int anythink_myoffer_close_icon = 0x7f08013c;

  public static final int anythink_myoffer_dash_white_line = 0x7f08013d;

  public static final int anythink_myoffer_feedback_dialog_close = 0x7f08013e;

  public static final int anythink_myoffer_feedback_icon = 0x7f08013f;

  public static final int anythink_myoffer_g2c_fullori_bg = 0x7f080141;

  public static final int anythink_myoffer_g2c_fullori_corner_bg = 0x7f080142;

  public static final int anythink_myoffer_g2c_fullori_finger = 0x7f080143;

  public static final int anythink_myoffer_g2c_gesture_bg = 0x7f080145;

  public static final int anythink_myoffer_g2c_jump_confirm_bg = 0x7f080147;

  public static final int anythink_myoffer_g2c_jump_confirm_cta_bg = 0x7f080148;

  public static final int anythink_myoffer_g2c_question_dialog_bg = 0x7f08014b;

  public static final int anythink_myoffer_g2c_question_dialog_cta_bg = 0x7f08014c;

  public static final int anythink_myoffer_g2c_seek_bar_bg = 0x7f08014d;

  public static final int anythink_myoffer_g2c_slide_finger = 0x7f08014e;

  public static final int anythink_myoffer_half_screen_bg_feedback_normal = 0x7f080152;

  public static final int anythink_myoffer_half_screen_bg_feedback_pressed = 0x7f080153;

  public static final int anythink_myoffer_icon_red_packet = 0x7f080155;

  public static final int anythink_myoffer_invalid_button_shape = 0x7f080156;

  public static final int anythink_myoffer_invalid_button_shape_radius_24 = 0x7f080157;

  public static final int anythink_myoffer_left_white_arrow = 0x7f080158;

  public static final int anythink_myoffer_letter_bottom = 0x7f080159;

  public static final int anythink_myoffer_loading = 0x7f08015a;

  public static final int anythink_myoffer_native_bg_desc = 0x7f08015c;

  public static final int anythink_myoffer_open_icon_gold = 0x7f08015d;

  public static final int anythink_myoffer_panel_textview_2 = 0x7f08015e;

  public static final int anythink_myoffer_panel_textview_banner = 0x7f08015f;

  public static final int anythink_myoffer_player_fail = 0x7f080160;

  public static final int anythink_myoffer_player_replay = 0x7f080161;

  public static final int anythink_myoffer_player_resume = 0x7f080162;

  public static final int anythink_myoffer_red_packet_bottom_half = 0x7f080163;

  public static final int anythink_myoffer_red_packet_cta_button = 0x7f080164;

  public static final int anythink_myoffer_red_packet_ec_bottom = 0x7f080165;

  public static final int anythink_myoffer_red_packet_ec_icon = 0x7f080166;

  public static final int anythink_myoffer_red_packet_frame1 = 0x7f080167;

  public static final int anythink_myoffer_red_packet_frame2 = 0x7f080168;

  public static final int anythink_myoffer_red_packet_frame3 = 0x7f080169;

  public static final int anythink_myoffer_red_packet_frame4 = 0x7f08016a;

  public static final int anythink_myoffer_red_packet_frame5 = 0x7f08016b;

  public static final int anythink_myoffer_red_packet_frame6 = 0x7f08016c;

  public static final int anythink_myoffer_red_packet_receive_page_top = 0x7f08016d;

  public static final int anythink_myoffer_reward_icon = 0x7f08016e;

  public static final int anythink_myoffer_right_arrow = 0x7f08016f;

  public static final int anythink_myoffer_rp_second_endcard_bg = 0x7f080170;

  public static final int anythink_myoffer_second_endcard_bg = 0x7f080171;

  public static final int anythink_myoffer_seek_bar_icon = 0x7f080172;

  public static final int anythink_myoffer_shake_icon = 0x7f080173;

  public static final int anythink_myoffer_skip_icon = 0x7f080174;

  /**
   * After anythink_myoffer_skip_icon at 0x7f080174, the three values 0x7f080175 to 0x7f080177 have
   * no name. From here, 20 consecutive values run without a break to the end of the group at
   * 0x7f08018b.
   */
  public static final int anythink_myoffer_splash_ad_label_bg = 0x7f080178;

  public static final int anythink_myoffer_splash_bg_info = 0x7f080179;

  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 0x7f08017a;

  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 0x7f08017b;

  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 0x7f08017c;

  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor = 0x7f08017d;

  public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 0x7f08017e;

  public static final int anythink_myoffer_splash_bg_shake_hint_text = 0x7f08017f;

  public static final int anythink_myoffer_splash_bg_skip = 0x7f080180;

  public static final int anythink_myoffer_splash_star = 0x7f080181;

  public static final int anythink_myoffer_splash_star_gray = 0x7f080182;

  public static final int anythink_myoffer_video_mute_icon = 0x7f080183;

  public static final int anythink_myoffer_video_mute_icon_s = 0x7f080184;

  public static final int anythink_myoffer_video_mute_v2 = 0x7f080185;

  public static final int anythink_myoffer_video_no_mute_v2 = 0x7f080186;

  public static final int anythink_myoffer_webview_bg_reload_button = 0x7f080187;

  public static final int anythink_myoffer_webview_reload_icon = 0x7f080188;

  public static final int anythink_player_view_placeholder_icon = 0x7f080189;

  public static final int anythink_reward_tips_icon = 0x7f08018a;

  public static final int anythink_reward_tips_icon_check = 0x7f08018b;

  /**
   * The two avd_ names hold the adjacent values 0x7f0801be and 0x7f0801bf. Counting from the last
   * anythink_ value, 0x7f08018b, the distance is 0x1be - 0x18b = 51. That leaves 50 numbers
   * between the groups with no name in this class.
   */
  public static final int avd_hide_password = 0x7f0801be;

  public static final int avd_show_password = 0x7f0801bf;

  /**
   * The bd_ group holds 83 names from 0x7f0801cd to 0x7f080223, a span of 87 values. Its only
   * break is here at the start: bd_bg_hot_recommendation holds 0x7f0801d0 and
   * bd_bg_round_corner_blue holds 0x7f0801d5, skipping the four values 0x7f0801d1 to 0x7f0801d4.
   * From 0x7f0801d5 on, all 79 remaining bd_ values are consecutive.
   */
  public static final int bd_bg_app_icon = 0x7f0801cd;

  public static final int bd_bg_black_round_rectangle = 0x7f0801ce;

  public static final int bd_bg_blur_white = 0x7f0801cf;

  public static final int bd_bg_hot_recommendation = 0x7f0801d0;

  public static final int bd_bg_round_corner_blue = 0x7f0801d5;

  public static final int bd_bg_square_round_corner_blue = 0x7f0801d6;

  public static final int bd_ic_arrow_up = 0x7f0801d7;

  public static final int bd_ic_black_arrow_left = 0x7f0801d8;

  public static final int bd_ic_black_cross = 0x7f0801d9;

  public static final int bd_ic_black_three_points = 0x7f0801da;

  public static final int bd_ic_blue_no_ad = 0x7f0801db;

  public static final int bd_ic_fallback = 0x7f0801dc;

  public static final int bd_ic_fallback_gray = 0x7f0801dd;

  public static final int bd_ic_gift_box = 0x7f0801de;

  public static final int bd_ic_gift_ribbon = 0x7f0801df;

  public static final int bd_ic_gold_star = 0x7f0801e0;

  public static final int bd_ic_gray_ad = 0x7f0801e1;

  public static final int bd_ic_gray_ad_logo = 0x7f0801e2;

  public static final int bd_ic_gray_bqt_logo = 0x7f0801e3;

  public static final int bd_ic_gray_complaints = 0x7f0801e4;

  public static final int bd_ic_gray_cross = 0x7f0801e5;

  public static final int bd_ic_gray_cross_black_round = 0x7f0801e6;

  public static final int bd_ic_gray_cross_white_oval = 0x7f0801e7;

  public static final int bd_ic_gray_left_quot = 0x7f0801e8;

  public static final int bd_ic_gray_logo = 0x7f0801e9;

  public static final int bd_ic_gray_low_quality = 0x7f0801ea;

  public static final int bd_ic_gray_repeat = 0x7f0801eb;

  public static final int bd_ic_gray_right_quot = 0x7f0801ec;

  public static final int bd_ic_gray_star = 0x7f0801ed;

  public static final int bd_ic_gray_unlike = 0x7f0801ee;

  public static final int bd_ic_guide_circle = 0x7f0801ef;

  public static final int bd_ic_guide_finger = 0x7f0801f0;

  public static final int bd_ic_half_gold_star = 0x7f0801f1;

  public static final int bd_ic_light_gray_cross = 0x7f0801f2;

  public static final int bd_ic_orange_cross = 0x7f0801f3;

  public static final int bd_ic_slide_arrow_duplicate = 0x7f0801f4;

  public static final int bd_ic_slide_arrow_point = 0x7f0801f5;

  public static final int bd_ic_stars = 0x7f0801f6;

  public static final int bd_ic_twist_phone = 0x7f0801f7;

  public static final int bd_ic_video_play = 0x7f0801f8;

  public static final int bd_ic_white_ad_gray_bg = 0x7f0801f9;

  public static final int bd_ic_white_ad_logo = 0x7f0801fa;

  public static final int bd_ic_white_ad_logo_gray_bg = 0x7f0801fb;

  public static final int bd_ic_white_answer_error = 0x7f0801fc;

  public static final int bd_ic_white_answer_right = 0x7f0801fd;

  public static final int bd_ic_white_apo = 0x7f0801fe;

  public static final int bd_ic_white_arrow_left = 0x7f0801ff;

  public static final int bd_ic_white_arrow_right = 0x7f080200;

  public static final int bd_ic_white_bqt_gray_bg = 0x7f080201;

  public static final int bd_ic_white_bqt_logo = 0x7f080202;

  public static final int bd_ic_white_bqt_logo_gray_bg = 0x7f080203;

  public static final int bd_ic_white_comments = 0x7f080204;

  public static final int bd_ic_white_cross = 0x7f080205;

  public static final int bd_ic_white_cross_circle_shadow = 0x7f080206;

  public static final int bd_ic_white_cross_dark_round = 0x7f080207;

  public static final int bd_ic_white_cross_in_circle = 0x7f080208;

  public static final int bd_ic_white_dl = 0x7f080209;

  public static final int bd_ic_white_finger_shadow = 0x7f08020a;

  public static final int bd_ic_white_fullscreen_shrink = 0x7f08020b;

  public static final int bd_ic_white_fullscreen_stretch = 0x7f08020c;

  public static final int bd_ic_white_link = 0x7f08020d;

  public static final int bd_ic_white_logo = 0x7f08020e;

  public static final int bd_ic_white_logo_gray_bg = 0x7f08020f;

  public static final int bd_ic_white_pause = 0x7f080210;

  public static final int bd_ic_white_pause_gray_round = 0x7f080211;

  public static final int bd_ic_white_play = 0x7f080212;

  public static final int bd_ic_white_replay = 0x7f080213;

  public static final int bd_ic_white_replay_gray_round = 0x7f080214;

  public static final int bd_ic_white_shake_gesture = 0x7f080215;

  /**
   * The six speed names hold the consecutive values 0x7f080216 to 0x7f08021b. They sort by the
   * digits in their names, 075 then 100, 125, 150, 175 and 200, so the value rises with the number
   * in the name.
   */
  public static final int bd_ic_white_speed075 = 0x7f080216;

  public static final int bd_ic_white_speed100 = 0x7f080217;

  public static final int bd_ic_white_speed125 = 0x7f080218;

  public static final int bd_ic_white_speed150 = 0x7f080219;

  public static final int bd_ic_white_speed175 = 0x7f08021a;

  public static final int bd_ic_white_speed200 = 0x7f08021b;

  public static final int bd_ic_white_three_points = 0x7f08021c;

  public static final int bd_ic_white_voice = 0x7f08021d;

  public static final int bd_ic_white_voice_mute = 0x7f08021e;

  public static final int bd_ic_yellow_dl_black_bg = 0x7f08021f;

  public static final int bd_ic_yellow_lp_black_bg = 0x7f080220;

  public static final int bd_progress_bar_horizontal_blue = 0x7f080221;

  public static final int bd_rsp_big_red_heart = 0x7f080222;

  /**
   * This is the last bd_ value, 0x7f080223. The btn_ group begins at 0x7f080282, so the 0x282 -
   * 0x223 - 1 = 94 values between the two groups belong to no name here.
   */
  public static final int bd_rsp_small_red_heart = 0x7f080223;

  /**
   * The btn_ group holds 11 names over 0x7f080282 to 0x7f080290, a span of 15 values, with two
   * breaks of two values each. One falls between the checkbox names and
   * btn_pricacy_policy_enter_bg, skipping 0x7f080286 and 0x7f080287. The other falls between the
   * radio names and btn_update_cancel_bg, skipping 0x7f08028d and 0x7f08028e.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080282;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080283;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080284;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080285;

  public static final int btn_pricacy_policy_enter_bg = 0x7f080288;

  public static final int btn_radio_off_mtrl = 0x7f080289;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08028a;

  public static final int btn_radio_on_mtrl = 0x7f08028b;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08028c;

  public static final int btn_update_cancel_bg = 0x7f08028f;

  public static final int btn_update_now_bg = 0x7f080290;

  /**
   * The five design_ names hold the consecutive values 0x7f0802bf to 0x7f0802c3 in name order,
   * with no break.
   */
  public static final int design_fab_background = 0x7f0802bf;

  public static final int design_ic_visibility = 0x7f0802c0;

  public static final int design_ic_visibility_off = 0x7f0802c1;

  public static final int design_password_eye = 0x7f0802c2;

  public static final int design_snackbar_background = 0x7f0802c3;

  /**
   * The two gdt_ names hold 0x7f08047f and 0x7f080480. This is the widest jump in the class
   * between neighbouring names: from design_snackbar_background at 0x7f0802c3 the difference is
   * 0x47f - 0x2c3 = 444, so 443 values in between belong to no name here.
   */
  public static final int gdt_ic_express_pause = 0x7f08047f;

  public static final int gdt_ic_express_play = 0x7f080480;

  /**
   * The 16 ic_ names are spread thinly, from 0x7f0804be to 0x7f080550, with runs of at most four
   * consecutive values. For example, ic_clock_black_24dp and ic_close sit at 0x7f0804d1 and
   * 0x7f0804d2, while ic_back_close before them sits 0x13 = 19 lower. A value in this group
   * therefore cannot be found by counting entries.
   */
  public static final int ic_back_close = 0x7f0804be;

  public static final int ic_clock_black_24dp = 0x7f0804d1;

  public static final int ic_close = 0x7f0804d2;

  public static final int ic_keyboard_black_24dp = 0x7f0804f2;

  public static final int ic_login_agree_select = 0x7f0804f7;

  public static final int ic_login_agree_unselect = 0x7f0804f8;

  public static final int ic_m3_chip_check = 0x7f0804f9;

  public static final int ic_m3_chip_checked_circle = 0x7f0804fa;

  public static final int ic_m3_chip_close = 0x7f0804fb;

  public static final int ic_mtrl_checked_circle = 0x7f0804fe;

  public static final int ic_mtrl_chip_checked_black = 0x7f0804ff;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080500;

  public static final int ic_mtrl_chip_close_circle = 0x7f080501;

  public static final int ic_qq = 0x7f080508;

  public static final int ic_stat_bd_notif_download = 0x7f080510;

  /**
   * This is the highest ic_ value, 0x7f080550, which is 0x40 = 64 above ic_stat_bd_notif_download
   * at 0x7f080510. The next group, ksad_, starts at 0x7f0806b0, which is 0x160 = 352 higher.
   */
  public static final int ic_wechat = 0x7f080550;

  /**
   * The ksad_ group is the largest here: 207 names over 0x7f0806b0 to 0x7f0807a4, a span of 0x7a4
   * - 0x6b0 + 1 = 245 values. The 38 numbers in that span with no name are grouped into 14 breaks.
   * Most breaks are one or two values wide, but the widest is ten values, between the draw_ names
   * and the feed_ names.
   */
  public static final int ksad_ad_dislike_bottom = 0x7f0806b0;

  public static final int ksad_ad_dislike_gray = 0x7f0806b1;

  public static final int ksad_ad_hand = 0x7f0806b2;

  public static final int ksad_ad_icon = 0x7f0806b3;

  public static final int ksad_ad_live_end = 0x7f0806b4;

  public static final int ksad_api_default_app_icon = 0x7f0806b5;

  public static final int ksad_arrow_left = 0x7f0806b6;

  public static final int ksad_author_icon_bg = 0x7f0806b8;

  public static final int ksad_button_bg = 0x7f0806b9;

  public static final int ksad_click_wave_bg = 0x7f0806ba;

  public static final int ksad_close_bg = 0x7f0806bb;

  public static final int ksad_compliance_view_bg = 0x7f0806bc;

  public static final int ksad_compliance_white_bg = 0x7f0806bd;

  public static final int ksad_coupon_dialog_action_btn_bg = 0x7f0806be;

  public static final int ksad_coupon_dialog_bg = 0x7f0806bf;

  public static final int ksad_default_app_icon = 0x7f0806c0;

  public static final int ksad_download_progress_mask_bg = 0x7f0806c1;

  public static final int ksad_draw_bottom_bg = 0x7f0806c2;

  public static final int ksad_draw_card_close = 0x7f0806c3;

  public static final int ksad_draw_card_white_bg = 0x7f0806c4;

  public static final int ksad_draw_concert_light_bg = 0x7f0806c5;

  public static final int ksad_draw_convert_light_press = 0x7f0806c6;

  public static final int ksad_draw_convert_light_unpress = 0x7f0806c7;

  public static final int ksad_draw_convert_normal_bg = 0x7f0806c8;

  public static final int ksad_draw_download_progress = 0x7f0806c9;

  /**
   * This value follows ksad_draw_download_progress at 0x7f0806c9. The ten values 0x7f0806ca to
   * 0x7f0806d3 have no name, the widest break inside the ksad_ group. The feed_ names after it
   * skip further single or paired values: 0x7f0806d5 and 0x7f0806d6, then 0x7f0806d8, then
   * 0x7f0806db and 0x7f0806dc.
   */
  public static final int ksad_feed_app_download_before_bg = 0x7f0806d4;

  public static final int ksad_feed_download_progress = 0x7f0806d7;

  public static final int ksad_feed_immerse_image_bg = 0x7f0806d9;

  public static final int ksad_feed_immerse_video_bg = 0x7f0806da;

  public static final int ksad_feed_shake_bg = 0x7f0806dd;

  public static final int ksad_feed_webview_bg = 0x7f0806de;

  public static final int ksad_ic_arrow_right = 0x7f0806df;

  public static final int ksad_ic_arrow_right_main_color = 0x7f0806e0;

  public static final int ksad_ic_clock = 0x7f0806e1;

  public static final int ksad_ic_clock_grey = 0x7f0806e2;

  public static final int ksad_ic_default_user_avatar = 0x7f0806e3;

  public static final int ksad_ic_fire = 0x7f0806e4;

  public static final int ksad_ic_reflux_recommend = 0x7f0806e5;

  public static final int ksad_ic_rotate_line = 0x7f0806e6;

  public static final int ksad_ic_rotate_phone = 0x7f0806e7;

  public static final int ksad_ic_shake_hand = 0x7f0806e9;

  public static final int ksad_ic_shake_phone = 0x7f0806ea;

  public static final int ksad_icon_auto_close = 0x7f0806eb;

  public static final int ksad_image_player_sweep1 = 0x7f0806ec;

  public static final int ksad_image_player_sweep2 = 0x7f0806ed;

  public static final int ksad_install_dialog_bg = 0x7f0806ee;

  public static final int ksad_install_tips_bg = 0x7f0806ef;

  public static final int ksad_install_tips_bottom_bg = 0x7f0806f0;

  public static final int ksad_install_tips_btn_install_bg = 0x7f0806f1;

  public static final int ksad_install_tips_btn_install_bottom_bg = 0x7f0806f2;

  public static final int ksad_install_tips_ic_close = 0x7f0806f3;

  public static final int ksad_interstitial_actionbar_app_progress = 0x7f0806f4;

  public static final int ksad_interstitial_btn_bg = 0x7f0806f5;

  public static final int ksad_interstitial_btn_voice = 0x7f0806f6;

  public static final int ksad_interstitial_btn_watch_continue_bg = 0x7f0806f7;

  public static final int ksad_interstitial_close = 0x7f0806f8;

  public static final int ksad_interstitial_intercept_dialog_bg = 0x7f0806f9;

  public static final int ksad_interstitial_left_arrow = 0x7f0806fa;

  public static final int ksad_interstitial_left_slide_bg = 0x7f0806fb;

  public static final int ksad_interstitial_mute = 0x7f0806fc;

  public static final int ksad_interstitial_playable_timer_bg = 0x7f0806fd;

  public static final int ksad_interstitial_right_arrow = 0x7f0806fe;

  public static final int ksad_interstitial_right_slide_bg = 0x7f0806ff;

  public static final int ksad_interstitial_toast_bg = 0x7f080700;

  public static final int ksad_interstitial_toast_logo = 0x7f080701;

  public static final int ksad_interstitial_unmute = 0x7f080702;

  public static final int ksad_interstitial_video_play = 0x7f080703;

  public static final int ksad_jinniu_light_sweep = 0x7f080704;

  public static final int ksad_ksad_reward_btn_blue_bg = 0x7f080705;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 0x7f080706;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 0x7f080707;

  public static final int ksad_live_icon_corner_badge_bg = 0x7f080708;

  public static final int ksad_live_top_back = 0x7f080709;

  public static final int ksad_logo_bg_big_radius = 0x7f08070a;

  public static final int ksad_logo_gray = 0x7f08070b;

  public static final int ksad_logo_white = 0x7f08070c;

  public static final int ksad_main_color_card_bg = 0x7f08070d;

  public static final int ksad_message_toast_2_bg = 0x7f08070e;

  public static final int ksad_message_toast_bg = 0x7f08070f;

  /**
   * After ksad_message_toast_bg at 0x7f08070f, the four values 0x7f080710 to 0x7f080713 have no
   * name. This value resumes the sequence at 0x7f080714.
   */
  public static final int ksad_native_video_duration_bg = 0x7f080714;

  public static final int ksad_navi_back_selector = 0x7f080715;

  public static final int ksad_navi_close_selector = 0x7f080716;

  public static final int ksad_navigation_back = 0x7f080717;

  public static final int ksad_navigation_back_pressed = 0x7f080718;

  public static final int ksad_navigation_close = 0x7f080719;

  public static final int ksad_navigation_close_pressed = 0x7f08071a;

  public static final int ksad_notification_control_btn_bg_checked = 0x7f08071b;

  public static final int ksad_notification_control_btn_bg_unchecked = 0x7f08071c;

  public static final int ksad_notification_default_icon = 0x7f08071d;

  public static final int ksad_notification_install_bg = 0x7f08071e;

  public static final int ksad_notification_progress = 0x7f08071f;

  public static final int ksad_notification_small_icon = 0x7f080720;

  public static final int ksad_page_close = 0x7f080721;

  public static final int ksad_photo_video_play_icon_2 = 0x7f080722;

  public static final int ksad_play_again_dialog_img = 0x7f080723;

  public static final int ksad_play_again_dialog_img_bg = 0x7f080724;

  public static final int ksad_playable_pre_tips_bg = 0x7f080725;

  public static final int ksad_reward_apk_stars_divider = 0x7f080726;

  public static final int ksad_reward_apk_tags_divider = 0x7f080727;

  public static final int ksad_reward_call_bg = 0x7f080728;

  public static final int ksad_reward_card_bg = 0x7f080729;

  public static final int ksad_reward_card_close = 0x7f08072a;

  public static final int ksad_reward_card_tag_bg = 0x7f08072b;

  public static final int ksad_reward_card_tag_white_bg = 0x7f08072c;

  public static final int ksad_reward_deep_task_icon_bg = 0x7f08072d;

  public static final int ksad_reward_deep_task_view_bg = 0x7f08072e;

  public static final int ksad_reward_follow_add = 0x7f08072f;

  public static final int ksad_reward_follow_arrow_down = 0x7f080730;

  public static final int ksad_reward_gift = 0x7f080731;

  public static final int ksad_reward_install_btn_bg = 0x7f080732;

  public static final int ksad_reward_jinniu_close = 0x7f080733;

  public static final int ksad_reward_live_action_bottom_bg = 0x7f080734;

  public static final int ksad_reward_live_app_download_bg = 0x7f080735;

  public static final int ksad_reward_live_download_progress = 0x7f080736;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 0x7f080737;

  public static final int ksad_reward_live_end_bottom_bg = 0x7f080738;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 0x7f080739;

  public static final int ksad_reward_open_land_page_time_bg = 0x7f08073a;

  public static final int ksad_reward_order_card_coupon_divider = 0x7f08073b;

  public static final int ksad_reward_origrin_live_actionbar_bg = 0x7f08073c;

  public static final int ksad_reward_origrin_live_button_bg = 0x7f08073d;

  public static final int ksad_reward_preview_bottom_bg = 0x7f08073e;

  public static final int ksad_reward_preview_close = 0x7f08073f;

  public static final int ksad_reward_preview_top_gift = 0x7f080740;

  public static final int ksad_reward_preview_topbar_progress = 0x7f080741;

  public static final int ksad_reward_red_right_arrow = 0x7f080742;

  public static final int ksad_reward_reflux_recommand = 0x7f080743;

  public static final int ksad_reward_reflux_title_close = 0x7f080744;

  public static final int ksad_reward_step_big_icon_forground = 0x7f080745;

  public static final int ksad_reward_step_icon_bg_unchecked = 0x7f080746;

  public static final int ksad_reward_step_icon_checked = 0x7f080747;

  public static final int ksad_reward_task_dialog_bg = 0x7f080748;

  public static final int ksad_sdk_logo = 0x7f080749;

  public static final int ksad_seconed_confirm_bg = 0x7f08074a;

  public static final int ksad_seekbar_btn_slider = 0x7f08074b;

  public static final int ksad_seekbar_btn_slider_gray = 0x7f08074c;

  public static final int ksad_shake_center_bg = 0x7f08074d;

  public static final int ksad_shake_layout_bg = 0x7f08074e;

  public static final int ksad_shake_tips_bg = 0x7f08074f;

  public static final int ksad_shake_tips_icon_bg = 0x7f080750;

  public static final int ksad_skip_view_bg = 0x7f080751;

  public static final int ksad_slide_hand = 0x7f080752;

  public static final int ksad_slide_hand_bg = 0x7f080753;

  public static final int ksad_splash_actionbar_bg = 0x7f080755;

  public static final int ksad_splash_bg_slide = 0x7f080757;

  public static final int ksad_splash_default_bgimg = 0x7f080758;

  public static final int ksad_splash_default_icon = 0x7f080759;

  public static final int ksad_splash_endcard_btn_bg = 0x7f08075b;

  public static final int ksad_splash_endcard_close = 0x7f08075c;

  public static final int ksad_splash_endcard_close_bg = 0x7f08075d;

  public static final int ksad_splash_endcard_giftbox = 0x7f08075e;

  public static final int ksad_splash_endcard_title = 0x7f08075f;

  public static final int ksad_splash_float_white_bg = 0x7f080760;

  public static final int ksad_splash_hand = 0x7f080761;

  public static final int ksad_splash_hand_lb = 0x7f080762;

  public static final int ksad_splash_hand_lt = 0x7f080763;

  public static final int ksad_splash_hand_rb = 0x7f080764;

  public static final int ksad_splash_hand_rt = 0x7f080765;

  public static final int ksad_splash_logo = 0x7f080767;

  public static final int ksad_splash_logo_bg = 0x7f080768;

  public static final int ksad_splash_mute = 0x7f080769;

  public static final int ksad_splash_mute_pressed = 0x7f08076a;

  /**
   * Between ksad_splash_unmute_pressed and ksad_splash_side_bg there is no jump, but between
   * ksad_splash_mute_pressed at 0x7f08076a and this value there is. The seven values 0x7f08076b to
   * 0x7f080771 fall in between. The next name, ksad_splash_sound_selector, skips five more values,
   * 0x7f080773 to 0x7f080777.
   */
  public static final int ksad_splash_side_bg = 0x7f080772;

  public static final int ksad_splash_sound_selector = 0x7f080778;

  public static final int ksad_splash_unmute = 0x7f080779;

  public static final int ksad_splash_unmute_pressed = 0x7f08077a;

  public static final int ksad_splash_vplus_close = 0x7f08077c;

  public static final int ksad_split_mini_video_close_btn = 0x7f08077d;

  public static final int ksad_star_checked = 0x7f08077e;

  public static final int ksad_star_half = 0x7f08077f;

  public static final int ksad_star_unchecked = 0x7f080780;

  public static final int ksad_tips_card_bg = 0x7f080781;

  public static final int ksad_toast_corner_bg = 0x7f080782;

  public static final int ksad_toast_text = 0x7f080783;

  public static final int ksad_video_actionbar_app_progress = 0x7f080784;

  public static final int ksad_video_actionbar_cover_bg = 0x7f080785;

  public static final int ksad_video_actionbar_cover_normal = 0x7f080786;

  public static final int ksad_video_actionbar_cover_pressed = 0x7f080787;

  public static final int ksad_video_actionbar_h5_bg = 0x7f080788;

  public static final int ksad_video_app_12_bg = 0x7f080789;

  public static final int ksad_video_app_16_bg = 0x7f08078a;

  public static final int ksad_video_app_20_bg = 0x7f08078b;

  public static final int ksad_video_btn_bg = 0x7f08078c;

  public static final int ksad_video_closedialog_bg = 0x7f08078d;

  public static final int ksad_video_install_bg = 0x7f08078e;

  public static final int ksad_video_play_165 = 0x7f08078f;

  public static final int ksad_video_play_176 = 0x7f080790;

  public static final int ksad_video_player_back_btn = 0x7f080791;

  public static final int ksad_video_player_exit_fullscreen_btn = 0x7f080792;

  public static final int ksad_video_player_fullscreen_btn = 0x7f080793;

  public static final int ksad_video_player_pause_btn = 0x7f080794;

  public static final int ksad_video_player_pause_center = 0x7f080795;

  public static final int ksad_video_player_play_btn = 0x7f080796;

  public static final int ksad_video_progress = 0x7f080797;

  public static final int ksad_video_progress_normal = 0x7f080798;

  public static final int ksad_video_reward_deep_task_icon = 0x7f080799;

  public static final int ksad_video_reward_icon = 0x7f08079a;

  public static final int ksad_video_skip_icon = 0x7f08079b;

  public static final int ksad_video_sound_close = 0x7f08079c;

  public static final int ksad_video_sound_open = 0x7f08079d;

  public static final int ksad_video_sound_selector = 0x7f08079e;

  public static final int ksad_web_exit_intercept_dialog_bg = 0x7f08079f;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 0x7f0807a0;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 0x7f0807a1;

  public static final int ksad_web_reward_task_img = 0x7f0807a2;

  public static final int ksad_web_reward_task_text_bg = 0x7f0807a3;

  /**
   * This is the last ksad_ value, 0x7f0807a4. The live_ pair that follows holds 0x7f0807b1 and
   * 0x7f0807b2, so the twelve values 0x7f0807a5 to 0x7f0807b0 have no name here.
   */
  public static final int ksad_web_tip_bar_close_button = 0x7f0807a4;

  public static final int live_loading_anim = 0x7f0807b1;

  public static final int live_loading_background = 0x7f0807b2;

  /**
   * The eight m3_ names hold the consecutive values 0x7f0807b6 to 0x7f0807bd. Three values are
   * skipped before them, from the live_ pair's 0x7f0807b2, and one after them, 0x7f0807be.
   */
  public static final int m3_appbar_background = 0x7f0807b6;

  public static final int m3_popupmenu_background_overlay = 0x7f0807b7;

  public static final int m3_radiobutton_ripple = 0x7f0807b8;

  public static final int m3_selection_control_ripple = 0x7f0807b9;

  public static final int m3_tabs_background = 0x7f0807ba;

  public static final int m3_tabs_line_indicator = 0x7f0807bb;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0807bc;

  public static final int m3_tabs_transparent_background = 0x7f0807bd;

  /**
   * The material_ group has ten names. The cursor name sits alone at 0x7f0807bf, then 0x7f0807c0
   * is skipped, and the nine material_ic_ names follow consecutively from 0x7f0807c1 to
   * 0x7f0807c9.
   */
  public static final int material_cursor_drawable = 0x7f0807bf;

  public static final int material_ic_calendar_black_24dp = 0x7f0807c1;

  public static final int material_ic_clear_black_24dp = 0x7f0807c2;

  public static final int material_ic_edit_black_24dp = 0x7f0807c3;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0807c4;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0807c5;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0807c6;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0807c7;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0807c8;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0807c9;

  /**
   * The ten mtrl_ names hold the consecutive values 0x7f0807e6 to 0x7f0807ef, so 0x7f0807ef -
   * 0x7f0807e6 + 1 equals the name count. They sort after the material_ names because "material"
   * comes before "mtrl" in character order.
   */
  public static final int mtrl_dialog_background = 0x7f0807e6;

  public static final int mtrl_dropdown_arrow = 0x7f0807e7;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0807e8;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0807e9;

  public static final int mtrl_ic_cancel = 0x7f0807ea;

  public static final int mtrl_ic_error = 0x7f0807eb;

  public static final int mtrl_navigation_bar_item_background = 0x7f0807ec;

  public static final int mtrl_popupmenu_background = 0x7f0807ed;

  public static final int mtrl_popupmenu_background_overlay = 0x7f0807ee;

  public static final int mtrl_tabs_default_indicator = 0x7f0807ef;

  /**
   * Starting here, 13 names with the navigation_, notification_ and notify_ prefixes hold the
   * unbroken run 0x7f0807ff to 0x7f08080b. The run crosses from 0x7f0807ff to 0x7f080800 with no
   * break, so the change in the third hex digit carries no grouping meaning. notify_ sorts after
   * notification_ because the letter y follows i.
   */
  public static final int navigation_empty_icon = 0x7f0807ff;

  public static final int notification_action_background = 0x7f080800;

  public static final int notification_bg = 0x7f080801;

  public static final int notification_bg_low = 0x7f080802;

  public static final int notification_bg_low_normal = 0x7f080803;

  public static final int notification_bg_low_pressed = 0x7f080804;

  public static final int notification_bg_normal = 0x7f080805;

  public static final int notification_bg_normal_pressed = 0x7f080806;

  public static final int notification_icon_background = 0x7f080807;

  public static final int notification_template_icon_bg = 0x7f080808;

  public static final int notification_template_icon_low_bg = 0x7f080809;

  public static final int notification_tile_bg = 0x7f08080a;

  public static final int notify_panel_notification_icon_bg = 0x7f08080b;

  /**
   * This single public_ name sits at 0x7f080843, with 0x37 = 55 unnamed values below it back to
   * 0x7f08080b and two unnamed values above it before the qmui_ group.
   */
  public static final int public_fff_fff_16_bg = 0x7f080843;

  /**
   * The 33 qmui_ names hold the unbroken run 0x7f080846 to 0x7f080866, since 0x866 - 0x846 + 1 =
   * 33. qmui_s_ names sort before qmui_switch_ names because an underscore comes before the letter
   * w.
   */
  public static final int qmui_divider = 0x7f080846;

  public static final int qmui_divider_bottom_bitmap = 0x7f080847;

  public static final int qmui_divider_top_bitmap = 0x7f080848;

  public static final int qmui_icon_checkbox_checked = 0x7f080849;

  public static final int qmui_icon_checkbox_normal = 0x7f08084a;

  public static final int qmui_icon_checkmark = 0x7f08084b;

  public static final int qmui_icon_chevron = 0x7f08084c;

  public static final int qmui_icon_notify_done = 0x7f08084d;

  public static final int qmui_icon_notify_error = 0x7f08084e;

  public static final int qmui_icon_notify_info = 0x7f08084f;

  public static final int qmui_icon_popup_close = 0x7f080850;

  public static final int qmui_icon_popup_close_with_bg = 0x7f080851;

  public static final int qmui_icon_pull_down = 0x7f080852;

  public static final int qmui_icon_quick_action_more_arrow_left = 0x7f080853;

  public static final int qmui_icon_quick_action_more_arrow_right = 0x7f080854;

  public static final int qmui_icon_scroll_bar = 0x7f080855;

  public static final int qmui_icon_switch_checked = 0x7f080856;

  public static final int qmui_icon_switch_normal = 0x7f080857;

  public static final int qmui_icon_tip_new = 0x7f080858;

  public static final int qmui_icon_topbar_back = 0x7f080859;

  public static final int qmui_popup_arrow_down = 0x7f08085a;

  public static final int qmui_popup_bg = 0x7f08085b;

  public static final int qmui_s_checkbox = 0x7f08085c;

  public static final int qmui_s_icon_switch = 0x7f08085d;

  public static final int qmui_s_list_item_bg_1 = 0x7f08085e;

  public static final int qmui_s_list_item_bg_2 = 0x7f08085f;

  public static final int qmui_s_switch_thumb = 0x7f080860;

  public static final int qmui_s_switch_track = 0x7f080861;

  public static final int qmui_switch_thumb = 0x7f080862;

  public static final int qmui_switch_thumb_checked = 0x7f080863;

  public static final int qmui_switch_track = 0x7f080864;

  public static final int qmui_switch_track_checked = 0x7f080865;

  public static final int qmui_tips_point = 0x7f080866;

  /**
   * The two test_ names hold 0x7f0808b0 and 0x7f0808b1. The tooltip_ pair that follows skips nine
   * values, starting at 0x7f0808bb.
   */
  public static final int test_custom_background = 0x7f0808b0;

  public static final int test_level_drawable = 0x7f0808b1;

  public static final int tooltip_frame_dark = 0x7f0808bb;

  public static final int tooltip_frame_light = 0x7f0808bc;

  /**
   * The seven tt_appdownloader_ names hold the consecutive values 0x7f0808cf to 0x7f0808d5. They
   * come before every ttdownloader_ name because the underscore after "tt" sorts before the letter
   * d.
   */
  public static final int tt_appdownloader_action_bg = 0x7f0808cf;

  public static final int tt_appdownloader_action_new_bg = 0x7f0808d0;

  public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0808d1;

  public static final int tt_appdownloader_detail_download_success_bg = 0x7f0808d2;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0808d3;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0808d4;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0808d5;

  /**
   * The eleven ttdownloader_ names hold the consecutive values 0x7f080950 to 0x7f08095a. From
   * tt_appdownloader's last value, 0x7f0808d5, the jump is 0x950 - 0x8d5 = 123.
   */
  public static final int ttdownloader_bg_appinfo_btn = 0x7f080950;

  public static final int ttdownloader_bg_appinfo_dialog = 0x7f080951;

  public static final int ttdownloader_bg_button_blue_corner = 0x7f080952;

  public static final int ttdownloader_bg_kllk_btn1 = 0x7f080953;

  public static final int ttdownloader_bg_kllk_btn2 = 0x7f080954;

  public static final int ttdownloader_bg_transparent = 0x7f080955;

  public static final int ttdownloader_bg_white_corner = 0x7f080956;

  public static final int ttdownloader_dash_line = 0x7f080957;

  public static final int ttdownloader_icon_back_arrow = 0x7f080958;

  public static final int ttdownloader_icon_download = 0x7f080959;

  public static final int ttdownloader_icon_yes = 0x7f08095a;

  /**
   * This is the last and largest value in the class, 0x7f080a37, decimal 2131233335. It lies 0xa37
   * - 0x95a = 221 above the highest ttdownloader_ value. The full set of 627 values thus covers
   * 0x7f0800a2 to 0x7f080a37, a span of 2454 numbers, and most of those numbers have no name here.
   */
  public static final int update_top = 0x7f080a37;
}
