/*
 * Declares the typed binding for the activity_mdm_choice layout, which exposes the root
 * RelativeLayout and a bindable message string whose setter a subclass supplies. Callers get an
 * instance from the static inflate or bind methods. Every overload ends in a ViewDataBinding call
 * keyed by this layout id, and that call produces the concrete subclass.
 */
package com.beltelin.mdm.launcher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltelin.mdm.launcher.R;

public abstract class ActivityMdmChoiceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityInitialSetup;

  /**
   * Holds the value last passed to setMessage; getMessage returns it, or null before any call.
   */
  @Bindable
  protected String mMessage;

  protected ActivityMdmChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityInitialSetup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityInitialSetup = activityInitialSetup;
  }

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * Uses the process-wide default component so callers need not pass one; with attachToRoot true
   * the inflated tree is added to root at once.
   */
  @NonNull
  public static ActivityMdmChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMdmChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMdmChoiceBinding>inflateInternal(inflater, R.layout.activity_mdm_choice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityMdmChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMdmChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMdmChoiceBinding>inflateInternal(inflater, R.layout.activity_mdm_choice, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_mdm_choice; the cast holds only when the view came
   * from that layout.
   */
  @NonNull
  public static ActivityMdmChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMdmChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMdmChoiceBinding)bind(component, view, R.layout.activity_mdm_choice);
  }
}
