package com.business.openfloat;

/** API utility class to retrieve reference at runtime */
public final class R$string {
  /**
   * All constants in this class share the high bits 0x7f12 and differ only in the low 16 bits.
   * Those bits run without gaps from 0x0000 here to 0x01d7 at the last field, in case-sensitive
   * ASCII order of the names. That is why this upper-case name comes first, ahead of every
   * lower-case one. Each field is a static final int set from a literal, so it is a constant
   * expression. Java copies the number into every class that reads it, which lets it serve as a
   * switch case label. A class compiled against an older copy of this table keeps the old number
   * until it is rebuilt as well.
   */
  public static final int Loading=0x7f120000;

  /**
   * The upper-case REPORT_ names take entries 0x0001 to 0x0003 only because 'R' (0x52) sorts below
   * every lower-case letter. Renaming one to lower case would move it into the lower-case run and
   * renumber every field between its old and new place.
   */
  public static final int REPORT_ACCOUNT_EXTRA=0x7f120001;

  public static final int REPORT_AMOUNT_EXTRA=0x7f120002;

  public static final int REPORT_PHONE_EXTRA=0x7f120003;

  public static final int S599=0x7f120004;

  public static final int a=0x7f120005;

  /**
   * The abc_ names fill 0x0006 through 0x0020, 27 entries in a row, and accept follows at 0x0021.
   * Adding any name between them, such as abc_x, would push accept to 0x0022 and move every later
   * field up by one. These numbers therefore hold only for this exact set of names. They must not
   * be written to storage, sent elsewhere, or compared across builds.
   */
  public static final int abc_action_bar_home_description=0x7f120006;

  public static final int abc_action_bar_up_description=0x7f120007;

  public static final int abc_action_menu_overflow_description=0x7f120008;

  public static final int abc_action_mode_done=0x7f120009;

  public static final int abc_activity_chooser_view_see_all=0x7f12000a;

  public static final int abc_activitychooserview_choose_application=0x7f12000b;

  public static final int abc_capital_off=0x7f12000c;

  public static final int abc_capital_on=0x7f12000d;

  public static final int abc_menu_alt_shortcut_label=0x7f12000e;

  public static final int abc_menu_ctrl_shortcut_label=0x7f12000f;

  public static final int abc_menu_delete_shortcut_label=0x7f120010;

  public static final int abc_menu_enter_shortcut_label=0x7f120011;

  public static final int abc_menu_function_shortcut_label=0x7f120012;

  public static final int abc_menu_meta_shortcut_label=0x7f120013;

  public static final int abc_menu_shift_shortcut_label=0x7f120014;

  public static final int abc_menu_space_shortcut_label=0x7f120015;

  public static final int abc_menu_sym_shortcut_label=0x7f120016;

  public static final int abc_prepend_shortcut_label=0x7f120017;

  public static final int abc_search_hint=0x7f120018;

  public static final int abc_searchview_description_clear=0x7f120019;

  public static final int abc_searchview_description_query=0x7f12001a;

  public static final int abc_searchview_description_search=0x7f12001b;

  public static final int abc_searchview_description_submit=0x7f12001c;

  public static final int abc_searchview_description_voice=0x7f12001d;

  public static final int abc_shareactionprovider_share_with=0x7f12001e;

  public static final int abc_shareactionprovider_share_with_application=0x7f12001f;

  public static final int abc_toolbar_collapse_description=0x7f120020;

  public static final int accept=0x7f120021;

  public static final int accept_terms=0x7f120022;

  /**
   * A name sorts before any longer name it is a prefix of: account is 0x0023 and account_id
   * 0x0024, and likewise amount is 0x0033 with its three amount_ names right after it.
   */
  public static final int account=0x7f120023;

  public static final int account_id=0x7f120024;

  public static final int account_name=0x7f120025;

  public static final int account_number=0x7f120026;

  public static final int action_settings=0x7f120027;

  public static final int action_withdraw=0x7f120028;

  public static final int activity_duration_last_month=0x7f120029;

  public static final int activity_duration_last_week=0x7f12002a;

  public static final int activity_duration_this_month=0x7f12002b;

  public static final int activity_duration_this_week=0x7f12002c;

  public static final int activity_duration_today=0x7f12002d;

