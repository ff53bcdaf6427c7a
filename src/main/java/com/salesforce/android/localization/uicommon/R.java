package com.salesforce.android.localization.uicommon;

public final class R {

  private R() {
  }

  public static final class string {
    public static final int halfsheet_closed_desc = 2132017786;

    public static final int halfsheet_expanded_desc = 2132017787;

    public static final int pilot_label = 2132018335;

    public static final int simple_toolbar_dismiss_content_desc = 2132018605;

    public static final int summary_no_overview_available = 2132018642;

    public static final int title_expanded_desc = 2132018680;

    public static final int title_other_states_desc = 2132018681;

    public static final int uicommon__toolbar_navigation_content_description = 2132018707;

    public static final int warning_desc = 2132018748;

    private string() {
    }
  }
}
