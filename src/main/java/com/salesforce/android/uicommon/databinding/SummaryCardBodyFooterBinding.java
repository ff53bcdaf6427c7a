/*
 * Wraps the summary_card_body_footer layout, whose root is a ConstraintLayout with no views looked
 * up by id, so the root and summaryCardBodyFooter are the same object. inflate builds it detached,
 * optionally adds it to parent, and binds it.
 */
package com.salesforce.android.uicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.salesforce.android.uicommon.R;

public final class SummaryCardBodyFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout summaryCardBodyFooter;

  private SummaryCardBodyFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout summaryCardBodyFooter) {
    this.rootView = rootView;
    this.summaryCardBodyFooter = summaryCardBodyFooter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryCardBodyFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryCardBodyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.summary_card_body_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryCardBodyFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ConstraintLayout.
    ConstraintLayout summaryCardBodyFooter = (ConstraintLayout) rootView;

    return new SummaryCardBodyFooterBinding((ConstraintLayout) rootView, summaryCardBodyFooter);
  }
}
