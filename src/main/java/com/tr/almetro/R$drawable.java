/*
 * Gives each drawable a fixed int resource ID that code hands to Android resource calls such as
 * Resources.getDrawable. The class holds no state and no methods besides a private constructor, so
 * no call order applies. Names sort in plain character order: digits come before '_' (0x5F), and
 * '_' comes before lowercase letters. Numeric suffixes therefore sort as text. Entry indices are
 * not contiguous, and related variants sit at varying distances from each other, so no ID may be
 * worked out from another by arithmetic. Every value starts with 0x7f08, which makes each one a
 * positive int and none of them 0.
 */
package com.tr.almetro;

/**
 * Drawable resource IDs for the com.tr.almetro package, one compile-time constant per drawable. Each
 * value follows the Android 0xPPTTEEEE layout: package byte 0x7f, type byte 0x08 for drawable, and
 * a 16-bit entry index. These are static final ints with constant initializers, so javac copies
 * them into every class that reads them. If a value changes, every class that uses it must be
 * recompiled, or it keeps the old ID. IDs are handed out in name order, so adding or removing a
 * drawable shifts the IDs of every name after it. Store or send drawables by name, not by raw int.
 */
public final class R$drawable {
  /**
   * Entry 0x0007 is 7 in decimal, so the full value is 0x7f080000 + 7 = 2131230720 + 7 =
   * 2131230727. The top byte 0x7f is below 0x80, so the sign bit is clear. Every ID here is
   * therefore positive, and callers may use 0 or -1 as a "no drawable" marker without a clash.
   * Shifts split the value: id >>> 24 gives 0x7f, (id >>> 16) & 0xff gives 0x08, and id & 0xffff
   * gives 7. No field in this class holds an index below 7.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;

  /**
   * This takes entry 0x0008, right after 0x0007, because "abc_ab" sorts before "abc_ac": the first
   * differing character is 'b' against 'c'. Names are compared from the left one character at a
   * time. The first difference alone decides the order, whatever follows it or however long either
   * name is.
   */
  public static final int abc_action_bar_item_background_material=0x7f080008;

  public static final int abc_btn_borderless_material=0x7f080009;

  public static final int abc_btn_check_material=0x7f08000a;

  /**
   * This name takes 0x000b, directly after abc_btn_check_material at 0x000a, because a name that
   * is a prefix of another sorts first. A new name such as abc_btn_check_material_a would sort
   * between the two. It would take 0x000b and push this field and every later one up by one entry.
   */
  public static final int abc_btn_check_material_anim=0x7f08000b;

  /**
   * The suffixes 000 and 015 on this name and the next are compared as text, not as numbers. Both
   * have three digits, so text order and numeric order agree here, giving 0x000c and 0x000d.
   * Suffixes of mixed width do not keep numeric order, as the numbered groups further down show.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015=0x7f08000d;

  public static final int abc_btn_colored_material=0x7f08000e;

  public static final int abc_btn_default_mtrl_shape=0x7f08000f;

  public static final int abc_btn_radio_material=0x7f080010;

  public static final int abc_btn_radio_material_anim=0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080013;

  /**
   * Suffix 00001 maps to 0x0014 and suffix 00012 on the next line to 0x0015. The IDs are
   * consecutive even though the suffixes differ by 11, because the index counts names and ignores
   * any numbers inside them.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080015;

  public static final int abc_cab_background_internal_bg=0x7f080016;

  public static final int abc_cab_background_top_material=0x7f080017;

  /**
   * _mtrl_alpha takes 0x0018, after _material at 0x0017. After the shared 'm', the next characters
   * are 't' and 'a', and 'a' sorts first. Similar-looking names do not imply adjacent IDs in
   * general. They are adjacent here only because nothing else sorts between them.
   */
  public static final int abc_cab_background_top_mtrl_alpha=0x7f080018;

  public static final int abc_control_background_material=0x7f080019;

  public static final int abc_dialog_material_background=0x7f08001a;

  public static final int abc_edit_text_material=0x7f08001b;

  public static final int abc_ic_ab_back_material=0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001d;

  public static final int abc_ic_clear_material=0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001f;

  public static final int abc_ic_go_search_api_material=0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080022;

  public static final int abc_ic_menu_overflow_material=0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080026;

  public static final int abc_ic_search_api_material=0x7f080027;

  public static final int abc_ic_voice_search_api_material=0x7f080028;

  public static final int abc_item_background_holo_dark=0x7f080029;

  public static final int abc_item_background_holo_light=0x7f08002a;

  public static final int abc_list_divider_material=0x7f08002b;

  public static final int abc_list_divider_mtrl_alpha=0x7f08002c;

  public static final int abc_list_focused_holo=0x7f08002d;

  public static final int abc_list_longpressed_holo=0x7f08002e;

  public static final int abc_list_pressed_holo_dark=0x7f08002f;

  public static final int abc_list_pressed_holo_light=0x7f080030;

  /**
   * The dark and light forms of this name sit one entry apart, 0x0031 and 0x0032, only because no
   * other name sorts between "..._dark" and "..._light". Elsewhere the distance between such pairs
   * varies, so each variant must be looked up through its own field.
   */
  public static final int abc_list_selector_background_transition_holo_dark=0x7f080031;

  public static final int abc_list_selector_background_transition_holo_light=0x7f080032;

  public static final int abc_list_selector_disabled_holo_dark=0x7f080033;

  public static final int abc_list_selector_disabled_holo_light=0x7f080034;

  public static final int abc_list_selector_holo_dark=0x7f080035;

  public static final int abc_list_selector_holo_light=0x7f080036;

  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080037;

  public static final int abc_popup_background_mtrl_mult=0x7f080038;

  public static final int abc_ratingbar_indicator_material=0x7f080039;

  public static final int abc_ratingbar_material=0x7f08003a;

  public static final int abc_ratingbar_small_material=0x7f08003b;

  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08003e;

  public static final int abc_scrubber_primary_mtrl_alpha=0x7f08003f;

  public static final int abc_scrubber_track_mtrl_alpha=0x7f080040;

  public static final int abc_seekbar_thumb_material=0x7f080041;

  public static final int abc_seekbar_tick_mark_material=0x7f080042;

  public static final int abc_seekbar_track_material=0x7f080043;

  public static final int abc_spinner_mtrl_am_alpha=0x7f080044;

  public static final int abc_spinner_textfield_background_material=0x7f080045;

  public static final int abc_star_black_48dp=0x7f080046;

  public static final int abc_star_half_black_48dp=0x7f080047;

  public static final int abc_switch_thumb_material=0x7f080048;

  public static final int abc_switch_track_mtrl_alpha=0x7f080049;

  public static final int abc_tab_indicator_material=0x7f08004a;

  public static final int abc_tab_indicator_mtrl_alpha=0x7f08004b;

  public static final int abc_text_cursor_material=0x7f08004c;

  /**
   * The left, middle and right handles take 0x004d, 0x004e and 0x004f, since "left" < "middle" <
   * "right" in letter order. A second handle set under another prefix sits at 0x01a6 to 0x01a8.
   * That is 0x0159 = 345 entries later, so code that switches between the sets cannot add one
   * fixed offset without tying itself to today's ordering.
   */
  public static final int abc_text_select_handle_left_mtrl=0x7f08004d;

  public static final int abc_text_select_handle_middle_mtrl=0x7f08004e;

  public static final int abc_text_select_handle_right_mtrl=0x7f08004f;

  public static final int abc_textfield_activated_mtrl_alpha=0x7f080050;

  public static final int abc_textfield_default_mtrl_alpha=0x7f080051;

  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080052;

  public static final int abc_textfield_search_default_mtrl_alpha=0x7f080053;

  public static final int abc_textfield_search_material=0x7f080054;

  public static final int abc_vector_test=0x7f080055;

  /**
   * add takes entry 0x0056, which is 86 in decimal, so its full value is 2131230720 + 86 =
   * 2131230806. It follows abc_vector_test at 0x0055 because the second characters, 'b' and 'd',
   * decide the order. The underscore in the third position of abc_ is never compared.
   */
  public static final int add=0x7f080056;

  /**
   * Entry 0x0057 starts a long run of names that share this prefix, ending at 0x01bd. They sit
   * together only because of sort order. A drawable added anywhere in the run shifts every later
   * entry by one, including unrelated names after it such as aolr_sparse at 0x01be.
   */
  public static final int amap_bus=0x7f080057;

  public static final int amap_car=0x7f080058;

  public static final int amap_default_navi_setting_motor_default_light_day=0x7f080059;

  public static final int amap_default_navi_setting_motor_default_light_selected=0x7f08005a;

  public static final int amap_default_navi_setting_motor_default_night=0x7f08005b;

  public static final int amap_end=0x7f08005c;

  public static final int amap_man=0x7f08005d;

  /**
   * The name ending _man takes 0x005d, and this one, ending _map3d_collapse, takes 0x005e. The two
   * strings first differ at 'n' against 'p'. Which name is shorter plays no part; only the first
   * differing character counts.
   */
  public static final int amap_map3d_collapse=0x7f08005e;

  public static final int amap_map3d_divider_vertical_bright_opaque=0x7f08005f;

  public static final int amap_map3d_down=0x7f080060;

  public static final int amap_map3d_downarrow=0x7f080061;

  public static final int amap_map3d_expand=0x7f080062;

  public static final int amap_map3d_group_collapse=0x7f080063;

  public static final int amap_map3d_group_expand=0x7f080064;

  public static final int amap_map3d_offline_common_bar_bg=0x7f080065;

  /**
   * offlinearrow_start takes 0x0066, after offline_common_bar_bg at 0x0065. At the position after
   * "offline", '_' (0x5F) sorts before 'a' (0x61). A word boundary marked by an underscore
   * therefore sorts ahead of any name that runs the word on.
   */
  public static final int amap_map3d_offlinearrow_start=0x7f080066;

  public static final int amap_map3d_offlinearrow_stop=0x7f080067;

  public static final int amap_map3d_rightarrow=0x7f080068;

  public static final int amap_map3d_route_history_close=0x7f080069;

  public static final int amap_map3d_shape=0x7f08006a;

  public static final int amap_map3d_sousuo=0x7f08006b;

  public static final int amap_map3d_title_back=0x7f08006c;

  public static final int amap_navi_above_shadow=0x7f08006d;

  /**
   * The numbered action names start here at entry 0x006e = 110, with suffix 0. Their suffixes run
   * up to 14 but sort as text. So entry 110 + n holds suffix n only for n = 0 and n = 1. From
   * suffix 2 onward that offset no longer matches, as the following lines show.
   */
  public static final int amap_navi_action0=0x7f08006e;

  public static final int amap_navi_action1=0x7f08006f;

  /**
   * Suffix 10 takes 0x0070 = 112, right after suffix 1 at 0x006f, because text comparison puts
   * "10" after "1" and before "2". Suffixes 10 through 14 fill 0x0070 to 0x0074. Suffix 2
   * therefore lands at 0x0075 = 117, not at 110 + 2 = 112.
   */
  public static final int amap_navi_action10=0x7f080070;

  public static final int amap_navi_action11=0x7f080071;

  public static final int amap_navi_action12=0x7f080072;

  public static final int amap_navi_action13=0x7f080073;

  public static final int amap_navi_action14=0x7f080074;

  /**
   * Suffix 2 sits at 0x0075 = 117, because five names, suffixes 10 to 14, sort between it and
   * suffix 1. A table that turns a step number into a drawable must list each field by name. Using
   * base + n with n = 2 would give entry 112, which holds the suffix 10 field.
   */
  public static final int amap_navi_action2=0x7f080075;

  public static final int amap_navi_action3=0x7f080076;

  public static final int amap_navi_action4=0x7f080077;

  public static final int amap_navi_action5=0x7f080078;

  public static final int amap_navi_action6=0x7f080079;

  public static final int amap_navi_action7=0x7f08007a;

  public static final int amap_navi_action8=0x7f08007b;

  /**
   * Suffix 9 takes 0x007c = 124, the last of the numbered run. The _end and _start names follow at
   * 0x007d and 0x007e because the digit '9' (0x39) sorts before '_' (0x5F). Between themselves,
   * _end and _start sort by 'e' against 's'.
   */
  public static final int amap_navi_action9=0x7f08007c;

  public static final int amap_navi_action_end=0x7f08007d;

  public static final int amap_navi_action_start=0x7f08007e;

  /**
   * This is entry 0x007f = 127, and the next field takes 0x0080 = 128. The index is a plain 16-bit
   * count, so passing from 0x7f to 0x80 in the low byte means nothing special. The whole int stays
   * positive because its top byte is still 0x7f.
   */
  public static final int amap_navi_allview_normal=0x7f08007f;

  public static final int amap_navi_amap_lbs=0x7f080080;

  public static final int amap_navi_amap_lbs_pressed=0x7f080081;

  public static final int amap_navi_ap=0x7f080082;

  public static final int amap_navi_autonavi_light_day=0x7f080083;

  public static final int amap_navi_autonavi_roadname_drive_left_day=0x7f080084;

  public static final int amap_navi_autonavi_roadname_drive_right_day=0x7f080085;

  public static final int amap_navi_autonavi_zoomin_selector=0x7f080086;

  /**
   * zoomout_selector takes 0x0087, right after zoomin_selector at 0x0086, since "zoomi" sorts
   * before "zoomo". The two are adjacent only because no other name sorts between them. Code that
   * toggles between them must keep both fields rather than adding or subtracting 1.
   */
  public static final int amap_navi_autonavi_zoomout_selector=0x7f080087;

  public static final int amap_navi_background_button=0x7f080088;

  public static final int amap_navi_below_shadow=0x7f080089;

  public static final int amap_navi_bg_button=0x7f08008a;

  public static final int amap_navi_black_click_selector=0x7f08008b;

  public static final int amap_navi_bubble_car_ferry=0x7f08008c;

  public static final int amap_navi_bubble_default_left_bottom=0x7f08008d;

  public static final int amap_navi_bubble_end=0x7f08008e;

  public static final int amap_navi_bubble_midd=0x7f08008f;

  public static final int amap_navi_bubble_midd1=0x7f080090;

  public static final int amap_navi_bubble_midd2=0x7f080091;

  public static final int amap_navi_bubble_midd3=0x7f080092;

  public static final int amap_navi_bubble_start=0x7f080093;

  public static final int amap_navi_cameraicon=0x7f080094;

  public static final int amap_navi_caricon=0x7f080095;

  public static final int amap_navi_common_bar_bg=0x7f080096;

  public static final int amap_navi_common_tital_bar_back=0x7f080097;

  public static final int amap_navi_custtexture_aolr=0x7f080098;

  public static final int amap_navi_default_icon_c27_normal=0x7f080099;

  public static final int amap_navi_default_navi_notification_gpsweak=0x7f08009a;

  public static final int amap_navi_default_navi_notification_roadclosure_normal=0x7f08009b;

  public static final int amap_navi_default_navi_notification_success_normal=0x7f08009c;

  public static final int amap_navi_default_navi_notification_trafficcontrol_normal=0x7f08009d;

  public static final int amap_navi_default_navi_notification_trafficjam_normal=0x7f08009e;

  public static final int amap_navi_default_navi_notification_warning_normal=0x7f08009f;

  public static final int amap_navi_direction=0x7f0800a0;

  public static final int amap_navi_direction_btn_bg_hl=0x7f0800a1;

  public static final int amap_navi_down=0x7f0800a2;

  public static final int amap_navi_drive_footer_bg=0x7f0800a3;

  public static final int amap_navi_drive_footer_icon_close_day=0x7f0800a4;

  public static final int amap_navi_drive_footer_icon_settings_day=0x7f0800a5;

  public static final int amap_navi_drive_map_icon_speed=0x7f0800a6;

  public static final int amap_navi_drive_map_icon_start_portrait_day=0x7f0800a7;

  public static final int amap_navi_drive_map_icon_traffic_day=0x7f0800a8;

  public static final int amap_navi_drive_map_icon_traffic_day_checked=0x7f0800a9;

  public static final int amap_navi_drive_map_icon_zoomin_portrait_day=0x7f0800aa;

  public static final int amap_navi_drive_map_icon_zoomin_portrait_day_disabled=0x7f0800ab;

  public static final int amap_navi_drive_map_icon_zoomout_portrait_day=0x7f0800ac;

  public static final int amap_navi_drive_map_icon_zoomout_portrait_day_disabled=0x7f0800ad;

  public static final int amap_navi_edog_bus_lane_left=0x7f0800ae;

  public static final int amap_navi_edog_bus_lane_right=0x7f0800af;

  public static final int amap_navi_edog_camera_left=0x7f0800b0;

  public static final int amap_navi_edog_camera_right=0x7f0800b1;

  public static final int amap_navi_edog_emergency_left=0x7f0800b2;

  public static final int amap_navi_edog_emergency_right=0x7f0800b3;

  public static final int amap_navi_edog_light_left=0x7f0800b4;

  public static final int amap_navi_edog_light_right=0x7f0800b5;

  public static final int amap_navi_edog_unknown_left=0x7f0800b6;

  /**
   * Each of the five left/right pairs in this run puts _left on an even entry and _right on the
   * next odd one, from 0x00ae/0x00af to 0x00b6/0x00b7. The rule right = left + 1 holds only
   * because no name sorts between a _left and its _right. A new name such as ..._camera_middle
   * would sort between _left and _right and break it.
   */
  public static final int amap_navi_edog_unknown_right=0x7f0800b7;

  public static final int amap_navi_end_point=0x7f0800b8;

  public static final int amap_navi_foot_turnpoint=0x7f0800b9;

  public static final int amap_navi_foot_turnpoint_cruises=0x7f0800ba;

  public static final int amap_navi_footer_bg=0x7f0800bb;

  public static final int amap_navi_hud_navi_distance=0x7f0800bc;

  public static final int amap_navi_hud_navi_distancetime=0x7f0800bd;

  public static final int amap_navi_hud_road_left=0x7f0800be;

  public static final int amap_navi_hud_road_right=0x7f0800bf;

  /**
   * This numbered run starts at 0x00c0 = 192 with suffix 10, not suffix 2. Text order places every
   * two-digit suffix that begins with '1' ahead of the single digit "2".
   */
  public static final int amap_navi_hud_sou10=0x7f0800c0;

  public static final int amap_navi_hud_sou11=0x7f0800c1;

  public static final int amap_navi_hud_sou12=0x7f0800c2;

  public static final int amap_navi_hud_sou13=0x7f0800c3;

  public static final int amap_navi_hud_sou14=0x7f0800c4;

  public static final int amap_navi_hud_sou15=0x7f0800c5;

  public static final int amap_navi_hud_sou16=0x7f0800c6;

  public static final int amap_navi_hud_sou17=0x7f0800c7;

  public static final int amap_navi_hud_sou18=0x7f0800c8;

  public static final int amap_navi_hud_sou19=0x7f0800c9;

  /**
   * Suffix 2 lands at 0x00ca = 202, between suffix 19 at 0x00c9 and suffix 20 at 0x00cb. "2" is a
   * prefix of "20" and sorts after "19" on its first character. Code that needs suffix n must name
   * the field, because no formula over n reproduces this order.
   */
  public static final int amap_navi_hud_sou2=0x7f0800ca;

  public static final int amap_navi_hud_sou20=0x7f0800cb;

  public static final int amap_navi_hud_sou3=0x7f0800cc;

  public static final int amap_navi_hud_sou4=0x7f0800cd;

  public static final int amap_navi_hud_sou5=0x7f0800ce;

  public static final int amap_navi_hud_sou6=0x7f0800cf;

  public static final int amap_navi_hud_sou7=0x7f0800d0;

  public static final int amap_navi_hud_sou8=0x7f0800d1;

  /**
   * Suffix 9 takes 0x00d2 = 210, the last of this run. The next name, ending speed_bg at 0x00d3,
   * follows because after the shared 's' the characters 'o' and 'p' differ, and 'o' sorts first.
   */
  public static final int amap_navi_hud_sou9=0x7f0800d2;

  public static final int amap_navi_hud_speed_bg=0x7f0800d3;

  public static final int amap_navi_icon_back=0x7f0800d4;

  public static final int amap_navi_icon_back_black=0x7f0800d5;

  public static final int amap_navi_icon_back_black_press=0x7f0800d6;

  /**
   * Four back-icon names fill 0x00d4 to 0x00d7, and the pressed form of the plain icon comes last
   * because "_black" sorts before "_press". So a pressed ID is not always the normal ID plus one.
   * The plain icon is 0x00d4 and its pressed form 0x00d7, while the black icon is 0x00d5 and its
   * pressed form 0x00d6.
   */
  public static final int amap_navi_icon_back_press=0x7f0800d7;

