/*
 * Gives typed access to the debug fragment layout, whose root is a ComposeView and also its only
 * bound view. inflate builds the layout without attaching it, adds it to the parent only when
 * asked, then passes it to bind. bind casts the root and wraps it.
 */
package com.salesforce.lsdktestharness.debugplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.salesforce.lsdktestharness.debugplugin.R;

/**
 * Binding for debug_fragment.xml, whose root view is its ComposeView.
 */
public final class DebugFragmentBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private DebugFragmentBinding(@NonNull ComposeView rootView) {
    this.rootView = rootView;
    // The root and composeView fields refer to the same view.
    this.composeView = rootView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the layout root itself; with true, LayoutInflater would
    // return the parent instead.
    View root = inflater.inflate(R.layout.debug_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugFragmentBinding bind(@NonNull View rootView) {
    // A root that isn't a ComposeView throws ClassCastException.
    return new DebugFragmentBinding((ComposeView) rootView);
  }
}
