/*
 * Checks the conversions between protobuf messages and DTOs. PolicyProtoMapper maps
 * MdmPolicyApiPto to and from ServerConfigDto, ApplicationProtoMapper does the same for
 * applications, and ProtoConverterService applies its registered LoginUserDto mapping.
 * ApiErrorResponseParser reads a Retrofit error body into ApiErrorResPto. fullPolicy sets every
 * mapped field, so a round trip compared with equals shows any field lost or altered. The other
 * tests pin the rules for null, unset and unknown values: on the way out these mostly become the
 * proto's UNSPECIFIED constant or zero, and on the way back null or false.
 */
package com.beltelin.mdm.launcher.protoConfig;

import static org.junit.Assert.*;

import com.beltelin.mdm.launcher.dto.ServerConfigDto;
import com.beltelin.mdm.launcher.error.ApiErrorResponseParser;
import com.beltelin.mdm.launcher.proto.error.ApiErrorResPto;
import com.beltelin.mdm.launcher.proto.login.LoginUserPto;
import com.beltelin.mdm.launcher.proto.mdm.MdmApplicationApiPto;
import com.beltelin.mdm.launcher.proto.mdm.MdmPolicyApiPto;
import com.beltelin.mdm.launcher.protoConfig.protoMapper.loginUser.ApplicationProtoMapper;
import com.beltelin.mdm.launcher.protoConfig.protoMapper.loginUser.PolicyProtoMapper;
import com.beltelin.mdm.launcher.server.anonymousLogin.LoginUserDto;
import com.beltelin.panchayatseva.survey.sambala.proto.mdm.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class PolicyProtoMapperTest {

    /**
     * The tests share one mapper instance and rely on no state between its calls.
     */
    private final PolicyProtoMapper policyMapper = new PolicyProtoMapper();

    /** Every field the mapper maps, set to a non-default value. */
    private static MdmPolicyApiPto fullPolicy() {
        // Each field gets a non-default value because proto3 equality cannot tell a field mapped
        // to its default from one dropped by the mapper.
        return MdmPolicyApiPto.newBuilder()
                .setName("Field tablets").setDescr("Policy for survey devices").setPswd("1234")
                .setLocTracking(LocationTrackingApiPto.DISABLED)
                .setAppPermission(PermissionTypeApiPto.DENY)
                .setPushNotifications(PushNotificationTypePto.SILENT)
                .setKeepAliveTime(300)
                .setGps(DeviceSettingStateApiPto.ENABLE)
                .setBluetooth(DeviceSettingStateApiPto.DISABLE)
                .setMobileData(DeviceSettingStateApiPto.ENABLE)
                // wifi stays UNSPECIFIED: the third state
                .setUsbStorage(true)
                .setManageBrightness(BrightnessApiPto.MANUAL).setBrightness(180)
                .setScreenTimeout(true).setTimeoutVal(60)
                .setLockVolume(true).setManageVolume(true).setVolume(7)
                .setTimeZone("Asia/Kolkata")
                .setSystemUpdateType(SystemUpdateTypeApiPto.SCHEDULED)
                .setSystemUpdateFrom("01:00").setSystemUpdateTo("04:00")
                .setAppUpdateFrom("02:00").setAppUpdateTo("05:00")
                .setDownloadUpdates(DownloadUpdateTypeApiPto.WIFI_ONLY)
                .setPasswordMode(PasswordModeApiPto.ALPHANUMERIC)
                .setShowWifi(true).setRunDefaultLauncher(true).setDisableScreenshots(true)
                .setAutostartForeground(true)
                .setBgColor("#112233").setTextColor("#FFFFFF")
                .setBgImageUrl("https://files.example/bg.png").setBgImgUuid("bg-uuid")
                .setIconSize(120)
                .setOrientation(OrientationTypeApiPto.LANDSCAPE)
                .setKioskMode(true).setKioskHome(true).setKioskRecents(true)
                .setKioskNotifications(true).setKioskSystemInfo(true).setKioskKeyguard(true)
                .setKioskLockButtons(true).setKioskExit(true)
                .setMdmAppId("com.example.survey").setPermissiveMode(true).setLockSafeSettings(true)
                .setNewServerUrl("https://new.example/api")
                .setFactoryReset(true).setReboot(true).setLock(true)
                .setLockMessage("Locked by admin").setPswdReset("5678")
                .addAllAppIds(Arrays.asList("app-1", "app-2"))
                .setPolicyStatus(PolicyStatusApiPto.SUCCESS)
                .build();
    }

    @Test
    public void fullPolicyMapsToDtoUnderItsOwnNamesAndBackUnchanged() {
        MdmPolicyApiPto proto = fullPolicy();
        ServerConfigDto dto = policyMapper.fromProto(proto);

        // renamed fields
        assertEquals("Field tablets", dto.getTitle());
        assertEquals("Policy for survey devices", dto.getDescription());
        assertEquals("1234", dto.getPassword());
        assertEquals("com.example.survey", dto.getMainApp());
        assertEquals("5678", dto.getPasswordReset());
        // enums by constant name
        assertEquals("DENY", dto.getAppPermissions());
        assertEquals("SILENT", dto.getPushOptions());
        assertEquals("WIFI_ONLY", dto.getRequestUpdates());
        assertEquals("ALPHANUMERIC", dto.getPasswordMode());
        // device states three-way, location, brightness, status
        assertEquals(Boolean.TRUE, dto.getGps());
        assertEquals(Boolean.FALSE, dto.getBluetooth());
        assertNull(dto.getWifi());
        // DISABLED location tracking sets disableLocation to true.
        assertEquals(Boolean.TRUE, dto.getDisableLocation());
        // MANUAL brightness management means autoBrightness is false.
        assertEquals(Boolean.FALSE, dto.getAutoBrightness());
        assertEquals(ServerConfigDto.PolicyStatus.SUCCESS, dto.getStatus());
        // the repeated field is copied into a list the DTO may change
        dto.getAppIds().add("app-3");
        dto.getAppIds().remove("app-3");

        // Generated message equals compares every field, so any field the mapper drops or changes
        // fails here.
        assertEquals(proto, policyMapper.toProto(dto));
    }

    @Test
    public void dtoNullsAndUnknownValuesFollowTheMapperRules() {
        ServerConfigDto dto = new ServerConfigDto();
        dto.setGps(null);
        dto.setBluetooth(true);
        dto.setWifi(false);
        // The enum name is trimmed and upper-cased before lookup, so " allow " maps to ALLOW.
        dto.setAppPermissions(" allow ");       // trimmed and upper-cased
        dto.setPushOptions("LOUD");             // unknown name
        // Integer enums go by number, and a number with no constant is sent as 0.
        dto.setSystemUpdateType(99);            // no such constant
        dto.setOrientation(99);
        dto.setAutoBrightness(true);
        dto.setBrightness(40);

        MdmPolicyApiPto proto = policyMapper.toProto(dto);
        assertEquals(DeviceSettingStateApiPto.DEVICE_SETTING_STATE_UNSPECIFIED, proto.getGps());
        assertEquals(DeviceSettingStateApiPto.ENABLE, proto.getBluetooth());
        assertEquals(DeviceSettingStateApiPto.DISABLE, proto.getWifi());
        // A null disableLocation sends the unspecified tracking constant, not GPS.
        assertEquals(LocationTrackingApiPto.LOCATION_TRACKING_UNSPECIFIED, proto.getLocTracking());
        assertEquals(PermissionTypeApiPto.ALLOW, proto.getAppPermission());
        assertEquals(PushNotificationTypePto.PUSH_NOTIFICATION_TYPE_UNSPECIFIED, proto.getPushNotifications());
        // An unset requestUpdates sends the unspecified download constant.
        assertEquals(DownloadUpdateTypeApiPto.DOWNLOAD_UPDATES_UNSPECIFIED, proto.getDownloadUpdates());
        assertEquals(0, proto.getSystemUpdateTypeValue());
        assertEquals(0, proto.getOrientationValue());
        // autoBrightness true selects AUTO whatever brightness value is set.
        assertEquals(BrightnessApiPto.AUTO, proto.getManageBrightness());
        // A null status sends the unspecified constant.
        assertEquals(PolicyStatusApiPto.POLICY_STATUS_UNSPECIFIED, proto.getPolicyStatus());

        // Reading the proto back shows which values survive a round trip and which are lost.
        ServerConfigDto back = policyMapper.fromProto(proto);
        assertNull(back.getGps());
        assertEquals(Boolean.TRUE, back.getBluetooth());
        assertEquals(Boolean.FALSE, back.getWifi());
        assertEquals(Boolean.FALSE, back.getDisableLocation());   // unset locTracking reads as false
        assertEquals("ALLOW", back.getAppPermissions());
        assertEquals(Boolean.TRUE, back.getAutoBrightness());
        // automatic brightness with no brightness level set comes back too
        dto.setBrightness(null);
        assertEquals(Boolean.TRUE, policyMapper.fromProto(policyMapper.toProto(dto)).getAutoBrightness());
        assertEquals(ServerConfigDto.PolicyStatus.FAILURE, back.getStatus()); // unset status
        // A non-default proto with no app ids gives an empty list, unlike the null input below,
        // which leaves the list null.
        assertTrue(back.getAppIds().isEmpty());

        // false location is sent as GPS; any status but SUCCESS is FAILURE both ways
        dto.setDisableLocation(false);
        dto.setStatus(ServerConfigDto.PolicyStatus.FAILURE);
        // disableLocation false is sent as GPS tracking.
        assertEquals(LocationTrackingApiPto.GPS, policyMapper.toProto(dto).getLocTracking());
        assertEquals(PolicyStatusApiPto.FAILURE, policyMapper.toProto(dto).getPolicyStatus());
        // PENDING in a proto reads back as FAILURE, since only SUCCESS maps to SUCCESS.
        assertEquals(ServerConfigDto.PolicyStatus.FAILURE, policyMapper.fromProto(
                fullPolicy().toBuilder().setPolicyStatus(PolicyStatusApiPto.PENDING).build()).getStatus());

        // null and empty input never give null
        assertEquals(MdmPolicyApiPto.getDefaultInstance(), policyMapper.toProto(null));
        assertNull(policyMapper.fromProto(null).getAppIds());
        // The default instance reads back with a null status, while a non-default proto whose
        // status is unspecified reads back as FAILURE.
        assertNull(policyMapper.fromProto(MdmPolicyApiPto.getDefaultInstance()).getStatus());
    }

    @Test
    public void applicationProtoMapsToDtoAndBackUnchanged() {
        ApplicationProtoMapper mapper = new ApplicationProtoMapper();
        MdmApplicationApiPto proto = MdmApplicationApiPto.newBuilder()
                .setType("app").setName("Survey").setPkg("com.example.survey").setVersion("2.1")
                .setCode(21).setUrl("https://files.example/survey.apk").setArch("arm64")
                .setSystem(true).setLatestVersion(22).setIconId(5).setDeletionProhibited(true).setUseKiosk(true)
                .setShowIcon(true).setRemove(true).setRunAfterInstall(true).setRunAtBoot(true)
                .setSkipVersion(true).setIconText("Survey").setIcon("icon-uuid").setScreenOrder(3)
                .setKeyCode(24).setBottom(true).setLongTap(true)
                .setIntent("android.intent.action.VIEW").setApk("survey.apk")
                .build();

        // The round trip through the DTO must reproduce every set field.
        assertEquals(proto, mapper.toProto(mapper.fromProto(proto)));

        // unset proto strings leave DTO fields null; a null DTO gives the default instance
        assertNull(mapper.fromProto(MdmApplicationApiPto.getDefaultInstance()).getName());
        assertEquals(MdmApplicationApiPto.getDefaultInstance(), mapper.toProto(null));
    }

    @Test
    public void loginUserRoundTripsThroughTheRegisteredMapper() {
        LoginUserDto user = new LoginUserDto("DEV_REGISTER01#@@#device", "secret");
        user.setVersion("001.00.001");

        // The static converter picks the mapper registered for the DTO's class, so an unregistered
        // class cannot be converted here.
        LoginUserPto proto = ProtoConverterService.toProto(user);
        assertEquals("DEV_REGISTER01#@@#device", proto.getUsername());
        LoginUserDto back = ProtoConverterService.fromProto(LoginUserDto.class, proto);
        assertEquals(Arrays.asList(user.getUsername(), user.getPassword(), user.getVersion()),
                Arrays.asList(back.getUsername(), back.getPassword(), back.getVersion()));

        // blank strings are left unset, and an empty proto gives an empty DTO
        LoginUserPto blank = ProtoConverterService.toProto(new LoginUserDto("  ", ""));
        // With both strings blank and no version set, nothing is written and the message equals
        // the default instance.
        assertEquals(LoginUserPto.getDefaultInstance(), blank);
        assertNull(ProtoConverterService.fromProto(LoginUserDto.class, blank).getUsername());
    }

    @Test
    public void errorBodyParsesToErrMapAndGarbageGivesNull() {
        byte[] bytes = ApiErrorResPto.newBuilder()
                .putErrMap("deviceId", "Device not registered")
                .putErrMap("code", "E401")
                .build().toByteArray();
        MediaType type = MediaType.parse("application/x-protobuf");

        // The parser reads the protobuf bytes from the error body of the Retrofit response.
        ApiErrorResPto parsed = ApiErrorResponseParser.parseError(
                Response.error(400, ResponseBody.create(bytes, type)));
        assertEquals(2, parsed.getErrMapCount());
        assertEquals("Device not registered", parsed.getErrMapOrThrow("deviceId"));
        assertEquals("E401", parsed.getErrMapOrThrow("code"));

        // field 1, length 127, but the body ends there
        assertNull(ApiErrorResponseParser.parseError(
                Response.error(400, ResponseBody.create(new byte[]{0x0A, 0x7F}, type))));
        // A null response also gives null rather than an exception.
        assertNull(ApiErrorResponseParser.parseError(null));
    }
}
