/*
 * Holds typed references for the mobilehome_cardview layout, whose root is a CardView containing a
 * header, a footer and a FrameLayout. inflate creates the layout detached, optionally adds it to a
 * parent, and passes the new root to bind. bind casts the root first, then looks up the footer,
 * header and plugin views in that order, and throws an error naming the first one that is missing.
 */
package com.salesforce.android.uicommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.salesforce.android.uicommon.R;
import com.salesforce.android.uicommon.mobileHome.CardFooter;
import com.salesforce.android.uicommon.mobileHome.CardHeader;

public final class MobilehomeCardviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, exposed as a field alongside getRoot.
   */
  @NonNull
  public final CardView mhcardContainer;

  @NonNull
  public final CardFooter mhcardFooter;

  @NonNull
  public final CardHeader mhcardHeader;

  @NonNull
  public final FrameLayout mhcardPlugin;

  private MobilehomeCardviewBinding(@NonNull CardView rootView, @NonNull CardView mhcardContainer,
      @NonNull CardFooter mhcardFooter, @NonNull CardHeader mhcardHeader,
      @NonNull FrameLayout mhcardPlugin) {
    this.rootView = rootView;
    this.mhcardContainer = mhcardContainer;
    this.mhcardFooter = mhcardFooter;
    this.mhcardHeader = mhcardHeader;
    this.mhcardPlugin = mhcardPlugin;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MobilehomeCardviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobilehomeCardviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout parameters. attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.mobilehome_cardview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobilehomeCardviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root must itself be a CardView. Any other view type throws ClassCastException here,
      // before any child lookup.
      CardView mhcardContainer = (CardView) rootView;

      id = R.id.mhcard_footer;
      // findChildViewById is generic, so a view of the wrong class under this id fails with
      // ClassCastException at this assignment, not with the missing-id error.
      CardFooter mhcardFooter = ViewBindings.findChildViewById(rootView, id);
      if (mhcardFooter == null) {
        break missingId;
      }

      id = R.id.mhcard_header;
      CardHeader mhcardHeader = ViewBindings.findChildViewById(rootView, id);
      if (mhcardHeader == null) {
        break missingId;
      }

      id = R.id.mhcard_plugin;
      FrameLayout mhcardPlugin = ViewBindings.findChildViewById(rootView, id);
      if (mhcardPlugin == null) {
        break missingId;
      }

      return new MobilehomeCardviewBinding((CardView) rootView, mhcardContainer, mhcardFooter,
          mhcardHeader, mhcardPlugin);
    }
    // Reached only by a break, with id holding the first absent view; for example, mhcard_header
    // when the footer was found but the header was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
