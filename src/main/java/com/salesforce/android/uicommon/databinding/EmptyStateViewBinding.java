/*
 * Binds the empty-state layout's title, description and image after they are inflated into a
 * parent the caller supplies. inflate attaches the layout to parent and binds against parent
 * itself, so getRoot returns that parent. bind looks up the three children and throws, naming the
 * first one missing.
 */
package com.salesforce.android.uicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.android.uicommon.R;

public final class EmptyStateViewBinding implements ViewBinding {

  /**
   * Is the parent passed to inflate, or whatever view was passed to bind. No cast is applied, so
   * any view type can be the root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView emptyStateDesc;

  @NonNull
  public final ImageView emptyStateImage;

  @NonNull
  public final TextView emptyStateTitle;

  private EmptyStateViewBinding(@NonNull final View rootView,
      @NonNull final TextView emptyStateDesc, @NonNull final ImageView emptyStateImage,
      @NonNull final TextView emptyStateTitle) {
    this.rootView = rootView;
    this.emptyStateDesc = emptyStateDesc;
    this.emptyStateImage = emptyStateImage;
    this.emptyStateTitle = emptyStateTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateViewBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent) {
    // An explicit check enforces what the annotation only documents, failing with the message
    // "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches the inflated views to parent, so bind below must search parent to
    // find them.
    inflater.inflate(R.layout.empty_state_view, parent);
    return bind(parent);
  }

  @NonNull
  public static EmptyStateViewBinding bind(@NonNull final View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.empty_state_desc;
      final TextView emptyStateDesc = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateDesc == null) {
        break missingId;
      }

      id = R.id.empty_state_image;
      final ImageView emptyStateImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateImage == null) {
        break missingId;
      }

      id = R.id.empty_state_title;
      final TextView emptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTitle == null) {
        break missingId;
      }

      return new EmptyStateViewBinding(rootView, emptyStateDesc, emptyStateImage, emptyStateTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
