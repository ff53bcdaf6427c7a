/*
 * A ChatterCheckBoxPreference whose summary may span any number of lines; the title styling comes
 * from the parent unchanged.
 */
package com.salesforce.chatter.preference;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Similar to a checkbox preference except the summary line is not restricted to a
 * single line
 */
public class LongSummaryCheckboxPreference extends ChatterCheckBoxPreference {

	public LongSummaryCheckboxPreference(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public LongSummaryCheckboxPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LongSummaryCheckboxPreference(Context context) {
		super(context);
	}

	@Override
	public void customizeSummaryField(Resources resources, TextView summaryView) {
		if (summaryView != null) {
			summaryView.setSingleLine(false);
			// Integer.MAX_VALUE lifts the line cap altogether.
			summaryView.setMaxLines(Integer.MAX_VALUE);
		}
	}
}
