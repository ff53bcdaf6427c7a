/*
 * Wraps sobject_compose_fragment.xml, whose only view is a ComposeView at its root, in a typed
 * binding. inflate inflates the layout detached, adds it to the given parent only when
 * attachToParent is set, and then calls bind. bind casts the root to ComposeView and builds the
 * binding, so rootView and composeView hold the same view.
 */
package com.salesforce.lsdktestharness.sobjectsplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.salesforce.lsdktestharness.sobjectsplugin.R;

/**
 * Binding for sobject_compose_fragment.xml, whose root view is its ComposeView.
 */
public final class SobjectComposeFragmentBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private SobjectComposeFragmentBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
    // composeView and rootView share the one root view.
    this.composeView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static SobjectComposeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root; attaching here would return the
    // parent.
    View root = inflater.inflate(R.layout.sobject_compose_fragment, parent, false);
    if (attachToParent) {
      // A null parent is allowed only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SobjectComposeFragmentBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when the root isn't a ComposeView.
    return new SobjectComposeFragmentBinding((ComposeView) rootView);
  }
}
