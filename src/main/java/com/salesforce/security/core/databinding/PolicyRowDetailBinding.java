/*
 * Holds typed references to the title, description and mitigation text views of the
 * policy_row_detail layout, whose root must be a LinearLayout. Both inflate overloads build a new
 * view tree and pass it to bind, which checks each required child before creating the binding.
 */
package com.salesforce.security.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.security.core.R;

public final class PolicyRowDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView mitigation;

  @NonNull
  public final TextView title;

  private PolicyRowDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView description,
      @NonNull TextView mitigation, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.mitigation = mitigation;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyRowDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyRowDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the row's own root is returned instead of the parent. When
    // attachToParent is true, addView attaches it afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.policy_row_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyRowDetailBinding bind(@NonNull View rootView) {
    int id;
    // Children are searched in the order description, mitigation, title. id keeps the current one,
    // so the exception names the first view not found.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.mitigation;
      TextView mitigation = ViewBindings.findChildViewById(rootView, id);
      if (mitigation == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new PolicyRowDetailBinding((LinearLayout) rootView, description, mitigation, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