  public static final int amap_navi_icon_c_bg_mid=0x7f0800d8;

  public static final int amap_navi_icon_search=0x7f0800d9;

  public static final int amap_navi_lane_shape_bg_center=0x7f0800da;

  public static final int amap_navi_lane_shape_bg_left=0x7f0800db;

  public static final int amap_navi_lbs_custtexture=0x7f0800dc;

  public static final int amap_navi_lbs_custtexture_bad=0x7f0800dd;

  public static final int amap_navi_lbs_custtexture_bad_unselected=0x7f0800de;

  public static final int amap_navi_lbs_custtexture_dott_gray=0x7f0800df;

  public static final int amap_navi_lbs_custtexture_dott_gray_unselected=0x7f0800e0;

  public static final int amap_navi_lbs_custtexture_grayred=0x7f0800e1;

  public static final int amap_navi_lbs_custtexture_green=0x7f0800e2;

  public static final int amap_navi_lbs_custtexture_green_unselected=0x7f0800e3;

  public static final int amap_navi_lbs_custtexture_no_unselected=0x7f0800e4;

  public static final int amap_navi_lbs_custtexture_serious_unselected=0x7f0800e5;

  public static final int amap_navi_lbs_custtexture_slow=0x7f0800e6;

  public static final int amap_navi_lbs_custtexture_slow_unselected=0x7f0800e7;

  public static final int amap_navi_lbs_navi_car=0x7f0800e8;

  public static final int amap_navi_lbs_navi_circle_bg=0x7f0800e9;

  public static final int amap_navi_lbs_navi_map_zoomin_selector=0x7f0800ea;

  public static final int amap_navi_lbs_navi_map_zoomout_selector=0x7f0800eb;

  public static final int amap_navi_lbs_pass_custtexture=0x7f0800ec;

  public static final int amap_navi_lbs_sou10=0x7f0800ed;

  public static final int amap_navi_lbs_sou11=0x7f0800ee;

  public static final int amap_navi_lbs_sou12=0x7f0800ef;

  public static final int amap_navi_lbs_sou13=0x7f0800f0;

  public static final int amap_navi_lbs_sou14=0x7f0800f1;

  public static final int amap_navi_lbs_sou15=0x7f0800f2;

  public static final int amap_navi_lbs_sou16=0x7f0800f3;

  public static final int amap_navi_lbs_sou17=0x7f0800f4;

  public static final int amap_navi_lbs_sou18=0x7f0800f5;

  /**
   * In this second numbered run, suffix 2 sits at 0x00f6 = 246, directly after suffix 18 at
   * 0x00f5. The offset between matching suffixes of the two runs is not constant. For suffix 10 it
   * is 0x00ed - 0x00c0 = 45, but for suffix 2 it is 0x00f6 - 0x00ca = 44. Each field must be named
   * on its own.
   */
  public static final int amap_navi_lbs_sou2=0x7f0800f6;

  public static final int amap_navi_lbs_sou20=0x7f0800f7;

  public static final int amap_navi_lbs_sou3=0x7f0800f8;

  public static final int amap_navi_lbs_sou4=0x7f0800f9;

  public static final int amap_navi_lbs_sou5=0x7f0800fa;

  public static final int amap_navi_lbs_sou6=0x7f0800fb;

  public static final int amap_navi_lbs_sou7=0x7f0800fc;

  public static final int amap_navi_lbs_sou8=0x7f0800fd;

  public static final int amap_navi_lbs_sou9=0x7f0800fe;

  public static final int amap_navi_lbs_traffic_light_day=0x7f0800ff;

  /**
   * Entry 0x0100 = 256 follows 0x00ff = 255. The count carries into the upper byte of the 16-bit
   * index, giving the full value 0x7f080100 = 2131230976. The carry stays inside the low 16 bits,
   * so id >>> 16 still yields 0x7f08. Only an index past 0xffff could spill into the type byte.
   */
  public static final int amap_navi_lbs_traffic_light_night=0x7f080100;

  public static final int amap_navi_lbs_travel_29=0x7f080101;

  public static final int amap_navi_lbs_travel_30=0x7f080102;

  public static final int amap_navi_lbs_travel_31=0x7f080103;

  public static final int amap_navi_lbs_travel_32=0x7f080104;

  public static final int amap_navi_lbs_travel_33=0x7f080105;

  public static final int amap_navi_lbs_travel_34=0x7f080106;

  public static final int amap_navi_lbs_travel_35=0x7f080107;

  public static final int amap_navi_lbs_travel_36=0x7f080108;

  public static final int amap_navi_lbs_travel_37=0x7f080109;

  public static final int amap_navi_lbs_travel_38=0x7f08010a;

  public static final int amap_navi_lbs_travel_39=0x7f08010b;

  public static final int amap_navi_lbs_travel_40=0x7f08010c;

  public static final int amap_navi_lbs_travel_41=0x7f08010d;

  public static final int amap_navi_lbs_travel_42=0x7f08010e;

  public static final int amap_navi_lbs_travel_43=0x7f08010f;

  public static final int amap_navi_lbs_travel_44=0x7f080110;

  public static final int amap_navi_lbs_travel_45=0x7f080111;

  public static final int amap_navi_lbs_travel_46=0x7f080112;

  public static final int amap_navi_lbs_travel_47=0x7f080113;

  public static final int amap_navi_lbs_travel_48=0x7f080114;

  public static final int amap_navi_lbs_travel_49=0x7f080115;

  public static final int amap_navi_lbs_travel_50=0x7f080116;

  public static final int amap_navi_lbs_travel_51=0x7f080117;

  public static final int amap_navi_lbs_travel_52=0x7f080118;

  /**
   * Suffix 65 follows suffix 52 with no gap in entries, 0x0118 then 0x0119, even though the
   * suffixes jump by 13. The index counts names and ignores the numbers inside them. Every suffix
   * in this run has two digits, so within the run text order and numeric order agree.
   */
  public static final int amap_navi_lbs_travel_65=0x7f080119;

  public static final int amap_navi_lbs_travel_66=0x7f08011a;

  public static final int amap_navi_loading=0x7f08011b;

  public static final int amap_navi_loading_car=0x7f08011c;

  public static final int amap_navi_loading_logo_gray=0x7f08011d;

  public static final int amap_navi_loading_outside_gray=0x7f08011e;

  public static final int amap_navi_loading_refresh=0x7f08011f;

  /**
   * The _gray form of the refresh icon sits one entry after it, 0x011f then 0x0120. The logo and
   * outside names at 0x011d and 0x011e exist only as _gray forms among these fields. So the
   * gray-form step of one applies only to the refresh pair and cannot be generalized across the
   * group.
   */
  public static final int amap_navi_loading_refresh_gray=0x7f080120;

  public static final int amap_navi_loca_bar_icon=0x7f080121;

  public static final int amap_navi_location=0x7f080122;

  public static final int amap_navi_map_gps_locked=0x7f080123;

  public static final int amap_navi_map_traffic=0x7f080124;

  public static final int amap_navi_map_traffic_hl=0x7f080125;

  public static final int amap_navi_multi_route_day_bubble_left_bottom=0x7f080126;

  public static final int amap_navi_multi_route_day_bubble_left_top=0x7f080127;

  public static final int amap_navi_multi_route_day_bubble_right_bottom=0x7f080128;

  /**
   * The four corner bubbles take 0x0126 to 0x0129 in the order left_bottom, left_top,
   * right_bottom, right_top. That is letter order, not clockwise or row order. A corner number 0
   * to 3 computed from screen position must be mapped to these fields explicitly.
   */
  public static final int amap_navi_multi_route_day_bubble_right_top=0x7f080129;

  public static final int amap_navi_multi_route_day_fast_toll_icon=0x7f08012a;

  public static final int amap_navi_multi_route_day_fast_traffic_lights_icon=0x7f08012b;

  public static final int amap_navi_multi_route_day_slow_toll_icon=0x7f08012c;

  public static final int amap_navi_multi_route_day_slow_traffic_lights_icon=0x7f08012d;

  public static final int amap_navi_navi_allview_light=0x7f08012e;

  public static final int amap_navi_navigation_close=0x7f08012f;

  public static final int amap_navi_navigation_close_black=0x7f080130;

  public static final int amap_navi_navigation_close_hl=0x7f080131;

  /**
   * The close icons take 0x012f (plain), 0x0130 (_black), 0x0131 (_hl) and 0x0132 (_hl_black).
   * Letter order thus makes the black and highlighted variants alternate. The black form of the
   * highlighted icon is two entries from the black form of the plain icon, not one.
   */
  public static final int amap_navi_navigation_close_hl_black=0x7f080132;

  public static final int amap_navi_navigation_down_line=0x7f080133;

  public static final int amap_navi_navigation_down_line_black=0x7f080134;

  public static final int amap_navi_navigation_light_bg=0x7f080135;

  public static final int amap_navi_navigation_setting=0x7f080136;

  public static final int amap_navi_navigation_setting_black=0x7f080137;

  public static final int amap_navi_navigation_setting_hl=0x7f080138;

  public static final int amap_navi_navigation_setting_hl_black=0x7f080139;

  public static final int amap_navi_noinput_res_img=0x7f08013a;

  public static final int amap_navi_over_data_yaw_icon=0x7f08013b;

  public static final int amap_navi_pass_custtexture_no=0x7f08013c;

  public static final int amap_navi_popup=0x7f08013d;

  public static final int amap_navi_prefer_setting_btn_off=0x7f08013e;

  public static final int amap_navi_prefer_setting_btn_on=0x7f08013f;

  public static final int amap_navi_preference_avoid_fee=0x7f080140;

  public static final int amap_navi_preference_avoid_fee_black=0x7f080141;

  public static final int amap_navi_preference_avoid_fee_press=0x7f080142;

  public static final int amap_navi_preference_avoid_fee_press_black=0x7f080143;

  public static final int amap_navi_preference_avoid_fee_press_white=0x7f080144;

  /**
   * The six avoid_fee variants take 0x0140 to 0x0145 in the order plain, _black, _press,
   * _press_black, _press_white, _white. The plain and pressed forms are two entries apart (0x0140
   * and 0x0142). The white form and the pressed white form run backwards (0x0145 and 0x0144). Pick
   * each state by its own field, never by adding a fixed step.
   */
  public static final int amap_navi_preference_avoid_fee_white=0x7f080145;

  /**
   * The avoid_highway group repeats the same six-name pattern at 0x0146 to 0x014b. Across these
   * two groups, each variant sits exactly 6 entries after its avoid_fee twin; for example _white
   * is at 0x0145 and 0x014b. That spacing holds only while no new name sorts between the groups.
   */
  public static final int amap_navi_preference_avoid_highway=0x7f080146;

  public static final int amap_navi_preference_avoid_highway_black=0x7f080147;

  public static final int amap_navi_preference_avoid_highway_press=0x7f080148;

  public static final int amap_navi_preference_avoid_highway_press_black=0x7f080149;

  public static final int amap_navi_preference_avoid_highway_press_white=0x7f08014a;

  public static final int amap_navi_preference_avoid_highway_white=0x7f08014b;

  public static final int amap_navi_preference_avoid_jam=0x7f08014c;

  public static final int amap_navi_preference_avoid_jam_black=0x7f08014d;

  public static final int amap_navi_preference_avoid_jam_press=0x7f08014e;

  public static final int amap_navi_preference_avoid_jam_press_black=0x7f08014f;

  public static final int amap_navi_preference_avoid_jam_press_white=0x7f080150;

  public static final int amap_navi_preference_avoid_jam_white=0x7f080151;

  public static final int amap_navi_preference_highway_preferred=0x7f080152;

  public static final int amap_navi_preference_highway_preferred_black=0x7f080153;

  public static final int amap_navi_preference_highway_preferred_press=0x7f080154;

  public static final int amap_navi_preference_highway_preferred_press_black=0x7f080155;

  public static final int amap_navi_preference_highway_preferred_press_white=0x7f080156;

  public static final int amap_navi_preference_highway_preferred_white=0x7f080157;

  public static final int amap_navi_route_history_close=0x7f080158;

  public static final int amap_navi_route_icon_input_add=0x7f080159;

  public static final int amap_navi_route_icon_input_add_black=0x7f08015a;

  public static final int amap_navi_route_icon_input_add_black_press=0x7f08015b;

  public static final int amap_navi_route_icon_input_add_btn=0x7f08015c;

  public static final int amap_navi_route_icon_input_add_btn_black=0x7f08015d;

  public static final int amap_navi_route_icon_input_add_btn_white=0x7f08015e;

  /**
   * The _pressed form of the plain add icon lands at 0x015f, six entries after the icon itself at
   * 0x0159. Every _black and _btn name sorts before "_pressed" because 'b' comes before 'p'.
   */
  public static final int amap_navi_route_icon_input_add_pressed=0x7f08015f;

  public static final int amap_navi_route_icon_input_back_btn=0x7f080160;

  public static final int amap_navi_route_icon_input_back_btn_black=0x7f080161;

  public static final int amap_navi_route_icon_input_back_btn_white=0x7f080162;

  public static final int amap_navi_route_icon_input_delete=0x7f080163;

  public static final int amap_navi_route_icon_input_delete_black=0x7f080164;

  public static final int amap_navi_route_icon_input_delete_pressed=0x7f080165;

  public static final int amap_navi_route_icon_input_exchange=0x7f080166;

  public static final int amap_navi_route_icon_input_exchange_blue=0x7f080167;

  public static final int amap_navi_route_icon_input_exchange_blue_press=0x7f080168;

  public static final int amap_navi_route_icon_input_exchange_btn=0x7f080169;

  public static final int amap_navi_route_icon_input_exchange_btn_black=0x7f08016a;

  public static final int amap_navi_route_icon_input_exchange_btn_white=0x7f08016b;

  public static final int amap_navi_route_icon_input_exchange_pressed=0x7f08016c;

  public static final int amap_navi_route_recalculate=0x7f08016d;

  public static final int amap_navi_route_select_tab_bg=0x7f08016e;

  public static final int amap_navi_route_select_tab_bg_black=0x7f08016f;

  public static final int amap_navi_route_select_tab_bg_pressed=0x7f080170;

  public static final int amap_navi_route_select_tab_bg_pressed_black=0x7f080171;

  public static final int amap_navi_route_select_tab_bg_pressed_white=0x7f080172;

  public static final int amap_navi_route_select_tab_bg_white=0x7f080173;

  public static final int amap_navi_route_strategy=0x7f080174;

  public static final int amap_navi_selector_radio_broadcast_center=0x7f080175;

  public static final int amap_navi_selector_radio_broadcast_center_black=0x7f080176;

  public static final int amap_navi_selector_radio_broadcast_center_white=0x7f080177;

  public static final int amap_navi_selector_radio_broadcast_left=0x7f080178;

  public static final int amap_navi_selector_radio_broadcast_left_black=0x7f080179;

  public static final int amap_navi_selector_radio_broadcast_left_white=0x7f08017a;

  /**
   * In this block, each position owns three consecutive entries: plain, _black, _white. center
   * starts at 0x0175, left at 0x0178 and right at 0x017b. For this block only, position p (center
   * 0, left 1, right 2) and theme t (plain 0, black 1, white 2) give 0x0175 + 3p + t. For example,
   * right white is 0x0175 + 6 + 2 = 0x017d. The fields remain the only stable reference.
   */
  public static final int amap_navi_selector_radio_broadcast_right=0x7f08017b;

  public static final int amap_navi_selector_radio_broadcast_right_black=0x7f08017c;

  public static final int amap_navi_selector_radio_broadcast_right_white=0x7f08017d;

  public static final int amap_navi_selector_radio_text_broadcast=0x7f08017e;

  public static final int amap_navi_selector_radio_text_broadcast_black=0x7f08017f;

  public static final int amap_navi_selector_radio_text_broadcast_white=0x7f080180;

  public static final int amap_navi_shape=0x7f080181;

  public static final int amap_navi_shape_bg_over=0x7f080182;

  public static final int amap_navi_shape_bg_right=0x7f080183;

  public static final int amap_navi_shape_button_dialog=0x7f080184;

  public static final int amap_navi_shape_button_emulator_navi=0x7f080185;

  public static final int amap_navi_shape_button_emulator_navi_black=0x7f080186;

  public static final int amap_navi_shape_button_emulator_navi_white=0x7f080187;

  public static final int amap_navi_shape_button_start_navi=0x7f080188;

  public static final int amap_navi_shape_button_start_navi_black=0x7f080189;

  public static final int amap_navi_shape_button_start_navi_white=0x7f08018a;

  public static final int amap_navi_shape_foot_bg=0x7f08018b;

  public static final int amap_navi_shape_road_bg=0x7f08018c;

  public static final int amap_navi_shape_road_bg_night=0x7f08018d;

  public static final int amap_navi_shape_route_select_white_bar=0x7f08018e;

  public static final int amap_navi_shape_textcursor=0x7f08018f;

  public static final int amap_navi_sou10=0x7f080190;

  public static final int amap_navi_sou11=0x7f080191;

  public static final int amap_navi_sou12=0x7f080192;

  public static final int amap_navi_sou13=0x7f080193;

  public static final int amap_navi_sou14=0x7f080194;

  public static final int amap_navi_sou15=0x7f080195;

  public static final int amap_navi_sou16=0x7f080196;

  public static final int amap_navi_sou17=0x7f080197;

  public static final int amap_navi_sou18=0x7f080198;

  public static final int amap_navi_sou19=0x7f080199;

  /**
   * In this third numbered run, suffix 2 sits at 0x019a = 410, after suffix 19 at 0x0199. Suffix 3
   * follows at once at 0x019b, because no name in this run sorts between "2" and "3". In the first
   * run, suffix 20 sits between them, so the three runs do not share a layout.
   */
  public static final int amap_navi_sou2=0x7f08019a;

  public static final int amap_navi_sou3=0x7f08019b;

  public static final int amap_navi_sou4=0x7f08019c;

  public static final int amap_navi_sou5=0x7f08019d;

  public static final int amap_navi_sou6=0x7f08019e;

  public static final int amap_navi_sou7=0x7f08019f;

  public static final int amap_navi_sou8=0x7f0801a0;

  public static final int amap_navi_sou9=0x7f0801a1;

  public static final int amap_navi_strategy_select_tab_bg_black=0x7f0801a2;

  public static final int amap_navi_strategy_select_tab_bg_pressed=0x7f0801a3;

  public static final int amap_navi_strategy_select_tab_bg_pressed_black=0x7f0801a4;

  public static final int amap_navi_strategy_select_tab_bg_pressed_white=0x7f0801a5;

  public static final int amap_navi_text_select_handle_left_mtrl_light=0x7f0801a6;

  public static final int amap_navi_text_select_handle_middle_mtrl_light=0x7f0801a7;

  public static final int amap_navi_text_select_handle_right_mtrl_light=0x7f0801a8;

  public static final int amap_navi_tip_bg_blue=0x7f0801a9;

  public static final int amap_navi_tip_bg_red=0x7f0801aa;

  public static final int amap_navi_tip_bg_white=0x7f0801ab;

  public static final int amap_navi_tip_bg_yellow=0x7f0801ac;

  public static final int amap_navi_traffic_off=0x7f0801ad;

  public static final int amap_navi_traffic_on=0x7f0801ae;

  public static final int amap_navi_transparent=0x7f0801af;

  public static final int amap_navi_up=0x7f0801b0;

  public static final int amap_navi_v4_com_btn_bg_selector=0x7f0801b1;

  public static final int amap_navi_v4_fromto_prefer_checkbox_selector=0x7f0801b2;

  public static final int amap_navi_v4_navi_close_btn_selector=0x7f0801b3;

  public static final int amap_navi_v4_navi_close_btn_selector_black=0x7f0801b4;

  public static final int amap_navi_v4_navi_seting_btn_selector=0x7f0801b5;

  public static final int amap_navi_v4_navi_seting_btn_selector_black=0x7f0801b6;

  public static final int amap_navi_vector3d_arrow_in=0x7f0801b7;

  public static final int amap_navi_view_zoomin_light=0x7f0801b8;

  public static final int amap_navi_view_zoomin_normal=0x7f0801b9;

  public static final int amap_navi_view_zoomout_light=0x7f0801ba;

  public static final int amap_navi_view_zoomout_normal=0x7f0801bb;

  public static final int amap_navi_waypoint=0x7f0801bc;

  /**
   * This name ends the long shared-prefix run at 0x01bd = 445. After the common prefix, its next
   * character 's' sorts after the 'n' of every longer name above it. Everything that sorts after
   * this one starts with a different prefix.
   */
  public static final int amap_start=0x7f0801bd;

