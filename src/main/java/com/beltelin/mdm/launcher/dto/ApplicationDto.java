/*
 * Holds one application entry as a mutable bean, with a getter and setter for each field and no
 * other logic. When Jackson reads it, JSON property names are matched to accessor names, such as
 * pkg to setPkg. Unknown properties are skipped because of ignoreUnknown. A property absent from
 * the input leaves the field at its Java default, so a missing flag reads as false and a missing
 * latestVersion reads as 0. Setters store values as given, without any checks.
 */
package com.beltelin.mdm.launcher.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * DTO: Application
 * Description: One application of the device policy, read from the server through
 * ApplicationProtoMapper. code, screenOrder and keyCode are boxed so that null means "not set";
 * the other numbers and the flags are primitives and default to 0 and false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ApplicationDto {
    private String type;
    private String name;
    private String pkg;
    private String version;
    /**
     * Null when unset; unboxing getCode into an int then throws NullPointerException.
     */
    private Integer code;
    private String url;
    private String arch;
    /**
     * Jackson names this property system after the getter isSystem and the setter setSystem; the
     * other boolean fields follow the same pattern.
     */
    private boolean system;
    /**
     * A primitive, so a 0 left by an absent value cannot be told apart from an explicit 0.
     */
    private int latestVersion;
    /**
     * Defaults to 0 when absent, like latestVersion.
     */
    private int iconId;
    private boolean deletionProhibited;
    private boolean useKiosk;
    private boolean showIcon;
    private boolean remove;
    private boolean runAfterInstall;
    private boolean runAtBoot;
    private boolean skipVersion;
    private String iconText;
    private String icon;
    /**
     * Boxed like code, so comparing or sorting it as an int throws NullPointerException when it is
     * null.
     */
    private Integer screenOrder;
    /**
     * The same null rule applies here as to code and screenOrder.
     */
    private Integer keyCode;
    private boolean bottom;
    private boolean longTap;
    private String intent;
    private String apk;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPkg() {
        return pkg;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Takes null as well as a number; passing null makes getCode report the value as unset again.
     */
    public void setCode(Integer code) {
        this.code = code;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getArch() {
        return arch;
    }

    public void setArch(String arch) {
        this.arch = arch;
    }

    public boolean isSystem() {
        return system;
    }

    public void setSystem(boolean system) {
        this.system = system;
    }

    public int getLatestVersion() {
        return latestVersion;
    }

    /**
     * Negative numbers are stored as given; nothing here limits the range.
     */
    public void setLatestVersion(int latestVersion) {
        this.latestVersion = latestVersion;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public boolean isDeletionProhibited() {
        return deletionProhibited;
    }

    public void setDeletionProhibited(boolean deletionProhibited) {
        this.deletionProhibited = deletionProhibited;
    }

    public boolean isUseKiosk() {
        return useKiosk;
    }

    public void setUseKiosk(boolean useKiosk) {
        this.useKiosk = useKiosk;
    }

    public boolean isShowIcon() {
        return showIcon;
    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    public boolean isRemove() {
        return remove;
    }

    public void setRemove(boolean remove) {
        this.remove = remove;
    }

    public boolean isRunAfterInstall() {
        return runAfterInstall;
    }

    public void setRunAfterInstall(boolean runAfterInstall) {
        this.runAfterInstall = runAfterInstall;
    }

    public boolean isRunAtBoot() {
        return runAtBoot;
    }

    public void setRunAtBoot(boolean runAtBoot) {
        this.runAtBoot = runAtBoot;
    }

    public boolean isSkipVersion() {
        return skipVersion;
    }

    public void setSkipVersion(boolean skipVersion) {
        this.skipVersion = skipVersion;
    }

    public String getIconText() {
        return iconText;
    }

    public void setIconText(String iconText) {
        this.iconText = iconText;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Integer getScreenOrder() {
        return screenOrder;
    }

    /**
     * Accepts null, which returns the field to its unset state.
     */
    public void setScreenOrder(Integer screenOrder) {
        this.screenOrder = screenOrder;
    }

    public Integer getKeyCode() {
        return keyCode;
    }

    public void setKeyCode(Integer keyCode) {
        this.keyCode = keyCode;
    }

    public boolean isBottom() {
        return bottom;
    }

    public void setBottom(boolean bottom) {
        this.bottom = bottom;
    }

    public boolean isLongTap() {
        return longTap;
    }

    public void setLongTap(boolean longTap) {
        this.longTap = longTap;
    }

    public String getIntent() {
        return intent;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }

    public String getApk() {
        return apk;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }
}
