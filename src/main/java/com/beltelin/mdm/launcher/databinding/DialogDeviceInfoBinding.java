/*
 * Typed binding for the dialog_device_info layout, holding eight bindable strings: device id,
 * Iccid, Imei, Imsi, phone, serial number, server URL and version. It has no view fields. Each
 * value has a protected field, an abstract setter that a subclass supplies, and a getter that
 * returns the field. Instances come from the static inflate and bind overloads, which pass this
 * layout id to ViewDataBinding.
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

public abstract class DialogDeviceInfoBinding extends ViewDataBinding {
  /**
   * Each field stays null until something stores a value; the getters read these fields directly.
   */
  @Bindable
  protected String mDeviceId;

  @Bindable
  protected String mIccid;

  @Bindable
  protected String mImei;

  @Bindable
  protected String mImsi;

  @Bindable
  protected String mPhone;

  @Bindable
  protected String mSerialNumber;

  @Bindable
  protected String mServerUrl;

  @Bindable
  protected String mVersion;

  /**
   * Takes no views, so this class gives no typed access to any view in the layout.
   */
  protected DialogDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter is abstract and each getter returns its protected field, so a getter sees a new
   * value only if the subclass's setter writes that field.
   */
  public abstract void setDeviceId(@Nullable String DeviceId);

  @Nullable
  public String getDeviceId() {
    return mDeviceId;
  }

  public abstract void setIccid(@Nullable String Iccid);

  @Nullable
  public String getIccid() {
    return mIccid;
  }

  public abstract void setImei(@Nullable String Imei);

  @Nullable
  public String getImei() {
    return mImei;
  }

  public abstract void setImsi(@Nullable String Imsi);

  @Nullable
  public String getImsi() {
    return mImsi;
  }

  public abstract void setPhone(@Nullable String Phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setSerialNumber(@Nullable String SerialNumber);

  @Nullable
  public String getSerialNumber() {
    return mSerialNumber;
  }

  public abstract void setServerUrl(@Nullable String ServerUrl);

  @Nullable
  public String getServerUrl() {
    return mServerUrl;
  }

  public abstract void setVersion(@Nullable String Version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  @NonNull
  public static DialogDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths that take a root end in this overload; with attachToRoot true the tree is
   * added to root.
   */
  @NonNull
  @Deprecated
  public static DialogDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceInfoBinding>inflateInternal(inflater, R.layout.dialog_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeviceInfoBinding>inflateInternal(inflater, R.layout.dialog_device_info, null, false, component);
  }

  /**
   * Needs a view inflated from dialog_device_info, or the cast fails.
   */
  @NonNull
  public static DialogDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeviceInfoBinding)bind(component, view, R.layout.dialog_device_info);
  }
}
