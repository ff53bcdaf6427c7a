/*
 * Holds typed references to the halfsheet_header layout, including two nested bindings for the
 * progress spinner and pilot pill sub-layouts. inflate adds the layout's views into the caller's
 * parent and binds that parent as the root. bind checks four ids in order, wrapping the spinner
 * and pill views in their own bindings as it goes, and throws an error naming the first id that is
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

public final class HalfsheetHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View halfsheetHeaderDivider;

  @NonNull
  public final TextView halfsheetHeaderTitle;

  /**
   * Wraps the view found under halfsheet_progress_spinner; its root is that same view cast to
   * ProgressBar.
   */
  @NonNull
  public final HalfsheetProgressSpinnerBinding halfsheetProgressSpinner;

  @NonNull
  public final PilotPillBinding pilotPill;

  private HalfsheetHeaderBinding(@NonNull View rootView, @NonNull View halfsheetHeaderDivider,
      @NonNull TextView halfsheetHeaderTitle,
      @NonNull HalfsheetProgressSpinnerBinding halfsheetProgressSpinner,
      @NonNull PilotPillBinding pilotPill) {
    this.rootView = rootView;
    this.halfsheetHeaderDivider = halfsheetHeaderDivider;
    this.halfsheetHeaderTitle = halfsheetHeaderTitle;
    this.halfsheetProgressSpinner = halfsheetProgressSpinner;
    this.pilotPill = pilotPill;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HalfsheetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The views are attached straight to parent and parent is bound as the root, so a null parent
    // is refused.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.halfsheet_header, parent);
    return bind(parent);
  }

  @NonNull
  public static HalfsheetHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.halfsheet_header_divider;
      View halfsheetHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (halfsheetHeaderDivider == null) {
        break missingId;
      }

      id = R.id.halfsheet_header_title;
      TextView halfsheetHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (halfsheetHeaderTitle == null) {
        break missingId;
      }

      id = R.id.halfsheet_progress_spinner;
      View halfsheetProgressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (halfsheetProgressSpinner == null) {
        break missingId;
      }
      // The nested bind casts the found view, so a view of another type here throws
      // ClassCastException before the pilot_pill lookup runs.
      HalfsheetProgressSpinnerBinding binding_halfsheetProgressSpinner = HalfsheetProgressSpinnerBinding.bind(halfsheetProgressSpinner);

      id = R.id.pilot_pill;
      View pilotPill = ViewBindings.findChildViewById(rootView, id);
      if (pilotPill == null) {
        break missingId;
      }
      // The view found under pilot_pill must be a TextView, since PilotPillBinding.bind casts it.
      PilotPillBinding binding_pilotPill = PilotPillBinding.bind(pilotPill);

      return new HalfsheetHeaderBinding(rootView, halfsheetHeaderDivider, halfsheetHeaderTitle,
          binding_halfsheetProgressSpinner, binding_pilotPill);
    }
    // Reached only through a break, with id left at the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
