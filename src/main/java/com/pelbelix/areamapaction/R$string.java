/*
 * Maps 2498 names to int identifiers, one public static final field each, in a final class that
 * cannot be instantiated. Every value begins 0x7f12, and the values rise as the declarations go
 * down. The order comes from the character codes of the names, so fields that share a prefix sit
 * together but nothing else groups them. Every field except loading is initialised from a literal,
 * which makes it a compile-time constant that javac copies into any class reading it. loading is a
 * blank final assigned in the static block at the end, so it is read from this class at run time.
 */
package com.pelbelix.areamapaction;

/**
 * Final, with a private constructor, so there are no subclasses or instances and every field is
 * read through the class name, as in R$string.cancel. A $ is legal in a Java identifier, so this
 * is a top-level class. Its binary name, com.pelbelix.areamapaction.R$string, is the same one
 * javac would give a nested class named string inside a class R in this package, so the two could
 * not both be compiled here. A class compiled against these constants keeps the numbers it copied,
 * even if a value here later changes, until that class is recompiled.
 */
public final class R$string {
  /**
   * Lowest value in the table: 0x7f120000, which is 2131886080 in decimal. Any later value can be
   * read as this base plus its low 16 bits, so 0x7f12003d is the base plus 61, or 2131886141. All
   * values here have the top byte 0x7f, which is below 0x80, so each one stays positive as a
   * signed Java int and none reaches Integer.MAX_VALUE, 2147483647. Names that open with a capital
   * letter come first because capitals have lower character codes than lowercase letters.
   */
  public static final int CDMA2000_dx_3g = 0x7f120000;

  public static final int CDMA2000_sm = 0x7f120001;

  /**
   * Coverage_50_above and Coverage_50_below sort after the two CDMA2000 names. After the shared
   * capital C, lowercase o (111) is above capital D (68). above precedes below, at 0x7f120002 and
   * 0x7f120003, because a is below b.
   */
  public static final int Coverage_50_above = 0x7f120002;

  public static final int Coverage_50_below = 0x7f120003;

  /**
   * The three FDD_LTE names take 0x7f120004 to 0x7f120006 in the order 4g, lt_4g, yd_4g. The digit
   * 4 (52) sorts below every letter, so a name whose differing character is a digit lands ahead of
   * its lettered neighbours.
   */
  public static final int FDD_LTE_4g = 0x7f120004;

  public static final int FDD_LTE_lt_4g = 0x7f120005;

  public static final int FDD_LTE_yd_4g = 0x7f120006;

  /**
   * Sits between FDD_LTE_yd_4g (0x7f120006) and Inspection_duration (0x7f120008). Names are
   * compared one character at a time, and after the shared capital I, lowercase f (102) comes
   * before n (110). Its value, 0x7f120007, is the base plus 7, which is 2131886087 in decimal.
   */
  public static final int If_you_cancel_the_collection_this_collection_is_invalid = 0x7f120007;

  public static final int Inspection_duration = 0x7f120008;

  public static final int LAN_yx = 0x7f120009;

  /**
   * Offline (0x7f12000a) is placed ahead of every lowercase-led name by its capital O alone.
   * offline_time sits at 0x7f12052c, so the distance between the two is 0x522, or 1314 entries.
   * That distance comes only from their places in the sort, not from any link between the fields.
   */
  public static final int Offline = 0x7f12000a;

  public static final int TD_SCDMA_sm = 0x7f12000b;

  public static final int TD_SCDMA_yd = 0x7f12000c;

  /**
   * WCDMA_CDMA2000_hm is 0x7f12000d, below WCDMA_lt_3g at 0x7f12000e. At the first differing
   * position, capital C (67) is below lowercase l (108). Capitals inside a name move it ahead of
   * lowercase siblings in the same way they do at its start.
   */
  public static final int WCDMA_CDMA2000_hm = 0x7f12000d;

  public static final int WCDMA_lt_3g = 0x7f12000e;

  /**
   * Last of the 16 capital-led fields, which fill offsets 0 to 15 (0x7f120000 to 0x7f12000f) with
   * no value skipped. The lowercase-led fields begin at the next value.
   */
  public static final int WCDMA_sm = 0x7f12000f;

  /**
   * First lowercase-led field, at 0x7f120010, which is 2131886096 in decimal. It directly follows
   * WCDMA_sm because the character code of every capital letter is below that of lowercase a.
   */
  public static final int a = 0x7f120010;

  /**
   * A name that is a prefix of another sorts before it, which is why a_month (0x7f120011) comes
   * straight after a. It also precedes abc_action_bar_home_description because underscore (95) is
   * below b (98).
   */
  public static final int a_month = 0x7f120011;

  /**
   * The 27 fields starting abc_ run without a break from 0x7f120012 to 0x7f12002c, which is
   * 2131886098 to 2131886124 in decimal. They sit together only because they share a prefix under
   * the sort. The class adds nothing that marks them as a group.
   */
  public static final int abc_action_bar_home_description = 0x7f120012;

  public static final int abc_action_bar_up_description = 0x7f120013;

  public static final int abc_action_menu_overflow_description = 0x7f120014;

  public static final int abc_action_mode_done = 0x7f120015;

  public static final int abc_activity_chooser_view_see_all = 0x7f120016;

  public static final int abc_activitychooserview_choose_application = 0x7f120017;

  public static final int abc_capital_off = 0x7f120018;

  public static final int abc_capital_on = 0x7f120019;

  /**
   * The nine abc_menu_*_shortcut_label fields fill 0x7f12001a to 0x7f120022 in the alphabetical
   * order of the middle word: alt, ctrl, delete, enter, function, meta, shift, space, sym.
   * abc_prepend_shortcut_label follows at 0x7f120023 because abc_m sorts below abc_p.
   */
  public static final int abc_menu_alt_shortcut_label = 0x7f12001a;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f12001b;

  public static final int abc_menu_delete_shortcut_label = 0x7f12001c;

  public static final int abc_menu_enter_shortcut_label = 0x7f12001d;

  public static final int abc_menu_function_shortcut_label = 0x7f12001e;

  public static final int abc_menu_meta_shortcut_label = 0x7f12001f;

  public static final int abc_menu_shift_shortcut_label = 0x7f120020;

  public static final int abc_menu_space_shortcut_label = 0x7f120021;

  public static final int abc_menu_sym_shortcut_label = 0x7f120022;

  public static final int abc_prepend_shortcut_label = 0x7f120023;

  public static final int abc_search_hint = 0x7f120024;

  public static final int abc_searchview_description_clear = 0x7f120025;

  public static final int abc_searchview_description_query = 0x7f120026;

  public static final int abc_searchview_description_search = 0x7f120027;

  public static final int abc_searchview_description_submit = 0x7f120028;

  public static final int abc_searchview_description_voice = 0x7f120029;

  public static final int abc_shareactionprovider_share_with = 0x7f12002a;

  public static final int abc_shareactionprovider_share_with_application = 0x7f12002b;

  public static final int abc_toolbar_collapse_description = 0x7f12002c;

  public static final int abnormal = 0x7f12002d;

  public static final int abnormal_please_contact_the_administrator = 0x7f12002e;

  public static final int about_laws = 0x7f12002f;

  public static final int about_study_files = 0x7f120030;

  public static final int access_county = 0x7f120031;

  public static final int accident_emptied = 0x7f120032;

  public static final int accident_height = 0x7f120033;

  public static final int accident_length = 0x7f120034;

  public static final int accident_width = 0x7f120035;

  public static final int account_and_security = 0x7f120036;

  public static final int account_and_security_unprotected = 0x7f120037;

  /**
   * account_bank is 0x7f120038 and account_bank_maohao is 0x7f120039. The second is one higher
   * only because no other name sorts between the two. Nothing in the class ties the pair together,
   * so neither value should be derived from the other.
   */
  public static final int account_bank = 0x7f120038;

  public static final int account_bank_maohao = 0x7f120039;

  public static final int activated = 0x7f12003a;

  public static final int actual_mileage = 0x7f12003b;

  public static final int actual_mileage_maohao = 0x7f12003c;

  public static final int add = 0x7f12003d;

  public static final int add_a_snap = 0x7f12003e;

  public static final int add_app = 0x7f12003f;

  public static final int add_bridge = 0x7f120040;

  public static final int add_bridge_tunnel_signin = 0x7f120041;

  public static final int add_capital_expenditure = 0x7f120042;

  public static final int add_curing_project = 0x7f120043;

  public static final int add_deduction_record = 0x7f120044;

  public static final int add_docking_info = 0x7f120045;

  public static final int add_epidemic_prevention_point = 0x7f120046;

  public static final int add_funds_income = 0x7f120047;

  public static final int add_hidden_project = 0x7f120048;

  public static final int add_manhole_cover_collect = 0x7f120049;

  public static final int add_new_payee_information = 0x7f12004a;

  public static final int add_payee_information = 0x7f12004b;

  public static final int add_pictures_after_curing = 0x7f12004c;

  public static final int add_poi = 0x7f12004d;

  public static final int add_progress_management = 0x7f12004e;

  public static final int add_project_under_construction = 0x7f12004f;

  public static final int add_road_property_law_enforcement = 0x7f120050;

  public static final int add_road_shots = 0x7f120051;

  public static final int administrative_divisions = 0x7f120052;

  public static final int administrative_lv = 0x7f120053;

  public static final int administrative_regions = 0x7f120054;

  public static final int administrative_regions_maohao = 0x7f120055;

  public static final int adress = 0x7f120056;

  public static final int adress_auto_locate = 0x7f120057;

  public static final int advise_to_add_information = 0x7f120058;

  public static final int afresh_huoqu_xiahuaxian = 0x7f120059;

  public static final int after_repair = 0x7f12005a;

  public static final int after_that = 0x7f12005b;

  public static final int again_pwd = 0x7f12005c;

  public static final int again_pwd_hint = 0x7f12005d;

  public static final int alcohol_concentration = 0x7f12005e;

  public static final int alcohol_tester_details = 0x7f12005f;

  public static final int alcohol_tester_sn = 0x7f120060;

  public static final int alcohol_tester_sn_maohao = 0x7f120061;

  /**
   * all is 0x7f120062. all_cache_cleared comes two places later at 0x7f120064, because all2 takes
   * 0x7f120063 and the digit 2 (50) sorts below underscore (95).
   */
  public static final int all = 0x7f120062;

  /**
   * all2 is a separate constant, not an alias of all. The same pattern of a digit suffix landing
   * one above its base holds for category2, dealer2, total_expenditure2, upload_sitephoto_event2,
   * upload_video_event2, zhuanghao_wuxiao2 and the seven weekday names with a 2. In each case, no
   * other name sorts between the base and the suffixed name.
   */
  public static final int all2 = 0x7f120063;

  public static final int all_cache_cleared = 0x7f120064;

  public static final int all_routes = 0x7f120065;

  public static final int all_sections = 0x7f120066;

  public static final int allow = 0x7f120067;

  public static final int allow_apps_to_start_automatically = 0x7f120068;

  public static final int allow_background_net = 0x7f120069;

  public static final int allow_background_operation = 0x7f12006a;

  public static final int allow_to_be_started_by_the_system = 0x7f12006b;

  public static final int already_archived = 0x7f12006c;

  public static final int already_checked_in = 0x7f12006d;

  public static final int already_continuously_checkedin = 0x7f12006e;

  /**
   * The 19 amap_ fields run from 0x7f12006f to 0x7f120081 with no value skipped. Offsets 0x6f to
   * 0x81 inclusive count 19, which matches the number of declarations.
   */
  public static final int amap_map3d_app_name = 0x7f12006f;

  public static final int amap_navi_app_id = 0x7f120070;

  public static final int amap_navi_broadcast_model_detail = 0x7f120071;

  public static final int amap_navi_broadcast_model_mute = 0x7f120072;

  public static final int amap_navi_broadcast_model_simple = 0x7f120073;

  public static final int amap_navi_broadcast_remind = 0x7f120074;

  public static final int amap_navi_guide_end = 0x7f120075;

  public static final int amap_navi_guide_from = 0x7f120076;

  public static final int amap_navi_loading = 0x7f120077;

  public static final int amap_navi_mirro_image = 0x7f120078;

  public static final int amap_navi_no_location = 0x7f120079;

  public static final int amap_navi_poi_input_mid_hint = 0x7f12007a;

  public static final int amap_navi_poi_input_type_dest = 0x7f12007b;

  public static final int amap_navi_poi_input_type_mid = 0x7f12007c;

  public static final int amap_navi_poi_input_type_start = 0x7f12007d;

  public static final int amap_navi_preference_default_tts_role = 0x7f12007e;

  public static final int amap_navi_preference_key_tts_pitch = 0x7f12007f;

  public static final int amap_navi_preference_key_tts_speed = 0x7f120080;

  public static final int amap_navi_preference_key_tts_volume = 0x7f120081;

  public static final int amount_completed = 0x7f120082;

  public static final int androidx_startup = 0x7f120083;

  public static final int annex = 0x7f120084;

  public static final int annex_number = 0x7f120085;

  public static final int answered = 0x7f120086;

  public static final int answers = 0x7f120087;

  public static final int apk_version = 0x7f120088;

  public static final int app = 0x7f120089;

  public static final int app_activity = 0x7f12008a;

  public static final int app_activity_assessment = 0x7f12008b;

  public static final int app_disease_identification_details = 0x7f12008c;

  public static final int app_introduction = 0x7f12008d;

  public static final int app_management = 0x7f12008e;

  /**
   * app_name is 0x7f12008f, which is the base plus 0x8f (143), or 2131886223 in decimal. An
   * identifier printed in decimal can be matched to a field by subtracting 2131886080 to get its
   * offset, then reading the field whose low 16 bits hold that offset.
   */
  public static final int app_name = 0x7f12008f;

  public static final int app_net_management = 0x7f120090;

  public static final int app_permission_management = 0x7f120091;

  public static final int app_power_consumption_optimization = 0x7f120092;

  public static final int app_smart_power_saving = 0x7f120093;

  public static final int app_switch = 0x7f120094;

  public static final int appbar_scrolling_view_behavior = 0x7f120095;

  public static final int application_side_maohao = 0x7f120096;

  public static final int approva_time = 0x7f120097;

  public static final int approval = 0x7f120098;

  public static final int approval_of_distribution = 0x7f120099;

  public static final int approval_processing = 0x7f12009a;

  public static final int approve_baosong = 0x7f12009b;

  public static final int approve_gzpf = 0x7f12009c;

  public static final int approve_gzwpf = 0x7f12009d;

  public static final int approve_paifa = 0x7f12009e;

  public static final int arch_bridge = 0x7f12009f;

  public static final int archive = 0x7f1200a0;

  public static final int archive_and_exit = 0x7f1200a1;

  public static final int archive_failed = 0x7f1200a2;

  public static final int archives_successfully = 0x7f1200a3;

  public static final int are_there_any_accompanying_person_maohao = 0x7f1200a4;

  public static final int are_you_sare_signin = 0x7f1200a5;

  public static final int are_you_sure_set_your_location_as_the_starting_point = 0x7f1200a6;

  public static final int are_you_sure_to_clear_all_the_caches_in_the_app = 0x7f1200a7;

  public static final int are_you_sure_to_delete_this_record = 0x7f1200a8;

  public static final int are_you_sure_to_distribute = 0x7f1200a9;

  public static final int are_you_sure_to_edit_this_record = 0x7f1200aa;

  public static final int are_you_sure_to_save_it = 0x7f1200ab;

  public static final int are_you_sure_to_submit = 0x7f1200ac;

  public static final int are_you_sure_to_submit_this_record = 0x7f1200ad;

  public static final int are_you_sure_you_want_to_delete_this_file = 0x7f1200ae;

  public static final int are_you_sure_you_want_to_delete_this_picture = 0x7f1200af;

  public static final int are_you_sure_you_want_to_delete_this_video = 0x7f1200b0;

  public static final int are_you_sure_you_want_to_delete_this_voice = 0x7f1200b1;

  public static final int area = 0x7f1200b2;

  public static final int area_name = 0x7f1200b3;

  public static final int arrangements_for_the_use_of_daily_maintenance_funds = 0x7f1200b4;

  public static final int article = 0x7f1200b5;

  public static final int as_of_time_maohao = 0x7f1200b6;

  public static final int assess = 0x7f1200b7;

  public static final int assesslist_task_go = 0x7f1200b8;

  public static final int assesslist_task_tip = 0x7f1200b9;

  public static final int assessment_cycle = 0x7f1200ba;

  public static final int assessment_details = 0x7f1200bb;

  public static final int assessment_penalties = 0x7f1200bc;

  public static final int assessment_personal = 0x7f1200bd;

  public static final int assessment_ranking = 0x7f1200be;

  public static final int assessment_result = 0x7f1200bf;

  public static final int assessment_score = 0x7f1200c0;

  public static final int assessment_time = 0x7f1200c1;

  public static final int association_start = 0x7f1200c2;

  public static final int attachment_loading = 0x7f1200c3;

  public static final int attachment_loading_error = 0x7f1200c4;

  public static final int attribution_is_wrong = 0x7f1200c5;

  public static final int audit_failure = 0x7f1200c6;

  public static final int authority_management = 0x7f1200c7;

  public static final int auto_run_app = 0x7f1200c8;

  public static final int automatic = 0x7f1200c9;

  public static final int automatic_manual_prompt = 0x7f1200ca;

  public static final int automatic_manual_submission = 0x7f1200cb;

  public static final int auxiliary_facilities_improvement_fund = 0x7f1200cc;

  public static final int average_speed_maohao = 0x7f1200cd;

  public static final int background_hight_power = 0x7f1200ce;

  public static final int background_net = 0x7f1200cf;

  public static final int background_net_permissions = 0x7f1200d0;

  public static final int background_network_restrictions = 0x7f1200d1;

  public static final int background_networking = 0x7f1200d2;

  public static final int background_permissions = 0x7f1200d3;

  public static final int background_pop_up_interface = 0x7f1200d4;

  public static final int background_pop_up_window_and_lock_screen_display = 0x7f1200d5;

  public static final int background_protection_settings = 0x7f1200d6;

  public static final int backstage_management = 0x7f1200d7;

  public static final int bank_card_maohao = 0x7f1200d8;

  public static final int bank_card_number = 0x7f1200d9;

  /**
   * base_info_error is 0x7f1200dc, while bank_card_number just above is 0x7f1200d9. No field in
   * this class holds 0x7f1200da or 0x7f1200db. Across this point the values do not step by exactly
   * one, so an identifier cannot be found by counting fields from a known neighbour.
   */
  public static final int base_info_error = 0x7f1200dc;

  public static final int basic_info = 0x7f1200dd;

  public static final int battery_management = 0x7f1200de;

  public static final int battery_optimization = 0x7f1200df;

  public static final int battery_optimization_is_not_turned_on_click_to_turn_on = 0x7f1200e0;

  public static final int bayonet_recorder = 0x7f1200e1;

  public static final int bayonet_recorder_maohao = 0x7f1200e2;

  public static final int beam_bridge = 0x7f1200e3;

  public static final int beep = 0x7f1200e4;

  public static final int before_repair = 0x7f1200e5;

  public static final int behavior_code = 0x7f1200e6;

  public static final int behavior_code_maohao = 0x7f1200e7;

  public static final int behavior_level_and_deduction_criteria_maohao = 0x7f1200e8;

  public static final int belong_area = 0x7f1200e9;

  public static final int belong_area_maohao = 0x7f1200ea;

  public static final int belong_to_town = 0x7f1200eb;

  public static final int belong_to_vill_maohao = 0x7f1200ec;

  public static final int beneficiary = 0x7f1200ed;

  public static final int between = 0x7f1200ee;

  public static final int bidding_behavior = 0x7f1200ef;

  public static final int bidding_documents = 0x7f1200f0;

  public static final int block_number = 0x7f1200f1;

  public static final int blocking_point = 0x7f1200f2;

  public static final int bluetooth_is_not_available_the_device_may_not_support_Bluetooth = 0x7f1200f3;

  public static final int bluetooth_is_turned_off_click_to_turn_on = 0x7f1200f4;

  public static final int bluetooth_on = 0x7f1200f5;

  public static final int body_temperature_maohao = 0x7f1200f6;

