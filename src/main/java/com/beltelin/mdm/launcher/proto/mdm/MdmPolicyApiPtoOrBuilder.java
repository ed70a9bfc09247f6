/*
 * Read-only view of a lite policy message covering device restrictions, kiosk switches, update
 * windows, launcher look and network settings. The built message and its builder both implement
 * it. Enum fields expose two getters: the Value one returns the raw int number, and the other
 * returns the typed enum from the shared mdm proto package. String fields pair a String getter
 * with a ByteString getter. The one repeated field, appIds, is read through a list, a count and
 * indexed getters.
 */
package com.beltelin.mdm.launcher.proto.mdm;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.beltelin.mdm.launcher.proto.common.BaseApiPto;
import com.beltelin.panchayatseva.survey.sambala.proto.mdm.AckStateApiPto;
import com.beltelin.panchayatseva.survey.sambala.proto.mdm.BrightnessApiPto;
import com.beltelin.panchayatseva.survey.sambala.proto.mdm.DesktopHeaderApiPto;
import com.beltelin.panchayatseva.survey.sambala.proto.mdm.DeviceSettingStateApiPto;
import com.beltelin.panchayatseva.survey.sambala.proto.mdm.DownloadUpdateTypeApiPto;
import com.beltelin.panchayatseva.survey.sambala.proto.mdm.LocationTrackingApiPto;
import com.beltelin.panchayatseva.survey.sambala.proto.mdm.OrientationTypeApiPto;
import com.beltelin.panchayatseva.survey.sambala.proto.mdm.PasswordModeApiPto;
import com.beltelin.panchayatseva.survey.sambala.proto.mdm.PermissionTypeApiPto;
import com.beltelin.panchayatseva.survey.sambala.proto.mdm.PolicyStatusApiPto;
import com.beltelin.panchayatseva.survey.sambala.proto.mdm.PushNotificationTypePto;
import com.beltelin.panchayatseva.survey.sambala.proto.mdm.SystemUpdateTypeApiPto;
import com.beltelin.panchayatseva.survey.sambala.proto.mdm.WifiSecurityTypeApiPto;

import java.util.List;

