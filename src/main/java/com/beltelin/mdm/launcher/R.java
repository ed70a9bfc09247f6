package com.beltelin.mdm.launcher;

public final class R {
    private R() {
    }

    public static final class array {
        public static final int certificates = 0x7f030000;

        private array() {
        }
    }

    public static final class color {
        public static final int black_effective = 0x7f060021;
        public static final int colorAccent = 0x7f060030;
        public static final int colorPrimary = 0x7f060031;
        public static final int colorPrimaryDark = 0x7f060032;
        public static final int defaultBackground = 0x7f060033;
        public static final int white = 0x7f06030a;
        public static final int wizardAccent = 0x7f06030b;
        public static final int wizardPrimary = 0x7f06030c;
        public static final int wizardPrimaryDark = 0x7f06030d;

        private color() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f070051;
        public static final int activity_main_exit_button_size = 0x7f070052;
        public static final int activity_main_stacktrace_height = 0x7f070053;
        public static final int activity_main_stacktrace_text_size = 0x7f070054;
        public static final int activity_vertical_margin = 0x7f070055;
        public static final int app_icon_size = 0x7f070056;
        public static final int app_list_item_size = 0x7f070057;
        public static final int block_window_button_width = 0x7f070059;
        public static final int button_text_size = 0x7f07005a;
        public static final int button_text_size_small = 0x7f07005b;
        public static final int device_info_column_width = 0x7f070098;
        public static final int device_info_width = 0x7f070099;
        public static final int dialog_enter_device_id_width = 0x7f07009a;
        public static final int exit_overlay_size = 0x7f07009d;
        public static final int info_icon_margin = 0x7f0700a8;
        public static final int prevent_applications_list_width = 0x7f07032a;
        public static final int status_bar_height = 0x7f07032b;
        public static final int title_text_size = 0x7f07032c;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int dialer = 0x7f080087;
        public static final int ic_android_white_50dp = 0x7f080088;
        public static final int ic_arrow_back_white_24dp = 0x7f08008a;
        public static final int ic_info_black_24dp = 0x7f080093;
        public static final int ic_info_opaque_24dp = 0x7f080094;
        public static final int ic_launcher_background = 0x7f080096;
        public static final int ic_launcher_foreground = 0x7f080097;
        public static final int ic_location_service = 0x7f080098;
        public static final int ic_mqtt_service = 0x7f08009c;
        public static final int ic_system_update_black_24dp = 0x7f0800a2;
        public static final int ic_system_update_opaque_24dp = 0x7f0800a3;
        public static final int ic_vpn_key_black_24dp = 0x7f0800a4;
        public static final int ic_vpn_key_opaque_24dp = 0x7f0800a5;
        public static final int localfolder = 0x7f0800a7;
        public static final int locallink = 0x7f0800a8;
        public static final int settings = 0x7f0800f1;
        public static final int weblink = 0x7f0800f5;

        private drawable() {
        }
    }

