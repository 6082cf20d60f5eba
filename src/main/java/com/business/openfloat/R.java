package com.business.openfloat;

/**
 * Resource ids of the app, one nested class per resource type.
 */
public final class R {
/**
 * Holds the integer identifiers for view IDs, as nested R.id. Each value packs three fields in the
 * standard Android resource ID layout: the top byte is the package (0x7f), the next byte is the
 * resource type (0x0a here for every entry), and the low 16 bits are the entry index. For example,
 * 0x7f0a02ff has entry index 0x02ff, which is 767. Every field is a compile-time constant, so Java
 * copies the value into each class that reads it. If a value changes without recompiling those
 * classes, they keep the old number and look up the wrong view or none at all.
 */
public static final class id {
  /**
   * Entries are numbered consecutively from index 0 in plain character order. Uppercase names sort
   * before lowercase ones, so ALT through Wave take the first indices. Inserting or removing a
   * name shifts the index of every later entry. The values must therefore always be regenerated
   * together, never edited one at a time.
   */
  public static final int ALT = 0x7f0a0000;
  public static final int CTRL = 0x7f0a0001;
  /**
   * These spinner-style names sit among the uppercase group only because of their capital first
   * letter. Their meaning in layouts comes from the code that reads them, not from their position
   * here.
   */
  public static final int ChasingDots = 0x7f0a0002;
  public static final int Circle = 0x7f0a0003;
  public static final int CubeGrid = 0x7f0a0004;
  public static final int DoubleBounce = 0x7f0a0005;
  public static final int FUNCTION = 0x7f0a0006;
  public static final int FadingCircle = 0x7f0a0007;
  public static final int FoldingCube = 0x7f0a0008;
  public static final int META = 0x7f0a0009;
  public static final int MultiplePulse = 0x7f0a000a;
  public static final int MultiplePulseRing = 0x7f0a000b;
  public static final int NO_DEBUG = 0x7f0a000c;
  public static final int Pulse = 0x7f0a000d;
  public static final int PulseRing = 0x7f0a000e;
  public static final int RotatingCircle = 0x7f0a000f;
  public static final int RotatingPlane = 0x7f0a0010;
  public static final int SHIFT = 0x7f0a0011;
  public static final int SHOW_ALL = 0x7f0a0012;
  public static final int SHOW_PATH = 0x7f0a0013;
  public static final int SHOW_PROGRESS = 0x7f0a0014;
  public static final int SYM = 0x7f0a0015;
  public static final int ThreeBounce = 0x7f0a0016;
  public static final int WanderingCubes = 0x7f0a0017;
  public static final int Wave = 0x7f0a0018;
  public static final int accelerate = 0x7f0a0019;
  public static final int accessibility_action_clickable_span = 0x7f0a001a;
  /**
   * The numbered suffixes sort as text, not as numbers, so _10 through _19 come before _2. The IDs
   * follow that text order, and a higher suffix does not imply a higher ID.
   */
  public static final int accessibility_custom_action_0 = 0x7f0a001b;
  public static final int accessibility_custom_action_1 = 0x7f0a001c;
  public static final int accessibility_custom_action_10 = 0x7f0a001d;
  public static final int accessibility_custom_action_11 = 0x7f0a001e;
  public static final int accessibility_custom_action_12 = 0x7f0a001f;
  public static final int accessibility_custom_action_13 = 0x7f0a0020;
  public static final int accessibility_custom_action_14 = 0x7f0a0021;
  public static final int accessibility_custom_action_15 = 0x7f0a0022;
  public static final int accessibility_custom_action_16 = 0x7f0a0023;
  public static final int accessibility_custom_action_17 = 0x7f0a0024;
  public static final int accessibility_custom_action_18 = 0x7f0a0025;
  public static final int accessibility_custom_action_19 = 0x7f0a0026;
  public static final int accessibility_custom_action_2 = 0x7f0a0027;
  public static final int accessibility_custom_action_20 = 0x7f0a0028;
  public static final int accessibility_custom_action_21 = 0x7f0a0029;
  public static final int accessibility_custom_action_22 = 0x7f0a002a;
  public static final int accessibility_custom_action_23 = 0x7f0a002b;
  public static final int accessibility_custom_action_24 = 0x7f0a002c;
  public static final int accessibility_custom_action_25 = 0x7f0a002d;
  public static final int accessibility_custom_action_26 = 0x7f0a002e;
  public static final int accessibility_custom_action_27 = 0x7f0a002f;
  public static final int accessibility_custom_action_28 = 0x7f0a0030;
  public static final int accessibility_custom_action_29 = 0x7f0a0031;
  public static final int accessibility_custom_action_3 = 0x7f0a0032;
  public static final int accessibility_custom_action_30 = 0x7f0a0033;
  public static final int accessibility_custom_action_31 = 0x7f0a0034;
  public static final int accessibility_custom_action_4 = 0x7f0a0035;
  public static final int accessibility_custom_action_5 = 0x7f0a0036;
  public static final int accessibility_custom_action_6 = 0x7f0a0037;
  public static final int accessibility_custom_action_7 = 0x7f0a0038;
  public static final int accessibility_custom_action_8 = 0x7f0a0039;
  public static final int accessibility_custom_action_9 = 0x7f0a003a;
  /**
   * Names that differ only in style, such as accountHolder and account_holder, are separate IDs
   * with distinct values. A lookup must use the exact one declared in its layout.
   */
  public static final int account = 0x7f0a003b;
  public static final int accountHolder = 0x7f0a003c;
  public static final int account_balance = 0x7f0a003d;
  public static final int account_holder = 0x7f0a003e;
  public static final int account_id = 0x7f0a003f;
  public static final int account_layout = 0x7f0a0040;
  public static final int account_manager = 0x7f0a0041;
  public static final int account_name = 0x7f0a0042;
  public static final int account_name_holder = 0x7f0a0043;
  public static final int account_name_layout = 0x7f0a0044;
  public static final int account_number = 0x7f0a0045;
  public static final int account_number_layout = 0x7f0a0046;
  public static final int action0 = 0x7f0a0047;
  public static final int actionDown = 0x7f0a0048;
  public static final int actionDownUp = 0x7f0a0049;
  public static final int actionUp = 0x7f0a004a;
  public static final int action_bar = 0x7f0a004b;
  public static final int action_bar_activity_content = 0x7f0a004c;
  public static final int action_bar_container = 0x7f0a004d;
  public static final int action_bar_root = 0x7f0a004e;
  public static final int action_bar_spinner = 0x7f0a004f;
  public static final int action_bar_subtitle = 0x7f0a0050;
  public static final int action_bar_title = 0x7f0a0051;
  public static final int action_close = 0x7f0a0052;
  public static final int action_container = 0x7f0a0053;
  public static final int action_context_bar = 0x7f0a0054;
  public static final int action_delete = 0x7f0a0055;
  public static final int action_delete_cashier = 0x7f0a0056;
  public static final int action_divider = 0x7f0a0057;
  public static final int action_edit = 0x7f0a0058;
  public static final int action_edit_cashier = 0x7f0a0059;
  public static final int action_image = 0x7f0a005a;
  public static final int action_menu_divider = 0x7f0a005b;
  public static final int action_menu_presenter = 0x7f0a005c;
  public static final int action_mode_bar = 0x7f0a005d;
  public static final int action_mode_bar_stub = 0x7f0a005e;
  public static final int action_mode_close_button = 0x7f0a005f;
  public static final int action_reset = 0x7f0a0060;
  public static final int action_reset_cashier = 0x7f0a0061;
  public static final int action_text = 0x7f0a0062;
  public static final int actions = 0x7f0a0063;
  public static final int activity_chooser_view_content = 0x7f0a0064;
  public static final int add = 0x7f0a0065;
  public static final int add_cashier = 0x7f0a0066;
  public static final int add_frame = 0x7f0a0067;
  public static final int add_photo = 0x7f0a0068;
  public static final int adjust_height = 0x7f0a0069;
  public static final int adjust_width = 0x7f0a006a;
  public static final int alertTitle = 0x7f0a006b;
  public static final int aligned = 0x7f0a006c;
  public static final int all = 0x7f0a006d;
  public static final int allStates = 0x7f0a006e;
  public static final int always = 0x7f0a006f;
  public static final int amount = 0x7f0a0070;
  public static final int amount_due = 0x7f0a0071;
  public static final int amount_label = 0x7f0a0072;
  public static final int amount_layout = 0x7f0a0073;
  public static final int amount_linear = 0x7f0a0074;
  public static final int amount_view = 0x7f0a0075;
  public static final int animateToEnd = 0x7f0a0076;
  public static final int animateToStart = 0x7f0a0077;
  public static final int antiClockwise = 0x7f0a0078;
  public static final int anticipate = 0x7f0a0079;
  public static final int apply = 0x7f0a007a;
  public static final int asConfigured = 0x7f0a007b;
  public static final int async = 0x7f0a007c;
  public static final int auto = 0x7f0a007d;
  public static final int autoComplete = 0x7f0a007e;
  public static final int autoCompleteToEnd = 0x7f0a007f;
  public static final int autoCompleteToStart = 0x7f0a0080;
  public static final int balance = 0x7f0a0081;
  public static final int bank = 0x7f0a0082;
  public static final int barrier = 0x7f0a0083;
  public static final int barrier5 = 0x7f0a0084;
  public static final int baseline = 0x7f0a0085;
  public static final int beginOnFirstDraw = 0x7f0a0086;
  public static final int beginning = 0x7f0a0087;
  public static final int bestChoice = 0x7f0a0088;
  public static final int biller = 0x7f0a0089;
  public static final int biller_amount = 0x7f0a008a;
  public static final int biller_lv = 0x7f0a008b;
  public static final int biller_name = 0x7f0a008c;
  public static final int billers = 0x7f0a008d;
  public static final int blocking = 0x7f0a008e;
  public static final int body = 0x7f0a008f;
  public static final int bottom = 0x7f0a0090;
  public static final int bottom_guideline = 0x7f0a0091;
  public static final int bounce = 0x7f0a0092;
  public static final int bounceBoth = 0x7f0a0093;
  public static final int bounceEnd = 0x7f0a0094;
  public static final int bounceStart = 0x7f0a0095;
  public static final int box = 0x7f0a0096;
  public static final int breakdown_btn = 0x7f0a0097;
  public static final int breakdown_commission = 0x7f0a0098;
  public static final int breakdown_rv = 0x7f0a0099;
  public static final int bt_address = 0x7f0a009a;
  public static final int bt_name = 0x7f0a009b;
  public static final int btn_accept = 0x7f0a009c;
  public static final int btn_cancel = 0x7f0a009d;
  public static final int btn_decline = 0x7f0a009e;
  public static final int btn_email = 0x7f0a009f;
  public static final int btn_next = 0x7f0a00a0;
  public static final int btn_ok = 0x7f0a00a1;
  public static final int btn_phone = 0x7f0a00a2;
  public static final int btn_scan = 0x7f0a00a3;
  public static final int business_title = 0x7f0a00a4;
  public static final int buttonPanel = 0x7f0a00a5;
  public static final int cache_measures = 0x7f0a00a6;
  public static final int calendar_days_header = 0x7f0a00a7;
  public static final int calendar_frame = 0x7f0a00a8;
  public static final int callMeasure = 0x7f0a00a9;
  public static final int cancel = 0x7f0a00aa;
  public static final int cancelBtn = 0x7f0a00ab;
  public static final int cancel_action = 0x7f0a00ac;
  public static final int cancel_button = 0x7f0a00ad;
  public static final int cancel_dialog = 0x7f0a00ae;
  public static final int card = 0x7f0a00af;
  public static final int card_view = 0x7f0a00b0;
  public static final int carryVelocity = 0x7f0a00b1;
  public static final int categories_rv = 0x7f0a00b2;
  public static final int category = 0x7f0a00b3;
  public static final int center = 0x7f0a00b4;
  public static final int center_horizontal = 0x7f0a00b5;
  public static final int center_vertical = 0x7f0a00b6;
  public static final int chain = 0x7f0a00b7;
  public static final int chain2 = 0x7f0a00b8;
  public static final int chains = 0x7f0a00b9;
  public static final int checkBoxAgree = 0x7f0a00ba;
  public static final int check_balance = 0x7f0a00bb;
  public static final int checkbox = 0x7f0a00bc;
  public static final int checked = 0x7f0a00bd;
  public static final int chip = 0x7f0a00be;
  public static final int chip_group = 0x7f0a00bf;
  public static final int chronometer = 0x7f0a00c0;
  public static final int clear_text = 0x7f0a00c1;
  public static final int clip_horizontal = 0x7f0a00c2;
  public static final int clip_vertical = 0x7f0a00c3;
  public static final int clockwise = 0x7f0a00c4;
  public static final int close = 0x7f0a00c5;
  public static final int closest = 0x7f0a00c6;
  public static final int code = 0x7f0a00c7;
  public static final int collapseActionView = 0x7f0a00c8;
  public static final int commission = 0x7f0a00c9;
  public static final int commission_balance = 0x7f0a00ca;
  public static final int commission_cardview = 0x7f0a00cb;
  public static final int commission_container = 0x7f0a00cc;
  public static final int commission_currency = 0x7f0a00cd;
  public static final int commission_group = 0x7f0a00ce;
  public static final int commission_holder = 0x7f0a00cf;
  public static final int commission_no = 0x7f0a00d0;
  public static final int commission_progress = 0x7f0a00d1;
  public static final int commission_title = 0x7f0a00d2;
  public static final int commission_yes = 0x7f0a00d3;
  public static final int confirmBtn = 0x7f0a00d4;
  public static final int confirm_button = 0x7f0a00d5;
  public static final int confirm_container = 0x7f0a00d6;
  public static final int confirm_pin = 0x7f0a00d7;
  public static final int confirm_pin_pin_layout = 0x7f0a00d8;
  public static final int confirm_transition = 0x7f0a00d9;
  public static final int connect_bluetooth = 0x7f0a00da;
  public static final int constraint = 0x7f0a00db;
  public static final int constraintLayout = 0x7f0a00dc;
  public static final int contact_person = 0x7f0a00dd;
  public static final int contact_person_layout = 0x7f0a00de;
  public static final int container = 0x7f0a00df;
  public static final int content = 0x7f0a00e0;
  public static final int contentPanel = 0x7f0a00e1;
  public static final int continuousVelocity = 0x7f0a00e2;
  public static final int coordinator = 0x7f0a00e3;
  public static final int cos = 0x7f0a00e4;
  public static final int cost = 0x7f0a00e5;
  public static final int country = 0x7f0a00e6;
  public static final int country_logo = 0x7f0a00e7;
  public static final int currency = 0x7f0a00e8;
  public static final int currentState = 0x7f0a00e9;
  public static final int current_balance = 0x7f0a00ea;
  public static final int custom = 0x7f0a00eb;
  public static final int customPanel = 0x7f0a00ec;
  public static final int cut = 0x7f0a00ed;
  public static final int dark = 0x7f0a00ee;
  public static final int dataBinding = 0x7f0a00ef;
  public static final int date = 0x7f0a00f0;
  public static final int date_header = 0x7f0a00f1;
  public static final int date_picker = 0x7f0a00f2;
  public static final int date_picker_actions = 0x7f0a00f3;
  public static final int date_picker_header = 0x7f0a00f4;
  public static final int date_picker_header_title = 0x7f0a00f5;
  public static final int dear = 0x7f0a00f6;
  public static final int decelerate = 0x7f0a00f7;
  public static final int decelerateAndComplete = 0x7f0a00f8;
  public static final int decor_content_parent = 0x7f0a00f9;
  public static final int default_activity_button = 0x7f0a00fa;
  public static final int deltaRelative = 0x7f0a00fb;
  public static final int dependency_ordering = 0x7f0a00fc;
  public static final int deposit_slip = 0x7f0a00fd;
  public static final int design_bottom_sheet = 0x7f0a00fe;
  public static final int design_menu_item_action_area = 0x7f0a00ff;
  public static final int design_menu_item_action_area_stub = 0x7f0a0100;
  public static final int design_menu_item_text = 0x7f0a0101;
  public static final int design_navigation_view = 0x7f0a0102;
  public static final int details = 0x7f0a0103;
  public static final int details_edit = 0x7f0a0104;
  public static final int dialog_button = 0x7f0a0105;
  public static final int dialog_message = 0x7f0a0106;
  public static final int dimensions = 0x7f0a0107;
  public static final int direct = 0x7f0a0108;
  public static final int disableHome = 0x7f0a0109;
  public static final int disableIntraAutoTransition = 0x7f0a010a;
  public static final int disablePostScroll = 0x7f0a010b;
  public static final int disableScroll = 0x7f0a010c;
  public static final int doc_name = 0x7f0a010d;
  public static final int documents_rv = 0x7f0a010e;
  public static final int done = 0x7f0a010f;
  public static final int dragAnticlockwise = 0x7f0a0110;
  public static final int dragClockwise = 0x7f0a0111;
  public static final int dragDown = 0x7f0a0112;
  public static final int dragEnd = 0x7f0a0113;
  public static final int dragLeft = 0x7f0a0114;
  public static final int dragRight = 0x7f0a0115;
  public static final int dragStart = 0x7f0a0116;
  public static final int dragUp = 0x7f0a0117;
  public static final int drawer_layout = 0x7f0a0118;
  public static final int dropdown_menu = 0x7f0a0119;
  public static final int due = 0x7f0a011a;
  public static final int due_label = 0x7f0a011b;
  public static final int easeIn = 0x7f0a011c;
  public static final int easeInOut = 0x7f0a011d;
  public static final int easeOut = 0x7f0a011e;
  public static final int east = 0x7f0a011f;
  public static final int edit_query = 0x7f0a0120;
  public static final int email = 0x7f0a0121;
  public static final int email_layout = 0x7f0a0122;
  public static final int end = 0x7f0a0123;
  public static final int end_padder = 0x7f0a0124;
  public static final int enterAlways = 0x7f0a0125;
  public static final int enterAlwaysCollapsed = 0x7f0a0126;
  public static final int error = 0x7f0a0127;
  public static final int etControlPuppet = 0x7f0a0128;
  public static final int et_1 = 0x7f0a0129;
  public static final int et_2 = 0x7f0a012a;
  public static final int et_3 = 0x7f0a012b;
  public static final int et_4 = 0x7f0a012c;
  public static final int et_5 = 0x7f0a012d;
  public static final int et_6 = 0x7f0a012e;
  public static final int et_amount = 0x7f0a012f;
  public static final int exitUntilCollapsed = 0x7f0a0130;
  public static final int expand_activities_button = 0x7f0a0131;
  public static final int expanded_menu = 0x7f0a0132;
  public static final int fade = 0x7f0a0133;
  public static final int fill = 0x7f0a0134;
  public static final int fill_horizontal = 0x7f0a0135;
  public static final int fill_vertical = 0x7f0a0136;
  public static final int filled = 0x7f0a0137;
  public static final int filter_chip = 0x7f0a0138;
  public static final int fitToContents = 0x7f0a0139;
  public static final int fixed = 0x7f0a013a;
  public static final int flip = 0x7f0a013b;
  public static final int float_amount = 0x7f0a013c;
  public static final int float_balance = 0x7f0a013d;
  public static final int float_cardview = 0x7f0a013e;
  public static final int float_group = 0x7f0a013f;
  public static final int float_progress = 0x7f0a0140;
  public static final int forever = 0x7f0a0141;
  public static final int fragment_container_view_tag = 0x7f0a0142;
  public static final int frame_layout = 0x7f0a0143;
  /**
   * The spelling "commisison" is part of the identifier itself. Layouts and code refer to it by
   * this exact name, so correcting the spelling here alone would break those references.
   */
  public static final int from_commisison = 0x7f0a0144;
  public static final int from_float = 0x7f0a0145;
  public static final int frost = 0x7f0a0146;
  public static final int gallery = 0x7f0a0147;
  public static final int get_started = 0x7f0a0148;
  public static final int get_started_copy = 0x7f0a0149;
  public static final int ghost_view = 0x7f0a014a;
  public static final int gone = 0x7f0a014b;
  public static final int graph = 0x7f0a014c;
  public static final int graph_wrap = 0x7f0a014d;
  public static final int group_divider = 0x7f0a014e;
  public static final int grouping = 0x7f0a014f;
  public static final int groups = 0x7f0a0150;
  public static final int guideline = 0x7f0a0151;
  public static final int guideline1 = 0x7f0a0152;
  public static final int guideline2 = 0x7f0a0153;
  public static final int guideline5 = 0x7f0a0154;
  public static final int guideline9 = 0x7f0a0155;
  public static final int guideline_left = 0x7f0a0156;
  public static final int guideline_top = 0x7f0a0157;
  public static final int header = 0x7f0a0158;
  public static final int heading = 0x7f0a0159;
  public static final int help = 0x7f0a015a;
  public static final int hideable = 0x7f0a015b;
  public static final int hint = 0x7f0a015c;
  public static final int home = 0x7f0a015d;
  public static final int homeAsUp = 0x7f0a015e;
  public static final int honorRequest = 0x7f0a015f;
  public static final int horizontal = 0x7f0a0160;
  public static final int horizontal_only = 0x7f0a0161;
  public static final int icon = 0x7f0a0162;
  public static final int icon_group = 0x7f0a0163;
  public static final int icon_only = 0x7f0a0164;
  public static final int iconics_tag_id = 0x7f0a0165;
  public static final int ifRoom = 0x7f0a0166;
  public static final int ignore = 0x7f0a0167;
  public static final int ignoreRequest = 0x7f0a0168;
  public static final int image = 0x7f0a0169;
  public static final int imageView = 0x7f0a016a;
  public static final int image_close = 0x7f0a016b;
  public static final int image_placeholder = 0x7f0a016c;
  public static final int img_banner = 0x7f0a016d;
  public static final int img_close = 0x7f0a016e;
  public static final int img_icon = 0x7f0a016f;
  public static final int img_logo = 0x7f0a0170;
  public static final int immediateStop = 0x7f0a0171;
  public static final int included = 0x7f0a0172;
  public static final int info = 0x7f0a0173;
  public static final int info_layout = 0x7f0a0174;
  public static final int information = 0x7f0a0175;
  public static final int inputs = 0x7f0a0176;
  public static final int intro_background = 0x7f0a0177;
  public static final int invisible = 0x7f0a0178;
  public static final int is_pooling_container_tag = 0x7f0a0179;
  public static final int italic = 0x7f0a017a;
  public static final int item_touch_helper_previous_elevation = 0x7f0a017b;
  public static final int iv_close = 0x7f0a017c;
  public static final int jumpToEnd = 0x7f0a017d;
  public static final int jumpToStart = 0x7f0a017e;
  public static final int labeled = 0x7f0a017f;
  public static final int largeLabel = 0x7f0a0180;
  public static final int layout = 0x7f0a0181;
  public static final int layout_main = 0x7f0a0182;
  public static final int layout_transaction_infor = 0x7f0a0183;
  public static final int left = 0x7f0a0184;
  public static final int left_guideline = 0x7f0a0185;
  public static final int left_guideline1 = 0x7f0a0186;
  public static final int left_guideline_top = 0x7f0a0187;
  public static final int left_inner_guideline = 0x7f0a0188;
  public static final int left_middle_outer = 0x7f0a0189;
  public static final int left_outer = 0x7f0a018a;
  public static final int left_outer_guideline = 0x7f0a018b;
  public static final int left_vertical = 0x7f0a018c;
  public static final int legacy = 0x7f0a018d;
  public static final int light = 0x7f0a018e;
  public static final int line1 = 0x7f0a018f;
  public static final int line3 = 0x7f0a0190;
  public static final int linear = 0x7f0a0191;
  public static final int linearLayout = 0x7f0a0192;
  public static final int linearNotification = 0x7f0a0193;
  public static final int linear_button = 0x7f0a0194;
  public static final int linear_date_header = 0x7f0a0195;
  public static final int linear_otp = 0x7f0a0196;
  public static final int linear_pin_setting = 0x7f0a0197;
  public static final int list = 0x7f0a0198;
  public static final int listMode = 0x7f0a0199;
  public static final int list_item = 0x7f0a019a;
  public static final int load_scan = 0x7f0a019b;
  public static final int loading = 0x7f0a019c;
  public static final int loading_group = 0x7f0a019d;
  public static final int location = 0x7f0a019e;
  public static final int location_icon = 0x7f0a019f;
  public static final int location_layout = 0x7f0a01a0;
  public static final int locations = 0x7f0a01a1;
  public static final int login = 0x7f0a01a2;
  public static final int login_copy = 0x7f0a01a3;
  public static final int logo = 0x7f0a01a4;
  public static final int logo_view = 0x7f0a01a5;
  public static final int logout = 0x7f0a01a6;
  public static final int main_layout = 0x7f0a01a7;
  public static final int masked = 0x7f0a01a8;
  public static final int match_constraint = 0x7f0a01a9;
  public static final int match_parent = 0x7f0a01aa;
  public static final int media_actions = 0x7f0a01ab;
  public static final int merchant_mpesa_message = 0x7f0a01ac;
  public static final int message = 0x7f0a01ad;
  public static final int message_cardview = 0x7f0a01ae;
  public static final int middle = 0x7f0a01af;
  public static final int mini = 0x7f0a01b0;
  public static final int month_bar = 0x7f0a01b1;
  public static final int month_drop_select = 0x7f0a01b2;
  public static final int month_grid = 0x7f0a01b3;
  public static final int month_next = 0x7f0a01b4;
  public static final int month_pager = 0x7f0a01b5;
  public static final int month_previous = 0x7f0a01b6;
  public static final int motion_base = 0x7f0a01b7;
  public static final int msg_box = 0x7f0a01b8;
  public static final int mtrl_card_checked_layer_id = 0x7f0a01b9;
  public static final int mtrl_child_content_container = 0x7f0a01ba;
  public static final int mtrl_internal_children_alpha_tag = 0x7f0a01bb;
  public static final int multiply = 0x7f0a01bc;
  public static final int name = 0x7f0a01bd;
  public static final int name_layout = 0x7f0a01be;
  public static final int name_text = 0x7f0a01bf;
  public static final int nav_view = 0x7f0a01c0;
  public static final int navigation_header_container = 0x7f0a01c1;
  public static final int never = 0x7f0a01c2;
  public static final int neverCompleteToEnd = 0x7f0a01c3;
  public static final int neverCompleteToStart = 0x7f0a01c4;
  public static final int next = 0x7f0a01c5;
  public static final int noScroll = 0x7f0a01c6;
  public static final int noState = 0x7f0a01c7;
  public static final int no_printer = 0x7f0a01c8;
  public static final int none = 0x7f0a01c9;
  public static final int normal = 0x7f0a01ca;
  public static final int north = 0x7f0a01cb;
  public static final int notification = 0x7f0a01cc;
  public static final int notification_background = 0x7f0a01cd;
  public static final int notification_main_column = 0x7f0a01ce;
  public static final int notification_main_column_container = 0x7f0a01cf;
  public static final int of = 0x7f0a01d0;
  public static final int off = 0x7f0a01d1;
  public static final int on = 0x7f0a01d2;
  public static final int onAttachStateChangeListener = 0x7f0a01d3;
  public static final int onDateChanged = 0x7f0a01d4;
  public static final int onInterceptTouchReturnSwipe = 0x7f0a01d5;
  public static final int outline = 0x7f0a01d6;
  public static final int overshoot = 0x7f0a01d7;
  public static final int packed = 0x7f0a01d8;
  public static final int pager = 0x7f0a01d9;
  public static final int paid_to = 0x7f0a01da;
  public static final int parallax = 0x7f0a01db;
  public static final int parent = 0x7f0a01dc;
  public static final int parentPanel = 0x7f0a01dd;
  public static final int parentRelative = 0x7f0a01de;
  public static final int parent_matrix = 0x7f0a01df;
  public static final int password = 0x7f0a01e0;
  public static final int password_layout = 0x7f0a01e1;
  public static final int password_toggle = 0x7f0a01e2;
  public static final int path = 0x7f0a01e3;
  public static final int pathRelative = 0x7f0a01e4;
  public static final int paybill_account = 0x7f0a01e5;
  public static final int paybill_account_layout = 0x7f0a01e6;
  public static final int paybill_name = 0x7f0a01e7;
  public static final int paybill_name_layout = 0x7f0a01e8;
  public static final int paybill_number = 0x7f0a01e9;
  public static final int paybill_number_layout = 0x7f0a01ea;
  public static final int peekHeight = 0x7f0a01eb;
  public static final int percent = 0x7f0a01ec;
  public static final int permit = 0x7f0a01ed;
  public static final int phone = 0x7f0a01ee;
  public static final int phone_layout = 0x7f0a01ef;
  public static final int phonetv = 0x7f0a01f0;
  public static final int photo = 0x7f0a01f1;
  public static final int pin = 0x7f0a01f2;
  public static final int pin_checkout_container = 0x7f0a01f3;
  public static final int pin_group = 0x7f0a01f4;
  public static final int pin_layout = 0x7f0a01f5;
  public static final int pin_no = 0x7f0a01f6;
  public static final int pin_yes = 0x7f0a01f7;
  public static final int pooling_container_listener_holder_tag = 0x7f0a01f8;
  public static final int position = 0x7f0a01f9;
  public static final int postLayout = 0x7f0a01fa;
  public static final int problem = 0x7f0a01fb;
  public static final int problem_screenshot = 0x7f0a01fc;
  public static final int progress = 0x7f0a01fd;
  public static final int progress_circular = 0x7f0a01fe;
  public static final int progress_horizontal = 0x7f0a01ff;
  public static final int progress_resend = 0x7f0a0200;
  public static final int radio = 0x7f0a0201;
  public static final int radioGroup = 0x7f0a0202;
  public static final int radio_one = 0x7f0a0203;
  public static final int radio_one_copy = 0x7f0a0204;
  public static final int radio_three = 0x7f0a0205;
  public static final int radio_three_copy = 0x7f0a0206;
  public static final int radio_two = 0x7f0a0207;
  public static final int radio_two_copy = 0x7f0a0208;
  public static final int ratio = 0x7f0a0209;
  public static final int receipt = 0x7f0a020a;
  public static final int receiptCardView = 0x7f0a020b;
  public static final int receipt_holder = 0x7f0a020c;
  public static final int receipt_placeholder = 0x7f0a020d;
  public static final int receipt_text_view = 0x7f0a020e;
  public static final int rectangles = 0x7f0a020f;
  public static final int recyclerView = 0x7f0a0210;
  public static final int refTitle = 0x7f0a0211;
  public static final int reference = 0x7f0a0212;
  public static final int region_spinner = 0x7f0a0213;
  public static final int register_child = 0x7f0a0214;
  public static final int remove_rv_photo = 0x7f0a0215;
  public static final int report = 0x7f0a0216;
  public static final int report_a_problem = 0x7f0a0217;
  public static final int report_scroll = 0x7f0a0218;
  public static final int resend_tokens = 0x7f0a0219;
  public static final int retry = 0x7f0a021a;
  public static final int reverseSawtooth = 0x7f0a021b;
  public static final int right = 0x7f0a021c;
  public static final int right_guideline = 0x7f0a021d;
  public static final int right_icon = 0x7f0a021e;
  public static final int right_outer = 0x7f0a021f;
  public static final int right_outer_guideline = 0x7f0a0220;
  public static final int right_side = 0x7f0a0221;
  public static final int right_vertical = 0x7f0a0222;
  public static final int root = 0x7f0a0223;
  public static final int rounded = 0x7f0a0224;
  public static final int rvNotifications = 0x7f0a0225;
  public static final int rv_photo = 0x7f0a0226;
  public static final int rv_root = 0x7f0a0227;
  public static final int rv_top = 0x7f0a0228;
  public static final int sale_cardview = 0x7f0a0229;
  public static final int sale_rv = 0x7f0a022a;
  public static final int sales = 0x7f0a022b;
  public static final int sales_balance = 0x7f0a022c;
  public static final int sales_header = 0x7f0a022d;
  public static final int sales_inner = 0x7f0a022e;
  public static final int sales_linear = 0x7f0a022f;
  public static final int sales_progress = 0x7f0a0230;
  public static final int save_image_matrix = 0x7f0a0231;
  public static final int save_non_transition_alpha = 0x7f0a0232;
  public static final int save_scale_type = 0x7f0a0233;
  public static final int sawtooth = 0x7f0a0234;
  public static final int scale = 0x7f0a0235;
  public static final int screen = 0x7f0a0236;
  public static final int scroll = 0x7f0a0237;
  public static final int scrollIndicatorDown = 0x7f0a0238;
  public static final int scrollIndicatorUp = 0x7f0a0239;
  public static final int scrollView = 0x7f0a023a;
  public static final int scroll_view = 0x7f0a023b;
  public static final int scroll_view_report = 0x7f0a023c;
  public static final int scrollable = 0x7f0a023d;
  public static final int search_badge = 0x7f0a023e;
  public static final int search_bar = 0x7f0a023f;
  public static final int search_button = 0x7f0a0240;
  public static final int search_close_btn = 0x7f0a0241;
  public static final int search_edit_frame = 0x7f0a0242;
  public static final int search_go_btn = 0x7f0a0243;
  public static final int search_mag_icon = 0x7f0a0244;
  public static final int search_plate = 0x7f0a0245;
  public static final int search_src_text = 0x7f0a0246;
  public static final int search_voice_btn = 0x7f0a0247;
  public static final int security = 0x7f0a0248;
  public static final int security_layout = 0x7f0a0249;
  public static final int select = 0x7f0a024a;
  public static final int select_dialog_listview = 0x7f0a024b;
  public static final int selected = 0x7f0a024c;
  public static final int service_summary = 0x7f0a024d;
  public static final int service_title = 0x7f0a024e;
  public static final int settings = 0x7f0a024f;
  public static final int settings_radio = 0x7f0a0250;
  public static final int sharedValueSet = 0x7f0a0251;
  public static final int sharedValueUnset = 0x7f0a0252;
  public static final int shop = 0x7f0a0253;
  public static final int shortcut = 0x7f0a0254;
  public static final int showCustom = 0x7f0a0255;
  public static final int showHome = 0x7f0a0256;
  public static final int showTitle = 0x7f0a0257;
  public static final int sign_up = 0x7f0a0258;
  public static final int sin = 0x7f0a0259;
  public static final int skipCollapsed = 0x7f0a025a;
  public static final int skipped = 0x7f0a025b;
  public static final int slide = 0x7f0a025c;
  public static final int smallLabel = 0x7f0a025d;
  public static final int snackbar_action = 0x7f0a025e;
  public static final int snackbar_text = 0x7f0a025f;
  public static final int snap = 0x7f0a0260;
  public static final int snapMargins = 0x7f0a0261;
  public static final int south = 0x7f0a0262;
  public static final int space = 0x7f0a0263;
  public static final int spacer = 0x7f0a0264;
  public static final int special_effects_controller_view_tag = 0x7f0a0265;
  public static final int spinner = 0x7f0a0266;
  public static final int spinner_linear = 0x7f0a0267;
  public static final int spinner_report = 0x7f0a0268;
  public static final int spline = 0x7f0a0269;
  public static final int split_action_bar = 0x7f0a026a;
  public static final int spread = 0x7f0a026b;
  public static final int spread_inside = 0x7f0a026c;
  public static final int spring = 0x7f0a026d;
  public static final int square = 0x7f0a026e;
  public static final int src_atop = 0x7f0a026f;
  public static final int src_in = 0x7f0a0270;
  public static final int src_over = 0x7f0a0271;
  public static final int standard = 0x7f0a0272;
  public static final int start = 0x7f0a0273;
  public static final int startHorizontal = 0x7f0a0274;
  public static final int startVertical = 0x7f0a0275;
  public static final int staticLayout = 0x7f0a0276;
  public static final int staticPostLayout = 0x7f0a0277;
  public static final int status = 0x7f0a0278;
  public static final int status_bar_latest_event_content = 0x7f0a0279;
  public static final int status_view = 0x7f0a027a;
  public static final int stop = 0x7f0a027b;
  public static final int stretch = 0x7f0a027c;
  public static final int submenuarrow = 0x7f0a027d;
  public static final int submit = 0x7f0a027e;
  public static final int submit_area = 0x7f0a027f;
  public static final int supportScrollUp = 0x7f0a0280;
  public static final int survey = 0x7f0a0281;
  public static final int survey_spinner = 0x7f0a0282;
  public static final int swiperefresh = 0x7f0a0283;
  public static final int tabMode = 0x7f0a0284;
  public static final int tag_accessibility_actions = 0x7f0a0285;
  public static final int tag_accessibility_clickable_spans = 0x7f0a0286;
  public static final int tag_accessibility_heading = 0x7f0a0287;
  public static final int tag_accessibility_pane_title = 0x7f0a0288;
  public static final int tag_on_apply_window_listener = 0x7f0a0289;
  public static final int tag_on_receive_content_listener = 0x7f0a028a;
  public static final int tag_on_receive_content_mime_types = 0x7f0a028b;
  public static final int tag_screen_reader_focusable = 0x7f0a028c;
  public static final int tag_state_description = 0x7f0a028d;
  public static final int tag_transition_group = 0x7f0a028e;
  public static final int tag_unhandled_key_event_manager = 0x7f0a028f;
  public static final int tag_unhandled_key_listeners = 0x7f0a0290;
  public static final int tag_window_insets_animation_callback = 0x7f0a0291;
  public static final int take_photo = 0x7f0a0292;
  public static final int text = 0x7f0a0293;
  public static final int text2 = 0x7f0a0294;
  public static final int textEnd = 0x7f0a0295;
  public static final int textSpacerNoButtons = 0x7f0a0296;
  public static final int textSpacerNoTitle = 0x7f0a0297;
  public static final int textStart = 0x7f0a0298;
  public static final int textView = 0x7f0a0299;
  public static final int textWatcher = 0x7f0a029a;
  public static final int text_input_end_icon = 0x7f0a029b;
  public static final int text_input_start_icon = 0x7f0a029c;
  public static final int textinput_counter = 0x7f0a029d;
  public static final int textinput_error = 0x7f0a029e;
  public static final int textinput_helper_text = 0x7f0a029f;
  public static final int time = 0x7f0a02a0;
  public static final int time_spinner = 0x7f0a02a1;
  public static final int title = 0x7f0a02a2;
  public static final int titleDividerNoCustom = 0x7f0a02a3;
  public static final int title_layout = 0x7f0a02a4;
  public static final int title_template = 0x7f0a02a5;
  public static final int toast_icon = 0x7f0a02a6;
  public static final int toast_root = 0x7f0a02a7;
  public static final int toast_text = 0x7f0a02a8;
  public static final int toggle = 0x7f0a02a9;
  public static final int token = 0x7f0a02aa;
  public static final int token_holder = 0x7f0a02ab;
  public static final int token_title = 0x7f0a02ac;
  public static final int toolbar = 0x7f0a02ad;
  public static final int top = 0x7f0a02ae;
  public static final int topPanel = 0x7f0a02af;
  public static final int top_guideline = 0x7f0a02b0;
  public static final int top_guideline1 = 0x7f0a02b1;
  public static final int top_guideline2 = 0x7f0a02b2;
  public static final int top_header = 0x7f0a02b3;
  public static final int top_horizontal = 0x7f0a02b4;
  public static final int top_up_radio = 0x7f0a02b5;
  public static final int top_up_rv = 0x7f0a02b6;
  public static final int top_vertical = 0x7f0a02b7;
  public static final int top_vertical_lower = 0x7f0a02b8;
  public static final int topup = 0x7f0a02b9;
  public static final int topview = 0x7f0a02ba;
  public static final int total = 0x7f0a02bb;
  public static final int total_amount = 0x7f0a02bc;
  public static final int touch_outside = 0x7f0a02bd;
  public static final int transaction_status = 0x7f0a02be;
  /**
   * The same spelling appears here. It has to match every place that uses this name.
   */
  public static final int transfer_commisison = 0x7f0a02bf;
  public static final int transitionToEnd = 0x7f0a02c0;
  public static final int transitionToStart = 0x7f0a02c1;
  public static final int transition_current_scene = 0x7f0a02c2;
  public static final int transition_layout_save = 0x7f0a02c3;
  public static final int transition_position = 0x7f0a02c4;
  public static final int transition_scene_layoutid_cache = 0x7f0a02c5;
  public static final int transition_transform = 0x7f0a02c6;
  public static final int triangle = 0x7f0a02c7;
  public static final int tv2falabel = 0x7f0a02c8;
  public static final int tv2famsg = 0x7f0a02c9;
  public static final int tvNoItems = 0x7f0a02ca;
  public static final int tvPrivacy = 0x7f0a02cb;
  public static final int tvUnread = 0x7f0a02cc;
  public static final int tv_date = 0x7f0a02cd;
  public static final int tv_email = 0x7f0a02ce;
  public static final int tv_error = 0x7f0a02cf;
  public static final int tv_header = 0x7f0a02d0;
  public static final int tv_info = 0x7f0a02d1;
  public static final int tv_info_copy = 0x7f0a02d2;
  public static final int tv_message = 0x7f0a02d3;
  public static final int tv_msg = 0x7f0a02d4;
  public static final int tv_name = 0x7f0a02d5;
  public static final int tv_one = 0x7f0a02d6;
  public static final int tv_phone = 0x7f0a02d7;
  public static final int tv_three = 0x7f0a02d8;
  public static final int tv_title = 0x7f0a02d9;
  public static final int tv_transfer = 0x7f0a02da;
  public static final int tv_two = 0x7f0a02db;
  public static final int unchecked = 0x7f0a02dc;
  public static final int uniform = 0x7f0a02dd;
  public static final int unlabeled = 0x7f0a02de;
  public static final int up = 0x7f0a02df;
  public static final int useLogo = 0x7f0a02e0;
  public static final int version_view = 0x7f0a02e1;
  public static final int vertical = 0x7f0a02e2;
  public static final int vertical_only = 0x7f0a02e3;
  public static final int view = 0x7f0a02e4;
  public static final int view_offset_helper = 0x7f0a02e5;
  public static final int view_transition = 0x7f0a02e6;
  public static final int view_tree_lifecycle_owner = 0x7f0a02e7;
  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a02e8;
  public static final int view_tree_saved_state_registry_owner = 0x7f0a02e9;
  public static final int view_tree_view_model_store_owner = 0x7f0a02ea;
  public static final int visible = 0x7f0a02eb;
  public static final int visible_removing_fragment_view_tag = 0x7f0a02ec;
  public static final int west = 0x7f0a02ed;
  public static final int wide = 0x7f0a02ee;
  public static final int withText = 0x7f0a02ef;
  public static final int withdraw = 0x7f0a02f0;
  public static final int withdraw_from = 0x7f0a02f1;
  public static final int withdraw_radio = 0x7f0a02f2;
  public static final int withdraw_rv = 0x7f0a02f3;
  public static final int withdrawal_cardview = 0x7f0a02f4;
  public static final int withdrawal_number = 0x7f0a02f5;
  public static final int withdrawal_progress = 0x7f0a02f6;
  public static final int withdrawals = 0x7f0a02f7;
  public static final int withdrawing_to = 0x7f0a02f8;
  public static final int wrap = 0x7f0a02f9;
  public static final int wrap_content = 0x7f0a02fa;
  public static final int wrap_content_constrained = 0x7f0a02fb;
  public static final int x_left = 0x7f0a02fc;
  public static final int x_right = 0x7f0a02fd;
  public static final int your_available_title = 0x7f0a02fe;
  /**
   * This is the last entry, at index 0x02ff (767), so the table has 768 IDs in total (0x0000
   * through 0x02ff). A new ID placed after it in sort order would take 0x7f0a0300.
   */
  public static final int your_commission_title = 0x7f0a02ff;

