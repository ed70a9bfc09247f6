/*
 * Gives callers the binding for dialog_unknown_sources, either by inflating a new tree or by
 * binding a view inflated earlier. Each public overload takes the default component from
 * DataBindingUtil and forwards to a deprecated overload with an explicit component. That overload
 * hands the layout id to the base class, which creates the concrete binding. The three-argument
 * inflate uses the parent for layout parameters and attaches only if attachToRoot is true; the
 * one-argument inflate passes no parent and does not attach.
 */
package com.beltelin.mdm.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelin.mdm.launcher.R;

/**
 * Binding for the dialog_unknown_sources layout. It exposes no views and holds no variables.
 */
public abstract class DialogUnknownSourcesBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts observed fields; the subclass in this package passes 0 because the
   * layout has none.
   */
  protected DialogUnknownSourcesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogUnknownSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnknownSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnknownSourcesBinding>inflateInternal(inflater, R.layout.dialog_unknown_sources, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnknownSourcesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnknownSourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUnknownSourcesBinding>inflateInternal(inflater, R.layout.dialog_unknown_sources, null, false, component);
  }

  @NonNull
  public static DialogUnknownSourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnknownSourcesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_unknown_sources.
    return (DialogUnknownSourcesBinding)bind(component, view, R.layout.dialog_unknown_sources);
  }
}
