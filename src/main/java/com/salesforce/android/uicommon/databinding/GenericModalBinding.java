/*
 * Gives typed access to a modal layout with a title, body text, image and button on a
 * ConstraintLayout root. inflate builds the layout, attaches it if asked, and passes the root to
 * bind. bind looks up the children in order and throws, naming the first one missing. The root is
 * exposed twice, through getRoot and as onboardingModalLayout, and both refer to the same object.
 */
package com.salesforce.android.uicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
public final class GenericModalBinding implements ViewBinding {

  /** Root view for the modal */
  @NonNull
  private final ConstraintLayout rootView;

  /** Body text of the modal */
  @NonNull
  public final TextView onboardingModalBody;

  /** Button of the modal */
  @NonNull
  public final Button onboardingModalButton;

  /** Image in the modal */
  @NonNull
  public final ImageView onboardingModalImage;

  /** Same view as the root */
  @NonNull
  public final ConstraintLayout onboardingModalLayout;

  /** Title of the modal */
  @NonNull
  public final TextView onboardingModalTitle;

  private GenericModalBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView onboardingModalBody, @NonNull final Button onboardingModalButton,
      @NonNull final ImageView onboardingModalImage,
      @NonNull final ConstraintLayout onboardingModalLayout,
      @NonNull final TextView onboardingModalTitle) {
    this.rootView = rootView;
    this.onboardingModalBody = onboardingModalBody;
    this.onboardingModalButton = onboardingModalButton;
    this.onboardingModalImage = onboardingModalImage;
    this.onboardingModalLayout = onboardingModalLayout;
    this.onboardingModalTitle = onboardingModalTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericModalBinding inflate(@NonNull final LayoutInflater inflater) {
    // Uses no parent and no attachment, so the modal root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericModalBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent while never attaching here lets it provide layout params. When attachToParent
    // is true, parent must be non-null for addView.
    final View root = inflater.inflate(R.layout.generic_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericModalBinding bind(@NonNull final View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run body, button, image, then title. The labeled block lets any miss skip the rest,
    // with id naming the view that was not found.
    missingId: {
      id = R.id.onboarding_modal_body;
      final TextView onboardingModalBody = ViewBindings.findChildViewById(rootView, id);
      if (onboardingModalBody == null) {
        break missingId;
      }

      id = R.id.onboarding_modal_button;
      final Button onboardingModalButton = ViewBindings.findChildViewById(rootView, id);
      if (onboardingModalButton == null) {
        break missingId;
      }

      id = R.id.onboarding_modal_image;
      final ImageView onboardingModalImage = ViewBindings.findChildViewById(rootView, id);
      if (onboardingModalImage == null) {
        break missingId;
      }

      // The layout field is the root itself, so it is cast rather than searched for among the
      // children. The cast throws ClassCastException before the title lookup if the root is not a
      // ConstraintLayout.
      final ConstraintLayout onboardingModalLayout = (ConstraintLayout) rootView;

      id = R.id.onboarding_modal_title;
      final TextView onboardingModalTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingModalTitle == null) {
        break missingId;
      }

      return new GenericModalBinding((ConstraintLayout) rootView, onboardingModalBody,
          onboardingModalButton, onboardingModalImage, onboardingModalLayout, onboardingModalTitle);
    }
    // Is reached only after a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