  public static final int bottom_sheet_behavior = 0x7f1200f7;

  public static final int bridge = 0x7f1200f8;

  public static final int bridge_code = 0x7f1200f9;

  public static final int bridge_details = 0x7f1200fa;

  public static final int bridge_distribution = 0x7f1200fb;

  public static final int bridge_inspection_and_maintenance = 0x7f1200fc;

  public static final int bridge_length = 0x7f1200fd;

  public static final int bridge_length_classification = 0x7f1200fe;

  public static final int bridge_mileage = 0x7f1200ff;

  public static final int bridge_name = 0x7f120100;

  public static final int bridge_overview = 0x7f120101;

  public static final int bridge_signin_statistical = 0x7f120102;

  public static final int bridge_statistics = 0x7f120103;

  public static final int bridge_technical_grade_classification = 0x7f120104;

  public static final int bridge_tunnel_code = 0x7f120105;

  public static final int bridge_tunnel_name = 0x7f120106;

  public static final int bridge_tunnel_signin_component = 0x7f120107;

  public static final int bridge_tunnel_signin_info = 0x7f120108;

  public static final int bridge_tunnel_signin_statistical = 0x7f120109;

  public static final int bridge_tunnel_type = 0x7f12010a;

  public static final int bridge_type = 0x7f12010b;

  public static final int bridges_across_the_city = 0x7f12010c;

  public static final int bridges_across_the_province = 0x7f12010d;

  public static final int brothers_and_sisters = 0x7f12010e;

  public static final int budget = 0x7f12010f;

  public static final int build = 0x7f120110;

  public static final int bus = 0x7f120111;

  public static final int bus_stop = 0x7f120112;

  public static final int by = 0x7f120113;

  public static final int by_bus_route = 0x7f120114;

  public static final int cable_stayed_bridge = 0x7f120115;

  public static final int call_navi_change = 0x7f120116;

  public static final int call_phone = 0x7f120117;

  /**
   * cancel is 0x7f120118, which is the base plus 280, or 2131886360 in decimal. The three cancel_
   * fields follow at 0x7f120119 to 0x7f12011b because each has cancel as a prefix.
   */
  public static final int cancel = 0x7f120118;

  public static final int cancel_collection = 0x7f120119;

  public static final int cancel_edit = 0x7f12011a;

  public static final int cancel_selection = 0x7f12011b;

  /**
   * cancle is a separate constant at 0x7f12011c and does not share a value with cancel. It comes
   * after the cancel_ names because, at the fifth character, l (108) is above e (101).
   */
  public static final int cancle = 0x7f12011c;

  public static final int cannot_get_the_position_of_the_manager_please_try_again_later = 0x7f12011d;

  public static final int capital_ten_thousand_yuan = 0x7f12011e;

  public static final int car = 0x7f12011f;

  public static final int car_accident = 0x7f120120;

  public static final int car_number = 0x7f120121;

  public static final int car_tax_funds = 0x7f120122;

  public static final int car_type = 0x7f120123;

  public static final int carry_on = 0x7f120124;

  public static final int category = 0x7f120125;

  public static final int category2 = 0x7f120126;

  public static final int category_filter = 0x7f120127;

  public static final int category_maohao = 0x7f120128;

  public static final int change_payee = 0x7f120129;

  public static final int change_pwd = 0x7f12012a;

  public static final int change_scope = 0x7f12012b;

  public static final int change_the_docking_person = 0x7f12012c;

  public static final int character_counter_content_description = 0x7f12012d;

  public static final int character_counter_overflowed_content_description = 0x7f12012e;

  public static final int character_counter_pattern = 0x7f12012f;

  public static final int check_deductions = 0x7f120130;

  public static final int check_express = 0x7f120131;

  public static final int check_lens = 0x7f120132;

  public static final int check_the_picture = 0x7f120133;

  public static final int check_update = 0x7f120134;

  public static final int checked_user = 0x7f120135;

  public static final int checkedin_should_checkin = 0x7f120136;

  public static final int checkedin_today = 0x7f120137;

  public static final int checkin_checkin = 0x7f120138;

  public static final int checkin_checkinnmanage = 0x7f120139;

  public static final int checkin_location = 0x7f12013a;

  public static final int checkin_number = 0x7f12013b;

  public static final int checkin_number_ranking = 0x7f12013c;

  public static final int checkin_rate_this_month = 0x7f12013d;

  public static final int checkin_time = 0x7f12013e;

  public static final int checkin_time_maohao = 0x7f12013f;

  public static final int checking_in = 0x7f120140;

  public static final int child_unit = 0x7f120141;

  public static final int chinese_example = 0x7f120142;

  public static final int chip_text = 0x7f120143;

  public static final int choose_a_location = 0x7f120144;

  public static final int choose_a_train = 0x7f120145;

  public static final int choose_docking_info = 0x7f120146;

  public static final int choose_from_local = 0x7f120147;

  public static final int choose_payee_information = 0x7f120148;

  public static final int choose_up_to_10_routes = 0x7f120149;

  public static final int chulifankui_object = 0x7f12014a;

  public static final int city = 0x7f12014b;

  public static final int city_and_county_awards = 0x7f12014c;

  public static final int city_and_county_planning_costs = 0x7f12014d;

  public static final int city_event_statistics = 0x7f12014e;

  public static final int city_funds = 0x7f12014f;

  public static final int city_inspection_statistics = 0x7f120150;

  public static final int city_name = 0x7f120151;

  public static final int city_total_mileage = 0x7f120152;

  public static final int city_wide_inspection_mileage = 0x7f120153;

  public static final int citywide_tunnel = 0x7f120154;

  public static final int clean_cache = 0x7f120155;

  public static final int clear_empty = 0x7f120156;

  public static final int clear_history = 0x7f120157;

  public static final int clear_text_end_icon_content_description = 0x7f120158;

  public static final int cleared_successfully = 0x7f120159;

  public static final int click_apply = 0x7f12015a;

  public static final int click_retry = 0x7f12015b;

  public static final int click_select = 0x7f12015c;

  public static final int click_the_bluetooth_icon_to_search_for_devices = 0x7f12015d;

  public static final int click_the_button_to_verify_kuohao = 0x7f12015e;

  public static final int click_to_add_matchmaking_information = 0x7f12015f;

  public static final int click_to_add_payee_information = 0x7f120160;

  public static final int click_to_collapse = 0x7f120161;

  public static final int click_to_download = 0x7f120162;

  public static final int click_to_restart = 0x7f120163;

  public static final int click_to_show_more = 0x7f120164;

  public static final int climate = 0x7f120165;

  public static final int code = 0x7f120166;

  public static final int code_maohao = 0x7f120167;

  public static final int coding = 0x7f120168;

  public static final int colleague = 0x7f120169;

  public static final int collect_time_maohao = 0x7f12016a;

  public static final int collection = 0x7f12016b;

  public static final int collection_details = 0x7f12016c;

  public static final int collection_mileage_is_less_than_20_meters = 0x7f12016d;

  /**
   * The 49 fields starting common_permission_ fill 0x7f12016e to 0x7f12019e without a break.
   * Offsets 0x16e to 0x19e inclusive count 0x31, which is 49 and matches the declarations.
   */
  public static final int common_permission_access_media_location = 0x7f12016e;

  public static final int common_permission_activity_recognition_api29 = 0x7f12016f;

  public static final int common_permission_activity_recognition_api30 = 0x7f120170;

  public static final int common_permission_alarms_reminders = 0x7f120171;

  public static final int common_permission_alert = 0x7f120172;

  public static final int common_permission_all_file_access = 0x7f120173;

  public static final int common_permission_allow_notifications = 0x7f120174;

  public static final int common_permission_allow_notifications_access = 0x7f120175;

  public static final int common_permission_apps_with_usage_access = 0x7f120176;

  public static final int common_permission_background_default_option_label = 0x7f120177;

  public static final int common_permission_background_location_fail_hint = 0x7f120178;

  public static final int common_permission_background_sensors_fail_hint = 0x7f120179;

  public static final int common_permission_body_sensors = 0x7f12017a;

  public static final int common_permission_body_sensors_background = 0x7f12017b;

  public static final int common_permission_calendar = 0x7f12017c;

  public static final int common_permission_call_logs = 0x7f12017d;

  public static final int common_permission_camera = 0x7f12017e;

  public static final int common_permission_colon = 0x7f12017f;

  public static final int common_permission_comma = 0x7f120180;

  public static final int common_permission_contacts = 0x7f120181;

  public static final int common_permission_denied = 0x7f120182;

  public static final int common_permission_description_title = 0x7f120183;

  public static final int common_permission_display_over_other_apps = 0x7f120184;

  public static final int common_permission_do_not_disturb_access = 0x7f120185;

  public static final int common_permission_fail_assign_hint = 0x7f120186;

  public static final int common_permission_fail_hint = 0x7f120187;

  public static final int common_permission_get_installed_apps = 0x7f120188;

  public static final int common_permission_goto_setting_page = 0x7f120189;

  public static final int common_permission_granted = 0x7f12018a;

  public static final int common_permission_ignore_battery_optimize = 0x7f12018b;

  public static final int common_permission_image_and_video = 0x7f12018c;

  public static final int common_permission_install_unknown_apps = 0x7f12018d;

  public static final int common_permission_location = 0x7f12018e;

  public static final int common_permission_location_background = 0x7f12018f;

  public static final int common_permission_manual_assign_fail_background_location_hint = 0x7f120190;

  public static final int common_permission_manual_assign_fail_background_sensors_hint = 0x7f120191;

  public static final int common_permission_manual_assign_fail_hint = 0x7f120192;

  public static final int common_permission_manual_fail_hint = 0x7f120193;

  public static final int common_permission_media_location_hint_fail = 0x7f120194;

  public static final int common_permission_microphone = 0x7f120195;

  public static final int common_permission_modify_system_settings = 0x7f120196;

  public static final int common_permission_music_and_audio = 0x7f120197;

  public static final int common_permission_nearby_devices = 0x7f120198;

  public static final int common_permission_phone = 0x7f120199;

  public static final int common_permission_picture_in_picture = 0x7f12019a;

  public static final int common_permission_post_notifications = 0x7f12019b;

  public static final int common_permission_sms = 0x7f12019c;

  public static final int common_permission_storage = 0x7f12019d;

  public static final int common_permission_vpn = 0x7f12019e;

  public static final int company_or_fleet = 0x7f12019f;

  public static final int complete = 0x7f1201a0;

  public static final int complete_schedule_maohao = 0x7f1201a1;

  public static final int completed = 0x7f1201a2;

  public static final int completed_events = 0x7f1201a3;

  public static final int completed_kuohao = 0x7f1201a4;

  public static final int completion_rate = 0x7f1201a5;

  public static final int completion_status = 0x7f1201a6;

  public static final int confidence = 0x7f1201a7;

  public static final int confidence_maohao = 0x7f1201a8;

  /**
   * confirm is 0x7f1201a9, which is the base plus 0x1a9 (425), or 2131886505 in decimal.
   */
  public static final int confirm = 0x7f1201a9;

  public static final int confirm_to_leave_the_meeting = 0x7f1201aa;

  public static final int connection_timed_out = 0x7f1201ab;

  public static final int conservation_assessment = 0x7f1201ac;

  public static final int conservation_eva = 0x7f1201ad;

  public static final int construction = 0x7f1201ae;

  public static final int construction_companies = 0x7f1201af;

  public static final int construction_content = 0x7f1201b0;

  public static final int construction_project_curing = 0x7f1201b1;

  public static final int construction_project_hidden = 0x7f1201b2;

  public static final int construction_project_under = 0x7f1201b3;

  public static final int construction_spot = 0x7f1201b4;

  public static final int construction_spot_maohao = 0x7f1201b5;

  public static final int construction_unit = 0x7f1201b6;

  public static final int construction_unit_maohao = 0x7f1201b7;

  public static final int contact_name = 0x7f1201b8;

  public static final int contact_number = 0x7f1201b9;

  public static final int contact_number_maohao = 0x7f1201ba;

  public static final int contact_person = 0x7f1201bb;

  public static final int contact_phone = 0x7f1201bc;

  public static final int content = 0x7f1201bd;

  public static final int content_maohao = 0x7f1201be;

  public static final int continue_patrol = 0x7f1201bf;

  public static final int continue_to_collect = 0x7f1201c0;

  public static final int continue_to_rate = 0x7f1201c1;

  public static final int continuously_checked_in_days = 0x7f1201c2;

  public static final int coordinate_ratio = 0x7f1201c3;

  public static final int copy_success = 0x7f1201c4;

  public static final int corporate_name = 0x7f1201c5;

  public static final int cost = 0x7f1201c6;

  public static final int count_funds = 0x7f1201c7;

  public static final int county = 0x7f1201c8;

  public static final int county_event_statistics = 0x7f1201c9;

  public static final int county_inspection_mileage = 0x7f1201ca;

  public static final int county_inspection_statistics = 0x7f1201cb;

  public static final int county_level_blocking_point = 0x7f1201cc;

  public static final int county_level_epidemic_prevention_point = 0x7f1201cd;

  public static final int county_name = 0x7f1201ce;

  public static final int county_road = 0x7f1201cf;

  /**
   * county_road_Inspection (0x7f1201d0) lies between county_road (0x7f1201cf) and county_road_unit
   * (0x7f1201d1). After the shared county_road_, capital I (73) is below lowercase u (117), so the
   * capital moves this name ahead of its lowercase neighbour.
   */
  public static final int county_road_Inspection = 0x7f1201d0;

  public static final int county_road_unit = 0x7f1201d1;

  public static final int county_total_mileage = 0x7f1201d2;

  public static final int county_wide_effective_inspection_mileage = 0x7f1201d3;

  public static final int courier_details = 0x7f1201d4;

  public static final int cover_lock_screen = 0x7f1201d5;

  public static final int coverage = 0x7f1201d6;

  public static final int coverage_maohao = 0x7f1201d7;

  public static final int creator_maoihao = 0x7f1201d8;

  public static final int credit_evaluation = 0x7f1201d9;

  public static final int credit_rating = 0x7f1201da;

  public static final int cubic_meter = 0x7f1201db;

  public static final int cumulative_checkin = 0x7f1201dc;

  public static final int cunluzhang = 0x7f1201dd;

  public static final int curing_project_info = 0x7f1201de;

  public static final int curing_section_pile = 0x7f1201df;

  public static final int current_location = 0x7f1201e0;

  public static final int current_location_maohao = 0x7f1201e1;

  public static final int current_location_pile = 0x7f1201e2;

  public static final int current_position = 0x7f1201e3;

  public static final int current_position_automatic_positioning = 0x7f1201e4;

  public static final int current_section = 0x7f1201e5;

  public static final int current_selection = 0x7f1201e6;

  public static final int current_version_maohao = 0x7f1201e7;

  public static final int currently_location_information_unable_to_navigate = 0x7f1201e8;

  public static final int custody_unit = 0x7f1201e9;

  public static final int custody_unit_maohao = 0x7f1201ea;

  public static final int custom_power_consumption_protection = 0x7f1201eb;

  public static final int daily_curing_funds = 0x7f1201ec;

  public static final int daily_maintenance_fund_budget_funds_in_place = 0x7f1201ed;

  public static final int dangerous_bridge = 0x7f1201ee;

  public static final int daqiao = 0x7f1201ef;

  public static final int data_details = 0x7f1201f0;

  public static final int data_monitoring = 0x7f1201f1;

  public static final int data_usage = 0x7f1201f2;

  public static final int date = 0x7f1201f3;

  public static final int day = 0x7f1201f4;

  public static final int days_later = 0x7f1201f5;

  /**
   * dddress_book, as named, is 0x7f1201f6. It falls between days_later (0x7f1201f5) and deadline
   * (0x7f1201f7) because the second characters compare as a (97), then d (100), then e (101).
   */
  public static final int dddress_book = 0x7f1201f6;

  public static final int deadline = 0x7f1201f7;

  public static final int dealer = 0x7f1201f8;

  public static final int dealer2 = 0x7f1201f9;

  public static final int dedicated_highway = 0x7f1201fa;

  public static final int defen = 0x7f1201fb;

  public static final int defen_maohao = 0x7f1201fc;

  public static final int delete = 0x7f1201fd;

  public static final int delete_or_not = 0x7f1201fe;

  public static final int delete_succeed = 0x7f1201ff;

  public static final int demolish_and_rebuild = 0x7f120200;

  public static final int departure_maohao = 0x7f120201;

  public static final int design = 0x7f120202;

  public static final int design_unit = 0x7f120203;

  public static final int designing_documents = 0x7f120204;

  public static final int destination_maohao = 0x7f120205;

  public static final int details = 0x7f120206;

  public static final int details_info = 0x7f120207;

  public static final int developer = 0x7f120208;

  public static final int device_catalog = 0x7f120209;

  public static final int device_info = 0x7f12020a;

  public static final int device_name = 0x7f12020b;

  public static final int device_nm = 0x7f12020c;

  public static final int device_open_time = 0x7f12020d;

  public static final int device_sno = 0x7f12020e;

  public static final int device_status = 0x7f12020f;

  public static final int device_type = 0x7f120210;

  public static final int device_usage_status = 0x7f120211;

  public static final int did_not_make_it = 0x7f120212;

  public static final int did_not_pass = 0x7f120213;

  public static final int direction = 0x7f120214;

  public static final int disaster = 0x7f120215;

  public static final int disaster_claim_application = 0x7f120216;

  public static final int disaster_claims = 0x7f120217;

  public static final int disaster_details = 0x7f120218;

  /**
   * disease_collect_info is 0x7f12021a, while disaster_details above it is 0x7f120218. No field in
   * this class holds 0x7f120219, so the step at this point is two.
   */
  public static final int disease_collect_info = 0x7f12021a;

  public static final int disease_collect_range = 0x7f12021b;

  public static final int disease_free = 0x7f12021c;

  public static final int disease_img = 0x7f12021d;

  public static final int disease_point = 0x7f12021e;

  public static final int disease_type = 0x7f12021f;

  public static final int dishonesty = 0x7f120220;

  public static final int dishonesty_maohao = 0x7f120221;

  public static final int dispatch_task = 0x7f120222;

  public static final int disposal_recommendations = 0x7f120223;

  public static final int distance_from_current_location = 0x7f120224;

  public static final int distribute = 0x7f120225;

  public static final int distribute_to = 0x7f120226;

  public static final int distributor = 0x7f120227;

  public static final int do_you_want_to_continue_the_current_inspection = 0x7f120228;

  public static final int do_you_want_to_report_the_collected_data_or_cancel_this_collection = 0x7f120229;

  public static final int do_you_wato_cancel_the_report_do_not_keep_filled_data = 0x7f12022a;

  public static final int docking_people = 0x7f12022b;

  public static final int docking_people_maohao = 0x7f12022c;

  public static final int done = 0x7f12022d;

  public static final int down_walk = 0x7f12022e;

  public static final int download = 0x7f12022f;

  public static final int download_agin = 0x7f120230;

  public static final int download_failed = 0x7f120231;

  public static final int download_failed_click_to_download_again = 0x7f120232;

  public static final int download_successful = 0x7f120233;

  public static final int drive_remaining_info_tip = 0x7f120234;

  public static final int driver = 0x7f120235;

  public static final int driver_information = 0x7f120236;

  public static final int driver_information_added = 0x7f120237;

  /**
   * The ten driving_record_car_type_ names sort as text, not as numbers: 1, 10, 2, 3 and so on up
   * to 9, at 0x7f120238 to 0x7f120241. Mapping a number n to type_1 plus n minus 1 is wrong from n
   * = 2 onward. For example, n = 2 gives 0x7f120239, which is type_10, while type_2 is 0x7f12023a.
   */
  public static final int driving_record_car_type_1 = 0x7f120238;

  public static final int driving_record_car_type_10 = 0x7f120239;

  public static final int driving_record_car_type_2 = 0x7f12023a;

  public static final int driving_record_car_type_3 = 0x7f12023b;

  public static final int driving_record_car_type_4 = 0x7f12023c;

  public static final int driving_record_car_type_5 = 0x7f12023d;

  public static final int driving_record_car_type_6 = 0x7f12023e;

  public static final int driving_record_car_type_7 = 0x7f12023f;

  public static final int driving_record_car_type_8 = 0x7f120240;

