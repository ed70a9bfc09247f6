package com.beltelin.mdm.launcher.proto.mdm;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.beltelin.mdm.launcher.proto.common.BaseApiPto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.beltelin.mdm.launcher.proto.mdm.MdmApplicationApiPto}
 */
public final class MdmApplicationApiPto extends
    GeneratedMessageLite<MdmApplicationApiPto, MdmApplicationApiPto.Builder> implements
    // @@protoc_insertion_point(message_implements:com.beltelin.mdm.launcher.proto.mdm.MdmApplicationApiPto)
    MdmApplicationApiPtoOrBuilder {

  private MdmApplicationApiPto() {
    type_ = "";
    name_ = "";
    pkg_ = "";
    version_ = "";
    url_ = "";
    arch_ = "";
    iconText_ = "";
    icon_ = "";
    intent_ = "";
    apk_ = "";
  }

  private int bitField0_;
  public static final int BASE_PTO_FIELD_NUMBER = 1;
  private BaseApiPto basePto_;
  /**
   * <pre>
   * BasePto
   * </pre>
   *
   * <code>.com.beltelin.mdm.launcher.proto.common.BaseApiPto base_pto = 1;</code>
   */
  @Override
  public boolean hasBasePto() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * BasePto
   * </pre>
   *
   * <code>.com.beltelin.mdm.launcher.proto.common.BaseApiPto base_pto = 1;</code>
   */
  @Override
  public BaseApiPto getBasePto() {
    return basePto_ == null ? BaseApiPto.getDefaultInstance() : basePto_;
  }
  /**
   * <pre>
   * BasePto
   * </pre>
   *
   * <code>.com.beltelin.mdm.launcher.proto.common.BaseApiPto base_pto = 1;</code>
   */
  private void setBasePto(BaseApiPto value) {
    value.getClass();
  basePto_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * BasePto
   * </pre>
   *
   * <code>.com.beltelin.mdm.launcher.proto.common.BaseApiPto base_pto = 1;</code>
   */
  private void mergeBasePto(BaseApiPto value) {
    value.getClass();
  if (basePto_ != null &&
        basePto_ != BaseApiPto.getDefaultInstance()) {
      basePto_ =
        BaseApiPto.newBuilder(basePto_).mergeFrom(value).buildPartial();
    } else {
      basePto_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * BasePto
   * </pre>
   *
   * <code>.com.beltelin.mdm.launcher.proto.common.BaseApiPto base_pto = 1;</code>
   */
  private void clearBasePto() {  basePto_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int TYPE_FIELD_NUMBER = 2;
  private String type_;
  /**
   * <code>string type = 2;</code>
   * @return The type.
   */
  @Override
  public String getType() {
    return type_;
  }
  /**
   * <code>string type = 2;</code>
   * @return The bytes for type.
   */
  @Override
  public ByteString
      getTypeBytes() {
    return ByteString.copyFromUtf8(type_);
  }
  /**
   * <code>string type = 2;</code>
   * @param value The type to set.
   */
  private void setType(
      String value) {
    value.getClass();
  type_ = value;
  }
  /**
   * <code>string type = 2;</code>
   */
  private void clearType() {

    type_ = getDefaultInstance().getType();
  }
  /**
   * <code>string type = 2;</code>
   * @param value The bytes for type to set.
   */
  private void setTypeBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    type_ = value.toStringUtf8();

  }

  public static final int NAME_FIELD_NUMBER = 3;
  private String name_;
  /**
   * <code>string name = 3;</code>
   * @return The name.
   */
  @Override
  public String getName() {
    return name_;
  }
  /**
   * <code>string name = 3;</code>
   * @return The bytes for name.
   */
  @Override
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 3;</code>
   * @param value The name to set.
   */
  private void setName(
      String value) {
    value.getClass();
  name_ = value;
  }
  /**
   * <code>string name = 3;</code>
   */
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 3;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();

  }

  public static final int PKG_FIELD_NUMBER = 4;
  private String pkg_;
  /**
   * <code>string pkg = 4;</code>
   * @return The pkg.
   */
  @Override
  public String getPkg() {
    return pkg_;
  }
  /**
   * <code>string pkg = 4;</code>
   * @return The bytes for pkg.
   */
  @Override
  public ByteString
      getPkgBytes() {
    return ByteString.copyFromUtf8(pkg_);
  }
  /**
   * <code>string pkg = 4;</code>
   * @param value The pkg to set.
   */
  private void setPkg(
      String value) {
    value.getClass();
  pkg_ = value;
  }
  /**
   * <code>string pkg = 4;</code>
   */
  private void clearPkg() {

    pkg_ = getDefaultInstance().getPkg();
  }
  /**
   * <code>string pkg = 4;</code>
   * @param value The bytes for pkg to set.
   */
  private void setPkgBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    pkg_ = value.toStringUtf8();

  }

  public static final int VERSION_FIELD_NUMBER = 5;
  private String version_;
  /**
   * <code>string version = 5;</code>
   * @return The version.
   */
  @Override
  public String getVersion() {
    return version_;
  }
  /**
   * <code>string version = 5;</code>
   * @return The bytes for version.
   */
  @Override
  public ByteString
      getVersionBytes() {
    return ByteString.copyFromUtf8(version_);
  }
  /**
   * <code>string version = 5;</code>
   * @param value The version to set.
   */
  private void setVersion(
      String value) {
    value.getClass();
  version_ = value;
  }
  /**
   * <code>string version = 5;</code>
   */
  private void clearVersion() {

    version_ = getDefaultInstance().getVersion();
  }
  /**
   * <code>string version = 5;</code>
   * @param value The bytes for version to set.
   */
  private void setVersionBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    version_ = value.toStringUtf8();

  }

  public static final int CODE_FIELD_NUMBER = 6;
  private int code_;
  /**
   * <code>int32 code = 6;</code>
   * @return The code.
   */
  @Override
  public int getCode() {
    return code_;
  }
  /**
   * <code>int32 code = 6;</code>
   * @param value The code to set.
   */
  private void setCode(int value) {

    code_ = value;
  }
  /**
   * <code>int32 code = 6;</code>
   */
  private void clearCode() {

    code_ = 0;
  }

  public static final int URL_FIELD_NUMBER = 7;
  private String url_;
  /**
   * <code>string url = 7;</code>
   * @return The url.
   */
  @Override
  public String getUrl() {
    return url_;
  }
  /**
   * <code>string url = 7;</code>
   * @return The bytes for url.
   */
  @Override
  public ByteString
      getUrlBytes() {
    return ByteString.copyFromUtf8(url_);
  }
  /**
   * <code>string url = 7;</code>
   * @param value The url to set.
   */
  private void setUrl(
      String value) {
    value.getClass();
  url_ = value;
  }
  /**
   * <code>string url = 7;</code>
   */
  private void clearUrl() {

    url_ = getDefaultInstance().getUrl();
  }
  /**
   * <code>string url = 7;</code>
   * @param value The bytes for url to set.
   */
  private void setUrlBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    url_ = value.toStringUtf8();

  }

  public static final int ARCH_FIELD_NUMBER = 8;
  private String arch_;
  /**
   * <code>string arch = 8;</code>
   * @return The arch.
   */
  @Override
  public String getArch() {
    return arch_;
  }
  /**
   * <code>string arch = 8;</code>
   * @return The bytes for arch.
   */
  @Override
  public ByteString
      getArchBytes() {
    return ByteString.copyFromUtf8(arch_);
  }
  /**
   * <code>string arch = 8;</code>
   * @param value The arch to set.
   */
  private void setArch(
      String value) {
    value.getClass();
  arch_ = value;
  }
  /**
   * <code>string arch = 8;</code>
   */
  private void clearArch() {

    arch_ = getDefaultInstance().getArch();
  }
  /**
   * <code>string arch = 8;</code>
   * @param value The bytes for arch to set.
   */
  private void setArchBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    arch_ = value.toStringUtf8();

  }

  public static final int SYSTEM_FIELD_NUMBER = 9;
  private boolean system_;
  /**
   * <code>bool system = 9;</code>
   * @return The system.
   */
  @Override
  public boolean getSystem() {
    return system_;
  }
  /**
   * <code>bool system = 9;</code>
   * @param value The system to set.
   */
  private void setSystem(boolean value) {

    system_ = value;
  }
  /**
   * <code>bool system = 9;</code>
   */
  private void clearSystem() {

    system_ = false;
  }

  public static final int LATEST_VERSION_FIELD_NUMBER = 10;
  private int latestVersion_;
  /**
   * <code>int32 latest_version = 10;</code>
   * @return The latestVersion.
   */
  @Override
  public int getLatestVersion() {
    return latestVersion_;
  }
  /**
   * <code>int32 latest_version = 10;</code>
   * @param value The latestVersion to set.
   */
  private void setLatestVersion(int value) {

    latestVersion_ = value;
  }
  /**
   * <code>int32 latest_version = 10;</code>
   */
  private void clearLatestVersion() {

    latestVersion_ = 0;
  }

  public static final int ICON_ID_FIELD_NUMBER = 11;
  private int iconId_;
  /**
   * <code>int32 icon_id = 11;</code>
   * @return The iconId.
   */
  @Override
  public int getIconId() {
    return iconId_;
  }
  /**
   * <code>int32 icon_id = 11;</code>
   * @param value The iconId to set.
   */
  private void setIconId(int value) {

    iconId_ = value;
  }
  /**
   * <code>int32 icon_id = 11;</code>
   */
  private void clearIconId() {

    iconId_ = 0;
  }

  public static final int DELETION_PROHIBITED_FIELD_NUMBER = 12;
  private boolean deletionProhibited_;
  /**
   * <code>bool deletion_prohibited = 12;</code>
   * @return The deletionProhibited.
   */
  @Override
  public boolean getDeletionProhibited() {
    return deletionProhibited_;
  }
  /**
   * <code>bool deletion_prohibited = 12;</code>
   * @param value The deletionProhibited to set.
   */
  private void setDeletionProhibited(boolean value) {

    deletionProhibited_ = value;
  }
  /**
   * <code>bool deletion_prohibited = 12;</code>
   */
  private void clearDeletionProhibited() {

    deletionProhibited_ = false;
  }

  public static final int USE_KIOSK_FIELD_NUMBER = 13;
  private boolean useKiosk_;
  /**
   * <code>bool use_kiosk = 13;</code>
   * @return The useKiosk.
   */
  @Override
  public boolean getUseKiosk() {
    return useKiosk_;
  }
  /**
   * <code>bool use_kiosk = 13;</code>
   * @param value The useKiosk to set.
   */
  private void setUseKiosk(boolean value) {

    useKiosk_ = value;
  }
  /**
   * <code>bool use_kiosk = 13;</code>
   */
  private void clearUseKiosk() {

    useKiosk_ = false;
  }

  public static final int SHOW_ICON_FIELD_NUMBER = 14;
  private boolean showIcon_;
  /**
   * <code>bool show_icon = 14;</code>
   * @return The showIcon.
   */
  @Override
  public boolean getShowIcon() {
    return showIcon_;
  }
  /**
   * <code>bool show_icon = 14;</code>
   * @param value The showIcon to set.
   */
  private void setShowIcon(boolean value) {

    showIcon_ = value;
  }
  /**
   * <code>bool show_icon = 14;</code>
   */
  private void clearShowIcon() {

    showIcon_ = false;
  }

  public static final int REMOVE_FIELD_NUMBER = 15;
  private boolean remove_;
  /**
   * <code>bool remove = 15;</code>
   * @return The remove.
   */
  @Override
  public boolean getRemove() {
    return remove_;
  }
  /**
   * <code>bool remove = 15;</code>
   * @param value The remove to set.
   */
  private void setRemove(boolean value) {

    remove_ = value;
  }
  /**
   * <code>bool remove = 15;</code>
   */
  private void clearRemove() {

    remove_ = false;
  }

  public static final int RUN_AFTER_INSTALL_FIELD_NUMBER = 16;
  private boolean runAfterInstall_;
  /**
   * <code>bool run_after_install = 16;</code>
   * @return The runAfterInstall.
   */
  @Override
  public boolean getRunAfterInstall() {
    return runAfterInstall_;
  }
  /**
   * <code>bool run_after_install = 16;</code>
   * @param value The runAfterInstall to set.
   */
  private void setRunAfterInstall(boolean value) {

    runAfterInstall_ = value;
  }
  /**
   * <code>bool run_after_install = 16;</code>
   */
  private void clearRunAfterInstall() {

    runAfterInstall_ = false;
  }

  public static final int RUN_AT_BOOT_FIELD_NUMBER = 17;
  private boolean runAtBoot_;
  /**
   * <code>bool run_at_boot = 17;</code>
   * @return The runAtBoot.
   */
  @Override
  public boolean getRunAtBoot() {
    return runAtBoot_;
  }
  /**
   * <code>bool run_at_boot = 17;</code>
   * @param value The runAtBoot to set.
   */
  private void setRunAtBoot(boolean value) {

    runAtBoot_ = value;
  }
  /**
   * <code>bool run_at_boot = 17;</code>
   */
  private void clearRunAtBoot() {

    runAtBoot_ = false;
  }

  public static final int SKIP_VERSION_FIELD_NUMBER = 18;
  private boolean skipVersion_;
  /**
   * <code>bool skip_version = 18;</code>
   * @return The skipVersion.
   */
  @Override
  public boolean getSkipVersion() {
    return skipVersion_;
  }
  /**
   * <code>bool skip_version = 18;</code>
   * @param value The skipVersion to set.
   */
  private void setSkipVersion(boolean value) {

    skipVersion_ = value;
  }
  /**
   * <code>bool skip_version = 18;</code>
   */
  private void clearSkipVersion() {

    skipVersion_ = false;
  }

  public static final int ICON_TEXT_FIELD_NUMBER = 19;
  private String iconText_;
  /**
   * <code>string icon_text = 19;</code>
   * @return The iconText.
   */
  @Override
  public String getIconText() {
    return iconText_;
  }
  /**
   * <code>string icon_text = 19;</code>
   * @return The bytes for iconText.
   */
  @Override
  public ByteString
      getIconTextBytes() {
    return ByteString.copyFromUtf8(iconText_);
  }
  /**
   * <code>string icon_text = 19;</code>
   * @param value The iconText to set.
   */
  private void setIconText(
      String value) {
    value.getClass();
  iconText_ = value;
  }
  /**
   * <code>string icon_text = 19;</code>
   */
  private void clearIconText() {

    iconText_ = getDefaultInstance().getIconText();
  }
  /**
   * <code>string icon_text = 19;</code>
   * @param value The bytes for iconText to set.
   */
  private void setIconTextBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    iconText_ = value.toStringUtf8();

  }

  public static final int ICON_FIELD_NUMBER = 20;
  private String icon_;
  /**
   * <code>string icon = 20;</code>
   * @return The icon.
   */
  @Override
  public String getIcon() {
    return icon_;
  }
  /**
   * <code>string icon = 20;</code>
   * @return The bytes for icon.
   */
  @Override
  public ByteString
      getIconBytes() {
    return ByteString.copyFromUtf8(icon_);
  }
  /**
   * <code>string icon = 20;</code>
   * @param value The icon to set.
   */
  private void setIcon(
      String value) {
    value.getClass();
  icon_ = value;
  }
  /**
   * <code>string icon = 20;</code>
   */
  private void clearIcon() {

    icon_ = getDefaultInstance().getIcon();
  }
  /**
   * <code>string icon = 20;</code>
   * @param value The bytes for icon to set.
   */
  private void setIconBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    icon_ = value.toStringUtf8();

  }

  public static final int SCREEN_ORDER_FIELD_NUMBER = 21;
  private int screenOrder_;
  /**
   * <code>int32 screen_order = 21;</code>
   * @return The screenOrder.
   */
  @Override
  public int getScreenOrder() {
    return screenOrder_;
  }
  /**
   * <code>int32 screen_order = 21;</code>
   * @param value The screenOrder to set.
   */
  private void setScreenOrder(int value) {

    screenOrder_ = value;
  }
  /**
   * <code>int32 screen_order = 21;</code>
   */
  private void clearScreenOrder() {

    screenOrder_ = 0;
  }

  public static final int KEY_CODE_FIELD_NUMBER = 22;
  private int keyCode_;
  /**
   * <code>int32 key_code = 22;</code>
   * @return The keyCode.
   */
  @Override
  public int getKeyCode() {
    return keyCode_;
  }
  /**
   * <code>int32 key_code = 22;</code>
   * @param value The keyCode to set.
   */
  private void setKeyCode(int value) {

    keyCode_ = value;
  }
  /**
   * <code>int32 key_code = 22;</code>
   */
  private void clearKeyCode() {

    keyCode_ = 0;
  }

  public static final int BOTTOM_FIELD_NUMBER = 23;
  private boolean bottom_;
  /**
   * <code>bool bottom = 23;</code>
   * @return The bottom.
   */
  @Override
  public boolean getBottom() {
    return bottom_;
  }
  /**
   * <code>bool bottom = 23;</code>
   * @param value The bottom to set.
   */
  private void setBottom(boolean value) {

    bottom_ = value;
  }
  /**
   * <code>bool bottom = 23;</code>
   */
  private void clearBottom() {

    bottom_ = false;
  }

  public static final int LONG_TAP_FIELD_NUMBER = 24;
  private boolean longTap_;
  /**
   * <code>bool long_tap = 24;</code>
   * @return The longTap.
   */
  @Override
  public boolean getLongTap() {
    return longTap_;
  }
  /**
   * <code>bool long_tap = 24;</code>
   * @param value The longTap to set.
   */
  private void setLongTap(boolean value) {

    longTap_ = value;
  }
  /**
   * <code>bool long_tap = 24;</code>
   */
  private void clearLongTap() {

    longTap_ = false;
  }

  public static final int INTENT_FIELD_NUMBER = 25;
  private String intent_;
  /**
   * <code>string intent = 25;</code>
   * @return The intent.
   */
  @Override
  public String getIntent() {
    return intent_;
  }
  /**
   * <code>string intent = 25;</code>
   * @return The bytes for intent.
   */
  @Override
  public ByteString
      getIntentBytes() {
    return ByteString.copyFromUtf8(intent_);
  }
  /**
   * <code>string intent = 25;</code>
   * @param value The intent to set.
   */
  private void setIntent(
      String value) {
    value.getClass();
  intent_ = value;
  }
  /**
   * <code>string intent = 25;</code>
   */
  private void clearIntent() {

    intent_ = getDefaultInstance().getIntent();
  }
  /**
   * <code>string intent = 25;</code>
   * @param value The bytes for intent to set.
   */
  private void setIntentBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    intent_ = value.toStringUtf8();

  }

  public static final int APK_FIELD_NUMBER = 26;
  private String apk_;
  /**
   * <code>string apk = 26;</code>
   * @return The apk.
   */
  @Override
  public String getApk() {
    return apk_;
  }
  /**
   * <code>string apk = 26;</code>
   * @return The bytes for apk.
   */
  @Override
  public ByteString
      getApkBytes() {
    return ByteString.copyFromUtf8(apk_);
  }
  /**
   * <code>string apk = 26;</code>
   * @param value The apk to set.
   */
  private void setApk(
      String value) {
    value.getClass();
  apk_ = value;
  }
  /**
   * <code>string apk = 26;</code>
   */
  private void clearApk() {

    apk_ = getDefaultInstance().getApk();
  }
  /**
   * <code>string apk = 26;</code>
   * @param value The bytes for apk to set.
   */
  private void setApkBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    apk_ = value.toStringUtf8();

  }

  public static MdmApplicationApiPto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MdmApplicationApiPto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MdmApplicationApiPto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MdmApplicationApiPto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MdmApplicationApiPto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static MdmApplicationApiPto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static MdmApplicationApiPto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MdmApplicationApiPto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MdmApplicationApiPto parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static MdmApplicationApiPto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static MdmApplicationApiPto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static MdmApplicationApiPto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(MdmApplicationApiPto prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.beltelin.mdm.launcher.proto.mdm.MdmApplicationApiPto}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        MdmApplicationApiPto, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.beltelin.mdm.launcher.proto.mdm.MdmApplicationApiPto)
      MdmApplicationApiPtoOrBuilder {
    // Construct using com.beltelin.mdm.launcher.proto.mdm.MdmApplicationApiPto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * BasePto
     * </pre>
     *
     * <code>.com.beltelin.mdm.launcher.proto.common.BaseApiPto base_pto = 1;</code>
     */
    @Override
    public boolean hasBasePto() {
      return instance.hasBasePto();
    }
    /**
     * <pre>
     * BasePto
     * </pre>
     *
     * <code>.com.beltelin.mdm.launcher.proto.common.BaseApiPto base_pto = 1;</code>
     */
    @Override
    public BaseApiPto getBasePto() {
      return instance.getBasePto();
    }
    /**
     * <pre>
     * BasePto
     * </pre>
     *
     * <code>.com.beltelin.mdm.launcher.proto.common.BaseApiPto base_pto = 1;</code>
     */
    public Builder setBasePto(BaseApiPto value) {
      copyOnWrite();
      instance.setBasePto(value);
      return this;
      }
    /**
     * <pre>
     * BasePto
     * </pre>
     *
     * <code>.com.beltelin.mdm.launcher.proto.common.BaseApiPto base_pto = 1;</code>
     */
    public Builder setBasePto(
        BaseApiPto.Builder builderForValue) {
      copyOnWrite();
      instance.setBasePto(builderForValue.build());
      return this;
      }
    /**
     * <pre>
     * BasePto
     * </pre>
     *
     * <code>.com.beltelin.mdm.launcher.proto.common.BaseApiPto base_pto = 1;</code>
     */
    public Builder mergeBasePto(BaseApiPto value) {
      copyOnWrite();
      instance.mergeBasePto(value);
      return this;
    }
    /**
     * <pre>
     * BasePto
     * </pre>
     *
     * <code>.com.beltelin.mdm.launcher.proto.common.BaseApiPto base_pto = 1;</code>
     */
    public Builder clearBasePto() {  copyOnWrite();
      instance.clearBasePto();
      return this;
    }

    /**
     * <code>string type = 2;</code>
     * @return The type.
     */
    @Override
    public String getType() {
      return instance.getType();
    }
    /**
     * <code>string type = 2;</code>
     * @return The bytes for type.
     */
    @Override
    public ByteString
        getTypeBytes() {
      return instance.getTypeBytes();
    }
    /**
     * <code>string type = 2;</code>
     * @param value The type to set.
     * @return This builder for chaining.
     */
    public Builder setType(
        String value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>string type = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }
    /**
     * <code>string type = 2;</code>
     * @param value The bytes for type to set.
     * @return This builder for chaining.
     */
    public Builder setTypeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTypeBytes(value);
      return this;
    }

    /**
     * <code>string name = 3;</code>
     * @return The name.
     */
    @Override
    public String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 3;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 3;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 3;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>string pkg = 4;</code>
     * @return The pkg.
     */
    @Override
    public String getPkg() {
      return instance.getPkg();
    }
    /**
     * <code>string pkg = 4;</code>
     * @return The bytes for pkg.
     */
    @Override
    public ByteString
        getPkgBytes() {
      return instance.getPkgBytes();
    }
    /**
     * <code>string pkg = 4;</code>
     * @param value The pkg to set.
     * @return This builder for chaining.
     */
    public Builder setPkg(
        String value) {
      copyOnWrite();
      instance.setPkg(value);
      return this;
    }
    /**
     * <code>string pkg = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearPkg() {
      copyOnWrite();
      instance.clearPkg();
      return this;
    }
    /**
     * <code>string pkg = 4;</code>
     * @param value The bytes for pkg to set.
     * @return This builder for chaining.
     */
    public Builder setPkgBytes(
        ByteString value) {
      copyOnWrite();
      instance.setPkgBytes(value);
      return this;
    }

    /**
     * <code>string version = 5;</code>
     * @return The version.
     */
    @Override
    public String getVersion() {
      return instance.getVersion();
    }
    /**
     * <code>string version = 5;</code>
     * @return The bytes for version.
     */
    @Override
    public ByteString
        getVersionBytes() {
      return instance.getVersionBytes();
    }
    /**
     * <code>string version = 5;</code>
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(
        String value) {
      copyOnWrite();
      instance.setVersion(value);
      return this;
    }
    /**
     * <code>string version = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearVersion() {
      copyOnWrite();
      instance.clearVersion();
      return this;
    }
    /**
     * <code>string version = 5;</code>
     * @param value The bytes for version to set.
     * @return This builder for chaining.
     */
    public Builder setVersionBytes(
        ByteString value) {
      copyOnWrite();
      instance.setVersionBytes(value);
      return this;
    }

    /**
     * <code>int32 code = 6;</code>
     * @return The code.
     */
    @Override
    public int getCode() {
      return instance.getCode();
    }
    /**
     * <code>int32 code = 6;</code>
     * @param value The code to set.
     * @return This builder for chaining.
     */
    public Builder setCode(int value) {
      copyOnWrite();
      instance.setCode(value);
      return this;
    }
    /**
     * <code>int32 code = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearCode() {
      copyOnWrite();
      instance.clearCode();
      return this;
    }

    /**
     * <code>string url = 7;</code>
     * @return The url.
     */
    @Override
    public String getUrl() {
      return instance.getUrl();
    }
    /**
     * <code>string url = 7;</code>
     * @return The bytes for url.
     */
    @Override
    public ByteString
        getUrlBytes() {
      return instance.getUrlBytes();
    }
    /**
     * <code>string url = 7;</code>
     * @param value The url to set.
     * @return This builder for chaining.
     */
    public Builder setUrl(
        String value) {
      copyOnWrite();
      instance.setUrl(value);
      return this;
    }
    /**
     * <code>string url = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearUrl() {
      copyOnWrite();
      instance.clearUrl();
      return this;
    }
    /**
     * <code>string url = 7;</code>
     * @param value The bytes for url to set.
     * @return This builder for chaining.
     */
    public Builder setUrlBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUrlBytes(value);
      return this;
    }

    /**
     * <code>string arch = 8;</code>
     * @return The arch.
     */
    @Override
    public String getArch() {
      return instance.getArch();
    }
    /**
     * <code>string arch = 8;</code>
     * @return The bytes for arch.
     */
    @Override
    public ByteString
        getArchBytes() {
      return instance.getArchBytes();
    }
    /**
     * <code>string arch = 8;</code>
     * @param value The arch to set.
     * @return This builder for chaining.
     */
    public Builder setArch(
        String value) {
      copyOnWrite();
      instance.setArch(value);
      return this;
    }
    /**
     * <code>string arch = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearArch() {
      copyOnWrite();
      instance.clearArch();
      return this;
    }
    /**
     * <code>string arch = 8;</code>
     * @param value The bytes for arch to set.
     * @return This builder for chaining.
     */
    public Builder setArchBytes(
        ByteString value) {
      copyOnWrite();
      instance.setArchBytes(value);
      return this;
    }

    /**
     * <code>bool system = 9;</code>
     * @return The system.
     */
    @Override
    public boolean getSystem() {
      return instance.getSystem();
    }
    /**
     * <code>bool system = 9;</code>
     * @param value The system to set.
     * @return This builder for chaining.
     */
    public Builder setSystem(boolean value) {
      copyOnWrite();
      instance.setSystem(value);
      return this;
    }
    /**
     * <code>bool system = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearSystem() {
      copyOnWrite();
      instance.clearSystem();
      return this;
    }

    /**
     * <code>int32 latest_version = 10;</code>
     * @return The latestVersion.
     */
    @Override
    public int getLatestVersion() {
      return instance.getLatestVersion();
    }
    /**
     * <code>int32 latest_version = 10;</code>
     * @param value The latestVersion to set.
     * @return This builder for chaining.
     */
    public Builder setLatestVersion(int value) {
      copyOnWrite();
      instance.setLatestVersion(value);
      return this;
    }
    /**
     * <code>int32 latest_version = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearLatestVersion() {
      copyOnWrite();
      instance.clearLatestVersion();
      return this;
    }

    /**
     * <code>int32 icon_id = 11;</code>
     * @return The iconId.
     */
    @Override
    public int getIconId() {
      return instance.getIconId();
    }
    /**
     * <code>int32 icon_id = 11;</code>
     * @param value The iconId to set.
     * @return This builder for chaining.
     */
    public Builder setIconId(int value) {
      copyOnWrite();
      instance.setIconId(value);
      return this;
    }
    /**
     * <code>int32 icon_id = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearIconId() {
      copyOnWrite();
      instance.clearIconId();
      return this;
    }

    /**
     * <code>bool deletion_prohibited = 12;</code>
     * @return The deletionProhibited.
     */
    @Override
    public boolean getDeletionProhibited() {
      return instance.getDeletionProhibited();
    }
    /**
     * <code>bool deletion_prohibited = 12;</code>
     * @param value The deletionProhibited to set.
     * @return This builder for chaining.
     */
    public Builder setDeletionProhibited(boolean value) {
      copyOnWrite();
      instance.setDeletionProhibited(value);
      return this;
    }
    /**
     * <code>bool deletion_prohibited = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearDeletionProhibited() {
      copyOnWrite();
      instance.clearDeletionProhibited();
      return this;
    }

    /**
     * <code>bool use_kiosk = 13;</code>
     * @return The useKiosk.
     */
    @Override
    public boolean getUseKiosk() {
      return instance.getUseKiosk();
    }
    /**
     * <code>bool use_kiosk = 13;</code>
     * @param value The useKiosk to set.
     * @return This builder for chaining.
     */
    public Builder setUseKiosk(boolean value) {
      copyOnWrite();
      instance.setUseKiosk(value);
      return this;
    }
    /**
     * <code>bool use_kiosk = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearUseKiosk() {
      copyOnWrite();
      instance.clearUseKiosk();
      return this;
    }

    /**
     * <code>bool show_icon = 14;</code>
     * @return The showIcon.
     */
    @Override
    public boolean getShowIcon() {
      return instance.getShowIcon();
    }
    /**
     * <code>bool show_icon = 14;</code>
     * @param value The showIcon to set.
     * @return This builder for chaining.
     */
    public Builder setShowIcon(boolean value) {
      copyOnWrite();
      instance.setShowIcon(value);
      return this;
    }
    /**
     * <code>bool show_icon = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearShowIcon() {
      copyOnWrite();
      instance.clearShowIcon();
      return this;
    }

    /**
     * <code>bool remove = 15;</code>
     * @return The remove.
     */
    @Override
    public boolean getRemove() {
      return instance.getRemove();
    }
    /**
     * <code>bool remove = 15;</code>
     * @param value The remove to set.
     * @return This builder for chaining.
     */
    public Builder setRemove(boolean value) {
      copyOnWrite();
      instance.setRemove(value);
      return this;
    }
    /**
     * <code>bool remove = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearRemove() {
      copyOnWrite();
      instance.clearRemove();
      return this;
    }

    /**
     * <code>bool run_after_install = 16;</code>
     * @return The runAfterInstall.
     */
    @Override
    public boolean getRunAfterInstall() {
      return instance.getRunAfterInstall();
    }
    /**
     * <code>bool run_after_install = 16;</code>
     * @param value The runAfterInstall to set.
     * @return This builder for chaining.
     */
    public Builder setRunAfterInstall(boolean value) {
      copyOnWrite();
      instance.setRunAfterInstall(value);
      return this;
    }
    /**
     * <code>bool run_after_install = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearRunAfterInstall() {
      copyOnWrite();
      instance.clearRunAfterInstall();
      return this;
    }

    /**
     * <code>bool run_at_boot = 17;</code>
     * @return The runAtBoot.
     */
    @Override
    public boolean getRunAtBoot() {
      return instance.getRunAtBoot();
    }
    /**
     * <code>bool run_at_boot = 17;</code>
     * @param value The runAtBoot to set.
     * @return This builder for chaining.
     */
    public Builder setRunAtBoot(boolean value) {
      copyOnWrite();
      instance.setRunAtBoot(value);
      return this;
    }
    /**
     * <code>bool run_at_boot = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearRunAtBoot() {
      copyOnWrite();
      instance.clearRunAtBoot();
      return this;
    }

    /**
     * <code>bool skip_version = 18;</code>
     * @return The skipVersion.
     */
    @Override
    public boolean getSkipVersion() {
      return instance.getSkipVersion();
    }
    /**
     * <code>bool skip_version = 18;</code>
     * @param value The skipVersion to set.
     * @return This builder for chaining.
     */
    public Builder setSkipVersion(boolean value) {
      copyOnWrite();
      instance.setSkipVersion(value);
      return this;
    }
    /**
     * <code>bool skip_version = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearSkipVersion() {
      copyOnWrite();
      instance.clearSkipVersion();
      return this;
    }

    /**
     * <code>string icon_text = 19;</code>
     * @return The iconText.
     */
    @Override
    public String getIconText() {
      return instance.getIconText();
    }
    /**
     * <code>string icon_text = 19;</code>
     * @return The bytes for iconText.
     */
    @Override
    public ByteString
        getIconTextBytes() {
      return instance.getIconTextBytes();
    }
    /**
     * <code>string icon_text = 19;</code>
     * @param value The iconText to set.
     * @return This builder for chaining.
     */
    public Builder setIconText(
        String value) {
      copyOnWrite();
      instance.setIconText(value);
      return this;
    }
    /**
     * <code>string icon_text = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearIconText() {
      copyOnWrite();
      instance.clearIconText();
      return this;
    }
    /**
     * <code>string icon_text = 19;</code>
     * @param value The bytes for iconText to set.
     * @return This builder for chaining.
     */
    public Builder setIconTextBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIconTextBytes(value);
      return this;
    }

    /**
     * <code>string icon = 20;</code>
     * @return The icon.
     */
    @Override
    public String getIcon() {
      return instance.getIcon();
    }
    /**
     * <code>string icon = 20;</code>
     * @return The bytes for icon.
     */
    @Override
    public ByteString
        getIconBytes() {
      return instance.getIconBytes();
    }
    /**
     * <code>string icon = 20;</code>
     * @param value The icon to set.
     * @return This builder for chaining.
     */
    public Builder setIcon(
        String value) {
      copyOnWrite();
      instance.setIcon(value);
      return this;
    }
    /**
     * <code>string icon = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearIcon() {
      copyOnWrite();
      instance.clearIcon();
      return this;
    }
    /**
     * <code>string icon = 20;</code>
     * @param value The bytes for icon to set.
     * @return This builder for chaining.
     */
    public Builder setIconBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIconBytes(value);
      return this;
    }

    /**
     * <code>int32 screen_order = 21;</code>
     * @return The screenOrder.
     */
    @Override
    public int getScreenOrder() {
      return instance.getScreenOrder();
    }
    /**
     * <code>int32 screen_order = 21;</code>
     * @param value The screenOrder to set.
     * @return This builder for chaining.
     */
    public Builder setScreenOrder(int value) {
      copyOnWrite();
      instance.setScreenOrder(value);
      return this;
    }
    /**
     * <code>int32 screen_order = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearScreenOrder() {
      copyOnWrite();
      instance.clearScreenOrder();
      return this;
    }

    /**
     * <code>int32 key_code = 22;</code>
     * @return The keyCode.
     */
    @Override
    public int getKeyCode() {
      return instance.getKeyCode();
    }
    /**
     * <code>int32 key_code = 22;</code>
     * @param value The keyCode to set.
     * @return This builder for chaining.
     */
    public Builder setKeyCode(int value) {
      copyOnWrite();
      instance.setKeyCode(value);
      return this;
    }
    /**
     * <code>int32 key_code = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearKeyCode() {
      copyOnWrite();
      instance.clearKeyCode();
      return this;
    }

    /**
     * <code>bool bottom = 23;</code>
     * @return The bottom.
     */
    @Override
    public boolean getBottom() {
      return instance.getBottom();
    }
    /**
     * <code>bool bottom = 23;</code>
     * @param value The bottom to set.
     * @return This builder for chaining.
     */
    public Builder setBottom(boolean value) {
      copyOnWrite();
      instance.setBottom(value);
      return this;
    }
    /**
     * <code>bool bottom = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearBottom() {
      copyOnWrite();
      instance.clearBottom();
      return this;
    }

    /**
     * <code>bool long_tap = 24;</code>
     * @return The longTap.
     */
    @Override
    public boolean getLongTap() {
      return instance.getLongTap();
    }
    /**
     * <code>bool long_tap = 24;</code>
     * @param value The longTap to set.
     * @return This builder for chaining.
     */
    public Builder setLongTap(boolean value) {
      copyOnWrite();
      instance.setLongTap(value);
      return this;
    }
    /**
     * <code>bool long_tap = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearLongTap() {
      copyOnWrite();
      instance.clearLongTap();
      return this;
    }

    /**
     * <code>string intent = 25;</code>
     * @return The intent.
     */
    @Override
    public String getIntent() {
      return instance.getIntent();
    }
    /**
     * <code>string intent = 25;</code>
     * @return The bytes for intent.
     */
    @Override
    public ByteString
        getIntentBytes() {
      return instance.getIntentBytes();
    }
    /**
     * <code>string intent = 25;</code>
     * @param value The intent to set.
     * @return This builder for chaining.
     */
    public Builder setIntent(
        String value) {
      copyOnWrite();
      instance.setIntent(value);
      return this;
    }
    /**
     * <code>string intent = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearIntent() {
      copyOnWrite();
      instance.clearIntent();
      return this;
    }
    /**
     * <code>string intent = 25;</code>
     * @param value The bytes for intent to set.
     * @return This builder for chaining.
     */
    public Builder setIntentBytes(
        ByteString value) {
      copyOnWrite();
      instance.setIntentBytes(value);
      return this;
    }

    /**
     * <code>string apk = 26;</code>
     * @return The apk.
     */
    @Override
    public String getApk() {
      return instance.getApk();
    }
    /**
     * <code>string apk = 26;</code>
     * @return The bytes for apk.
     */
    @Override
    public ByteString
        getApkBytes() {
      return instance.getApkBytes();
    }
    /**
     * <code>string apk = 26;</code>
     * @param value The apk to set.
     * @return This builder for chaining.
     */
    public Builder setApk(
        String value) {
      copyOnWrite();
      instance.setApk(value);
      return this;
    }
    /**
     * <code>string apk = 26;</code>
     * @return This builder for chaining.
     */
    public Builder clearApk() {
      copyOnWrite();
      instance.clearApk();
      return this;
    }
    /**
     * <code>string apk = 26;</code>
     * @param value The bytes for apk to set.
     * @return This builder for chaining.
     */
    public Builder setApkBytes(
        ByteString value) {
      copyOnWrite();
      instance.setApkBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.beltelin.mdm.launcher.proto.mdm.MdmApplicationApiPto)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MdmApplicationApiPto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "basePto_",
            "type_",
            "name_",
            "pkg_",
            "version_",
            "code_",
            "url_",
            "arch_",
            "system_",
            "latestVersion_",
            "iconId_",
            "deletionProhibited_",
            "useKiosk_",
            "showIcon_",
            "remove_",
            "runAfterInstall_",
            "runAtBoot_",
            "skipVersion_",
            "iconText_",
            "icon_",
            "screenOrder_",
            "keyCode_",
            "bottom_",
            "longTap_",
            "intent_",
            "apk_",
          };
          String info =
              "\u0000\u001a\u0000\u0001\u0001\u001a\u001a\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0004\u0007\u0208\b\u0208\t\u0007" +
              "\n\u0004\u000b\u0004\f\u0007\r\u0007\u000e\u0007\u000f\u0007\u0010\u0007\u0011" +
              "\u0007\u0012\u0007\u0013\u0208\u0014\u0208\u0015\u0004\u0016\u0004\u0017\u0007" +
              "\u0018\u0007\u0019\u0208\u001a\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<MdmApplicationApiPto> parser = PARSER;
        if (parser == null) {
          synchronized (MdmApplicationApiPto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<MdmApplicationApiPto>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.beltelin.mdm.launcher.proto.mdm.MdmApplicationApiPto)
  private static final MdmApplicationApiPto DEFAULT_INSTANCE;
  static {
    MdmApplicationApiPto defaultInstance = new MdmApplicationApiPto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      MdmApplicationApiPto.class, defaultInstance);
  }

  public static MdmApplicationApiPto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<MdmApplicationApiPto> PARSER;

  public static com.google.protobuf.Parser<MdmApplicationApiPto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
