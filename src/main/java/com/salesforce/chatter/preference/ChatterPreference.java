/*
 * A plain preference whose rows are restyled by the shared helper each time they are bound.
 */
package com.salesforce.chatter.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

/**
 * Re-styled Preference
 */
public class ChatterPreference extends Preference {

	public ChatterPreference(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public ChatterPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ChatterPreference(Context context) {
		super(context);
	}

	public void onBindViewHolder(PreferenceViewHolder holder) {
		super.onBindViewHolder(holder);
		// Called after the base binding so that its styling is not overwritten.
		PreferenceViewHolderBinderHelper.onBindViewHolder(getContext(), holder);
	}
}