  public static final int driving_record_car_type_9 = 0x7f120241;

  public static final int during_inspection = 0x7f120242;

  public static final int during_tunnel = 0x7f120243;

  public static final int early = 0x7f120244;

  public static final int edit = 0x7f120245;

  public static final int edit_the_picture_after_curing = 0x7f120246;

  public static final int effective_inspection_mileage_of_the_city = 0x7f120247;

  public static final int effective_inspection_mileage_of_the_whole_town = 0x7f120248;

  public static final int effective_mileage = 0x7f120249;

  public static final int eight_zero_eight_device = 0x7f12024a;

  public static final int elevation_limit = 0x7f12024b;

  public static final int emergencies = 0x7f12024c;

  public static final int emergency_measures = 0x7f12024d;

  public static final int empty = 0x7f12024e;

  public static final int end_hundred_hint = 0x7f12024f;

  public static final int end_in_days = 0x7f120250;

  public static final int end_name_of_road_section = 0x7f120251;

  public static final int end_pile = 0x7f120252;

  public static final int end_pile_maohao = 0x7f120253;

  public static final int end_point = 0x7f120254;

  public static final int end_point_maohao = 0x7f120255;

  public static final int end_time = 0x7f120256;

  public static final int end_time_maohao = 0x7f120257;

  public static final int end_today = 0x7f120258;

  public static final int engine_version = 0x7f120259;

  public static final int engineering_amount = 0x7f12025a;

  public static final int engineering_amount_km = 0x7f12025b;

  public static final int engineering_amount_linear_meter = 0x7f12025c;

  public static final int engineering_bidding_agency = 0x7f12025d;

  public static final int engineering_cost_consultation = 0x7f12025e;

  public static final int engineering_editor = 0x7f12025f;

  public static final int engineering_supervision = 0x7f120260;

  public static final int enter_face_first_when_you_open_first_time = 0x7f120261;

  public static final int enter_search_content = 0x7f120262;

  public static final int entered_face_has = 0x7f120263;

  public static final int entire = 0x7f120264;

  public static final int entourage = 0x7f120265;

  public static final int entourage_information = 0x7f120266;

  public static final int entourage_information_added = 0x7f120267;

  public static final int epidemic_prevention_area = 0x7f120268;

  public static final int epidemic_prevention_point = 0x7f120269;

  public static final int equipment_company = 0x7f12026a;

  public static final int error_getting_directions_qr_code = 0x7f12026b;

  public static final int error_icon_content_description = 0x7f12026c;

  public static final int error_no_startintent_eventlist = 0x7f12026d;

  public static final int error_result = 0x7f12026e;

  public static final int error_searching_address = 0x7f12026f;

  public static final int estimate = 0x7f120270;

  public static final int estimated_amount_of_damage = 0x7f120271;

  public static final int estimated_disaster_loss_length_m = 0x7f120272;

  public static final int estimated_disaster_loss_width_m = 0x7f120273;

  public static final int estimated_disaster_money = 0x7f120274;

  public static final int eva = 0x7f120275;

  public static final int eva_cycle = 0x7f120276;

  public static final int eva_info = 0x7f120277;

  public static final int eva_object = 0x7f120278;

  public static final int eva_ranking = 0x7f120279;

  public static final int eva_time = 0x7f12027a;

  public static final int evaluation_object = 0x7f12027b;

  public static final int evaluation_time = 0x7f12027c;

  public static final int event = 0x7f12027d;

  /**
   * eventType (0x7f12027e) sits between event (0x7f12027d) and event_details (0x7f12027f). At the
   * first differing position, capital T (84) is below underscore (95), so the camel-case name
   * comes ahead of the underscore names.
   */
  public static final int eventType = 0x7f12027e;

  public static final int event_details = 0x7f12027f;

  public static final int event_dispatch = 0x7f120280;

  public static final int event_handler = 0x7f120281;

  public static final int event_info = 0x7f120282;

  public static final int event_location = 0x7f120283;

  public static final int event_no_solved = 0x7f120284;

  public static final int event_no_unsolved = 0x7f120285;

  public static final int event_processing_summary = 0x7f120286;

  public static final int event_record = 0x7f120287;

  public static final int event_status = 0x7f120288;

  public static final int event_submit_maohao = 0x7f120289;

  public static final int event_type_maohao = 0x7f12028a;

  public static final int examine = 0x7f12028b;

  public static final int examine_bottom_next = 0x7f12028c;

  public static final int examine_bottom_pre = 0x7f12028d;

  public static final int examine_bottom_situation = 0x7f12028e;

  public static final int examine_bottom_submit = 0x7f12028f;

  public static final int examine_progress = 0x7f120290;

  public static final int exceed = 0x7f120291;

  public static final int exceed_standard = 0x7f120292;

  public static final int excellen_hint = 0x7f120293;

  public static final int excellent = 0x7f120294;

  public static final int exception_handling = 0x7f120295;

  public static final int exit_directly = 0x7f120296;

  public static final int expand_all = 0x7f120297;

  public static final int expenditure = 0x7f120298;

  public static final int expenditure_funds = 0x7f120299;

  public static final int expenditure_funds_ten_thousand_yuan = 0x7f12029a;

  public static final int expenditure_project = 0x7f12029b;

  public static final int expenditure_remark = 0x7f12029c;

  public static final int expenditure_time = 0x7f12029d;

  public static final int expenditure_type = 0x7f12029e;

  public static final int expenditures_summary = 0x7f12029f;

  public static final int expert_consultation_login_failed_please_try_again = 0x7f1202a0;

  public static final int explanation = 0x7f1202a1;

  public static final int exposed_dropdown_menu_content_description = 0x7f1202a2;

  public static final int fab_transformation_scrim_behavior = 0x7f1202a3;

  public static final int fab_transformation_sheet_behavior = 0x7f1202a4;

  public static final int face_comp_error = 0x7f1202a5;

  public static final int face_comp_succeed = 0x7f1202a6;

  public static final int face_detection = 0x7f1202a7;

  public static final int face_discern_error = 0x7f1202a8;

  public static final int face_discern_loding = 0x7f1202a9;

  public static final int face_enter_error = 0x7f1202aa;

  public static final int face_enter_loding = 0x7f1202ab;

  public static final int face_enter_succeed = 0x7f1202ac;

  public static final int face_has_been_entered = 0x7f1202ad;

  public static final int failed_obtain_position_inspector = 0x7f1202ae;

  public static final int failed_to_clear_cache = 0x7f1202af;

  public static final int failed_to_distribute = 0x7f1202b0;

  public static final int failed_to_get_details = 0x7f1202b1;

  public static final int failed_to_get_directions_please_try_again = 0x7f1202b2;

  public static final int failed_to_get_event = 0x7f1202b3;

  public static final int failed_to_get_event_details = 0x7f1202b4;

  public static final int failed_to_get_list_of_projects_under_construction = 0x7f1202b5;

  public static final int failed_to_get_route = 0x7f1202b6;

  public static final int failed_to_get_route_details = 0x7f1202b7;

  public static final int failed_to_get_route_leader = 0x7f1202b8;

  public static final int failed_to_get_the_camera = 0x7f1202b9;

  public static final int failed_to_get_the_closest_road_segment = 0x7f1202ba;

  public static final int failed_to_get_the_closest_route = 0x7f1202bb;

  public static final int failed_to_get_the_name_of_the_road_section = 0x7f1202bc;

  public static final int failed_to_get_the_nearest_road_section = 0x7f1202bd;

  public static final int failed_to_get_the_withdrawn_object_please_try_again = 0x7f1202be;

  public static final int failed_to_get_type = 0x7f1202bf;

  public static final int failed_to_get_update_information = 0x7f1202c0;

  public static final int failed_to_obtain_accumulated_checkin_days = 0x7f1202c1;

  public static final int failed_to_obtain_area = 0x7f1202c2;

  public static final int failed_to_obtain_bridge = 0x7f1202c3;

  public static final int failed_to_obtain_highway_block = 0x7f1202c4;

  public static final int failed_to_obtain_information = 0x7f1202c5;

  public static final int failed_to_obtain_location_please_try_again = 0x7f1202c6;

  public static final int failed_to_obtain_points_of_interest = 0x7f1202c7;

  public static final int failed_to_obtain_region_code = 0x7f1202c8;

  public static final int failed_to_obtain_the_nearest_section_in_charge = 0x7f1202c9;

  public static final int failed_to_obtain_the_number_of_epidemic_prevention_area = 0x7f1202ca;

  public static final int failed_to_obtain_tunnle = 0x7f1202cb;

  public static final int failed_to_request_section = 0x7f1202cc;

  public static final int failed_to_request_signin_information_for_that_month = 0x7f1202cd;

  public static final int failed_to_select_local_file = 0x7f1202ce;

  public static final int failed_to_view_section_details = 0x7f1202cf;

  public static final int failed_turn_camera_try_again = 0x7f1202d0;

  public static final int failure = 0x7f1202d1;

  public static final int farm_road_incident = 0x7f1202d2;

  public static final int fastest = 0x7f1202d3;

  public static final int father_and_daughter = 0x7f1202d4;

  public static final int father_and_son = 0x7f1202d5;

  public static final int fault_height_in_meters = 0x7f1202d6;

  public static final int fault_length_in_meters = 0x7f1202d7;

  public static final int fault_width_in_meters = 0x7f1202d8;

  public static final int fault_width_in_meters_scope = 0x7f1202d9;

  public static final int feasibility_study_report = 0x7f1202da;

  public static final int feedback_failed = 0x7f1202db;

  public static final int feedback_success = 0x7f1202dc;

  public static final int fen = 0x7f1202dd;

  public static final int file_error = 0x7f1202de;

  public static final int fill_in_the_correct_supervisor_and_route_name = 0x7f1202df;

  public static final int filter_number_or_english = 0x7f1202e0;

  public static final int filtrateview_endtime_nosmall_starttime = 0x7f1202e1;

  public static final int filtrateview_starttime_nobig_endtime = 0x7f1202e2;

  public static final int finish_scoring = 0x7f1202e3;

  public static final int firm_name = 0x7f1202e4;

  public static final int first_half_of_the_month = 0x7f1202e5;

  public static final int five = 0x7f1202e6;

  public static final int five_type = 0x7f1202e7;

  public static final int flooding = 0x7f1202e8;

  public static final int four = 0x7f1202e9;

  public static final int four_level = 0x7f1202ea;

  public static final int four_type = 0x7f1202eb;

  public static final int four_week = 0x7f1202ec;

  /**
   * The twelve fragment_profile_ fields fill 0x7f1202ed to 0x7f1202f8. fragment_task_toolbar_title
   * follows at 0x7f1202f9 because fragment_p sorts below fragment_t.
   */
  public static final int fragment_profile_about = 0x7f1202ed;

  public static final int fragment_profile_assessment = 0x7f1202ee;

  public static final int fragment_profile_inspection = 0x7f1202ef;

  public static final int fragment_profile_mall = 0x7f1202f0;

  public static final int fragment_profile_offlinemap = 0x7f1202f1;

  public static final int fragment_profile_people_type = 0x7f1202f2;

  public static final int fragment_profile_perimission = 0x7f1202f3;

  public static final int fragment_profile_setting = 0x7f1202f4;

  public static final int fragment_profile_statistics = 0x7f1202f5;

  public static final int fragment_profile_tutorial = 0x7f1202f6;

  public static final int fragment_profile_upload = 0x7f1202f7;

  public static final int fragment_profile_version = 0x7f1202f8;

  public static final int fragment_task_toolbar_title = 0x7f1202f9;

  /**
   * The weekday constants are ordered by spelling, not by day. Their values are friday 0x7f1202fa,
   * monday 0x7f120493, saturday 0x7f1207ce, sunday 0x7f120880, thursday 0x7f1208ce, tuesday
   * 0x7f120906 and wednesday 0x7f120978. No arithmetic on one weekday's value yields another. Each
   * weekday name with a 2 suffix sits exactly one above its base.
   */
  public static final int friday = 0x7f1202fa;

  public static final int friday2 = 0x7f1202fb;

  public static final int friend = 0x7f1202fc;

  public static final int from_casual_shots = 0x7f1202fd;

  public static final int from_current_location = 0x7f1202fe;

  /**
   * from_weChat_applet (0x7f1202ff) precedes from_wechat_public_account (0x7f120300) because
   * capital C (67) is below lowercase c (99) at the first differing position. The two are separate
   * constants despite spelling the same word.
   */
  public static final int from_weChat_applet = 0x7f1202ff;

  public static final int from_wechat_public_account = 0x7f120300;

  public static final int from_zlz_paifa = 0x7f120301;

  public static final int fuel_oil_tax_funds = 0x7f120302;

  public static final int full_route = 0x7f120303;

  public static final int full_width_of_tunnel = 0x7f120304;

  public static final int function = 0x7f120305;

  /**
   * The 128 fields starting function_ run from 0x7f120306 to 0x7f120385 with no value skipped.
   * 0x385 minus 0x306 plus one is 0x80, which is 128. function itself is one below, at 0x7f120305,
   * because a name that is a prefix of others sorts first.
   */
  public static final int function_active = 0x7f120306;

  public static final int function_app_use_notice = 0x7f120307;

  public static final int function_assess = 0x7f120308;

  public static final int function_assessment = 0x7f120309;

  public static final int function_assets = 0x7f12030a;

  public static final int function_assets_manager = 0x7f12030b;

  public static final int function_assets_record = 0x7f12030c;

  public static final int function_baoxian = 0x7f12030d;

  public static final int function_bhcj = 0x7f12030e;

  public static final int function_bidding_town_active = 0x7f12030f;

  public static final int function_bridge = 0x7f120310;

  public static final int function_bridge_monitor = 0x7f120311;

  public static final int function_bridge_tunnel_signin = 0x7f120312;

  public static final int function_bt_signin_beidge = 0x7f120313;

  public static final int function_bt_signin_record = 0x7f120314;

  public static final int function_bt_signin_tunnel = 0x7f120315;

  public static final int function_bus = 0x7f120316;

  public static final int function_bus_locate = 0x7f120317;

  public static final int function_checkin = 0x7f120318;

  public static final int function_construction_project = 0x7f120319;

  public static final int function_county_access_state = 0x7f12031a;

  public static final int function_curing_mony_capital_flow = 0x7f12031b;

  public static final int function_curing_mony_manager = 0x7f12031c;

  public static final int function_curing_mony_manager_manager = 0x7f12031d;

  public static final int function_d_d_device = 0x7f12031e;

  public static final int function_d_d_error = 0x7f12031f;

  public static final int function_d_d_record = 0x7f120320;

  public static final int function_d_d_version = 0x7f120321;

  public static final int function_d_d_wifi = 0x7f120322;

  public static final int function_daiban = 0x7f120323;

  public static final int function_daoludangan = 0x7f120324;

  public static final int function_disease_discern = 0x7f120325;

  public static final int function_disease_statistics = 0x7f120326;

  public static final int function_dongtaiditu = 0x7f120327;

  public static final int function_eps_manager = 0x7f120328;

  public static final int function_eps_manager_block = 0x7f120329;

  public static final int function_eps_manager_collect = 0x7f12032a;

  public static final int function_eps_manager_convenience = 0x7f12032b;

  public static final int function_eps_manager_foreign_regist = 0x7f12032c;

  public static final int function_eps_manager_lzb = 0x7f12032d;

  public static final int function_eps_manager_people = 0x7f12032e;

  public static final int function_eps_manager_statistics = 0x7f12032f;

  public static final int function_eps_manager_supplies = 0x7f120330;

  public static final int function_eps_manager_zgy = 0x7f120331;

  public static final int function_evaluation = 0x7f120332;

  public static final int function_evaluation_manager = 0x7f120333;

  public static final int function_evaluation_result = 0x7f120334;

  public static final int function_falvfagui = 0x7f120335;

  public static final int function_gonggaotongzhi = 0x7f120336;

  public static final int function_gongluyizhan = 0x7f120337;

  public static final int function_gongzongshangbao = 0x7f120338;

  public static final int function_handy_picture = 0x7f120339;

  public static final int function_highway_handy = 0x7f12033a;

  public static final int function_highway_info = 0x7f12033b;

  public static final int function_highway_overview = 0x7f12033c;

  public static final int function_iot = 0x7f12033d;

  public static final int function_iot_alcohol_tester = 0x7f12033e;

  public static final int function_iot_disease_identify = 0x7f12033f;

  public static final int function_iot_driving_record = 0x7f120340;

  public static final int function_iot_law_e_i = 0x7f120341;

  public static final int function_jiaotongzhifa = 0x7f120342;

  public static final int function_lmjk = 0x7f120343;

  public static final int function_lz_report = 0x7f120344;

  public static final int function_mall = 0x7f120345;

  public static final int function_manhole_cover_collect = 0x7f120346;

  public static final int function_nongcunkeyun = 0x7f120347;

  public static final int function_nongcunwuliu = 0x7f120348;

  public static final int function_paifarenwu = 0x7f120349;

  public static final int function_project_manager = 0x7f12034a;

  public static final int function_province_funds = 0x7f12034b;

  public static final int function_province_funds_af = 0x7f12034c;

  public static final int function_province_funds_hz = 0x7f12034d;

  public static final int function_province_funds_wq = 0x7f12034e;

  public static final int function_qiaoliancaiji = 0x7f12034f;

  public static final int function_read_car = 0x7f120350;

  public static final int function_red_black = 0x7f120351;

  public static final int function_renwu = 0x7f120352;

  public static final int function_road_zone = 0x7f120353;

  public static final int function_road_zone_pe = 0x7f120354;

  public static final int function_road_zone_public = 0x7f120355;

  public static final int function_saoma = 0x7f120356;

  public static final int function_sataty = 0x7f120357;

  public static final int function_sg_bt_flood = 0x7f120358;

  public static final int function_sg_limit_wh = 0x7f120359;

  public static final int function_sg_on_road_c = 0x7f12035a;

  public static final int function_sg_xgzd = 0x7f12035b;

  public static final int function_shenpi = 0x7f12035c;

  public static final int function_shigonglukuang = 0x7f12035d;

  public static final int function_shijianshangbao = 0x7f12035e;

  public static final int function_special_govern = 0x7f12035f;

  public static final int function_task_list = 0x7f120360;

  public static final int function_teaching = 0x7f120361;

  public static final int function_tongjibaobiao = 0x7f120362;

  public static final int function_tunnel = 0x7f120363;

  public static final int function_tzgl = 0x7f120364;

  public static final int function_tzgl_child_afxm = 0x7f120365;

  public static final int function_tzgl_child_lmyh = 0x7f120366;

  public static final int function_tzgl_child_qlyh = 0x7f120367;

  public static final int function_tzgl_child_rcyh = 0x7f120368;

  public static final int function_tzgl_child_xmtz = 0x7f120369;

  public static final int function_tzgl_child_yhgc = 0x7f12036a;

  public static final int function_weitijiao = 0x7f12036b;

  public static final int function_wodeluxian = 0x7f12036c;

  public static final int function_work_moving = 0x7f12036d;

  public static final int function_xinxidiancaiji = 0x7f12036e;

  public static final int function_xuexipeixun = 0x7f12036f;

  public static final int function_xunjian = 0x7f120370;

  public static final int function_xypj = 0x7f120371;

  public static final int function_xypj_child_dtpj = 0x7f120372;

  public static final int function_xypj_child_pdbz = 0x7f120373;

  public static final int function_xypj_child_pmjg = 0x7f120374;

  public static final int function_xypj_child_qyda = 0x7f120375;

  public static final int function_yanghurenwu = 0x7f120376;

  public static final int function_yanhujilu = 0x7f120377;

  public static final int function_zgy_active_assessment = 0x7f120378;

  public static final int function_zhihuigongdi = 0x7f120379;

  public static final int function_zhuanguanyuanshangbao = 0x7f12037a;

  public static final int function_zhuanjiazixun = 0x7f12037b;

  public static final int function_zrzh = 0x7f12037c;

  public static final int function_zrzh_disaster_bt = 0x7f12037d;

  public static final int function_zrzh_disaster_cxytx = 0x7f12037e;

  public static final int function_zrzh_disaster_gbp = 0x7f12037f;

  public static final int function_zrzh_disaster_hp = 0x7f120380;