  public static final int aolr_sparse=0x7f0801be;

  public static final int aolr_sparse_3d=0x7f0801bf;

  public static final int approva_type_gzh=0x7f0801c0;

  public static final int approva_type_paifa=0x7f0801c1;

  public static final int approva_type_weixin=0x7f0801c2;

  public static final int approva_type_zgy=0x7f0801c3;

  public static final int area_select=0x7f0801c4;

  public static final int array_r2=0x7f0801c5;

  public static final int arrow_3d=0x7f0801c6;

  public static final int arrow_line_inner=0x7f0801c7;

  public static final int arrow_line_normal=0x7f0801c8;

  public static final int arrow_line_outer=0x7f0801c9;

  /**
   * The arrow names sort as array_r2 (0x01c5), arrow_3d (0x01c6), the three arrow_line names
   * (0x01c7 to 0x01c9), then arrow_r (0x01ca). "arra" sorts before "arro". In the fifth position
   * after "arrow_", the digit '3' precedes 'l', and 'l' precedes 'r'.
   */
  public static final int arrow_r=0x7f0801ca;

  public static final int assess_tip=0x7f0801cb;

  public static final int audio_animation_list_left_1=0x7f0801cc;

  public static final int audio_animation_list_left_2=0x7f0801cd;

  public static final int audio_animation_list_left_3=0x7f0801ce;

  public static final int auto_save=0x7f0801cf;

  /**
   * auto_save_bg takes 0x01d0, right after auto_save at 0x01cf, as the longer name with the same
   * start. The next name begins with "auton", and '_' (0x5F) sorts before 'n' (0x6E), so it
   * follows both auto_save names.
   */
  public static final int auto_save_bg=0x7f0801d0;

  public static final int autonavi_corner=0x7f0801d1;

  public static final int autonavi_corner_blue=0x7f0801d2;

  public static final int autonavi_corner_light=0x7f0801d3;

  public static final int autonavi_corner_small=0x7f0801d4;

  public static final int autonavi_corner_small_blue=0x7f0801d5;

  public static final int autonavi_corner_small_light=0x7f0801d6;

  public static final int avatar=0x7f0801d7;

  public static final int avd_hide_password=0x7f0801d8;

  public static final int avd_show_password=0x7f0801d9;

  public static final int back2=0x7f0801da;

  public static final int baidu=0x7f0801db;

  public static final int banner=0x7f0801dc;

  public static final int banner2=0x7f0801dd;

  public static final int baocun=0x7f0801de;

  public static final int baoxian=0x7f0801df;

  /**
   * No field in this class holds entry 0x01e0 = 480. baoxian above is 0x01df and this field is
   * 0x01e1. Indices here are not contiguous, so counting fields from the top does not give an ID.
   * A loop that steps from one constant to another by + 1 can reach values that no field here
   * holds.
   */
  public static final int bg_czrks=0x7f0801e1;

  public static final int bg_home_top=0x7f0801e2;

  public static final int bg_hone_notice=0x7f0801e3;

  public static final int bg_jb_gj=0x7f0801e4;

  public static final int bg_l_t_r_round10_white=0x7f0801e5;

  public static final int bg_lefttopbottom_round18_white=0x7f0801e6;

  public static final int bg_rect_border_hui_dotted=0x7f0801e7;

  public static final int bg_righttopbottom_round_f5a549=0x7f0801e8;

  public static final int bg_round18_blue=0x7f0801e9;

  public static final int bg_round18_red=0x7f0801ea;

  public static final int bg_round18_white_border_blue=0x7f0801eb;

  public static final int bg_round21_f3f3f3=0x7f0801ec;

  /**
   * The numbers after bg_round sort as text: bg_round18 at 0x01e9 to 0x01eb, bg_round21 at 0x01ec,
   * bg_round3 from 0x01ed, bg_round4 from 0x01f3. "3" comes after "21" because '2' < '3' at the
   * first digit. A larger number can therefore sit before a smaller one.
   */
  public static final int bg_round3_def4fa=0x7f0801ed;

  public static final int bg_round3_eeeeee=0x7f0801ee;

  public static final int bg_round3_eeeeee_select_blue=0x7f0801ef;

  public static final int bg_round3_f5f5f5=0x7f0801f0;

  public static final int bg_round3_f5f5f5_select_def4fa=0x7f0801f1;

  public static final int bg_round3_white_border_blue=0x7f0801f2;

  public static final int bg_round4_4878e5=0x7f0801f3;

  public static final int bg_round4_91bd3a=0x7f0801f4;

  /**
   * No field here holds entry 0x01f5; the previous name takes 0x01f4. The suffixes on these
   * bg_round4 names are compared as text like any other characters. 91bd3a sorts before f9f9f9
   * because the digit '9' precedes the letter 'f'.
   */
  public static final int bg_round4_f9f9f9=0x7f0801f6;

  public static final int bg_round4_ff3434=0x7f0801f7;

  public static final int bg_round4_ff9b00=0x7f0801f8;

  public static final int bg_round4_white=0x7f0801f9;

  /**
   * This name comes after every bg_round4 name because at the ninth character '4' (0x34) sorts
   * before '_' (0x5F). Entry 0x01fa, between bg_round4_white at 0x01f9 and this field at 0x01fb,
   * is held by no field here.
   */
  public static final int bg_round_33alpha_black=0x7f0801fb;

  public static final int bg_round_topleftright_shape_white=0x7f0801fc;

  public static final int bg_round_white=0x7f0801fd;

  public static final int bg_round_white_alpha=0x7f0801fe;

  public static final int bg_round_white_border_bbbbbb=0x7f0801ff;

  public static final int bg_sqmj=0x7f080200;

  public static final int bg_white=0x7f080201;

  public static final int bg_white_border_bottom_hui=0x7f080202;

  public static final int bg_xqsl=0x7f080203;

  public static final int bg_yewan=0x7f080204;

  public static final int bg_yuan_jb_gj=0x7f080205;

  public static final int bluetooth_search=0x7f080206;

  public static final int bluetooth_search_anim=0x7f080207;

  public static final int bodadianhua=0x7f080208;

  public static final int bohui=0x7f080209;

  public static final int breath_blue=0x7f08020a;

  public static final int bridge_tunnel_signin=0x7f08020b;

  public static final int btn_broadcast_concise_day=0x7f08020c;

  public static final int btn_broadcast_concise_day_selected=0x7f08020d;

  public static final int btn_broadcast_concise_night=0x7f08020e;

  public static final int btn_broadcast_concise_night_selected=0x7f08020f;

  public static final int btn_broadcast_detail_day=0x7f080210;

  public static final int btn_broadcast_detail_day_selected=0x7f080211;

  public static final int btn_broadcast_detail_night=0x7f080212;

  public static final int btn_broadcast_detail_night_selected=0x7f080213;

  public static final int btn_broadcast_silence_day=0x7f080214;

  public static final int btn_broadcast_silence_night=0x7f080215;

  /**
   * The silence group has one _selected name shared by day and night, at 0x0216. The concise and
   * detail groups each have a _selected per mode. So silence spans three entries, 0x0214 to
   * 0x0216, while the other two groups span four each, and offsets taken from one group do not
   * carry over to the next.
   */
  public static final int btn_broadcast_silence_selected=0x7f080216;

  public static final int btn_checkbox_checked_mtrl=0x7f080217;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f080218;

  public static final int btn_checkbox_unchecked_mtrl=0x7f080219;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f08021a;

  public static final int btn_play_bg_pressed=0x7f08021b;

  public static final int btn_radio_off_mtrl=0x7f08021c;

  public static final int btn_radio_off_to_on_mtrl_animation=0x7f08021d;

  /**
   * The radio set sorts as off (0x021c), off_to_on (0x021d), on (0x021e), on_to_off (0x021f). A
   * state and its outgoing transition are adjacent, but the two resting states are two entries
   * apart. Code that animates between them must name all four fields.
   */
  public static final int btn_radio_on_mtrl=0x7f08021e;

  public static final int btn_radio_on_to_off_mtrl_animation=0x7f08021f;

  public static final int bubble_midd=0x7f080220;

  public static final int bubble_midd1=0x7f080221;

  public static final int bubble_midd1_can_del=0x7f080222;

  public static final int bubble_midd2=0x7f080223;

  public static final int bubble_midd2_can_del=0x7f080224;

  public static final int bubble_midd3=0x7f080225;

  public static final int bubble_midd3_can_del=0x7f080226;

  /**
   * bubble_midd_can_del comes last in its group at 0x0227, although bubble_midd itself is first at
   * 0x0220, because every digit-suffixed name sorts between them. The deletable form is thus 7
   * entries from its plain form here. For the numbered names it is only 1; for example,
   * bubble_midd1 is 0x0221 and bubble_midd1_can_del is 0x0222.
   */
  public static final int bubble_midd_can_del=0x7f080227;

  /**
   * cal takes entry 0x0228 = 552, so its full value is 2131230720 + 552 = 2131231272. calendar
   * follows at 0x0229 because cal is a prefix of it. A name that is a prefix of another always
   * sorts first.
   */
  public static final int cal=0x7f080228;

  public static final int calendar=0x7f080229;

  public static final int calendar_xuanzhong=0x7f08022a;

  public static final int call_answer=0x7f08022b;

  public static final int call_hang_up=0x7f08022c;

  public static final int camera_off=0x7f08022d;

  public static final int camera_on=0x7f08022e;

  public static final int camera_scan_line=0x7f08022f;

  public static final int camera_speed_left_top=0x7f080230;

  /**
   * The red form of the left_top icon is one entry after it (0x0230 and 0x0231). The night form is
   * two entries after it, at 0x0232, because the red name sorts between them. Day-to-night and
   * normal-to-red steps are not interchangeable offsets.
   */
  public static final int camera_speed_left_top_red=0x7f080231;

  public static final int camera_speed_night_left_top=0x7f080232;

  public static final int camera_speed_night_left_top_red=0x7f080233;

  public static final int camera_speed_night_normal=0x7f080234;

  public static final int camera_speed_night_right_top=0x7f080235;

  public static final int camera_speed_night_right_top_red=0x7f080236;

  public static final int camera_speed_normal=0x7f080237;

  public static final int camera_speed_right_top=0x7f080238;

  public static final int camera_speed_right_top_red=0x7f080239;

  public static final int camera_speed_shadow_left_top=0x7f08023a;

  public static final int camera_speed_shadow_night_left_top=0x7f08023b;

  public static final int camera_speed_shadow_night_right_top=0x7f08023c;

  public static final int camera_speed_shadow_right_top=0x7f08023d;

  public static final int camera_switch=0x7f08023e;

  public static final int capital_flow=0x7f08023f;

  public static final int car_around_search_lesstime=0x7f080240;

  public static final int car_around_search_lesstime_hl=0x7f080241;

  public static final int car_around_search_lesstime_hl_night=0x7f080242;

  public static final int car_around_search_lesstime_night=0x7f080243;

  public static final int car_navi_around_search_shadow=0x7f080244;

  public static final int car_navi_nerid=0x7f080245;

  public static final int car_navi_route_bubble_leftbottom_night=0x7f080246;

  public static final int car_navi_route_bubble_lefttop_night=0x7f080247;

  public static final int car_navi_route_bubble_rightbottom_night=0x7f080248;

  public static final int car_navi_route_bubble_righttop_night=0x7f080249;

  public static final int checkbos_uploadtype=0x7f08024a;

  public static final int checkbox_default_bg=0x7f08024b;

  public static final int checkin_manage=0x7f08024c;

  public static final int chehui=0x7f08024d;

  public static final int chickin_clock=0x7f08024e;

  public static final int chickin_location=0x7f08024f;

  public static final int chundaolicheng=0x7f080250;

  public static final int cirle_bg_blue=0x7f080251;

  public static final int cirle_bg_red=0x7f080252;

  public static final int cirle_blue_shade=0x7f080253;

  public static final int clean=0x7f080254;

  public static final int clean_white=0x7f080255;

  public static final int clock=0x7f080256;

  public static final int compass_car_256=0x7f080257;

  public static final int compass_car_256_gray=0x7f080258;

  public static final int compass_car_opacity_126=0x7f080259;

  public static final int compass_car_opacity_126_gray=0x7f08025a;

  public static final int compass_car_steeringwheel_border=0x7f08025b;

  public static final int compass_car_steeringwheel_border_night=0x7f08025c;

  public static final int compass_car_steeringwheel_east=0x7f08025d;

  public static final int compass_car_steeringwheel_east_night=0x7f08025e;

  public static final int compass_car_steeringwheel_north=0x7f08025f;

  public static final int compass_car_steeringwheel_north_night=0x7f080260;

  public static final int compass_car_steeringwheel_south=0x7f080261;

  public static final int compass_car_steeringwheel_south_night=0x7f080262;

  public static final int compass_car_steeringwheel_west=0x7f080263;

  public static final int compass_car_steeringwheel_west_night=0x7f080264;

  public static final int compass_east=0x7f080265;

  public static final int compass_line=0x7f080266;

  public static final int compass_north=0x7f080267;

  public static final int compass_shadow_breathe_blue_256=0x7f080268;

  public static final int compass_south=0x7f080269;

  public static final int compass_steeringwheel_north_28=0x7f08026a;

  public static final int compass_steeringwheel_north_28_night=0x7f08026b;

  /**
   * The four compass direction names are not four consecutive IDs: east is 0x0265, north 0x0267,
   * south 0x0269 and west 0x026c. Other compass_ names sort between them by spelling. A mapping
   * from direction to icon must reference each field.
   */
  public static final int compass_west=0x7f08026c;

  /**
   * This name takes 0x026d, after compass_west, because at the position after "compass" '_' (0x5F)
   * sorts before the letter 'i'. Names that run straight on from "compass" therefore all follow
   * the underscore-separated ones.
   */
  public static final int compassiconrediddrivesmartposcircle=0x7f08026d;

  public static final int compassiconresiddriveplanposcararcgray=0x7f08026e;

  public static final int component=0x7f08026f;

  public static final int congestion_bubble_left_bottom=0x7f080270;

  public static final int congestion_bubble_left_top=0x7f080271;

  public static final int congestion_bubble_right_bottom=0x7f080272;

  public static final int congestion_bubble_right_top=0x7f080273;

  public static final int control_pause=0x7f080274;

  public static final int cruise_accident_prone=0x7f080275;

  public static final int cruise_around=0x7f080276;

  public static final int cruise_around_left=0x7f080277;

  public static final int cruise_around_right=0x7f080278;

  public static final int cruise_both_sides_narrow=0x7f080279;

  public static final int cruise_car_intersect_left=0x7f08027a;

  public static final int cruise_car_intersect_right=0x7f08027b;

  public static final int cruise_continue_detour=0x7f08027c;

  public static final int cruise_danger=0x7f08027d;

  public static final int cruise_donward_slope=0x7f08027e;

  public static final int cruise_ferry=0x7f08027f;

  public static final int cruise_ground_slippery=0x7f080280;

  public static final int cruise_keeper_railway_crossing=0x7f080281;

  public static final int cruise_mountain_danger_left=0x7f080282;

  public static final int cruise_mountain_danger_right=0x7f080283;

  public static final int cruise_narrow_bridge=0x7f080284;

  public static final int cruise_narrow_left_side=0x7f080285;

  public static final int cruise_narrow_right_side=0x7f080286;

  public static final int cruise_no_passing=0x7f080287;

  public static final int cruise_nokeeper_railway_crossing=0x7f080288;

  public static final int cruise_reverse_detour=0x7f080289;

  public static final int cruise_rock_fall_left=0x7f08028a;

  public static final int cruise_rock_fall_right=0x7f08028b;

  public static final int cruise_rough_road=0x7f08028c;

  public static final int cruise_sharp_turn_left=0x7f08028d;

  public static final int cruise_sharp_turn_right=0x7f08028e;

  public static final int cruise_slow_down=0x7f08028f;

  public static final int cruise_through_school=0x7f080290;

  public static final int cruise_through_village=0x7f080291;

  public static final int cruise_tunnel=0x7f080292;

  public static final int cruise_upward_slope=0x7f080293;

  public static final int cruise_water_road=0x7f080294;

  public static final int cruise_wind_area=0x7f080295;

  public static final int curdirectionloca=0x7f080296;

  public static final int daohang=0x7f080297;

  public static final int daohang2=0x7f080298;

  public static final int daohang3=0x7f080299;

  public static final int daoludangan=0x7f08029a;

  public static final int default_carreport_bubble=0x7f08029b;

  public static final int default_common_carlocation_compass=0x7f08029c;

  public static final int default_common_carlocation_compass_east_day=0x7f08029d;

  public static final int default_common_carlocation_compass_east_night=0x7f08029e;

  /**
   * The bare _night form of this compass name sits at 0x029f, between the east pair and the nouth
   * pair. It is not next to the bare form at 0x029c, because "night" sorts between "east" and
   * "nouth" at that position.
   */
  public static final int default_common_carlocation_compass_night=0x7f08029f;

  public static final int default_common_carlocation_compass_nouth_day=0x7f0802a0;

  public static final int default_common_carlocation_compass_nouth_night=0x7f0802a1;

  public static final int default_common_carlocation_compass_south_day=0x7f0802a2;

  public static final int default_common_carlocation_compass_south_night=0x7f0802a3;

  public static final int default_common_carlocation_compass_west_day=0x7f0802a4;

  public static final int default_common_carlocation_compass_west_night=0x7f0802a5;

  public static final int default_common_route_foot_greenpoint=0x7f0802a6;

  public static final int default_layer_camera_combine_day=0x7f0802a7;

  public static final int default_layer_camera_combine_night=0x7f0802a8;

  public static final int default_layer_texture_roadclose_normal=0x7f0802a9;

  public static final int default_navi_atm_highlighted=0x7f0802aa;

  public static final int default_navi_atm_normal=0x7f0802ab;

  public static final int default_navi_electric_highlighted=0x7f0802ac;

  public static final int default_navi_electric_normal=0x7f0802ad;

  public static final int default_navi_gas_highlighted=0x7f0802ae;

  public static final int default_navi_gas_normal=0x7f0802af;

  public static final int default_navi_layer_bus_0=0x7f0802b0;

  public static final int default_navi_layer_bus_1=0x7f0802b1;

  public static final int default_navi_layer_bus_2=0x7f0802b2;

  /**
   * Suffix 4 takes 0x02b3, directly after suffix 2 at 0x02b2. So within each four-name layer
   * group, entry base + n fits only suffixes 0 to 2. bus, camera, emergency and light start at
   * 0x02b0, 0x02b4, 0x02b8 and 0x02bc. Four speed_ names then push test_speed to 0x02c4, and
   * unemergency follows at 0x02c8.
   */
  public static final int default_navi_layer_bus_4=0x7f0802b3;

  public static final int default_navi_layer_camera_0=0x7f0802b4;

  public static final int default_navi_layer_camera_1=0x7f0802b5;

  public static final int default_navi_layer_camera_2=0x7f0802b6;

  public static final int default_navi_layer_camera_4=0x7f0802b7;

  public static final int default_navi_layer_emergency_0=0x7f0802b8;

  public static final int default_navi_layer_emergency_1=0x7f0802b9;

  public static final int default_navi_layer_emergency_2=0x7f0802ba;

  public static final int default_navi_layer_emergency_4=0x7f0802bb;

  public static final int default_navi_layer_light_0=0x7f0802bc;

  public static final int default_navi_layer_light_1=0x7f0802bd;

  public static final int default_navi_layer_light_2=0x7f0802be;

  public static final int default_navi_layer_light_4=0x7f0802bf;

  public static final int default_navi_layer_speed_additional=0x7f0802c0;

  public static final int default_navi_layer_speed_left=0x7f0802c1;

  public static final int default_navi_layer_speed_normal=0x7f0802c2;

  public static final int default_navi_layer_speed_right=0x7f0802c3;

  public static final int default_navi_layer_test_speed_0=0x7f0802c4;

  public static final int default_navi_layer_test_speed_1=0x7f0802c5;

  public static final int default_navi_layer_test_speed_2=0x7f0802c6;

  public static final int default_navi_layer_test_speed_4=0x7f0802c7;

  public static final int default_navi_layer_unemergency_0=0x7f0802c8;

  public static final int default_navi_layer_unemergency_1=0x7f0802c9;

  public static final int default_navi_layer_unemergency_2=0x7f0802ca;

  public static final int default_navi_layer_unemergency_4=0x7f0802cb;

  public static final int default_navi_new_location=0x7f0802cc;