public interface MdmPolicyApiPtoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * Call before getBasePto to tell an unset sub-message from an empty one, since the getter
     * returns a default instance rather than null.
     */
    boolean hasBasePto();

    BaseApiPto getBasePto();

    String getName();

    ByteString getNameBytes();

    String getMdmAppId();

    ByteString getMdmAppIdBytes();

    /**
     * Keeps the raw number, so a status number that this build's PolicyStatusApiPto does not name
     * can still be read here, while getPolicyStatus cannot express it.
     */
    int getPolicyStatusValue();

    PolicyStatusApiPto getPolicyStatus();

    String getMake();

    ByteString getMakeBytes();

    String getModel();

    ByteString getModelBytes();

    String getRemoveComment();

    ByteString getRemoveCommentBytes();

    boolean getMobileEnroll();

    boolean getUsbStorage();

    boolean getDisableScreenshots();

    /**
     * Mobile data, bluetooth, gps and wifi all use the same DeviceSettingStateApiPto type, so one
     * mapping can serve all four.
     */
    int getMobileDataValue();

    DeviceSettingStateApiPto getMobileData();

    boolean getFactoryReset();

    String getLockMessage();

    ByteString getLockMessageBytes();

    int getPasswordModeValue();

    PasswordModeApiPto getPasswordMode();

    String getPswd();

    ByteString getPswdBytes();

    String getPswdReset();

    ByteString getPswdResetBytes();

    boolean getLockSafeSettings();

    boolean getLockVolume();

    /**
     * Brightness is held twice: this enum-typed field and the separate int from getBrightness, and
     * each is read on its own.
     */
    int getManageBrightnessValue();

    BrightnessApiPto getManageBrightness();

    /**
     * The flag and the int from getTimeoutVal are separate fields, and this interface does not tie
     * one to the other.
     */
    boolean getScreenTimeout();

    int getTimeoutVal();

    int getLocTrackingValue();

    LocationTrackingApiPto getLocTracking();

    int getDownloadUpdatesValue();

    DownloadUpdateTypeApiPto getDownloadUpdates();

    /**
     * Byte and String getters for contentAppId read the same field, so either gives the same text.
     */
    ByteString getContentAppIdBytes();

    String getContentAppId();

    /**
     * Elements run from index 0 to getAppIdsCount() minus 1, and getAppIds and getAppIdsBytes take
     * indexes in that range.
     */
    List<String> getAppIdsList();

    int getAppIdsCount();

    String getAppIds(int index);

    ByteString getAppIdsBytes(int index);

    boolean getRunDefaultLauncher();

    boolean getPermissiveMode();

    boolean getUseDefaultDesign();

    boolean getKioskMode();

    String getTimeZone();

    ByteString getTimeZoneBytes();

    String getQrParams();

    ByteString getQrParamsBytes();

    boolean getDisplayStatus();

    boolean getKioskHome();

    boolean getKioskRecents();

    boolean getKioskNotifications();

    boolean getKioskSystemInfo();

    boolean getKioskKeyguard();

    boolean getKioskLockButtons();

    boolean getKioskExit();

    /**
     * The update window is held as from/to strings next to the scheduleAppUpdate flag, and its
     * format is not checked here.
     */
    String getAppUpdateFrom();

    ByteString getAppUpdateFromBytes();

    String getAppUpdateTo();

    ByteString getAppUpdateToBytes();

    boolean getScheduleAppUpdate();

    /**
     * The system update window uses the same from/to string pair, with its kind read from
     * getSystemUpdateType.
     */
    String getSystemUpdateFrom();

    ByteString getSystemUpdateFromBytes();

    String getSystemUpdateTo();

    ByteString getSystemUpdateToBytes();

    int getSystemUpdateTypeValue();

    SystemUpdateTypeApiPto getSystemUpdateType();

    String getLauncherUrl();

    ByteString getLauncherUrlBytes();

    int getBluetoothValue();

    DeviceSettingStateApiPto getBluetooth();

    int getGpsValue();

    DeviceSettingStateApiPto getGps();

    int getWifiValue();

    DeviceSettingStateApiPto getWifi();

    String getBgColor();

    ByteString getBgColorBytes();

    String getBgImgUuid();

    ByteString getBgImgUuidBytes();

    int getIconSize();

    String getTextColor();

    ByteString getTextColorBytes();

    boolean getEncryptDevice();

    String getBgImageUrl();

    ByteString getBgImageUrlBytes();

    int getAckStateValue();

    AckStateApiPto getAckState();

    boolean getAutostartForeground();

    String getNewServerUrl();

    ByteString getNewServerUrlBytes();

    boolean getReboot();

    boolean getLock();

    int getPushNotificationsValue();

    PushNotificationTypePto getPushNotifications();

    String getEventReceivingComp();

    ByteString getEventReceivingCompBytes();

    /**
     * The only long field in this message, so a mapper needs the LongConsumer overload of
     * setIfNonZero to copy it.
     */
    long getKeepAliveTime();

    String getUpdateComment();

    ByteString getUpdateCommentBytes();

    String getWifiSsid();

    ByteString getWifiSsidBytes();

    int getWifiSecurityTypeValue();

    WifiSecurityTypeApiPto getWifiSecurityType();

    String getWifiPswd();

    ByteString getWifiPswdBytes();

    boolean getShowWifi();

    /**
     * Template and header are two fields of the same DesktopHeaderApiPto type, each with its own
     * raw Value getter.
     */
    int getDesktopHeaderTemplateValue();

    DesktopHeaderApiPto getDesktopHeaderTemplate();

    int getDesktopHeaderValue();

    DesktopHeaderApiPto getDesktopHeader();

    int getAppPermissionValue();

    PermissionTypeApiPto getAppPermission();

    int getOrientationValue();

    OrientationTypeApiPto getOrientation();

    /**
     * Plain int level, distinct from the enum read by getManageBrightness.
     */
    int getBrightness();

    /**
     * Paired with the getManageVolume flag below, but stored as an independent field.
     */
    int getVolume();

    boolean getManageVolume();

    boolean getKioskScreenOn();

    String getDescr();

    ByteString getDescrBytes();
}
