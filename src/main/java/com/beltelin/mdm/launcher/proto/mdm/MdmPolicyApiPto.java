package com.beltelin.mdm.launcher.proto.mdm;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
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

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class MdmPolicyApiPto extends GeneratedMessageLite<MdmPolicyApiPto, MdmPolicyApiPto.Builder> implements MdmPolicyApiPtoOrBuilder {
    public static final int ACK_STATE_FIELD_NUMBER = 76;
    public static final int APP_IDS_FIELD_NUMBER = 75;
    public static final int APP_PERMISSION_FIELD_NUMBER = 8;
    public static final int APP_UPDATE_FROM_FIELD_NUMBER = 28;
    public static final int APP_UPDATE_TO_FIELD_NUMBER = 29;
    public static final int AUTOSTART_FOREGROUND_FIELD_NUMBER = 35;
    public static final int BASE_PTO_FIELD_NUMBER = 1;
    public static final int BG_COLOR_FIELD_NUMBER = 37;
    public static final int BG_IMAGE_URL_FIELD_NUMBER = 39;
    public static final int BG_IMG_UUID_FIELD_NUMBER = 72;
    public static final int BLUETOOTH_FIELD_NUMBER = 12;
    public static final int BRIGHTNESS_FIELD_NUMBER = 17;
    public static final int CONTENT_APP_ID_FIELD_NUMBER = 60;
    public static final int DESCR_FIELD_NUMBER = 3;
    public static final int DESKTOP_HEADER_FIELD_NUMBER = 41;
    public static final int DESKTOP_HEADER_TEMPLATE_FIELD_NUMBER = 42;
    public static final int DISABLE_SCREENSHOTS_FIELD_NUMBER = 34;
    public static final int DISPLAY_STATUS_FIELD_NUMBER = 44;
    public static final int DOWNLOAD_UPDATES_FIELD_NUMBER = 30;
    public static final int ENCRYPT_DEVICE_FIELD_NUMBER = 62;
    public static final int EVENT_RECEIVING_COMP_FIELD_NUMBER = 66;
    public static final int FACTORY_RESET_FIELD_NUMBER = 67;
    public static final int GPS_FIELD_NUMBER = 11;
    public static final int ICON_SIZE_FIELD_NUMBER = 40;
    public static final int KEEP_ALIVE_TIME_FIELD_NUMBER = 10;
    public static final int KIOSK_EXIT_FIELD_NUMBER = 52;
    public static final int KIOSK_HOME_FIELD_NUMBER = 46;
    public static final int KIOSK_KEYGUARD_FIELD_NUMBER = 50;
    public static final int KIOSK_LOCK_BUTTONS_FIELD_NUMBER = 51;
    public static final int KIOSK_MODE_FIELD_NUMBER = 45;
    public static final int KIOSK_NOTIFICATIONS_FIELD_NUMBER = 48;
    public static final int KIOSK_RECENTS_FIELD_NUMBER = 47;
    public static final int KIOSK_SCREEN_ON_FIELD_NUMBER = 53;
    public static final int KIOSK_SYSTEM_INFO_FIELD_NUMBER = 49;
    public static final int LAUNCHER_URL_FIELD_NUMBER = 57;
    public static final int LOCK_FIELD_NUMBER = 69;
    public static final int LOCK_MESSAGE_FIELD_NUMBER = 70;
    public static final int LOCK_SAFE_SETTINGS_FIELD_NUMBER = 64;
    public static final int LOCK_VOLUME_FIELD_NUMBER = 20;
    public static final int LOC_TRACKING_FIELD_NUMBER = 7;
    public static final int MAKE_FIELD_NUMBER = 5;
    public static final int MANAGE_BRIGHTNESS_FIELD_NUMBER = 16;
    public static final int MANAGE_VOLUME_FIELD_NUMBER = 21;
    public static final int MDM_APP_ID_FIELD_NUMBER = 59;
    public static final int MOBILE_DATA_FIELD_NUMBER = 14;
    public static final int MOBILE_ENROLL_FIELD_NUMBER = 61;
    public static final int MODEL_FIELD_NUMBER = 6;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int NEW_SERVER_URL_FIELD_NUMBER = 65;
    public static final int ORIENTATION_FIELD_NUMBER = 43;
    private static volatile Parser<MdmPolicyApiPto> PARSER;
    public static final int PASSWORD_MODE_FIELD_NUMBER = 31;
    public static final int PERMISSIVE_MODE_FIELD_NUMBER = 63;
    public static final int POLICY_STATUS_FIELD_NUMBER = 77;
    public static final int PSWD_FIELD_NUMBER = 4;
    public static final int PSWD_RESET_FIELD_NUMBER = 71;
    public static final int PUSH_NOTIFICATIONS_FIELD_NUMBER = 9;
    public static final int QR_PARAMS_FIELD_NUMBER = 58;
    public static final int REBOOT_FIELD_NUMBER = 68;
    public static final int REMOVE_COMMENT_FIELD_NUMBER = 74;
    public static final int RUN_DEFAULT_LAUNCHER_FIELD_NUMBER = 33;
    public static final int SCHEDULE_APP_UPDATE_FIELD_NUMBER = 27;
    public static final int SCREEN_TIMEOUT_FIELD_NUMBER = 18;
    public static final int SHOW_WIFI_FIELD_NUMBER = 32;
    public static final int SYSTEM_UPDATE_FROM_FIELD_NUMBER = 25;
    public static final int SYSTEM_UPDATE_TO_FIELD_NUMBER = 26;
    public static final int SYSTEM_UPDATE_TYPE_FIELD_NUMBER = 24;
    public static final int TEXT_COLOR_FIELD_NUMBER = 38;
    public static final int TIMEOUT_VAL_FIELD_NUMBER = 19;
    public static final int TIME_ZONE_FIELD_NUMBER = 23;
    public static final int UPDATE_COMMENT_FIELD_NUMBER = 73;
    public static final int USB_STORAGE_FIELD_NUMBER = 15;
    public static final int USE_DEFAULT_DESIGN_FIELD_NUMBER = 36;
    public static final int VOLUME_FIELD_NUMBER = 22;
    public static final int WIFI_FIELD_NUMBER = 13;
    public static final int WIFI_PSWD_FIELD_NUMBER = 55;
    public static final int WIFI_SECURITY_TYPE_FIELD_NUMBER = 56;
    public static final int WIFI_SSID_FIELD_NUMBER = 54;
    private static final MdmPolicyApiPto DEFAULT_INSTANCE = new MdmPolicyApiPto();

    static {
        GeneratedMessageLite.registerDefaultInstance(MdmPolicyApiPto.class, DEFAULT_INSTANCE);
    }

    private int ackState_ = 0;
    private int appPermission_ = 0;
    private String appUpdateFrom_ = "";
    private String appUpdateTo_ = "";
    private com.google.protobuf.Internal.ProtobufList<String> appIds_ = emptyProtobufList();
    private boolean autostartForeground_;
    private BaseApiPto basePto_;
    private int bitField0_;
    private int bluetooth_ = 0;
    private int brightness_;
    private String bgColor_ = "";
    private String bgImageUrl_ = "";
    private String bgImgUuid_ = "";
    private int desktopHeaderTemplate_ = 0;
    private int desktopHeader_ = 0;
    private boolean disableScreenshots_;
    private String contentAppId_ = "";
    private String descr_ = "";
    private boolean displayStatus_;
    private int downloadUpdates_ = 0;
    private boolean encryptDevice_;
    private String eventReceivingComp_ = "";
    private boolean factoryReset_;
    private int gps_ = 0;
    private int iconSize_;
    private long keepAliveTime_;
    private boolean kioskExit_;
    private boolean kioskHome_;
    private boolean kioskKeyguard_;
    private boolean kioskLockButtons_;
    private boolean kioskMode_;
    private boolean kioskNotifications_;
    private boolean kioskRecents_;
    private boolean kioskScreenOn_;
    private boolean kioskSystemInfo_;
    private String launcherUrl_ = "";
    private int locTracking_ = 0;
    private String lockMessage_ = "";
    private boolean lockSafeSettings_;
    private boolean lockVolume_;
    private boolean lock_;
    private int manageBrightness_ = 0;
    private boolean manageVolume_;
    private String make_ = "";
    private String mdmAppId_ = "";
    private int mobileData_ = 0;
    private boolean mobileEnroll_;
    private String model_ = "";
    private String name_ = "";
    private String newServerUrl_ = "";
    private int orientation_ = 0;
    private int passwordMode_ = 0;
    private boolean permissiveMode_;
    private int policyStatus_ = 0;
    private String pswdReset_ = "";
    private String pswd_ = "";
    private int pushNotifications_ = 0;
    private String qrParams_ = "";
    private boolean reboot_;
    private String removeComment_ = "";
    private boolean runDefaultLauncher_;
    private boolean scheduleAppUpdate_;
    private boolean screenTimeout_;
    private boolean showWifi_;
    private String systemUpdateFrom_ = "";
    private int systemUpdateType_ = 0;
    private String systemUpdateTo_ = "";
    private String textColor_ = "";
    private int timeoutVal_;
    private String timeZone_ = "";
    private String updateComment_ = "";
    private boolean usbStorage_;
    private boolean useDefaultDesign_;
    private int volume_;
    private int wifiSecurityType_ = 0;
    private String wifiPswd_ = "";
    private String wifiSsid_ = "";
    private int wifi_ = 0;

    public static final class Builder extends GeneratedMessageLite.Builder<MdmPolicyApiPto, Builder> implements MdmPolicyApiPtoOrBuilder {
        private Builder() {
            super(MdmPolicyApiPto.DEFAULT_INSTANCE);
        }

        public Builder addAllAppIds(Iterable<String> iterable) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).addAllAppIds(iterable);
            return this;
        }

        public Builder addAppIds(String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).addAppIds(str);
            return this;
        }

        public Builder addAppIdsBytes(ByteString byteString) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).addAppIdsBytes(byteString);
            return this;
        }

        public Builder clearAckState() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearAckState();
            return this;
        }

        public Builder clearAppIds() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearAppIds();
            return this;
        }

        public Builder clearAppPermission() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearAppPermission();
            return this;
        }

        public Builder clearAppUpdateFrom() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearAppUpdateFrom();
            return this;
        }

        public Builder clearAppUpdateTo() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearAppUpdateTo();
            return this;
        }

        public Builder clearAutostartForeground() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearAutostartForeground();
            return this;
        }

        public Builder clearBasePto() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearBasePto();
            return this;
        }

        public Builder clearBgColor() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearBgColor();
            return this;
        }

        public Builder clearBgImageUrl() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearBgImageUrl();
            return this;
        }

        public Builder clearBgImgUuid() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearBgImgUuid();
            return this;
        }

        public Builder clearBluetooth() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearBluetooth();
            return this;
        }

        public Builder clearBrightness() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearBrightness();
            return this;
        }

        public Builder clearContentAppId() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearContentAppId();
            return this;
        }

        public Builder clearDescr() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearDescr();
            return this;
        }

        public Builder clearDesktopHeader() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearDesktopHeader();
            return this;
        }

        public Builder clearDesktopHeaderTemplate() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearDesktopHeaderTemplate();
            return this;
        }

        public Builder clearDisableScreenshots() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearDisableScreenshots();
            return this;
        }

        public Builder clearDisplayStatus() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearDisplayStatus();
            return this;
        }

        public Builder clearDownloadUpdates() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearDownloadUpdates();
            return this;
        }

        public Builder clearEncryptDevice() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearEncryptDevice();
            return this;
        }

        public Builder clearEventReceivingComp() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearEventReceivingComp();
            return this;
        }

        public Builder clearFactoryReset() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearFactoryReset();
            return this;
        }

        public Builder clearGps() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearGps();
            return this;
        }

        public Builder clearIconSize() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearIconSize();
            return this;
        }

        public Builder clearKeepAliveTime() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearKeepAliveTime();
            return this;
        }

        public Builder clearKioskExit() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearKioskExit();
            return this;
        }

        public Builder clearKioskHome() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearKioskHome();
            return this;
        }

        public Builder clearKioskKeyguard() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearKioskKeyguard();
            return this;
        }

        public Builder clearKioskLockButtons() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearKioskLockButtons();
            return this;
        }

        public Builder clearKioskMode() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearKioskMode();
            return this;
        }

        public Builder clearKioskNotifications() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearKioskNotifications();
            return this;
        }

        public Builder clearKioskRecents() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearKioskRecents();
            return this;
        }

        public Builder clearKioskScreenOn() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearKioskScreenOn();
            return this;
        }

        public Builder clearKioskSystemInfo() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearKioskSystemInfo();
            return this;
        }

        public Builder clearLauncherUrl() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearLauncherUrl();
            return this;
        }

        public Builder clearLocTracking() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearLocTracking();
            return this;
        }

        public Builder clearLock() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearLock();
            return this;
        }

        public Builder clearLockMessage() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearLockMessage();
            return this;
        }

        public Builder clearLockSafeSettings() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearLockSafeSettings();
            return this;
        }

        public Builder clearLockVolume() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearLockVolume();
            return this;
        }

        public Builder clearManageBrightness() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearManageBrightness();
            return this;
        }

        public Builder clearManageVolume() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearManageVolume();
            return this;
        }

        public Builder clearMdmAppId() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearMdmAppId();
            return this;
        }

        public Builder clearMake() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearMake();
            return this;
        }

        public Builder clearMobileData() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearMobileData();
            return this;
        }

        public Builder clearMobileEnroll() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearMobileEnroll();
            return this;
        }

        public Builder clearModel() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearModel();
            return this;
        }

        public Builder clearName() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearName();
            return this;
        }

        public Builder clearNewServerUrl() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearNewServerUrl();
            return this;
        }

        public Builder clearOrientation() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearOrientation();
            return this;
        }

        public Builder clearPasswordMode() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearPasswordMode();
            return this;
        }

        public Builder clearPermissiveMode() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearPermissiveMode();
            return this;
        }

        public Builder clearPolicyStatus() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearPolicyStatus();
            return this;
        }

        public Builder clearPswd() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearPswd();
            return this;
        }

        public Builder clearPswdReset() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearPswdReset();
            return this;
        }

        public Builder clearPushNotifications() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearPushNotifications();
            return this;
        }

        public Builder clearQrParams() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearQrParams();
            return this;
        }

        public Builder clearReboot() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearReboot();
            return this;
        }

        public Builder clearRemoveComment() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearRemoveComment();
            return this;
        }

        public Builder clearRunDefaultLauncher() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearRunDefaultLauncher();
            return this;
        }

        public Builder clearScheduleAppUpdate() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearScheduleAppUpdate();
            return this;
        }

        public Builder clearScreenTimeout() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearScreenTimeout();
            return this;
        }

        public Builder clearShowWifi() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearShowWifi();
            return this;
        }

        public Builder clearSystemUpdateFrom() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearSystemUpdateFrom();
            return this;
        }

        public Builder clearSystemUpdateTo() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearSystemUpdateTo();
            return this;
        }

        public Builder clearSystemUpdateType() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearSystemUpdateType();
            return this;
        }

        public Builder clearTextColor() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearTextColor();
            return this;
        }

        public Builder clearTimeZone() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearTimeZone();
            return this;
        }

        public Builder clearTimeoutVal() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearTimeoutVal();
            return this;
        }

        public Builder clearUpdateComment() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearUpdateComment();
            return this;
        }

        public Builder clearUsbStorage() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearUsbStorage();
            return this;
        }

        public Builder clearUseDefaultDesign() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearUseDefaultDesign();
            return this;
        }

        public Builder clearVolume() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearVolume();
            return this;
        }

        public Builder clearWifi() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearWifi();
            return this;
        }

        public Builder clearWifiPswd() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearWifiPswd();
            return this;
        }

        public Builder clearWifiSecurityType() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearWifiSecurityType();
            return this;
        }

        public Builder clearWifiSsid() {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).clearWifiSsid();
            return this;
        }

        public AckStateApiPto getAckState() {
            return ((MdmPolicyApiPto) this.instance).getAckState();
        }

        public int getAckStateValue() {
            return ((MdmPolicyApiPto) this.instance).getAckStateValue();
        }

        public String getAppIds(int i) {
            return ((MdmPolicyApiPto) this.instance).getAppIds(i);
        }

        public ByteString getAppIdsBytes(int i) {
            return ((MdmPolicyApiPto) this.instance).getAppIdsBytes(i);
        }

        public int getAppIdsCount() {
            return ((MdmPolicyApiPto) this.instance).getAppIdsCount();
        }

        public List<String> getAppIdsList() {
            return Collections.unmodifiableList(((MdmPolicyApiPto) this.instance).getAppIdsList());
        }

        public PermissionTypeApiPto getAppPermission() {
            return ((MdmPolicyApiPto) this.instance).getAppPermission();
        }

        public int getAppPermissionValue() {
            return ((MdmPolicyApiPto) this.instance).getAppPermissionValue();
        }

        public String getAppUpdateFrom() {
            return ((MdmPolicyApiPto) this.instance).getAppUpdateFrom();
        }

        public ByteString getAppUpdateFromBytes() {
            return ((MdmPolicyApiPto) this.instance).getAppUpdateFromBytes();
        }

        public String getAppUpdateTo() {
            return ((MdmPolicyApiPto) this.instance).getAppUpdateTo();
        }

        public ByteString getAppUpdateToBytes() {
            return ((MdmPolicyApiPto) this.instance).getAppUpdateToBytes();
        }

        public boolean getAutostartForeground() {
            return ((MdmPolicyApiPto) this.instance).getAutostartForeground();
        }

        public BaseApiPto getBasePto() {
            return ((MdmPolicyApiPto) this.instance).getBasePto();
        }

        public String getBgColor() {
            return ((MdmPolicyApiPto) this.instance).getBgColor();
        }

        public ByteString getBgColorBytes() {
            return ((MdmPolicyApiPto) this.instance).getBgColorBytes();
        }

        public String getBgImageUrl() {
            return ((MdmPolicyApiPto) this.instance).getBgImageUrl();
        }

        public ByteString getBgImageUrlBytes() {
            return ((MdmPolicyApiPto) this.instance).getBgImageUrlBytes();
        }

        public String getBgImgUuid() {
            return ((MdmPolicyApiPto) this.instance).getBgImgUuid();
        }

        public ByteString getBgImgUuidBytes() {
            return ((MdmPolicyApiPto) this.instance).getBgImgUuidBytes();
        }

        public DeviceSettingStateApiPto getBluetooth() {
            return ((MdmPolicyApiPto) this.instance).getBluetooth();
        }

        public int getBluetoothValue() {
            return ((MdmPolicyApiPto) this.instance).getBluetoothValue();
        }

        public int getBrightness() {
            return ((MdmPolicyApiPto) this.instance).getBrightness();
        }

        public String getContentAppId() {
            return ((MdmPolicyApiPto) this.instance).getContentAppId();
        }

        public ByteString getContentAppIdBytes() {
            return ((MdmPolicyApiPto) this.instance).getContentAppIdBytes();
        }

        public String getDescr() {
            return ((MdmPolicyApiPto) this.instance).getDescr();
        }

        public ByteString getDescrBytes() {
            return ((MdmPolicyApiPto) this.instance).getDescrBytes();
        }

        public DesktopHeaderApiPto getDesktopHeader() {
            return ((MdmPolicyApiPto) this.instance).getDesktopHeader();
        }

        public DesktopHeaderApiPto getDesktopHeaderTemplate() {
            return ((MdmPolicyApiPto) this.instance).getDesktopHeaderTemplate();
        }

        public int getDesktopHeaderTemplateValue() {
            return ((MdmPolicyApiPto) this.instance).getDesktopHeaderTemplateValue();
        }

        public int getDesktopHeaderValue() {
            return ((MdmPolicyApiPto) this.instance).getDesktopHeaderValue();
        }

        public boolean getDisableScreenshots() {
            return ((MdmPolicyApiPto) this.instance).getDisableScreenshots();
        }

        public boolean getDisplayStatus() {
            return ((MdmPolicyApiPto) this.instance).getDisplayStatus();
        }

        public DownloadUpdateTypeApiPto getDownloadUpdates() {
            return ((MdmPolicyApiPto) this.instance).getDownloadUpdates();
        }

        public int getDownloadUpdatesValue() {
            return ((MdmPolicyApiPto) this.instance).getDownloadUpdatesValue();
        }

        public boolean getEncryptDevice() {
            return ((MdmPolicyApiPto) this.instance).getEncryptDevice();
        }

        public String getEventReceivingComp() {
            return ((MdmPolicyApiPto) this.instance).getEventReceivingComp();
        }

        public ByteString getEventReceivingCompBytes() {
            return ((MdmPolicyApiPto) this.instance).getEventReceivingCompBytes();
        }

        public boolean getFactoryReset() {
            return ((MdmPolicyApiPto) this.instance).getFactoryReset();
        }

        public DeviceSettingStateApiPto getGps() {
            return ((MdmPolicyApiPto) this.instance).getGps();
        }

        public int getGpsValue() {
            return ((MdmPolicyApiPto) this.instance).getGpsValue();
        }

        public int getIconSize() {
            return ((MdmPolicyApiPto) this.instance).getIconSize();
        }

        public long getKeepAliveTime() {
            return ((MdmPolicyApiPto) this.instance).getKeepAliveTime();
        }

        public boolean getKioskExit() {
            return ((MdmPolicyApiPto) this.instance).getKioskExit();
        }

        public boolean getKioskHome() {
            return ((MdmPolicyApiPto) this.instance).getKioskHome();
        }

        public boolean getKioskKeyguard() {
            return ((MdmPolicyApiPto) this.instance).getKioskKeyguard();
        }

        public boolean getKioskLockButtons() {
            return ((MdmPolicyApiPto) this.instance).getKioskLockButtons();
        }

        public boolean getKioskMode() {
            return ((MdmPolicyApiPto) this.instance).getKioskMode();
        }

        public boolean getKioskNotifications() {
            return ((MdmPolicyApiPto) this.instance).getKioskNotifications();
        }

        public boolean getKioskRecents() {
            return ((MdmPolicyApiPto) this.instance).getKioskRecents();
        }

        public boolean getKioskScreenOn() {
            return ((MdmPolicyApiPto) this.instance).getKioskScreenOn();
        }

        public boolean getKioskSystemInfo() {
            return ((MdmPolicyApiPto) this.instance).getKioskSystemInfo();
        }

        public String getLauncherUrl() {
            return ((MdmPolicyApiPto) this.instance).getLauncherUrl();
        }

        public ByteString getLauncherUrlBytes() {
            return ((MdmPolicyApiPto) this.instance).getLauncherUrlBytes();
        }

        public LocationTrackingApiPto getLocTracking() {
            return ((MdmPolicyApiPto) this.instance).getLocTracking();
        }

        public int getLocTrackingValue() {
            return ((MdmPolicyApiPto) this.instance).getLocTrackingValue();
        }

        public boolean getLock() {
            return ((MdmPolicyApiPto) this.instance).getLock();
        }

        public String getLockMessage() {
            return ((MdmPolicyApiPto) this.instance).getLockMessage();
        }

        public ByteString getLockMessageBytes() {
            return ((MdmPolicyApiPto) this.instance).getLockMessageBytes();
        }

        public boolean getLockSafeSettings() {
            return ((MdmPolicyApiPto) this.instance).getLockSafeSettings();
        }

        public boolean getLockVolume() {
            return ((MdmPolicyApiPto) this.instance).getLockVolume();
        }

        public BrightnessApiPto getManageBrightness() {
            return ((MdmPolicyApiPto) this.instance).getManageBrightness();
        }

        public int getManageBrightnessValue() {
            return ((MdmPolicyApiPto) this.instance).getManageBrightnessValue();
        }

        public boolean getManageVolume() {
            return ((MdmPolicyApiPto) this.instance).getManageVolume();
        }

        public String getMdmAppId() {
            return ((MdmPolicyApiPto) this.instance).getMdmAppId();
        }

        public ByteString getMdmAppIdBytes() {
            return ((MdmPolicyApiPto) this.instance).getMdmAppIdBytes();
        }

        public String getMake() {
            return ((MdmPolicyApiPto) this.instance).getMake();
        }

        public ByteString getMakeBytes() {
            return ((MdmPolicyApiPto) this.instance).getMakeBytes();
        }

        public DeviceSettingStateApiPto getMobileData() {
            return ((MdmPolicyApiPto) this.instance).getMobileData();
        }

        public int getMobileDataValue() {
            return ((MdmPolicyApiPto) this.instance).getMobileDataValue();
        }

        public boolean getMobileEnroll() {
            return ((MdmPolicyApiPto) this.instance).getMobileEnroll();
        }

        public String getModel() {
            return ((MdmPolicyApiPto) this.instance).getModel();
        }

        public ByteString getModelBytes() {
            return ((MdmPolicyApiPto) this.instance).getModelBytes();
        }

        public String getName() {
            return ((MdmPolicyApiPto) this.instance).getName();
        }

        public ByteString getNameBytes() {
            return ((MdmPolicyApiPto) this.instance).getNameBytes();
        }

        public String getNewServerUrl() {
            return ((MdmPolicyApiPto) this.instance).getNewServerUrl();
        }

        public ByteString getNewServerUrlBytes() {
            return ((MdmPolicyApiPto) this.instance).getNewServerUrlBytes();
        }

        public OrientationTypeApiPto getOrientation() {
            return ((MdmPolicyApiPto) this.instance).getOrientation();
        }

        public int getOrientationValue() {
            return ((MdmPolicyApiPto) this.instance).getOrientationValue();
        }

        public PasswordModeApiPto getPasswordMode() {
            return ((MdmPolicyApiPto) this.instance).getPasswordMode();
        }

        public int getPasswordModeValue() {
            return ((MdmPolicyApiPto) this.instance).getPasswordModeValue();
        }

        public boolean getPermissiveMode() {
            return ((MdmPolicyApiPto) this.instance).getPermissiveMode();
        }

        public PolicyStatusApiPto getPolicyStatus() {
            return ((MdmPolicyApiPto) this.instance).getPolicyStatus();
        }

        public int getPolicyStatusValue() {
            return ((MdmPolicyApiPto) this.instance).getPolicyStatusValue();
        }

        public String getPswd() {
            return ((MdmPolicyApiPto) this.instance).getPswd();
        }

        public String getPswdReset() {
            return ((MdmPolicyApiPto) this.instance).getPswdReset();
        }

        public ByteString getPswdResetBytes() {
            return ((MdmPolicyApiPto) this.instance).getPswdResetBytes();
        }

        public ByteString getPswdBytes() {
            return ((MdmPolicyApiPto) this.instance).getPswdBytes();
        }

        public PushNotificationTypePto getPushNotifications() {
            return ((MdmPolicyApiPto) this.instance).getPushNotifications();
        }

        public int getPushNotificationsValue() {
            return ((MdmPolicyApiPto) this.instance).getPushNotificationsValue();
        }

        public String getQrParams() {
            return ((MdmPolicyApiPto) this.instance).getQrParams();
        }

        public ByteString getQrParamsBytes() {
            return ((MdmPolicyApiPto) this.instance).getQrParamsBytes();
        }

        public boolean getReboot() {
            return ((MdmPolicyApiPto) this.instance).getReboot();
        }

        public String getRemoveComment() {
            return ((MdmPolicyApiPto) this.instance).getRemoveComment();
        }

        public ByteString getRemoveCommentBytes() {
            return ((MdmPolicyApiPto) this.instance).getRemoveCommentBytes();
        }

        public boolean getRunDefaultLauncher() {
            return ((MdmPolicyApiPto) this.instance).getRunDefaultLauncher();
        }

        public boolean getScheduleAppUpdate() {
            return ((MdmPolicyApiPto) this.instance).getScheduleAppUpdate();
        }

        public boolean getScreenTimeout() {
            return ((MdmPolicyApiPto) this.instance).getScreenTimeout();
        }

        public boolean getShowWifi() {
            return ((MdmPolicyApiPto) this.instance).getShowWifi();
        }

        public String getSystemUpdateFrom() {
            return ((MdmPolicyApiPto) this.instance).getSystemUpdateFrom();
        }

        public ByteString getSystemUpdateFromBytes() {
            return ((MdmPolicyApiPto) this.instance).getSystemUpdateFromBytes();
        }

        public String getSystemUpdateTo() {
            return ((MdmPolicyApiPto) this.instance).getSystemUpdateTo();
        }

        public ByteString getSystemUpdateToBytes() {
            return ((MdmPolicyApiPto) this.instance).getSystemUpdateToBytes();
        }

        public SystemUpdateTypeApiPto getSystemUpdateType() {
            return ((MdmPolicyApiPto) this.instance).getSystemUpdateType();
        }

        public int getSystemUpdateTypeValue() {
            return ((MdmPolicyApiPto) this.instance).getSystemUpdateTypeValue();
        }

        public String getTextColor() {
            return ((MdmPolicyApiPto) this.instance).getTextColor();
        }

        public ByteString getTextColorBytes() {
            return ((MdmPolicyApiPto) this.instance).getTextColorBytes();
        }

        public int getTimeoutVal() {
            return ((MdmPolicyApiPto) this.instance).getTimeoutVal();
        }

        public String getTimeZone() {
            return ((MdmPolicyApiPto) this.instance).getTimeZone();
        }

        public ByteString getTimeZoneBytes() {
            return ((MdmPolicyApiPto) this.instance).getTimeZoneBytes();
        }

        public String getUpdateComment() {
            return ((MdmPolicyApiPto) this.instance).getUpdateComment();
        }

        public ByteString getUpdateCommentBytes() {
            return ((MdmPolicyApiPto) this.instance).getUpdateCommentBytes();
        }

        public boolean getUsbStorage() {
            return ((MdmPolicyApiPto) this.instance).getUsbStorage();
        }

        public boolean getUseDefaultDesign() {
            return ((MdmPolicyApiPto) this.instance).getUseDefaultDesign();
        }

        public int getVolume() {
            return ((MdmPolicyApiPto) this.instance).getVolume();
        }

        public DeviceSettingStateApiPto getWifi() {
            return ((MdmPolicyApiPto) this.instance).getWifi();
        }

        public String getWifiPswd() {
            return ((MdmPolicyApiPto) this.instance).getWifiPswd();
        }

        public ByteString getWifiPswdBytes() {
            return ((MdmPolicyApiPto) this.instance).getWifiPswdBytes();
        }

        public WifiSecurityTypeApiPto getWifiSecurityType() {
            return ((MdmPolicyApiPto) this.instance).getWifiSecurityType();
        }

        public int getWifiSecurityTypeValue() {
            return ((MdmPolicyApiPto) this.instance).getWifiSecurityTypeValue();
        }

        public String getWifiSsid() {
            return ((MdmPolicyApiPto) this.instance).getWifiSsid();
        }

        public ByteString getWifiSsidBytes() {
            return ((MdmPolicyApiPto) this.instance).getWifiSsidBytes();
        }

        public int getWifiValue() {
            return ((MdmPolicyApiPto) this.instance).getWifiValue();
        }

        public boolean hasBasePto() {
            return ((MdmPolicyApiPto) this.instance).hasBasePto();
        }

        public Builder mergeBasePto(BaseApiPto baseApiPto) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).mergeBasePto(baseApiPto);
            return this;
        }

        public Builder setAckState(AckStateApiPto ackStateApiPto) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setAckState(ackStateApiPto);
            return this;
        }

        public Builder setAckStateValue(int i) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setAckStateValue(i);
            return this;
        }

        public Builder setAppIds(int i, String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setAppIds(i, str);
            return this;
        }

        public Builder setAppPermission(PermissionTypeApiPto permissionTypeApiPto) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setAppPermission(permissionTypeApiPto);
            return this;
        }

        public Builder setAppPermissionValue(int i) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setAppPermissionValue(i);
            return this;
        }

        public Builder setAppUpdateFrom(String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setAppUpdateFrom(str);
            return this;
        }

        public Builder setAppUpdateFromBytes(ByteString byteString) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setAppUpdateFromBytes(byteString);
            return this;
        }

        public Builder setAppUpdateTo(String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setAppUpdateTo(str);
            return this;
        }

        public Builder setAppUpdateToBytes(ByteString byteString) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setAppUpdateToBytes(byteString);
            return this;
        }

        public Builder setAutostartForeground(boolean z) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setAutostartForeground(z);
            return this;
        }

        public Builder setBasePto(BaseApiPto baseApiPto) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setBasePto(baseApiPto);
            return this;
        }

        public Builder setBasePto(BaseApiPto.Builder builder) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setBasePto(builder.build());
            return this;
        }

        public Builder setBgColor(String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setBgColor(str);
            return this;
        }

        public Builder setBgColorBytes(ByteString byteString) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setBgColorBytes(byteString);
            return this;
        }

        public Builder setBgImageUrl(String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setBgImageUrl(str);
            return this;
        }

        public Builder setBgImageUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setBgImageUrlBytes(byteString);
            return this;
        }

        public Builder setBgImgUuid(String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setBgImgUuid(str);
            return this;
        }

        public Builder setBgImgUuidBytes(ByteString byteString) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setBgImgUuidBytes(byteString);
            return this;
        }

        public Builder setBluetooth(DeviceSettingStateApiPto deviceSettingStateApiPto) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setBluetooth(deviceSettingStateApiPto);
            return this;
        }

        public Builder setBluetoothValue(int i) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setBluetoothValue(i);
            return this;
        }

        public Builder setBrightness(int i) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setBrightness(i);
            return this;
        }

        public Builder setContentAppId(String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setContentAppId(str);
            return this;
        }

        public Builder setContentAppIdBytes(ByteString byteString) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setContentAppIdBytes(byteString);
            return this;
        }

        public Builder setDescr(String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setDescr(str);
            return this;
        }

        public Builder setDescrBytes(ByteString byteString) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setDescrBytes(byteString);
            return this;
        }

        public Builder setDesktopHeader(DesktopHeaderApiPto desktopHeaderApiPto) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setDesktopHeader(desktopHeaderApiPto);
            return this;
        }

        public Builder setDesktopHeaderTemplate(DesktopHeaderApiPto desktopHeaderApiPto) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setDesktopHeaderTemplate(desktopHeaderApiPto);
            return this;
        }

        public Builder setDesktopHeaderTemplateValue(int i) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setDesktopHeaderTemplateValue(i);
            return this;
        }

        public Builder setDesktopHeaderValue(int i) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setDesktopHeaderValue(i);
            return this;
        }

        public Builder setDisableScreenshots(boolean z) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setDisableScreenshots(z);
            return this;
        }

        public Builder setDisplayStatus(boolean z) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setDisplayStatus(z);
            return this;
        }

        public Builder setDownloadUpdates(DownloadUpdateTypeApiPto downloadUpdateTypeApiPto) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setDownloadUpdates(downloadUpdateTypeApiPto);
            return this;
        }

        public Builder setDownloadUpdatesValue(int i) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setDownloadUpdatesValue(i);
            return this;
        }

        public Builder setEncryptDevice(boolean z) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setEncryptDevice(z);
            return this;
        }

        public Builder setEventReceivingComp(String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setEventReceivingComp(str);
            return this;
        }

        public Builder setEventReceivingCompBytes(ByteString byteString) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setEventReceivingCompBytes(byteString);
            return this;
        }

        public Builder setFactoryReset(boolean z) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setFactoryReset(z);
            return this;
        }

        public Builder setGps(DeviceSettingStateApiPto deviceSettingStateApiPto) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setGps(deviceSettingStateApiPto);
            return this;
        }

        public Builder setGpsValue(int i) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setGpsValue(i);
            return this;
        }

        public Builder setIconSize(int i) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setIconSize(i);
            return this;
        }

        public Builder setKeepAliveTime(long j) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setKeepAliveTime(j);
            return this;
        }

        public Builder setKioskExit(boolean z) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setKioskExit(z);
            return this;
        }

        public Builder setKioskHome(boolean z) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setKioskHome(z);
            return this;
        }

        public Builder setKioskKeyguard(boolean z) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setKioskKeyguard(z);
            return this;
        }

        public Builder setKioskLockButtons(boolean z) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setKioskLockButtons(z);
            return this;
        }

        public Builder setKioskMode(boolean z) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setKioskMode(z);
            return this;
        }

        public Builder setKioskNotifications(boolean z) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setKioskNotifications(z);
            return this;
        }

        public Builder setKioskRecents(boolean z) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setKioskRecents(z);
            return this;
        }

        public Builder setKioskScreenOn(boolean z) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setKioskScreenOn(z);
            return this;
        }

        public Builder setKioskSystemInfo(boolean z) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setKioskSystemInfo(z);
            return this;
        }

        public Builder setLauncherUrl(String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setLauncherUrl(str);
            return this;
        }

        public Builder setLauncherUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setLauncherUrlBytes(byteString);
            return this;
        }

        public Builder setLocTracking(LocationTrackingApiPto locationTrackingApiPto) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setLocTracking(locationTrackingApiPto);
            return this;
        }

        public Builder setLocTrackingValue(int i) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setLocTrackingValue(i);
            return this;
        }

        public Builder setLock(boolean z) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setLock(z);
            return this;
        }

        public Builder setLockMessage(String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setLockMessage(str);
            return this;
        }

        public Builder setLockMessageBytes(ByteString byteString) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setLockMessageBytes(byteString);
            return this;
        }

        public Builder setLockSafeSettings(boolean z) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setLockSafeSettings(z);
            return this;
        }

        public Builder setLockVolume(boolean z) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setLockVolume(z);
            return this;
        }

        public Builder setManageBrightness(BrightnessApiPto brightnessApiPto) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setManageBrightness(brightnessApiPto);
            return this;
        }

        public Builder setManageBrightnessValue(int i) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setManageBrightnessValue(i);
            return this;
        }

        public Builder setManageVolume(boolean z) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setManageVolume(z);
            return this;
        }

        public Builder setMdmAppId(String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setMdmAppId(str);
            return this;
        }

        public Builder setMdmAppIdBytes(ByteString byteString) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setMdmAppIdBytes(byteString);
            return this;
        }

        public Builder setMake(String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setMake(str);
            return this;
        }

        public Builder setMakeBytes(ByteString byteString) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setMakeBytes(byteString);
            return this;
        }

        public Builder setMobileData(DeviceSettingStateApiPto deviceSettingStateApiPto) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setMobileData(deviceSettingStateApiPto);
            return this;
        }

        public Builder setMobileDataValue(int i) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setMobileDataValue(i);
            return this;
        }

        public Builder setMobileEnroll(boolean z) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setMobileEnroll(z);
            return this;
        }

        public Builder setModel(String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setModel(str);
            return this;
        }

        public Builder setModelBytes(ByteString byteString) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setModelBytes(byteString);
            return this;
        }

        public Builder setName(String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setName(str);
            return this;
        }

        public Builder setNameBytes(ByteString byteString) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setNameBytes(byteString);
            return this;
        }

        public Builder setNewServerUrl(String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setNewServerUrl(str);
            return this;
        }

        public Builder setNewServerUrlBytes(ByteString byteString) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setNewServerUrlBytes(byteString);
            return this;
        }

        public Builder setOrientation(OrientationTypeApiPto orientationTypeApiPto) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setOrientation(orientationTypeApiPto);
            return this;
        }

        public Builder setOrientationValue(int i) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setOrientationValue(i);
            return this;
        }

        public Builder setPasswordMode(PasswordModeApiPto passwordModeApiPto) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setPasswordMode(passwordModeApiPto);
            return this;
        }

        public Builder setPasswordModeValue(int i) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setPasswordModeValue(i);
            return this;
        }

        public Builder setPermissiveMode(boolean z) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setPermissiveMode(z);
            return this;
        }

        public Builder setPolicyStatus(PolicyStatusApiPto policyStatusApiPto) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setPolicyStatus(policyStatusApiPto);
            return this;
        }

        public Builder setPolicyStatusValue(int i) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setPolicyStatusValue(i);
            return this;
        }

        public Builder setPswd(String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setPswd(str);
            return this;
        }

        public Builder setPswdBytes(ByteString byteString) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setPswdBytes(byteString);
            return this;
        }

        public Builder setPswdReset(String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setPswdReset(str);
            return this;
        }

        public Builder setPswdResetBytes(ByteString byteString) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setPswdResetBytes(byteString);
            return this;
        }

        public Builder setPushNotifications(PushNotificationTypePto pushNotificationTypePto) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setPushNotifications(pushNotificationTypePto);
            return this;
        }

        public Builder setPushNotificationsValue(int i) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setPushNotificationsValue(i);
            return this;
        }

        public Builder setQrParams(String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setQrParams(str);
            return this;
        }

        public Builder setQrParamsBytes(ByteString byteString) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setQrParamsBytes(byteString);
            return this;
        }

        public Builder setReboot(boolean z) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setReboot(z);
            return this;
        }

        public Builder setRemoveComment(String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setRemoveComment(str);
            return this;
        }

        public Builder setRemoveCommentBytes(ByteString byteString) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setRemoveCommentBytes(byteString);
            return this;
        }

        public Builder setRunDefaultLauncher(boolean z) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setRunDefaultLauncher(z);
            return this;
        }

        public Builder setScheduleAppUpdate(boolean z) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setScheduleAppUpdate(z);
            return this;
        }

        public Builder setScreenTimeout(boolean z) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setScreenTimeout(z);
            return this;
        }

        public Builder setShowWifi(boolean z) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setShowWifi(z);
            return this;
        }

        public Builder setSystemUpdateFrom(String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setSystemUpdateFrom(str);
            return this;
        }

        public Builder setSystemUpdateFromBytes(ByteString byteString) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setSystemUpdateFromBytes(byteString);
            return this;
        }

        public Builder setSystemUpdateTo(String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setSystemUpdateTo(str);
            return this;
        }

        public Builder setSystemUpdateToBytes(ByteString byteString) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setSystemUpdateToBytes(byteString);
            return this;
        }

        public Builder setSystemUpdateType(SystemUpdateTypeApiPto systemUpdateTypeApiPto) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setSystemUpdateType(systemUpdateTypeApiPto);
            return this;
        }

        public Builder setSystemUpdateTypeValue(int i) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setSystemUpdateTypeValue(i);
            return this;
        }

        public Builder setTextColor(String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setTextColor(str);
            return this;
        }

        public Builder setTextColorBytes(ByteString byteString) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setTextColorBytes(byteString);
            return this;
        }

        public Builder setTimeZone(String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setTimeZone(str);
            return this;
        }

        public Builder setTimeZoneBytes(ByteString byteString) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setTimeZoneBytes(byteString);
            return this;
        }

        public Builder setTimeoutVal(int i) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setTimeoutVal(i);
            return this;
        }

        public Builder setUpdateComment(String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setUpdateComment(str);
            return this;
        }

        public Builder setUpdateCommentBytes(ByteString byteString) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setUpdateCommentBytes(byteString);
            return this;
        }

        public Builder setUsbStorage(boolean z) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setUsbStorage(z);
            return this;
        }

        public Builder setUseDefaultDesign(boolean z) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setUseDefaultDesign(z);
            return this;
        }

        public Builder setVolume(int i) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setVolume(i);
            return this;
        }

        public Builder setWifi(DeviceSettingStateApiPto deviceSettingStateApiPto) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setWifi(deviceSettingStateApiPto);
            return this;
        }

        public Builder setWifiPswd(String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setWifiPswd(str);
            return this;
        }

        public Builder setWifiPswdBytes(ByteString byteString) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setWifiPswdBytes(byteString);
            return this;
        }

        public Builder setWifiSecurityType(WifiSecurityTypeApiPto wifiSecurityTypeApiPto) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setWifiSecurityType(wifiSecurityTypeApiPto);
            return this;
        }

        public Builder setWifiSecurityTypeValue(int i) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setWifiSecurityTypeValue(i);
            return this;
        }

        public Builder setWifiSsid(String str) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setWifiSsid(str);
            return this;
        }

        public Builder setWifiSsidBytes(ByteString byteString) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setWifiSsidBytes(byteString);
            return this;
        }

        public Builder setWifiValue(int i) {
            copyOnWrite();
            ((MdmPolicyApiPto) this.instance).setWifiValue(i);
            return this;
        }
    }

    private MdmPolicyApiPto() {
    }

    private void addAllAppIds(Iterable<String> iterable) {
        ensureAppIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.appIds_);
    }

    private void addAppIds(String str) {
        str.getClass();
        ensureAppIdsIsMutable();
        this.appIds_.add(str);
    }

    private void addAppIdsBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        ensureAppIdsIsMutable();
        this.appIds_.add(byteString.toStringUtf8());
    }

    private void clearAckState() {
        this.ackState_ = 0;
    }

    private void clearAppIds() {
        this.appIds_ = emptyProtobufList();
    }

    private void clearAppPermission() {
        this.appPermission_ = 0;
    }

    private void clearAppUpdateFrom() {
        this.appUpdateFrom_ = getDefaultInstance().getAppUpdateFrom();
    }

    private void clearAppUpdateTo() {
        this.appUpdateTo_ = getDefaultInstance().getAppUpdateTo();
    }

    private void clearAutostartForeground() {
        this.autostartForeground_ = false;
    }

    private void clearBasePto() {
        this.basePto_ = null;
        this.bitField0_ &= -2;
    }

    private void clearBgColor() {
        this.bgColor_ = getDefaultInstance().getBgColor();
    }

    private void clearBgImageUrl() {
        this.bgImageUrl_ = getDefaultInstance().getBgImageUrl();
    }

    private void clearBgImgUuid() {
        this.bgImgUuid_ = getDefaultInstance().getBgImgUuid();
    }

    private void clearBluetooth() {
        this.bluetooth_ = 0;
    }

    private void clearBrightness() {
        this.brightness_ = 0;
    }

    private void clearContentAppId() {
        this.contentAppId_ = getDefaultInstance().getContentAppId();
    }

    private void clearDescr() {
        this.descr_ = getDefaultInstance().getDescr();
    }

    private void clearDesktopHeader() {
        this.desktopHeader_ = 0;
    }

    private void clearDesktopHeaderTemplate() {
        this.desktopHeaderTemplate_ = 0;
    }

    private void clearDisableScreenshots() {
        this.disableScreenshots_ = false;
    }

    private void clearDisplayStatus() {
        this.displayStatus_ = false;
    }

    private void clearDownloadUpdates() {
        this.downloadUpdates_ = 0;
    }

    private void clearEncryptDevice() {
        this.encryptDevice_ = false;
    }

    private void clearEventReceivingComp() {
        this.eventReceivingComp_ = getDefaultInstance().getEventReceivingComp();
    }

    private void clearFactoryReset() {
        this.factoryReset_ = false;
    }

    private void clearGps() {
        this.gps_ = 0;
    }

    private void clearIconSize() {
        this.iconSize_ = 0;
    }

    private void clearKeepAliveTime() {
        this.keepAliveTime_ = 0;
    }

    private void clearKioskExit() {
        this.kioskExit_ = false;
    }

    private void clearKioskHome() {
        this.kioskHome_ = false;
    }

    private void clearKioskKeyguard() {
        this.kioskKeyguard_ = false;
    }

    private void clearKioskLockButtons() {
        this.kioskLockButtons_ = false;
    }

    private void clearKioskMode() {
        this.kioskMode_ = false;
    }

    private void clearKioskNotifications() {
        this.kioskNotifications_ = false;
    }

    private void clearKioskRecents() {
        this.kioskRecents_ = false;
    }

    private void clearKioskScreenOn() {
        this.kioskScreenOn_ = false;
    }

    private void clearKioskSystemInfo() {
        this.kioskSystemInfo_ = false;
    }

    private void clearLauncherUrl() {
        this.launcherUrl_ = getDefaultInstance().getLauncherUrl();
    }

    private void clearLocTracking() {
        this.locTracking_ = 0;
    }

    private void clearLock() {
        this.lock_ = false;
    }

    private void clearLockMessage() {
        this.lockMessage_ = getDefaultInstance().getLockMessage();
    }

    private void clearLockSafeSettings() {
        this.lockSafeSettings_ = false;
    }

    private void clearLockVolume() {
        this.lockVolume_ = false;
    }

    private void clearManageBrightness() {
        this.manageBrightness_ = 0;
    }

    private void clearManageVolume() {
        this.manageVolume_ = false;
    }

    private void clearMdmAppId() {
        this.mdmAppId_ = getDefaultInstance().getMdmAppId();
    }

    private void clearMake() {
        this.make_ = getDefaultInstance().getMake();
    }

    private void clearMobileData() {
        this.mobileData_ = 0;
    }

    private void clearMobileEnroll() {
        this.mobileEnroll_ = false;
    }

    private void clearModel() {
        this.model_ = getDefaultInstance().getModel();
    }

    private void clearName() {
        this.name_ = getDefaultInstance().getName();
    }

    private void clearNewServerUrl() {
        this.newServerUrl_ = getDefaultInstance().getNewServerUrl();
    }

    private void clearOrientation() {
        this.orientation_ = 0;
    }

    private void clearPasswordMode() {
        this.passwordMode_ = 0;
    }

    private void clearPermissiveMode() {
        this.permissiveMode_ = false;
    }

    private void clearPolicyStatus() {
        this.policyStatus_ = 0;
    }

    private void clearPswd() {
        this.pswd_ = getDefaultInstance().getPswd();
    }

    private void clearPswdReset() {
        this.pswdReset_ = getDefaultInstance().getPswdReset();
    }

    private void clearPushNotifications() {
        this.pushNotifications_ = 0;
    }

    private void clearQrParams() {
        this.qrParams_ = getDefaultInstance().getQrParams();
    }

    private void clearReboot() {
        this.reboot_ = false;
    }

    private void clearRemoveComment() {
        this.removeComment_ = getDefaultInstance().getRemoveComment();
    }

    private void clearRunDefaultLauncher() {
        this.runDefaultLauncher_ = false;
    }

    private void clearScheduleAppUpdate() {
        this.scheduleAppUpdate_ = false;
    }

    private void clearScreenTimeout() {
        this.screenTimeout_ = false;
    }

    private void clearShowWifi() {
        this.showWifi_ = false;
    }

    private void clearSystemUpdateFrom() {
        this.systemUpdateFrom_ = getDefaultInstance().getSystemUpdateFrom();
    }

    private void clearSystemUpdateTo() {
        this.systemUpdateTo_ = getDefaultInstance().getSystemUpdateTo();
    }

    private void clearSystemUpdateType() {
        this.systemUpdateType_ = 0;
    }

    private void clearTextColor() {
        this.textColor_ = getDefaultInstance().getTextColor();
    }

    private void clearTimeZone() {
        this.timeZone_ = getDefaultInstance().getTimeZone();
    }

    private void clearTimeoutVal() {
        this.timeoutVal_ = 0;
    }

    private void clearUpdateComment() {
        this.updateComment_ = getDefaultInstance().getUpdateComment();
    }

    private void clearUsbStorage() {
        this.usbStorage_ = false;
    }

    private void clearUseDefaultDesign() {
        this.useDefaultDesign_ = false;
    }

    private void clearVolume() {
        this.volume_ = 0;
    }

    private void clearWifi() {
        this.wifi_ = 0;
    }

    private void clearWifiPswd() {
        this.wifiPswd_ = getDefaultInstance().getWifiPswd();
    }

    private void clearWifiSecurityType() {
        this.wifiSecurityType_ = 0;
    }

    private void clearWifiSsid() {
        this.wifiSsid_ = getDefaultInstance().getWifiSsid();
    }

    private void ensureAppIdsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> protobufList = this.appIds_;
        if (!protobufList.isModifiable()) {
            this.appIds_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public AckStateApiPto getAckState() {
        AckStateApiPto forNumber = AckStateApiPto.forNumber(this.ackState_);
        return forNumber == null ? AckStateApiPto.UNRECOGNIZED : forNumber;
    }

    public int getAckStateValue() {
        return this.ackState_;
    }

    public String getAppIds(int i) {
        return this.appIds_.get(i);
    }

    public ByteString getAppIdsBytes(int i) {
        return ByteString.copyFromUtf8(this.appIds_.get(i));
    }

    public int getAppIdsCount() {
        return this.appIds_.size();
    }

    public List<String> getAppIdsList() {
        return this.appIds_;
    }

    public PermissionTypeApiPto getAppPermission() {
        PermissionTypeApiPto forNumber = PermissionTypeApiPto.forNumber(this.appPermission_);
        return forNumber == null ? PermissionTypeApiPto.UNRECOGNIZED : forNumber;
    }

    public int getAppPermissionValue() {
        return this.appPermission_;
    }

    public String getAppUpdateFrom() {
        return this.appUpdateFrom_;
    }

    public ByteString getAppUpdateFromBytes() {
        return ByteString.copyFromUtf8(this.appUpdateFrom_);
    }

    public String getAppUpdateTo() {
        return this.appUpdateTo_;
    }

    public ByteString getAppUpdateToBytes() {
        return ByteString.copyFromUtf8(this.appUpdateTo_);
    }

    public boolean getAutostartForeground() {
        return this.autostartForeground_;
    }

    public BaseApiPto getBasePto() {
        BaseApiPto baseApiPto = this.basePto_;
        return baseApiPto == null ? BaseApiPto.getDefaultInstance() : baseApiPto;
    }

    public String getBgColor() {
        return this.bgColor_;
    }

    public ByteString getBgColorBytes() {
        return ByteString.copyFromUtf8(this.bgColor_);
    }

    public String getBgImageUrl() {
        return this.bgImageUrl_;
    }

    public ByteString getBgImageUrlBytes() {
        return ByteString.copyFromUtf8(this.bgImageUrl_);
    }

    public String getBgImgUuid() {
        return this.bgImgUuid_;
    }

    public ByteString getBgImgUuidBytes() {
        return ByteString.copyFromUtf8(this.bgImgUuid_);
    }

    public DeviceSettingStateApiPto getBluetooth() {
        DeviceSettingStateApiPto forNumber = DeviceSettingStateApiPto.forNumber(this.bluetooth_);
        return forNumber == null ? DeviceSettingStateApiPto.UNRECOGNIZED : forNumber;
    }

    public int getBluetoothValue() {
        return this.bluetooth_;
    }

    public int getBrightness() {
        return this.brightness_;
    }

    public String getContentAppId() {
        return this.contentAppId_;
    }

    public ByteString getContentAppIdBytes() {
        return ByteString.copyFromUtf8(this.contentAppId_);
    }

    public String getDescr() {
        return this.descr_;
    }

    public ByteString getDescrBytes() {
        return ByteString.copyFromUtf8(this.descr_);
    }

    public DesktopHeaderApiPto getDesktopHeader() {
        DesktopHeaderApiPto forNumber = DesktopHeaderApiPto.forNumber(this.desktopHeader_);
        return forNumber == null ? DesktopHeaderApiPto.UNRECOGNIZED : forNumber;
    }

    public DesktopHeaderApiPto getDesktopHeaderTemplate() {
        DesktopHeaderApiPto forNumber = DesktopHeaderApiPto.forNumber(this.desktopHeaderTemplate_);
        return forNumber == null ? DesktopHeaderApiPto.UNRECOGNIZED : forNumber;
    }

    public int getDesktopHeaderTemplateValue() {
        return this.desktopHeaderTemplate_;
    }

    public int getDesktopHeaderValue() {
        return this.desktopHeader_;
    }

    public boolean getDisableScreenshots() {
        return this.disableScreenshots_;
    }

    public boolean getDisplayStatus() {
        return this.displayStatus_;
    }

    public DownloadUpdateTypeApiPto getDownloadUpdates() {
        DownloadUpdateTypeApiPto forNumber = DownloadUpdateTypeApiPto.forNumber(this.downloadUpdates_);
        return forNumber == null ? DownloadUpdateTypeApiPto.UNRECOGNIZED : forNumber;
    }

    public int getDownloadUpdatesValue() {
        return this.downloadUpdates_;
    }

    public boolean getEncryptDevice() {
        return this.encryptDevice_;
    }

    public String getEventReceivingComp() {
        return this.eventReceivingComp_;
    }

    public ByteString getEventReceivingCompBytes() {
        return ByteString.copyFromUtf8(this.eventReceivingComp_);
    }

    public boolean getFactoryReset() {
        return this.factoryReset_;
    }

    public DeviceSettingStateApiPto getGps() {
        DeviceSettingStateApiPto forNumber = DeviceSettingStateApiPto.forNumber(this.gps_);
        return forNumber == null ? DeviceSettingStateApiPto.UNRECOGNIZED : forNumber;
    }

    public int getGpsValue() {
        return this.gps_;
    }

    public int getIconSize() {
        return this.iconSize_;
    }

    public long getKeepAliveTime() {
        return this.keepAliveTime_;
    }

    public boolean getKioskExit() {
        return this.kioskExit_;
    }

    public boolean getKioskHome() {
        return this.kioskHome_;
    }

    public boolean getKioskKeyguard() {
        return this.kioskKeyguard_;
    }

    public boolean getKioskLockButtons() {
        return this.kioskLockButtons_;
    }

    public boolean getKioskMode() {
        return this.kioskMode_;
    }

    public boolean getKioskNotifications() {
        return this.kioskNotifications_;
    }

    public boolean getKioskRecents() {
        return this.kioskRecents_;
    }

    public boolean getKioskScreenOn() {
        return this.kioskScreenOn_;
    }

    public boolean getKioskSystemInfo() {
        return this.kioskSystemInfo_;
    }

    public String getLauncherUrl() {
        return this.launcherUrl_;
    }

    public ByteString getLauncherUrlBytes() {
        return ByteString.copyFromUtf8(this.launcherUrl_);
    }

    public LocationTrackingApiPto getLocTracking() {
        LocationTrackingApiPto forNumber = LocationTrackingApiPto.forNumber(this.locTracking_);
        return forNumber == null ? LocationTrackingApiPto.UNRECOGNIZED : forNumber;
    }

    public int getLocTrackingValue() {
        return this.locTracking_;
    }

    public boolean getLock() {
        return this.lock_;
    }

    public String getLockMessage() {
        return this.lockMessage_;
    }

    public ByteString getLockMessageBytes() {
        return ByteString.copyFromUtf8(this.lockMessage_);
    }

    public boolean getLockSafeSettings() {
        return this.lockSafeSettings_;
    }

    public boolean getLockVolume() {
        return this.lockVolume_;
    }

    public BrightnessApiPto getManageBrightness() {
        BrightnessApiPto forNumber = BrightnessApiPto.forNumber(this.manageBrightness_);
        return forNumber == null ? BrightnessApiPto.UNRECOGNIZED : forNumber;
    }

    public int getManageBrightnessValue() {
        return this.manageBrightness_;
    }

    public boolean getManageVolume() {
        return this.manageVolume_;
    }

    public String getMdmAppId() {
        return this.mdmAppId_;
    }

    public ByteString getMdmAppIdBytes() {
        return ByteString.copyFromUtf8(this.mdmAppId_);
    }

    public String getMake() {
        return this.make_;
    }

    public ByteString getMakeBytes() {
        return ByteString.copyFromUtf8(this.make_);
    }

    public DeviceSettingStateApiPto getMobileData() {
        DeviceSettingStateApiPto forNumber = DeviceSettingStateApiPto.forNumber(this.mobileData_);
        return forNumber == null ? DeviceSettingStateApiPto.UNRECOGNIZED : forNumber;
    }

    public int getMobileDataValue() {
        return this.mobileData_;
    }

    public boolean getMobileEnroll() {
        return this.mobileEnroll_;
    }

    public String getModel() {
        return this.model_;
    }

    public ByteString getModelBytes() {
        return ByteString.copyFromUtf8(this.model_);
    }

    public String getName() {
        return this.name_;
    }

    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(this.name_);
    }

    public String getNewServerUrl() {
        return this.newServerUrl_;
    }

    public ByteString getNewServerUrlBytes() {
        return ByteString.copyFromUtf8(this.newServerUrl_);
    }

    public OrientationTypeApiPto getOrientation() {
        OrientationTypeApiPto forNumber = OrientationTypeApiPto.forNumber(this.orientation_);
        return forNumber == null ? OrientationTypeApiPto.UNRECOGNIZED : forNumber;
    }

    public int getOrientationValue() {
        return this.orientation_;
    }

    public PasswordModeApiPto getPasswordMode() {
        PasswordModeApiPto forNumber = PasswordModeApiPto.forNumber(this.passwordMode_);
        return forNumber == null ? PasswordModeApiPto.UNRECOGNIZED : forNumber;
    }

    public int getPasswordModeValue() {
        return this.passwordMode_;
    }

    public boolean getPermissiveMode() {
        return this.permissiveMode_;
    }

    public PolicyStatusApiPto getPolicyStatus() {
        PolicyStatusApiPto forNumber = PolicyStatusApiPto.forNumber(this.policyStatus_);
        return forNumber == null ? PolicyStatusApiPto.UNRECOGNIZED : forNumber;
    }

    public int getPolicyStatusValue() {
        return this.policyStatus_;
    }

    public String getPswd() {
        return this.pswd_;
    }

    public String getPswdReset() {
        return this.pswdReset_;
    }

    public ByteString getPswdResetBytes() {
        return ByteString.copyFromUtf8(this.pswdReset_);
    }

    public ByteString getPswdBytes() {
        return ByteString.copyFromUtf8(this.pswd_);
    }

    public PushNotificationTypePto getPushNotifications() {
        PushNotificationTypePto forNumber = PushNotificationTypePto.forNumber(this.pushNotifications_);
        return forNumber == null ? PushNotificationTypePto.UNRECOGNIZED : forNumber;
    }

    public int getPushNotificationsValue() {
        return this.pushNotifications_;
    }

    public String getQrParams() {
        return this.qrParams_;
    }

    public ByteString getQrParamsBytes() {
        return ByteString.copyFromUtf8(this.qrParams_);
    }

    public boolean getReboot() {
        return this.reboot_;
    }

    public String getRemoveComment() {
        return this.removeComment_;
    }

    public ByteString getRemoveCommentBytes() {
        return ByteString.copyFromUtf8(this.removeComment_);
    }

    public boolean getRunDefaultLauncher() {
        return this.runDefaultLauncher_;
    }

    public boolean getScheduleAppUpdate() {
        return this.scheduleAppUpdate_;
    }

    public boolean getScreenTimeout() {
        return this.screenTimeout_;
    }

    public boolean getShowWifi() {
        return this.showWifi_;
    }

    public String getSystemUpdateFrom() {
        return this.systemUpdateFrom_;
    }

    public ByteString getSystemUpdateFromBytes() {
        return ByteString.copyFromUtf8(this.systemUpdateFrom_);
    }

    public String getSystemUpdateTo() {
        return this.systemUpdateTo_;
    }

    public ByteString getSystemUpdateToBytes() {
        return ByteString.copyFromUtf8(this.systemUpdateTo_);
    }

    public SystemUpdateTypeApiPto getSystemUpdateType() {
        SystemUpdateTypeApiPto forNumber = SystemUpdateTypeApiPto.forNumber(this.systemUpdateType_);
        return forNumber == null ? SystemUpdateTypeApiPto.UNRECOGNIZED : forNumber;
    }

    public int getSystemUpdateTypeValue() {
        return this.systemUpdateType_;
    }

    public String getTextColor() {
        return this.textColor_;
    }

    public ByteString getTextColorBytes() {
        return ByteString.copyFromUtf8(this.textColor_);
    }

    public int getTimeoutVal() {
        return this.timeoutVal_;
    }

    public String getTimeZone() {
        return this.timeZone_;
    }

    public ByteString getTimeZoneBytes() {
        return ByteString.copyFromUtf8(this.timeZone_);
    }

    public String getUpdateComment() {
        return this.updateComment_;
    }

    public ByteString getUpdateCommentBytes() {
        return ByteString.copyFromUtf8(this.updateComment_);
    }

    public boolean getUsbStorage() {
        return this.usbStorage_;
    }

    public boolean getUseDefaultDesign() {
        return this.useDefaultDesign_;
    }

    public int getVolume() {
        return this.volume_;
    }

    public DeviceSettingStateApiPto getWifi() {
        DeviceSettingStateApiPto forNumber = DeviceSettingStateApiPto.forNumber(this.wifi_);
        return forNumber == null ? DeviceSettingStateApiPto.UNRECOGNIZED : forNumber;
    }

    public String getWifiPswd() {
        return this.wifiPswd_;
    }

    public ByteString getWifiPswdBytes() {
        return ByteString.copyFromUtf8(this.wifiPswd_);
    }

    public WifiSecurityTypeApiPto getWifiSecurityType() {
        WifiSecurityTypeApiPto forNumber = WifiSecurityTypeApiPto.forNumber(this.wifiSecurityType_);
        return forNumber == null ? WifiSecurityTypeApiPto.UNRECOGNIZED : forNumber;
    }

    public int getWifiSecurityTypeValue() {
        return this.wifiSecurityType_;
    }

    public String getWifiSsid() {
        return this.wifiSsid_;
    }

    public ByteString getWifiSsidBytes() {
        return ByteString.copyFromUtf8(this.wifiSsid_);
    }

    public int getWifiValue() {
        return this.wifi_;
    }

    public static MdmPolicyApiPto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasBasePto() {
        return (this.bitField0_ & 1) != 0;
    }

    private void mergeBasePto(BaseApiPto baseApiPto) {
        baseApiPto.getClass();
        BaseApiPto baseApiPto2 = this.basePto_;
        if (baseApiPto2 == null || baseApiPto2 == BaseApiPto.getDefaultInstance()) {
            this.basePto_ = baseApiPto;
        } else {
            this.basePto_ = (BaseApiPto) ((BaseApiPto.Builder) BaseApiPto.newBuilder(this.basePto_).mergeFrom(baseApiPto)).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static MdmPolicyApiPto parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (MdmPolicyApiPto) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MdmPolicyApiPto parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (MdmPolicyApiPto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<MdmPolicyApiPto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAckState(AckStateApiPto ackStateApiPto) {
        this.ackState_ = ackStateApiPto.getNumber();
    }

    private void setAckStateValue(int i) {
        this.ackState_ = i;
    }

    private void setAppIds(int i, String str) {
        str.getClass();
        ensureAppIdsIsMutable();
        this.appIds_.set(i, str);
    }

    private void setAppPermission(PermissionTypeApiPto permissionTypeApiPto) {
        this.appPermission_ = permissionTypeApiPto.getNumber();
    }

    private void setAppPermissionValue(int i) {
        this.appPermission_ = i;
    }

    private void setAppUpdateFrom(String str) {
        str.getClass();
        this.appUpdateFrom_ = str;
    }

    private void setAppUpdateFromBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.appUpdateFrom_ = byteString.toStringUtf8();
    }

    private void setAppUpdateTo(String str) {
        str.getClass();
        this.appUpdateTo_ = str;
    }

    private void setAppUpdateToBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.appUpdateTo_ = byteString.toStringUtf8();
    }

    private void setAutostartForeground(boolean z) {
        this.autostartForeground_ = z;
    }

    private void setBasePto(BaseApiPto baseApiPto) {
        baseApiPto.getClass();
        this.basePto_ = baseApiPto;
        this.bitField0_ |= 1;
    }

    private void setBgColor(String str) {
        str.getClass();
        this.bgColor_ = str;
    }

    private void setBgColorBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.bgColor_ = byteString.toStringUtf8();
    }

    private void setBgImageUrl(String str) {
        str.getClass();
        this.bgImageUrl_ = str;
    }

    private void setBgImageUrlBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.bgImageUrl_ = byteString.toStringUtf8();
    }

    private void setBgImgUuid(String str) {
        str.getClass();
        this.bgImgUuid_ = str;
    }

    private void setBgImgUuidBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.bgImgUuid_ = byteString.toStringUtf8();
    }

    private void setBluetooth(DeviceSettingStateApiPto deviceSettingStateApiPto) {
        this.bluetooth_ = deviceSettingStateApiPto.getNumber();
    }

    private void setBluetoothValue(int i) {
        this.bluetooth_ = i;
    }

    private void setBrightness(int i) {
        this.brightness_ = i;
    }

    private void setContentAppId(String str) {
        str.getClass();
        this.contentAppId_ = str;
    }

    private void setContentAppIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.contentAppId_ = byteString.toStringUtf8();
    }

    private void setDescr(String str) {
        str.getClass();
        this.descr_ = str;
    }

    private void setDescrBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.descr_ = byteString.toStringUtf8();
    }

    private void setDesktopHeader(DesktopHeaderApiPto desktopHeaderApiPto) {
        this.desktopHeader_ = desktopHeaderApiPto.getNumber();
    }

    private void setDesktopHeaderTemplate(DesktopHeaderApiPto desktopHeaderApiPto) {
        this.desktopHeaderTemplate_ = desktopHeaderApiPto.getNumber();
    }

    private void setDesktopHeaderTemplateValue(int i) {
        this.desktopHeaderTemplate_ = i;
    }

    private void setDesktopHeaderValue(int i) {
        this.desktopHeader_ = i;
    }

    private void setDisableScreenshots(boolean z) {
        this.disableScreenshots_ = z;
    }

    private void setDisplayStatus(boolean z) {
        this.displayStatus_ = z;
    }

    private void setDownloadUpdates(DownloadUpdateTypeApiPto downloadUpdateTypeApiPto) {
        this.downloadUpdates_ = downloadUpdateTypeApiPto.getNumber();
    }

    private void setDownloadUpdatesValue(int i) {
        this.downloadUpdates_ = i;
    }

    private void setEncryptDevice(boolean z) {
        this.encryptDevice_ = z;
    }

    private void setEventReceivingComp(String str) {
        str.getClass();
        this.eventReceivingComp_ = str;
    }

    private void setEventReceivingCompBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.eventReceivingComp_ = byteString.toStringUtf8();
    }

    private void setFactoryReset(boolean z) {
        this.factoryReset_ = z;
    }

    private void setGps(DeviceSettingStateApiPto deviceSettingStateApiPto) {
        this.gps_ = deviceSettingStateApiPto.getNumber();
    }

    private void setGpsValue(int i) {
        this.gps_ = i;
    }

    private void setIconSize(int i) {
        this.iconSize_ = i;
    }

    private void setKeepAliveTime(long j) {
        this.keepAliveTime_ = j;
    }

    private void setKioskExit(boolean z) {
        this.kioskExit_ = z;
    }

    private void setKioskHome(boolean z) {
        this.kioskHome_ = z;
    }

    private void setKioskKeyguard(boolean z) {
        this.kioskKeyguard_ = z;
    }

    private void setKioskLockButtons(boolean z) {
        this.kioskLockButtons_ = z;
    }

    private void setKioskMode(boolean z) {
        this.kioskMode_ = z;
    }

    private void setKioskNotifications(boolean z) {
        this.kioskNotifications_ = z;
    }

    private void setKioskRecents(boolean z) {
        this.kioskRecents_ = z;
    }

    private void setKioskScreenOn(boolean z) {
        this.kioskScreenOn_ = z;
    }

    private void setKioskSystemInfo(boolean z) {
        this.kioskSystemInfo_ = z;
    }

    private void setLauncherUrl(String str) {
        str.getClass();
        this.launcherUrl_ = str;
    }

    private void setLauncherUrlBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.launcherUrl_ = byteString.toStringUtf8();
    }

    private void setLocTracking(LocationTrackingApiPto locationTrackingApiPto) {
        this.locTracking_ = locationTrackingApiPto.getNumber();
    }

    private void setLocTrackingValue(int i) {
        this.locTracking_ = i;
    }

    private void setLock(boolean z) {
        this.lock_ = z;
    }

    private void setLockMessage(String str) {
        str.getClass();
        this.lockMessage_ = str;
    }

    private void setLockMessageBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.lockMessage_ = byteString.toStringUtf8();
    }

    private void setLockSafeSettings(boolean z) {
        this.lockSafeSettings_ = z;
    }

    private void setLockVolume(boolean z) {
        this.lockVolume_ = z;
    }

    private void setManageBrightness(BrightnessApiPto brightnessApiPto) {
        this.manageBrightness_ = brightnessApiPto.getNumber();
    }

    private void setManageBrightnessValue(int i) {
        this.manageBrightness_ = i;
    }

    private void setManageVolume(boolean z) {
        this.manageVolume_ = z;
    }

    private void setMdmAppId(String str) {
        str.getClass();
        this.mdmAppId_ = str;
    }

    private void setMdmAppIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.mdmAppId_ = byteString.toStringUtf8();
    }

    private void setMake(String str) {
        str.getClass();
        this.make_ = str;
    }

    private void setMakeBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.make_ = byteString.toStringUtf8();
    }

    private void setMobileData(DeviceSettingStateApiPto deviceSettingStateApiPto) {
        this.mobileData_ = deviceSettingStateApiPto.getNumber();
    }

    private void setMobileDataValue(int i) {
        this.mobileData_ = i;
    }

    private void setMobileEnroll(boolean z) {
        this.mobileEnroll_ = z;
    }

    private void setModel(String str) {
        str.getClass();
        this.model_ = str;
    }

    private void setModelBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.model_ = byteString.toStringUtf8();
    }

    private void setName(String str) {
        str.getClass();
        this.name_ = str;
    }

    private void setNameBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.name_ = byteString.toStringUtf8();
    }

    private void setNewServerUrl(String str) {
        str.getClass();
        this.newServerUrl_ = str;
    }

    private void setNewServerUrlBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.newServerUrl_ = byteString.toStringUtf8();
    }

    private void setOrientation(OrientationTypeApiPto orientationTypeApiPto) {
        this.orientation_ = orientationTypeApiPto.getNumber();
    }

    private void setOrientationValue(int i) {
        this.orientation_ = i;
    }

    private void setPasswordMode(PasswordModeApiPto passwordModeApiPto) {
        this.passwordMode_ = passwordModeApiPto.getNumber();
    }

    private void setPasswordModeValue(int i) {
        this.passwordMode_ = i;
    }

    private void setPermissiveMode(boolean z) {
        this.permissiveMode_ = z;
    }

    private void setPolicyStatus(PolicyStatusApiPto policyStatusApiPto) {
        this.policyStatus_ = policyStatusApiPto.getNumber();
    }

    private void setPolicyStatusValue(int i) {
        this.policyStatus_ = i;
    }

    private void setPswd(String str) {
        str.getClass();
        this.pswd_ = str;
    }

    private void setPswdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.pswd_ = byteString.toStringUtf8();
    }

    private void setPswdReset(String str) {
        str.getClass();
        this.pswdReset_ = str;
    }

    private void setPswdResetBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.pswdReset_ = byteString.toStringUtf8();
    }

    private void setPushNotifications(PushNotificationTypePto pushNotificationTypePto) {
        this.pushNotifications_ = pushNotificationTypePto.getNumber();
    }

    private void setPushNotificationsValue(int i) {
        this.pushNotifications_ = i;
    }

    private void setQrParams(String str) {
        str.getClass();
        this.qrParams_ = str;
    }

    private void setQrParamsBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.qrParams_ = byteString.toStringUtf8();
    }

    private void setReboot(boolean z) {
        this.reboot_ = z;
    }

    private void setRemoveComment(String str) {
        str.getClass();
        this.removeComment_ = str;
    }

    private void setRemoveCommentBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.removeComment_ = byteString.toStringUtf8();
    }

    private void setRunDefaultLauncher(boolean z) {
        this.runDefaultLauncher_ = z;
    }

    private void setScheduleAppUpdate(boolean z) {
        this.scheduleAppUpdate_ = z;
    }

    private void setScreenTimeout(boolean z) {
        this.screenTimeout_ = z;
    }

    private void setShowWifi(boolean z) {
        this.showWifi_ = z;
    }

    private void setSystemUpdateFrom(String str) {
        str.getClass();
        this.systemUpdateFrom_ = str;
    }

    private void setSystemUpdateFromBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.systemUpdateFrom_ = byteString.toStringUtf8();
    }

    private void setSystemUpdateTo(String str) {
        str.getClass();
        this.systemUpdateTo_ = str;
    }

    private void setSystemUpdateToBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.systemUpdateTo_ = byteString.toStringUtf8();
    }

    private void setSystemUpdateType(SystemUpdateTypeApiPto systemUpdateTypeApiPto) {
        this.systemUpdateType_ = systemUpdateTypeApiPto.getNumber();
    }

    private void setSystemUpdateTypeValue(int i) {
        this.systemUpdateType_ = i;
    }

    private void setTextColor(String str) {
        str.getClass();
        this.textColor_ = str;
    }

    private void setTextColorBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.textColor_ = byteString.toStringUtf8();
    }

    private void setTimeZone(String str) {
        str.getClass();
        this.timeZone_ = str;
    }

    private void setTimeZoneBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.timeZone_ = byteString.toStringUtf8();
    }

    private void setTimeoutVal(int i) {
        this.timeoutVal_ = i;
    }

    private void setUpdateComment(String str) {
        str.getClass();
        this.updateComment_ = str;
    }

    private void setUpdateCommentBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.updateComment_ = byteString.toStringUtf8();
    }

    private void setUsbStorage(boolean z) {
        this.usbStorage_ = z;
    }

    private void setUseDefaultDesign(boolean z) {
        this.useDefaultDesign_ = z;
    }

    private void setVolume(int i) {
        this.volume_ = i;
    }

    private void setWifi(DeviceSettingStateApiPto deviceSettingStateApiPto) {
        this.wifi_ = deviceSettingStateApiPto.getNumber();
    }

    private void setWifiPswd(String str) {
        str.getClass();
        this.wifiPswd_ = str;
    }

    private void setWifiPswdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.wifiPswd_ = byteString.toStringUtf8();
    }

    private void setWifiSecurityType(WifiSecurityTypeApiPto wifiSecurityTypeApiPto) {
        this.wifiSecurityType_ = wifiSecurityTypeApiPto.getNumber();
    }

    private void setWifiSecurityTypeValue(int i) {
        this.wifiSecurityType_ = i;
    }

    private void setWifiSsid(String str) {
        str.getClass();
        this.wifiSsid_ = str;
    }

    private void setWifiSsidBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.wifiSsid_ = byteString.toStringUtf8();
    }

    private void setWifiValue(int i) {
        this.wifi_ = i;
    }

    public static MdmPolicyApiPto parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MdmPolicyApiPto) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static MdmPolicyApiPto parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (MdmPolicyApiPto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static MdmPolicyApiPto parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MdmPolicyApiPto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static MdmPolicyApiPto parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MdmPolicyApiPto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static MdmPolicyApiPto parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (MdmPolicyApiPto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static MdmPolicyApiPto parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MdmPolicyApiPto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static MdmPolicyApiPto parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return (MdmPolicyApiPto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static MdmPolicyApiPto parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (MdmPolicyApiPto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static MdmPolicyApiPto parseFrom(InputStream inputStream) throws IOException {
        return (MdmPolicyApiPto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static MdmPolicyApiPto parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (MdmPolicyApiPto) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Builder newBuilder(MdmPolicyApiPto mdmPolicyApiPto) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(mdmPolicyApiPto);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MdmPolicyApiPto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field names in the order the message info string describes them.
                Object[] objArr = new Object[]{"bitField0_", "basePto_", "name_", "descr_", "pswd_", "make_", "model_", "locTracking_", "appPermission_", "pushNotifications_", "keepAliveTime_", "gps_", "bluetooth_", "wifi_", "mobileData_", "usbStorage_", "manageBrightness_", "brightness_", "screenTimeout_", "timeoutVal_", "lockVolume_", "manageVolume_", "volume_", "timeZone_", "systemUpdateType_", "systemUpdateFrom_", "systemUpdateTo_", "scheduleAppUpdate_", "appUpdateFrom_", "appUpdateTo_", "downloadUpdates_", "passwordMode_", "showWifi_", "runDefaultLauncher_", "disableScreenshots_", "autostartForeground_", "useDefaultDesign_", "bgColor_", "textColor_", "bgImageUrl_", "iconSize_", "desktopHeader_", "desktopHeaderTemplate_", "orientation_", "displayStatus_", "kioskMode_", "kioskHome_", "kioskRecents_", "kioskNotifications_", "kioskSystemInfo_", "kioskKeyguard_", "kioskLockButtons_", "kioskExit_", "kioskScreenOn_", "wifiSsid_", "wifiPswd_", "wifiSecurityType_", "launcherUrl_", "qrParams_", "mdmAppId_", "contentAppId_", "mobileEnroll_", "encryptDevice_", "permissiveMode_", "lockSafeSettings_", "newServerUrl_", "eventReceivingComp_", "factoryReset_", "reboot_", "lock_", "lockMessage_", "pswdReset_", "bgImgUuid_", "updateComment_", "removeComment_", "appIds_", "ackState_", "policyStatus_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000M\u0000\u0001\u0001MM\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\f\b\f\t\f\n\u0002\u000b\f\f\f\r\f\u000e\f\u000f\u0007\u0010\f\u0011\u0004\u0012\u0007\u0013\u0004\u0014\u0007\u0015\u0007\u0016\u0004\u0017\u0208\u0018\f\u0019\u0208\u001a\u0208\u001b\u0007\u001c\u0208\u001d\u0208\u001e\f\u001f\f \u0007!\u0007\"\u0007#\u0007$\u0007%\u0208&\u0208'\u0208(\u0004)\f*\f+\f,\u0007-\u0007.\u0007/\u00070\u00071\u00072\u00073\u00074\u00075\u00076\u02087\u02088\f9\u0208:\u0208;\u0208<\u0208=\u0007>\u0007?\u0007@\u0007A\u0208B\u0208C\u0007D\u0007E\u0007F\u0208G\u0208H\u0208I\u0208J\u0208K\u021aL\fM\f", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<MdmPolicyApiPto> parser = PARSER;
                if (parser == null) {
                    synchronized (MdmPolicyApiPto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
