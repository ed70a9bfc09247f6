/*
 * Inflates or binds dialog_miui_permissions and keeps a direct reference to its title view. The
 * public inflate and bind overloads add the default component from DataBindingUtil and delegate to
 * deprecated overloads. Those pass the layout id to the base class, which builds the concrete
 * binding. The three-argument inflate takes a parent for layout parameters and attaches only if
 * attachToRoot is true; the one-argument form has no parent and does not attach. title is set once
 * in the constructor and never changes.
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

/**
 * Binding for the dialog_miui_permissions layout. Only the title TextView is exposed, so the
 * caller can replace the layout's default title.
 */
public abstract class DialogMiuiPermissionsBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the view with id title; being final, it stays the same TextView
   * object for the life of the binding.
   */
  @NonNull
  public final TextView title;

  protected DialogMiuiPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static DialogMiuiPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMiuiPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMiuiPermissionsBinding>inflateInternal(inflater, R.layout.dialog_miui_permissions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMiuiPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMiuiPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMiuiPermissionsBinding>inflateInternal(inflater, R.layout.dialog_miui_permissions, null, false, component);
  }

  @NonNull
  public static DialogMiuiPermissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMiuiPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_miui_permissions.
    return (DialogMiuiPermissionsBinding)bind(component, view, R.layout.dialog_miui_permissions);
  }
}
