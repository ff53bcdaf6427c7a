/*
 * Gives typed access to the views of the compose_fragment layout: its root ConstraintLayout and a
 * ComposeView. Either inflate overload builds the view tree and hands it to bind, which looks up
 * the ComposeView by ID and fails with an exception naming the ID when it is absent, so an
 * instance exists only when every reference is non-null.
 */
package com.salesforce.mobilecustomization.plugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.mobilecustomization.plugin.R;

public final class ComposeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  /**
   * The same object as rootView, held under a second name, since bind passes one cast root for
   * both.
   */
  @NonNull
  public final ConstraintLayout fragmentCompose;

  private ComposeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull ConstraintLayout fragmentCompose) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.fragmentCompose = fragmentCompose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards lets parent supply layout params while
    // attachment follows attachToParent alone, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.compose_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break lands after the block with id
    // still naming the view that was not found.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException before
      // any binding is built.
      ConstraintLayout fragmentCompose = (ConstraintLayout) rootView;

      return new ComposeFragmentBinding((ConstraintLayout) rootView, composeView,
          fragmentCompose);
    }
    // Converts the numeric ID into its resource name, one ending in id/compose_view, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