  public static final int default_navi_new_location_big=0x7f0802cd;

  public static final int default_navi_oil_highlighted=0x7f0802ce;

  public static final int default_navi_oil_normal=0x7f0802cf;

  public static final int default_navi_oil_sh_highlighted=0x7f0802d0;

  public static final int default_navi_oil_sh_normal=0x7f0802d1;

  public static final int default_navi_oil_sy_highlighted=0x7f0802d2;

  public static final int default_navi_oil_sy_normal=0x7f0802d3;

  public static final int default_navi_repair_highlighted=0x7f0802d4;

  public static final int default_navi_repair_normal=0x7f0802d5;

  public static final int default_navi_restarea_highlighted=0x7f0802d6;

  public static final int default_navi_restarea_normal=0x7f0802d7;

  public static final int default_navi_route_brakes=0x7f0802d8;

  public static final int default_navi_route_overspeed=0x7f0802d9;

  public static final int default_navi_route_rush=0x7f0802da;

  public static final int default_navi_route_trafficlight=0x7f0802db;

  public static final int default_navi_route_trafficlight_night=0x7f0802dc;

  public static final int default_navi_route_turn=0x7f0802dd;

  public static final int default_navi_routedash_bg=0x7f0802de;

  public static final int default_navi_startpoint=0x7f0802df;

  public static final int default_navi_toilet_highlighted=0x7f0802e0;

  public static final int default_navi_toilet_normal=0x7f0802e1;

  public static final int default_navi_truck_limit_height=0x7f0802e2;

  public static final int default_navi_truck_limit_width=0x7f0802e3;

  public static final int default_path_layer_texture_accident_bubble=0x7f0802e4;

  public static final int default_path_layer_texture_accident_normal=0x7f0802e5;

  public static final int default_path_layer_texture_announcement_bubble=0x7f0802e6;

  public static final int default_path_layer_texture_announcement_normal=0x7f0802e7;

  public static final int default_path_layer_texture_construct_bubble=0x7f0802e8;

  public static final int default_path_layer_texture_construct_normal=0x7f0802e9;

  public static final int default_path_layer_texture_densefog_bubble=0x7f0802ea;

  public static final int default_path_layer_texture_densefog_normal=0x7f0802eb;

  public static final int default_path_layer_texture_fixed_bubble=0x7f0802ec;

  public static final int default_path_layer_texture_fixed_normal=0x7f0802ed;

  public static final int default_path_layer_texture_heavysnow_bubble=0x7f0802ee;

  public static final int default_path_layer_texture_heavysnow_normal=0x7f0802ef;

  public static final int default_path_layer_texture_obstacle_bubble=0x7f0802f0;

  public static final int default_path_layer_texture_obstacle_normal=0x7f0802f1;

  /**
   * This name has no _bubble partner among these fields. Before it, the bubble names fall on even
   * entries (accident_bubble at 0x02e4). After it, they fall on odd ones (roadclose_bubble at
   * 0x02f3). Code that pairs bubble and normal by parity or index arithmetic would break at this
   * step.
   */
  public static final int default_path_layer_texture_police_normal=0x7f0802f2;

  public static final int default_path_layer_texture_roadclose_bubble=0x7f0802f3;

  public static final int default_path_layer_texture_roadclose_normal=0x7f0802f4;

  public static final int default_path_layer_texture_slow_bubble=0x7f0802f5;

  public static final int default_path_layer_texture_slow_normal=0x7f0802f6;

  public static final int default_path_layer_texture_trafficcontrol_bubble=0x7f0802f7;

  public static final int default_path_layer_texture_trafficcontrol_normal=0x7f0802f8;

  public static final int default_path_layer_texture_virtual_bubble=0x7f0802f9;

  public static final int default_path_layer_texture_virtual_normal=0x7f0802fa;

  public static final int default_path_layer_texture_warning_bubble=0x7f0802fb;

  public static final int default_path_layer_texture_warning_normal=0x7f0802fc;

  public static final int default_path_layer_texture_water_bubble=0x7f0802fd;

  public static final int default_path_layer_texture_water_normal=0x7f0802fe;

  public static final int default_path_map_ferry_normal=0x7f0802ff;

  public static final int default_path_map_forbidden_0=0x7f080300;

  public static final int default_path_map_forbidden_1=0x7f080301;

  public static final int default_path_map_forbidden_2=0x7f080302;

  public static final int default_path_map_forbidden_3=0x7f080303;

  /**
   * The forbidden names take 0x0300 to 0x0304 for suffixes 0 to 4. All the suffixes are single
   * digits, so here entry 0x0300 + n holds suffix n. A suffix 10 would sort between 1 and 2 and
   * break the pattern.
   */
  public static final int default_path_map_forbidden_4=0x7f080304;

  public static final int default_path_map_roadfacility_81=0x7f080305;

  public static final int default_path_map_roadfacility_82=0x7f080306;

  public static final int default_path_map_walk_normal=0x7f080307;

  public static final int default_search_homepage_history_bus=0x7f080308;

  public static final int default_search_homepage_history_subway=0x7f080309;

  public static final int design_bottom_navigation_item_background=0x7f08030a;

  public static final int design_fab_background=0x7f08030b;

  public static final int design_ic_visibility=0x7f08030c;

  public static final int design_ic_visibility_off=0x7f08030d;

  public static final int design_password_eye=0x7f08030e;

  public static final int design_snackbar_background=0x7f08030f;

  public static final int device_chose_bg=0x7f080310;

  public static final int dialog_bg=0x7f080311;

  public static final int dialog_bg_round_white=0x7f080312;

  public static final int dialog_btn_white_border_blue_bg=0x7f080313;

  public static final int dialog_btn_white_border_blue_n=0x7f080314;

  public static final int dialog_btn_white_border_blue_y=0x7f080315;

  public static final int dialog_button_left_round_blue=0x7f080316;

  public static final int dialog_button_left_round_white=0x7f080317;

  public static final int dialog_button_right_round_blue=0x7f080318;

  public static final int dialog_button_right_round_white=0x7f080319;

  public static final int dialog_button_round_lef_bottom_10_bg_f35550=0x7f08031a;

  public static final int dialog_button_round_right_bottom_bg_line_top=0x7f08031b;

  public static final int dialog_patrol_bg=0x7f08031c;

  public static final int dialog_xh=0x7f08031d;

  public static final int dierming=0x7f08031e;

  public static final int disanming=0x7f08031f;

  public static final int diyiming=0x7f080320;

  public static final int dltj=0x7f080321;

  public static final int dltj_bg=0x7f080322;

  public static final int dongtaiditu=0x7f080323;

  public static final int down=0x7f080324;

  /**
   * down__arrow, with a doubled underscore, takes 0x0325 right after down at 0x0324. A lookup by
   * name at run time, for example through Resources.getIdentifier, must use this exact spelling.
   * That call returns 0 when no drawable has the name given.
   */
  public static final int down__arrow=0x7f080325;

  public static final int drive_icon_restrict=0x7f080326;

  public static final int drive_icon_restrict_hl=0x7f080327;

  public static final int drive_map_lr_feeroad=0x7f080328;

  public static final int drive_map_lr_nofeeroad=0x7f080329;

  public static final int drive_traffic_accident_accident=0x7f08032a;

  public static final int drive_traffic_construction=0x7f08032b;

  public static final int drive_traffic_police_law_enforce=0x7f08032c;

  public static final int drive_traffic_ponding=0x7f08032d;

  public static final int drive_traffic_road_slow=0x7f08032e;

  public static final int drive_traffic_suspected=0x7f08032f;

  public static final int edog_cruise_car_flash=0x7f080330;

  public static final int enter_icon=0x7f080331;

  public static final int event_add=0x7f080332;

  public static final int event_forbid_go_straight=0x7f080333;

  public static final int event_forbid_go_straight_hl=0x7f080334;

  public static final int event_forbid_turn_hard_left=0x7f080335;

  public static final int event_forbid_turn_hard_left_hl=0x7f080336;

  public static final int event_forbid_turn_hard_right=0x7f080337;

  public static final int event_forbid_turn_hard_right_hl=0x7f080338;

  public static final int event_forbid_turn_left=0x7f080339;

  public static final int event_forbid_turn_left_hl=0x7f08033a;

  public static final int event_forbid_turn_right=0x7f08033b;

  public static final int event_forbid_turn_right_hl=0x7f08033c;

  public static final int examine_next=0x7f08033d;

  public static final int examine_pre=0x7f08033e;

  public static final int examine_test_about=0x7f08033f;

  public static final int examine_test_upload=0x7f080340;

  public static final int exclamationmark=0x7f080341;

  public static final int fagui_banner=0x7f080342;

  public static final int fagui_bg=0x7f080343;

  public static final int fagui_icon=0x7f080344;

  public static final int fagui_white=0x7f080345;

  public static final int fangyidian=0x7f080346;

  public static final int fangyidian_small=0x7f080347;

  public static final int fangyidian_tiny=0x7f080348;

  public static final int fanhui=0x7f080349;

  public static final int fanhui2=0x7f08034a;

  public static final int fanhui_dark=0x7f08034b;

  public static final int fankui=0x7f08034c;

  public static final int fankuichuli=0x7f08034d;

  public static final int fbtn_add=0x7f08034e;

  public static final int fengjingqu=0x7f08034f;

  public static final int fengjingqu_small=0x7f080350;

  public static final int fengjingqu_tiny=0x7f080351;

  public static final int file_default=0x7f080352;

  public static final int file_error=0x7f080353;

  public static final int file_word=0x7f080354;

  public static final int focus_failed=0x7f080355;

  public static final int focus_focused=0x7f080356;

  /**
   * focus_focused at 0x0356 comes before focus_focusing at 0x0357 because at the first differing
   * character 'e' sorts before 'i'. The order of these IDs has nothing to do with any order of
   * states. A state machine must map each state to its field.
   */
  public static final int focus_focusing=0x7f080357;

  public static final int function_active=0x7f080358;

  public static final int function_af=0x7f080359;

  public static final int function_afxm=0x7f08035a;

  public static final int function_anbaogongchen=0x7f08035b;

  public static final int function_app_user_notice=0x7f08035c;

  public static final int function_assessment=0x7f08035d;

  public static final int function_assessment_penalties=0x7f08035e;

  public static final int function_assessment_personal=0x7f08035f;

  public static final int function_assessment_result=0x7f080360;

  public static final int function_assessment_score=0x7f080361;

  public static final int function_bhcj=0x7f080362;

  public static final int function_bridge=0x7f080363;

  public static final int function_bridge_tunnel_signin=0x7f080364;

  public static final int function_bridge_tunnel_signin_record=0x7f080365;

  public static final int function_bus_locate=0x7f080366;

  public static final int function_cedujianqiao=0x7f080367;

  public static final int function_checkin=0x7f080368;

  public static final int function_checkin_checkin=0x7f080369;

  public static final int function_checkin_manager=0x7f08036a;

  public static final int function_construct_projec_curing=0x7f08036b;

  public static final int function_construct_projec_hidden=0x7f08036c;

  public static final int function_construct_projec_under=0x7f08036d;

  public static final int function_construct_project=0x7f08036e;

  public static final int function_county_access_state=0x7f08036f;

  public static final int function_curing_money_manager=0x7f080370;

  public static final int function_dd=0x7f080371;

  public static final int function_dd_device=0x7f080372;

  public static final int function_dd_error=0x7f080373;

  public static final int function_dd_record=0x7f080374;

  public static final int function_dd_version=0x7f080375;

  public static final int function_disease_statistics=0x7f080376;

  public static final int function_djgl=0x7f080377;

  public static final int function_dygl=0x7f080378;

  public static final int function_dzz=0x7f080379;

  public static final int function_e=0x7f08037a;

  public static final int function_e_m=0x7f08037b;

  public static final int function_e_s=0x7f08037c;

  /**
   * function_eps_manage takes 0x037d, after function_e_s at 0x037c. After "function_e", the '_'
   * (0x5F) of the shorter names sorts before 'p'. So function_e, function_e_m and function_e_s
   * fill 0x037a to 0x037c before any eps name.
   */
  public static final int function_eps_manage=0x7f08037d;

  public static final int function_eps_manage_lz=0x7f08037e;

  public static final int function_eps_manage_ry=0x7f08037f;

  public static final int function_eps_manage_wz=0x7f080380;

  public static final int function_eps_manage_zgy=0x7f080381;

  public static final int function_eps_manage_zzdcj=0x7f080382;

  public static final int function_fangyibianming=0x7f080383;

  public static final int function_fangyidian=0x7f080384;

  public static final int function_fangyidiancaiji=0x7f080385;

  public static final int function_gjcx=0x7f080386;

  public static final int function_gongluxinxi=0x7f080387;

  public static final int function_hdgl=0x7f080388;

  public static final int function_highway_handy=0x7f080389;

  public static final int function_iot=0x7f08038a;

  public static final int function_iot_alcohol_tester=0x7f08038b;

  public static final int function_iot_disease_identify=0x7f08038c;

  public static final int function_iot_driving_record=0x7f08038d;

  public static final int function_iot_zfy=0x7f08038e;

  public static final int function_jcjl=0x7f08038f;

  public static final int function_jdgl=0x7f080390;

  public static final int function_jiansexianmu=0x7f080391;

  public static final int function_lmyh=0x7f080392;

  public static final int function_luwangjianshe=0x7f080393;

  public static final int function_luxianxinxi=0x7f080394;

  public static final int function_luzhangbaogao=0x7f080395;

  public static final int function_mall=0x7f080396;

  public static final int function_manhole_cover=0x7f080397;

  public static final int function_more=0x7f080398;

  public static final int function_qiaolianxinxi=0x7f080399;

  public static final int function_ql=0x7f08039a;

  public static final int function_qljc=0x7f08039b;

  public static final int function_qlyh=0x7f08039c;

  public static final int function_qyld=0x7f08039d;

  public static final int function_rcyh=0x7f08039e;

  public static final int function_read_car=0x7f08039f;

  public static final int function_renyuanpaicha=0x7f0803a0;

  public static final int function_road_zone=0x7f0803a1;

  public static final int function_road_zone_pe=0x7f0803a2;

  public static final int function_road_zone_public=0x7f0803a3;

  public static final int function_sd=0x7f0803a4;

  public static final int function_sg_bt_flood=0x7f0803a5;

  public static final int function_sg_slsg=0x7f0803a6;

  public static final int function_sg_xgxk=0x7f0803a7;

  public static final int function_sg_xgzd=0x7f0803a8;

  public static final int function_special_govern=0x7f0803a9;

  public static final int function_sqgl=0x7f0803aa;

  public static final int function_suidaoxinxi=0x7f0803ab;

  public static final int function_suishoupai=0x7f0803ac;

  public static final int function_teaching=0x7f0803ad;

  public static final int function_tunnel=0x7f0803ae;

  public static final int function_tzgl=0x7f0803af;

  public static final int function_weiqiaogaizhao=0x7f0803b0;

  public static final int function_wggl=0x7f0803b1;

  public static final int function_work_moving=0x7f0803b2;

  public static final int function_xcsw=0x7f0803b3;

  public static final int function_xmtz=0x7f0803b4;

  public static final int function_xqd=0x7f0803b5;

  public static final int function_xqgl=0x7f0803b6;

  public static final int function_yhgc=0x7f0803b7;

  public static final int function_yiqingtongji=0x7f0803b8;

  public static final int function_zcgl=0x7f0803b9;

  public static final int function_zcjc=0x7f0803ba;

  public static final int function_zgy_active_assessment=0x7f0803bb;

  public static final int function_zhuanguanyuan=0x7f0803bc;

  public static final int fz_1=0x7f0803bd;

  public static final int fz_12=0x7f0803be;

  public static final int fz_2=0x7f0803bf;

  public static final int fz_21=0x7f0803c0;

  public static final int fz_3=0x7f0803c1;

  public static final int fz_4=0x7f0803c2;

  public static final int fz_5=0x7f0803c3;

  public static final int fz_6=0x7f0803c4;

  public static final int fz_7=0x7f0803c5;

  public static final int fz_8=0x7f0803c6;

  public static final int gaode=0x7f0803c7;

  public static final int gongdixuncha=0x7f0803c8;

  public static final int gonggaotongzhi=0x7f0803c9;

  public static final int gongjiaozhan=0x7f0803ca;

  public static final int gongjiaozhan_small=0x7f0803cb;

  public static final int gongjiaozhan_tiny=0x7f0803cc;

  public static final int gongluyizhan=0x7f0803cd;

  public static final int gongluzuduan_tiny=0x7f0803ce;

  public static final int gongzhong=0x7f0803cf;

  public static final int gps_hint_bg=0x7f0803d0;

  public static final int gradual_white_alpha=0x7f0803d1;

  public static final int green_point=0x7f0803d2;

  public static final int guidang=0x7f0803d3;

  public static final int guide_board_bubble_day_left_bottom=0x7f0803d4;

  public static final int guide_board_bubble_day_left_top=0x7f0803d5;

  public static final int guide_board_bubble_day_right_bottom=0x7f0803d6;

  public static final int guide_board_bubble_day_right_top=0x7f0803d7;

  public static final int guide_board_bubble_night_left_bottom=0x7f0803d8;

  public static final int guide_board_bubble_night_left_top=0x7f0803d9;

  public static final int guide_board_bubble_night_right_bottom=0x7f0803da;

  public static final int guide_board_bubble_night_right_top=0x7f0803db;

  public static final int hanbao=0x7f0803dc;

  public static final int havepatrol=0x7f0803dd;

  public static final int hc_navi_cross=0x7f0803de;

  public static final int hint_bg=0x7f0803df;

  public static final int ic_audio=0x7f0803e0;

  public static final int ic_back=0x7f0803e1;

  public static final int ic_bhcj=0x7f0803e2;

  public static final int ic_bhcj_map=0x7f0803e3;

  public static final int ic_check_white_24dp=0x7f0803e4;

  public static final int ic_clear_white_24dp=0x7f0803e5;

  public static final int ic_close=0x7f0803e6;

  /**
   * Entry 0x03e7 = 999 is held by no field here. ic_close is 0x03e6 = 998, and this field is
   * 0x03e8 = 1000. As with the other skips in this class, the distance between two fields says
   * nothing about how many fields lie between them.
   */
  public static final int ic_dd_device=0x7f0803e8;

  public static final int ic_dd_device_map=0x7f0803e9;

  public static final int ic_dian=0x7f0803ea;

  public static final int ic_error_outline_white_24dp=0x7f0803eb;

  public static final int ic_examine_mul=0x7f0803ec;

  public static final int ic_examine_mul_normal=0x7f0803ed;

  public static final int ic_examine_normal=0x7f0803ee;

  public static final int ic_examine_radio=0x7f0803ef;

  /**
   * Two entries, 0x03f0 and 0x03f1, lie between ic_examine_radio at 0x03ef and this field, and no
   * field here holds them. The step is therefore 3, not 1. The next field, at 0x03f4, skips 0x03f3
   * as well.
   */
  public static final int ic_info_outline_white_24dp=0x7f0803f2;

  public static final int ic_launcher_background=0x7f0803f4;

  public static final int ic_launcher_foreground=0x7f0803f5;

  public static final int ic_launcher_round=0x7f0803f6;

  /**
   * ic_more takes 0x03f9, three entries after ic_launcher_round at 0x03f6. Entries 0x03f7 and
   * 0x03f8 have no field here. So fields next to each other in this class can still be several
   * entries apart.
   */
  public static final int ic_more=0x7f0803f9;

  public static final int ic_mtrl_checked_circle=0x7f0803fa;

  public static final int ic_mtrl_chip_checked_black=0x7f0803fb;

  public static final int ic_mtrl_chip_checked_circle=0x7f0803fc;

  public static final int ic_mtrl_chip_close_circle=0x7f0803fd;

  public static final int ic_navi_lane_way_line_normal=0x7f0803fe;

  public static final int ic_navi_over_speed_anim_bg=0x7f0803ff;

  public static final int ic_navi_scaleline_kilometre_day=0x7f080400;

  public static final int ic_navi_scaleline_kilometre_night=0x7f080401;

  public static final int ic_navi_scaleline_logo_day=0x7f080402;

  public static final int ic_navi_scaleline_logo_night=0x7f080403;

  public static final int ic_navi_scaleline_meter_day=0x7f080404;

  public static final int ic_navi_scaleline_meter_night=0x7f080405;

  public static final int ic_navi_scaleline_number_day=0x7f080406;

  /**
   * The scaleline names pair day and night on consecutive entries from 0x0400 to 0x0407, with day
   * first because 'd' < 'n'. The four pairs run kilometre, logo, meter, number in letter order.
   */
  public static final int ic_navi_scaleline_number_night=0x7f080407;

