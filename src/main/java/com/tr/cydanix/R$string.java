/*
 * Declares a table of named int constants and nothing else: there are no methods, only an empty
 * private constructor and a static block that sets one field. Values rise as names go down the
 * list, which is in ASCII order of the names, so capitals come before lowercase letters and '_'
 * (95) comes before any lowercase letter. Some integers are skipped between neighbours. Every
 * field but unkonw3 has a literal value and is a compile-time constant, which the compiler copies
 * into each class that reads it. unkonw3 gets its value from the static block when the class is
 * initialized.
 */
package com.tr.cydanix;

/**
 * Being final, with a private constructor as its only constructor, the class cannot be subclassed
 * or instantiated from other classes. Code reaches the fields only through the class name. Reading
 * a literal-valued field does not load or initialize this class, because the compiler folds the
 * number into the reader; reading unkonw3 does.
 */
public final class R$string {
  /**
   * First and lowest value in the list, 2131886080. The capital-led names sit at the top because
   * 'A' to 'Z' (65 to 90) sort below 'a' to 'z' (97 to 122), which is why this field precedes
   * a_month at 2131886097.
   */
  public static final int CDMA2000_dx_3g = 2131886080;

  /**
   * Follows CDMA2000_dx_3g, one value higher at 2131886081, because the two names first differ
   * where 'd' (100) meets 's' (115).
   */
  public static final int CDMA2000_sm = 2131886081;

  /**
   * Coverage_ names follow CDMA2000_ because the second characters compare 'D' (68) against 'o'
   * (111). The pair then splits on 'a' (97) versus 'b' (98): 2131886082 here, 2131886083 for
   * Coverage_50_below. The 50 is identifier text only; no percentage is stored or checked.
   */
  public static final int Coverage_50_above = 2131886082;

  public static final int Coverage_50_below = 2131886083;

  /**
   * The digit '4' (52) sorts below the letters 'l' and 'y'. So this field (2131886084) precedes
   * FDD_LTE_lt_4g (2131886085) and FDD_LTE_yd_4g (2131886086), even though all three names end
   * alike.
   */
  public static final int FDD_LTE_4g = 2131886084;

  public static final int FDD_LTE_lt_4g = 2131886085;

  public static final int FDD_LTE_yd_4g = 2131886086;

  /**
   * Precedes Inspection_duration (2131886088) because 'f' (102) is below 'n' (110) at the second
   * character. Name length plays no part in the order.
   */
  public static final int If_you_cancel_the_collection_this_collection_is_invalid = 2131886087;

  public static final int Inspection_duration = 2131886088;

  public static final int LAN_yx = 2131886089;

  /**
   * Offline (2131886090) and offline_time (2131887404) are separate fields, 1314 apart. Java names
   * are case-sensitive, and the capital 'O' (79) puts this one among the capital-led names at the
   * top of the list.
   */
  public static final int Offline = 2131886090;

  public static final int TD_SCDMA_sm = 2131886091;

  public static final int TD_SCDMA_yd = 2131886092;

  /**
   * The capital 'C' (67) after WCDMA_ sorts ahead of the lowercase 'l' and 's' of the next two
   * names. So this field takes 2131886093, and WCDMA_lt_3g and WCDMA_sm follow at 2131886094 and
   * 2131886095.
   */
  public static final int WCDMA_CDMA2000_hm = 2131886093;

  public static final int WCDMA_lt_3g = 2131886094;

  public static final int WCDMA_sm = 2131886095;

  public static final int a = 2131886096;

  /**
   * The field a (2131886096) precedes this one because a name that is a prefix of another sorts
   * first. '_' (95) is then below every lowercase letter, so a_month (2131886097) comes before
   * abc_action_bar_home_description (2131886098), where the second character is 'b' (98).
   */
  public static final int a_month = 2131886097;

  /**
   * The abc_ names hold an unbroken run of values, from 2131886098 here to
   * abc_toolbar_collapse_description at 2131886124, one value per field. They cluster only because
   * they share a prefix under alphabetical order; nothing in the code groups them.
   */
  public static final int abc_action_bar_home_description = 2131886098;

  public static final int abc_action_bar_up_description = 2131886099;

  public static final int abc_action_menu_overflow_description = 2131886100;

  public static final int abc_action_mode_done = 2131886101;

  public static final int abc_activity_chooser_view_see_all = 2131886102;

  public static final int abc_activitychooserview_choose_application = 2131886103;

  /**
   * abc_capital_off (2131886104) precedes abc_capital_on (2131886105) because 'f' (102) is below
   * 'n' (110). Value order says nothing about which state is the default.
   */
  public static final int abc_capital_off = 2131886104;

  public static final int abc_capital_on = 2131886105;

  public static final int abc_menu_alt_shortcut_label = 2131886106;

  public static final int abc_menu_ctrl_shortcut_label = 2131886107;

  public static final int abc_menu_delete_shortcut_label = 2131886108;

  public static final int abc_menu_enter_shortcut_label = 2131886109;

  public static final int abc_menu_function_shortcut_label = 2131886110;

  public static final int abc_menu_meta_shortcut_label = 2131886111;

  public static final int abc_menu_shift_shortcut_label = 2131886112;

  public static final int abc_menu_space_shortcut_label = 2131886113;

  public static final int abc_menu_sym_shortcut_label = 2131886114;

  public static final int abc_prepend_shortcut_label = 2131886115;

  public static final int abc_search_hint = 2131886116;

  public static final int abc_searchview_description_clear = 2131886117;

  public static final int abc_searchview_description_query = 2131886118;

  public static final int abc_searchview_description_search = 2131886119;

  public static final int abc_searchview_description_submit = 2131886120;

  public static final int abc_searchview_description_voice = 2131886121;

  public static final int abc_shareactionprovider_share_with = 2131886122;

  public static final int abc_shareactionprovider_share_with_application = 2131886123;

  public static final int abc_toolbar_collapse_description = 2131886124;

  public static final int abnormal = 2131886125;

  public static final int abnormal_please_contact_the_administrator = 2131886126;

  public static final int about_laws = 2131886127;

  public static final int about_study_files = 2131886128;

  public static final int access_county = 2131886129;

  public static final int accident_emptied = 2131886130;

  public static final int accident_height = 2131886131;

  public static final int accident_length = 2131886132;

  public static final int accident_width = 2131886133;

  public static final int account_and_security = 2131886134;

  public static final int account_and_security_unprotected = 2131886135;

  public static final int account_bank = 2131886136;

  /**
   * A suffix such as _maohao makes a name of its own with a value of its own. account_bank is
   * 2131886136 and this field is 2131886137, so the two IDs never compare equal and one cannot
   * stand in for the other.
   */
  public static final int account_bank_maohao = 2131886137;

  public static final int activated = 2131886138;

  public static final int actual_mileage = 2131886139;

  public static final int actual_mileage_maohao = 2131886140;

  public static final int add = 2131886141;

  public static final int add_a_snap = 2131886142;

  public static final int add_app = 2131886143;

  public static final int add_bridge = 2131886144;

  public static final int add_bridge_tunnel_signin = 2131886145;

  public static final int add_capital_expenditure = 2131886146;

  public static final int add_curing_project = 2131886147;

  public static final int add_deduction_record = 2131886148;

  public static final int add_docking_info = 2131886149;

  public static final int add_epidemic_prevention_point = 2131886150;

  public static final int add_funds_income = 2131886151;

  public static final int add_hidden_project = 2131886152;

  public static final int add_manhole_cover_collect = 2131886153;

  public static final int add_new_payee_information = 2131886154;

  public static final int add_payee_information = 2131886155;

  public static final int add_pictures_after_curing = 2131886156;

  public static final int add_poi = 2131886157;

  public static final int add_progress_management = 2131886158;

  public static final int add_project_under_construction = 2131886159;

  public static final int add_road_property_law_enforcement = 2131886160;

  public static final int add_road_shots = 2131886161;

  public static final int administrative_divisions = 2131886162;

  public static final int administrative_lv = 2131886163;

  public static final int administrative_regions = 2131886164;

  public static final int administrative_regions_maohao = 2131886165;

  public static final int adress = 2131886166;

  public static final int adress_auto_locate = 2131886167;

  public static final int advise_to_add_information = 2131886168;

  public static final int afresh_huoqu_xiahuaxian = 2131886169;

  public static final int after_repair = 2131886170;

  public static final int after_that = 2131886171;

  public static final int again_pwd = 2131886172;

  public static final int again_pwd_hint = 2131886173;

  public static final int alcohol_concentration = 2131886174;

  public static final int alcohol_tester_details = 2131886175;

  public static final int alcohol_tester_sn = 2131886176;

  public static final int alcohol_tester_sn_maohao = 2131886177;

  public static final int all = 2131886178;

  /**
   * The digit '2' (50) sorts below '_' (95). So all2, at 2131886179, sits between all (2131886178)
   * and all_cache_cleared (2131886180). Its value is just the next integer, not a second copy of
   * all's value.
   */
  public static final int all2 = 2131886179;

  public static final int all_cache_cleared = 2131886180;

  public static final int all_routes = 2131886181;

  public static final int all_sections = 2131886182;

  public static final int allow = 2131886183;

  public static final int allow_apps_to_start_automatically = 2131886184;

  public static final int allow_background_net = 2131886185;

  public static final int allow_background_operation = 2131886186;

  public static final int allow_to_be_started_by_the_system = 2131886187;

  public static final int already_archived = 2131886188;

  public static final int already_checked_in = 2131886189;

  public static final int already_continuously_checkedin = 2131886190;

  /**
   * The amap_ names run without a gap from 2131886191 here to amap_navi_preference_key_tts_volume
   * at 2131886209. amap_map3d_ precedes amap_navi_ because 'm' (109) is below 'n' (110).
   */
  public static final int amap_map3d_app_name = 2131886191;

  public static final int amap_navi_app_id = 2131886192;

  public static final int amap_navi_broadcast_model_detail = 2131886193;

  public static final int amap_navi_broadcast_model_mute = 2131886194;

  public static final int amap_navi_broadcast_model_simple = 2131886195;

  public static final int amap_navi_broadcast_remind = 2131886196;

  public static final int amap_navi_guide_end = 2131886197;

  public static final int amap_navi_guide_from = 2131886198;

  public static final int amap_navi_loading = 2131886199;

  public static final int amap_navi_mirro_image = 2131886200;

  public static final int amap_navi_no_location = 2131886201;

  public static final int amap_navi_poi_input_mid_hint = 2131886202;

  public static final int amap_navi_poi_input_type_dest = 2131886203;

  public static final int amap_navi_poi_input_type_mid = 2131886204;

  public static final int amap_navi_poi_input_type_start = 2131886205;

  public static final int amap_navi_preference_default_tts_role = 2131886206;

  public static final int amap_navi_preference_key_tts_pitch = 2131886207;

  public static final int amap_navi_preference_key_tts_speed = 2131886208;

  public static final int amap_navi_preference_key_tts_volume = 2131886209;

  public static final int amount_completed = 2131886210;

  public static final int androidx_startup = 2131886211;

  public static final int annex = 2131886212;

  public static final int annex_number = 2131886213;

  public static final int answered = 2131886214;

  public static final int answers = 2131886215;

  public static final int apk_version = 2131886216;

  public static final int app = 2131886217;

  public static final int app_activity = 2131886218;

  public static final int app_activity_assessment = 2131886219;

  public static final int app_disease_identification_details = 2131886220;

  public static final int app_introduction = 2131886221;

  public static final int app_management = 2131886222;

  /**
   * A constant variable: its value 2131886223 is copied into every class that reads it when that
   * class is compiled. Changing the number here without recompiling those classes leaves them
   * using the old value. Reading it never triggers initialization of this class.
   */
  public static final int app_name = 2131886223;

  public static final int app_net_management = 2131886224;

  public static final int app_permission_management = 2131886225;

  public static final int app_power_consumption_optimization = 2131886226;

  public static final int app_smart_power_saving = 2131886227;

  public static final int app_switch = 2131886228;

  /**
   * Follows app_switch (2131886228) at 2131886229 because, after "app", the '_' (95) of every app_
   * name is below 'b' (98). So all the app_ names above precede it.
   */
  public static final int appbar_scrolling_view_behavior = 2131886229;

  public static final int application_side_maohao = 2131886230;

  public static final int approva_time = 2131886231;

  public static final int approval = 2131886232;

  public static final int approval_of_distribution = 2131886233;

  public static final int approval_processing = 2131886234;

  public static final int approve_baosong = 2131886235;

  public static final int approve_gzpf = 2131886236;

  public static final int approve_gzwpf = 2131886237;

  public static final int approve_paifa = 2131886238;

  public static final int arch_bridge = 2131886239;

  public static final int archive = 2131886240;

  public static final int archive_and_exit = 2131886241;

  public static final int archive_failed = 2131886242;

  public static final int archives_successfully = 2131886243;

  public static final int are_there_any_accompanying_person_maohao = 2131886244;

  public static final int are_you_sare_signin = 2131886245;

  public static final int are_you_sure_set_your_location_as_the_starting_point = 2131886246;

  public static final int are_you_sure_to_clear_all_the_caches_in_the_app = 2131886247;

  public static final int are_you_sure_to_delete_this_record = 2131886248;

  public static final int are_you_sure_to_distribute = 2131886249;

  public static final int are_you_sure_to_edit_this_record = 2131886250;

  public static final int are_you_sure_to_save_it = 2131886251;

  public static final int are_you_sure_to_submit = 2131886252;

  public static final int are_you_sure_to_submit_this_record = 2131886253;

  public static final int are_you_sure_you_want_to_delete_this_file = 2131886254;

  public static final int are_you_sure_you_want_to_delete_this_picture = 2131886255;

  public static final int are_you_sure_you_want_to_delete_this_video = 2131886256;

  public static final int are_you_sure_you_want_to_delete_this_voice = 2131886257;

  public static final int area = 2131886258;

  public static final int area_name = 2131886259;

  public static final int arrangements_for_the_use_of_daily_maintenance_funds = 2131886260;

  public static final int article = 2131886261;

  public static final int as_of_time_maohao = 2131886262;

  public static final int assess = 2131886263;

  public static final int assesslist_task_go = 2131886264;

  public static final int assesslist_task_tip = 2131886265;

  public static final int assessment_cycle = 2131886266;

  public static final int assessment_details = 2131886267;

  public static final int assessment_penalties = 2131886268;

  public static final int assessment_personal = 2131886269;

  public static final int assessment_ranking = 2131886270;

  public static final int assessment_result = 2131886271;

  public static final int assessment_score = 2131886272;

  public static final int assessment_time = 2131886273;

  public static final int association_start = 2131886274;

  public static final int attachment_loading = 2131886275;

  public static final int attachment_loading_error = 2131886276;

  public static final int attribution_is_wrong = 2131886277;

  public static final int audit_failure = 2131886278;

  public static final int authority_management = 2131886279;

  public static final int auto_run_app = 2131886280;

  public static final int automatic = 2131886281;

  public static final int automatic_manual_prompt = 2131886282;

  public static final int automatic_manual_submission = 2131886283;

  public static final int auxiliary_facilities_improvement_fund = 2131886284;

  public static final int average_speed_maohao = 2131886285;

  public static final int background_hight_power = 2131886286;

  public static final int background_net = 2131886287;

  public static final int background_net_permissions = 2131886288;

  public static final int background_network_restrictions = 2131886289;

  public static final int background_networking = 2131886290;

  public static final int background_permissions = 2131886291;

  public static final int background_pop_up_interface = 2131886292;

  public static final int background_pop_up_window_and_lock_screen_display = 2131886293;

  public static final int background_protection_settings = 2131886294;

  public static final int backstage_management = 2131886295;

  public static final int bank_card_maohao = 2131886296;

  public static final int bank_card_number = 2131886297;

  /**
   * Holds 2131886300, three above bank_card_number (2131886297) rather than one, so values have
   * gaps. Never derive one ID by adding an offset to another. A difference such as id minus
   * 2131886080 does not give a field's position in this list.
   */
  public static final int base_info_error = 2131886300;

  public static final int basic_info = 2131886301;

  public static final int battery_management = 2131886302;

  public static final int battery_optimization = 2131886303;

  public static final int battery_optimization_is_not_turned_on_click_to_turn_on = 2131886304;

  public static final int bayonet_recorder = 2131886305;

  public static final int bayonet_recorder_maohao = 2131886306;

  public static final int beam_bridge = 2131886307;

  public static final int beep = 2131886308;

  public static final int before_repair = 2131886309;

  public static final int behavior_code = 2131886310;

  public static final int behavior_code_maohao = 2131886311;

  public static final int behavior_level_and_deduction_criteria_maohao = 2131886312;

  public static final int belong_area = 2131886313;

  public static final int belong_area_maohao = 2131886314;

  public static final int belong_to_town = 2131886315;

  public static final int belong_to_vill_maohao = 2131886316;

  public static final int beneficiary = 2131886317;

  public static final int between = 2131886318;

  public static final int bidding_behavior = 2131886319;

  public static final int bidding_documents = 2131886320;

  public static final int block_number = 2131886321;

  public static final int blocking_point = 2131886322;

  public static final int bluetooth_is_not_available_the_device_may_not_support_Bluetooth = 2131886323;

  public static final int bluetooth_is_turned_off_click_to_turn_on = 2131886324;

  public static final int bluetooth_on = 2131886325;

  public static final int body_temperature_maohao = 2131886326;

  public static final int bottom_sheet_behavior = 2131886327;

  public static final int bridge = 2131886328;

  public static final int bridge_code = 2131886329;

  public static final int bridge_details = 2131886330;

  public static final int bridge_distribution = 2131886331;

  public static final int bridge_inspection_and_maintenance = 2131886332;

  public static final int bridge_length = 2131886333;

  public static final int bridge_length_classification = 2131886334;

  public static final int bridge_mileage = 2131886335;

  public static final int bridge_name = 2131886336;

  public static final int bridge_overview = 2131886337;

  public static final int bridge_signin_statistical = 2131886338;

  public static final int bridge_statistics = 2131886339;

  public static final int bridge_technical_grade_classification = 2131886340;

  public static final int bridge_tunnel_code = 2131886341;

