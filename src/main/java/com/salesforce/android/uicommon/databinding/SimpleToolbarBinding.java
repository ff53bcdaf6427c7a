/*
 * Holds typed references to the five views of the simple_toolbar layout. inflate adds the layout's
 * views into the caller's parent and binds that parent, so the parent is the root that getRoot
 * returns. bind searches beneath the root for each id in a fixed order and throws an error naming
 * the first one that is absent.
 */
package com.salesforce.android.uicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.android.uicommon.R;

public final class SimpleToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView title;

  /**
   * The Toolbar is one of the views found beneath the root, not the root itself.
   */
  @NonNull
  public final Toolbar toolbar;

  private SimpleToolbarBinding(@NonNull View rootView, @NonNull ImageView navigationIcon,
      @NonNull TextView primaryButton, @NonNull View shadow, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.navigationIcon = navigationIcon;
    this.primaryButton = primaryButton;
    this.shadow = shadow;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views go straight into parent and parent becomes the root, so a null parent is
    // refused before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.simple_toolbar, parent);
    return bind(parent);
  }

  @NonNull
  public static SimpleToolbarBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported when several are missing: navigation_icon,
    // primary_button, shadow, title, then toolbar. With both title and toolbar absent, the message
    // names title.
    missingId: {
      id = R.id.navigation_icon;
      ImageView navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.primary_button;
      TextView primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SimpleToolbarBinding(rootView, navigationIcon, primaryButton, shadow, title,
          toolbar);
    }
    // Reached only through a break. getResourceName turns the int id into its readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
