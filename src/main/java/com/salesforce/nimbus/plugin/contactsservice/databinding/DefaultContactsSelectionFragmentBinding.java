/*
 * Gives typed access to the default_contacts_selection_fragment layout: a root ConstraintLayout
 * holding an app bar, toolbar, title, cancel and get buttons, search box and icon, contact list,
 * progress spinner and an empty-list message. Either inflate overload creates the tree and
 * delegates to bind, which resolves thirteen child views by ID one after another. Construction
 * happens only after all thirteen lookups succeed; the first one that returns null ends the search
 * and raises NullPointerException with that ID's resource name. The root is stored twice, as
 * rootView and as selectionView, so both fields refer to one object.
 */
package com.salesforce.nimbus.plugin.contactsservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.salesforce.nimbus.plugin.contactsservice.R;

public final class DefaultContactsSelectionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final RecyclerView contactRecyclerview;

  @NonNull
  public final ImageButton getButton;

  @NonNull
  public final TextView getContactsActivityTitleTextview;

  @NonNull
  public final ImageView noContactsImage;

  @NonNull
  public final LinearLayout noContactsLinearLayout;

  @NonNull
  public final TextView noContactsTextView;

  @NonNull
  public final ProgressBar progressSpinner;

  @NonNull
  public final EditText searchContactsEdittext;

  @NonNull
  public final LinearLayout searchContactsLinearLayout;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final Toolbar selectContactsToolbar;

  /**
   * Not looked up by ID; bind assigns the cast root here, so it is identical to what getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout selectionView;

  /**
   * Parameter order must match the argument order in bind, since adjacent parameters of the same
   * type, such as the two ImageButtons or the two LinearLayouts, would accept swapped arguments
   * without a compile error.
   */
  private DefaultContactsSelectionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageButton cancelButton,
      @NonNull RecyclerView contactRecyclerview, @NonNull ImageButton getButton,
      @NonNull TextView getContactsActivityTitleTextview, @NonNull ImageView noContactsImage,
      @NonNull LinearLayout noContactsLinearLayout, @NonNull TextView noContactsTextView,
      @NonNull ProgressBar progressSpinner, @NonNull EditText searchContactsEdittext,
      @NonNull LinearLayout searchContactsLinearLayout, @NonNull ImageView searchImage,
      @NonNull Toolbar selectContactsToolbar, @NonNull ConstraintLayout selectionView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.cancelButton = cancelButton;
    this.contactRecyclerview = contactRecyclerview;
    this.getButton = getButton;
    this.getContactsActivityTitleTextview = getContactsActivityTitleTextview;
    this.noContactsImage = noContactsImage;
    this.noContactsLinearLayout = noContactsLinearLayout;
    this.noContactsTextView = noContactsTextView;
    this.progressSpinner = progressSpinner;
    this.searchContactsEdittext = searchContactsEdittext;
    this.searchContactsLinearLayout = searchContactsLinearLayout;
    this.searchImage = searchImage;
    this.selectContactsToolbar = selectContactsToolbar;
    this.selectionView = selectionView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultContactsSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultContactsSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView only when asked keeps parent's layout params while
    // attachment follows attachToParent, so a null parent works only with false.
    View root = inflater.inflate(R.layout.default_contacts_selection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultContactsSelectionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so any break carries the ID of the view that was not
    // found into the code below the block.
    missingId: {
      // Lookups run in this fixed order, and only the first absent view is reported; if both
      // get_button and search_image are missing, the exception names get_button because it is
      // checked earlier.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.contact_recyclerview;
      RecyclerView contactRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (contactRecyclerview == null) {
        break missingId;
      }

      // This button shares the ImageButton type with cancel_button, so the two are told apart only
      // by ID.
      id = R.id.get_button;
      ImageButton getButton = ViewBindings.findChildViewById(rootView, id);
      if (getButton == null) {
        break missingId;
      }

      id = R.id.get_contacts_activity_title_textview;
      TextView getContactsActivityTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (getContactsActivityTitleTextview == null) {
        break missingId;
      }

      id = R.id.no_contacts_image;
      ImageView noContactsImage = ViewBindings.findChildViewById(rootView, id);
      if (noContactsImage == null) {
        break missingId;
      }

      // Both this layout and search_contacts_linear_layout are LinearLayouts, so a mixed-up ID
      // would still pass the type check and bind the wrong view.
      id = R.id.no_contacts_linear_layout;
      LinearLayout noContactsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (noContactsLinearLayout == null) {
        break missingId;
      }

      id = R.id.no_contacts_text_view;
      TextView noContactsTextView = ViewBindings.findChildViewById(rootView, id);
      if (noContactsTextView == null) {
        break missingId;
      }

      id = R.id.progress_spinner;
      ProgressBar progressSpinner = ViewBindings.findChildViewById(rootView, id);
      if (progressSpinner == null) {
        break missingId;
      }

      id = R.id.search_contacts_edittext;
      EditText searchContactsEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchContactsEdittext == null) {
        break missingId;
      }

      id = R.id.search_contacts_linear_layout;
      LinearLayout searchContactsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchContactsLinearLayout == null) {
        break missingId;
      }

      id = R.id.search_image;
      ImageView searchImage = ViewBindings.findChildViewById(rootView, id);
      if (searchImage == null) {
        break missingId;
      }

      // Last of the thirteen lookups; reaching the next line means every child reference is
      // non-null.
      id = R.id.select_contacts_toolbar;
      Toolbar selectContactsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selectContactsToolbar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after all the
      // lookups have already run.
      ConstraintLayout selectionView = (ConstraintLayout) rootView;

      return new DefaultContactsSelectionFragmentBinding((ConstraintLayout) rootView, appBar,
          cancelButton, contactRecyclerview, getButton, getContactsActivityTitleTextview,
          noContactsImage, noContactsLinearLayout, noContactsTextView, progressSpinner,
          searchContactsEdittext, searchContactsLinearLayout, searchImage, selectContactsToolbar,
          selectionView);
    }
    // Reached only through a break, so id always names a looked-up view; getResourceName gives its
    // full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
