/*
 * Holds typed references to the three views of the halfsheet_container layout. inflate adds the
 * layout's views into the caller's parent and then binds that same parent, so the parent becomes
 * the root. bind finds each view beneath the root in a fixed order and throws an error naming the
 * first id it cannot find.
 */
package com.salesforce.android.uicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.android.uicommon.R;

public final class HalfsheetContainerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout halfsheetClickable;

  @NonNull
  public final ImageView halfsheetHeaderDecoration;

  @NonNull
  public final FrameLayout internalContainer;

  private HalfsheetContainerBinding(@NonNull View rootView,
      @NonNull FrameLayout halfsheetClickable, @NonNull ImageView halfsheetHeaderDecoration,
      @NonNull FrameLayout internalContainer) {
    this.rootView = rootView;
    this.halfsheetClickable = halfsheetClickable;
    this.halfsheetHeaderDecoration = halfsheetHeaderDecoration;
    this.internalContainer = internalContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HalfsheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // With a parent given, the two-argument inflate attaches the new views to it, and that parent
    // then serves as the root, so a null parent is rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.halfsheet_container, parent);
    return bind(parent);
  }

  @NonNull
  public static HalfsheetContainerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming that view. For example, if
    // halfsheet_clickable is found but halfsheet_header_decoration is not, the message names
    // halfsheet_header_decoration.
    missingId: {
      id = R.id.halfsheet_clickable;
      FrameLayout halfsheetClickable = ViewBindings.findChildViewById(rootView, id);
      if (halfsheetClickable == null) {
        break missingId;
      }

      id = R.id.halfsheet_header_decoration;
      ImageView halfsheetHeaderDecoration = ViewBindings.findChildViewById(rootView, id);
      if (halfsheetHeaderDecoration == null) {
        break missingId;
      }

      id = R.id.internal_container;
      FrameLayout internalContainer = ViewBindings.findChildViewById(rootView, id);
      if (internalContainer == null) {
        break missingId;
      }

      return new HalfsheetContainerBinding(rootView, halfsheetClickable,
          halfsheetHeaderDecoration, internalContainer);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