  public static final int activity_duration_yesterday=0x7f12002e;

  public static final int add_address_location=0x7f12002f;

  public static final int add_from_gallery=0x7f120030;

  public static final int all_stores=0x7f120031;

  public static final int already_a_user_login=0x7f120032;

  public static final int amount=0x7f120033;

  public static final int amount_hyphen=0x7f120034;

  public static final int amount_lower=0x7f120035;

  public static final int amount_withdrawn=0x7f120036;

  public static final int androidx_startup=0x7f120037;

  public static final int api_error=0x7f120038;

  public static final int api_error_token=0x7f120039;

  public static final int app_name=0x7f12003a;

  public static final int appbar_scrolling_view_behavior=0x7f12003b;

  public static final int apply=0x7f12003c;

  public static final int approve_message=0x7f12003d;

  public static final int approve_title=0x7f12003e;

  public static final int b=0x7f12003f;

  public static final int balance=0x7f120040;

  public static final int bank=0x7f120041;

  public static final int bank_topup=0x7f120042;

  public static final int bank_topup_message=0x7f120043;

  public static final int bank_topup_title=0x7f120044;

  public static final int biller=0x7f120045;

  public static final int bills=0x7f120046;

  public static final int bluetooth_devices=0x7f120047;

  public static final int bottom_sheet_behavior=0x7f120048;

  public static final int call_notification_answer_action=0x7f120049;

  public static final int call_notification_answer_video_action=0x7f12004a;

  public static final int call_notification_decline_action=0x7f12004b;

  public static final int call_notification_hang_up_action=0x7f12004c;

  public static final int call_notification_incoming_text=0x7f12004d;

  public static final int call_notification_ongoing_text=0x7f12004e;

  public static final int call_notification_screening_text=0x7f12004f;

  public static final int cancel=0x7f120050;

  public static final int cashierId=0x7f120051;

  public static final int chainErr=0x7f120052;

  public static final int change_account_settings=0x7f120053;

  public static final int changing_invalid_token=0x7f120054;

  public static final int changing_password_success=0x7f120055;

  public static final int character_counter_content_description=0x7f120056;

  public static final int character_counter_overflowed_content_description=0x7f120057;

  public static final int character_counter_pattern=0x7f120058;

  public static final int check_account=0x7f120059;

  public static final int checkout_reminder=0x7f12005a;

  public static final int chip_text=0x7f12005b;

  public static final int clear_text_end_icon_content_description=0x7f12005c;

  public static final int close=0x7f12005d;

  public static final int close_button=0x7f12005e;

  public static final int close_window=0x7f12005f;

  public static final int com_crashlytics_android_build_id=0x7f120060;

  /**
   * The commission_ names take 0x0062 to 0x0067, and commissions comes after them at 0x0068. This
   * is because '_' (0x5F) is lower than 's' (0x73). Another commission_ name would shift
   * commissions and everything past it.
   */
  public static final int commission=0x7f120061;

  public static final int commission_earned=0x7f120062;

  public static final int commission_header=0x7f120063;

  public static final int commission_lower=0x7f120064;

  public static final int commission_merged=0x7f120065;

  public static final int commission_over_limit=0x7f120066;

  public static final int commission_zero=0x7f120067;

  public static final int commissions=0x7f120068;

  /**
   * This group of 15 names runs from 0x0069 to 0x0077 without a break. The next field,
   * common_open_on_phone, follows at 0x0078 because 'o' sorts after 'g'.
   */
  public static final int common_google_play_services_enable_button=0x7f120069;

  public static final int common_google_play_services_enable_text=0x7f12006a;

  public static final int common_google_play_services_enable_title=0x7f12006b;

  public static final int common_google_play_services_install_button=0x7f12006c;

  public static final int common_google_play_services_install_text=0x7f12006d;

  public static final int common_google_play_services_install_title=0x7f12006e;

  public static final int common_google_play_services_notification_channel_name=0x7f12006f;

  public static final int common_google_play_services_notification_ticker=0x7f120070;

  public static final int common_google_play_services_unknown_issue=0x7f120071;

  public static final int common_google_play_services_unsupported_text=0x7f120072;

  public static final int common_google_play_services_update_button=0x7f120073;

  public static final int common_google_play_services_update_text=0x7f120074;