  // Names the code uses that the table above lacks; they follow its last entry.
  public static final int accountSelect = 0x7f0a0300;
  public static final int action_settings = 0x7f0a0301;
  public static final int add_funds_button = 0x7f0a0302;
  public static final int btn_share = 0x7f0a0303;
  public static final int calendar_view = 0x7f0a0304;
  public static final int cancel_dialog_button = 0x7f0a0305;
  public static final int commision = 0x7f0a0306;
  public static final int commissionSelect = 0x7f0a0307;
  public static final int confirm_dialog_button = 0x7f0a0308;
  public static final int dialog_close = 0x7f0a0309;
  public static final int disable_cashier = 0x7f0a030a;
  public static final int disable_location = 0x7f0a030b;
  public static final int edit_cashier = 0x7f0a030c;
  public static final int edit_location = 0x7f0a030d;
  public static final int enable_cashier = 0x7f0a030e;
  public static final int enable_location = 0x7f0a030f;
  public static final int end_date = 0x7f0a0310;
  public static final int expanded_state = 0x7f0a0311;
  public static final int menu_home = 0x7f0a0312;
  public static final int notificationsDisabledRadio = 0x7f0a0313;
  public static final int notificationsEnabledRadio = 0x7f0a0314;
  public static final int pinDisabledRadio = 0x7f0a0315;
  public static final int pinEnabledRadio = 0x7f0a0316;
  public static final int rel_ref = 0x7f0a0317;
  public static final int row_layout = 0x7f0a0318;
  public static final int start_date = 0x7f0a0319;
  public static final int transactionsList = 0x7f0a031a;
  public static final int web_view = 0x7f0a031b;

