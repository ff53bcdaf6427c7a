/*
 * A checkbox preference that uses the shared checkbox widget layout and restyles its row each time
 * the row is bound. The title is made multi-line and given the default text size and the tab-label
 * color. Summary styling is kept in customizeSummaryField so that subclasses can replace it.
 */
package com.salesforce.chatter.preference;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.preference.CheckBoxPreference;
import androidx.preference.PreferenceViewHolder;

import com.salesforce.android.uicommon.R;

/**
 * Re-styled CheckBox preference
 */
public class ChatterCheckBoxPreference extends CheckBoxPreference {

	public ChatterCheckBoxPreference(Context context) {
		super(context);
		// Each constructor sets the widget layout after super, so it replaces whatever widget
		// layout the base constructor chose.
		super.setWidgetLayoutResource(R.layout.preference_widget_checkbox);
	}

	public ChatterCheckBoxPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		super.setWidgetLayoutResource(R.layout.preference_widget_checkbox);
	}

	public ChatterCheckBoxPreference(Context context, AttributeSet attrs,
                                     int defStyle) {
		super(context, attrs, defStyle);
		super.setWidgetLayoutResource(R.layout.preference_widget_checkbox);
	}

	public void onBindViewHolder(PreferenceViewHolder holder) {
		super.onBindViewHolder(holder);
		// Resources come from the bound row's view, while colors are resolved against this
		// preference's context theme.
		Resources resources = holder.itemView.getResources();

		TextView titleView = (TextView)holder.findViewById(android.R.id.title);
		TextView summaryView = (TextView)holder.findViewById(android.R.id.summary);

		// Skipped when the row layout has no title view.
		if (titleView != null) {
			titleView.setSingleLine(false);
			// getDimensionPixelSize already returns pixels, so the size is set in COMPLEX_UNIT_PX
			// to avoid scaling it a second time.
			titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources
					.getDimensionPixelSize(R.dimen.text_default));
			titleView.setTextColor(resources.getColor(
					R.color.slds_color_text_tab_label, getContext().getTheme()));
		}

		// Runs after super.onBindViewHolder, so its styling replaces the defaults that binding
		// set.
		customizeSummaryField(resources, summaryView);
	}

	/**
	 * A null summaryView is ignored; this version sets only size and color and leaves the line
	 * limit as it is.
	 */
	public void customizeSummaryField(Resources resources, TextView summaryView) {
		if (summaryView != null) {
			summaryView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.text_smallest));
			summaryView.setTextColor(resources.getColor(R.color.slds_color_text_label,
												getContext().getTheme()));
		}
	}
}
