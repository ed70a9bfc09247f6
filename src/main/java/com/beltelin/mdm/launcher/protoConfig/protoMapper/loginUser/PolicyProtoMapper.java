/*
 * Translates a device policy between ServerConfigDto and the MdmPolicyApiPto message, in both
 * directions. toProto sets most fields on a fresh builder only when the DTO value is non-null.
 * Along the way it turns Booleans into enums or tri-state device settings and integer codes into
 * enums via forNumber. fromProto does the reverse and, where it checks, treats empty strings, zero
 * and UNSPECIFIED enum values as absent. String-valued enum fields pass through BaseEnumMapper
 * both ways. The two private helpers map a nullable Boolean to and from the three-value device
 * setting state, so a null survives a round trip as UNSPECIFIED.
 */
package com.beltelin.mdm.launcher.protoConfig.protoMapper.loginUser;

import android.util.Log;

import com.beltelin.mdm.launcher.dto.ServerConfigDto;
import com.beltelin.mdm.launcher.proto.mdm.MdmPolicyApiPto;
import com.beltelin.mdm.launcher.protoConfig.BaseEnumMapper;
import com.beltelin.mdm.launcher.protoConfig.ProtoMapper;
import com.beltelin.panchayatseva.survey.sambala.proto.mdm.BrightnessApiPto;
import com.beltelin.panchayatseva.survey.sambala.proto.mdm.DeviceSettingStateApiPto;
import com.beltelin.panchayatseva.survey.sambala.proto.mdm.DownloadUpdateTypeApiPto;
import com.beltelin.panchayatseva.survey.sambala.proto.mdm.LocationTrackingApiPto;
import com.beltelin.panchayatseva.survey.sambala.proto.mdm.OrientationTypeApiPto;
import com.beltelin.panchayatseva.survey.sambala.proto.mdm.PasswordModeApiPto;
import com.beltelin.panchayatseva.survey.sambala.proto.mdm.PermissionTypeApiPto;
import com.beltelin.panchayatseva.survey.sambala.proto.mdm.PolicyStatusApiPto;
import com.beltelin.panchayatseva.survey.sambala.proto.mdm.PushNotificationTypePto;
import com.beltelin.panchayatseva.survey.sambala.proto.mdm.SystemUpdateTypeApiPto;

import java.util.ArrayList;
import java.util.LinkedList;

public class PolicyProtoMapper implements ProtoMapper<ServerConfigDto, MdmPolicyApiPto> {