  public static final int bridge_tunnel_name = 2131886342;

  public static final int bridge_tunnel_signin_component = 2131886343;

  public static final int bridge_tunnel_signin_info = 2131886344;

  public static final int bridge_tunnel_signin_statistical = 2131886345;

  public static final int bridge_tunnel_type = 2131886346;

  public static final int bridge_type = 2131886347;

  /**
   * Comes after every bridge_ name, the last being bridge_type at 2131886347, because after
   * "bridge" the '_' (95) is below 's' (115). It therefore takes 2131886348.
   */
  public static final int bridges_across_the_city = 2131886348;

  public static final int bridges_across_the_province = 2131886349;

  public static final int brothers_and_sisters = 2131886350;

  public static final int budget = 2131886351;

  public static final int build = 2131886352;

  public static final int bus = 2131886353;

  public static final int bus_stop = 2131886354;

  public static final int by = 2131886355;

  public static final int by_bus_route = 2131886356;

  public static final int cable_stayed_bridge = 2131886357;

  public static final int call_navi_change = 2131886358;

  public static final int call_phone = 2131886359;

  /**
   * As a compile-time constant, cancel can label a switch case. A switch may list both cancel
   * (2131886360) and cancle (2131886364) as cases because their values differ, and the Java
   * compiler rejects duplicate case values. The three cancel_ names sit between the two, since at
   * the fifth character 'e' (101) precedes 'l' (108).
   */
  public static final int cancel = 2131886360;

  public static final int cancel_collection = 2131886361;

  public static final int cancel_edit = 2131886362;

  public static final int cancel_selection = 2131886363;

  public static final int cancle = 2131886364;

  public static final int cannot_get_the_position_of_the_manager_please_try_again_later = 2131886365;

  public static final int capital_ten_thousand_yuan = 2131886366;

  public static final int car = 2131886367;

  public static final int car_accident = 2131886368;

  public static final int car_number = 2131886369;

  public static final int car_tax_funds = 2131886370;

  public static final int car_type = 2131886371;

  public static final int carry_on = 2131886372;

  public static final int category = 2131886373;

  public static final int category2 = 2131886374;

  public static final int category_filter = 2131886375;

  public static final int category_maohao = 2131886376;

  public static final int change_payee = 2131886377;

  public static final int change_pwd = 2131886378;

  public static final int change_scope = 2131886379;

  public static final int change_the_docking_person = 2131886380;

  public static final int character_counter_content_description = 2131886381;

  public static final int character_counter_overflowed_content_description = 2131886382;

  public static final int character_counter_pattern = 2131886383;

  public static final int check_deductions = 2131886384;

  public static final int check_express = 2131886385;

  public static final int check_lens = 2131886386;

  public static final int check_the_picture = 2131886387;

  public static final int check_update = 2131886388;

  public static final int checked_user = 2131886389;

  public static final int checkedin_should_checkin = 2131886390;

  public static final int checkedin_today = 2131886391;

  public static final int checkin_checkin = 2131886392;

  public static final int checkin_checkinnmanage = 2131886393;

  public static final int checkin_location = 2131886394;

  public static final int checkin_number = 2131886395;

  public static final int checkin_number_ranking = 2131886396;

  public static final int checkin_rate_this_month = 2131886397;

  public static final int checkin_time = 2131886398;

  public static final int checkin_time_maohao = 2131886399;

  public static final int checking_in = 2131886400;

  public static final int child_unit = 2131886401;

  public static final int chinese_example = 2131886402;

  public static final int chip_text = 2131886403;

  public static final int choose_a_location = 2131886404;

  public static final int choose_a_train = 2131886405;

  public static final int choose_docking_info = 2131886406;

  public static final int choose_from_local = 2131886407;

  public static final int choose_payee_information = 2131886408;

  public static final int choose_up_to_10_routes = 2131886409;

  public static final int chulifankui_object = 2131886410;

  public static final int city = 2131886411;

  public static final int city_and_county_awards = 2131886412;

  public static final int city_and_county_planning_costs = 2131886413;

  public static final int city_event_statistics = 2131886414;

  public static final int city_funds = 2131886415;

  public static final int city_inspection_statistics = 2131886416;

  public static final int city_name = 2131886417;

  public static final int city_total_mileage = 2131886418;

  public static final int city_wide_inspection_mileage = 2131886419;

  public static final int citywide_tunnel = 2131886420;

  public static final int clean_cache = 2131886421;

  public static final int clear_empty = 2131886422;

  public static final int clear_history = 2131886423;

  public static final int clear_text_end_icon_content_description = 2131886424;

  public static final int cleared_successfully = 2131886425;

  public static final int click_apply = 2131886426;

  public static final int click_retry = 2131886427;

  public static final int click_select = 2131886428;

  public static final int click_the_bluetooth_icon_to_search_for_devices = 2131886429;

  public static final int click_the_button_to_verify_kuohao = 2131886430;

  public static final int click_to_add_matchmaking_information = 2131886431;

  public static final int click_to_add_payee_information = 2131886432;

  public static final int click_to_collapse = 2131886433;

  public static final int click_to_download = 2131886434;

  public static final int click_to_restart = 2131886435;

  public static final int click_to_show_more = 2131886436;

  public static final int climate = 2131886437;

  public static final int code = 2131886438;

  public static final int code_maohao = 2131886439;

  public static final int coding = 2131886440;

  public static final int colleague = 2131886441;

  public static final int collect_time_maohao = 2131886442;

  public static final int collection = 2131886443;

  public static final int collection_details = 2131886444;

  /**
   * The 20 here, like the 10 in choose_up_to_10_routes and the 20 in
   * if_the_inspection_mileage_is_less_than_20_meters, is identifier text only. This field holds
   * 2131886445 and nothing else, so no distance limit is stored or enforced in this class.
   */
  public static final int collection_mileage_is_less_than_20_meters = 2131886445;

  /**
   * The common_permission_ names run from 2131886446 here to common_permission_vpn at 2131886494
   * with no skipped value. The api29 variant of activity_recognition sorts before api30 because
   * '2' (50) precedes '3' (51).
   */
  public static final int common_permission_access_media_location = 2131886446;

  public static final int common_permission_activity_recognition_api29 = 2131886447;

  public static final int common_permission_activity_recognition_api30 = 2131886448;

  public static final int common_permission_alarms_reminders = 2131886449;

  public static final int common_permission_alert = 2131886450;

  public static final int common_permission_all_file_access = 2131886451;

  public static final int common_permission_allow_notifications = 2131886452;

  public static final int common_permission_allow_notifications_access = 2131886453;

  public static final int common_permission_apps_with_usage_access = 2131886454;

  public static final int common_permission_background_default_option_label = 2131886455;

  public static final int common_permission_background_location_fail_hint = 2131886456;

  public static final int common_permission_background_sensors_fail_hint = 2131886457;

  public static final int common_permission_body_sensors = 2131886458;

  public static final int common_permission_body_sensors_background = 2131886459;

  public static final int common_permission_calendar = 2131886460;

  public static final int common_permission_call_logs = 2131886461;

  public static final int common_permission_camera = 2131886462;

  public static final int common_permission_colon = 2131886463;

  public static final int common_permission_comma = 2131886464;

  public static final int common_permission_contacts = 2131886465;

  public static final int common_permission_denied = 2131886466;

  public static final int common_permission_description_title = 2131886467;

  public static final int common_permission_display_over_other_apps = 2131886468;

  public static final int common_permission_do_not_disturb_access = 2131886469;

  public static final int common_permission_fail_assign_hint = 2131886470;

  public static final int common_permission_fail_hint = 2131886471;

  public static final int common_permission_get_installed_apps = 2131886472;

  public static final int common_permission_goto_setting_page = 2131886473;

  public static final int common_permission_granted = 2131886474;

  public static final int common_permission_ignore_battery_optimize = 2131886475;

  public static final int common_permission_image_and_video = 2131886476;

  public static final int common_permission_install_unknown_apps = 2131886477;

  public static final int common_permission_location = 2131886478;

  public static final int common_permission_location_background = 2131886479;

  public static final int common_permission_manual_assign_fail_background_location_hint = 2131886480;

  public static final int common_permission_manual_assign_fail_background_sensors_hint = 2131886481;

  public static final int common_permission_manual_assign_fail_hint = 2131886482;

  public static final int common_permission_manual_fail_hint = 2131886483;

  public static final int common_permission_media_location_hint_fail = 2131886484;

  public static final int common_permission_microphone = 2131886485;

  public static final int common_permission_modify_system_settings = 2131886486;

  public static final int common_permission_music_and_audio = 2131886487;

  public static final int common_permission_nearby_devices = 2131886488;

  public static final int common_permission_phone = 2131886489;

  public static final int common_permission_picture_in_picture = 2131886490;

  public static final int common_permission_post_notifications = 2131886491;

  public static final int common_permission_sms = 2131886492;

  public static final int common_permission_storage = 2131886493;

  public static final int common_permission_vpn = 2131886494;

  public static final int company_or_fleet = 2131886495;

  public static final int complete = 2131886496;

  public static final int complete_schedule_maohao = 2131886497;

  public static final int completed = 2131886498;

  public static final int completed_events = 2131886499;

  public static final int completed_kuohao = 2131886500;

  public static final int completion_rate = 2131886501;

  public static final int completion_status = 2131886502;

  public static final int confidence = 2131886503;

  public static final int confidence_maohao = 2131886504;

  public static final int confirm = 2131886505;

  public static final int confirm_to_leave_the_meeting = 2131886506;

  public static final int connection_timed_out = 2131886507;

  public static final int conservation_assessment = 2131886508;

  public static final int conservation_eva = 2131886509;

  public static final int construction = 2131886510;

  public static final int construction_companies = 2131886511;

  public static final int construction_content = 2131886512;

  public static final int construction_project_curing = 2131886513;

  public static final int construction_project_hidden = 2131886514;

  public static final int construction_project_under = 2131886515;

  public static final int construction_spot = 2131886516;

  public static final int construction_spot_maohao = 2131886517;

  public static final int construction_unit = 2131886518;

  public static final int construction_unit_maohao = 2131886519;

  public static final int contact_name = 2131886520;

  public static final int contact_number = 2131886521;

  public static final int contact_number_maohao = 2131886522;

  public static final int contact_person = 2131886523;

  public static final int contact_phone = 2131886524;

  public static final int content = 2131886525;

  public static final int content_maohao = 2131886526;

  public static final int continue_patrol = 2131886527;

  public static final int continue_to_collect = 2131886528;

  public static final int continue_to_rate = 2131886529;

  public static final int continuously_checked_in_days = 2131886530;

  public static final int coordinate_ratio = 2131886531;

  public static final int copy_success = 2131886532;

  public static final int corporate_name = 2131886533;

  public static final int cost = 2131886534;

  public static final int count_funds = 2131886535;

  public static final int county = 2131886536;

  public static final int county_event_statistics = 2131886537;

  public static final int county_inspection_mileage = 2131886538;

  public static final int county_inspection_statistics = 2131886539;

  public static final int county_level_blocking_point = 2131886540;

  public static final int county_level_epidemic_prevention_point = 2131886541;

  public static final int county_name = 2131886542;

  public static final int county_road = 2131886543;

  /**
   * The capital 'I' (73) after county_road_ sorts below 'u' (117). So this field (2131886544)
   * comes between county_road (2131886543) and county_road_unit (2131886545).
   */
  public static final int county_road_Inspection = 2131886544;

  public static final int county_road_unit = 2131886545;

  public static final int county_total_mileage = 2131886546;

  public static final int county_wide_effective_inspection_mileage = 2131886547;

  public static final int courier_details = 2131886548;

  public static final int cover_lock_screen = 2131886549;

  public static final int coverage = 2131886550;

  public static final int coverage_maohao = 2131886551;

  public static final int creator_maoihao = 2131886552;

  public static final int credit_evaluation = 2131886553;

  public static final int credit_rating = 2131886554;

  public static final int cubic_meter = 2131886555;

  public static final int cumulative_checkin = 2131886556;

  public static final int cunluzhang = 2131886557;

  public static final int curing_project_info = 2131886558;

  public static final int curing_section_pile = 2131886559;

  public static final int current_location = 2131886560;

  public static final int current_location_maohao = 2131886561;

  public static final int current_location_pile = 2131886562;

  public static final int current_position = 2131886563;

  public static final int current_position_automatic_positioning = 2131886564;

  public static final int current_section = 2131886565;

  public static final int current_selection = 2131886566;

  public static final int current_version_maohao = 2131886567;

  public static final int currently_location_information_unable_to_navigate = 2131886568;

  public static final int custody_unit = 2131886569;

  public static final int custody_unit_maohao = 2131886570;

  public static final int custom_power_consumption_protection = 2131886571;

  public static final int daily_curing_funds = 2131886572;

  public static final int daily_maintenance_fund_budget_funds_in_place = 2131886573;

  public static final int dangerous_bridge = 2131886574;

  public static final int daqiao = 2131886575;

  public static final int data_details = 2131886576;

  public static final int data_monitoring = 2131886577;

  public static final int data_usage = 2131886578;

  public static final int date = 2131886579;

  public static final int day = 2131886580;

  public static final int days_later = 2131886581;

  public static final int dddress_book = 2131886582;

  public static final int deadline = 2131886583;

  public static final int dealer = 2131886584;

  public static final int dealer2 = 2131886585;

  public static final int dedicated_highway = 2131886586;

  public static final int defen = 2131886587;

  public static final int defen_maohao = 2131886588;

  public static final int delete = 2131886589;

  public static final int delete_or_not = 2131886590;

  public static final int delete_succeed = 2131886591;

  public static final int demolish_and_rebuild = 2131886592;

  public static final int departure_maohao = 2131886593;

  public static final int design = 2131886594;

  public static final int design_unit = 2131886595;

  public static final int designing_documents = 2131886596;

  public static final int destination_maohao = 2131886597;

  public static final int details = 2131886598;

  public static final int details_info = 2131886599;

  public static final int developer = 2131886600;

  public static final int device_catalog = 2131886601;

  public static final int device_info = 2131886602;

  public static final int device_name = 2131886603;

  public static final int device_nm = 2131886604;

  public static final int device_open_time = 2131886605;

  public static final int device_sno = 2131886606;

  public static final int device_status = 2131886607;

  public static final int device_type = 2131886608;

  public static final int device_usage_status = 2131886609;

  public static final int did_not_make_it = 2131886610;

  public static final int did_not_pass = 2131886611;

  public static final int direction = 2131886612;

  public static final int disaster = 2131886613;

  public static final int disaster_claim_application = 2131886614;

  public static final int disaster_claims = 2131886615;

  public static final int disaster_details = 2131886616;

  /**
   * Holds 2131886618, two above disaster_details (2131886616), so one integer is skipped here. The
   * disaster_ names precede disease_ ones because "disa" and "dise" first differ at 'a' (97)
   * versus 'e' (101).
   */
  public static final int disease_collect_info = 2131886618;

  public static final int disease_collect_range = 2131886619;

  public static final int disease_free = 2131886620;

  public static final int disease_img = 2131886621;

  public static final int disease_point = 2131886622;

  public static final int disease_type = 2131886623;

  public static final int dishonesty = 2131886624;

  public static final int dishonesty_maohao = 2131886625;

  public static final int dispatch_task = 2131886626;

  public static final int disposal_recommendations = 2131886627;

  public static final int distance_from_current_location = 2131886628;

  public static final int distribute = 2131886629;

  public static final int distribute_to = 2131886630;

  public static final int distributor = 2131886631;

  public static final int do_you_want_to_continue_the_current_inspection = 2131886632;

  public static final int do_you_want_to_report_the_collected_data_or_cancel_this_collection = 2131886633;

  public static final int do_you_wato_cancel_the_report_do_not_keep_filled_data = 2131886634;

  public static final int docking_people = 2131886635;

  public static final int docking_people_maohao = 2131886636;

  public static final int done = 2131886637;

  /**
   * down_walk (2131886638) and up_walk (2131888445) lie far apart. up_down_walk (2131888444) sits
   * just before up_walk because, after "up_", 'd' (100) is below 'w' (119). No pair of direction
   * fields can be derived from one another.
   */
  public static final int down_walk = 2131886638;

  public static final int download = 2131886639;

  public static final int download_agin = 2131886640;

  public static final int download_failed = 2131886641;

  public static final int download_failed_click_to_download_again = 2131886642;

  public static final int download_successful = 2131886643;

  public static final int drive_remaining_info_tip = 2131886644;

  public static final int driver = 2131886645;

  public static final int driver_information = 2131886646;

  public static final int driver_information_added = 2131886647;

  /**
   * Names compare character by character, not as numbers. type_1 is 2131886648, type_10 is
   * 2131886649, and type_2 is only 2131886650, continuing to type_9 at 2131886657. A car-type
   * number n therefore cannot be mapped to its field by adding n to a base; it needs an explicit
   * mapping.
   */
  public static final int driving_record_car_type_1 = 2131886648;

  /**
   * Follows type_1, which is its prefix, and precedes type_2 because '1' (49) is below '2' (50).
   * Its value, 2131886649, is thus one above type_1, not nine above.
   */
  public static final int driving_record_car_type_10 = 2131886649;

  public static final int driving_record_car_type_2 = 2131886650;

  public static final int driving_record_car_type_3 = 2131886651;

  public static final int driving_record_car_type_4 = 2131886652;

  public static final int driving_record_car_type_5 = 2131886653;

  public static final int driving_record_car_type_6 = 2131886654;

  public static final int driving_record_car_type_7 = 2131886655;

  public static final int driving_record_car_type_8 = 2131886656;

  public static final int driving_record_car_type_9 = 2131886657;

  public static final int during_inspection = 2131886658;

  public static final int during_tunnel = 2131886659;

  public static final int early = 2131886660;

  public static final int edit = 2131886661;

  public static final int edit_the_picture_after_curing = 2131886662;

  public static final int effective_inspection_mileage_of_the_city = 2131886663;

  public static final int effective_inspection_mileage_of_the_whole_town = 2131886664;

  public static final int effective_mileage = 2131886665;

  public static final int eight_zero_eight_device = 2131886666;

