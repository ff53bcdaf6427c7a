/*
 * Holds typed references for the toolbar_global_bottom layout, whose root is a LinearLayout
 * containing a title TextView. inflate builds it detached, optionally adds it to parent, and binds
 * the new root. bind looks up only bottom_title and treats the root itself as bottomToptoolbar.
 */
package com.salesforce.android.uicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.android.uicommon.R;

public final class ToolbarGlobalBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomTitle;

  /**
   * Same object as rootView; no id lookup is made for it.
   */
  @NonNull
  public final LinearLayout bottomToptoolbar;

  private ToolbarGlobalBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomTitle,
      @NonNull LinearLayout bottomToptoolbar) {
    this.rootView = rootView;
    this.bottomTitle = bottomTitle;
    this.bottomToptoolbar = bottomToptoolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarGlobalBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarGlobalBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies layout parameters. attachToParent true
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.toolbar_global_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarGlobalBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_title;
      TextView bottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (bottomTitle == null) {
        break missingId;
      }

      // The root cast comes after the title lookup, so a missing title is reported before a wrong
      // root type would throw ClassCastException.
      LinearLayout bottomToptoolbar = (LinearLayout) rootView;

      return new ToolbarGlobalBottomBinding((LinearLayout) rootView, bottomTitle,
          bottomToptoolbar);
    }
    // bottom_title is the only lookup that can break, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