    @Override
    public MdmPolicyApiPto toProto(ServerConfigDto config) {
        // A null config yields the default message rather than null, so callers always get
        // something to serialize.
        if (config == null) {
            return MdmPolicyApiPto.getDefaultInstance();
        }

        MdmPolicyApiPto.Builder builder = MdmPolicyApiPto.newBuilder();

        // 1. General Settings
        setIfNotNull(config.getTitle(), builder::setName);
        setIfNotNull(config.getDescription(), builder::setDescr);
        setIfNotNull(config.getPassword(), builder::setPswd);
        // true becomes DISABLED and false becomes GPS, and a null leaves location tracking at its
        // default. fromProto only tests for DISABLED, so GPS reads back as false.
        setIfNotNull(config.getDisableLocation(),
                disable -> builder.setLocTracking(disable ? LocationTrackingApiPto.DISABLED : LocationTrackingApiPto.GPS));

        // 2. Enums
        builder.setAppPermission(BaseEnumMapper.toProtoEnum(config.getAppPermissions(),
                PermissionTypeApiPto.class, PermissionTypeApiPto.PERMISSION_TYPE_UNSPECIFIED));
        // Like the app-permission mapping above, this is set even when the DTO string is null. The
        // UNSPECIFIED constant is passed to BaseEnumMapper as the fallback argument.
        builder.setPushNotifications(BaseEnumMapper.toProtoEnum(config.getPushOptions(),
                PushNotificationTypePto.class,
                PushNotificationTypePto.PUSH_NOTIFICATION_TYPE_UNSPECIFIED));

        // 3. Numbers
        setIfNotNull(config.getKeepaliveTime(), val -> builder.setKeepAliveTime(val.intValue()));

        // 4. Booleans / Device States
        builder.setGps(toDeviceState(config.getGps()));
        // As with GPS above, null maps to UNSPECIFIED, true to ENABLE and false to DISABLE, so the
        // proto always carries one of three states.
        builder.setBluetooth(toDeviceState(config.getBluetooth()));
        builder.setWifi(toDeviceState(config.getWifi()));
        builder.setMobileData(toDeviceState(config.getMobileData()));

        setIfNotNull(config.getUsbStorage(), builder::setUsbStorage);

        // 5. Manual Settings / Volume / Brightness
        setIfNotNull(config.getAutoBrightness(),
                auto -> builder.setManageBrightness(auto ? BrightnessApiPto.AUTO : BrightnessApiPto.MANUAL));
        // Auto brightness above maps true to AUTO and false to MANUAL, and a null sets nothing.
        // The remaining display and volume values are copied only when non-null.
        setIfNotNull(config.getBrightness(), builder::setBrightness);
        setIfNotNull(config.getManageTimeout(), builder::setScreenTimeout);
        setIfNotNull(config.getTimeout(), builder::setTimeoutVal);
        setIfNotNull(config.getLockVolume(), builder::setLockVolume);
        setIfNotNull(config.getManageVolume(), builder::setManageVolume);
        setIfNotNull(config.getVolume(), builder::setVolume);

        // 6. System Update Settings
        setIfNotNull(config.getTimeZone(), builder::setTimeZone);
        // forNumber returns null for a code with no matching constant. An unknown system update
        // type is then dropped, and the field stays at its default instead of failing.
        if (config.getSystemUpdateType() != null) {
            SystemUpdateTypeApiPto type = SystemUpdateTypeApiPto.forNumber(config.getSystemUpdateType());
            if (type != null) {
                builder.setSystemUpdateType(type);
            }
        }
        setIfNotNull(config.getSystemUpdateFrom(), builder::setSystemUpdateFrom);
        setIfNotNull(config.getSystemUpdateTo(), builder::setSystemUpdateTo);
        setIfNotNull(config.getAppUpdateFrom(), builder::setAppUpdateFrom);
        setIfNotNull(config.getAppUpdateTo(), builder::setAppUpdateTo);
        // Unlike the other string enums, the request-updates value is converted only when
        // non-null.
        setIfNotNull(config.getRequestUpdates(), requestStr -> builder.setDownloadUpdates(BaseEnumMapper.toProtoEnum(requestStr,
                DownloadUpdateTypeApiPto.class, DownloadUpdateTypeApiPto.DOWNLOAD_UPDATES_UNSPECIFIED)));

        // 7. Misc / UI Settings
        builder.setPasswordMode(BaseEnumMapper.toProtoEnum(config.getPasswordMode(),
                PasswordModeApiPto.class, PasswordModeApiPto.PASSWORD_MODE_UNSPECIFIED));
        setIfNotNull(config.isShowWifi(), builder::setShowWifi);
        setIfNotNull(config.getRunDefaultLauncher(), builder::setRunDefaultLauncher);
        setIfNotNull(config.isDisableScreenshots(), builder::setDisableScreenshots);
        setIfNotNull(config.isAutostartForeground(), builder::setAutostartForeground);
        setIfNotNull(config.getBackgroundColor(), builder::setBgColor);
        setIfNotNull(config.getTextColor(), builder::setTextColor);
        setIfNotNull(config.getBackgroundImageUrl(), builder::setBgImageUrl);
        setIfNotNull(config.getBgImgUuid(), builder::setBgImgUuid);
        setIfNotNull(config.getIconSize(), builder::setIconSize);
        // Orientation follows the same rule as the system update type: a code with no matching
        // enum constant is skipped.
        if (config.getOrientation() != null) {
            OrientationTypeApiPto type = OrientationTypeApiPto.forNumber(config.getOrientation());
            if (type != null) {
                builder.setOrientation(type);
            }
        }

        // 8. Kiosk Settings
        setIfNotNull(config.getKioskMode(), builder::setKioskMode);
        setIfNotNull(config.getKioskHome(), builder::setKioskHome);
        setIfNotNull(config.getKioskRecents(), builder::setKioskRecents);
        setIfNotNull(config.getKioskNotifications(), builder::setKioskNotifications);
        setIfNotNull(config.getKioskSystemInfo(), builder::setKioskSystemInfo);
        setIfNotNull(config.getKioskKeyguard(), builder::setKioskKeyguard);
        setIfNotNull(config.getKioskLockButtons(), builder::setKioskLockButtons);
        setIfNotNull(config.isKioskExit(), builder::setKioskExit);

        // 9. App IDs
        setIfNotNull(config.getMainApp(), builder::setMdmAppId);
        setIfNotNull(config.isPermissive(), builder::setPermissiveMode);
        setIfNotNull(config.isLockSafeSettings(), builder::setLockSafeSettings);

        setIfNotNull(config.getNewServerUrl(), builder::setNewServerUrl);

        // Commands
        setIfNotNull(config.getFactoryReset(), builder::setFactoryReset);
        setIfNotNull(config.getReboot(), builder::setReboot);
        setIfNotNull(config.getLock(), builder::setLock);
        setIfNotNull(config.getLockMessage(), builder::setLockMessage);
        setIfNotNull(config.getPasswordReset(), builder::setPswdReset);

        // Applications
        if (config.getAppIds() != null && !config.getAppIds().isEmpty()) {
            // IDs are appended to a fresh builder, so the message holds exactly the DTO's list,
            // duplicates and order included. A null or empty list adds nothing.
            builder.addAllAppIds(config.getAppIds());
        }

        // Status
        if (config.getStatus() != null) {
            // Any non-null status other than SUCCESS is sent as FAILURE. A null status leaves the
            // field unset.
            builder.setPolicyStatus(config.getStatus() == ServerConfigDto.PolicyStatus.SUCCESS ?
                    PolicyStatusApiPto.SUCCESS : PolicyStatusApiPto.FAILURE);
        }

        return builder.build();
    }

