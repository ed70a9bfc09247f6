/*
 * Holds one policy as a mutable bean whose fields can each be absent, and keeps it between runs
 * through SettingsHelper, which stores it as JSON and hands out one cached instance. Readers such
 * as ProUtils test each Boolean with Boolean.TRUE.equals, so a missing value and false lead to the
 * same path there. Stored JSON with keys this class lacks still loads, and keys missing from the
 * JSON leave their fields null. The class defines no equals or hashCode, so two configs compare by
 * identity, and the cache in SettingsHelper is recognised by reference only.
 */
package com.beltelin.mdm.launcher.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * DTO: Server Config
 * Description: The policy the server assigns to this device. It is read from the server through
 * PolicyProtoMapper and kept by the settings store as JSON. Every value is boxed, so null means
 * "not set by the server".
 * The getters named isX return a boxed Boolean, which Jackson does not take as a getter on its
 * own, so each of them carries @JsonProperty to keep the property in the stored JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServerConfigDto {

    /**
     * Jackson writes the constant's name, SUCCESS or FAILURE, into the stored JSON; a stored name
     * outside these two makes deserialization fail, and SettingsHelper.read then returns null for
     * the whole config, not only for the status.
     */
    public enum PolicyStatus {
        SUCCESS,
        FAILURE
    }

    // General settings
    private String title;
    /**
     * Like every String here, an empty string is kept as it is and is not the same as null, so a
     * caller that needs "unset" must test for null.
     */
    private String description;
    /**
     * Kept as given and written into the stored JSON together with the other fields whenever
     * SettingsHelper.updateConfig runs.
     */
    private String password;
    /**
     * Reached by Jackson through getDisableLocation and setDisableLocation, so its JSON key is
     * "disableLocation".
     */
    private Boolean disableLocation;

    // Permission and push modes; the mapper matches them to proto enum constants by name
    private String appPermissions;
    private String pushOptions;

    // Push keep-alive time
    private Integer keepaliveTime;

    // Device states: null means unspecified, true enabled, false disabled
    private Boolean gps;
    private Boolean bluetooth;
    private Boolean wifi;
    private Boolean mobileData;
    private Boolean usbStorage;

    // Brightness, screen timeout and volume
    private Boolean autoBrightness;
    /**
     * Boxed so that null (no value sent) stays distinct from 0; this class applies no range to it,
     * or to timeout, volume, iconSize or orientation, and stores whatever number it receives.
     */
    private Integer brightness;
    /**
     * Stored independently of timeout; nothing here ties the two, so a policy can carry a timeout
     * value while manageTimeout is null or false.
     */
    private Boolean manageTimeout;
    private Integer timeout;
    private Boolean lockVolume;
    private Boolean manageVolume;
    private Integer volume;

    // System and application update settings
    private String timeZone;
    /**
     * An Integer whose meaning is left to its readers; the bean only holds and serializes it.
     */
    private Integer systemUpdateType;
    /**
     * The from and to values of both update windows are kept as raw text; no parsing or ordering
     * check happens here, so a window whose from is later than its to is stored unchanged.
     */
    private String systemUpdateFrom;
    private String systemUpdateTo;
    private String appUpdateFrom;
    private String appUpdateTo;
    private String requestUpdates;

    // Launcher look and behaviour
    private String passwordMode;
    /**
     * The setter name gives Jackson the same property name as the annotated isShowWifi getter, so
     * a value written to the stored JSON reads back into this field.
     */
    private Boolean showWifi;
    private Boolean runDefaultLauncher;
    private Boolean disableScreenshots;
    private Boolean autostartForeground;
    private String backgroundColor;
    private String textColor;
    private String backgroundImageUrl;
    /**
     * Stored next to backgroundImageUrl with no link between the two enforced here; either can be
     * set while the other is null.
     */
    private String bgImgUuid;
    private Integer iconSize;
    /**
     * Kept as an Integer with no mapping to screen constants in this class.
     */
    private Integer orientation;
    private Boolean lockStatusBar;

    // Kiosk settings
    private Boolean kioskMode;
    /**
     * The kiosk sub-settings are stored whatever kioskMode says; ProUtils acts only on kioskMode,
     * so setting one of these alone starts no kiosk service.
     */
    private Boolean kioskHome;
    private Boolean kioskRecents;
    private Boolean kioskNotifications;
    private Boolean kioskSystemInfo;
    private Boolean kioskKeyguard;
    private Boolean kioskLockButtons;
    private Boolean kioskExit;

    // Main application and safety settings
    private String mainApp;
    private Boolean permissive;
    private Boolean lockSafeSettings;
    /**
     * Held as plain text only; this bean neither checks it nor changes the stored base URL in
     * SettingsHelper.
     */
    private String newServerUrl;

    // Commands sent by the server
    private Boolean factoryReset;
    /**
     * The command flags sit in the same stored JSON as the lasting settings, so a command value
     * stays in the stored config until a later updateConfig replaces it.
     */
    private Boolean reboot;
    private Boolean lock;
    /**
     * Nothing in this class ties it to lock; it can be set while lock is null or false.
     */
    private String lockMessage;
    private String passwordReset;

    // Identifiers of the applications in this policy
    private List<String> appIds;

    // Result of applying the policy, reported back to the server
    private PolicyStatus status;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Boolean getDisableLocation() {
        return disableLocation;
    }

    public void setDisableLocation(Boolean disableLocation) {
        this.disableLocation = disableLocation;
    }

    public String getAppPermissions() {
        return appPermissions;
    }

    public void setAppPermissions(String appPermissions) {
        this.appPermissions = appPermissions;
    }

    public String getPushOptions() {
        return pushOptions;
    }

    public void setPushOptions(String pushOptions) {
        this.pushOptions = pushOptions;
    }

    public Integer getKeepaliveTime() {
        return keepaliveTime;
    }

    public void setKeepaliveTime(Integer keepaliveTime) {
        this.keepaliveTime = keepaliveTime;
    }

    public Boolean getGps() {
        return gps;
    }

    public void setGps(Boolean gps) {
        this.gps = gps;
    }

    public Boolean getBluetooth() {
        return bluetooth;
    }

    public void setBluetooth(Boolean bluetooth) {
        this.bluetooth = bluetooth;
    }

    public Boolean getWifi() {
        return wifi;
    }

    public void setWifi(Boolean wifi) {
        this.wifi = wifi;
    }

    public Boolean getMobileData() {
        return mobileData;
    }

    public void setMobileData(Boolean mobileData) {
        this.mobileData = mobileData;
    }

    public Boolean getUsbStorage() {
        return usbStorage;
    }

    public void setUsbStorage(Boolean usbStorage) {
        this.usbStorage = usbStorage;
    }

    public Boolean getAutoBrightness() {
        return autoBrightness;
    }

    public void setAutoBrightness(Boolean autoBrightness) {
        this.autoBrightness = autoBrightness;
    }

    public Integer getBrightness() {
        return brightness;
    }

    public void setBrightness(Integer brightness) {
        this.brightness = brightness;
    }

    public Boolean getManageTimeout() {
        return manageTimeout;
    }

    public void setManageTimeout(Boolean manageTimeout) {
        this.manageTimeout = manageTimeout;
    }

    public Integer getTimeout() {
        return timeout;
    }

    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    public Boolean getLockVolume() {
        return lockVolume;
    }

    public void setLockVolume(Boolean lockVolume) {
        this.lockVolume = lockVolume;
    }

    public Boolean getManageVolume() {
        return manageVolume;
    }

    public void setManageVolume(Boolean manageVolume) {
        this.manageVolume = manageVolume;
    }

    public Integer getVolume() {
        return volume;
    }

    public void setVolume(Integer volume) {
        this.volume = volume;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public Integer getSystemUpdateType() {
        return systemUpdateType;
    }

    public void setSystemUpdateType(Integer systemUpdateType) {
        this.systemUpdateType = systemUpdateType;
    }

    public String getSystemUpdateFrom() {
        return systemUpdateFrom;
    }

    public void setSystemUpdateFrom(String systemUpdateFrom) {
        this.systemUpdateFrom = systemUpdateFrom;
    }

    public String getSystemUpdateTo() {
        return systemUpdateTo;
    }

    public void setSystemUpdateTo(String systemUpdateTo) {
        this.systemUpdateTo = systemUpdateTo;
    }

    public String getAppUpdateFrom() {
        return appUpdateFrom;
    }

    public void setAppUpdateFrom(String appUpdateFrom) {
        this.appUpdateFrom = appUpdateFrom;
    }

    public String getAppUpdateTo() {
        return appUpdateTo;
    }

    public void setAppUpdateTo(String appUpdateTo) {
        this.appUpdateTo = appUpdateTo;
    }

    public String getRequestUpdates() {
        return requestUpdates;
    }

    public void setRequestUpdates(String requestUpdates) {
        this.requestUpdates = requestUpdates;
    }

    public String getPasswordMode() {
        return passwordMode;
    }

    public void setPasswordMode(String passwordMode) {
        this.passwordMode = passwordMode;
    }

    @JsonProperty("showWifi")
    public Boolean isShowWifi() {
        return showWifi;
    }

    public void setShowWifi(Boolean showWifi) {
        this.showWifi = showWifi;
    }

    public Boolean getRunDefaultLauncher() {
        return runDefaultLauncher;
    }

    public void setRunDefaultLauncher(Boolean runDefaultLauncher) {
        this.runDefaultLauncher = runDefaultLauncher;
    }

    @JsonProperty("disableScreenshots")
    public Boolean isDisableScreenshots() {
        return disableScreenshots;
    }

    public void setDisableScreenshots(Boolean disableScreenshots) {
        this.disableScreenshots = disableScreenshots;
    }

    @JsonProperty("autostartForeground")
    public Boolean isAutostartForeground() {
        return autostartForeground;
    }

    public void setAutostartForeground(Boolean autostartForeground) {
        this.autostartForeground = autostartForeground;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public String getBgImgUuid() {
        return bgImgUuid;
    }

    public void setBgImgUuid(String bgImgUuid) {
        this.bgImgUuid = bgImgUuid;
    }

    public Integer getIconSize() {
        return iconSize;
    }

    public void setIconSize(Integer iconSize) {
        this.iconSize = iconSize;
    }

    public Integer getOrientation() {
        return orientation;
    }

    public void setOrientation(Integer orientation) {
        this.orientation = orientation;
    }

    public Boolean getLockStatusBar() {
        return lockStatusBar;
    }

    public void setLockStatusBar(Boolean lockStatusBar) {
        this.lockStatusBar = lockStatusBar;
    }

    /**
     * Read by ProUtils.kioskModeRequired and ProUtils.processConfig, which treat only Boolean.TRUE
     * as kiosk on; null and false both leave the kiosk service unstarted.
     */
    public Boolean getKioskMode() {
        return kioskMode;
    }

    public void setKioskMode(Boolean kioskMode) {
        this.kioskMode = kioskMode;
    }

    public Boolean getKioskHome() {
        return kioskHome;
    }

    public void setKioskHome(Boolean kioskHome) {
        this.kioskHome = kioskHome;
    }

    public Boolean getKioskRecents() {
        return kioskRecents;
    }

    public void setKioskRecents(Boolean kioskRecents) {
        this.kioskRecents = kioskRecents;
    }

    public Boolean getKioskNotifications() {
        return kioskNotifications;
    }

    public void setKioskNotifications(Boolean kioskNotifications) {
        this.kioskNotifications = kioskNotifications;
    }

    public Boolean getKioskSystemInfo() {
        return kioskSystemInfo;
    }

    public void setKioskSystemInfo(Boolean kioskSystemInfo) {
        this.kioskSystemInfo = kioskSystemInfo;
    }

    public Boolean getKioskKeyguard() {
        return kioskKeyguard;
    }

    public void setKioskKeyguard(Boolean kioskKeyguard) {
        this.kioskKeyguard = kioskKeyguard;
    }

    public Boolean getKioskLockButtons() {
        return kioskLockButtons;
    }

    public void setKioskLockButtons(Boolean kioskLockButtons) {
        this.kioskLockButtons = kioskLockButtons;
    }

    @JsonProperty("kioskExit")
    public Boolean isKioskExit() {
        return kioskExit;
    }

    public void setKioskExit(Boolean kioskExit) {
        this.kioskExit = kioskExit;
    }

    public String getMainApp() {
        return mainApp;
    }

    public void setMainApp(String mainApp) {
        this.mainApp = mainApp;
    }

    @JsonProperty("permissive")
    public Boolean isPermissive() {
        return permissive;
    }

    public void setPermissive(Boolean permissive) {
        this.permissive = permissive;
    }

    @JsonProperty("lockSafeSettings")
    public Boolean isLockSafeSettings() {
        return lockSafeSettings;
    }

    public void setLockSafeSettings(Boolean lockSafeSettings) {
        this.lockSafeSettings = lockSafeSettings;
    }

    public String getNewServerUrl() {
        return newServerUrl;
    }

    public void setNewServerUrl(String newServerUrl) {
        this.newServerUrl = newServerUrl;
    }

    public Boolean getFactoryReset() {
        return factoryReset;
    }

    public void setFactoryReset(Boolean factoryReset) {
        this.factoryReset = factoryReset;
    }

    public Boolean getReboot() {
        return reboot;
    }

    public void setReboot(Boolean reboot) {
        this.reboot = reboot;
    }

    public Boolean getLock() {
        return lock;
    }

    public void setLock(Boolean lock) {
        this.lock = lock;
    }

    public String getLockMessage() {
        return lockMessage;
    }

    public void setLockMessage(String lockMessage) {
        this.lockMessage = lockMessage;
    }

    public String getPasswordReset() {
        return passwordReset;
    }

    public void setPasswordReset(String passwordReset) {
        this.passwordReset = passwordReset;
    }

    /**
     * Returns the stored reference itself, so adding to or removing from the returned list changes
     * this config, and the change reaches storage only on the next SettingsHelper.updateConfig.
     */
    public List<String> getAppIds() {
        return appIds;
    }

    /**
     * Keeps the caller's list object as given; a null list stays null and is written as JSON null.
     */
    public void setAppIds(List<String> appIds) {
        this.appIds = appIds;
    }

    /**
     * Returns the value last set or read from the stored JSON; a config that has never been
     * applied has status null, neither SUCCESS nor FAILURE.
     */
    public PolicyStatus getStatus() {
        return status;
    }

    public void setStatus(PolicyStatus status) {
        this.status = status;
    }
}