  public static final int function_zrzh_disaster_nsl = 0x7f120381;

  public static final int function_zrzh_disaster_sh = 0x7f120382;

  public static final int function_zrzh_road_bridge = 0x7f120383;

  public static final int function_zrzh_road_line = 0x7f120384;

  public static final int function_zrzh_road_tunnel = 0x7f120385;

  public static final int fund_management_statistics = 0x7f120386;

  public static final int funding_arrangement_ten_thousand_yuan = 0x7f120387;

  public static final int funds = 0x7f120388;

  public static final int funds_expenditure_info = 0x7f120389;

  public static final int funds_income_info = 0x7f12038a;

  public static final int funds_statistical = 0x7f12038b;

  public static final int gas = 0x7f12038c;

  public static final int generated_successfully = 0x7f12038d;

  public static final int get_failed = 0x7f12038e;

  public static final int get_failed_click = 0x7f12038f;

  public static final int get_failed_click_to_try_again = 0x7f120390;

  public static final int get_failed_please_try_again = 0x7f120391;

  /**
   * get_locate_error_examine_locate_or_net_permission is 0x7f120393. No field in this class holds
   * 0x7f120392, just before it, or 0x7f120394, just after it. The values around it therefore step
   * by two on both sides, from 0x7f120391 to here and on to 0x7f120395.
   */
  public static final int get_locate_error_examine_locate_or_net_permission = 0x7f120393;

  public static final int get_patrol_fail_record_error = 0x7f120395;

  public static final int get_positioning_s = 0x7f120396;

  public static final int get_road_info_error_try_again = 0x7f120397;

  public static final int get_signin_record_error = 0x7f120398;

  public static final int get_statistics_data_error = 0x7f120399;

  public static final int get_status_error = 0x7f12039a;

  public static final int get_the_nearest_section = 0x7f12039b;

  public static final int get_the_total_automatically = 0x7f12039c;

  public static final int get_tract_error = 0x7f12039d;

  public static final int get_type_error = 0x7f12039e;

  public static final int getting_location = 0x7f12039f;

  public static final int getting_sections = 0x7f1203a0;

  public static final int go_to = 0x7f1203a1;

  public static final int go_to_download = 0x7f1203a2;

  public static final int go_to_set = 0x7f1203a3;

  public static final int gong_di_xun_cha = 0x7f1203a4;

  public static final int gongluyanghusuo = 0x7f1203a5;

  public static final int gongluzhanzhanzhang = 0x7f1203a6;

  public static final int gongluzhifaju = 0x7f1203a7;

  public static final int gongzonghao = 0x7f1203a8;

  public static final int good = 0x7f1203a9;

  public static final int gps_bad = 0x7f1203aa;

  public static final int gps_permissions = 0x7f1203ab;

  public static final int gps_unknown = 0x7f1203ac;

  public static final int grade = 0x7f1203ad;

  public static final int grade_maohao = 0x7f1203ae;

  public static final int graded = 0x7f1203af;

  public static final int greening_costs = 0x7f1203b0;

  public static final int greening_maintenance_funds = 0x7f1203b1;

  public static final int gs = 0x7f1203b2;

  public static final int guanliyuan = 0x7f1203b3;

  public static final int h = 0x7f1203b4;

  public static final int handbook = 0x7f1203b5;

  public static final int handle_people = 0x7f1203b6;

  public static final int handling = 0x7f1203b7;

  public static final int handling_opinions = 0x7f1203b8;

  public static final int hang_up = 0x7f1203b9;

  public static final int hao = 0x7f1203ba;

  public static final int has_not_started = 0x7f1203bb;

  public static final int have_diseased = 0x7f1203bc;

  public static final int have_no_compelate_patrol_router_not_switch_mode = 0x7f1203bd;

  public static final int have_you_been_in_contact_with_a_person_with_fever_within_14_days_maohao = 0x7f1203be;

  public static final int have_you_contacted_people_in_hubei_maohao = 0x7f1203bf;

  public static final int health_service_station = 0x7f1203c0;

  public static final int heji = 0x7f1203c1;

  public static final int hidden_project_content = 0x7f1203c2;

  public static final int hidden_project_name = 0x7f1203c3;

  public static final int hide_apps = 0x7f1203c4;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1203c5;

  public static final int high_estimated_disaster_loss_m = 0x7f1203c6;

  public static final int highway_blockage_number = 0x7f1203c7;

  public static final int highway_casual_shot_details = 0x7f1203c8;

  public static final int highway_info_bridge_info = 0x7f1203c9;

  public static final int highway_info_road_info = 0x7f1203ca;

  public static final int highway_info_tunnel_info = 0x7f1203cb;

  public static final int highway_lv = 0x7f1203cc;

  public static final int highway_technical_grade_classification = 0x7f1203cd;

  public static final int historic_version = 0x7f1203ce;

  public static final int home_look_noend_meet = 0x7f1203cf;

  public static final int home_show_application = 0x7f1203d0;

  public static final int hour = 0x7f1203d1;

  public static final int http_config = 0x7f1203d2;

  public static final int i_butler = 0x7f1203d3;

  public static final int icon_content_description = 0x7f1203d4;

  public static final int id_address_maohao = 0x7f1203d5;

  public static final int id_card_maohao = 0x7f1203d6;

  public static final int id_number = 0x7f1203d7;

  public static final int id_number_maohao = 0x7f1203d8;

  public static final int identification_number_maohao = 0x7f1203d9;

  public static final int iderror_plase_login = 0x7f1203da;

  public static final int if_the_inspection_mileage_is_less_than_20_meters = 0x7f1203db;

  public static final int if_there_is_no_project_click_new_project = 0x7f1203dc;

  public static final int ijkplayer_dummy = 0x7f1203dd;

  public static final int iknow = 0x7f1203de;

  public static final int image = 0x7f1203df;

  public static final int image_info = 0x7f1203e0;

  public static final int implementation_lan = 0x7f1203e1;

  public static final int in_total = 0x7f1203e2;

  public static final int incident = 0x7f1203e3;

  public static final int incident_handling = 0x7f1203e4;

  public static final int incidents_reported = 0x7f1203e5;

  public static final int income = 0x7f1203e6;

  public static final int income_funds = 0x7f1203e7;

  public static final int income_project = 0x7f1203e8;

  public static final int income_remark = 0x7f1203e9;

  public static final int income_summary = 0x7f1203ea;

  public static final int income_time = 0x7f1203eb;

  public static final int income_type = 0x7f1203ec;

  public static final int incomplete_inspection_task = 0x7f1203ed;

  /**
   * info is 0x7f1203f0, while incomplete_inspection_task above it is 0x7f1203ed. The class has no
   * field at 0x7f1203ee or 0x7f1203ef, so the step here is three.
   */
  public static final int info = 0x7f1203f0;

  public static final int information_added = 0x7f1203f1;

  public static final int information_details = 0x7f1203f2;

  public static final int information_point_details = 0x7f1203f3;

  public static final int information_point_type = 0x7f1203f4;

  public static final int information_report = 0x7f1203f5;

  public static final int information_system_maintenance = 0x7f1203f6;

  public static final int insider = 0x7f1203f7;

  public static final int inspecting_maohao = 0x7f1203f8;

  public static final int inspection = 0x7f1203f9;

  public static final int inspection_completion = 0x7f1203fa;

  public static final int inspection_empty_num = 0x7f1203fb;

  public static final int inspection_mileage = 0x7f1203fc;

  public static final int inspection_mileage_maohao = 0x7f1203fd;

  public static final int inspection_mileage_of_the_whole_town = 0x7f1203fe;

  public static final int inspection_mileage_total_mileage = 0x7f1203ff;

  public static final int inspection_month_mileage = 0x7f120400;

  public static final int inspection_month_num = 0x7f120401;

  public static final int inspection_range = 0x7f120402;

  public static final int inspection_record = 0x7f120403;

  public static final int inspection_report = 0x7f120404;

  public static final int inspection_situation = 0x7f120405;

  public static final int inspection_statistics_of_township_personnel = 0x7f120406;

  public static final int inspection_task = 0x7f120407;

  public static final int inspection_time = 0x7f120408;

  public static final int inspection_tip_mileage = 0x7f120409;

  public static final int inspection_tip_num = 0x7f12040a;

  public static final int inspection_total_time = 0x7f12040b;

  public static final int inspection_week_mileage = 0x7f12040c;

  public static final int inspection_week_num = 0x7f12040d;

  public static final int installation = 0x7f12040e;

  public static final int insurance = 0x7f12040f;

  public static final int insurance_details = 0x7f120410;

  public static final int insurance_distribution = 0x7f120411;

  public static final int insurance_feedback_processing = 0x7f120412;

  public static final int insurance_record = 0x7f120413;

  public static final int insurance_reporting = 0x7f120414;

  public static final int internal_personnel_inspection_statistics = 0x7f120415;

  public static final int invalid_inspection = 0x7f120416;

  public static final int invalid_speeding = 0x7f120417;

  public static final int investigation_direction = 0x7f120418;

  public static final int invite_you_video_conference = 0x7f120419;

  public static final int invites_you_multiplayer_video = 0x7f12041a;

  public static final int invites_you_to_a_multiplayer_video = 0x7f12041b;

  public static final int involved_village = 0x7f12041c;

  public static final int iot_driving_device_shanbiao = 0x7f12041d;

  public static final int iot_driving_device_subiao = 0x7f12041e;

  public static final int is_delete_picture = 0x7f12041f;

  public static final int is_delete_tape = 0x7f120420;

  public static final int is_exceed_standard = 0x7f120421;

  public static final int is_it_reported = 0x7f120422;

  public static final int is_using = 0x7f120423;

  public static final int item_view_role_description = 0x7f120424;

  public static final int ji = 0x7f120425;

  public static final int jia_add_entourage_information = 0x7f120426;

  public static final int jia_new = 0x7f120427;

  public static final int join = 0x7f120428;

  public static final int ju_wei_hui = 0x7f120429;

  public static final int kaohe = 0x7f12042a;

  public static final int kilometers = 0x7f12042b;

  public static final int lane_classification = 0x7f12042c;

  public static final int language_switch = 0x7f12042d;

  public static final int last_time_upload_gps_time = 0x7f12042e;

  public static final int late = 0x7f12042f;

  public static final int later = 0x7f120430;

  public static final int latest_concealed_works = 0x7f120431;

  public static final int latest_process_records = 0x7f120432;

  public static final int latest_progress = 0x7f120433;

  public static final int latest_version_maohao = 0x7f120434;

  public static final int latitude_and_longitude = 0x7f120435;

  public static final int latlng_auto_get = 0x7f120436;

  public static final int law_correlation = 0x7f120437;

  public static final int law_enforcement_device_details = 0x7f120438;

  public static final int law_enforcement_recorder = 0x7f120439;

  public static final int lawsreg = 0x7f12043a;

  public static final int length = 0x7f12043b;

  public static final int length_maohao = 0x7f12043c;

  public static final int level_name = 0x7f12043d;

  public static final int level_name_maohao = 0x7f12043e;

  public static final int license_plate = 0x7f12043f;

  public static final int license_plate_color = 0x7f120440;

  public static final int license_plate_maohao = 0x7f120441;

  public static final int licheng = 0x7f120442;

  public static final int licheng_maohao = 0x7f120443;

  public static final int limited_kuandun = 0x7f120444;

  public static final int line_child_no_road = 0x7f120445;

  public static final int line_code = 0x7f120446;

  public static final int line_name = 0x7f120447;

  public static final int line_name_click_select = 0x7f120448;

  public static final int line_name_select_line = 0x7f120449;

  public static final int line_under_construction = 0x7f12044a;

  public static final int list_of_unreported_events = 0x7f12044b;

  public static final int live_photos = 0x7f12044c;

  public static final int live_photos_long_press_to_delete_select_at_least_two = 0x7f12044d;

  public static final int live_pictures = 0x7f12044e;

  public static final int live_shooting_picture_video_voice = 0x7f12044f;

  public static final int live_video = 0x7f120450;

  public static final int living_area_maohao = 0x7f120451;

  public static final int load = 0x7f120452;

  public static final int loaded = 0x7f120453;

  /**
   * Declared without an initializer, which Java allows for a static final field only if static
   * initialization assigns it exactly once. The static block at the end does that with 0x7f120454,
   * which is 2131887188 in decimal. A blank final like this is not a constant variable, so javac
   * does not copy it into other classes. Reading it runs this class's static initialization first.
   * It cannot be a switch case label or an annotation element value.
   */
  public static final int loading;

  /**
   * loading_error is 0x7f120455, two above loaded. The value between them belongs to loading,
   * which the static block assigns. All three therefore still step by one, even though only two of
   * them carry initialisers here.
   */
  public static final int loading_error = 0x7f120455;

  public static final int loading_failed_please_try_again = 0x7f120456;

  public static final int loading_lose_again = 0x7f120457;

  public static final int loading_sucess = 0x7f120458;

  public static final int locate_maohao = 0x7f120459;

  public static final int location = 0x7f12045a;

  public static final int location_city = 0x7f12045b;

  public static final int location_error_14 = 0x7f12045c;

  public static final int location_information = 0x7f12045d;

  public static final int location_permission_is_not_turned_on = 0x7f12045e;

  public static final int location_station = 0x7f12045f;

  public static final int lock_screen_display = 0x7f120460;

  public static final int login_bottom_name = 0x7f120461;

  public static final int login_face = 0x7f120462;

  public static final int login_forget_pw = 0x7f120463;

  public static final int login_input_pw = 0x7f120464;

  public static final int login_input_token = 0x7f120465;

  public static final int login_login = 0x7f120466;

  public static final int login_logining = 0x7f120467;

  public static final int login_register = 0x7f120468;

  public static final int login_security_verification_failed_please_try_agai = 0x7f120469;

  public static final int login_toolbar_login = 0x7f12046a;

  public static final int login_toolbar_register = 0x7f12046b;

  public static final int login_top_logo_name = 0x7f12046c;

  public static final int logistics_express_outlets = 0x7f12046d;

  public static final int logistics_find = 0x7f12046e;

  public static final int logistics_point = 0x7f12046f;

  public static final int long_press_to_delete = 0x7f120470;

  public static final int long_press_to_record = 0x7f120471;

  public static final int long_tunnel = 0x7f120472;

  public static final int lu_zhang = 0x7f120473;

  public static final int luzhangbanchangwufuzhuren = 0x7f120474;

  public static final int luzhangbanfuzhuren = 0x7f120475;

  public static final int luzhangbanzhuren = 0x7f120476;

  public static final int maintenance_personnel_inspection_statistics = 0x7f120477;

  public static final int maintenance_staff = 0x7f120478;

  public static final int management = 0x7f120479;

  public static final int manhole_cover = 0x7f12047a;

  public static final int manhole_cover_collection_statistics = 0x7f12047b;

  public static final int manhole_cover_count = 0x7f12047c;

  public static final int manhole_cover_direction_down = 0x7f12047d;

  public static final int manhole_cover_direction_up = 0x7f12047e;

  public static final int manhole_cover_status = 0x7f12047f;

  public static final int manual = 0x7f120480;

  public static final int map_selection = 0x7f120481;

  public static final int match_information = 0x7f120482;

  public static final int matching_person_information = 0x7f120483;

  public static final int material_slider_range_end = 0x7f120484;

  public static final int material_slider_range_start = 0x7f120485;

  public static final int measure = 0x7f120486;

  public static final int measures_and_rectification = 0x7f120487;

  public static final int meet_number = 0x7f120488;

  public static final int meter = 0x7f120489;

  public static final int mid = 0x7f12048a;

  public static final int mileage_ratio = 0x7f12048b;

  public static final int min = 0x7f12048c;

  public static final int mingcheng_maohao = 0x7f12048d;

  public static final int minor_repair_costs = 0x7f12048e;

  public static final int minute = 0x7f12048f;

  public static final int misjudgment_area = 0x7f120490;

  public static final int modify_payee_information = 0x7f120491;

  /**
   * monday is 0x7f120493, while modify_payee_information above it is 0x7f120491. The class has no
   * field holding 0x7f120492. monday2 follows at 0x7f120494 because the digit 2 sorts below any
   * character that could follow monday in another name.
   */
  public static final int monday = 0x7f120493;

  public static final int monday2 = 0x7f120494;

  public static final int money_amount = 0x7f120495;

  public static final int monitor_telephone = 0x7f120496;

  public static final int monitor_telephone_maohao = 0x7f120497;

  public static final int month = 0x7f120498;

  public static final int monthly_score = 0x7f120499;

  public static final int more = 0x7f12049a;

  public static final int more_applications = 0x7f12049b;

  public static final int more_copy_url = 0x7f12049c;

  public static final int more_open_bowser = 0x7f12049d;

  public static final int more_refresh = 0x7f12049e;

  public static final int most_choice = 0x7f12049f;

  public static final int most_choices = 0x7f1204a0;

  public static final int mother_and_child = 0x7f1204a1;

  public static final int mother_and_daughter = 0x7f1204a2;

  /**
   * The 35 fields starting mtrl_ fill 0x7f1204a3 to 0x7f1204c5 without a break. The 31 of them
   * that start mtrl_picker_ take 0x7f1204a7 to 0x7f1204c5.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f1204a3;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1204a4;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1204a5;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1204a6;

  public static final int mtrl_picker_a11y_next_month = 0x7f1204a7;

  public static final int mtrl_picker_a11y_prev_month = 0x7f1204a8;

  public static final int mtrl_picker_announce_current_selection = 0x7f1204a9;

  public static final int mtrl_picker_cancel = 0x7f1204aa;

  public static final int mtrl_picker_confirm = 0x7f1204ab;

  public static final int mtrl_picker_date_header_selected = 0x7f1204ac;

  public static final int mtrl_picker_date_header_title = 0x7f1204ad;

  public static final int mtrl_picker_date_header_unselected = 0x7f1204ae;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f1204af;

  public static final int mtrl_picker_invalid_format = 0x7f1204b0;

  public static final int mtrl_picker_invalid_format_example = 0x7f1204b1;

  public static final int mtrl_picker_invalid_format_use = 0x7f1204b2;

  public static final int mtrl_picker_invalid_range = 0x7f1204b3;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f1204b4;

  public static final int mtrl_picker_out_of_range = 0x7f1204b5;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f1204b6;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f1204b7;

  public static final int mtrl_picker_range_header_selected = 0x7f1204b8;

  public static final int mtrl_picker_range_header_title = 0x7f1204b9;

  public static final int mtrl_picker_range_header_unselected = 0x7f1204ba;

  public static final int mtrl_picker_save = 0x7f1204bb;

  public static final int mtrl_picker_text_input_date_hint = 0x7f1204bc;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1204bd;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1204be;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f1204bf;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f1204c0;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f1204c1;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1204c2;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f1204c3;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1204c4;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f1204c5;

  public static final int multi_person_meeting = 0x7f1204c6;

  public static final int multiplayer_video = 0x7f1204c7;

  public static final int multiplayer_voice = 0x7f1204c8;

  public static final int must_keep_a_display_app = 0x7f1204c9;

  public static final int my = 0x7f1204ca;

  public static final int my_locate = 0x7f1204cb;

  public static final int my_road_info = 0x7f1204cc;

  public static final int my_score_maohao = 0x7f1204cd;

  public static final int name = 0x7f1204ce;

  public static final int name_maohao = 0x7f1204cf;

  public static final int name_of_person_in_charge_maohao = 0x7f1204d0;

  public static final int name_withdrawn_maohao = 0x7f1204d1;

  public static final int national_road = 0x7f1204d2;

  /**
   * nature_of_use is 0x7f1204d3. The seven nature_of_use_ fields follow at 0x7f1204d4 to
   * 0x7f1204da in alphabetical order of their suffixes, starting with communication and ending
   * with water_supply.
   */
  public static final int nature_of_use = 0x7f1204d3;

  public static final int nature_of_use_communication = 0x7f1204d4;

  public static final int nature_of_use_drain = 0x7f1204d5;

  public static final int nature_of_use_gas_supply = 0x7f1204d6;

  public static final int nature_of_use_heating = 0x7f1204d7;

  public static final int nature_of_use_monitor = 0x7f1204d8;

  public static final int nature_of_use_powered_by = 0x7f1204d9;

