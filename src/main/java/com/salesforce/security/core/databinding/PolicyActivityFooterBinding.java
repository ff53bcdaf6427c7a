/*
 * Binds the policy footer views, a footer section, resolve button and divider, inside a container
 * the caller owns. inflate places the layout's views into the given parent and binds that parent,
 * so the binding's root is the caller's view. bind can also be called directly on any view whose
 * descendants hold the three IDs.
 */
package com.salesforce.security.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.security.core.R;

public final class PolicyActivityFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout footerSection;

  @NonNull
  public final Button resolveButton;

  @NonNull
  public final View standardDivider;

  private PolicyActivityFooterBinding(@NonNull View rootView,
      @NonNull RelativeLayout footerSection, @NonNull Button resolveButton,
      @NonNull View standardDivider) {
    this.rootView = rootView;
    this.footerSection = footerSection;
    this.resolveButton = resolveButton;
    this.standardDivider = standardDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PolicyActivityFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      // A null parent is refused explicitly because the annotation alone does not stop one at run
      // time.
      throw new NullPointerException("parent");
    }
    // Attaches straight into parent; the returned view, which is parent itself, is not needed
    // since bind is called on parent.
    inflater.inflate(R.layout.policy_activity_footer, parent);
    return bind(parent);
  }

  @NonNull
  public static PolicyActivityFooterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.footer_section;
      RelativeLayout footerSection = ViewBindings.findChildViewById(rootView, id);
      if (footerSection == null) {
        break missingId;
      }

      id = R.id.resolve_button;
      Button resolveButton = ViewBindings.findChildViewById(rootView, id);
      if (resolveButton == null) {
        break missingId;
      }

      id = R.id.standard_divider;
      View standardDivider = ViewBindings.findChildViewById(rootView, id);
      if (standardDivider == null) {
        break missingId;
      }

      return new PolicyActivityFooterBinding(rootView, footerSection, resolveButton, standardDivider);
    }
    // id names the first lookup that failed, in the order footer_section, resolve_button,
    // standard_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
