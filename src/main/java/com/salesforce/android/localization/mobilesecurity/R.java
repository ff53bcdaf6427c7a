package com.salesforce.android.localization.mobilesecurity;

public final class R {

  private R() {
  }

  public static final class plurals {
    public static final int numberOfCritical = 2131886094;

    public static final int numberOfErrors = 2131886095;

    public static final int numberOfHealthy = 2131886096;

    public static final int numberOfWarnings = 2131886097;

    public static final int resolveWithin = 2131886101;

    private plurals() {
    }
  }

  public static final class string {
    public static final int auth_cert_policy_alt_name = 2132017308;

    public static final int auth_cert_policy_desc = 2132017309;

    public static final int auth_cert_policy_mitigation = 2132017310;

    public static final int auth_cert_policy_name = 2132017311;

    public static final int biometric_desc = 2132017326;

    public static final int biometric_dialog_subtitle = 2132017327;

    public static final int biometric_dialog_title = 2132017328;

    public static final int biometric_policy = 2132017330;

    public static final int biometric_policy_alt = 2132017331;

    public static final int browser_desc = 2132017396;

    public static final int browser_policy = 2132017397;

    public static final int call_audit_toast = 2132017401;

    public static final int cert_policy_alt_name = 2132017435;

    public static final int cert_policy_desc = 2132017436;

    public static final int cert_policy_mitigation = 2132017437;

    public static final int cert_policy_name = 2132017438;

    public static final int debugging_desc = 2132017513;

    public static final int debugging_policy = 2132017514;

    public static final int device_allowed_list_policy_alt_name = 2132017534;

    public static final int device_allowed_list_policy_desc = 2132017535;

    public static final int device_allowed_list_policy_mitigation = 2132017536;

    public static final int device_allowed_list_policy_name = 2132017537;

    public static final int device_policy_alt_name = 2132017539;

    public static final int device_policy_desc = 2132017540;

    public static final int device_policy_mitigation = 2132017541;

    public static final int device_policy_name = 2132017542;

    public static final int email_audit_desc = 2132017623;

    public static final int email_audit_policy = 2132017624;

    public static final int email_audit_toast = 2132017625;

    public static final int malware_desc = 2132017886;

    public static final int malware_policy_alt_name = 2132017887;

    public static final int malware_policy_mitigation = 2132017888;

    public static final int malware_policy_name = 2132017889;

    public static final int max_app_alt_name = 2132017913;

    public static final int max_app_desc = 2132017914;

    public static final int max_app_mitigation = 2132017915;

    public static final int max_app_name = 2132017916;

    public static final int max_offline_desc = 2132017917;

    public static final int max_offline_policy_alt_name = 2132017918;

    public static final int max_offline_policy_mitigation = 2132017919;

    public static final int max_offline_policy_name = 2132017920;

    public static final int max_os_alt_name = 2132017921;

    public static final int max_os_desc = 2132017922;

    public static final int max_os_mitigation = 2132017923;

    public static final int max_os_name = 2132017924;

    public static final int min_app_alt_name = 2132017955;

    public static final int min_app_desc = 2132017956;

    public static final int min_app_mitigation = 2132017957;

    public static final int min_app_name = 2132017958;

    public static final int min_os_alt_name = 2132017959;

    public static final int min_os_desc = 2132017960;

    public static final int min_os_mitigation = 2132017961;

    public static final int min_os_name = 2132017962;

    public static final int patch_policy_alt_name = 2132018317;

    public static final int patch_policy_desc = 2132018318;

    public static final int patch_policy_mitigation = 2132018319;

    public static final int patch_policy_name = 2132018320;

    public static final int phone_audit_desc = 2132018330;

    public static final int phone_audit_policy = 2132018331;

    public static final int phone_desc = 2132018332;

    public static final int phone_policy = 2132018333;

    public static final int pin_policy_alt_name = 2132018337;

    public static final int pin_policy_desc = 2132018338;

    public static final int pin_policy_mitigation = 2132018339;

    public static final int pin_policy_name = 2132018340;

    public static final int policy_results_audit_desc = 2132018343;

    public static final int policy_results_audit_policy = 2132018344;

    public static final int prohibit_calendar_desc = 2132018365;

    public static final int prohibit_calendar_policy = 2132018366;

    public static final int prohibit_contacts_desc = 2132018367;

    public static final int prohibit_contacts_policy = 2132018368;

    public static final int reboot_desc = 2132018379;

    public static final int reboot_policy = 2132018380;

    public static final int reboot_policy_alt = 2132018381;

    public static final int resource_cert_policy_alt_name = 2132018467;

    public static final int resource_cert_policy_desc = 2132018468;

    public static final int resource_cert_policy_mitigation = 2132018469;

    public static final int resource_cert_policy_name = 2132018470;

    public static final int root_policy_alt_name = 2132018479;

    public static final int root_policy_desc = 2132018480;

    public static final int root_policy_mitigation = 2132018481;

    public static final int root_policy_name = 2132018482;

    public static final int screenshot_desc = 2132018489;

    public static final int screenshot_policy = 2132018490;

    public static final int signed_policy_alt_name = 2132018600;

    public static final int signed_policy_desc = 2132018601;

    public static final int signed_policy_mitigation = 2132018602;

    public static final int signed_policy_name = 2132018603;

    public static final int ssdk_back = 2132018612;

    public static final int ssdk_cancel = 2132018613;

    public static final int ssdk_close = 2132018614;

    public static final int ssdk_go_back = 2132018615;

    public static final int ssdk_header_title = 2132018616;

    public static final int ssdk_health_info = 2132018617;

    public static final int ssdk_info = 2132018618;

    public static final int ssdk_info_panel = 2132018619;

    public static final int ssdk_logged_out = 2132018620;

    public static final int ssdk_logout = 2132018621;

    public static final int ssdk_logout_dialog_text = 2132018622;

    public static final int ssdk_logout_dialog_title = 2132018623;

    public static final int ssdk_must_resolve = 2132018624;

    public static final int ssdk_network_error_long = 2132018625;

    public static final int ssdk_network_error_short = 2132018626;

    public static final int ssdk_network_error_title = 2132018627;

    public static final int ssdk_resolve_later = 2132018628;

    public static final int ssdk_retry = 2132018629;

    public static final int ssdk_unhealthy_info = 2132018630;

    public static final int text_audit_desc = 2132018665;

    public static final int text_audit_policy = 2132018666;

    public static final int text_audit_toast = 2132018667;

    private string() {
    }
  }
}