  /**
   * The private constructor stops instances from being created. The class is only a namespace for
   * its constants.
   */
  private id() {
  }
}

/** API utility class to retrieve reference at runtime */
public static final class string {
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

  // Names the code uses that the table above lacks; they follow its last entry.
  public static final int Token=0x7f1201d8;

  public static final int account_appoved_msg=0x7f1201d9;

  public static final int account_approved=0x7f1201da;

  public static final int activity_title_buying_credit=0x7f1201db;

  public static final int activity_title_withdraw=0x7f1201dc;

  public static final int add=0x7f1201dd;

  public static final int add_location=0x7f1201de;

  public static final int amount_due=0x7f1201df;

  public static final int auth_header=0x7f1201e0;

  public static final int balance_cant_withdraw=0x7f1201e1;

  public static final int balance_cant_withdraw_alt=0x7f1201e2;

  public static final int balance_empty=0x7f1201e3;

  public static final int balance_failed=0x7f1201e4;

  public static final int cash_out=0x7f1201e5;

  public static final int cash_out_pin=0x7f1201e6;

  public static final int cashier_pin_enabled=0x7f1201e7;

  public static final int cashier_pin_value=0x7f1201e8;

  public static final int channel_description=0x7f1201e9;

  public static final int channel_name=0x7f1201ea;

