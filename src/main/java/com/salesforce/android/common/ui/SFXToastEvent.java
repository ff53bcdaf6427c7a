package com.salesforce.android.common.ui;

import com.google.auto.value.AutoValue;

/**
 * Handles communication events that trigger the Toaster to display a new toast.
 *
 */
@AutoValue
public abstract class SFXToastEvent {

    /**
     * The message has no default, so build() fails if it was never set.
     */
    public abstract String getMessage();
    public abstract SFXToaster.SFXToastFlavor getFlavor();
    public abstract boolean isSticky();
    public abstract boolean isDismissible();

    /**
     * Helper method to create an instance of this class.
     * @return the builder object for the toast event
     */
    public static Builder builder() {
        // The defaults are INFO flavor, not sticky and not dismissible.
        return new AutoValue_SFXToastEvent.Builder()
                .setFlavor(SFXToaster.SFXToastFlavor.INFO)
                .setSticky(false)
                .setDismissible(false);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setMessage(String message);
        public abstract Builder setFlavor(SFXToaster.SFXToastFlavor flavor);
        public abstract Builder setSticky(boolean sticky);
        public abstract Builder setDismissible(boolean dismissible);

        public abstract SFXToastEvent build();
    }
}
