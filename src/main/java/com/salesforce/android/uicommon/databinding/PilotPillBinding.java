/*
 * Wraps the pilot_pill layout, whose root is a single TextView, so bind does no child lookups and
 * the root and the pilotPill field are that same view. inflate builds it detached, optionally adds
 * it to parent, and binds it.
 */
package com.salesforce.android.uicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.salesforce.android.uicommon.R;

public final class PilotPillBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView pilotPill;

  private PilotPillBinding(@NonNull TextView rootView, @NonNull TextView pilotPill) {
    this.rootView = rootView;
    this.pilotPill = pilotPill;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PilotPillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PilotPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only provides layout parameters. attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.pilot_pill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PilotPillBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView, which is also the check
    // HalfsheetHeaderBinding depends on when it binds its pill.
    TextView pilotPill = (TextView) rootView;

    return new PilotPillBinding((TextView) rootView, pilotPill);
  }
}
