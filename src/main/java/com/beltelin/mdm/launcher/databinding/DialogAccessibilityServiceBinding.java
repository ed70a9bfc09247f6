/*
 * Typed binding for the dialog_accessibility_service layout, exposing its hint TextView and no
 * bindable variables. The static inflate and bind overloads all resolve to ViewDataBinding calls
 * keyed by this layout id. The non-deprecated overloads only supply DataBindingUtil's default
 * component.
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

public abstract class DialogAccessibilityServiceBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass looked up; never null.
   */
  @NonNull
  public final TextView hint;

  protected DialogAccessibilityServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogAccessibilityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccessibilityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccessibilityServiceBinding>inflateInternal(inflater, R.layout.dialog_accessibility_service, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is unattached.
   */
  @NonNull
  public static DialogAccessibilityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccessibilityServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAccessibilityServiceBinding>inflateInternal(inflater, R.layout.dialog_accessibility_service, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast holds only when the view came from
   * dialog_accessibility_service.
   */
  @NonNull
  public static DialogAccessibilityServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccessibilityServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogAccessibilityServiceBinding)bind(component, view, R.layout.dialog_accessibility_service);
  }
}