  public static final int common_google_play_services_update_title=0x7f120075;

  public static final int common_google_play_services_updating_text=0x7f120076;

  public static final int common_google_play_services_wear_update_text=0x7f120077;

  public static final int common_open_on_phone=0x7f120078;

  public static final int common_signin_button_text=0x7f120079;

  public static final int common_signin_button_text_long=0x7f12007a;

  public static final int complete=0x7f12007b;

  public static final int complete_transaction=0x7f12007c;

  public static final int complete_transaction_enter_pin=0x7f12007d;

  public static final int complete_transfer_commission_message=0x7f12007e;

  public static final int completed=0x7f12007f;

  public static final int config=0x7f120080;

  public static final int confirm=0x7f120081;

  public static final int confirm_load_float_message=0x7f120082;

  public static final int confirm_load_float_title=0x7f120083;

  public static final int confirm_pin=0x7f120084;

  public static final int confirm_transaction=0x7f120085;

  public static final int confirm_transaction_enter_pin=0x7f120086;

  public static final int confirm_withdraw_sent_to_title=0x7f120087;

  public static final int confirm_withdrawal=0x7f120088;

  public static final int connect=0x7f120089;

  public static final int connect_device=0x7f12008a;

  public static final int connection_offline=0x7f12008b;

  public static final int contact=0x7f12008c;

  public static final int contact_details=0x7f12008d;

  public static final int contact_person=0x7f12008e;

  public static final int contact_us=0x7f12008f;

  public static final int content_image=0x7f120090;

  public static final int content_image_click=0x7f120091;

  public static final int content_screenshot=0x7f120092;

  public static final int content_tap_lower=0x7f120093;

  public static final int content_withdraw_mpesa=0x7f120094;

  public static final int context_click_to_go_forward=0x7f120095;

  public static final int continue_text=0x7f120096;

  public static final int correct_account=0x7f120097;

  public static final int cost=0x7f120098;

  /**
   * cost_ gets 0x0099, one above cost at 0x0098, because the trailing underscore makes it the
   * longer of two names with the same start. kes and kes_ follow the same rule at 0x00da and
   * 0x00db.
   */
  public static final int cost_=0x7f120099;

  public static final int create_account=0x7f12009a;

  public static final int currency_placeholder=0x7f12009b;

  public static final int customer=0x7f12009c;

  public static final int dash_extra=0x7f12009d;

  public static final int date_ending=0x7f12009e;

  public static final int date_hyphen=0x7f12009f;

  public static final int date_range=0x7f1200a0;

  public static final int date_starting=0x7f1200a1;

  public static final int decline=0x7f1200a2;

  public static final int default_icon=0x7f1200a3;

  /**
   * The order is case-sensitive. define_AndroidIconics (0x00a4) and define_FontAwesome (0x00a5)
   * come before define_font_fontawesome (0x00a6) because 'F' is 0x46 and 'f' is 0x66. Changing the
   * case of one letter in a name can move it past its neighbours and renumber them.
   */
  public static final int define_AndroidIconics=0x7f1200a4;

  public static final int define_FontAwesome=0x7f1200a5;

  public static final int define_font_fontawesome=0x7f1200a6;

  public static final int deposit_slip_missing=0x7f1200a7;

  public static final int description=0x7f1200a8;

  public static final int document_gallery=0x7f1200a9;

  public static final int document_pending=0x7f1200aa;

  public static final int document_screenshot=0x7f1200ab;

  public static final int document_title=0x7f1200ac;

  public static final int due=0x7f1200ad;

  public static final int edit_cashier=0x7f1200ae;

  public static final int edit_location=0x7f1200af;

  public static final int end_date=0x7f1200b0;

  public static final int error=0x7f1200b1;

  public static final int exposed_dropdown_menu_content_description=0x7f1200b2;

  public static final int f=0x7f1200b3;

  public static final int fab_transformation_scrim_behavior=0x7f1200b4;

  public static final int fab_transformation_sheet_behavior=0x7f1200b5;

  public static final int failed_header=0x7f1200b6;

  public static final int fcm_fallback_notification_channel_label=0x7f1200b7;

  public static final int fetching_balance_please_wait=0x7f1200b8;

  public static final int fetching_regions=0x7f1200b9;

