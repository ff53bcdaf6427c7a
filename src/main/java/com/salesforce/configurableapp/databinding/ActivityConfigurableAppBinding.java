/*
 * Binds the app's main layout. inflate inflates it detached, may then add it to the parent, and
 * hands it to bind. bind finds the tab bar and the toolbar by id under the root and wraps them,
 * and it casts the root to DrawerLayout.
 */
package com.salesforce.configurableapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.configurableapp.R;
import com.salesforce.configurableapp.navigation.ui.BottomTabBarView;

/**
 * Binding for the configurable app's main layout, whose root view is the drawer layout.
 */
public final class ActivityConfigurableAppBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is the same view as rootView, which the constructor assigns to both fields.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final BottomTabBarView tabBar;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityConfigurableAppBinding(@NonNull DrawerLayout rootView, @NonNull BottomTabBarView tabBar,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.drawerLayout = rootView;
    this.tabBar = tabBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigurableAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigurableAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView binds the same view in both cases. parent must
    // not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_configurable_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigurableAppBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so the error names the first view missing. For
    // example, with no tab bar it reports the tab_bar resource and never looks for the toolbar.
    int id = R.id.tab_bar;
    BottomTabBarView tabBar = ViewBindings.findChildViewById(rootView, id);
    if (tabBar != null) {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar != null) {
        // The toolbar view is bound through ToolbarBinding.
        return new ActivityConfigurableAppBinding((DrawerLayout) rootView, tabBar, ToolbarBinding.bind(toolbar));
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
