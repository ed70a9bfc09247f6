/*
 * Typed binding for the dialog_administrator_mode layout, with one public view, the hint TextView,
 * and no data variables. Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * this layout id. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.beltelin.mdm.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelin.mdm.launcher.R;

public abstract class DialogAdministratorModeBinding extends ViewDataBinding {
  /**
   * Assigned by the constructor from the view the subclass found at its mapped slot.
   */
  @NonNull
  public final TextView hint;

  protected DialogAdministratorModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
  }

  /**
   * Inflates under root; attachToRoot decides whether the tree is added to root or root only
   * provides layout parameters.
   */
  @NonNull
  public static DialogAdministratorModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdministratorModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdministratorModeBinding>inflateInternal(inflater, R.layout.dialog_administrator_mode, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back unattached and the caller must add it.
   */
  @NonNull
  public static DialogAdministratorModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdministratorModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAdministratorModeBinding>inflateInternal(inflater, R.layout.dialog_administrator_mode, null, false, component);
  }

  /**
   * Binds an already inflated view; it must come from dialog_administrator_mode for the cast to
   * succeed.
   */
  @NonNull
  public static DialogAdministratorModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdministratorModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAdministratorModeBinding)bind(component, view, R.layout.dialog_administrator_mode);
  }
}
