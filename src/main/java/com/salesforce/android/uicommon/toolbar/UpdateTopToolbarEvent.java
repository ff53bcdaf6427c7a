/*
 * Immutable AutoValue event describing a top toolbar update: title text, title click handling, a
 * drawable right of the title, an action view, and flags for showing, animation, title reset,
 * drawer locking and title actionability. Instances come from builder(), which presets every
 * boolean flag.
 */
package com.salesforce.android.uicommon.toolbar;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class UpdateTopToolbarEvent {

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setTitle(String title);

        public abstract Builder setShow(boolean show);

        public abstract Builder setAnimated(boolean animate);

        public abstract Builder setResetTitle(boolean resetTitle);

        public abstract Builder setTitleClickListener(View.OnClickListener titleClickListener);

        public abstract Builder setTitleDrawableRight(Drawable drawable);

        public abstract Builder setActionView(View actionView);

        public abstract Builder setForceLockDrawer(boolean forceLock);

        public abstract Builder setIsTitleActionable(boolean isActionable);

        public abstract UpdateTopToolbarEvent build();
    }

    /**
     * Presets show, resetTitle and animated to true and forceLockDrawer and isTitleActionable to
     * false, so callers set only what differs; actionView has no default and is not nullable, so
     * build() throws unless it was set.
     */
    public static Builder builder() {
        return new AutoValue_UpdateTopToolbarEvent.Builder()
                   .setShow(true)
                   .setResetTitle(true)
                   .setAnimated(true)
                   .setForceLockDrawer(false)
                   .setIsTitleActionable(false);
    }

    /**
     * Nullable properties may be left unset on the builder and then read back as null.
     */
    @Nullable
    public abstract String title();

    public abstract boolean show();

    public abstract boolean animated();

    public abstract boolean resetTitle();

    public abstract boolean isTitleActionable();

    @Nullable
    public abstract View.OnClickListener titleClickListener();

    @Nullable
    public abstract Drawable titleDrawableRight();

    @NonNull
    public abstract View actionView();

    public abstract boolean forceLockDrawer();
}
