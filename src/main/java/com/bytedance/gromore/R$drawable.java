/*
 * Holds named int constants that identify drawable resources, one public static final field per
 * drawable, so other code can pass a drawable id by name instead of by number; the class has no
 * methods and no state beyond these constants.
 */
package com.bytedance.gromore;

/**
 * A top-level class whose name contains $ has the same binary name as a nested class drawable
 * declared inside a class R in this package, so the two could not both exist here. The class is
 * final, so it cannot be subclassed. No constructor is declared, so Java supplies a public
 * no-argument one, although every member is static and an instance is never needed.
 */
public final class R$drawable {
  /**
   * Because the field is static final and set from a literal, it is a compile-time constant. javac
   * copies 2131230882 into each class that reads it, so a changed value reaches only the callers
   * that are compiled again against this class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230882;
  
  /**
   * Being constant expressions, these fields can serve as case labels in a switch over an int id.
   * Two fields with equal values would make such a switch fail to compile; in this class each
   * value is larger than the one above it, so none repeat.
   */
  public static final int abc_action_bar_item_background_material = 2131230883;
  
  public static final int abc_btn_borderless_material = 2131230884;
  
  public static final int abc_btn_check_material = 2131230885;
  
  /**
   * Values rise with declaration order but not always by one. The 2131230885 two lines up is
   * followed by 2131230887 here, so code must not compute a neighbouring drawable's id by adding 1
   * to a known one; it should always read the named field.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230887;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230888;
  
  public static final int abc_btn_colored_material = 2131230889;
  
  public static final int abc_btn_default_mtrl_shape = 2131230890;
  
  public static final int abc_btn_radio_material = 2131230891;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230893;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230894;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230895;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230896;
  
  public static final int abc_cab_background_internal_bg = 2131230897;
  
  public static final int abc_cab_background_top_material = 2131230898;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230899;
  
  public static final int abc_control_background_material = 2131230900;
  
  public static final int abc_dialog_material_background = 2131230901;
  
  public static final int abc_edit_text_material = 2131230902;
  
  public static final int abc_ic_ab_back_material = 2131230903;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230904;
  
  public static final int abc_ic_clear_material = 2131230905;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230906;
  
  public static final int abc_ic_go_search_api_material = 2131230907;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230908;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230909;
  
  public static final int abc_ic_menu_overflow_material = 2131230910;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230911;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230912;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230913;
  
  public static final int abc_ic_search_api_material = 2131230914;
  
  public static final int abc_ic_voice_search_api_material = 2131230915;
  
  public static final int abc_item_background_holo_dark = 2131230916;
  
  public static final int abc_item_background_holo_light = 2131230917;
  
  public static final int abc_list_divider_material = 2131230918;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230919;
  
  public static final int abc_list_focused_holo = 2131230920;
  
  public static final int abc_list_longpressed_holo = 2131230921;
  
  public static final int abc_list_pressed_holo_dark = 2131230922;
  
  public static final int abc_list_pressed_holo_light = 2131230923;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230924;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230925;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230926;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230927;
  
  public static final int abc_list_selector_holo_dark = 2131230928;
  
  public static final int abc_list_selector_holo_light = 2131230929;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230930;
  
  public static final int abc_popup_background_mtrl_mult = 2131230931;
  
  public static final int abc_ratingbar_indicator_material = 2131230932;
  
  public static final int abc_ratingbar_material = 2131230933;
  
  public static final int abc_ratingbar_small_material = 2131230934;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230935;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230936;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230937;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230938;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230939;
  
  public static final int abc_seekbar_thumb_material = 2131230940;
  
  public static final int abc_seekbar_tick_mark_material = 2131230941;
  
  public static final int abc_seekbar_track_material = 2131230942;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230943;
  
  public static final int abc_spinner_textfield_background_material = 2131230944;
  
  /**
   * Another step larger than one, from 2131230944 to 2131230947, which shows again that the
   * fields' positions in this list do not give their values.
   */
  public static final int abc_switch_thumb_material = 2131230947;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230948;
  
  public static final int abc_tab_indicator_material = 2131230949;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230950;
  
  public static final int abc_text_cursor_material = 2131230951;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131230955;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230956;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230957;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230958;
  
  public static final int abc_textfield_search_material = 2131230959;
  
  public static final int abc_vector_test = 2131230960;
  
