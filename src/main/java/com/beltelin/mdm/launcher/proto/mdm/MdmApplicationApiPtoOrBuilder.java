/*
 * Read-only view of a lite message that describes one application entry, implemented by both the
 * built message and its builder. String fields come in pairs: the String getter and a Bytes getter
 * that returns the same text as a ByteString. The remaining scalars are plain int and boolean
 * values.
 */
package com.beltelin.mdm.launcher.proto.mdm;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.beltelin.mdm.launcher.proto.common.BaseApiPto;

public interface MdmApplicationApiPtoOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * Check this before reading getBasePto, because a message getter normally returns an empty
     * default instance rather than null when the sub-message is unset.
     */
    boolean hasBasePto();

    BaseApiPto getBasePto();

    String getName();

    ByteString getNameBytes();

    int getCode();

    String getIcon();

    ByteString getIconBytes();

    String getPkg();

    ByteString getPkgBytes();

    String getApk();

    ByteString getApkBytes();

    boolean getRunAtBoot();

    boolean getDeletionProhibited();

    boolean getShowIcon();

    int getScreenOrder();

    String getIntent();

    ByteString getIntentBytes();

    String getType();

    ByteString getTypeBytes();

    int getKeyCode();

    String getUrl();

    ByteString getUrlBytes();

    boolean getRunAfterInstall();

    String getArch();

    ByteString getArchBytes();

    String getVersion();

    ByteString getVersionBytes();

    boolean getRemove();

    int getIconId();

    boolean getSystem();

    boolean getSkipVersion();

    boolean getUseKiosk();

    boolean getLongTap();

    String getIconText();

    ByteString getIconTextBytes();

    boolean getBottom();

    int getLatestVersion();
}
