/*
 * Binds the logout dialog layout: cancel and logout text buttons inside a LinearLayout root that
 * also serves as logoutContainer. Both inflate overloads end in bind, which looks up the two
 * buttons and reuses the root for the container field.
 */
package com.salesforce.security.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.security.core.R;

public final class PolicyLogoutDialogBinding implements ViewBinding {
  /**
   * Same object as logoutContainer, since both are set from the one rootView passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogCancelButton;

  @NonNull
  public final TextView dialogLogoutButton;

  @NonNull
  public final LinearLayout logoutContainer;

  private PolicyLogoutDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCancelButton, @NonNull TextView dialogLogoutButton,
      @NonNull LinearLayout logoutContainer) {
    this.rootView = rootView;
    this.dialogCancelButton = dialogCancelButton;
    this.dialogLogoutButton = dialogLogoutButton;
    this.logoutContainer = logoutContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyLogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PolicyLogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout parameters. The root is added afterward
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.policy_logout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PolicyLogoutDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.dialog_cancel_button;
      TextView dialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelButton == null) {
        break missingId;
      }

      id = R.id.dialog_logout_button;
      TextView dialogLogoutButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogLogoutButton == null) {
        break missingId;
      }

      // logoutContainer is taken from the root instead of searched for, because findChildViewById
      // covers only descendants.
      LinearLayout logoutContainer = (LinearLayout) rootView;

      return new PolicyLogoutDialogBinding((LinearLayout) rootView, dialogCancelButton,
          dialogLogoutButton, logoutContainer);
    }
    // Example: a layout missing dialog_logout_button reaches here with that ID after the cancel
    // button was found, and the message ends in id/dialog_logout_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
