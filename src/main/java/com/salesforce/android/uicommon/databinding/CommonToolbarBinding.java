/*
 * Binds the shared toolbar layout after it is inflated into a caller's parent, which then serves
 * as the binding's root. inflate adds the layout to the given parent and then calls bind on that
 * parent, so getRoot returns the parent. bind finds six required children in a fixed order
 * (toolbar, outer container, content container, elevation view, save button and title) and throws
 * naming the first one missing.
 */
package com.salesforce.android.uicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.android.uicommon.R;
import com.salesforce.android.uicommon.elevation.ElevationView;

public final class CommonToolbarBinding implements ViewBinding {

  /**
   * Holds the parent the toolbar views were placed in, not a view created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Toolbar uiCommonToolbar;

  @NonNull
  public final LinearLayout uiCommonToolbarContainer;

  @NonNull
  public final FrameLayout uiCommonToolbarContentContainer;

  @NonNull
  public final ElevationView uiCommonToolbarElevation;

  /** Save button */
  @NonNull
  public final TextView uiCommonToolbarSaveButton;

  /** Title */
  @NonNull
  public final TextView uiCommonToolbarTitle;

  private CommonToolbarBinding(@NonNull final View rootView,
      @NonNull final Toolbar uiCommonToolbar,
      @NonNull final LinearLayout uiCommonToolbarContainer,
      @NonNull final FrameLayout uiCommonToolbarContentContainer,
      @NonNull final ElevationView uiCommonToolbarElevation,
      @NonNull final TextView uiCommonToolbarSaveButton,
      @NonNull final TextView uiCommonToolbarTitle) {
    this.rootView = rootView;
    this.uiCommonToolbar = uiCommonToolbar;
    this.uiCommonToolbarContainer = uiCommonToolbarContainer;
    this.uiCommonToolbarContentContainer = uiCommonToolbarContentContainer;
    this.uiCommonToolbarElevation = uiCommonToolbarElevation;
    this.uiCommonToolbarSaveButton = uiCommonToolbarSaveButton;
    this.uiCommonToolbarTitle = uiCommonToolbarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent) {
    // Null is rejected up front with an exception naming the parameter, because the layout needs a
    // parent to attach its views to and bind then searches that parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated views to parent, so nothing more needs
    // adding and the returned view goes unused.
    inflater.inflate(R.layout.common_toolbar, parent);
    // Binding against parent, not the inflated result, keeps the root equal to the container that
    // now holds the toolbar views.
    return bind(parent);
  }

  @NonNull
  public static CommonToolbarBinding bind(@NonNull final View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each break leaves id set to the lookup that failed. If the save button is absent, for
    // example, the title is never searched and the error names ui_common__toolbar_save_button.
    missingId: {
      id = R.id.ui_common__toolbar;
      final Toolbar uiCommonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (uiCommonToolbar == null) {
        break missingId;
      }

      id = R.id.ui_common__toolbar_container;
      final LinearLayout uiCommonToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (uiCommonToolbarContainer == null) {
        break missingId;
      }

      id = R.id.ui_common__toolbar_content_container;
      final FrameLayout uiCommonToolbarContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (uiCommonToolbarContentContainer == null) {
        break missingId;
      }

      id = R.id.ui_common__toolbar_elevation;
      final ElevationView uiCommonToolbarElevation = ViewBindings.findChildViewById(rootView, id);
      if (uiCommonToolbarElevation == null) {
        break missingId;
      }

      id = R.id.ui_common__toolbar_save_button;
      final TextView uiCommonToolbarSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (uiCommonToolbarSaveButton == null) {
        break missingId;
      }

      id = R.id.ui_common__toolbar_title;
      final TextView uiCommonToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (uiCommonToolbarTitle == null) {
        break missingId;
      }

      return new CommonToolbarBinding(rootView, uiCommonToolbar, uiCommonToolbarContainer,
          uiCommonToolbarContentContainer, uiCommonToolbarElevation, uiCommonToolbarSaveButton,
          uiCommonToolbarTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
