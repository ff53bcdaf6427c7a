/*
 * Concrete binding for the compose fragment layout, which declares no variables. The constructor
 * finds the views, fixes up the root tag and marks the binding dirty. executeBindings only clears
 * that flag, because nothing is bound. mDirtyFlags is read and written only while synchronized on
 * this.
 */
package com.salesforce.briefcase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.salesforce.briefcase.R;

public class BriefcaseComposeFragmentBindingImpl extends BriefcaseComposeFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Puts the compose view at index 1 of the bindings array; the root takes index 0, which is why
    // the constructor reads bindings[1] and bindings[0].
    sViewsWithIds.put(R.id.compose_view, 1);
  }

  private long mDirtyFlags = -1L;

  public BriefcaseComposeFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the array size: the root plus the compose view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private BriefcaseComposeFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ComposeView) bindings[1], (ConstraintLayout) bindings[0]
        );
    // Clears the layout tag the mapper checked, then setRootTag records this binding on the root
    // view.
    this.fragmentCompose.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single flag bit covers the whole binding, since it has no variables.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