  /**
   * The values jump from 2131230960 to 2131231339, a difference of 379, where the names move from
   * the abc_ prefix to the bg_ prefix. Both the names and the values keep ascending across the
   * jump.
   */
  public static final int bg_round_blue = 2131231339;
  
  public static final int bg_round_white = 2131231340;
  
  /**
   * Each field is a bare int with no type tag. A drawable id passed where some other kind of int
   * is expected still compiles, so the compiler cannot catch a mix-up between these ids and other
   * integers.
   */
  public static final int ic_launcher_background = 2131231988;
  
  public static final int ic_launcher_foreground = 2131231989;
  
  /**
   * The two live_loading fields hold 2131232689 and 2131232690, adjacent values that follow the
   * alphabetical order of their names.
   */
  public static final int live_loading_anim = 2131232689;
  
  public static final int live_loading_background = 2131232690;
  
  /**
   * The twelve fields from here through notify_panel_notification_icon_bg hold the consecutive
   * values 2131232768 to 2131232779, one step apart.
   */
  public static final int notification_action_background = 2131232768;
  
  public static final int notification_bg = 2131232769;
  
  public static final int notification_bg_low = 2131232770;
  
  public static final int notification_bg_low_normal = 2131232771;
  
  public static final int notification_bg_low_pressed = 2131232772;
  
  public static final int notification_bg_normal = 2131232773;
  
  public static final int notification_bg_normal_pressed = 2131232774;
  
  public static final int notification_icon_background = 2131232775;
  
  public static final int notification_template_icon_bg = 2131232776;
  
  public static final int notification_template_icon_low_bg = 2131232777;
  
  public static final int notification_tile_bg = 2131232778;
  
  public static final int notify_panel_notification_icon_bg = 2131232779;
  
  /**
   * The tooltip_frame pair uses 2131232955 and 2131232956. The next field,
   * tt_ad_download_progress_bar_horizontal, starts at 2131232963, a step of seven.
   */
  public static final int tooltip_frame_dark = 2131232955;
  
  public static final int tooltip_frame_light = 2131232956;
  
  /**
   * From this field to the last one in the class, the values run without a gap from 2131232963 to
   * 2131233114. That is 152 values, matching the 152 fields declared in this stretch.
   */
  public static final int tt_ad_download_progress_bar_horizontal = 2131232963;
  
  public static final int tt_ad_logo = 2131232964;
  
  public static final int tt_ad_logo_backup = 2131232965;
  
  public static final int tt_ad_logo_new = 2131232966;
  
  public static final int tt_ad_logo_small = 2131232967;
  
  public static final int tt_ad_skip_btn_bg = 2131232968;
  
  public static final int tt_adapter_baidu_logo = 2131232969;
  
  public static final int tt_adapter_gdt_logo = 2131232970;
  
  public static final int tt_adapter_ks_logo = 2131232971;
  
  public static final int tt_app_detail_back_btn = 2131232972;
  
  public static final int tt_app_detail_black = 2131232973;
  
  public static final int tt_app_detail_info = 2131232974;
  
  public static final int tt_appdownloader_action_bg = 2131232975;
  
  public static final int tt_appdownloader_action_new_bg = 2131232976;
  
  public static final int tt_appdownloader_ad_detail_download_progress = 2131232977;
  
  public static final int tt_appdownloader_detail_download_success_bg = 2131232978;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232979;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232980;
  
  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232981;
  
  public static final int tt_arrow_down = 2131232982;
  
  public static final int tt_arrow_left = 2131232983;
  
  public static final int tt_arrow_right = 2131232984;
  
  public static final int tt_arrow_up = 2131232985;
  
  public static final int tt_back_video = 2131232986;
  
  public static final int tt_blue_hand = 2131232987;
  
  public static final int tt_browser_progress_style = 2131232988;
  
  public static final int tt_close_btn = 2131232989;
  
  public static final int tt_close_move_details_normal = 2131232990;
  
  public static final int tt_copy_privacy_url_btn = 2131232991;
  
  public static final int tt_coupon_bg = 2131232992;
  
  public static final int tt_dislike_icon = 2131232993;
  
  /**
   * A name that differs from another only by a suffix such as 2 is still a separate constant with
   * its own value: 2131232994 here against 2131232993 for tt_dislike_icon.
   */
  public static final int tt_dislike_icon2 = 2131232994;
  