  public static final int elevation_limit = 2131886667;

  public static final int emergencies = 2131886668;

  public static final int emergency_measures = 2131886669;

  public static final int empty = 2131886670;

  public static final int end_hundred_hint = 2131886671;

  public static final int end_in_days = 2131886672;

  public static final int end_name_of_road_section = 2131886673;

  public static final int end_pile = 2131886674;

  public static final int end_pile_maohao = 2131886675;

  public static final int end_point = 2131886676;

  public static final int end_point_maohao = 2131886677;

  public static final int end_time = 2131886678;

  public static final int end_time_maohao = 2131886679;

  public static final int end_today = 2131886680;

  public static final int engine_version = 2131886681;

  public static final int engineering_amount = 2131886682;

  public static final int engineering_amount_km = 2131886683;

  public static final int engineering_amount_linear_meter = 2131886684;

  public static final int engineering_bidding_agency = 2131886685;

  public static final int engineering_cost_consultation = 2131886686;

  public static final int engineering_editor = 2131886687;

  public static final int engineering_supervision = 2131886688;

  public static final int enter_face_first_when_you_open_first_time = 2131886689;

  public static final int enter_search_content = 2131886690;

  public static final int entered_face_has = 2131886691;

  public static final int entire = 2131886692;

  public static final int entourage = 2131886693;

  public static final int entourage_information = 2131886694;

  public static final int entourage_information_added = 2131886695;

  public static final int epidemic_prevention_area = 2131886696;

  public static final int epidemic_prevention_point = 2131886697;

  public static final int equipment_company = 2131886698;

  public static final int error_getting_directions_qr_code = 2131886699;

  public static final int error_icon_content_description = 2131886700;

  public static final int error_no_startintent_eventlist = 2131886701;

  public static final int error_result = 2131886702;

  public static final int error_searching_address = 2131886703;

  public static final int estimate = 2131886704;

  public static final int estimated_amount_of_damage = 2131886705;

  public static final int estimated_disaster_loss_length_m = 2131886706;

  public static final int estimated_disaster_loss_width_m = 2131886707;

  public static final int estimated_disaster_money = 2131886708;

  public static final int eva = 2131886709;

  public static final int eva_cycle = 2131886710;

  public static final int eva_info = 2131886711;

  public static final int eva_object = 2131886712;

  public static final int eva_ranking = 2131886713;

  public static final int eva_time = 2131886714;

  public static final int evaluation_object = 2131886715;

  public static final int evaluation_time = 2131886716;

  public static final int event = 2131886717;

  /**
   * Sits between event (2131886717) and event_details (2131886719) at 2131886718 because the
   * capital 'T' (84) sorts below '_' (95).
   */
  public static final int eventType = 2131886718;

  public static final int event_details = 2131886719;

  public static final int event_dispatch = 2131886720;

  public static final int event_handler = 2131886721;

  public static final int event_info = 2131886722;

  public static final int event_location = 2131886723;

  public static final int event_no_solved = 2131886724;

  public static final int event_no_unsolved = 2131886725;

  public static final int event_processing_summary = 2131886726;

  public static final int event_record = 2131886727;

  public static final int event_status = 2131886728;

  public static final int event_submit_maohao = 2131886729;

  public static final int event_type_maohao = 2131886730;

  public static final int examine = 2131886731;

  /**
   * examine_bottom_next (2131886732) sorts before examine_bottom_pre (2131886733) because 'n'
   * (110) is below 'p' (112). In the same way, next_item (2131887341) lies far below previous_item
   * (2131887770), so value order does not follow the previous/next sense of these names.
   */
  public static final int examine_bottom_next = 2131886732;

  public static final int examine_bottom_pre = 2131886733;

  public static final int examine_bottom_situation = 2131886734;

  public static final int examine_bottom_submit = 2131886735;

  public static final int examine_progress = 2131886736;

  public static final int exceed = 2131886737;

  public static final int exceed_standard = 2131886738;

  public static final int excellen_hint = 2131886739;

  public static final int excellent = 2131886740;

  public static final int exception_handling = 2131886741;

  public static final int exit_directly = 2131886742;

  public static final int expand_all = 2131886743;

  public static final int expenditure = 2131886744;

  public static final int expenditure_funds = 2131886745;

  public static final int expenditure_funds_ten_thousand_yuan = 2131886746;

  public static final int expenditure_project = 2131886747;

  public static final int expenditure_remark = 2131886748;

  public static final int expenditure_time = 2131886749;

  public static final int expenditure_type = 2131886750;

  public static final int expenditures_summary = 2131886751;

  public static final int expert_consultation_login_failed_please_try_again = 2131886752;

  public static final int explanation = 2131886753;

  public static final int exposed_dropdown_menu_content_description = 2131886754;

  public static final int fab_transformation_scrim_behavior = 2131886755;

  public static final int fab_transformation_sheet_behavior = 2131886756;

  public static final int face_comp_error = 2131886757;

  public static final int face_comp_succeed = 2131886758;

  public static final int face_detection = 2131886759;

  public static final int face_discern_error = 2131886760;

  public static final int face_discern_loding = 2131886761;

  public static final int face_enter_error = 2131886762;

  public static final int face_enter_loding = 2131886763;

  public static final int face_enter_succeed = 2131886764;

  public static final int face_has_been_entered = 2131886765;

  public static final int failed_obtain_position_inspector = 2131886766;

  public static final int failed_to_clear_cache = 2131886767;

  public static final int failed_to_distribute = 2131886768;

  public static final int failed_to_get_details = 2131886769;

  public static final int failed_to_get_directions_please_try_again = 2131886770;

  public static final int failed_to_get_event = 2131886771;

  public static final int failed_to_get_event_details = 2131886772;

  public static final int failed_to_get_list_of_projects_under_construction = 2131886773;

  public static final int failed_to_get_route = 2131886774;

  public static final int failed_to_get_route_details = 2131886775;

  public static final int failed_to_get_route_leader = 2131886776;

  public static final int failed_to_get_the_camera = 2131886777;

  public static final int failed_to_get_the_closest_road_segment = 2131886778;

  public static final int failed_to_get_the_closest_route = 2131886779;

  public static final int failed_to_get_the_name_of_the_road_section = 2131886780;

  public static final int failed_to_get_the_nearest_road_section = 2131886781;

  public static final int failed_to_get_the_withdrawn_object_please_try_again = 2131886782;

  public static final int failed_to_get_type = 2131886783;

  public static final int failed_to_get_update_information = 2131886784;

  public static final int failed_to_obtain_accumulated_checkin_days = 2131886785;

  public static final int failed_to_obtain_area = 2131886786;

  public static final int failed_to_obtain_bridge = 2131886787;

  public static final int failed_to_obtain_highway_block = 2131886788;

  public static final int failed_to_obtain_information = 2131886789;

  public static final int failed_to_obtain_location_please_try_again = 2131886790;

  public static final int failed_to_obtain_points_of_interest = 2131886791;

  public static final int failed_to_obtain_region_code = 2131886792;

  public static final int failed_to_obtain_the_nearest_section_in_charge = 2131886793;

  public static final int failed_to_obtain_the_number_of_epidemic_prevention_area = 2131886794;

  public static final int failed_to_obtain_tunnle = 2131886795;

  public static final int failed_to_request_section = 2131886796;

  public static final int failed_to_request_signin_information_for_that_month = 2131886797;

  public static final int failed_to_select_local_file = 2131886798;

  public static final int failed_to_view_section_details = 2131886799;

  public static final int failed_turn_camera_try_again = 2131886800;

  public static final int failure = 2131886801;

  public static final int farm_road_incident = 2131886802;

  public static final int fastest = 2131886803;

  public static final int father_and_daughter = 2131886804;

  public static final int father_and_son = 2131886805;

  public static final int fault_height_in_meters = 2131886806;

  public static final int fault_length_in_meters = 2131886807;

  public static final int fault_width_in_meters = 2131886808;

  public static final int fault_width_in_meters_scope = 2131886809;

  public static final int feasibility_study_report = 2131886810;

  public static final int feedback_failed = 2131886811;

  public static final int feedback_success = 2131886812;

  public static final int fen = 2131886813;

  public static final int file_error = 2131886814;

  public static final int fill_in_the_correct_supervisor_and_route_name = 2131886815;

  public static final int filter_number_or_english = 2131886816;

  public static final int filtrateview_endtime_nosmall_starttime = 2131886817;

  public static final int filtrateview_starttime_nobig_endtime = 2131886818;

  public static final int finish_scoring = 2131886819;

  public static final int firm_name = 2131886820;

  public static final int first_half_of_the_month = 2131886821;

  /**
   * Number words sort by spelling, not by size. five is 2131886822 and four is 2131886825, while
   * one (2131887409), three (2131888330) and two (2131888407) come much later. The numeric order
   * of these words cannot be read from their values.
   */
  public static final int five = 2131886822;

  public static final int five_type = 2131886823;

  public static final int flooding = 2131886824;

  public static final int four = 2131886825;

  /**
   * four_level (2131886826) is lower than one_level (2131887412), three_level (2131888331) and
   * two_level (2131888408). Turning a level number into its field needs an explicit mapping rather
   * than arithmetic on these values.
   */
  public static final int four_level = 2131886826;

  public static final int four_type = 2131886827;

  /**
   * Of the week-count names, four_week has the lowest value, 2131886828. one_week is 2131887414,
   * three_week 2131888333 and tow_week 2131888376.
   */
  public static final int four_week = 2131886828;

  public static final int fragment_profile_about = 2131886829;

  public static final int fragment_profile_assessment = 2131886830;

  public static final int fragment_profile_inspection = 2131886831;

  public static final int fragment_profile_mall = 2131886832;

  public static final int fragment_profile_offlinemap = 2131886833;

  public static final int fragment_profile_people_type = 2131886834;

  public static final int fragment_profile_perimission = 2131886835;

  public static final int fragment_profile_setting = 2131886836;

  public static final int fragment_profile_statistics = 2131886837;

  public static final int fragment_profile_tutorial = 2131886838;

  public static final int fragment_profile_upload = 2131886839;

  public static final int fragment_profile_version = 2131886840;

  public static final int fragment_task_toolbar_title = 2131886841;

  /**
   * Weekday names follow spelling, not the calendar: friday 2131886842, monday 2131887251,
   * saturday 2131888078, sunday 2131888256, thursday 2131888334, tuesday 2131888390, wednesday
   * 2131888504. A day index needs an explicit table to reach its field. Each day's 2 variant, such
   * as friday2 at 2131886843, is a separate value one higher.
   */
  public static final int friday = 2131886842;

  public static final int friday2 = 2131886843;

  public static final int friend = 2131886844;

  public static final int from_casual_shots = 2131886845;

  public static final int from_current_location = 2131886846;

  /**
   * After "from_we", the capital 'C' (67) is below the lowercase 'c' (99). So this field
   * (2131886847) precedes from_wechat_public_account (2131886848), and from_zlz_paifa follows at
   * 2131886849.
   */
  public static final int from_weChat_applet = 2131886847;

  public static final int from_wechat_public_account = 2131886848;

  public static final int from_zlz_paifa = 2131886849;

  public static final int fuel_oil_tax_funds = 2131886850;

  public static final int full_route = 2131886851;

  public static final int full_width_of_tunnel = 2131886852;

  /**
   * The function and function_ names form one unbroken run from 2131886853 here to
   * function_zrzh_road_tunnel at 2131886981, one value per field. Sub-groups such as
   * function_tzgl_child_ and function_zrzh_disaster_ stay together only because they share a
   * prefix.
   */
  public static final int function = 2131886853;

  public static final int function_active = 2131886854;

  public static final int function_app_use_notice = 2131886855;

  public static final int function_assess = 2131886856;

  public static final int function_assessment = 2131886857;

  public static final int function_assets = 2131886858;

  public static final int function_assets_manager = 2131886859;

  public static final int function_assets_record = 2131886860;

  public static final int function_baoxian = 2131886861;

  public static final int function_bhcj = 2131886862;

  public static final int function_bidding_town_active = 2131886863;

  public static final int function_bridge = 2131886864;

  public static final int function_bridge_monitor = 2131886865;

  public static final int function_bridge_tunnel_signin = 2131886866;

  public static final int function_bt_signin_beidge = 2131886867;

  public static final int function_bt_signin_record = 2131886868;

  public static final int function_bt_signin_tunnel = 2131886869;

  public static final int function_bus = 2131886870;

  public static final int function_bus_locate = 2131886871;

  public static final int function_checkin = 2131886872;

  public static final int function_construction_project = 2131886873;

  public static final int function_county_access_state = 2131886874;

  public static final int function_curing_mony_capital_flow = 2131886875;

  public static final int function_curing_mony_manager = 2131886876;

  public static final int function_curing_mony_manager_manager = 2131886877;

  public static final int function_d_d_device = 2131886878;

  public static final int function_d_d_error = 2131886879;

  public static final int function_d_d_record = 2131886880;

  public static final int function_d_d_version = 2131886881;

  public static final int function_d_d_wifi = 2131886882;

  public static final int function_daiban = 2131886883;

  public static final int function_daoludangan = 2131886884;

  public static final int function_disease_discern = 2131886885;

  public static final int function_disease_statistics = 2131886886;

  public static final int function_dongtaiditu = 2131886887;

  public static final int function_eps_manager = 2131886888;

  public static final int function_eps_manager_block = 2131886889;

  public static final int function_eps_manager_collect = 2131886890;

  public static final int function_eps_manager_convenience = 2131886891;

  public static final int function_eps_manager_foreign_regist = 2131886892;

  public static final int function_eps_manager_lzb = 2131886893;

  public static final int function_eps_manager_people = 2131886894;

  public static final int function_eps_manager_statistics = 2131886895;

  public static final int function_eps_manager_supplies = 2131886896;

  public static final int function_eps_manager_zgy = 2131886897;

  public static final int function_evaluation = 2131886898;

  public static final int function_evaluation_manager = 2131886899;

  public static final int function_evaluation_result = 2131886900;

  public static final int function_falvfagui = 2131886901;

  public static final int function_gonggaotongzhi = 2131886902;

  public static final int function_gongluyizhan = 2131886903;

  public static final int function_gongzongshangbao = 2131886904;

  public static final int function_handy_picture = 2131886905;

  public static final int function_highway_handy = 2131886906;

  public static final int function_highway_info = 2131886907;

  public static final int function_highway_overview = 2131886908;

  public static final int function_iot = 2131886909;

  public static final int function_iot_alcohol_tester = 2131886910;

  public static final int function_iot_disease_identify = 2131886911;

  public static final int function_iot_driving_record = 2131886912;

  public static final int function_iot_law_e_i = 2131886913;

  public static final int function_jiaotongzhifa = 2131886914;

  public static final int function_lmjk = 2131886915;

  public static final int function_lz_report = 2131886916;

  public static final int function_mall = 2131886917;

  public static final int function_manhole_cover_collect = 2131886918;

  public static final int function_nongcunkeyun = 2131886919;

  public static final int function_nongcunwuliu = 2131886920;

  public static final int function_paifarenwu = 2131886921;

  public static final int function_project_manager = 2131886922;

  public static final int function_province_funds = 2131886923;

  public static final int function_province_funds_af = 2131886924;

  public static final int function_province_funds_hz = 2131886925;

  public static final int function_province_funds_wq = 2131886926;

  public static final int function_qiaoliancaiji = 2131886927;

  public static final int function_read_car = 2131886928;

  public static final int function_red_black = 2131886929;

  public static final int function_renwu = 2131886930;

  public static final int function_road_zone = 2131886931;

  public static final int function_road_zone_pe = 2131886932;

  public static final int function_road_zone_public = 2131886933;

  public static final int function_saoma = 2131886934;

  public static final int function_sataty = 2131886935;

  public static final int function_sg_bt_flood = 2131886936;

  public static final int function_sg_limit_wh = 2131886937;

  public static final int function_sg_on_road_c = 2131886938;

  public static final int function_sg_xgzd = 2131886939;

  public static final int function_shenpi = 2131886940;

  public static final int function_shigonglukuang = 2131886941;

  public static final int function_shijianshangbao = 2131886942;

  public static final int function_special_govern = 2131886943;

  public static final int function_task_list = 2131886944;

  public static final int function_teaching = 2131886945;

  public static final int function_tongjibaobiao = 2131886946;

  public static final int function_tunnel = 2131886947;

  public static final int function_tzgl = 2131886948;

  public static final int function_tzgl_child_afxm = 2131886949;

  public static final int function_tzgl_child_lmyh = 2131886950;

  public static final int function_tzgl_child_qlyh = 2131886951;

  public static final int function_tzgl_child_rcyh = 2131886952;

  public static final int function_tzgl_child_xmtz = 2131886953;

  public static final int function_tzgl_child_yhgc = 2131886954;

  public static final int function_weitijiao = 2131886955;

  public static final int function_wodeluxian = 2131886956;

  public static final int function_work_moving = 2131886957;

  public static final int function_xinxidiancaiji = 2131886958;

  public static final int function_xuexipeixun = 2131886959;

  public static final int function_xunjian = 2131886960;

  public static final int function_xypj = 2131886961;

  public static final int function_xypj_child_dtpj = 2131886962;

  public static final int function_xypj_child_pdbz = 2131886963;

  public static final int function_xypj_child_pmjg = 2131886964;

  public static final int function_xypj_child_qyda = 2131886965;

  public static final int function_yanghurenwu = 2131886966;

  public static final int function_yanhujilu = 2131886967;

  public static final int function_zgy_active_assessment = 2131886968;

  public static final int function_zhihuigongdi = 2131886969;

  public static final int function_zhuanguanyuanshangbao = 2131886970;

  public static final int function_zhuanjiazixun = 2131886971;

  public static final int function_zrzh = 2131886972;

  public static final int function_zrzh_disaster_bt = 2131886973;

  public static final int function_zrzh_disaster_cxytx = 2131886974;

  public static final int function_zrzh_disaster_gbp = 2131886975;

  public static final int function_zrzh_disaster_hp = 2131886976;

  public static final int function_zrzh_disaster_nsl = 2131886977;

  public static final int function_zrzh_disaster_sh = 2131886978;

