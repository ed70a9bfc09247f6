/*
 * Shows eight string values in the dialog_device_info layout by copying them into text views. Each
 * setter stores its value in a field inherited from DialogDeviceInfoBinding, sets one dirty bit,
 * notifies observers and requests a rebind. executeBindings later takes and clears the dirty bits
 * and calls setText only for views whose own bit, or the full-rebind bit, is set. Access to
 * mDirtyFlags is synchronized on the binding; the value fields are not.
 */
package com.beltelin.mdm.launcher.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltelin.mdm.launcher.BR;

public class DialogDeviceInfoBindingImpl extends DialogDeviceInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts and no views matched only by id, because every bound view is found
    // through its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  /**
   * All bits start set, so hasPendingBindings is true even before the constructor's invalidateAll
   * narrows the flags to 0x100.
   */
  private long mDirtyFlags = -1L;

  public DialogDeviceInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: 0 is the root LinearLayout and 1..8 are the value text views tagged binding_1
    // to binding_8 (device id, server URL, version, IMEI, IMSI, ICCID, phone, serial number).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  /**
   * The 0 passed to super means no observable fields are tracked. Each view's binding tag is
   * cleared once it is taken from its slot. setRootTag then stores this binding on the root, and
   * invalidateAll schedules a first full bind that fills all eight views even if no setter has
   * run.
   */
  private DialogDeviceInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Assigns rather than ORs, since the full-rebind bit already covers every single-value bit.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 to 0x80 mark the eight values in slot order and 0x100 marks a full rebind.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for ids this layout does not declare, such as BR.loading. A non-String value
   * throws ClassCastException at its cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.deviceId == variableId) {
      setDeviceId((String) variable);
    }
    else if (BR.iccid == variableId) {
      setIccid((String) variable);
    }
    else if (BR.imei == variableId) {
      setImei((String) variable);
    }
    else if (BR.imsi == variableId) {
      setImsi((String) variable);
    }
    else if (BR.phone == variableId) {
      setPhone((String) variable);
    }
    else if (BR.serialNumber == variableId) {
      setSerialNumber((String) variable);
    }
    else if (BR.serverUrl == variableId) {
      setServerUrl((String) variable);
    }
    else if (BR.version == variableId) {
      setVersion((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter below follows the same order. Two setters before one rebind combine their bits.
   * Example: setImei then setPhone leave the flags at 0x48, so only views 4 and 7 are updated,
   * each with its last value.
   */
  @Override
  public void setDeviceId(@Nullable String DeviceId) {
    this.mDeviceId = DeviceId;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.deviceId);
    super.requestRebind();
  }

  @Override
  public void setServerUrl(@Nullable String ServerUrl) {
    this.mServerUrl = ServerUrl;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.serverUrl);
    super.requestRebind();
  }

  @Override
  public void setVersion(@Nullable String Version) {
    this.mVersion = Version;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.version);
    super.requestRebind();
  }

  @Override
  public void setImei(@Nullable String Imei) {
    this.mImei = Imei;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.imei);
    super.requestRebind();
  }

  @Override
  public void setImsi(@Nullable String Imsi) {
    this.mImsi = Imsi;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.imsi);
    super.requestRebind();
  }

  @Override
  public void setIccid(@Nullable String Iccid) {
    this.mIccid = Iccid;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.iccid);
    super.requestRebind();
  }

  @Override
  public void setPhone(@Nullable String Phone) {
    this.mPhone = Phone;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.phone);
    super.requestRebind();
  }

  @Override
  public void setSerialNumber(@Nullable String SerialNumber) {
    this.mSerialNumber = SerialNumber;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.serialNumber);
    super.requestRebind();
  }

  /**
   * Always false, because no observable object is bound and so no field change can mark a view
   * dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and reset in one locked block, so a setter that runs during the update
    // sets its bit for the next pass. Example: after invalidateAll the flags are 0x100 and every
    // mask below matches; after setVersion alone they are 0x4 and only the 0x104 test passes.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String deviceId = mDeviceId;
    String serverUrl = mServerUrl;
    String version = mVersion;
    String imei = mImei;
    String imsi = mImsi;
    String iccid = mIccid;
    String phone = mPhone;
    String serialNumber = mSerialNumber;

    // Each text view is refreshed when its own value changed or on a full rebind.
    if ((dirtyFlags & 0x101L) != 0) {
        this.mboundView1.setText(deviceId);
    }
    if ((dirtyFlags & 0x102L) != 0) {
        this.mboundView2.setText(serverUrl);
    }
    if ((dirtyFlags & 0x104L) != 0) {
        this.mboundView3.setText(version);
    }
    if ((dirtyFlags & 0x108L) != 0) {
        this.mboundView4.setText(imei);
    }
    if ((dirtyFlags & 0x110L) != 0) {
        this.mboundView5.setText(imsi);
    }
    if ((dirtyFlags & 0x120L) != 0) {
        this.mboundView6.setText(iccid);
    }
    if ((dirtyFlags & 0x140L) != 0) {
        this.mboundView7.setText(phone);
    }
    if ((dirtyFlags & 0x180L) != 0) {
        this.mboundView8.setText(serialNumber);
    }
  }
}