    @Override
    public ServerConfigDto fromProto(MdmPolicyApiPto proto) {
        // Only the policy name is logged; the policy carries passwords
        Log.e("Proto i got", "" + (proto == null ? null : proto.getName()));
        // A message that fails validation against the default instance yields a blank
        // ServerConfigDto, with no field copied.
        if (!isValidProto(proto, MdmPolicyApiPto.getDefaultInstance())) {
            return new ServerConfigDto();
        }

        ServerConfigDto config = new ServerConfigDto();

        // 1. General Settings
        setIfNotEmpty(proto.getName(), config::setTitle);
        setIfNotEmpty(proto.getDescr(), config::setDescription);
        setIfNotEmpty(proto.getPswd(), config::setPassword);
        // Only DISABLED sets disableLocation to true, while GPS or any other tracking value gives
        // false.
        if (proto.getLocTracking() != null) {
            config.setDisableLocation(proto.getLocTracking() == LocationTrackingApiPto.DISABLED);
        }

        // 2. Enums
        config.setAppPermissions(BaseEnumMapper.toDtoString(proto.getAppPermission()));
        // Enum values are turned back into DTO strings through BaseEnumMapper and set without any
        // check.
        config.setPushOptions(BaseEnumMapper.toDtoString(proto.getPushNotifications()));

        // 3. Numbers
        if (proto.getKeepAliveTime() != 0) {
            // Zero counts as unset, so a DTO keep-alive of 0 does not round trip; any other value
            // is cast back to int.
            config.setKeepaliveTime((int) proto.getKeepAliveTime());
        }

        // 4. Booleans / Device States
        config.setGps(fromDeviceState(proto.getGps()));
        // fromDeviceState returns null for UNSPECIFIED, which restores the null that toDeviceState
        // encoded.
        config.setBluetooth(fromDeviceState(proto.getBluetooth()));
        config.setWifi(fromDeviceState(proto.getWifi()));
        config.setMobileData(fromDeviceState(proto.getMobileData()));
        // This value is copied without a check. A DTO usbStorage of null, which toProto skips,
        // reads back as the proto default of false.
        config.setUsbStorage(proto.getUsbStorage());

        // 5. Manual Settings / Volume / Brightness
        if (proto.getManageBrightness() != BrightnessApiPto.BRIGHTNESS_UNSPECIFIED) {
            // The brightness mode is applied only when it is not BRIGHTNESS_UNSPECIFIED, so an
            // unset mode leaves autoBrightness at its DTO default.
            config.setAutoBrightness(proto.getManageBrightness() == BrightnessApiPto.AUTO);
        }
        // Numeric and boolean display and volume values are copied as they stand. Unset fields
        // arrive as 0 or false rather than null.
        config.setBrightness(proto.getBrightness());
        config.setManageTimeout(proto.getScreenTimeout());
        config.setTimeout(proto.getTimeoutVal());
        config.setLockVolume(proto.getLockVolume());
        config.setManageVolume(proto.getManageVolume());
        config.setVolume(proto.getVolume());

        // 6. System Update Settings
        setIfNotEmpty(proto.getTimeZone(), config::setTimeZone);
        if (proto.getSystemUpdateFrom() != null) {
            config.setSystemUpdateType(proto.getSystemUpdateType().getNumber());
        }
        setIfNotEmpty(proto.getSystemUpdateFrom(), config::setSystemUpdateFrom);
        setIfNotEmpty(proto.getSystemUpdateTo(), config::setSystemUpdateTo);
        setIfNotEmpty(proto.getAppUpdateFrom(), config::setAppUpdateFrom);
        setIfNotEmpty(proto.getAppUpdateTo(), config::setAppUpdateTo);
        config.setRequestUpdates(BaseEnumMapper.toDtoString(proto.getDownloadUpdates()));

        // 7. Misc / UI Settings
        config.setPasswordMode(BaseEnumMapper.toDtoString(proto.getPasswordMode()));
        config.setShowWifi(proto.getShowWifi());
        config.setRunDefaultLauncher(proto.getRunDefaultLauncher());
        config.setDisableScreenshots(proto.getDisableScreenshots());
        config.setAutostartForeground(proto.getAutostartForeground());
        setIfNotEmpty(proto.getBgColor(), config::setBackgroundColor);
        setIfNotEmpty(proto.getTextColor(), config::setTextColor);
        setIfNotEmpty(proto.getBgImageUrl(), config::setBackgroundImageUrl);
        setIfNotEmpty(proto.getBgImgUuid(), config::setBgImgUuid);
        config.setIconSize(proto.getIconSize());
        if (proto.getOrientation() != null) {
            config.setOrientation(proto.getOrientation().getNumber());
        }


        // 8. Kiosk Settings
        config.setKioskMode(proto.getKioskMode());
        // Kiosk flags are copied without checks, so any flag absent from the message becomes false
        // in the DTO.
        config.setKioskHome(proto.getKioskHome());
        config.setKioskRecents(proto.getKioskRecents());
        config.setKioskNotifications(proto.getKioskNotifications());
        config.setKioskSystemInfo(proto.getKioskSystemInfo());
        config.setKioskKeyguard(proto.getKioskKeyguard());
        config.setKioskLockButtons(proto.getKioskLockButtons());
        config.setKioskExit(proto.getKioskExit());

        // 9. App IDs
        setIfNotEmpty(proto.getMdmAppId(), config::setMainApp);
        config.setPermissive(proto.getPermissiveMode());
        config.setLockSafeSettings(proto.getLockSafeSettings());
        setIfNotEmpty(proto.getNewServerUrl(), config::setNewServerUrl);

        // Commands
        config.setFactoryReset(proto.getFactoryReset());
        config.setReboot(proto.getReboot());
        config.setLock(proto.getLock());
        setIfNotEmpty(proto.getLockMessage(), config::setLockMessage);
        setIfNotEmpty(proto.getPswdReset(), config::setPasswordReset);

        // Applications
        if (proto.getAppIdsList() != null && !proto.getAppIdsList().isEmpty()) {
            // The IDs are copied into an ArrayList because protobuf repeated-field lists cannot be
            // modified. An empty list still gets a fresh LinkedList, so the DTO's app IDs are
            // never left unset.
            config.setAppIds(new ArrayList<>(proto.getAppIdsList()));
        }  else {
            config.setAppIds(new LinkedList<>());
        }

        // Status
        if (proto.getPolicyStatus() != null) {
            // Any status other than SUCCESS becomes FAILURE in the DTO.
            config.setStatus(proto.getPolicyStatus() == PolicyStatusApiPto.SUCCESS ?
                    ServerConfigDto.PolicyStatus.SUCCESS : ServerConfigDto.PolicyStatus.FAILURE);
        }

        return config;
    }

    /**
     * A null Boolean maps to DEVICE_SETTING_STATE_UNSPECIFIED, true to ENABLE and false to
     * DISABLE.
     */
    private DeviceSettingStateApiPto toDeviceState(Boolean value) {
        if (value == null) {
            return DeviceSettingStateApiPto.DEVICE_SETTING_STATE_UNSPECIFIED;
        }
        return value ? DeviceSettingStateApiPto.ENABLE : DeviceSettingStateApiPto.DISABLE;
    }

    /**
     * null and UNSPECIFIED give null, ENABLE gives true, and every other state, DISABLE included,
     * gives false.
     */
    private Boolean fromDeviceState(DeviceSettingStateApiPto state) {
        if (state == null || state == DeviceSettingStateApiPto.DEVICE_SETTING_STATE_UNSPECIFIED) {
            return null;
        }
        return state == DeviceSettingStateApiPto.ENABLE;
    }

}