  public static final int fetching_reports=0x7f1200ba;

  public static final int firebase_database_url=0x7f1200bb;

  public static final int float_bank_processing=0x7f1200bc;

  public static final int float_description=0x7f1200bd;

  public static final int float_mpesa_processing=0x7f1200be;

  public static final int float_report_title=0x7f1200bf;

  public static final int float_top_up=0x7f1200c0;

  public static final int fontawesome_version=0x7f1200c1;

  public static final int from=0x7f1200c2;

  public static final int gcm_defaultSenderId=0x7f1200c3;

  public static final int google_api_key=0x7f1200c4;

  public static final int google_app_id=0x7f1200c5;

  public static final int google_crash_reporting_api_key=0x7f1200c6;

  public static final int google_storage_bucket=0x7f1200c7;

  public static final int gotv=0x7f1200c8;

  public static final int help=0x7f1200c9;

  public static final int hide_bottom_view_on_scroll_behavior=0x7f1200ca;

  public static final int i_agree_to_the_terms_of_service=0x7f1200cb;

  public static final int icon_content_description=0x7f1200cc;

  public static final int iconics_lib_version=0x7f1200cd;

  public static final int id=0x7f1200ce;

  public static final int info=0x7f1200cf;

  public static final int info_app_shutdown=0x7f1200d0;

  public static final int info_sales_contact=0x7f1200d1;

  public static final int input_problems=0x7f1200d2;

  public static final int intro_pay_bill=0x7f1200d3;

  public static final int intro_pay_bill_text=0x7f1200d4;

  public static final int intro_sell_airtime=0x7f1200d5;

  public static final int intro_sell_airtime_text=0x7f1200d6;

  public static final int intro_tokens=0x7f1200d7;

  public static final int intro_tokens_text=0x7f1200d8;

  public static final int jwt_auth=0x7f1200d9;

  public static final int kes=0x7f1200da;

  public static final int kes_=0x7f1200db;

  public static final int latlong=0x7f1200dc;

  /**
   * The library_AndroidIconics_ names hold 11 consecutive entries, 0x00dd to 0x00e7. The
   * library_FontAwesome_ names follow at 0x00e8, since 'A' sorts below 'F'.
   */
  public static final int library_AndroidIconics_author=0x7f1200dd;

  public static final int library_AndroidIconics_authorWebsite=0x7f1200de;

  public static final int library_AndroidIconics_isOpenSource=0x7f1200df;

  public static final int library_AndroidIconics_libraryDescription=0x7f1200e0;

  public static final int library_AndroidIconics_libraryName=0x7f1200e1;

  public static final int library_AndroidIconics_libraryVersion=0x7f1200e2;

  public static final int library_AndroidIconics_libraryWebsite=0x7f1200e3;

  public static final int library_AndroidIconics_licenseId=0x7f1200e4;

  public static final int library_AndroidIconics_owner=0x7f1200e5;

  public static final int library_AndroidIconics_repositoryLink=0x7f1200e6;

  public static final int library_AndroidIconics_year=0x7f1200e7;

  /**
   * This run holds 10 entries, 0x00e8 to 0x00f1, and load_float follows at 0x00f2.
   */
  public static final int library_FontAwesome_author=0x7f1200e8;

  public static final int library_FontAwesome_authorWebsite=0x7f1200e9;

  public static final int library_FontAwesome_isOpenSource=0x7f1200ea;

  public static final int library_FontAwesome_libraryDescription=0x7f1200eb;

  public static final int library_FontAwesome_libraryName=0x7f1200ec;

  public static final int library_FontAwesome_libraryVersion=0x7f1200ed;

  public static final int library_FontAwesome_libraryWebsite=0x7f1200ee;

  public static final int library_FontAwesome_licenseId=0x7f1200ef;

  public static final int library_FontAwesome_repositoryLink=0x7f1200f0;

  public static final int library_FontAwesome_year=0x7f1200f1;

  public static final int load_float=0x7f1200f2;

  public static final int location=0x7f1200f3;

  public static final int location_details=0x7f1200f4;

  public static final int location_logo=0x7f1200f5;

  public static final int location_lower=0x7f1200f6;

  public static final int login=0x7f1200f7;

  public static final int login_lower=0x7f1200f8;

  public static final int login_pin=0x7f1200f9;

