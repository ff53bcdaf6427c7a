/*
 * Binds the policy info row, a RelativeLayout root with a single info_section text view, through
 * either inflate overload or bind on an existing view.
 */
package com.salesforce.security.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.security.core.R;

public final class PolicyInfoRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView infoSection;

  private PolicyInfoRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView infoSection) {
    this.rootView = rootView;
    this.infoSection = infoSection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters for it but defers adding.
    // attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.policy_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyInfoRowBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.info_section;
      TextView infoSection = ViewBindings.findChildViewById(rootView, id);
      if (infoSection == null) {
        break missingId;
      }

      // The cast runs after info_section is found and throws ClassCastException for a root that is
      // not a RelativeLayout.
      return new PolicyInfoRowBinding((RelativeLayout) rootView, infoSection);
    }
    // The only ID that can reach here is info_section.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
