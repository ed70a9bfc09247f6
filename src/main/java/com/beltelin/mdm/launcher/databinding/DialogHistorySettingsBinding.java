/*
 * Typed inflate and bind entry points for dialog_history_settings, plus the hint TextView that the
 * subclass passes in. Callers get the binding from an inflate overload, or from bind on a root
 * inflated from this layout, and then work with hint directly.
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
 * Binding for the dialog_history_settings layout. Only the hint TextView is exposed; its text is
 * set by the caller.
 */
public abstract class DialogHistorySettingsBinding extends ViewDataBinding {
  /**
   * Final, so it keeps pointing at the hint view inflated with this binding.
   */
  @NonNull
  public final TextView hint;

  protected DialogHistorySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
  }

  /**
   * Defers to the four-argument form with DataBindingUtil's default component; attachToRoot true
   * adds the new root to root.
   */
  @NonNull
  public static DialogHistorySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistorySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHistorySettingsBinding>inflateInternal(inflater, R.layout.dialog_history_settings, root, attachToRoot, component);
  }

  /**
   * No parent, so the new root is returned detached and its XML layout attributes take no effect
   * until it is added.
   */
  @NonNull
  public static DialogHistorySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistorySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHistorySettingsBinding>inflateInternal(inflater, R.layout.dialog_history_settings, null, false, component);
  }

  /**
   * Expects the root inflated from dialog_history_settings with its binding tag still set; any
   * other view makes the mapper throw.
   */
  @NonNull
  public static DialogHistorySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHistorySettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_history_settings.
    return (DialogHistorySettingsBinding)bind(component, view, R.layout.dialog_history_settings);
  }
}
