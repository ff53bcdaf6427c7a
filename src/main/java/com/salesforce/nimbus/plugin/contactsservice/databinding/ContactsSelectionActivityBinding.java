/*
 * Gives typed access to the contacts_selection_activity layout, whose root is a FrameLayout with
 * no child views to look up. The inflate overloads build the tree and pass it to bind, which only
 * casts the root, so it needs no lookups and fails only on a null or non-FrameLayout root.
 */
package com.salesforce.nimbus.plugin.contactsservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.salesforce.nimbus.plugin.contactsservice.R;

public final class ContactsSelectionActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  private ContactsSelectionActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsSelectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsSelectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and adds the view separately, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.contacts_selection_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsSelectionActivityBinding bind(@NonNull View rootView) {
    // The only check bind makes, because the root is the one view this binding holds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // frameLayout and rootView end up as the same object; a root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout frameLayout = (FrameLayout) rootView;

    return new ContactsSelectionActivityBinding((FrameLayout) rootView, frameLayout);
  }
}
