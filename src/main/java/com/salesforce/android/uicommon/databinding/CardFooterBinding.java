/*
 * Gives typed access to the card footer layout's root, divider and secondary button. Either
 * inflate overload creates the layout and hands its root to bind. bind finds both required
 * children and wraps them with the root in a holder whose fields never change, or throws if one is
 * absent. Callers can also call bind directly on a footer view that is already inflated, but its
 * root must be a ConstraintLayout.
 */
package com.salesforce.android.uicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.android.uicommon.R;

/**
 * A view binding.
 */
public final class CardFooterBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View footerDivider;

  /** Button */
  @NonNull
  public final Button footerSecondaryButton;

  private CardFooterBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final View footerDivider, @NonNull final Button footerSecondaryButton) {
    this.rootView = rootView;
    this.footerDivider = footerDivider;
    this.footerSecondaryButton = footerSecondaryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFooterBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout attributes on the footer's root are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFooterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates detached even when attaching, so parent can still supply layout params. parent must
    // be non-null when attachToParent is true, because addView is then called on it.
    final View root = inflater.inflate(R.layout.card_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFooterBinding bind(@NonNull final View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.footer_divider;
      final View footerDivider = ViewBindings.findChildViewById(rootView, id);
      if (footerDivider == null) {
        break missingId;
      }

      id = R.id.footer_secondary_button;
      final Button footerSecondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (footerSecondaryButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a ConstraintLayout.
      return new CardFooterBinding((ConstraintLayout) rootView, footerDivider,
          footerSecondaryButton);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