  public static final int function_zrzh_road_bridge = 2131886979;

  public static final int function_zrzh_road_line = 2131886980;

  public static final int function_zrzh_road_tunnel = 2131886981;

  public static final int fund_management_statistics = 2131886982;

  public static final int funding_arrangement_ten_thousand_yuan = 2131886983;

  public static final int funds = 2131886984;

  public static final int funds_expenditure_info = 2131886985;

  public static final int funds_income_info = 2131886986;

  public static final int funds_statistical = 2131886987;

  public static final int gas = 2131886988;

  public static final int generated_successfully = 2131886989;

  public static final int get_failed = 2131886990;

  public static final int get_failed_click = 2131886991;

  public static final int get_failed_click_to_try_again = 2131886992;

  public static final int get_failed_please_try_again = 2131886993;

  /**
   * Holds 2131886995, two above get_failed_please_try_again (2131886993). The next field,
   * get_patrol_fail_record_error, is two above again at 2131886997, so adjacent fields are not
   * always one value apart.
   */
  public static final int get_locate_error_examine_locate_or_net_permission = 2131886995;

  public static final int get_patrol_fail_record_error = 2131886997;

  public static final int get_positioning_s = 2131886998;

  public static final int get_road_info_error_try_again = 2131886999;

  public static final int get_signin_record_error = 2131887000;

  public static final int get_statistics_data_error = 2131887001;

  public static final int get_status_error = 2131887002;

  public static final int get_the_nearest_section = 2131887003;

  public static final int get_the_total_automatically = 2131887004;

  public static final int get_tract_error = 2131887005;

  public static final int get_type_error = 2131887006;

  public static final int getting_location = 2131887007;

  public static final int getting_sections = 2131887008;

  public static final int go_to = 2131887009;

  public static final int go_to_download = 2131887010;

  public static final int go_to_set = 2131887011;

  public static final int gong_di_xun_cha = 2131887012;

  public static final int gongluyanghusuo = 2131887013;

  public static final int gongluzhanzhanzhang = 2131887014;

  public static final int gongluzhifaju = 2131887015;

  public static final int gongzonghao = 2131887016;

  public static final int good = 2131887017;

  public static final int gps_bad = 2131887018;

  public static final int gps_permissions = 2131887019;

  public static final int gps_unknown = 2131887020;

  public static final int grade = 2131887021;

  public static final int grade_maohao = 2131887022;

  public static final int graded = 2131887023;

  public static final int greening_costs = 2131887024;

  public static final int greening_maintenance_funds = 2131887025;

  public static final int gs = 2131887026;

  public static final int guanliyuan = 2131887027;

  public static final int h = 2131887028;

  public static final int handbook = 2131887029;

  public static final int handle_people = 2131887030;

  public static final int handling = 2131887031;

  public static final int handling_opinions = 2131887032;

  public static final int hang_up = 2131887033;

  public static final int hao = 2131887034;

  public static final int has_not_started = 2131887035;

  public static final int have_diseased = 2131887036;

  public static final int have_no_compelate_patrol_router_not_switch_mode = 2131887037;

  public static final int have_you_been_in_contact_with_a_person_with_fever_within_14_days_maohao = 2131887038;

  public static final int have_you_contacted_people_in_hubei_maohao = 2131887039;

  public static final int health_service_station = 2131887040;

  public static final int heji = 2131887041;

  public static final int hidden_project_content = 2131887042;

  public static final int hidden_project_name = 2131887043;

  public static final int hide_apps = 2131887044;

  public static final int hide_bottom_view_on_scroll_behavior = 2131887045;

  public static final int high_estimated_disaster_loss_m = 2131887046;

  public static final int highway_blockage_number = 2131887047;

  public static final int highway_casual_shot_details = 2131887048;

  public static final int highway_info_bridge_info = 2131887049;

  public static final int highway_info_road_info = 2131887050;

  public static final int highway_info_tunnel_info = 2131887051;

  public static final int highway_lv = 2131887052;

  public static final int highway_technical_grade_classification = 2131887053;

  public static final int historic_version = 2131887054;

  public static final int home_look_noend_meet = 2131887055;

  public static final int home_show_application = 2131887056;

  public static final int hour = 2131887057;

  public static final int http_config = 2131887058;

  public static final int i_butler = 2131887059;

  public static final int icon_content_description = 2131887060;

  public static final int id_address_maohao = 2131887061;

  public static final int id_card_maohao = 2131887062;

  public static final int id_number = 2131887063;

  public static final int id_number_maohao = 2131887064;

  public static final int identification_number_maohao = 2131887065;

  public static final int iderror_plase_login = 2131887066;

  public static final int if_the_inspection_mileage_is_less_than_20_meters = 2131887067;

  public static final int if_there_is_no_project_click_new_project = 2131887068;

  public static final int ijkplayer_dummy = 2131887069;

  public static final int iknow = 2131887070;

  public static final int image = 2131887071;

  public static final int image_info = 2131887072;

  public static final int implementation_lan = 2131887073;

  public static final int in_total = 2131887074;

  public static final int incident = 2131887075;

  public static final int incident_handling = 2131887076;

  public static final int incidents_reported = 2131887077;

  public static final int income = 2131887078;

  public static final int income_funds = 2131887079;

  public static final int income_project = 2131887080;

  public static final int income_remark = 2131887081;

  public static final int income_summary = 2131887082;

  public static final int income_time = 2131887083;

  public static final int income_type = 2131887084;

  public static final int incomplete_inspection_task = 2131887085;

  /**
   * Holds 2131887088, three above incomplete_inspection_task (2131887085). This is the widest step
   * between neighbours in this part of the list, so a loop stepping by one from a known ID would
   * hit integers that match no field declared here.
   */
  public static final int info = 2131887088;

  public static final int information_added = 2131887089;

  public static final int information_details = 2131887090;

  public static final int information_point_details = 2131887091;

  public static final int information_point_type = 2131887092;

  public static final int information_report = 2131887093;

  public static final int information_system_maintenance = 2131887094;

  public static final int insider = 2131887095;

  public static final int inspecting_maohao = 2131887096;

  public static final int inspection = 2131887097;

  public static final int inspection_completion = 2131887098;

  public static final int inspection_empty_num = 2131887099;

  public static final int inspection_mileage = 2131887100;

  public static final int inspection_mileage_maohao = 2131887101;

  public static final int inspection_mileage_of_the_whole_town = 2131887102;

  public static final int inspection_mileage_total_mileage = 2131887103;

  public static final int inspection_month_mileage = 2131887104;

  public static final int inspection_month_num = 2131887105;

  public static final int inspection_range = 2131887106;

  public static final int inspection_record = 2131887107;

  public static final int inspection_report = 2131887108;

  public static final int inspection_situation = 2131887109;

  public static final int inspection_statistics_of_township_personnel = 2131887110;

  public static final int inspection_task = 2131887111;

  public static final int inspection_time = 2131887112;

  public static final int inspection_tip_mileage = 2131887113;

  public static final int inspection_tip_num = 2131887114;

  public static final int inspection_total_time = 2131887115;

  public static final int inspection_week_mileage = 2131887116;

  public static final int inspection_week_num = 2131887117;

  public static final int installation = 2131887118;

  public static final int insurance = 2131887119;

  public static final int insurance_details = 2131887120;

  public static final int insurance_distribution = 2131887121;

  public static final int insurance_feedback_processing = 2131887122;

  public static final int insurance_record = 2131887123;

  public static final int insurance_reporting = 2131887124;

  public static final int internal_personnel_inspection_statistics = 2131887125;

  public static final int invalid_inspection = 2131887126;

  public static final int invalid_speeding = 2131887127;

  public static final int investigation_direction = 2131887128;

  public static final int invite_you_video_conference = 2131887129;

  public static final int invites_you_multiplayer_video = 2131887130;

  public static final int invites_you_to_a_multiplayer_video = 2131887131;

  public static final int involved_village = 2131887132;

  public static final int iot_driving_device_shanbiao = 2131887133;

  public static final int iot_driving_device_subiao = 2131887134;

  public static final int is_delete_picture = 2131887135;

  public static final int is_delete_tape = 2131887136;

  public static final int is_exceed_standard = 2131887137;

  public static final int is_it_reported = 2131887138;

  public static final int is_using = 2131887139;

  public static final int item_view_role_description = 2131887140;

  public static final int ji = 2131887141;

  public static final int jia_add_entourage_information = 2131887142;

  public static final int jia_new = 2131887143;

  public static final int join = 2131887144;

  public static final int ju_wei_hui = 2131887145;

  public static final int kaohe = 2131887146;

  public static final int kilometers = 2131887147;

  public static final int lane_classification = 2131887148;

  public static final int language_switch = 2131887149;

  public static final int last_time_upload_gps_time = 2131887150;

  public static final int late = 2131887151;

  public static final int later = 2131887152;

  public static final int latest_concealed_works = 2131887153;

  public static final int latest_process_records = 2131887154;

  public static final int latest_progress = 2131887155;

  public static final int latest_version_maohao = 2131887156;

  public static final int latitude_and_longitude = 2131887157;

  public static final int latlng_auto_get = 2131887158;

  public static final int law_correlation = 2131887159;

  public static final int law_enforcement_device_details = 2131887160;

  public static final int law_enforcement_recorder = 2131887161;

  public static final int lawsreg = 2131887162;

  public static final int length = 2131887163;

  public static final int length_maohao = 2131887164;

  public static final int level_name = 2131887165;

  public static final int level_name_maohao = 2131887166;

  public static final int license_plate = 2131887167;

  public static final int license_plate_color = 2131887168;

  public static final int license_plate_maohao = 2131887169;

  public static final int licheng = 2131887170;

  public static final int licheng_maohao = 2131887171;

  public static final int limited_kuandun = 2131887172;

  public static final int line_child_no_road = 2131887173;

  public static final int line_code = 2131887174;

  public static final int line_name = 2131887175;

  public static final int line_name_click_select = 2131887176;

  public static final int line_name_select_line = 2131887177;

  public static final int line_under_construction = 2131887178;

  public static final int list_of_unreported_events = 2131887179;

  public static final int live_photos = 2131887180;

  public static final int live_photos_long_press_to_delete_select_at_least_two = 2131887181;

  public static final int live_pictures = 2131887182;

  public static final int live_shooting_picture_video_voice = 2131887183;

  public static final int live_video = 2131887184;

  public static final int living_area_maohao = 2131887185;

  public static final int load = 2131887186;

  public static final int loaded = 2131887187;

  public static final int loading = 2131887188;

  public static final int loading_error = 2131887189;

  public static final int loading_failed_please_try_again = 2131887190;

  public static final int loading_lose_again = 2131887191;

  public static final int loading_sucess = 2131887192;

  public static final int locate_maohao = 2131887193;

  public static final int location = 2131887194;

  public static final int location_city = 2131887195;

  public static final int location_error_14 = 2131887196;

  public static final int location_information = 2131887197;

  public static final int location_permission_is_not_turned_on = 2131887198;

  public static final int location_station = 2131887199;

  public static final int lock_screen_display = 2131887200;

  public static final int login_bottom_name = 2131887201;

  public static final int login_face = 2131887202;

  public static final int login_forget_pw = 2131887203;

  public static final int login_input_pw = 2131887204;

  public static final int login_input_token = 2131887205;

  public static final int login_login = 2131887206;

  public static final int login_logining = 2131887207;

  public static final int login_register = 2131887208;

  public static final int login_security_verification_failed_please_try_agai = 2131887209;

  public static final int login_toolbar_login = 2131887210;

  public static final int login_toolbar_register = 2131887211;

  public static final int login_top_logo_name = 2131887212;

  public static final int logistics_express_outlets = 2131887213;

  public static final int logistics_find = 2131887214;

  public static final int logistics_point = 2131887215;

  public static final int long_press_to_delete = 2131887216;

  public static final int long_press_to_record = 2131887217;

  public static final int long_tunnel = 2131887218;

  public static final int lu_zhang = 2131887219;

  public static final int luzhangbanchangwufuzhuren = 2131887220;

  public static final int luzhangbanfuzhuren = 2131887221;

  public static final int luzhangbanzhuren = 2131887222;

  public static final int maintenance_personnel_inspection_statistics = 2131887223;

  public static final int maintenance_staff = 2131887224;

  public static final int management = 2131887225;

  public static final int manhole_cover = 2131887226;

  public static final int manhole_cover_collection_statistics = 2131887227;

  public static final int manhole_cover_count = 2131887228;

  /**
   * manhole_cover_direction_down (2131887229) precedes manhole_cover_direction_up (2131887230)
   * only because 'd' (100) is below 'u' (117).
   */
  public static final int manhole_cover_direction_down = 2131887229;

  public static final int manhole_cover_direction_up = 2131887230;

  public static final int manhole_cover_status = 2131887231;

  public static final int manual = 2131887232;

  public static final int map_selection = 2131887233;

  public static final int match_information = 2131887234;

  public static final int matching_person_information = 2131887235;

  public static final int material_slider_range_end = 2131887236;

  public static final int material_slider_range_start = 2131887237;

  public static final int measure = 2131887238;

  public static final int measures_and_rectification = 2131887239;

  public static final int meet_number = 2131887240;

  public static final int meter = 2131887241;

  public static final int mid = 2131887242;

  public static final int mileage_ratio = 2131887243;

  /**
   * min (2131887244) and minute (2131887247) are three apart. min is a prefix of the names after
   * it, and mingcheng_maohao and minor_repair_costs fall between the two because 'g' (103) and 'o'
   * (111) are below 'u' (117) at the fourth character.
   */
  public static final int min = 2131887244;

  public static final int mingcheng_maohao = 2131887245;

  public static final int minor_repair_costs = 2131887246;

  public static final int minute = 2131887247;

  public static final int misjudgment_area = 2131887248;

  public static final int modify_payee_information = 2131887249;

  /**
   * Holds 2131887251, two above modify_payee_information (2131887249), so one integer is skipped
   * before it. monday2, at 2131887252, is a separate value directly after it.
   */
  public static final int monday = 2131887251;

  public static final int monday2 = 2131887252;

  public static final int money_amount = 2131887253;

  public static final int monitor_telephone = 2131887254;

  public static final int monitor_telephone_maohao = 2131887255;

  public static final int month = 2131887256;

  public static final int monthly_score = 2131887257;

  public static final int more = 2131887258;

  public static final int more_applications = 2131887259;

  public static final int more_copy_url = 2131887260;

  public static final int more_open_bowser = 2131887261;

  public static final int more_refresh = 2131887262;

  public static final int most_choice = 2131887263;

  public static final int most_choices = 2131887264;

  public static final int mother_and_child = 2131887265;

  public static final int mother_and_daughter = 2131887266;

  /**
   * The mtrl_ names run without a gap from 2131887267 here to mtrl_picker_toggle_to_year_selection
   * at 2131887301. Within the run, range_header_only_end_selected precedes
   * range_header_only_start_selected because 'e' is below 's'.
   */
  public static final int mtrl_badge_numberless_content_description = 2131887267;

  public static final int mtrl_chip_close_icon_content_description = 2131887268;

  public static final int mtrl_exceed_max_badge_number_content_description = 2131887269;

  public static final int mtrl_exceed_max_badge_number_suffix = 2131887270;

  public static final int mtrl_picker_a11y_next_month = 2131887271;

  public static final int mtrl_picker_a11y_prev_month = 2131887272;

  public static final int mtrl_picker_announce_current_selection = 2131887273;

  public static final int mtrl_picker_cancel = 2131887274;

  public static final int mtrl_picker_confirm = 2131887275;

  public static final int mtrl_picker_date_header_selected = 2131887276;

  public static final int mtrl_picker_date_header_title = 2131887277;

  public static final int mtrl_picker_date_header_unselected = 2131887278;

  public static final int mtrl_picker_day_of_week_column_header = 2131887279;

  public static final int mtrl_picker_invalid_format = 2131887280;

  public static final int mtrl_picker_invalid_format_example = 2131887281;

  public static final int mtrl_picker_invalid_format_use = 2131887282;

  public static final int mtrl_picker_invalid_range = 2131887283;

  public static final int mtrl_picker_navigate_to_year_description = 2131887284;

  public static final int mtrl_picker_out_of_range = 2131887285;

  public static final int mtrl_picker_range_header_only_end_selected = 2131887286;

  public static final int mtrl_picker_range_header_only_start_selected = 2131887287;

  public static final int mtrl_picker_range_header_selected = 2131887288;

  public static final int mtrl_picker_range_header_title = 2131887289;

  public static final int mtrl_picker_range_header_unselected = 2131887290;

  public static final int mtrl_picker_save = 2131887291;

  public static final int mtrl_picker_text_input_date_hint = 2131887292;

  public static final int mtrl_picker_text_input_date_range_end_hint = 2131887293;

  public static final int mtrl_picker_text_input_date_range_start_hint = 2131887294;

  public static final int mtrl_picker_text_input_day_abbr = 2131887295;

  public static final int mtrl_picker_text_input_month_abbr = 2131887296;

  public static final int mtrl_picker_text_input_year_abbr = 2131887297;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131887298;

  public static final int mtrl_picker_toggle_to_day_selection = 2131887299;

  public static final int mtrl_picker_toggle_to_text_input_mode = 2131887300;

  public static final int mtrl_picker_toggle_to_year_selection = 2131887301;

  public static final int multi_person_meeting = 2131887302;

  public static final int multiplayer_video = 2131887303;

  public static final int multiplayer_voice = 2131887304;

  public static final int must_keep_a_display_app = 2131887305;

  public static final int my = 2131887306;

  public static final int my_locate = 2131887307;

  public static final int my_road_info = 2131887308;

  public static final int my_score_maohao = 2131887309;

  public static final int name = 2131887310;

  public static final int name_maohao = 2131887311;

  public static final int name_of_person_in_charge_maohao = 2131887312;

  public static final int name_withdrawn_maohao = 2131887313;

  public static final int national_road = 2131887314;

  public static final int nature_of_use = 2131887315;

  public static final int nature_of_use_communication = 2131887316;

  public static final int nature_of_use_drain = 2131887317;

  public static final int nature_of_use_gas_supply = 2131887318;