  public static final int ic_navi_service_fee=0x7f080408;

  public static final int ic_navi_speed_decimal_point=0x7f080409;

  public static final int ic_navi_speed_km_h=0x7f08040a;

  public static final int ic_navi_speed_number=0x7f08040b;

  public static final int ic_navi_speed_remaining_meter_distance=0x7f08040c;

  public static final int ic_navi_speed_remaining_milemeter_distance=0x7f08040d;

  public static final int ic_navi_speed_segment=0x7f08040e;

  public static final int ic_navi_tmc_cursor=0x7f08040f;

  public static final int ic_navi_tmc_light_beam=0x7f080410;

  public static final int ic_play2=0x7f080411;

  public static final int ic_prompt_alert_warn=0x7f080412;

  public static final int ic_prompt_close=0x7f080413;

  public static final int ic_prompt_error=0x7f080414;

  public static final int ic_prompt_info=0x7f080415;

  public static final int ic_prompt_loading=0x7f080416;

  public static final int ic_prompt_success=0x7f080417;

  public static final int ic_prompt_warn=0x7f080418;

  public static final int ic_qq=0x7f080419;

  public static final int ic_required=0x7f08041a;

  public static final int ic_right=0x7f08041b;

  public static final int ic_saoma=0x7f08041c;

  /**
   * ic_saoma is 0x041c and ic_stop2 is 0x0421 = 1057, so no field here holds the four entries
   * 0x041d to 0x0420. The next two fields, at 0x0423 and 0x0425, each skip one entry as well.
   */
  public static final int ic_stop2=0x7f080421;

  public static final int ic_video=0x7f080423;

  public static final int ic_wechat=0x7f080425;

  public static final int ic_weibo=0x7f080426;

  /**
   * The icon_ names begin at 0x0427, after every ic_ name, because at the third character '_'
   * (0x5F) sorts before 'o' (0x6F). As a result, icon_close at 0x0448 and ic_close at 0x03e6 are
   * 0x62 = 98 entries apart despite their near-identical names.
   */
  public static final int icon_account=0x7f080427;

  public static final int icon_add2=0x7f080428;

  public static final int icon_add_hui=0x7f080429;

  public static final int icon_aqfh=0x7f08042a;

  /**
   * Five entries, 0x042b to 0x042f, lie between icon_aqfh at 0x042a and this field at 0x0430 =
   * 1072, and no field here holds any of them.
   */
  public static final int icon_audio_mult=0x7f080430;

  public static final int icon_back3=0x7f080431;

  public static final int icon_bh=0x7f080432;

  public static final int icon_bh_map=0x7f080433;

  public static final int icon_bj=0x7f080434;

  public static final int icon_bjd=0x7f080435;

  public static final int icon_bjd_cj=0x7f080436;

  public static final int icon_bjd_map=0x7f080437;

  public static final int icon_bjd_x=0x7f080438;

  public static final int icon_bluetooth=0x7f080439;

  public static final int icon_bridge_tunnel_signin=0x7f08043a;

  public static final int icon_bus=0x7f08043b;

  public static final int icon_bus_bg=0x7f08043c;

  public static final int icon_bus_line=0x7f08043d;

  public static final int icon_bus_station=0x7f08043e;

  public static final int icon_c=0x7f08043f;

  public static final int icon_camera=0x7f080440;

  public static final int icon_cbk=0x7f080441;

  public static final int icon_cdz=0x7f080442;

  public static final int icon_cdz_cj=0x7f080443;

  public static final int icon_cdz_map=0x7f080444;

  /**
   * Names with this pattern come as four consecutive entries in the order plain, _cj, _map, _x:
   * here 0x0442 to 0x0445, 0x0435 to 0x0438 for icon_bjd, and 0x044e to 0x0451 for icon_crk.
   * Within each set, the _x form is plain + 3 only because nothing else sorts inside the set. A
   * name such as icon_cdz_m would sort before _map and split it.
   */
  public static final int icon_cdz_x=0x7f080445;

  public static final int icon_cgx=0x7f080446;

  public static final int icon_cl=0x7f080447;

  public static final int icon_close=0x7f080448;

  public static final int icon_completion_no=0x7f080449;

  public static final int icon_completion_speed=0x7f08044a;

  public static final int icon_completion_speed2=0x7f08044b;

  public static final int icon_completion_yes=0x7f08044c;

  public static final int icon_completion_yes_red=0x7f08044d;

  public static final int icon_crk=0x7f08044e;

  public static final int icon_crk_cj=0x7f08044f;

  public static final int icon_crk_map=0x7f080450;

  public static final int icon_crk_x=0x7f080451;

  public static final int icon_curing_fund_top_shape_bg=0x7f080452;

  public static final int icon_czrks=0x7f080453;

  public static final int icon_czrks2=0x7f080454;

  public static final int icon_d_d_error=0x7f080455;

  public static final int icon_d_d_error_map=0x7f080456;

  public static final int icon_db=0x7f080457;

  public static final int icon_dh=0x7f080458;

  public static final int icon_dljk=0x7f080459;

  public static final int icon_down_arrow=0x7f08045a;

  public static final int icon_dtpj=0x7f08045b;

  public static final int icon_dtrwqd=0x7f08045c;

  public static final int icon_dtrwqd_point=0x7f08045d;

  public static final int icon_dw=0x7f08045e;

  public static final int icon_dys=0x7f08045f;

  public static final int icon_dz2=0x7f080460;

  /**
   * icon_dz2 at 0x0460 sorts ahead of icon_dz_qd at 0x0461 because after "icon_dz" the digit '2'
   * (0x32) precedes '_' (0x5F). The digit-suffixed name therefore falls before, not after, the
   * underscored names that share its stem.
   */
  public static final int icon_dz_qd=0x7f080461;

  public static final int icon_dz_zd=0x7f080462;

  public static final int icon_edit=0x7f080463;

  public static final int icon_eps_sb=0x7f080464;

  public static final int icon_eps_xm=0x7f080465;

  public static final int icon_exl=0x7f080466;

  public static final int icon_fgx=0x7f080467;

  public static final int icon_file=0x7f080468;

  public static final int icon_fujian=0x7f080469;

  public static final int icon_full_screen=0x7f08046a;

  public static final int icon_fwx=0x7f08046b;

  public static final int icon_g=0x7f08046c;

  public static final int icon_gd=0x7f08046d;

  public static final int icon_gjcx=0x7f08046e;

  public static final int icon_gl_lx=0x7f08046f;

  public static final int icon_gl_ql=0x7f080470;

  public static final int icon_gl_sd=0x7f080471;

  public static final int icon_gonglu=0x7f080472;

  public static final int icon_gx=0x7f080473;

  public static final int icon_hh=0x7f080474;

  public static final int icon_hhb=0x7f080475;

  public static final int icon_home_notice=0x7f080476;

  public static final int icon_hx=0x7f080477;

  public static final int icon_hz=0x7f080478;

  public static final int icon_info_dw=0x7f080479;

  public static final int icon_jkd=0x7f08047a;

  public static final int icon_jkd_cj=0x7f08047b;

  public static final int icon_jkd_map=0x7f08047c;

  public static final int icon_jkd_x=0x7f08047d;

  public static final int icon_jkxq=0x7f08047e;

  public static final int icon_jszkpd=0x7f08047f;

  public static final int icon_line_v=0x7f080480;

  public static final int icon_ljz=0x7f080481;

  public static final int icon_ljz_cj=0x7f080482;

  public static final int icon_ljz_map=0x7f080483;

  public static final int icon_ljz_x=0x7f080484;

  public static final int icon_lmjk=0x7f080485;

  public static final int icon_login_dqwz=0x7f080486;

  public static final int icon_logo=0x7f080487;

  public static final int icon_luzhangxinxi=0x7f080488;

  public static final int icon_lx=0x7f080489;

  /**
   * icon_lx at 0x0489 and this field at 0x048b leave entry 0x048a without a field. Two more
   * entries, 0x048c and 0x048d, are skipped before icon_map_wx at 0x048e.
   */
  public static final int icon_map_bz=0x7f08048b;

  public static final int icon_map_wx=0x7f08048e;

  public static final int icon_map_zc=0x7f08048f;

  public static final int icon_my_wzxx=0x7f080490;

  public static final int icon_navigation=0x7f080491;

  public static final int icon_new=0x7f080492;

  public static final int icon_nor=0x7f080493;

  public static final int icon_patrol_qsqd=0x7f080494;

  public static final int icon_patrol_xxd=0x7f080495;

  public static final int icon_pdbz=0x7f080496;

  public static final int icon_pf=0x7f080497;

  public static final int icon_pg_ql=0x7f080498;

  public static final int icon_phone=0x7f080499;

  public static final int icon_photo=0x7f08049a;

  public static final int icon_pmjg=0x7f08049b;

  public static final int icon_pwd_hidden=0x7f08049c;

  /**
   * The hidden and shown forms here are 0x049c and 0x049d. The similarly named pwd_hidden and
   * pwd_show further down are separate resources at 0x0759 and 0x075a, 0x02bd = 701 entries later.
   * Swapping one pair for the other changes which resource loads.
   */
  public static final int icon_pwd_show=0x7f08049d;

  public static final int icon_qf_xq=0x7f08049e;

  public static final int icon_ql=0x7f08049f;

  public static final int icon_qlwq=0x7f0804a0;

  public static final int icon_qlxm=0x7f0804a1;

  public static final int icon_qlxm2=0x7f0804a2;

  public static final int icon_remove=0x7f0804a3;

  public static final int icon_ryzj=0x7f0804a4;

  public static final int icon_sb=0x7f0804a5;

  public static final int icon_sbzj=0x7f0804a6;

  public static final int icon_sbzj_af=0x7f0804a7;

  public static final int icon_sbzj_hz=0x7f0804a8;

  public static final int icon_sbzj_wq=0x7f0804a9;

  public static final int icon_sc=0x7f0804aa;

  public static final int icon_selecr=0x7f0804ab;

  /**
   * icon_select follows icon_selecr (0x04ab) at 0x04ac, because the two names first differ at the
   * sixth letter after icon_, where 'r' sorts before 't'. They are distinct fields with distinct
   * IDs. icon_unselect is a third separate field at 0x04c2.
   */
  public static final int icon_select=0x7f0804ac;

  public static final int icon_select_pwd=0x7f0804ad;

  public static final int icon_select_wj=0x7f0804ae;

  public static final int icon_select_xc=0x7f0804af;

  public static final int icon_select_yc=0x7f0804b0;

  public static final int icon_server_host=0x7f0804b1;

  public static final int icon_sh=0x7f0804b2;

  public static final int icon_sousuo=0x7f0804b3;

  public static final int icon_sp=0x7f0804b4;

  public static final int icon_sp_tm=0x7f0804b5;

  public static final int icon_sqmj=0x7f0804b6;

  public static final int icon_sr=0x7f0804b7;

  public static final int icon_status_wjc=0x7f0804b8;

  public static final int icon_sxt=0x7f0804b9;

  public static final int icon_sy=0x7f0804ba;

  public static final int icon_sy_h=0x7f0804bb;

  public static final int icon_tg=0x7f0804bc;

  public static final int icon_tishi=0x7f0804bd;

  public static final int icon_transparent_bg_selector=0x7f0804be;

  public static final int icon_ts_blue=0x7f0804bf;

  public static final int icon_txl=0x7f0804c0;

  public static final int icon_txl_h=0x7f0804c1;

  public static final int icon_unselect=0x7f0804c2;

  public static final int icon_user_tx=0x7f0804c3;

  public static final int icon_video=0x7f0804c4;

  public static final int icon_video_mult=0x7f0804c5;

  public static final int icon_vr_delete=0x7f0804c6;

  public static final int icon_walk=0x7f0804c7;

  public static final int icon_warn=0x7f0804c8;

  public static final int icon_wd=0x7f0804c9;

  public static final int icon_wd_h=0x7f0804ca;

  public static final int icon_wdql=0x7f0804cb;

  public static final int icon_wenhao=0x7f0804cc;

  public static final int icon_wifizl=0x7f0804cd;

  public static final int icon_wq=0x7f0804ce;

  public static final int icon_wtg=0x7f0804cf;

  public static final int icon_wx=0x7f0804d0;

  public static final int icon_wyfwd=0x7f0804d1;

  public static final int icon_wyfwd_cj=0x7f0804d2;

  public static final int icon_wyfwd_map=0x7f0804d3;

  public static final int icon_wyfwd_x=0x7f0804d4;

  public static final int icon_xftd=0x7f0804d5;

  public static final int icon_xftd_cj=0x7f0804d6;

  public static final int icon_xftd_map=0x7f0804d7;

  public static final int icon_xftd_x=0x7f0804d8;

  public static final int icon_xg=0x7f0804d9;

  public static final int icon_xiaozu=0x7f0804da;

  public static final int icon_xmgl=0x7f0804db;

  public static final int icon_xq=0x7f0804dc;

  public static final int icon_xqmj=0x7f0804dd;

  public static final int icon_xqsl=0x7f0804de;

  public static final int icon_xxd=0x7f0804df;

  public static final int icon_xxda=0x7f0804e0;

  public static final int icon_xypj=0x7f0804e1;

  public static final int icon_xz=0x7f0804e2;

  public static final int icon_yh_j=0x7f0804e3;

  public static final int icon_yh_x=0x7f0804e4;

  public static final int icon_yhgc=0x7f0804e5;

  public static final int icon_zc=0x7f0804e6;

  public static final int icon_zcmc=0x7f0804e7;

  public static final int icon_zhaung=0x7f0804e8;

  public static final int icon_zhfz=0x7f0804e9;

  public static final int icon_zrzh=0x7f0804ea;

  public static final int icon_zrzh_bt=0x7f0804eb;

  public static final int icon_zrzh_cx=0x7f0804ec;

  public static final int icon_zrzh_gbp=0x7f0804ed;

  public static final int icon_zrzh_hp=0x7f0804ee;

  public static final int icon_zrzh_nsl=0x7f0804ef;

  public static final int icon_zrzh_sh=0x7f0804f0;

  public static final int icon_zs=0x7f0804f1;

  /**
   * The doubled underscore puts icon_zwfu__bs and icon_zwfu__db ahead of icon_zwfu_yb at 0x04f4.
   * At the position after "icon_zwfu_", '_' (0x5F) sorts before 'y' (0x79). A name built with a
   * single underscore will not find either doubled one.
   */
  public static final int icon_zwfu__bs=0x7f0804f2;

  public static final int icon_zwfu__db=0x7f0804f3;

  public static final int icon_zwfu_yb=0x7f0804f4;

  public static final int icon_zwfw=0x7f0804f5;

  public static final int icon_zwfw_db=0x7f0804f6;

  /**
   * The iconresid names start at 0x04f7, after every icon_ name, because at the fifth character
   * '_' sorts before 'r'. The whole run of these long names therefore follows icon_zwfw_db at
   * 0x04f6.
   */
  public static final int iconresidalongwaysearchatmdefaultbrandicon=0x7f0804f7;

  public static final int iconresidalongwaysearchbluebackgroundfocusicon=0x7f0804f8;

  public static final int iconresidalongwaysearchbluebackgroundicon=0x7f0804f9;

  public static final int iconresidalongwaysearchchargingstationdefaultbrandicon=0x7f0804fa;

  public static final int iconresidalongwaysearchchargingstationgreenbackgroundfocusicon=0x7f0804fb;

  public static final int iconresidalongwaysearchchargingstationgreenbackgroundicon=0x7f0804fc;

  public static final int iconresidalongwaysearchchargingstationnationalbrandicon=0x7f0804fd;

  public static final int iconresidalongwaysearchchargingstationotherbrandicon=0x7f0804fe;

  public static final int iconresidalongwaysearchchargingstationteslabrandicon=0x7f0804ff;

  public static final int iconresidalongwaysearchdarkgreenbackgroundfocusicon=0x7f080500;

  public static final int iconresidalongwaysearchdarkgreenbackgroundicon=0x7f080501;

  public static final int iconresidalongwaysearchdelicacyicon=0x7f080502;

  public static final int iconresidalongwaysearchfillingstationdefaultbrandicon=0x7f080503;

  public static final int iconresidalongwaysearchgasstationdefaultbrandicon=0x7f080504;

  public static final int iconresidalongwaysearchgasstationpetrochinabrandicon=0x7f080505;

  public static final int iconresidalongwaysearchgasstationsinopecbrandicon=0x7f080506;

  public static final int iconresidalongwaysearchhotelicon=0x7f080507;

  public static final int iconresidalongwaysearchredbackgroundfocusicon=0x7f080508;

  public static final int iconresidalongwaysearchredbackgroundicon=0x7f080509;

  public static final int iconresidalongwaysearchrepairpointdefaultbrandicon=0x7f08050a;

  public static final int iconresidalongwaysearchserviceareadefaultbrandicon=0x7f08050b;

  public static final int iconresidalongwaysearchserviceareagreenbackgroundfocusicon=0x7f08050c;

  public static final int iconresidalongwaysearchserviceareagreenbackgroundicon=0x7f08050d;

  public static final int iconresidalongwaysearchstarbucksicon=0x7f08050e;

  public static final int iconresidalongwaysearchtoiletdefaultbrandicon=0x7f08050f;

  public static final int iconresidalongwaysearchyellowbackgroundfocusicon=0x7f080510;

  public static final int iconresidalongwaysearchyellowbackgroundicon=0x7f080511;

  public static final int iconresidblockedlinealterroute=0x7f080512;

  public static final int iconresiddynamicleftbottombubblebgday=0x7f080513;

  public static final int iconresiddynamicleftbottombubblebgnight=0x7f080514;

  public static final int iconresiddynamiclefttopbubblebgday=0x7f080515;

  public static final int iconresiddynamiclefttopbubblebgnight=0x7f080516;

  public static final int iconresiddynamicrightbottombubblebgday=0x7f080517;

  public static final int iconresiddynamicrightbottombubblebgnight=0x7f080518;

  public static final int iconresiddynamicrighttopbubblebgday=0x7f080519;

  public static final int iconresiddynamicrighttopbubblebgnight=0x7f08051a;

  public static final int iconresidguideincidentaccident=0x7f08051b;

  public static final int iconresidguideincidentconstruct=0x7f08051c;

  public static final int iconresidguideincidentcontrol=0x7f08051d;

  public static final int iconresidguideincidenticing=0x7f08051e;

  public static final int iconresidguideincidentsnow=0x7f08051f;

  public static final int iconresidguideincidenttrafficlight=0x7f080520;

  public static final int iconresidguideincidentwater=0x7f080521;

  public static final int iconresidintervalcameralefttop=0x7f080522;

  public static final int iconresidintervalcamerarighttop=0x7f080523;

  public static final int iconresidmultipledayblueleftbottom=0x7f080524;

  public static final int iconresidmultipledaybluelefttop=0x7f080525;

  public static final int iconresidmultipledaybluerightbottom=0x7f080526;

  public static final int iconresidmultipledaybluerighttop=0x7f080527;

  public static final int iconresidmultipledaylabelbackground=0x7f080528;

  public static final int iconresidmultipleleftbottom=0x7f080529;

  public static final int iconresidmultiplelefttop=0x7f08052a;

  public static final int iconresidmultiplenightblueleftbottom=0x7f08052b;

  public static final int iconresidmultiplenightbluelefttop=0x7f08052c;

  public static final int iconresidmultiplenightbluerightbottom=0x7f08052d;

  public static final int iconresidmultiplenightbluerighttop=0x7f08052e;

  public static final int iconresidmultiplenightlabelbackground=0x7f08052f;

  public static final int iconresidmultiplenightleftbottom=0x7f080530;

  public static final int iconresidmultiplenightlefttop=0x7f080531;

  public static final int iconresidmultiplenightrightbottom=0x7f080532;

  public static final int iconresidmultiplenightrighttop=0x7f080533;

  public static final int iconresidmultiplenotrecommendlabelbackground=0x7f080534;

  public static final int iconresidmultiplerecommandlabelbackground=0x7f080535;

  public static final int iconresidmultiplerightbottom=0x7f080536;

  public static final int iconresidmultiplerighttop=0x7f080537;

  public static final int iconresidnewenergyrecommendleavehighwayleftbottombubble=0x7f080538;

  public static final int iconresidnewenergyrecommendleavehighwaylefttopbubble=0x7f080539;

  public static final int iconresidnewenergyrecommendleavehighwayrightbottombubble=0x7f08053a;