  public static final int check_balance=0x7f1201eb;

  public static final int click_buy=0x7f1201ec;

  public static final int commision_og_withdraw=0x7f1201ed;

  public static final int commission_transfer=0x7f1201ee;

  public static final int comp_name_extra=0x7f1201ef;

  public static final int confirm_amount=0x7f1201f0;

  public static final int currency_number=0x7f1201f1;

  public static final int deposit_confirm=0x7f1201f2;

  public static final int deposit_request=0x7f1201f3;

  public static final int deposit_submitted=0x7f1201f4;

  public static final int device_id=0x7f1201f5;

  public static final int dialog_ok=0x7f1201f6;

  public static final int dismiss=0x7f1201f7;

  public static final int drawer_close=0x7f1201f8;

  public static final int drawer_open=0x7f1201f9;

  public static final int error_user_not_found=0x7f1201fa;

  public static final int error_user_token=0x7f1201fb;

  public static final int exceeding_limit=0x7f1201fc;

  public static final int extra_data=0x7f1201fd;

  public static final int extra_page_title=0x7f1201fe;

  public static final int extra_settings_mode=0x7f1201ff;

  public static final int extra_success_message=0x7f120200;

  public static final int extra_withdraw_meta=0x7f120201;

  public static final int extra_withdrawals=0x7f120202;

  public static final int failed_send_token=0x7f120203;

  public static final int feedback_conducted=0x7f120204;

  public static final int fees_balance=0x7f120205;

  public static final int home_menu=0x7f120206;

  public static final int instructions_swift_code=0x7f120207;

  public static final int intent_category=0x7f120208;

  public static final int intent_provider=0x7f120209;

  public static final int intent_receipt=0x7f12020a;

  public static final int key_param=0x7f12020b;

  public static final int location_key=0x7f12020c;

  public static final int login_processing_retry=0x7f12020d;

  public static final int logout_success=0x7f12020e;

  public static final int max_amount_disabled=0x7f12020f;

  public static final int max_photos=0x7f120210;

  public static final int merchant_send_cost=0x7f120211;

  public static final int oops_message=0x7f120212;

  public static final int openfloat=0x7f120213;

  public static final int other_balances=0x7f120214;

  public static final int payout_failed=0x7f120215;

  public static final int payout_msg=0x7f120216;

  public static final int payout_success=0x7f120217;

  public static final int pin_hint=0x7f120218;

  public static final int privacy_policy_title=0x7f120219;

  public static final int prompt_swift_code=0x7f12021a;

  public static final int purchase_of_air_time=0x7f12021b;

  public static final int receipt_success=0x7f12021c;

  public static final int receive_msg=0x7f12021d;

  public static final int receive_notifications=0x7f12021e;

  public static final int req_type=0x7f120221;

  public static final int request_submitted=0x7f120222;

  public static final int reset_extra=0x7f120223;

  public static final int reset_pin_title=0x7f120224;

  public static final int returnToHome=0x7f120225;

  public static final int send_mpesa=0x7f120226;

  public static final int send_to_mpesa=0x7f120227;

  public static final int send_to_paybill=0x7f120228;

  public static final int send_to_till=0x7f120229;

  public static final int server_error=0x7f12022a;

  public static final int settings=0x7f12022b;

  public static final int source=0x7f12022c;

  public static final int status_text=0x7f12022d;

  public static final int text_done=0x7f12022e;

  public static final int the_mandatory_app_update=0x7f12022f;

  public static final int token_resent=0x7f120230;

  public static final int transfer_msg=0x7f120232;

  public static final int transfer_success_message=0x7f120233;

  public static final int unknow_error=0x7f120234;

  public static final int withdraw=0x7f120235;

  public static final int withdraw_money=0x7f120236;

  public static final int withdrawals_title=0x7f120237;

  public static final int update_app=0x7f120238;

  /**
   * Blocks instances: every member is a static constant read through the class itself.
   */
  private string() {}
}

/**
 * Holds one int identifier per style, each a public static final constant. The values start at
 * 2131951616 and rise by exactly one per declaration, with no gaps, down to 2131952387. That gives
 * 772 entries, indexed 0 through 771. Because every field is static final with a constant
 * initializer, Java copies the number into any class that reads it when that class is compiled. A
 * class compiled against one set of values keeps them until it is recompiled against the new set.
 */
public static final class style {
  /**
   * The first value, 2131951616, is 0x7F130000 in hex. Under the Android resource identifier
   * layout, the top byte 0x7F names the application's own package. The next byte, 0x13, is the
   * type shared by every entry here, and the low 16 bits are the entry index, zero for this one.
   * Because the top byte is below 0x80, every identifier in this class stays positive as a signed
   * int.
   */
  public static final int AlertDialog_AppCompat = 2131951616;
  
  /**
   * Each following constant is the previous one plus one, so the low 16 bits work as a running
   * index. Here 2131951617 - 2131951616 = 1, giving index 1.
   */
  public static final int AlertDialog_AppCompat_Light = 2131951617;
  
  public static final int Animation_AppCompat_Dialog = 2131951618;
  
  public static final int Animation_AppCompat_DropDownUp = 2131951619;
  
  public static final int Animation_AppCompat_Tooltip = 2131951620;
  
