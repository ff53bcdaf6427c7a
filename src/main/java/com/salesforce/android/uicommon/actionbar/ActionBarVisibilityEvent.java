package com.salesforce.android.uicommon.actionbar;

/**
 * The flag is set only by the constructor and never changes afterward.
 */
public class ActionBarVisibilityEvent {
    /** Whether the action bar should be shown. */
    private boolean show;

    public ActionBarVisibilityEvent(boolean show) {
        this.show = show;
    }

    /** Resolve whether the action bar should be shown or not */
    public boolean getActionBarVisibility() {
        return this.show;
    }
}
