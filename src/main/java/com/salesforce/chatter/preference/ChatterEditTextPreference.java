/*
 * An edit-text preference whose rows are restyled by the shared helper on every bind.
 */
package com.salesforce.chatter.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.EditTextPreference;
import androidx.preference.PreferenceViewHolder;

/**
 * Re-styled EditText preference
 *
 */
public class ChatterEditTextPreference extends EditTextPreference {

	public ChatterEditTextPreference(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
	}

	public ChatterEditTextPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ChatterEditTextPreference(Context context) {
		super(context);
	}

	public void onBindViewHolder(PreferenceViewHolder holder) {
		super.onBindViewHolder(holder);
		// Must run after super.onBindViewHolder, so the helper's text sizes and colors replace the
		// ones the base binding set.
		PreferenceViewHolderBinderHelper.onBindViewHolder(getContext(), holder);
	}
}