  public static final int tt_dislike_icon_inter_night = 2131232995;
  
  public static final int tt_dislike_icon_night = 2131232996;
  
  public static final int tt_download_btn_bg = 2131232997;
  
  public static final int tt_download_dialog_btn_bg = 2131232998;
  
  public static final int tt_ecomm_page_backup_img = 2131232999;
  
  public static final int tt_ecomm_page_btn_bg = 2131233000;
  
  public static final int tt_ecomm_page_line = 2131233001;
  
  public static final int tt_enlarge_video = 2131233002;
  
  public static final int tt_forward_video = 2131233003;
  
  public static final int tt_ic_back_light = 2131233004;
  
  public static final int tt_ic_top_again_bg = 2131233005;
  
  public static final int tt_ic_top_arrow_right = 2131233006;
  
  public static final int tt_icon_live_video = 2131233007;
  
  public static final int tt_im_fs_handle = 2131233008;
  
  public static final int tt_im_fs_tip = 2131233009;
  
  public static final int tt_live_ad_loading_btn_status = 2131233010;
  
  public static final int tt_live_ad_status_icon = 2131233011;
  
  public static final int tt_live_avatar_bg = 2131233012;
  
  public static final int tt_live_feed_status_icon = 2131233013;
  
  public static final int tt_live_icon_red = 2131233014;
  
  public static final int tt_live_loading = 2131233015;
  
  public static final int tt_live_video_loading_progress = 2131233016;
  
  public static final int tt_lu_backup_img = 2131233017;
  
  public static final int tt_mute = 2131233018;
  
  public static final int tt_new_pause_video = 2131233019;
  
  public static final int tt_new_play_video = 2131233020;
  
  public static final int tt_normalscreen_loading = 2131233021;
  
  public static final int tt_open_app_detail_download_btn_bg = 2131233022;
  
  public static final int tt_open_app_detail_list_item = 2131233023;
  
  public static final int tt_play_movebar_textpage = 2131233024;
  
  public static final int tt_playable_btn_bk = 2131233025;
  
  public static final int tt_playable_game_icon = 2131233026;
  
  public static final int tt_ratingbar_empty_star2 = 2131233027;
  
  /**
   * Names that appear to come in pairs, such as this one and the empty-star field above it, are
   * plain adjacent constants. Nothing in this class ties them together, so a caller that needs
   * both must reference each one.
   */
  public static final int tt_ratingbar_full_star2 = 2131233028;
  
  public static final int tt_refreshing_video_textpage = 2131233029;
  
  public static final int tt_refreshing_video_textpage_normal = 2131233030;
  
  public static final int tt_refreshing_video_textpage_pressed = 2131233031;
  
  public static final int tt_retain_gift = 2131233032;
  
  public static final int tt_reward_again_gift = 2131233033;
  
  public static final int tt_reward_auth_gold_icon = 2131233034;
  
  public static final int tt_reward_box_time_bg = 2131233035;
  
  public static final int tt_reward_browse_multi_icon = 2131233036;
  
  public static final int tt_reward_chest_box = 2131233037;
  
  public static final int tt_reward_chest_btn_bg = 2131233038;
  
  public static final int tt_reward_chest_gift2 = 2131233039;
  
  public static final int tt_reward_chest_gift_open2 = 2131233040;
  
  public static final int tt_reward_chest_tip = 2131233041;
  
  public static final int tt_reward_coin = 2131233042;
  
  public static final int tt_reward_dislike_icon = 2131233043;
  
  public static final int tt_reward_full_feedback = 2131233044;
  
  public static final int tt_reward_full_mute = 2131233045;
  
  public static final int tt_reward_full_unmute = 2131233046;
  
  public static final int tt_right_arrow = 2131233047;
  
  public static final int tt_saas_close = 2131233048;
  
  public static final int tt_shadow_fullscreen_top = 2131233049;
  
  public static final int tt_shop_page_red_bag = 2131233050;
  
  public static final int tt_shop_page_return = 2131233051;
  
  public static final int tt_shrink_fullscreen = 2131233052;
  
  public static final int tt_shrink_video = 2131233053;
  
  public static final int tt_skip_btn = 2131233054;
  
  public static final int tt_splash_ad_backup_bg = 2131233055;
  
