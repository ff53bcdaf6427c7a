/*
 * Applies one shared text style to a bound preference row. The title is made multi-line with the
 * default size and tab-label color. The summary is made multi-line with no line cap, the smallest
 * text size and the label color. Each view is left alone when the row does not contain it.
 */
package com.salesforce.chatter.preference;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.preference.PreferenceViewHolder;

import com.salesforce.android.uicommon.R;

/**
 * A helper class for binding a {@link PreferenceViewHolder} from a {@link androidx.preference.Preference}
 */
public final class PreferenceViewHolderBinderHelper {

    /**
     * Prevents instantiation
     */
    private PreferenceViewHolderBinderHelper() {}

    /**
     * Helper method for binding.
     *
     * @param context The {@link Context}.
     * @param preferenceViewHolder The {@link PreferenceViewHolder}
     */
    public static void onBindViewHolder(Context context,
                                        PreferenceViewHolder preferenceViewHolder) {
        // Dimensions come from the row view's resources, while colors are resolved against the
        // theme of the context that was passed in.
        final Resources resources = preferenceViewHolder.itemView.getResources();
        final TextView titleView = (TextView) preferenceViewHolder.findViewById(android.R.id
                .title);
        final TextView summaryView = (TextView) preferenceViewHolder.findViewById(android.R.id
                .summary);

        if (titleView != null) {
            titleView.setSingleLine(false);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R
                    .dimen.text_default));
            titleView.setTextColor(resources.getColor(R.color.slds_color_text_tab_label, context
                    .getTheme()));
        }

        if (summaryView != null) {
            summaryView.setSingleLine(false);
            summaryView.setMaxLines(Integer.MAX_VALUE);
            // The pixel size is applied in COMPLEX_UNIT_PX so it is not converted again.
            summaryView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R
                    .dimen.text_smallest));
            // The theme argument lets theme-dependent color resources resolve.
            summaryView.setTextColor(resources.getColor(R.color.slds_color_text_label, context
                    .getTheme()));
        }
    }

}
