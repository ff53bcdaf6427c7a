/*
 * Gives typed access to the contact_item layout: a root ConstraintLayout with a CheckBox and a
 * name TextView. The inflate overloads create the tree and pass it to bind, which looks up both
 * children in a fixed order and builds the binding only when each is found. If a lookup fails, the
 * exception names the first ID that came back null.
 */
package com.salesforce.nimbus.plugin.contactsservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.nimbus.plugin.contactsservice.R;

public final class ContactItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox contactCheckbox;

  @NonNull
  public final TextView contactNameText;

  private ContactItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox contactCheckbox,
      @NonNull TextView contactNameText) {
    this.rootView = rootView;
    this.contactCheckbox = contactCheckbox;
    this.contactNameText = contactNameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_item, parent, false);
    // Attachment is done by hand after inflating with false, so parent may be null only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id first, so breaking out reports the exact view that is
    // absent.
    missingId: {
      id = R.id.contact_checkbox;
      CheckBox contactCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (contactCheckbox == null) {
        break missingId;
      }

      // Checked only after the checkbox is found; if the checkbox is present but this view is not,
      // id equals R.id.contact_name_text when the break occurs, so the message names that ID
      // rather than the checkbox's.
      id = R.id.contact_name_text;
      TextView contactNameText = ViewBindings.findChildViewById(rootView, id);
      if (contactNameText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new ContactItemBinding((ConstraintLayout) rootView, contactCheckbox, contactNameText);
    }
    // Reached only through a break, so id is always an ID that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