  public static final int iconresidnewenergyrecommendleavehighwayrighttopbubble=0x7f08053b;

  public static final int iconresidnewenergyrecommendleftbottombubble=0x7f08053c;

  public static final int iconresidnewenergyrecommendlefttopbubble=0x7f08053d;

  public static final int iconresidnewenergyrecommendrightbottombubble=0x7f08053e;

  public static final int iconresidnewenergyrecommendrighttopbubble=0x7f08053f;

  public static final int iconresidnewenergyviadistancebackicon=0x7f080540;

  public static final int iconresidnewenergyviafocusdistancebackicon=0x7f080541;

  public static final int iconresidnightintervalcameracircle=0x7f080542;

  public static final int iconresidnightintervalcameralefttop=0x7f080543;

  public static final int iconresidnightintervalcameranightcircle=0x7f080544;

  public static final int iconresidnightintervalcamerarighttop=0x7f080545;

  public static final int iconresidtmcamblecongestiondoubleleftbottom=0x7f080546;

  public static final int iconresidtmcamblecongestiondoublelefttop=0x7f080547;

  public static final int iconresidtmcamblecongestiondoublerightbottom=0x7f080548;

  public static final int iconresidtmcamblecongestiondoublerighttop=0x7f080549;

  public static final int iconresidtmcamblecongestionleftbottom=0x7f08054a;

  public static final int iconresidtmcamblecongestionlefttop=0x7f08054b;

  public static final int iconresidtmcamblecongestionrightbottom=0x7f08054c;

  public static final int iconresidtmcamblecongestionrighttop=0x7f08054d;

  public static final int iconresidtmcambledoubleleftbottom=0x7f08054e;

  public static final int iconresidtmcambledoublelefttop=0x7f08054f;

  public static final int iconresidtmcambledoublerightbottom=0x7f080550;

  public static final int iconresidtmcambledoublerighttop=0x7f080551;

  public static final int iconresidtmcambleleftbottom=0x7f080552;

  public static final int iconresidtmcamblelefttop=0x7f080553;

  public static final int iconresidtmcamblerighttop=0x7f080554;

  public static final int iconresidtmccongestiondoubleleftbottom=0x7f080555;

  public static final int iconresidtmccongestiondoublelefttop=0x7f080556;

  public static final int iconresidtmccongestiondoublerightbottom=0x7f080557;

  public static final int iconresidtmccongestiondoublerighttop=0x7f080558;

  public static final int iconresidtmccongestionleftbottom=0x7f080559;

  public static final int iconresidtmccongestionlefttop=0x7f08055a;

  public static final int iconresidtmccongestionrightbottom=0x7f08055b;

  public static final int iconresidtmccongestionrighttop=0x7f08055c;

  public static final int iconresidtmccongestiontalk=0x7f08055d;

  public static final int iconresidtmcverycongestiondoubleleftbottom=0x7f08055e;

  public static final int iconresidtmcverycongestiondoublelefttop=0x7f08055f;

  public static final int iconresidtmcverycongestiondoublerightbottom=0x7f080560;

  public static final int iconresidtmcverycongestiondoublerighttop=0x7f080561;

  public static final int iconresidtmcverycongestionleftbottom=0x7f080562;

  public static final int iconresidtmcverycongestionlefttop=0x7f080563;

  public static final int iconresidtmcverycongestionrightbottom=0x7f080564;

  public static final int iconresidtmcverycongestionrighttop=0x7f080565;

  /**
   * idcard_bg takes entry 0x0566 = 1382, so its full value is 2131230720 + 1382 = 2131232102. It
   * follows every iconresid name because "ic" sorts before "id" at the second character.
   */
  public static final int idcard_bg=0x7f080566;

  public static final int img1=0x7f080567;

  public static final int inspection_month_icon=0x7f080568;

  public static final int inspection_month_mileage=0x7f080569;

  public static final int inspection_week_icon=0x7f08056a;

  public static final int inspection_week_mileage=0x7f08056b;

  public static final int interval_camera_day_left_bottom=0x7f08056c;

  public static final int interval_camera_day_left_top=0x7f08056d;

  public static final int interval_camera_day_right_bottom=0x7f08056e;

  public static final int interval_camera_day_right_top=0x7f08056f;

  public static final int interval_camera_night_left_bottom=0x7f080570;

  public static final int interval_camera_night_left_top=0x7f080571;

  public static final int interval_camera_night_right_bottom=0x7f080572;

  public static final int interval_camera_night_right_top=0x7f080573;

  public static final int iocn_dw=0x7f080574;

  public static final int iocn_jwd=0x7f080575;

  public static final int iot_vedio=0x7f080576;

  public static final int jchat_businesscard=0x7f080577;

  public static final int jchat_icon_audio=0x7f080578;

  public static final int jchat_icon_camera=0x7f080579;

  public static final int jchat_icon_del=0x7f08057a;

  public static final int jchat_icon_file=0x7f08057b;

  public static final int jchat_icon_loaction=0x7f08057c;

  public static final int jchat_icon_photo=0x7f08057d;

  public static final int jchat_icon_voice=0x7f08057e;

  public static final int jchat_search1=0x7f08057f;

  public static final int jchat_videophone_bg=0x7f080580;

  public static final int jian=0x7f080581;

  public static final int jiaotongzhifa=0x7f080582;

  public static final int jiayouzhan=0x7f080583;

  public static final int jiayouzhan_small=0x7f080584;

  public static final int jiayouzhan_tiny=0x7f080585;

  public static final int jindu=0x7f080586;

  public static final int jinggao=0x7f080587;

  public static final int jinriyixun=0x7f080588;

  public static final int jinriyixun2=0x7f080589;

  public static final int jmui_chat_detail=0x7f08058a;

  public static final int jz_add_volume=0x7f08058b;

  public static final int jz_back_normal=0x7f08058c;

  public static final int jz_back_pressed=0x7f08058d;

  public static final int jz_back_tiny_normal=0x7f08058e;

  public static final int jz_back_tiny_pressed=0x7f08058f;

  public static final int jz_backward_icon=0x7f080590;

  /**
   * The level suffixes sort as text: 10 (0x0591), 100 (0x0592), 30 (0x0593), then 50, 70 and 90
   * (0x0596). The largest suffix, 100, is the second entry, not the last. Code that picks an icon
   * from a level must compare ranges and choose the field by name.
   */
  public static final int jz_battery_level_10=0x7f080591;

  public static final int jz_battery_level_100=0x7f080592;

  public static final int jz_battery_level_30=0x7f080593;

  public static final int jz_battery_level_50=0x7f080594;

  public static final int jz_battery_level_70=0x7f080595;

  public static final int jz_battery_level_90=0x7f080596;

  public static final int jz_bottom_bg=0x7f080597;

  public static final int jz_bottom_progress=0x7f080598;

  public static final int jz_bottom_seek_poster=0x7f080599;

  public static final int jz_bottom_seek_progress=0x7f08059a;

  public static final int jz_brightness_video=0x7f08059b;

  public static final int jz_clarity_popwindow_bg=0x7f08059c;

  public static final int jz_click_back_selector=0x7f08059d;

  public static final int jz_click_back_tiny_selector=0x7f08059e;

  public static final int jz_click_pause_selector=0x7f08059f;

  public static final int jz_click_play_selector=0x7f0805a0;

  public static final int jz_click_replay_selector=0x7f0805a1;

  public static final int jz_click_share_selector=0x7f0805a2;

  public static final int jz_close_volume=0x7f0805a3;

  public static final int jz_dialog_progress=0x7f0805a4;

  public static final int jz_dialog_progress_bg=0x7f0805a5;

  public static final int jz_enlarge=0x7f0805a6;

  public static final int jz_forward_icon=0x7f0805a7;

  public static final int jz_loading=0x7f0805a8;

  public static final int jz_loading_bg=0x7f0805a9;

  public static final int jz_pause_normal=0x7f0805aa;

  public static final int jz_pause_pressed=0x7f0805ab;

  public static final int jz_play_normal=0x7f0805ac;

  /**
   * Each normal/pressed pair here is adjacent, with _normal first because 'n' < 'p': pause at
   * 0x05aa, play at 0x05ac, restart at 0x05ae. Within these pairs the pressed form is normal + 1.
   * The click selectors for the same actions are separate fields at 0x059f to 0x05a2.
   */
  public static final int jz_play_pressed=0x7f0805ad;

  public static final int jz_restart_normal=0x7f0805ae;

  public static final int jz_restart_pressed=0x7f0805af;

  public static final int jz_retry=0x7f0805b0;

  public static final int jz_seek_poster_normal=0x7f0805b1;

  public static final int jz_seek_poster_pressed=0x7f0805b2;

  public static final int jz_share_normal=0x7f0805b3;

  public static final int jz_share_pressed=0x7f0805b4;

  public static final int jz_shrink=0x7f0805b5;

  public static final int jz_title_bg=0x7f0805b6;

  public static final int jz_volume_icon=0x7f0805b7;

  public static final int jz_volume_progress_bg=0x7f0805b8;

  public static final int keep_server=0x7f0805b9;

  public static final int keyunzhan=0x7f0805ba;

  public static final int keyunzhan_small=0x7f0805bb;

  public static final int keyunzhan_tiny=0x7f0805bc;

  /**
   * landback_0 to landback_9 take 0x05bd to 0x05c6, and the letter suffixes a to n follow at
   * 0x05c7 to 0x05d4, because digits sort before lowercase letters. Digit suffix k sits at 0x05bd
   * + k (landback_7 at 0x05c4). Letter suffixes sit at 0x05c7 + their distance from 'a'
   * (landback_k at 0x05d1). Both rules hold only while no name is added inside the run.
   */
  public static final int landback_0=0x7f0805bd;

  public static final int landback_1=0x7f0805be;

  public static final int landback_2=0x7f0805bf;

  public static final int landback_3=0x7f0805c0;

  public static final int landback_4=0x7f0805c1;

  public static final int landback_5=0x7f0805c2;

  public static final int landback_6=0x7f0805c3;

  public static final int landback_7=0x7f0805c4;

  public static final int landback_8=0x7f0805c5;

  public static final int landback_9=0x7f0805c6;

  public static final int landback_a=0x7f0805c7;

  public static final int landback_b=0x7f0805c8;

  public static final int landback_c=0x7f0805c9;

  public static final int landback_d=0x7f0805ca;

  public static final int landback_e=0x7f0805cb;

  public static final int landback_f=0x7f0805cc;

  public static final int landback_g=0x7f0805cd;

  public static final int landback_h=0x7f0805ce;

  public static final int landback_i=0x7f0805cf;

  public static final int landback_j=0x7f0805d0;

  public static final int landback_k=0x7f0805d1;

  public static final int landback_l=0x7f0805d2;

  public static final int landback_m=0x7f0805d3;

  public static final int landback_n=0x7f0805d4;

  public static final int landfront_00=0x7f0805d5;

  public static final int landfront_11=0x7f0805d6;

  public static final int landfront_20=0x7f0805d7;

  public static final int landfront_21=0x7f0805d8;

  public static final int landfront_22=0x7f0805d9;

  public static final int landfront_33=0x7f0805da;

  public static final int landfront_40=0x7f0805db;

  public static final int landfront_43=0x7f0805dc;

  public static final int landfront_44=0x7f0805dd;

  public static final int landfront_55=0x7f0805de;

  public static final int landfront_61=0x7f0805df;

  public static final int landfront_63=0x7f0805e0;

  public static final int landfront_66=0x7f0805e1;

  public static final int landfront_70=0x7f0805e2;

  public static final int landfront_71=0x7f0805e3;

  public static final int landfront_73=0x7f0805e4;

  public static final int landfront_77=0x7f0805e5;

  public static final int landfront_88=0x7f0805e6;

  public static final int landfront_90=0x7f0805e7;

  public static final int landfront_95=0x7f0805e8;

  public static final int landfront_99=0x7f0805e9;

  public static final int landfront_a0=0x7f0805ea;

  public static final int landfront_a8=0x7f0805eb;

  public static final int landfront_aa=0x7f0805ec;

  public static final int landfront_b1=0x7f0805ed;

  public static final int landfront_b5=0x7f0805ee;

  public static final int landfront_bb=0x7f0805ef;

  public static final int landfront_c3=0x7f0805f0;

  public static final int landfront_c8=0x7f0805f1;

  public static final int landfront_cc=0x7f0805f2;

  /**
   * landfront_d, with a one-character suffix, sits at 0x05f3, between landfront_cc at 0x05f2 and
   * landfront_dd at 0x05f4. "d" is a prefix of "dd" and sorts before it, while "cc" sorts before
   * both on its first character.
   */
  public static final int landfront_d=0x7f0805f3;

  public static final int landfront_dd=0x7f0805f4;

  public static final int landfront_e1=0x7f0805f5;

  public static final int landfront_e5=0x7f0805f6;

  public static final int landfront_ee=0x7f0805f7;

  public static final int landfront_f0=0x7f0805f8;

  public static final int landfront_f1=0x7f0805f9;

  public static final int landfront_f5=0x7f0805fa;

  public static final int landfront_ff=0x7f0805fb;

  public static final int landfront_g3=0x7f0805fc;

  public static final int landfront_g5=0x7f0805fd;

  public static final int landfront_gg=0x7f0805fe;

  public static final int landfront_h1=0x7f0805ff;

  public static final int landfront_h3=0x7f080600;

  public static final int landfront_h5=0x7f080601;

  public static final int landfront_hh=0x7f080602;

  public static final int landfront_i0=0x7f080603;

  public static final int landfront_i3=0x7f080604;

  public static final int landfront_i5=0x7f080605;

  public static final int landfront_ii=0x7f080606;

  public static final int landfront_j1=0x7f080607;

  public static final int landfront_j8=0x7f080608;

  public static final int landfront_jj=0x7f080609;

  public static final int landfront_kk=0x7f08060a;

  public static final int landfront_ll=0x7f08060b;

  public static final int landfront_mm=0x7f08060c;

  public static final int landfront_nn=0x7f08060d;

  public static final int lawsreg_clock=0x7f08060e;

  public static final int layout_bg_white_ripple=0x7f08060f;

  public static final int ldlc=0x7f080610;

  public static final int licheng=0x7f080611;

  public static final int line_in_cross=0x7f080612;

  public static final int lineround=0x7f080613;

  public static final int lineround_fill=0x7f080614;

  public static final int list_locate=0x7f080615;

  public static final int lixianditu=0x7f080616;

  public static final int location=0x7f080617;

  public static final int location2=0x7f080618;

  public static final int location_no_border=0x7f080619;

  public static final int logistics_point=0x7f08061a;

  public static final int logistics_sd=0x7f08061b;

  public static final int logo_lh=0x7f08061c;

  public static final int logo_zgyd=0x7f08061d;

  public static final int logo_zh=0x7f08061e;

  public static final int loudspeaker_off=0x7f08061f;

  public static final int loudspeaker_on=0x7f080620;

  public static final int luwangzhongxin=0x7f080621;

  public static final int luxian=0x7f080622;

  public static final int luyinanniu=0x7f080623;

  public static final int luyintuxiang=0x7f080624;

  public static final int mall=0x7f080625;

  public static final int manhole_cover=0x7f080626;

  public static final int manhole_cover_small=0x7f080627;

  public static final int manhole_cover_tiny=0x7f080628;

  public static final int map_commute=0x7f080629;

  public static final int map_frontlr=0x7f08062a;

  public static final int map_gps_0=0x7f08062b;

  public static final int map_gps_1=0x7f08062c;

  public static final int map_gps_2=0x7f08062d;

  /**
   * Suffixes 0 to 3 are single digits, so text order matches numeric order and map_gps_n sits at
   * 0x062b + n (map_gps_3 at 0x062e). A level with suffix 10 would sort between 1 and 2 and break
   * that formula.
   */
  public static final int map_gps_3=0x7f08062e;

  public static final int map_lr=0x7f08062f;

  public static final int map_refresh=0x7f080630;

  public static final int marker_bg_default=0x7f080631;

  public static final int material_ic_calendar_black_24dp=0x7f080632;

  public static final int material_ic_clear_black_24dp=0x7f080633;

  public static final int material_ic_edit_black_24dp=0x7f080634;

  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f080635;

  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080636;

  public static final int material_ic_menu_arrow_down_black_24dp=0x7f080637;

  public static final int material_ic_menu_arrow_up_black_24dp=0x7f080638;

  public static final int meet_receive=0x7f080639;

  public static final int menu_action_calendar_mvp=0x7f08063a;

  public static final int menu_bg_hui=0x7f08063b;

  public static final int mony_manager=0x7f08063c;

  public static final int more_brower=0x7f08063d;

  public static final int more_copy_ril=0x7f08063e;

  public static final int more_edit=0x7f08063f;

  public static final int more_refresh=0x7f080640;

  public static final int mtrl_dialog_background=0x7f080641;

  public static final int mtrl_dropdown_arrow=0x7f080642;

  public static final int mtrl_ic_arrow_drop_down=0x7f080643;

  public static final int mtrl_ic_arrow_drop_up=0x7f080644;

  public static final int mtrl_ic_cancel=0x7f080645;

  public static final int mtrl_ic_error=0x7f080646;

  public static final int mtrl_popupmenu_background=0x7f080647;

  public static final int mtrl_popupmenu_background_dark=0x7f080648;

  public static final int mtrl_tabs_default_indicator=0x7f080649;

  public static final int multi_path_bubble_day_left_bottom=0x7f08064a;

  public static final int multi_path_bubble_day_left_top=0x7f08064b;

  public static final int multi_path_bubble_day_right_bottom=0x7f08064c;

  public static final int multi_path_bubble_day_right_top=0x7f08064d;

  /**
   * The day corner bubbles fill 0x064a to 0x064d, the faster_night set fills 0x064e to 0x0651, and
   * the slower_night set fills 0x0652 to 0x0655. Each set lists left_bottom, left_top,
   * right_bottom, right_top in letter order. The faster and slower night forms of one corner are
   * therefore 4 entries apart.
   */
  public static final int multi_path_bubble_faster_night_left_bottom=0x7f08064e;

  public static final int multi_path_bubble_faster_night_left_top=0x7f08064f;

  public static final int multi_path_bubble_faster_night_right_bottom=0x7f080650;

  public static final int multi_path_bubble_faster_night_right_top=0x7f080651;

  public static final int multi_path_bubble_slower_night_left_bottom=0x7f080652;

  public static final int multi_path_bubble_slower_night_left_top=0x7f080653;

  public static final int multi_path_bubble_slower_night_right_bottom=0x7f080654;

  public static final int multi_path_bubble_slower_night_right_top=0x7f080655;

  public static final int multi_path_charge_faster_day_icon=0x7f080656;

  public static final int multi_path_charge_faster_night_icon=0x7f080657;

  public static final int multi_path_charge_slower_day_icon=0x7f080658;

  public static final int multi_path_charge_slower_night_icon=0x7f080659;

  public static final int multi_path_traffic_faster_day_icon=0x7f08065a;

  public static final int multi_path_traffic_faster_night_icon=0x7f08065b;

  public static final int multi_path_traffic_slower_day_icon=0x7f08065c;

  public static final int multi_path_traffic_slower_night_icon=0x7f08065d;

  public static final int n_s=0x7f08065e;

  public static final int navi_bg=0x7f08065f;

  public static final int navi_car_circle_grey_preview=0x7f080660;

  public static final int navi_car_cross_arrow_line_inner=0x7f080661;

  public static final int navi_car_cross_arrow_line_outer=0x7f080662;

  public static final int navi_car_cross_arrow_stereo=0x7f080663;

  public static final int navi_car_cross_overlay_bg_day=0x7f080664;

  public static final int navi_car_cross_overlay_bg_night=0x7f080665;

  public static final int navi_car_cross_vector=0x7f080666;

  public static final int navi_exit_num_bg=0x7f080667;

  public static final int navi_header_bg_l=0x7f080668;

  public static final int navi_icon_bg=0x7f080669;

  public static final int navi_icon_broadcast_concise_day_selector=0x7f08066a;

  public static final int navi_icon_broadcast_concise_night_selector=0x7f08066b;

  public static final int navi_icon_broadcast_detail_day_selector=0x7f08066c;

  public static final int navi_icon_broadcast_detail_night_selector=0x7f08066d;

  public static final int navi_icon_broadcast_silence_day_selector=0x7f08066e;

  public static final int navi_icon_broadcast_silence_night_selector=0x7f08066f;

  public static final int navi_icon_catering=0x7f080670;

  public static final int navi_icon_common_bg_day=0x7f080671;

  public static final int navi_icon_common_bg_day_pressed=0x7f080672;