  public static final int login_problem=0x7f1200fa;

  public static final int logo=0x7f1200fb;

  public static final int logout=0x7f1200fc;

  public static final int m=0x7f1200fd;

  public static final int manage_activate=0x7f1200fe;

  public static final int manage_delete=0x7f1200ff;

  public static final int manage_edit=0x7f120100;

  public static final int media_photo=0x7f120101;

  public static final int merge_commission=0x7f120102;

  public static final int message_=0x7f120103;

  public static final int message_sent=0x7f120104;

  public static final int minimum=0x7f120105;

  public static final int mobile=0x7f120106;

  public static final int mpesa_topup=0x7f120107;

  public static final int mpesa_topup_title=0x7f120108;

  /**
   * The mtrl_ names fill 0x0109 to 0x0111, nine entries, ahead of name at 0x0113 with
   * mtrl_picker_range_header_selected at 0x0112 as the last of them.
   */
  public static final int mtrl_badge_numberless_content_description=0x7f120109;

  public static final int mtrl_chip_close_icon_content_description=0x7f12010a;

  public static final int mtrl_exceed_max_badge_number_suffix=0x7f12010b;

  public static final int mtrl_picker_cancel=0x7f12010c;

  public static final int mtrl_picker_confirm=0x7f12010d;

  public static final int mtrl_picker_date_format=0x7f12010e;

  public static final int mtrl_picker_header_prompt=0x7f12010f;

  public static final int mtrl_picker_header_selected=0x7f120110;

  public static final int mtrl_picker_range_header_prompt=0x7f120111;

  public static final int mtrl_picker_range_header_selected=0x7f120112;

  public static final int name=0x7f120113;

  public static final int name_hypen=0x7f120114;

  public static final int name_of_location=0x7f120115;

  public static final int nav_problem=0x7f120116;

  public static final int navigation_drawer_close=0x7f120117;

  public static final int navigation_drawer_open=0x7f120118;

  public static final int new_cashier=0x7f120119;

  public static final int next=0x7f12011a;

  public static final int no_bluetooth_device_found=0x7f12011b;

  public static final int no_notifications_found=0x7f12011c;

  public static final int not_found=0x7f12011d;

  public static final int notification=0x7f12011e;

  public static final int notification_account_approved_message=0x7f12011f;

  public static final int notification_account_approved_title=0x7f120120;

  public static final int notification_airtime=0x7f120121;

  public static final int notification_bill=0x7f120122;

  public static final int notification_float_deposit_message=0x7f120123;

  public static final int notification_float_deposit_message_failed=0x7f120124;

  public static final int notification_float_deposit_reversed_message=0x7f120125;

  public static final int notification_float_deposit_reversed_title=0x7f120126;

  public static final int notification_float_deposit_title=0x7f120127;

  public static final int notifications=0x7f120128;

  public static final int ok=0x7f120129;

  public static final int open=0x7f12012a;

  public static final int openfloat_header=0x7f12012b;

  public static final int option_no=0x7f12012c;

  public static final int option_yes=0x7f12012d;

  public static final int paid_to_string=0x7f12012e;

  public static final int paired_devices=0x7f12012f;

  public static final int password_toggle_content_description=0x7f120130;

  public static final int path_password_eye=0x7f120131;

  public static final int path_password_eye_mask_strike_through=0x7f120132;

  public static final int path_password_eye_mask_visible=0x7f120133;

  public static final int path_password_strike_through=0x7f120134;

  public static final int paybill=0x7f120135;

  public static final int pending=0x7f120136;

  public static final int permit=0x7f120137;

  public static final int pesapal=0x7f120138;

  public static final int phone=0x7f120139;

  public static final int phone_number=0x7f12013a;

  public static final int pin=0x7f12013b;

  public static final int pin_every_checkout=0x7f12013c;

  public static final int pin_should_match=0x7f12013d;

  public static final int plus=0x7f12013e;

  public static final int print=0x7f12013f;

  public static final int print_receipt=0x7f120140;

  public static final int print_success=0x7f120141;

  public static final int printing=0x7f120142;

  public static final int privacy=0x7f120143;

  public static final int proceed=0x7f120144;

  public static final int processing=0x7f120145;

  public static final int project_id=0x7f120146;

