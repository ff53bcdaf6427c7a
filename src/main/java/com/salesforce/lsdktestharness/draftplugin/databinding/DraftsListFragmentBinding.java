/*
 * Binds the drafts list fragment layout, a single ComposeView that serves as both the root and the
 * composeView field. inflate always inflates unattached so it gets the layout root back. It
 * attaches that root to the parent only on request, then hands it to bind, which casts it and
 * wraps it.
 */
package com.salesforce.lsdktestharness.draftplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.salesforce.lsdktestharness.draftplugin.R;

/**
 * Binding for drafts_list_fragment.xml, whose root view is its ComposeView.
 */
public final class DraftsListFragmentBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private DraftsListFragmentBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
    // Both fields point at the one inflated view.
    this.composeView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static DraftsListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.drafts_list_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DraftsListFragmentBinding bind(@NonNull View rootView) {
    // Any root view other than a ComposeView fails this cast with ClassCastException.
    return new DraftsListFragmentBinding((ComposeView) rootView);
  }
}
