/*
 * Binds the network-error activity layout, giving its screen title text and two title-section
 * layouts next to the RelativeLayout root. Inflation goes through bind, which requires
 * screen_title_view and text_title_section as descendants and treats the root itself as
 * titleSection.
 */
package com.salesforce.security.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.security.core.R;

public final class NetworkErrorActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView screenTitleView;

  @NonNull
  public final RelativeLayout textTitleSection;

  @NonNull
  public final RelativeLayout titleSection;

  private NetworkErrorActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView screenTitleView, @NonNull RelativeLayout textTitleSection,
      @NonNull RelativeLayout titleSection) {
    this.rootView = rootView;
    this.screenTitleView = screenTitleView;
    this.textTitleSection = textTitleSection;
    this.titleSection = titleSection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NetworkErrorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters without attaching, then adds the root by hand.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.network_error_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkErrorActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.screen_title_view;
      TextView screenTitleView = ViewBindings.findChildViewById(rootView, id);
      if (screenTitleView == null) {
        break missingId;
      }

      id = R.id.text_title_section;
      RelativeLayout textTitleSection = ViewBindings.findChildViewById(rootView, id);
      if (textTitleSection == null) {
        break missingId;
      }

      // titleSection is not looked up but is the root view itself, since findChildViewById
      // searches only beneath the root. As a result getRoot() and titleSection return the same
      // object.
      RelativeLayout titleSection = (RelativeLayout) rootView;

      return new NetworkErrorActivityBinding((RelativeLayout) rootView, screenTitleView,
          textTitleSection, titleSection);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, a layout
    // lacking text_title_section raises a NullPointerException ending in id/text_title_section.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
