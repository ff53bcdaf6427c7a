/*
 * Binds the feedback card's title, subtitle and button text views after the card layout is
 * inflated into a given parent. inflate attaches the layout and then binds against the parent,
 * which becomes the root. bind requires all three children and throws, naming the first one
 * absent.
 */
package com.salesforce.android.uicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.android.uicommon.R;

/**
 * A view binding.
 */
public final class FeedbackCardBinding implements ViewBinding {

  /**
   * Is the container supplied to inflate or bind. The binding keeps a reference to it but does not
   * modify it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView feedbackCardButton;

  @NonNull
  public final TextView feedbackCardSubtitle;

  @NonNull
  public final TextView feedbackCardTitle;

  private FeedbackCardBinding(@NonNull final View rootView,
      @NonNull final TextView feedbackCardButton, @NonNull final TextView feedbackCardSubtitle,
      @NonNull final TextView feedbackCardTitle) {
    this.rootView = rootView;
    this.feedbackCardButton = feedbackCardButton;
    this.feedbackCardSubtitle = feedbackCardSubtitle;
    this.feedbackCardTitle = feedbackCardTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedbackCardBinding inflate(@NonNull final LayoutInflater inflater,
      @NonNull final ViewGroup parent) {
    // Null fails at once with an exception naming the parameter, before the inflater is used.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.feedback_card, parent);
    return bind(parent);
  }

  @NonNull
  public static FeedbackCardBinding bind(@NonNull final View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run button, then subtitle, then title. If the subtitle is absent, for example, id
    // still holds feedback_card_subtitle when control leaves the block, so that name goes into the
    // message.
    missingId: {
      id = R.id.feedback_card_button;
      final TextView feedbackCardButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCardButton == null) {
        break missingId;
      }

      id = R.id.feedback_card_subtitle;
      final TextView feedbackCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCardSubtitle == null) {
        break missingId;
      }

      id = R.id.feedback_card_title;
      final TextView feedbackCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCardTitle == null) {
        break missingId;
      }

      return new FeedbackCardBinding(rootView, feedbackCardButton, feedbackCardSubtitle,
          feedbackCardTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
