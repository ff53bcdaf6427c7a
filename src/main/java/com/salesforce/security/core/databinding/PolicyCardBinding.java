/*
 * Binds one policy card: a RelativeLayout root containing a card, title bar, icon, title, divider
 * and a nested SecurityRecyclerView of child policies. Each inflate overload ends in bind, which
 * looks up six children in a fixed order and then casts the root. The resulting object holds final
 * references, so one binding stays tied to the root view it was built from.
 */
package com.salesforce.security.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.security.core.R;
import com.salesforce.security.core.ui.SecurityRecyclerView;

public final class PolicyCardBinding implements ViewBinding {
  /**
   * Root of the card layout, returned by getRoot and distinct from policyItemRow, which is a child
   * found by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SecurityRecyclerView childPolicies;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final CardView policyItemRow;

  @NonNull
  public final View standardDivider;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleBar;

  private PolicyCardBinding(@NonNull RelativeLayout rootView,
      @NonNull SecurityRecyclerView childPolicies, @NonNull AppCompatImageView icon,
      @NonNull CardView policyItemRow, @NonNull View standardDivider, @NonNull TextView title,
      @NonNull LinearLayout titleBar) {
    this.rootView = rootView;
    this.childPolicies = childPolicies;
    this.icon = icon;
    this.policyItemRow = policyItemRow;
    this.standardDivider = standardDivider;
    this.title = title;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root that is neither attached nor given layout parameters of any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters suited to that
    // parent while leaving the adding to the check below. If attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.policy_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.child_policies;
      SecurityRecyclerView childPolicies = ViewBindings.findChildViewById(rootView, id);
      if (childPolicies == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.policy_item_row;
      CardView policyItemRow = ViewBindings.findChildViewById(rootView, id);
      if (policyItemRow == null) {
        break missingId;
      }

      id = R.id.standard_divider;
      // Found as a plain View, so any view type carrying standard_divider is accepted.
      View standardDivider = ViewBindings.findChildViewById(rootView, id);
      if (standardDivider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_bar;
      LinearLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Children are all found before the cast, so a wrong root type surfaces as
      // ClassCastException only when every ID is present.
      return new PolicyCardBinding((RelativeLayout) rootView, childPolicies, icon, policyItemRow,
          standardDivider, title, titleBar);
    }
    // The reported ID is the earliest missing in the order child_policies, icon, policy_item_row,
    // standard_divider, title, title_bar. For example, missing both icon and title reports icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
