/*
 * Binds the policy card footer: a RelativeLayout root that doubles as policyFooterRow, plus an
 * info button beneath it. Only info_button is looked up; the row field is the root cast once more.
 */
package com.salesforce.security.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.security.core.R;

public final class PolicyCardFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button infoButton;

  @NonNull
  public final RelativeLayout policyFooterRow;

  private PolicyCardFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button infoButton, @NonNull RelativeLayout policyFooterRow) {
    this.rootView = rootView;
    this.infoButton = infoButton;
    this.policyFooterRow = policyFooterRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyCardFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the bound root stays the inflated view. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.policy_card_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyCardFooterBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.info_button;
      Button infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      // The footer row is the root itself, so policyFooterRow and getRoot() return the same
      // object. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout policyFooterRow = (RelativeLayout) rootView;

      return new PolicyCardFooterBinding((RelativeLayout) rootView, infoButton, policyFooterRow);
    }
    // Only info_button can be missing, so any failure message ends in id/info_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
