/*
 * Immutable AutoValue event carrying one required title; builder() presets nothing, so build()
 * throws unless setTitle was given a non-null string.
 */
package com.salesforce.android.uicommon.toolbar;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class UpdateTopToolbarTitleEvent {

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setTitle(String title);

        public abstract UpdateTopToolbarTitleEvent build();
    }

    public static Builder builder() {
        return new AutoValue_UpdateTopToolbarTitleEvent.Builder();
    }

    @NonNull
    public abstract String title();
}