  public static final int Animation_Design_BottomSheetDialog = 2131951621;
  
  public static final int Animation_MaterialComponents_BottomSheetDialog = 2131951622;
  
  /**
   * Worked example: 2131951623 - 2131951616 = 7, so this is 0x7F130007, the eighth entry.
   */
  public static final int AppTheme = 2131951623;
  
  public static final int AppTheme_NoActionBar = 2131951624;
  
  public static final int AppTheme_popOverLay = 2131951625;
  
  public static final int Base_AlertDialog_AppCompat = 2131951626;
  
  public static final int Base_AlertDialog_AppCompat_Light = 2131951627;
  
  public static final int Base_Animation_AppCompat_Dialog = 2131951628;
  
  public static final int Base_Animation_AppCompat_DropDownUp = 2131951629;
  
  public static final int Base_Animation_AppCompat_Tooltip = 2131951630;
  
  public static final int Base_CardView = 2131951631;
  
  public static final int Base_DialogWindowTitle_AppCompat = 2131951632;
  
  public static final int Base_DialogWindowTitleBackground_AppCompat = 2131951633;
  
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951634;
  
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951635;
  
  public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2131951636;
  
  public static final int Base_TextAppearance_AppCompat = 2131951637;
  
  public static final int Base_TextAppearance_AppCompat_Body1 = 2131951638;
  
  public static final int Base_TextAppearance_AppCompat_Body2 = 2131951639;
  
  public static final int Base_TextAppearance_AppCompat_Button = 2131951640;
  
  public static final int Base_TextAppearance_AppCompat_Caption = 2131951641;
  
  public static final int Base_TextAppearance_AppCompat_Display1 = 2131951642;
  
  public static final int Base_TextAppearance_AppCompat_Display2 = 2131951643;
  
  public static final int Base_TextAppearance_AppCompat_Display3 = 2131951644;
  
  public static final int Base_TextAppearance_AppCompat_Display4 = 2131951645;
  
  public static final int Base_TextAppearance_AppCompat_Headline = 2131951646;
  
  public static final int Base_TextAppearance_AppCompat_Inverse = 2131951647;
  
  public static final int Base_TextAppearance_AppCompat_Large = 2131951648;
  
  public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131951649;
  
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131951650;
  
  public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131951651;
  
  public static final int Base_TextAppearance_AppCompat_Medium = 2131951652;
  
  public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131951653;
  
  public static final int Base_TextAppearance_AppCompat_Menu = 2131951654;
  
  public static final int Base_TextAppearance_AppCompat_SearchResult = 2131951655;
  
  public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131951656;
  
  public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131951657;
  
  public static final int Base_TextAppearance_AppCompat_Small = 2131951658;
  
  public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131951659;
  
  public static final int Base_TextAppearance_AppCompat_Subhead = 2131951660;
  
  public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131951661;
  
  public static final int Base_TextAppearance_AppCompat_Title = 2131951662;
  
  public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131951663;
  
  public static final int Base_TextAppearance_AppCompat_Tooltip = 2131951664;
  
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131951665;
  
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131951666;
  
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131951667;
  
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131951668;
  
  public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131951669;
  
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131951670;
  
  public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131951671;
  
  public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131951672;
  
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131951673;
  
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131951674;
  
  public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131951675;
  
  public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131951676;
  
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131951677;
  
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131951678;
  
  public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131951679;
  
  public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131951680;
  
  public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131951681;
  
  public static final int Base_TextAppearance_MaterialComponents_Badge = 2131951682;
  
  public static final int Base_TextAppearance_MaterialComponents_Button = 2131951683;
  
  public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2131951684;
  
  public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2131951685;
  
  public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131951686;
  
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131951687;
  
  public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131951688;
  
  public static final int Base_Theme_AppCompat = 2131951689;
  
  public static final int Base_Theme_AppCompat_CompactMenu = 2131951690;
  
  public static final int Base_Theme_AppCompat_Dialog = 2131951691;
  
  public static final int Base_Theme_AppCompat_Dialog_Alert = 2131951692;
  
  public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131951693;
  
  public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131951694;
  
  public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131951695;
  
  public static final int Base_Theme_AppCompat_Light = 2131951696;
  
  public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131951697;
  
  public static final int Base_Theme_AppCompat_Light_Dialog = 2131951698;
  
  public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131951699;
  
  public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131951700;
  
  public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131951701;
  
  public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131951702;
  
  public static final int Base_Theme_MaterialComponents = 2131951703;
  
  public static final int Base_Theme_MaterialComponents_Bridge = 2131951704;
  
  public static final int Base_Theme_MaterialComponents_CompactMenu = 2131951705;
  
  public static final int Base_Theme_MaterialComponents_Dialog = 2131951706;
  
  public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2131951707;
  
  public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2131951708;
  
  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2131951709;
  
  public static final int Base_Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2131951710;
  
  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2131951711;
  
  /**
   * The name is spelled as it stands. Callers must use this exact identifier, so correcting it
   * here alone would break every reference to it.
   */
  public static final int Base_Theme_MaterialComponents_Dialog_MinWidth_Brige = 2131951712;
  
  public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2131951713;
  
  public static final int Base_Theme_MaterialComponents_Light = 2131951714;
  
  public static final int Base_Theme_MaterialComponents_Light_Bridge = 2131951715;
  
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2131951716;
  
  public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951717;
  
  public static final int Base_Theme_MaterialComponents_Light_Dialog = 2131951718;
  
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2131951719;
  
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2131951720;
  
  public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951721;
  
  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2131951722;
  
  public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2131951723;
  
  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2131951724;
  
  public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2131951725;
  
  public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2131951726;
  
  public static final int Base_ThemeOverlay_AppCompat = 2131951727;
  
  public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131951728;
  
  public static final int Base_ThemeOverlay_AppCompat_Dark = 2131951729;
  
  public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131951730;
  
  public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131951731;
  
  public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131951732;
  
  public static final int Base_ThemeOverlay_AppCompat_Light = 2131951733;
  
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2131951734;
  
  public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951735;
  
  public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951736;
  
  public static final int Base_V14_Theme_MaterialComponents = 2131951737;
  
  public static final int Base_V14_Theme_MaterialComponents_Bridge = 2131951738;
  
  public static final int Base_V14_Theme_MaterialComponents_Dialog = 2131951739;
  
  public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2131951740;
  
  public static final int Base_V14_Theme_MaterialComponents_Light = 2131951741;
  
  public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2131951742;
  
  public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131951743;
  
  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2131951744;
  
  public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2131951745;
  
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2131951746;
  
  public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2131951747;
  
  public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131951748;
  
  public static final int Base_V21_Theme_AppCompat = 2131951749;
  
  public static final int Base_V21_Theme_AppCompat_Dialog = 2131951750;
  
  public static final int Base_V21_Theme_AppCompat_Light = 2131951751;
  
  public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131951752;
  
  public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131951753;
  
  public static final int Base_V22_Theme_AppCompat = 2131951754;
  
  public static final int Base_V22_Theme_AppCompat_Light = 2131951755;
  
  public static final int Base_V23_Theme_AppCompat = 2131951756;
  
  public static final int Base_V23_Theme_AppCompat_Light = 2131951757;
  
  public static final int Base_V26_Theme_AppCompat = 2131951758;
  
  public static final int Base_V26_Theme_AppCompat_Light = 2131951759;
  
  public static final int Base_V26_Widget_AppCompat_Toolbar = 2131951760;
  
  public static final int Base_V28_Theme_AppCompat = 2131951761;
  
  public static final int Base_V28_Theme_AppCompat_Light = 2131951762;
  
  public static final int Base_V7_Theme_AppCompat = 2131951763;
  
  public static final int Base_V7_Theme_AppCompat_Dialog = 2131951764;
  
  public static final int Base_V7_Theme_AppCompat_Light = 2131951765;
  
  public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131951766;
  
  public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131951767;
  
  public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131951768;
  
  public static final int Base_V7_Widget_AppCompat_EditText = 2131951769;
  
  public static final int Base_V7_Widget_AppCompat_Toolbar = 2131951770;
  
  public static final int Base_Widget_AppCompat_ActionBar = 2131951771;
  
  public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131951772;
  
  public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131951773;
  
  public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131951774;
  
  public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131951775;
  
  public static final int Base_Widget_AppCompat_ActionButton = 2131951776;
  
  public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131951777;
  
  public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131951778;
  
  public static final int Base_Widget_AppCompat_ActionMode = 2131951779;
  
  public static final int Base_Widget_AppCompat_ActivityChooserView = 2131951780;
  
  public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131951781;
  
  public static final int Base_Widget_AppCompat_Button = 2131951782;
  
  public static final int Base_Widget_AppCompat_Button_Borderless = 2131951783;
  
  public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131951784;
  
  public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131951785;
  
  public static final int Base_Widget_AppCompat_Button_Colored = 2131951786;
  
  public static final int Base_Widget_AppCompat_Button_Small = 2131951787;
  
  public static final int Base_Widget_AppCompat_ButtonBar = 2131951788;
  
  public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131951789;
  
  public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131951790;
  
  public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131951791;
  
  public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131951792;
  
  public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131951793;
  
  public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131951794;
  
  public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131951795;
  
  public static final int Base_Widget_AppCompat_EditText = 2131951796;
  
  public static final int Base_Widget_AppCompat_ImageButton = 2131951797;
  
  public static final int Base_Widget_AppCompat_Light_ActionBar = 2131951798;
  
  public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131951799;
  
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131951800;
  
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131951801;
  
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131951802;
  
  public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131951803;
  
  public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131951804;
  
  public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131951805;
  
  public static final int Base_Widget_AppCompat_ListMenuView = 2131951806;
  
  public static final int Base_Widget_AppCompat_ListPopupWindow = 2131951807;
  
  public static final int Base_Widget_AppCompat_ListView = 2131951808;
  
  public static final int Base_Widget_AppCompat_ListView_DropDown = 2131951809;
  
  public static final int Base_Widget_AppCompat_ListView_Menu = 2131951810;
  
  public static final int Base_Widget_AppCompat_PopupMenu = 2131951811;
  
  public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131951812;
  
  public static final int Base_Widget_AppCompat_PopupWindow = 2131951813;
  
  public static final int Base_Widget_AppCompat_ProgressBar = 2131951814;
  
  public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131951815;
  
  public static final int Base_Widget_AppCompat_RatingBar = 2131951816;
  
  public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131951817;
  
  public static final int Base_Widget_AppCompat_RatingBar_Small = 2131951818;
  
  public static final int Base_Widget_AppCompat_SearchView = 2131951819;
  
  public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131951820;
  
  public static final int Base_Widget_AppCompat_SeekBar = 2131951821;
  
  public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131951822;
  
  public static final int Base_Widget_AppCompat_Spinner = 2131951823;
  
  public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131951824;
  
  public static final int Base_Widget_AppCompat_TextView = 2131951825;
  
  public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131951826;
  
  public static final int Base_Widget_AppCompat_Toolbar = 2131951827;
  
  public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131951828;
  
  public static final int Base_Widget_Design_TabLayout = 2131951829;
  
  public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 2131951830;
  
  public static final int Base_Widget_MaterialComponents_CheckedTextView = 2131951831;
  
  public static final int Base_Widget_MaterialComponents_Chip = 2131951832;
  
  public static final int Base_Widget_MaterialComponents_PopupMenu = 2131951833;
  
  public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 2131951834;
  
  public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2131951835;
  
  public static final int Base_Widget_MaterialComponents_TextInputEditText = 2131951836;
  
  public static final int Base_Widget_MaterialComponents_TextInputLayout = 2131951837;
  
  /**
   * 2131951838 - 2131951616 = 222, giving 0x7F1300DE. This is the first entry in this block whose
   * name has no prefix such as Base_, Platform_ or RtlOverlay_.
   */
  public static final int CardView = 2131951838;
  
  public static final int CardView_Dark = 2131951839;
  
  public static final int CardView_Light = 2131951840;
  
  public static final int CustomActivityAnimation = 2131951841;
  
  public static final int Dexter_Internal_Theme_Transparent = 2131951842;
  
  public static final int DrawerArrowStyle = 2131951843;
  
  public static final int EmptyTheme = 2131951844;
  
  public static final int Error = 2131951845;
  
  /**
   * Worked example: 2131951846 - 2131951616 = 230 = 0xE6, so this identifier is 0x7F1300E6.
   */
  public static final int FloatBalance = 2131951846;
  
  public static final int FloatBalanceLarge = 2131951847;
  
  public static final int MaterialAlertDialog_MaterialComponents = 2131951848;
  
  public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2131951849;
  
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2131951850;
  
  public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2131951851;
  
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2131951852;
  
  public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2131951853;
  
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2131951854;
  
  public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2131951855;
  
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2131951856;
  
  public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2131951857;
  
  public static final int MyOverflowButtonStyle = 2131951858;
  
  public static final int NavigationMenu = 2131951859;
  
  public static final int NavigationMenuLinear = 2131951860;
  
  public static final int Platform_AppCompat = 2131951861;
  
  public static final int Platform_AppCompat_Light = 2131951862;
  