  public static final int nature_of_use_water_supply = 0x7f1204da;

  public static final int nav_app_bar_navigate_up_description = 0x7f1204db;

  public static final int nav_app_bar_open_drawer_description = 0x7f1204dc;

  public static final int navigation = 0x7f1204dd;

  public static final int navigation_drawer_close = 0x7f1204de;

  public static final int navigation_drawer_open = 0x7f1204df;

  public static final int navigation_failed = 0x7f1204e0;

  public static final int need_to_open_floating_window_permission = 0x7f1204e1;

  public static final int neighborhood_committee_maohoa = 0x7f1204e2;

  public static final int net_connnect_failed = 0x7f1204e3;

  public static final int net_type = 0x7f1204e4;

  public static final int network_assistant = 0x7f1204e5;

  public static final int network_connect_error_click_select = 0x7f1204e6;

  public static final int network_connection_failed_please_try_again = 0x7f1204e7;

  public static final int network_control = 0x7f1204e8;

  public static final int network_status_not_good_positioning_failed = 0x7f1204e9;

  public static final int new_message_notify = 0x7f1204ea;

  public static final int new_pwd = 0x7f1204eb;

  public static final int new_pwd_hint = 0x7f1204ec;

  public static final int next_item = 0x7f1204ed;

  /**
   * no is 0x7f1204ee, which is the base plus 0x4ee (1262), or 2131887342 in decimal. Its value is
   * unrelated to that of yes, near the end of the class.
   */
  public static final int no = 0x7f1204ee;

  public static final int no_checkin_record_today = 0x7f1204ef;

  public static final int no_construction_progress = 0x7f1204f0;

  public static final int no_content = 0x7f1204f1;

  public static final int no_content_yet = 0x7f1204f2;

  public static final int no_data = 0x7f1204f3;

  public static final int no_destination_location_please_try_again = 0x7f1204f4;

  public static final int no_equipment_available = 0x7f1204f5;

  public static final int no_history = 0x7f1204f6;

  public static final int no_information_temporarily = 0x7f1204f7;

  public static final int no_inspection_task_in_progress = 0x7f1204f8;

  public static final int no_more_than_4_days = 0x7f1204f9;

  public static final int no_object_to_report = 0x7f1204fa;

  public static final int no_open_locate_permision_click_open = 0x7f1204fb;

  public static final int no_open_locate_permision_click_open_Q = 0x7f1204fc;

  public static final int no_open_locate_premission_near_route_please_open = 0x7f1204fd;

  public static final int no_optional_objects = 0x7f1204fe;

  public static final int no_paired_devices = 0x7f1204ff;

  public static final int no_pass = 0x7f120500;

  public static final int no_positioning_available_please_try_again = 0x7f120501;

  public static final int no_positioning_permission = 0x7f120502;

  public static final int no_project_under_construction_click_retry = 0x7f120503;

  public static final int no_reported_incidents = 0x7f120504;

  public static final int no_result = 0x7f120505;

  public static final int no_route_leader_can_be_selected = 0x7f120506;

  public static final int no_search_content = 0x7f120507;

  public static final int no_section_information_for_this_route = 0x7f120508;

  public static final int no_selected_route = 0x7f120509;

  public static final int no_signin_statistical = 0x7f12050a;

  public static final int no_track_inspection = 0x7f12050b;

  public static final int no_type_available = 0x7f12050c;

  public static final int no_url = 0x7f12050d;

  public static final int normal = 0x7f12050e;

  public static final int not_a_section_of_liyang = 0x7f12050f;

  public static final int not_activated = 0x7f120510;

  public static final int not_added_to_the_whitelist_please_open = 0x7f120511;

  public static final int not_checked_in = 0x7f120512;

  public static final int not_detected = 0x7f120513;

  public static final int not_disturb = 0x7f120514;

  public static final int not_rated = 0x7f120515;

  public static final int not_reported = 0x7f120516;

  public static final int notice_bar_reminder = 0x7f120517;

  public static final int notice_shake = 0x7f120518;

  public static final int notice_sound = 0x7f120519;

  public static final int notification_details = 0x7f12051a;

  public static final int now_have_no_completa_patrol_please_end = 0x7f12051b;

  public static final int now_load = 0x7f12051c;

  public static final int now_loading = 0x7f12051d;

  public static final int now_networl_erroe_plaese_check_net = 0x7f12051e;

  public static final int now_no_network_connection = 0x7f12051f;

  public static final int now_run_collect_no_back = 0x7f120520;

  public static final int now_speed_maohao = 0x7f120521;

  public static final int nowtime_maohao = 0x7f120522;

  public static final int number_completions_number_inspections = 0x7f120523;

  public static final int number_drop_order = 0x7f120524;

  public static final int number_of_highway_floods = 0x7f120525;

  public static final int number_of_people = 0x7f120526;

  public static final int number_of_solutions = 0x7f120527;

  public static final int number_of_user_accounts = 0x7f120528;

  public static final int number_plate_maohao = 0x7f120529;

  public static final int number_up_order = 0x7f12052a;

  /**
   * offline_time is 0x7f12052c, while number_up_order above it is 0x7f12052a. No field in this
   * class holds 0x7f12052b.
   */
  public static final int offline_time = 0x7f12052c;

  /**
   * ok is 0x7f12052d, which is the base plus 1325, or 2131887405 in decimal. ok_0_10 follows at
   * 0x7f12052e because ok is a prefix of it.
   */
  public static final int ok = 0x7f12052d;

  public static final int ok_0_10 = 0x7f12052e;

  public static final int old_pwd = 0x7f12052f;

  public static final int old_pwd_hint = 0x7f120530;

  /**
   * The number words are ordered by spelling, so their values follow neither counting order nor
   * any fixed stride. The values are five 0x7f1202e6, four 0x7f1202e9, one 0x7f120531, seven
   * 0x7f12081a, six 0x7f120827, three 0x7f1208ca and two 0x7f120917.
   */
  public static final int one = 0x7f120531;

  public static final int one_ball_machine = 0x7f120532;

  public static final int one_click_generation = 0x7f120533;

  /**
   * The _level and _type families scatter the same way. For _level: four 0x7f1202ea, one
   * 0x7f120534, three 0x7f1208cb, two 0x7f120918. For _type: five 0x7f1202e7, four 0x7f1202eb, one
   * 0x7f120535, three 0x7f1208cc, two 0x7f120919. A level or type cannot be reached from one_level
   * or one_type by adding a count.
   */
  public static final int one_level = 0x7f120534;

  public static final int one_type = 0x7f120535;

  /**
   * The _week names are one_week 0x7f120536, tow_week 0x7f1208f8, three_week 0x7f1208cd and
   * four_week 0x7f1202ec. tow_week sits between total_unit_km and town: its third character w
   * (119) is above the l in total, and its fourth, underscore (95), is below n.
   */
  public static final int one_week = 0x7f120536;

  public static final int online = 0x7f120537;

  public static final int online_inspection_staff = 0x7f120538;

  public static final int online_status = 0x7f120539;

  public static final int only_two_photos_can_be_uploaded = 0x7f12053a;

  public static final int open = 0x7f12053b;

  public static final int open_anti_sleep_system_settings = 0x7f12053c;

  public static final int open_background_networking_settings = 0x7f12053d;

  public static final int open_error = 0x7f12053e;

  public static final int open_in_browser = 0x7f12053f;

  public static final int open_the_app_switch = 0x7f120540;

  public static final int open_the_background_protection_system_settings = 0x7f120541;

  public static final int organization_code = 0x7f120542;

  public static final int other = 0x7f120543;

  public static final int other_capital_investment = 0x7f120544;

  public static final int other_devices = 0x7f120545;

  public static final int other_dishonesty = 0x7f120546;

  public static final int other_emergency_funds = 0x7f120547;

  public static final int other_executives_are_responsible = 0x7f120548;

  public static final int other_info = 0x7f120549;

  public static final int other_level = 0x7f12054a;

  public static final int other_sections_of_the_same_route_report_errors_at_the_same_time = 0x7f12054b;

  public static final int out_budget_scale = 0x7f12054c;

  public static final int out_get = 0x7f12054d;

  public static final int over = 0x7f12054e;

  public static final int override_the_lock_screen_display = 0x7f12054f;

  public static final int owning_route = 0x7f120550;

  public static final int page_no_data = 0x7f120551;

  public static final int panorama = 0x7f120552;

  public static final int parsing_failed = 0x7f120553;

  public static final int pass = 0x7f120554;

  public static final int passenger_station = 0x7f120555;

  public static final int password_modification_failed = 0x7f120556;

  public static final int password_reset_complete = 0x7f120557;

  public static final int password_toggle_content_description = 0x7f120558;

  public static final int path_password_eye = 0x7f120559;

  public static final int path_password_eye_mask_strike_through = 0x7f12055a;

  public static final int path_password_eye_mask_visible = 0x7f12055b;

  public static final int path_password_strike_through = 0x7f12055c;

  public static final int patrol_mileage = 0x7f12055d;

  public static final int patrol_mileage_ratio = 0x7f12055e;

  public static final int patrol_track = 0x7f12055f;

  public static final int pavement_diseases = 0x7f120560;

  public static final int payee_bank_card_number_maohao = 0x7f120561;

  public static final int payee_id_number_maohao = 0x7f120562;

  public static final int payee_information = 0x7f120563;

  public static final int payee_maohao = 0x7f120564;

  public static final int payment_unit_name = 0x7f120565;

  public static final int pending = 0x7f120566;

  public static final int people = 0x7f120567;

  public static final int period = 0x7f120568;

  public static final int permission = 0x7f120569;

  public static final int permission_background_hint = 0x7f12056a;

  public static final int permission_mainactivity_dialog_hint = 0x7f12056b;

  public static final int permission_privacy = 0x7f12056c;

  public static final int permission_total_hint = 0x7f12056d;

  public static final int person_in_charge_maohao = 0x7f12056e;

  public static final int persuade = 0x7f12056f;

  public static final int persuade_details = 0x7f120570;

  public static final int phone = 0x7f120571;

  public static final int phone_guardian = 0x7f120572;

  public static final int phone_management = 0x7f120573;

  public static final int phone_maohao = 0x7f120574;

  public static final int picture_after_curing = 0x7f120575;

  public static final int picture_before_conservation = 0x7f120576;

  public static final int picture_photo_camera = 0x7f120577;

  public static final int picture_photo_pictures = 0x7f120578;

  public static final int picture_photo_recording = 0x7f120579;

  public static final int picture_recording_time_is_short = 0x7f12057a;

  public static final int pile_maohao = 0x7f12057b;

  public static final int plan_description = 0x7f12057c;

  /**
   * The 267 fields starting please_ run from 0x7f12057d to 0x7f120687 without a break. 0x687 minus
   * 0x57d plus one is 0x10b, which is 267.
   */
  public static final int please_add_driver_information = 0x7f12057d;

  public static final int please_check_the_question_type_maohao = 0x7f12057e;

  public static final int please_chethe_person_in_charge_of_the_road_section = 0x7f12057f;

  public static final int please_choose = 0x7f120580;

  public static final int please_choose_a_location = 0x7f120581;

  public static final int please_choose_docking = 0x7f120582;

  public static final int please_choose_name = 0x7f120583;

  public static final int please_choose_payee = 0x7f120584;

  public static final int please_choose_the_time_from_Hubei = 0x7f120585;

  public static final int please_choose_the_type = 0x7f120586;

  public static final int please_choose_where_to_distribute = 0x7f120587;

  public static final int please_choose_whether_you_are_Hubei = 0x7f120588;

  public static final int please_choose_whether_you_have_contacted_Hubei_personnel = 0x7f120589;

  public static final int please_enable_camera_permission = 0x7f12058a;

  public static final int please_enable_camera_permission_and_try_again = 0x7f12058b;

  public static final int please_enable_camera_permissions = 0x7f12058c;

  public static final int please_enter = 0x7f12058d;

  public static final int please_enter_a_detailed_description_of_the_event_less_than_200_words = 0x7f12058e;

  public static final int please_enter_a_name = 0x7f12058f;

  public static final int please_enter_a_summary_of_work_activity = 0x7f120590;

  public static final int please_enter_body_temperature = 0x7f120591;

  public static final int please_enter_bridge_code = 0x7f120592;

  public static final int please_enter_bridge_inspection_and_maintenance = 0x7f120593;

  public static final int please_enter_bridge_name = 0x7f120594;

  public static final int please_enter_bridge_tunnel_code = 0x7f120595;

  public static final int please_enter_bridge_tunnel_name = 0x7f120596;

  public static final int please_enter_budget = 0x7f120597;

  public static final int please_enter_car_tax_funds = 0x7f120598;

  public static final int please_enter_city_and_county_awards = 0x7f120599;

  public static final int please_enter_city_funds = 0x7f12059a;

  public static final int please_enter_code = 0x7f12059b;

  public static final int please_enter_comments = 0x7f12059c;

  public static final int please_enter_construction_content = 0x7f12059d;

  public static final int please_enter_corporate_name = 0x7f12059e;

  public static final int please_enter_cost = 0x7f12059f;

  public static final int please_enter_count_funds = 0x7f1205a0;

  public static final int please_enter_dealer = 0x7f1205a1;

  public static final int please_enter_design_unit = 0x7f1205a2;

  public static final int please_enter_detailed_information = 0x7f1205a3;

  public static final int please_enter_device_num = 0x7f1205a4;

  public static final int please_enter_end_point = 0x7f1205a5;

  public static final int please_enter_engineering_amount = 0x7f1205a6;

  public static final int please_enter_engineering_amount_km = 0x7f1205a7;

  public static final int please_enter_estimate = 0x7f1205a8;

  public static final int please_enter_firm_name = 0x7f1205a9;

  public static final int please_enter_fuel_oil_tax_funds = 0x7f1205aa;

  public static final int please_enter_funds = 0x7f1205ab;

  public static final int please_enter_greening_costs = 0x7f1205ac;

  public static final int please_enter_hight = 0x7f1205ad;

  public static final int please_enter_implementation_lan = 0x7f1205ae;

  public static final int please_enter_information_about_the_content = 0x7f1205af;

  public static final int please_enter_keywords = 0x7f1205b0;

  public static final int please_enter_length = 0x7f1205b1;

  public static final int please_enter_level = 0x7f1205b2;

  public static final int please_enter_license_plate = 0x7f1205b3;

  public static final int please_enter_line_code = 0x7f1205b4;

  public static final int please_enter_location_city = 0x7f1205b5;

  public static final int please_enter_measure = 0x7f1205b6;

  public static final int please_enter_mileage = 0x7f1205b7;

  public static final int please_enter_minor_repair_costs = 0x7f1205b8;

  public static final int please_enter_money = 0x7f1205b9;

  public static final int please_enter_name = 0x7f1205ba;

  public static final int please_enter_name_or_code_search = 0x7f1205bb;

  public static final int please_enter_new_password_according_format = 0x7f1205bc;

  public static final int please_enter_number = 0x7f1205bd;

  public static final int please_enter_number_of_people = 0x7f1205be;

  public static final int please_enter_or_identify_the_address = 0x7f1205bf;

  public static final int please_enter_or_identify_the_license_plate_number = 0x7f1205c0;

  public static final int please_enter_or_identify_your_id_number = 0x7f1205c1;

  public static final int please_enter_or_identify_your_name = 0x7f1205c2;

  public static final int please_enter_org_code = 0x7f1205c3;

  public static final int please_enter_out_budget_scale = 0x7f1205c4;

  public static final int please_enter_phone = 0x7f1205c5;

  public static final int please_enter_progress_0_100 = 0x7f1205c6;

  public static final int please_enter_progress_amount = 0x7f1205c7;

  public static final int please_enter_project_name = 0x7f1205c8;

  public static final int please_enter_provincia_supplement_funds = 0x7f1205c9;

  public static final int please_enter_provincial_rewards = 0x7f1205ca;

  public static final int please_enter_qualification_certificate_number = 0x7f1205cb;

  public static final int please_enter_remark_info = 0x7f1205cc;

  public static final int please_enter_remerk = 0x7f1205cd;

  public static final int please_enter_route_name_or_route_number = 0x7f1205ce;

  public static final int please_enter_settlement_amount = 0x7f1205cf;

  public static final int please_enter_several_diseases = 0x7f1205d0;

  public static final int please_enter_starting_point = 0x7f1205d1;

  public static final int please_enter_su_unti_name = 0x7f1205d2;

  public static final int please_enter_supervision_unit_phone = 0x7f1205d3;

  public static final int please_enter_the__phone_of_the_person_in_charge_of_the_construction_unit = 0x7f1205d4;

  public static final int please_enter_the_construction_unit = 0x7f1205d5;

  public static final int please_enter_the_content_about_the_work_dynamic = 0x7f1205d6;

  public static final int please_enter_the_lengthor_width_height_and_other_details_of_the_road_failure = 0x7f1205d7;

  public static final int please_enter_the_level_name = 0x7f1205d8;

  public static final int please_enter_the_name_of_the_neighborhood_committee = 0x7f1205d9;

  public static final int please_enter_the_name_of_the_person_charge_of_the_construction_unit = 0x7f1205da;

  public static final int please_enter_the_name_of_the_recorder = 0x7f1205db;

  public static final int please_enter_the_origin = 0x7f1205dc;

  public static final int please_enter_the_receiving_unit = 0x7f1205dd;

  public static final int please_enter_the_recipient_phone = 0x7f1205de;

  public static final int please_enter_the_relationship_with_the_driver = 0x7f1205df;

  public static final int please_enter_the_route_number = 0x7f1205e0;

  public static final int please_enter_the_shigong_unit = 0x7f1205e1;

  public static final int please_enter_the_supervision_unit = 0x7f1205e2;

  public static final int please_enter_the_waybill_number = 0x7f1205e3;

  public static final int please_enter_the_workload = 0x7f1205e4;

  public static final int please_enter_title = 0x7f1205e5;

  public static final int please_enter_total_amount_project = 0x7f1205e6;

  public static final int please_enter_total_expenditure = 0x7f1205e7;

  public static final int please_enter_total_people = 0x7f1205e8;

  public static final int please_enter_type_of_pavement = 0x7f1205e9;

  public static final int please_enter_unified_social_credit_code = 0x7f1205ea;

  public static final int please_enter_unit_name = 0x7f1205eb;

  public static final int please_enter_up_down_walk = 0x7f1205ec;

  public static final int please_enter_vill_name = 0x7f1205ed;

  public static final int please_enter_width = 0x7f1205ee;

  public static final int please_enter_your_phone_number = 0x7f1205ef;

  public static final int please_fil_in_the_contact_phone_number_of_the_village_counterpart = 0x7f1205f0;

  public static final int please_fill_address = 0x7f1205f1;

  public static final int please_fill_confirmation_password = 0x7f1205f2;

  public static final int please_fill_content_description = 0x7f1205f3;

  public static final int please_fill_description_incident_site = 0x7f1205f4;

  public static final int please_fill_device_num = 0x7f1205f5;

  public static final int please_fill_full_name = 0x7f1205f6;

  public static final int please_fill_hidden_project_name = 0x7f1205f7;

  public static final int please_fill_id = 0x7f1205f8;

  public static final int please_fill_in_an_event_description_of_less_than_200_words = 0x7f1205f9;

  public static final int please_fill_in_the_beneficiary_account_bank = 0x7f1205fa;

  public static final int please_fill_in_the_contact_number = 0x7f1205fb;

  public static final int please_fill_in_the_id_number_of_the_payee = 0x7f1205fc;

  public static final int please_fill_in_the_length_of_the_bridge = 0x7f1205fd;

  public static final int please_fill_in_the_license_plate_number = 0x7f1205fe;

  public static final int please_fill_in_the_mileage = 0x7f1205ff;

  public static final int please_fill_in_the_name_of_the_construction_unit = 0x7f120600;

  public static final int please_fill_in_the_name_of_the_village = 0x7f120601;

  public static final int please_fill_in_the_name_of_the_village_counterpart = 0x7f120602;

  public static final int please_fill_in_the_neighborhood_committee = 0x7f120603;

  public static final int please_fill_in_the_new_password = 0x7f120604;

  public static final int please_fill_in_the_old_password = 0x7f120605;

  public static final int please_fill_in_the_organization_code = 0x7f120606;

