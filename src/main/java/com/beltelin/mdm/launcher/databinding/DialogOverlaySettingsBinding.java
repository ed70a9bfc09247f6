/*
 * Inflates or binds dialog_overlay_settings and keeps a direct reference to its hint view. Each
 * public inflate or bind overload supplies DataBindingUtil's default component and calls a
 * deprecated overload, which hands the layout id to the base class so it builds the concrete
 * binding. The three-argument inflate takes a parent for layout parameters and attaches only when
 * attachToRoot is true. The one-argument inflate uses no parent and never attaches. bind works on
 * a view tree that was inflated earlier.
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
 * Binding for the dialog_overlay_settings layout. Only the hint TextView is exposed.
 */
public abstract class DialogOverlaySettingsBinding extends ViewDataBinding {
  /**
   * The subclass constructor fills this from the view with id hint; as a public final field it is
   * the same TextView object for the life of the binding.
   */
  @NonNull
  public final TextView hint;

  protected DialogOverlaySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
  }

  @NonNull
  public static DialogOverlaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOverlaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOverlaySettingsBinding>inflateInternal(inflater, R.layout.dialog_overlay_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOverlaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOverlaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOverlaySettingsBinding>inflateInternal(inflater, R.layout.dialog_overlay_settings, null, false, component);
  }

  @NonNull
  public static DialogOverlaySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOverlaySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_overlay_settings.
    return (DialogOverlaySettingsBinding)bind(component, view, R.layout.dialog_overlay_settings);
  }
}
