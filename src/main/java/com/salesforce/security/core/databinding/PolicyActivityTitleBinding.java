/*
 * Binds the policy title bar, a back icon, logout text button, screen title and two title
 * sections, onto a parent the caller supplies. inflate adds the layout into that parent and binds
 * the parent, so getRoot returns the caller's view, not an inflated one. title_section is searched
 * for like the others rather than taken from the root, so all five IDs must lie beneath the root.
 */
package com.salesforce.security.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.security.core.R;

public final class PolicyActivityTitleBinding implements ViewBinding {
  /**
   * Whatever view bind was given; after inflate this is the parent container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final TextView logoutHeaderButton;

  @NonNull
  public final TextView screenTitleView;

  @NonNull
  public final RelativeLayout textTitleSection;

  @NonNull
  public final RelativeLayout titleSection;

  private PolicyActivityTitleBinding(@NonNull View rootView,
      @NonNull AppCompatImageView backIcon, @NonNull TextView logoutHeaderButton,
      @NonNull TextView screenTitleView, @NonNull RelativeLayout textTitleSection,
      @NonNull RelativeLayout titleSection) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.logoutHeaderButton = logoutHeaderButton;
    this.screenTitleView = screenTitleView;
    this.textTitleSection = textTitleSection;
    this.titleSection = titleSection;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null with a NullPointerException carrying the message parent, before any inflation
    // work is done.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.policy_activity_title, parent);
    return bind(parent);
  }

  @NonNull
  public static PolicyActivityTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.back_icon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.logout_header_button;
      TextView logoutHeaderButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutHeaderButton == null) {
        break missingId;
      }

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

      // title_section is the last lookup, and it must be a descendant of rootView, not rootView
      // itself.
      id = R.id.title_section;
      RelativeLayout titleSection = ViewBindings.findChildViewById(rootView, id);
      if (titleSection == null) {
        break missingId;
      }

      return new PolicyActivityTitleBinding(rootView, backIcon, logoutHeaderButton,
          screenTitleView, textTitleSection, titleSection);
    }
    // Example: if logout_header_button is absent, back_icon has already been found, id is
    // R.id.logout_header_button and the exception names it. Later IDs are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