    public static final class id {
        public static final int activity_app_list = 0x7f090042;
        public static final int activity_bottom_layout = 0x7f090043;
        public static final int activity_bottom_line = 0x7f090044;
        public static final int activity_initial_setup = 0x7f090046;
        public static final int activity_main = 0x7f090047;
        public static final int activity_main_background = 0x7f090048;
        public static final int activity_main_content = 0x7f090049;
        public static final int activity_main_content_wrapper = 0x7f09004a;
        public static final int activity_main_title = 0x7f09004b;
        public static final int cancelButton = 0x7f090062;
        public static final int closeButton = 0x7f090073;
        public static final int continueButton = 0x7f09007b;
        public static final int details = 0x7f09008f;
        public static final int deviceId = 0x7f090090;
        public static final int deviceIdError = 0x7f090091;
        public static final int deviceIdErrorDetails = 0x7f090092;
        public static final int deviceIdPrompt = 0x7f090093;
        public static final int device_id = 0x7f090094;
        public static final int editMessage = 0x7f0900a7;
        public static final int exitDeviceId = 0x7f0900b1;
        public static final int hint = 0x7f0900cf;
        public static final int imageView = 0x7f0900d9;
        public static final int layout_application_not_allowed_admin = 0x7f0900e5;
        public static final int layout_application_not_allowed_continue = 0x7f0900e6;
        public static final int message = 0x7f090108;
        public static final int message2 = 0x7f090109;
        public static final int package_id = 0x7f09014d;
        public static final int password = 0x7f090154;
        public static final int pb_loading = 0x7f090158;
        public static final int progress = 0x7f090160;
        public static final int rebootButton = 0x7f090165;
        public static final int repeatButton = 0x7f090167;
        public static final int resetButton = 0x7f090169;
        public static final int resetNetworkButton = 0x7f09016a;
        public static final int resetPermissionsButton = 0x7f09016b;
        public static final int root_linearLayout = 0x7f090171;
        public static final int saveDeviceId = 0x7f090174;
        public static final int saveServerUrl = 0x7f090175;
        public static final int server_url = 0x7f09018d;
        public static final int showDeviceIdQrCode = 0x7f090190;
        public static final int showDeviceIdVariants = 0x7f090191;
        public static final int systemLauncherButton = 0x7f0901b0;
        public static final int textView = 0x7f0901c8;
        public static final int title = 0x7f0901d4;
        public static final int toolbar = 0x7f0901d8;
        public static final int wifiButton = 0x7f0901f4;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_admin = 0x7f0c001c;
        public static final int activity_error_details = 0x7f0c001d;
        public static final int activity_initial_setup = 0x7f0c001e;
        public static final int activity_main = 0x7f0c001f;
        public static final int activity_mdm_choice = 0x7f0c0020;
        public static final int dialog_accessibility_service = 0x7f0c0031;
        public static final int dialog_administrator_mode = 0x7f0c0032;
        public static final int dialog_device_info = 0x7f0c0033;
        public static final int dialog_enter_config_name = 0x7f0c0034;
        public static final int dialog_enter_device_id = 0x7f0c0035;
        public static final int dialog_enter_password = 0x7f0c0036;
        public static final int dialog_enter_server = 0x7f0c0037;
        public static final int dialog_file_downloading_failed = 0x7f0c0038;
        public static final int dialog_history_settings = 0x7f0c0039;
        public static final int dialog_manage_storage = 0x7f0c003a;
        public static final int dialog_miui_permissions = 0x7f0c003b;
        public static final int dialog_network_error = 0x7f0c003c;
        public static final int dialog_overlay_settings = 0x7f0c003d;
        public static final int dialog_permissions = 0x7f0c003e;
        public static final int dialog_system_settings = 0x7f0c003f;
        public static final int dialog_unknown_sources = 0x7f0c0040;
        public static final int item_app = 0x7f0c0043;
        public static final int layout_application_not_allowed = 0x7f0c0044;
        public static final int progress_dialog = 0x7f0c007e;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_round = 0x7f0e0001;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int access_to_app_denied = 0x7f11001b;
        public static final int access_to_app_denied_2 = 0x7f11001c;
        public static final int accessibility_service_description = 0x7f11001d;
        public static final int activity_not_found = 0x7f11001e;
        public static final int admin_allow_settings = 0x7f11001f;
        public static final int admin_change_device_id = 0x7f110020;
        public static final int admin_change_server_url = 0x7f110021;
        public static final int admin_clear_restrictions = 0x7f110022;
        public static final int admin_exit = 0x7f110023;
        public static final int admin_not_supported = 0x7f110024;
        public static final int admin_refresh = 0x7f110025;
        public static final int admin_reset_network = 0x7f110026;
        public static final int admin_reset_network_hint = 0x7f110027;
        public static final int admin_reset_permissions = 0x7f110028;
        public static final int admin_title = 0x7f110029;
        public static final int app_name = 0x7f11002b;
        public static final int background_location = 0x7f11002e;
        public static final int background_location_continue = 0x7f11002f;
        public static final int browser_not_found = 0x7f110036;
        public static final int close = 0x7f110042;
        public static final int critical_server_failure = 0x7f110043;
        public static final int device_id = 0x7f110045;
        public static final int device_locked = 0x7f110046;
        public static final int dialog_accessibility_service_continue = 0x7f110047;
        public static final int dialog_accessibility_service_message = 0x7f110048;
        public static final int dialog_accessibility_service_skip = 0x7f110049;
        public static final int dialog_administrator_mode_continue = 0x7f11004a;
        public static final int dialog_administrator_mode_message = 0x7f11004b;
        public static final int dialog_administrator_mode_skip = 0x7f11004c;
        public static final int dialog_app_not_allowed_admin = 0x7f11004d;
        public static final int dialog_app_not_allowed_close = 0x7f11004e;
        public static final int dialog_enter_config_name_title = 0x7f11004f;
        public static final int dialog_enter_device_id_error = 0x7f110050;
        public static final int dialog_enter_device_id_exit = 0x7f110051;
        public static final int dialog_enter_device_id_qrcode = 0x7f110052;
        public static final int dialog_enter_device_id_save = 0x7f110053;
        public static final int dialog_enter_device_id_title = 0x7f110054;
        public static final int dialog_enter_device_id_variants = 0x7f110055;
        public static final int dialog_enter_password_cancel = 0x7f110056;
        public static final int dialog_enter_password_login = 0x7f110057;
        public static final int dialog_enter_server_error = 0x7f110058;
        public static final int dialog_enter_server_hint = 0x7f110059;
        public static final int dialog_enter_server_ok = 0x7f11005a;
        public static final int dialog_enter_server_title = 0x7f11005b;
        public static final int dialog_history_settings_continue = 0x7f11005c;
        public static final int dialog_history_settings_skip = 0x7f11005d;
        public static final int dialog_history_settings_title = 0x7f11005e;
        public static final int dialog_manage_storage_title = 0x7f11005f;
        public static final int dialog_miui_developer_title = 0x7f110060;
        public static final int dialog_miui_optimization_title = 0x7f110061;
        public static final int dialog_miui_permissions_title = 0x7f110062;
        public static final int dialog_network_error_title = 0x7f110063;
        public static final int dialog_overlay_settings_title = 0x7f110064;
        public static final int dialog_permission_title = 0x7f110065;
        public static final int dialog_root_message = 0x7f110066;
        public static final int dialog_server_error_title = 0x7f110067;
        public static final int dialog_unknown_sources_continue = 0x7f110068;
        public static final int dialog_unknown_sources_title = 0x7f110069;
        public static final int empty_configuration = 0x7f11006a;
        public static final int enter_admin_password = 0x7f11006b;
        public static final int fault_loop_detected = 0x7f110071;
        public static final int iccid = 0x7f110073;
        public static final int imei = 0x7f110075;
        public static final int imsi = 0x7f110076;
        public static final int initializing_mdm = 0x7f110077;
        public static final int install_error = 0x7f110078;
        public static final int internal_error = 0x7f110079;
        public static final int invalid_web_link = 0x7f11007a;
        public static final int kiosk_mode_requires_overlays = 0x7f11007c;
        public static final int launcher_version = 0x7f11007d;
        public static final int location_disable = 0x7f110090;
        public static final int location_service_text = 0x7f110091;
        public static final int main_activity_applications_update = 0x7f1100a2;
        public static final int main_activity_cancel = 0x7f1100a3;
        public static final int main_activity_details = 0x7f1100a4;
        public static final int main_activity_exit = 0x7f1100a5;
        public static final int main_activity_repeat = 0x7f1100a6;
        public static final int main_activity_reset = 0x7f1100a7;
        public static final int main_activity_update_config = 0x7f1100a8;
        public static final int main_activity_wifi = 0x7f1100a9;
        public static final int main_app_downloading = 0x7f1100aa;
        public static final int main_app_downloading_error = 0x7f1100ab;
        public static final int main_app_installing = 0x7f1100ac;
        public static final int main_app_removing = 0x7f1100ad;
        public static final int main_application_start = 0x7f1100ae;
        public static final int main_downloading_configuration = 0x7f1100af;
        public static final int main_downloading_content = 0x7f1100b0;
        public static final int main_file_downloading = 0x7f1100b1;
        public static final int main_file_downloading_error = 0x7f1100b2;
        public static final int main_start_preparations = 0x7f1100b3;
        public static final int main_update_applications = 0x7f1100b4;
        public static final int mdm_choice_message = 0x7f1100cb;
        public static final int message_set_password = 0x7f1100cc;
        public static final int message_turn_off_gps = 0x7f1100cd;
        public static final int message_turn_off_mobile_data = 0x7f1100ce;
        public static final int message_turn_on_gps = 0x7f1100cf;
        public static final int message_turn_on_mobile_data = 0x7f1100d0;
        public static final int mqtt_service_text = 0x7f1100d1;
        public static final int overlays_not_supported = 0x7f110110;
        public static final int package_id_copied = 0x7f110111;
        public static final int permissions_reset_hint = 0x7f110117;
        public static final int permissive_mode_enabled = 0x7f110118;
        public static final int phone_number = 0x7f110119;
        public static final int please_try_again = 0x7f11011a;
        public static final int please_try_again_after_some_time = 0x7f11011b;
        public static final int qrcode_contents_error = 0x7f11011c;
        public static final int reboot = 0x7f11011d;
        public static final int reboot_failed = 0x7f11011e;
        public static final int select_system_launcher = 0x7f110123;
        public static final int serial_number = 0x7f110124;
        public static final int server_error_please_try_again_later = 0x7f110125;
        public static final int settings_allowed = 0x7f110126;
        public static final int switch_off_blockings = 0x7f11012a;
        public static final int time_out = 0x7f11012b;
        public static final int time_out_message = 0x7f11012c;
        public static final int vendor = 0x7f11012d;
        public static final int white_app_name = 0x7f11012e;
        public static final int wifi = 0x7f11012f;
        public static final int work_profile_message = 0x7f110130;
        public static final int wrong_password = 0x7f110131;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 0x7f12000b;
        public static final int Base_Theme_Panchayatsevamdmlauncher = 0x7f120079;
        public static final int SetupWizardTheme = 0x7f120157;
        public static final int Theme_Panchayatsevamdmlauncher = 0x7f120277;

        private style() {
        }
    }

    public static final class xml {
        public static final int accessibility_service_config = 0x7f140000;
        public static final int backup_rules = 0x7f140001;
        public static final int data_extraction_rules = 0x7f140002;
        public static final int device_admin = 0x7f140003;
        public static final int device_admin_receiver = 0x7f140004;
        public static final int provider_paths = 0x7f140005;

        private xml() {
        }
    }
}