  public static final int nature_of_use_heating = 2131887319;

  public static final int nature_of_use_monitor = 2131887320;

  public static final int nature_of_use_powered_by = 2131887321;

  public static final int nature_of_use_water_supply = 2131887322;

  public static final int nav_app_bar_navigate_up_description = 2131887323;

  public static final int nav_app_bar_open_drawer_description = 2131887324;

  public static final int navigation = 2131887325;

  public static final int navigation_drawer_close = 2131887326;

  public static final int navigation_drawer_open = 2131887327;

  public static final int navigation_failed = 2131887328;

  public static final int need_to_open_floating_window_permission = 2131887329;

  public static final int neighborhood_committee_maohoa = 2131887330;

  public static final int net_connnect_failed = 2131887331;

  public static final int net_type = 2131887332;

  public static final int network_assistant = 2131887333;

  public static final int network_connect_error_click_select = 2131887334;

  public static final int network_connection_failed_please_try_again = 2131887335;

  public static final int network_control = 2131887336;

  public static final int network_status_not_good_positioning_failed = 2131887337;

  public static final int new_message_notify = 2131887338;

  public static final int new_pwd = 2131887339;

  public static final int new_pwd_hint = 2131887340;

  public static final int next_item = 2131887341;

  /**
   * no (2131887342) and yes (2131888559) are 1217 apart, with unrelated names between them. A
   * choice between the two has to pick one field or the other; it cannot be computed as an offset
   * from either.
   */
  public static final int no = 2131887342;

  public static final int no_checkin_record_today = 2131887343;

  public static final int no_construction_progress = 2131887344;

  public static final int no_content = 2131887345;

  public static final int no_content_yet = 2131887346;

  public static final int no_data = 2131887347;

  public static final int no_destination_location_please_try_again = 2131887348;

  public static final int no_equipment_available = 2131887349;

  public static final int no_history = 2131887350;

  public static final int no_information_temporarily = 2131887351;

  public static final int no_inspection_task_in_progress = 2131887352;

  public static final int no_more_than_4_days = 2131887353;

  public static final int no_object_to_report = 2131887354;

  public static final int no_open_locate_permision_click_open = 2131887355;

  /**
   * The _Q variant (2131887356) follows no_open_locate_permision_click_open (2131887355) because a
   * name that is a prefix of another sorts first. The capital Q is never compared, since the
   * shorter name has no character at that position.
   */
  public static final int no_open_locate_permision_click_open_Q = 2131887356;

  public static final int no_open_locate_premission_near_route_please_open = 2131887357;

  public static final int no_optional_objects = 2131887358;

  public static final int no_paired_devices = 2131887359;

  public static final int no_pass = 2131887360;

  public static final int no_positioning_available_please_try_again = 2131887361;

  public static final int no_positioning_permission = 2131887362;

  public static final int no_project_under_construction_click_retry = 2131887363;

  public static final int no_reported_incidents = 2131887364;

  public static final int no_result = 2131887365;

  public static final int no_route_leader_can_be_selected = 2131887366;

  public static final int no_search_content = 2131887367;

  public static final int no_section_information_for_this_route = 2131887368;

  public static final int no_selected_route = 2131887369;

  public static final int no_signin_statistical = 2131887370;

  public static final int no_track_inspection = 2131887371;

  public static final int no_type_available = 2131887372;

  public static final int no_url = 2131887373;

  public static final int normal = 2131887374;

  public static final int not_a_section_of_liyang = 2131887375;

  public static final int not_activated = 2131887376;

  public static final int not_added_to_the_whitelist_please_open = 2131887377;

  public static final int not_checked_in = 2131887378;

  public static final int not_detected = 2131887379;

  public static final int not_disturb = 2131887380;

  public static final int not_rated = 2131887381;

  public static final int not_reported = 2131887382;

  public static final int notice_bar_reminder = 2131887383;

  public static final int notice_shake = 2131887384;

  public static final int notice_sound = 2131887385;

  public static final int notification_details = 2131887386;

  public static final int now_have_no_completa_patrol_please_end = 2131887387;

  public static final int now_load = 2131887388;

  public static final int now_loading = 2131887389;

  public static final int now_networl_erroe_plaese_check_net = 2131887390;

  public static final int now_no_network_connection = 2131887391;

  public static final int now_run_collect_no_back = 2131887392;

  public static final int now_speed_maohao = 2131887393;

  public static final int nowtime_maohao = 2131887394;

  public static final int number_completions_number_inspections = 2131887395;

  public static final int number_drop_order = 2131887396;

  public static final int number_of_highway_floods = 2131887397;

  public static final int number_of_people = 2131887398;

  public static final int number_of_solutions = 2131887399;

  public static final int number_of_user_accounts = 2131887400;

  public static final int number_plate_maohao = 2131887401;

  public static final int number_up_order = 2131887402;

  /**
   * Holds 2131887404, two above number_up_order (2131887402), so one integer between them belongs
   * to no field declared here.
   */
  public static final int offline_time = 2131887404;

  public static final int ok = 2131887405;

  /**
   * The digits in this name are identifier text. The field holds 2131887406, one above ok
   * (2131887405), and nothing in this class stores or checks a 0-to-10 range.
   */
  public static final int ok_0_10 = 2131887406;

  public static final int old_pwd = 2131887407;

  public static final int old_pwd_hint = 2131887408;

  public static final int one = 2131887409;

  public static final int one_ball_machine = 2131887410;

  public static final int one_click_generation = 2131887411;

  public static final int one_level = 2131887412;

  public static final int one_type = 2131887413;

  public static final int one_week = 2131887414;

  public static final int online = 2131887415;

  public static final int online_inspection_staff = 2131887416;

  public static final int online_status = 2131887417;

  public static final int only_two_photos_can_be_uploaded = 2131887418;

  public static final int open = 2131887419;

  public static final int open_anti_sleep_system_settings = 2131887420;

  public static final int open_background_networking_settings = 2131887421;

  public static final int open_error = 2131887422;

  public static final int open_in_browser = 2131887423;

  public static final int open_the_app_switch = 2131887424;

  public static final int open_the_background_protection_system_settings = 2131887425;

  public static final int organization_code = 2131887426;

  public static final int other = 2131887427;

  public static final int other_capital_investment = 2131887428;

  public static final int other_devices = 2131887429;

  public static final int other_dishonesty = 2131887430;

  public static final int other_emergency_funds = 2131887431;

  public static final int other_executives_are_responsible = 2131887432;

  public static final int other_info = 2131887433;

  public static final int other_level = 2131887434;

  public static final int other_sections_of_the_same_route_report_errors_at_the_same_time = 2131887435;

  public static final int out_budget_scale = 2131887436;

  public static final int out_get = 2131887437;

  public static final int over = 2131887438;

  public static final int override_the_lock_screen_display = 2131887439;

  public static final int owning_route = 2131887440;

  public static final int page_no_data = 2131887441;

  public static final int panorama = 2131887442;

  public static final int parsing_failed = 2131887443;

  public static final int pass = 2131887444;

  public static final int passenger_station = 2131887445;

  public static final int password_modification_failed = 2131887446;

  public static final int password_reset_complete = 2131887447;

  public static final int password_toggle_content_description = 2131887448;

  public static final int path_password_eye = 2131887449;

  public static final int path_password_eye_mask_strike_through = 2131887450;

  public static final int path_password_eye_mask_visible = 2131887451;

  public static final int path_password_strike_through = 2131887452;

  public static final int patrol_mileage = 2131887453;

  public static final int patrol_mileage_ratio = 2131887454;

  public static final int patrol_track = 2131887455;

  public static final int pavement_diseases = 2131887456;

  public static final int payee_bank_card_number_maohao = 2131887457;

  public static final int payee_id_number_maohao = 2131887458;

  public static final int payee_information = 2131887459;

  public static final int payee_maohao = 2131887460;

  public static final int payment_unit_name = 2131887461;

  public static final int pending = 2131887462;

  public static final int people = 2131887463;

  public static final int period = 2131887464;

  public static final int permission = 2131887465;

  public static final int permission_background_hint = 2131887466;

  public static final int permission_mainactivity_dialog_hint = 2131887467;

  public static final int permission_privacy = 2131887468;

  public static final int permission_total_hint = 2131887469;

  public static final int person_in_charge_maohao = 2131887470;

  public static final int persuade = 2131887471;

  public static final int persuade_details = 2131887472;

  public static final int phone = 2131887473;

  public static final int phone_guardian = 2131887474;

  public static final int phone_management = 2131887475;

  public static final int phone_maohao = 2131887476;

  public static final int picture_after_curing = 2131887477;

  public static final int picture_before_conservation = 2131887478;

  public static final int picture_photo_camera = 2131887479;

  public static final int picture_photo_pictures = 2131887480;

  public static final int picture_photo_recording = 2131887481;

  public static final int picture_recording_time_is_short = 2131887482;

  public static final int pile_maohao = 2131887483;

  public static final int plan_description = 2131887484;

  public static final int please_add_driver_information = 2131887485;

  public static final int please_check_the_question_type_maohao = 2131887486;

  public static final int please_chethe_person_in_charge_of_the_road_section = 2131887487;

  public static final int please_choose = 2131887488;

  public static final int please_choose_a_location = 2131887489;

  public static final int please_choose_docking = 2131887490;

  public static final int please_choose_name = 2131887491;

  public static final int please_choose_payee = 2131887492;

  public static final int please_choose_the_time_from_Hubei = 2131887493;

  public static final int please_choose_the_type = 2131887494;

  public static final int please_choose_where_to_distribute = 2131887495;

  public static final int please_choose_whether_you_are_Hubei = 2131887496;

  public static final int please_choose_whether_you_have_contacted_Hubei_personnel = 2131887497;

  public static final int please_enable_camera_permission = 2131887498;

  public static final int please_enable_camera_permission_and_try_again = 2131887499;

  public static final int please_enable_camera_permissions = 2131887500;

  public static final int please_enter = 2131887501;

  public static final int please_enter_a_detailed_description_of_the_event_less_than_200_words = 2131887502;

  public static final int please_enter_a_name = 2131887503;

  public static final int please_enter_a_summary_of_work_activity = 2131887504;

  public static final int please_enter_body_temperature = 2131887505;

  public static final int please_enter_bridge_code = 2131887506;

  public static final int please_enter_bridge_inspection_and_maintenance = 2131887507;

  public static final int please_enter_bridge_name = 2131887508;

  public static final int please_enter_bridge_tunnel_code = 2131887509;

  public static final int please_enter_bridge_tunnel_name = 2131887510;

  public static final int please_enter_budget = 2131887511;

  public static final int please_enter_car_tax_funds = 2131887512;

  public static final int please_enter_city_and_county_awards = 2131887513;

  public static final int please_enter_city_funds = 2131887514;

  public static final int please_enter_code = 2131887515;

  public static final int please_enter_comments = 2131887516;

  public static final int please_enter_construction_content = 2131887517;

  public static final int please_enter_corporate_name = 2131887518;

  public static final int please_enter_cost = 2131887519;

  public static final int please_enter_count_funds = 2131887520;

  public static final int please_enter_dealer = 2131887521;

  public static final int please_enter_design_unit = 2131887522;

  public static final int please_enter_detailed_information = 2131887523;

  public static final int please_enter_device_num = 2131887524;

  public static final int please_enter_end_point = 2131887525;

  public static final int please_enter_engineering_amount = 2131887526;

  public static final int please_enter_engineering_amount_km = 2131887527;

  public static final int please_enter_estimate = 2131887528;

  public static final int please_enter_firm_name = 2131887529;

  public static final int please_enter_fuel_oil_tax_funds = 2131887530;

  public static final int please_enter_funds = 2131887531;

  public static final int please_enter_greening_costs = 2131887532;

  public static final int please_enter_hight = 2131887533;

  public static final int please_enter_implementation_lan = 2131887534;

  public static final int please_enter_information_about_the_content = 2131887535;

  public static final int please_enter_keywords = 2131887536;

  public static final int please_enter_length = 2131887537;

  public static final int please_enter_level = 2131887538;

  public static final int please_enter_license_plate = 2131887539;

  public static final int please_enter_line_code = 2131887540;

  public static final int please_enter_location_city = 2131887541;

  public static final int please_enter_measure = 2131887542;

  public static final int please_enter_mileage = 2131887543;

  public static final int please_enter_minor_repair_costs = 2131887544;

  public static final int please_enter_money = 2131887545;

  public static final int please_enter_name = 2131887546;

  public static final int please_enter_name_or_code_search = 2131887547;

  public static final int please_enter_new_password_according_format = 2131887548;

  public static final int please_enter_number = 2131887549;

  public static final int please_enter_number_of_people = 2131887550;

  public static final int please_enter_or_identify_the_address = 2131887551;

  public static final int please_enter_or_identify_the_license_plate_number = 2131887552;

  public static final int please_enter_or_identify_your_id_number = 2131887553;

  public static final int please_enter_or_identify_your_name = 2131887554;

  public static final int please_enter_org_code = 2131887555;

  public static final int please_enter_out_budget_scale = 2131887556;

  public static final int please_enter_phone = 2131887557;

  /**
   * The 0 and 100 in this name, and in the_progress_cannot_be_less_than_0 (2131888306) and
   * the_progress_cannot_be_more_than_100 (2131888307), are identifier text only. These fields hold
   * IDs, and no progress range is enforced here.
   */
  public static final int please_enter_progress_0_100 = 2131887558;

  public static final int please_enter_progress_amount = 2131887559;

  public static final int please_enter_project_name = 2131887560;

  public static final int please_enter_provincia_supplement_funds = 2131887561;

  public static final int please_enter_provincial_rewards = 2131887562;

  public static final int please_enter_qualification_certificate_number = 2131887563;

  public static final int please_enter_remark_info = 2131887564;

  public static final int please_enter_remerk = 2131887565;

  public static final int please_enter_route_name_or_route_number = 2131887566;

  public static final int please_enter_settlement_amount = 2131887567;

  public static final int please_enter_several_diseases = 2131887568;

  public static final int please_enter_starting_point = 2131887569;

  public static final int please_enter_su_unti_name = 2131887570;

  public static final int please_enter_supervision_unit_phone = 2131887571;

  /**
   * The double underscore matters for order. After "please_enter_the_", the second '_' (95) sorts
   * below 'c' (99), so this field (2131887572) comes before please_enter_the_construction_unit
   * (2131887573) and after please_enter_supervision_unit_phone (2131887571).
   */
  public static final int please_enter_the__phone_of_the_person_in_charge_of_the_construction_unit = 2131887572;

  public static final int please_enter_the_construction_unit = 2131887573;

  public static final int please_enter_the_content_about_the_work_dynamic = 2131887574;

  public static final int please_enter_the_lengthor_width_height_and_other_details_of_the_road_failure = 2131887575;

  public static final int please_enter_the_level_name = 2131887576;

  public static final int please_enter_the_name_of_the_neighborhood_committee = 2131887577;

  public static final int please_enter_the_name_of_the_person_charge_of_the_construction_unit = 2131887578;

  public static final int please_enter_the_name_of_the_recorder = 2131887579;

  public static final int please_enter_the_origin = 2131887580;

  public static final int please_enter_the_receiving_unit = 2131887581;

  public static final int please_enter_the_recipient_phone = 2131887582;

  public static final int please_enter_the_relationship_with_the_driver = 2131887583;

  public static final int please_enter_the_route_number = 2131887584;

  public static final int please_enter_the_shigong_unit = 2131887585;

  public static final int please_enter_the_supervision_unit = 2131887586;

  public static final int please_enter_the_waybill_number = 2131887587;

  public static final int please_enter_the_workload = 2131887588;

  public static final int please_enter_title = 2131887589;

  public static final int please_enter_total_amount_project = 2131887590;

  public static final int please_enter_total_expenditure = 2131887591;

  public static final int please_enter_total_people = 2131887592;

  public static final int please_enter_type_of_pavement = 2131887593;

  public static final int please_enter_unified_social_credit_code = 2131887594;

  public static final int please_enter_unit_name = 2131887595;

  public static final int please_enter_up_down_walk = 2131887596;

  public static final int please_enter_vill_name = 2131887597;

  public static final int please_enter_width = 2131887598;

  public static final int please_enter_your_phone_number = 2131887599;

  public static final int please_fil_in_the_contact_phone_number_of_the_village_counterpart = 2131887600;

  public static final int please_fill_address = 2131887601;

  public static final int please_fill_confirmation_password = 2131887602;

  public static final int please_fill_content_description = 2131887603;

  public static final int please_fill_description_incident_site = 2131887604;

  public static final int please_fill_device_num = 2131887605;

  public static final int please_fill_full_name = 2131887606;

  public static final int please_fill_hidden_project_name = 2131887607;

  public static final int please_fill_id = 2131887608;

  public static final int please_fill_in_an_event_description_of_less_than_200_words = 2131887609;

  public static final int please_fill_in_the_beneficiary_account_bank = 2131887610;

  public static final int please_fill_in_the_contact_number = 2131887611;

  public static final int please_fill_in_the_id_number_of_the_payee = 2131887612;

  public static final int please_fill_in_the_length_of_the_bridge = 2131887613;

  public static final int please_fill_in_the_license_plate_number = 2131887614;

  public static final int please_fill_in_the_mileage = 2131887615;

  public static final int please_fill_in_the_name_of_the_construction_unit = 2131887616;

  public static final int please_fill_in_the_name_of_the_village = 2131887617;

  public static final int please_fill_in_the_name_of_the_village_counterpart = 2131887618;

  public static final int please_fill_in_the_neighborhood_committee = 2131887619;

  public static final int please_fill_in_the_new_password = 2131887620;

  public static final int please_fill_in_the_old_password = 2131887621;

  public static final int please_fill_in_the_organization_code = 2131887622;

  public static final int please_fill_in_the_payee_bank_card_number = 2131887623;

  public static final int please_fill_in_the_payee_name = 2131887624;

  public static final int please_fill_in_the_payees_phone_number = 2131887625;

  public static final int please_fill_in_the_recorder = 2131887626;

  public static final int please_fill_in_the_relevant_instructions = 2131887627;

  public static final int please_fill_in_the_settlement_amount = 2131887628;

