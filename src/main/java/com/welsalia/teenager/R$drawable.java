/*
 * Holds integer identifiers for drawable resources, one public static final int per drawable name,
 * for code to hand to Android resource calls such as Resources.getDrawable(int) or
 * ImageView.setImageResource(int). Nothing here runs at load time beyond assigning literals, so
 * there is no shared mutable state and no call order to respect. Reading down the list, the values
 * only climb and never repeat, so a name maps to exactly one number and a number to at most one
 * name. Because every field is a compile-time constant, code built against this class holds the
 * literal numbers themselves, not links to these fields.
 */
package com.welsalia.teenager;

/**
 * Declared final, so no subclass can add or shadow entries; every member that carries data is
 * static, so values are read through the class name and an instance is never needed.
 */
public final class R$drawable {
    /**
     * 2131230882 is the lowest value in the table and 2131233335 (update_top) the highest, a span
     * of 2454 integers counting both ends. With 634 fields inside that span, 1820 of those
     * integers name no field here, so no code may treat every number between the two ends as a
     * drawable identifier.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=2131230882;
    public static final int abc_action_bar_item_background_material=2131230883;
    public static final int abc_btn_borderless_material=2131230884;
    public static final int abc_btn_check_material=2131230885;
    public static final int abc_btn_check_material_anim=2131230886;
    /**
     * abc_btn_check_to_on_mtrl_000 holds 2131230887 and the _015 entry below holds 2131230888. The
     * digits at the end of a name are part of the name only; the values step by one regardless of
     * what those digits say.
     */
    public static final int abc_btn_check_to_on_mtrl_000=2131230887;
    public static final int abc_btn_check_to_on_mtrl_015=2131230888;
    public static final int abc_btn_colored_material=2131230889;
    public static final int abc_btn_default_mtrl_shape=2131230890;
    public static final int abc_btn_radio_material=2131230891;
    public static final int abc_btn_radio_material_anim=2131230892;
    public static final int abc_btn_radio_to_on_mtrl_000=2131230893;
    public static final int abc_btn_radio_to_on_mtrl_015=2131230894;
    /**
     * The names end in 00001 and 00012, eleven apart as text digits, yet the values 2131230895 and
     * 2131230896 are one apart. Code must never compute a value from the digits in a name; each
     * identifier has to be read from its own field.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001=2131230895;
    public static final int abc_btn_switch_to_on_mtrl_00012=2131230896;
    public static final int abc_cab_background_internal_bg=2131230897;
    public static final int abc_cab_background_top_material=2131230898;
    public static final int abc_cab_background_top_mtrl_alpha=2131230899;
    public static final int abc_control_background_material=2131230900;
    public static final int abc_dialog_material_background=2131230901;
    public static final int abc_edit_text_material=2131230902;
    /**
     * These fields are constant expressions, so Java accepts them as case labels in a switch over
     * an int. Labels in one switch must differ, which holds for any set taken from this table,
     * e.g. abc_ic_ab_back_material 2131230903 against abc_ic_clear_material 2131230905.
     */
    public static final int abc_ic_ab_back_material=2131230903;
    public static final int abc_ic_arrow_drop_right_black_24dp=2131230904;
    public static final int abc_ic_clear_material=2131230905;
    public static final int abc_ic_commit_search_api_mtrl_alpha=2131230906;
    public static final int abc_ic_go_search_api_material=2131230907;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=2131230908;
    public static final int abc_ic_menu_cut_mtrl_alpha=2131230909;
    public static final int abc_ic_menu_overflow_material=2131230910;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=2131230911;
    public static final int abc_ic_menu_selectall_mtrl_alpha=2131230912;
    public static final int abc_ic_menu_share_mtrl_alpha=2131230913;
    public static final int abc_ic_search_api_material=2131230914;
    public static final int abc_ic_voice_search_api_material=2131230915;
    public static final int abc_item_background_holo_dark=2131230916;
    public static final int abc_item_background_holo_light=2131230917;
    public static final int abc_list_divider_material=2131230918;
    public static final int abc_list_divider_mtrl_alpha=2131230919;
    public static final int abc_list_focused_holo=2131230920;
    public static final int abc_list_longpressed_holo=2131230921;
    public static final int abc_list_pressed_holo_dark=2131230922;
    public static final int abc_list_pressed_holo_light=2131230923;
    public static final int abc_list_selector_background_transition_holo_dark=2131230924;
    public static final int abc_list_selector_background_transition_holo_light=2131230925;
    public static final int abc_list_selector_disabled_holo_dark=2131230926;
    public static final int abc_list_selector_disabled_holo_light=2131230927;
    public static final int abc_list_selector_holo_dark=2131230928;
    public static final int abc_list_selector_holo_light=2131230929;
    public static final int abc_menu_hardkey_panel_mtrl_mult=2131230930;
    public static final int abc_popup_background_mtrl_mult=2131230931;
    public static final int abc_ratingbar_indicator_material=2131230932;
    public static final int abc_ratingbar_material=2131230933;
    public static final int abc_ratingbar_small_material=2131230934;
    public static final int abc_scrubber_control_off_mtrl_alpha=2131230935;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=2131230936;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=2131230937;
    public static final int abc_scrubber_primary_mtrl_alpha=2131230938;
    public static final int abc_scrubber_track_mtrl_alpha=2131230939;
    public static final int abc_seekbar_thumb_material=2131230940;
    public static final int abc_seekbar_tick_mark_material=2131230941;
    public static final int abc_seekbar_track_material=2131230942;
    public static final int abc_spinner_mtrl_am_alpha=2131230943;
    public static final int abc_spinner_textfield_background_material=2131230944;
    public static final int abc_star_black_48dp=2131230945;
    public static final int abc_star_half_black_48dp=2131230946;
    public static final int abc_switch_thumb_material=2131230947;
    public static final int abc_switch_track_mtrl_alpha=2131230948;
    public static final int abc_tab_indicator_material=2131230949;
    public static final int abc_tab_indicator_mtrl_alpha=2131230950;
    public static final int abc_text_cursor_material=2131230951;
    public static final int abc_text_select_handle_left_mtrl=2131230952;
    public static final int abc_text_select_handle_middle_mtrl=2131230953;
    public static final int abc_text_select_handle_right_mtrl=2131230954;
    public static final int abc_textfield_activated_mtrl_alpha=2131230955;
    public static final int abc_textfield_default_mtrl_alpha=2131230956;
    public static final int abc_textfield_search_activated_mtrl_alpha=2131230957;
    public static final int abc_textfield_search_default_mtrl_alpha=2131230958;
    public static final int abc_textfield_search_material=2131230959;
    /**
     * abc_vector_test holds 2131230960 and the next field holds 2131230962, so 2131230961 belongs
     * to no field. A value-keyed lookup built from this table must treat a miss as normal, and a
     * number naming no drawable makes Resources.getDrawable(int) throw
     * Resources.NotFoundException.
     */
    public static final int abc_vector_test=2131230960;
    /**
     * The 23 ahzy_ fields fill 2131230962 through 2131230984 with no unused value between them, so
     * in this block each step down the list adds exactly one.
     */
    public static final int ahzy_arrow_right=2131230962;
    public static final int ahzy_complaint_alipay=2131230963;
    public static final int ahzy_complaint_black_cat=2131230964;
    public static final int ahzy_complaint_customer=2131230965;
    public static final int ahzy_complaint_pop_bg=2131230966;
    public static final int ahzy_complaint_wepay=2131230967;
    public static final int ahzy_shortcut_uninstall=2131230968;
    public static final int ahzy_shortcut_uninstall_pic=2131230969;
    public static final int ahzy_teenager_back=2131230970;
    public static final int ahzy_teenager_close=2131230971;
    public static final int ahzy_teenager_dialog_bg=2131230972;
    public static final int ahzy_teenager_green=2131230973;
    public static final int ahzy_teenager_pic1=2131230974;
    public static final int ahzy_teenager_protect=2131230975;
    public static final int ahzy_teenager_time=2131230976;
    public static final int ahzy_vip_service_power=2131230977;
    public static final int ahzy_vip_service_power1=2131230978;
    public static final int ahzy_vip_service_power2=2131230979;
    public static final int ahzy_vip_service_power3=2131230980;
    public static final int ahzy_vip_service_power4=2131230981;
    public static final int ahzy_vip_service_qa_pic1=2131230982;
    public static final int ahzy_vip_service_qa_pic2=2131230983;
    public static final int ahzy_vip_service_tab_indicator=2131230984;
    /**
     * Values 2131230985 to 2131230987 name no field; the 106 anythink_ fields start at 2131230988
     * and end at 2131231115, a span of 128 integers, so 22 numbers inside the block are unused.
     */
    public static final int anythink_browser_close_icon=2131230988;
    public static final int anythink_browser_left_icon=2131230989;
    public static final int anythink_browser_refresh_icon=2131230990;
    public static final int anythink_browser_right_icon=2131230991;
    public static final int anythink_browser_unleft_icon=2131230992;
    public static final int anythink_browser_unright_icon=2131230993;
    public static final int anythink_confirm_dialog_btn_cta=2131230994;
    public static final int anythink_core_blue_corner_button_bg=2131230995;
    public static final int anythink_core_icon_close=2131230996;
    public static final int anythink_core_loading=2131230997;
    public static final int anythink_core_warn_icon=2131230998;
    public static final int anythink_interstitial_loading_default=2131230999;
    public static final int anythink_myoffer_ad_logo=2131231000;
    public static final int anythink_myoffer_ad_logo_default=2131231001;
    /**
     * 2131231002 falls between anythink_myoffer_ad_logo_default (2131231001) and this field
     * (2131231003) and names no field, one of the unused numbers counted in this block.
     */
    public static final int anythink_myoffer_arrow_up=2131231003;
    public static final int anythink_myoffer_banner_close=2131231004;
    public static final int anythink_myoffer_base_close_icon=2131231005;
    public static final int anythink_myoffer_base_skip_icon=2131231006;
    public static final int anythink_myoffer_bg_banner=2131231008;
    public static final int anythink_myoffer_bg_banner_ad_choice=2131231009;
    public static final int anythink_myoffer_bg_banner_native=2131231010;
    public static final int anythink_myoffer_bg_bottom_banner=2131231011;
    public static final int anythink_myoffer_bg_btn_cta_banner=2131231012;
    public static final int anythink_myoffer_bg_btn_cta_banner_radius_24=2131231013;
    public static final int anythink_myoffer_bg_btn_player_action_36=2131231014;
    public static final int anythink_myoffer_bg_button_round_border_white=2131231016;
    public static final int anythink_myoffer_bg_circle_white=2131231017;
    public static final int anythink_myoffer_bg_feedback_button=2131231018;
    public static final int anythink_myoffer_bg_feedback_dialog=2131231019;
    public static final int anythink_myoffer_bg_feedback_submit=2131231020;
    public static final int anythink_myoffer_bg_feedback_submit_normal=2131231021;
    public static final int anythink_myoffer_bg_feedback_submit_pressed=2131231022;
    public static final int anythink_myoffer_bg_feedback_textview=2131231023;
    public static final int anythink_myoffer_bg_feedback_textview_color=2131231024;
    public static final int anythink_myoffer_bg_feedback_textview_normal=2131231026;
    public static final int anythink_myoffer_bg_feedback_textview_pressed=2131231027;
    public static final int anythink_myoffer_bg_shake_border_thumb=2131231029;
    public static final int anythink_myoffer_bg_single_pic_splash_shake=2131231030;
    /**
     * The four integers 2131231031 to 2131231034 name no field, which is why this entry jumps from
     * 2131231030 on the line above to 2131231035.
     */
    public static final int anythink_myoffer_bg_white_radius_14=2131231035;
    public static final int anythink_myoffer_close_icon=2131231036;
    public static final int anythink_myoffer_dash_white_line=2131231037;
    public static final int anythink_myoffer_feedback_dialog_close=2131231038;
    public static final int anythink_myoffer_feedback_icon=2131231039;
    public static final int anythink_myoffer_g2c_fullori_bg=2131231041;
    public static final int anythink_myoffer_g2c_fullori_corner_bg=2131231042;
    public static final int anythink_myoffer_g2c_fullori_finger=2131231043;
    public static final int anythink_myoffer_g2c_gesture_bg=2131231045;
    public static final int anythink_myoffer_g2c_jump_confirm_bg=2131231047;
    public static final int anythink_myoffer_g2c_jump_confirm_cta_bg=2131231048;
    public static final int anythink_myoffer_g2c_question_dialog_bg=2131231051;
    public static final int anythink_myoffer_g2c_question_dialog_cta_bg=2131231052;
    public static final int anythink_myoffer_g2c_seek_bar_bg=2131231053;
    public static final int anythink_myoffer_g2c_slide_finger=2131231054;
    public static final int anythink_myoffer_half_screen_bg_feedback_normal=2131231058;
    public static final int anythink_myoffer_half_screen_bg_feedback_pressed=2131231059;
    public static final int anythink_myoffer_icon_red_packet=2131231061;
    public static final int anythink_myoffer_invalid_button_shape=2131231062;
    public static final int anythink_myoffer_invalid_button_shape_radius_24=2131231063;
    public static final int anythink_myoffer_left_white_arrow=2131231064;
    public static final int anythink_myoffer_letter_bottom=2131231065;
    public static final int anythink_myoffer_loading=2131231066;
    public static final int anythink_myoffer_native_bg_desc=2131231068;
    public static final int anythink_myoffer_open_icon_gold=2131231069;
    public static final int anythink_myoffer_panel_textview_2=2131231070;
    public static final int anythink_myoffer_panel_textview_banner=2131231071;
    public static final int anythink_myoffer_player_fail=2131231072;
    public static final int anythink_myoffer_player_replay=2131231073;
    public static final int anythink_myoffer_player_resume=2131231074;
    public static final int anythink_myoffer_red_packet_bottom_half=2131231075;
    public static final int anythink_myoffer_red_packet_cta_button=2131231076;
    public static final int anythink_myoffer_red_packet_ec_bottom=2131231077;
    public static final int anythink_myoffer_red_packet_ec_icon=2131231078;
    /**
     * The six red_packet_frame fields hold consecutive values 2131231079 to 2131231084, so frame1
     * plus 3 gives 2131231082, which is frame4 as written here. That arithmetic rests only on
     * these literals; reading each frame from its own field keeps a caller correct whatever
     * numbers the fields hold.
     */
    public static final int anythink_myoffer_red_packet_frame1=2131231079;
    public static final int anythink_myoffer_red_packet_frame2=2131231080;
    public static final int anythink_myoffer_red_packet_frame3=2131231081;
    public static final int anythink_myoffer_red_packet_frame4=2131231082;
    public static final int anythink_myoffer_red_packet_frame5=2131231083;
    public static final int anythink_myoffer_red_packet_frame6=2131231084;
    public static final int anythink_myoffer_red_packet_receive_page_top=2131231085;
    public static final int anythink_myoffer_reward_icon=2131231086;
    public static final int anythink_myoffer_right_arrow=2131231087;
    public static final int anythink_myoffer_rp_second_endcard_bg=2131231088;
    public static final int anythink_myoffer_second_endcard_bg=2131231089;
    public static final int anythink_myoffer_seek_bar_icon=2131231090;
    public static final int anythink_myoffer_shake_icon=2131231091;
    public static final int anythink_myoffer_skip_icon=2131231092;
    public static final int anythink_myoffer_splash_ad_label_bg=2131231096;
    public static final int anythink_myoffer_splash_bg_info=2131231097;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem=2131231098;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor=2131231099;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white=2131231100;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor=2131231101;
    public static final int anythink_myoffer_splash_bg_rectangle_btn_cta_close_minor_active=2131231102;
    public static final int anythink_myoffer_splash_bg_shake_hint_text=2131231103;
    public static final int anythink_myoffer_splash_bg_skip=2131231104;
    public static final int anythink_myoffer_splash_star=2131231105;
    public static final int anythink_myoffer_splash_star_gray=2131231106;
    public static final int anythink_myoffer_video_mute_icon=2131231107;
    public static final int anythink_myoffer_video_mute_icon_s=2131231108;
    public static final int anythink_myoffer_video_mute_v2=2131231109;
    public static final int anythink_myoffer_video_no_mute_v2=2131231110;
    public static final int anythink_myoffer_webview_bg_reload_button=2131231111;
    public static final int anythink_myoffer_webview_reload_icon=2131231112;
    public static final int anythink_player_view_placeholder_icon=2131231113;
    public static final int anythink_reward_tips_icon=2131231114;
    public static final int anythink_reward_tips_icon_check=2131231115;
    /**
     * The 50 integers 2131231116 to 2131231165 name no field, so avd_hide_password jumps to
     * 2131231166 after anythink_reward_tips_icon_check at 2131231115.
     */
    public static final int avd_hide_password=2131231166;
    public static final int avd_show_password=2131231167;
    /**
     * The 83 bd_ fields run from 2131231181 to 2131231267, a span of 87 integers; the only unused
     * run inside is 2131231185 to 2131231188, after which the block is contiguous down to
     * bd_rsp_small_red_heart.
     */
    public static final int bd_bg_app_icon=2131231181;
    public static final int bd_bg_black_round_rectangle=2131231182;
    public static final int bd_bg_blur_white=2131231183;
    public static final int bd_bg_hot_recommendation=2131231184;
    public static final int bd_bg_round_corner_blue=2131231189;
    public static final int bd_bg_square_round_corner_blue=2131231190;
    public static final int bd_ic_arrow_up=2131231191;
    public static final int bd_ic_black_arrow_left=2131231192;
    public static final int bd_ic_black_cross=2131231193;
    public static final int bd_ic_black_three_points=2131231194;
    public static final int bd_ic_blue_no_ad=2131231195;
    public static final int bd_ic_fallback=2131231196;
    public static final int bd_ic_fallback_gray=2131231197;
    public static final int bd_ic_gift_box=2131231198;
    public static final int bd_ic_gift_ribbon=2131231199;
    public static final int bd_ic_gold_star=2131231200;
    public static final int bd_ic_gray_ad=2131231201;
    public static final int bd_ic_gray_ad_logo=2131231202;
    public static final int bd_ic_gray_bqt_logo=2131231203;
    public static final int bd_ic_gray_complaints=2131231204;
    public static final int bd_ic_gray_cross=2131231205;
    public static final int bd_ic_gray_cross_black_round=2131231206;
    public static final int bd_ic_gray_cross_white_oval=2131231207;
    public static final int bd_ic_gray_left_quot=2131231208;
    public static final int bd_ic_gray_logo=2131231209;
    public static final int bd_ic_gray_low_quality=2131231210;
    public static final int bd_ic_gray_repeat=2131231211;
    public static final int bd_ic_gray_right_quot=2131231212;
    public static final int bd_ic_gray_star=2131231213;
    public static final int bd_ic_gray_unlike=2131231214;
    public static final int bd_ic_guide_circle=2131231215;
    public static final int bd_ic_guide_finger=2131231216;
    public static final int bd_ic_half_gold_star=2131231217;
    public static final int bd_ic_light_gray_cross=2131231218;
    public static final int bd_ic_orange_cross=2131231219;
    public static final int bd_ic_slide_arrow_duplicate=2131231220;
    public static final int bd_ic_slide_arrow_point=2131231221;
    public static final int bd_ic_stars=2131231222;
    public static final int bd_ic_twist_phone=2131231223;
    public static final int bd_ic_video_play=2131231224;
    public static final int bd_ic_white_ad_gray_bg=2131231225;
    public static final int bd_ic_white_ad_logo=2131231226;
    public static final int bd_ic_white_ad_logo_gray_bg=2131231227;
    public static final int bd_ic_white_answer_error=2131231228;
    public static final int bd_ic_white_answer_right=2131231229;
    public static final int bd_ic_white_apo=2131231230;
    public static final int bd_ic_white_arrow_left=2131231231;
    public static final int bd_ic_white_arrow_right=2131231232;
    public static final int bd_ic_white_bqt_gray_bg=2131231233;
    public static final int bd_ic_white_bqt_logo=2131231234;
    public static final int bd_ic_white_bqt_logo_gray_bg=2131231235;
    public static final int bd_ic_white_comments=2131231236;
    public static final int bd_ic_white_cross=2131231237;
    public static final int bd_ic_white_cross_circle_shadow=2131231238;
    public static final int bd_ic_white_cross_dark_round=2131231239;
    public static final int bd_ic_white_cross_in_circle=2131231240;
    public static final int bd_ic_white_dl=2131231241;
    public static final int bd_ic_white_finger_shadow=2131231242;
    public static final int bd_ic_white_fullscreen_shrink=2131231243;
    public static final int bd_ic_white_fullscreen_stretch=2131231244;
    public static final int bd_ic_white_link=2131231245;
    public static final int bd_ic_white_logo=2131231246;
    public static final int bd_ic_white_logo_gray_bg=2131231247;
    public static final int bd_ic_white_pause=2131231248;
    public static final int bd_ic_white_pause_gray_round=2131231249;
    public static final int bd_ic_white_play=2131231250;
    public static final int bd_ic_white_replay=2131231251;
    public static final int bd_ic_white_replay_gray_round=2131231252;
    public static final int bd_ic_white_shake_gesture=2131231253;
    /**
     * The six speed fields from 075 to 200 hold the consecutive values 2131231254 to 2131231259.
     * Code that picks one by index must keep the same order: index 0 gives 2131231254, index 5
     * gives 2131231259. The name digits (075, 100, 125, 150, 175, 200) step by 25 while the values
     * step by 1.
     */
    public static final int bd_ic_white_speed075=2131231254;
    public static final int bd_ic_white_speed100=2131231255;
    public static final int bd_ic_white_speed125=2131231256;
    public static final int bd_ic_white_speed150=2131231257;
    public static final int bd_ic_white_speed175=2131231258;
    public static final int bd_ic_white_speed200=2131231259;
    public static final int bd_ic_white_three_points=2131231260;
    public static final int bd_ic_white_voice=2131231261;
    public static final int bd_ic_white_voice_mute=2131231262;
    public static final int bd_ic_yellow_dl_black_bg=2131231263;
    public static final int bd_ic_yellow_lp_black_bg=2131231264;
    public static final int bd_progress_bar_horizontal_blue=2131231265;
    public static final int bd_rsp_big_red_heart=2131231266;
    public static final int bd_rsp_small_red_heart=2131231267;
    /**
     * The 94 integers 2131231268 to 2131231361 name no field, so this entry jumps from
     * bd_rsp_small_red_heart at 2131231267 to 2131231362.
     */
    public static final int btn_checkbox_checked_mtrl=2131231362;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=2131231363;
    public static final int btn_checkbox_unchecked_mtrl=2131231364;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=2131231365;
    public static final int btn_pricacy_policy_enter_bg=2131231368;
    public static final int btn_radio_off_mtrl=2131231369;
    public static final int btn_radio_off_to_on_mtrl_animation=2131231370;
    public static final int btn_radio_on_mtrl=2131231371;
    public static final int btn_radio_on_to_off_mtrl_animation=2131231372;
    public static final int btn_update_cancel_bg=2131231375;
    public static final int btn_update_now_bg=2131231376;
    public static final int design_fab_background=2131231423;
    public static final int design_ic_visibility=2131231424;
    public static final int design_ic_visibility_off=2131231425;
    public static final int design_password_eye=2131231426;
    public static final int design_snackbar_background=2131231427;
    /**
     * The widest unused run in the table ends here: the 443 integers 2131231428 to 2131231870 lie
     * between design_snackbar_background (2131231427) and this field (2131231871).
     */
    public static final int gdt_ic_express_pause=2131231871;
    public static final int gdt_ic_express_play=2131231872;
    /**
     * All values here are positive and far from 0, so 0 or any negative int can act as an 'unset'
     * marker next to these identifiers without matching one of them, e.g. ic_back_close 2131231934
     * can never equal 0.
     */
    public static final int ic_back_close=2131231934;
    public static final int ic_clock_black_24dp=2131231953;
    /**
     * As a compile-time constant, a caller writing R$drawable.ic_close is built with 2131231954 in
     * place of the field reference. Changing this literal alone leaves those callers using the old
     * number until they are rebuilt, so the number and every user of it have to change together.
     */
    public static final int ic_close=2131231954;
    public static final int ic_keyboard_black_24dp=2131231986;
    public static final int ic_login_agree_select=2131231991;
    public static final int ic_login_agree_unselect=2131231992;
    public static final int ic_m3_chip_check=2131231993;
    public static final int ic_m3_chip_checked_circle=2131231994;
    public static final int ic_m3_chip_close=2131231995;
    public static final int ic_mtrl_checked_circle=2131231998;
    public static final int ic_mtrl_chip_checked_black=2131231999;
    public static final int ic_mtrl_chip_checked_circle=2131232000;
    public static final int ic_mtrl_chip_close_circle=2131232001;
    public static final int ic_qq=2131232008;
    public static final int ic_stat_bd_notif_download=2131232016;
    public static final int ic_wechat=2131232080;
    /**
     * The 351 integers 2131232081 to 2131232431 name no field. The 207 ksad_ fields then run from
     * 2131232432 to 2131232676, a span of 245 integers, so 38 numbers inside that block are
     * unused.
     */
    public static final int ksad_ad_dislike_bottom=2131232432;
    public static final int ksad_ad_dislike_gray=2131232433;
    public static final int ksad_ad_hand=2131232434;
    public static final int ksad_ad_icon=2131232435;
    public static final int ksad_ad_live_end=2131232436;
    public static final int ksad_api_default_app_icon=2131232437;
    public static final int ksad_arrow_left=2131232438;
    public static final int ksad_author_icon_bg=2131232440;
    public static final int ksad_button_bg=2131232441;
    public static final int ksad_click_wave_bg=2131232442;
    public static final int ksad_close_bg=2131232443;
    public static final int ksad_compliance_view_bg=2131232444;
    public static final int ksad_compliance_white_bg=2131232445;
    public static final int ksad_coupon_dialog_action_btn_bg=2131232446;
    public static final int ksad_coupon_dialog_bg=2131232447;
    public static final int ksad_default_app_icon=2131232448;
    public static final int ksad_download_progress_mask_bg=2131232449;
    public static final int ksad_draw_bottom_bg=2131232450;
    public static final int ksad_draw_card_close=2131232451;
    public static final int ksad_draw_card_white_bg=2131232452;
    public static final int ksad_draw_concert_light_bg=2131232453;
    public static final int ksad_draw_convert_light_press=2131232454;
    public static final int ksad_draw_convert_light_unpress=2131232455;
    public static final int ksad_draw_convert_normal_bg=2131232456;
    public static final int ksad_draw_download_progress=2131232457;
    public static final int ksad_feed_app_download_before_bg=2131232468;
    public static final int ksad_feed_download_progress=2131232471;
    public static final int ksad_feed_immerse_image_bg=2131232473;
    public static final int ksad_feed_immerse_video_bg=2131232474;
    public static final int ksad_feed_shake_bg=2131232477;
    public static final int ksad_feed_webview_bg=2131232478;
    public static final int ksad_ic_arrow_right=2131232479;
    public static final int ksad_ic_arrow_right_main_color=2131232480;
    public static final int ksad_ic_clock=2131232481;
    public static final int ksad_ic_clock_grey=2131232482;
    public static final int ksad_ic_default_user_avatar=2131232483;
    public static final int ksad_ic_fire=2131232484;
    public static final int ksad_ic_reflux_recommend=2131232485;
    public static final int ksad_ic_rotate_line=2131232486;
    public static final int ksad_ic_rotate_phone=2131232487;
    public static final int ksad_ic_shake_hand=2131232489;
    public static final int ksad_ic_shake_phone=2131232490;
    public static final int ksad_icon_auto_close=2131232491;
    public static final int ksad_image_player_sweep1=2131232492;
    public static final int ksad_image_player_sweep2=2131232493;
    public static final int ksad_install_dialog_bg=2131232494;
    public static final int ksad_install_tips_bg=2131232495;
    public static final int ksad_install_tips_bottom_bg=2131232496;
    public static final int ksad_install_tips_btn_install_bg=2131232497;
    public static final int ksad_install_tips_btn_install_bottom_bg=2131232498;
    public static final int ksad_install_tips_ic_close=2131232499;
    public static final int ksad_interstitial_actionbar_app_progress=2131232500;
    public static final int ksad_interstitial_btn_bg=2131232501;
    public static final int ksad_interstitial_btn_voice=2131232502;
    public static final int ksad_interstitial_btn_watch_continue_bg=2131232503;
    public static final int ksad_interstitial_close=2131232504;
    public static final int ksad_interstitial_intercept_dialog_bg=2131232505;
    public static final int ksad_interstitial_left_arrow=2131232506;
    public static final int ksad_interstitial_left_slide_bg=2131232507;
    public static final int ksad_interstitial_mute=2131232508;
    public static final int ksad_interstitial_playable_timer_bg=2131232509;
    public static final int ksad_interstitial_right_arrow=2131232510;
    public static final int ksad_interstitial_right_slide_bg=2131232511;
    public static final int ksad_interstitial_toast_bg=2131232512;
    public static final int ksad_interstitial_toast_logo=2131232513;
    public static final int ksad_interstitial_unmute=2131232514;
    public static final int ksad_interstitial_video_play=2131232515;
    public static final int ksad_jinniu_light_sweep=2131232516;
    public static final int ksad_ksad_reward_btn_blue_bg=2131232517;
    public static final int ksad_ksad_reward_follow_btn_follow_bg=2131232518;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg=2131232519;
    public static final int ksad_live_icon_corner_badge_bg=2131232520;
    public static final int ksad_live_top_back=2131232521;
    public static final int ksad_logo_bg_big_radius=2131232522;
    public static final int ksad_logo_gray=2131232523;
    public static final int ksad_logo_white=2131232524;
    public static final int ksad_main_color_card_bg=2131232525;
    public static final int ksad_message_toast_2_bg=2131232526;
    public static final int ksad_message_toast_bg=2131232527;
    /**
     * 2131232528 to 2131232531 name no field, which explains the jump from ksad_message_toast_bg
     * at 2131232527 to 2131232532 here.
     */
    public static final int ksad_native_video_duration_bg=2131232532;
    public static final int ksad_navi_back_selector=2131232533;
    public static final int ksad_navi_close_selector=2131232534;
    public static final int ksad_navigation_back=2131232535;
    public static final int ksad_navigation_back_pressed=2131232536;
    public static final int ksad_navigation_close=2131232537;
    public static final int ksad_navigation_close_pressed=2131232538;
    public static final int ksad_notification_control_btn_bg_checked=2131232539;
    public static final int ksad_notification_control_btn_bg_unchecked=2131232540;
    public static final int ksad_notification_default_icon=2131232541;
    public static final int ksad_notification_install_bg=2131232542;
    public static final int ksad_notification_progress=2131232543;
    public static final int ksad_notification_small_icon=2131232544;
    public static final int ksad_page_close=2131232545;
    public static final int ksad_photo_video_play_icon_2=2131232546;
    public static final int ksad_play_again_dialog_img=2131232547;
    public static final int ksad_play_again_dialog_img_bg=2131232548;
    public static final int ksad_playable_pre_tips_bg=2131232549;
    public static final int ksad_reward_apk_stars_divider=2131232550;
    public static final int ksad_reward_apk_tags_divider=2131232551;
    public static final int ksad_reward_call_bg=2131232552;
    public static final int ksad_reward_card_bg=2131232553;
    public static final int ksad_reward_card_close=2131232554;
    public static final int ksad_reward_card_tag_bg=2131232555;
    public static final int ksad_reward_card_tag_white_bg=2131232556;
    public static final int ksad_reward_deep_task_icon_bg=2131232557;
    public static final int ksad_reward_deep_task_view_bg=2131232558;
    public static final int ksad_reward_follow_add=2131232559;
    public static final int ksad_reward_follow_arrow_down=2131232560;
    public static final int ksad_reward_gift=2131232561;
    public static final int ksad_reward_install_btn_bg=2131232562;
    public static final int ksad_reward_jinniu_close=2131232563;
    public static final int ksad_reward_live_action_bottom_bg=2131232564;
    public static final int ksad_reward_live_app_download_bg=2131232565;
    public static final int ksad_reward_live_download_progress=2131232566;
    public static final int ksad_reward_live_end_bottom_action_btn_bg=2131232567;
    public static final int ksad_reward_live_end_bottom_bg=2131232568;
    public static final int ksad_reward_live_end_bottom_des_btn_bg=2131232569;
    public static final int ksad_reward_open_land_page_time_bg=2131232570;
    public static final int ksad_reward_order_card_coupon_divider=2131232571;
    public static final int ksad_reward_origrin_live_actionbar_bg=2131232572;
    public static final int ksad_reward_origrin_live_button_bg=2131232573;
    public static final int ksad_reward_preview_bottom_bg=2131232574;
    public static final int ksad_reward_preview_close=2131232575;
    public static final int ksad_reward_preview_top_gift=2131232576;
    public static final int ksad_reward_preview_topbar_progress=2131232577;
    public static final int ksad_reward_red_right_arrow=2131232578;
    public static final int ksad_reward_reflux_recommand=2131232579;
    public static final int ksad_reward_reflux_title_close=2131232580;
    public static final int ksad_reward_step_big_icon_forground=2131232581;
    public static final int ksad_reward_step_icon_bg_unchecked=2131232582;
    public static final int ksad_reward_step_icon_checked=2131232583;
    public static final int ksad_reward_task_dialog_bg=2131232584;
    public static final int ksad_sdk_logo=2131232585;
    public static final int ksad_seconed_confirm_bg=2131232586;
    public static final int ksad_seekbar_btn_slider=2131232587;
    public static final int ksad_seekbar_btn_slider_gray=2131232588;
    public static final int ksad_shake_center_bg=2131232589;
    public static final int ksad_shake_layout_bg=2131232590;
    public static final int ksad_shake_tips_bg=2131232591;
    public static final int ksad_shake_tips_icon_bg=2131232592;
    public static final int ksad_skip_view_bg=2131232593;
    public static final int ksad_slide_hand=2131232594;
    public static final int ksad_slide_hand_bg=2131232595;
    public static final int ksad_splash_actionbar_bg=2131232597;
    public static final int ksad_splash_bg_slide=2131232599;
    public static final int ksad_splash_default_bgimg=2131232600;
    public static final int ksad_splash_default_icon=2131232601;
    public static final int ksad_splash_endcard_btn_bg=2131232603;
    public static final int ksad_splash_endcard_close=2131232604;
    public static final int ksad_splash_endcard_close_bg=2131232605;
    public static final int ksad_splash_endcard_giftbox=2131232606;
    public static final int ksad_splash_endcard_title=2131232607;
    public static final int ksad_splash_float_white_bg=2131232608;
    public static final int ksad_splash_hand=2131232609;
    /**
     * ksad_splash_hand holds 2131232609 and the four corner variants lb, lt, rb and rt follow at
     * 2131232610 through 2131232613, ordered by name. A caller choosing a corner at run time has
     * to map each corner to its own field rather than add an offset to the base value.
     */
    public static final int ksad_splash_hand_lb=2131232610;
    public static final int ksad_splash_hand_lt=2131232611;
    public static final int ksad_splash_hand_rb=2131232612;
    public static final int ksad_splash_hand_rt=2131232613;
    public static final int ksad_splash_logo=2131232615;
    public static final int ksad_splash_logo_bg=2131232616;
    public static final int ksad_splash_mute=2131232617;
    public static final int ksad_splash_mute_pressed=2131232618;
    public static final int ksad_splash_side_bg=2131232626;
    public static final int ksad_splash_sound_selector=2131232632;
    public static final int ksad_splash_unmute=2131232633;
    public static final int ksad_splash_unmute_pressed=2131232634;
    public static final int ksad_splash_vplus_close=2131232636;
    public static final int ksad_split_mini_video_close_btn=2131232637;
    public static final int ksad_star_checked=2131232638;
    public static final int ksad_star_half=2131232639;
    public static final int ksad_star_unchecked=2131232640;
    public static final int ksad_tips_card_bg=2131232641;
    public static final int ksad_toast_corner_bg=2131232642;
    public static final int ksad_toast_text=2131232643;
    public static final int ksad_video_actionbar_app_progress=2131232644;
    public static final int ksad_video_actionbar_cover_bg=2131232645;
    public static final int ksad_video_actionbar_cover_normal=2131232646;
    public static final int ksad_video_actionbar_cover_pressed=2131232647;
    public static final int ksad_video_actionbar_h5_bg=2131232648;
    /**
     * The names end in 12, 16 and 20, four apart as text, yet the values 2131232649, 2131232650
     * and 2131232651 are one apart, another case where digits in a name tell nothing about the
     * number.
     */
    public static final int ksad_video_app_12_bg=2131232649;
    public static final int ksad_video_app_16_bg=2131232650;
    public static final int ksad_video_app_20_bg=2131232651;
    public static final int ksad_video_btn_bg=2131232652;
    public static final int ksad_video_closedialog_bg=2131232653;
    public static final int ksad_video_install_bg=2131232654;
    public static final int ksad_video_play_165=2131232655;
    public static final int ksad_video_play_176=2131232656;
    public static final int ksad_video_player_back_btn=2131232657;
    public static final int ksad_video_player_exit_fullscreen_btn=2131232658;
    public static final int ksad_video_player_fullscreen_btn=2131232659;
    public static final int ksad_video_player_pause_btn=2131232660;
    public static final int ksad_video_player_pause_center=2131232661;
    public static final int ksad_video_player_play_btn=2131232662;
    public static final int ksad_video_progress=2131232663;
    public static final int ksad_video_progress_normal=2131232664;
    public static final int ksad_video_reward_deep_task_icon=2131232665;
    public static final int ksad_video_reward_icon=2131232666;
    public static final int ksad_video_skip_icon=2131232667;
    public static final int ksad_video_sound_close=2131232668;
    public static final int ksad_video_sound_open=2131232669;
    public static final int ksad_video_sound_selector=2131232670;
    public static final int ksad_web_exit_intercept_dialog_bg=2131232671;
    public static final int ksad_web_exit_intercept_negative_btn_bg=2131232672;
    public static final int ksad_web_exit_intercept_positive_btn_bg=2131232673;
    public static final int ksad_web_reward_task_img=2131232674;
    public static final int ksad_web_reward_task_text_bg=2131232675;
    public static final int ksad_web_tip_bar_close_button=2131232676;
    /**
     * The 12 integers 2131232677 to 2131232688 name no field, so live_loading_anim jumps to
     * 2131232689 after ksad_web_tip_bar_close_button at 2131232676.
     */
    public static final int live_loading_anim=2131232689;
    public static final int live_loading_background=2131232690;
    public static final int m3_appbar_background=2131232694;
    public static final int m3_popupmenu_background_overlay=2131232695;
    public static final int m3_radiobutton_ripple=2131232696;
    public static final int m3_selection_control_ripple=2131232697;
    public static final int m3_tabs_background=2131232698;
    public static final int m3_tabs_line_indicator=2131232699;
    public static final int m3_tabs_rounded_line_indicator=2131232700;
    public static final int m3_tabs_transparent_background=2131232701;
    public static final int material_cursor_drawable=2131232703;
    public static final int material_ic_calendar_black_24dp=2131232705;
    public static final int material_ic_clear_black_24dp=2131232706;
    public static final int material_ic_edit_black_24dp=2131232707;
    public static final int material_ic_keyboard_arrow_left_black_24dp=2131232708;
    public static final int material_ic_keyboard_arrow_next_black_24dp=2131232709;
    public static final int material_ic_keyboard_arrow_previous_black_24dp=2131232710;
    public static final int material_ic_keyboard_arrow_right_black_24dp=2131232711;
    public static final int material_ic_menu_arrow_down_black_24dp=2131232712;
    public static final int material_ic_menu_arrow_up_black_24dp=2131232713;
    /**
     * The 28 integers 2131232714 to 2131232741 name no field, so mtrl_dialog_background jumps to
     * 2131232742 after material_ic_menu_arrow_up_black_24dp at 2131232713.
     */
    public static final int mtrl_dialog_background=2131232742;
    public static final int mtrl_dropdown_arrow=2131232743;
    public static final int mtrl_ic_arrow_drop_down=2131232744;
    public static final int mtrl_ic_arrow_drop_up=2131232745;
    public static final int mtrl_ic_cancel=2131232746;
    public static final int mtrl_ic_error=2131232747;
    public static final int mtrl_navigation_bar_item_background=2131232748;
    public static final int mtrl_popupmenu_background=2131232749;
    public static final int mtrl_popupmenu_background_overlay=2131232750;
    public static final int mtrl_tabs_default_indicator=2131232751;
    /**
     * The 15 integers 2131232752 to 2131232766 name no field, so navigation_empty_icon jumps to
     * 2131232767 after mtrl_tabs_default_indicator at 2131232751.
     */
    public static final int navigation_empty_icon=2131232767;
    public static final int notification_action_background=2131232768;
    public static final int notification_bg=2131232769;
    public static final int notification_bg_low=2131232770;
    public static final int notification_bg_low_normal=2131232771;
    public static final int notification_bg_low_pressed=2131232772;
    public static final int notification_bg_normal=2131232773;
    public static final int notification_bg_normal_pressed=2131232774;
    public static final int notification_icon_background=2131232775;
    public static final int notification_template_icon_bg=2131232776;
    public static final int notification_template_icon_low_bg=2131232777;
    public static final int notification_tile_bg=2131232778;
    public static final int notify_panel_notification_icon_bg=2131232779;
    /**
     * The 55 integers 2131232780 to 2131232834 name no field, so public_fff_fff_16_bg jumps to
     * 2131232835 after notify_panel_notification_icon_bg at 2131232779.
     */
    public static final int public_fff_fff_16_bg=2131232835;
    /**
     * The 33 qmui_ fields fill 2131232838 through 2131232870 with no unused value, so each step
     * down this block adds exactly one, e.g. qmui_icon_checkbox_checked 2131232841 to
     * qmui_icon_checkbox_normal 2131232842.
     */
    public static final int qmui_divider=2131232838;
    public static final int qmui_divider_bottom_bitmap=2131232839;
    public static final int qmui_divider_top_bitmap=2131232840;
    public static final int qmui_icon_checkbox_checked=2131232841;
    public static final int qmui_icon_checkbox_normal=2131232842;
    public static final int qmui_icon_checkmark=2131232843;
    public static final int qmui_icon_chevron=2131232844;
    public static final int qmui_icon_notify_done=2131232845;
    public static final int qmui_icon_notify_error=2131232846;
    public static final int qmui_icon_notify_info=2131232847;
    public static final int qmui_icon_popup_close=2131232848;
    public static final int qmui_icon_popup_close_with_bg=2131232849;
    public static final int qmui_icon_pull_down=2131232850;
    public static final int qmui_icon_quick_action_more_arrow_left=2131232851;
    public static final int qmui_icon_quick_action_more_arrow_right=2131232852;
    public static final int qmui_icon_scroll_bar=2131232853;
    public static final int qmui_icon_switch_checked=2131232854;
    public static final int qmui_icon_switch_normal=2131232855;
    public static final int qmui_icon_tip_new=2131232856;
    public static final int qmui_icon_topbar_back=2131232857;
    public static final int qmui_popup_arrow_down=2131232858;
    public static final int qmui_popup_bg=2131232859;
    public static final int qmui_s_checkbox=2131232860;
    public static final int qmui_s_icon_switch=2131232861;
    public static final int qmui_s_list_item_bg_1=2131232862;
    public static final int qmui_s_list_item_bg_2=2131232863;
    public static final int qmui_s_switch_thumb=2131232864;
    public static final int qmui_s_switch_track=2131232865;
    public static final int qmui_switch_thumb=2131232866;
    public static final int qmui_switch_thumb_checked=2131232867;
    public static final int qmui_switch_track=2131232868;
    public static final int qmui_switch_track_checked=2131232869;
    public static final int qmui_tips_point=2131232870;
    /**
     * The 73 integers 2131232871 to 2131232943 name no field, so test_custom_background jumps to
     * 2131232944 after qmui_tips_point at 2131232870.
     */
    public static final int test_custom_background=2131232944;
    public static final int test_level_drawable=2131232945;
    public static final int tooltip_frame_dark=2131232955;
    public static final int tooltip_frame_light=2131232956;
    /**
     * The 18 integers 2131232957 to 2131232974 name no field; the seven tt_appdownloader_ fields
     * then fill 2131232975 to 2131232981 with no unused value.
     */
    public static final int tt_appdownloader_action_bg=2131232975;
    public static final int tt_appdownloader_action_new_bg=2131232976;
    public static final int tt_appdownloader_ad_detail_download_progress=2131232977;
    public static final int tt_appdownloader_detail_download_success_bg=2131232978;
    public static final int tt_appdownloader_download_progress_bar_horizontal=2131232979;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new=2131232980;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night=2131232981;
    /**
     * The 122 integers 2131232982 to 2131233103 name no field; the eleven ttdownloader_ fields
     * then fill 2131233104 to 2131233114 with no unused value.
     */
    public static final int ttdownloader_bg_appinfo_btn=2131233104;
    public static final int ttdownloader_bg_appinfo_dialog=2131233105;
    public static final int ttdownloader_bg_button_blue_corner=2131233106;
    public static final int ttdownloader_bg_kllk_btn1=2131233107;
    public static final int ttdownloader_bg_kllk_btn2=2131233108;
    public static final int ttdownloader_bg_transparent=2131233109;
    public static final int ttdownloader_bg_white_corner=2131233110;
    public static final int ttdownloader_dash_line=2131233111;
    public static final int ttdownloader_icon_back_arrow=2131233112;
    public static final int ttdownloader_icon_download=2131233113;
    public static final int ttdownloader_icon_yes=2131233114;
    /**
     * The highest value in the table, 220 above ttdownloader_icon_yes (2131233114). It sits
     * 16250312 below Integer.MAX_VALUE (2147483647), so adding more than that to it wraps to a
     * negative int; arithmetic on these values can overflow quietly, and comparing them by
     * equality has no such risk.
     */
    public static final int update_top=2131233335;

    /**
     * The constructor takes no arguments and sets nothing. Every field is static, so reading
     * update_top through an instance or through the class name gives the same 2131233335, and
     * creating an instance has no effect on any value.
     */
    public R$drawable() {
    }
}
