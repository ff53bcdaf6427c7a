/*
 * Binds one profile menu row. inflate inflates the row layout detached, may add it to the parent,
 * and passes it to bind. bind finds the action image, the divider and the name under the root and
 * wraps them together with the root. The root is cast to LinearLayout and also serves as menuRow.
 */
package com.salesforce.configurableapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.configurableapp.R;

/**
 * Binding for one profile menu row, whose root view is the row itself.
 */
public final class ProfileMenuRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView menuName;

  /**
   * Holds the same view as rootView.
   */
  @NonNull
  public final LinearLayout menuRow;

  private ProfileMenuRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionImage,
      @NonNull View divider, @NonNull TextView menuName) {
    this.rootView = rootView;
    this.actionImage = actionImage;
    this.divider = divider;
    this.menuName = menuName;
    this.menuRow = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMenuRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. It must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.profile_menu_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMenuRowBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break names the missing view. For example, with the
    // image present but no divider, the message carries the resource name of divider.
    missingId: {
      id = R.id.action_image;
      ImageView actionImage = ViewBindings.findChildViewById(rootView, id);
      if (actionImage == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.menu_name;
      TextView menuName = ViewBindings.findChildViewById(rootView, id);
      if (menuName == null) {
        break missingId;
      }

      // All three children were found, so none of the @NonNull fields is null.
      return new ProfileMenuRowBinding((LinearLayout) rootView, actionImage, divider, menuName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
