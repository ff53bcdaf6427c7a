/*
 * Gives typed access to the card header layout: a configure-button image, a loading spinner, a
 * badge text view and a sync-failure image, held with the ConstraintLayout root. Both inflate
 * overloads build the layout and pass its root to bind. bind looks up the four children in a fixed
 * order and either returns a holder with all of them or throws, naming the first one missing. All
 * fields are final, so each binding describes one inflation and a new one is built for each view.
 */
package com.salesforce.android.uicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.android.uicommon.R;

/**
 * A view binding.
 */
public final class CardHeaderBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardConfigureButton;

  @NonNull
  public final ProgressBar cardLoading;

  @NonNull
  public final TextView mobileHomeBadgeTextView;

  @NonNull
  public final ImageView syncFailed;

  private CardHeaderBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView cardConfigureButton, @NonNull final ProgressBar cardLoading,
      @NonNull final TextView mobileHomeBadgeTextView, @NonNull final ImageView syncFailed) {
    this.rootView = rootView;
    this.cardConfigureButton = cardConfigureButton;
    this.cardLoading = cardLoading;
    this.mobileHomeBadgeTextView = mobileHomeBadgeTextView;
    this.syncFailed = syncFailed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
    // Passes no parent, so the header is created unattached and layout attributes on its root are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent is always false here. When the caller asks to attach, addView is called
    // afterwards instead, so parent must then be non-null.
    final View root = inflater.inflate(R.layout.card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHeaderBinding bind(@NonNull final View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID being sought. For example, a missing card_loading skips the badge and sync
    // checks, and card_loading is the name reported.
    missingId: {
      id = R.id.card_configure_button;
      final ImageView cardConfigureButton = ViewBindings.findChildViewById(rootView, id);
      if (cardConfigureButton == null) {
        break missingId;
      }

      id = R.id.card_loading;
      final ProgressBar cardLoading = ViewBindings.findChildViewById(rootView, id);
      if (cardLoading == null) {
        break missingId;
      }

      id = R.id.mobile_home_badge_text_view;
      final TextView mobileHomeBadgeTextView = ViewBindings.findChildViewById(rootView, id);
      if (mobileHomeBadgeTextView == null) {
        break missingId;
      }

      id = R.id.sync_failed;
      final ImageView syncFailed = ViewBindings.findChildViewById(rootView, id);
      if (syncFailed == null) {
        break missingId;
      }

      return new CardHeaderBinding((ConstraintLayout) rootView, cardConfigureButton, cardLoading,
          mobileHomeBadgeTextView, syncFailed);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
