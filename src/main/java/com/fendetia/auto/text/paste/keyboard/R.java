package com.fendetia.auto.text.paste.keyboard;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int Mybackgroundcolor = 0x7f050000;
        public static final int MytextColor = 0x7f050001;
        public static final int PrimaryColor = 0x7f050002;
        public static final int PrimaryOnColor = 0x7f050003;
        public static final int backgroundcolor = 0x7f050025;
        public static final int black = 0x7f050026;
        public static final int buttonGradient1 = 0x7f05002d;
        public static final int buttonGradient2 = 0x7f05002e;
        public static final int keyboardBackground = 0x7f050072;
        public static final int keysColor = 0x7f050073;
        public static final int lightBlue = 0x7f050074;
        public static final int lineColor = 0x7f050075;
        public static final int newDarkBlue = 0x7f0502e5;
        public static final int purple_200 = 0x7f0502f0;
        public static final int purple_500 = 0x7f0502f1;
        public static final int purple_700 = 0x7f0502f2;
        public static final int teal_200 = 0x7f0502ff;
        public static final int teal_700 = 0x7f050300;
        public static final int textColor = 0x7f050301;
        public static final int textDarkBlue = 0x7f050302;
        public static final int white = 0x7f050305;

        private color() {
        }
    }

    public static final class dimen {
        public static final int fab_margin = 0x7f060090;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int add_icon = 0x7f07007a;
        public static final int add_icon_2 = 0x7f07007b;
        public static final int app_icon = 0x7f07007c;
        public static final int arrow_down = 0x7f07007d;
        public static final int arrow_up = 0x7f07007e;
        public static final int back_icon = 0x7f070081;
        public static final int background = 0x7f070082;
        public static final int background_gradient = 0x7f070083;
        public static final int baseline_textsms_24 = 0x7f070084;
        public static final int bg = 0x7f070085;
        public static final int button_gradient_color = 0x7f07008e;
        public static final int button_shape = 0x7f07008f;
        public static final int button_shape_2 = 0x7f070090;
        public static final int curser_color = 0x7f0700a4;
        public static final int custom_thumb = 0x7f0700a5;
        public static final int custom_track = 0x7f0700a6;
        public static final int del_icon = 0x7f0700a7;
        public static final int down_arrow = 0x7f0700ad;
        public static final int edit_icon = 0x7f0700ae;
        public static final int ic_baseline_add_24 = 0x7f0700b2;
        public static final int ic_baseline_arrow_back_24 = 0x7f0700b3;
        public static final int ic_baseline_close_16 = 0x7f0700b4;
        public static final int ic_baseline_correct_16 = 0x7f0700b5;
        public static final int ic_baseline_delete_24 = 0x7f0700b6;
        public static final int ic_baseline_location_on_24 = 0x7f0700b7;
        public static final int ic_baseline_lock_24 = 0x7f0700b8;
        public static final int ic_launcher_background = 0x7f0700c2;
        public static final int ic_launcher_foreground = 0x7f0700c3;
        public static final int key_icon = 0x7f0700cc;
        public static final int keyboard = 0x7f0700cd;
        public static final int keys_background = 0x7f0700ce;
        public static final int location_icon = 0x7f0700cf;
        public static final int lock_icon = 0x7f0700d0;
        public static final int main = 0x7f0700dc;
        public static final int next_icon = 0x7f07010d;
        public static final int remove_icon = 0x7f07011a;
        public static final int settings_icon = 0x7f07011b;
        public static final int switch_images = 0x7f07011c;
        public static final int switch_off = 0x7f07011d;
        public static final int switch_on = 0x7f07011e;
        public static final int switch_thumb_false = 0x7f07011f;
        public static final int switch_thumb_selector = 0x7f070120;
        public static final int switch_thumb_true = 0x7f070121;
        public static final int switch_track_selector = 0x7f070122;
        public static final int tabler_world = 0x7f070123;
        public static final int text_item_stroke = 0x7f070125;
        public static final int up_arrow = 0x7f070128;

        private drawable() {
        }
    }

    public static final class font {
        public static final int quando_regular = 0x7f080000;

        private font() {
        }
    }

    public static final class id {
        public static final int FirstFragment = 0x7f090005;
        public static final int SecondFragment = 0x7f09000d;
        public static final int action_FirstFragment_to_SecondFragment = 0x7f090035;
        public static final int action_SecondFragment_to_FirstFragment = 0x7f090036;
        public static final int action_splashFragment_to_homeFragment = 0x7f090047;
        public static final int addBtn = 0x7f09004c;
        public static final int addText = 0x7f09004d;
        public static final int arrow = 0x7f09005b;
        public static final int arrow1 = 0x7f09005c;
        public static final int autoPasteCard = 0x7f090063;
        public static final int autoSendCard = 0x7f090064;
        public static final int autoSendSwitch = 0x7f090065;
        public static final int back = 0x7f090066;
        public static final int backAutoPaste = 0x7f090067;
        public static final int backSecureText = 0x7f090068;
        public static final int backSettings = 0x7f090069;
        public static final int backs = 0x7f09006a;
        public static final int btn = 0x7f090076;
        public static final int btnText = 0x7f090077;
        public static final int btnTexts = 0x7f090078;
        public static final int btnTextss = 0x7f090079;
        public static final int c0 = 0x7f09007b;
        public static final int c1 = 0x7f09007c;
        public static final int c2 = 0x7f09007d;
        public static final int c3 = 0x7f09007e;
        public static final int c4 = 0x7f09007f;
        public static final int c5 = 0x7f090080;
        public static final int c6 = 0x7f090081;
        public static final int c7 = 0x7f090082;
        public static final int c8 = 0x7f090083;
        public static final int c9 = 0x7f090084;
        public static final int cancel = 0x7f090087;
        public static final int cancelAuto = 0x7f090088;
        public static final int cancelCategories = 0x7f090089;
        public static final int cancelConfirm = 0x7f09008a;
        public static final int cancelNewPassword = 0x7f09008b;
        public static final int cancelPassword = 0x7f09008c;
        public static final int cancelSecure = 0x7f09008d;
        public static final int cancellocation = 0x7f09008f;
        public static final int changePasswordCard = 0x7f090099;
        public static final int confirmNewPin = 0x7f0900a5;
        public static final int confirmPasswordEdt = 0x7f0900a6;
        public static final int confirmPasswordEdt2 = 0x7f0900a7;
        public static final int constraintss = 0x7f0900aa;
        public static final int createNewPasswordBtn = 0x7f0900b4;
        public static final int delete = 0x7f0900c0;
        public static final int deleteBtnV = 0x7f0900c1;
        public static final int deleteCar = 0x7f0900c2;
        public static final int deleteCategories = 0x7f0900c3;
        public static final int deleteName = 0x7f0900c4;
        public static final int dltText = 0x7f0900d4;
        public static final int emoji_keyboard_viewer = 0x7f0900e6;
        public static final int emptyMsgTextView = 0x7f0900e7;
        public static final int enableDisableKeyboard = 0x7f0900e8;
        public static final int enableKeyboard = 0x7f0900e9;
        public static final int enableLocationBtn = 0x7f0900ea;
        public static final int faqCard = 0x7f0900f3;
        public static final int faqText = 0x7f0900f4;
        public static final int homeFragment = 0x7f090111;
        public static final int idRVCourses = 0x7f090117;
        public static final int idTVCourseName = 0x7f090118;
        public static final int img = 0x7f09011d;
        public static final int imgSelect = 0x7f09011e;
        public static final int imgShare = 0x7f09011f;
        public static final int imgfaq = 0x7f090120;
        public static final int imgg = 0x7f090121;
        public static final int imgrate = 0x7f090122;
        public static final int imgs = 0x7f090123;
        public static final int imgss = 0x7f090124;
        public static final int instructionNext = 0x7f090129;
        public static final int itemLayout = 0x7f09012d;
        public static final int itemLayoutss = 0x7f09012e;
        public static final int item_text_view = 0x7f09012f;
        public static final int keyT = 0x7f090133;
        public static final int keyTT = 0x7f090134;
        public static final int keyText = 0x7f090135;
        public static final int keyboard_view = 0x7f090136;
        public static final int landscapeKeyboard = 0x7f090138;
        public static final int linearLayout = 0x7f090141;
        public static final int locationCard = 0x7f090145;
        public static final int locationSwitch = 0x7f090146;
        public static final int locationText = 0x7f090147;
        public static final int locationText2 = 0x7f090148;
        public static final int locationText3 = 0x7f090149;
        public static final int myText = 0x7f090187;
        public static final int nav_graph = 0x7f090189;
        public static final int nav_host_fragment_content_my_texts = 0x7f09018b;
        public static final int navigation_graphs = 0x7f090192;
        public static final int newPin = 0x7f090197;
        public static final int nextKeyboard = 0x7f090198;
        public static final int noAutoPasteText = 0x7f090199;
        public static final int noCategory = 0x7f09019a;
        public static final int ok = 0x7f0901a4;
        public static final int okBtn = 0x7f0901a5;
        public static final int okText = 0x7f0901a6;
        public static final int oldPin = 0x7f0901a7;
        public static final int passwordEdt = 0x7f0901b5;
        public static final int permissionNext = 0x7f0901bb;
        public static final int pinConstraint = 0x7f0901bd;
        public static final int pinText = 0x7f0901be;
        public static final int rateText = 0x7f0901c5;
        public static final int rateUsCard = 0x7f0901c6;
        public static final int recycler_view = 0x7f0901c9;
        public static final int sText = 0x7f0901d3;
        public static final int save = 0x7f0901d4;
        public static final int scroll = 0x7f0901da;
        public static final int secureCard = 0x7f0901f7;
        public static final int secureMyTextCard = 0x7f0901f8;
        public static final int secureTextCard = 0x7f0901f9;
        public static final int secureTextCardView = 0x7f0901fa;
        public static final int secureTextRecycler = 0x7f0901fb;
        public static final int secureTextRecycler_view = 0x7f0901fc;
        public static final int selectKeyboard = 0x7f0901fd;
        public static final int selectText = 0x7f0901fe;
        public static final int settings = 0x7f090202;
        public static final int shareCard = 0x7f090203;
        public static final int shareText = 0x7f090204;
        public static final int splashFragment = 0x7f090218;
        public static final int splashImg = 0x7f090219;
        public static final int submit = 0x7f09022d;
        public static final int t1 = 0x7f090230;
        public static final int t2 = 0x7f090231;
        public static final int text = 0x7f090240;
        public static final int text000 = 0x7f090241;
        public static final int text1 = 0x7f090242;
        public static final int text111 = 0x7f090243;
        public static final int text2 = 0x7f090244;
        public static final int text222 = 0x7f090245;
        public static final int text3 = 0x7f090246;
        public static final int text333 = 0x7f090247;
        public static final int text4 = 0x7f090248;
        public static final int text444 = 0x7f090249;
        public static final int text5 = 0x7f09024a;
        public static final int text555 = 0x7f09024b;
        public static final int text6 = 0x7f09024c;
        public static final int text666 = 0x7f09024d;
        public static final int text777 = 0x7f09024e;
        public static final int text888 = 0x7f09024f;
        public static final int text999 = 0x7f090250;
        public static final int textCard = 0x7f090251;
        public static final int textFaq1 = 0x7f090253;
        public static final int textFaq2 = 0x7f090254;
        public static final int textFaq3 = 0x7f090255;
        public static final int textFaq4 = 0x7f090256;
        public static final int textLoc = 0x7f090257;
        public static final int title = 0x7f090267;
        public static final int titles = 0x7f09026a;
        public static final int txt = 0x7f090277;
        public static final int txt2 = 0x7f090278;
        public static final int view = 0x7f09027f;
        public static final int views = 0x7f090286;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_app_instruction = 0x7f0c001c;
        public static final int activity_faq = 0x7f0c001d;
        public static final int activity_home = 0x7f0c001e;
        public static final int activity_keyboard_selection = 0x7f0c001f;
        public static final int activity_main = 0x7f0c0020;
        public static final int activity_my_texts = 0x7f0c0021;
        public static final int activity_permissions = 0x7f0c0022;
        public static final int activity_save_text = 0x7f0c0023;
        public static final int activity_secure_text = 0x7f0c0024;
        public static final int activity_settings = 0x7f0c0025;
        public static final int activity_sp_utils = 0x7f0c0026;
        public static final int activity_splash = 0x7f0c0027;
        public static final int add_auto_paste_text_dialog = 0x7f0c0028;
        public static final int auto_paste_keyboard_view = 0x7f0c0029;
        public static final int auto_text_without_delete_item = 0x7f0c002a;
        public static final int categ_delete = 0x7f0c002b;
        public static final int change_password_dialog = 0x7f0c002c;
        public static final int confirm_password_dialog_item = 0x7f0c002d;
        public static final int content_my_texts = 0x7f0c002e;
        public static final int course_rv_item = 0x7f0c002f;
        public static final int decimal_input_layout = 0x7f0c0031;
        public static final int delete_dialog = 0x7f0c0032;
        public static final int emoji_keyboard_viewer = 0x7f0c0042;
        public static final int keyboard_item_layout = 0x7f0c0043;
        public static final int lanscape_keyboard_layout = 0x7f0c0044;
        public static final int location_dialog = 0x7f0c0045;
        public static final int password_dialog_item = 0x7f0c007f;
        public static final int secure_category_item = 0x7f0c0080;
        public static final int secure_text_item = 0x7f0c0081;
        public static final int secure_text_without_delete_item = 0x7f0c0082;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_round = 0x7f0e0001;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 0x7f0f0000;
        public static final int navigation_graphs = 0x7f0f0001;

        private navigation() {
        }
    }

    public static final class string {
        public static final int _1_use_auto_paste_keyboard_to_auto_paste_your_text_in_your_keyboard_for_fast_typing = 0x7f110000;
        public static final int _2_set_your_passcode_and_add_secure_private_texts_templates_in_auto_paste_keyboard_to_directly_send_from_clipboard = 0x7f110001;
        public static final int _3_send_your_current_gps_live_location_with_single_tap_on_auto_keyboard_typing = 0x7f110002;
        public static final int add_secure_textby_categoories_by_pin = 0x7f11001e;
        public static final int add_text_by_categories_for_auto_paste = 0x7f11001f;
        public static final int another_place_to_copy_and = 0x7f110021;
        public static final int app_name = 0x7f110022;
        public static final int are_you_sure_want_to_delete_this_category = 0x7f110024;
        public static final int are_you_sure_want_to_delete_this_text = 0x7f110025;
        public static final int auto_paste_nkeyboard = 0x7f110026;
        public static final int auto_paste_text = 0x7f110027;
        public static final int auto_send_your_saved_texts_for_snapchat = 0x7f110028;
        public static final int by_activating_this_feature_you_are_able_to_send_your_current_location_to_others_you_can_easily_enable_disable_this_feature_from_setting_lately = 0x7f11002f;
        public static final int directly_from_your_keyboard = 0x7f11004e;
        public static final int easily_paste_pre_saved_text = 0x7f11004f;
        public static final int enable_disable_keyboard = 0x7f110050;
        public static final int faq = 0x7f110056;
        public static final int first_fragment_label = 0x7f110057;
        public static final int hello_blank_fragment = 0x7f110058;
        public static final int hello_first_fragment = 0x7f110059;
        public static final int hello_second_fragment = 0x7f11005a;
        public static final int next = 0x7f1100c3;
        public static final int of_user_in_order_to_get_current = 0x7f1100c4;
        public static final int paste_the_same_text = 0x7f1100c6;
        public static final int previous = 0x7f1100cb;
        public static final int rate_us = 0x7f1100cc;
        public static final int required_npermission = 0x7f1100cd;
        public static final int second_fragment_label = 0x7f1100d2;
        public static final int secure_text_categories = 0x7f1100d3;
        public static final int select_keyboard = 0x7f1100d4;
        public static final int text = 0x7f1100d8;
        public static final int this_app_needs_location_permission_of_user_in_order_to_get_current_location = 0x7f1100d9;
        public static final int title_activity_my_texts = 0x7f1100da;
        public static final int without_having_to_switch_to = 0x7f1100db;

        private string() {
        }
    }

    public static final class style {
        public static final int Base_Theme_AutoPasteKayboard = 0x7f120057;
        public static final int Base_Theme_AutoPasteKayboard_NoActionBar = 0x7f120058;
        public static final int Base_Theme_MyAutoPasteKeyboard_AppBarOverlay = 0x7f120074;
        public static final int Base_Theme_MyAutoPasteKeyboard_PopupOverlay = 0x7f120075;
        public static final int Switch = 0x7f12018e;
        public static final int ThemeOverlay_MySwitchCompat = 0x7f1202de;
        public static final int Theme_AutoPasteKeyboard_AppBarOverlay = 0x7f12021d;
        public static final int Theme_AutoPasteKeyboard_PopupOverlay = 0x7f12021e;

        private style() {
        }
    }

    public static final class xml {
        public static final int accessibility_service_config = 0x7f140000;
        public static final int auto_paste_text_keypad = 0x7f140001;
        public static final int backup_rules = 0x7f140002;
        public static final int capital_letters_keys = 0x7f140003;
        public static final int data_extraction_rules = 0x7f140004;
        public static final int input_methods = 0x7f140005;
        public static final int numbers_special_characters_keys = 0x7f140006;
        public static final int small_letters_keys = 0x7f140007;

        private xml() {
        }
    }
}
