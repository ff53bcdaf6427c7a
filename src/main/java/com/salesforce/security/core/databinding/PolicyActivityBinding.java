/*
 * Binds the policy screen layout: a LinearLayout root holding a SwipeRefreshLayout and a
 * SecurityRecyclerView list. Both inflate overloads finish in bind, which checks for
 * refresh_security first and sf__policy_list second, then casts the root.
 */
package com.salesforce.security.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.security.core.R;
import com.salesforce.security.core.ui.SecurityRecyclerView;

public final class PolicyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshSecurity;

  @NonNull
  public final SecurityRecyclerView sfPolicyList;

  private PolicyActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout refreshSecurity, @NonNull SecurityRecyclerView sfPolicyList) {
    this.rootView = rootView;
    this.refreshSecurity = refreshSecurity;
    this.sfPolicyList = sfPolicyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that yields a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the inflated root, not the parent, is what gets bound
    // even when attachToParent is true. The manual addView then requires a non-null parent.
    View root = inflater.inflate(R.layout.policy_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.refresh_security;
      SwipeRefreshLayout refreshSecurity = ViewBindings.findChildViewById(rootView, id);
      if (refreshSecurity == null) {
        break missingId;
      }

      id = R.id.sf__policy_list;
      SecurityRecyclerView sfPolicyList = ViewBindings.findChildViewById(rootView, id);
      if (sfPolicyList == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, after both children
      // have been found.
      return new PolicyActivityBinding((LinearLayout) rootView, refreshSecurity, sfPolicyList);
    }
    // Example: with refresh_security missing, id still holds R.id.refresh_security and the message
    // ends in id/refresh_security. sf__policy_list is never looked up in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