  public static final int please_fill_in_the_payee_bank_card_number = 0x7f120607;

  public static final int please_fill_in_the_payee_name = 0x7f120608;

  public static final int please_fill_in_the_payees_phone_number = 0x7f120609;

  public static final int please_fill_in_the_recorder = 0x7f12060a;

  public static final int please_fill_in_the_relevant_instructions = 0x7f12060b;

  public static final int please_fill_in_the_settlement_amount = 0x7f12060c;

  public static final int please_fill_in_the_site_description = 0x7f12060d;

  public static final int please_fill_in_the_starting_point = 0x7f12060e;

  public static final int please_fill_in_the_telephone_number_person_charge_supervision_unit = 0x7f12060f;

  public static final int please_fill_in_the_terminal_station_number = 0x7f120610;

  public static final int please_fill_in_the_title = 0x7f120611;

  public static final int please_fill_in_the_workload = 0x7f120612;

  public static final int please_fill_inthe_name_of_the_information_point = 0x7f120613;

  public static final int please_fill_level = 0x7f120614;

  public static final int please_fill_level_name = 0x7f120615;

  public static final int please_fill_name = 0x7f120616;

  public static final int please_fill_name_construction_unit = 0x7f120617;

  public static final int please_fill_name_person_charge_construction_unit = 0x7f120618;

  public static final int please_fill_name_person_charge_supervision_unit = 0x7f120619;

  public static final int please_fill_name_point_interest = 0x7f12061a;

  public static final int please_fill_out_the_measures_and_rectification = 0x7f12061b;

  public static final int please_fill_phone = 0x7f12061c;

  public static final int please_fill_pile = 0x7f12061d;

  public static final int please_fill_progress = 0x7f12061e;

  public static final int please_fill_progress_amount = 0x7f12061f;

  public static final int please_fill_project_name = 0x7f120620;

  public static final int please_fill_reason_for_event = 0x7f120621;

  public static final int please_fill_summary = 0x7f120622;

  public static final int please_fill_telephone_numbe_person_charge_construction_unit = 0x7f120623;

  public static final int please_fill_total_amount_project = 0x7f120624;

  public static final int please_fillname_supervision_unit = 0x7f120625;

  public static final int please_full_in_disposal_recommendations = 0x7f120626;

  public static final int please_full_in_emergency_measures = 0x7f120627;

  public static final int please_gps_premission_click_open = 0x7f120628;

  public static final int please_input_assessment_score = 0x7f120629;

  public static final int please_input_curing_section_pile = 0x7f12062a;

  public static final int please_input_involved_village = 0x7f12062b;

  public static final int please_input_project_status = 0x7f12062c;

  public static final int please_input_score = 0x7f12062d;

  public static final int please_input_width = 0x7f12062e;

  public static final int please_project_owner = 0x7f12062f;

  public static final int please_read_the_card = 0x7f120630;

  public static final int please_record_permission = 0x7f120631;

  public static final int please_search_income_and_expenditure_type = 0x7f120632;

  public static final int please_select_a_destination = 0x7f120633;

  public static final int please_select_a_picture = 0x7f120634;

  public static final int please_select_a_processor = 0x7f120635;

  public static final int please_select_a_region = 0x7f120636;

  public static final int please_select_a_route_name = 0x7f120637;

  public static final int please_select_a_town = 0x7f120638;

  public static final int please_select_admin_lv = 0x7f120639;

  public static final int please_select_adress = 0x7f12063a;

  public static final int please_select_an_archive_image = 0x7f12063b;

  public static final int please_select_attachment_upload_long_press_delete = 0x7f12063c;

  public static final int please_select_bluetooth_device_starting_with_SR_connect = 0x7f12063d;

  public static final int please_select_category = 0x7f12063e;

  public static final int please_select_category_first = 0x7f12063f;

  public static final int please_select_child_unit = 0x7f120640;

  public static final int please_select_construction_site = 0x7f120641;

  public static final int please_select_contact = 0x7f120642;

  public static final int please_select_correct = 0x7f120643;

  public static final int please_select_credit_evaluation = 0x7f120644;

  public static final int please_select_credit_rating = 0x7f120645;

  public static final int please_select_current_location = 0x7f120646;

  public static final int please_select_custody_unit = 0x7f120647;

  public static final int please_select_date = 0x7f120648;

  public static final int please_select_design_picture_upload_long_press_delete_picture = 0x7f120649;

  public static final int please_select_device_status = 0x7f12064a;

  public static final int please_select_equipment = 0x7f12064b;

  public static final int please_select_event_location = 0x7f12064c;

  public static final int please_select_event_type = 0x7f12064d;

  public static final int please_select_feasibility_report_picture_upload_long_press_delete_picture = 0x7f12064e;

  public static final int please_select_feasibility_report_to_upload = 0x7f12064f;

  public static final int please_select_file = 0x7f120650;

  public static final int please_select_file_upload = 0x7f120651;

  public static final int please_select_firm = 0x7f120652;

  public static final int please_select_hidden_project_picture_to_upload = 0x7f120653;

  public static final int please_select_location = 0x7f120654;

  public static final int please_select_manhole_cover_status = 0x7f120655;

  public static final int please_select_multiple_choice = 0x7f120656;

  public static final int please_select_name_first = 0x7f120657;

  public static final int please_select_nature_of_use = 0x7f120658;

  public static final int please_select_principal = 0x7f120659;

  public static final int please_select_progress_management_picture_upload = 0x7f12065a;

  public static final int please_select_project_under_construction = 0x7f12065b;

  public static final int please_select_property_unit = 0x7f12065c;

  public static final int please_select_qualification_category = 0x7f12065d;

  public static final int please_select_question_type = 0x7f12065e;

  public static final int please_select_road_section = 0x7f12065f;

  public static final int please_select_single_choice = 0x7f120660;

  public static final int please_select_the_bidding_documents_to_upload = 0x7f120661;

  public static final int please_select_the_bidding_picture_upload_long_press_delete_picture = 0x7f120662;

  public static final int please_select_the_deduction_type = 0x7f120663;

  public static final int please_select_the_design_file_to_upload = 0x7f120664;

  public static final int please_select_the_location_first = 0x7f120665;

  public static final int please_select_the_project = 0x7f120666;

  public static final int please_select_the_qualification_period = 0x7f120667;

  public static final int please_select_the_rectification_period = 0x7f120668;

  public static final int please_select_the_region = 0x7f120669;

  public static final int please_select_the_relationship_with_the_driver = 0x7f12066a;

  public static final int please_select_the_review_result = 0x7f12066b;

  public static final int please_select_the_road_section = 0x7f12066c;

  public static final int please_select_the_road_section_of_the_incident_first = 0x7f12066d;

  public static final int please_select_the_road_segment_first = 0x7f12066e;

  public static final int please_select_the_route_first = 0x7f12066f;

  public static final int please_select_the_withdrawal_first = 0x7f120670;

  public static final int please_select_vehicle_type = 0x7f120671;

  public static final int please_select_whether_you_have_been_in_contact_with_feverish_persons = 0x7f120672;

  public static final int please_select_winning_picture_upload_long_press_delete_picture = 0x7f120673;

  public static final int please_select_work_dynamic_picture_upload_long_press_to_delete = 0x7f120674;

  public static final int please_select_year = 0x7f120675;

  public static final int please_select_your_route = 0x7f120676;

  public static final int please_select_zgy = 0x7f120677;

  public static final int please_selecter_bridge_tunnel_signin_com = 0x7f120678;

  public static final int please_selecter_filtate_type = 0x7f120679;

  public static final int please_selecter_time = 0x7f12067a;

  public static final int please_set_a_handler = 0x7f12067b;

  public static final int please_set_location = 0x7f12067c;

  public static final int please_the_winning_file_to_upload = 0x7f12067d;

  public static final int please_try_again_or_click_save_and_submit_later_cannot_modify_after_saving_but_only_submit = 0x7f12067e;

  public static final int please_turn_on_GPS_positioning_to_increase_positioning_accuracy = 0x7f12067f;

  public static final int please_turn_on_phone_permissions = 0x7f120680;

  public static final int please_turn_on_the_targeting_and_click_retry = 0x7f120681;

  public static final int please_turn_targeting_and_try_again = 0x7f120682;

  public static final int please_upload_after_maintenance_long_press_to_delete = 0x7f120683;

  public static final int please_upload_picture = 0x7f120684;

  public static final int please_upload_pictures_before_maintenance_long_press_to_delete = 0x7f120685;

  public static final int please_upload_tape = 0x7f120686;

  public static final int please_upload_video = 0x7f120687;

  /**
   * pleaseenter_length_widt_height_unit_meters_and_other_details_road_failure is 0x7f120688. It
   * comes after every please_ name because e (101) is above underscore (95) at the seventh
   * character. It is therefore not part of that run, even though the words read alike.
   */
  public static final int pleaseenter_length_widt_height_unit_meters_and_other_details_road_failure = 0x7f120688;

  public static final int poi = 0x7f120689;

  public static final int points_deduction_details = 0x7f12068a;

  public static final int popw_cancle = 0x7f12068b;

  public static final int popw_copy = 0x7f12068c;

  public static final int popw_delete = 0x7f12068d;

  public static final int popw_ok_enter = 0x7f12068e;

  public static final int popw_shoot = 0x7f12068f;

  public static final int power = 0x7f120690;

  public static final int power_saving_mode = 0x7f120691;

  public static final int power_saving_mode_and_battery_optimization = 0x7f120692;

  public static final int power_saving_mode_hint = 0x7f120693;

  public static final int power_saving_optimization = 0x7f120694;

  public static final int power_saving_strategy = 0x7f120695;

  public static final int premission_power_hint = 0x7f120696;

  public static final int press_and_drag_to_adjust_the_order = 0x7f120697;

  public static final int press_the_return_key_again_exit_program = 0x7f120698;

  public static final int preventive_maintenance = 0x7f120699;

  public static final int previous_item = 0x7f12069a;

  public static final int principal = 0x7f12069b;

  public static final int principal_maohao = 0x7f12069c;

  public static final int prior_to = 0x7f12069d;

  public static final int privacy_policy = 0x7f12069e;

  public static final int process = 0x7f12069f;

  public static final int processed = 0x7f1206a0;

  public static final int processing = 0x7f1206a1;

  public static final int processing_records = 0x7f1206a2;

  public static final int processing_status = 0x7f1206a3;

  public static final int processing_status_maohao = 0x7f1206a4;

  public static final int processing_time = 0x7f1206a5;

  public static final int progress_amount = 0x7f1206a6;

  public static final int progress_amount_maohao = 0x7f1206a7;

  public static final int project_details = 0x7f1206a8;

  /**
   * The 29 fields starting project_manager_ occupy 0x7f1206a9 to 0x7f1206c5. They sit between
   * project_details and project_name because m falls between d and n.
   */
  public static final int project_manager_cb_aqfh = 0x7f1206a9;

  public static final int project_manager_cb_qlxm = 0x7f1206aa;

  public static final int project_manager_cb_yhgc = 0x7f1206ab;

  public static final int project_manager_cb_zhfz = 0x7f1206ac;

  public static final int project_manager_ejgl = 0x7f1206ad;

  public static final int project_manager_jd_aqfh = 0x7f1206ae;

  public static final int project_manager_jd_qlxm = 0x7f1206af;

  public static final int project_manager_jd_yhgc = 0x7f1206b0;

  public static final int project_manager_jd_zhfz = 0x7f1206b1;

  public static final int project_manager_jh_aqfh = 0x7f1206b2;

  public static final int project_manager_jh_qlxm = 0x7f1206b3;

  public static final int project_manager_jh_yhgc = 0x7f1206b4;

  public static final int project_manager_jh_zhfz = 0x7f1206b5;

  public static final int project_manager_jsxm = 0x7f1206b6;

  public static final int project_manager_jszkpd = 0x7f1206b7;

  public static final int project_manager_kyfwz = 0x7f1206b8;

  public static final int project_manager_lyzyl = 0x7f1206b9;

  public static final int project_manager_mslmsq = 0x7f1206ba;

  public static final int project_manager_qljcxx = 0x7f1206bb;

  public static final int project_manager_rcyhjz = 0x7f1206bc;

  public static final int project_manager_sdxgkj = 0x7f1206bd;

  public static final int project_manager_sjgl = 0x7f1206be;

  public static final int project_manager_xcdxgkj = 0x7f1206bf;

  public static final int project_manager_xdxgkj = 0x7f1206c0;

  public static final int project_manager_yhxm = 0x7f1206c1;

  public static final int project_manager_zj_aqfh = 0x7f1206c2;

  public static final int project_manager_zj_qlxm = 0x7f1206c3;

  public static final int project_manager_zj_yhgc = 0x7f1206c4;

  public static final int project_manager_zj_zhfz = 0x7f1206c5;

  public static final int project_name = 0x7f1206c6;

  public static final int project_owners = 0x7f1206c7;

  public static final int project_status = 0x7f1206c8;

  /**
   * property_unit is 0x7f1206c9. The eleven property_unit_ fields follow at 0x7f1206ca to
   * 0x7f1206d4, ordered by suffix from broadcasting to water_supply.
   */
  public static final int property_unit = 0x7f1206c9;

  public static final int property_unit_broadcasting = 0x7f1206ca;

  public static final int property_unit_bus = 0x7f1206cb;

  public static final int property_unit_drain = 0x7f1206cc;

  public static final int property_unit_electricity = 0x7f1206cd;

  public static final int property_unit_gas = 0x7f1206ce;

  public static final int property_unit_heat = 0x7f1206cf;

  public static final int property_unit_highway = 0x7f1206d0;

  public static final int property_unit_municipal = 0x7f1206d1;

  public static final int property_unit_real_estate = 0x7f1206d2;

  public static final int property_unit_telecommunications = 0x7f1206d3;

  public static final int property_unit_water_supply = 0x7f1206d4;

  public static final int provincia_supplement_funds = 0x7f1206d5;

  public static final int provincial_funds = 0x7f1206d6;

  public static final int provincial_inspection_mileage = 0x7f1206d7;

  public static final int provincial_rewards = 0x7f1206d8;

  public static final int provincial_road = 0x7f1206d9;

  /**
   * The 76 fields starting ps_ fill 0x7f1206da to 0x7f120725. 0x725 minus 0x6da plus one is 0x4c,
   * which is 76.
   */
  public static final int ps_all_audio = 0x7f1206da;

  public static final int ps_audio = 0x7f1206db;

  public static final int ps_audio_empty = 0x7f1206dc;

  public static final int ps_audio_error = 0x7f1206dd;

  public static final int ps_camera = 0x7f1206de;

  public static final int ps_camera_roll = 0x7f1206df;

  public static final int ps_camera_roll_num = 0x7f1206e0;

  public static final int ps_cancel = 0x7f1206e1;

  public static final int ps_choose_limit_seconds = 0x7f1206e2;

  public static final int ps_choose_max_seconds = 0x7f1206e3;

  public static final int ps_choose_min_seconds = 0x7f1206e4;

  public static final int ps_completed = 0x7f1206e5;

  public static final int ps_confirm = 0x7f1206e6;

  public static final int ps_current_month = 0x7f1206e7;

  public static final int ps_current_week = 0x7f1206e8;

  public static final int ps_data_exception = 0x7f1206e9;

  public static final int ps_data_null = 0x7f1206ea;

  public static final int ps_default_original_image = 0x7f1206eb;

  public static final int ps_done = 0x7f1206ec;

  public static final int ps_done_front_num = 0x7f1206ed;

  public static final int ps_editor = 0x7f1206ee;

  public static final int ps_empty = 0x7f1206ef;

  public static final int ps_empty_audio_title = 0x7f1206f0;

  public static final int ps_empty_title = 0x7f1206f1;

  public static final int ps_error = 0x7f1206f2;

  public static final int ps_gif_tag = 0x7f1206f3;

  public static final int ps_go_setting = 0x7f1206f4;

  public static final int ps_jurisdiction = 0x7f1206f5;

  public static final int ps_know = 0x7f1206f6;

  public static final int ps_long_chart = 0x7f1206f7;

  public static final int ps_message_audio_max_num = 0x7f1206f8;

  public static final int ps_message_max_num = 0x7f1206f9;

  public static final int ps_message_video_max_num = 0x7f1206fa;

  public static final int ps_min_audio_num = 0x7f1206fb;

  public static final int ps_min_img_num = 0x7f1206fc;

  public static final int ps_min_video_num = 0x7f1206fd;

  public static final int ps_not_crop_data = 0x7f1206fe;

  public static final int ps_original_image = 0x7f1206ff;

  public static final int ps_pause_audio = 0x7f120700;

  public static final int ps_photograph = 0x7f120701;

  public static final int ps_play_audio = 0x7f120702;

  public static final int ps_please = 0x7f120703;

  public static final int ps_please_select = 0x7f120704;

  public static final int ps_preview = 0x7f120705;

  public static final int ps_preview_image_num = 0x7f120706;

  public static final int ps_preview_num = 0x7f120707;

  public static final int ps_prompt = 0x7f120708;

  public static final int ps_prompt_audio_content = 0x7f120709;

  public static final int ps_prompt_image_content = 0x7f12070a;

  public static final int ps_prompt_video_content = 0x7f12070b;

  public static final int ps_quit_audio = 0x7f12070c;

  public static final int ps_record_video = 0x7f12070d;

  public static final int ps_rule = 0x7f12070e;

  public static final int ps_save_audio_error = 0x7f12070f;

  public static final int ps_save_image_error = 0x7f120710;

  public static final int ps_save_success = 0x7f120711;

  public static final int ps_save_video_error = 0x7f120712;

  public static final int ps_select = 0x7f120713;

  public static final int ps_select_audio_max_second = 0x7f120714;

  public static final int ps_select_audio_min_second = 0x7f120715;

  public static final int ps_select_max_size = 0x7f120716;

  public static final int ps_select_min_size = 0x7f120717;

  public static final int ps_select_no_support = 0x7f120718;

  public static final int ps_select_video_max_second = 0x7f120719;

  public static final int ps_select_video_min_second = 0x7f12071a;

  public static final int ps_send = 0x7f12071b;

  public static final int ps_send_num = 0x7f12071c;

  public static final int ps_stop_audio = 0x7f12071d;

  public static final int ps_take_picture = 0x7f12071e;

  public static final int ps_tape = 0x7f12071f;

  public static final int ps_use_camera = 0x7f120720;

  public static final int ps_use_sound = 0x7f120721;

  public static final int ps_video_error = 0x7f120722;

  public static final int ps_video_toast = 0x7f120723;

  public static final int ps_warning = 0x7f120724;

  public static final int ps_webp_tag = 0x7f120725;

  public static final int public_incident_feedback_handling = 0x7f120726;

  public static final int purchase_of_machinery_and_equipment = 0x7f120727;

  public static final int put_away = 0x7f120728;

  public static final int put_qrcode_in_box_scan_it_by_yourself_immediately = 0x7f120729;

  public static final int putongyonghu = 0x7f12072a;

  public static final int qualification_certificate_number = 0x7f12072b;

  public static final int qualification_limited_to = 0x7f12072c;

  public static final int qualification_type = 0x7f12072d;

  public static final int quality_inspection = 0x7f12072e;

  public static final int quantity = 0x7f12072f;

  public static final int rank = 0x7f120730;

  public static final int rating_content = 0x7f120731;

  public static final int ratio_of_inspections = 0x7f120732;

  public static final int re = 0x7f120733;

  public static final int re_archive = 0x7f120734;

  public static final int re_enter_face = 0x7f120735;

  public static final int re_feedback = 0x7f120736;

  public static final int read_card = 0x7f120737;

  public static final int read_failed = 0x7f120738;

  public static final int reading_card = 0x7f120739;

  public static final int real_time_video = 0x7f12073a;

  public static final int reboot = 0x7f12073b;

  public static final int receive = 0x7f12073c;

  public static final int receiving_unit_maohao = 0x7f12073d;

  public static final int recent_road = 0x7f12073e;

  public static final int recipient_phone_maohao = 0x7f12073f;

  public static final int recognition_time = 0x7f120740;

  public static final int recorder_maohao = 0x7f120741;

  public static final int recordshavenot_submittedmore_than_two_days = 0x7f120742;

  public static final int rectification_period = 0x7f120743;

