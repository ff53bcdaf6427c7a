/*
 * Holds typed references to the swipe-to-refresh container and the policy list from the
 * policy_recycler_view layout. inflate adds the layout's views straight into a required parent,
 * then bind looks up both children under that parent, which becomes the binding's root.
 */
package com.salesforce.security.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.security.core.R;
import com.salesforce.security.core.ui.SecurityRecyclerView;

public final class PolicyRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SwipeRefreshLayout refreshSecurity;

  @NonNull
  public final SecurityRecyclerView sfPolicyList;

  /**
   * Private, so instances come only from bind, after both child views have been found.
   */
  private PolicyRecyclerViewBinding(@NonNull View rootView,
      @NonNull SwipeRefreshLayout refreshSecurity, @NonNull SecurityRecyclerView sfPolicyList) {
    this.rootView = rootView;
    this.refreshSecurity = refreshSecurity;
    this.sfPolicyList = sfPolicyList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The layout is inflated into the parent, and the parent is returned as the root, so a null
    // parent fails here before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.policy_recycler_view, parent);
    return bind(parent);
  }

  @NonNull
  public static PolicyRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched for, so leaving this block reports the first missing
    // view. If refresh_security is absent, sf__policy_list is never looked up.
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

      return new PolicyRecyclerViewBinding(rootView, refreshSecurity, sfPolicyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
