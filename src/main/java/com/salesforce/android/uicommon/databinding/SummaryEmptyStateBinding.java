/*
 * Holds typed references to the image and title of the summary_empty_state layout. inflate adds
 * the layout's views into the caller's parent and binds that parent, which then serves as the
 * root. bind finds the image, then the title, beneath the root, and throws an error naming the
 * first one missing.
 */
package com.salesforce.android.uicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.android.uicommon.R;

public final class SummaryEmptyStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView reportSummaryEmptyStateImage;

  @NonNull
  public final TextView reportSummaryEmptyStateTitle;

  private SummaryEmptyStateBinding(@NonNull View rootView,
      @NonNull ImageView reportSummaryEmptyStateImage,
      @NonNull TextView reportSummaryEmptyStateTitle) {
    this.rootView = rootView;
    this.reportSummaryEmptyStateImage = reportSummaryEmptyStateImage;
    this.reportSummaryEmptyStateTitle = reportSummaryEmptyStateTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are attached directly to parent and parent is bound as the root, so null cannot be
    // accepted.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.summary_empty_state, parent);
    return bind(parent);
  }

  @NonNull
  public static SummaryEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    // If report_summary_empty_state_image is missing, the title is never searched and the message
    // names the image id.
    missingId: {
      id = R.id.report_summary_empty_state_image;
      ImageView reportSummaryEmptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (reportSummaryEmptyStateImage == null) {
        break missingId;
      }

      id = R.id.report_summary_empty_state_title;
      TextView reportSummaryEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportSummaryEmptyStateTitle == null) {
        break missingId;
      }

      return new SummaryEmptyStateBinding(rootView, reportSummaryEmptyStateImage,
          reportSummaryEmptyStateTitle);
    }
    // Reached only by a break, with id naming the missing view in readable package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
