/*
 * Gives typed inflate and bind entry points for dialog_file_downloading_failed. It also holds the
 * title TextView, which the subclass passes in from its slot 1. The overloads without a component
 * use DataBindingUtil's default component, and the deprecated ones take the component as an
 * Object.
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
 * Binding for the dialog_file_downloading_failed layout. Only the title TextView is exposed; the
 * caller writes the failed file name into it.
 */
public abstract class DialogFileDownloadingFailedBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always refers to the title view of this binding's
   * own layout.
   */
  @NonNull
  public final TextView title;

  protected DialogFileDownloadingFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * With attachToRoot true the new root is added to root at once; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogFileDownloadingFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileDownloadingFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFileDownloadingFailedBinding>inflateInternal(inflater, R.layout.dialog_file_downloading_failed, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout attributes on the XML root take no effect until the view
   * is added somewhere.
   */
  @NonNull
  public static DialogFileDownloadingFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileDownloadingFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFileDownloadingFailedBinding>inflateInternal(inflater, R.layout.dialog_file_downloading_failed, null, false, component);
  }

  /**
   * view must be the root inflated from this layout and must still carry its
   * "layout/dialog_file_downloading_failed_0" tag, or the mapper throws.
   */
  @NonNull
  public static DialogFileDownloadingFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFileDownloadingFailedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_file_downloading_failed.
    return (DialogFileDownloadingFailedBinding)bind(component, view, R.layout.dialog_file_downloading_failed);
  }
}