  public static final int tt_splash_ad_backup_btn_bg = 2131233056;
  
  public static final int tt_splash_arrow = 2131233057;
  
  public static final int tt_splash_card_btn_bg = 2131233058;
  
  public static final int tt_splash_card_close = 2131233059;
  
  public static final int tt_splash_card_feedback_bg = 2131233060;
  
  public static final int tt_splash_card_shake = 2131233061;
  
  public static final int tt_splash_click_bar_go = 2131233062;
  
  public static final int tt_splash_hand = 2131233063;
  
  public static final int tt_splash_hand2 = 2131233064;
  
  public static final int tt_splash_hand3 = 2131233065;
  
  public static final int tt_splash_mute = 2131233066;
  
  public static final int tt_splash_rock = 2131233067;
  
  public static final int tt_splash_shake_hand = 2131233068;
  
  public static final int tt_splash_slide_right_bg = 2131233069;
  
  public static final int tt_splash_slide_right_circle = 2131233070;
  
  public static final int tt_splash_slide_up_10 = 2131233071;
  
  public static final int tt_splash_slide_up_arrow = 2131233072;
  
  public static final int tt_splash_slide_up_bg = 2131233073;
  
  public static final int tt_splash_slide_up_circle = 2131233074;
  
  public static final int tt_splash_slide_up_finger = 2131233075;
  
  public static final int tt_splash_twist = 2131233076;
  
  public static final int tt_splash_unlock_btn_bg = 2131233077;
  
  public static final int tt_splash_unlock_icon_empty = 2131233078;
  
  public static final int tt_splash_unlock_image_arrow = 2131233079;
  
  public static final int tt_splash_unlock_image_go = 2131233080;
  
  public static final int tt_splash_unmute = 2131233081;
  
  public static final int tt_star = 2131233082;
  
  public static final int tt_star_empty_bg = 2131233083;
  
  public static final int tt_star_full_bg = 2131233084;
  
  public static final int tt_star_thick = 2131233085;
  
  public static final int tt_stop_movebar_textpage = 2131233086;
  
  public static final int tt_suggestion_logo = 2131233087;
  
  public static final int tt_tooltip_people = 2131233088;
  
  public static final int tt_ugen_back = 2131233089;
  
  public static final int tt_ugen_close = 2131233090;
  
  public static final int tt_ugen_logo = 2131233091;
  
  public static final int tt_ugen_muted = 2131233092;
  
  public static final int tt_ugen_rating_star = 2131233093;
  
  public static final int tt_ugen_unmuted = 2131233094;
  
  public static final int tt_unmute = 2131233095;
  
  public static final int tt_user = 2131233096;
  
  public static final int tt_video_close_drawable = 2131233097;
  
  public static final int tt_video_loading_progress_bar = 2131233098;
  
  public static final int tt_white_hand = 2131233099;
  
  public static final int tt_white_righterbackicon_titlebar = 2131233100;
  
  public static final int tt_white_slide_up = 2131233101;
  
  public static final int tt_wriggle_union = 2131233102;
  
  public static final int tt_wriggle_union_white = 2131233103;
  
  /**
   * The ttdownloader_ fields sort after every tt_ field. They continue the same unbroken run, with
   * eleven values from 2131233104 to 2131233114.
   */
  public static final int ttdownloader_bg_appinfo_btn = 2131233104;
  
  public static final int ttdownloader_bg_appinfo_dialog = 2131233105;
  
  public static final int ttdownloader_bg_button_blue_corner = 2131233106;
  
  public static final int ttdownloader_bg_kllk_btn1 = 2131233107;
  
  public static final int ttdownloader_bg_kllk_btn2 = 2131233108;
  
  public static final int ttdownloader_bg_transparent = 2131233109;
  
  public static final int ttdownloader_bg_white_corner = 2131233110;
  
  public static final int ttdownloader_dash_line = 2131233111;
  
  public static final int ttdownloader_icon_back_arrow = 2131233112;
  
  public static final int ttdownloader_icon_download = 2131233113;
  
  /**
   * This is the largest value in the class, 2131233114. It is below Integer.MAX_VALUE (2147483647)
   * by 14250533, so every constant here fits in an int as a positive number, and none of them
   * equals 0.
   */
  public static final int ttdownloader_icon_yes = 2131233114;
}
