/*
 * Wraps the inflated error-notification layout and holds typed references to its three text views.
 * Both inflate overloads end in bind, which looks up each required child by id and fails at once
 * if one is absent.
 */
package com.salesforce.lsdkplugin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.lsdkplugin.R;

/**
 * Binding for the draft error banner, whose root view is the banner's animated layout.
 */
public final class LsdkErrorNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorMessageDetails;

  @NonNull
  public final LinearLayout errorMessageView;

  @NonNull
  public final TextView errorOpen;

  private LsdkErrorNotificationBinding(@NonNull LinearLayout rootView, @NonNull TextView errorMessage,
      @NonNull TextView errorMessageDetails, @NonNull TextView errorOpen) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
    this.errorMessageDetails = errorMessageDetails;
    // errorMessageView and rootView are the same LinearLayout, so a change made through either is
    // seen through both.
    this.errorMessageView = rootView;
    this.errorOpen = errorOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LsdkErrorNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LsdkErrorNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added afterwards, so bind receives the layout's own root
    // rather than the parent. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.lsdk_error_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LsdkErrorNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id it checks in id before the lookup, so a miss breaks out with that id
    // and its resource name goes into the exception.
    missingId: {
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.error_message_details;
      TextView errorMessageDetails = ViewBindings.findChildViewById(rootView, id);
      if (errorMessageDetails == null) {
        break missingId;
      }

      id = R.id.error_open;
      TextView errorOpen = ViewBindings.findChildViewById(rootView, id);
      if (errorOpen == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout; any other root throws
      // ClassCastException.
      return new LsdkErrorNotificationBinding((LinearLayout) rootView, errorMessage, errorMessageDetails, errorOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