  public static final int please_fill_in_the_site_description = 2131887629;

  public static final int please_fill_in_the_starting_point = 2131887630;

  public static final int please_fill_in_the_telephone_number_person_charge_supervision_unit = 2131887631;

  public static final int please_fill_in_the_terminal_station_number = 2131887632;

  public static final int please_fill_in_the_title = 2131887633;

  public static final int please_fill_in_the_workload = 2131887634;

  public static final int please_fill_inthe_name_of_the_information_point = 2131887635;

  public static final int please_fill_level = 2131887636;

  public static final int please_fill_level_name = 2131887637;

  public static final int please_fill_name = 2131887638;

  public static final int please_fill_name_construction_unit = 2131887639;

  public static final int please_fill_name_person_charge_construction_unit = 2131887640;

  public static final int please_fill_name_person_charge_supervision_unit = 2131887641;

  public static final int please_fill_name_point_interest = 2131887642;

  public static final int please_fill_out_the_measures_and_rectification = 2131887643;

  public static final int please_fill_phone = 2131887644;

  public static final int please_fill_pile = 2131887645;

  public static final int please_fill_progress = 2131887646;

  public static final int please_fill_progress_amount = 2131887647;

  public static final int please_fill_project_name = 2131887648;

  public static final int please_fill_reason_for_event = 2131887649;

  public static final int please_fill_summary = 2131887650;

  public static final int please_fill_telephone_numbe_person_charge_construction_unit = 2131887651;

  public static final int please_fill_total_amount_project = 2131887652;

  public static final int please_fillname_supervision_unit = 2131887653;

  public static final int please_full_in_disposal_recommendations = 2131887654;

  public static final int please_full_in_emergency_measures = 2131887655;

  public static final int please_gps_premission_click_open = 2131887656;

  public static final int please_input_assessment_score = 2131887657;

  public static final int please_input_curing_section_pile = 2131887658;

  public static final int please_input_involved_village = 2131887659;

  public static final int please_input_project_status = 2131887660;

  public static final int please_input_score = 2131887661;

  public static final int please_input_width = 2131887662;

  public static final int please_project_owner = 2131887663;

  public static final int please_read_the_card = 2131887664;

  public static final int please_record_permission = 2131887665;

  public static final int please_search_income_and_expenditure_type = 2131887666;

  public static final int please_select_a_destination = 2131887667;

  public static final int please_select_a_picture = 2131887668;

  public static final int please_select_a_processor = 2131887669;

  public static final int please_select_a_region = 2131887670;

  public static final int please_select_a_route_name = 2131887671;

  public static final int please_select_a_town = 2131887672;

  public static final int please_select_admin_lv = 2131887673;

  public static final int please_select_adress = 2131887674;

  public static final int please_select_an_archive_image = 2131887675;

  public static final int please_select_attachment_upload_long_press_delete = 2131887676;

  public static final int please_select_bluetooth_device_starting_with_SR_connect = 2131887677;

  public static final int please_select_category = 2131887678;

  public static final int please_select_category_first = 2131887679;

  public static final int please_select_child_unit = 2131887680;

  public static final int please_select_construction_site = 2131887681;

  public static final int please_select_contact = 2131887682;

  public static final int please_select_correct = 2131887683;

  public static final int please_select_credit_evaluation = 2131887684;

  public static final int please_select_credit_rating = 2131887685;

  public static final int please_select_current_location = 2131887686;

  public static final int please_select_custody_unit = 2131887687;

  public static final int please_select_date = 2131887688;

  public static final int please_select_design_picture_upload_long_press_delete_picture = 2131887689;

  public static final int please_select_device_status = 2131887690;

  public static final int please_select_equipment = 2131887691;

  public static final int please_select_event_location = 2131887692;

  public static final int please_select_event_type = 2131887693;

  public static final int please_select_feasibility_report_picture_upload_long_press_delete_picture = 2131887694;

  public static final int please_select_feasibility_report_to_upload = 2131887695;

  public static final int please_select_file = 2131887696;

  public static final int please_select_file_upload = 2131887697;

  public static final int please_select_firm = 2131887698;

  public static final int please_select_hidden_project_picture_to_upload = 2131887699;

  public static final int please_select_location = 2131887700;

  public static final int please_select_manhole_cover_status = 2131887701;

  public static final int please_select_multiple_choice = 2131887702;

  public static final int please_select_name_first = 2131887703;

  public static final int please_select_nature_of_use = 2131887704;

  public static final int please_select_principal = 2131887705;

  public static final int please_select_progress_management_picture_upload = 2131887706;

  public static final int please_select_project_under_construction = 2131887707;

  public static final int please_select_property_unit = 2131887708;

  public static final int please_select_qualification_category = 2131887709;

  public static final int please_select_question_type = 2131887710;

  public static final int please_select_road_section = 2131887711;

  public static final int please_select_single_choice = 2131887712;

  public static final int please_select_the_bidding_documents_to_upload = 2131887713;

  public static final int please_select_the_bidding_picture_upload_long_press_delete_picture = 2131887714;

  public static final int please_select_the_deduction_type = 2131887715;

  public static final int please_select_the_design_file_to_upload = 2131887716;

  public static final int please_select_the_location_first = 2131887717;

  public static final int please_select_the_project = 2131887718;

  public static final int please_select_the_qualification_period = 2131887719;

  public static final int please_select_the_rectification_period = 2131887720;

  public static final int please_select_the_region = 2131887721;

  public static final int please_select_the_relationship_with_the_driver = 2131887722;

  public static final int please_select_the_review_result = 2131887723;

  public static final int please_select_the_road_section = 2131887724;

  public static final int please_select_the_road_section_of_the_incident_first = 2131887725;

  public static final int please_select_the_road_segment_first = 2131887726;

  public static final int please_select_the_route_first = 2131887727;

  public static final int please_select_the_withdrawal_first = 2131887728;

  public static final int please_select_vehicle_type = 2131887729;

  public static final int please_select_whether_you_have_been_in_contact_with_feverish_persons = 2131887730;

  public static final int please_select_winning_picture_upload_long_press_delete_picture = 2131887731;

  public static final int please_select_work_dynamic_picture_upload_long_press_to_delete = 2131887732;

  public static final int please_select_year = 2131887733;

  public static final int please_select_your_route = 2131887734;

  public static final int please_select_zgy = 2131887735;

  public static final int please_selecter_bridge_tunnel_signin_com = 2131887736;

  public static final int please_selecter_filtate_type = 2131887737;

  public static final int please_selecter_time = 2131887738;

  public static final int please_set_a_handler = 2131887739;

  public static final int please_set_location = 2131887740;

  public static final int please_the_winning_file_to_upload = 2131887741;

  public static final int please_try_again_or_click_save_and_submit_later_cannot_modify_after_saving_but_only_submit = 2131887742;

  public static final int please_turn_on_GPS_positioning_to_increase_positioning_accuracy = 2131887743;

  public static final int please_turn_on_phone_permissions = 2131887744;

  public static final int please_turn_on_the_targeting_and_click_retry = 2131887745;

  public static final int please_turn_targeting_and_try_again = 2131887746;

  public static final int please_upload_after_maintenance_long_press_to_delete = 2131887747;

  public static final int please_upload_picture = 2131887748;

  public static final int please_upload_pictures_before_maintenance_long_press_to_delete = 2131887749;

  public static final int please_upload_tape = 2131887750;

  public static final int please_upload_video = 2131887751;

  /**
   * Follows every please_ name, the last being please_upload_video at 2131887751, because after
   * "please" their '_' (95) is below this name's 'e' (101). It therefore takes 2131887752.
   */
  public static final int pleaseenter_length_widt_height_unit_meters_and_other_details_road_failure = 2131887752;

  public static final int poi = 2131887753;

  public static final int points_deduction_details = 2131887754;

  public static final int popw_cancle = 2131887755;

  public static final int popw_copy = 2131887756;

  public static final int popw_delete = 2131887757;

  public static final int popw_ok_enter = 2131887758;

  public static final int popw_shoot = 2131887759;

  public static final int power = 2131887760;

  public static final int power_saving_mode = 2131887761;

  public static final int power_saving_mode_and_battery_optimization = 2131887762;

  public static final int power_saving_mode_hint = 2131887763;

  public static final int power_saving_optimization = 2131887764;

  public static final int power_saving_strategy = 2131887765;

  public static final int premission_power_hint = 2131887766;

  public static final int press_and_drag_to_adjust_the_order = 2131887767;

  public static final int press_the_return_key_again_exit_program = 2131887768;

  public static final int preventive_maintenance = 2131887769;

  public static final int previous_item = 2131887770;

  public static final int principal = 2131887771;

  public static final int principal_maohao = 2131887772;

  public static final int prior_to = 2131887773;

  public static final int privacy_policy = 2131887774;

  public static final int process = 2131887775;

  public static final int processed = 2131887776;

  public static final int processing = 2131887777;

  public static final int processing_records = 2131887778;

  public static final int processing_status = 2131887779;

  public static final int processing_status_maohao = 2131887780;

  public static final int processing_time = 2131887781;

  public static final int progress_amount = 2131887782;

  public static final int progress_amount_maohao = 2131887783;

  public static final int project_details = 2131887784;

  /**
   * The project_manager_ sets cb_, jd_, jh_ and zj_ share the same four endings in the same
   * alphabetical order. Within a set the values step by one: cb_aqfh 2131887785 to cb_zhfz
   * 2131887788, and jd_aqfh 2131887790 to jd_zhfz 2131887793. project_manager_ejgl (2131887789)
   * sits between the cb_ and jd_ sets because 'e' falls between 'c' and 'j'.
   */
  public static final int project_manager_cb_aqfh = 2131887785;

  public static final int project_manager_cb_qlxm = 2131887786;

  public static final int project_manager_cb_yhgc = 2131887787;

  public static final int project_manager_cb_zhfz = 2131887788;

  public static final int project_manager_ejgl = 2131887789;

  public static final int project_manager_jd_aqfh = 2131887790;

  public static final int project_manager_jd_qlxm = 2131887791;

  public static final int project_manager_jd_yhgc = 2131887792;

  public static final int project_manager_jd_zhfz = 2131887793;

  public static final int project_manager_jh_aqfh = 2131887794;

  public static final int project_manager_jh_qlxm = 2131887795;

  public static final int project_manager_jh_yhgc = 2131887796;

  public static final int project_manager_jh_zhfz = 2131887797;

  public static final int project_manager_jsxm = 2131887798;

  public static final int project_manager_jszkpd = 2131887799;

  public static final int project_manager_kyfwz = 2131887800;

  public static final int project_manager_lyzyl = 2131887801;

  public static final int project_manager_mslmsq = 2131887802;

  public static final int project_manager_qljcxx = 2131887803;

  public static final int project_manager_rcyhjz = 2131887804;

  public static final int project_manager_sdxgkj = 2131887805;

  public static final int project_manager_sjgl = 2131887806;

  public static final int project_manager_xcdxgkj = 2131887807;

  public static final int project_manager_xdxgkj = 2131887808;

  public static final int project_manager_yhxm = 2131887809;

  public static final int project_manager_zj_aqfh = 2131887810;

  public static final int project_manager_zj_qlxm = 2131887811;

  public static final int project_manager_zj_yhgc = 2131887812;

  public static final int project_manager_zj_zhfz = 2131887813;

  public static final int project_name = 2131887814;

  public static final int project_owners = 2131887815;

  public static final int project_status = 2131887816;

  /**
   * The property_unit names run without a gap from 2131887817 here to property_unit_water_supply
   * at 2131887828. The bare name is a prefix of the others, so it takes the lowest value in the
   * run.
   */
  public static final int property_unit = 2131887817;

  public static final int property_unit_broadcasting = 2131887818;

  public static final int property_unit_bus = 2131887819;

  public static final int property_unit_drain = 2131887820;

  public static final int property_unit_electricity = 2131887821;

  public static final int property_unit_gas = 2131887822;

  public static final int property_unit_heat = 2131887823;

  public static final int property_unit_highway = 2131887824;

  public static final int property_unit_municipal = 2131887825;

  public static final int property_unit_real_estate = 2131887826;

  public static final int property_unit_telecommunications = 2131887827;

  public static final int property_unit_water_supply = 2131887828;

  public static final int provincia_supplement_funds = 2131887829;

  public static final int provincial_funds = 2131887830;

  public static final int provincial_inspection_mileage = 2131887831;

  public static final int provincial_rewards = 2131887832;

  public static final int provincial_road = 2131887833;

  /**
   * The ps_ names run without a gap from 2131887834 here to ps_webp_tag at 2131887909, one value
   * per field. ps_camera (2131887838) precedes ps_camera_roll (2131887839) because a prefix sorts
   * first.
   */
  public static final int ps_all_audio = 2131887834;

  public static final int ps_audio = 2131887835;

  public static final int ps_audio_empty = 2131887836;

  public static final int ps_audio_error = 2131887837;

  public static final int ps_camera = 2131887838;

  public static final int ps_camera_roll = 2131887839;

  public static final int ps_camera_roll_num = 2131887840;

  public static final int ps_cancel = 2131887841;

  public static final int ps_choose_limit_seconds = 2131887842;

  public static final int ps_choose_max_seconds = 2131887843;

  public static final int ps_choose_min_seconds = 2131887844;

  public static final int ps_completed = 2131887845;

  public static final int ps_confirm = 2131887846;

  public static final int ps_current_month = 2131887847;

  public static final int ps_current_week = 2131887848;

  public static final int ps_data_exception = 2131887849;

  public static final int ps_data_null = 2131887850;

  public static final int ps_default_original_image = 2131887851;

  public static final int ps_done = 2131887852;

  public static final int ps_done_front_num = 2131887853;

  public static final int ps_editor = 2131887854;

  public static final int ps_empty = 2131887855;

  public static final int ps_empty_audio_title = 2131887856;

  public static final int ps_empty_title = 2131887857;

  public static final int ps_error = 2131887858;

  public static final int ps_gif_tag = 2131887859;

  public static final int ps_go_setting = 2131887860;

  public static final int ps_jurisdiction = 2131887861;

  public static final int ps_know = 2131887862;

  public static final int ps_long_chart = 2131887863;

  public static final int ps_message_audio_max_num = 2131887864;

  public static final int ps_message_max_num = 2131887865;

  public static final int ps_message_video_max_num = 2131887866;

  public static final int ps_min_audio_num = 2131887867;

  public static final int ps_min_img_num = 2131887868;

  public static final int ps_min_video_num = 2131887869;

  public static final int ps_not_crop_data = 2131887870;

  public static final int ps_original_image = 2131887871;

  public static final int ps_pause_audio = 2131887872;

  public static final int ps_photograph = 2131887873;

  public static final int ps_play_audio = 2131887874;

  public static final int ps_please = 2131887875;

  public static final int ps_please_select = 2131887876;

  public static final int ps_preview = 2131887877;

  public static final int ps_preview_image_num = 2131887878;

  public static final int ps_preview_num = 2131887879;

  public static final int ps_prompt = 2131887880;

  public static final int ps_prompt_audio_content = 2131887881;

  public static final int ps_prompt_image_content = 2131887882;

  public static final int ps_prompt_video_content = 2131887883;

  public static final int ps_quit_audio = 2131887884;

  public static final int ps_record_video = 2131887885;

  public static final int ps_rule = 2131887886;

  public static final int ps_save_audio_error = 2131887887;

  public static final int ps_save_image_error = 2131887888;

  public static final int ps_save_success = 2131887889;

  public static final int ps_save_video_error = 2131887890;

  public static final int ps_select = 2131887891;

  public static final int ps_select_audio_max_second = 2131887892;

  public static final int ps_select_audio_min_second = 2131887893;

  public static final int ps_select_max_size = 2131887894;

  public static final int ps_select_min_size = 2131887895;

  public static final int ps_select_no_support = 2131887896;

  public static final int ps_select_video_max_second = 2131887897;

  public static final int ps_select_video_min_second = 2131887898;

  public static final int ps_send = 2131887899;

  public static final int ps_send_num = 2131887900;

  public static final int ps_stop_audio = 2131887901;

  public static final int ps_take_picture = 2131887902;

  public static final int ps_tape = 2131887903;

  public static final int ps_use_camera = 2131887904;

  public static final int ps_use_sound = 2131887905;

  public static final int ps_video_error = 2131887906;

  public static final int ps_video_toast = 2131887907;

  public static final int ps_warning = 2131887908;

  public static final int ps_webp_tag = 2131887909;

  public static final int public_incident_feedback_handling = 2131887910;

  public static final int purchase_of_machinery_and_equipment = 2131887911;

  public static final int put_away = 2131887912;

  public static final int put_qrcode_in_box_scan_it_by_yourself_immediately = 2131887913;

  public static final int putongyonghu = 2131887914;

  public static final int qualification_certificate_number = 2131887915;

  public static final int qualification_limited_to = 2131887916;

  public static final int qualification_type = 2131887917;

  public static final int quality_inspection = 2131887918;

  public static final int quantity = 2131887919;

  public static final int rank = 2131887920;

  public static final int rating_content = 2131887921;

  public static final int ratio_of_inspections = 2131887922;

  public static final int re = 2131887923;

  public static final int re_archive = 2131887924;

  public static final int re_enter_face = 2131887925;

  public static final int re_feedback = 2131887926;

  public static final int read_card = 2131887927;

  public static final int read_failed = 2131887928;

  public static final int reading_card = 2131887929;

  public static final int real_time_video = 2131887930;

  public static final int reboot = 2131887931;

  public static final int receive = 2131887932;

  public static final int receiving_unit_maohao = 2131887933;

  public static final int recent_road = 2131887934;

  public static final int recipient_phone_maohao = 2131887935;

  public static final int recognition_time = 2131887936;

  public static final int recorder_maohao = 2131887937;

  public static final int recordshavenot_submittedmore_than_two_days = 2131887938;

  public static final int rectification_period = 2131887939;

  public static final int rectification_period_maohao = 2131887940;

  public static final int redistribute = 2131887941;

  public static final int reference_tutorial = 2131887942;

  public static final int refresh = 2131887943;

