/*
 * Abstract value type for a tab bar show or hide request. builder() presets lock to false, so
 * callers need only set show before build succeeds.
 */
package com.salesforce.android.uicommon.tabbar;

public abstract class TabBarVisibilityEvent {

    public static Builder builder() {
        return new AutoValue_TabBarVisibilityEvent.Builder().setLock(false);
    }

    public abstract boolean show();

    public abstract boolean lock();

    public static abstract class Builder {
        public abstract Builder setShow(boolean show);

        public abstract Builder setLock(boolean lock);

        public abstract TabBarVisibilityEvent build();
    }

}
