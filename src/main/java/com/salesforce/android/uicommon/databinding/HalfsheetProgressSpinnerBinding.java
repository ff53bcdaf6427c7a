/*
 * Wraps a layout whose root is itself a ProgressBar, so the binding does no child lookups: the
 * root and the halfsheetProgressSpinner field are the one view. The one-argument inflate delegates
 * with no parent and no attachment. The three-argument form inflates, optionally adds the result
 * to parent, and binds it.
 */
package com.salesforce.android.uicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.salesforce.android.uicommon.R;

public final class HalfsheetProgressSpinnerBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar halfsheetProgressSpinner;

  private HalfsheetProgressSpinnerBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar halfsheetProgressSpinner) {
    this.rootView = rootView;
    this.halfsheetProgressSpinner = halfsheetProgressSpinner;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static HalfsheetProgressSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HalfsheetProgressSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without adding the
    // view. addView below does the attaching, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.halfsheet_progress_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HalfsheetProgressSpinnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ProgressBar.
    ProgressBar halfsheetProgressSpinner = (ProgressBar) rootView;

    return new HalfsheetProgressSpinnerBinding((ProgressBar) rootView, halfsheetProgressSpinner);
  }
}