  /**
   * Holds 2131887945, two above refresh (2131887943), so one integer is skipped between these
   * neighbours.
   */
  public static final int rejected = 2131887945;

  public static final int related_instructions = 2131887946;

  public static final int relationship_with_the_driver_maohao = 2131887947;

  public static final int relative = 2131887948;

  public static final int release_time = 2131887949;

  public static final int reload = 2131887950;

  public static final int remark_maohao = 2131887951;

  public static final int remarks = 2131887952;

  public static final int remarks_up_to_200_words_maohao = 2131887953;

  public static final int remember_pwd = 2131887954;

  public static final int reminder_click_or_long_map_show_info_and_navi = 2131887955;

  public static final int reminder_maohao = 2131887956;

  public static final int ren_yuan_qian_dao = 2131887957;

  public static final int renbaocaixian = 2131887958;

  public static final int repair_and_maintenance = 2131887959;

  public static final int repair_build = 2131887960;

  public static final int replay = 2131887961;

  public static final int report = 2131887962;

  public static final int report_error_is_save_locate = 2131887963;

  public static final int report_failed = 2131887964;

  public static final int report_for_review = 2131887965;

  public static final int report_info = 2131887966;

  public static final int report_people = 2131887967;

  public static final int report_time = 2131887968;

  public static final int reporter = 2131887969;

  public static final int reporter_maohoa = 2131887970;

  public static final int reporting = 2131887971;

  public static final int reporting_time_maohao = 2131887972;

  public static final int request_failed = 2131887973;

  public static final int request_failed_please_try_again = 2131887974;

  public static final int request_timeout = 2131887975;

  public static final int reset = 2131887976;

  public static final int resolve_archiving = 2131887977;

  public static final int responsible_for_mileage = 2131887978;

  public static final int responsible_for_the_recent_road = 2131887979;

  public static final int responsible_for_total_mileage = 2131887980;

  public static final int responsible_route_number = 2131887981;

  public static final int restrict_least_selection_to_county_regions = 2131887982;

  public static final int resubmit = 2131887983;

  public static final int retry = 2131887984;

  public static final int review_info = 2131887985;

  public static final int review_status = 2131887986;

  public static final int review_time = 2131887987;

  public static final int reviewed = 2131887988;

  public static final int reviewed_count = 2131887989;

  public static final int ri = 2131887990;

  public static final int right_of_way = 2131887991;

  public static final int road_approve_chulifankui = 2131887992;

  public static final int road_block = 2131887993;

  public static final int road_code = 2131887994;

  /**
   * road_collect_end (2131887995) sorts before road_collect_start (2131887996) because 'e' (101)
   * is below 's' (115). Likewise road_patrol_end (2131888036) precedes road_patrol_start
   * (2131888040). Value order says nothing about the order in which these steps happen.
   */
  public static final int road_collect_end = 2131887995;

  public static final int road_collect_start = 2131887996;

  /**
   * Holds 2131887998, two above road_collect_start (2131887996), so the step between these
   * neighbours is two.
   */
  public static final int road_data_error_please_trt_again_open = 2131887998;

  public static final int road_dis = 2131887999;

  public static final int road_eva = 2131888000;

  public static final int road_eventupload_errordialog_value = 2131888001;

  public static final int road_eventupload_succeeddialog_value = 2131888002;

  public static final int road_handypicture_succeeddialog_value = 2131888003;

  public static final int road_info = 2131888004;

  public static final int road_information = 2131888005;

  public static final int road_insuranceupload_burg_name = 2131888006;

  public static final int road_insuranceupload_burg_people_name = 2131888007;

  public static final int road_insuranceupload_burg_people_phong = 2131888008;

  public static final int road_insuranceupload_errordialog_value = 2131888009;

  public static final int road_insuranceupload_fault_emtpy = 2131888010;

  public static final int road_insuranceupload_fault_emtpy_nounit = 2131888011;

  public static final int road_insuranceupload_faultheight = 2131888012;

  public static final int road_insuranceupload_faultheight_nounit = 2131888013;

  public static final int road_insuranceupload_faultlong = 2131888014;

  public static final int road_insuranceupload_faultlong_nounit = 2131888015;

  public static final int road_insuranceupload_faultwidth = 2131888016;

  public static final int road_insuranceupload_faultwidth_nounit = 2131888017;

  public static final int road_insuranceupload_fromNC = 2131888018;

  public static final int road_insuranceupload_insurance_type = 2131888019;

  public static final int road_insuranceupload_organizationCode = 2131888020;

  public static final int road_insuranceupload_payeebankNumber = 2131888021;

  public static final int road_insuranceupload_payeeidNumber = 2131888022;

  public static final int road_insuranceupload_payeeidopenBank = 2131888023;

  public static final int road_insuranceupload_payeename = 2131888024;

  public static final int road_insuranceupload_payeephone = 2131888025;

  public static final int road_insuranceupload_succeeddialog_value = 2131888026;

  public static final int road_iscollect = 2131888027;

  public static final int road_islocated = 2131888028;

  public static final int road_ispatrol = 2131888029;

  public static final int road_locate_no_adress = 2131888030;

  public static final int road_locate_yes = 2131888031;

  public static final int road_location_loser = 2131888032;

  public static final int road_monitor = 2131888033;

  public static final int road_network_overview = 2131888034;

  public static final int road_patrol_alllenght = 2131888035;

  public static final int road_patrol_end = 2131888036;

  public static final int road_patrol_nowlenght = 2131888037;

  public static final int road_patrol_nowtime = 2131888038;

  public static final int road_patrol_speed = 2131888039;

  public static final int road_patrol_start = 2131888040;

  public static final int road_performance = 2131888041;

  public static final int road_property_law_enforcement_details = 2131888042;

  public static final int road_qr_code = 2131888043;

  public static final int road_roadinfo_lz_title = 2131888044;

  public static final int road_roadinfo_title = 2131888045;

  public static final int road_roadinfo_zgy_title = 2131888046;

  public static final int road_section = 2131888047;

  public static final int road_section_maohao = 2131888048;

  public static final int road_selectroad_info = 2131888049;

  public static final int road_selectroadline_info = 2131888050;

  public static final int road_sub_info = 2131888051;

  public static final int road_upload = 2131888052;

  public static final int road_upload_insurance_event_reason = 2131888053;

  public static final int road_upload_insurance_position_detail = 2131888054;

  public static final int road_upload_record_audio = 2131888055;

  public static final int road_upload_titile = 2131888056;

  public static final int route = 2131888057;

  public static final int route_code_maohao = 2131888058;

  public static final int route_coding = 2131888059;

  public static final int route_details_are_empty = 2131888060;

  public static final int route_evaluation = 2131888061;

  public static final int route_level = 2131888062;

  public static final int route_mileage = 2131888063;

  public static final int route_mileage_maohao = 2131888064;

  public static final int route_name_maohao = 2131888065;

  public static final int route_navi_continue_navi = 2131888066;

  public static final int route_navi_retry = 2131888067;

  public static final int route_selection = 2131888068;

  public static final int route_station = 2131888069;

  public static final int router = 2131888070;

  public static final int router_maohao = 2131888071;

  public static final int run_collecting_maohoa = 2131888072;

  public static final int run_submit = 2131888073;

  public static final int running = 2131888074;

  public static final int rural_road_property_insurance = 2131888075;

  public static final int rural_roads_in_the_city = 2131888076;

  /**
   * Sits at 2131888077, between rural_roads_in_the_city (2131888076) and saturday (2131888078),
   * because the '_' (95) after 's' is below 'a' (97).
   */
  public static final int s_q_r = 2131888077;

  public static final int saturday = 2131888078;

  public static final int saturday2 = 2131888079;

  public static final int save = 2131888080;

  public static final int save_event = 2131888081;

  public static final int save_failed = 2131888082;

  public static final int save_local = 2131888083;

  public static final int save_time_maohao = 2131888084;

  /**
   * After "save", the '_' (95) of the save_ names is below 'd' (100), so every save_ field
   * precedes saved_successfully at 2131888085. saving (2131888087) follows both saved_ names
   * because 'e' (101) is below 'i' (105) at the fifth character.
   */
  public static final int saved_successfully = 2131888085;

  public static final int saved_successfully_you_can_view_it_on_the_homepage = 2131888086;

  public static final int saving = 2131888087;

  public static final int scale_auto_change = 2131888088;

  public static final int scan_error = 2131888089;

  public static final int scan_it = 2131888090;

  public static final int scenic_spot = 2131888091;

  public static final int schedule_management = 2131888092;

  public static final int scheme_type = 2131888093;

  public static final int score_breakdown = 2131888094;

  public static final int score_required = 2131888095;

  public static final int score_this_month = 2131888096;

  public static final int search_bridge_tunnel_name = 2131888097;

  public static final int search_car_nm_or_device_nm = 2131888098;

  public static final int search_company_name = 2131888099;

  public static final int search_device_num_or_principal = 2131888100;

  public static final int search_device_number_and_reporter = 2131888101;

  public static final int search_device_number_apk_version_engine_version = 2131888102;

  public static final int search_device_sno_or_name = 2131888103;

  public static final int search_failed = 2131888104;

  public static final int search_hint_bridge_code_or_name = 2131888105;

  public static final int search_hint_constuct_name = 2131888106;

  public static final int search_hint_logistics_name = 2131888107;

  public static final int search_hint_road_code_or_name = 2131888108;

  public static final int search_hint_tunnle_code_or_name = 2131888109;

  public static final int search_history = 2131888110;

  public static final int search_line_name = 2131888111;

  public static final int search_menu_title = 2131888112;

  public static final int search_name = 2131888113;

  public static final int search_name_and_code = 2131888114;

  public static final int search_project_name = 2131888115;

  public static final int search_road_name = 2131888116;

  public static final int search_tunnel_name_and_number = 2131888117;

  public static final int search_username = 2131888118;

  public static final int seat = 2131888119;

  public static final int second = 2131888120;

  public static final int second_half_of_the_month = 2131888121;

  public static final int section_code_maohao = 2131888122;

  public static final int section_does_not_exist = 2131888123;

  public static final int section_name = 2131888124;

  public static final int section_name_maohao = 2131888125;

  public static final int section_number = 2131888126;

  public static final int security_center = 2131888127;

  public static final int see_details = 2131888128;

  public static final int see_more = 2131888129;

  public static final int select_all = 2131888130;

  public static final int select_area = 2131888131;

  public static final int select_contact = 2131888132;

  public static final int select_event_handler = 2131888133;

  public static final int select_name = 2131888134;

  public static final int select_navigation_tool = 2131888135;

  public static final int select_processor = 2131888136;

  public static final int select_single = 2131888137;

  public static final int selected_route = 2131888138;

  public static final int selected_section = 2131888139;

  public static final int self_start_management = 2131888140;

  public static final int self_starting = 2131888141;

  public static final int self_starting_authority_management = 2131888142;

  public static final int serial_number = 2131888143;

  public static final int serious_dishonesty = 2131888144;

  public static final int setting = 2131888145;

  public static final int setting_autostart_manager = 2131888146;

  public static final int setting_location_manager = 2131888147;

  public static final int setting_logout = 2131888148;

  public static final int setting_method_please_go_to = 2131888149;

  public static final int setting_sign = 2131888150;

  public static final int setting_sign_title = 2131888151;

  public static final int settlement_amount = 2131888152;

  public static final int settlement_amount_maohao = 2131888153;

  public static final int seven = 2131888154;

  public static final int several_diseases = 2131888155;

  public static final int shengqingren = 2131888156;

  public static final int shenjiaotongjuguanliyuan = 2131888157;

  public static final int shigong_unit = 2131888158;

  public static final int shigong_unit_maohao = 2131888159;

  public static final int shijiaotongjuguanliyuan = 2131888160;

  /**
   * Tunnel length classes follow spelling, not size: long_tunnel is 2131887218, short_tunnel
   * 2131888161 and te_long_tunnel 2131888283. Comparing these values gives no order of tunnel
   * length.
   */
  public static final int short_tunnel = 2131888161;

  public static final int shouye = 2131888162;

  public static final int sign_in_successfully = 2131888163;

  public static final int sim_navi_speed_m = 2131888164;

  public static final int sim_number = 2131888165;

  public static final int single_time = 2131888166;

  public static final int six = 2131888167;

  public static final int smart_power_saving = 2131888168;

  public static final int some_considerations_in_concealed_projects = 2131888169;

  public static final int sorry_loading_error = 2131888170;

  public static final int source_maohao = 2131888171;

  public static final int space = 2131888172;

  public static final int special_access = 2131888173;

  public static final int specialist_event_statistics = 2131888174;

  public static final int specialist_incident = 2131888175;

  public static final int specialist_inspection_statistics = 2131888176;

  public static final int speeding_invalid = 2131888177;

  public static final int spouse = 2131888178;

  public static final int square_meter = 2131888179;

  public static final int ssl_failed = 2131888180;

  public static final int stake = 2131888181;

  public static final int stake_number_is_out_of_range_the_chain_number_range_of_the_selected_road_section_is_in = 2131888182;

  public static final int start_and_end_of_road_section = 2131888183;

  public static final int start_failed_please_select_router_open = 2131888184;

  public static final int start_hundred_hint = 2131888185;

  public static final int start_inspection_countdown = 2131888186;

  public static final int start_name_of_road_section = 2131888187;

  public static final int start_no_more_than_the_end = 2131888188;

  public static final int start_pile = 2131888189;

  public static final int start_pile_maohao = 2131888190;

  public static final int start_rating = 2131888191;

  public static final int start_time = 2131888192;

  public static final int start_time_maohao = 2131888193;

  public static final int starting_point = 2131888194;

  public static final int starting_point_maohao = 2131888195;

  public static final int starting_point_of_road_section = 2131888196;

  public static final int starting_today = 2131888197;

  public static final int station_number_out_of_range = 2131888198;

  public static final int statistic_event = 2131888199;

  public static final int statistic_patrol = 2131888200;

  public static final int statistic_road = 2131888201;

  public static final int statistic_zgy = 2131888202;

  public static final int statistical_event_type_curing = 2131888203;

  public static final int statistical_event_type_epic = 2131888204;

  public static final int statistical_event_type_insurance = 2131888205;

  public static final int statistical_event_type_other = 2131888206;

  public static final int statistical_event_type_road_admin = 2131888207;

  public static final int statistics = 2131888208;

  public static final int statistics_leader_road_name = 2131888209;

  public static final int statistics_road_event_ok = 2131888210;

  public static final int statistics_road_event_upload = 2131888211;

  public static final int statistics_road_need_num = 2131888212;

  public static final int statistics_road_real_num = 2131888213;

  public static final int statistics_road_total = 2131888214;

  public static final int statistics_search_hint = 2131888215;

  public static final int status = 2131888216;

  public static final int status_bar_notification_info_overflow = 2131888217;

  /**
   * The status_bar_time_ names run by spelling, not by time of day: after_noon 2131888218,
   * before_dawn 2131888219, evening 2131888220, forenoon 2131888221, noon 2131888222.
   */
  public static final int status_bar_time_after_noon = 2131888218;

  public static final int status_bar_time_before_dawn = 2131888219;

  public static final int status_bar_time_evening = 2131888220;

  public static final int status_bar_time_forenoon = 2131888221;

  public static final int status_bar_time_noon = 2131888222;

  public static final int status_damaged = 2131888223;

  public static final int status_deformation = 2131888224;

  public static final int status_dislocation = 2131888225;

  /**
   * status_intact (2131888226) falls in the middle of the status_ run, between status_dislocation
   * and status_lack. No value boundary separates it from the other status_ names, so a test for it
   * must compare against this exact field.
   */
  public static final int status_intact = 2131888226;

  public static final int status_lack = 2131888227;

  public static final int status_loose = 2131888228;

  public static final int status_road_inequality = 2131888229;

  public static final int stop = 2131888230;

  public static final int stop_station_number = 2131888231;

  /**
   * Holds 2131888233, two above stop_station_number (2131888231), so one integer is skipped.
   * str_server_app_dokit precedes str_server_host_dokit (2131888234) because 'a' is below 'h'.
   */
  public static final int str_server_app_dokit = 2131888233;

  public static final int str_server_host_dokit = 2131888234;

  public static final int string_back = 2131888235;

  public static final int string_close = 2131888236;

  public static final int structure_type = 2131888237;

  public static final int study = 2131888238;

  public static final int studylawsreg = 2131888239;

  public static final int subgrade_width = 2131888240;

  public static final int submission_failed = 2131888241;

  public static final int submit = 2131888242;

  public static final int submit_all = 2131888243;

  public static final int submit_an_event = 2131888244;

  public static final int submit_complete = 2131888245;

  public static final int submit_to = 2131888246;

  /**
   * After "submit", the '_' (95) of the submit_ names is below 't' (116). So submit_to
   * (2131888246) precedes this field at 2131888247, and submitting follows at 2131888248 because
   * 'e' (101) is below 'i' (105).
   */
  public static final int submitted_successfully = 2131888247;

  public static final int submitting = 2131888248;

  public static final int subtotal = 2131888249;

  public static final int success = 2131888250;

  public static final int successful_review = 2131888251;

  public static final int successfully_distributed = 2131888252;

  public static final int successfully_reported = 2131888253;

  public static final int summary = 2131888254;

  public static final int summary_of_income_and_expenditure = 2131888255;

  public static final int sunday = 2131888256;

  public static final int sunday2 = 2131888257;

  public static final int suo_shu_cun = 2131888258;

  public static final int suo_zai_wei_zhi = 2131888259;

  public static final int supervision = 2131888260;

  public static final int supervision_unit = 2131888261;

  public static final int supervision_unit_maohao = 2131888262;

  public static final int surface_type = 2131888263;

  public static final int suspended_inspection_tasks = 2131888264;

  public static final int suspension_bridge = 2131888265;

  public static final int system_trajectory = 2131888266;

  public static final int t_routes = 2131888267;

  public static final int tai = 2131888268;

  public static final int talk_about_it_next_time = 2131888269;

  public static final int task_button_continue = 2131888270;

  public static final int task_button_log = 2131888271;

  public static final int task_button_report = 2131888272;

  public static final int task_button_start = 2131888273;

  public static final int task_filter_dialog_date_range = 2131888274;

