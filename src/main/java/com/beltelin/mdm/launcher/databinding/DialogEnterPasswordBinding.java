/*
 * Declares the typed entry points for the password dialog's binding. The inflate overloads load
 * R.layout.dialog_enter_password and the bind overloads wrap an existing view. All of them return
 * the subclass the mapper builds. The forms without a component use DataBindingUtil's default
 * component.
 */
package com.beltelin.mdm.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelin.mdm.launcher.R;

/**
 * Binding for the dialog_enter_password layout. It exposes no views and holds one bindable
 * loading flag, which shows the progress view while true.
 */
public abstract class DialogEnterPasswordBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setLoading and read by getLoading and by the subclass's
   * executeBindings.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected DialogEnterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses implement this. getLoading returns the last value set, or false before any call.
   */
  public abstract void setLoading(boolean Loading);

  public boolean getLoading() {
    return mLoading;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static DialogEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEnterPasswordBinding>inflateInternal(inflater, R.layout.dialog_enter_password, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout attributes on the XML root take no effect until the view
   * is added to a group.
   */
  @NonNull
  public static DialogEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEnterPasswordBinding>inflateInternal(inflater, R.layout.dialog_enter_password, null, false, component);
  }

  /**
   * The mapper throws for a view whose tag is not "layout/dialog_enter_password_0".
   */
  @NonNull
  public static DialogEnterPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEnterPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_enter_password.
    return (DialogEnterPasswordBinding)bind(component, view, R.layout.dialog_enter_password);
  }
}
