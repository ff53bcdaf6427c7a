/*
 * Holds typed references for the mobilehome_edit_view layout, whose root is a ConstraintLayout
 * holding two text views and a button. inflate builds the layout detached, optionally adds it to a
 * parent and binds the new root. bind looks up body_text, bottom_button and
 * mobile_home_badge_text_view in that order and throws an error naming the first one absent.
 */
package com.salesforce.android.uicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.android.uicommon.R;

public final class MobilehomeEditViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Button bottomButton;

  @NonNull
  public final TextView mobileHomeBadgeTextView;

  private MobilehomeEditViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bodyText,
      @NonNull Button bottomButton, @NonNull TextView mobileHomeBadgeTextView) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.bottomButton = bottomButton;
    this.mobileHomeBadgeTextView = mobileHomeBadgeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobilehomeEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobilehomeEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. Attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mobilehome_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobilehomeEditViewBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the view just looked up, so the error names the first missing
    // view. If body_text is absent, bottom_button and the badge are never searched.
    missingId: {
      id = R.id.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.bottom_button;
      Button bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.mobile_home_badge_text_view;
      TextView mobileHomeBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileHomeBadgeTextView == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a root that is not a
      // ConstraintLayout but has all the ids throws ClassCastException here.
      return new MobilehomeEditViewBinding((ConstraintLayout) rootView, bodyText, bottomButton,
          mobileHomeBadgeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