  public static final int rectification_period_maohao = 0x7f120744;

  public static final int redistribute = 0x7f120745;

  public static final int reference_tutorial = 0x7f120746;

  public static final int refresh = 0x7f120747;

  /**
   * rejected is 0x7f120749, while refresh above it is 0x7f120747. No field in this class holds
   * 0x7f120748.
   */
  public static final int rejected = 0x7f120749;

  public static final int related_instructions = 0x7f12074a;

  public static final int relationship_with_the_driver_maohao = 0x7f12074b;

  public static final int relative = 0x7f12074c;

  public static final int release_time = 0x7f12074d;

  public static final int reload = 0x7f12074e;

  public static final int remark_maohao = 0x7f12074f;

  public static final int remarks = 0x7f120750;

  public static final int remarks_up_to_200_words_maohao = 0x7f120751;

  public static final int remember_pwd = 0x7f120752;

  public static final int reminder_click_or_long_map_show_info_and_navi = 0x7f120753;

  public static final int reminder_maohao = 0x7f120754;

  public static final int ren_yuan_qian_dao = 0x7f120755;

  public static final int renbaocaixian = 0x7f120756;

  public static final int repair_and_maintenance = 0x7f120757;

  public static final int repair_build = 0x7f120758;

  public static final int replay = 0x7f120759;

  public static final int report = 0x7f12075a;

  public static final int report_error_is_save_locate = 0x7f12075b;

  public static final int report_failed = 0x7f12075c;

  public static final int report_for_review = 0x7f12075d;

  public static final int report_info = 0x7f12075e;

  public static final int report_people = 0x7f12075f;

  public static final int report_time = 0x7f120760;

  public static final int reporter = 0x7f120761;

  public static final int reporter_maohoa = 0x7f120762;

  public static final int reporting = 0x7f120763;

  public static final int reporting_time_maohao = 0x7f120764;

  public static final int request_failed = 0x7f120765;

  public static final int request_failed_please_try_again = 0x7f120766;

  public static final int request_timeout = 0x7f120767;

  public static final int reset = 0x7f120768;

  public static final int resolve_archiving = 0x7f120769;

  public static final int responsible_for_mileage = 0x7f12076a;

  public static final int responsible_for_the_recent_road = 0x7f12076b;

  public static final int responsible_for_total_mileage = 0x7f12076c;

  public static final int responsible_route_number = 0x7f12076d;

  public static final int restrict_least_selection_to_county_regions = 0x7f12076e;

  public static final int resubmit = 0x7f12076f;

  public static final int retry = 0x7f120770;

  public static final int review_info = 0x7f120771;

  public static final int review_status = 0x7f120772;

  public static final int review_time = 0x7f120773;

  public static final int reviewed = 0x7f120774;

  public static final int reviewed_count = 0x7f120775;

  public static final int ri = 0x7f120776;

  public static final int right_of_way = 0x7f120777;

  public static final int road_approve_chulifankui = 0x7f120778;

  public static final int road_block = 0x7f120779;

  public static final int road_code = 0x7f12077a;

  public static final int road_collect_end = 0x7f12077b;

  public static final int road_collect_start = 0x7f12077c;

  /**
   * road_data_error_please_trt_again_open is 0x7f12077e, while road_collect_start above it is
   * 0x7f12077c. No field here holds 0x7f12077d.
   */
  public static final int road_data_error_please_trt_again_open = 0x7f12077e;

  public static final int road_dis = 0x7f12077f;

  public static final int road_eva = 0x7f120780;

  public static final int road_eventupload_errordialog_value = 0x7f120781;

  public static final int road_eventupload_succeeddialog_value = 0x7f120782;

  public static final int road_handypicture_succeeddialog_value = 0x7f120783;

  public static final int road_info = 0x7f120784;

  public static final int road_information = 0x7f120785;

  /**
   * The 21 fields starting road_insuranceupload_ fill 0x7f120786 to 0x7f12079a. Inside the run,
   * fault_emtpy and fault_emtpy_nounit come before faultheight because underscore (95) is below h
   * (104). fromNC comes before insurance_type because f is below i.
   */
  public static final int road_insuranceupload_burg_name = 0x7f120786;

  public static final int road_insuranceupload_burg_people_name = 0x7f120787;

  public static final int road_insuranceupload_burg_people_phong = 0x7f120788;

  public static final int road_insuranceupload_errordialog_value = 0x7f120789;

  public static final int road_insuranceupload_fault_emtpy = 0x7f12078a;

  public static final int road_insuranceupload_fault_emtpy_nounit = 0x7f12078b;

  public static final int road_insuranceupload_faultheight = 0x7f12078c;

  public static final int road_insuranceupload_faultheight_nounit = 0x7f12078d;

  public static final int road_insuranceupload_faultlong = 0x7f12078e;

  public static final int road_insuranceupload_faultlong_nounit = 0x7f12078f;

  public static final int road_insuranceupload_faultwidth = 0x7f120790;

  public static final int road_insuranceupload_faultwidth_nounit = 0x7f120791;

  public static final int road_insuranceupload_fromNC = 0x7f120792;

  public static final int road_insuranceupload_insurance_type = 0x7f120793;

  public static final int road_insuranceupload_organizationCode = 0x7f120794;

  public static final int road_insuranceupload_payeebankNumber = 0x7f120795;

  public static final int road_insuranceupload_payeeidNumber = 0x7f120796;

  public static final int road_insuranceupload_payeeidopenBank = 0x7f120797;

  public static final int road_insuranceupload_payeename = 0x7f120798;

  public static final int road_insuranceupload_payeephone = 0x7f120799;

  public static final int road_insuranceupload_succeeddialog_value = 0x7f12079a;

  public static final int road_iscollect = 0x7f12079b;

  public static final int road_islocated = 0x7f12079c;

  public static final int road_ispatrol = 0x7f12079d;

  public static final int road_locate_no_adress = 0x7f12079e;

  public static final int road_locate_yes = 0x7f12079f;

  public static final int road_location_loser = 0x7f1207a0;

  public static final int road_monitor = 0x7f1207a1;

  public static final int road_network_overview = 0x7f1207a2;

  public static final int road_patrol_alllenght = 0x7f1207a3;

  public static final int road_patrol_end = 0x7f1207a4;

  public static final int road_patrol_nowlenght = 0x7f1207a5;

  public static final int road_patrol_nowtime = 0x7f1207a6;

  public static final int road_patrol_speed = 0x7f1207a7;

  public static final int road_patrol_start = 0x7f1207a8;

  public static final int road_performance = 0x7f1207a9;

  public static final int road_property_law_enforcement_details = 0x7f1207aa;

  public static final int road_qr_code = 0x7f1207ab;

  public static final int road_roadinfo_lz_title = 0x7f1207ac;

  public static final int road_roadinfo_title = 0x7f1207ad;

  public static final int road_roadinfo_zgy_title = 0x7f1207ae;

  public static final int road_section = 0x7f1207af;

  public static final int road_section_maohao = 0x7f1207b0;

  public static final int road_selectroad_info = 0x7f1207b1;

  public static final int road_selectroadline_info = 0x7f1207b2;

  public static final int road_sub_info = 0x7f1207b3;

  public static final int road_upload = 0x7f1207b4;

  public static final int road_upload_insurance_event_reason = 0x7f1207b5;

  public static final int road_upload_insurance_position_detail = 0x7f1207b6;

  public static final int road_upload_record_audio = 0x7f1207b7;

  public static final int road_upload_titile = 0x7f1207b8;

  public static final int route = 0x7f1207b9;

  public static final int route_code_maohao = 0x7f1207ba;

  public static final int route_coding = 0x7f1207bb;

  public static final int route_details_are_empty = 0x7f1207bc;

  public static final int route_evaluation = 0x7f1207bd;

  public static final int route_level = 0x7f1207be;

  public static final int route_mileage = 0x7f1207bf;

  public static final int route_mileage_maohao = 0x7f1207c0;

  public static final int route_name_maohao = 0x7f1207c1;

  public static final int route_navi_continue_navi = 0x7f1207c2;

  public static final int route_navi_retry = 0x7f1207c3;

  public static final int route_selection = 0x7f1207c4;

  public static final int route_station = 0x7f1207c5;

  public static final int router = 0x7f1207c6;

  public static final int router_maohao = 0x7f1207c7;

  public static final int run_collecting_maohoa = 0x7f1207c8;

  public static final int run_submit = 0x7f1207c9;

  public static final int running = 0x7f1207ca;

  public static final int rural_road_property_insurance = 0x7f1207cb;

  public static final int rural_roads_in_the_city = 0x7f1207cc;

  public static final int s_q_r = 0x7f1207cd;

  public static final int saturday = 0x7f1207ce;

  public static final int saturday2 = 0x7f1207cf;

  public static final int save = 0x7f1207d0;

  public static final int save_event = 0x7f1207d1;

  public static final int save_failed = 0x7f1207d2;

  public static final int save_local = 0x7f1207d3;

  public static final int save_time_maohao = 0x7f1207d4;

  public static final int saved_successfully = 0x7f1207d5;

  public static final int saved_successfully_you_can_view_it_on_the_homepage = 0x7f1207d6;

  public static final int saving = 0x7f1207d7;

  public static final int scale_auto_change = 0x7f1207d8;

  public static final int scan_error = 0x7f1207d9;

  public static final int scan_it = 0x7f1207da;

  public static final int scenic_spot = 0x7f1207db;

  public static final int schedule_management = 0x7f1207dc;

  public static final int scheme_type = 0x7f1207dd;

  public static final int score_breakdown = 0x7f1207de;

  public static final int score_required = 0x7f1207df;

  public static final int score_this_month = 0x7f1207e0;

  public static final int search_bridge_tunnel_name = 0x7f1207e1;

  public static final int search_car_nm_or_device_nm = 0x7f1207e2;

  public static final int search_company_name = 0x7f1207e3;

  public static final int search_device_num_or_principal = 0x7f1207e4;

  public static final int search_device_number_and_reporter = 0x7f1207e5;

  public static final int search_device_number_apk_version_engine_version = 0x7f1207e6;

  public static final int search_device_sno_or_name = 0x7f1207e7;

  public static final int search_failed = 0x7f1207e8;

  public static final int search_hint_bridge_code_or_name = 0x7f1207e9;

  public static final int search_hint_constuct_name = 0x7f1207ea;

  public static final int search_hint_logistics_name = 0x7f1207eb;

  public static final int search_hint_road_code_or_name = 0x7f1207ec;

  public static final int search_hint_tunnle_code_or_name = 0x7f1207ed;

  public static final int search_history = 0x7f1207ee;

  public static final int search_line_name = 0x7f1207ef;

  public static final int search_menu_title = 0x7f1207f0;

  public static final int search_name = 0x7f1207f1;

  public static final int search_name_and_code = 0x7f1207f2;

  public static final int search_project_name = 0x7f1207f3;

  public static final int search_road_name = 0x7f1207f4;

  public static final int search_tunnel_name_and_number = 0x7f1207f5;

  public static final int search_username = 0x7f1207f6;

  public static final int seat = 0x7f1207f7;

  public static final int second = 0x7f1207f8;

  public static final int second_half_of_the_month = 0x7f1207f9;

  public static final int section_code_maohao = 0x7f1207fa;

  public static final int section_does_not_exist = 0x7f1207fb;

  public static final int section_name = 0x7f1207fc;

  public static final int section_name_maohao = 0x7f1207fd;

  public static final int section_number = 0x7f1207fe;

  public static final int security_center = 0x7f1207ff;

  public static final int see_details = 0x7f120800;

  public static final int see_more = 0x7f120801;

  public static final int select_all = 0x7f120802;

  public static final int select_area = 0x7f120803;

  public static final int select_contact = 0x7f120804;

  public static final int select_event_handler = 0x7f120805;

  public static final int select_name = 0x7f120806;

  public static final int select_navigation_tool = 0x7f120807;

  public static final int select_processor = 0x7f120808;

  public static final int select_single = 0x7f120809;

  public static final int selected_route = 0x7f12080a;

  public static final int selected_section = 0x7f12080b;

  public static final int self_start_management = 0x7f12080c;

  public static final int self_starting = 0x7f12080d;

  public static final int self_starting_authority_management = 0x7f12080e;

  public static final int serial_number = 0x7f12080f;

  public static final int serious_dishonesty = 0x7f120810;

  public static final int setting = 0x7f120811;

  public static final int setting_autostart_manager = 0x7f120812;

  public static final int setting_location_manager = 0x7f120813;

  public static final int setting_logout = 0x7f120814;

  public static final int setting_method_please_go_to = 0x7f120815;

  public static final int setting_sign = 0x7f120816;

  public static final int setting_sign_title = 0x7f120817;

  public static final int settlement_amount = 0x7f120818;

  public static final int settlement_amount_maohao = 0x7f120819;

  public static final int seven = 0x7f12081a;

  public static final int several_diseases = 0x7f12081b;

  public static final int shengqingren = 0x7f12081c;

  public static final int shenjiaotongjuguanliyuan = 0x7f12081d;

  public static final int shigong_unit = 0x7f12081e;

  public static final int shigong_unit_maohao = 0x7f12081f;

  public static final int shijiaotongjuguanliyuan = 0x7f120820;

  public static final int short_tunnel = 0x7f120821;

  public static final int shouye = 0x7f120822;

  public static final int sign_in_successfully = 0x7f120823;

  public static final int sim_navi_speed_m = 0x7f120824;

  public static final int sim_number = 0x7f120825;

  public static final int single_time = 0x7f120826;

  public static final int six = 0x7f120827;

  public static final int smart_power_saving = 0x7f120828;

  public static final int some_considerations_in_concealed_projects = 0x7f120829;

  public static final int sorry_loading_error = 0x7f12082a;

  public static final int source_maohao = 0x7f12082b;

  public static final int space = 0x7f12082c;

  public static final int special_access = 0x7f12082d;

  public static final int specialist_event_statistics = 0x7f12082e;

  public static final int specialist_incident = 0x7f12082f;

  public static final int specialist_inspection_statistics = 0x7f120830;

  public static final int speeding_invalid = 0x7f120831;

  public static final int spouse = 0x7f120832;

  public static final int square_meter = 0x7f120833;

  public static final int ssl_failed = 0x7f120834;

  public static final int stake = 0x7f120835;

  public static final int stake_number_is_out_of_range_the_chain_number_range_of_the_selected_road_section_is_in = 0x7f120836;

  public static final int start_and_end_of_road_section = 0x7f120837;

  public static final int start_failed_please_select_router_open = 0x7f120838;

  public static final int start_hundred_hint = 0x7f120839;

  public static final int start_inspection_countdown = 0x7f12083a;

  public static final int start_name_of_road_section = 0x7f12083b;

  public static final int start_no_more_than_the_end = 0x7f12083c;

  public static final int start_pile = 0x7f12083d;

  public static final int start_pile_maohao = 0x7f12083e;

  public static final int start_rating = 0x7f12083f;

  public static final int start_time = 0x7f120840;

  public static final int start_time_maohao = 0x7f120841;

  public static final int starting_point = 0x7f120842;

  public static final int starting_point_maohao = 0x7f120843;

  public static final int starting_point_of_road_section = 0x7f120844;

  public static final int starting_today = 0x7f120845;

  public static final int station_number_out_of_range = 0x7f120846;

  public static final int statistic_event = 0x7f120847;

  public static final int statistic_patrol = 0x7f120848;

  public static final int statistic_road = 0x7f120849;

  public static final int statistic_zgy = 0x7f12084a;

  /**
   * statistic_ names (0x7f120847 to 0x7f12084a) come before the statistical_event_type_ names
   * (0x7f12084b to 0x7f12084f), which come before statistics (0x7f120850). After statistic,
   * underscore (95) is below a (97), and a is below s.
   */
  public static final int statistical_event_type_curing = 0x7f12084b;

  public static final int statistical_event_type_epic = 0x7f12084c;

  public static final int statistical_event_type_insurance = 0x7f12084d;

  public static final int statistical_event_type_other = 0x7f12084e;

  public static final int statistical_event_type_road_admin = 0x7f12084f;

  public static final int statistics = 0x7f120850;

  public static final int statistics_leader_road_name = 0x7f120851;

  public static final int statistics_road_event_ok = 0x7f120852;

  public static final int statistics_road_event_upload = 0x7f120853;

  public static final int statistics_road_need_num = 0x7f120854;

  public static final int statistics_road_real_num = 0x7f120855;

  public static final int statistics_road_total = 0x7f120856;

  public static final int statistics_search_hint = 0x7f120857;

  public static final int status = 0x7f120858;

  public static final int status_bar_notification_info_overflow = 0x7f120859;

  public static final int status_bar_time_after_noon = 0x7f12085a;

  public static final int status_bar_time_before_dawn = 0x7f12085b;

  public static final int status_bar_time_evening = 0x7f12085c;

  public static final int status_bar_time_forenoon = 0x7f12085d;

  public static final int status_bar_time_noon = 0x7f12085e;

  /**
   * The seven status_ fields from damaged to road_inequality take 0x7f12085f to 0x7f120865. The
   * status_bar_ names come before them because b sorts below d.
   */
  public static final int status_damaged = 0x7f12085f;

  public static final int status_deformation = 0x7f120860;

  public static final int status_dislocation = 0x7f120861;

  public static final int status_intact = 0x7f120862;

  public static final int status_lack = 0x7f120863;

  public static final int status_loose = 0x7f120864;

  public static final int status_road_inequality = 0x7f120865;

  public static final int stop = 0x7f120866;

  public static final int stop_station_number = 0x7f120867;

  /**
   * str_server_app_dokit is 0x7f120869, while stop_station_number above it is 0x7f120867. The
   * class has no field at 0x7f120868.
   */
  public static final int str_server_app_dokit = 0x7f120869;

  public static final int str_server_host_dokit = 0x7f12086a;

  public static final int string_back = 0x7f12086b;

  public static final int string_close = 0x7f12086c;

  public static final int structure_type = 0x7f12086d;

  public static final int study = 0x7f12086e;

  public static final int studylawsreg = 0x7f12086f;

  public static final int subgrade_width = 0x7f120870;

  public static final int submission_failed = 0x7f120871;

  public static final int submit = 0x7f120872;

  public static final int submit_all = 0x7f120873;

  public static final int submit_an_event = 0x7f120874;

  public static final int submit_complete = 0x7f120875;

  public static final int submit_to = 0x7f120876;

  public static final int submitted_successfully = 0x7f120877;

  public static final int submitting = 0x7f120878;

  public static final int subtotal = 0x7f120879;

  public static final int success = 0x7f12087a;

  public static final int successful_review = 0x7f12087b;

  public static final int successfully_distributed = 0x7f12087c;

  public static final int successfully_reported = 0x7f12087d;

  public static final int summary = 0x7f12087e;

  public static final int summary_of_income_and_expenditure = 0x7f12087f;

  public static final int sunday = 0x7f120880;

  public static final int sunday2 = 0x7f120881;

  public static final int suo_shu_cun = 0x7f120882;

  public static final int suo_zai_wei_zhi = 0x7f120883;

  public static final int supervision = 0x7f120884;

  public static final int supervision_unit = 0x7f120885;

  public static final int supervision_unit_maohao = 0x7f120886;

  public static final int surface_type = 0x7f120887;

  public static final int suspended_inspection_tasks = 0x7f120888;

  public static final int suspension_bridge = 0x7f120889;

  public static final int system_trajectory = 0x7f12088a;

  public static final int t_routes = 0x7f12088b;

  public static final int tai = 0x7f12088c;

  public static final int talk_about_it_next_time = 0x7f12088d;

  /**
   * The four task_button_ fields take 0x7f12088e to 0x7f120891 in the order continue, log, report,
   * start, which is alphabetical.
   */
  public static final int task_button_continue = 0x7f12088e;

  public static final int task_button_log = 0x7f12088f;

  public static final int task_button_report = 0x7f120890;

  public static final int task_button_start = 0x7f120891;

  public static final int task_filter_dialog_date_range = 0x7f120892;

  public static final int task_filter_dialog_status = 0x7f120893;

  public static final int task_task_addr = 0x7f120894;

  public static final int task_task_detial = 0x7f120895;

  public static final int task_task_from = 0x7f120896;

  public static final int task_task_photos = 0x7f120897;