  public static final int Platform_MaterialComponents = 2131951863;
  
  public static final int Platform_MaterialComponents_Dialog = 2131951864;
  
  public static final int Platform_MaterialComponents_Light = 2131951865;
  
  public static final int Platform_MaterialComponents_Light_Dialog = 2131951866;
  
  public static final int Platform_ThemeOverlay_AppCompat = 2131951867;
  
  public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131951868;
  
  public static final int Platform_ThemeOverlay_AppCompat_Light = 2131951869;
  
  public static final int Platform_V21_AppCompat = 2131951870;
  
  public static final int Platform_V21_AppCompat_Light = 2131951871;
  
  public static final int Platform_V25_AppCompat = 2131951872;
  
  public static final int Platform_V25_AppCompat_Light = 2131951873;
  
  public static final int Platform_Widget_AppCompat_Spinner = 2131951874;
  
  public static final int Registration_Text_field = 2131951875;
  
  public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131951876;
  
  public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131951877;
  
  public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131951878;
  
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131951879;
  
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131951880;
  
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131951881;
  
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131951882;
  
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131951883;
  
  public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131951884;
  
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131951885;
  
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131951886;
  
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131951887;
  
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131951888;
  
  public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131951889;
  
  public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131951890;
  
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131951891;
  
  public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131951892;
  
  public static final int Setting_card_view = 2131951893;
  
  public static final int Setting_container = 2131951894;
  
  public static final int ShapeAppearance_MaterialComponents = 2131951895;
  
  public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2131951896;
  
  public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2131951897;
  
  public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2131951898;
  
  public static final int ShapeAppearance_MaterialComponents_Test = 2131951899;
  
  public static final int ShapeAppearanceOverlay = 2131951900;
  
  public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2131951901;
  
  public static final int ShapeAppearanceOverlay_BottomRightCut = 2131951902;
  
  public static final int ShapeAppearanceOverlay_Cut = 2131951903;
  
  public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2131951904;
  
  public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2131951905;
  
  public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2131951906;
  
  public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2131951907;
  
  public static final int ShapeAppearanceOverlay_TopLeftCut = 2131951908;
  
  public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2131951909;
  
  public static final int SpinKitView = 2131951910;
  
  public static final int SpinKitView_ChasingDots = 2131951911;
  
  public static final int SpinKitView_Circle = 2131951912;
  
  public static final int SpinKitView_CubeGrid = 2131951913;
  
  public static final int SpinKitView_DoubleBounce = 2131951914;
  
  public static final int SpinKitView_FadingCircle = 2131951915;
  
  public static final int SpinKitView_FoldingCube = 2131951916;
  
  public static final int SpinKitView_Large = 2131951917;
  
  public static final int SpinKitView_Large_ChasingDots = 2131951918;
  
  public static final int SpinKitView_Large_Circle = 2131951919;
  
  public static final int SpinKitView_Large_CubeGrid = 2131951920;
  
  public static final int SpinKitView_Large_DoubleBounce = 2131951921;
  
  public static final int SpinKitView_Large_FadingCircle = 2131951922;
  
  public static final int SpinKitView_Large_FoldingCube = 2131951923;
  
  public static final int SpinKitView_Large_MultiplePulse = 2131951924;
  
  public static final int SpinKitView_Large_MultiplePulseRing = 2131951925;
  
  public static final int SpinKitView_Large_Pulse = 2131951926;
  
  public static final int SpinKitView_Large_PulseRing = 2131951927;
  
  public static final int SpinKitView_Large_RotatingCircle = 2131951928;
  
  public static final int SpinKitView_Large_RotatingPlane = 2131951929;
  
  public static final int SpinKitView_Large_ThreeBounce = 2131951930;
  
  public static final int SpinKitView_Large_WanderingCubes = 2131951931;
  
  public static final int SpinKitView_Large_Wave = 2131951932;
  
  public static final int SpinKitView_MultiplePulse = 2131951933;
  
  public static final int SpinKitView_MultiplePulseRing = 2131951934;
  
  public static final int SpinKitView_Pulse = 2131951935;
  
  public static final int SpinKitView_PulseRing = 2131951936;
  
  public static final int SpinKitView_RotatingCircle = 2131951937;
  
  public static final int SpinKitView_RotatingPlane = 2131951938;
  
  public static final int SpinKitView_Small = 2131951939;
  
  public static final int SpinKitView_Small_ChasingDots = 2131951940;
  
  public static final int SpinKitView_Small_Circle = 2131951941;
  
  public static final int SpinKitView_Small_CubeGrid = 2131951942;
  
  public static final int SpinKitView_Small_DoubleBounce = 2131951943;
  
  public static final int SpinKitView_Small_FadingCircle = 2131951944;
  
  public static final int SpinKitView_Small_FoldingCube = 2131951945;
  
  public static final int SpinKitView_Small_MultiplePulse = 2131951946;
  
  public static final int SpinKitView_Small_MultiplePulseRing = 2131951947;
  
  public static final int SpinKitView_Small_Pulse = 2131951948;
  
  public static final int SpinKitView_Small_PulseRing = 2131951949;
  
  public static final int SpinKitView_Small_RotatingCircle = 2131951950;
  
  public static final int SpinKitView_Small_RotatingPlane = 2131951951;
  
  public static final int SpinKitView_Small_ThreeBounce = 2131951952;
  
  public static final int SpinKitView_Small_WanderingCubes = 2131951953;
  
  public static final int SpinKitView_Small_Wave = 2131951954;
  
  public static final int SpinKitView_ThreeBounce = 2131951955;
  
  public static final int SpinKitView_WanderingCubes = 2131951956;
  
  public static final int SpinKitView_Wave = 2131951957;
  
  public static final int SubmitButton = 2131951958;
  
  public static final int SubmitButtonBottom = 2131951959;
  
  public static final int SubmitButton_biz = 2131951960;
  
  public static final int TextAppearance_AppCompat = 2131951961;
  
  public static final int TextAppearance_AppCompat_Body1 = 2131951962;
  
  public static final int TextAppearance_AppCompat_Body2 = 2131951963;
  
  public static final int TextAppearance_AppCompat_Button = 2131951964;
  
  public static final int TextAppearance_AppCompat_Caption = 2131951965;
  
  public static final int TextAppearance_AppCompat_Display1 = 2131951966;
  
  public static final int TextAppearance_AppCompat_Display2 = 2131951967;
  
  public static final int TextAppearance_AppCompat_Display3 = 2131951968;
  
  public static final int TextAppearance_AppCompat_Display4 = 2131951969;
  
  public static final int TextAppearance_AppCompat_Headline = 2131951970;
  
  public static final int TextAppearance_AppCompat_Inverse = 2131951971;
  
  public static final int TextAppearance_AppCompat_Large = 2131951972;
  
  public static final int TextAppearance_AppCompat_Large_Inverse = 2131951973;
  
  public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131951974;
  
  public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131951975;
  
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131951976;
  
  public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131951977;
  
  public static final int TextAppearance_AppCompat_Medium = 2131951978;
  
  public static final int TextAppearance_AppCompat_Medium_Inverse = 2131951979;
  
  public static final int TextAppearance_AppCompat_Menu = 2131951980;
  
  public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131951981;
  
  public static final int TextAppearance_AppCompat_SearchResult_Title = 2131951982;
  
  public static final int TextAppearance_AppCompat_Small = 2131951983;
  
  public static final int TextAppearance_AppCompat_Small_Inverse = 2131951984;
  
  public static final int TextAppearance_AppCompat_Subhead = 2131951985;
  
  public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131951986;
  
  public static final int TextAppearance_AppCompat_Title = 2131951987;
  
  public static final int TextAppearance_AppCompat_Title_Inverse = 2131951988;
  
  public static final int TextAppearance_AppCompat_Tooltip = 2131951989;
  
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131951990;
  
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131951991;
  
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131951992;
  
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131951993;
  
  public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131951994;
  
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131951995;
  
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131951996;
  
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131951997;
  
  public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131951998;
  
  public static final int TextAppearance_AppCompat_Widget_Button = 2131951999;
  
  public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131952000;
  
  public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131952001;
  
  public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131952002;
  
  public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131952003;
  
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131952004;
  
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131952005;
  
  public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131952006;
  
  public static final int TextAppearance_AppCompat_Widget_Switch = 2131952007;
  
  public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131952008;
  
  public static final int TextAppearance_Compat_Notification = 2131952009;
  
  public static final int TextAppearance_Compat_Notification_Info = 2131952010;
  
  public static final int TextAppearance_Compat_Notification_Info_Media = 2131952011;
  
  public static final int TextAppearance_Compat_Notification_Line2 = 2131952012;
  
  public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952013;
  
  public static final int TextAppearance_Compat_Notification_Media = 2131952014;
  
  public static final int TextAppearance_Compat_Notification_Time = 2131952015;
  
  public static final int TextAppearance_Compat_Notification_Time_Media = 2131952016;
  
  public static final int TextAppearance_Compat_Notification_Title = 2131952017;
  
  public static final int TextAppearance_Compat_Notification_Title_Media = 2131952018;
  
  public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 2131952019;
  
  public static final int TextAppearance_Design_Counter = 2131952020;
  
  public static final int TextAppearance_Design_Counter_Overflow = 2131952021;
  
  public static final int TextAppearance_Design_Error = 2131952022;
  
  public static final int TextAppearance_Design_HelperText = 2131952023;
  
  public static final int TextAppearance_Design_Hint = 2131952024;
  
  public static final int TextAppearance_Design_Snackbar_Message = 2131952025;
  
  public static final int TextAppearance_Design_Tab = 2131952026;
  
  public static final int TextAppearance_MaterialComponents_Badge = 2131952027;
  
  public static final int TextAppearance_MaterialComponents_Body1 = 2131952028;
  
  public static final int TextAppearance_MaterialComponents_Body2 = 2131952029;
  
  public static final int TextAppearance_MaterialComponents_Button = 2131952030;
  
  public static final int TextAppearance_MaterialComponents_Caption = 2131952031;
  
  public static final int TextAppearance_MaterialComponents_Chip = 2131952032;
  
  public static final int TextAppearance_MaterialComponents_Headline1 = 2131952033;
  
  public static final int TextAppearance_MaterialComponents_Headline2 = 2131952034;
  
  public static final int TextAppearance_MaterialComponents_Headline3 = 2131952035;
  
  public static final int TextAppearance_MaterialComponents_Headline4 = 2131952036;
  
  public static final int TextAppearance_MaterialComponents_Headline5 = 2131952037;
  
  public static final int TextAppearance_MaterialComponents_Headline6 = 2131952038;
  
  public static final int TextAppearance_MaterialComponents_Overline = 2131952039;
  
  public static final int TextAppearance_MaterialComponents_Subtitle1 = 2131952040;
  
  public static final int TextAppearance_MaterialComponents_Subtitle2 = 2131952041;
  
  public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131952042;
  
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131952043;
  
  public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131952044;
  
  /**
   * Text_hint falls between the TextAppearance_ and Theme_ groups. Its value, 2131952045, keeps
   * the one-step sequence unbroken: 2131952044 + 1.
   */
  public static final int Text_hint = 2131952045;
  
  public static final int Theme_AppCompat = 2131952046;
  
  public static final int Theme_AppCompat_CompactMenu = 2131952047;
  
  public static final int Theme_AppCompat_DayNight = 2131952048;
  
  public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131952049;
  
  public static final int Theme_AppCompat_DayNight_Dialog = 2131952050;
  
  public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131952051;
  
  public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131952052;
  
  public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131952053;
  
  public static final int Theme_AppCompat_DayNight_NoActionBar = 2131952054;
  
  public static final int Theme_AppCompat_Dialog = 2131952055;
  
  public static final int Theme_AppCompat_Dialog_Alert = 2131952056;
  
  public static final int Theme_AppCompat_Dialog_MinWidth = 2131952057;
  
  public static final int Theme_AppCompat_DialogWhenLarge = 2131952058;
  
  public static final int Theme_AppCompat_Empty = 2131952059;
  
  public static final int Theme_AppCompat_Light = 2131952060;
  
  public static final int Theme_AppCompat_Light_DarkActionBar = 2131952061;
  
  public static final int Theme_AppCompat_Light_Dialog = 2131952062;
  
  public static final int Theme_AppCompat_Light_Dialog_Alert = 2131952063;
  
  public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131952064;
  
  public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131952065;
  
  public static final int Theme_AppCompat_Light_NoActionBar = 2131952066;
  
  public static final int Theme_AppCompat_NoActionBar = 2131952067;
  
  public static final int Theme_Design = 2131952068;
  
  public static final int Theme_Design_BottomSheetDialog = 2131952069;
  
  public static final int Theme_Design_Light = 2131952070;
  
  public static final int Theme_Design_Light_BottomSheetDialog = 2131952071;
  
  public static final int Theme_Design_Light_NoActionBar = 2131952072;
  
  public static final int Theme_Design_NoActionBar = 2131952073;
  
  public static final int Theme_MaterialComponents = 2131952074;
  
  public static final int Theme_MaterialComponents_BottomSheetDialog = 2131952075;
  
