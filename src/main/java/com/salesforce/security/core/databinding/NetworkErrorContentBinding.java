/*
 * Binds the network-error content views (container, description, image, resolve button and title)
 * onto a parent the caller supplies. inflate adds the layout's views straight into that parent and
 * then binds against the parent, so getRoot returns the caller's container rather than a newly
 * inflated view. bind requires all five IDs somewhere under the given root and stops at the first
 * that is absent.
 */
package com.salesforce.security.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.security.core.R;

public final class NetworkErrorContentBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view the caller bound against, after inflate the
   * parent passed in, so no cast is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView networkError;

  @NonNull
  public final Button resolveButton;

  @NonNull
  public final TextView title;

  private NetworkErrorContentBinding(@NonNull View rootView, @NonNull RelativeLayout content,
      @NonNull TextView description, @NonNull ImageView networkError,
      @NonNull Button resolveButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.description = description;
    this.networkError = networkError;
    this.resolveButton = resolveButton;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // a NullPointerException whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated views to that parent,
    // which is why bind is handed parent and the return value is unused.
    inflater.inflate(R.layout.network_error_content, parent);
    return bind(parent);
  }

  @NonNull
  public static NetworkErrorContentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.network_error;
      ImageView networkError = ViewBindings.findChildViewById(rootView, id);
      if (networkError == null) {
        break missingId;
      }

      id = R.id.resolve_button;
      Button resolveButton = ViewBindings.findChildViewById(rootView, id);
      if (resolveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NetworkErrorContentBinding(rootView, content, description, networkError,
          resolveButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