  public static final int navi_icon_common_bg_day_selector=0x7f080673;

  public static final int navi_icon_common_bg_night=0x7f080674;

  public static final int navi_icon_common_bg_night_pressed=0x7f080675;

  public static final int navi_icon_common_bg_night_selector=0x7f080676;

  public static final int navi_icon_common_corner_bg_day=0x7f080677;

  public static final int navi_icon_common_corner_bg_night=0x7f080678;

  public static final int navi_icon_common_corner_bg_pressed=0x7f080679;

  public static final int navi_icon_elevate_switch_day_selector=0x7f08067a;

  public static final int navi_icon_elevate_switch_main_day=0x7f08067b;

  public static final int navi_icon_elevate_switch_main_night=0x7f08067c;

  public static final int navi_icon_elevate_switch_night_selector=0x7f08067d;

  public static final int navi_icon_elevate_switch_sub_day=0x7f08067e;

  public static final int navi_icon_elevate_switch_sub_night=0x7f08067f;

  public static final int navi_icon_hotel=0x7f080680;

  public static final int navi_icon_navimode_2d_north_day=0x7f080681;

  public static final int navi_icon_navimode_2d_north_night=0x7f080682;

  public static final int navi_icon_navimode_2d_up_day=0x7f080683;

  public static final int navi_icon_navimode_2d_up_night=0x7f080684;

  public static final int navi_icon_navimode_3d_up_day=0x7f080685;

  public static final int navi_icon_navimode_3d_up_night=0x7f080686;

  /**
   * The mode selectors sort after every mode icon because the leading digits of 2d and 3d precede
   * the letters of day and night. The icons fill 0x0681 to 0x0686, and the day and night selectors
   * take 0x0687 and 0x0688.
   */
  public static final int navi_icon_navimode_day_selector=0x7f080687;

  public static final int navi_icon_navimode_night_selector=0x7f080688;

  public static final int navi_icon_normal=0x7f080689;

  public static final int navi_icon_petrol=0x7f08068a;

  public static final int navi_icon_press=0x7f08068b;

  public static final int navi_icon_preview_bg_day_selector=0x7f08068c;

  public static final int navi_icon_preview_bg_night_selector=0x7f08068d;

  public static final int navi_icon_preview_day=0x7f08068e;

  public static final int navi_icon_preview_day_checked=0x7f08068f;

  public static final int navi_icon_preview_night=0x7f080690;

  public static final int navi_icon_preview_night_checked=0x7f080691;

  public static final int navi_icon_refresh_day=0x7f080692;

  public static final int navi_icon_refresh_night=0x7f080693;

  public static final int navi_icon_repair=0x7f080694;

  public static final int navi_icon_rest=0x7f080695;

  public static final int navi_icon_road_switch_day_selector=0x7f080696;

  public static final int navi_icon_road_switch_main_day=0x7f080697;

  public static final int navi_icon_road_switch_main_night=0x7f080698;

  public static final int navi_icon_road_switch_night_selector=0x7f080699;

  public static final int navi_icon_road_switch_sub_day=0x7f08069a;

  public static final int navi_icon_road_switch_sub_night=0x7f08069b;

  public static final int navi_icon_shopping=0x7f08069c;

  public static final int navi_icon_toilet=0x7f08069d;

  public static final int navi_icon_traffic_day=0x7f08069e;

  public static final int navi_icon_traffic_day_checked=0x7f08069f;

  public static final int navi_icon_traffic_day_selector=0x7f0806a0;

  public static final int navi_icon_traffic_night=0x7f0806a1;

  public static final int navi_icon_traffic_night_checked=0x7f0806a2;

  public static final int navi_icon_traffic_night_selector=0x7f0806a3;

  public static final int navi_icon_voice_close_day=0x7f0806a4;

  public static final int navi_icon_voice_close_night=0x7f0806a5;

  /**
   * The voice names sort as close_day (0x06a4), close_night (0x06a5), day_selector (0x06a6),
   * night_selector (0x06a7), open_day (0x06a8), open_night (0x06a9). The day and night forms of
   * one icon are one entry apart here. The selectors fall between the close and open pairs.
   */
  public static final int navi_icon_voice_day_selector=0x7f0806a6;

  public static final int navi_icon_voice_night_selector=0x7f0806a7;

  public static final int navi_icon_voice_open_day=0x7f0806a8;

  public static final int navi_icon_voice_open_night=0x7f0806a9;

  public static final int navi_icon_zoomin_day=0x7f0806aa;

  public static final int navi_icon_zoomin_day_disabled=0x7f0806ab;

  public static final int navi_icon_zoomin_day_pressed=0x7f0806ac;

  public static final int navi_icon_zoomin_day_selector=0x7f0806ad;

  /**
   * The night form of zoomin sits 4 entries after the day form (0x06aa and 0x06ae), because the
   * day _disabled, _pressed and _selector names sort between them. The voice pairs just above sit
   * only 1 apart. The zoomout block repeats the same eight-name layout from 0x06b2, 8 entries
   * after zoomin.
   */
  public static final int navi_icon_zoomin_night=0x7f0806ae;

  public static final int navi_icon_zoomin_night_disabled=0x7f0806af;

  public static final int navi_icon_zoomin_night_pressed=0x7f0806b0;

  public static final int navi_icon_zoomin_night_selector=0x7f0806b1;

  public static final int navi_icon_zoomout_day=0x7f0806b2;

  public static final int navi_icon_zoomout_day_disabled=0x7f0806b3;

  public static final int navi_icon_zoomout_day_pressed=0x7f0806b4;

  public static final int navi_icon_zoomout_day_selector=0x7f0806b5;

  public static final int navi_icon_zoomout_night=0x7f0806b6;

  public static final int navi_icon_zoomout_night_disabled=0x7f0806b7;

  public static final int navi_icon_zoomout_night_pressed=0x7f0806b8;

  public static final int navi_icon_zoomout_night_selector=0x7f0806b9;

  public static final int navi_lane_shape_bg_center=0x7f0806ba;

  public static final int navi_lane_shape_bg_left=0x7f0806bb;

  public static final int navi_lane_shape_bg_over=0x7f0806bc;

  public static final int navi_lane_shape_bg_right=0x7f0806bd;

  public static final int navi_tmcbar_cursor=0x7f0806be;

  public static final int navi_top_bg=0x7f0806bf;

  public static final int navi_whole_road_condition_eagle_day=0x7f0806c0;

  public static final int navi_whole_road_condition_eagle_night=0x7f0806c1;

  public static final int navi_whole_road_condition_tmc_day=0x7f0806c2;

  public static final int navi_whole_road_condition_tmc_night=0x7f0806c3;

  public static final int navi_whole_road_test=0x7f0806c4;

  public static final int navicenterlogom=0x7f0806c5;

  public static final int navicenterlogomgray=0x7f0806c6;

  /**
   * navicenterlogosmall takes 0x06c7, after navicenterlogom at 0x06c5 and navicenterlogomgray at
   * 0x06c6. "navicenterlogom" is a prefix of the gray name, and the two part at 'm' against 's'.
   * The following navigation_ names sort after because 'c' precedes 'g' in the fifth position.
   */
  public static final int navicenterlogosmall=0x7f0806c7;

  public static final int navigation_empty_icon=0x7f0806c8;

  public static final int navigation_footer_bg=0x7f0806c9;

  public static final int navigation_footer_night_bg=0x7f0806ca;

  public static final int navigation_light_bg=0x7f0806cb;

  public static final int no_complete=0x7f0806cc;

  public static final int node_facility_trafficlight=0x7f0806cd;

  public static final int node_facility_trafficlight_night=0x7f0806ce;

  public static final int nongcunkeyun=0x7f0806cf;

  public static final int nongcunwuliu=0x7f0806d0;

  public static final int nopatrol=0x7f0806d1;

  public static final int notification_action_background=0x7f0806d2;

  public static final int notification_bg=0x7f0806d3;

  public static final int notification_bg_low=0x7f0806d4;

  public static final int notification_bg_low_normal=0x7f0806d5;

  public static final int notification_bg_low_pressed=0x7f0806d6;

  public static final int notification_bg_normal=0x7f0806d7;

  public static final int notification_bg_normal_pressed=0x7f0806d8;

  public static final int notification_icon_background=0x7f0806d9;

  public static final int notification_template_icon_bg=0x7f0806da;

  public static final int notification_template_icon_low_bg=0x7f0806db;

  public static final int notification_tile_bg=0x7f0806dc;

  public static final int notify_panel_notification_icon_bg=0x7f0806dd;

  public static final int ns_day_night_mode=0x7f0806de;

  public static final int ns_day_night_mode_night=0x7f0806df;

  public static final int ns_preference_avoid_fee_black=0x7f0806e0;

  public static final int ns_preference_avoid_fee_gray=0x7f0806e1;

  public static final int ns_preference_avoid_fee_selector_day=0x7f0806e2;

  public static final int ns_preference_avoid_fee_selector_night=0x7f0806e3;

  public static final int ns_preference_avoid_fee_white=0x7f0806e4;

  /**
   * Each ns_ preference group lists _black, _gray, _selector_day, _selector_night and _white in
   * letter order, five entries per group: avoid_fee starts at 0x06e0 and avoid_highway at 0x06e5.
   * The congestion group uses _day, _night and _selected names instead. So the five-entry spacing
   * does not continue past 0x06e9.
   */
  public static final int ns_preference_avoid_highway_black=0x7f0806e5;

  public static final int ns_preference_avoid_highway_gray=0x7f0806e6;

  public static final int ns_preference_avoid_highway_selector_day=0x7f0806e7;

  public static final int ns_preference_avoid_highway_selector_night=0x7f0806e8;

  public static final int ns_preference_avoid_highway_white=0x7f0806e9;

  public static final int ns_preference_congestion_day=0x7f0806ea;

  public static final int ns_preference_congestion_night=0x7f0806eb;

  public static final int ns_preference_congestion_selected=0x7f0806ec;

  public static final int ns_preference_congestion_selector_day=0x7f0806ed;

  public static final int ns_preference_congestion_selector_night=0x7f0806ee;

  public static final int ns_preference_default_moto_selector_day=0x7f0806ef;

  public static final int ns_preference_default_moto_selector_night=0x7f0806f0;

  public static final int ns_preference_highway_preferred_black=0x7f0806f1;

  public static final int ns_preference_highway_preferred_gray=0x7f0806f2;

  public static final int ns_preference_highway_preferred_selector_day=0x7f0806f3;

  public static final int ns_preference_highway_preferred_selector_night=0x7f0806f4;

  public static final int ns_preference_highway_preferred_white=0x7f0806f5;

  public static final int num_bg=0x7f0806f6;

  public static final int overlay_breathe_white=0x7f0806f7;

  public static final int overlay_car_gray=0x7f0806f8;

  public static final int overlay_car_gray2=0x7f0806f9;

  public static final int overlay_car_gray3=0x7f0806fa;

  public static final int overlay_car_white=0x7f0806fb;

  public static final int overlay_car_white2=0x7f0806fc;

  public static final int overlay_car_white3=0x7f0806fd;

  public static final int overlay_car_white_full=0x7f0806fe;

  public static final int overlay_car_white_full_gray=0x7f0806ff;

  public static final int overlay_point_end=0x7f080700;

  public static final int paifa=0x7f080701;

  public static final int paifaren=0x7f080702;

  public static final int paifarenwu=0x7f080703;

  public static final int patrol_status_icon=0x7f080704;

  public static final int pause=0x7f080705;

  public static final int peixun_banner=0x7f080706;

  public static final int peixun_bg=0x7f080707;

  public static final int peixun_icon=0x7f080708;

  public static final int peixun_white=0x7f080709;

  public static final int phone=0x7f08070a;

  public static final int picture_ic_camera=0x7f08070b;

  public static final int picture_ic_flash_auto=0x7f08070c;

  public static final int picture_ic_flash_off=0x7f08070d;

  public static final int picture_ic_flash_on=0x7f08070e;

  public static final int pin_end_flag=0x7f08070f;

  public static final int pin_end_minimap_car=0x7f080710;

  public static final int pin_mid_wayof_blank=0x7f080711;

  public static final int pin_mid_wayof_minimap_car=0x7f080712;

  public static final int pin_start_minimap_car=0x7f080713;

  public static final int play2=0x7f080714;

  public static final int poi_add=0x7f080715;

  public static final int prefer_setting_btn_off=0x7f080716;

  public static final int prefer_setting_btn_off_night=0x7f080717;

  public static final int prefer_setting_btn_on=0x7f080718;

  public static final int prefer_setting_btn_on_night=0x7f080719;

  public static final int profile_bg=0x7f08071a;

  public static final int ps_album_bg=0x7f08071b;

  public static final int ps_anim_progress=0x7f08071c;

  public static final int ps_audio_placeholder=0x7f08071d;

  public static final int ps_btn_left_bottom_selector=0x7f08071e;

  public static final int ps_btn_left_normal=0x7f08071f;

  public static final int ps_btn_left_select=0x7f080720;

  public static final int ps_btn_right_bottom_selector=0x7f080721;

  public static final int ps_btn_right_normal=0x7f080722;

  public static final int ps_btn_right_select=0x7f080723;

  public static final int ps_btn_selector=0x7f080724;

  public static final int ps_cancel_default_bg=0x7f080725;

  public static final int ps_checkbox_selector=0x7f080726;

  public static final int ps_default_num_oval_normal=0x7f080727;

  public static final int ps_default_num_oval_selected=0x7f080728;

  public static final int ps_default_num_selector=0x7f080729;

  public static final int ps_dialog_loading_bg=0x7f08072a;

  public static final int ps_dialog_shadow=0x7f08072b;

  public static final int ps_gif_tag=0x7f08072c;

  public static final int ps_ic_audio=0x7f08072d;

  public static final int ps_ic_audio_placeholder=0x7f08072e;

  public static final int ps_ic_audio_play=0x7f08072f;

  public static final int ps_ic_audio_play_cover=0x7f080730;

  public static final int ps_ic_audio_stop=0x7f080731;

  public static final int ps_ic_back=0x7f080732;

  public static final int ps_ic_black_back=0x7f080733;

  public static final int ps_ic_camera=0x7f080734;

  public static final int ps_ic_default_arrow=0x7f080735;

  public static final int ps_ic_delete=0x7f080736;

  public static final int ps_ic_editor=0x7f080737;

  public static final int ps_ic_fast_play=0x7f080738;

  public static final int ps_ic_grey_arrow=0x7f080739;

  public static final int ps_ic_no_data=0x7f08073a;

  public static final int ps_ic_normal=0x7f08073b;

  public static final int ps_ic_normal_back=0x7f08073c;

  public static final int ps_ic_placeholder=0x7f08073d;

  public static final int ps_ic_preview_selected=0x7f08073e;

  public static final int ps_ic_progress=0x7f08073f;

  public static final int ps_ic_seek_bar_thumb=0x7f080740;

  public static final int ps_ic_selected=0x7f080741;

  public static final int ps_ic_shadow_bg=0x7f080742;

  public static final int ps_ic_slow_audio=0x7f080743;

  public static final int ps_ic_trans_1px=0x7f080744;

  public static final int ps_ic_video=0x7f080745;

  public static final int ps_ic_video_play=0x7f080746;

  public static final int ps_image_placeholder=0x7f080747;

  public static final int ps_item_select_bg=0x7f080748;

  public static final int ps_layer_progress=0x7f080749;

  public static final int ps_num_oval=0x7f08074a;

  public static final int ps_orange_oval=0x7f08074b;

  public static final int ps_original_checkbox=0x7f08074c;

  public static final int ps_original_wechat_normal=0x7f08074d;

  public static final int ps_original_wechat_selected=0x7f08074e;

  public static final int ps_preview_checkbox_selector=0x7f08074f;

  public static final int ps_preview_gallery_bg=0x7f080750;

  public static final int ps_preview_gallery_frame=0x7f080751;

  public static final int ps_seek_bar_thumb_normal=0x7f080752;

  public static final int ps_seek_bar_thumb_pressed=0x7f080753;

  public static final int ps_select_complete_bg=0x7f080754;

  public static final int ps_select_complete_normal_bg=0x7f080755;

  public static final int ps_transparent_space=0x7f080756;

  public static final int ps_view_normal=0x7f080757;

  public static final int ps_view_press=0x7f080758;

  public static final int pwd_hidden=0x7f080759;

  public static final int pwd_show=0x7f08075a;

  public static final int qiandao_jilu=0x7f08075b;

  public static final int qiandao_paihang=0x7f08075c;

  public static final int qiaoliang=0x7f08075d;

  public static final int qiaoliang_no_signin=0x7f08075e;

  public static final int qiaoliang_no_signin_tiny=0x7f08075f;

  public static final int qiaoliang_small=0x7f080760;

  /**
   * The size variants of qiaoliang are not a fixed step from it. _small is 3 entries on (0x0760)
   * and _tiny 4 on (0x0761), because the no_signin names sort in between. For fangyidian, with
   * nothing in between, _small and _tiny are 1 and 2 entries on (0x0347 and 0x0348).
   */
  public static final int qiaoliang_tiny=0x7f080761;

  public static final int qsms=0x7f080762;

  public static final int qsms_small=0x7f080763;

  public static final int qsms_tiny=0x7f080764;

  public static final int receive=0x7f080765;

  public static final int recordbutton_dialog_tr_bg=0x7f080766;

  public static final int recordbutton_micrphone=0x7f080767;

  public static final int recordvideo_start=0x7f080768;

  public static final int recordvideo_stop=0x7f080769;

  public static final int renwu=0x7f08076a;

  public static final int renyuanqiandao=0x7f08076b;

  public static final int road=0x7f08076c;

  public static final int road_addphoto=0x7f08076d;

  public static final int road_btn_round_white_focused=0x7f08076e;

  public static final int road_btn_round_white_pressed=0x7f08076f;

  public static final int road_dialog_loser=0x7f080770;

  public static final int road_dialog_question=0x7f080771;

  public static final int road_dialog_stop=0x7f080772;

  public static final int road_dialog_succes=0x7f080773;

  public static final int road_dialog_warn=0x7f080774;

  /**
   * No field here holds entry 0x0775. road_dialog_warn is 0x0774 and road_flow_bg is 0x0776, so
   * the two are two entries apart even though they are next to each other in the class.
   */
  public static final int road_flow_bg=0x7f080776;

  public static final int road_from_required=0x7f080777;

  public static final int road_imageload_error=0x7f080778;

  public static final int road_imageload_placeholder=0x7f080779;

  public static final int road_img_error=0x7f08077a;

  public static final int road_img_load=0x7f08077b;

  public static final int road_login_top_icon=0x7f08077c;

  public static final int road_logo=0x7f08077d;

  public static final int road_logo_foreground=0x7f08077e;

  public static final int road_logo_round=0x7f08077f;

  public static final int road_map_gps_locked=0x7f080780;

  public static final int road_map_info_marker_icon=0x7f080781;

  public static final int road_map_longclick_marker_icon=0x7f080782;

  public static final int road_more=0x7f080783;

  public static final int road_mylacate_icon=0x7f080784;

  public static final int road_patrol_point=0x7f080785;

  public static final int road_patrol_point_on=0x7f080786;

  public static final int road_picker_image_normal=0x7f080787;

  public static final int road_picker_image_selected=0x7f080788;

  public static final int road_profile_my_bridge=0x7f080789;

  public static final int road_profile_my_road=0x7f08078a;

  public static final int road_profile_myassessment=0x7f08078b;

  public static final int road_profile_permission=0x7f08078c;

  public static final int road_profile_setting=0x7f08078d;

  public static final int road_profile_ver=0x7f08078e;

  public static final int road_return=0x7f08078f;

  public static final int road_scan_flash=0x7f080790;

  public static final int road_scan_image=0x7f080791;

  public static final int road_search_clean=0x7f080792;

  public static final int road_statuslayout_icon_empty=0x7f080793;

  public static final int road_statuslayout_icon_error=0x7f080794;

  public static final int road_upload_audio_play=0x7f080795;

  public static final int road_upload_audio_stop=0x7f080796;

  public static final int roadselect_type_list=0x7f080797;

  public static final int roadselect_type_map=0x7f080798;

  public static final int rout_car_viacity=0x7f080799;

  /**
   * The route_ names start at 0x079a, right after rout_car_viacity at 0x0799. After the shared
   * "rout", '_' (0x5F) sorts before 'e' (0x65), so the shorter stem with an underscore comes
   * first.
   */
  public static final int route_camera_distance_bg_day=0x7f08079a;

  public static final int route_camera_distance_bg_night=0x7f08079b;