  public static final int provide_your_details=0x7f120147;

  public static final int r=0x7f120148;

  public static final int rd=0x7f120149;

  public static final int read_privacy_policy=0x7f12014a;

  public static final int receipt=0x7f12014b;

  public static final int receipt_extra=0x7f12014c;

  public static final int receipt_extra_category=0x7f12014d;

  public static final int receipt_not_loaded=0x7f12014e;

  public static final int receipt_problem=0x7f12014f;

  public static final int register=0x7f120150;

  public static final int register_email=0x7f120151;

  public static final int register_name=0x7f120152;

  public static final int report_a_problem=0x7f120153;

  public static final int report_biller_extra=0x7f120154;

  public static final int report_id_extra=0x7f120155;

  public static final int report_sent=0x7f120156;

  public static final int report_summary_description=0x7f120157;

  public static final int reports=0x7f120158;

  public static final int reports_title=0x7f120159;

  public static final int reports_unavailable=0x7f12015a;

  public static final int reprint=0x7f12015b;

  public static final int resend=0x7f12015c;

  public static final int resend_code=0x7f12015d;

  public static final int reset_failed=0x7f12015e;

  public static final int reset_new_password=0x7f12015f;

  public static final int reset_no_user=0x7f120160;

  public static final int retry=0x7f120161;

  public static final int reversed=0x7f120162;

  public static final int s=0x7f120163;

  public static final int s001=0x7f120164;

  public static final int s002=0x7f120165;

  public static final int sales=0x7f120166;

  public static final int sales_dash=0x7f120167;

  public static final int sales_description=0x7f120168;

  public static final int sales_report_title=0x7f120169;

  public static final int save=0x7f12016a;

  public static final int search_menu_title=0x7f12016b;

  public static final int security_code=0x7f12016c;

  public static final int security_code_sent=0x7f12016d;

  public static final int select_survey=0x7f12016e;

  public static final int service_disabled=0x7f12016f;

  public static final int services_notification_channel=0x7f120170;

  public static final int services_notification_channel_descr=0x7f120171;

  public static final int set_up_location=0x7f120172;

  public static final int settings_merge_commission=0x7f120173;

  public static final int settings_pin_checkout=0x7f120174;

  public static final int start_date=0x7f120175;

  public static final int status=0x7f120176;

  public static final int status_bar_notification_info_overflow=0x7f120177;

  public static final int status_plain=0x7f120178;

  public static final int submit=0x7f120179;

  public static final int submit_your_business_documents=0x7f12017a;

  public static final int success=0x7f12017b;

  public static final int success_lower=0x7f12017c;

  public static final int survey=0x7f12017d;

  public static final int t=0x7f12017e;

  public static final int take_a_photo=0x7f12017f;

  public static final int terms_amp_condition=0x7f120180;

  /**
   * The title_activity_ names hold 15 consecutive entries, 0x0181 to 0x018f. A new one added here
   * would renumber to, toast_message and every field after them.
   */
  public static final int title_activity_airtime=0x7f120181;

  public static final int title_activity_approve=0x7f120182;

  public static final int title_activity_biller=0x7f120183;

  public static final int title_activity_complete=0x7f120184;

  public static final int title_activity_confirm=0x7f120185;

  public static final int title_activity_float=0x7f120186;

  public static final int title_activity_locations=0x7f120187;

  public static final int title_activity_login=0x7f120188;

  public static final int title_activity_password=0x7f120189;

  public static final int title_activity_paybill=0x7f12018a;

  public static final int title_activity_receipt=0x7f12018b;

  public static final int title_activity_register=0x7f12018c;

  public static final int title_activity_transactionsettings=0x7f12018d;

  public static final int title_activity_web=0x7f12018e;

  public static final int title_activity_withdrawing=0x7f12018f;

  public static final int to=0x7f120190;

  public static final int toast_message=0x7f120191;

  public static final int today=0x7f120192;

  public static final int token=0x7f120193;

  public static final int token_apostrophe=0x7f120194;

  public static final int token_lower=0x7f120195;

  public static final int top_up_float=0x7f120196;

  public static final int topup_notification_channel=0x7f120197;

  public static final int topup_notification_channel_descr=0x7f120198;

  public static final int total_airtime_sales=0x7f120199;