  public static final int Theme_MaterialComponents_Bridge = 2131952076;
  
  public static final int Theme_MaterialComponents_CompactMenu = 2131952077;
  
  public static final int Theme_MaterialComponents_DayNight = 2131952078;
  
  public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 2131952079;
  
  public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 2131952080;
  
  public static final int Theme_MaterialComponents_DayNight_Dialog = 2131952081;
  
  public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 2131952082;
  
  public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 2131952083;
  
  public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 2131952084;
  
  public static final int Theme_MaterialComponents_DayNight_NoActionBar = 2131952085;
  
  public static final int Theme_MaterialComponents_Dialog = 2131952086;
  
  public static final int Theme_MaterialComponents_Dialog_Alert = 2131952087;
  
  public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 2131952088;
  
  public static final int Theme_MaterialComponents_Dialog_Bridge = 2131952089;
  
  public static final int Theme_MaterialComponents_Dialog_MinWidth = 2131952090;
  
  public static final int Theme_MaterialComponents_DialogWhenLarge = 2131952091;
  
  public static final int Theme_MaterialComponents_Light = 2131952092;
  
  public static final int Theme_MaterialComponents_Light_BarSize = 2131952093;
  
  public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 2131952094;
  
  public static final int Theme_MaterialComponents_Light_Bridge = 2131952095;
  
  public static final int Theme_MaterialComponents_Light_DarkActionBar = 2131952096;
  
  public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2131952097;
  
  public static final int Theme_MaterialComponents_Light_Dialog = 2131952098;
  
  public static final int Theme_MaterialComponents_Light_Dialog_Alert = 2131952099;
  
  public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 2131952100;
  
  public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 2131952101;
  
  public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 2131952102;
  
  public static final int Theme_MaterialComponents_Light_LargeTouch = 2131952103;
  
  public static final int Theme_MaterialComponents_Light_NoActionBar = 2131952104;
  
  public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 2131952105;
  
  public static final int Theme_MaterialComponents_NoActionBar = 2131952106;
  
  public static final int Theme_MaterialComponents_NoActionBar_Bridge = 2131952107;
  
  public static final int ThemeOverlay_AppCompat = 2131952108;
  
  public static final int ThemeOverlay_AppCompat_ActionBar = 2131952109;
  
  public static final int ThemeOverlay_AppCompat_Dark = 2131952110;
  
  public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131952111;
  
  public static final int ThemeOverlay_AppCompat_DayNight = 2131952112;
  
  public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131952113;
  
  public static final int ThemeOverlay_AppCompat_Dialog = 2131952114;
  
  public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131952115;
  
  public static final int ThemeOverlay_AppCompat_Light = 2131952116;
  
  public static final int ThemeOverlay_Design_TextInputEditText = 2131952117;
  
  public static final int ThemeOverlay_MaterialComponents = 2131952118;
  
  public static final int ThemeOverlay_MaterialComponents_ActionBar = 2131952119;
  
  public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 2131952120;
  
  public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 2131952121;
  
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 2131952122;
  
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952123;
  
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952124;
  
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952125;
  
  public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952126;
  
  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 2131952127;
  
  public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 2131952128;
  
  public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 2131952129;
  
  public static final int ThemeOverlay_MaterialComponents_Dark = 2131952130;
  
  public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 2131952131;
  
  public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 2131952132;
  
  public static final int ThemeOverlay_MaterialComponents_Dialog = 2131952133;
  
  public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 2131952134;
  
  public static final int ThemeOverlay_MaterialComponents_Light = 2131952135;
  
  public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 2131952136;
  
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2131952137;
  
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 2131952138;
  
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 2131952139;
  
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 2131952140;
  
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 2131952141;
  
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 2131952142;
  
  public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 2131952143;
  
  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 2131952144;
  
  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_DatePicker = 2131952145;
  
  public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_DateRangePicker = 2131952146;
  
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 2131952147;
  
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 2131952148;
  
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952149;
  
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 2131952150;
  
  public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952151;
  
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 2131952152;
  
  public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 2131952153;
  
  /**
   * 2131952154 - 2131951616 = 538 = 0x21A, giving 0x7F13021A.
   */
  public static final int Toolbar_TitleText = 2131952154;
  
  public static final int Widget_AppCompat_ActionBar = 2131952155;
  
  public static final int Widget_AppCompat_ActionBar_Solid = 2131952156;
  
  public static final int Widget_AppCompat_ActionBar_TabBar = 2131952157;
  
  public static final int Widget_AppCompat_ActionBar_TabText = 2131952158;
  
  public static final int Widget_AppCompat_ActionBar_TabView = 2131952159;
  
  public static final int Widget_AppCompat_ActionButton = 2131952160;
  
  public static final int Widget_AppCompat_ActionButton_CloseMode = 2131952161;
  
  public static final int Widget_AppCompat_ActionButton_Overflow = 2131952162;
  
  public static final int Widget_AppCompat_ActionMode = 2131952163;
  
  public static final int Widget_AppCompat_ActivityChooserView = 2131952164;
  
  public static final int Widget_AppCompat_AutoCompleteTextView = 2131952165;
  
  public static final int Widget_AppCompat_Button = 2131952166;
  
  public static final int Widget_AppCompat_Button_Borderless = 2131952167;
  
  public static final int Widget_AppCompat_Button_Borderless_Colored = 2131952168;
  
  public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131952169;
  
  public static final int Widget_AppCompat_Button_Colored = 2131952170;
  
  public static final int Widget_AppCompat_Button_Small = 2131952171;
  
  public static final int Widget_AppCompat_ButtonBar = 2131952172;
  
  public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131952173;
  
  public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131952174;
  
  public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131952175;
  
  public static final int Widget_AppCompat_CompoundButton_Switch = 2131952176;
  
  public static final int Widget_AppCompat_DrawerArrowToggle = 2131952177;
  
  public static final int Widget_AppCompat_DropDownItem_Spinner = 2131952178;
  
  public static final int Widget_AppCompat_EditText = 2131952179;
  
  public static final int Widget_AppCompat_ImageButton = 2131952180;
  
  public static final int Widget_AppCompat_Light_ActionBar = 2131952181;
  
  public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131952182;
  
  public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131952183;
  
  public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131952184;
  
  public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131952185;
  
  public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131952186;
  
  public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131952187;
  
  public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131952188;
  
  public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131952189;
  
  public static final int Widget_AppCompat_Light_ActionButton = 2131952190;
  
  public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131952191;
  
  public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131952192;
  
  public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131952193;
  
  public static final int Widget_AppCompat_Light_ActivityChooserView = 2131952194;
  
  public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131952195;
  
  public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131952196;
  
  public static final int Widget_AppCompat_Light_ListPopupWindow = 2131952197;
  
  public static final int Widget_AppCompat_Light_ListView_DropDown = 2131952198;
  
  public static final int Widget_AppCompat_Light_PopupMenu = 2131952199;
  
  public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131952200;
  
  public static final int Widget_AppCompat_Light_SearchView = 2131952201;
  
  public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131952202;
  
  public static final int Widget_AppCompat_ListMenuView = 2131952203;
  
  public static final int Widget_AppCompat_ListPopupWindow = 2131952204;
  
  public static final int Widget_AppCompat_ListView = 2131952205;
  
  public static final int Widget_AppCompat_ListView_DropDown = 2131952206;
  
  public static final int Widget_AppCompat_ListView_Menu = 2131952207;
  
  public static final int Widget_AppCompat_PopupMenu = 2131952208;
  
  public static final int Widget_AppCompat_PopupMenu_Overflow = 2131952209;
  
  public static final int Widget_AppCompat_PopupWindow = 2131952210;
  
  public static final int Widget_AppCompat_ProgressBar = 2131952211;
  
  public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131952212;
  
  public static final int Widget_AppCompat_RatingBar = 2131952213;
  
  public static final int Widget_AppCompat_RatingBar_Indicator = 2131952214;
  
  public static final int Widget_AppCompat_RatingBar_Small = 2131952215;
  
  public static final int Widget_AppCompat_SearchView = 2131952216;
  
  public static final int Widget_AppCompat_SearchView_ActionBar = 2131952217;
  
  public static final int Widget_AppCompat_SeekBar = 2131952218;
  
  public static final int Widget_AppCompat_SeekBar_Discrete = 2131952219;
  
  public static final int Widget_AppCompat_Spinner = 2131952220;
  
  public static final int Widget_AppCompat_Spinner_DropDown = 2131952221;
  
  public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131952222;
  
  public static final int Widget_AppCompat_Spinner_Underlined = 2131952223;
  
  public static final int Widget_AppCompat_TextView = 2131952224;
  
  public static final int Widget_AppCompat_TextView_SpinnerItem = 2131952225;
  
  public static final int Widget_AppCompat_Toolbar = 2131952226;
  
  public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131952227;
  
  public static final int Widget_Compat_NotificationActionContainer = 2131952228;
  
  public static final int Widget_Compat_NotificationActionText = 2131952229;
  
  public static final int Widget_Design_AppBarLayout = 2131952230;
  
  public static final int Widget_Design_BottomNavigationView = 2131952231;
  
  public static final int Widget_Design_BottomSheet_Modal = 2131952232;
  
  public static final int Widget_Design_CollapsingToolbar = 2131952233;
  
  public static final int Widget_Design_FloatingActionButton = 2131952234;
  
  public static final int Widget_Design_NavigationView = 2131952235;
  
  public static final int Widget_Design_ScrimInsetsFrameLayout = 2131952236;
  
  public static final int Widget_Design_Snackbar = 2131952237;
  
  public static final int Widget_Design_TabLayout = 2131952238;
  
  public static final int Widget_Design_TextInputLayout = 2131952239;
  
  public static final int Widget_MaterialComponents_ActionBar_Primary = 2131952240;
  
  public static final int Widget_MaterialComponents_ActionBar_Solid = 2131952241;
  
  public static final int Widget_MaterialComponents_ActionBar_Surface = 2131952242;
  
  public static final int Widget_MaterialComponents_AppBarLayout_Primary = 2131952243;
  
  public static final int Widget_MaterialComponents_AppBarLayout_Surface = 2131952244;
  
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 2131952245;
  
  public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 2131952246;
  
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 2131952247;
  
  public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 2131952248;
  
  public static final int Widget_MaterialComponents_Badge = 2131952249;
  
  public static final int Widget_MaterialComponents_BottomAppBar = 2131952250;
  
  public static final int Widget_MaterialComponents_BottomAppBar_Colored = 2131952251;
  
  public static final int Widget_MaterialComponents_BottomNavigationView = 2131952252;
  
  public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 2131952253;
  
  public static final int Widget_MaterialComponents_BottomSheet = 2131952254;
  
  public static final int Widget_MaterialComponents_BottomSheet_Modal = 2131952255;
  
  public static final int Widget_MaterialComponents_Button = 2131952256;
  
  public static final int Widget_MaterialComponents_Button_Icon = 2131952257;
  
  public static final int Widget_MaterialComponents_Button_OutlinedButton = 2131952258;
  
  public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 2131952259;
  
  public static final int Widget_MaterialComponents_Button_TextButton = 2131952260;
  
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 2131952261;
  
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 2131952262;
  
  public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 2131952263;
  
  public static final int Widget_MaterialComponents_Button_TextButton_Icon = 2131952264;
  
  public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 2131952265;
  
  public static final int Widget_MaterialComponents_Button_UnelevatedButton = 2131952266;
  
  public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 2131952267;
  
  public static final int Widget_MaterialComponents_CardView = 2131952268;
  
  public static final int Widget_MaterialComponents_CheckedTextView = 2131952269;
  
  public static final int Widget_MaterialComponents_Chip_Action = 2131952270;
  
  public static final int Widget_MaterialComponents_Chip_Choice = 2131952271;
  
  public static final int Widget_MaterialComponents_Chip_Entry = 2131952272;
  
  public static final int Widget_MaterialComponents_Chip_Filter = 2131952273;
  
  public static final int Widget_MaterialComponents_ChipGroup = 2131952274;
  
  public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 2131952275;
  
  public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 2131952276;
  
  public static final int Widget_MaterialComponents_CompoundButton_Switch = 2131952277;
  
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 2131952278;
  
  public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 2131952279;
  
  public static final int Widget_MaterialComponents_FloatingActionButton = 2131952280;
  
  public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 2131952281;
  
  public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 2131952282;
  
  public static final int Widget_MaterialComponents_MaterialCalendar = 2131952283;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_DatePicker = 2131952284;
  
  public static final int Widget_MaterialComponents_MaterialCalendar_DateRangePicker = 2131952285;
  
  public static final int Widget_MaterialComponents_NavigationView = 2131952286;
  
  public static final int Widget_MaterialComponents_PopupMenu = 2131952287;
  
  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 2131952288;
  
  public static final int Widget_MaterialComponents_PopupMenu_ContextMenu_Dark = 2131952289;
  
  public static final int Widget_MaterialComponents_PopupMenu_Dark = 2131952290;
  
  public static final int Widget_MaterialComponents_PopupMenu_Overflow = 2131952291;
  
