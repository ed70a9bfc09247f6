/*
 * Inflates or binds dialog_system_settings and holds its continue button and a bindable message.
 * Public inflate and bind overloads add DataBindingUtil's default component and call deprecated
 * overloads. Those pass the layout id to the base class, which builds the concrete binding. The
 * message changes only through setMessage in the subclass, which marks it dirty and asks for a
 * rebind. getMessage just reads the field, so it returns a new value at once, before the text view
 * shows it.
 */
package com.beltelin.mdm.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelin.mdm.launcher.R;

/**
 * Binding for the dialog_system_settings layout. It exposes the continue Button and one bindable
 * message string, shown in the layout's text view.
 */
public abstract class DialogSystemSettingsBinding extends ViewDataBinding {
  /**
   * Taken from the view with id continueButton; the binding itself sets nothing on it.
   */
  @NonNull
  public final Button continueButton;

  @Bindable
  protected String mMessage;

  protected DialogSystemSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button continueButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
  }

  /**
   * Subclasses implement this and show the value on the next rebind. getMessage returns the last
   * value set, or null before any call.
   */
  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static DialogSystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSystemSettingsBinding>inflateInternal(inflater, R.layout.dialog_system_settings, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSystemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSystemSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSystemSettingsBinding>inflateInternal(inflater, R.layout.dialog_system_settings, null, false, component);
  }

  @NonNull
  public static DialogSystemSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSystemSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_system_settings.
    return (DialogSystemSettingsBinding)bind(component, view, R.layout.dialog_system_settings);
  }
}