  public static final int total_sales=0x7f12019a;

  public static final int total_top_up_amount=0x7f12019b;

  public static final int total_withdrawals=0x7f12019c;

  public static final int transaction_account=0x7f12019d;

  public static final int transaction_commission_earned=0x7f12019e;

  public static final int transaction_cost=0x7f12019f;

  public static final int transaction_date=0x7f1201a0;

  public static final int transaction_receipt=0x7f1201a1;

  public static final int transaction_reference=0x7f1201a2;

  public static final int transaction_status_completed=0x7f1201a3;

  public static final int transaction_status_failed=0x7f1201a4;

  public static final int transaction_status_processing=0x7f1201a5;

  public static final int transactions_breakdown=0x7f1201a6;

  public static final int transfer_commission_title=0x7f1201a7;

  public static final int transfer_commission_to_float=0x7f1201a8;

  public static final int transfer_partial_to_float=0x7f1201a9;

  public static final int trustErr=0x7f1201aa;

  public static final int ttl=0x7f1201ab;

  public static final int twofa=0x7f1201ac;

  public static final int twofamsg=0x7f1201ad;

  public static final int unable_to_complete_transaction=0x7f1201ae;

  public static final int unable_to_fetch_details=0x7f1201af;

  public static final int unable_to_fetch_regions=0x7f1201b0;

  public static final int unable_to_resolve_host=0x7f1201b1;

  public static final int upload_limit=0x7f1201b2;

  public static final int valid_date_range=0x7f1201b3;

  public static final int validation_email=0x7f1201b4;

  public static final int validation_paybill=0x7f1201b5;

  public static final int validation_phone=0x7f1201b6;

  public static final int validation_required=0x7f1201b7;

  public static final int version=0x7f1201b8;

  public static final int w=0x7f1201b9;

  public static final int welcome_back=0x7f1201ba;

  public static final int what_went_wrong=0x7f1201bb;

  /**
   * The withdraw_ names (0x01bc to 0x01c4) come before withdrawal_description (0x01c5) and
   * withdrawals (0x01c7) because '_' sorts below 'a'. The withdrawing_ names start at 0x01c8
   * because 'i' sorts after 'a'.
   */
  public static final int withdraw_float=0x7f1201bc;

  public static final int withdraw_recipient_account_number=0x7f1201bd;

  public static final int withdraw_recipient_mpesa_number=0x7f1201be;

  public static final int withdraw_recipient_name=0x7f1201bf;

  public static final int withdraw_report_title=0x7f1201c0;

  public static final int withdraw_to_mpesa=0x7f1201c1;

  public static final int withdraw_to_paybill=0x7f1201c2;

  public static final int withdraw_to_till=0x7f1201c3;

  public static final int withdraw_transaction_cost=0x7f1201c4;

  public static final int withdrawal_description=0x7f1201c5;

  public static final int withdrawal_destination=0x7f1201c6;

  public static final int withdrawals=0x7f1201c7;

  public static final int withdrawing_amount=0x7f1201c8;

  public static final int withdrawing_bank_account_name=0x7f1201c9;

  public static final int withdrawing_bank_account_number=0x7f1201ca;

  public static final int withdrawing_from_commission=0x7f1201cb;

  public static final int withdrawing_from_float=0x7f1201cc;

  public static final int withdrawing_paybill_business_name=0x7f1201cd;

  public static final int withdrawing_paybill_paybill_number=0x7f1201ce;

  public static final int withdrawing_paybill_till_number=0x7f1201cf;

  public static final int withdrawing_to_bank=0x7f1201d0;

  public static final int withdrawing_to_mpesa=0x7f1201d1;

  public static final int withdrawing_to_paybill=0x7f1201d2;

  public static final int withdrawing_to_till=0x7f1201d3;

  public static final int your_available_commission=0x7f1201d4;

  public static final int your_available_float=0x7f1201d5;

  public static final int zero=0x7f1201d6;

  /**
   * This is the last entry. 0x01d7 is 471, so the class holds 472 fields numbered 0 to 471. The
   * entry part is 16 bits wide, which caps one type at 65,536 names.
   */
  public static final int zuku=0x7f1201d7;

  /**
   * Blocks instances: every member is a static constant read through the class itself.
   */
  private R$string() {}
}