  public static final int route_camera_distance_two_bg_day=0x7f08079c;

  public static final int route_camera_distance_two_bg_night=0x7f08079d;

  public static final int route_camera_group_bg_day=0x7f08079e;

  public static final int route_camera_group_bg_night=0x7f08079f;

  public static final int route_camera_group_red_bg_day=0x7f0807a0;

  public static final int route_camera_group_red_bg_night=0x7f0807a1;

  public static final int route_color_dash=0x7f0807a2;

  public static final int route_color_flash_blue=0x7f0807a3;

  public static final int route_map_gray=0x7f0807a4;

  public static final int route_solid_fill=0x7f0807a5;

  public static final int route_solid_stroke=0x7f0807a6;

  public static final int route_texture_arrow=0x7f0807a7;

  public static final int route_texture_arrow_3d=0x7f0807a8;

  public static final int route_texture_carcross_background=0x7f0807a9;

  public static final int route_texture_carcross_background_night=0x7f0807aa;

  public static final int route_texture_carcross_turnarrow=0x7f0807ab;

  public static final int route_texture_carcross_turnarrowborder=0x7f0807ac;

  public static final int route_texture_carcross_turnarrowvector=0x7f0807ad;

  public static final int route_texture_restrict=0x7f0807ae;

  public static final int route_texture_restrict_checked=0x7f0807af;

  public static final int routing_preference_bg_day_selected=0x7f0807b0;

  public static final int routing_preference_bg_normal_day=0x7f0807b1;

  public static final int routing_preference_bg_normal_night=0x7f0807b2;

  public static final int routing_preference_bg_selected=0x7f0807b3;

  public static final int routing_preference_day_selector=0x7f0807b4;

  public static final int routing_preference_night_selector=0x7f0807b5;

  public static final int saoma=0x7f0807b6;

  public static final int scale_auto_change=0x7f0807b7;

  public static final int scale_auto_change_night=0x7f0807b8;

  public static final int search_filter_select=0x7f0807b9;

  public static final int select_bridge_tunnel_signin=0x7f0807ba;

  public static final int select_fangyidian=0x7f0807bb;

  public static final int select_fengjingqu=0x7f0807bc;

  public static final int select_gongjiaozhan=0x7f0807bd;

  public static final int select_jiayouzhan=0x7f0807be;

  public static final int select_keyunzhan=0x7f0807bf;

  public static final int select_manhole_cover=0x7f0807c0;

  public static final int select_map_type_switch=0x7f0807c1;

  /**
   * select_qiaoliang is 0x07c2 while qiaoliang is 0x075d, 0x65 = 101 entries apart.
   * select_fangyidian at 0x07bb is 0x0475 = 1141 entries from fangyidian at 0x0346. A selected
   * form can only be reached through its own field, never by an offset from the plain one.
   */
  public static final int select_qiaoliang=0x7f0807c2;

  public static final int select_qiaoliang_no_signin=0x7f0807c3;

  public static final int select_qsms=0x7f0807c4;

  public static final int select_slsgqk=0x7f0807c5;

  public static final int select_tunnel=0x7f0807c6;

  public static final int select_tunnel_no_signin=0x7f0807c7;

  public static final int select_wc=0x7f0807c8;

  public static final int select_weishengzhan=0x7f0807c9;

  public static final int select_wuliu=0x7f0807ca;

  public static final int select_xgxk=0x7f0807cb;

  public static final int select_xgzd=0x7f0807cc;

  public static final int select_zdd_chehuo=0x7f0807cd;

  public static final int select_zdd_other=0x7f0807ce;

  public static final int select_zdd_zaihui=0x7f0807cf;

  public static final int select_zuduandian=0x7f0807d0;

  public static final int setting_checkin=0x7f0807d1;

  public static final int setting_more_radio_group_bg_day=0x7f0807d2;

  public static final int setting_more_radio_group_bg_night=0x7f0807d3;

  public static final int setting_more_radio_item_bg_day=0x7f0807d4;

  public static final int setting_more_radio_item_bg_night=0x7f0807d5;

  public static final int setting_more_radio_item_selector_day=0x7f0807d6;

  public static final int setting_more_radio_item_selector_night=0x7f0807d7;

  public static final int setting_navi_checked_day=0x7f0807d8;

  public static final int setting_navi_checked_night=0x7f0807d9;

  public static final int setting_radio_image_mark_bg_day=0x7f0807da;

  public static final int setting_radio_image_mark_bg_night=0x7f0807db;

  public static final int setting_radio_image_select_bg_day=0x7f0807dc;

  public static final int setting_radio_image_select_bg_night=0x7f0807dd;

  public static final int setting_radio_image_selector_day=0x7f0807de;

  public static final int setting_radio_image_selector_night=0x7f0807df;

  public static final int setting_radio_item_select_bg_day=0x7f0807e0;

  public static final int setting_radio_item_select_bg_night=0x7f0807e1;

  public static final int setting_radio_item_selector_day=0x7f0807e2;

  public static final int setting_radio_item_selector_night=0x7f0807e3;

  public static final int setting_radio_item_unselect_bg_day=0x7f0807e4;

  public static final int setting_radio_item_unselect_bg_night=0x7f0807e5;

  public static final int shaixuan=0x7f0807e6;

  public static final int shaixuan_xuanzhong=0x7f0807e7;

  public static final int shenqingren=0x7f0807e8;

  public static final int shichang=0x7f0807e9;

  public static final int shigonglukuang=0x7f0807ea;

  public static final int shijian=0x7f0807eb;

  public static final int shijian_no_single=0x7f0807ec;

  public static final int shijian_yes_single=0x7f0807ed;

  public static final int shijian_yiwancheng=0x7f0807ee;

  public static final int sj_weixuanzhong=0x7f0807ef;

  public static final int sj_xuanzhong=0x7f0807f0;

  public static final int sjtj_bg=0x7f0807f1;

  public static final int slsgqk=0x7f0807f2;

  public static final int slsgqk_small=0x7f0807f3;

  public static final int slsgqk_tiny=0x7f0807f4;

  public static final int sousuo=0x7f0807f5;

  public static final int statistical_zgy_time=0x7f0807f6;

  public static final int statistical_zgy_update=0x7f0807f7;

  public static final int statistics_date_down=0x7f0807f8;

  public static final int statistics_one=0x7f0807f9;

  public static final int statistics_one_icon=0x7f0807fa;

  public static final int statistics_three=0x7f0807fb;

  public static final int statistics_three_icon=0x7f0807fc;

  public static final int statistics_two=0x7f0807fd;

  public static final int statistics_two_icon=0x7f0807fe;

  public static final int status_bar_battery_bg_day=0x7f0807ff;

  public static final int status_bar_battery_bg_night=0x7f080800;

  public static final int status_bar_battery_charging_day=0x7f080801;

  public static final int status_bar_battery_charging_night=0x7f080802;

  public static final int status_bar_battery_cutout_bg_day=0x7f080803;

  public static final int status_bar_battery_cutout_bg_night=0x7f080804;

  public static final int status_bar_battery_cutout_charging_bg_day=0x7f080805;

  public static final int status_bar_battery_cutout_charging_bg_night=0x7f080806;

  public static final int status_bar_battery_cutout_percent_day=0x7f080807;

  public static final int status_bar_battery_cutout_percent_night=0x7f080808;

  public static final int status_bar_bluetooth_day=0x7f080809;

  public static final int status_bar_bluetooth_night=0x7f08080a;

  public static final int status_bar_gps_network=0x7f08080b;

  public static final int status_bar_gps_strong=0x7f08080c;

  public static final int status_bar_gps_weak=0x7f08080d;

  public static final int status_bar_volume_cutout_day=0x7f08080e;

  public static final int status_bar_volume_cutout_night=0x7f08080f;

  public static final int status_bar_volume_day=0x7f080810;

  public static final int status_bar_volume_night=0x7f080811;

  public static final int statuslayout_icon_error=0x7f080812;

  public static final int stop2=0x7f080813;

  public static final int suidao=0x7f080814;

  public static final int suidao_no_signin=0x7f080815;

  public static final int suidao_no_signin_tiny=0x7f080816;

  public static final int suidao_small=0x7f080817;

  /**
   * The suidao group follows the same layout as the qiaoliang group: plain at 0x0814, two
   * no_signin names at 0x0815 and 0x0816, then _small at 0x0817 and _tiny at 0x0818. Both groups
   * happen to give _small a step of 3. Only the sort order of the names keeps that true.
   */
  public static final int suidao_tiny=0x7f080818;

  public static final int sy=0x7f080819;

  public static final int sy_weixuanzhong=0x7f08081a;

  public static final int symbol_lane_front_mm=0x7f08081b;

  public static final int symbol_lane_front_nn=0x7f08081c;

  public static final int symbol_minimap_background_circle_512=0x7f08081d;

  public static final int symbol_minimap_background_circle_512_night=0x7f08081e;

  public static final int tab_select_textcolor=0x7f08081f;

  public static final int tag_label_tmc_lightbeam=0x7f080820;

  public static final int task_filter_clear=0x7f080821;

  public static final int task_filter_normal=0x7f080822;

  public static final int task_right=0x7f080823;

  public static final int task_search_icon=0x7f080824;

  public static final int temp_fever=0x7f080825;

  public static final int test_custom_background=0x7f080826;

  public static final int text_bg_circle_red=0x7f080827;

  public static final int text_bg_eeeeee=0x7f080828;

  public static final int text_bg_white_border_blue=0x7f080829;

  public static final int text_drawer_delete=0x7f08082a;

  public static final int text_drawer_update=0x7f08082b;

  public static final int text_select_gou=0x7f08082c;

  public static final int textcolor_202020_select_blue=0x7f08082d;

  public static final int textcolor_757575_select_blue=0x7f08082e;

  public static final int textcolor_select_cp_default_131313=0x7f08082f;

  public static final int tianjiazhaopian=0x7f080830;

  public static final int tinker_ceshi=0x7f080831;

  public static final int toast_frame=0x7f080832;

  public static final int toast_icon_bluetooth=0x7f080833;

  public static final int toast_icon_voice_low=0x7f080834;

  public static final int toast_icon_voice_silence=0x7f080835;

  public static final int tongjibaobiao=0x7f080836;

  public static final int tongjibaobiao_rili=0x7f080837;

  public static final int tooltip_frame_dark=0x7f080838;

  public static final int tooltip_frame_light=0x7f080839;

  public static final int touxiang=0x7f08083a;

  public static final int triangle_down=0x7f08083b;

  public static final int triangle_right=0x7f08083c;

  public static final int tuli=0x7f08083d;

  public static final int tuli_patrol_click_line=0x7f08083e;

  public static final int tuli_patrol_no_select_line=0x7f08083f;

  public static final int tuli_patrol_select_line=0x7f080840;

  public static final int tuli_weixuanzhong=0x7f080841;

  public static final int tuli_weixuanzhong_bg=0x7f080842;

  public static final int tutorial=0x7f080843;

  public static final int txl_weixuanzhong=0x7f080844;

  public static final int txl_xuanzhong=0x7f080845;

  public static final int ucrop_crop=0x7f080846;

  public static final int ucrop_gallery_bg=0x7f080847;

  public static final int ucrop_gallery_current=0x7f080848;

  public static final int ucrop_ic_angle=0x7f080849;

  public static final int ucrop_ic_crop=0x7f08084a;

  public static final int ucrop_ic_crop_unselected=0x7f08084b;

  public static final int ucrop_ic_cross=0x7f08084c;

  public static final int ucrop_ic_done=0x7f08084d;

  public static final int ucrop_ic_next=0x7f08084e;

  public static final int ucrop_ic_reset=0x7f08084f;

  public static final int ucrop_ic_rotate=0x7f080850;

  public static final int ucrop_ic_rotate_unselected=0x7f080851;

  public static final int ucrop_ic_scale=0x7f080852;

  public static final int ucrop_ic_scale_unselected=0x7f080853;

  public static final int ucrop_rotate=0x7f080854;

  public static final int ucrop_scale=0x7f080855;

  public static final int ucrop_shadow_upside=0x7f080856;

  public static final int ucrop_vector_ic_crop=0x7f080857;

  public static final int ucrop_vector_loader=0x7f080858;

  public static final int ucrop_vector_loader_animated=0x7f080859;

  public static final int ucrop_wrapper_controls_shape=0x7f08085a;

  public static final int up__arrow=0x7f08085b;

  public static final int update=0x7f08085c;

  public static final int update_complete=0x7f08085d;

  public static final int utils_toast_bg=0x7f08085e;

  public static final int v4_fromto_prefer_checkbox_selector=0x7f08085f;

  public static final int v4_fromto_prefer_checkbox_selector_night=0x7f080860;

  public static final int v4_navi_start_btn_selector=0x7f080861;

  public static final int v_search_bg=0x7f080862;

  public static final int vedio_receive_hand_up=0x7f080863;

  public static final int video_phone=0x7f080864;

  public static final int voice_dest_station_icon=0x7f080865;

  public static final int voice_dest_station_icon_focus=0x7f080866;

  public static final int voice_off=0x7f080867;

  public static final int voice_on=0x7f080868;

  public static final int wc=0x7f080869;

  public static final int wc_small=0x7f08086a;

  public static final int wc_tiny=0x7f08086b;

  public static final int wd_weixuanzhong=0x7f08086c;

  public static final int wd_xuanzhong=0x7f08086d;

  public static final int weather2_baoxue=0x7f08086e;

  public static final int weather2_baoyu=0x7f08086f;

  public static final int weather2_dabaoyu=0x7f080870;

  public static final int weather2_daxue=0x7f080871;

  public static final int weather2_dayu=0x7f080872;

  public static final int weather2_duoyun=0x7f080873;

  public static final int weather2_fucen=0x7f080874;

  public static final int weather2_leizhenyu=0x7f080875;

  public static final int weather2_leizhenyubingbao=0x7f080876;

  public static final int weather2_longjuanfeng=0x7f080877;

  public static final int weather2_mai=0x7f080878;

  public static final int weather2_qin=0x7f080879;

  public static final int weather2_qinyewan=0x7f08087a;

  public static final int weather2_shachengbao=0x7f08087b;

  public static final int weather2_tedabaoyu=0x7f08087c;

  public static final int weather2_wu=0x7f08087d;

  public static final int weather2_xiaoxue=0x7f08087e;

  public static final int weather2_xiaoyu=0x7f08087f;

  public static final int weather2_yansha=0x7f080880;

  public static final int weather2_yin=0x7f080881;

  public static final int weather2_yujiaxue=0x7f080882;

  public static final int weather2_zhongxue=0x7f080883;

  public static final int weather2_zhongyu=0x7f080884;

  /**
   * weather_bg and the other weather_ names come after every weather2_ name, because '2' (0x32)
   * sorts before '_' (0x5F). The weather2 group fills 0x086e to 0x0884, and the weather_ group
   * starts at 0x0885.
   */
  public static final int weather_bg=0x7f080885;

  public static final int weather_duoyun=0x7f080886;

  public static final int weather_lei=0x7f080887;

  public static final int weather_locate=0x7f080888;

  public static final int weather_taiyan=0x7f080889;

  public static final int weather_wu=0x7f08088a;

  public static final int weather_xiayu=0x7f08088b;

  public static final int weather_xue=0x7f08088c;

  public static final int weather_yin=0x7f08088d;

  public static final int webview_close_alpha=0x7f08088e;

  public static final int webview_progress_drawable=0x7f08088f;

  public static final int weipingfen=0x7f080890;

  public static final int weishengzhan=0x7f080891;

  public static final int weishengzhan_small=0x7f080892;

  public static final int weishengzhan_tiny=0x7f080893;

  public static final int weitongbu=0x7f080894;

  public static final int welcome_bg=0x7f080895;

  public static final int wodeluduan=0x7f080896;

  public static final int wodeqiaoliang=0x7f080897;

  public static final int wugengxin=0x7f080898;

  public static final int wuliu=0x7f080899;

  public static final int wuliu_small=0x7f08089a;

  public static final int wuliu_tiny=0x7f08089b;

  public static final int wushangbao=0x7f08089c;

  public static final int wxz=0x7f08089d;

  public static final int xgxk=0x7f08089e;

  public static final int xgxk_small=0x7f08089f;

  public static final int xgxk_tiny=0x7f0808a0;

  public static final int xgzd=0x7f0808a1;

  public static final int xgzd_small=0x7f0808a2;

  public static final int xgzd_tiny=0x7f0808a3;

  public static final int xiala=0x7f0808a4;

  public static final int xiandaolicheng=0x7f0808a5;

  public static final int xiangzhenglicheng=0x7f0808a6;

  public static final int xinxidian=0x7f0808a7;

  public static final int xinxidian_single=0x7f0808a8;

  public static final int xinxidiancaiji=0x7f0808a9;

  public static final int xjlr=0x7f0808aa;

  public static final int xjlr_bg=0x7f0808ab;

  public static final int xjsc=0x7f0808ac;

  public static final int xjsc_bg=0x7f0808ad;

  public static final int xjtj_bg=0x7f0808ae;

  public static final int xuanzhong=0x7f0808af;

  public static final int xuexipeixun=0x7f0808b0;

  public static final int xunjian=0x7f0808b1;

  public static final int xunjianfanwei=0x7f0808b2;

  public static final int xunjianlicheng=0x7f0808b3;

  public static final int xunjianshichang=0x7f0808b4;

  public static final int xz=0x7f0808b5;

  public static final int yanhujilu=0x7f0808b6;

  public static final int yichuli=0x7f0808b7;

  public static final int yiguidang=0x7f0808b8;

  public static final int yipingfen=0x7f0808b9;

  public static final int yiwancheng=0x7f0808ba;

  public static final int yjdb_e=0x7f0808bb;

  public static final int yjdb_js=0x7f0808bc;

  public static final int yjdb_jsb=0x7f0808bd;

  public static final int yjdb_ky=0x7f0808be;

  public static final int yjdb_ly=0x7f0808bf;

  public static final int yjdb_ms=0x7f0808c0;

  public static final int yjdb_s=0x7f0808c1;

  public static final int yjdb_xc=0x7f0808c2;

  public static final int yjdb_xd=0x7f0808c3;

  public static final int yjdb_yh=0x7f0808c4;

  public static final int yjdb_yjdb=0x7f0808c5;

  public static final int yougengxin=0x7f0808c6;

  public static final int yyqh=0x7f0808c7;

  public static final int zanting=0x7f0808c8;

  public static final int zdd_chehuo=0x7f0808c9;

  public static final int zdd_chehuo_small=0x7f0808ca;

  /**
   * The zdd_chehuo set takes 0x08c9 for the plain form, 0x08ca for _small and 0x08cb for _tiny.
   * Its size variants are 1 and 2 entries on because no other name sorts between them. The
   * zdd_other and zdd_zaihui sets repeat this three-entry shape at 0x08cc and 0x08cf.
   */
  public static final int zdd_chehuo_tiny=0x7f0808cb;

  public static final int zdd_other=0x7f0808cc;

  public static final int zdd_other_small=0x7f0808cd;

  public static final int zdd_other_tiny=0x7f0808ce;

  public static final int zdd_zaihui=0x7f0808cf;

  public static final int zdd_zaihui_small=0x7f0808d0;

  public static final int zdd_zaihui_tiny=0x7f0808d1;

  public static final int zeffect_recordbutton__recordview_bottom=0x7f0808d2;

  public static final int zeffect_recordbutton_record_litter_top=0x7f0808d3;

  public static final int zgy=0x7f0808d4;

  public static final int zgy_single=0x7f0808d5;

  public static final int zgy_tel=0x7f0808d6;

  public static final int zgycount=0x7f0808d7;

  public static final int zhihuigongdi=0x7f0808d8;

  public static final int zhuangjiazixun=0x7f0808d9;

  public static final int zhuanguanyuan=0x7f0808da;

  public static final int zongchang=0x7f0808db;

  public static final int zuduandian=0x7f0808dc;

  public static final int zuduandian_monitor=0x7f0808dd;

  public static final int zuduandian_small=0x7f0808de;

  /**
   * This is the highest entry in the class, 0x08df = 2271, giving the full value 2131230720 + 2271
   * = 2131232991. That is far below the 16-bit entry limit of 0xffff = 65535, so the index cannot
   * yet spill into the type byte.
   */
  public static final int zuduandian_tiny=0x7f0808df;

  /**
   * Private, so no code outside the class can create an instance. Together with final, this leaves
   * R$drawable only as a holder of its static fields. Reading one of them does not even initialize
   * the class, because javac places the constant value directly in the reading code.
   */
  private R$drawable() {}
}