  public static final int Widget_MaterialComponents_PopupMenu_Overflow_Dark = 2131952292;
  
  public static final int Widget_MaterialComponents_Snackbar = 2131952293;
  
  public static final int Widget_MaterialComponents_Snackbar_FullWidth = 2131952294;
  
  public static final int Widget_MaterialComponents_TabLayout = 2131952295;
  
  public static final int Widget_MaterialComponents_TabLayout_Colored = 2131952296;
  
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 2131952297;
  
  public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 2131952298;
  
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 2131952299;
  
  public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 2131952300;
  
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 2131952301;
  
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 2131952302;
  
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 2131952303;
  
  public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 2131952304;
  
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 2131952305;
  
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 2131952306;
  
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 2131952307;
  
  public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 2131952308;
  
  public static final int Widget_MaterialComponents_Toolbar = 2131952309;
  
  public static final int Widget_MaterialComponents_Toolbar_Primary = 2131952310;
  
  public static final int Widget_MaterialComponents_Toolbar_Surface = 2131952311;
  
  public static final int Widget_Support_CoordinatorLayout = 2131952312;
  
  /**
   * From here on, names begin with a lowercase letter, and they follow every capitalised name in
   * the sequence. This first one is 2131952313 - 2131951616 = 697 = 0x2B9, so 0x7F1302B9.
   */
  public static final int biller_card_view = 2131952313;
  
  public static final int button_dialogs = 2131952314;
  
  public static final int button_dialogs_cancel = 2131952315;
  
  public static final int button_toc = 2131952316;
  
  public static final int button_toc_agree = 2131952317;
  
  public static final int card_view_logo = 2131952318;
  
  public static final int card_view_logo_visible = 2131952319;
  
  public static final int cashier_input_layout = 2131952320;
  
  public static final int cashier_text_input = 2131952321;
  
  public static final int cfr_title = 2131952322;
  
  public static final int check_balance = 2131952323;
  
  public static final int completed_tv = 2131952324;
  
  public static final int constraint_centre = 2131952325;
  
  public static final int constraint_layout_dialog = 2131952326;
  
  public static final int dialog_tv_sme = 2131952327;
  
  public static final int et_otp = 2131952328;
  
  public static final int et_register = 2131952329;
  
  public static final int guideline_horizontal = 2131952330;
  
  public static final int guideline_vertical = 2131952331;
  
  public static final int image_close = 2131952332;
  
  public static final int intro_radio_button = 2131952333;
  
  public static final int linear_m_w_h = 2131952334;
  
  public static final int linear_m_w_v = 2131952335;
  
  public static final int linear_rcp_date = 2131952336;
  
  public static final int linear_z_w_h = 2131952337;
  
  public static final int linear_z_w_v = 2131952338;
  
  public static final int logo = 2131952339;
  
  public static final int logo_splash = 2131952340;
  
  public static final int match_match = 2131952341;
  
  public static final int match_wrap = 2131952342;
  
  public static final int match_zero = 2131952343;
  
  public static final int parent_Button = 2131952344;
  
  public static final int parent_SpinKit = 2131952345;
  
  public static final int parent_card_view = 2131952346;
  
  public static final int radio_button_permission = 2131952347;
  
  public static final int radio_button_withdraw = 2131952348;
  
  public static final int radio_group_text = 2131952349;
  
  public static final int receipt_title = 2131952350;
  
  public static final int reportButton = 2131952351;
  
  public static final int report_spin_kit = 2131952352;
  
  public static final int report_spinner = 2131952353;
  
  public static final int report_summary = 2131952354;
  
  public static final int report_summary_amount = 2131952355;
  
  public static final int report_summary_currency = 2131952356;
  
  public static final int report_summary_title = 2131952357;
  
  public static final int spin_kit_white = 2131952358;
  
  public static final int splash_image = 2131952359;
  
  public static final int submit_style = 2131952360;
  
  public static final int submit_style_normal = 2131952361;
  
  public static final int submit_style_small = 2131952362;
  
  public static final int submit_style_title = 2131952363;
  
  public static final int text_view_blue_tooth = 2131952364;
  
  public static final int text_view_dark = 2131952365;
  
  public static final int text_view_dark_light = 2131952366;
  
  public static final int text_view_placeholder = 2131952367;
  
  public static final int text_view_title = 2131952368;
  
  public static final int text_view_title_dialog = 2131952369;
  
  public static final int top_up_items_linear = 2131952370;
  
  public static final int tv_biller_title = 2131952371;
  
  public static final int tv_check_balance = 2131952372;
  
  public static final int tv_dash_sales = 2131952373;
  
  public static final int tv_dash_small_title = 2131952374;
  
  public static final int tv_date = 2131952375;
  
  public static final int tv_header = 2131952376;
  
  public static final int tv_header_withdrawing = 2131952377;
  
  public static final int tv_large_cf = 2131952378;
  
  public static final int tv_list_item = 2131952379;
  
  public static final int tv_receipt_data = 2131952380;
  
  public static final int tv_sales_title = 2131952381;
  
  public static final int tv_set_title = 2131952382;
  
  public static final int tv_status = 2131952383;
  
  public static final int tv_white_18 = 2131952384;
  
  public static final int wrap_wrap = 2131952385;
  
  public static final int zero_match = 2131952386;
  
  /**
   * The last identifier is 2131952387 - 2131951616 = 771 = 0x303, so 0x7F130303. Index 771 means
   * 772 entries in all. Each value occurs once only, so no two names share an identifier.
   */
  public static final int zero_wrap = 2131952387;
  
  /**
   * The private constructor stops instances from being created, since the class exists only to
   * carry its static constants.
   */
  private style() {}
}

/**
 * Entries under 0x7f15 count up from zero in name order.
 */
public static final class xml {
  public static final int confirm_pin_motion=0x7f150001;

  public static final int provider_path=0x7f150002;

  private xml() {}
}

/**
 * Layout ids (type 0x0d). Numeric layout ids in the code name these entries.
 */
public static final class layout {
  public static final int account_balance = 0x7f0d001c;
  public static final int account_balance_header = 0x7f0d001d;
  public static final int account_top_header = 0x7f0d001e;
  public static final int activity_acc_mng = 0x7f0d001f;
  public static final int activity_account_bank = 0x7f0d0020;
  public static final int activity_account_chooser = 0x7f0d0021;
  public static final int activity_account_mpesa = 0x7f0d0022;
  public static final int activity_account_pay_bill = 0x7f0d0023;
  public static final int activity_airtime = 0x7f0d0024;
  public static final int activity_biller = 0x7f0d0025;
  public static final int activity_complete = 0x7f0d0026;
  public static final int activity_confirm = 0x7f0d0027;
  public static final int activity_dash = 0x7f0d0028;
  public static final int activity_device_list = 0x7f0d002a;
  public static final int activity_float = 0x7f0d002b;
  public static final int activity_introduction = 0x7f0d002c;
  public static final int activity_login = 0x7f0d002d;
  public static final int activity_ntf = 0x7f0d002e;
  public static final int activity_ntfa_expaded = 0x7f0d002f;
  public static final int activity_password = 0x7f0d0030;
  public static final int activity_two_fa = 0x7f0d0100;
  public static final int activity_paybill = 0x7f0d0031;
  public static final int activity_pin_setting = 0x7f0d0032;
  public static final int activity_printer = 0x7f0d0033;
  public static final int activity_receipt = 0x7f0d0034;
  public static final int activity_register = 0x7f0d0037;
  public static final int activity_report_problem = 0x7f0d0038;
  public static final int activity_report_summary = 0x7f0d0039;
  public static final int activity_sales_breakdown = 0x7f0d003b;
  public static final int activity_sales_report = 0x7f0d003c;
  public static final int activity_splash = 0x7f0d003d;
  public static final int activity_submit_documents = 0x7f0d003e;
  public static final int activity_transfer_commission = 0x7f0d003f;
  public static final int activity_web = 0x7f0d0040;
  public static final int activity_withdrawal = 0x7f0d0041;
  public static final int activity_withdrawing = 0x7f0d0042;
  public static final int allow_confirm_layout = 0x7f0d0043;
  public static final int app_bar_dash = 0x7f0d0044;
  public static final int biller_item = 0x7f0d0046;
  public static final int blue_toolbar = 0x7f0d0047;
  public static final int cashier_item = 0x7f0d0048;
  public static final int document_photo_item = 0x7f0d005f;
  public static final int fragment_bank_topup = 0x7f0d0060;
  public static final int fragment_cashier = 0x7f0d0061;
  public static final int fragment_date = 0x7f0d0062;
  public static final int fragment_item_list = 0x7f0d0063;
  public static final int fragment_location = 0x7f0d0064;
  public static final int fragment_locations = 0x7f0d0065;
  public static final int fragment_mpesa_topup = 0x7f0d0066;
  public static final int fragment_withdrawing_header = 0x7f0d0067;
  public static final int image_dialog = 0x7f0d0068;
  public static final int introduction_fragment = 0x7f0d0069;
  public static final int item_category = 0x7f0d006a;
  public static final int item_notification = 0x7f0d006c;
  public static final int item_payment_method = 0x7f0d006d;
  public static final int item_splash = 0x7f0d006e;
  public static final int location_item = 0x7f0d0070;
  public static final int method_item = 0x7f0d0071;
  public static final int pin_checkout = 0x7f0d0090;
  public static final int row_location = 0x7f0d0091;
  public static final int sales_breakdown_item = 0x7f0d0093;
  public static final int snackbar_submit = 0x7f0d0097;
  public static final int withdrawals = 0x7f0d0099;
  public static final int dialog_sme_banner = 0x7f0d0120;
  public static final int device_item = 0x7f0d0190;
  public static final int withdrawal_item = 0x7f0d0170;
  public static final int biller_row = 0x7f0d0171;

  private layout() {
  }
}

/**
 * Drawable ids (type 0x08).
 */
public static final class drawable {
  public static final int airtime_one = 0x7f080055;
  public static final int airtime_two = 0x7f080056;
  public static final int arrow = 0x7f080057;
  public static final int arrow_back = 0x7f080058;
  public static final int bank_logo = 0x7f080065;
  public static final int bill_one = 0x7f080066;
  public static final int bill_two = 0x7f080067;
  public static final int bills = 0x7f080068;
  public static final int dobawo = 0x7f080069;
  public static final int electricity_one = 0x7f080094;
  public static final int electricity_two = 0x7f080095;
  public static final int ic_arrow_back_black_24dp = 0x7f0800c1;
  public static final int ic_arrow_back_gray_24dp = 0x7f0800c2;
  public static final int ic_arrow_back_white_24dp = 0x7f0800c3;
  public static final int ic_bg_login = 0x7f0800c4;
  public static final int ic_logo = 0x7f0800c5;
  public static final int ic_nav_logo = 0x7f0800c6;
  public static final int item_decor_border = 0x7f0800c7;
  public static final int mpesa_logo = 0x7f0800df;
  public static final int placeholder = 0x7f0800f5;
  public static final int shape_tab_dull = 0x7f0800f8;
  public static final int shape_tab_highlight = 0x7f0800f9;
  public static final int spinner_bg = 0x7f0800fd;
  public static final int spinner_bg_touched = 0x7f0800ff;
  public static final int wallet_logo = 0x7f080100;

  private drawable() {
  }
}

/**
 * Color ids (type 0x06).
 */
public static final class color {
  public static final int colorFailed = 0x7f060024;
  public static final int color_dark = 0x7f060025;
  public static final int color_dark_secondary = 0x7f060027;
  public static final int color_grey_message = 0x7f060028;
  public static final int color_grey_title = 0x7f060029;
  public static final int color_initiated = 0x7f06002a;
  public static final int color_reversed = 0x7f06002c;
  public static final int color_unread_date = 0x7f06002d;
  public static final int grey_disabled = 0x7f06008c;
  public static final int icon_color = 0x7f060091;
  public static final int state_processing = 0x7f0600e1;
  public static final int status_completed = 0x7f0600eb;
  public static final int status_failed = 0x7f0600ec;
  public static final int status_pending = 0x7f0600ee;
  public static final int status_processing = 0x7f0600ef;
  public static final int success = 0x7f0600f0;
  public static final int tint_red = 0x7f0600f8;
  public static final int tint_teal = 0x7f0600f9;
  public static final int tint_violet = 0x7f0600fb;
  public static final int topup_enabled = 0x7f06010c;
  public static final int txt_error = 0x7f06010d;
  public static final int yellow = 0x7f06010e;

  private color() {
  }
}

/**
 * Menu ids (type 0x0e).
 */
public static final class menu {
  public static final int bluetooth_menu = 0x7f0e0000;
  public static final int cashier_item_menu = 0x7f0e0001;
  public static final int home = 0x7f0e0002;
  public static final int location_item_menu = 0x7f0e0003;

  private menu() {
  }
}

/**
 * Array ids (type 0x03).
 */
public static final class array {
  public static final int category_colors = 0x7f030000;
  public static final int duration_filters = 0x7f030003;
  public static final int topup = 0x7f030004;

  private array() {
  }
}
}
