/*
 * Carries the identity of this device (ids, SIM values, serial, phone, model and launcher version)
 * as a plain Jackson bean that ServerService sends as the body of the sync info and confirm calls;
 * every field is an unchecked String that stays null until set.
 */
package com.beltelin.mdm.launcher.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * DTO: Device Info
 * Description: Information about this device that is sent to the server as JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceInfoDto {
    private String deviceId;
    private String model;
    private String imei;
    private String imsi;
    private String iccid;
    private String phone;
    private String serial;
    private String launcherVersion;

    /**
     * Jackson names each JSON key after its getter, so getDeviceId gives "deviceId"; renaming a
     * getter renames the key the server receives, and a field left unset goes out as JSON null
     * under a default ObjectMapper.
     */
    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getImsi() {
        return imsi;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getLauncherVersion() {
        return launcherVersion;
    }

    public void setLauncherVersion(String launcherVersion) {
        this.launcherVersion = launcherVersion;
    }
}
