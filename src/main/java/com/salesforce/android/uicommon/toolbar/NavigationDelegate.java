/*
 * Turns a View click into a call on an optional navigation listener: the same View.OnClickListener
 * is always handed out, and it reads the current listener on each click, so the listener can be
 * replaced after wiring.
 */
package com.salesforce.android.uicommon.toolbar;

import android.view.View;

import com.google.common.base.Optional;

class NavigationDelegate {

    Optional<OnNavigationClickListener> onNavigationClickListener = Optional.absent();

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (onNavigationClickListener.isPresent()) {
                onNavigationClickListener.get().onNavigationClick();
            }
        }
    };

    /**
     * Passing null clears the listener, so later clicks do nothing.
     */
    public void setOnNavigationClickListener(OnNavigationClickListener listener) {
        this.onNavigationClickListener = Optional.fromNullable(listener);
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }
}
