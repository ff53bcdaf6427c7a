/*
 * Binds the views of the profile_menu_view layout to typed fields so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or call bind on a view they already hold. bind resolves
 * fourteen child views by id in a fixed order. It either builds the immutable holder or throws on
 * the first id it cannot find, and the root is exposed through getRoot.
 */
package com.salesforce.configurableapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.salesforce.configurableapp.R;

/**
 * Holds one final reference per required view. Each is set once in the constructor, and none can
 * be null because bind refuses to construct the object when any lookup fails.
 */
public final class ProfileMenuViewBinding implements ViewBinding {
  /**
   * The inflated layout root, kept private and handed out only through getRoot; the public fields
   * are all descendants of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView appLauncherHeaderIcon;

  @NonNull
  public final TextView appLauncherHeaderName;

  @NonNull
  public final CardView appLauncherSection;

  @NonNull
  public final CardView firstSection;

  @NonNull
  public final ConstraintLayout launcherLayout;

  @NonNull
  public final RecyclerView menuRow;

  @NonNull
  public final ImageView offlineAppHeaderIcon;

  @NonNull
  public final ConstraintLayout offlineappTitleSection;

  @NonNull
  public final TextView userProfileEmail;

  @NonNull
  public final SimpleDraweeView userProfileIcon;

  @NonNull
  public final TextView userProfileName;

  @NonNull
  public final ConstraintLayout userProfileSection;

  @NonNull
  public final RecyclerView userRow;

  @NonNull
  public final CardView userSection;

  /**
   * Private so instances come only from bind, which has already checked every view argument
   * against null.
   */
  private ProfileMenuViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView appLauncherHeaderIcon, @NonNull TextView appLauncherHeaderName,
      @NonNull CardView appLauncherSection, @NonNull CardView firstSection,
      @NonNull ConstraintLayout launcherLayout, @NonNull RecyclerView menuRow,
      @NonNull ImageView offlineAppHeaderIcon, @NonNull ConstraintLayout offlineappTitleSection,
      @NonNull TextView userProfileEmail, @NonNull SimpleDraweeView userProfileIcon,
      @NonNull TextView userProfileName, @NonNull ConstraintLayout userProfileSection,
      @NonNull RecyclerView userRow, @NonNull CardView userSection) {
    this.rootView = rootView;
    this.appLauncherHeaderIcon = appLauncherHeaderIcon;
    this.appLauncherHeaderName = appLauncherHeaderName;
    this.appLauncherSection = appLauncherSection;
    this.firstSection = firstSection;
    this.launcherLayout = launcherLayout;
    this.menuRow = menuRow;
    this.offlineAppHeaderIcon = offlineAppHeaderIcon;
    this.offlineappTitleSection = offlineappTitleSection;
    this.userProfileEmail = userProfileEmail;
    this.userProfileIcon = userProfileIcon;
    this.userProfileName = userProfileName;
    this.userProfileSection = userProfileSection;
    this.userRow = userRow;
    this.userSection = userSection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. A non-null parent still
    // supplies layout params for the root, and attaching is done separately below.
    View root = inflater.inflate(R.layout.profile_menu_view, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because it is
      // dereferenced here without a check.
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required view fails with the same
    // exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static ProfileMenuViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw below with id still holding the id that failed. Lookups run in this
    // fixed order, so only the first missing view is reported. For example, if user_profile_email
    // and user_row are both absent, the message names user_profile_email.
    missingId: {
      id = R.id.app_launcher_header_icon;
      // Searches the descendants of rootView, not rootView itself, so a view with this id must sit
      // below the root.
      ImageView appLauncherHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (appLauncherHeaderIcon == null) {
        break missingId;
      }

      id = R.id.app_launcher_header_name;
      TextView appLauncherHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (appLauncherHeaderName == null) {
        break missingId;
      }

      id = R.id.app_launcher_section;
      CardView appLauncherSection = ViewBindings.findChildViewById(rootView, id);
      if (appLauncherSection == null) {
        break missingId;
      }

      id = R.id.first_section;
      CardView firstSection = ViewBindings.findChildViewById(rootView, id);
      if (firstSection == null) {
        break missingId;
      }

      id = R.id.launcher_layout;
      ConstraintLayout launcherLayout = ViewBindings.findChildViewById(rootView, id);
      if (launcherLayout == null) {
        break missingId;
      }

      id = R.id.menu_row;
      RecyclerView menuRow = ViewBindings.findChildViewById(rootView, id);
      if (menuRow == null) {
        break missingId;
      }

      id = R.id.offline_app_header_icon;
      ImageView offlineAppHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (offlineAppHeaderIcon == null) {
        break missingId;
      }

      id = R.id.offlineapp_title_section;
      ConstraintLayout offlineappTitleSection = ViewBindings.findChildViewById(rootView, id);
      if (offlineappTitleSection == null) {
        break missingId;
      }

      id = R.id.user_profile_email;
      TextView userProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (userProfileEmail == null) {
        break missingId;
      }

      id = R.id.user_profile_icon;
      SimpleDraweeView userProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (userProfileIcon == null) {
        break missingId;
      }

      id = R.id.user_profile_name;
      TextView userProfileName = ViewBindings.findChildViewById(rootView, id);
      if (userProfileName == null) {
        break missingId;
      }

      id = R.id.user_profile_section;
      ConstraintLayout userProfileSection = ViewBindings.findChildViewById(rootView, id);
      if (userProfileSection == null) {
        break missingId;
      }

      id = R.id.user_row;
      RecyclerView userRow = ViewBindings.findChildViewById(rootView, id);
      if (userRow == null) {
        break missingId;
      }

      id = R.id.user_section;
      CardView userSection = ViewBindings.findChildViewById(rootView, id);
      if (userSection == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ProfileMenuViewBinding((RelativeLayout) rootView, appLauncherHeaderIcon,
          appLauncherHeaderName, appLauncherSection, firstSection, launcherLayout, menuRow,
          offlineAppHeaderIcon, offlineappTitleSection, userProfileEmail, userProfileIcon,
          userProfileName, userProfileSection, userRow, userSection);
    }
    // Reached only through a break. The numeric id is turned into its full resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never hold a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