  public static final int task_filter_dialog_status = 2131888275;

  public static final int task_task_addr = 2131888276;

  public static final int task_task_detial = 2131888277;

  public static final int task_task_from = 2131888278;

  public static final int task_task_photos = 2131888279;

  public static final int task_task_record = 2131888280;

  public static final int task_task_stop_time = 2131888281;

  public static final int task_title = 2131888282;

  public static final int te_long_tunnel = 2131888283;

  public static final int technical_grade = 2131888284;

  public static final int technical_status = 2131888285;

  public static final int technical_status_assessment = 2131888286;

  public static final int technical_status_category = 2131888287;

  public static final int technology_lv = 2131888288;

  public static final int tedaqiao = 2131888289;

  public static final int ten_thousand_yuan = 2131888290;

  public static final int the_creator_ended_the_meeting = 2131888291;

  public static final int the_current_location_information_has_not_been_obtained = 2131888292;

  public static final int the_current_network_connection_abnormal = 2131888293;

  public static final int the_current_rating_failed_please_continue = 2131888294;

  public static final int the_current_rating_good_please_continue = 2131888295;

  public static final int the_current_rating_passing_please_continue = 2131888296;

  public static final int the_current_section_has = 2131888297;

  public static final int the_current_station_number_has_exceeded_the_selected_disease_collection_range = 2131888298;

  public static final int the_current_version_is_the_lates_version = 2131888299;

  /**
   * Relative-day names follow spelling: the_day_before_yesterday is 2131888300, today 2131888352,
   * tomorrow 2131888353 and yesterday 2131888560. Their values do not step with the day they name.
   */
  public static final int the_day_before_yesterday = 2131888300;

  public static final int the_filled_information_will_be_deleted_Are_you_sure_to_cancel = 2131888301;

  public static final int the_meeting_was_successfully_created = 2131888302;

  public static final int the_network_status_is_not_good_click_to_try_again = 2131888303;

  public static final int the_new_password_entered_twice_is_inconsistent = 2131888304;

  public static final int the_phone_time_is_wrong_please_adjust_and_try_again = 2131888305;

  public static final int the_progress_cannot_be_less_than_0 = 2131888306;

  public static final int the_progress_cannot_be_more_than_100 = 2131888307;

  public static final int the_rectification_period_cannot_be_less_than_the_current_time = 2131888308;

  public static final int the_report_is_complete_but_the_report_fails = 2131888309;

  public static final int the_route_wrong_please_choose_again = 2131888310;

  public static final int the_service_is_not_responding_please_try_again_later = 2131888311;

  public static final int the_stake_range_is = 2131888312;

  public static final int the_station_number_format_is_entered_incorrectly_for_example = 2131888313;

  public static final int the_system_preset_inspection_track_is_wrong = 2131888314;

  public static final int theaccount_or_password_wrong_please_check = 2131888315;

  public static final int there_are_currently = 2131888316;

  public static final int there_are_currently_people = 2131888317;

  public static final int there_are_currently_uncomplete_routes = 2131888318;

  public static final int there_are_sections_under_inspection_not_select_other = 2131888319;

  public static final int there_are_suspended_inspection_tasks = 2131888320;

  public static final int there_are_unfinished_sections_you_cannot_select_other_sections_and_cancel_unfinished_sections = 2131888321;

  public static final int there_are_unsaved_ratings_whether_to_save = 2131888322;

  public static final int there_is_an_inspection_task = 2131888323;

  public static final int there_is_currently_1_road_segment_being_collected = 2131888324;

  public static final int there_is_no_inspection_task_in_the_current_road_section = 2131888325;

  public static final int this_month = 2131888326;

  public static final int this_month_checkin = 2131888327;

  public static final int this_section_has_been_changed = 2131888328;

  public static final int thousand_kilometers = 2131888329;

  public static final int three = 2131888330;

  public static final int three_level = 2131888331;

  public static final int three_type = 2131888332;

  public static final int three_week = 2131888333;

  public static final int thursday = 2131888334;

  public static final int thursday2 = 2131888335;

  public static final int tibetan_example = 2131888336;

  public static final int time = 2131888337;

  public static final int time_interval = 2131888338;

  public static final int time_maohao = 2131888339;

  public static final int time_out_of_hubei_maohao = 2131888340;

  public static final int timeout_soon = 2131888341;

  public static final int timepickerdialog_cancle_text = 2131888342;

  public static final int timepickerdialog_ok_text = 2131888343;

  /**
   * The 100 in this name is identifier text only. The field holds 2131888344, and no radius is
   * stored or checked here.
   */
  public static final int tip_sign_in_within_radius_100_m = 2131888344;

  public static final int tips_not_wifi = 2131888345;

  public static final int tips_not_wifi_cancel = 2131888346;

  public static final int tips_not_wifi_confirm = 2131888347;

  public static final int title = 2131888348;

  public static final int to = 2131888349;

  public static final int to_be_followed_up = 2131888350;

  public static final int toast_message = 2131888351;

  public static final int today = 2131888352;

  public static final int tomorrow = 2131888353;

  public static final int total_daily_maintenance_fund_budget_funds_in_place = 2131888354;

  public static final int total_daily_maintenance_fund_use_arrangement = 2131888355;

  public static final int total_events = 2131888356;

  public static final int total_expenditure = 2131888357;

  public static final int total_expenditure2 = 2131888358;

  public static final int total_expenses = 2131888359;

  public static final int total_mileage = 2131888360;

  public static final int total_mileage_county_roads = 2131888361;

  public static final int total_mileage_of_the_province = 2131888362;

  public static final int total_mileage_of_the_whole_town = 2131888363;

  public static final int total_mileage_township_roads = 2131888364;

  public static final int total_mileage_villge_roads = 2131888365;

  public static final int total_other_capital_investment = 2131888366;

  public static final int total_people = 2131888367;

  public static final int total_people_maohao = 2131888368;

  public static final int total_project_amount = 2131888369;

  public static final int total_project_amount_maohao = 2131888370;

  public static final int total_revenue = 2131888371;

  public static final int total_revenue_and_expenditure = 2131888372;

  public static final int total_score = 2131888373;

  public static final int total_score_maohao = 2131888374;

  public static final int total_unit_km = 2131888375;

  public static final int tow_week = 2131888376;

  public static final int town = 2131888377;

  public static final int town_road = 2131888378;

  public static final int town_road_unit = 2131888379;

  public static final int township_event_statistics = 2131888380;

  public static final int township_inspection = 2131888381;

  public static final int township_inspection_statistics = 2131888382;

  public static final int township_maohao = 2131888383;

  public static final int township_name = 2131888384;

  public static final int township_personnel = 2131888385;

  public static final int track_collect = 2131888386;

  public static final int track_inspection = 2131888387;

  public static final int traffic_management = 2131888388;

  public static final int truck = 2131888389;

  public static final int tuesday = 2131888390;

  public static final int tuesday2 = 2131888391;

  public static final int tunnel = 2131888392;

  public static final int tunnel_clear_width = 2131888393;

  public static final int tunnel_distribution = 2131888394;

  public static final int tunnel_height = 2131888395;

  public static final int tunnel_length = 2131888396;

  public static final int tunnel_length_classification = 2131888397;

  public static final int tunnel_mileage = 2131888398;

  public static final int tunnel_overview = 2131888399;

  public static final int tunnel_signin_statistical = 2131888400;

  public static final int tunnel_statistics = 2131888401;

  public static final int tunnel_technical_grade_classification = 2131888402;

  public static final int tunnel_type = 2131888403;

  public static final int turn_down = 2131888404;

  public static final int turn_off_smart_power_consumption_protection = 2131888405;

  public static final int turn_on = 2131888406;

  public static final int two = 2131888407;

  public static final int two_level = 2131888408;

  public static final int two_type = 2131888409;

  public static final int type = 2131888410;

  public static final int type_maohao = 2131888411;

  public static final int type_of_deduction = 2131888412;

  public static final int type_of_pavement = 2131888413;

  public static final int type_select = 2131888414;

  public static final int type_selection = 2131888415;

  /**
   * The ucrop_ names run without a gap from 2131888416 here to ucrop_scale at 2131888425.
   * ucrop_crop precedes ucrop_error_input_data_is_absent because 'c' is below 'e'.
   */
  public static final int ucrop_crop = 2131888416;

  public static final int ucrop_error_input_data_is_absent = 2131888417;

  public static final int ucrop_gif_tag = 2131888418;

  public static final int ucrop_label_edit_photo = 2131888419;

  public static final int ucrop_label_original = 2131888420;

  public static final int ucrop_menu_crop = 2131888421;

  public static final int ucrop_mutate_exception_hint = 2131888422;

  public static final int ucrop_not_crop = 2131888423;

  public static final int ucrop_rotate = 2131888424;

  public static final int ucrop_scale = 2131888425;

  public static final int unallocated_road = 2131888426;

  public static final int unallocated_type = 2131888427;

  public static final int unanswered = 2131888428;

  public static final int unassigned = 2131888429;

  public static final int undone = 2131888430;

  public static final int undone_kuohao = 2131888431;

  public static final int unfinished_event = 2131888432;

  public static final int unified_social_credit_code = 2131888433;

  public static final int unit_block = 2131888434;

  public static final int unit_km = 2131888435;

  public static final int unkonw = 2131888436;

  public static final int unkonw2 = 2131888437;

  /**
   * A blank final: it is declared without a value and assigned exactly once, in the static block
   * at the end of the class, to 2131888438. That fills the slot between unkonw2 (2131888437) and
   * unlimited (2131888439). Other classes read it at run time, and that read first initializes
   * this class. It cannot serve as a switch case label or in a constant expression, as the
   * literal-valued fields can. Removing or repeating the assignment in the static block is a
   * compile error.
   */
  public static final int unkonw3;

  public static final int unlimited = 2131888439;

  public static final int unmonitored_app = 2131888440;

  public static final int unprocessed = 2131888441;

  public static final int unreviewed = 2131888442;

  public static final int unreviewed_count = 2131888443;

  public static final int up_down_walk = 2131888444;

  public static final int up_walk = 2131888445;

  public static final int update_failed_click_retry = 2131888446;

  public static final int update_immediately = 2131888447;

  public static final int update_line_code = 2131888448;

  public static final int update_line_name = 2131888449;

  public static final int update_road_zhuanghao = 2131888450;

  public static final int update_time_maohao = 2131888451;

  public static final int update_total_num = 2131888452;

  public static final int updating = 2131888453;

  public static final int upload = 2131888454;

  public static final int upload_addr = 2131888455;

  public static final int upload_audio_loading = 2131888456;

  public static final int upload_detail = 2131888457;

  public static final int upload_detial = 2131888458;

  public static final int upload_error_pic_error = 2131888459;

  public static final int upload_error_pic_success = 2131888460;

  public static final int upload_file_loading = 2131888461;

  public static final int upload_from = 2131888462;

  public static final int upload_nowlocate = 2131888463;

  public static final int upload_nowtime = 2131888464;

  public static final int upload_photos = 2131888465;

  public static final int upload_picture_loading = 2131888466;

  public static final int upload_sitephoto = 2131888467;

  public static final int upload_sitephoto_event = 2131888468;

  public static final int upload_sitephoto_event2 = 2131888469;

  public static final int upload_sitephoto_required = 2131888470;

  public static final int upload_status = 2131888471;

  public static final int upload_stop_time = 2131888472;

  public static final int upload_summarize = 2131888473;

  public static final int upload_task_start = 2131888474;

  public static final int upload_type = 2131888475;

  public static final int upload_video = 2131888476;

  public static final int upload_video_event = 2131888477;

  public static final int upload_video_event2 = 2131888478;

  public static final int upload_video_loading = 2131888479;

  public static final int upload_zhuanghao_hint = 2131888480;

  public static final int uploadlist = 2131888481;

  public static final int uploadlist_filter_dialog_date_range = 2131888482;

  public static final int uploadlist_filter_dialog_status = 2131888483;

  public static final int uploadlist_search_hint = 2131888484;

  public static final int usage_report = 2131888485;

  public static final int user = 2131888486;

  public static final int user_agreement = 2131888487;

  public static final int vedio_calls = 2131888488;

  public static final int vehicle_Information = 2131888489;

  public static final int vehicle_mounted_recorder = 2131888490;

  public static final int vehicle_type_maohao = 2131888491;

  public static final int video_conference_has_ended = 2131888492;

  public static final int video_loading_failed = 2131888493;

  public static final int view_all_records = 2131888494;

  public static final int view_project = 2131888495;

  public static final int vill_maohao = 2131888496;

  public static final int vill_name_maohao = 2131888497;

  public static final int vill_road = 2131888498;

  public static final int vill_road_unit = 2131888499;

  public static final int village_road_inspection = 2131888500;

  public static final int voice_calls = 2131888501;

  public static final int wc = 2131888502;

  public static final int weather_forecast = 2131888503;

  public static final int wednesday = 2131888504;

  public static final int wednesday2 = 2131888505;

  public static final int welcome_bottom_name = 2131888506;

  public static final int when_the_data_saving_mode_is_on = 2131888507;

  public static final int where_road = 2131888508;

  public static final int where_road_maohao = 2131888509;

  public static final int where_to_go = 2131888510;

  public static final int whereabouts_road_line = 2131888511;

  public static final int whereabouts_town = 2131888512;

  public static final int whether_cancel_submit_filled_info_not_save = 2131888513;

  public static final int whether_feedback = 2131888514;

  public static final int whether_in_hubei = 2131888515;

  public static final int whether_save_event_offline_first_saved_event_can_be_viewed_unsynchronized_event_on_the_homepage = 2131888516;

  public static final int whether_start_inspection = 2131888517;

  public static final int whether_submit = 2131888518;

  public static final int whether_switch_disaster_insurance = 2131888519;

  public static final int whether_the_task_is_completed = 2131888520;

  public static final int whether_there_is_disease = 2131888521;

  public static final int whether_to_archive = 2131888522;

  public static final int whether_to_cancel_editing = 2131888523;

  public static final int whether_to_cancel_the_report = 2131888524;

  public static final int whether_to_continue_the_last_track_inspection = 2131888525;

  public static final int whether_to_download_the_offline_map_of_your_city = 2131888526;

  public static final int whether_to_end_the_collection = 2131888527;

  public static final int whether_to_end_the_inspection = 2131888528;

  public static final int whether_to_pause_the_current_acquisition = 2131888529;

  public static final int whether_to_report_collection = 2131888530;

  public static final int whether_to_report_for_inspection = 2131888531;

  public static final int whether_to_report_to = 2131888532;

  public static final int whether_to_suspend_the_current_inspection = 2131888533;

  public static final int which_the_bolt = 2131888534;

  public static final int whitelist = 2131888535;

  public static final int whitelisted = 2131888536;

  public static final int who_reported_the_incident = 2131888537;

  public static final int width_m = 2131888538;

  public static final int wifi = 2131888539;

  public static final int will_invalid_please_go_to_submit = 2131888540;

  public static final int wind_power = 2131888541;

  public static final int winning_document = 2131888542;

  public static final int withdraw = 2131888543;

  public static final int withdrawal_failed = 2131888544;

  public static final int within_week = 2131888545;

  public static final int working_drawing_maohao = 2131888546;

  public static final int workload = 2131888547;

  public static final int wu_ren_ji_xun_cha = 2131888548;

  public static final int xiangcundaozhuanguanyuan = 2131888549;

  public static final int xiangzhenluzhangbangongs = 2131888550;

  public static final int xiaochengxu = 2131888551;

  public static final int xiaoqiao = 2131888552;

  public static final int xingming = 2131888553;

  public static final int xingqi = 2131888554;

  public static final int yanghugongs = 2131888555;

  public static final int yanmi = 2131888556;

  public static final int year = 2131888557;

  public static final int years = 2131888558;

  public static final int yes = 2131888559;

  public static final int yesterday = 2131888560;

  public static final int yhy = 2131888561;

  public static final int you_are_the_meeting_creator = 2131888562;

  public static final int you_sure_you_want_to_delete_Cannot_be_restored_after = 2131888564;

  public static final int your_region = 2131888565;

  public static final int yuan = 2131888566;

  public static final int yunguansuo = 2131888567;

  /**
   * Sorts well before zgy (2131888572) because the '_' (95) after 'z' is below 'g' (103). The
   * three zeffect_recordbutton_ names fall between the two because 'e' (101) lies between '_' and
   * 'g'.
   */
  public static final int z_g_y = 2131888568;

  public static final int zeffect_recordbutton_finger_up_to_cancal_send = 2131888569;

  public static final int zeffect_recordbutton_releasing_finger_to_cancal_send = 2131888570;

  public static final int zeffect_recordbutton_time_too_short = 2131888571;

  public static final int zgy = 2131888572;

  public static final int zgy_maohao = 2131888573;

  public static final int zgy_phone = 2131888574;

  public static final int zgy_totle_people = 2131888575;

  public static final int zgz_name = 2131888576;

  public static final int zhongqiao = 2131888577;

  public static final int zhuanghao_locateerror = 2131888578;

  public static final int zhuanghao_wuxiao = 2131888579;

  public static final int zhuanghao_wuxiao2 = 2131888580;

  public static final int zj = 2131888581;

  public static final int zlz_distribute = 2131888582;

  public static final int zlz_duty = 2131888583;

  public static final int zlz_name = 2131888584;

  public static final int zongluzhangbangongshi = 2131888585;

  public static final int zongluzhangpaifa = 2131888586;

  public static final int zxing_app_name = 2131888587;

  public static final int zxing_button_ok = 2131888588;

  public static final int zxing_msg_camera_framework_bug = 2131888589;

  /**
   * Last and highest value, 2131888590. zxing_msg_camera_framework_bug (2131888589) precedes it
   * because 'c' is below 'd'.
   */
  public static final int zxing_msg_default_status = 2131888590;

  /**
   * The only constructor, private and empty. Nothing in this class calls it, and the class
   * declares no instance fields, so an instance would carry no state; every value is reached
   * through the class name.
   */
  private R$string() {}

  static {
    // Assigned here rather than inline, so the value is not a compile-time constant.
    unkonw3 = 2131888438;
  }
}