  public static final int task_task_record = 0x7f120898;

  public static final int task_task_stop_time = 0x7f120899;

  public static final int task_title = 0x7f12089a;

  public static final int te_long_tunnel = 0x7f12089b;

  public static final int technical_grade = 0x7f12089c;

  public static final int technical_status = 0x7f12089d;

  public static final int technical_status_assessment = 0x7f12089e;

  public static final int technical_status_category = 0x7f12089f;

  public static final int technology_lv = 0x7f1208a0;

  public static final int tedaqiao = 0x7f1208a1;

  public static final int ten_thousand_yuan = 0x7f1208a2;

  public static final int the_creator_ended_the_meeting = 0x7f1208a3;

  public static final int the_current_location_information_has_not_been_obtained = 0x7f1208a4;

  public static final int the_current_network_connection_abnormal = 0x7f1208a5;

  public static final int the_current_rating_failed_please_continue = 0x7f1208a6;

  public static final int the_current_rating_good_please_continue = 0x7f1208a7;

  public static final int the_current_rating_passing_please_continue = 0x7f1208a8;

  public static final int the_current_section_has = 0x7f1208a9;

  public static final int the_current_station_number_has_exceeded_the_selected_disease_collection_range = 0x7f1208aa;

  public static final int the_current_version_is_the_lates_version = 0x7f1208ab;

  public static final int the_day_before_yesterday = 0x7f1208ac;

  public static final int the_filled_information_will_be_deleted_Are_you_sure_to_cancel = 0x7f1208ad;

  public static final int the_meeting_was_successfully_created = 0x7f1208ae;

  public static final int the_network_status_is_not_good_click_to_try_again = 0x7f1208af;

  public static final int the_new_password_entered_twice_is_inconsistent = 0x7f1208b0;

  public static final int the_phone_time_is_wrong_please_adjust_and_try_again = 0x7f1208b1;

  public static final int the_progress_cannot_be_less_than_0 = 0x7f1208b2;

  public static final int the_progress_cannot_be_more_than_100 = 0x7f1208b3;

  public static final int the_rectification_period_cannot_be_less_than_the_current_time = 0x7f1208b4;

  public static final int the_report_is_complete_but_the_report_fails = 0x7f1208b5;

  public static final int the_route_wrong_please_choose_again = 0x7f1208b6;

  public static final int the_service_is_not_responding_please_try_again_later = 0x7f1208b7;

  public static final int the_stake_range_is = 0x7f1208b8;

  public static final int the_station_number_format_is_entered_incorrectly_for_example = 0x7f1208b9;

  public static final int the_system_preset_inspection_track_is_wrong = 0x7f1208ba;

  public static final int theaccount_or_password_wrong_please_check = 0x7f1208bb;

  public static final int there_are_currently = 0x7f1208bc;

  public static final int there_are_currently_people = 0x7f1208bd;

  public static final int there_are_currently_uncomplete_routes = 0x7f1208be;

  public static final int there_are_sections_under_inspection_not_select_other = 0x7f1208bf;

  public static final int there_are_suspended_inspection_tasks = 0x7f1208c0;

  public static final int there_are_unfinished_sections_you_cannot_select_other_sections_and_cancel_unfinished_sections = 0x7f1208c1;

  public static final int there_are_unsaved_ratings_whether_to_save = 0x7f1208c2;

  public static final int there_is_an_inspection_task = 0x7f1208c3;

  public static final int there_is_currently_1_road_segment_being_collected = 0x7f1208c4;

  public static final int there_is_no_inspection_task_in_the_current_road_section = 0x7f1208c5;

  public static final int this_month = 0x7f1208c6;

  public static final int this_month_checkin = 0x7f1208c7;

  public static final int this_section_has_been_changed = 0x7f1208c8;

  public static final int thousand_kilometers = 0x7f1208c9;

  public static final int three = 0x7f1208ca;

  public static final int three_level = 0x7f1208cb;

  public static final int three_type = 0x7f1208cc;

  public static final int three_week = 0x7f1208cd;

  public static final int thursday = 0x7f1208ce;

  public static final int thursday2 = 0x7f1208cf;

  public static final int tibetan_example = 0x7f1208d0;

  public static final int time = 0x7f1208d1;

  public static final int time_interval = 0x7f1208d2;

  public static final int time_maohao = 0x7f1208d3;

  public static final int time_out_of_hubei_maohao = 0x7f1208d4;

  public static final int timeout_soon = 0x7f1208d5;

  public static final int timepickerdialog_cancle_text = 0x7f1208d6;

  public static final int timepickerdialog_ok_text = 0x7f1208d7;

  public static final int tip_sign_in_within_radius_100_m = 0x7f1208d8;

  public static final int tips_not_wifi = 0x7f1208d9;

  public static final int tips_not_wifi_cancel = 0x7f1208da;

  public static final int tips_not_wifi_confirm = 0x7f1208db;

  public static final int title = 0x7f1208dc;

  public static final int to = 0x7f1208dd;

  public static final int to_be_followed_up = 0x7f1208de;

  public static final int toast_message = 0x7f1208df;

  public static final int today = 0x7f1208e0;

  public static final int tomorrow = 0x7f1208e1;

  public static final int total_daily_maintenance_fund_budget_funds_in_place = 0x7f1208e2;

  public static final int total_daily_maintenance_fund_use_arrangement = 0x7f1208e3;

  public static final int total_events = 0x7f1208e4;

  public static final int total_expenditure = 0x7f1208e5;

  public static final int total_expenditure2 = 0x7f1208e6;

  public static final int total_expenses = 0x7f1208e7;

  public static final int total_mileage = 0x7f1208e8;

  public static final int total_mileage_county_roads = 0x7f1208e9;

  public static final int total_mileage_of_the_province = 0x7f1208ea;

  public static final int total_mileage_of_the_whole_town = 0x7f1208eb;

  public static final int total_mileage_township_roads = 0x7f1208ec;

  public static final int total_mileage_villge_roads = 0x7f1208ed;

  public static final int total_other_capital_investment = 0x7f1208ee;

  public static final int total_people = 0x7f1208ef;

  public static final int total_people_maohao = 0x7f1208f0;

  public static final int total_project_amount = 0x7f1208f1;

  public static final int total_project_amount_maohao = 0x7f1208f2;

  public static final int total_revenue = 0x7f1208f3;

  public static final int total_revenue_and_expenditure = 0x7f1208f4;

  public static final int total_score = 0x7f1208f5;

  public static final int total_score_maohao = 0x7f1208f6;

  public static final int total_unit_km = 0x7f1208f7;

  public static final int tow_week = 0x7f1208f8;

  public static final int town = 0x7f1208f9;

  public static final int town_road = 0x7f1208fa;

  public static final int town_road_unit = 0x7f1208fb;

  public static final int township_event_statistics = 0x7f1208fc;

  public static final int township_inspection = 0x7f1208fd;

  public static final int township_inspection_statistics = 0x7f1208fe;

  public static final int township_maohao = 0x7f1208ff;

  public static final int township_name = 0x7f120900;

  public static final int township_personnel = 0x7f120901;

  public static final int track_collect = 0x7f120902;

  public static final int track_inspection = 0x7f120903;

  public static final int traffic_management = 0x7f120904;

  public static final int truck = 0x7f120905;

  public static final int tuesday = 0x7f120906;

  public static final int tuesday2 = 0x7f120907;

  public static final int tunnel = 0x7f120908;

  public static final int tunnel_clear_width = 0x7f120909;

  public static final int tunnel_distribution = 0x7f12090a;

  public static final int tunnel_height = 0x7f12090b;

  public static final int tunnel_length = 0x7f12090c;

  public static final int tunnel_length_classification = 0x7f12090d;

  public static final int tunnel_mileage = 0x7f12090e;

  public static final int tunnel_overview = 0x7f12090f;

  public static final int tunnel_signin_statistical = 0x7f120910;

  public static final int tunnel_statistics = 0x7f120911;

  public static final int tunnel_technical_grade_classification = 0x7f120912;

  public static final int tunnel_type = 0x7f120913;

  public static final int turn_down = 0x7f120914;

  public static final int turn_off_smart_power_consumption_protection = 0x7f120915;

  public static final int turn_on = 0x7f120916;

  public static final int two = 0x7f120917;

  public static final int two_level = 0x7f120918;

  public static final int two_type = 0x7f120919;

  public static final int type = 0x7f12091a;

  public static final int type_maohao = 0x7f12091b;

  public static final int type_of_deduction = 0x7f12091c;

  public static final int type_of_pavement = 0x7f12091d;

  public static final int type_select = 0x7f12091e;

  public static final int type_selection = 0x7f12091f;

  /**
   * The ten ucrop_ fields fill 0x7f120920 to 0x7f120929 without a break.
   */
  public static final int ucrop_crop = 0x7f120920;

  public static final int ucrop_error_input_data_is_absent = 0x7f120921;

  public static final int ucrop_gif_tag = 0x7f120922;

  public static final int ucrop_label_edit_photo = 0x7f120923;

  public static final int ucrop_label_original = 0x7f120924;

  public static final int ucrop_menu_crop = 0x7f120925;

  public static final int ucrop_mutate_exception_hint = 0x7f120926;

  public static final int ucrop_not_crop = 0x7f120927;

  public static final int ucrop_rotate = 0x7f120928;

  public static final int ucrop_scale = 0x7f120929;

  public static final int unallocated_road = 0x7f12092a;

  public static final int unallocated_type = 0x7f12092b;

  public static final int unanswered = 0x7f12092c;

  public static final int unassigned = 0x7f12092d;

  public static final int undone = 0x7f12092e;

  public static final int undone_kuohao = 0x7f12092f;

  public static final int unfinished_event = 0x7f120930;

  public static final int unified_social_credit_code = 0x7f120931;

  public static final int unit_block = 0x7f120932;

  public static final int unit_km = 0x7f120933;

  /**
   * unkonw, unkonw2 and unkonw3 are three distinct constants at 0x7f120934, 0x7f120935 and
   * 0x7f120936. Each is one above the last because the digits sort directly after the bare name.
   */
  public static final int unkonw = 0x7f120934;

  public static final int unkonw2 = 0x7f120935;

  public static final int unkonw3 = 0x7f120936;

  public static final int unlimited = 0x7f120937;

  public static final int unmonitored_app = 0x7f120938;

  public static final int unprocessed = 0x7f120939;

  public static final int unreviewed = 0x7f12093a;

  public static final int unreviewed_count = 0x7f12093b;

  public static final int up_down_walk = 0x7f12093c;

  public static final int up_walk = 0x7f12093d;

  public static final int update_failed_click_retry = 0x7f12093e;

  public static final int update_immediately = 0x7f12093f;

  public static final int update_line_code = 0x7f120940;

  public static final int update_line_name = 0x7f120941;

  public static final int update_road_zhuanghao = 0x7f120942;

  public static final int update_time_maohao = 0x7f120943;

  public static final int update_total_num = 0x7f120944;

  public static final int updating = 0x7f120945;

  public static final int upload = 0x7f120946;

  public static final int upload_addr = 0x7f120947;

  public static final int upload_audio_loading = 0x7f120948;

  public static final int upload_detail = 0x7f120949;

  public static final int upload_detial = 0x7f12094a;

  public static final int upload_error_pic_error = 0x7f12094b;

  public static final int upload_error_pic_success = 0x7f12094c;

  public static final int upload_file_loading = 0x7f12094d;

  public static final int upload_from = 0x7f12094e;

  public static final int upload_nowlocate = 0x7f12094f;

  public static final int upload_nowtime = 0x7f120950;

  public static final int upload_photos = 0x7f120951;

  public static final int upload_picture_loading = 0x7f120952;

  public static final int upload_sitephoto = 0x7f120953;

  public static final int upload_sitephoto_event = 0x7f120954;

  public static final int upload_sitephoto_event2 = 0x7f120955;

  public static final int upload_sitephoto_required = 0x7f120956;

  public static final int upload_status = 0x7f120957;

  public static final int upload_stop_time = 0x7f120958;

  public static final int upload_summarize = 0x7f120959;

  public static final int upload_task_start = 0x7f12095a;

  public static final int upload_type = 0x7f12095b;

  public static final int upload_video = 0x7f12095c;

  public static final int upload_video_event = 0x7f12095d;

  public static final int upload_video_event2 = 0x7f12095e;

  public static final int upload_video_loading = 0x7f12095f;

  public static final int upload_zhuanghao_hint = 0x7f120960;

  public static final int uploadlist = 0x7f120961;

  public static final int uploadlist_filter_dialog_date_range = 0x7f120962;

  public static final int uploadlist_filter_dialog_status = 0x7f120963;

  public static final int uploadlist_search_hint = 0x7f120964;

  public static final int usage_report = 0x7f120965;

  public static final int user = 0x7f120966;

  public static final int user_agreement = 0x7f120967;

  public static final int vedio_calls = 0x7f120968;

  public static final int vehicle_Information = 0x7f120969;

  public static final int vehicle_mounted_recorder = 0x7f12096a;

  public static final int vehicle_type_maohao = 0x7f12096b;

  public static final int video_conference_has_ended = 0x7f12096c;

  public static final int video_loading_failed = 0x7f12096d;

  public static final int view_all_records = 0x7f12096e;

  public static final int view_project = 0x7f12096f;

  public static final int vill_maohao = 0x7f120970;

  public static final int vill_name_maohao = 0x7f120971;

  public static final int vill_road = 0x7f120972;

  public static final int vill_road_unit = 0x7f120973;

  public static final int village_road_inspection = 0x7f120974;

  public static final int voice_calls = 0x7f120975;

  public static final int wc = 0x7f120976;

  public static final int weather_forecast = 0x7f120977;

  public static final int wednesday = 0x7f120978;

  public static final int wednesday2 = 0x7f120979;

  public static final int welcome_bottom_name = 0x7f12097a;

  public static final int when_the_data_saving_mode_is_on = 0x7f12097b;

  public static final int where_road = 0x7f12097c;

  public static final int where_road_maohao = 0x7f12097d;

  public static final int where_to_go = 0x7f12097e;

  public static final int whereabouts_road_line = 0x7f12097f;

  public static final int whereabouts_town = 0x7f120980;

  public static final int whether_cancel_submit_filled_info_not_save = 0x7f120981;

  public static final int whether_feedback = 0x7f120982;

  public static final int whether_in_hubei = 0x7f120983;

  public static final int whether_save_event_offline_first_saved_event_can_be_viewed_unsynchronized_event_on_the_homepage = 0x7f120984;

  public static final int whether_start_inspection = 0x7f120985;

  public static final int whether_submit = 0x7f120986;

  public static final int whether_switch_disaster_insurance = 0x7f120987;

  public static final int whether_the_task_is_completed = 0x7f120988;

  public static final int whether_there_is_disease = 0x7f120989;

  public static final int whether_to_archive = 0x7f12098a;

  public static final int whether_to_cancel_editing = 0x7f12098b;

  public static final int whether_to_cancel_the_report = 0x7f12098c;

  public static final int whether_to_continue_the_last_track_inspection = 0x7f12098d;

  public static final int whether_to_download_the_offline_map_of_your_city = 0x7f12098e;

  public static final int whether_to_end_the_collection = 0x7f12098f;

  public static final int whether_to_end_the_inspection = 0x7f120990;

  public static final int whether_to_pause_the_current_acquisition = 0x7f120991;

  public static final int whether_to_report_collection = 0x7f120992;

  public static final int whether_to_report_for_inspection = 0x7f120993;

  public static final int whether_to_report_to = 0x7f120994;

  public static final int whether_to_suspend_the_current_inspection = 0x7f120995;

  public static final int which_the_bolt = 0x7f120996;

  public static final int whitelist = 0x7f120997;

  public static final int whitelisted = 0x7f120998;

  public static final int who_reported_the_incident = 0x7f120999;

  public static final int width_m = 0x7f12099a;

  public static final int wifi = 0x7f12099b;

  public static final int will_invalid_please_go_to_submit = 0x7f12099c;

  public static final int wind_power = 0x7f12099d;

  public static final int winning_document = 0x7f12099e;

  public static final int withdraw = 0x7f12099f;

  public static final int withdrawal_failed = 0x7f1209a0;

  public static final int within_week = 0x7f1209a1;

  public static final int working_drawing_maohao = 0x7f1209a2;

  public static final int workload = 0x7f1209a3;

  public static final int wu_ren_ji_xun_cha = 0x7f1209a4;

  public static final int xiangcundaozhuanguanyuan = 0x7f1209a5;

  public static final int xiangzhenluzhangbangongs = 0x7f1209a6;

  public static final int xiaochengxu = 0x7f1209a7;

  public static final int xiaoqiao = 0x7f1209a8;

  public static final int xingming = 0x7f1209a9;

  public static final int xingqi = 0x7f1209aa;

  public static final int yanghugongs = 0x7f1209ab;

  public static final int yanmi = 0x7f1209ac;

  public static final int year = 0x7f1209ad;

  public static final int years = 0x7f1209ae;

  /**
   * yes is 0x7f1209af, which is the base plus 0x9af (2479), or 2131888559 in decimal.
   */
  public static final int yes = 0x7f1209af;

  public static final int yesterday = 0x7f1209b0;

  public static final int yhy = 0x7f1209b1;

  public static final int you_are_the_meeting_creator = 0x7f1209b2;

  /**
   * you_sure_you_want_to_delete_Cannot_be_restored_after is 0x7f1209b4, while
   * you_are_the_meeting_creator above it is 0x7f1209b2. No field here holds 0x7f1209b3.
   */
  public static final int you_sure_you_want_to_delete_Cannot_be_restored_after = 0x7f1209b4;

  public static final int your_region = 0x7f1209b5;

  public static final int yuan = 0x7f1209b6;

  public static final int yunguansuo = 0x7f1209b7;

  public static final int z_g_y = 0x7f1209b8;

  /**
   * The three zeffect_recordbutton_ fields take 0x7f1209b9 to 0x7f1209bb, ordered finger_up,
   * releasing_finger, time_too_short.
   */
  public static final int zeffect_recordbutton_finger_up_to_cancal_send = 0x7f1209b9;

  public static final int zeffect_recordbutton_releasing_finger_to_cancal_send = 0x7f1209ba;

  public static final int zeffect_recordbutton_time_too_short = 0x7f1209bb;

  public static final int zgy = 0x7f1209bc;

  public static final int zgy_maohao = 0x7f1209bd;

  public static final int zgy_phone = 0x7f1209be;

  public static final int zgy_totle_people = 0x7f1209bf;

  public static final int zgz_name = 0x7f1209c0;

  public static final int zhongqiao = 0x7f1209c1;

  public static final int zhuanghao_locateerror = 0x7f1209c2;

  public static final int zhuanghao_wuxiao = 0x7f1209c3;

  public static final int zhuanghao_wuxiao2 = 0x7f1209c4;

  public static final int zj = 0x7f1209c5;

  public static final int zlz_distribute = 0x7f1209c6;

  public static final int zlz_duty = 0x7f1209c7;

  public static final int zlz_name = 0x7f1209c8;

  public static final int zongluzhangbangongshi = 0x7f1209c9;

  public static final int zongluzhangpaifa = 0x7f1209ca;

  /**
   * The four zxing_ fields close the table at 0x7f1209cb to 0x7f1209ce.
   */
  public static final int zxing_app_name = 0x7f1209cb;

  public static final int zxing_button_ok = 0x7f1209cc;

  public static final int zxing_msg_camera_framework_bug = 0x7f1209cd;

  /**
   * Highest value in the table: 0x7f1209ce, which is the base plus 2510, or 2131888590 in decimal.
   * Offsets 0 to 2510 make 2511 slots. The 2498 fields leave 13 of them unused, at the points
   * where the step between neighbours is more than one.
   */
  public static final int zxing_msg_default_status = 0x7f1209ce;

  static {
    // The only assignment to loading. It runs once, when the class is initialised, and is
    // required: with no assignment, or with a second one, a blank static final does not compile.
    // Code running inside this class's own initialization before this point would read the int
    // default, 0.
    loading = 0x7f120454;
  }

  /**
   * Private and empty, so new R$string() compiles only inside this class, and nothing here calls
   * it. Without this declaration, Java would supply a public no-argument constructor.
   */
  private R$string() {}
}
