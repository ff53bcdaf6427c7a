/*
 * Abstract binding for the briefcase_compose_fragment layout, exposing its ComposeView and root
 * ConstraintLayout as final fields. The inflate overloads inflate the layout and create the
 * binding in one step, with or without a parent, while bind wraps a view that is already inflated.
 * Each overload without a component argument passes DataBindingUtil's default component on to the
 * deprecated overload that takes one.
 */
package com.salesforce.briefcase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.salesforce.briefcase.R;

public abstract class BriefcaseComposeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ConstraintLayout fragmentCompose;

  /**
   * Called by the concrete subclass with the two views it has already found in the inflated
   * layout.
   */
  protected BriefcaseComposeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView composeView, ConstraintLayout fragmentCompose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.fragmentCompose = fragmentCompose;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static BriefcaseComposeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BriefcaseComposeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BriefcaseComposeFragmentBinding>inflateInternal(inflater, R.layout.briefcase_compose_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BriefcaseComposeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BriefcaseComposeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is never attached to anything.
    return ViewDataBinding.<BriefcaseComposeFragmentBinding>inflateInternal(inflater, R.layout.briefcase_compose_fragment, null, false, component);
  }

  @NonNull
  public static BriefcaseComposeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BriefcaseComposeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the mapper by layout id, and the result is cast to this type.
    return (BriefcaseComposeFragmentBinding)bind(component, view, R.layout.briefcase_compose_fragment);
  }
}
