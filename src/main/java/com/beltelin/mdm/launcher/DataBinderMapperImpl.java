/*
 * Turns layout resource ids into binding objects for the app's twelve binding layouts, and answers
 * the reverse lookups the data binding library makes. getDataBinder first translates the resource
 * id into a local id from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root
 * view's tag against the expected string before it builds the matching BindingImpl. getLayoutId
 * goes the other way, from a tag string to the resource id, and convertBrIdToString goes from a BR
 * id to the variable name. All the tables are filled in static initializers and only read
 * afterwards, so the switch, the tag table and the id table must list the same layouts with the
 * same tag strings.
 */
package com.beltelin.mdm.launcher;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltelin.mdm.launcher.databinding.ActivityMdmChoiceBindingImpl;
import com.beltelin.mdm.launcher.databinding.DialogAccessibilityServiceBindingImpl;
import com.beltelin.mdm.launcher.databinding.DialogAdministratorModeBindingImpl;
import com.beltelin.mdm.launcher.databinding.DialogDeviceInfoBindingImpl;
import com.beltelin.mdm.launcher.databinding.DialogEnterPasswordBindingImpl;
import com.beltelin.mdm.launcher.databinding.DialogFileDownloadingFailedBindingImpl;
import com.beltelin.mdm.launcher.databinding.DialogHistorySettingsBindingImpl;
import com.beltelin.mdm.launcher.databinding.DialogManageStorageBindingImpl;
import com.beltelin.mdm.launcher.databinding.DialogMiuiPermissionsBindingImpl;
import com.beltelin.mdm.launcher.databinding.DialogOverlaySettingsBindingImpl;
import com.beltelin.mdm.launcher.databinding.DialogSystemSettingsBindingImpl;
import com.beltelin.mdm.launcher.databinding.DialogUnknownSourcesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each layout that has a binding class to its implementation. The root of an inflated layout
 * must carry the tag "layout/<name>_0", which tells a binding layout apart from a plain view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so every constant
   * here must stay positive to be told apart from an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMDMCHOICE = 1;

  private static final int LAYOUT_DIALOGACCESSIBILITYSERVICE = 2;

  private static final int LAYOUT_DIALOGADMINISTRATORMODE = 3;

  private static final int LAYOUT_DIALOGDEVICEINFO = 4;

  private static final int LAYOUT_DIALOGENTERPASSWORD = 5;

  private static final int LAYOUT_DIALOGFILEDOWNLOADINGFAILED = 6;

  private static final int LAYOUT_DIALOGHISTORYSETTINGS = 7;

  private static final int LAYOUT_DIALOGMANAGESTORAGE = 8;

  private static final int LAYOUT_DIALOGMIUIPERMISSIONS = 9;

  private static final int LAYOUT_DIALOGOVERLAYSETTINGS = 10;

  private static final int LAYOUT_DIALOGSYSTEMSETTINGS = 11;

  private static final int LAYOUT_DIALOGUNKNOWNSOURCES = 12;

  /**
   * Keyed by the R.layout resource id and valued by the local ids above; 12 is only the initial
   * capacity. A new binding layout needs a constant, an entry here, a switch case and an entry in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mdm_choice, LAYOUT_ACTIVITYMDMCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_accessibility_service, LAYOUT_DIALOGACCESSIBILITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_administrator_mode, LAYOUT_DIALOGADMINISTRATORMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_info, LAYOUT_DIALOGDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_enter_password, LAYOUT_DIALOGENTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_file_downloading_failed, LAYOUT_DIALOGFILEDOWNLOADINGFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_history_settings, LAYOUT_DIALOGHISTORYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_manage_storage, LAYOUT_DIALOGMANAGESTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_miui_permissions, LAYOUT_DIALOGMIUIPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_overlay_settings, LAYOUT_DIALOGOVERLAYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_system_settings, LAYOUT_DIALOGSYSTEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unknown_sources, LAYOUT_DIALOGUNKNOWNSOURCES);
  }

  /**
   * Returns null only for a layout missing from the table; for a known layout it returns a new
   * binding or throws. Example: R.layout.dialog_enter_password looks up local id 5, and a root
   * tagged "layout/dialog_enter_password_0" yields a DialogEnterPasswordBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids of other layouts map to 0 and get no binding.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The binding constructors set the root's plain tag to null, so a second call with an
      // already bound root finds no tag and throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A known layout whose root has any tag other than its exact "_0" string ends in an
      // IllegalArgumentException, never in a null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMDMCHOICE: {
          if ("layout/activity_mdm_choice_0".equals(tag)) {
            return new ActivityMdmChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mdm_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACCESSIBILITYSERVICE: {
          if ("layout/dialog_accessibility_service_0".equals(tag)) {
            return new DialogAccessibilityServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_accessibility_service is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADMINISTRATORMODE: {
          if ("layout/dialog_administrator_mode_0".equals(tag)) {
            return new DialogAdministratorModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_administrator_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVICEINFO: {
          if ("layout/dialog_device_info_0".equals(tag)) {
            return new DialogDeviceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENTERPASSWORD: {
          if ("layout/dialog_enter_password_0".equals(tag)) {
            return new DialogEnterPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_password is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFILEDOWNLOADINGFAILED: {
          if ("layout/dialog_file_downloading_failed_0".equals(tag)) {
            return new DialogFileDownloadingFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_file_downloading_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHISTORYSETTINGS: {
          if ("layout/dialog_history_settings_0".equals(tag)) {
            return new DialogHistorySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_history_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMANAGESTORAGE: {
          if ("layout/dialog_manage_storage_0".equals(tag)) {
            return new DialogManageStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_manage_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMIUIPERMISSIONS: {
          if ("layout/dialog_miui_permissions_0".equals(tag)) {
            return new DialogMiuiPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_miui_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOVERLAYSETTINGS: {
          if ("layout/dialog_overlay_settings_0".equals(tag)) {
            return new DialogOverlaySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_overlay_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSYSTEMSETTINGS: {
          if ("layout/dialog_system_settings_0".equals(tag)) {
            return new DialogSystemSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_system_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNKNOWNSOURCES: {
          if ("layout/dialog_unknown_sources_0".equals(tag)) {
            return new DialogUnknownSourcesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unknown_sources is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known local id
    // returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No binding layout has a merge root, so no layout inflates to several root views.
    return null;
  }

  /**
   * Example: "layout/dialog_device_info_0" gives R.layout.dialog_device_info, while
   * "layout/dialog_device_info_1" or any plain tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, which DataBindingUtil reads as "not a binding layout".
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get yields null for a missing key, and the conditional turns it into 0 instead of
    // unboxing null into a NullPointerException.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * SparseArray.get gives null for a missing key, so ids not listed in InnerBrLookup give null.
   * Example: 5 gives "loading", and 11 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String variableName = InnerBrLookup.sKeys.get(localId);
    return variableName;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The app uses no library with binding layouts of its own, so there is nothing to merge.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * A nested holder class, so its table is built on the first convertBrIdToString call, not when
   * the mapper loads. Every BR constant, 0 through 10, must appear here, or its name comes back
   * null.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.deviceId, "deviceId");
      sKeys.put(BR.iccid, "iccid");
      sKeys.put(BR.imei, "imei");
      sKeys.put(BR.imsi, "imsi");
      sKeys.put(BR.loading, "loading");
      sKeys.put(BR.phone, "phone");
      sKeys.put(BR.serialNumber, "serialNumber");
      sKeys.put(BR.serverUrl, "serverUrl");
      sKeys.put(BR.version, "version");
      sKeys.put(BR.message, "message");
    }
  }

  /**
   * The reverse of the switch in getDataBinder: the same "_0" tag strings keyed to resource ids,
   * built on the first getLayoutId call. A layout added to the switch but not here makes
   * getLayoutId return 0 for it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_mdm_choice_0", R.layout.activity_mdm_choice);
      sKeys.put("layout/dialog_accessibility_service_0", R.layout.dialog_accessibility_service);
      sKeys.put("layout/dialog_administrator_mode_0", R.layout.dialog_administrator_mode);
      sKeys.put("layout/dialog_device_info_0", R.layout.dialog_device_info);
      sKeys.put("layout/dialog_enter_password_0", R.layout.dialog_enter_password);
      sKeys.put("layout/dialog_file_downloading_failed_0", R.layout.dialog_file_downloading_failed);
      sKeys.put("layout/dialog_history_settings_0", R.layout.dialog_history_settings);
      sKeys.put("layout/dialog_manage_storage_0", R.layout.dialog_manage_storage);
      sKeys.put("layout/dialog_miui_permissions_0", R.layout.dialog_miui_permissions);
      sKeys.put("layout/dialog_overlay_settings_0", R.layout.dialog_overlay_settings);
      sKeys.put("layout/dialog_system_settings_0", R.layout.dialog_system_settings);
      sKeys.put("layout/dialog_unknown_sources_0", R.layout.dialog_unknown_sources);
    }
  }
}
