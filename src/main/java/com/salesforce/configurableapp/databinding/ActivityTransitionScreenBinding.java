/*
 * Binds the loading and error layout. inflate inflates it detached, may add it to the parent, and
 * passes it to bind. bind looks up the toolbar, description, retry button and title under the root
 * in that order and stops at the first one that is missing. The root is cast to LinearLayout.
 */
package com.salesforce.configurableapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.configurableapp.R;

/**
 * Binding for the loading and error screen.
 */
public final class ActivityTransitionScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView transitionScreenDescription;

  @NonNull
  public final Button transitionScreenErrorRetry;

  @NonNull
  public final TextView transitionScreenTitle;

  private ActivityTransitionScreenBinding(@NonNull LinearLayout rootView, @NonNull ToolbarBinding toolbar,
      @NonNull TextView transitionScreenDescription, @NonNull Button transitionScreenErrorRetry,
      @NonNull TextView transitionScreenTitle) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.transitionScreenDescription = transitionScreenDescription;
    this.transitionScreenErrorRetry = transitionScreenErrorRetry;
    this.transitionScreenTitle = transitionScreenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransitionScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransitionScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets bind always receive the layout's own root. parent
    // must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_transition_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransitionScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view it sought,
    // so the code after the block reports that view. For example, a missing retry button yields
    // the resource name of transition_screen_error_retry.
    missingId: {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transition_screen_description;
      TextView transitionScreenDescription = ViewBindings.findChildViewById(rootView, id);
      if (transitionScreenDescription == null) {
        break missingId;
      }

      id = R.id.transition_screen_error_retry;
      Button transitionScreenErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (transitionScreenErrorRetry == null) {
        break missingId;
      }

      id = R.id.transition_screen_title;
      TextView transitionScreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (transitionScreenTitle == null) {
        break missingId;
      }

      // This line is reached only when all four views are found. The toolbar view is wrapped
      // through ToolbarBinding.
      return new ActivityTransitionScreenBinding((LinearLayout) rootView, ToolbarBinding.bind(toolbar),
          transitionScreenDescription, transitionScreenErrorRetry, transitionScreenTitle);
    }
    // getResourceName turns the id into its full resource name for the message. The failure is
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
